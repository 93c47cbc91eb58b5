/*
 * Maps each row of a query result onto an EvaluacionProcesoCustom object for DBFlow. The static
 * Property constants name the result columns so queries can select or filter on them with their
 * Java types. loadFromCursor reads those same names back from a FlowCursor placed on one row. Per
 * row, the library calls newInstance for an empty object and then loadFromCursor to fill it, and
 * the adapter keeps no state between rows. Columns are found by name, so their order in the SELECT
 * does not matter, but a column left out of the query falls back to a default instead of failing.
 */
package com.garmeria.ss_crmeducativo.entities.queryCustomList;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class EvaluacionProcesoCustom_QueryTable extends QueryModelAdapter<EvaluacionProcesoCustom> {

  /**
   * Each Property pairs the model class with a column name; the string must match the name used in
   * loadFromCursor, or a query built from the constant selects a column the loader never reads.
   */
  public static final Property<String> evaluacionProcesoId = new Property<>(EvaluacionProcesoCustom.class, "evaluacionProcesoId");

  public static final Property<Long> evaluacionResultadoId = new Property<>(EvaluacionProcesoCustom.class, "evaluacionResultadoId");

  public static final Property<Double> nota = new Property<>(EvaluacionProcesoCustom.class, "nota");

  public static final Property<String> escala = new Property<>(EvaluacionProcesoCustom.class, "escala");

  public static final Property<String> rubroEvalProcesoId = new Property<>(EvaluacionProcesoCustom.class, "rubroEvalProcesoId");

  public static final Property<Integer> sesionAprendizajeId = new Property<>(EvaluacionProcesoCustom.class, "sesionAprendizajeId");

  public static final Property<String> valorTipoNotaId = new Property<>(EvaluacionProcesoCustom.class, "valorTipoNotaId");

  public static final Property<String> equipoId = new Property<>(EvaluacionProcesoCustom.class, "equipoId");

  public static final Property<Integer> alumnoId = new Property<>(EvaluacionProcesoCustom.class, "alumnoId");

  public static final Property<Integer> calendarioPeriodoId = new Property<>(EvaluacionProcesoCustom.class, "calendarioPeriodoId");

  public static final Property<Boolean> formulaSinc = new Property<>(EvaluacionProcesoCustom.class, "formulaSinc");

  public static final Property<Integer> msje = new Property<>(EvaluacionProcesoCustom.class, "msje");

  public static final Property<Integer> silaboEventoId = new Property<>(EvaluacionProcesoCustom.class, "silaboEventoId");

  public static final Property<Integer> cargaCursoId = new Property<>(EvaluacionProcesoCustom.class, "cargaCursoId");

  public static final Property<Long> fechaAccion = new Property<>(EvaluacionProcesoCustom.class, "fechaAccion");

  public EvaluacionProcesoCustom_QueryTable(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<EvaluacionProcesoCustom> getModelClass() {
    return EvaluacionProcesoCustom.class;
  }

  @Override
  public final EvaluacionProcesoCustom newInstance() {
    return new EvaluacionProcesoCustom();
  }

  /**
   * Fills a model the caller supplies from the cursor's current row; moving the cursor is left to
   * the caller. Each OrDefault getter yields null for strings and zero for numbers when the column
   * is missing or SQL NULL, so an alumnoId of 0 may mean a stored zero or no value at all.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, EvaluacionProcesoCustom model) {
    model.setEvaluacionProcesoId(cursor.getStringOrDefault("evaluacionProcesoId"));
    model.setEvaluacionResultadoId(cursor.getLongOrDefault("evaluacionResultadoId"));
    model.setNota(cursor.getDoubleOrDefault("nota"));
    model.setEscala(cursor.getStringOrDefault("escala"));
    model.setRubroEvalProcesoId(cursor.getStringOrDefault("rubroEvalProcesoId"));
    model.setSesionAprendizajeId(cursor.getIntOrDefault("sesionAprendizajeId"));
    model.setValorTipoNotaId(cursor.getStringOrDefault("valorTipoNotaId"));
    model.setEquipoId(cursor.getStringOrDefault("equipoId"));
    model.setAlumnoId(cursor.getIntOrDefault("alumnoId"));
    model.calendarioPeriodoId = cursor.getIntOrDefault("calendarioPeriodoId");
    // The boolean is read by index: -1 means the column is not in the result set, and isNull
    // catches SQL NULL, and both cases give false, so false also stands for no value. A stored
    // integer 1 reads as true.
    int columnIndexformulaSinc = cursor.getColumnIndex("formulaSinc");
    if (columnIndexformulaSinc != -1 && !cursor.isNull(columnIndexformulaSinc)) {
      model.formulaSinc = cursor.getBoolean(columnIndexformulaSinc);
    } else {
      model.formulaSinc = false;
    }

    model.msje = cursor.getIntOrDefault("msje");
    model.silaboEventoId = cursor.getIntOrDefault("silaboEventoId");
    model.setCargaCursoId(cursor.getIntOrDefault("cargaCursoId"));
    model.fechaAccion = cursor.getLongOrDefault("fechaAccion");
  }
}
