/*
 * Turns each row of a query result into an EvaluacionProcesoQuery object for DBFlow. Its Property
 * constants give typed column names for building queries over this shape, and loadFromCursor
 * copies the matching columns from the current cursor row into a model the library has just made
 * with newInstance. Besides the evaluation fields, it reads publicado, tareaId and tipoId. Lookup
 * is by column name, not position, so a query may list the columns in any order, but any column it
 * leaves out is loaded as null or zero.
 */
package com.garmeria.ss_crmeducativo.entities.queryCustomList;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class EvaluacionProcesoQuery_QueryTable extends QueryModelAdapter<EvaluacionProcesoQuery> {

  /**
   * Column-name constant for queries. Renaming the string without changing the matching lookup in
   * loadFromCursor leaves that field at its default on every row.
   */
  public static final Property<String> evaluacionProcesoId = new Property<>(EvaluacionProcesoQuery.class, "evaluacionProcesoId");

  public static final Property<Long> evaluacionResultadoId = new Property<>(EvaluacionProcesoQuery.class, "evaluacionResultadoId");

  public static final Property<Double> nota = new Property<>(EvaluacionProcesoQuery.class, "nota");

  public static final Property<String> escala = new Property<>(EvaluacionProcesoQuery.class, "escala");

  public static final Property<String> rubroEvalProcesoId = new Property<>(EvaluacionProcesoQuery.class, "rubroEvalProcesoId");

  public static final Property<Integer> sesionAprendizajeId = new Property<>(EvaluacionProcesoQuery.class, "sesionAprendizajeId");

  public static final Property<String> valorTipoNotaId = new Property<>(EvaluacionProcesoQuery.class, "valorTipoNotaId");

  public static final Property<String> equipoId = new Property<>(EvaluacionProcesoQuery.class, "equipoId");

  public static final Property<Integer> alumnoId = new Property<>(EvaluacionProcesoQuery.class, "alumnoId");

  public static final Property<Integer> calendarioPeriodoId = new Property<>(EvaluacionProcesoQuery.class, "calendarioPeriodoId");

  public static final Property<Boolean> formulaSinc = new Property<>(EvaluacionProcesoQuery.class, "formulaSinc");

  public static final Property<Integer> msje = new Property<>(EvaluacionProcesoQuery.class, "msje");

  public static final Property<Integer> publicado = new Property<>(EvaluacionProcesoQuery.class, "publicado");

  public static final Property<String> tareaId = new Property<>(EvaluacionProcesoQuery.class, "tareaId");

  public static final Property<Integer> tipoId = new Property<>(EvaluacionProcesoQuery.class, "tipoId");

  public EvaluacionProcesoQuery_QueryTable(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<EvaluacionProcesoQuery> getModelClass() {
    return EvaluacionProcesoQuery.class;
  }

  @Override
  public final EvaluacionProcesoQuery newInstance() {
    return new EvaluacionProcesoQuery();
  }

  /**
   * Copies one row into the given model and does not advance the cursor. Strings missing or NULL
   * in the row become null, and numbers become 0 or 0.0; nota, for example, reads 0.0 both for a
   * real zero grade and for a row with no grade.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, EvaluacionProcesoQuery model) {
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
    // -1 from getColumnIndex means the query did not select formulaSinc. Together with the NULL
    // check, this makes false the fallback, so a row without the column cannot be told apart from
    // a stored false.
    int columnIndexformulaSinc = cursor.getColumnIndex("formulaSinc");
    if (columnIndexformulaSinc != -1 && !cursor.isNull(columnIndexformulaSinc)) {
      model.formulaSinc = cursor.getBoolean(columnIndexformulaSinc);
    } else {
      model.formulaSinc = false;
    }

    model.msje = cursor.getIntOrDefault("msje");
    // publicado is kept as an int, not a boolean, so any stored number passes through unchanged,
    // and a missing column gives 0.
    model.publicado = cursor.getIntOrDefault("publicado");
    model.tareaId = cursor.getStringOrDefault("tareaId");
    model.tipoId = cursor.getIntOrDefault("tipoId");
  }
}
