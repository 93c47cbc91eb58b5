/*
 * Maps PlanCursos objects to rows of the SQLite table PlanCursos, which has four integer columns
 * keyed by planCursoId, for DBFlow's ModelAdapter machinery. The static Property fields name the
 * columns for query building. The bind methods copy model getters into statement placeholders,
 * whose order must match the SQL strings at the end of the class, and loadFromCursor copies a row
 * back through the setters. Every write path and the exists check find a row by planCursoId alone,
 * so two models with the same id stand for the same row.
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

public final class PlanCursos_Table extends ModelAdapter<PlanCursos> {
  public static final Property<Integer> planCursoId = new Property<Integer>(PlanCursos.class, "planCursoId");

  public static final Property<Integer> cursoId = new Property<Integer>(PlanCursos.class, "cursoId");

  public static final Property<Integer> periodoId = new Property<Integer>(PlanCursos.class, "periodoId");

  public static final Property<Integer> planEstudiosId = new Property<Integer>(PlanCursos.class, "planEstudiosId");

  /**
   * Same order as the columns in the CREATE and INSERT strings; adding a column means changing
   * this array, getProperty, every binder, loadFromCursor and all four SQL strings together.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{planCursoId,cursoId,periodoId,planEstudiosId};

  public PlanCursos_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<PlanCursos> getModelClass() {
    return PlanCursos.class;
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps a bare name in backticks, so "cursoId" and "`cursoId`" reach the same
    // case; any other name, including a column of another table, ends in the
    // IllegalArgumentException below.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`planCursoId`": {
        return planCursoId;
      }
      case "`cursoId`": {
        return cursoId;
      }
      case "`periodoId`": {
        return periodoId;
      }
      case "`planEstudiosId`": {
        return planEstudiosId;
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
  public final PlanCursos newInstance() {
    return new PlanCursos();
  }


  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Goes with the INSERT OR REPLACE query: inserting a model whose planCursoId is already stored
    // replaces that whole row instead of failing on the primary key.
    return ConflictAction.REPLACE;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, PlanCursos model) {
    // The keys carry backticks to match the quoted column names used in the SQL strings.
    values.put("`planCursoId`", model.getPlanCursoId());
    values.put("`cursoId`", model.getCursoId());
    values.put("`periodoId`", model.getPeriodoId());
    values.put("`planEstudiosId`", model.getPlanEstudiosId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, PlanCursos model,
      int start) {
    // start shifts every index so a caller can put these four values after its own arguments; with
    // start 0 they fill placeholders 1 to 4 of the insert query, in column order.
    statement.bindLong(1 + start, model.getPlanCursoId());
    statement.bindLong(2 + start, model.getCursoId());
    statement.bindLong(3 + start, model.getPeriodoId());
    statement.bindLong(4 + start, model.getPlanEstudiosId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, PlanCursos model) {
    // Placeholders 1 to 4 are the SET values in column order and 5 is the WHERE key. Both ids come
    // from the same model, so an update rewrites the other columns but never moves a row to a
    // different planCursoId.
    statement.bindLong(1, model.getPlanCursoId());
    statement.bindLong(2, model.getCursoId());
    statement.bindLong(3, model.getPeriodoId());
    statement.bindLong(4, model.getPlanEstudiosId());
    statement.bindLong(5, model.getPlanCursoId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, PlanCursos model) {
    // The delete query has one placeholder, the primary key.
    statement.bindLong(1, model.getPlanCursoId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, PlanCursos model) {
    // Columns are looked up by name, so the order of columns in the cursor does not matter.
    model.setPlanCursoId(cursor.getIntOrDefault("planCursoId"));
    model.setCursoId(cursor.getIntOrDefault("cursoId"));
    model.setPeriodoId(cursor.getIntOrDefault("periodoId"));
    model.setPlanEstudiosId(cursor.getIntOrDefault("planEstudiosId"));
  }

  @Override
  public final boolean exists(PlanCursos model, DatabaseWrapper wrapper) {
    // Builds a count query restricted by the primary-key clause below; hasData is true when a row
    // with this planCursoId is present.
    return SQLite.selectCountOf()
    .from(PlanCursos.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(PlanCursos model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only planCursoId is compared, so the other columns never decide which row exists, is updated
    // or is deleted.
    clause.and(planCursoId.eq(model.getPlanCursoId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run against a database that already has the table without an error.
    return "CREATE TABLE IF NOT EXISTS `PlanCursos`(`planCursoId` INTEGER, `cursoId` INTEGER, `periodoId` INTEGER, `planEstudiosId` INTEGER, PRIMARY KEY(`planCursoId`))";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `PlanCursos`(`planCursoId`,`cursoId`,`periodoId`,`planEstudiosId`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `PlanCursos` SET `planCursoId`=?,`cursoId`=?,`periodoId`=?,`planEstudiosId`=? WHERE `planCursoId`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `PlanCursos` WHERE `planCursoId`=?";
  }

  @Override
  public final String getTableName() {
    return "`PlanCursos`";
  }
}
