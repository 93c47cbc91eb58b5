/*
 * Maps AnioAcademico objects to and from rows of the `AnioAcademico` SQLite table through DBFlow's
 * ModelAdapter contract, keyed by idAnioAcademico alone. The key is read and written through the
 * model's idAnioAcademico field directly, while the other eight columns go through getters and
 * setters. The bind methods fill statement slots in the column order of the SQL strings at the end
 * of the class, and loadFromCursor copies a row back into a model.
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

public final class AnioAcademico_Table extends ModelAdapter<AnioAcademico> {
  /**
   * Primary Key
   */
  public static final Property<Integer> idAnioAcademico = new Property<Integer>(AnioAcademico.class, "idAnioAcademico");

  public static final Property<String> nombre = new Property<String>(AnioAcademico.class, "nombre");

  public static final Property<String> fechaInicio = new Property<String>(AnioAcademico.class, "fechaInicio");

  public static final Property<String> fechaFin = new Property<String>(AnioAcademico.class, "fechaFin");

  public static final Property<String> denominacion = new Property<String>(AnioAcademico.class, "denominacion");

  public static final Property<Integer> georeferenciaId = new Property<Integer>(AnioAcademico.class, "georeferenciaId");

  public static final Property<Integer> organigramaId = new Property<Integer>(AnioAcademico.class, "organigramaId");

  public static final Property<Integer> estadoId = new Property<Integer>(AnioAcademico.class, "estadoId");

  public static final Property<Integer> tipoId = new Property<Integer>(AnioAcademico.class, "tipoId");

  /**
   * Nine columns in table order; the insert, update and creation queries list them in this same
   * sequence.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{idAnioAcademico,nombre,fechaInicio,fechaFin,denominacion,georeferenciaId,organigramaId,estadoId,tipoId};

  public AnioAcademico_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<AnioAcademico> getModelClass() {
    return AnioAcademico.class;
  }

  @Override
  public final AnioAcademico newInstance() {
    return new AnioAcademico();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Pairs with the "INSERT OR REPLACE" of getCompiledStatementQuery, so inserting an existing
    // idAnioAcademico overwrites that row.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Adds backticks to a bare name so that "tipoId" and "`tipoId`" both reach the "`tipoId`"
    // case; any other name falls through to the exception.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`idAnioAcademico`": {
        return idAnioAcademico;
      }
      case "`nombre`": {
        return nombre;
      }
      case "`fechaInicio`": {
        return fechaInicio;
      }
      case "`fechaFin`": {
        return fechaFin;
      }
      case "`denominacion`": {
        return denominacion;
      }
      case "`georeferenciaId`": {
        return georeferenciaId;
      }
      case "`organigramaId`": {
        return organigramaId;
      }
      case "`estadoId`": {
        return estadoId;
      }
      case "`tipoId`": {
        return tipoId;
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
  public final void bindToInsertValues(ContentValues values, AnioAcademico model) {
    // The key is taken from the field itself rather than a getter, as everywhere else in this
    // adapter.
    values.put("`idAnioAcademico`", model.idAnioAcademico);
    values.put("`nombre`", model.getNombre());
    values.put("`fechaInicio`", model.getFechaInicio());
    values.put("`fechaFin`", model.getFechaFin());
    values.put("`denominacion`", model.getDenominacion());
    values.put("`georeferenciaId`", model.getGeoreferenciaId());
    values.put("`organigramaId`", model.getOrganigramaId());
    values.put("`estadoId`", model.getEstadoId());
    values.put("`tipoId`", model.getTipoId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, AnioAcademico model,
      int start) {
    // With start 0 the nine values occupy slots 1 to 9, matching the nine placeholders of
    // getCompiledStatementQuery.
    statement.bindLong(start + 1, model.idAnioAcademico);
    statement.bindStringOrNull(start + 2, model.getNombre());
    statement.bindStringOrNull(start + 3, model.getFechaInicio());
    statement.bindStringOrNull(start + 4, model.getFechaFin());
    statement.bindStringOrNull(start + 5, model.getDenominacion());
    statement.bindLong(start + 6, model.getGeoreferenciaId());
    statement.bindLong(start + 7, model.getOrganigramaId());
    statement.bindLong(start + 8, model.getEstadoId());
    statement.bindLong(start + 9, model.getTipoId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, AnioAcademico model) {
    // Slots 1 to 9 fill the SET list, including the key itself; slot 10 below fills the WHERE
    // condition.
    statement.bindLong(1, model.idAnioAcademico);
    statement.bindStringOrNull(2, model.getNombre());
    statement.bindStringOrNull(3, model.getFechaInicio());
    statement.bindStringOrNull(4, model.getFechaFin());
    statement.bindStringOrNull(5, model.getDenominacion());
    statement.bindLong(6, model.getGeoreferenciaId());
    statement.bindLong(7, model.getOrganigramaId());
    statement.bindLong(8, model.getEstadoId());
    statement.bindLong(9, model.getTipoId());
    // The WHERE value comes from the same model field as slot 1, so the row updated is the one
    // whose key equals the model's current idAnioAcademico.
    statement.bindLong(10, model.idAnioAcademico);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, AnioAcademico model) {
    // Single placeholder, matching "`idAnioAcademico`=?" in getDeleteStatementQuery.
    statement.bindLong(1, model.idAnioAcademico);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, AnioAcademico model) {
    // The key is assigned directly to the field, mirroring how the bind methods read it.
    model.idAnioAcademico = cursor.getIntOrDefault("idAnioAcademico");
    model.setNombre(cursor.getStringOrDefault("nombre"));
    model.setFechaInicio(cursor.getStringOrDefault("fechaInicio"));
    model.setFechaFin(cursor.getStringOrDefault("fechaFin"));
    model.setDenominacion(cursor.getStringOrDefault("denominacion"));
    model.setGeoreferenciaId(cursor.getIntOrDefault("georeferenciaId"));
    model.setOrganigramaId(cursor.getIntOrDefault("organigramaId"));
    model.setEstadoId(cursor.getIntOrDefault("estadoId"));
    model.setTipoId(cursor.getIntOrDefault("tipoId"));
  }

  @Override
  public final boolean exists(AnioAcademico model, DatabaseWrapper wrapper) {
    // True when at least one row has the model's idAnioAcademico; used to choose between insert
    // and update on save.
    return SQLite.selectCountOf()
    .from(AnioAcademico.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(AnioAcademico model) {
    OperatorGroup clause = OperatorGroup.clause();
    // For a model with idAnioAcademico 3 this yields `idAnioAcademico` = 3.
    clause.and(idAnioAcademico.eq(model.idAnioAcademico));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `AnioAcademico`(`idAnioAcademico`,`nombre`,`fechaInicio`,`fechaFin`,`denominacion`,`georeferenciaId`,`organigramaId`,`estadoId`,`tipoId`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The key column also carries UNIQUE ON CONFLICT FAIL. In SQLite the OR REPLACE of the
    // compiled insert takes precedence over this clause, so a repeated id replaces the row, while
    // an UPDATE that moves a row onto an id already in use fails.
    return "CREATE TABLE IF NOT EXISTS `AnioAcademico`(`idAnioAcademico` INTEGER UNIQUE ON CONFLICT FAIL, `nombre` TEXT, `fechaInicio` TEXT, `fechaFin` TEXT, `denominacion` TEXT, `georeferenciaId` INTEGER, `organigramaId` INTEGER, `estadoId` INTEGER, `tipoId` INTEGER, PRIMARY KEY(`idAnioAcademico`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `AnioAcademico` WHERE `idAnioAcademico`=?";
  }

  @Override
  public final String getTableName() {
    return "`AnioAcademico`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Ten placeholders in total: nine for the SET list and one for the WHERE key, bound in that
    // order by bindToUpdateStatement.
    return "UPDATE `AnioAcademico` SET `idAnioAcademico`=?,`nombre`=?,`fechaInicio`=?,`fechaFin`=?,`denominacion`=?,`georeferenciaId`=?,`organigramaId`=?,`estadoId`=?,`tipoId`=? WHERE `idAnioAcademico`=?";
  }
}
