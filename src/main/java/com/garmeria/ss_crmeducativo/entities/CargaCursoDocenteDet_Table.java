/*
 * Maps CargaCursoDocenteDet, a two-column pairing of cargaCursoDocenteId with alumnoId, to a table
 * whose primary key is both columns together. It works the same way as the other adapters:
 * Property fields name the columns, the bind methods fill placeholders in the order of each fixed
 * SQL string, and loadFromCursor reads rows back by name. Because the key is the pair, a given
 * pair appears at most once, and inserting it again replaces the existing row.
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

public final class CargaCursoDocenteDet_Table extends ModelAdapter<CargaCursoDocenteDet> {
  public static final Property<Integer> cargaCursoDocenteId = new Property<Integer>(CargaCursoDocenteDet.class, "cargaCursoDocenteId");

  public static final Property<Integer> alumnoId = new Property<Integer>(CargaCursoDocenteDet.class, "alumnoId");

  /**
   * Column order for the insert statement and table definition: cargaCursoDocenteId first, then
   * alumnoId.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{cargaCursoDocenteId,alumnoId};

  public CargaCursoDocenteDet_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CargaCursoDocenteDet> getModelClass() {
    return CargaCursoDocenteDet.class;
  }

  @Override
  public final CargaCursoDocenteDet newInstance() {
    return new CargaCursoDocenteDet();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final String getTableName() {
    return "`CargaCursoDocenteDet`";
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Property getProperty(String s) {
    // Backticks are added to a bare name before matching, so "alumnoId" and "`alumnoId`" both
    // resolve; any other name throws.
    final String columnName = QueryBuilder.quoteIfNeeded(s);
    switch (columnName) {
      case "`cargaCursoDocenteId`": {
        return cargaCursoDocenteId;
      }
      case "`alumnoId`": {
        return alumnoId;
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
  public final void bindToInsertValues(ContentValues contentValues, CargaCursoDocenteDet model) {
    contentValues.put("`cargaCursoDocenteId`", model.cargaCursoDocenteId);
    contentValues.put("`alumnoId`", model.alumnoId);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement,
      CargaCursoDocenteDet model, int start) {
    // Indexes 1 and 2 follow the column list of getCompiledStatementQuery, offset by start.
    databaseStatement.bindLong(1 + start, model.cargaCursoDocenteId);
    databaseStatement.bindLong(2 + start, model.alumnoId);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement,
      CargaCursoDocenteDet model) {
    // Indexes 1 and 2 fill SET and indexes 3 and 4 fill WHERE with the same two values, so an
    // update only rewrites the row already holding this exact pair and can never move it to a
    // different pair.
    databaseStatement.bindLong(1, model.cargaCursoDocenteId);
    databaseStatement.bindLong(2, model.alumnoId);
    databaseStatement.bindLong(3, model.cargaCursoDocenteId);
    databaseStatement.bindLong(4, model.alumnoId);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement,
      CargaCursoDocenteDet model) {
    // Both key parts are bound, so only the row with this exact pair is deleted; other rows with
    // the same cargaCursoDocenteId stay.
    databaseStatement.bindLong(1, model.cargaCursoDocenteId);
    databaseStatement.bindLong(2, model.alumnoId);
  }

  @Override
  public final void loadFromCursor(FlowCursor flowCursor, CargaCursoDocenteDet model) {
    // A NULL or absent column reads back as 0.
    model.cargaCursoDocenteId = flowCursor.getIntOrDefault("cargaCursoDocenteId");
    model.alumnoId = flowCursor.getIntOrDefault("alumnoId");
  }

  @Override
  public final boolean exists(CargaCursoDocenteDet model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(CargaCursoDocenteDet.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CargaCursoDocenteDet model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Both columns are compared, so for the pair (3, 12) the clause is cargaCursoDocenteId = 3 AND
    // alumnoId = 12.
    clause.and(cargaCursoDocenteId.eq(model.cargaCursoDocenteId));
    clause.and(alumnoId.eq(model.alumnoId));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `CargaCursoDocenteDet`(`cargaCursoDocenteId`,`alumnoId`) VALUES (?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The composite key allows many alumnoId values per cargaCursoDocenteId, but each pair only
    // once.
    return "CREATE TABLE IF NOT EXISTS `CargaCursoDocenteDet`(`cargaCursoDocenteId` INTEGER, `alumnoId` INTEGER, PRIMARY KEY(`cargaCursoDocenteId`, `alumnoId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CargaCursoDocenteDet` WHERE `cargaCursoDocenteId`=? AND `alumnoId`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `CargaCursoDocenteDet` SET `cargaCursoDocenteId`=?,`alumnoId`=? WHERE `cargaCursoDocenteId`=? AND `alumnoId`=?";
  }
}
