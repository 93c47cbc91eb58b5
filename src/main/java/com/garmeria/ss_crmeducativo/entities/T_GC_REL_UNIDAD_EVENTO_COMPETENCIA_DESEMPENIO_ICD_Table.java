/*
 * Maps rows of the T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD table to and from model
 * objects for DBFlow's ModelAdapter; the table has three integer columns and is keyed by
 * unidadCompetenciaDesempenioIcdId. The static Property constants name the columns for queries.
 * Each bind method fills the placeholders of one of the SQL strings at the end by position, so
 * column order must agree across all of them. Every save path finds a row by
 * unidadCompetenciaDesempenioIcdId alone: getPrimaryConditionClause, the update WHERE placeholder
 * and the delete statement.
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

public final class T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD_Table extends ModelAdapter<T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD> {
  public static final Property<Integer> unidadCompetenciaDesempenioIcdId = new Property<Integer>(T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD.class, "unidadCompetenciaDesempenioIcdId");

  public static final Property<Integer> unidadCompetenciaId = new Property<Integer>(T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD.class, "unidadCompetenciaId");

  public static final Property<Integer> desempenioIcdId = new Property<Integer>(T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD.class, "desempenioIcdId");

  /**
   * The order here matches the column order of the creation, insert and update SQL below.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{unidadCompetenciaDesempenioIcdId,unidadCompetenciaId,desempenioIcdId};

  public T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD> getModelClass(
      ) {
    return T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD.class;
  }

  @Override
  public final T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD newInstance() 
      {
    return new T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Inserts use INSERT OR REPLACE, so saving a model whose unidadCompetenciaDesempenioIcdId
    // already exists overwrites the whole row instead of failing on the primary key.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String name) {
    // Callers may pass a bare or a backtick-quoted name, and quoteIfNeeded turns both into the
    // quoted form, so "desempenioIcdId" and "`desempenioIcdId`" both reach the third case. Any
    // other name, including a column of another table, throws.
    String quoted = QueryBuilder.quoteIfNeeded(name);
    switch(quoted)
    {
      case "`unidadCompetenciaId`": {
        return unidadCompetenciaId;
      }
      case "`unidadCompetenciaDesempenioIcdId`": {
        return unidadCompetenciaDesempenioIcdId;
      }
      case "`desempenioIcdId`": {
        return desempenioIcdId;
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
  public final void bindToInsertValues(ContentValues contentValues,
      T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD model) {
    contentValues.put("`unidadCompetenciaDesempenioIcdId`", model.getUnidadCompetenciaDesempenioIcdId());
    contentValues.put("`unidadCompetenciaId`", model.getUnidadCompetenciaId());
    contentValues.put("`desempenioIcdId`", model.getDesempenioIcdId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD model, int start) {
    // start shifts every index so these three values can follow placeholders the caller has
    // already bound; with start 0 they fill positions 1 to 3 of getCompiledStatementQuery in its
    // column order.
    statement.bindLong(1 + start, model.getUnidadCompetenciaDesempenioIcdId());
    statement.bindLong(2 + start, model.getUnidadCompetenciaId());
    statement.bindLong(3 + start, model.getDesempenioIcdId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD model) {
    // Positions 1 to 3 are the SET values and position 4 is the WHERE key of
    // getUpdateStatementQuery, so the id is bound twice and an update rewrites the key with the
    // same value it matches on.
    statement.bindLong(1, model.getUnidadCompetenciaDesempenioIcdId());
    statement.bindLong(2, model.getUnidadCompetenciaId());
    statement.bindLong(3, model.getDesempenioIcdId());
    statement.bindLong(4, model.getUnidadCompetenciaDesempenioIcdId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD model) {
    // Fills the single placeholder of getDeleteStatementQuery.
    statement.bindLong(1, model.getUnidadCompetenciaDesempenioIcdId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor,
      T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD model) {
    // Columns are read by name, so the cursor's column order does not matter; a column that is
    // absent or NULL falls back to the cursor's default int.
    model.setUnidadCompetenciaDesempenioIcdId(cursor.getIntOrDefault("unidadCompetenciaDesempenioIcdId"));
    model.setUnidadCompetenciaId(cursor.getIntOrDefault("unidadCompetenciaId"));
    model.setDesempenioIcdId(cursor.getIntOrDefault("desempenioIcdId"));
  }

  @Override
  public final boolean exists(
      T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD model, DatabaseWrapper wrapper) {
    // Counts the rows that match the primary-key clause and returns true when at least one exists.
    return SQLite.selectCountOf()
    .from(T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(
      T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only the primary key is compared, so two models with equal ids but a different
    // unidadCompetenciaId count as the same row.
    clause.and(T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD_Table.unidadCompetenciaDesempenioIcdId.eq(model.getUnidadCompetenciaDesempenioIcdId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS keeps repeated creation from failing when the table is already present.
    return "CREATE TABLE IF NOT EXISTS `T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD`(`unidadCompetenciaDesempenioIcdId` INTEGER, `unidadCompetenciaId` INTEGER, `desempenioIcdId` INTEGER, PRIMARY KEY(`unidadCompetenciaDesempenioIcdId`))";
  }

  @Override
  public final String getTableName() {
    return "`T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD`";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD`(`unidadCompetenciaDesempenioIcdId`,`unidadCompetenciaId`,`desempenioIcdId`) VALUES (?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD` SET `unidadCompetenciaDesempenioIcdId`=?,`unidadCompetenciaId`=?,`desempenioIcdId`=? WHERE `unidadCompetenciaDesempenioIcdId`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD` WHERE `unidadCompetenciaDesempenioIcdId`=?";
  }
}
