/*
 * Maps MensajeIntencionItemC objects to and from the SQLite table `MensajeIntencionItemC` for the
 * DBFlow library, whose ModelAdapter calls these methods to save, update, delete, load and check
 * rows. Thirteen columns are declared once as Property constants. They then appear again, in the
 * same order, in the SQL strings and in the bind and load methods, so every index and column name
 * must stay in step across them. The single text column `key` is the primary key. It picks the row
 * for update, delete and exists, and an insert replaces any row that already holds the same key.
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
 * Holds no per-row state of its own beyond the static Property constants, so one adapter instance
 * serves every MensajeIntencionItemC row.
 */
public final class MensajeIntencionItemC_Table extends ModelAdapter<MensajeIntencionItemC> {

  /**
   * androidId
   */
  public static final Property<Integer> androidId = new Property<>(MensajeIntencionItemC.class, "androidId");

  /**
   * syncFlag
   */
  public static final Property<Integer> syncFlag = new Property<>(MensajeIntencionItemC.class, "syncFlag");

  /**
   * timestampFlag
   */
  public static final Property<Long> timestampFlag = new Property<>(MensajeIntencionItemC.class, "timestampFlag");

  /**
   * usuarioCreacionId
   */
  public static final Property<Integer> usuarioCreacionId = new Property<>(MensajeIntencionItemC.class, "usuarioCreacionId");

  /**
   * fechaCreacion
   */
  public static final Property<Long> fechaCreacion = new Property<>(MensajeIntencionItemC.class, "fechaCreacion");

  /**
   * usuarioAccionId
   */
  public static final Property<Integer> usuarioAccionId = new Property<>(MensajeIntencionItemC.class, "usuarioAccionId");

  /**
   * fechaAccion
   */
  public static final Property<Long> fechaAccion = new Property<>(MensajeIntencionItemC.class, "fechaAccion");

  /**
   * key
   */
  public static final Property<String> key = new Property<>(MensajeIntencionItemC.class, "key");

  /**
   * state
   */
  public static final Property<String> state = new Property<>(MensajeIntencionItemC.class, "state");

  /**
   * mensajeIntencionItemId
   */
  public static final Property<String> mensajeIntencionItemId = new Property<>(MensajeIntencionItemC.class, "mensajeIntencionItemId");

  /**
   * mensajeId
   */
  public static final Property<String> mensajeId = new Property<>(MensajeIntencionItemC.class, "mensajeId");

  /**
   * intencionItemId
   */
  public static final Property<Integer> intencionItemId = new Property<>(MensajeIntencionItemC.class, "intencionItemId");

  /**
   * estadoExportado
   */
  public static final Property<Integer> estadoExportado = new Property<>(MensajeIntencionItemC.class, "estadoExportado");

  /**
   * Lists the columns in table order, androidId first through estadoExportado thirteenth, which is
   * the same order the creation, insert and update SQL use. Adding a column means adding it at the
   * matching position in each of them.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {androidId,syncFlag,timestampFlag,usuarioCreacionId,fechaCreacion,usuarioAccionId,fechaAccion,key,state,mensajeIntencionItemId,mensajeId,intencionItemId,estadoExportado};

  public MensajeIntencionItemC_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<MensajeIntencionItemC> getModelClass() {
    return MensajeIntencionItemC.class;
  }

  @Override
  public final MensajeIntencionItemC newInstance() {
    return new MensajeIntencionItemC();
  }

  /**
   * REPLACE makes a plain insert overwrite an existing row with the same `key` instead of failing
   * on the primary-key conflict, which is why the compiled insert below starts with INSERT OR
   * REPLACE.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so "key" and "`key`" both reach the `key`
    // case. The switch is case-sensitive, so "Key" falls through to the exception.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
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
      case "`mensajeIntencionItemId`": {
        return mensajeIntencionItemId;
      }
      case "`mensajeId`": {
        return mensajeId;
      }
      case "`intencionItemId`": {
        return intencionItemId;
      }
      case "`estadoExportado`": {
        return estadoExportado;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    // Returns the shared static array itself rather than a copy, so a caller that writes into it
    // changes the column list for every later caller.
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, MensajeIntencionItemC model) {

    // Keys are backtick-quoted column names and values come straight from the model's fields and
    // getters. This ContentValues path is separate from the positional binds below, so both must
    // be kept in step by hand.
    values.put("`androidId`", model.androidId);
    values.put("`syncFlag`", model.syncFlag);
    values.put("`timestampFlag`", model.timestampFlag);
    values.put("`usuarioCreacionId`", model.usuarioCreacionId);
    values.put("`fechaCreacion`", model.fechaCreacion);
    values.put("`usuarioAccionId`", model.usuarioAccionId);
    values.put("`fechaAccion`", model.fechaAccion);
    values.put("`key`", model.key);
    values.put("`state`", model.state);
    values.put("`mensajeIntencionItemId`", model.getMensajeIntencionItemId());
    values.put("`mensajeId`", model.getMensajeId());
    values.put("`intencionItemId`", model.getIntencionItemId());
    values.put("`estadoExportado`", model.getEstadoExportado());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, MensajeIntencionItemC model, int start) {
    // Positions are 1-based and offset by start so the row can be bound into a larger statement.
    // With start 0, androidId goes to ?1 and estadoExportado to ?13, matching
    // getCompiledStatementQuery. Integer and long fields both use bindLong, while the four text
    // columns use bindStringOrNull so a null field binds SQL NULL.
    statement.bindLong(1 + start, model.androidId);
    statement.bindLong(2 + start, model.syncFlag);
    statement.bindLong(3 + start, model.timestampFlag);
    statement.bindLong(4 + start, model.usuarioCreacionId);
    statement.bindLong(5 + start, model.fechaCreacion);
    statement.bindLong(6 + start, model.usuarioAccionId);
    statement.bindLong(7 + start, model.fechaAccion);
    statement.bindStringOrNull(8 + start, model.key);
    statement.bindStringOrNull(9 + start, model.state);
    statement.bindStringOrNull(10 + start, model.getMensajeIntencionItemId());
    statement.bindStringOrNull(11 + start, model.getMensajeId());
    statement.bindLong(12 + start, model.getIntencionItemId());
    statement.bindLong(13 + start, model.getEstadoExportado());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, MensajeIntencionItemC model) {
    // Slots 1 to 13 fill the SET list of getUpdateStatementQuery in table order, with no start
    // offset.
    statement.bindLong(1, model.androidId);
    statement.bindLong(2, model.syncFlag);
    statement.bindLong(3, model.timestampFlag);
    statement.bindLong(4, model.usuarioCreacionId);
    statement.bindLong(5, model.fechaCreacion);
    statement.bindLong(6, model.usuarioAccionId);
    statement.bindLong(7, model.fechaAccion);
    statement.bindStringOrNull(8, model.key);
    statement.bindStringOrNull(9, model.state);
    statement.bindStringOrNull(10, model.getMensajeIntencionItemId());
    statement.bindStringOrNull(11, model.getMensajeId());
    statement.bindLong(12, model.getIntencionItemId());
    statement.bindLong(13, model.getEstadoExportado());
    // Slot 14 is the WHERE `key`=? parameter. Because slot 8 sets `key` to this same value, an
    // update always finds the row by its current key and never moves it to a new one.
    statement.bindStringOrNull(14, model.key);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, MensajeIntencionItemC model) {
    // Binds the only parameter of getDeleteStatementQuery, so the delete removes at most the one
    // row whose `key` equals the model's key.
    statement.bindStringOrNull(1, model.key);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, MensajeIntencionItemC model) {
    // Reads each column by name rather than by position. The OrDefault getters give 0 for a NULL
    // or missing numeric column and null for a text one, so a query selecting only some columns
    // leaves the other fields at those defaults instead of throwing.
    model.androidId = cursor.getIntOrDefault("androidId");
    model.syncFlag = cursor.getIntOrDefault("syncFlag");
    model.timestampFlag = cursor.getLongOrDefault("timestampFlag");
    model.usuarioCreacionId = cursor.getIntOrDefault("usuarioCreacionId");
    model.fechaCreacion = cursor.getLongOrDefault("fechaCreacion");
    model.usuarioAccionId = cursor.getIntOrDefault("usuarioAccionId");
    model.fechaAccion = cursor.getLongOrDefault("fechaAccion");
    model.key = cursor.getStringOrDefault("key");
    model.state = cursor.getStringOrDefault("state");
    model.setMensajeIntencionItemId(cursor.getStringOrDefault("mensajeIntencionItemId"));
    model.setMensajeId(cursor.getStringOrDefault("mensajeId"));
    model.setIntencionItemId(cursor.getIntOrDefault("intencionItemId"));
    model.setEstadoExportado(cursor.getIntOrDefault("estadoExportado"));
  }

  @Override
  public final boolean exists(MensajeIntencionItemC model, DatabaseWrapper wrapper) {
    // Counts the rows whose `key` equals the model's key and returns true when that count is
    // non-zero. It runs a query on every call.
    return SQLite.selectCountOf()
    .from(MensajeIntencionItemC.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(MensajeIntencionItemC model) {
    // Equality on `key` alone, mirroring PRIMARY KEY(`key`) in the creation query; exists relies
    // on this clause to find the row.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(key.eq(model.key));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Thirteen placeholders in table order, filled by bindToInsertStatement with start offsets
    // added.
    return "INSERT OR REPLACE INTO `MensajeIntencionItemC`(`androidId`,`syncFlag`,`timestampFlag`,`usuarioCreacionId`,`fechaCreacion`,`usuarioAccionId`,`fechaAccion`,`key`,`state`,`mensajeIntencionItemId`,`mensajeId`,`intencionItemId`,`estadoExportado`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes repeated creation harmless. Java int and long fields are stored as
    // INTEGER and strings as TEXT, and `key` is the only primary-key column.
    return "CREATE TABLE IF NOT EXISTS `MensajeIntencionItemC`(`androidId` INTEGER, `syncFlag` INTEGER, `timestampFlag` INTEGER, `usuarioCreacionId` INTEGER, `fechaCreacion` INTEGER, `usuarioAccionId` INTEGER, `fechaAccion` INTEGER, `key` TEXT, `state` TEXT, `mensajeIntencionItemId` TEXT, `mensajeId` TEXT, `intencionItemId` INTEGER, `estadoExportado` INTEGER, PRIMARY KEY(`key`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `MensajeIntencionItemC` WHERE `key`=?";
  }

  @Override
  public final String getTableName() {
    return "`MensajeIntencionItemC`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The thirteen SET placeholders are followed by a fourteenth for the WHERE key, which
    // bindToUpdateStatement fills in slot 14.
    return "UPDATE `MensajeIntencionItemC` SET `androidId`=?,`syncFlag`=?,`timestampFlag`=?,`usuarioCreacionId`=?,`fechaCreacion`=?,`usuarioAccionId`=?,`fechaAccion`=?,`key`=?,`state`=?,`mensajeIntencionItemId`=?,`mensajeId`=?,`intencionItemId`=?,`estadoExportado`=? WHERE `key`=?";
  }
}
