/*
 * Maps RubroEvaluacionProcesoComentario objects to and from the SQLite table of the same name
 * through DBFlow's ModelAdapter. Static Property objects name the thirteen columns for typed
 * queries. The overrides copy model fields into insert, update and delete statements and read them
 * back from cursors. Every column list here (the property array, the bind methods, loadFromCursor
 * and the SQL strings) follows one fixed order. The text column key is the only primary key, and
 * update, delete, exists and replace-on-insert all match rows on it.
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

public final class RubroEvaluacionProcesoComentario_Table extends ModelAdapter<RubroEvaluacionProcesoComentario> {
  public static final Property<Integer> androidId = new Property<>(RubroEvaluacionProcesoComentario.class, "androidId");

  public static final Property<Integer> syncFlag = new Property<>(RubroEvaluacionProcesoComentario.class, "syncFlag");

  public static final Property<Long> timestampFlag = new Property<>(RubroEvaluacionProcesoComentario.class, "timestampFlag");

  public static final Property<Integer> usuarioCreacionId = new Property<>(RubroEvaluacionProcesoComentario.class, "usuarioCreacionId");

  public static final Property<Long> fechaCreacion = new Property<>(RubroEvaluacionProcesoComentario.class, "fechaCreacion");

  public static final Property<Integer> usuarioAccionId = new Property<>(RubroEvaluacionProcesoComentario.class, "usuarioAccionId");

  public static final Property<Long> fechaAccion = new Property<>(RubroEvaluacionProcesoComentario.class, "fechaAccion");

  /**
   * Primary Key!
   */
  public static final Property<String> key = new Property<>(RubroEvaluacionProcesoComentario.class, "key");

  public static final Property<String> state = new Property<>(RubroEvaluacionProcesoComentario.class, "state");

  public static final Property<String> evaluacionProcesoComentarioId = new Property<>(RubroEvaluacionProcesoComentario.class, "evaluacionProcesoComentarioId");

  public static final Property<String> evaluacionProcesoId = new Property<>(RubroEvaluacionProcesoComentario.class, "evaluacionProcesoId");

  public static final Property<String> comentarioId = new Property<>(RubroEvaluacionProcesoComentario.class, "comentarioId");

  public static final Property<String> descripcion = new Property<>(RubroEvaluacionProcesoComentario.class, "descripcion");

  /**
   * The order of this array matches the column order in getCompiledStatementQuery,
   * getCreationQuery and the bind methods, so a column added or moved must change in all of them
   * together.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{androidId,syncFlag,timestampFlag,usuarioCreacionId,fechaCreacion,usuarioAccionId,fechaAccion,key,state,evaluacionProcesoComentarioId,evaluacionProcesoId,comentarioId,descripcion};

  /**
   * The DatabaseDefinition goes straight to the base class, which ties this adapter to that
   * database.
   */
  public RubroEvaluacionProcesoComentario_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<RubroEvaluacionProcesoComentario> getModelClass() {
    return RubroEvaluacionProcesoComentario.class;
  }

  @Override
  public final String getTableName() {
    // The backticks quote the name so it can be dropped into SQL as is, the same way every column
    // name in this class is quoted.
    return "`RubroEvaluacionProcesoComentario`";
  }

  @Override
  public final RubroEvaluacionProcesoComentario newInstance() {
    return new RubroEvaluacionProcesoComentario();
  }

  /**
   * Paired with the INSERT OR REPLACE in getCompiledStatementQuery: inserting a model whose key
   * already exists overwrites that whole row instead of failing with a constraint error.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps a bare name in backticks and leaves a quoted one alone, so both "key"
    // and "`key`" reach the case that returns key.
    final String columnName = QueryBuilder.quoteIfNeeded(name);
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
      case "`key`": {
        return key;
      }
      case "`state`": {
        return state;
      }
      case "`evaluacionProcesoComentarioId`": {
        return evaluacionProcesoComentarioId;
      }
      case "`evaluacionProcesoId`": {
        return evaluacionProcesoId;
      }
      case "`comentarioId`": {
        return comentarioId;
      }
      case "`descripcion`": {
        return descripcion;
      }
      // Any name that is not one of the thirteen columns, including a wrong-case one such as
      // "Key", ends up here, because switch on strings is case sensitive.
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
  public final void bindToInsertValues(ContentValues values, RubroEvaluacionProcesoComentario model) {
    // ContentValues keys carry the same backtick quoting as the SQL strings, and all thirteen
    // columns are written, so key is part of the values too.
    values.put("`androidId`", model.androidId);
    values.put("`syncFlag`", model.syncFlag);
    values.put("`timestampFlag`", model.timestampFlag);
    values.put("`usuarioCreacionId`", model.usuarioCreacionId);
    values.put("`fechaCreacion`", model.fechaCreacion);
    values.put("`usuarioAccionId`", model.usuarioAccionId);
    values.put("`fechaAccion`", model.fechaAccion);
    values.put("`key`", model.key);
    values.put("`state`", model.state);
    values.put("`evaluacionProcesoComentarioId`", model.getEvaluacionProcesoComentarioId());
    values.put("`evaluacionProcesoId`", model.getEvaluacionProcesoId());
    values.put("`comentarioId`", model.getComentarioId());
    values.put("`descripcion`", model.getDescripcion());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, RubroEvaluacionProcesoComentario model,
      int start) {
    // Positions run from 1 + start to 13 + start in the column order of getCompiledStatementQuery;
    // start lets a caller shift them, and with start 0 androidId binds to 1 and descripcion to 13.
    statement.bindLong(1 + start, model.androidId);
    statement.bindLong(2 + start, model.syncFlag);
    statement.bindLong(3 + start, model.timestampFlag);
    statement.bindLong(4 + start, model.usuarioCreacionId);
    statement.bindLong(5 + start, model.fechaCreacion);
    statement.bindLong(6 + start, model.usuarioAccionId);
    statement.bindLong(7 + start, model.fechaAccion);
    // bindStringOrNull binds SQL NULL for a null string, so unset text fields are stored as NULL
    // rather than as an empty string.
    statement.bindStringOrNull(8 + start, model.key);
    statement.bindStringOrNull(9 + start, model.state);
    statement.bindStringOrNull(10 + start, model.getEvaluacionProcesoComentarioId());
    statement.bindStringOrNull(11 + start, model.getEvaluacionProcesoId());
    statement.bindStringOrNull(12 + start, model.getComentarioId());
    statement.bindStringOrNull(13 + start, model.getDescripcion());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      RubroEvaluacionProcesoComentario model) {
    // Parameters 1 to 13 fill the SET list of getUpdateStatementQuery in column order and carry no
    // start offset, unlike the insert binding.
    statement.bindLong(1, model.androidId);
    statement.bindLong(2, model.syncFlag);
    statement.bindLong(3, model.timestampFlag);
    statement.bindLong(4, model.usuarioCreacionId);
    statement.bindLong(5, model.fechaCreacion);
    statement.bindLong(6, model.usuarioAccionId);
    statement.bindLong(7, model.fechaAccion);
    statement.bindStringOrNull(8, model.key);
    statement.bindStringOrNull(9, model.state);
    statement.bindStringOrNull(10, model.getEvaluacionProcesoComentarioId());
    statement.bindStringOrNull(11, model.getEvaluacionProcesoId());
    statement.bindStringOrNull(12, model.getComentarioId());
    statement.bindStringOrNull(13, model.getDescripcion());
    // Parameter 14 fills WHERE `key`=? with the model's current key. The row is found by the same
    // key being written, so update cannot move a row to a new key; a changed key matches a
    // different row, or none at all.
    statement.bindStringOrNull(14, model.key);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      RubroEvaluacionProcesoComentario model) {
    // The only parameter of getDeleteStatementQuery; a delete removes at most one row because key
    // is the primary key.
    statement.bindStringOrNull(1, model.key);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, RubroEvaluacionProcesoComentario model) {
    // Columns are read by name, so cursor column order does not matter. A missing or NULL integer
    // column gives 0, and a missing or NULL text column gives null.
    model.androidId = cursor.getIntOrDefault("androidId");
    model.syncFlag = cursor.getIntOrDefault("syncFlag");
    model.timestampFlag = cursor.getLongOrDefault("timestampFlag");
    model.usuarioCreacionId = cursor.getIntOrDefault("usuarioCreacionId");
    model.fechaCreacion = cursor.getLongOrDefault("fechaCreacion");
    model.usuarioAccionId = cursor.getIntOrDefault("usuarioAccionId");
    model.fechaAccion = cursor.getLongOrDefault("fechaAccion");
    model.key = cursor.getStringOrDefault("key");
    model.state = cursor.getStringOrDefault("state");
    // The last four columns go through setters rather than direct field writes, which mirrors how
    // the bind methods read them through getters.
    model.setEvaluacionProcesoComentarioId(cursor.getStringOrDefault("evaluacionProcesoComentarioId"));
    model.setEvaluacionProcesoId(cursor.getStringOrDefault("evaluacionProcesoId"));
    model.setComentarioId(cursor.getStringOrDefault("comentarioId"));
    model.setDescripcion(cursor.getStringOrDefault("descripcion"));
  }

  @Override
  public final boolean exists(RubroEvaluacionProcesoComentario model, DatabaseWrapper wrapper) {
    // Runs a count of rows whose key equals model.key and reports whether any were found, so a
    // model with a key already in the table is seen as existing whatever its other fields hold.
    return SQLite.selectCountOf().from(RubroEvaluacionProcesoComentario.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(RubroEvaluacionProcesoComentario model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The clause holds one condition because key is the only primary key; exists and the base
    // class's key lookups both rely on it.
    clause.and(key.eq(model.key));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Thirteen placeholders, one per column in ALL_COLUMN_PROPERTIES order, matched one for one by
    // bindToInsertStatement.
    return "INSERT OR REPLACE INTO `RubroEvaluacionProcesoComentario`(`androidId`,`syncFlag`,`timestampFlag`,`usuarioCreacionId`,`fechaCreacion`,`usuarioAccionId`,`fechaAccion`,`key`,`state`,`evaluacionProcesoComentarioId`,`evaluacionProcesoId`,`comentarioId`,`descripcion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes the statement harmless when the table is already there, but it also
    // means an existing table is never altered to match a changed column list.
    return "CREATE TABLE IF NOT EXISTS `RubroEvaluacionProcesoComentario`(`androidId` INTEGER, `syncFlag` INTEGER, `timestampFlag` INTEGER, `usuarioCreacionId` INTEGER, `fechaCreacion` INTEGER, `usuarioAccionId` INTEGER, `fechaAccion` INTEGER, `key` TEXT, `state` TEXT, `evaluacionProcesoComentarioId` TEXT, `evaluacionProcesoId` TEXT, `comentarioId` TEXT, `descripcion` TEXT, PRIMARY KEY(`key`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Bound by bindToDeleteStatement with the model's key as its single parameter.
    return "DELETE FROM `RubroEvaluacionProcesoComentario` WHERE `key`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Every column, key included, is rewritten on update, and the fourteenth placeholder in the
    // WHERE clause matches the extra key bound last in bindToUpdateStatement.
    return "UPDATE `RubroEvaluacionProcesoComentario` SET `androidId`=?,`syncFlag`=?,`timestampFlag`=?,`usuarioCreacionId`=?,`fechaCreacion`=?,`usuarioAccionId`=?,`fechaAccion`=?,`key`=?,`state`=?,`evaluacionProcesoComentarioId`=?,`evaluacionProcesoId`=?,`comentarioId`=?,`descripcion`=? WHERE `key`=?";
  }
}
