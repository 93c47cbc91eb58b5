/*
 * Maps ArchivoAsistencia objects to and from the ArchivoAsistencia SQLite table, with one column
 * per model field and the text column key as the primary key. The fifteen columns share one fixed
 * order across the column-property array, the insert and update SQL strings, the table definition
 * and every bind method, so a column added or moved in one place must be changed in all of them.
 * Writes use INSERT OR REPLACE, updates and deletes match rows by key, and reads copy a cursor row
 * back into a model created by newInstance.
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

public final class ArchivoAsistencia_Table extends ModelAdapter<ArchivoAsistencia> {


  public static final Property<Integer> androidId = new Property<>(ArchivoAsistencia.class, "androidId");

  public static final Property<Integer> syncFlag = new Property<>(ArchivoAsistencia.class, "syncFlag");

  public static final Property<Long> timestampFlag = new Property<>(ArchivoAsistencia.class, "timestampFlag");

  public static final Property<Integer> usuarioCreacionId = new Property<>(ArchivoAsistencia.class, "usuarioCreacionId");

  public static final Property<Long> fechaCreacion = new Property<>(ArchivoAsistencia.class, "fechaCreacion");

  public static final Property<Integer> usuarioAccionId = new Property<>(ArchivoAsistencia.class, "usuarioAccionId");

  public static final Property<Long> fechaAccion = new Property<>(ArchivoAsistencia.class, "fechaAccion");

  /**
   * Primary key column: exists, delete, update and the replace-on-conflict insert all identify a
   * row by this value alone.
   */
  public static final Property<String> key = new Property<>(ArchivoAsistencia.class, "key");

  public static final Property<String> state = new Property<>(ArchivoAsistencia.class, "state");

  public static final Property<String> archivoAsistenciaId = new Property<>(ArchivoAsistencia.class, "archivoAsistenciaId");

  public static final Property<String> path = new Property<>(ArchivoAsistencia.class, "path");

  public static final Property<String> nombre = new Property<>(ArchivoAsistencia.class, "nombre");

  public static final Property<Integer> tipoId = new Property<>(ArchivoAsistencia.class, "tipoId");

  public static final Property<String> justificacionId = new Property<>(ArchivoAsistencia.class, "justificacionId");

  public static final Property<String> localpath = new Property<>(ArchivoAsistencia.class, "localpath");

  /**
   * The order here matches the column lists in the insert and update SQL and the bind position
   * numbers. For example, key is eighth here and is bound at position 8 (plus start).
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{androidId,syncFlag,timestampFlag,usuarioCreacionId,fechaCreacion,usuarioAccionId,fechaAccion,key,state,archivoAsistenciaId,path,nombre,tipoId,justificacionId,localpath};

  public ArchivoAsistencia_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ArchivoAsistencia> getModelClass() {
    return ArchivoAsistencia.class;
  }

  @Override
  public final ArchivoAsistencia newInstance() {
    return new ArchivoAsistencia();
  }

  /**
   * With REPLACE, inserting a model whose key is already stored overwrites that row instead of
   * failing on the primary key constraint. getCompiledStatementQuery uses INSERT OR REPLACE to
   * match.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String name) {
    // Quoting first lets callers pass either nombre or `nombre`: both become `nombre` and reach
    // the same case.
    name = QueryBuilder.quoteIfNeeded(name);

    switch(name) {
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
      case "`archivoAsistenciaId`": {
        return archivoAsistenciaId;
      }
      case "`path`": {
        return path;
      }
      case "`nombre`": {
        return nombre;
      }
      case "`tipoId`": {
        return tipoId;
      }
      case "`justificacionId`": {
        return justificacionId;
      }
      case "`localpath`": {
        return localpath;
      }
      // Names from another table, or names spelled with different letter case, fall through to
      // here and throw instead of returning null.
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ArchivoAsistencia model) {
    // Keys carry the same backtick quoting as the SQL strings. The first nine values come from the
    // model's fields and the other six through its getters.
    values.put("`androidId`", model.androidId);
    values.put("`syncFlag`", model.syncFlag);
    values.put("`timestampFlag`", model.timestampFlag);
    values.put("`usuarioCreacionId`", model.usuarioCreacionId);
    values.put("`fechaCreacion`", model.fechaCreacion);
    values.put("`usuarioAccionId`", model.usuarioAccionId);
    values.put("`fechaAccion`", model.fechaAccion);
    values.put("`key`", model.key);
    values.put("`state`", model.state);
    values.put("`archivoAsistenciaId`", model.getArchivoAsistenciaId());
    values.put("`path`", model.getPath());
    values.put("`nombre`", model.getNombre());
    values.put("`tipoId`", model.getTipoId());
    values.put("`justificacionId`", model.getJustificacionId());
    values.put("`localpath`", model.getLocalpath());
  }

  /**
   * start shifts every position so the same binding can fill a statement whose parameters begin
   * later. With start 0, androidId goes to position 1 and localpath to 15, matching the fifteen
   * placeholders of getCompiledStatementQuery.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ArchivoAsistencia model,
      int start) {
    statement.bindLong(1 + start, model.androidId);
    statement.bindLong(2 + start, model.syncFlag);
    statement.bindLong(3 + start, model.timestampFlag);
    statement.bindLong(4 + start, model.usuarioCreacionId);
    statement.bindLong(5 + start, model.fechaCreacion);
    statement.bindLong(6 + start, model.usuarioAccionId);
    statement.bindLong(7 + start, model.fechaAccion);
    // bindStringOrNull writes SQL NULL for a null string, so text columns can hold NULL. Numeric
    // values always go through bindLong, which widens int fields to long.
    statement.bindStringOrNull(8 + start, model.key);
    statement.bindStringOrNull(9 + start, model.state);
    statement.bindStringOrNull(10 + start, model.getArchivoAsistenciaId());
    statement.bindStringOrNull(11 + start, model.getPath());
    statement.bindStringOrNull(12 + start, model.getNombre());
    statement.bindLong(13 + start, model.getTipoId());
    statement.bindStringOrNull(14 + start, model.getJustificacionId());
    statement.bindStringOrNull(15 + start, model.getLocalpath());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ArchivoAsistencia model) {
    // Positions 1 to 15 fill the SET list of getUpdateStatementQuery in column order, and position
    // 16 fills its WHERE clause.
    statement.bindLong(1, model.androidId);
    statement.bindLong(2, model.syncFlag);
    statement.bindLong(3, model.timestampFlag);
    statement.bindLong(4, model.usuarioCreacionId);
    statement.bindLong(5, model.fechaCreacion);
    statement.bindLong(6, model.usuarioAccionId);
    statement.bindLong(7, model.fechaAccion);
    statement.bindStringOrNull(8, model.key);
    statement.bindStringOrNull(9, model.state);
    statement.bindStringOrNull(10, model.getArchivoAsistenciaId());
    statement.bindStringOrNull(11, model.getPath());
    statement.bindStringOrNull(12, model.getNombre());
    statement.bindLong(13, model.getTipoId());
    statement.bindStringOrNull(14, model.getJustificacionId());
    statement.bindStringOrNull(15, model.getLocalpath());
    // The key is bound a second time for the WHERE match. Because the SET value is the same key,
    // an update rewrites the matched row in place and never moves it to another key.
    statement.bindStringOrNull(16, model.key);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ArchivoAsistencia model) {
    // This is the only parameter of getDeleteStatementQuery, so a delete removes at most the one
    // row with this primary key.
    statement.bindStringOrNull(1, model.key);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ArchivoAsistencia model) {
    // Columns are read by name rather than index, so the cursor's column order does not matter.
    // The OrDefault getters return a fallback value when a column is null or absent from the
    // cursor instead of throwing.
    model.androidId = cursor.getIntOrDefault("androidId");
    model.syncFlag = cursor.getIntOrDefault("syncFlag");
    model.timestampFlag = cursor.getLongOrDefault("timestampFlag");
    model.usuarioCreacionId = cursor.getIntOrDefault("usuarioCreacionId");
    model.fechaCreacion = cursor.getLongOrDefault("fechaCreacion");
    model.usuarioAccionId = cursor.getIntOrDefault("usuarioAccionId");
    model.fechaAccion = cursor.getLongOrDefault("fechaAccion");
    model.key = cursor.getStringOrDefault("key");
    model.state = cursor.getStringOrDefault("state");
    // The last six values go through setters, mirroring the getters used when binding.
    model.setArchivoAsistenciaId(cursor.getStringOrDefault("archivoAsistenciaId"));
    model.setPath(cursor.getStringOrDefault("path"));
    model.setNombre(cursor.getStringOrDefault("nombre"));
    model.setTipoId(cursor.getIntOrDefault("tipoId"));
    model.setJustificacionId(cursor.getStringOrDefault("justificacionId"));
    model.setLocalpath(cursor.getStringOrDefault("localpath"));
  }

  @Override
  public final boolean exists(ArchivoAsistencia model, DatabaseWrapper databaseWrapper) {
    // Counts rows under getPrimaryConditionClause and reports whether any data came back, that is,
    // whether a row with this model's key is stored.
    return SQLite.selectCountOf()
    .from(ArchivoAsistencia.class).where(getPrimaryConditionClause(model)).hasData(databaseWrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ArchivoAsistencia model) {
    OperatorGroup clause = OperatorGroup.clause();
        // Only the key takes part, so two models with equal keys count as the same row whatever
        // their other fields hold.
        clause.and(key.eq(model.key));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
            return "INSERT OR REPLACE INTO `ArchivoAsistencia`(`androidId`,`syncFlag`,`timestampFlag`,`usuarioCreacionId`,`fechaCreacion`,`usuarioAccionId`,`fechaAccion`,`key`,`state`,`archivoAsistenciaId`,`path`,`nombre`,`tipoId`,`justificacionId`,`localpath`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
            // IF NOT EXISTS leaves an already created table untouched, so a column added here does
            // not appear in an existing database through this statement alone. Both int and long
            // fields map to INTEGER columns.
            return "CREATE TABLE IF NOT EXISTS `ArchivoAsistencia`(`androidId` INTEGER, `syncFlag` INTEGER, `timestampFlag` INTEGER, `usuarioCreacionId` INTEGER, `fechaCreacion` INTEGER, `usuarioAccionId` INTEGER, `fechaAccion` INTEGER, `key` TEXT, `state` TEXT, `archivoAsistenciaId` TEXT, `path` TEXT, `nombre` TEXT, `tipoId` INTEGER, `justificacionId` TEXT, `localpath` TEXT, PRIMARY KEY(`key`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
            return "DELETE FROM `ArchivoAsistencia` WHERE `key`=?";
  }

  @Override
  public final String getTableName() {
            return "`ArchivoAsistencia`";
  }

  @Override
  public final String getUpdateStatementQuery() {
            // There are sixteen placeholders: fifteen for SET in column order and a last one for
            // the WHERE key, matching bindToUpdateStatement.
            return "UPDATE `ArchivoAsistencia` SET `androidId`=?,`syncFlag`=?,`timestampFlag`=?,`usuarioCreacionId`=?,`fechaCreacion`=?,`usuarioAccionId`=?,`fechaAccion`=?,`key`=?,`state`=?,`archivoAsistenciaId`=?,`path`=?,`nombre`=?,`tipoId`=?,`justificacionId`=?,`localpath`=? WHERE `key`=?";
  }
}
