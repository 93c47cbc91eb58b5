/*
 * Maps T_RN_MAE_TIPO_EVALUACION objects to and from a three-column SQLite table keyed by
 * tipoEvaluacionId alone. The bind methods fill the positional parameters of the SQL strings at
 * the end of the class, so their numbering must follow those strings. loadFromCursor reads values
 * by column name. The boolean estado is written as INTEGER 1 or 0 and turned back into a boolean
 * when read.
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

public final class T_RN_MAE_TIPO_EVALUACION_Table extends ModelAdapter<T_RN_MAE_TIPO_EVALUACION> {


  public static final Property<Integer> tipoEvaluacionId = new Property<Integer>(T_RN_MAE_TIPO_EVALUACION.class, "tipoEvaluacionId");

  public static final Property<String> nombre = new Property<String>(T_RN_MAE_TIPO_EVALUACION.class, "nombre");

  public static final Property<Boolean> estado = new Property<Boolean>(T_RN_MAE_TIPO_EVALUACION.class, "estado");

  /**
   * The order matches the column lists in the insert and update strings and the parameter numbers
   * used by the bind methods.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {tipoEvaluacionId,nombre,estado};

  public T_RN_MAE_TIPO_EVALUACION_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<T_RN_MAE_TIPO_EVALUACION> getModelClass() {
    return T_RN_MAE_TIPO_EVALUACION.class;
  }

  @Override
  public final T_RN_MAE_TIPO_EVALUACION newInstance() {
    return new T_RN_MAE_TIPO_EVALUACION();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Inserting a tipoEvaluacionId that already exists replaces that row, in line with the INSERT
    // OR REPLACE of getCompiledStatementQuery.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Both "estado" and "`estado`" end up as "`estado`" and match. Any name outside these three
    // columns throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
      case "`estado`":{
        return estado;
      }
      case "`tipoEvaluacionId`":{
        return tipoEvaluacionId;
      }
      case "`nombre`":{
        return nombre;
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
  public final void bindToInsertValues(ContentValues values, T_RN_MAE_TIPO_EVALUACION model) {
    values.put("`tipoEvaluacionId`", model.tipoEvaluacionId);
    values.put("`nombre`", model.nombre);
    // estado is stored as 1 for true and 0 for false, because the column is INTEGER. Both
    // statement binders use the same mapping.
    values.put("`estado`", model.estado ? 1 : 0);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement,
      T_RN_MAE_TIPO_EVALUACION model, int start) {
    sqLiteStatement.bindLong(start + 1, model.tipoEvaluacionId);
    sqLiteStatement.bindStringOrNull(start + 2, model.nombre);
    sqLiteStatement.bindLong(start + 3, model.estado ? 1L : 0L);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement,
      T_RN_MAE_TIPO_EVALUACION model) {
    sqLiteStatement.bindLong(1, model.tipoEvaluacionId);
    sqLiteStatement.bindStringOrNull(2, model.nombre);
    sqLiteStatement.bindLong(3, model.estado ? 1L : 0L);
    // Parameter 4 is the WHERE key and repeats the present tipoEvaluacionId. The update therefore
    // targets the row with that id, and parameter 1 writes the same id back.
    sqLiteStatement.bindLong(4, model.tipoEvaluacionId);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement,
      T_RN_MAE_TIPO_EVALUACION model) {
    sqLiteStatement.bindLong(1, model.tipoEvaluacionId);
  }

  @Override
  public final void loadFromCursor(FlowCursor flowCursor, T_RN_MAE_TIPO_EVALUACION model) {
    model.tipoEvaluacionId = flowCursor.getIntOrDefault("tipoEvaluacionId");
    model.nombre = flowCursor.getStringOrDefault("nombre");
    // estado is read by index rather than through an OrDefault helper. A missing column (index -1)
    // or SQL NULL gives false, never an error.
    int index_estado = flowCursor.getColumnIndex("estado");
    if(index_estado != -1  && !flowCursor.isNull(index_estado)) {
      model.estado = flowCursor.getBoolean(index_estado);
    } else {
      model.estado = false;
    }
  }

  @Override
  public final boolean exists(T_RN_MAE_TIPO_EVALUACION model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(T_RN_MAE_TIPO_EVALUACION.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(T_RN_MAE_TIPO_EVALUACION model) {
    OperatorGroup clause = OperatorGroup.clause();
    // This single-column key is what exists uses to find the row, and it matches the WHERE of the
    // update and delete strings.
    clause.and(tipoEvaluacionId.eq(model.tipoEvaluacionId));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `T_RN_MAE_TIPO_EVALUACION`(`tipoEvaluacionId`,`nombre`,`estado`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS keeps a table that is already present as it is, so column edits here do not
    // reach an existing table.
    return "CREATE TABLE IF NOT EXISTS `T_RN_MAE_TIPO_EVALUACION`(`tipoEvaluacionId` INTEGER, `nombre` TEXT, `estado` INTEGER, PRIMARY KEY(`tipoEvaluacionId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `T_RN_MAE_TIPO_EVALUACION` WHERE `tipoEvaluacionId`=?";
  }

  @Override
  public final String getTableName() {
    return "`T_RN_MAE_TIPO_EVALUACION`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `T_RN_MAE_TIPO_EVALUACION` SET `tipoEvaluacionId`=?,`nombre`=?,`estado`=? WHERE `tipoEvaluacionId`=?";
  }
}
