/*
 * Maps CargaAcademica objects to a SQLite table of thirteen integer columns keyed by
 * cargaAcademicaId, using the DBFlow ModelAdapter contract. The static Property fields name the
 * columns for query building, and getProperty resolves a column name back to one of them. The bind
 * methods copy model values into prepared statements by position, so their order must match the
 * placeholder order in the SQL strings returned by the get*Query methods. loadFromCursor reads a
 * row back into a model. Adding or reordering a column means changing the properties, every bind
 * method, loadFromCursor and all the SQL strings together.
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

public final class CargaAcademica_Table extends ModelAdapter<CargaAcademica> {
  /**
   * Primary Key
   */
  public static final Property<Integer> cargaAcademicaId = new Property<>(CargaAcademica.class, "cargaAcademicaId");

  public static final Property<Integer> seccionId = new Property<>(CargaAcademica.class, "seccionId");

  public static final Property<Integer> periodoId = new Property<>(CargaAcademica.class, "periodoId");

  public static final Property<Integer> aulaId = new Property<>(CargaAcademica.class, "aulaId");

  public static final Property<Integer> idPlanEstudio = new Property<>(CargaAcademica.class, "idPlanEstudio");

  public static final Property<Integer> idPlanEstudioVersion = new Property<>(CargaAcademica.class, "idPlanEstudioVersion");

  public static final Property<Integer> idAnioAcademico = new Property<>(CargaAcademica.class, "idAnioAcademico");

  public static final Property<Integer> idEmpleadoTutor = new Property<>(CargaAcademica.class, "idEmpleadoTutor");

  public static final Property<Integer> estadoId = new Property<>(CargaAcademica.class, "estadoId");

  public static final Property<Integer> idPeriodoAcad = new Property<>(CargaAcademica.class, "idPeriodoAcad");

  public static final Property<Integer> idGrupo = new Property<>(CargaAcademica.class, "idGrupo");

  public static final Property<Integer> capacidadVacante = new Property<>(CargaAcademica.class, "capacidadVacante");

  public static final Property<Integer> capacidadVacanteD = new Property<>(CargaAcademica.class, "capacidadVacanteD");

  /**
   * Listed in the same order as the insert statement's columns; getAllColumnProperties returns
   * this one shared array itself rather than a copy.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{cargaAcademicaId,seccionId,periodoId,aulaId,idPlanEstudio,idPlanEstudioVersion,idAnioAcademico,idEmpleadoTutor,estadoId,idPeriodoAcad,idGrupo,capacidadVacante,capacidadVacanteD};

  public CargaAcademica_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CargaAcademica> getModelClass() {
    return CargaAcademica.class;
  }

  @Override
  public final CargaAcademica newInstance() {
    return new CargaAcademica();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Agrees with the INSERT OR REPLACE in getCompiledStatementQuery: inserting a model whose
    // cargaAcademicaId already exists overwrites that row instead of failing.
    return ConflictAction.REPLACE;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Property getProperty(String columnName) {
    // The name is quoted first, so a bare name such as seccionId and a quoted one both reach the
    // backtick-quoted cases below.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`cargaAcademicaId`": {
        return cargaAcademicaId;
      }
      case "`seccionId`": {
        return seccionId;
      }
      case "`periodoId`": {
        return periodoId;
      }
      case "`aulaId`": {
        return aulaId;
      }
      case "`idPlanEstudio`": {
        return idPlanEstudio;
      }
      case "`idPlanEstudioVersion`": {
        return idPlanEstudioVersion;
      }
      case "`idAnioAcademico`": {
        return idAnioAcademico;
      }
      case "`idEmpleadoTutor`": {
        return idEmpleadoTutor;
      }
      case "`estadoId`": {
        return estadoId;
      }
      case "`idPeriodoAcad`": {
        return idPeriodoAcad;
      }
      case "`idGrupo`": {
        return idGrupo;
      }
      case "`capacidadVacante`": {
        return capacidadVacante;
      }
      case "`capacidadVacanteD`": {
        return capacidadVacanteD;
      }
      // Any name outside these thirteen columns, including a column of another table, ends here
      // with an exception.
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
  public final void bindToInsertValues(ContentValues contentValues, CargaAcademica model) {
    // Keys are backtick-quoted to match the column names in the SQL strings; some values come
    // through getters and others straight from public fields.
    contentValues.put("`cargaAcademicaId`", model.getCargaAcademicaId());
    contentValues.put("`seccionId`", model.getSeccionId());
    contentValues.put("`periodoId`", model.getPeriodoId());
    contentValues.put("`aulaId`", model.getAulaId());
    contentValues.put("`idPlanEstudio`", model.getIdPlanEstudio());
    contentValues.put("`idPlanEstudioVersion`", model.getIdPlanEstudioVersion());
    contentValues.put("`idAnioAcademico`", model.getIdAnioAcademico());
    contentValues.put("`idEmpleadoTutor`", model.getIdEmpleadoTutor());
    contentValues.put("`estadoId`", model.estadoId);
    contentValues.put("`idPeriodoAcad`", model.idPeriodoAcad);
    contentValues.put("`idGrupo`", model.idGrupo);
    contentValues.put("`capacidadVacante`", model.capacidadVacante);
    contentValues.put("`capacidadVacanteD`", model.capacidadVacanteD);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CargaAcademica model,
      int start) {
    // The start offset shifts every position, so the values can follow others already bound to the
    // same statement; with start 0 they fill positions 1 to 13, one for each ? in
    // getCompiledStatementQuery in the same order.
    statement.bindLong(start + 1, model.getCargaAcademicaId());
    statement.bindLong(start + 2, model.getSeccionId());
    statement.bindLong(start + 3, model.getPeriodoId());
    statement.bindLong(start + 4, model.getAulaId());
    statement.bindLong(start + 5, model.getIdPlanEstudio());
    statement.bindLong(start + 6, model.getIdPlanEstudioVersion());
    statement.bindLong(start + 7, model.getIdAnioAcademico());
    statement.bindLong(start + 8, model.getIdEmpleadoTutor());
    statement.bindLong(start + 9, model.estadoId);
    statement.bindLong(start + 10, model.idPeriodoAcad);
    statement.bindLong(start + 11, model.idGrupo);
    statement.bindLong(start + 12, model.capacidadVacante);
    statement.bindLong(start + 13, model.capacidadVacanteD);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CargaAcademica model) {
    // Positions 1 to 13 fill the SET list of getUpdateStatementQuery, which also writes the key
    // column itself.
    statement.bindLong(1, model.getCargaAcademicaId());
    statement.bindLong(2, model.getSeccionId());
    statement.bindLong(3, model.getPeriodoId());
    statement.bindLong(4, model.getAulaId());
    statement.bindLong(5, model.getIdPlanEstudio());
    statement.bindLong(6, model.getIdPlanEstudioVersion());
    statement.bindLong(7, model.getIdAnioAcademico());
    statement.bindLong(8, model.getIdEmpleadoTutor());
    statement.bindLong(9, model.estadoId);
    statement.bindLong(10, model.idPeriodoAcad);
    statement.bindLong(11, model.idGrupo);
    statement.bindLong(12, model.capacidadVacante);
    statement.bindLong(13, model.capacidadVacanteD);
    // Position 14 is the WHERE placeholder, so the row is found by the model's current
    // cargaAcademicaId and the key is rewritten with that same value.
    statement.bindLong(14, model.getCargaAcademicaId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CargaAcademica model) {
    // Binds the single placeholder of getDeleteStatementQuery, so a delete affects only the row
    // with this key.
    statement.bindLong(1, model.getCargaAcademicaId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CargaAcademica model) {
    // Columns are read by name rather than index, so the cursor's column order does not matter;
    // getIntOrDefault falls back to a default value when a column is missing or NULL instead of
    // throwing.
    model.setCargaAcademicaId(cursor.getIntOrDefault("cargaAcademicaId"));
    model.setSeccionId(cursor.getIntOrDefault("seccionId"));
    model.setPeriodoId(cursor.getIntOrDefault("periodoId"));
    model.setAulaId(cursor.getIntOrDefault("aulaId"));
    model.setIdPlanEstudio(cursor.getIntOrDefault("idPlanEstudio"));
    model.setIdPlanEstudioVersion(cursor.getIntOrDefault("idPlanEstudioVersion"));
    model.setIdAnioAcademico(cursor.getIntOrDefault("idAnioAcademico"));
    model.setIdEmpleadoTutor(cursor.getIntOrDefault("idEmpleadoTutor"));
    model.estadoId = cursor.getIntOrDefault("estadoId");
    model.idPeriodoAcad = cursor.getIntOrDefault("idPeriodoAcad");
    model.idGrupo = cursor.getIntOrDefault("idGrupo");
    model.capacidadVacante = cursor.getIntOrDefault("capacidadVacante");
    model.capacidadVacanteD = cursor.getIntOrDefault("capacidadVacanteD");
  }

  @Override
  public final boolean exists(CargaAcademica model, DatabaseWrapper databaseWrapper) {
    // Counts the rows that match the key-only clause below and returns true when that count is
    // above zero.
    return SQLite.selectCountOf().from(CargaAcademica.class).where(getPrimaryConditionClause(model)).hasData(databaseWrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CargaAcademica model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only the primary key takes part, so two models with the same cargaAcademicaId but different
    // other columns count as the same row.
    clause.and(cargaAcademicaId.eq(model.getCargaAcademicaId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The thirteen ? placeholders are filled by bindToInsertStatement in exactly this column
    // order; a mismatch would store values in the wrong columns.
    return "INSERT OR REPLACE INTO `CargaAcademica`(`cargaAcademicaId`,`seccionId`,`periodoId`,`aulaId`,`idPlanEstudio`,`idPlanEstudioVersion`,`idAnioAcademico`,`idEmpleadoTutor`,`estadoId`,`idPeriodoAcad`,`idGrupo`,`capacidadVacante`,`capacidadVacanteD`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Every column is INTEGER with no NOT NULL rule, and IF NOT EXISTS leaves an existing table
    // and its rows untouched when this runs again.
    return "CREATE TABLE IF NOT EXISTS `CargaAcademica`(`cargaAcademicaId` INTEGER, `seccionId` INTEGER, `periodoId` INTEGER, `aulaId` INTEGER, `idPlanEstudio` INTEGER, `idPlanEstudioVersion` INTEGER, `idAnioAcademico` INTEGER, `idEmpleadoTutor` INTEGER, `estadoId` INTEGER, `idPeriodoAcad` INTEGER, `idGrupo` INTEGER, `capacidadVacante` INTEGER, `capacidadVacanteD` INTEGER, PRIMARY KEY(`cargaAcademicaId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Its one placeholder is filled by bindToDeleteStatement.
    return "DELETE FROM `CargaAcademica` WHERE `cargaAcademicaId`=?";
  }

  @Override
  public final String getTableName() {
    // Returned already quoted, in the same form as the table name inside the SQL strings.
    return "`CargaAcademica`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Fourteen placeholders: thirteen for the SET list and a last one for the WHERE key, all bound
    // by bindToUpdateStatement.
    return "UPDATE `CargaAcademica` SET `cargaAcademicaId`=?,`seccionId`=?,`periodoId`=?,`aulaId`=?,`idPlanEstudio`=?,`idPlanEstudioVersion`=?,`idAnioAcademico`=?,`idEmpleadoTutor`=?,`estadoId`=?,`idPeriodoAcad`=?,`idGrupo`=?,`capacidadVacante`=?,`capacidadVacanteD`=? WHERE `cargaAcademicaId`=?";
  }
}
