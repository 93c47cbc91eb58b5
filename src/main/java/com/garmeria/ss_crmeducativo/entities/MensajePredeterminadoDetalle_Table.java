/*
 * Maps MensajePredeterminadoDetalle objects to and from rows of one SQLite table through DBFlow's
 * ModelAdapter contract. DBFlow calls these overrides when it saves, updates, deletes, loads or
 * checks a model. Each write path binds the same twelve columns in one fixed order, which must
 * match the column lists in the SQL strings at the end. The `key` column is the primary key: every
 * delete, update and existence check locates the row by it alone.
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
 * Holds no per-model state; the static Property fields are shared by every query built against
 * this table.
 */
public final class MensajePredeterminadoDetalle_Table extends ModelAdapter<MensajePredeterminadoDetalle> {

  /**
   * Each Property ties a model field to its column so typed conditions such as key.eq(...) can be
   * built without raw column strings.
   */
  public static final Property<Integer> androidId = new Property<Integer>(MensajePredeterminadoDetalle.class, "androidId");

  public static final Property<Integer> syncFlag = new Property<Integer>(MensajePredeterminadoDetalle.class, "syncFlag");

  public static final Property<Long> timestampFlag = new Property<Long>(MensajePredeterminadoDetalle.class, "timestampFlag");

  public static final Property<Integer> usuarioCreacionId = new Property<Integer>(MensajePredeterminadoDetalle.class, "usuarioCreacionId");

  public static final Property<Long> fechaCreacion = new Property<Long>(MensajePredeterminadoDetalle.class, "fechaCreacion");

  public static final Property<Integer> usuarioAccionId = new Property<Integer>(MensajePredeterminadoDetalle.class, "usuarioAccionId");

  public static final Property<Long> fechaAccion = new Property<Long>(MensajePredeterminadoDetalle.class, "fechaAccion");

  /**
   * Only column in the primary key, so two models with the same key share one row.
   */
  public static final Property<String> key = new Property<String>(MensajePredeterminadoDetalle.class, "key");

  public static final Property<String> state = new Property<String>(MensajePredeterminadoDetalle.class, "state");

  public static final Property<String> idMensajePredeterminadoDetalle = new Property<String>(MensajePredeterminadoDetalle.class, "idMensajePredeterminadoDetalle");

  public static final Property<String> mensajePredeterminadoId = new Property<String>(MensajePredeterminadoDetalle.class, "mensajePredeterminadoId");

  public static final Property<Integer> listaUsuarioId = new Property<Integer>(MensajePredeterminadoDetalle.class, "listaUsuarioId");

  /**
   * The order here matches the column order of the insert and update SQL and the bind positions
   * below.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{androidId,syncFlag,timestampFlag,usuarioCreacionId,fechaCreacion,usuarioAccionId,fechaAccion,key,state,idMensajePredeterminadoDetalle,mensajePredeterminadoId,listaUsuarioId};

  public MensajePredeterminadoDetalle_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<MensajePredeterminadoDetalle> getModelClass() {
    return MensajePredeterminadoDetalle.class;
  }

  @Override
  public final MensajePredeterminadoDetalle newInstance() {
    return new MensajePredeterminadoDetalle();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // With REPLACE, inserting a model whose key already exists overwrites the old row instead of
    // failing, the same effect as the INSERT OR REPLACE text below.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets both "key" and "`key`" reach the same backticked case label.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`androidId`":  {
        return androidId;
      }

      case "`syncFlag`":  {
        return syncFlag;
      }

      case "`timestampFlag`":  {
        return timestampFlag;
      }

      case "`usuarioCreacionId`":  {
        return usuarioCreacionId;
      }

      case "`fechaCreacion`":  {
        return fechaCreacion;
      }

      case "`usuarioAccionId`":  {
        return usuarioAccionId;
      }

      case "`fechaAccion`":  {
        return fechaAccion;
      }

      case "`key`":  {
        return key;
      }

      case "`state`":  {
        return state;
      }

      case "`idMensajePredeterminadoDetalle`":  {
        return idMensajePredeterminadoDetalle;
      }

      case "`mensajePredeterminadoId`":  {
        return mensajePredeterminadoId;
      }

      case "`listaUsuarioId`":  {
        return listaUsuarioId;
      }

      // Any name that is not one of the twelve columns ends here, so a misspelt column fails
      // loudly instead of returning null.
      default:  {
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
      MensajePredeterminadoDetalle model) {
    // Keys carry backticks to match the quoted column names; the last two values are read through
    // getters rather than fields.
    contentValues.put("`androidId`",model.androidId) ;
    contentValues.put("`syncFlag`",model.syncFlag) ;
    contentValues.put("`timestampFlag`",model.timestampFlag) ;
    contentValues.put("`usuarioCreacionId`",model.usuarioCreacionId) ;
    contentValues.put("`fechaCreacion`",model.fechaCreacion) ;
    contentValues.put("`usuarioAccionId`",model.usuarioAccionId) ;
    contentValues.put("`fechaAccion`",model.fechaAccion) ;
    contentValues.put("`key`",model.key) ;
    contentValues.put("`state`",model.state) ;
    contentValues.put("`idMensajePredeterminadoDetalle`",model.idMensajePredeterminadoDetalle) ;
    contentValues.put("`mensajePredeterminadoId`",model.getMensajePredeterminadoId()) ;
    contentValues.put("`listaUsuarioId`",model.getListaUsuarioId()) ;
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement,
      MensajePredeterminadoDetalle model, int start) {
    // Positions are 1-based and shifted by start, so with start 0 androidId goes to slot 1 and
    // listaUsuarioId to slot 12, matching the VALUES list in getCompiledStatementQuery.
    sqLiteStatement.bindLong(1 + start, model.androidId);
    sqLiteStatement.bindLong(2 + start, model.syncFlag);
    sqLiteStatement.bindLong(3 + start, model.timestampFlag);
    sqLiteStatement.bindLong(4 + start, model.usuarioCreacionId);
    sqLiteStatement.bindLong(5 + start, model.fechaCreacion);
    sqLiteStatement.bindLong(6 + start, model.usuarioAccionId);
    sqLiteStatement.bindLong(7 + start, model.fechaAccion);
    // bindStringOrNull writes SQL NULL for a null string, so no string column needs a value before
    // insert.
    sqLiteStatement.bindStringOrNull(8 + start, model.key);
    sqLiteStatement.bindStringOrNull(9 + start, model.state);
    sqLiteStatement.bindStringOrNull(10 + start, model.idMensajePredeterminadoDetalle);
    sqLiteStatement.bindStringOrNull(11 + start, model.getMensajePredeterminadoId());
    sqLiteStatement.bindLong(12 + start, model.getListaUsuarioId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement,
      MensajePredeterminadoDetalle model) {
    // Slots 1 to 12 fill the SET list of getUpdateStatementQuery in the same column order as the
    // insert.
    sqLiteStatement.bindLong(1, model.androidId);
    sqLiteStatement.bindLong(2, model.syncFlag);
    sqLiteStatement.bindLong(3, model.timestampFlag);
    sqLiteStatement.bindLong(4, model.usuarioCreacionId);
    sqLiteStatement.bindLong(5, model.fechaCreacion);
    sqLiteStatement.bindLong(6, model.usuarioAccionId);
    sqLiteStatement.bindLong(7, model.fechaAccion);
    sqLiteStatement.bindStringOrNull(8, model.key);
    sqLiteStatement.bindStringOrNull(9, model.state);
    sqLiteStatement.bindStringOrNull(10, model.idMensajePredeterminadoDetalle);
    sqLiteStatement.bindStringOrNull(11, model.getMensajePredeterminadoId());
    sqLiteStatement.bindLong(12, model.getListaUsuarioId());
    // Slot 13 is the WHERE key=? of the update, and it takes the same model.key as the SET, so an
    // update only reaches the row whose key the model already holds.
    sqLiteStatement.bindStringOrNull(13, model.key);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement,
      MensajePredeterminadoDetalle model) {
    // The one placeholder in getDeleteStatementQuery is the key, so only that field matters for
    // deleting.
    sqLiteStatement.bindStringOrNull(1, model.key);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, MensajePredeterminadoDetalle model) {
    // The OrDefault reads give 0 for a missing or NULL numeric column and null for a missing or
    // NULL string, so partial projections load without throwing.
    model.androidId = cursor.getIntOrDefault("androidId");
    model.syncFlag = cursor.getIntOrDefault("syncFlag");
    model.timestampFlag = cursor.getLongOrDefault("timestampFlag");
    model.usuarioCreacionId = cursor.getIntOrDefault("usuarioCreacionId");
    model.fechaCreacion = cursor.getLongOrDefault("fechaCreacion");
    model.usuarioAccionId = cursor.getIntOrDefault("usuarioAccionId");
    model.fechaAccion = cursor.getLongOrDefault("fechaAccion");
    model.key = cursor.getStringOrDefault("key");
    model.state = cursor.getStringOrDefault("state");
    model.idMensajePredeterminadoDetalle = cursor.getStringOrDefault("idMensajePredeterminadoDetalle");
    // These two columns are written through setters, matching the getters used when binding.
    model.setMensajePredeterminadoId(cursor.getStringOrDefault("mensajePredeterminadoId"));
    model.setListaUsuarioId(cursor.getIntOrDefault("listaUsuarioId"));
  }

  @Override
  public final boolean exists(MensajePredeterminadoDetalle model, DatabaseWrapper databaseWrapper) {
    // Counts rows matching getPrimaryConditionClause, so existence is decided by the key alone,
    // not by the other columns.
    return SQLite.selectCountOf()
    .from(MensajePredeterminadoDetalle.class).where(getPrimaryConditionClause(model)).hasData(databaseWrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(MensajePredeterminadoDetalle model) {
    // The clause holds a single equality on key; a later and() call would narrow the match for
    // exists.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(key.eq(model.key));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Twelve placeholders, filled by bindToInsertStatement; the OR REPLACE here matches
    // getInsertOnConflictAction.
    return "INSERT OR REPLACE INTO `MensajePredeterminadoDetalle`(`androidId`,`syncFlag`,`timestampFlag`,`usuarioCreacionId`,`fechaCreacion`,`usuarioAccionId`,`fechaAccion`,`key`,`state`,`idMensajePredeterminadoDetalle`,`mensajePredeterminadoId`,`listaUsuarioId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run again on an existing database without error; int and long fields
    // are all stored as INTEGER.
    return "CREATE TABLE IF NOT EXISTS `MensajePredeterminadoDetalle`(`androidId` INTEGER, `syncFlag` INTEGER, `timestampFlag` INTEGER, `usuarioCreacionId` INTEGER, `fechaCreacion` INTEGER, `usuarioAccionId` INTEGER, `fechaAccion` INTEGER, `key` TEXT, `state` TEXT, `idMensajePredeterminadoDetalle` TEXT, `mensajePredeterminadoId` TEXT, `listaUsuarioId` INTEGER, PRIMARY KEY(`key`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Deletes at most one row because key is the primary key.
    return "DELETE FROM `MensajePredeterminadoDetalle` WHERE `key`=?";
  }

  @Override
  public final String getTableName() {
    // Returned with backticks so it can be dropped straight into SQL text.
    return "`MensajePredeterminadoDetalle`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Thirteen placeholders: twelve SET values, then the key in the WHERE clause, bound in that
    // order by bindToUpdateStatement.
    return "UPDATE `MensajePredeterminadoDetalle` SET `androidId`=?,`syncFlag`=?,`timestampFlag`=?,`usuarioCreacionId`=?,`fechaCreacion`=?,`usuarioAccionId`=?,`fechaAccion`=?,`key`=?,`state`=?,`idMensajePredeterminadoDetalle`=?,`mensajePredeterminadoId`=?,`listaUsuarioId`=? WHERE `key`=?";
  }
}
