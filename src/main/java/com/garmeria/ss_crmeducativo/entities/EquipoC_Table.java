/*
 * Maps EquipoC objects to and from the SQLite table EquipoC through DBFlow's ModelAdapter. Static
 * Property objects name each column for building queries. The bind methods copy model fields into
 * insert, update and delete statements, in the exact column order of the SQL strings returned at
 * the end. loadFromCursor copies a row back into a model. The string key column alone identifies a
 * row: it is the primary key, the update and delete filter, and the existence check, and inserts
 * replace any row with the same key instead of failing.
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
 * This is generated code. Please do not modify
 */
public final class EquipoC_Table extends ModelAdapter<EquipoC> {
  /**
   * androidId
   */
  public static final Property<Integer> androidId = new Property<Integer>(EquipoC.class, "androidId");

  /**
   * syncFlag
   */
  public static final Property<Integer> syncFlag = new Property<Integer>(EquipoC.class, "syncFlag");

  /**
   * timestampFlag
   */
  public static final Property<Long> timestampFlag = new Property<Long>(EquipoC.class, "timestampFlag");

  /**
   * usuarioCreacionId
   */
  public static final Property<Integer> usuarioCreacionId = new Property<Integer>(EquipoC.class, "usuarioCreacionId");

  /**
   * fechaCreacion
   */
  public static final Property<Long> fechaCreacion = new Property<Long>(EquipoC.class, "fechaCreacion");

  /**
   * usuarioAccionId
   */
  public static final Property<Integer> usuarioAccionId = new Property<Integer>(EquipoC.class, "usuarioAccionId");

  /**
   * fechaAccion
   */
  public static final Property<Long> fechaAccion = new Property<Long>(EquipoC.class, "fechaAccion");

  /**
   * key
   */
  public static final Property<String> key = new Property<String>(EquipoC.class, "key");

  /**
   * state
   */
  public static final Property<String> state = new Property<String>(EquipoC.class, "state");

  /**
   * grupoEquipoId
   */
  public static final Property<String> grupoEquipoId = new Property<String>(EquipoC.class, "grupoEquipoId");

  /**
   * nombre
   */
  public static final Property<String> nombre = new Property<String>(EquipoC.class, "nombre");

  /**
   * urlImagen
   */
  public static final Property<String> urlImagen = new Property<String>(EquipoC.class, "urlImagen");

  /**
   * orden
   */
  public static final Property<Integer> orden = new Property<Integer>(EquipoC.class, "orden");

  /**
   * deleted
   */
  public static final Property<Boolean> deleted = new Property<Boolean>(EquipoC.class, "deleted");

  /**
   * estado
   */
  public static final Property<Integer> estado = new Property<Integer>(EquipoC.class, "estado");

  /**
   * The element order matches the column order of the creation and insert queries;
   * getAllColumnProperties returns this same shared array instance, so a caller that changes its
   * elements changes them for every later call.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{androidId,syncFlag,timestampFlag,usuarioCreacionId,fechaCreacion,usuarioAccionId,fechaAccion,key,state,grupoEquipoId,nombre,urlImagen,orden,deleted,estado};

  /**
   * The database definition is handed to ModelAdapter, which ties this adapter to that database.
   */
  public EquipoC_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<EquipoC> getModelClass() {
    return EquipoC.class;
  }

  @Override
  public final EquipoC newInstance() {
    return new EquipoC();
  }

  /**
   * REPLACE makes a plain insert of a model whose key already exists overwrite the old row,
   * consistent with the INSERT OR REPLACE text of getCompiledStatementQuery.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
     return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String columnName) {
      // Quoting first lets callers pass either nombre or `nombre`; both end up matching the
      // backtick-quoted case labels below.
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
      case "`grupoEquipoId`": {
        return grupoEquipoId;
      }
      case "`nombre`": {
        return nombre;
      }
      case "`urlImagen`": {
        return urlImagen;
      }
      case "`orden`": {
        return orden;
      }
      case "`deleted`": {
        return deleted;
      }
      case "`estado`": {
        return estado;
      }
      // Any name outside the fifteen columns ends here, including one that differs only in letter
      // case, since a switch on String compares exactly.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Keys are backtick-quoted column names; deleted is stored as 1 or 0 because the column is
   * declared INTEGER in the creation query.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, EquipoC model) {
    values.put("`androidId`", model.androidId);
    values.put("`syncFlag`", model.syncFlag);
    values.put("`timestampFlag`", model.timestampFlag);
    values.put("`usuarioCreacionId`", model.usuarioCreacionId);
    values.put("`fechaCreacion`", model.fechaCreacion);
    values.put("`usuarioAccionId`", model.usuarioAccionId);
    values.put("`fechaAccion`", model.fechaAccion);
    values.put("`key`", model.key);
    values.put("`state`", model.state);
    values.put("`grupoEquipoId`", model.getGrupoEquipoId());
    values.put("`nombre`", model.getNombre());
    values.put("`urlImagen`", model.getUrlImagen());
    values.put("`orden`", model.getOrden());
    values.put("`deleted`", model.isDeleted() ? 1 : 0);
    values.put("`estado`", model.getEstado());
  }

  /**
   * index is an offset added to 1-based positions: with index 0, androidId binds to placeholder 1
   * and estado to 15, the same order as getCompiledStatementQuery. Strings go through
   * bindStringOrNull, so a null key, state or nombre is stored as SQL NULL rather than failing.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, EquipoC model, int index) {
    statement.bindLong(index + 1, model.androidId);
    statement.bindLong(index + 2, model.syncFlag);
    statement.bindLong(index + 3, model.timestampFlag);
    statement.bindLong(index + 4, model.usuarioCreacionId);
    statement.bindLong(index + 5, model.fechaCreacion);
    statement.bindLong(index + 6, model.usuarioAccionId);
    statement.bindLong(index + 7, model.fechaAccion);
    statement.bindStringOrNull(index + 8, model.key);
    statement.bindStringOrNull(index + 9, model.state);
    statement.bindStringOrNull(index + 10, model.getGrupoEquipoId());
    statement.bindStringOrNull(index + 11, model.getNombre());
    statement.bindStringOrNull(index + 12, model.getUrlImagen());
    statement.bindLong(index + 13, model.getOrden());
    statement.bindLong(index + 14, model.isDeleted() ? 1L : 0L);
    statement.bindLong(index + 15, model.getEstado());
  }

  /**
   * Positions 1 to 15 fill the SET list in the same order and with the same conversions as the
   * insert binding, including deleted as 1L or 0L.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, EquipoC model) {
    statement.bindLong(1, model.androidId);
    statement.bindLong(2, model.syncFlag);
    statement.bindLong(3, model.timestampFlag);
    statement.bindLong(4, model.usuarioCreacionId);
    statement.bindLong(5, model.fechaCreacion);
    statement.bindLong(6, model.usuarioAccionId);
    statement.bindLong(7, model.fechaAccion);
    statement.bindStringOrNull(8, model.key);
    statement.bindStringOrNull(9, model.state);
    statement.bindStringOrNull(10, model.getGrupoEquipoId());
    statement.bindStringOrNull(11, model.getNombre());
    statement.bindStringOrNull(12, model.getUrlImagen());
    statement.bindLong(13, model.getOrden());
    statement.bindLong(14, model.isDeleted() ? 1L : 0L);
    statement.bindLong(15, model.getEstado());
    // Position 16 is the WHERE key; because both 8 and 16 come from model.key, this statement
    // always rewrites the row with the model's current key and never changes a key.
    statement.bindStringOrNull(16, model.key);
  }

  /**
   * Only the key is bound, matching the single placeholder of getDeleteStatementQuery.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, EquipoC model) {
    statement.bindStringOrNull(1, model.key);
  }

  /**
   * Columns are looked up by name, not position, so a cursor with reordered or fewer columns still
   * loads; the OrDefault getters supply a default when a column is absent or NULL.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, EquipoC model) {
    model.androidId = cursor.getIntOrDefault("androidId");
    model.syncFlag = cursor.getIntOrDefault("syncFlag");
    model.timestampFlag = cursor.getLongOrDefault("timestampFlag");
    model.usuarioCreacionId = cursor.getIntOrDefault("usuarioCreacionId");
    model.fechaCreacion = cursor.getLongOrDefault("fechaCreacion");
    model.usuarioAccionId = cursor.getIntOrDefault("usuarioAccionId");
    model.fechaAccion = cursor.getLongOrDefault("fechaAccion");
    model.key = cursor.getStringOrDefault("key");
    model.state = cursor.getStringOrDefault("state");
    model.setGrupoEquipoId(cursor.getStringOrDefault("grupoEquipoId"));
    model.setNombre(cursor.getStringOrDefault("nombre"));
    model.setUrlImagen(cursor.getStringOrDefault("urlImagen"));
    model.setOrden(cursor.getIntOrDefault("orden"));
    // An absent column (index -1) or a NULL value both leave the model not deleted, so a row from
    // a query that selected only key and nombre comes back with deleted false.
    int index_deleted = cursor.getColumnIndex("deleted");
    if(index_deleted != -1 && !cursor.isNull(index_deleted)) {
      model.setDeleted(cursor.getBoolean(index_deleted));
    } else {
      model.setDeleted(false);
    }
    model.setEstado(cursor.getIntOrDefault("estado"));
  }

  /**
   * Runs a count query restricted by getPrimaryConditionClause, so whether a model exists depends
   * on its key alone, not on its other fields.
   */
  @Override
  public final boolean exists(EquipoC model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(EquipoC.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  /**
   * One condition suffices because key is the whole primary key; two models with equal keys but
   * different names refer to the same row.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(EquipoC model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(key.eq(model.key));
    return clause;
  }

  /**
   * Fifteen placeholders, one per column, filled by bindToInsertStatement; on a key conflict
   * SQLite removes the old row and inserts the new one.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `EquipoC`(`androidId`,`syncFlag`,`timestampFlag`,`usuarioCreacionId`,`fechaCreacion`,`usuarioAccionId`,`fechaAccion`,`key`,`state`,`grupoEquipoId`,`nombre`,`urlImagen`,`orden`,`deleted`,`estado`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * IF NOT EXISTS makes this a no-op against a table that is already there, so editing the column
   * list here does not alter an existing table's columns.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `EquipoC`(`androidId` INTEGER, `syncFlag` INTEGER, `timestampFlag` INTEGER, `usuarioCreacionId` INTEGER, `fechaCreacion` INTEGER, `usuarioAccionId` INTEGER, `fechaAccion` INTEGER, `key` TEXT, `state` TEXT, `grupoEquipoId` TEXT, `nombre` TEXT, `urlImagen` TEXT, `orden` INTEGER, `deleted` INTEGER, `estado` INTEGER, PRIMARY KEY(`key`))";
  }

  /**
   * The single placeholder is filled by bindToDeleteStatement with model.key.
   */
  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `EquipoC` WHERE `key`=?";
  }

  /**
   * Returned already quoted, in the same form the query strings in this class use.
   */
  @Override
  public final String getTableName() {
    return "`EquipoC`";
  }

  /**
   * Sixteen placeholders: fifteen SET values followed by the WHERE key, in the order
   * bindToUpdateStatement binds them; adding a column means changing this string, the creation and
   * insert queries, and every bind method together.
   */
  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `EquipoC` SET `androidId`=?,`syncFlag`=?,`timestampFlag`=?,`usuarioCreacionId`=?,`fechaCreacion`=?,`usuarioAccionId`=?,`fechaAccion`=?,`key`=?,`state`=?,`grupoEquipoId`=?,`nombre`=?,`urlImagen`=?,`orden`=?,`deleted`=?,`estado`=? WHERE `key`=?";
  }
}
