/*
 * Maps SesionEventoCompetenciaDesempenioIcdInstrumentoTecnica objects to a two-column SQLite table
 * keyed by sesionDempenioIcdInstrumentoId, through DBFlow's ModelAdapter. The creation query
 * defines the table. The insert, update and delete query strings each pair with a bind method that
 * fills their ? placeholders from the model's getters in the same column order. loadFromCursor
 * does the reverse when rows are read. exists, delete and the update WHERE find a row by the key
 * column alone, so tecnicaEvaluacionId is plain data and many rows may share one value of it.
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

public final class SesionEventoCompetenciaDesempenioIcdInstrumentoTecnica_Table extends ModelAdapter<SesionEventoCompetenciaDesempenioIcdInstrumentoTecnica> {
  /**
   * Key column: getPrimaryConditionClause, the delete query and the update WHERE all match on this
   * column only.
   */
  public static final Property<Integer> sesionDempenioIcdInstrumentoId = new Property<Integer>(SesionEventoCompetenciaDesempenioIcdInstrumentoTecnica.class, "sesionDempenioIcdInstrumentoId");

  public static final Property<Integer> tecnicaEvaluacionId = new Property<Integer>(SesionEventoCompetenciaDesempenioIcdInstrumentoTecnica.class, "tecnicaEvaluacionId");

  /**
   * The order here is the same column order used by the insert and update queries and their bind
   * methods.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{sesionDempenioIcdInstrumentoId,tecnicaEvaluacionId};

  public SesionEventoCompetenciaDesempenioIcdInstrumentoTecnica_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<SesionEventoCompetenciaDesempenioIcdInstrumentoTecnica> getModelClass() {
    return SesionEventoCompetenciaDesempenioIcdInstrumentoTecnica.class;
  }

  @Override
  public final SesionEventoCompetenciaDesempenioIcdInstrumentoTecnica newInstance() {
    return new SesionEventoCompetenciaDesempenioIcdInstrumentoTecnica();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // With REPLACE, inserting a model whose key is already stored overwrites that row instead of
    // failing. For example, inserting key 5 with tecnica 7 over a stored key 5 with tecnica 3
    // leaves one row, key 5 and tecnica 7; the INSERT OR REPLACE in getCompiledStatementQuery
    // follows the same rule.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting the name in backticks when needed lets both the bare and the quoted form of a column
    // name match the quoted case labels; any other name reaches the default branch and throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
      case "`sesionDempenioIcdInstrumentoId`": {
        return sesionDempenioIcdInstrumentoId;
      }
      case "`tecnicaEvaluacionId`": {
        return tecnicaEvaluacionId;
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
      SesionEventoCompetenciaDesempenioIcdInstrumentoTecnica model) {
    values.put("`sesionDempenioIcdInstrumentoId`", model.getSesionDempenioIcdInstrumentoId());
    values.put("`tecnicaEvaluacionId`", model.getTecnicaEvaluacionId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      SesionEventoCompetenciaDesempenioIcdInstrumentoTecnica model, int start) {
    // Indexes are offset by start. With start 0 the two values fill placeholders 1 and 2 of the
    // compiled insert query; a caller that has already bound earlier parameters passes a larger
    // start.
    statement.bindLong(start + 1, model.getSesionDempenioIcdInstrumentoId());
    statement.bindLong(start + 2, model.getTecnicaEvaluacionId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      SesionEventoCompetenciaDesempenioIcdInstrumentoTecnica model) {
    statement.bindLong(1, model.getSesionDempenioIcdInstrumentoId());
    statement.bindLong(2, model.getTecnicaEvaluacionId());
    // The third placeholder is the WHERE key. The update therefore targets the row holding the
    // model's current key and writes that same key back, so only tecnicaEvaluacionId can change.
    statement.bindLong(3, model.getSesionDempenioIcdInstrumentoId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      SesionEventoCompetenciaDesempenioIcdInstrumentoTecnica model) {
    statement.bindLong(1, model.getSesionDempenioIcdInstrumentoId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor,
      SesionEventoCompetenciaDesempenioIcdInstrumentoTecnica model) {
    // getIntOrDefault returns a default value instead of throwing when the column is missing from
    // the cursor or holds null.
    model.setSesionDempenioIcdInstrumentoId(cursor.getIntOrDefault("sesionDempenioIcdInstrumentoId"));
    model.setTecnicaEvaluacionId(cursor.getIntOrDefault("tecnicaEvaluacionId"));
  }

  @Override
  public final boolean exists(SesionEventoCompetenciaDesempenioIcdInstrumentoTecnica model,
      DatabaseWrapper wrapper) {
    // Counts the rows matching the key clause; hasData is true when that count is above zero.
    return SQLite.selectCountOf()
    .from(SesionEventoCompetenciaDesempenioIcdInstrumentoTecnica.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(
      SesionEventoCompetenciaDesempenioIcdInstrumentoTecnica model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(sesionDempenioIcdInstrumentoId.eq(model.getSesionDempenioIcdInstrumentoId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `SesionEventoCompetenciaDesempenioIcdInstrumentoTecnica`(`sesionDempenioIcdInstrumentoId`,`tecnicaEvaluacionId`) VALUES (?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS means running this against a database that already has the table does nothing
    // instead of raising an error.
    return "CREATE TABLE IF NOT EXISTS `SesionEventoCompetenciaDesempenioIcdInstrumentoTecnica`(`sesionDempenioIcdInstrumentoId` INTEGER, `tecnicaEvaluacionId` INTEGER, PRIMARY KEY(`sesionDempenioIcdInstrumentoId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `SesionEventoCompetenciaDesempenioIcdInstrumentoTecnica` WHERE `sesionDempenioIcdInstrumentoId`=?";
  }

  @Override
  public final String getTableName() {
    return "`SesionEventoCompetenciaDesempenioIcdInstrumentoTecnica`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `SesionEventoCompetenciaDesempenioIcdInstrumentoTecnica` SET `sesionDempenioIcdInstrumentoId`=?,`tecnicaEvaluacionId`=? WHERE `sesionDempenioIcdInstrumentoId`=?";
  }
}
