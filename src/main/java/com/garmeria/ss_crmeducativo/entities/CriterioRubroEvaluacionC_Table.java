/*
 * Maps CriterioRubroEvaluacionC objects to and from the SQLite table `CriterioRubroEvaluacionC`
 * for DBFlow. The table has thirteen columns and `key` as its only primary key. Writes bind the
 * model's values by position into the insert, update and delete statements. Reads copy a cursor
 * row back into the model. Every position-based binder depends on one column order, shared by
 * ALL_COLUMN_PROPERTIES, the SQL strings and the bind calls, so a column added, removed or moved
 * must change all of them together.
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

public final class CriterioRubroEvaluacionC_Table extends ModelAdapter<CriterioRubroEvaluacionC> {

  
  /**
   * Each Property names one column of this table; getProperty returns them, and
   * getPrimaryConditionClause uses them to build typed conditions such as key.eq(...).
   */
  public static final Property<Integer> androidId = new Property<Integer>(CriterioRubroEvaluacionC.class, "androidId");

  
  public static final Property<Integer> syncFlag = new Property<Integer>(CriterioRubroEvaluacionC.class, "syncFlag");

  
  public static final Property<Long> timestampFlag = new Property<Long>(CriterioRubroEvaluacionC.class, "timestampFlag");

  
  public static final Property<Integer> usuarioCreacionId = new Property<Integer>(CriterioRubroEvaluacionC.class, "usuarioCreacionId");

  
  public static final Property<Long> fechaCreacion = new Property<Long>(CriterioRubroEvaluacionC.class, "fechaCreacion");

  
  public static final Property<Integer> usuarioAccionId = new Property<Integer>(CriterioRubroEvaluacionC.class, "usuarioAccionId");

  
  public static final Property<Long> fechaAccion = new Property<Long>(CriterioRubroEvaluacionC.class, "fechaAccion");

  
  /**
   * The sole primary key column: it identifies the row for the update, delete and exists lookups.
   */
  public static final Property<String> key = new Property<String>(CriterioRubroEvaluacionC.class, "key");

  
  public static final Property<String> state = new Property<String>(CriterioRubroEvaluacionC.class, "state");

  
  public static final Property<String> criteriosEvaluacionId = new Property<String>(CriterioRubroEvaluacionC.class, "criteriosEvaluacionId");

  
  public static final Property<String> rubroEvalProcesoId = new Property<String>(CriterioRubroEvaluacionC.class, "rubroEvalProcesoId");

  
  public static final Property<String> valorTipoNotaId = new Property<String>(CriterioRubroEvaluacionC.class, "valorTipoNotaId");

  
  public static final Property<String> descripcion = new Property<String>(CriterioRubroEvaluacionC.class, "descripcion");

  /**
   * Lists the columns in the same order as the insert statement's column list, androidId first and
   * descripcion last.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{androidId, syncFlag, timestampFlag, usuarioCreacionId, fechaCreacion, usuarioAccionId, fechaAccion, key, state, criteriosEvaluacionId, rubroEvalProcesoId, valorTipoNotaId, descripcion};

  public CriterioRubroEvaluacionC_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CriterioRubroEvaluacionC> getModelClass() {
    return CriterioRubroEvaluacionC.class;
  }

  @Override
  public final CriterioRubroEvaluacionC newInstance(){
    return new CriterioRubroEvaluacionC();
  }

  
  /**
   * REPLACE makes an insert whose key already exists overwrite that row instead of failing, so one
   * key always holds at most one row.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  
  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps a bare name in backticks, so "key" and "`key`" both reach the same case
    // below.
    String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`androidId`":{
        return androidId;
      }
      case "`syncFlag`":{
        return syncFlag;
      }
      case "`timestampFlag`":{
        return timestampFlag;
      }
      case "`usuarioCreacionId`":{
        return usuarioCreacionId;
      }
      case "`fechaCreacion`":{
        return fechaCreacion;
      }
      case "`usuarioAccionId`":{
        return usuarioAccionId;
      }
      case "`fechaAccion`":{
        return fechaAccion;
      }
      case "`key`":{
        return key;
      }
      case "`state`":{
        return state;
      }
      case "`criteriosEvaluacionId`":{
        return criteriosEvaluacionId;
      }
      case "`rubroEvalProcesoId`":{
        return rubroEvalProcesoId;
      }
      case "`valorTipoNotaId`":{
        return valorTipoNotaId;
      }
      case "`descripcion`":{
        return descripcion;
      }
      // Any name that is not one of the thirteen columns is rejected here rather than returning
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
  public final void bindToInsertValues(ContentValues contentValues,
      CriterioRubroEvaluacionC model) {
    // ContentValues keys carry the same backtick quoting as the SQL strings; the last four values
    // come through getters while the rest are read from fields directly.
    contentValues.put("`androidId`", model.androidId);
    contentValues.put("`syncFlag`", model.syncFlag);
    contentValues.put("`timestampFlag`", model.timestampFlag);
    contentValues.put("`usuarioCreacionId`", model.usuarioCreacionId);
    contentValues.put("`fechaCreacion`", model.fechaCreacion);
    contentValues.put("`usuarioAccionId`", model.usuarioAccionId);
    contentValues.put("`fechaAccion`", model.fechaAccion);
    contentValues.put("`key`", model.key);
    contentValues.put("`state`", model.state);
    contentValues.put("`criteriosEvaluacionId`", model.getCriteriosEvaluacionId());
    contentValues.put("`rubroEvalProcesoId`", model.getRubroEvalProcesoId());
    contentValues.put("`valorTipoNotaId`", model.getValorTipoNotaId());
    contentValues.put("`descripcion`", model.getDescripcion());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      CriterioRubroEvaluacionC model, int start) {
    // start lets the caller shift all thirteen placeholders; with start 0, androidId binds to
    // placeholder 1 and descripcion to placeholder 13, matching the VALUES list of
    // getCompiledStatementQuery.
    statement.bindLong(1 + start, model.androidId);
    statement.bindLong(2 + start, model.syncFlag);
    statement.bindLong(3 + start, model.timestampFlag);
    statement.bindLong(4 + start, model.usuarioCreacionId);
    statement.bindLong(5 + start, model.fechaCreacion);
    statement.bindLong(6 + start, model.usuarioAccionId);
    statement.bindLong(7 + start, model.fechaAccion);
    // bindStringOrNull binds SQL NULL when a string field is null, so a missing text value is
    // stored as NULL rather than failing.
    statement.bindStringOrNull(8 + start, model.key);
    statement.bindStringOrNull(9 + start, model.state);
    statement.bindStringOrNull(10 + start, model.getCriteriosEvaluacionId());
    statement.bindStringOrNull(11 + start, model.getRubroEvalProcesoId());
    statement.bindStringOrNull(12 + start, model.getValorTipoNotaId());
    statement.bindStringOrNull(13 + start, model.getDescripcion());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      CriterioRubroEvaluacionC model) {
    // Placeholders 1 to 13 follow the SET list of getUpdateStatementQuery in column order.
    statement.bindLong(1, model.androidId);
    statement.bindLong(2, model.syncFlag);
    statement.bindLong(3, model.timestampFlag);
    statement.bindLong(4, model.usuarioCreacionId);
    statement.bindLong(5, model.fechaCreacion);
    statement.bindLong(6, model.usuarioAccionId);
    statement.bindLong(7, model.fechaAccion);
    statement.bindStringOrNull(8, model.key);
    statement.bindStringOrNull(9, model.state);
    statement.bindStringOrNull(10, model.getCriteriosEvaluacionId());
    statement.bindStringOrNull(11, model.getRubroEvalProcesoId());
    statement.bindStringOrNull(12, model.getValorTipoNotaId());
    statement.bindStringOrNull(13, model.getDescripcion());
    // Placeholder 14 fills the WHERE clause. Because the same key is also bound to SET `key` at 8,
    // an update rewrites every other column of the row but leaves its key unchanged.
    statement.bindStringOrNull(14, model.key);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      CriterioRubroEvaluacionC model) {
    // The delete statement's only placeholder is the primary key, so one delete removes at most
    // one row.
    statement.bindStringOrNull(1, model.key);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CriterioRubroEvaluacionC model) {
    // The OrDefault getters fall back to a default (0 for numbers, null for strings) when the
    // column is absent from the cursor or holds NULL. A partial projection therefore leaves those
    // fields at the defaults instead of throwing.
    model.androidId = cursor.getIntOrDefault("androidId");
    model.syncFlag = cursor.getIntOrDefault("syncFlag");
    model.timestampFlag = cursor.getLongOrDefault("timestampFlag");
    model.usuarioCreacionId = cursor.getIntOrDefault("usuarioCreacionId");
    model.fechaCreacion = cursor.getLongOrDefault("fechaCreacion");
    model.usuarioAccionId = cursor.getIntOrDefault("usuarioAccionId");
    model.fechaAccion = cursor.getLongOrDefault("fechaAccion");
    model.key = cursor.getStringOrDefault("key");
    model.state = cursor.getStringOrDefault("state");
    model.setCriteriosEvaluacionId(cursor.getStringOrDefault("criteriosEvaluacionId"));
    model.setRubroEvalProcesoId(cursor.getStringOrDefault("rubroEvalProcesoId"));
    model.setValorTipoNotaId(cursor.getStringOrDefault("valorTipoNotaId"));
    model.setDescripcion(cursor.getStringOrDefault("descripcion"));
  }

  @Override
  public final boolean exists(CriterioRubroEvaluacionC model, DatabaseWrapper wrapper) {
    // Runs a COUNT query filtered by the primary key and reports whether a row with this model's
    // key is already stored.
    return SQLite.selectCountOf()
    .from(CriterioRubroEvaluacionC.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CriterioRubroEvaluacionC model) {
    // The primary condition is just `key` = model.key, which matches the single-column PRIMARY KEY
    // in getCreationQuery.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(key.eq(model.key));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // INSERT OR REPLACE carries out the REPLACE conflict action: saving a model whose key already
    // exists replaces the whole stored row.
    return "INSERT OR REPLACE INTO `CriterioRubroEvaluacionC`(`androidId`,`syncFlag`,`timestampFlag`,`usuarioCreacionId`,`fechaCreacion`,`usuarioAccionId`,`fechaAccion`,`key`,`state`,`criteriosEvaluacionId`,`rubroEvalProcesoId`,`valorTipoNotaId`,`descripcion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes the statement harmless when the table is already there; PRIMARY
    // KEY(`key`) enforces at most one row per key.
    return "CREATE TABLE IF NOT EXISTS `CriterioRubroEvaluacionC`(`androidId` INTEGER, `syncFlag` INTEGER, `timestampFlag` INTEGER, `usuarioCreacionId` INTEGER, `fechaCreacion` INTEGER, `usuarioAccionId` INTEGER, `fechaAccion` INTEGER, `key` TEXT, `state` TEXT, `criteriosEvaluacionId` TEXT, `rubroEvalProcesoId` TEXT, `valorTipoNotaId` TEXT, `descripcion` TEXT, PRIMARY KEY(`key`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CriterioRubroEvaluacionC` WHERE `key`=?";
  }

  @Override
  public final String getTableName() {
    return "`CriterioRubroEvaluacionC`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The SET list must keep the same order as bindToUpdateStatement, with the extra trailing
    // placeholder reserved for the WHERE key.
    return "UPDATE `CriterioRubroEvaluacionC` SET `androidId`=?,`syncFlag`=?,`timestampFlag`=?,`usuarioCreacionId`=?,`fechaCreacion`=?,`usuarioAccionId`=?,`fechaAccion`=?,`key`=?,`state`=?,`criteriosEvaluacionId`=?,`rubroEvalProcesoId`=?,`valorTipoNotaId`=?,`descripcion`=? WHERE `key`=?";
  }
}
