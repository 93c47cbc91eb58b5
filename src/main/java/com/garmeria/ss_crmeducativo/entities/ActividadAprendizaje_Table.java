/*
 * Maps the ActividadAprendizaje model onto the SQLite table `ActividadAprendizaje` for the DBFlow
 * framework. The static Property fields name the sixteen columns for typed queries and for
 * getProperty lookups. The SQL strings at the end define the table and its insert, update and
 * delete statements, and the bind methods fill those statements' placeholders. loadFromCursor
 * reverses the mapping when rows are read. Placeholders are bound by position, so the column order
 * in ALL_COLUMN_PROPERTIES, the bind methods and the SQL strings must stay in step.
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

public final class ActividadAprendizaje_Table extends ModelAdapter<ActividadAprendizaje> {
  /**
   * Each handle pairs the model class with the unquoted column name that loadFromCursor also reads
   * by.
   */
  public static final Property<Integer> androidId = new Property<Integer>(ActividadAprendizaje.class, "androidId");

  public static final Property<Integer> syncFlag = new Property<Integer>(ActividadAprendizaje.class, "syncFlag");

  public static final Property<Long> timestampFlag = new Property<Long>(ActividadAprendizaje.class, "timestampFlag");

  public static final Property<Integer> usuarioCreacionId = new Property<Integer>(ActividadAprendizaje.class, "usuarioCreacionId");

  public static final Property<Long> fechaCreacion = new Property<Long>(ActividadAprendizaje.class, "fechaCreacion");

  public static final Property<Integer> usuarioAccionId = new Property<Integer>(ActividadAprendizaje.class, "usuarioAccionId");

  public static final Property<Long> fechaAccion = new Property<Long>(ActividadAprendizaje.class, "fechaAccion");

  /**
   * actividadAprendizajeId is the table's primary key: getPrimaryConditionClause, the delete
   * statement and the update WHERE clause all match on it, while androidId is an ordinary column.
   */
  public static final Property<Integer> actividadAprendizajeId = new Property<Integer>(ActividadAprendizaje.class, "actividadAprendizajeId");

  public static final Property<Integer> sesionAprendizajeId = new Property<Integer>(ActividadAprendizaje.class, "sesionAprendizajeId");

  public static final Property<Integer> tipoActividadId = new Property<Integer>(ActividadAprendizaje.class, "tipoActividadId");

  public static final Property<Integer> secuenciaId = new Property<Integer>(ActividadAprendizaje.class, "secuenciaId");

  public static final Property<Integer> tiempo = new Property<Integer>(ActividadAprendizaje.class, "tiempo");

  public static final Property<String> actividad = new Property<String>(ActividadAprendizaje.class, "actividad");

  public static final Property<String> descripcionActividad = new Property<String>(ActividadAprendizaje.class, "descripcionActividad");

  public static final Property<Integer> estadoId = new Property<Integer>(ActividadAprendizaje.class, "estadoId");

  public static final Property<Integer> parentId = new Property<Integer>(ActividadAprendizaje.class, "parentId");

  /**
   * Same order as the columns in getCompiledStatementQuery and getCreationQuery.
   * getAllColumnProperties returns this shared array itself, so a caller that writes into it
   * changes it for every later caller.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{androidId,syncFlag,timestampFlag,usuarioCreacionId,fechaCreacion,usuarioAccionId,fechaAccion,actividadAprendizajeId,sesionAprendizajeId,tipoActividadId,secuenciaId,tiempo,actividad,descripcionActividad,estadoId,parentId};

  public ActividadAprendizaje_Table(DatabaseDefinition databaseDefinition) {
    // The database definition goes to ModelAdapter, which ties this adapter to that database.
    super(databaseDefinition);
  }

  @Override
  public final Class<ActividadAprendizaje> getModelClass() {
    return ActividadAprendizaje.class;
  }

  @Override
  public final ActividadAprendizaje newInstance() {
    // Supplies the empty model that loadFromCursor then fills field by field.
    return new ActividadAprendizaje();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // REPLACE matches the INSERT OR REPLACE statement below: inserting a model whose
    // actividadAprendizajeId already exists overwrites that row instead of failing on the primary
    // key.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded adds backticks to a bare name, so "tiempo" and "`tiempo`" reach the same case.
    // A name that is not one of the sixteen columns, such as a column of another table, falls
    // through to the exception.
    String propName = QueryBuilder.quoteIfNeeded(name);
    switch(propName) {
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
      case "`actividadAprendizajeId`":
      return actividadAprendizajeId;
      case "`sesionAprendizajeId`":
      return sesionAprendizajeId;
      case "`tipoActividadId`":
      return tipoActividadId;
      case "`secuenciaId`":
      return secuenciaId;
      case "`tiempo`":
      return tiempo;
      case "`actividad`":
      return actividad;
      case "`descripcionActividad`":
      return descripcionActividad;
      case "`estadoId`":
      return estadoId;
      case "`parentId`":
      return parentId;
      default:
      throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, ActividadAprendizaje model) {
    // Keys are the backtick-quoted column names. The first seven values are read directly from the
    // model's fields and the rest through its getters, so those seven fields must stay accessible
    // from this package.
    contentValues.put("`androidId`", model.androidId);
    contentValues.put("`syncFlag`", model.syncFlag);
    contentValues.put("`timestampFlag`", model.timestampFlag);
    contentValues.put("`usuarioCreacionId`", model.usuarioCreacionId);
    contentValues.put("`fechaCreacion`", model.fechaCreacion);
    contentValues.put("`usuarioAccionId`", model.usuarioAccionId);
    contentValues.put("`fechaAccion`", model.fechaAccion);
    contentValues.put("`actividadAprendizajeId`", model.getActividadAprendizajeId());
    contentValues.put("`sesionAprendizajeId`", model.getSesionAprendizajeId());
    contentValues.put("`tipoActividadId`", model.getTipoActividadId());
    contentValues.put("`secuenciaId`", model.getSecuenciaId());
    contentValues.put("`tiempo`", model.getTiempo());
    contentValues.put("`actividad`", model.getActividad());
    contentValues.put("`descripcionActividad`", model.getDescripcionActividad());
    contentValues.put("`estadoId`", model.getEstadoId());
    contentValues.put("`parentId`", model.getParentId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ActividadAprendizaje model,
      int start) {
    // Positions start + 1 through start + 16 follow the column list of getCompiledStatementQuery,
    // and start lets the caller shift the whole block; with start 0, androidId lands on
    // placeholder 1 and parentId on 16. bindLong takes the int values widened to long, and
    // bindStringOrNull stores SQL NULL for a null actividad or descripcionActividad.
    statement.bindLong(start + 1, model.androidId);
    statement.bindLong(start + 2, model.syncFlag);
    statement.bindLong(start + 3, model.timestampFlag);
    statement.bindLong(start + 4, model.usuarioCreacionId);
    statement.bindLong(start + 5, model.fechaCreacion);
    statement.bindLong(start + 6, model.usuarioAccionId);
    statement.bindLong(start + 7, model.fechaAccion);
    statement.bindLong(start + 8, model.getActividadAprendizajeId());
    statement.bindLong(start + 9, model.getSesionAprendizajeId());
    statement.bindLong(start + 10, model.getTipoActividadId());
    statement.bindLong(start + 11, model.getSecuenciaId());
    statement.bindLong(start + 12, model.getTiempo());
    statement.bindStringOrNull(start + 13, model.getActividad());
    statement.bindStringOrNull(start + 14, model.getDescripcionActividad());
    statement.bindLong(start + 15, model.getEstadoId());
    statement.bindLong(start + 16, model.getParentId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ActividadAprendizaje model) {
    // Placeholders 1 to 16 fill the SET list of getUpdateStatementQuery in column order; unlike
    // the insert binding there is no start offset.
    statement.bindLong(1, model.androidId);
    statement.bindLong(2, model.syncFlag);
    statement.bindLong(3, model.timestampFlag);
    statement.bindLong(4, model.usuarioCreacionId);
    statement.bindLong(5, model.fechaCreacion);
    statement.bindLong(6, model.usuarioAccionId);
    statement.bindLong(7, model.fechaAccion);
    statement.bindLong(8, model.getActividadAprendizajeId());
    statement.bindLong(9, model.getSesionAprendizajeId());
    statement.bindLong(10, model.getTipoActividadId());
    statement.bindLong(11, model.getSecuenciaId());
    statement.bindLong(12, model.getTiempo());
    statement.bindStringOrNull(13, model.getActividad());
    statement.bindStringOrNull(14, model.getDescripcionActividad());
    statement.bindLong(15, model.getEstadoId());
    statement.bindLong(16, model.getParentId());
    // Placeholder 17 is the WHERE key. Placeholders 8 and 17 both come from
    // getActividadAprendizajeId, so for a model with id 5 the statement sets
    // actividadAprendizajeId to 5 on the row whose key is 5 and leaves the key unchanged.
    statement.bindLong(17, model.getActividadAprendizajeId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ActividadAprendizaje model) {
    // Fills the single placeholder of getDeleteStatementQuery, so only the row carrying this
    // model's actividadAprendizajeId is removed.
    statement.bindLong(1, model.getActividadAprendizajeId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ActividadAprendizaje model) {
    // Columns are looked up by name rather than by position, so the cursor's column order does not
    // matter. The OrDefault getters return a default instead of failing when a column is absent or
    // NULL, which lets partial projections load.
    model.androidId = cursor.getIntOrDefault("androidId");
    model.syncFlag = cursor.getIntOrDefault("syncFlag");
    model.timestampFlag = cursor.getLongOrDefault("timestampFlag");
    model.usuarioCreacionId = cursor.getIntOrDefault("usuarioCreacionId");
    model.fechaCreacion = cursor.getLongOrDefault("fechaCreacion");
    model.usuarioAccionId = cursor.getIntOrDefault("usuarioAccionId");
    model.fechaAccion = cursor.getLongOrDefault("fechaAccion");
    model.setActividadAprendizajeId(cursor.getIntOrDefault("actividadAprendizajeId"));
    model.setSesionAprendizajeId(cursor.getIntOrDefault("sesionAprendizajeId"));
    model.setTipoActividadId(cursor.getIntOrDefault("tipoActividadId"));
    model.setSecuenciaId(cursor.getIntOrDefault("secuenciaId"));
    model.setTiempo(cursor.getIntOrDefault("tiempo"));
    model.setActividad(cursor.getStringOrDefault("actividad"));
    model.setDescripcionActividad(cursor.getStringOrDefault("descripcionActividad"));
    model.setEstadoId(cursor.getIntOrDefault("estadoId"));
    model.setParentId(cursor.getIntOrDefault("parentId"));
  }

  @Override
  public final boolean exists(ActividadAprendizaje model, DatabaseWrapper wrapper) {
    // Runs a count query filtered by getPrimaryConditionClause against the supplied wrapper, so
    // existence is decided by actividadAprendizajeId alone and the other fields are ignored.
    return SQLite.selectCountOf()
    .from(ActividadAprendizaje.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ActividadAprendizaje model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The clause holds only the primary-key equality, which keeps it in line with the delete
    // statement and the update WHERE clause.
    clause.and(actividadAprendizajeId.eq(model.getActividadAprendizajeId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Sixteen placeholders in the order of ALL_COLUMN_PROPERTIES, filled by bindToInsertStatement;
    // OR REPLACE makes a duplicate key overwrite the stored row.
    return "INSERT OR REPLACE INTO `ActividadAprendizaje`(`androidId`,`syncFlag`,`timestampFlag`,`usuarioCreacionId`,`fechaCreacion`,`usuarioAccionId`,`fechaAccion`,`actividadAprendizajeId`,`sesionAprendizajeId`,`tipoActividadId`,`secuenciaId`,`tiempo`,`actividad`,`descripcionActividad`,`estadoId`,`parentId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets creation run repeatedly without error. Only actividad and
    // descripcionActividad are TEXT; every other column, including fechaCreacion, fechaAccion and
    // timestampFlag, is stored as INTEGER.
    return "CREATE TABLE IF NOT EXISTS `ActividadAprendizaje`(`androidId` INTEGER, `syncFlag` INTEGER, `timestampFlag` INTEGER, `usuarioCreacionId` INTEGER, `fechaCreacion` INTEGER, `usuarioAccionId` INTEGER, `fechaAccion` INTEGER, `actividadAprendizajeId` INTEGER, `sesionAprendizajeId` INTEGER, `tipoActividadId` INTEGER, `secuenciaId` INTEGER, `tiempo` INTEGER, `actividad` TEXT, `descripcionActividad` TEXT, `estadoId` INTEGER, `parentId` INTEGER, PRIMARY KEY(`actividadAprendizajeId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ActividadAprendizaje` WHERE `actividadAprendizajeId`=?";
  }

  @Override
  public final String getTableName() {
    // Returned already quoted, the same form the SQL strings use.
    return "`ActividadAprendizaje`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Sixteen SET placeholders plus one WHERE placeholder, matching the seventeen binds in
    // bindToUpdateStatement.
    return "UPDATE `ActividadAprendizaje` SET `androidId`=?,`syncFlag`=?,`timestampFlag`=?,`usuarioCreacionId`=?,`fechaCreacion`=?,`usuarioAccionId`=?,`fechaAccion`=?,`actividadAprendizajeId`=?,`sesionAprendizajeId`=?,`tipoActividadId`=?,`secuenciaId`=?,`tiempo`=?,`actividad`=?,`descripcionActividad`=?,`estadoId`=?,`parentId`=? WHERE `actividadAprendizajeId`=?";
  }
}
