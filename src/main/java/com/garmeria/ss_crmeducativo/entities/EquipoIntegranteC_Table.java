/*
 * Stores EquipoIntegranteC records, each linking a student id to a team id, in a SQLite table
 * through DBFlow's ModelAdapter. Eleven Property constants name the columns, and the text column
 * key is the only primary key. The bind methods write model values into placeholders in the column
 * order of the SQL strings near the end of the class, and loadFromCursor reads them back by name.
 * Only the inherited columns plus equipoId and alumnoId are stored, so the model's Persona never
 * reaches the database.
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

public final class EquipoIntegranteC_Table extends ModelAdapter<EquipoIntegranteC> {
  /**
   * Each constant is a typed column handle used when building queries, for example key.eq(...) in
   * getPrimaryConditionClause.
   */
  public static final Property<Integer> androidId = new Property<Integer>(EquipoIntegranteC.class, "androidId");

  public static final Property<Integer> syncFlag = new Property<Integer>(EquipoIntegranteC.class, "syncFlag");

  public static final Property<Long> timestampFlag = new Property<Long>(EquipoIntegranteC.class, "timestampFlag");

  public static final Property<Integer> usuarioCreacionId = new Property<Integer>(EquipoIntegranteC.class, "usuarioCreacionId");

  public static final Property<Long> fechaCreacion = new Property<Long>(EquipoIntegranteC.class, "fechaCreacion");

  public static final Property<Integer> usuarioAccionId = new Property<Integer>(EquipoIntegranteC.class, "usuarioAccionId");

  public static final Property<Long> fechaAccion = new Property<Long>(EquipoIntegranteC.class, "fechaAccion");

  public static final Property<String> key = new Property<String>(EquipoIntegranteC.class, "key");

  public static final Property<String> state = new Property<String>(EquipoIntegranteC.class, "state");

  public static final Property<String> equipoId = new Property<String>(EquipoIntegranteC.class, "equipoId");

  public static final Property<Integer> alumnoId = new Property<Integer>(EquipoIntegranteC.class, "alumnoId");

  /**
   * Keep this order in step with the column lists in getCompiledStatementQuery, getCreationQuery
   * and getUpdateStatementQuery, since the bind methods rely on that shared order.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{androidId,syncFlag,timestampFlag,usuarioCreacionId,fechaCreacion,usuarioAccionId,fechaAccion,key,state,equipoId,alumnoId};

  public EquipoIntegranteC_Table(DatabaseDefinition
      databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<EquipoIntegranteC> getModelClass() {
    return EquipoIntegranteC.class;
  }

  @Override
  public final EquipoIntegranteC newInstance() {
    return new EquipoIntegranteC();
  }

  /**
   * With REPLACE, saving a model whose key is already stored overwrites every column of that row.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String name) {
    // Adds backticks when missing, so getProperty("alumnoId") and getProperty("`alumnoId`") both
    // return alumnoId.
    final String column = QueryBuilder.quoteIfNeeded(name);
    switch (column) {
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
      case "`equipoId`": {
        return equipoId;
      }
      case "`alumnoId`": {
        return alumnoId;
      }
      // Any other name, including a column that belongs to a different table, throws instead of
      // returning null.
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
   * Keys carry backticks to match the SQL column names. The shared fields are read directly, and
   * equipoId and alumnoId through getters, because those two are private in EquipoIntegranteC.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, EquipoIntegranteC model) {
    values.put("`androidId`", model.androidId);
    values.put("`syncFlag`", model.syncFlag);
    values.put("`timestampFlag`", model.timestampFlag);
    values.put("`usuarioCreacionId`", model.usuarioCreacionId);
    values.put("`fechaCreacion`", model.fechaCreacion);
    values.put("`usuarioAccionId`", model.usuarioAccionId);
    values.put("`fechaAccion`", model.fechaAccion);
    values.put("`key`", model.key);
    values.put("`state`", model.state);
    values.put("`equipoId`", model.getEquipoId());
    values.put("`alumnoId`", model.getAlumnoId());
  }

  /**
   * The start offset shifts every position. With start 0, key is 8, equipoId is 10 and alumnoId is
   * 11, matching the eleven placeholders of getCompiledStatementQuery.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, EquipoIntegranteC
      model, int start) {
    statement.bindLong(1 + start, model.androidId);
    statement.bindLong(2 + start, model.syncFlag);
    statement.bindLong(3 + start, model.timestampFlag);
    statement.bindLong(4 + start, model.usuarioCreacionId);
    statement.bindLong(5 + start, model.fechaCreacion);
    statement.bindLong(6 + start, model.usuarioAccionId);
    statement.bindLong(7 + start, model.fechaAccion);
    // bindStringOrNull turns a null key, state or equipoId into SQL NULL.
    statement.bindStringOrNull(8 + start, model.key);
    statement.bindStringOrNull(9 + start, model.state);
    statement.bindStringOrNull(10 + start, model.getEquipoId());
    // alumnoId is an int, widened to long for binding.
    statement.bindLong(11 + start, model.getAlumnoId());
  }

  /**
   * Positions 1 to 11 fill the SET list of getUpdateStatementQuery, and position 12 is its WHERE
   * key.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, EquipoIntegranteC
      model) {
    statement.bindLong(1, model.androidId);
    statement.bindLong(2, model.syncFlag);
    statement.bindLong(3, model.timestampFlag);
    statement.bindLong(4, model.usuarioCreacionId);
    statement.bindLong(5, model.fechaCreacion);
    statement.bindLong(6, model.usuarioAccionId);
    statement.bindLong(7, model.fechaAccion);
    statement.bindStringOrNull(8, model.key);
    statement.bindStringOrNull(9, model.state);
    statement.bindStringOrNull(10, model.getEquipoId());
    statement.bindLong(11, model.getAlumnoId());
    // Because the WHERE key and the SET key are both model.key, an update can never change which
    // key a row is stored under.
    statement.bindStringOrNull(12, model.key);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, EquipoIntegranteC
      model) {
    // Fills the one placeholder of getDeleteStatementQuery, so deleting removes at most the row
    // with this key.
    statement.bindStringOrNull(1, model.key);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, EquipoIntegranteC model) {
    model.androidId = cursor.getIntOrDefault("androidId");
    model.syncFlag = cursor.getIntOrDefault("syncFlag");
    model.timestampFlag = cursor.getLongOrDefault("timestampFlag");
    model.usuarioCreacionId = cursor.getIntOrDefault("usuarioCreacionId");
    model.fechaCreacion = cursor.getLongOrDefault("fechaCreacion");
    model.usuarioAccionId = cursor.getIntOrDefault("usuarioAccionId");
    model.fechaAccion = cursor.getLongOrDefault("fechaAccion");
    model.key = cursor.getStringOrDefault("key");
    model.state = cursor.getStringOrDefault("state");
    model.setEquipoId(cursor.getStringOrDefault("equipoId"));
    model.setAlumnoId(cursor.getIntOrDefault("alumnoId"));
  }

  @Override
  public final boolean exists(EquipoIntegranteC model, DatabaseWrapper wrapper) {
    // Counts rows matching getPrimaryConditionClause and returns true when that count is not zero.
    return SQLite.selectCountOf()
    .from(EquipoIntegranteC.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(EquipoIntegranteC model) {
    // The condition uses key only, matching PRIMARY KEY(`key`) in getCreationQuery.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(key.eq(model.key));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `EquipoIntegranteC`(`androidId`,`syncFlag`,`timestampFlag`,`usuarioCreacionId`,`fechaCreacion`,`usuarioAccionId`,`fechaAccion`,`key`,`state`,`equipoId`,`alumnoId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table unchanged, so schema edits here do not reach tables
    // already created. equipoId and alumnoId are stored as TEXT and INTEGER.
    return "CREATE TABLE IF NOT EXISTS `EquipoIntegranteC`(`androidId` INTEGER, `syncFlag` INTEGER, `timestampFlag` INTEGER, `usuarioCreacionId` INTEGER, `fechaCreacion` INTEGER, `usuarioAccionId` INTEGER, `fechaAccion` INTEGER, `key` TEXT, `state` TEXT, `equipoId` TEXT, `alumnoId` INTEGER, PRIMARY KEY(`key`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `EquipoIntegranteC` WHERE `key`=?";
  }

  @Override
  public final String getTableName() {
    // Quoted with backticks like every identifier in this class's SQL.
    return "`EquipoIntegranteC`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Twelve placeholders in total, matching the twelve bindings made by bindToUpdateStatement.
    return "UPDATE `EquipoIntegranteC` SET `androidId`=?,`syncFlag`=?,`timestampFlag`=?,`usuarioCreacionId`=?,`fechaCreacion`=?,`usuarioAccionId`=?,`fechaAccion`=?,`key`=?,`state`=?,`equipoId`=?,`alumnoId`=? WHERE `key`=?";
  }
}
