/*
 * Maps SesionEventoCompetenciaDesempenioIcd objects to a four-column SQLite table keyed by
 * sesionCompetenciaDesempenioIcdId, through DBFlow's ModelAdapter. Writes use one fixed column
 * order: the key, then sesionCompetenciaId, desempenioIcdId and sesionAprendizajeId.
 * ALL_COLUMN_PROPERTIES, the insert and update queries and their bind methods all share that
 * order, so adding or reordering a column means changing all of them together. Reads go the other
 * way through loadFromCursor. exists, delete and update locate a row by the key column alone, so
 * the other three columns may repeat across rows.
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

public final class SesionEventoCompetenciaDesempenioIcd_Table extends ModelAdapter<SesionEventoCompetenciaDesempenioIcd> {
  /**
   * Key column, and the only column used by the primary condition clause, the delete query and the
   * update WHERE.
   */
  public static final Property<Integer> sesionCompetenciaDesempenioIcdId = new Property<Integer>(SesionEventoCompetenciaDesempenioIcd.class, "sesionCompetenciaDesempenioIcdId");

  public static final Property<Integer> sesionCompetenciaId = new Property<Integer>(SesionEventoCompetenciaDesempenioIcd.class, "sesionCompetenciaId");

  public static final Property<Integer> desempenioIcdId = new Property<Integer>(SesionEventoCompetenciaDesempenioIcd.class, "desempenioIcdId");

  public static final Property<Integer> sesionAprendizajeId = new Property<Integer>(SesionEventoCompetenciaDesempenioIcd.class, "sesionAprendizajeId");

  /**
   * The array order matches the placeholder order of the insert query, which keeps
   * getAllColumnProperties aligned with the bound values.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{sesionCompetenciaDesempenioIcdId,sesionCompetenciaId,desempenioIcdId,sesionAprendizajeId};

  public SesionEventoCompetenciaDesempenioIcd_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<SesionEventoCompetenciaDesempenioIcd> getModelClass() {
    return SesionEventoCompetenciaDesempenioIcd.class;
  }

  @Override
  public final SesionEventoCompetenciaDesempenioIcd newInstance() {
    return new SesionEventoCompetenciaDesempenioIcd();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // REPLACE makes an insert with a stored key overwrite the whole row. For example, inserting
    // key 12 with sesionAprendizajeId 3 over a stored key 12 with 8 leaves a single row 12 with 3.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Adding backticks when they are missing lets callers pass either sesionCompetenciaId or
    // `sesionCompetenciaId`; both hit the same case label.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
      case "`sesionCompetenciaDesempenioIcdId`": {
        return sesionCompetenciaDesempenioIcdId;
      }
      case "`sesionCompetenciaId`": {
        return sesionCompetenciaId;
      }
      case "`desempenioIcdId`": {
        return desempenioIcdId;
      }
      case "`sesionAprendizajeId`": {
        return sesionAprendizajeId;
      }
      default: {
        // Reached for any name that is not one of this table's four columns, for example a column
        // of another table.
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
      SesionEventoCompetenciaDesempenioIcd model) {
    values.put("`sesionCompetenciaDesempenioIcdId`", model.getSesionCompetenciaDesempenioIcdId());
    values.put("`sesionCompetenciaId`", model.getSesionCompetenciaId());
    values.put("`desempenioIcdId`", model.getDesempenioIcdId());
    values.put("`sesionAprendizajeId`", model.getSesionAprendizajeId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      SesionEventoCompetenciaDesempenioIcd model, int start) {
    // With start 0 the four values land on placeholders 1 to 4 of the insert query, in the same
    // column order as the table definition.
    statement.bindLong(start + 1, model.getSesionCompetenciaDesempenioIcdId());
    statement.bindLong(start + 2, model.getSesionCompetenciaId());
    statement.bindLong(start + 3, model.getDesempenioIcdId());
    statement.bindLong(start + 4, model.getSesionAprendizajeId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      SesionEventoCompetenciaDesempenioIcd model) {
    statement.bindLong(1, model.getSesionCompetenciaDesempenioIcdId());
    statement.bindLong(2, model.getSesionCompetenciaId());
    statement.bindLong(3, model.getDesempenioIcdId());
    statement.bindLong(4, model.getSesionAprendizajeId());
    // Placeholder 5 is the WHERE key. It takes the same getter as placeholder 1, so the update
    // targets the row with the model's own key and writes that key back unchanged; a model with
    // key 12 updates only row 12.
    statement.bindLong(5, model.getSesionCompetenciaDesempenioIcdId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      SesionEventoCompetenciaDesempenioIcd model) {
    statement.bindLong(1, model.getSesionCompetenciaDesempenioIcdId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, SesionEventoCompetenciaDesempenioIcd model) {
    // Each getIntOrDefault call falls back to a default instead of throwing when its column is
    // missing from the cursor or holds null, so a partial projection still loads.
    model.setSesionCompetenciaDesempenioIcdId(cursor.getIntOrDefault("sesionCompetenciaDesempenioIcdId"));
    model.setSesionCompetenciaId(cursor.getIntOrDefault("sesionCompetenciaId"));
    model.setDesempenioIcdId(cursor.getIntOrDefault("desempenioIcdId"));
    model.setSesionAprendizajeId(cursor.getIntOrDefault("sesionAprendizajeId"));
  }

  @Override
  public final boolean exists(SesionEventoCompetenciaDesempenioIcd model, DatabaseWrapper wrapper) {
    // Runs a count query limited by the key clause and reports whether that count is above zero.
    return SQLite.selectCountOf()
    .from(SesionEventoCompetenciaDesempenioIcd.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(
      SesionEventoCompetenciaDesempenioIcd model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only the key is compared. Two models with the same key but different sesionCompetenciaId
    // values are therefore treated as the same row.
    clause.and(sesionCompetenciaDesempenioIcdId.eq(model.getSesionCompetenciaDesempenioIcdId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `SesionEventoCompetenciaDesempenioIcd`(`sesionCompetenciaDesempenioIcdId`,`sesionCompetenciaId`,`desempenioIcdId`,`sesionAprendizajeId`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table and its rows untouched.
    return "CREATE TABLE IF NOT EXISTS `SesionEventoCompetenciaDesempenioIcd`(`sesionCompetenciaDesempenioIcdId` INTEGER, `sesionCompetenciaId` INTEGER, `desempenioIcdId` INTEGER, `sesionAprendizajeId` INTEGER, PRIMARY KEY(`sesionCompetenciaDesempenioIcdId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // One placeholder, filled by bindToDeleteStatement with the model's key.
    return "DELETE FROM `SesionEventoCompetenciaDesempenioIcd` WHERE `sesionCompetenciaDesempenioIcdId`=?";
  }

  @Override
  public final String getTableName() {
    return "`SesionEventoCompetenciaDesempenioIcd`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `SesionEventoCompetenciaDesempenioIcd` SET `sesionCompetenciaDesempenioIcdId`=?,`sesionCompetenciaId`=?,`desempenioIcdId`=?,`sesionAprendizajeId`=? WHERE `sesionCompetenciaDesempenioIcdId`=?";
  }
}
