/*
 * Loads each row of an evaluation-scale query into an EvalaucionEscalaQuery and exposes typed
 * references to its seven columns for building queries. DBFlow creates the object through
 * newInstance and fills it in loadFromCursor. Because the model's fields are private, every value
 * reaches it through a setter, and each column is matched by its exact name.
 */
package com.garmeria.ss_crmeducativo.entities.queryCustomList;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class EvalaucionEscalaQuery_QueryTable extends QueryModelAdapter<EvalaucionEscalaQuery> {


  public static final Property<String> evaluacionProcesoId = new Property<String>(EvalaucionEscalaQuery.class, "evaluacionProcesoId");

  /**
   * Declared Double to match the model's double field; loadFromCursor reads it with
   * getDoubleOrDefault.
   */
  public static final Property<Double> nota = new Property<Double>(EvalaucionEscalaQuery.class, "nota");

  public static final Property<String> rubroEvalProcesoId = new Property<String>(EvalaucionEscalaQuery.class, "rubroEvalProcesoId");

  public static final Property<Integer> valorMinimo = new Property<Integer>(EvalaucionEscalaQuery.class, "valorMinimo");

  public static final Property<Integer> valorMaximo = new Property<Integer>(EvalaucionEscalaQuery.class, "valorMaximo");

  public static final Property<Integer> tiporubroid = new Property<Integer>(EvalaucionEscalaQuery.class, "tiporubroid");

  public static final Property<Integer> competenciaId = new Property<Integer>(EvalaucionEscalaQuery.class, "competenciaId");

  public EvalaucionEscalaQuery_QueryTable(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<EvalaucionEscalaQuery> getModelClass() {
    return EvalaucionEscalaQuery.class;
  }

  @Override
  public final EvalaucionEscalaQuery newInstance() {
    return new EvalaucionEscalaQuery();
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, EvalaucionEscalaQuery model) {
    model.setEvaluacionProcesoId(cursor.getStringOrDefault("evaluacionProcesoId"));
    model.setNota(cursor.getDoubleOrDefault("nota"));
    model.setRubroEvalProcesoId(cursor.getStringOrDefault("rubroEvalProcesoId"));
    model.setValorMinimo(cursor.getIntOrDefault("valorMinimo"));
    model.setValorMaximo(cursor.getIntOrDefault("valorMaximo"));
    model.setTiporubroid(cursor.getIntOrDefault("tiporubroid"));
    model.setCompetenciaId(cursor.getIntOrDefault("competenciaId"));
  }
}
