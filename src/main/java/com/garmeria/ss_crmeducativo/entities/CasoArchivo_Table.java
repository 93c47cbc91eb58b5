/*
 * Maps CasoArchivo objects to and from the `CasoArchivo` SQLite table through DBFlow. The static
 * Property fields name the fifteen columns for typed queries. The bind methods copy model fields
 * into statement parameters or ContentValues, and loadFromCursor copies a row back into a model.
 * Every bind method, the column array and the SQL strings list the columns in one fixed order, so
 * each placeholder position matches its column. Rows are identified only by the text column `key`,
 * which drives the update WHERE clause, the delete statement, exists() and
 * getPrimaryConditionClause().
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

public final class CasoArchivo_Table extends ModelAdapter<CasoArchivo> {
  public static final Property<Integer> androidId = new Property<Integer>(CasoArchivo.class, "androidId");

  public static final Property<Integer> syncFlag = new Property<Integer>(CasoArchivo.class, "syncFlag");

  public static final Property<Long> timestampFlag = new Property<Long>(CasoArchivo.class, "timestampFlag");

  public static final Property<Integer> usuarioCreacionId = new Property<Integer>(CasoArchivo.class, "usuarioCreacionId");

  public static final Property<Long> fechaCreacion = new Property<Long>(CasoArchivo.class, "fechaCreacion");

  public static final Property<Integer> usuarioAccionId = new Property<Integer>(CasoArchivo.class, "usuarioAccionId");

  public static final Property<Long> fechaAccion = new Property<Long>(CasoArchivo.class, "fechaAccion");

  /**
   * Primary Key
   */
  public static final Property<String> key = new Property<String>(CasoArchivo.class, "key");

  public static final Property<String> state = new Property<String>(CasoArchivo.class, "state");

  public static final Property<String> archivoCasoId = new Property<String>(CasoArchivo.class, "archivoCasoId");

  public static final Property<String> casoId = new Property<String>(CasoArchivo.class, "casoId");

  public static final Property<Integer> tipoId = new Property<Integer>(CasoArchivo.class, "tipoId");

  public static final Property<String> path = new Property<String>(CasoArchivo.class, "path");

  public static final Property<String> localPath = new Property<String>(CasoArchivo.class, "localPath");

  public static final Property<String> nombre = new Property<String>(CasoArchivo.class, "nombre");

  /**
   * Columns appear here in the same order as in the insert, update and create SQL below; adding or
   * moving a column means changing all of them together.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{androidId,syncFlag,timestampFlag,usuarioCreacionId,fechaCreacion,usuarioAccionId,fechaAccion,key,state,archivoCasoId,casoId,tipoId,path,localPath,nombre};

  public CasoArchivo_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CasoArchivo> getModelClass() {
    return CasoArchivo.class;
  }

  @Override
  public final CasoArchivo newInstance() {
    return new CasoArchivo();
  }

  /**
   * Inserts run as INSERT OR REPLACE, so saving a model whose key is already stored overwrites
   * that whole row instead of failing on the primary key.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // The name is backtick-quoted before matching, so both "nombre" and "`nombre`" resolve to the
    // nombre property. Any unlisted name, such as another table's column, throws
    // IllegalArgumentException.
    String fqName = QueryBuilder.quoteIfNeeded(columnName);
    switch (fqName) {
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
      case "`archivoCasoId`": {
        return archivoCasoId;
      }
      case "`casoId`": {
        return casoId;
      }
      case "`tipoId`": {
        return tipoId;
      }
      case "`path`": {
        return path;
      }
      case "`localPath`": {
        return localPath;
      }
      case "`nombre`": {
        return nombre;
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
  public final void bindToInsertValues(ContentValues contentValues, CasoArchivo model) {
    // ContentValues keys are the quoted column names, the same spelling that getProperty matches
    // and the SQL strings use.
    contentValues.put("`androidId`", model.androidId);
    contentValues.put("`syncFlag`", model.syncFlag);
    contentValues.put("`timestampFlag`", model.timestampFlag);
    contentValues.put("`usuarioCreacionId`", model.usuarioCreacionId);
    contentValues.put("`fechaCreacion`", model.fechaCreacion);
    contentValues.put("`usuarioAccionId`", model.usuarioAccionId);
    contentValues.put("`fechaAccion`", model.fechaAccion);
    contentValues.put("`key`", model.key);
    contentValues.put("`state`", model.state);
    contentValues.put("`archivoCasoId`", model.getArchivoCasoId());
    contentValues.put("`casoId`", model.getCasoId());
    contentValues.put("`tipoId`", model.getTipoId());
    contentValues.put("`path`", model.getPath());
    contentValues.put("`localPath`", model.getLocalPath());
    contentValues.put("`nombre`", model.getNombre());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CasoArchivo model,
      int start) {
    // Parameter i + start fills the i-th placeholder of getCompiledStatementQuery; with start 0,
    // key lands at position 8 and nombre at 15. Int fields are widened to long by bindLong, and
    // String fields use bindStringOrNull, so a null value is stored as SQL NULL.
    statement.bindLong(1 + start, model.androidId);
    statement.bindLong(2 + start, model.syncFlag);
    statement.bindLong(3 + start, model.timestampFlag);
    statement.bindLong(4 + start, model.usuarioCreacionId);
    statement.bindLong(5 + start, model.fechaCreacion);
    statement.bindLong(6 + start, model.usuarioAccionId);
    statement.bindLong(7 + start, model.fechaAccion);
    statement.bindStringOrNull(8 + start, model.key);
    statement.bindStringOrNull(9 + start, model.state);
    statement.bindStringOrNull(10 + start, model.getArchivoCasoId());
    statement.bindStringOrNull(11 + start, model.getCasoId());
    statement.bindLong(12 + start, model.getTipoId());
    statement.bindStringOrNull(13 + start, model.getPath());
    statement.bindStringOrNull(14 + start, model.getLocalPath());
    statement.bindStringOrNull(15 + start, model.getNombre());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CasoArchivo model) {
    // Positions 1 to 15 fill the SET list of getUpdateStatementQuery in column order, and position
    // 16 fills its WHERE `key`=? placeholder.
    statement.bindLong(1, model.androidId);
    statement.bindLong(2, model.syncFlag);
    statement.bindLong(3, model.timestampFlag);
    statement.bindLong(4, model.usuarioCreacionId);
    statement.bindLong(5, model.fechaCreacion);
    statement.bindLong(6, model.usuarioAccionId);
    statement.bindLong(7, model.fechaAccion);
    statement.bindStringOrNull(8, model.key);
    statement.bindStringOrNull(9, model.state);
    statement.bindStringOrNull(10, model.getArchivoCasoId());
    statement.bindStringOrNull(11, model.getCasoId());
    statement.bindLong(12, model.getTipoId());
    statement.bindStringOrNull(13, model.getPath());
    statement.bindStringOrNull(14, model.getLocalPath());
    statement.bindStringOrNull(15, model.getNombre());
    // The key is bound a second time for the WHERE clause. Both uses read the same model.key, so
    // this statement only rewrites the row that already has that key and never moves a row to a
    // new key.
    statement.bindStringOrNull(16, model.key);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CasoArchivo model) {
    // The only placeholder of getDeleteStatementQuery is the key, so only the row with the same
    // key is removed.
    statement.bindStringOrNull(1, model.key);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CasoArchivo model) {
    // Columns are read by name, so their order in the cursor does not matter. A column that is
    // missing from the cursor or NULL yields 0 for numeric fields and null for String fields.
    model.androidId = cursor.getIntOrDefault("androidId");
    model.syncFlag = cursor.getIntOrDefault("syncFlag");
    model.timestampFlag = cursor.getLongOrDefault("timestampFlag");
    model.usuarioCreacionId = cursor.getIntOrDefault("usuarioCreacionId");
    model.fechaCreacion = cursor.getLongOrDefault("fechaCreacion");
    model.usuarioAccionId = cursor.getIntOrDefault("usuarioAccionId");
    model.fechaAccion = cursor.getLongOrDefault("fechaAccion");
    model.key = cursor.getStringOrDefault("key");
    model.state = cursor.getStringOrDefault("state");
    model.setArchivoCasoId(cursor.getStringOrDefault("archivoCasoId"));
    model.setCasoId(cursor.getStringOrDefault("casoId"));
    model.setTipoId(cursor.getIntOrDefault("tipoId"));
    model.setPath(cursor.getStringOrDefault("path"));
    model.setLocalPath(cursor.getStringOrDefault("localPath"));
    model.setNombre(cursor.getStringOrDefault("nombre"));
  }

  @Override
  public final boolean exists(CasoArchivo model, DatabaseWrapper wrapper) {
    // Runs a COUNT query restricted by getPrimaryConditionClause, so the result depends only on
    // whether a row with model.key is stored, not on the other fields.
    return SQLite.selectCountOf().from(CasoArchivo.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CasoArchivo model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only the key column forms the condition, matching PRIMARY KEY(`key`) in getCreationQuery.
    clause.and(key.eq(model.key));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The fifteen placeholders are filled by bindToInsertStatement in this column order; because
    // of REPLACE, inserting an existing key replaces the stored row.
    return "INSERT OR REPLACE INTO `CasoArchivo`(`androidId`,`syncFlag`,`timestampFlag`,`usuarioCreacionId`,`fechaCreacion`,`usuarioAccionId`,`fechaAccion`,`key`,`state`,`archivoCasoId`,`casoId`,`tipoId`,`path`,`localPath`,`nombre`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes this query do nothing when the table is already present, so column
    // changes are not applied to an existing table by it.
    return "CREATE TABLE IF NOT EXISTS `CasoArchivo`(`androidId` INTEGER, `syncFlag` INTEGER, `timestampFlag` INTEGER, `usuarioCreacionId` INTEGER, `fechaCreacion` INTEGER, `usuarioAccionId` INTEGER, `fechaAccion` INTEGER, `key` TEXT, `state` TEXT, `archivoCasoId` TEXT, `casoId` TEXT, `tipoId` INTEGER, `path` TEXT, `localPath` TEXT, `nombre` TEXT, PRIMARY KEY(`key`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CasoArchivo` WHERE `key`=?";
  }

  @Override
  public final String getTableName() {
    return "`CasoArchivo`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `CasoArchivo` SET `androidId`=?,`syncFlag`=?,`timestampFlag`=?,`usuarioCreacionId`=?,`fechaCreacion`=?,`usuarioAccionId`=?,`fechaAccion`=?,`key`=?,`state`=?,`archivoCasoId`=?,`casoId`=?,`tipoId`=?,`path`=?,`localPath`=?,`nombre`=? WHERE `key`=?";
  }
}
