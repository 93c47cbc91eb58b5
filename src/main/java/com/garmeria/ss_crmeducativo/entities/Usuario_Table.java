/*
 * Maps Usuario objects to the Usuario table for DBFlow, holding a usuarioId key, a personaId, the
 * usuario and password strings and two flags, estado and habilitarAcceso. The key is supplied by
 * the model, not by SQLite, and is written on every insert and update. Booleans are stored as
 * INTEGER 1 or 0 and read back with getBoolean, falling back to false when the column is absent or
 * NULL. The bind methods share the column order of ALL_COLUMN_PROPERTIES and the SQL strings
 * below, so these must change together.
 */
package com.garmeria.ss_crmeducativo.entities;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class Usuario_Table extends ModelAdapter<Usuario> {


  public static final Property<Integer> usuarioId = new Property<Integer>(Usuario.class, "usuarioId");

  public static final Property<Integer> personaId = new Property<Integer>(Usuario.class, "personaId");

  public static final Property<String> usuario = new Property<String>(Usuario.class, "usuario");

  public static final Property<String> password = new Property<String>(Usuario.class, "password");

  public static final Property<Boolean> estado = new Property<Boolean>(Usuario.class, "estado");

  public static final Property<Boolean> habilitarAcceso = new Property<Boolean>(Usuario.class, "habilitarAcceso");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{usuarioId,personaId,usuario,password,estado,habilitarAcceso};

  public Usuario_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Usuario> getModelClass() {
    return Usuario.class;
  }

  @Override
  public final Usuario newInstance() {
    return new Usuario();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String s) {
    // Quoting first means usuario and `usuario` both match; names of other tables' columns throw
    // IllegalArgumentException.
    final String columnName = com.raizlabs.android.dbflow.sql.QueryBuilder.quoteIfNeeded(s);
    switch (columnName) {
      case "`usuarioId`": {
        return usuarioId;
      }
      case "`personaId`": {
        return personaId;
      }
      case "`usuario`": {
        return usuario;
      }
      case "`password`": {
        return password;
      }
      case "`estado`": {
        return estado;
      }
      case "`habilitarAcceso`": {
        return habilitarAcceso;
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
  public final void bindToInsertValues(ContentValues contentValues, Usuario model) {
    // usuarioId and estado are read as fields, the other values through getters.
    contentValues.put("`usuarioId`", model.usuarioId);
    contentValues.put("`personaId`", model.getPersonaId());
    contentValues.put("`usuario`", model.getUsuario());
    contentValues.put("`password`", model.getPassword());
    // The flag columns are INTEGER, so true is stored as 1 and false as 0.
    contentValues.put("`estado`", model.estado ? 1 : 0);
    contentValues.put("`habilitarAcceso`", model.isHabilitarAcceso() ? 1 : 0);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Usuario model, int start) {
    statement.bindLong(1 + start, model.usuarioId);
    statement.bindLong(2 + start, model.getPersonaId());
    // bindStringOrNull binds SQL NULL when the string is null, so usuario and password may be
    // stored empty.
    statement.bindStringOrNull(3 + start, model.getUsuario());
    statement.bindStringOrNull(4 + start, model.getPassword());
    statement.bindLong(5 + start, model.estado ? 1L : 0L);
    statement.bindLong(6 + start, model.isHabilitarAcceso() ? 1L : 0L);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Usuario model) {
    // Positions 1 to 6 are SET values and 7 is the WHERE key; both come from usuarioId, so the row
    // keeps its key.
    statement.bindLong(1 , model.usuarioId);
    statement.bindLong(2 , model.getPersonaId());
    statement.bindStringOrNull(3 , model.getUsuario());
    statement.bindStringOrNull(4 , model.getPassword());
    statement.bindLong(5 , model.estado ? 1L : 0L);
    statement.bindLong(6 , model.isHabilitarAcceso() ? 1L : 0L);
    statement.bindLong(7 , model.usuarioId);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Usuario model) {
    statement.bindLong(1 , model.usuarioId);
  }

  @Override
  public final void loadFromCursor(FlowCursor flowCursor, Usuario model) {
    // getIntOrDefault and getStringOrDefault give 0 and null for a missing or NULL column.
    model.usuarioId = flowCursor.getIntOrDefault("usuarioId");
    model.setPersonaId(flowCursor.getIntOrDefault("personaId"));
    model.setUsuario(flowCursor.getStringOrDefault("usuario"));
    model.setPassword(flowCursor.getStringOrDefault("password"));
    // getColumnIndex returns -1 when the cursor lacks the column, as with a partial select; that
    // case and a NULL value both load estado as false.
    int index_estado = flowCursor.getColumnIndex("estado");
    if(index_estado != -1 && !flowCursor.isNull(index_estado)) {
      model.estado = flowCursor.getBoolean(index_estado);
    } else {
      model.estado = false;
    }
    int index_habilitarAcceso = flowCursor.getColumnIndex("habilitarAcceso");
    // Same fallback as estado: an absent or NULL habilitarAcceso column loads as false.
    if(index_habilitarAcceso != -1 && !flowCursor.isNull(index_habilitarAcceso)) {
      model.setHabilitarAcceso(flowCursor.getBoolean(index_habilitarAcceso));
    } else {
      model.setHabilitarAcceso(false);
    }
  }

  @Override
  public final boolean exists(Usuario model, DatabaseWrapper databaseWrapper) {
    // A COUNT on usuarioId alone decides existence; the values of the other columns do not affect
    // the result.
    return SQLite.selectCountOf()
    .from(Usuario.class).where(getPrimaryConditionClause(model)).hasData(databaseWrapper); 
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Usuario model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(usuarioId.eq(model.usuarioId));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // usuarioId is the primary key; the flags are INTEGER columns holding 1 or 0, and usuario and
    // password are TEXT.
    return "CREATE TABLE IF NOT EXISTS `Usuario`(`usuarioId` INTEGER, `personaId` INTEGER, `usuario` TEXT, `password` TEXT, `estado` INTEGER, `habilitarAcceso` INTEGER, PRIMARY KEY(`usuarioId`))";
  }

  @Override
  public final String getTableName() {
    return "`Usuario`";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Writes all six columns, so saving a model with a stored usuarioId replaces that whole row.
    return "INSERT OR REPLACE INTO `Usuario`(`usuarioId`,`personaId`,`usuario`,`password`,`estado`,`habilitarAcceso`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `Usuario` SET `usuarioId`=?,`personaId`=?,`usuario`=?,`password`=?,`estado`=?,`habilitarAcceso`=? WHERE `usuarioId`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Usuario` WHERE `usuarioId`=?";
  }
}
