/*
 * Maps CompetenciaDesempenioIcd objects to and from the `CompetenciaDesempenioIcd` table through
 * DBFlow's ModelAdapter. Each row is identified by the pair competenciaId and desempenioIcdId, so
 * delete, update and exists all bind or match both ids, always in that order. The model's fields
 * are private, so every read and write goes through its getters and setters. Inserts use INSERT OR
 * REPLACE, so saving a pair that already exists overwrites its usuarioAccionId.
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

public final class CompetenciaDesempenioIcd_Table extends ModelAdapter<CompetenciaDesempenioIcd> {
  /**
   * Primary Key
   */
  public static final Property<Integer> competenciaId = new Property<Integer>(CompetenciaDesempenioIcd.class, "competenciaId");

  /**
   * Primary Key
   */
  public static final Property<Integer> desempenioIcdId = new Property<Integer>(CompetenciaDesempenioIcd.class, "desempenioIcdId");

  public static final Property<Integer> usuarioAccionId = new Property<Integer>(CompetenciaDesempenioIcd.class, "usuarioAccionId");

  /**
   * Same order as the columns in getCompiledStatementQuery and the insert bind indexes.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{competenciaId,desempenioIcdId,usuarioAccionId};

  public CompetenciaDesempenioIcd_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CompetenciaDesempenioIcd> getModelClass() {
    return CompetenciaDesempenioIcd.class;
  }

  @Override
  public final CompetenciaDesempenioIcd newInstance() {
    return new CompetenciaDesempenioIcd();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // With REPLACE, inserting a pair that is already stored overwrites that row instead of failing
    // on the composite key.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String name) {
    // Backtick quoting lets both the bare and the quoted name match. Names outside these three
    // columns throw.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`competenciaId`":  {
        return competenciaId;
      }
      case "`desempenioIcdId`":  {
        return desempenioIcdId;
      }
      case "`usuarioAccionId`":  {
        return usuarioAccionId;
      }
      default:  {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }}

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues,
      CompetenciaDesempenioIcd model) {
    contentValues.put("`competenciaId`", model.getCompetenciaId());
    contentValues.put("`desempenioIcdId`", model.getDesempenioIcdId());
    contentValues.put("`usuarioAccionId`", model.getUsuarioAccionId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      CompetenciaDesempenioIcd model, int start) {
    // start offsets all three indexes. With start 2, competenciaId goes to placeholder 3 and
    // usuarioAccionId to 5.
    statement.bindLong(1 + start, model.getCompetenciaId());
    statement.bindLong(2 + start, model.getDesempenioIcdId());
    statement.bindLong(3 + start, model.getUsuarioAccionId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      CompetenciaDesempenioIcd model) {
    // Placeholders 1 to 3 fill the SET list of getUpdateStatementQuery.
    statement.bindLong(1, model.getCompetenciaId());
    statement.bindLong(2, model.getDesempenioIcdId());
    statement.bindLong(3, model.getUsuarioAccionId());
    // Placeholders 4 and 5 are the WHERE pair. They hold the same ids as 1 and 2, so an update
    // changes only usuarioAccionId of the matched row.
    statement.bindLong(4, model.getCompetenciaId());
    statement.bindLong(5, model.getDesempenioIcdId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      CompetenciaDesempenioIcd model) {
    // Both ids are bound in the order of the delete query's WHERE clause.
    statement.bindLong(1, model.getCompetenciaId());
    statement.bindLong(2, model.getDesempenioIcdId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CompetenciaDesempenioIcd model) {
    // A missing or NULL column gives 0 through the library default, so a model loaded from a
    // partial cursor can end up with id 0.
    model.setCompetenciaId(cursor.getIntOrDefault("competenciaId"));
    model.setDesempenioIcdId(cursor.getIntOrDefault("desempenioIcdId"));
    model.setUsuarioAccionId(cursor.getIntOrDefault("usuarioAccionId"));
  }

  @Override
  public final boolean exists(CompetenciaDesempenioIcd model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(CompetenciaDesempenioIcd.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CompetenciaDesempenioIcd model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The two conditions are ANDed, so a row matches only when both ids are equal. For example, a
    // model with (3, 7) does not match a stored row (3, 8).
    clause.and(competenciaId.eq(model.getCompetenciaId()));
    clause.and(desempenioIcdId.eq(model.getDesempenioIcdId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `CompetenciaDesempenioIcd`(`competenciaId`,`desempenioIcdId`,`usuarioAccionId`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The composite primary key allows one row per (competenciaId, desempenioIcdId) pair. The same
    // competenciaId can appear with many desempenioIcdId values.
    return "CREATE TABLE IF NOT EXISTS `CompetenciaDesempenioIcd`(`competenciaId` INTEGER, `desempenioIcdId` INTEGER, `usuarioAccionId` INTEGER, PRIMARY KEY(`competenciaId`, `desempenioIcdId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Deletes only the row whose two ids both match the bound values.
    return "DELETE FROM `CompetenciaDesempenioIcd` WHERE `competenciaId`=? AND `desempenioIcdId`=?";
  }

  @Override
  public final String getTableName() {
    return "`CompetenciaDesempenioIcd`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The key columns appear in both SET and WHERE, which is why bindToUpdateStatement binds five
    // values.
    return "UPDATE `CompetenciaDesempenioIcd` SET `competenciaId`=?,`desempenioIcdId`=?,`usuarioAccionId`=? WHERE `competenciaId`=? AND `desempenioIcdId`=?";
  }
}
