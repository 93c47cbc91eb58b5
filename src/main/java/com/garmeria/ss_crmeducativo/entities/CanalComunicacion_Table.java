/*
 * Maps CanalComunicacion objects to the SQLite table CanalComunicacion: typed Properties name the
 * eight columns, the bind methods copy the model into ContentValues or prepared statements in
 * column order, and loadFromCursor fills a model back from a query row. canalComId is the only
 * key, so exists, update and delete all find rows by it, and inserts replace an existing row with
 * the same key. fechaCreacion and fechaAccion are strings stored as TEXT, and estado is a boolean
 * stored as INTEGER 1 or 0.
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

public final class CanalComunicacion_Table extends ModelAdapter<CanalComunicacion> {

  /**
   * Primary Key
   */
  public static final Property<Integer> canalComId = new Property<Integer>(CanalComunicacion.class, "canalComId");

  public static final Property<String> nombre = new Property<String>(CanalComunicacion.class, "nombre");

  public static final Property<String> descripcion = new Property<String>(CanalComunicacion.class, "descripcion");

  public static final Property<Integer> usuarioCreacionId = new Property<Integer>(CanalComunicacion.class, "usuarioCreacionId");

  public static final Property<Integer> usuarioAccionId = new Property<Integer>(CanalComunicacion.class, "usuarioAccionId");

  /**
   * Creation and action dates are Strings here, bound with bindStringOrNull and stored in TEXT
   * columns, so this adapter does no date parsing.
   */
  public static final Property<String> fechaCreacion = new Property<String>(CanalComunicacion.class, "fechaCreacion");

  public static final Property<String> fechaAccion = new Property<String>(CanalComunicacion.class, "fechaAccion");

  /**
   * Declared as Boolean, but the column is INTEGER; the bind methods write 1 for true and 0 for
   * false.
   */
  public static final Property<Boolean> estado = new Property<Boolean>(CanalComunicacion.class, "estado");

  /**
   * Order must match the bind indexes and the column lists in the insert and update SQL.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {canalComId,nombre,descripcion,usuarioCreacionId,usuarioAccionId,fechaCreacion,fechaAccion,estado};

  public CanalComunicacion_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CanalComunicacion> getModelClass() {
    return CanalComunicacion.class;
  }

  @Override
  public final CanalComunicacion newInstance() {
    return new CanalComunicacion();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // REPLACE turns an insert with an existing canalComId into a replacement of that row.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String name) {
    // Quoting first lets both estado and `estado` hit the same case; unknown or differently cased
    // names reach the exception.
    final String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`canalComId`": {
        return canalComId;
      }
      case "`nombre`": {
        return nombre;
      }
      case "`descripcion`": {
        return descripcion;
      }
      case "`usuarioCreacionId`": {
        return usuarioCreacionId;
      }
      case "`usuarioAccionId`": {
        return usuarioAccionId;
      }
      case "`fechaCreacion`": {
        return fechaCreacion;
      }
      case "`fechaAccion`": {
        return fechaAccion;
      }
      case "`estado`": {
        return estado;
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
  public final void bindToInsertValues(ContentValues values, CanalComunicacion model) {
    values.put("`canalComId`", model.getCanalComId());
    values.put("`nombre`", model.getNombre());
    values.put("`descripcion`", model.getDescripcion());
    values.put("`usuarioCreacionId`", model.getUsuarioCreacionId());
    values.put("`usuarioAccionId`", model.getUsuarioAccionId());
    values.put("`fechaCreacion`", model.getFechaCreacion());
    values.put("`fechaAccion`", model.getFechaAccion());
    // ContentValues gets estado as the integer 1 or 0, the same encoding the statement binders
    // use.
    values.put("`estado`", model.isEstado() ? 1 : 0);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CanalComunicacion model, int start) {
    // Offsets from start keep these eight binds aligned with the compiled insert's placeholders;
    // for start 0, canalComId is placeholder 1 and estado is 8.
    statement.bindLong(start + 1, model.getCanalComId());
    statement.bindStringOrNull(start + 2, model.getNombre());
    statement.bindStringOrNull(start + 3, model.getDescripcion());
    statement.bindLong(start + 4, model.getUsuarioCreacionId());
    statement.bindLong(start + 5, model.getUsuarioAccionId());
    // A null date string is stored as SQL NULL.
    statement.bindStringOrNull(start + 6, model.getFechaCreacion());
    statement.bindStringOrNull(start + 7, model.getFechaAccion());
    statement.bindLong(start + 8, model.isEstado() ? 1 : 0);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CanalComunicacion model) {
    statement.bindLong(1, model.getCanalComId());
    statement.bindStringOrNull(2, model.getNombre());
    statement.bindStringOrNull(3, model.getDescripcion());
    statement.bindLong(4, model.getUsuarioCreacionId());
    statement.bindLong(5, model.getUsuarioAccionId());
    statement.bindStringOrNull(6, model.getFechaCreacion());
    statement.bindStringOrNull(7, model.getFechaAccion());
    statement.bindLong(8, model.isEstado() ? 1 : 0);
    // The ninth placeholder is the WHERE key, bound to the same canalComId as the first, so an
    // update never changes the key of the row it targets.
    statement.bindLong(9, model.getCanalComId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CanalComunicacion model) {
    statement.bindLong(1, model.getCanalComId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CanalComunicacion model) {
    // Absent or NULL columns fall back to the cursor's default value for their type instead of
    // failing.
    model.setCanalComId(cursor.getIntOrDefault("canalComId"));
    model.setNombre(cursor.getStringOrDefault("nombre"));
    model.setDescripcion(cursor.getStringOrDefault("descripcion"));
    model.setUsuarioCreacionId(cursor.getIntOrDefault("usuarioCreacionId"));
    model.setUsuarioAccionId(cursor.getIntOrDefault("usuarioAccionId"));
    model.setFechaCreacion(cursor.getStringOrDefault("fechaCreacion"));
    model.setFechaAccion(cursor.getStringOrDefault("fechaAccion"));
    // estado is read by index: a column missing from the cursor gives -1, a NULL value is checked
    // separately, and both cases leave estado false.
    int index_estado= cursor.getColumnIndex("estado");
    if(index_estado!= -1 && !cursor.isNull(index_estado)) {
      model.setEstado(cursor.getBoolean(index_estado));
    } else {
      model.setEstado(false);
    }
  }

  @Override
  public final boolean exists(CanalComunicacion model, DatabaseWrapper wrapper) {
    // Existence is decided by canalComId alone, through the primary condition clause.
    return SQLite.selectCountOf()
    .from(CanalComunicacion.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CanalComunicacion model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(canalComId.eq(model.getCanalComId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `CanalComunicacion`(`canalComId`,`nombre`,`descripcion`,`usuarioCreacionId`,`usuarioAccionId`,`fechaCreacion`,`fechaAccion`,`estado`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS keeps any existing table as it is; estado has no default, so a row stored
    // without it reads back as false through loadFromCursor.
    return "CREATE TABLE IF NOT EXISTS `CanalComunicacion`(`canalComId` INTEGER, `nombre` TEXT, `descripcion` TEXT, `usuarioCreacionId` INTEGER, `usuarioAccionId` INTEGER, `fechaCreacion` TEXT, `fechaAccion` TEXT, `estado` INTEGER, PRIMARY KEY(`canalComId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CanalComunicacion` WHERE `canalComId`=?";
  }

  @Override
  public final String getTableName() {
    return "`CanalComunicacion`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // canalComId appears in SET and again in WHERE, hence nine binds for eight columns.
    return "UPDATE `CanalComunicacion` SET `canalComId`=?,`nombre`=?,`descripcion`=?,`usuarioCreacionId`=?,`usuarioAccionId`=?,`fechaCreacion`=?,`fechaAccion`=?,`estado`=? WHERE `canalComId`=?";
  }
}
