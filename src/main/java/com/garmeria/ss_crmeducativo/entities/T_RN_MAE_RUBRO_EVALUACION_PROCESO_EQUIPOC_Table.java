/*
 * Maps rows of T_RN_MAE_RUBRO_EVALUACION_PROCESO_EQUIPOC to and from model objects for DBFlow's
 * ModelAdapter; the table has thirteen columns and is keyed by the text column key. The first nine
 * columns, androidId through state, are read and written as model fields directly, and the last
 * four go through getters and setters. Every bind method fills the placeholders of one of the SQL
 * strings at the end by position, so ALL_COLUMN_PROPERTIES, the creation query and the bind calls
 * must stay in the same order. Existence checks, updates and deletes all find a row through key
 * alone.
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

public final class T_RN_MAE_RUBRO_EVALUACION_PROCESO_EQUIPOC_Table extends ModelAdapter<T_RN_MAE_RUBRO_EVALUACION_PROCESO_EQUIPOC> {
  public static final Property<Integer> androidId = new Property<Integer>(T_RN_MAE_RUBRO_EVALUACION_PROCESO_EQUIPOC.class, "androidId");

  public static final Property<Integer> syncFlag = new Property<Integer>(T_RN_MAE_RUBRO_EVALUACION_PROCESO_EQUIPOC.class, "syncFlag");

  public static final Property<Long> timestampFlag = new Property<Long>(T_RN_MAE_RUBRO_EVALUACION_PROCESO_EQUIPOC.class, "timestampFlag");

  public static final Property<Integer> usuarioCreacionId = new Property<Integer>(T_RN_MAE_RUBRO_EVALUACION_PROCESO_EQUIPOC.class, "usuarioCreacionId");

  public static final Property<Long> fechaCreacion = new Property<Long>(T_RN_MAE_RUBRO_EVALUACION_PROCESO_EQUIPOC.class, "fechaCreacion");

  public static final Property<Integer> usuarioAccionId = new Property<Integer>(T_RN_MAE_RUBRO_EVALUACION_PROCESO_EQUIPOC.class, "usuarioAccionId");

  public static final Property<Long> fechaAccion = new Property<Long>(T_RN_MAE_RUBRO_EVALUACION_PROCESO_EQUIPOC.class, "fechaAccion");

  public static final Property<String> key = new Property<String>(T_RN_MAE_RUBRO_EVALUACION_PROCESO_EQUIPOC.class, "key");

  public static final Property<String> state = new Property<String>(T_RN_MAE_RUBRO_EVALUACION_PROCESO_EQUIPOC.class, "state");

  public static final Property<String> rubroEvaluacionEquipoId = new Property<String>(T_RN_MAE_RUBRO_EVALUACION_PROCESO_EQUIPOC.class, "rubroEvaluacionEquipoId");

  public static final Property<String> equipoId = new Property<String>(T_RN_MAE_RUBRO_EVALUACION_PROCESO_EQUIPOC.class, "equipoId");

  public static final Property<String> nombreEquipo = new Property<String>(T_RN_MAE_RUBRO_EVALUACION_PROCESO_EQUIPOC.class, "nombreEquipo");

  public static final Property<String> rubroEvalProcesoId = new Property<String>(T_RN_MAE_RUBRO_EVALUACION_PROCESO_EQUIPOC.class, "rubroEvalProcesoId");

  /**
   * These thirteen entries follow the column order of the creation, insert and update SQL. Adding
   * a column means extending this array, getProperty, every bind method, loadFromCursor and all
   * four SQL strings together.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{androidId,syncFlag,timestampFlag,usuarioCreacionId,fechaCreacion,usuarioAccionId,fechaAccion,key,state,rubroEvaluacionEquipoId,equipoId,nombreEquipo,rubroEvalProcesoId};

  public T_RN_MAE_RUBRO_EVALUACION_PROCESO_EQUIPOC_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<T_RN_MAE_RUBRO_EVALUACION_PROCESO_EQUIPOC> getModelClass(
      ) {
    return T_RN_MAE_RUBRO_EVALUACION_PROCESO_EQUIPOC.class;
  }

  @Override
  public final T_RN_MAE_RUBRO_EVALUACION_PROCESO_EQUIPOC newInstance() 
      {
    return new T_RN_MAE_RUBRO_EVALUACION_PROCESO_EQUIPOC();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Saving a model whose key already exists replaces every column of the stored row with the
    // model's current values, instead of failing on the primary key.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps a bare name in backticks, so "key" and "`key`" both return the key
    // property; an unknown name throws IllegalArgumentException.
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
      case "`rubroEvaluacionEquipoId`": {
        return rubroEvaluacionEquipoId;
      }
      case "`equipoId`": {
        return equipoId;
      }
      case "`nombreEquipo`": {
        return nombreEquipo;
      }
      case "`rubroEvalProcesoId`": {
        return rubroEvalProcesoId;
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
  public final void bindToInsertValues(ContentValues contentValues,
      T_RN_MAE_RUBRO_EVALUACION_PROCESO_EQUIPOC model) {
    // The ContentValues keys are the backtick-quoted column names, matching the quoting used in
    // the SQL strings.
    contentValues.put("`androidId`", model.androidId);
    contentValues.put("`syncFlag`", model.syncFlag);
    contentValues.put("`timestampFlag`", model.timestampFlag);
    contentValues.put("`usuarioCreacionId`", model.usuarioCreacionId);
    contentValues.put("`fechaCreacion`", model.fechaCreacion);
    contentValues.put("`usuarioAccionId`", model.usuarioAccionId);
    contentValues.put("`fechaAccion`", model.fechaAccion);
    contentValues.put("`key`", model.key);
    contentValues.put("`state`", model.state);
    contentValues.put("`rubroEvaluacionEquipoId`", model.getRubroEvaluacionEquipoId());
    contentValues.put("`equipoId`", model.getEquipoId());
    contentValues.put("`nombreEquipo`", model.getNombreEquipo());
    contentValues.put("`rubroEvalProcesoId`", model.getRubroEvalProcesoId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      T_RN_MAE_RUBRO_EVALUACION_PROCESO_EQUIPOC model, int start) {
    // Numeric columns use bindLong, so integer ids and flags widen to long, and timestampFlag,
    // fechaCreacion and fechaAccion are stored as INTEGER. With start 0, indices 1 to 13 line up
    // with the VALUES placeholders of getCompiledStatementQuery.
    statement.bindLong(1 + start, model.androidId);
    statement.bindLong(2 + start, model.syncFlag);
    statement.bindLong(3 + start, model.timestampFlag);
    statement.bindLong(4 + start, model.usuarioCreacionId);
    statement.bindLong(5 + start, model.fechaCreacion);
    statement.bindLong(6 + start, model.usuarioAccionId);
    statement.bindLong(7 + start, model.fechaAccion);
    // bindStringOrNull binds SQL NULL for a null string, so a null text field is stored as NULL
    // rather than raising an error.
    statement.bindStringOrNull(8 + start, model.key);
    statement.bindStringOrNull(9 + start, model.state);
    statement.bindStringOrNull(10 + start, model.getRubroEvaluacionEquipoId());
    statement.bindStringOrNull(11 + start, model.getEquipoId());
    statement.bindStringOrNull(12 + start, model.getNombreEquipo());
    statement.bindStringOrNull(13 + start, model.getRubroEvalProcesoId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      T_RN_MAE_RUBRO_EVALUACION_PROCESO_EQUIPOC model) {
    // Positions 1 to 13 are the SET list of getUpdateStatementQuery, in column order.
    statement.bindLong(1, model.androidId);
    statement.bindLong(2, model.syncFlag);
    statement.bindLong(3, model.timestampFlag);
    statement.bindLong(4, model.usuarioCreacionId);
    statement.bindLong(5, model.fechaCreacion);
    statement.bindLong(6, model.usuarioAccionId);
    statement.bindLong(7, model.fechaAccion);
    statement.bindStringOrNull(8, model.key);
    statement.bindStringOrNull(9, model.state);
    statement.bindStringOrNull(10, model.getRubroEvaluacionEquipoId());
    statement.bindStringOrNull(11, model.getEquipoId());
    statement.bindStringOrNull(12, model.getNombreEquipo());
    statement.bindStringOrNull(13, model.getRubroEvalProcesoId());
    // Position 14 is the WHERE placeholder. Because key is also rewritten at position 8 from the
    // same field, an update cannot move a row to a new key. A null key binds NULL, which "=" never
    // matches, so the update then changes no row.
    statement.bindStringOrNull(14, model.key);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      T_RN_MAE_RUBRO_EVALUACION_PROCESO_EQUIPOC model) {
    // The model's key picks the row to delete; a null key binds NULL and deletes nothing.
    statement.bindStringOrNull(1, model.key);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor,
      T_RN_MAE_RUBRO_EVALUACION_PROCESO_EQUIPOC model) {
    // Each column is looked up by name, so the cursor's column order does not matter; a missing or
    // NULL column yields the cursor's default, 0 for numbers and null for strings.
    model.androidId = cursor.getIntOrDefault("androidId");
    model.syncFlag = cursor.getIntOrDefault("syncFlag");
    model.timestampFlag = cursor.getLongOrDefault("timestampFlag");
    model.usuarioCreacionId = cursor.getIntOrDefault("usuarioCreacionId");
    model.fechaCreacion = cursor.getLongOrDefault("fechaCreacion");
    model.usuarioAccionId = cursor.getIntOrDefault("usuarioAccionId");
    model.fechaAccion = cursor.getLongOrDefault("fechaAccion");
    model.key = cursor.getStringOrDefault("key");
    model.state = cursor.getStringOrDefault("state");
    model.setRubroEvaluacionEquipoId(cursor.getStringOrDefault("rubroEvaluacionEquipoId"));
    model.setEquipoId(cursor.getStringOrDefault("equipoId"));
    model.setNombreEquipo(cursor.getStringOrDefault("nombreEquipo"));
    model.setRubroEvalProcesoId(cursor.getStringOrDefault("rubroEvalProcesoId"));
  }

  @Override
  public final boolean exists(T_RN_MAE_RUBRO_EVALUACION_PROCESO_EQUIPOC model,
      DatabaseWrapper wrapper) {
    // Runs a COUNT over rows whose key equals the model's key and returns true when any exist.
    return SQLite.selectCountOf()
    .from(T_RN_MAE_RUBRO_EVALUACION_PROCESO_EQUIPOC.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(
      T_RN_MAE_RUBRO_EVALUACION_PROCESO_EQUIPOC model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only key is compared, so two models that share a key count as the same row even if every
    // other column differs.
    clause.and(T_RN_MAE_RUBRO_EVALUACION_PROCESO_EQUIPOC_Table.key.eq(model.key));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // key is TEXT and the only primary-key column, which is what lets INSERT OR REPLACE detect an
    // existing row.
    return "CREATE TABLE IF NOT EXISTS `T_RN_MAE_RUBRO_EVALUACION_PROCESO_EQUIPOC`(`androidId` INTEGER, `syncFlag` INTEGER, `timestampFlag` INTEGER, `usuarioCreacionId` INTEGER, `fechaCreacion` INTEGER, `usuarioAccionId` INTEGER, `fechaAccion` INTEGER, `key` TEXT, `state` TEXT, `rubroEvaluacionEquipoId` TEXT, `equipoId` TEXT, `nombreEquipo` TEXT, `rubroEvalProcesoId` TEXT, PRIMARY KEY(`key`))";
  }

  @Override
  public final String getTableName() {
    return "`T_RN_MAE_RUBRO_EVALUACION_PROCESO_EQUIPOC`";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The order of this column list sets positions 1 to 13 used by bindToInsertStatement.
    return "INSERT OR REPLACE INTO `T_RN_MAE_RUBRO_EVALUACION_PROCESO_EQUIPOC`(`androidId`,`syncFlag`,`timestampFlag`,`usuarioCreacionId`,`fechaCreacion`,`usuarioAccionId`,`fechaAccion`,`key`,`state`,`rubroEvaluacionEquipoId`,`equipoId`,`nombreEquipo`,`rubroEvalProcesoId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The update sets all thirteen columns, key included, and matches on key through the
    // fourteenth placeholder.
    return "UPDATE `T_RN_MAE_RUBRO_EVALUACION_PROCESO_EQUIPOC` SET `androidId`=?,`syncFlag`=?,`timestampFlag`=?,`usuarioCreacionId`=?,`fechaCreacion`=?,`usuarioAccionId`=?,`fechaAccion`=?,`key`=?,`state`=?,`rubroEvaluacionEquipoId`=?,`equipoId`=?,`nombreEquipo`=?,`rubroEvalProcesoId`=? WHERE `key`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Deletes at most one row, since key is the primary key.
    return "DELETE FROM `T_RN_MAE_RUBRO_EVALUACION_PROCESO_EQUIPOC` WHERE `key`=?";
  }
}
