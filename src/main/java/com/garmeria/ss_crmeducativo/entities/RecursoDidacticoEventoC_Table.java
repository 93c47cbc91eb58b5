/*
 * Maps RecursoDidacticoEventoC objects to and from the SQLite table of the same name for DBFlow,
 * with rows identified by the text column key. Typed Property constants describe each of the 23
 * columns for building queries, and getProperty turns a column name into one of them. Inserts go
 * through an INSERT OR REPLACE statement whose placeholders bindToInsertStatement fills in column
 * order. Updates and deletes match rows on key, and loadFromCursor copies a row back into the
 * model's fields and setters. Values are bound by position, so the column order in
 * ALL_COLUMN_PROPERTIES, the SQL strings and every bind method must stay identical.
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
 * Adapter for RecursoDidacticoEventoC, built from a DatabaseDefinition handed to ModelAdapter.
 * Every method is a final override of a ModelAdapter hook, so behaviour changes here must stay
 * consistent across the SQL strings and the bind methods together.
 */
public final class RecursoDidacticoEventoC_Table extends ModelAdapter<RecursoDidacticoEventoC> {

  /**
   * Each Property's type parameter follows how its column is bound and read: Integer columns use
   * bindLong and getIntOrDefault, Long columns use bindLong and getLongOrDefault, and String
   * columns use bindStringOrNull and getStringOrDefault.
   */
  public static final Property<Integer> androidId = new Property<Integer>(RecursoDidacticoEventoC.class, "androidId");

  public static final Property<Integer> syncFlag = new Property<Integer>(RecursoDidacticoEventoC.class, "syncFlag");

  public static final Property<Long> timestampFlag = new Property<Long>(RecursoDidacticoEventoC.class, "timestampFlag");

  public static final Property<Integer> usuarioCreacionId = new Property<Integer>(RecursoDidacticoEventoC.class, "usuarioCreacionId");

  public static final Property<Long> fechaCreacion = new Property<Long>(RecursoDidacticoEventoC.class, "fechaCreacion");

  public static final Property<Integer> usuarioAccionId = new Property<Integer>(RecursoDidacticoEventoC.class, "usuarioAccionId");

  public static final Property<Long> fechaAccion = new Property<Long>(RecursoDidacticoEventoC.class, "fechaAccion");

  /**
   * key is the table's only primary key column; getPrimaryConditionClause, the delete statement
   * and the WHERE of the update statement all match on it alone.
   */
  public static final Property<String> key = new Property<String>(RecursoDidacticoEventoC.class, "key");

  public static final Property<String> state = new Property<String>(RecursoDidacticoEventoC.class, "state");

  public static final Property<String> recursoDidacticoId = new Property<String>(RecursoDidacticoEventoC.class, "recursoDidacticoId");

  public static final Property<String> titulo = new Property<String>(RecursoDidacticoEventoC.class, "titulo");

  public static final Property<String> descripcion = new Property<String>(RecursoDidacticoEventoC.class, "descripcion");

  public static final Property<Integer> tipoId = new Property<Integer>(RecursoDidacticoEventoC.class, "tipoId");

  public static final Property<Integer> silaboEventoId = new Property<Integer>(RecursoDidacticoEventoC.class, "silaboEventoId");

  public static final Property<Integer> unidadAprendizajeId = new Property<Integer>(RecursoDidacticoEventoC.class, "unidadAprendizajeId");

  public static final Property<Integer> sesionAprendizajeId = new Property<Integer>(RecursoDidacticoEventoC.class, "sesionAprendizajeId");

  public static final Property<Integer> actividadAprendizajeId = new Property<Integer>(RecursoDidacticoEventoC.class, "actividadAprendizajeId");

  public static final Property<Integer> estado = new Property<Integer>(RecursoDidacticoEventoC.class, "estado");

  public static final Property<Integer> usuarioCreador = new Property<Integer>(RecursoDidacticoEventoC.class, "usuarioCreador");

  public static final Property<Integer> planCursoId = new Property<Integer>(RecursoDidacticoEventoC.class, "planCursoId");

  public static final Property<Integer> estadoExportado = new Property<Integer>(RecursoDidacticoEventoC.class, "estadoExportado");

  public static final Property<String> url = new Property<String>(RecursoDidacticoEventoC.class, "url");

  public static final Property<String> localUrl = new Property<String>(RecursoDidacticoEventoC.class, "localUrl");

  /**
   * The order here is the same as the column list in getCompiledStatementQuery and
   * getCreationQuery, from androidId first to localUrl last.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{androidId,syncFlag,timestampFlag,usuarioCreacionId,fechaCreacion,usuarioAccionId,fechaAccion,key,state,recursoDidacticoId,titulo,descripcion,tipoId,silaboEventoId,unidadAprendizajeId,sesionAprendizajeId,actividadAprendizajeId,estado,usuarioCreador,planCursoId,estadoExportado,url,localUrl};

  public RecursoDidacticoEventoC_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<RecursoDidacticoEventoC> getModelClass() {
    return RecursoDidacticoEventoC.class;
  }

  @Override
  public final RecursoDidacticoEventoC newInstance() {
    return new RecursoDidacticoEventoC();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // With REPLACE, inserting a model whose key already exists overwrites that row instead of
    // failing; this matches the INSERT OR REPLACE text of getCompiledStatementQuery.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks to a bare name, so both "estado" and "`estado`" arrive at the
    // case "`estado`" and return the estado property.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
      case"`silaboEventoId`":  return silaboEventoId;
      case"`estado`":  return estado;
      case"`state`":  return state;
      case"`tipoId`":  return tipoId;
      case"`titulo`":  return titulo;
      case"`syncFlag`":  return syncFlag;
      case"`usuarioAccionId`":  return usuarioAccionId;
      case"`recursoDidacticoId`":  return recursoDidacticoId;
      case"`usuarioCreacionId`":  return usuarioCreacionId;
      case"`unidadAprendizajeId`":  return unidadAprendizajeId;
      case"`sesionAprendizajeId`":  return sesionAprendizajeId;
      case"`descripcion`":  return descripcion;
      case"`androidId`":  return androidId;
      case"`key`":  return key;
      case"`url`":  return url;
      case"`planCursoId`":  return planCursoId;
      case"`actividadAprendizajeId`":  return actividadAprendizajeId;
      case"`usuarioCreador`":  return usuarioCreador;
      case"`localUrl`":  return localUrl;
      case"`estadoExportado`":  return estadoExportado;
      case"`fechaCreacion`":  return fechaCreacion;
      case"`fechaAccion`":  return fechaAccion;
      case"`timestampFlag`":  return timestampFlag;
      default:
      // Reached for any name that is not one of the 23 columns, including one that differs only in
      // letter case, since a String switch compares exactly.
      throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
      }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, RecursoDidacticoEventoC model) {
    // Keys are the backticked column names. The first nine columns, up to state, are read straight
    // from the model's fields and the rest through its getters, mirroring loadFromCursor.
    values.put("`androidId`", model.androidId);
    values.put("`syncFlag`", model.syncFlag);
    values.put("`timestampFlag`", model.timestampFlag);
    values.put("`usuarioCreacionId`", model.usuarioCreacionId);
    values.put("`fechaCreacion`", model.fechaCreacion);
    values.put("`usuarioAccionId`", model.usuarioAccionId);
    values.put("`fechaAccion`", model.fechaAccion);
    values.put("`key`", model.key);
    values.put("`state`", model.state);
    values.put("`recursoDidacticoId`", model.getRecursoDidacticoId());
    values.put("`titulo`", model.getTitulo());
    values.put("`descripcion`", model.getDescripcion());
    values.put("`tipoId`", model.getTipoId());
    values.put("`silaboEventoId`", model.getSilaboEventoId());
    values.put("`unidadAprendizajeId`", model.getUnidadAprendizajeId());
    values.put("`sesionAprendizajeId`", model.getSesionAprendizajeId());
    values.put("`actividadAprendizajeId`", model.getActividadAprendizajeId());
    values.put("`estado`", model.getEstado());
    values.put("`usuarioCreador`", model.getUsuarioCreador());
    values.put("`planCursoId`", model.getPlanCursoId());
    values.put("`estadoExportado`", model.getEstadoExportado());
    values.put("`url`", model.getUrl());
    values.put("`localUrl`", model.getLocalUrl());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, RecursoDidacticoEventoC model, int start) {
    // start shifts every placeholder index so these values can follow other bound arguments; with
    // start 0 androidId fills placeholder 1 and localUrl fills 23. String columns use
    // bindStringOrNull so a null field is stored as SQL NULL.
    sqLiteStatement.bindLong(1 + start, model.androidId);
    sqLiteStatement.bindLong(2 + start, model.syncFlag);
    sqLiteStatement.bindLong(3 + start, model.timestampFlag);
    sqLiteStatement.bindLong(4 + start, model.usuarioCreacionId);
    sqLiteStatement.bindLong(5 + start, model.fechaCreacion);
    sqLiteStatement.bindLong(6 + start, model.usuarioAccionId);
    sqLiteStatement.bindLong(7 + start, model.fechaAccion);
    sqLiteStatement.bindStringOrNull(8 + start, model.key);
    sqLiteStatement.bindStringOrNull(9 + start, model.state);
    sqLiteStatement.bindStringOrNull(10 + start, model.getRecursoDidacticoId());
    sqLiteStatement.bindStringOrNull(11 + start, model.getTitulo());
    sqLiteStatement.bindStringOrNull(12 + start, model.getDescripcion());
    sqLiteStatement.bindLong(13 + start, model.getTipoId());
    sqLiteStatement.bindLong(14 + start, model.getSilaboEventoId());
    sqLiteStatement.bindLong(15 + start, model.getUnidadAprendizajeId());
    sqLiteStatement.bindLong(16 + start, model.getSesionAprendizajeId());
    sqLiteStatement.bindLong(17 + start, model.getActividadAprendizajeId());
    sqLiteStatement.bindLong(18 + start, model.getEstado());
    sqLiteStatement.bindLong(19 + start, model.getUsuarioCreador());
    sqLiteStatement.bindLong(20 + start, model.getPlanCursoId());
    sqLiteStatement.bindLong(21 + start, model.getEstadoExportado());
    sqLiteStatement.bindStringOrNull(22 + start, model.getUrl());
    sqLiteStatement.bindStringOrNull(23 + start, model.getLocalUrl());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, RecursoDidacticoEventoC model) {
    // Indexes 1 to 23 follow the SET list of getUpdateStatementQuery and use no start offset,
    // unlike the insert binding.
    sqLiteStatement.bindLong(1, model.androidId);
    sqLiteStatement.bindLong(2, model.syncFlag);
    sqLiteStatement.bindLong(3, model.timestampFlag);
    sqLiteStatement.bindLong(4, model.usuarioCreacionId);
    sqLiteStatement.bindLong(5, model.fechaCreacion);
    sqLiteStatement.bindLong(6, model.usuarioAccionId);
    sqLiteStatement.bindLong(7, model.fechaAccion);
    sqLiteStatement.bindStringOrNull(8, model.key);
    sqLiteStatement.bindStringOrNull(9, model.state);
    sqLiteStatement.bindStringOrNull(10, model.getRecursoDidacticoId());
    sqLiteStatement.bindStringOrNull(11, model.getTitulo());
    sqLiteStatement.bindStringOrNull(12, model.getDescripcion());
    sqLiteStatement.bindLong(13, model.getTipoId());
    sqLiteStatement.bindLong(14, model.getSilaboEventoId());
    sqLiteStatement.bindLong(15, model.getUnidadAprendizajeId());
    sqLiteStatement.bindLong(16, model.getSesionAprendizajeId());
    sqLiteStatement.bindLong(17, model.getActividadAprendizajeId());
    sqLiteStatement.bindLong(18, model.getEstado());
    sqLiteStatement.bindLong(19, model.getUsuarioCreador());
    sqLiteStatement.bindLong(20, model.getPlanCursoId());
    sqLiteStatement.bindLong(21, model.getEstadoExportado());
    sqLiteStatement.bindStringOrNull(22, model.getUrl());
    sqLiteStatement.bindStringOrNull(23, model.getLocalUrl());
    // The 24th placeholder is the WHERE key=? of the update, so the row is found by the model's
    // key; key is also rewritten at index 8 with the same value.
    sqLiteStatement.bindStringOrNull(24, model.key);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, RecursoDidacticoEventoC model) {
    // The delete statement has a single placeholder, the key compared in its WHERE clause.
    sqLiteStatement.bindStringOrNull(1, model.key);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, RecursoDidacticoEventoC model) {
    // Each getXOrDefault looks the column up by its unquoted name and gives a default value
    // instead of failing when that column is NULL or not in the cursor, so a partial projection
    // still loads the columns it contains.
    model.androidId = cursor.getIntOrDefault("androidId");
    model.syncFlag = cursor.getIntOrDefault("syncFlag");
    model.timestampFlag = cursor.getLongOrDefault("timestampFlag");
    model.usuarioCreacionId = cursor.getIntOrDefault("usuarioCreacionId");
    model.fechaCreacion = cursor.getLongOrDefault("fechaCreacion");
    model.usuarioAccionId = cursor.getIntOrDefault("usuarioAccionId");
    model.fechaAccion = cursor.getLongOrDefault("fechaAccion");
    model.key = cursor.getStringOrDefault("key");
    model.state = cursor.getStringOrDefault("state");
    // From here on values pass through setters rather than direct field writes, matching the
    // getters used when binding.
    model.setRecursoDidacticoId(cursor.getStringOrDefault("recursoDidacticoId"));
    model.setTitulo(cursor.getStringOrDefault("titulo"));
    model.setDescripcion(cursor.getStringOrDefault("descripcion"));
    model.setTipoId(cursor.getIntOrDefault("tipoId"));
    model.setSilaboEventoId(cursor.getIntOrDefault("silaboEventoId"));
    model.setUnidadAprendizajeId(cursor.getIntOrDefault("unidadAprendizajeId"));
    model.setSesionAprendizajeId(cursor.getIntOrDefault("sesionAprendizajeId"));
    model.setActividadAprendizajeId(cursor.getIntOrDefault("actividadAprendizajeId"));
    model.setEstado(cursor.getIntOrDefault("estado"));
    model.setUsuarioCreador(cursor.getIntOrDefault("usuarioCreador"));
    model.setPlanCursoId(cursor.getIntOrDefault("planCursoId"));
    model.setEstadoExportado(cursor.getIntOrDefault("estadoExportado"));
    model.setUrl(cursor.getStringOrDefault("url"));
    model.setLocalUrl(cursor.getStringOrDefault("localUrl"));
  }

  @Override
  public final boolean exists(RecursoDidacticoEventoC model, DatabaseWrapper wrapper) {
    // Builds a count query on this table restricted by the key condition from
    // getPrimaryConditionClause and returns hasData's answer on the given wrapper.
    return SQLite.selectCountOf()
    .from(RecursoDidacticoEventoC.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(RecursoDidacticoEventoC model) {
    // The clause holds one equality test, key equal to the model's key, so two models with the
    // same key are treated as the same row.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(key.eq(model.key));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Twenty-three placeholders in the same order as ALL_COLUMN_PROPERTIES; bindToInsertStatement
    // fills them, and OR REPLACE agrees with getInsertOnConflictAction.
    return "INSERT OR REPLACE INTO `RecursoDidacticoEventoC`(`androidId`,`syncFlag`,`timestampFlag`,`usuarioCreacionId`,`fechaCreacion`,`usuarioAccionId`,`fechaAccion`,`key`,`state`,`recursoDidacticoId`,`titulo`,`descripcion`,`tipoId`,`silaboEventoId`,`unidadAprendizajeId`,`sesionAprendizajeId`,`actividadAprendizajeId`,`estado`,`usuarioCreador`,`planCursoId`,`estadoExportado`,`url`,`localUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // key is declared TEXT and is the primary key; every other column is plain INTEGER or TEXT
    // without constraints. IF NOT EXISTS leaves an existing table and its rows untouched.
    return "CREATE TABLE IF NOT EXISTS `RecursoDidacticoEventoC`(`androidId` INTEGER, `syncFlag` INTEGER, `timestampFlag` INTEGER, `usuarioCreacionId` INTEGER, `fechaCreacion` INTEGER, `usuarioAccionId` INTEGER, `fechaAccion` INTEGER, `key` TEXT, `state` TEXT, `recursoDidacticoId` TEXT, `titulo` TEXT, `descripcion` TEXT, `tipoId` INTEGER, `silaboEventoId` INTEGER, `unidadAprendizajeId` INTEGER, `sesionAprendizajeId` INTEGER, `actividadAprendizajeId` INTEGER, `estado` INTEGER, `usuarioCreador` INTEGER, `planCursoId` INTEGER, `estadoExportado` INTEGER, `url` TEXT, `localUrl` TEXT, PRIMARY KEY(`key`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Removes at most one row, since key is the primary key; bindToDeleteStatement supplies the
    // value.
    return "DELETE FROM `RecursoDidacticoEventoC` WHERE `key`=?";
  }

  @Override
  public final String getTableName() {
    // Returned with backticks, the same quoting used for the table in the SQL strings.
    return "`RecursoDidacticoEventoC`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // SET lists all 23 columns in insert order and the WHERE key=? adds a 24th placeholder, bound
    // last by bindToUpdateStatement.
    return "UPDATE `RecursoDidacticoEventoC` SET `androidId`=?,`syncFlag`=?,`timestampFlag`=?,`usuarioCreacionId`=?,`fechaCreacion`=?,`usuarioAccionId`=?,`fechaAccion`=?,`key`=?,`state`=?,`recursoDidacticoId`=?,`titulo`=?,`descripcion`=?,`tipoId`=?,`silaboEventoId`=?,`unidadAprendizajeId`=?,`sesionAprendizajeId`=?,`actividadAprendizajeId`=?,`estado`=?,`usuarioCreador`=?,`planCursoId`=?,`estadoExportado`=?,`url`=?,`localUrl`=? WHERE `key`=?";
  }
}
