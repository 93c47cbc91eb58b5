/*
 * Maps rows of RubroEvaluacionProcesoC (the evaluation rubrics of a course's events) to and from
 * model objects for DBFlow's ModelAdapter; the table is keyed by the text column key. The first
 * nine columns, androidId through state, are read and written as model fields directly, and the
 * rest go through getters and setters. Every bind method fills the placeholders of one of the SQL
 * strings at the end by position, so ALL_COLUMN_PROPERTIES, the creation query and the bind calls
 * keep the same order.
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
 * This class adds no instance fields beyond what the constructor passes up, so each call works
 * only on the model, statement or cursor handed to it. One adapter instance therefore serves every
 * row of the table.
 */
public final class RubroEvaluacionProcesoC_Table extends ModelAdapter<RubroEvaluacionProcesoC> {
  /**
   * The Property constants name each column for building queries, such as silaboEventoId.eq(5) in
   * a where clause. Their generic type follows the model field: Long for timestampFlag,
   * fechaCreacion and fechaAccion, String for the text columns and Integer for the rest.
   */
  public static final Property<Integer> androidId = new Property<Integer>(RubroEvaluacionProcesoC.class, "androidId");

  public static final Property<Integer> syncFlag = new Property<Integer>(RubroEvaluacionProcesoC.class, "syncFlag");

  public static final Property<Long> timestampFlag = new Property<Long>(RubroEvaluacionProcesoC.class, "timestampFlag");

  public static final Property<Integer> usuarioCreacionId = new Property<Integer>(RubroEvaluacionProcesoC.class, "usuarioCreacionId");

  public static final Property<Long> fechaCreacion = new Property<Long>(RubroEvaluacionProcesoC.class, "fechaCreacion");

  public static final Property<Integer> usuarioAccionId = new Property<Integer>(RubroEvaluacionProcesoC.class, "usuarioAccionId");

  public static final Property<Long> fechaAccion = new Property<Long>(RubroEvaluacionProcesoC.class, "fechaAccion");

  /**
   * key is the only primary-key column. Every update, delete and exists check matches on this one
   * value.
   */
  public static final Property<String> key = new Property<String>(RubroEvaluacionProcesoC.class, "key");

  public static final Property<String> state = new Property<String>(RubroEvaluacionProcesoC.class, "state");

  public static final Property<String> rubroEvalProcesoId = new Property<String>(RubroEvaluacionProcesoC.class, "rubroEvalProcesoId");

  public static final Property<String> titulo = new Property<String>(RubroEvaluacionProcesoC.class, "titulo");

  public static final Property<Integer> sesionAprendizajeId = new Property<Integer>(RubroEvaluacionProcesoC.class, "sesionAprendizajeId");

  public static final Property<Integer> silaboEventoId = new Property<Integer>(RubroEvaluacionProcesoC.class, "silaboEventoId");

  public static final Property<Integer> calendarioPeriodoId = new Property<Integer>(RubroEvaluacionProcesoC.class, "calendarioPeriodoId");

  public static final Property<Integer> competenciaId = new Property<Integer>(RubroEvaluacionProcesoC.class, "competenciaId");

  public static final Property<Integer> desempenioIcdId = new Property<Integer>(RubroEvaluacionProcesoC.class, "desempenioIcdId");

  public static final Property<String> tipoNotaId = new Property<String>(RubroEvaluacionProcesoC.class, "tipoNotaId");

  public static final Property<Integer> tipoFormulaId = new Property<Integer>(RubroEvaluacionProcesoC.class, "tipoFormulaId");

  public static final Property<Integer> tiporubroid = new Property<Integer>(RubroEvaluacionProcesoC.class, "tiporubroid");

  public static final Property<Integer> estadoId = new Property<Integer>(RubroEvaluacionProcesoC.class, "estadoId");

  public static final Property<Integer> formaEvaluacionId = new Property<Integer>(RubroEvaluacionProcesoC.class, "formaEvaluacionId");

  public static final Property<Integer> tipoEvaluacionId = new Property<Integer>(RubroEvaluacionProcesoC.class, "tipoEvaluacionId");

  /**
   * There are 22 entries, and placeholder n in the insert and update SQL is entry n here; for
   * example, titulo is the 11th entry and the 11th ?.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{androidId,syncFlag,timestampFlag,usuarioCreacionId,fechaCreacion,usuarioAccionId,fechaAccion,key,state,rubroEvalProcesoId,titulo,sesionAprendizajeId,silaboEventoId,calendarioPeriodoId,competenciaId,desempenioIcdId,tipoNotaId,tipoFormulaId,tiporubroid,estadoId,formaEvaluacionId,tipoEvaluacionId};

  /**
   * The database definition is passed straight to ModelAdapter; this adapter does no setup of its
   * own.
   */
  public RubroEvaluacionProcesoC_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<RubroEvaluacionProcesoC> getModelClass() {
    return RubroEvaluacionProcesoC.class;
  }

  @Override
  public final RubroEvaluacionProcesoC newInstance() {
    return new RubroEvaluacionProcesoC();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded adds backticks only when they are missing, so "titulo" and "`titulo`" both
    // become "`titulo`" and match below. The switch is case-sensitive, so "Titulo" falls to the
    // default branch.
    String quoted = QueryBuilder.quoteIfNeeded(name);
    switch(quoted)
    {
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
      case "`key`": {
        return key;
      }
      case "`state`": {
        return state;
      }
      case "`rubroEvalProcesoId`": {
        return rubroEvalProcesoId;
      }
      case "`titulo`": {
        return titulo;
      }
      case "`sesionAprendizajeId`": {
        return sesionAprendizajeId;
      }
      case "`silaboEventoId`": {
        return silaboEventoId;
      }
      case "`calendarioPeriodoId`": {
        return calendarioPeriodoId;
      }
      case "`competenciaId`": {
        return competenciaId;
      }
      case "`desempenioIcdId`": {
        return desempenioIcdId;
      }
      case "`tipoNotaId`": {
        return tipoNotaId;
      }
      case "`tipoFormulaId`": {
        return tipoFormulaId;
      }
      case "`tiporubroid`": {
        return tiporubroid;
      }
      case "`estadoId`": {
        return estadoId;
      }
      case "`formaEvaluacionId`": {
        return formaEvaluacionId;
      }
      case "`tipoEvaluacionId`": {
        return tipoEvaluacionId;
      }
      default: {
        // Any name outside the 22 columns ends here with an IllegalArgumentException rather than a
        // null return.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, RubroEvaluacionProcesoC model) {
    // The keys carry the same backticks as the quoted column names. put boxes each primitive
    // value, and a null String is stored as NULL.
    contentValues.put("`androidId`", model.androidId);
    contentValues.put("`syncFlag`", model.syncFlag);
    contentValues.put("`timestampFlag`", model.timestampFlag);
    contentValues.put("`usuarioCreacionId`", model.usuarioCreacionId);
    contentValues.put("`fechaCreacion`", model.fechaCreacion);
    contentValues.put("`usuarioAccionId`", model.usuarioAccionId);
    contentValues.put("`fechaAccion`", model.fechaAccion);
    contentValues.put("`key`", model.key);
    contentValues.put("`state`", model.state);
    contentValues.put("`rubroEvalProcesoId`", model.getRubroEvalProcesoId());
    contentValues.put("`titulo`", model.getTitulo());
    contentValues.put("`sesionAprendizajeId`", model.getSesionAprendizajeId());
    contentValues.put("`silaboEventoId`", model.getSilaboEventoId());
    contentValues.put("`calendarioPeriodoId`", model.getCalendarioPeriodoId());
    contentValues.put("`competenciaId`", model.getCompetenciaId());
    contentValues.put("`desempenioIcdId`", model.getDesempenioIcdId());
    contentValues.put("`tipoNotaId`", model.getTipoNotaId());
    contentValues.put("`tipoFormulaId`", model.getTipoFormulaId());
    contentValues.put("`tiporubroid`", model.getTiporubroid());
    contentValues.put("`estadoId`", model.getEstadoId());
    contentValues.put("`formaEvaluacionId`", model.getFormaEvaluacionId());
    contentValues.put("`tipoEvaluacionId`", model.getTipoEvaluacionId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, RubroEvaluacionProcesoC model, int start) {
    // start shifts every index. With start 0, androidId binds to the first ? and tipoEvaluacionId
    // to the 22nd. Int columns go through bindLong, which widens them without loss, and
    // bindStringOrNull binds NULL for a null string.
    statement.bindLong(1 + start, model.androidId);
    statement.bindLong(2 + start, model.syncFlag);
    statement.bindLong(3 + start, model.timestampFlag);
    statement.bindLong(4 + start, model.usuarioCreacionId);
    statement.bindLong(5 + start, model.fechaCreacion);
    statement.bindLong(6 + start, model.usuarioAccionId);
    statement.bindLong(7 + start, model.fechaAccion);
    statement.bindStringOrNull(8 + start, model.key);
    statement.bindStringOrNull(9 + start, model.state);
    statement.bindStringOrNull(10 + start, model.getRubroEvalProcesoId());
    statement.bindStringOrNull(11 + start, model.getTitulo());
    statement.bindLong(12 + start, model.getSesionAprendizajeId());
    statement.bindLong(13 + start, model.getSilaboEventoId());
    statement.bindLong(14 + start, model.getCalendarioPeriodoId());
    statement.bindLong(15 + start, model.getCompetenciaId());
    statement.bindLong(16 + start, model.getDesempenioIcdId());
    statement.bindStringOrNull(17 + start, model.getTipoNotaId());
    statement.bindLong(18 + start, model.getTipoFormulaId());
    statement.bindLong(19 + start, model.getTiporubroid());
    statement.bindLong(20 + start, model.getEstadoId());
    statement.bindLong(21 + start, model.getFormaEvaluacionId());
    statement.bindLong(22 + start, model.getTipoEvaluacionId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, RubroEvaluacionProcesoC model) {
    // Placeholders 1 to 22 are the SET list, in the same order as in the insert binding but
    // without an offset.
    statement.bindLong(1, model.androidId);
    statement.bindLong(2, model.syncFlag);
    statement.bindLong(3, model.timestampFlag);
    statement.bindLong(4, model.usuarioCreacionId);
    statement.bindLong(5, model.fechaCreacion);
    statement.bindLong(6, model.usuarioAccionId);
    statement.bindLong(7, model.fechaAccion);
    statement.bindStringOrNull(8, model.key);
    statement.bindStringOrNull(9, model.state);
    statement.bindStringOrNull(10, model.getRubroEvalProcesoId());
    statement.bindStringOrNull(11, model.getTitulo());
    statement.bindLong(12, model.getSesionAprendizajeId());
    statement.bindLong(13, model.getSilaboEventoId());
    statement.bindLong(14, model.getCalendarioPeriodoId());
    statement.bindLong(15, model.getCompetenciaId());
    statement.bindLong(16, model.getDesempenioIcdId());
    statement.bindStringOrNull(17, model.getTipoNotaId());
    statement.bindLong(18, model.getTipoFormulaId());
    statement.bindLong(19, model.getTiporubroid());
    statement.bindLong(20, model.getEstadoId());
    statement.bindLong(21, model.getFormaEvaluacionId());
    statement.bindLong(22, model.getTipoEvaluacionId());
    // The 23rd placeholder is the WHERE key, taken from the same model.key as SET position 8. If
    // key is changed on the model before updating, the update reaches no row and the old row stays
    // as it was.
    statement.bindStringOrNull(23, model.key);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, RubroEvaluacionProcesoC model) {
    // Deletion matches on key alone, so only the model's key value needs to be set for a delete.
    statement.bindStringOrNull(1, model.key);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, RubroEvaluacionProcesoC model) {
    // Values are read by column name, not position, so column order in the cursor does not matter.
    // A NULL or missing column gives 0 for ints and longs and null for strings.
    model.androidId = cursor.getIntOrDefault("androidId");
    model.syncFlag = cursor.getIntOrDefault("syncFlag");
    model.timestampFlag = cursor.getLongOrDefault("timestampFlag");
    model.usuarioCreacionId = cursor.getIntOrDefault("usuarioCreacionId");
    model.fechaCreacion = cursor.getLongOrDefault("fechaCreacion");
    model.usuarioAccionId = cursor.getIntOrDefault("usuarioAccionId");
    model.fechaAccion = cursor.getLongOrDefault("fechaAccion");
    model.key = cursor.getStringOrDefault("key");
    model.state = cursor.getStringOrDefault("state");
    model.setRubroEvalProcesoId(cursor.getStringOrDefault("rubroEvalProcesoId"));
    model.setTitulo(cursor.getStringOrDefault("titulo"));
    model.setSesionAprendizajeId(cursor.getIntOrDefault("sesionAprendizajeId"));
    model.setSilaboEventoId(cursor.getIntOrDefault("silaboEventoId"));
    model.setCalendarioPeriodoId(cursor.getIntOrDefault("calendarioPeriodoId"));
    model.setCompetenciaId(cursor.getIntOrDefault("competenciaId"));
    model.setDesempenioIcdId(cursor.getIntOrDefault("desempenioIcdId"));
    model.setTipoNotaId(cursor.getStringOrDefault("tipoNotaId"));
    model.setTipoFormulaId(cursor.getIntOrDefault("tipoFormulaId"));
    model.setTiporubroid(cursor.getIntOrDefault("tiporubroid"));
    model.setEstadoId(cursor.getIntOrDefault("estadoId"));
    model.setFormaEvaluacionId(cursor.getIntOrDefault("formaEvaluacionId"));
    model.setTipoEvaluacionId(cursor.getIntOrDefault("tipoEvaluacionId"));
  }

  @Override
  public final boolean exists(RubroEvaluacionProcesoC model, DatabaseWrapper wrapper) {
    // Runs SELECT COUNT(*) FROM RubroEvaluacionProcesoC WHERE key = model.key. hasData is true
    // when the count is above zero, and that result decides between update and insert when a model
    // is saved.
    return SQLite.selectCountOf()
    .from(RubroEvaluacionProcesoC.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(RubroEvaluacionProcesoC model) {
    // The clause has a single condition on key, because this table has no other key column.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(key.eq(model.key));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // Only key is declared as primary key, and no column is NOT NULL. IF NOT EXISTS leaves an
    // existing table as it is, so adding a column here does not by itself change an already
    // created table.
    return "CREATE TABLE IF NOT EXISTS `RubroEvaluacionProcesoC`(`androidId` INTEGER, `syncFlag` INTEGER, `timestampFlag` INTEGER, `usuarioCreacionId` INTEGER, `fechaCreacion` INTEGER, `usuarioAccionId` INTEGER, `fechaAccion` INTEGER, `key` TEXT, `state` TEXT, `rubroEvalProcesoId` TEXT, `titulo` TEXT, `sesionAprendizajeId` INTEGER, `silaboEventoId` INTEGER, `calendarioPeriodoId` INTEGER, `competenciaId` INTEGER, `desempenioIcdId` INTEGER, `tipoNotaId` TEXT, `tipoFormulaId` INTEGER, `tiporubroid` INTEGER, `estadoId` INTEGER, `formaEvaluacionId` INTEGER, `tipoEvaluacionId` INTEGER, PRIMARY KEY(`key`))";
  }

  @Override
  public final String getTableName() {
    // The backticked name is the form placed directly into SQL.
    return "`RubroEvaluacionProcesoC`";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The 22 ? follow the ALL_COLUMN_PROPERTIES order and are filled by bindToInsertStatement. OR
    // REPLACE means that a row with the same key is overwritten in full.
    return "INSERT OR REPLACE INTO `RubroEvaluacionProcesoC`(`androidId`,`syncFlag`,`timestampFlag`,`usuarioCreacionId`,`fechaCreacion`,`usuarioAccionId`,`fechaAccion`,`key`,`state`,`rubroEvalProcesoId`,`titulo`,`sesionAprendizajeId`,`silaboEventoId`,`calendarioPeriodoId`,`competenciaId`,`desempenioIcdId`,`tipoNotaId`,`tipoFormulaId`,`tiporubroid`,`estadoId`,`formaEvaluacionId`,`tipoEvaluacionId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Has 23 placeholders: 22 in SET and the key in WHERE, filled by bindToUpdateStatement.
    return "UPDATE `RubroEvaluacionProcesoC` SET `androidId`=?,`syncFlag`=?,`timestampFlag`=?,`usuarioCreacionId`=?,`fechaCreacion`=?,`usuarioAccionId`=?,`fechaAccion`=?,`key`=?,`state`=?,`rubroEvalProcesoId`=?,`titulo`=?,`sesionAprendizajeId`=?,`silaboEventoId`=?,`calendarioPeriodoId`=?,`competenciaId`=?,`desempenioIcdId`=?,`tipoNotaId`=?,`tipoFormulaId`=?,`tiporubroid`=?,`estadoId`=?,`formaEvaluacionId`=?,`tipoEvaluacionId`=? WHERE `key`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // The single ? is filled by bindToDeleteStatement with model.key.
    return "DELETE FROM `RubroEvaluacionProcesoC` WHERE `key`=?";
  }
}
