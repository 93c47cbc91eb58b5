/*
 * Maps T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD_CAMPO_TEMATICO objects to a two-column
 * SQLite table through DBFlow's ModelAdapter contract. Both columns,
 * unidadCompetenciaDesempenioIcdId and campoTematicoIcd, together form the primary key, so each
 * row is one pairing of the two ids and holds no other data. The bind methods fill prepared
 * statements whose placeholders follow the SQL strings at the bottom of the class. Exists, delete
 * and update all locate rows by that same pair. Inserts use INSERT OR REPLACE, so saving an
 * existing pairing rewrites the row rather than failing.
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

public final class T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD_CAMPO_TEMATICO_Table extends ModelAdapter<T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD_CAMPO_TEMATICO> {

  /**
   * Typed column references for query building. The same objects are returned by getProperty and
   * listed in ALL_COLUMN_PROPERTIES in table column order.
   */
  public static final Property<Integer> unidadCompetenciaDesempenioIcdId = new Property<Integer>(T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD_CAMPO_TEMATICO.class, "unidadCompetenciaDesempenioIcdId");

  public static final Property<Integer> campoTematicoIcd = new Property<Integer>(T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD_CAMPO_TEMATICO.class, "campoTematicoIcd");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = {unidadCompetenciaDesempenioIcdId,campoTematicoIcd};

  public T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD_CAMPO_TEMATICO_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD_CAMPO_TEMATICO> getModelClass() {
    return T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD_CAMPO_TEMATICO.class;
  }

  @Override
  public final T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD_CAMPO_TEMATICO newInstance() {
    return new T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD_CAMPO_TEMATICO();
  }

  /**
   * Every column is part of the key, so a replace on conflict writes back identical values, and
   * inserting the same pairing twice leaves one row.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String name) {
    // After quoteIfNeeded, bare and backtick-quoted names both resolve to the same case. Any other
    // name throws IllegalArgumentException.
    final String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`unidadCompetenciaDesempenioIcdId`": {
        return unidadCompetenciaDesempenioIcdId;
      }
      case "`campoTematicoIcd`": {
        return campoTematicoIcd;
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
  public final void bindToInsertValues(ContentValues values, T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD_CAMPO_TEMATICO model) {
    // Keys carry backticks to match the quoted column names used in the SQL strings.
    values.put("`unidadCompetenciaDesempenioIcdId`", model.getUnidadCompetenciaDesempenioIcdId());
    values.put("`campoTematicoIcd`", model.getCampoTematicoIcd());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD_CAMPO_TEMATICO model, int start) {
    // With start 0, the first id binds to placeholder 1 and the second to placeholder 2, the order
    // of the column list in getCompiledStatementQuery.
    sqLiteStatement.bindLong(1 + start, model.getUnidadCompetenciaDesempenioIcdId());
    sqLiteStatement.bindLong(2 + start, model.getCampoTematicoIcd());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD_CAMPO_TEMATICO model) {
    // Placeholders 1 and 2 are the SET values and 3 and 4 are the WHERE values. All four come from
    // the same getters, so the statement matches only the row equal to the model's pair and writes
    // that same pair back.
    sqLiteStatement.bindLong(1, model.getUnidadCompetenciaDesempenioIcdId());
    sqLiteStatement.bindLong(2, model.getCampoTematicoIcd());
    sqLiteStatement.bindLong(3, model.getUnidadCompetenciaDesempenioIcdId());
    sqLiteStatement.bindLong(4, model.getCampoTematicoIcd());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD_CAMPO_TEMATICO model) {
    // The order follows the WHERE clause in getDeleteStatementQuery:
    // unidadCompetenciaDesempenioIcdId first, then campoTematicoIcd.
    sqLiteStatement.bindLong(1, model.getUnidadCompetenciaDesempenioIcdId());
    sqLiteStatement.bindLong(2, model.getCampoTematicoIcd());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD_CAMPO_TEMATICO model) {
    // Columns are read by name, and a missing or NULL column yields the cursor's default int
    // rather than an exception.
    model.setUnidadCompetenciaDesempenioIcdId(cursor.getIntOrDefault("unidadCompetenciaDesempenioIcdId"));
    model.setCampoTematicoIcd(cursor.getIntOrDefault("campoTematicoIcd"));
  }

  @Override
  public final boolean exists(T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD_CAMPO_TEMATICO model,
      DatabaseWrapper wrapper) {
    // Counts the rows matching both key columns and returns whether any exist.
    return SQLite.selectCountOf()
    .from(T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD_CAMPO_TEMATICO.class)
    .where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(
      T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD_CAMPO_TEMATICO model) {
    // Both equality tests are ANDed, so ids 10 and 3 match only the row holding exactly that pair,
    // not rows sharing just one of them.
    final OperatorGroup clause = OperatorGroup.clause();
    clause.and(unidadCompetenciaDesempenioIcdId.eq(model.getUnidadCompetenciaDesempenioIcdId()));
    clause.and(campoTematicoIcd.eq(model.getCampoTematicoIcd()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD_CAMPO_TEMATICO`(`unidadCompetenciaDesempenioIcdId`,`campoTematicoIcd`) VALUES (?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The composite PRIMARY KEY on both columns is what triggers the REPLACE conflict action
    // during inserts.
    return "CREATE TABLE IF NOT EXISTS `T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD_CAMPO_TEMATICO`(`unidadCompetenciaDesempenioIcdId` INTEGER, `campoTematicoIcd` INTEGER, PRIMARY KEY(`unidadCompetenciaDesempenioIcdId`, `campoTematicoIcd`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD_CAMPO_TEMATICO` WHERE `unidadCompetenciaDesempenioIcdId`=? AND `campoTematicoIcd`=?";
  }

  @Override
  public final String getTableName() {
    return "`T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD_CAMPO_TEMATICO`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD_CAMPO_TEMATICO` SET `unidadCompetenciaDesempenioIcdId`=?,`campoTematicoIcd`=? WHERE `unidadCompetenciaDesempenioIcdId`=? AND `campoTematicoIcd`=?";
  }
}
