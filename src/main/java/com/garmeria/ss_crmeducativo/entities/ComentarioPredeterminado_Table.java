/*
 * Maps ComentarioPredeterminado objects to and from the `ComentarioPredeterminado` SQLite table
 * through DBFlow's ModelAdapter. The static Property constants name the thirteen columns, and
 * getProperty turns a column name into one of them. The bind methods write model fields into
 * ContentValues or prepared statements in the same column order the SQL strings at the end use.
 * loadFromCursor reads a row back into a model. exists, delete and update all find the row by its
 * single primary key, `key`.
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

public final class ComentarioPredeterminado_Table extends ModelAdapter<ComentarioPredeterminado> {
  public static final Property<Integer> androidId = new Property<Integer>(ComentarioPredeterminado.class, "androidId");

  public static final Property<Integer> syncFlag = new Property<Integer>(ComentarioPredeterminado.class, "syncFlag");

  public static final Property<Long> timestampFlag = new Property<Long>(ComentarioPredeterminado.class, "timestampFlag");

  public static final Property<Integer> usuarioCreacionId = new Property<Integer>(ComentarioPredeterminado.class, "usuarioCreacionId");

  public static final Property<Long> fechaCreacion = new Property<Long>(ComentarioPredeterminado.class, "fechaCreacion");

  public static final Property<Integer> usuarioAccionId = new Property<Integer>(ComentarioPredeterminado.class, "usuarioAccionId");

  public static final Property<Long> fechaAccion = new Property<Long>(ComentarioPredeterminado.class, "fechaAccion");

  /**
   * Primary Key
   */
  public static final Property<String> key = new Property<String>(ComentarioPredeterminado.class, "key");

  public static final Property<String> state = new Property<String>(ComentarioPredeterminado.class, "state");

  public static final Property<String> comentarioId = new Property<String>(ComentarioPredeterminado.class, "comentarioId");

  public static final Property<Integer> tipoComentarioId = new Property<Integer>(ComentarioPredeterminado.class, "tipoComentarioId");

  public static final Property<String> descripcion = new Property<String>(ComentarioPredeterminado.class, "descripcion");

  public static final Property<Boolean> estado = new Property<Boolean>(ComentarioPredeterminado.class, "estado");

  /**
   * Same order as the columns in getCompiledStatementQuery and the bind indexes 1 to 13. Adding or
   * moving a column means changing this array, the bind methods and the query strings together.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{androidId,syncFlag,timestampFlag,usuarioCreacionId,fechaCreacion,usuarioAccionId,fechaAccion,key,state,comentarioId,tipoComentarioId,descripcion,estado};

  public ComentarioPredeterminado_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ComentarioPredeterminado> getModelClass() {
    return ComentarioPredeterminado.class;
  }

  @Override
  public final ComentarioPredeterminado newInstance() {
    return new ComentarioPredeterminado();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Agrees with the INSERT OR REPLACE in getCompiledStatementQuery. Inserting a model whose key
    // already exists replaces the old row instead of failing on the primary key.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String name) {
    // The name is wrapped in backticks if needed, so "androidId" and "`androidId`" reach the same
    // case. Any other name, such as a column of another table, throws.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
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
      case "`comentarioId`":  {
        return comentarioId;
      }
      case "`tipoComentarioId`":  {
        return tipoComentarioId;
      }
      case "`descripcion`":  {
        return descripcion;
      }
      case "`estado`":  {
        return estado;
      }
      default:  {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }}

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues,
      ComentarioPredeterminado model) {
    // Keys carry backticks to match the quoted column names in the SQL strings.
    contentValues.put("`androidId`", model.androidId);
    contentValues.put("`syncFlag`", model.syncFlag);
    contentValues.put("`timestampFlag`", model.timestampFlag);
    contentValues.put("`usuarioCreacionId`", model.usuarioCreacionId);
    contentValues.put("`fechaCreacion`", model.fechaCreacion);
    contentValues.put("`usuarioAccionId`", model.usuarioAccionId);
    contentValues.put("`fechaAccion`", model.fechaAccion);
    contentValues.put("`key`", model.key);
    contentValues.put("`state`", model.state);
    contentValues.put("`comentarioId`", model.comentarioId);
    contentValues.put("`tipoComentarioId`", model.tipoComentarioId);
    contentValues.put("`descripcion`", model.descripcion);
    // The column is INTEGER, so the boolean is stored as 1 for true and 0 for false.
    contentValues.put("`estado`", model.estado ? 1 : 0);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ComentarioPredeterminado model,
      int start) {
    // start shifts every index so this row can follow parameters already bound by the caller. With
    // start 0, androidId goes to placeholder 1 and estado to 13, matching
    // getCompiledStatementQuery.
    statement.bindLong(1 + start, model.androidId);
    statement.bindLong(2 + start, model.syncFlag);
    statement.bindLong(3 + start, model.timestampFlag);
    statement.bindLong(4 + start, model.usuarioCreacionId);
    statement.bindLong(5 + start, model.fechaCreacion);
    statement.bindLong(6 + start, model.usuarioAccionId);
    statement.bindLong(7 + start, model.fechaAccion);
    // Text columns use bindStringOrNull, so a null key, state, comentarioId or descripcion is
    // bound as SQL NULL.
    statement.bindStringOrNull(8 + start, model.key);
    statement.bindStringOrNull(9 + start, model.state);
    statement.bindStringOrNull(10 + start, model.comentarioId);
    statement.bindLong(11 + start, model.tipoComentarioId);
    statement.bindStringOrNull(12 + start, model.descripcion);
    statement.bindLong(13 + start, model.estado ? 1 : 0);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ComentarioPredeterminado model) {
    // Placeholders 1 to 13 fill the SET list of getUpdateStatementQuery, in the same order as the
    // insert.
    statement.bindLong(1, model.androidId);
    statement.bindLong(2, model.syncFlag);
    statement.bindLong(3, model.timestampFlag);
    statement.bindLong(4, model.usuarioCreacionId);
    statement.bindLong(5, model.fechaCreacion);
    statement.bindLong(6, model.usuarioAccionId);
    statement.bindLong(7, model.fechaAccion);
    statement.bindStringOrNull(8, model.key);
    statement.bindStringOrNull(9, model.state);
    statement.bindStringOrNull(10, model.comentarioId);
    statement.bindLong(11, model.tipoComentarioId);
    statement.bindStringOrNull(12, model.descripcion);
    statement.bindLong(13, model.estado ? 1 : 0);
    // Placeholder 14 is the WHERE `key`=? of the update. Position 8 binds the same key value, so
    // an update never changes the key of the row it targets.
    statement.bindStringOrNull(14, model.key);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      ComentarioPredeterminado model) {
    // The delete query's only placeholder is the primary key.
    statement.bindStringOrNull(1, model.key);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ComentarioPredeterminado model) {
    // Each column is looked up by name, so the cursor's column order does not matter. A missing or
    // NULL column gives the library default instead: 0 for numbers, null for strings.
    model.androidId = cursor.getIntOrDefault("androidId");
    model.syncFlag = cursor.getIntOrDefault("syncFlag");
    model.timestampFlag = cursor.getLongOrDefault("timestampFlag");
    model.usuarioCreacionId = cursor.getIntOrDefault("usuarioCreacionId");
    model.fechaCreacion = cursor.getLongOrDefault("fechaCreacion");
    model.usuarioAccionId = cursor.getIntOrDefault("usuarioAccionId");
    model.fechaAccion = cursor.getLongOrDefault("fechaAccion");
    model.key = cursor.getStringOrDefault("key");
    model.state = cursor.getStringOrDefault("state");
    model.comentarioId = cursor.getStringOrDefault("comentarioId");
    model.tipoComentarioId = cursor.getIntOrDefault("tipoComentarioId");
    model.descripcion = cursor.getStringOrDefault("descripcion");
    // estado is read by hand. A missing column (index -1) or a NULL value both leave it false;
    // otherwise the stored integer is read back as a boolean.
    final int estadoIndex = cursor.getColumnIndex("estado");
    if (estadoIndex != -1 && !cursor.isNull(estadoIndex)) {
      model.estado = cursor.getBoolean(estadoIndex);
    } else {
      model.estado = false;
    }
  }

  @Override
  public final boolean exists(ComentarioPredeterminado model, DatabaseWrapper wrapper) {
    // Counts rows that match the primary-key clause. The result is true when at least one row has
    // this key, whatever the other columns hold.
    return SQLite.selectCountOf()
    .from(ComentarioPredeterminado.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ComentarioPredeterminado model) {
    // The key has one column, so the clause is just `key` = model.key.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(key.eq(model.key));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Thirteen placeholders, in the order of ALL_COLUMN_PROPERTIES and bindToInsertStatement.
    return "INSERT OR REPLACE INTO `ComentarioPredeterminado`(`androidId`,`syncFlag`,`timestampFlag`,`usuarioCreacionId`,`fechaCreacion`,`usuarioAccionId`,`fechaAccion`,`key`,`state`,`comentarioId`,`tipoComentarioId`,`descripcion`,`estado`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes this a no-op when the table already exists. `key` is the only
    // primary-key column, and estado is an INTEGER holding 1 or 0.
    return "CREATE TABLE IF NOT EXISTS `ComentarioPredeterminado`(`androidId` INTEGER, `syncFlag` INTEGER, `timestampFlag` INTEGER, `usuarioCreacionId` INTEGER, `fechaCreacion` INTEGER, `usuarioAccionId` INTEGER, `fechaAccion` INTEGER, `key` TEXT, `state` TEXT, `comentarioId` TEXT, `tipoComentarioId` INTEGER, `descripcion` TEXT, `estado` INTEGER, PRIMARY KEY(`key`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ComentarioPredeterminado` WHERE `key`=?";
  }

  @Override
  public final String getTableName() {
    // Returned with backticks so it can be placed into SQL as is.
    return "`ComentarioPredeterminado`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The SET list also rewrites `key`, which is why bindToUpdateStatement binds the key twice.
    return "UPDATE `ComentarioPredeterminado` SET `androidId`=?,`syncFlag`=?,`timestampFlag`=?,`usuarioCreacionId`=?,`fechaCreacion`=?,`usuarioAccionId`=?,`fechaAccion`=?,`key`=?,`state`=?,`comentarioId`=?,`tipoComentarioId`=?,`descripcion`=?,`estado`=? WHERE `key`=?";
  }
}
