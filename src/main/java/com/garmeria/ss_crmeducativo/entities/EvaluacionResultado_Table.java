/*
 * Maps EvaluacionResultado objects to and from the `EvaluacionResultado` SQLite table, which has
 * 19 columns and the primary key `evaluacionResultadoId`. The static Property constants name each
 * column for query building, and getProperty resolves a column name back to its constant. Writes
 * fill the placeholders of the fixed SQL strings at the bottom through the bind methods, and these
 * follow one shared column order. loadFromCursor fills a model from a result row by column name.
 * Inserts use INSERT OR REPLACE, so saving a model whose key already exists overwrites that row.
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

/**
 * Each model field reaches SQL only through the methods below, so a new column must be added to
 * every bind method, loadFromCursor, getProperty, ALL_COLUMN_PROPERTIES and all four SQL strings,
 * keeping the same position in each.
 */
public final class EvaluacionResultado_Table extends ModelAdapter<EvaluacionResultado> {

  /**
   * androidId
   */
  public static final Property<Integer> androidId = new Property<Integer>(EvaluacionResultado.class, "androidId");

  /**
   * syncFlag
   */
  public static final Property<Integer> syncFlag = new Property<Integer>(EvaluacionResultado.class, "syncFlag");

  /**
   * timestampFlag
   */
  public static final Property<Long> timestampFlag = new Property<Long>(EvaluacionResultado.class, "timestampFlag");

  /**
   * usuarioCreacionId
   */
  public static final Property<Integer> usuarioCreacionId = new Property<Integer>(EvaluacionResultado.class, "usuarioCreacionId");

  /**
   * fechaCreacion
   */
  public static final Property<Long> fechaCreacion = new Property<Long>(EvaluacionResultado.class, "fechaCreacion");

  /**
   * usuarioAccionId
   */
  public static final Property<Integer> usuarioAccionId = new Property<Integer>(EvaluacionResultado.class, "usuarioAccionId");

  /**
   * fechaAccion
   */
  public static final Property<Long> fechaAccion = new Property<Long>(EvaluacionResultado.class, "fechaAccion");

  /**
   * evaluacionResultadoId
   */
  public static final Property<Integer> evaluacionResultadoId = new Property<Integer>(EvaluacionResultado.class, "evaluacionResultadoId");

  /**
   * calendarioPeriodoId
   */
  public static final Property<Integer> calendarioPeriodoId = new Property<Integer>(EvaluacionResultado.class, "calendarioPeriodoId");

  /**
   * planCursoId
   */
  public static final Property<Integer> planCursoId = new Property<Integer>(EvaluacionResultado.class, "planCursoId");

  /**
   * competenciaId
   */
  public static final Property<Integer> competenciaId = new Property<Integer>(EvaluacionResultado.class, "competenciaId");

  /**
   * alumnoId
   */
  public static final Property<Integer> alumnoId = new Property<Integer>(EvaluacionResultado.class, "alumnoId");

  /**
   * docenteId
   */
  public static final Property<Integer> docenteId = new Property<Integer>(EvaluacionResultado.class, "docenteId");

  /**
   * nota
   */
  public static final Property<Double> nota = new Property<Double>(EvaluacionResultado.class, "nota");

  /**
   * escala
   */
  public static final Property<String> escala = new Property<String>(EvaluacionResultado.class, "escala");

  /**
   * rubroEvalResultadoId
   */
  public static final Property<Integer> rubroEvalResultadoId = new Property<Integer>(EvaluacionResultado.class, "rubroEvalResultadoId");

  /**
   * estadoExportado
   */
  public static final Property<Integer> estadoExportado = new Property<Integer>(EvaluacionResultado.class, "estadoExportado");

  /**
   * valorTipoNotaId
   */
  public static final Property<String> valorTipoNotaId = new Property<String>(EvaluacionResultado.class, "valorTipoNotaId");

  /**
   * icdId
   */
  public static final Property<Integer> icdId = new Property<Integer>(EvaluacionResultado.class, "icdId");

  /**
   * The order here is the same as the column list of the insert and creation queries; androidId
   * comes first and icdId is the 19th entry.
   */
  @SuppressWarnings("unchecked")
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {androidId, syncFlag, timestampFlag, usuarioCreacionId, fechaCreacion, usuarioAccionId, fechaAccion, evaluacionResultadoId, calendarioPeriodoId, planCursoId, competenciaId, alumnoId, docenteId, nota, escala, rubroEvalResultadoId, estadoExportado, valorTipoNotaId, icdId};

  /**
   * The database definition goes to the base adapter, which uses it to reach the database that
   * holds this table.
   */
  public EvaluacionResultado_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<EvaluacionResultado> getModelClass() {
    return EvaluacionResultado.class;
  }

  @Override
  public final EvaluacionResultado newInstance() {
    return new EvaluacionResultado();
  }

  /**
   * With REPLACE, an insert that hits an existing evaluacionResultadoId deletes the old row and
   * writes the new one instead of failing with a constraint error.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  /**
   * The case labels are backtick-quoted, so the name is first passed through quoteIfNeeded: both
   * "nota" and "`nota`" resolve to the nota property. The switch on String is case-sensitive, so
   * "Nota" matches no case and falls through to the exception.
   */
  @Override
  public final Property getProperty(String name) {
    String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`androidId`": {
        return androidId;
      }
      case "`syncFlag`": {
        return syncFlag;
      }
      case "`timestampFlag`": {
        return timestampFlag;
      }
      case "`usuarioCreacionId`": {
        return usuarioCreacionId;
      }
      case "`fechaCreacion`": {
        return fechaCreacion;
      }
      case "`usuarioAccionId`": {
        return usuarioAccionId;
      }
      case "`fechaAccion`": {
        return fechaAccion;
      }
      case "`evaluacionResultadoId`": {
        return evaluacionResultadoId;
      }
      case "`calendarioPeriodoId`": {
        return calendarioPeriodoId;
      }
      case "`planCursoId`": {
        return planCursoId;
      }
      case "`competenciaId`": {
        return competenciaId;
      }
      case "`alumnoId`": {
        return alumnoId;
      }
      case "`docenteId`": {
        return docenteId;
      }
      case "`nota`": {
        return nota;
      }
      case "`escala`": {
        return escala;
      }
      case "`rubroEvalResultadoId`": {
        return rubroEvalResultadoId;
      }
      case "`estadoExportado`": {
        return estadoExportado;
      }
      case "`valorTipoNotaId`": {
        return valorTipoNotaId;
      }
      case "`icdId`": {
        return icdId;
      }
      // Any name that is not one of the 19 columns ends here; no null or fallback property is
      // returned.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * The keys carry backticks to match the quoted column names in the SQL strings. A null escala or
   * valorTipoNotaId is stored as NULL in the ContentValues.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, EvaluacionResultado model) {
    values.put("`androidId`", model.androidId);
    values.put("`syncFlag`", model.syncFlag);
    values.put("`timestampFlag`", model.timestampFlag);
    values.put("`usuarioCreacionId`", model.usuarioCreacionId);
    values.put("`fechaCreacion`", model.fechaCreacion);
    values.put("`usuarioAccionId`", model.usuarioAccionId);
    values.put("`fechaAccion`", model.fechaAccion);
    values.put("`evaluacionResultadoId`", model.getEvaluacionResultadoId());
    values.put("`calendarioPeriodoId`", model.getCalendarioPeriodoId());
    values.put("`planCursoId`", model.getPlanCursoId());
    values.put("`competenciaId`", model.getCompetenciaId());
    values.put("`alumnoId`", model.getAlumnoId());
    values.put("`docenteId`", model.getDocenteId());
    values.put("`nota`", model.getNota());
    values.put("`escala`", model.getEscala());
    values.put("`rubroEvalResultadoId`", model.getRubroEvalResultadoId());
    values.put("`estadoExportado`", model.getEstadoExportado());
    values.put("`valorTipoNotaId`", model.getValorTipoNotaId());
    values.put("`icdId`", model.getIcdId());
  }

  /**
   * Placeholder indices are 1-based and shifted by start. With start 0, androidId binds to ?1 and
   * icdId to ?19, which matches the 19 placeholders of getCompiledStatementQuery. Integer and long
   * fields are all bound with bindLong.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, EvaluacionResultado model, int start) {
    statement.bindLong(1 + start, model.androidId);
    statement.bindLong(2 + start, model.syncFlag);
    statement.bindLong(3 + start, model.timestampFlag);
    statement.bindLong(4 + start, model.usuarioCreacionId);
    statement.bindLong(5 + start, model.fechaCreacion);
    statement.bindLong(6 + start, model.usuarioAccionId);
    statement.bindLong(7 + start, model.fechaAccion);
    statement.bindLong(8 + start, model.getEvaluacionResultadoId());
    statement.bindLong(9 + start, model.getCalendarioPeriodoId());
    statement.bindLong(10 + start, model.getPlanCursoId());
    statement.bindLong(11 + start, model.getCompetenciaId());
    statement.bindLong(12 + start, model.getAlumnoId());
    statement.bindLong(13 + start, model.getDocenteId());
    // nota is the only floating-point value, and the REAL column type in getCreationQuery matches
    // it.
    statement.bindDouble(14 + start, model.getNota());
    // bindStringOrNull binds SQL NULL when the string is null, so a model without an escala can
    // still be written.
    statement.bindStringOrNull(15 + start, model.getEscala());
    statement.bindLong(16 + start, model.getRubroEvalResultadoId());
    statement.bindLong(17 + start, model.getEstadoExportado());
    statement.bindStringOrNull(18 + start, model.getValorTipoNotaId());
    statement.bindLong(19 + start, model.getIcdId());
  }

  /**
   * Binds 20 values: indices 1 to 19 fill the SET list in column order, and index 20 fills the
   * WHERE key. Both the SET value at index 8 and the WHERE value come from the model's current
   * evaluacionResultadoId, so the update targets the row whose key equals that current value.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, EvaluacionResultado model) {
    statement.bindLong(1, model.androidId);
    statement.bindLong(2, model.syncFlag);
    statement.bindLong(3, model.timestampFlag);
    statement.bindLong(4, model.usuarioCreacionId);
    statement.bindLong(5, model.fechaCreacion);
    statement.bindLong(6, model.usuarioAccionId);
    statement.bindLong(7, model.fechaAccion);
    statement.bindLong(8, model.getEvaluacionResultadoId());
    statement.bindLong(9, model.getCalendarioPeriodoId());
    statement.bindLong(10, model.getPlanCursoId());
    statement.bindLong(11, model.getCompetenciaId());
    statement.bindLong(12, model.getAlumnoId());
    statement.bindLong(13, model.getDocenteId());
    statement.bindDouble(14, model.getNota());
    statement.bindStringOrNull(15, model.getEscala());
    statement.bindLong(16, model.getRubroEvalResultadoId());
    statement.bindLong(17, model.getEstadoExportado());
    statement.bindStringOrNull(18, model.getValorTipoNotaId());
    statement.bindLong(19, model.getIcdId());
    // This fills the single placeholder of the WHERE clause in getUpdateStatementQuery.
    statement.bindLong(20, model.getEvaluacionResultadoId());
  }

  /**
   * Only the key is bound, which matches the one placeholder in getDeleteStatementQuery.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, EvaluacionResultado model) {
    statement.bindLong(1, model.getEvaluacionResultadoId());
  }

  /**
   * Columns are looked up by name, so the order of columns in the cursor does not matter. A column
   * that is missing from the cursor or holds NULL yields the default value, which is 0 for numbers
   * and null for strings. A row with no nota therefore loads as 0.0.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, EvaluacionResultado model) {
    model.androidId = cursor.getIntOrDefault("androidId");
    model.syncFlag = cursor.getIntOrDefault("syncFlag");
    model.timestampFlag = cursor.getLongOrDefault("timestampFlag");
    model.usuarioCreacionId = cursor.getIntOrDefault("usuarioCreacionId");
    model.fechaCreacion = cursor.getLongOrDefault("fechaCreacion");
    model.usuarioAccionId = cursor.getIntOrDefault("usuarioAccionId");
    model.fechaAccion = cursor.getLongOrDefault("fechaAccion");
    model.setEvaluacionResultadoId(cursor.getIntOrDefault("evaluacionResultadoId"));
    model.setCalendarioPeriodoId(cursor.getIntOrDefault("calendarioPeriodoId"));
    model.setPlanCursoId(cursor.getIntOrDefault("planCursoId"));
    model.setCompetenciaId(cursor.getIntOrDefault("competenciaId"));
    model.setAlumnoId(cursor.getIntOrDefault("alumnoId"));
    model.setDocenteId(cursor.getIntOrDefault("docenteId"));
    model.setNota(cursor.getDoubleOrDefault("nota"));
    model.setEscala(cursor.getStringOrDefault("escala"));
    model.setRubroEvalResultadoId(cursor.getIntOrDefault("rubroEvalResultadoId"));
    model.setEstadoExportado(cursor.getIntOrDefault("estadoExportado"));
    model.setValorTipoNotaId(cursor.getStringOrDefault("valorTipoNotaId"));
    model.setIcdId(cursor.getIntOrDefault("icdId"));
  }

  /**
   * The query counts the rows that match the model's primary key, and the result is true when at
   * least one such row is present.
   */
  @Override
  public final boolean exists(EvaluacionResultado model, DatabaseWrapper databaseWrapper) {
    return SQLite.selectCountOf()
    .from(EvaluacionResultado.class).where(getPrimaryConditionClause(model)).hasData(databaseWrapper);
  }

  /**
   * The row is identified only by evaluacionResultadoId; all other columns play no part in
   * matching.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(EvaluacionResultado model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(evaluacionResultadoId.eq(model.getEvaluacionResultadoId()));
    return clause;
  }

  /**
   * The 19 placeholders are filled by bindToInsertStatement. Because of OR REPLACE, the insert
   * acts as an upsert on the primary key.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `EvaluacionResultado`(`androidId`,`syncFlag`,`timestampFlag`,`usuarioCreacionId`,`fechaCreacion`,`usuarioAccionId`,`fechaAccion`,`evaluacionResultadoId`,`calendarioPeriodoId`,`planCursoId`,`competenciaId`,`alumnoId`,`docenteId`,`nota`,`escala`,`rubroEvalResultadoId`,`estadoExportado`,`valorTipoNotaId`,`icdId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * IF NOT EXISTS lets this run again on an existing database without error. No column is declared
   * NOT NULL, so NULL is allowed everywhere, and loadFromCursor turns it into a default value. The
   * single-column PRIMARY KEY is the constraint that REPLACE resolves conflicts on.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `EvaluacionResultado`(`androidId` INTEGER, `syncFlag` INTEGER, `timestampFlag` INTEGER, `usuarioCreacionId` INTEGER, `fechaCreacion` INTEGER, `usuarioAccionId` INTEGER, `fechaAccion` INTEGER, `evaluacionResultadoId` INTEGER, `calendarioPeriodoId` INTEGER, `planCursoId` INTEGER, `competenciaId` INTEGER, `alumnoId` INTEGER, `docenteId` INTEGER, `nota` REAL, `escala` TEXT, `rubroEvalResultadoId` INTEGER, `estadoExportado` INTEGER, `valorTipoNotaId` TEXT, `icdId` INTEGER, PRIMARY KEY(`evaluacionResultadoId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // The key bound by bindToDeleteStatement decides which row, if any, is removed; when no row
    // matches, nothing is deleted.
    return "DELETE FROM `EvaluacionResultado` WHERE `evaluacionResultadoId`=?";
  }

  @Override
  public final String getTableName() {
    // The name is returned with backticks, which matches the quoting used in the SQL strings.
    return "`EvaluacionResultado`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Parameter positions 1 to 19 follow the column order, and position 20 is the key in the WHERE
    // clause, which matches bindToUpdateStatement.
    return "UPDATE `EvaluacionResultado` SET `androidId`=?,`syncFlag`=?,`timestampFlag`=?,`usuarioCreacionId`=?,`fechaCreacion`=?,`usuarioAccionId`=?,`fechaAccion`=?,`evaluacionResultadoId`=?,`calendarioPeriodoId`=?,`planCursoId`=?,`competenciaId`=?,`alumnoId`=?,`docenteId`=?,`nota`=?,`escala`=?,`rubroEvalResultadoId`=?,`estadoExportado`=?,`valorTipoNotaId`=?,`icdId`=? WHERE `evaluacionResultadoId`=?";
  }
}
