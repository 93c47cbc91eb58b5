/*
 * Maps SesionEventoDesempenioIcdCampotematico objects to a two-column SQLite link table whose
 * primary key is the pair sesionCompetenciaDesempenioIcdId and campoTematicoId. Every lookup
 * matches both columns: exists, delete and the update WHERE. One sesionCompetenciaDesempenioIcdId
 * can therefore hold many campoTematicoId values, one row each. The query strings and bind methods
 * share the same order, sesionCompetenciaDesempenioIcdId first and campoTematicoId second, and
 * loadFromCursor reads those two columns back into a model.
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

public final class SesionEventoDesempenioIcdCampotematico_Table extends ModelAdapter<SesionEventoDesempenioIcdCampotematico> {
  public static final Property<Integer> sesionCompetenciaDesempenioIcdId = new Property<Integer>(SesionEventoDesempenioIcdCampotematico.class, "sesionCompetenciaDesempenioIcdId");

  public static final Property<Integer> campoTematicoId = new Property<Integer>(SesionEventoDesempenioIcdCampotematico.class, "campoTematicoId");

  /**
   * Both entries are also key columns, so every column in this table is part of the primary key.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{sesionCompetenciaDesempenioIcdId,campoTematicoId};

  public SesionEventoDesempenioIcdCampotematico_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<SesionEventoDesempenioIcdCampotematico> getModelClass() {
    return SesionEventoDesempenioIcdCampotematico.class;
  }

  @Override
  public final SesionEventoDesempenioIcdCampotematico newInstance() {
    return new SesionEventoDesempenioIcdCampotematico();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Because the key is the pair, REPLACE only overwrites an identical pair. Inserting (4, 9)
    // over a stored (4, 9) replaces it, while inserting (4, 10) adds a second row.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Both the bare and the backtick-quoted column names reach the same case; unknown names throw.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
      case "`sesionCompetenciaDesempenioIcdId`": {
        return sesionCompetenciaDesempenioIcdId;
      }
      case "`campoTematicoId`": {
        return campoTematicoId;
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
  public final void bindToInsertValues(ContentValues values,
      SesionEventoDesempenioIcdCampotematico model) {
    values.put("`sesionCompetenciaDesempenioIcdId`", model.getSesionCompetenciaDesempenioIcdId());
    values.put("`campoTematicoId`", model.getCampoTematicoId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      SesionEventoDesempenioIcdCampotematico model, int start) {
    statement.bindLong(start + 1, model.getSesionCompetenciaDesempenioIcdId());
    // With start 0 these fill placeholders 1 and 2 of the compiled insert query, key part first.
    statement.bindLong(start + 2, model.getCampoTematicoId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      SesionEventoDesempenioIcdCampotematico model) {
    statement.bindLong(1, model.getSesionCompetenciaDesempenioIcdId());
    statement.bindLong(2, model.getCampoTematicoId());
    statement.bindLong(3, model.getSesionCompetenciaDesempenioIcdId());
    // Placeholders 3 and 4 are the WHERE pair. They take the same values as the SET pair, so an
    // update finds the row by its full key and writes that key back, and no other column exists to
    // change.
    statement.bindLong(4, model.getCampoTematicoId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      SesionEventoDesempenioIcdCampotematico model) {
    statement.bindLong(1, model.getSesionCompetenciaDesempenioIcdId());
    // Both key parts must be bound, in the order of the delete query's WHERE. Deleting (4, 9)
    // leaves (4, 10) in place.
    statement.bindLong(2, model.getCampoTematicoId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor,
      SesionEventoDesempenioIcdCampotematico model) {
    // getIntOrDefault falls back to a default instead of throwing when the column is missing from
    // the cursor or holds null.
    model.setSesionCompetenciaDesempenioIcdId(cursor.getIntOrDefault("sesionCompetenciaDesempenioIcdId"));
    model.setCampoTematicoId(cursor.getIntOrDefault("campoTematicoId"));
  }

  @Override
  public final boolean exists(SesionEventoDesempenioIcdCampotematico model,
      DatabaseWrapper wrapper) {
    // True only when a row holds both of the model's key values.
    return SQLite.selectCountOf()
    .from(SesionEventoDesempenioIcdCampotematico.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(
      SesionEventoDesempenioIcdCampotematico model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The conditions are ANDed, so a match needs the whole pair. exists on (4, 11) is false even
    // if (4, 9) is stored.
    clause.and(sesionCompetenciaDesempenioIcdId.eq(model.getSesionCompetenciaDesempenioIcdId()));
    clause.and(campoTematicoId.eq(model.getCampoTematicoId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `SesionEventoDesempenioIcdCampotematico`(`sesionCompetenciaDesempenioIcdId`,`campoTematicoId`) VALUES (?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The two-column PRIMARY KEY is what lets one sesionCompetenciaDesempenioIcdId appear in
    // several rows while blocking a repeated pair.
    return "CREATE TABLE IF NOT EXISTS `SesionEventoDesempenioIcdCampotematico`(`sesionCompetenciaDesempenioIcdId` INTEGER, `campoTematicoId` INTEGER, PRIMARY KEY(`sesionCompetenciaDesempenioIcdId`, `campoTematicoId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `SesionEventoDesempenioIcdCampotematico` WHERE `sesionCompetenciaDesempenioIcdId`=? AND `campoTematicoId`=?";
  }

  @Override
  public final String getTableName() {
    return "`SesionEventoDesempenioIcdCampotematico`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `SesionEventoDesempenioIcdCampotematico` SET `sesionCompetenciaDesempenioIcdId`=?,`campoTematicoId`=? WHERE `sesionCompetenciaDesempenioIcdId`=? AND `campoTematicoId`=?";
  }
}
