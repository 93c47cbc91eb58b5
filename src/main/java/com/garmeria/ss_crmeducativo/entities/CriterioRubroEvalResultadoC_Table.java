/*
 * Maps the CriterioRubroEvalResultadoC model to the SQLite table of the same name for DBFlow, with
 * two integer columns and two text columns. Rows are written by binding the model's public fields
 * directly onto the compiled insert, update and delete statements. They are read back by assigning
 * those fields from a cursor. The primary key is criteriosEvaluacionId alone, so every key-based
 * operation (exists, delete and the update's WHERE) ignores rubroEvalResultadoId.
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

public final class CriterioRubroEvalResultadoC_Table extends ModelAdapter<CriterioRubroEvalResultadoC> {

  public static final Property<Integer> criteriosEvaluacionId = new Property<Integer>(CriterioRubroEvalResultadoC.class, "criteriosEvaluacionId");

  public static final Property<Integer> rubroEvalResultadoId = new Property<Integer>(CriterioRubroEvalResultadoC.class, "rubroEvalResultadoId");

  public static final Property<String> valorTipoNotaId = new Property<String>(CriterioRubroEvalResultadoC.class, "valorTipoNotaId");

  public static final Property<String> descripcion = new Property<String>(CriterioRubroEvalResultadoC.class, "descripcion");

  /**
   * Order matches the column list of the compiled insert and the bind positions below.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{criteriosEvaluacionId,rubroEvalResultadoId,valorTipoNotaId,descripcion};

  public CriterioRubroEvalResultadoC_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CriterioRubroEvalResultadoC> getModelClass() {
    return CriterioRubroEvalResultadoC.class;
  }

  @Override
  public final String getTableName() {
    return "`CriterioRubroEvalResultadoC`";
  }

  @Override
  public final CriterioRubroEvalResultadoC newInstance() {
    return new CriterioRubroEvalResultadoC();
  }

  /**
   * Because the key is a single column, saving a second record with the same criteriosEvaluacionId
   * but a different rubroEvalResultadoId replaces the first row rather than adding another.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String name) {
    // Accepts plain or backtick-quoted names; anything else, such as a column of another table,
    // throws.
    final String formattedName = QueryBuilder.quoteIfNeeded(name);
    switch (formattedName) {
      case "`criteriosEvaluacionId`": {
        return criteriosEvaluacionId;
      }
      case "`rubroEvalResultadoId`": {
        return rubroEvalResultadoId;
      }
      case "`valorTipoNotaId`": {
        return valorTipoNotaId;
      }
      case "`descripcion`": {
        return descripcion;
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
  public final void bindToInsertValues(ContentValues contentValues, CriterioRubroEvalResultadoC model) {
    contentValues.put("`criteriosEvaluacionId`", model.criteriosEvaluacionId);
    contentValues.put("`rubroEvalResultadoId`", model.rubroEvalResultadoId);
    contentValues.put("`valorTipoNotaId`", model.valorTipoNotaId);
    contentValues.put("`descripcion`", model.descripcion);
  }

  /**
   * Integers are bound with bindLong and the two strings with bindStringOrNull, so a null
   * valorTipoNotaId or descripcion is stored as SQL NULL; with start 0 the four values land on
   * placeholders 1 to 4.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement stmt, CriterioRubroEvalResultadoC model, int start) {
    stmt.bindLong(start + 1, model.criteriosEvaluacionId);
    stmt.bindLong(start + 2, model.rubroEvalResultadoId);
    stmt.bindStringOrNull(start + 3, model.valorTipoNotaId);
    stmt.bindStringOrNull(start + 4, model.descripcion);
  }

  /**
   * Placeholders 1 to 4 fill the SET list and placeholder 5 the WHERE key. Both come from the same
   * criteriosEvaluacionId field, so the update never changes which row the key points to.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement stmt, CriterioRubroEvalResultadoC model) {
    stmt.bindLong(1, model.criteriosEvaluacionId);
    stmt.bindLong(2, model.rubroEvalResultadoId);
    stmt.bindStringOrNull(3, model.valorTipoNotaId);
    stmt.bindStringOrNull(4, model.descripcion);
    stmt.bindLong(5, model.criteriosEvaluacionId);
  }

  /**
   * Deletes by key only, so the row is removed whatever its rubroEvalResultadoId.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement stmt, CriterioRubroEvalResultadoC model) {
    stmt.bindLong(1, model.criteriosEvaluacionId);
  }

  /**
   * Fields are read by column name; a NULL or missing column leaves the field at the cursor's
   * default for that type rather than raising an error.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, CriterioRubroEvalResultadoC model) {
    model.criteriosEvaluacionId = cursor.getIntOrDefault("criteriosEvaluacionId");
    model.rubroEvalResultadoId = cursor.getIntOrDefault("rubroEvalResultadoId");
    model.valorTipoNotaId = cursor.getStringOrDefault("valorTipoNotaId");
    model.descripcion = cursor.getStringOrDefault("descripcion");
  }

  /**
   * True when any row already holds this criteriosEvaluacionId, even if that row has a different
   * rubroEvalResultadoId.
   */
  @Override
  public final boolean exists(CriterioRubroEvalResultadoC model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(CriterioRubroEvalResultadoC.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CriterioRubroEvalResultadoC model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(criteriosEvaluacionId.eq(model.criteriosEvaluacionId));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `CriterioRubroEvalResultadoC`(`criteriosEvaluacionId`,`rubroEvalResultadoId`,`valorTipoNotaId`,`descripcion`) VALUES (?,?,?,?)";
  }

  /**
   * PRIMARY KEY on criteriosEvaluacionId alone lets the table hold only one row per
   * criteriosEvaluacionId value. The key column has no ON CONFLICT clause, so writes without their
   * own clause use SQLite's default conflict handling.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `CriterioRubroEvalResultadoC`(`criteriosEvaluacionId` INTEGER, `rubroEvalResultadoId` INTEGER, `valorTipoNotaId` TEXT, `descripcion` TEXT, PRIMARY KEY(`criteriosEvaluacionId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CriterioRubroEvalResultadoC` WHERE `criteriosEvaluacionId`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `CriterioRubroEvalResultadoC` SET `criteriosEvaluacionId`=?,`rubroEvalResultadoId`=?,`valorTipoNotaId`=?,`descripcion`=? WHERE `criteriosEvaluacionId`=?";
  }
}
