/*
 * Maps T_RN_MAE_RUBRO_EVALUACION_PROCESO_INTEGRANTEC objects to and from a nine-column SQLite
 * table whose row identity is the pair (rubroEvaluacionEquipoId, personaId). The static properties
 * feed query building. The bind methods fill the positional parameters of the SQL strings at the
 * end of the class, so their numbering must follow the column order in those strings.
 * loadFromCursor reads values back by column name. exists, update and delete all find a row
 * through the same two-column key built in getPrimaryConditionClause.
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

public final class T_RN_MAE_RUBRO_EVALUACION_PROCESO_INTEGRANTEC_Table extends ModelAdapter<T_RN_MAE_RUBRO_EVALUACION_PROCESO_INTEGRANTEC> {


  /**
   * Each column handle's name must equal a column in getCreationQuery. androidId is an ordinary
   * column here and takes no part in the key.
   */
  public static final Property<Integer> androidId = new Property<Integer>(T_RN_MAE_RUBRO_EVALUACION_PROCESO_INTEGRANTEC.class, "androidId");

  public static final Property<Integer> syncFlag = new Property<Integer>(T_RN_MAE_RUBRO_EVALUACION_PROCESO_INTEGRANTEC.class, "syncFlag");

  public static final Property<Long> timestampFlag = new Property<Long>(T_RN_MAE_RUBRO_EVALUACION_PROCESO_INTEGRANTEC.class, "timestampFlag");

  public static final Property<Integer> usuarioCreacionId = new Property<Integer>(T_RN_MAE_RUBRO_EVALUACION_PROCESO_INTEGRANTEC.class, "usuarioCreacionId");

  public static final Property<Long> fechaCreacion = new Property<Long>(T_RN_MAE_RUBRO_EVALUACION_PROCESO_INTEGRANTEC.class, "fechaCreacion");

  public static final Property<Integer> usuarioAccionId = new Property<Integer>(T_RN_MAE_RUBRO_EVALUACION_PROCESO_INTEGRANTEC.class, "usuarioAccionId");

  public static final Property<Long> fechaAccion = new Property<Long>(T_RN_MAE_RUBRO_EVALUACION_PROCESO_INTEGRANTEC.class, "fechaAccion");

  public static final Property<String> rubroEvaluacionEquipoId = new Property<String>(T_RN_MAE_RUBRO_EVALUACION_PROCESO_INTEGRANTEC.class, "rubroEvaluacionEquipoId");

  public static final Property<Integer> personaId = new Property<Integer>(T_RN_MAE_RUBRO_EVALUACION_PROCESO_INTEGRANTEC.class, "personaId");

  /**
   * The order matches the column lists of the insert and update strings and the parameter numbers
   * in the bind methods. Reordering one without the others sends values to the wrong columns.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {androidId,syncFlag,timestampFlag,usuarioCreacionId,fechaCreacion,usuarioAccionId,fechaAccion,rubroEvaluacionEquipoId,personaId};

  public T_RN_MAE_RUBRO_EVALUACION_PROCESO_INTEGRANTEC_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<T_RN_MAE_RUBRO_EVALUACION_PROCESO_INTEGRANTEC> getModelClass() {
    return T_RN_MAE_RUBRO_EVALUACION_PROCESO_INTEGRANTEC.class;
  }

  @Override
  public final T_RN_MAE_RUBRO_EVALUACION_PROCESO_INTEGRANTEC newInstance() {
    return new T_RN_MAE_RUBRO_EVALUACION_PROCESO_INTEGRANTEC();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // An insert whose (rubroEvaluacionEquipoId, personaId) pair is already stored replaces that
    // row instead of failing. This matches the INSERT OR REPLACE in getCompiledStatementQuery.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Normalizes to the backticked form, so both "personaId" and "`personaId`" reach the same
    // case. A name of another table's column falls to the default and throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
      case "`syncFlag`":{
        return syncFlag;
      }
      case "`usuarioAccionId`":{
        return usuarioAccionId;
      }
      case "`usuarioCreacionId`":{
        return usuarioCreacionId;
      }
      case "`personaId`":{
        return personaId;
      }
      case "`androidId`":{
        return androidId;
      }
      case "`rubroEvaluacionEquipoId`":{
        return rubroEvaluacionEquipoId;
      }
      case "`fechaCreacion`":{
        return fechaCreacion;
      }
      case "`fechaAccion`":{
        return fechaAccion;
      }
      case "`timestampFlag`":{
        return timestampFlag;
      }
      default:
      throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values,
      T_RN_MAE_RUBRO_EVALUACION_PROCESO_INTEGRANTEC model) {
    // ContentValues keys carry backticks like the SQL strings. The two key columns are read
    // through getters, the other seven straight from fields.
    values.put("`androidId`", model.androidId);
    values.put("`syncFlag`", model.syncFlag);
    values.put("`timestampFlag`", model.timestampFlag);
    values.put("`usuarioCreacionId`", model.usuarioCreacionId);
    values.put("`fechaCreacion`", model.fechaCreacion);
    values.put("`usuarioAccionId`", model.usuarioAccionId);
    values.put("`fechaAccion`", model.fechaAccion);
    values.put("`rubroEvaluacionEquipoId`", model.getRubroEvaluacionEquipoId());
    values.put("`personaId`", model.getPersonaId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement,
      T_RN_MAE_RUBRO_EVALUACION_PROCESO_INTEGRANTEC model, int start) {
    // Positions start+1 to start+9 follow the column list of getCompiledStatementQuery. With start
    // 0, androidId is parameter 1 and personaId parameter 9. A caller with parameters of its own
    // passes a larger start.
    sqLiteStatement.bindLong(start + 1, model.androidId);
    sqLiteStatement.bindLong(start + 2, model.syncFlag);
    sqLiteStatement.bindLong(start + 3, model.timestampFlag);
    sqLiteStatement.bindLong(start + 4, model.usuarioCreacionId);
    sqLiteStatement.bindLong(start + 5, model.fechaCreacion);
    sqLiteStatement.bindLong(start + 6, model.usuarioAccionId);
    sqLiteStatement.bindLong(start + 7, model.fechaAccion);
    // bindStringOrNull binds SQL NULL when the key string is null.
    sqLiteStatement.bindStringOrNull(start + 8, model.getRubroEvaluacionEquipoId());
    sqLiteStatement.bindLong(start + 9, model.getPersonaId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement,
      T_RN_MAE_RUBRO_EVALUACION_PROCESO_INTEGRANTEC model) {
    // Parameters 1 to 9 fill the SET list of getUpdateStatementQuery in column order.
    sqLiteStatement.bindLong(1, model.androidId);
    sqLiteStatement.bindLong(2, model.syncFlag);
    sqLiteStatement.bindLong(3, model.timestampFlag);
    sqLiteStatement.bindLong(4, model.usuarioCreacionId);
    sqLiteStatement.bindLong(5, model.fechaCreacion);
    sqLiteStatement.bindLong(6, model.usuarioAccionId);
    sqLiteStatement.bindLong(7, model.fechaAccion);
    sqLiteStatement.bindStringOrNull(8, model.getRubroEvaluacionEquipoId());
    sqLiteStatement.bindLong(9, model.getPersonaId());
    // Parameters 10 and 11 fill the WHERE clause with the key the object holds now. The update
    // therefore touches only the row whose stored pair equals those values, and the SET writes the
    // same pair back.
    sqLiteStatement.bindStringOrNull(10, model.getRubroEvaluacionEquipoId());
    sqLiteStatement.bindLong(11, model.getPersonaId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement,
      T_RN_MAE_RUBRO_EVALUACION_PROCESO_INTEGRANTEC model) {
    // Order follows the WHERE of getDeleteStatementQuery: rubroEvaluacionEquipoId first, then
    // personaId.
    sqLiteStatement.bindStringOrNull(1, model.getRubroEvaluacionEquipoId());
    sqLiteStatement.bindLong(2, model.getPersonaId());
  }

  @Override
  public final void loadFromCursor(FlowCursor flowCursor,
      T_RN_MAE_RUBRO_EVALUACION_PROCESO_INTEGRANTEC model) {
    // Reads by column name, so the cursor's column order does not matter. When a column is missing
    // or NULL, the OrDefault getters give 0 for numbers and null for the string.
    model.androidId = flowCursor.getIntOrDefault("androidId");
    model.syncFlag = flowCursor.getIntOrDefault("syncFlag");
    model.timestampFlag = flowCursor.getLongOrDefault("timestampFlag");
    model.usuarioCreacionId = flowCursor.getIntOrDefault("usuarioCreacionId");
    model.fechaCreacion = flowCursor.getLongOrDefault("fechaCreacion");
    model.usuarioAccionId = flowCursor.getIntOrDefault("usuarioAccionId");
    model.fechaAccion = flowCursor.getLongOrDefault("fechaAccion");
    model.setRubroEvaluacionEquipoId(flowCursor.getStringOrDefault("rubroEvaluacionEquipoId"));
    model.setPersonaId(flowCursor.getIntOrDefault("personaId"));
  }

  @Override
  public final boolean exists(T_RN_MAE_RUBRO_EVALUACION_PROCESO_INTEGRANTEC model,
      DatabaseWrapper wrapper) {
    // Counts rows that match the composite key from getPrimaryConditionClause. True means a row
    // with this pair is already stored.
    return SQLite.selectCountOf()
    .from(T_RN_MAE_RUBRO_EVALUACION_PROCESO_INTEGRANTEC.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(
      T_RN_MAE_RUBRO_EVALUACION_PROCESO_INTEGRANTEC model) {
    // Both key columns are joined with AND, so a row matches only when rubroEvaluacionEquipoId and
    // personaId are both equal. This is the same pair the update and delete WHERE clauses use.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(rubroEvaluacionEquipoId.eq(model.getRubroEvaluacionEquipoId()));
    clause.and(personaId.eq(model.getPersonaId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `T_RN_MAE_RUBRO_EVALUACION_PROCESO_INTEGRANTEC`(`androidId`,`syncFlag`,`timestampFlag`,`usuarioCreacionId`,`fechaCreacion`,`usuarioAccionId`,`fechaAccion`,`rubroEvaluacionEquipoId`,`personaId`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Declares the composite primary key over the two columns. IF NOT EXISTS leaves a table that
    // already exists untouched, so editing the columns here does not change a table already on the
    // device.
    return "CREATE TABLE IF NOT EXISTS `T_RN_MAE_RUBRO_EVALUACION_PROCESO_INTEGRANTEC`(`androidId` INTEGER, `syncFlag` INTEGER, `timestampFlag` INTEGER, `usuarioCreacionId` INTEGER, `fechaCreacion` INTEGER, `usuarioAccionId` INTEGER, `fechaAccion` INTEGER, `rubroEvaluacionEquipoId` TEXT, `personaId` INTEGER, PRIMARY KEY(`rubroEvaluacionEquipoId`, `personaId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `T_RN_MAE_RUBRO_EVALUACION_PROCESO_INTEGRANTEC` WHERE `rubroEvaluacionEquipoId`=? AND `personaId`=?";
  }

  @Override
  public final String getTableName() {
    return "`T_RN_MAE_RUBRO_EVALUACION_PROCESO_INTEGRANTEC`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `T_RN_MAE_RUBRO_EVALUACION_PROCESO_INTEGRANTEC` SET `androidId`=?,`syncFlag`=?,`timestampFlag`=?,`usuarioCreacionId`=?,`fechaCreacion`=?,`usuarioAccionId`=?,`fechaAccion`=?,`rubroEvaluacionEquipoId`=?,`personaId`=? WHERE `rubroEvaluacionEquipoId`=? AND `personaId`=?";
  }
}
