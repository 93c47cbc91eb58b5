/*
 * Maps TipoInstrumento objects to and from the SQLite table `TipoInstrumento` for DBFlow, which
 * calls these overrides to insert, update, delete, check and load rows. Twelve columns are
 * declared; the text column key together with tipoInstrumentoId forms the composite primary key,
 * and the rest, from androidId and syncFlag to nombre and estado, are plain data. Model fields are
 * read and written directly rather than through getters and setters. Each bind method fills the ?
 * placeholders of its matching SQL string in the exact order written there, so the property array,
 * the switch, the binds and the strings must change together.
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

public final class TipoInstrumento_Table extends ModelAdapter<TipoInstrumento> {

  public static final Property<Integer> androidId = new Property<Integer>(TipoInstrumento.class, "androidId");

  public static final Property<Integer> syncFlag = new Property<Integer>(TipoInstrumento.class, "syncFlag");

  /**
   * timestampFlag, fechaCreacion and fechaAccion are the only Long properties; they are read with
   * getLongOrDefault, so values beyond int range survive a load, while the Integer columns use
   * getIntOrDefault.
   */
  public static final Property<Long> timestampFlag = new Property<Long>(TipoInstrumento.class, "timestampFlag");

  public static final Property<Integer> usuarioCreacionId = new Property<Integer>(TipoInstrumento.class, "usuarioCreacionId");

  public static final Property<Long> fechaCreacion = new Property<Long>(TipoInstrumento.class, "fechaCreacion");

  public static final Property<Integer> usuarioAccionId = new Property<Integer>(TipoInstrumento.class, "usuarioAccionId");

  public static final Property<Long> fechaAccion = new Property<Long>(TipoInstrumento.class, "fechaAccion");

  /**
   * key is one half of the composite primary key, and the String columns are bound with
   * bindStringOrNull so a null field becomes SQL NULL rather than causing an exception.
   */
  public static final Property<String> key = new Property<String>(TipoInstrumento.class, "key");

  public static final Property<String> state = new Property<String>(TipoInstrumento.class, "state");

  public static final Property<Integer> tipoInstrumentoId = new Property<Integer>(TipoInstrumento.class, "tipoInstrumentoId");

  public static final Property<String> nombre = new Property<String>(TipoInstrumento.class, "nombre");

  public static final Property<Integer> estado = new Property<Integer>(TipoInstrumento.class, "estado");

  /**
   * Order matches the column lists of the CREATE TABLE, INSERT and UPDATE strings, and the binding
   * indexes 1 to 12.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{androidId,syncFlag,timestampFlag,usuarioCreacionId,fechaCreacion,usuarioAccionId,fechaAccion,key,state,tipoInstrumentoId,nombre,estado};

  public TipoInstrumento_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<TipoInstrumento> getModelClass() {
    return TipoInstrumento.class;
  }

  @Override
  public final TipoInstrumento newInstance() {
    return new TipoInstrumento();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // With REPLACE, an insert whose key and tipoInstrumentoId match an existing row replaces that
    // row instead of failing on the primary key.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Backtick-quoting the input lets bare and quoted names match the same case; names not in this
    // table throw IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`estado`":{
        return estado;
      }
      case "`state`":{
        return state;
      }
      case "`syncFlag`":{
        return syncFlag;
      }
      case "`usuarioAccionId`":{
        return usuarioAccionId;
      }
      case "`usuarioCreacionId`":{
        return usuarioCreacionId;
      }
      case "`androidId`":{
        return androidId;
      }
      case "`key`":{
        return key;
      }
      case "`tipoInstrumentoId`":{
        return tipoInstrumentoId;
      }
      case "`fechaCreacion`":{
        return fechaCreacion;
      }
      case "`fechaAccion`":{
        return fechaAccion;
      }
      case "`nombre`":{
        return nombre;
      }
      case "`timestampFlag`":{
        return timestampFlag;
      }
      default:{
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, TipoInstrumento model) {
    // Each field goes under its backtick-quoted column name, the same form the SQL strings use; a
    // null String field such as nombre is stored as a null value.
    values.put("`androidId`", model.androidId);
    values.put("`syncFlag`", model.syncFlag);
    values.put("`timestampFlag`", model.timestampFlag);
    values.put("`usuarioCreacionId`", model.usuarioCreacionId);
    values.put("`fechaCreacion`", model.fechaCreacion);
    values.put("`usuarioAccionId`", model.usuarioAccionId);
    values.put("`fechaAccion`", model.fechaAccion);
    values.put("`key`", model.key);
    values.put("`state`", model.state);
    values.put("`tipoInstrumentoId`", model.tipoInstrumentoId);
    values.put("`nombre`", model.nombre);
    values.put("`estado`", model.estado);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, TipoInstrumento model,
      int start) {
    // start offsets all twelve indexes; with start 0 androidId lands on ? 1 and estado on ? 12,
    // matching the VALUES list of getCompiledStatementQuery.
    statement.bindLong(1 + start, model.androidId);
    statement.bindLong(2 + start, model.syncFlag);
    statement.bindLong(3 + start, model.timestampFlag);
    statement.bindLong(4 + start, model.usuarioCreacionId);
    statement.bindLong(5 + start, model.fechaCreacion);
    statement.bindLong(6 + start, model.usuarioAccionId);
    statement.bindLong(7 + start, model.fechaAccion);
    statement.bindStringOrNull(8 + start, model.key);
    statement.bindStringOrNull(9 + start, model.state);
    statement.bindLong(10 + start, model.tipoInstrumentoId);
    statement.bindStringOrNull(11 + start, model.nombre);
    statement.bindLong(12 + start, model.estado);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, TipoInstrumento model) {
    // Indexes 1 to 12 fill the SET list and 13 and 14 repeat key and tipoInstrumentoId for the
    // WHERE clause; a model with key "k1" and tipoInstrumentoId 4 ends with 13 = "k1" and 14 = 4,
    // so only that row is updated.
    statement.bindLong(1, model.androidId);
    statement.bindLong(2, model.syncFlag);
    statement.bindLong(3, model.timestampFlag);
    statement.bindLong(4, model.usuarioCreacionId);
    statement.bindLong(5, model.fechaCreacion);
    statement.bindLong(6, model.usuarioAccionId);
    statement.bindLong(7, model.fechaAccion);
    statement.bindStringOrNull(8, model.key);
    statement.bindStringOrNull(9, model.state);
    statement.bindLong(10, model.tipoInstrumentoId);
    statement.bindStringOrNull(11, model.nombre);
    statement.bindLong(12, model.estado);
    statement.bindStringOrNull(13, model.key);
    statement.bindLong(14, model.tipoInstrumentoId);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, TipoInstrumento model) {
    // Only the two key columns are bound, in the WHERE order of getDeleteStatementQuery; every
    // other field is ignored when deleting.
    statement.bindStringOrNull(1, model.key);
    statement.bindLong(2, model.tipoInstrumentoId);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, TipoInstrumento model) {
    // Columns are read by name, so the cursor's column order does not matter, and a null column
    // gives the cursor's default value for that type.
    model.androidId = cursor.getIntOrDefault("androidId");
    model.syncFlag = cursor.getIntOrDefault("syncFlag");
    model.timestampFlag = cursor.getLongOrDefault("timestampFlag");
    model.usuarioCreacionId = cursor.getIntOrDefault("usuarioCreacionId");
    model.fechaCreacion = cursor.getLongOrDefault("fechaCreacion");
    model.usuarioAccionId = cursor.getIntOrDefault("usuarioAccionId");
    model.fechaAccion = cursor.getLongOrDefault("fechaAccion");
    model.key = cursor.getStringOrDefault("key");
    model.state = cursor.getStringOrDefault("state");
    model.tipoInstrumentoId = cursor.getIntOrDefault("tipoInstrumentoId");
    model.nombre = cursor.getStringOrDefault("nombre");
    model.estado = cursor.getIntOrDefault("estado");
  }

  @Override
  public final boolean exists(TipoInstrumento model, DatabaseWrapper wrapper) {
    // Counts rows matching key and tipoInstrumentoId; any data means the row exists, and since
    // these form the primary key the count is zero or one.
    return SQLite.selectCountOf()
    .from(TipoInstrumento.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(TipoInstrumento model) {
    // The two conditions are ANDed in PRIMARY KEY order, mirroring the WHERE clauses of the update
    // and delete queries and the binding order of bindToDeleteStatement.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(key.eq(model.key));
    clause.and(tipoInstrumentoId.eq(model.tipoInstrumentoId));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return  "INSERT OR REPLACE INTO `TipoInstrumento`(`androidId`,`syncFlag`,`timestampFlag`,`usuarioCreacionId`,`fechaCreacion`,`usuarioAccionId`,`fechaAccion`,`key`,`state`,`tipoInstrumentoId`,`nombre`,`estado`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The composite PRIMARY KEY(key, tipoInstrumentoId) is what REPLACE conflicts and the update
    // and delete WHERE clauses rely on; androidId is an ordinary INTEGER column here, not a row
    // key.
    return "CREATE TABLE IF NOT EXISTS `TipoInstrumento`(`androidId` INTEGER, `syncFlag` INTEGER, `timestampFlag` INTEGER, `usuarioCreacionId` INTEGER, `fechaCreacion` INTEGER, `usuarioAccionId` INTEGER, `fechaAccion` INTEGER, `key` TEXT, `state` TEXT, `tipoInstrumentoId` INTEGER, `nombre` TEXT, `estado` INTEGER, PRIMARY KEY(`key`, `tipoInstrumentoId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return  "DELETE FROM `TipoInstrumento` WHERE `key`=? AND `tipoInstrumentoId`=?";
  }

  @Override
  public final String getTableName() {
    return "`TipoInstrumento`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Fourteen placeholders in all: twelve for SET and two for WHERE, matching the fourteen binds
    // of bindToUpdateStatement.
    return  "UPDATE `TipoInstrumento` SET `androidId`=?,`syncFlag`=?,`timestampFlag`=?,`usuarioCreacionId`=?,`fechaCreacion`=?,`usuarioAccionId`=?,`fechaAccion`=?,`key`=?,`state`=?,`tipoInstrumentoId`=?,`nombre`=?,`estado`=? WHERE `key`=? AND `tipoInstrumentoId`=?";
  }
}
