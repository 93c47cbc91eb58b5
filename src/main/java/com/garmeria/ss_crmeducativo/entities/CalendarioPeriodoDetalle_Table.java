/*
 * Maps CalendarioPeriodoDetalle objects to the CalendarioPeriodoDetalle table for DBFlow. The
 * table has seven columns keyed by calendarioPeriodoDetId: a parent calendarioPeriodoId, a text
 * descripcion, fechaInicio and fechaFin stored as INTEGER, and the integers diasPlazo and tipoId.
 * The static Property fields serve typed queries. bindToInsertStatement and bindToUpdateStatement
 * push getter values into the placeholders of the SQL strings at the bottom, and loadFromCursor
 * pulls a row back through the setters. All of these list the columns in one fixed order, which
 * must stay identical across them.
 */
package com.garmeria.ss_crmeducativo.entities;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class CalendarioPeriodoDetalle_Table extends ModelAdapter<CalendarioPeriodoDetalle> {
  public static final Property<Integer> calendarioPeriodoDetId = new Property<Integer>(CalendarioPeriodoDetalle.class, "calendarioPeriodoDetId");

  /**
   * The creation query declares no foreign key for this column, so the table does not check that
   * the referenced period row exists.
   */
  public static final Property<Integer> calendarioPeriodoId = new Property<Integer>(CalendarioPeriodoDetalle.class, "calendarioPeriodoId");

  public static final Property<String> descripcion = new Property<String>(CalendarioPeriodoDetalle.class, "descripcion");

  /**
   * Typed as Long: both date columns go through bindLong and getLongOrDefault, so they hold whole
   * numbers in an INTEGER column.
   */
  public static final Property<Long> fechaInicio = new Property<Long>(CalendarioPeriodoDetalle.class, "fechaInicio");

  public static final Property<Long> fechaFin = new Property<Long>(CalendarioPeriodoDetalle.class, "fechaFin");

  public static final Property<Integer> diasPlazo = new Property<Integer>(CalendarioPeriodoDetalle.class, "diasPlazo");

  public static final Property<Integer> tipoId = new Property<Integer>(CalendarioPeriodoDetalle.class, "tipoId");

  /**
   * The order matches the INSERT column list and the positions used by the bind methods.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{calendarioPeriodoDetId,calendarioPeriodoId,descripcion,fechaInicio,fechaFin,diasPlazo,tipoId};

  public CalendarioPeriodoDetalle_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CalendarioPeriodoDetalle> getModelClass() {
    return CalendarioPeriodoDetalle.class;
  }

  @Override
  public final CalendarioPeriodoDetalle newInstance() {
    return new CalendarioPeriodoDetalle();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // REPLACE makes inserting an existing calendarioPeriodoDetId overwrite the stored row instead
    // of failing.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded turns "fechaFin" into "`fechaFin`" so it matches its case; names of columns
    // not in this table throw.
    final String formattedName = QueryBuilder.quoteIfNeeded(name);
    switch (formattedName) {
      case "`calendarioPeriodoDetId`":   return calendarioPeriodoDetId;
      case "`calendarioPeriodoId`":   return calendarioPeriodoId;
      case "`descripcion`":   return descripcion;
      case "`fechaInicio`":   return fechaInicio;
      case "`fechaFin`":   return fechaFin;
      case "`diasPlazo`":   return diasPlazo;
      case "`tipoId`":   return tipoId;
      default:
       throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values,
      CalendarioPeriodoDetalle model) {
    values.put("`calendarioPeriodoDetId`", model.getCalendarioPeriodoDetId());
    values.put("`calendarioPeriodoId`", model.getCalendarioPeriodoId());
    // A null descripcion is put as a null entry, the only nullable text value in this row.
    values.put("`descripcion`", model.getDescripcion());
    values.put("`fechaInicio`", model.getFechaInicio());
    values.put("`fechaFin`", model.getFechaFin());
    values.put("`diasPlazo`", model.getDiasPlazo());
    values.put("`tipoId`", model.getTipoId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement,
      CalendarioPeriodoDetalle model, int start) {
    // With start 0, the seven values fill positions 1 to 7 in the INSERT column order; descripcion
    // at start + 3 is the only string and may bind as NULL.
    sqLiteStatement.bindLong(start + 1, model.getCalendarioPeriodoDetId());
    sqLiteStatement.bindLong(start + 2, model.getCalendarioPeriodoId());
    sqLiteStatement.bindStringOrNull(start + 3, model.getDescripcion());
    sqLiteStatement.bindLong(start + 4, model.getFechaInicio());
    sqLiteStatement.bindLong(start + 5, model.getFechaFin());
    sqLiteStatement.bindLong(start + 6, model.getDiasPlazo());
    sqLiteStatement.bindLong(start + 7, model.getTipoId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement,
      CalendarioPeriodoDetalle model) {
    // Positions 1 to 7 are the SET list in column order.
    sqLiteStatement.bindLong(1, model.getCalendarioPeriodoDetId());
    sqLiteStatement.bindLong(2, model.getCalendarioPeriodoId());
    sqLiteStatement.bindStringOrNull(3, model.getDescripcion());
    sqLiteStatement.bindLong(4, model.getFechaInicio());
    sqLiteStatement.bindLong(5, model.getFechaFin());
    sqLiteStatement.bindLong(6, model.getDiasPlazo());
    sqLiteStatement.bindLong(7, model.getTipoId());
    // Position 8 is the WHERE key, taken from the same model, so the row updated is the one with
    // the model's current id.
    sqLiteStatement.bindLong(8, model.getCalendarioPeriodoDetId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement,
      CalendarioPeriodoDetalle model) {
    // The only placeholder of the DELETE string, the primary key.
    sqLiteStatement.bindLong(1, model.getCalendarioPeriodoDetId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CalendarioPeriodoDetalle model) {
    // Each getter falls back to a default for a missing or NULL column, so a query that selects
    // only some columns still fills the model without throwing.
    model.setCalendarioPeriodoDetId(cursor.getIntOrDefault("calendarioPeriodoDetId"));
    model.setCalendarioPeriodoId(cursor.getIntOrDefault("calendarioPeriodoId"));
    model.setDescripcion(cursor.getStringOrDefault("descripcion"));
    model.setFechaInicio(cursor.getLongOrDefault("fechaInicio"));
    model.setFechaFin(cursor.getLongOrDefault("fechaFin"));
    model.setDiasPlazo(cursor.getIntOrDefault("diasPlazo"));
    model.setTipoId(cursor.getIntOrDefault("tipoId"));
  }

  @Override
  public final boolean exists(CalendarioPeriodoDetalle model, DatabaseWrapper databaseWrapper) {
    // Counts rows matching the primary key clause and reports whether any exists; the other fields
    // are ignored.
    return SQLite.selectCountOf()
    .from(CalendarioPeriodoDetalle.class).where(getPrimaryConditionClause(model)).hasData(databaseWrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CalendarioPeriodoDetalle model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only the detail id identifies a row; for id 12 the clause reads calendarioPeriodoDetId = 12.
    clause.and(calendarioPeriodoDetId.eq(model.getCalendarioPeriodoDetId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Seven placeholders, bound in order by bindToInsertStatement.
    return "INSERT OR REPLACE INTO `CalendarioPeriodoDetalle`(`calendarioPeriodoDetId`,`calendarioPeriodoId`,`descripcion`,`fechaInicio`,`fechaFin`,`diasPlazo`,`tipoId`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Column types follow the binds: TEXT for descripcion and INTEGER for every other value,
    // including both dates.
    return "CREATE TABLE IF NOT EXISTS `CalendarioPeriodoDetalle`(`calendarioPeriodoDetId` INTEGER, `calendarioPeriodoId` INTEGER, `descripcion` TEXT, `fechaInicio` INTEGER, `fechaFin` INTEGER, `diasPlazo` INTEGER, `tipoId` INTEGER, PRIMARY KEY(`calendarioPeriodoDetId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CalendarioPeriodoDetalle` WHERE `calendarioPeriodoDetId`=?";
  }

  @Override
  public final String getTableName() {
    return "`CalendarioPeriodoDetalle`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Eight placeholders: the seven SET values, then the key, bound by bindToUpdateStatement.
    return "UPDATE `CalendarioPeriodoDetalle` SET `calendarioPeriodoDetId`=?,`calendarioPeriodoId`=?,`descripcion`=?,`fechaInicio`=?,`fechaFin`=?,`diasPlazo`=?,`tipoId`=? WHERE `calendarioPeriodoDetId`=?";
  }
}
