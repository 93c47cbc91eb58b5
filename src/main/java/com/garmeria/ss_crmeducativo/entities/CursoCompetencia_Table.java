/*
 * Maps CursoCompetencia objects to and from the two-column SQLite table `CursoCompetencia`, which
 * pairs a competenciaId with a cursoId. Only competenciaId is the primary key, and inserts use
 * INSERT OR REPLACE, so the table holds at most one row per competenciaId. For example, saving
 * competenciaId 4 with cursoId 2 and then with cursoId 9 leaves the single row (4, 9). The bind
 * positions, the SQL column lists and ALL_COLUMN_PROPERTIES all follow the order competenciaId,
 * cursoId.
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

public final class CursoCompetencia_Table extends ModelAdapter<CursoCompetencia> {
  public static final Property<Integer> competenciaId = new Property<Integer>(CursoCompetencia.class, "competenciaId");

  public static final Property<Integer> cursoId = new Property<Integer>(CursoCompetencia.class, "cursoId");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{competenciaId,cursoId};

  public CursoCompetencia_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CursoCompetencia> getModelClass() {
    return CursoCompetencia.class;
  }

  @Override
  public final CursoCompetencia newInstance() {
    return new CursoCompetencia();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  /**
   * The name is quoted first, so "cursoId" and "`cursoId`" both resolve. Any other name throws
   * IllegalArgumentException.
   */
  @Override
  public final Property getProperty(String columnName) {
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`competenciaId`": {
        return competenciaId;
      }
      case "`cursoId`": {
        return cursoId;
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
  public final void bindToInsertValues(ContentValues contentValues, CursoCompetencia model) {
    contentValues.put("`competenciaId`", model.getCompetenciaId());
    contentValues.put("`cursoId`", model.getCursoId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement, CursoCompetencia model, int start) {
    databaseStatement.bindLong(1 + start, model.getCompetenciaId());
    databaseStatement.bindLong(2 + start, model.getCursoId());
  }

  /**
   * Positions 1 and 2 fill the SET list and position 3 fills the WHERE key. The update therefore
   * targets the row whose competenciaId equals the model's, and in practice only its cursoId can
   * change.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement, CursoCompetencia model) {
    databaseStatement.bindLong(1, model.getCompetenciaId());
    databaseStatement.bindLong(2, model.getCursoId());
    databaseStatement.bindLong(3, model.getCompetenciaId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement, CursoCompetencia model) {
    databaseStatement.bindLong(1, model.getCompetenciaId());
  }

  /**
   * Both ids are read by column name. getIntOrDefault gives 0 when a column is missing from the
   * cursor or NULL in the row.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, CursoCompetencia model) {
    model.setCompetenciaId(cursor.getIntOrDefault("competenciaId"));
    model.setCursoId(cursor.getIntOrDefault("cursoId"));
  }

  /**
   * True when a row with the model's competenciaId is stored. cursoId plays no part in the match,
   * so a stored row with a different cursoId still counts.
   */
  @Override
  public final boolean exists(CursoCompetencia model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(CursoCompetencia.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CursoCompetencia model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(competenciaId.eq(model.getCompetenciaId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `CursoCompetencia`(`competenciaId`,`cursoId`) VALUES (?,?)";
  }

  /**
   * cursoId has no key or uniqueness constraint, so many competencias can point at the same curso.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `CursoCompetencia`(`competenciaId` INTEGER, `cursoId` INTEGER, PRIMARY KEY(`competenciaId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CursoCompetencia` WHERE `competenciaId`=?";
  }

  @Override
  public final String getTableName() {
    return "`CursoCompetencia`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `CursoCompetencia` SET `competenciaId`=?,`cursoId`=? WHERE `competenciaId`=?";
  }
}
