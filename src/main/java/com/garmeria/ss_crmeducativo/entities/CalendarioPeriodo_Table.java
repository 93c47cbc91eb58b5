/*
 * Maps CalendarioPeriodo objects to and from the `CalendarioPeriodo` SQLite table for DBFlow,
 * which calls this adapter to create, insert, update, delete and load rows. Seven numeric columns
 * are declared once as Property constants. The same column order is repeated in
 * ALL_COLUMN_PROPERTIES, the creation and insert SQL, and every bind method, and the placeholder
 * numbers only line up while those orders agree. calendarioPeriodoId is the primary key that
 * exists, delete, update and the condition clause all match on, and an insert replaces any row
 * with the same key.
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

public final class CalendarioPeriodo_Table extends ModelAdapter<CalendarioPeriodo> {

  /**
   * Primary key column; single-row lookups, deletes and updates match on this value alone.
   */
  public static final Property<Integer> calendarioPeriodoId = new Property<Integer>(CalendarioPeriodo.class, "calendarioPeriodoId");

  public static final Property<Long> fechaInicio = new Property<Long>(CalendarioPeriodo.class, "fechaInicio");

  public static final Property<Long> fechaFin = new Property<Long>(CalendarioPeriodo.class, "fechaFin");

  public static final Property<Integer> calendarioAcademicoId = new Property<Integer>(CalendarioPeriodo.class, "calendarioAcademicoId");

  public static final Property<Integer> tipoId = new Property<Integer>(CalendarioPeriodo.class, "tipoId");

  public static final Property<Integer> estadoId = new Property<Integer>(CalendarioPeriodo.class, "estadoId");

  public static final Property<Integer> diazPlazo = new Property<Integer>(CalendarioPeriodo.class, "diazPlazo");

  /**
   * Listed in the same order as the columns of getCreationQuery and the placeholders of
   * getCompiledStatementQuery.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{calendarioPeriodoId,fechaInicio,fechaFin,calendarioAcademicoId,tipoId,estadoId,diazPlazo};

  public CalendarioPeriodo_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CalendarioPeriodo> getModelClass() {
    return CalendarioPeriodo.class;
  }

  @Override
  public final CalendarioPeriodo newInstance() {
    return new CalendarioPeriodo();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Agrees with the INSERT OR REPLACE text below: inserting a period whose calendarioPeriodoId
    // already exists overwrites that row instead of failing.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // The name is wrapped in backticks before matching, so getProperty("fechaFin") becomes
    // "`fechaFin`" and returns fechaFin; any name outside the seven columns reaches the default
    // and throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`calendarioPeriodoId`": {
        return calendarioPeriodoId;
      }
      case "`fechaInicio`": {
        return fechaInicio;
      }
      case "`fechaFin`": {
        return fechaFin;
      }
      case "`calendarioAcademicoId`": {
        return calendarioAcademicoId;
      }
      case "`tipoId`": {
        return tipoId;
      }
      case "`estadoId`": {
        return estadoId;
      }
      case "`diazPlazo`": {
        return diazPlazo;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CalendarioPeriodo model) {
    // Keys carry backticks to match the quoted column names in the SQL strings; all seven columns
    // are always written.
    values.put("`calendarioPeriodoId`", model.getCalendarioPeriodoId());
    values.put("`fechaInicio`", model.getFechaInicio());
    values.put("`fechaFin`", model.getFechaFin());
    values.put("`calendarioAcademicoId`", model.getCalendarioAcademicoId());
    values.put("`tipoId`", model.getTipoId());
    values.put("`estadoId`", model.getEstadoId());
    values.put("`diazPlazo`", model.getDiazPlazo());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CalendarioPeriodo model, int start) {
    // start shifts every placeholder so these values can follow earlier parameters; with start 0,
    // calendarioPeriodoId fills placeholder 1 and diazPlazo placeholder 7, as in
    // getCompiledStatementQuery.
    statement.bindLong(1 + start, model.getCalendarioPeriodoId());
    statement.bindLong(2 + start, model.getFechaInicio());
    statement.bindLong(3 + start, model.getFechaFin());
    statement.bindLong(4 + start, model.getCalendarioAcademicoId());
    statement.bindLong(5 + start, model.getTipoId());
    statement.bindLong(6 + start, model.getEstadoId());
    statement.bindLong(7 + start, model.getDiazPlazo());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CalendarioPeriodo model) {
    statement.bindLong(1, model.getCalendarioPeriodoId());
    statement.bindLong(2, model.getFechaInicio());
    statement.bindLong(3, model.getFechaFin());
    statement.bindLong(4, model.getCalendarioAcademicoId());
    statement.bindLong(5, model.getTipoId());
    statement.bindLong(6, model.getEstadoId());
    statement.bindLong(7, model.getDiazPlazo());
    // Placeholder 8 is the WHERE of getUpdateStatementQuery, so the row changed is the one whose
    // key equals the model's calendarioPeriodoId; placeholders 1 to 7 are the SET list.
    statement.bindLong(8, model.getCalendarioPeriodoId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CalendarioPeriodo model) {
    // Deletion needs only the key, bound to the single placeholder of getDeleteStatementQuery.
    statement.bindLong(1, model.getCalendarioPeriodoId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CalendarioPeriodo model) {
    // Columns are read by name rather than position; the OrDefault readers yield a default value
    // instead of failing when a column is null or absent from the cursor.
    model.setCalendarioPeriodoId(cursor.getIntOrDefault("calendarioPeriodoId"));
    model.setFechaInicio(cursor.getLongOrDefault("fechaInicio"));
    model.setFechaFin(cursor.getLongOrDefault("fechaFin"));
    model.setCalendarioAcademicoId(cursor.getIntOrDefault("calendarioAcademicoId"));
    model.setTipoId(cursor.getIntOrDefault("tipoId"));
    model.setEstadoId(cursor.getIntOrDefault("estadoId"));
    model.setDiazPlazo(cursor.getIntOrDefault("diazPlazo"));
  }

  @Override
  public final boolean exists(CalendarioPeriodo model, DatabaseWrapper wrapper) {
    // Counts rows matching the primary key clause, so the answer depends only on
    // calendarioPeriodoId and not on the other fields.
    return SQLite.selectCountOf()
    .from(CalendarioPeriodo.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CalendarioPeriodo model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(calendarioPeriodoId.eq(model.getCalendarioPeriodoId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `CalendarioPeriodo`(`calendarioPeriodoId`,`fechaInicio`,`fechaFin`,`calendarioAcademicoId`,`tipoId`,`estadoId`,`diazPlazo`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Created only if absent, so an existing table keeps its rows and its current schema.
    return "CREATE TABLE IF NOT EXISTS `CalendarioPeriodo`(`calendarioPeriodoId` INTEGER, `fechaInicio` INTEGER, `fechaFin` INTEGER, `calendarioAcademicoId` INTEGER, `tipoId` INTEGER, `estadoId` INTEGER, `diazPlazo` INTEGER, PRIMARY KEY(`calendarioPeriodoId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CalendarioPeriodo` WHERE `calendarioPeriodoId`=?";
  }

  @Override
  public final String getTableName() {
    return "`CalendarioPeriodo`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `CalendarioPeriodo` SET `calendarioPeriodoId`=?,`fechaInicio`=?,`fechaFin`=?,`calendarioAcademicoId`=?,`tipoId`=?,`estadoId`=?,`diazPlazo`=? WHERE `calendarioPeriodoId`=?";
  }
}
