/*
 * Maps each row of a custom query onto a RubroEvalRNPFormulaQuery with four string columns:
 * rubroFormulaId, rubroEvaluacionPrimId, rubroEvaluacionSecId and titulo. newInstance creates the
 * model, and loadFromCursor fills it from the cursor's current row. The adapter only reads, with
 * no write path.
 */
package com.garmeria.ss_crmeducativo.entities.queryCustomList;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * This is generated code. Please do not modify
 */
@SuppressWarnings({"unused", "ConstantConditions", "StatementWithEmptyBody", "UnusedAssignment"})
public final class RubroEvalRNPFormulaQuery_QueryTable extends QueryModelAdapter<RubroEvalRNPFormulaQuery> {
  // These Property names match the strings read in loadFromCursor, so change both together.
  public static final Property<String> rubroFormulaId = new Property<String>(RubroEvalRNPFormulaQuery.class, "rubroFormulaId");

  public static final Property<String> rubroEvaluacionPrimId = new Property<String>(RubroEvalRNPFormulaQuery.class, "rubroEvaluacionPrimId");

  public static final Property<String> rubroEvaluacionSecId = new Property<String>(RubroEvalRNPFormulaQuery.class, "rubroEvaluacionSecId");

  public static final Property<String> titulo = new Property<String>(RubroEvalRNPFormulaQuery.class, "titulo");

  public RubroEvalRNPFormulaQuery_QueryTable(DatabaseDefinition database) {
    super(database);
  }

  @Override
  public final Class<RubroEvalRNPFormulaQuery> getModelClass() {
    return RubroEvalRNPFormulaQuery.class;
  }

  @Override
  public final RubroEvalRNPFormulaQuery newInstance() {
    return new RubroEvalRNPFormulaQuery();
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, RubroEvalRNPFormulaQuery model) {
    // All four are strings, so any column missing from the result or NULL loads as null, and
    // callers must check each id before using it.
    model.rubroFormulaId = cursor.getStringOrDefault("rubroFormulaId");
    model.rubroEvaluacionPrimId = cursor.getStringOrDefault("rubroEvaluacionPrimId");
    model.rubroEvaluacionSecId = cursor.getStringOrDefault("rubroEvaluacionSecId");
    model.titulo = cursor.getStringOrDefault("titulo");
  }
}
