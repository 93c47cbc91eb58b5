/*
 * Maps EventoPersona models to the EventoPersona SQLite table for DBFlow, providing the column
 * Properties, the SQL text, and the bindings that move field values into statements and back out
 * of cursor rows. A row is identified by key alone. Because the schema declares no other
 * uniqueness, eventoPersonaId, eventoId, personaId and rolId may repeat across rows. The boolean
 * estado is stored as INTEGER, written as 1 or 0 and read back as a boolean. Every positional
 * binding follows the column order of ALL_COLUMN_PROPERTIES and the SQL strings, and several
 * fields pass through the model's getters and setters rather than direct field access.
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

public final class EventoPersona_Table extends ModelAdapter<EventoPersona> {

  /**
   * Each Property ties a model field to its column name for typed conditions, as key.eq(...) does
   * in getPrimaryConditionClause.
   */
  public static final Property<Integer> androidId = new Property<Integer>(EventoPersona.class, "androidId");

  public static final Property<Integer> syncFlag = new Property<Integer>(EventoPersona.class, "syncFlag");

  public static final Property<Long> timestampFlag = new Property<Long>(EventoPersona.class, "timestampFlag");

  public static final Property<Integer> usuarioCreacionId = new Property<Integer>(EventoPersona.class, "usuarioCreacionId");

  public static final Property<Long> fechaCreacion = new Property<Long>(EventoPersona.class, "fechaCreacion");

  public static final Property<Integer> usuarioAccionId = new Property<Integer>(EventoPersona.class, "usuarioAccionId");

  public static final Property<Long> fechaAccion = new Property<Long>(EventoPersona.class, "fechaAccion");

  public static final Property<String> key = new Property<String>(EventoPersona.class, "key");

  public static final Property<String> state = new Property<String>(EventoPersona.class, "state");

  public static final Property<String> eventoPersonaId = new Property<String>(EventoPersona.class, "eventoPersonaId");

  public static final Property<String> eventoId = new Property<String>(EventoPersona.class, "eventoId");

  public static final Property<Integer> personaId = new Property<Integer>(EventoPersona.class, "personaId");

  public static final Property<Boolean> estado = new Property<Boolean>(EventoPersona.class, "estado");

  public static final Property<Integer> rolId = new Property<Integer>(EventoPersona.class, "rolId");

  /**
   * This order matches the placeholder order of the insert and update SQL and their bindings.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{androidId,syncFlag,timestampFlag,usuarioCreacionId,fechaCreacion,usuarioAccionId,fechaAccion,key,state,eventoPersonaId,eventoId,personaId,estado,rolId};

  public EventoPersona_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<EventoPersona> getModelClass() {
    return EventoPersona.class;
  }

  @Override
  public final EventoPersona newInstance() {
    return new EventoPersona();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // REPLACE agrees with INSERT OR REPLACE, so inserting a model whose key already exists
    // overwrites the whole row.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets callers pass estado or `estado` and reach the same case. Unknown names
    // throw.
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

      case "`eventoPersonaId`":
        return eventoPersonaId;

      case "`eventoId`":
        return eventoId;

      case "`personaId`":
        return personaId;

      case "`estado`":
        return estado;

      case "`rolId`":
        return rolId;

      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, EventoPersona model) {
    values.put("`androidId`", model.androidId);
    values.put("`syncFlag`", model.syncFlag);
    values.put("`timestampFlag`", model.timestampFlag);
    values.put("`usuarioCreacionId`", model.usuarioCreacionId);
    values.put("`fechaCreacion`", model.fechaCreacion);
    values.put("`usuarioAccionId`", model.usuarioAccionId);
    values.put("`fechaAccion`", model.fechaAccion);
    values.put("`key`", model.key);
    values.put("`state`", model.state);
    // These four fields are read through accessors, so any logic in those getters affects what is
    // stored.
    values.put("`eventoPersonaId`", model.getEventoPersonaId());
    values.put("`eventoId`", model.getEventoId());
    values.put("`personaId`", model.getPersonaId());
    // Converts the boolean by hand: true becomes 1 and false becomes 0, matching the INTEGER
    // column.
    values.put("`estado`", model.isEstado() ? 1 : 0);
    values.put("`rolId`", model.rolId);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, EventoPersona model, int start) {
    // With start 0 the fields fill placeholders 1 to 14 of getCompiledStatementQuery. A nonzero
    // start shifts them after earlier parameters.
    statement.bindLong(1 + start, model.androidId);
    statement.bindLong(2 + start, model.syncFlag);
    statement.bindLong(3 + start, model.timestampFlag);
    statement.bindLong(4 + start, model.usuarioCreacionId);
    statement.bindLong(5 + start, model.fechaCreacion);
    statement.bindLong(6 + start, model.usuarioAccionId);
    statement.bindLong(7 + start, model.fechaAccion);
    statement.bindStringOrNull(8 + start, model.key);
    statement.bindStringOrNull(9 + start, model.state);
    statement.bindStringOrNull(10 + start, model.getEventoPersonaId());
    statement.bindStringOrNull(11 + start, model.getEventoId());
    statement.bindLong(12 + start, model.getPersonaId());
    // Uses the same 1 or 0 encoding as bindToInsertValues, so rows written by either path read
    // back identically.
    statement.bindLong(13 + start, model.isEstado() ? 1L : 0L);
    statement.bindLong(14 + start, model.rolId);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, EventoPersona model) {
    // Positions 1 to 14 fill the SET list in the column order of getUpdateStatementQuery.
    statement.bindLong(1, model.androidId);
    statement.bindLong(2, model.syncFlag);
    statement.bindLong(3, model.timestampFlag);
    statement.bindLong(4, model.usuarioCreacionId);
    statement.bindLong(5, model.fechaCreacion);
    statement.bindLong(6, model.usuarioAccionId);
    statement.bindLong(7, model.fechaAccion);
    statement.bindStringOrNull(8, model.key);
    statement.bindStringOrNull(9, model.state);
    statement.bindStringOrNull(10, model.getEventoPersonaId());
    statement.bindStringOrNull(11, model.getEventoId());
    statement.bindLong(12, model.getPersonaId());
    statement.bindLong(13, model.isEstado() ? 1L : 0L);
    statement.bindLong(14, model.rolId);
    // Position 15 fills the WHERE with the model's current key, which is also written into SET.
    // Changing key before updating makes the WHERE search for the new key and leave the old row
    // unchanged.
    statement.bindStringOrNull(15, model.key);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, EventoPersona model) {
    // Only key is bound because it is the whole primary key. Rows that share eventoPersonaId but
    // differ in key are deleted separately.
    statement.bindStringOrNull(1, model.key);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, EventoPersona model) {
    // Columns are read by name. A missing or null numeric column gives 0 and a missing or null
    // string gives null, instead of throwing.
    model.androidId = cursor.getIntOrDefault("androidId");
    model.syncFlag = cursor.getIntOrDefault("syncFlag");
    model.timestampFlag = cursor.getLongOrDefault("timestampFlag");
    model.usuarioCreacionId = cursor.getIntOrDefault("usuarioCreacionId");
    model.fechaCreacion = cursor.getLongOrDefault("fechaCreacion");
    model.usuarioAccionId = cursor.getIntOrDefault("usuarioAccionId");
    model.fechaAccion = cursor.getLongOrDefault("fechaAccion");
    model.key = cursor.getStringOrDefault("key");
    model.state = cursor.getStringOrDefault("state");
    model.setEventoPersonaId(cursor.getStringOrDefault("eventoPersonaId"));
    model.setEventoId(cursor.getStringOrDefault("eventoId"));
    model.setPersonaId(cursor.getIntOrDefault("personaId"));
    // estado is read by index so both cases can be checked: getColumnIndex returns -1 when the
    // cursor lacks the column, and a stored NULL is also excluded. For example, a projection
    // without estado sets it to false rather than failing.
    int index_estado = cursor.getColumnIndex("estado");
    if(index_estado != -1 && !cursor.isNull(index_estado)) {
      model.setEstado(cursor.getBoolean(index_estado));
    } else {
      model.setEstado(false);
    }
    model.rolId = cursor.getIntOrDefault("rolId");
  }

  @Override
  public final boolean exists(EventoPersona model, DatabaseWrapper wrapper) {
    // Counts rows whose key equals the model's key and reports true when at least one exists.
    return SQLite.selectCountOf()
    .from(EventoPersona.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(EventoPersona model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(key.eq(model.key));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `EventoPersona`(`androidId`,`syncFlag`,`timestampFlag`,`usuarioCreacionId`,`fechaCreacion`,`usuarioAccionId`,`fechaAccion`,`key`,`state`,`eventoPersonaId`,`eventoId`,`personaId`,`estado`,`rolId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes repeating this harmless but never changes an existing table's columns.
    // PRIMARY KEY on key alone is what REPLACE and every WHERE clause rely on.
    return "CREATE TABLE IF NOT EXISTS `EventoPersona`(`androidId` INTEGER, `syncFlag` INTEGER, `timestampFlag` INTEGER, `usuarioCreacionId` INTEGER, `fechaCreacion` INTEGER, `usuarioAccionId` INTEGER, `fechaAccion` INTEGER, `key` TEXT, `state` TEXT, `eventoPersonaId` TEXT, `eventoId` TEXT, `personaId` INTEGER, `estado` INTEGER, `rolId` INTEGER, PRIMARY KEY(`key`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `EventoPersona` WHERE `key`=?";
  }

  @Override
  public final String getTableName() {
    return "`EventoPersona`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Fifteen placeholders, fourteen in SET and one in WHERE, must line up with
    // bindToUpdateStatement.
    return "UPDATE `EventoPersona` SET `androidId`=?,`syncFlag`=?,`timestampFlag`=?,`usuarioCreacionId`=?,`fechaCreacion`=?,`usuarioAccionId`=?,`fechaAccion`=?,`key`=?,`state`=?,`eventoPersonaId`=?,`eventoId`=?,`personaId`=?,`estado`=?,`rolId`=? WHERE `key`=?";
  }
}
