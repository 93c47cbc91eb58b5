/*
 * Converts Archivo objects to rows of the Archivo SQLite table and back, reading and writing every
 * model field directly rather than through accessors. The fifteen columns keep one order across
 * the property array, the INSERT OR REPLACE and UPDATE strings, the CREATE TABLE text and the bind
 * and load methods. That order puts the integer planCursoId between path and nombre. Rows are
 * identified solely by the text key column, which drives exists, update and delete.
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

public final class Archivo_Table extends ModelAdapter<Archivo> {


  public static final Property<Integer> androidId = new Property<>(Archivo.class, "androidId");

  public static final Property<Integer> syncFlag = new Property<>(Archivo.class, "syncFlag");

  public static final Property<Long> timestampFlag = new Property<>(Archivo.class, "timestampFlag");

  public static final Property<Integer> usuarioCreacionId = new Property<>(Archivo.class, "usuarioCreacionId");

  public static final Property<Long> fechaCreacion = new Property<>(Archivo.class, "fechaCreacion");

  public static final Property<Integer> usuarioAccionId = new Property<>(Archivo.class, "usuarioAccionId");

  public static final Property<Long> fechaAccion = new Property<>(Archivo.class, "fechaAccion");

  /**
   * Sole primary key column. Every row lookup, overwrite and removal in this adapter compares
   * against it.
   */
  public static final Property<String> key = new Property<>(Archivo.class, "key");

  public static final Property<String> state = new Property<>(Archivo.class, "state");

  public static final Property<String> archivoId = new Property<>(Archivo.class, "archivoId");

  public static final Property<String> path = new Property<>(Archivo.class, "path");

  /**
   * Stored as an INTEGER column and bound with bindLong at position 12, which pushes nombre to 13,
   * tipoId to 14 and localpath to 15.
   */
  public static final Property<Integer> planCursoId = new Property<>(Archivo.class, "planCursoId");

  public static final Property<String> nombre = new Property<>(Archivo.class, "nombre");

  public static final Property<Integer> tipoId = new Property<>(Archivo.class, "tipoId");

  public static final Property<String> localpath = new Property<>(Archivo.class, "localpath");

  /**
   * Must stay in step with the column lists of the INSERT, UPDATE and CREATE TABLE strings. A
   * reordered entry here would pair property objects with the wrong positions.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{androidId,syncFlag,timestampFlag,usuarioCreacionId,fechaCreacion,usuarioAccionId,fechaAccion,key,state,archivoId,path,planCursoId,nombre,tipoId,localpath};

  public Archivo_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Archivo> getModelClass() {
    return Archivo.class;
  }

  @Override
  public final Archivo newInstance() {
    return new Archivo();
  }

  /**
   * A second insert with an existing key replaces the whole stored row, including columns the new
   * model leaves null or zero.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String name) {
    // Both a bare name and a backtick-quoted name are turned into the quoted form before matching,
    // so "path" and "`path`" return the same Property.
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
      case "`archivoId`": {
        return archivoId;
      }
      case "`path`": {
        return path;
      }
      case "`planCursoId`": {
        return planCursoId;
      }
      case "`nombre`": {
        return nombre;
      }
      case "`tipoId`": {
        return tipoId;
      }
      case "`localpath`": {
        return localpath;
      }
      // Unknown or wrongly cased names end here with IllegalArgumentException. No case returns
      // null.
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Archivo model) {
    // Each value is put under a backtick-quoted column name taken straight from a public model
    // field.
    values.put("`androidId`", model.androidId);
    values.put("`syncFlag`", model.syncFlag);
    values.put("`timestampFlag`", model.timestampFlag);
    values.put("`usuarioCreacionId`", model.usuarioCreacionId);
    values.put("`fechaCreacion`", model.fechaCreacion);
    values.put("`usuarioAccionId`", model.usuarioAccionId);
    values.put("`fechaAccion`", model.fechaAccion);
    values.put("`key`", model.key);
    values.put("`state`", model.state);
    values.put("`archivoId`", model.archivoId);
    values.put("`path`", model.path);
    values.put("`planCursoId`", model.planCursoId);
    values.put("`nombre`", model.nombre);
    values.put("`tipoId`", model.tipoId);
    values.put("`localpath`", model.localpath);
  }

  /**
   * Parameter n of the statement receives column n of the insert list, offset by start. For
   * example, with start 0 planCursoId is bound at 12 and the key at 8.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Archivo model, int start) {
    statement.bindLong(1 + start, model.androidId);
    statement.bindLong(2 + start, model.syncFlag);
    statement.bindLong(3 + start, model.timestampFlag);
    statement.bindLong(4 + start, model.usuarioCreacionId);
    statement.bindLong(5 + start, model.fechaCreacion);
    statement.bindLong(6 + start, model.usuarioAccionId);
    statement.bindLong(7 + start, model.fechaAccion);
    statement.bindStringOrNull(8 + start, model.key);
    statement.bindStringOrNull(9 + start, model.state);
    statement.bindStringOrNull(10 + start, model.archivoId);
    statement.bindStringOrNull(11 + start, model.path);
    // Integer columns use bindLong, so planCursoId and tipoId are widened from int. Text columns
    // use bindStringOrNull, which stores NULL for a null field.
    statement.bindLong(12 + start, model.planCursoId);
    statement.bindStringOrNull(13 + start, model.nombre);
    statement.bindLong(14 + start, model.tipoId);
    statement.bindStringOrNull(15 + start, model.localpath);
  }

  /**
   * The first fifteen bindings mirror bindToInsertStatement without an offset, because the UPDATE
   * string always starts its parameters at 1.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Archivo model) {
    statement.bindLong(1, model.androidId);
    statement.bindLong(2, model.syncFlag);
    statement.bindLong(3, model.timestampFlag);
    statement.bindLong(4, model.usuarioCreacionId);
    statement.bindLong(5, model.fechaCreacion);
    statement.bindLong(6, model.usuarioAccionId);
    statement.bindLong(7, model.fechaAccion);
    statement.bindStringOrNull(8, model.key);
    statement.bindStringOrNull(9, model.state);
    statement.bindStringOrNull(10, model.archivoId);
    statement.bindStringOrNull(11, model.path);
    statement.bindLong(12, model.planCursoId);
    statement.bindStringOrNull(13, model.nombre);
    statement.bindLong(14, model.tipoId);
    statement.bindStringOrNull(15, model.localpath);
    // Parameter 16 belongs to WHERE `key`=?. Since the SET list writes the same key, the row keeps
    // its primary key after the update.
    statement.bindStringOrNull(16, model.key);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Archivo model) {
    // One parameter fills the single placeholder of getDeleteStatementQuery.
    statement.bindStringOrNull(1, model.key);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Archivo model) {
    // Each column is looked up by name, and a null or missing column yields the getter's default
    // instead of an exception. Every field of the model is overwritten, so a reused instance
    // carries nothing over from earlier rows.
    model.androidId = cursor.getIntOrDefault("androidId");
    model.syncFlag = cursor.getIntOrDefault("syncFlag");
    model.timestampFlag = cursor.getLongOrDefault("timestampFlag");
    model.usuarioCreacionId = cursor.getIntOrDefault("usuarioCreacionId");
    model.fechaCreacion = cursor.getLongOrDefault("fechaCreacion");
    model.usuarioAccionId = cursor.getIntOrDefault("usuarioAccionId");
    model.fechaAccion = cursor.getLongOrDefault("fechaAccion");
    model.key = cursor.getStringOrDefault("key");
    model.state = cursor.getStringOrDefault("state");
    model.archivoId = cursor.getStringOrDefault("archivoId");
    model.path = cursor.getStringOrDefault("path");
    model.planCursoId = cursor.getIntOrDefault("planCursoId");
    model.nombre = cursor.getStringOrDefault("nombre");
    model.tipoId = cursor.getIntOrDefault("tipoId");
    model.localpath = cursor.getStringOrDefault("localpath");
  }

  @Override
  public final boolean exists(Archivo model, DatabaseWrapper databaseWrapper) {
    // Builds SELECT COUNT over Archivo with the key condition and returns whether the query
    // produced a row count above zero.
    return SQLite.selectCountOf()
    .from(Archivo.class).where(getPrimaryConditionClause(model)).hasData(databaseWrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Archivo model) {
    OperatorGroup clause = OperatorGroup.clause();
        // Other fields are ignored, so any model sharing this key matches the stored row.
        clause.and(key.eq(model.key));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
            // The column order here fixes the meaning of bind positions 1 to 15.
            return "INSERT OR REPLACE INTO `Archivo`(`androidId`,`syncFlag`,`timestampFlag`,`usuarioCreacionId`,`fechaCreacion`,`usuarioAccionId`,`fechaAccion`,`key`,`state`,`archivoId`,`path`,`planCursoId`,`nombre`,`tipoId`,`localpath`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
            // Integer and long fields both become INTEGER, and strings become TEXT. Because of IF
            // NOT EXISTS, an existing table keeps its old columns when this text changes.
            return "CREATE TABLE IF NOT EXISTS `Archivo`(`androidId` INTEGER, `syncFlag` INTEGER, `timestampFlag` INTEGER, `usuarioCreacionId` INTEGER, `fechaCreacion` INTEGER, `usuarioAccionId` INTEGER, `fechaAccion` INTEGER, `key` TEXT, `state` TEXT, `archivoId` TEXT, `path` TEXT, `planCursoId` INTEGER, `nombre` TEXT, `tipoId` INTEGER, `localpath` TEXT, PRIMARY KEY(`key`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
            return "DELETE FROM `Archivo` WHERE `key`=?";
  }

  @Override
  public final String getTableName() {
            return "`Archivo`";
  }

  @Override
  public final String getUpdateStatementQuery() {
            // WHERE `key`=? is the sixteenth placeholder, after the fifteen SET values.
            return "UPDATE `Archivo` SET `androidId`=?,`syncFlag`=?,`timestampFlag`=?,`usuarioCreacionId`=?,`fechaCreacion`=?,`usuarioAccionId`=?,`fechaAccion`=?,`key`=?,`state`=?,`archivoId`=?,`path`=?,`planCursoId`=?,`nombre`=?,`tipoId`=?,`localpath`=? WHERE `key`=?";
  }
}
