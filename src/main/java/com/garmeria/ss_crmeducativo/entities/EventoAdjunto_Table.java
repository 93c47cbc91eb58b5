/*
 * Maps EventoAdjunto objects to rows of the EventoAdjunto SQLite table for the DBFlow ORM, which
 * calls this adapter to insert, update, delete, load or check a model. The static Property fields
 * name the fourteen columns for typed queries and getProperty lookups. The bind methods copy model
 * fields into SQL placeholders or ContentValues, and loadFromCursor copies a result row back.
 * Every positional binding follows one fixed column order, shared with ALL_COLUMN_PROPERTIES and
 * the SQL strings at the bottom, so a column change must be made in all of them together. A row is
 * identified by the pair key plus eventoAdjuntoId.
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

public final class EventoAdjunto_Table extends ModelAdapter<EventoAdjunto> {

  /**
   * Each Property ties a model field to its column name so callers can build typed conditions, as
   * key.eq(...) does in getPrimaryConditionClause.
   */
  public static final Property<Integer> androidId = new Property<Integer>(EventoAdjunto.class, "androidId");

  public static final Property<Integer> syncFlag = new Property<Integer>(EventoAdjunto.class, "syncFlag");

  public static final Property<Long> timestampFlag = new Property<Long>(EventoAdjunto.class, "timestampFlag");

  public static final Property<Integer> usuarioCreacionId = new Property<Integer>(EventoAdjunto.class, "usuarioCreacionId");

  public static final Property<Long> fechaCreacion = new Property<Long>(EventoAdjunto.class, "fechaCreacion");

  public static final Property<Integer> usuarioAccionId = new Property<Integer>(EventoAdjunto.class, "usuarioAccionId");

  public static final Property<Long> fechaAccion = new Property<Long>(EventoAdjunto.class, "fechaAccion");

  public static final Property<String> key = new Property<String>(EventoAdjunto.class, "key");

  public static final Property<String> state = new Property<String>(EventoAdjunto.class, "state");

  public static final Property<String> eventoAdjuntoId = new Property<String>(EventoAdjunto.class, "eventoAdjuntoId");

  public static final Property<String> eventoId = new Property<String>(EventoAdjunto.class, "eventoId");

  public static final Property<String> titulo = new Property<String>(EventoAdjunto.class, "titulo");

  public static final Property<Integer> tipoId = new Property<Integer>(EventoAdjunto.class, "tipoId");

  public static final Property<String> driveId = new Property<String>(EventoAdjunto.class, "driveId");

  /**
   * This order matches the placeholder order in the insert and update SQL and their bindings, and
   * getAllColumnProperties returns this same array.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{androidId,syncFlag,timestampFlag,usuarioCreacionId,fechaCreacion,usuarioAccionId,fechaAccion,key,state,eventoAdjuntoId,eventoId,titulo,tipoId,driveId};

  public EventoAdjunto_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<EventoAdjunto> getModelClass() {
    return EventoAdjunto.class;
  }

  @Override
  public final EventoAdjunto newInstance() {
    return new EventoAdjunto();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // REPLACE agrees with the INSERT OR REPLACE in getCompiledStatementQuery. Inserting a model
    // whose key and eventoAdjuntoId already exist overwrites that row instead of failing on the
    // primary key.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets callers pass either titulo or `titulo` and reach the same case. Any name
    // outside this table falls through to the exception.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`androidId`":
        return androidId;

      case "`syncFlag`":
        return syncFlag;

      case "`timestampFlag`":
        return timestampFlag;

      case "`usuarioCreacionId`":
        return usuarioCreacionId;

      case "`fechaCreacion`":
        return fechaCreacion;

      case "`usuarioAccionId`":
        return usuarioAccionId;

      case "`fechaAccion`":
        return fechaAccion;

      case "`key`":
        return key;

      case "`state`":
        return state;

      case "`eventoAdjuntoId`":
        return eventoAdjuntoId;

      case "`eventoId`":
        return eventoId;

      case "`titulo`":
        return titulo;

      case "`tipoId`":
        return tipoId;

      case "`driveId`":
        return driveId;

      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, EventoAdjunto model) {
    // Values here are keyed by quoted column name rather than by position, so their order does not
    // matter.
    values.put("`androidId`", model.androidId);
    values.put("`syncFlag`", model.syncFlag);
    values.put("`timestampFlag`", model.timestampFlag);
    values.put("`usuarioCreacionId`", model.usuarioCreacionId);
    values.put("`fechaCreacion`", model.fechaCreacion);
    values.put("`usuarioAccionId`", model.usuarioAccionId);
    values.put("`fechaAccion`", model.fechaAccion);
    values.put("`key`", model.key);
    values.put("`state`", model.state);
    values.put("`eventoAdjuntoId`", model.eventoAdjuntoId);
    values.put("`eventoId`", model.eventoId);
    values.put("`titulo`", model.titulo);
    values.put("`tipoId`", model.tipoId);
    values.put("`driveId`", model.driveId);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, EventoAdjunto model, int start) {
    // Positions are 1-based and shifted by start. With start 0 the fourteen fields fill
    // placeholders 1 to 14 of getCompiledStatementQuery. A nonzero start places the same values
    // after earlier parameters of a larger statement.
    statement.bindLong(1 + start, model.androidId);
    statement.bindLong(2 + start, model.syncFlag);
    statement.bindLong(3 + start, model.timestampFlag);
    statement.bindLong(4 + start, model.usuarioCreacionId);
    statement.bindLong(5 + start, model.fechaCreacion);
    statement.bindLong(6 + start, model.usuarioAccionId);
    statement.bindLong(7 + start, model.fechaAccion);
    statement.bindStringOrNull(8 + start, model.key);
    statement.bindStringOrNull(9 + start, model.state);
    statement.bindStringOrNull(10 + start, model.eventoAdjuntoId);
    statement.bindStringOrNull(11 + start, model.eventoId);
    statement.bindStringOrNull(12 + start, model.titulo);
    statement.bindLong(13 + start, model.tipoId);
    statement.bindStringOrNull(14 + start, model.driveId);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, EventoAdjunto model) {
    // Positions 1 to 14 fill the SET list of getUpdateStatementQuery and must keep its column
    // order.
    statement.bindLong(1, model.androidId);
    statement.bindLong(2, model.syncFlag);
    statement.bindLong(3, model.timestampFlag);
    statement.bindLong(4, model.usuarioCreacionId);
    statement.bindLong(5, model.fechaCreacion);
    statement.bindLong(6, model.usuarioAccionId);
    statement.bindLong(7, model.fechaAccion);
    statement.bindStringOrNull(8, model.key);
    statement.bindStringOrNull(9, model.state);
    statement.bindStringOrNull(10, model.eventoAdjuntoId);
    statement.bindStringOrNull(11, model.eventoId);
    statement.bindStringOrNull(12, model.titulo);
    statement.bindLong(13, model.tipoId);
    statement.bindStringOrNull(14, model.driveId);
    // Positions 15 and 16 fill the WHERE clause with the model's current key fields, which are
    // also written into SET. If key or eventoAdjuntoId is changed on a loaded model before
    // updating, the WHERE looks for the new pair and leaves the old row untouched.
    statement.bindStringOrNull(15, model.key);
    statement.bindStringOrNull(16, model.eventoAdjuntoId);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, EventoAdjunto model) {
    // Only the two primary-key columns are bound, key first and eventoAdjuntoId second, as
    // getDeleteStatementQuery expects.
    statement.bindStringOrNull(1, model.key);
    statement.bindStringOrNull(2, model.eventoAdjuntoId);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, EventoAdjunto model) {
    // Columns are read by name, so the cursor's column order is irrelevant. A missing or null
    // column yields FlowCursor's default (0 for numbers, null for strings) instead of throwing.
    model.androidId = cursor.getIntOrDefault("androidId");
    model.syncFlag = cursor.getIntOrDefault("syncFlag");
    model.timestampFlag = cursor.getLongOrDefault("timestampFlag");
    model.usuarioCreacionId = cursor.getIntOrDefault("usuarioCreacionId");
    model.fechaCreacion = cursor.getLongOrDefault("fechaCreacion");
    model.usuarioAccionId = cursor.getIntOrDefault("usuarioAccionId");
    model.fechaAccion = cursor.getLongOrDefault("fechaAccion");
    model.key = cursor.getStringOrDefault("key");
    model.state = cursor.getStringOrDefault("state");
    model.eventoAdjuntoId = cursor.getStringOrDefault("eventoAdjuntoId");
    model.eventoId = cursor.getStringOrDefault("eventoId");
    model.titulo = cursor.getStringOrDefault("titulo");
    model.tipoId = cursor.getIntOrDefault("tipoId");
    model.driveId = cursor.getStringOrDefault("driveId");
  }

  @Override
  public final boolean exists(EventoAdjunto model, DatabaseWrapper wrapper) {
    // Counts rows matching this model's key and eventoAdjuntoId and reports true when at least one
    // exists.
    return SQLite.selectCountOf()
    .from(EventoAdjunto.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(EventoAdjunto model) {
    // Both columns are ANDed because the primary key is composite. Matching on key alone could
    // select several rows that share a key but differ in eventoAdjuntoId.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(key.eq(model.key));
    clause.and(eventoAdjuntoId.eq(model.eventoAdjuntoId));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `EventoAdjunto`(`androidId`,`syncFlag`,`timestampFlag`,`usuarioCreacionId`,`fechaCreacion`,`usuarioAccionId`,`fechaAccion`,`key`,`state`,`eventoAdjuntoId`,`eventoId`,`titulo`,`tipoId`,`driveId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes repeating this statement harmless, though it never alters an existing
    // table's columns. The composite PRIMARY KEY is what the REPLACE conflict action relies on.
    return "CREATE TABLE IF NOT EXISTS `EventoAdjunto`(`androidId` INTEGER, `syncFlag` INTEGER, `timestampFlag` INTEGER, `usuarioCreacionId` INTEGER, `fechaCreacion` INTEGER, `usuarioAccionId` INTEGER, `fechaAccion` INTEGER, `key` TEXT, `state` TEXT, `eventoAdjuntoId` TEXT, `eventoId` TEXT, `titulo` TEXT, `tipoId` INTEGER, `driveId` TEXT, PRIMARY KEY(`key`, `eventoAdjuntoId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `EventoAdjunto` WHERE `key`=? AND `eventoAdjuntoId`=?";
  }

  @Override
  public final String getTableName() {
    return "`EventoAdjunto`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Sixteen placeholders, fourteen in SET and two in WHERE, must line up with
    // bindToUpdateStatement.
    return "UPDATE `EventoAdjunto` SET `androidId`=?,`syncFlag`=?,`timestampFlag`=?,`usuarioCreacionId`=?,`fechaCreacion`=?,`usuarioAccionId`=?,`fechaAccion`=?,`key`=?,`state`=?,`eventoAdjuntoId`=?,`eventoId`=?,`titulo`=?,`tipoId`=?,`driveId`=? WHERE `key`=? AND `eventoAdjuntoId`=?";
  }
}
