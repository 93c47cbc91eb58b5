/*
 * Turns each row of a custom query into a RubroEvalDesempenioQuery for DBFlow. Its Property
 * constants give typed handles on the result columns for use in query conditions, and
 * loadFromCursor copies those same columns into the model's public fields. newInstance creates the
 * blank model, loadFromCursor then fills it from the cursor's current row, and the constructor
 * binds the adapter to one database definition. The column set is the one in
 * RubroEstadisticaDesempenioQuery_QueryTable minus RubroFormal. The adapter only reads and has no
 * path that writes rows back.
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
public final class RubroEvalDesempenioQuery_QueryTable extends QueryModelAdapter<RubroEvalDesempenioQuery> {
  // Property name strings must equal the aliases in the SELECT and the names read in
  // loadFromCursor; a mismatch doesn't throw but leaves the field at its default.
  public static final Property<String> nombreCurso = new Property<String>(RubroEvalDesempenioQuery.class, "nombreCurso");

  // Long is used here, matching the long model field, so large values are not narrowed to int.
  public static final Property<Long> fechaEvaluacion = new Property<Long>(RubroEvalDesempenioQuery.class, "fechaEvaluacion");

  public static final Property<String> tituloEvaluacion = new Property<String>(RubroEvalDesempenioQuery.class, "tituloEvaluacion");

  public static final Property<String> formaEvaluacion = new Property<String>(RubroEvalDesempenioQuery.class, "formaEvaluacion");

  public static final Property<Integer> tipoRubroEvalId = new Property<Integer>(RubroEvalDesempenioQuery.class, "tipoRubroEvalId");

  public static final Property<Integer> cargaCursoId = new Property<Integer>(RubroEvalDesempenioQuery.class, "cargaCursoId");

  public static final Property<Integer> silaboEventoId = new Property<Integer>(RubroEvalDesempenioQuery.class, "silaboEventoId");

  public static final Property<Integer> anioAcademicoId = new Property<Integer>(RubroEvalDesempenioQuery.class, "anioAcademicoId");

  public static final Property<Integer> programaAcadId = new Property<Integer>(RubroEvalDesempenioQuery.class, "programaAcadId");

  public static final Property<String> rubroEvalProcesoId = new Property<String>(RubroEvalDesempenioQuery.class, "rubroEvalProcesoId");

  // A NULL alumnoId loads as 0, so 0 stands both for a missing student and for any real id 0.
  public static final Property<Integer> alumnoId = new Property<Integer>(RubroEvalDesempenioQuery.class, "alumnoId");

  public static final Property<Integer> gradoId = new Property<Integer>(RubroEvalDesempenioQuery.class, "gradoId");

  public static final Property<String> grado = new Property<String>(RubroEvalDesempenioQuery.class, "grado");

  public static final Property<Integer> seccionId = new Property<Integer>(RubroEvalDesempenioQuery.class, "seccionId");

  public static final Property<String> seccion = new Property<String>(RubroEvalDesempenioQuery.class, "seccion");

  public static final Property<Integer> calendarioPeriodoId = new Property<Integer>(RubroEvalDesempenioQuery.class, "calendarioPeriodoId");

  public static final Property<Integer> parametroDesenioId = new Property<Integer>(RubroEvalDesempenioQuery.class, "parametroDesenioId");

  public static final Property<String> iconoNivelLogro = new Property<String>(RubroEvalDesempenioQuery.class, "iconoNivelLogro");

  public static final Property<String> tituloNivelLogro = new Property<String>(RubroEvalDesempenioQuery.class, "tituloNivelLogro");

  public static final Property<String> descripcionNivelLogro = new Property<String>(RubroEvalDesempenioQuery.class, "descripcionNivelLogro");

  public static final Property<Integer> tipoIdNivelLogro = new Property<Integer>(RubroEvalDesempenioQuery.class, "tipoIdNivelLogro");

  // Spelled notaEvalaucion throughout, so the column alias in the query must use this exact
  // spelling or the grade reads as 0.0.
  public static final Property<Double> notaEvalaucion = new Property<Double>(RubroEvalDesempenioQuery.class, "notaEvalaucion");

  public static final Property<String> desempenioEvalaucion = new Property<String>(RubroEvalDesempenioQuery.class, "desempenioEvalaucion");

  public static final Property<Integer> desempenioIcdTipoId = new Property<Integer>(RubroEvalDesempenioQuery.class, "desempenioIcdTipoId");

  public static final Property<String> evaluacionProcesoId = new Property<String>(RubroEvalDesempenioQuery.class, "evaluacionProcesoId");

  public static final Property<String> rubroFechaCreacion = new Property<String>(RubroEvalDesempenioQuery.class, "rubroFechaCreacion");

  public static final Property<String> rubroHoraCreacion = new Property<String>(RubroEvalDesempenioQuery.class, "rubroHoraCreacion");

  public static final Property<String> color1 = new Property<String>(RubroEvalDesempenioQuery.class, "color1");

  public static final Property<String> color2 = new Property<String>(RubroEvalDesempenioQuery.class, "color2");

  public static final Property<String> color3 = new Property<String>(RubroEvalDesempenioQuery.class, "color3");

  public static final Property<String> path = new Property<String>(RubroEvalDesempenioQuery.class, "path");

  public static final Property<Integer> valorMaximo = new Property<Integer>(RubroEvalDesempenioQuery.class, "valorMaximo");

  public static final Property<Integer> valorMinimo = new Property<Integer>(RubroEvalDesempenioQuery.class, "valorMinimo");

  // The superclass stores the database definition, and this class adds no fields of its own, so
  // one adapter instance can serve many queries.
  public RubroEvalDesempenioQuery_QueryTable(DatabaseDefinition database) {
    super(database);
  }

  // Tells DBFlow which model class this adapter converts rows into.
  @Override
  public final Class<RubroEvalDesempenioQuery> getModelClass() {
    return RubroEvalDesempenioQuery.class;
  }

  // Each call returns a new model, so rows loaded one after another never share an object.
  @Override
  public final RubroEvalDesempenioQuery newInstance() {
    return new RubroEvalDesempenioQuery();
  }

  // Fills every field from the cursor's current row. It neither moves nor closes the cursor, so
  // iterating rows and closing are the caller's job.
  @Override
  public final void loadFromCursor(FlowCursor cursor, RubroEvalDesempenioQuery model) {
    // String columns that are missing or NULL become null, int and long columns become 0, and
    // double columns become 0.0. For instance, a row with tituloEvaluacion NULL and
    // tipoRubroEvalId 3 gives tituloEvaluacion null and tipoRubroEvalId 3.
    model.nombreCurso = cursor.getStringOrDefault("nombreCurso");
    // getLongOrDefault keeps the full 64-bit value, and a NULL fechaEvaluacion yields 0.
    model.fechaEvaluacion = cursor.getLongOrDefault("fechaEvaluacion");
    model.tituloEvaluacion = cursor.getStringOrDefault("tituloEvaluacion");
    model.formaEvaluacion = cursor.getStringOrDefault("formaEvaluacion");
    model.tipoRubroEvalId = cursor.getIntOrDefault("tipoRubroEvalId");
    model.cargaCursoId = cursor.getIntOrDefault("cargaCursoId");
    model.silaboEventoId = cursor.getIntOrDefault("silaboEventoId");
    model.anioAcademicoId = cursor.getIntOrDefault("anioAcademicoId");
    model.programaAcadId = cursor.getIntOrDefault("programaAcadId");
    model.rubroEvalProcesoId = cursor.getStringOrDefault("rubroEvalProcesoId");
    model.alumnoId = cursor.getIntOrDefault("alumnoId");
    model.gradoId = cursor.getIntOrDefault("gradoId");
    model.grado = cursor.getStringOrDefault("grado");
    model.seccionId = cursor.getIntOrDefault("seccionId");
    model.seccion = cursor.getStringOrDefault("seccion");
    model.calendarioPeriodoId = cursor.getIntOrDefault("calendarioPeriodoId");
    model.parametroDesenioId = cursor.getIntOrDefault("parametroDesenioId");
    model.iconoNivelLogro = cursor.getStringOrDefault("iconoNivelLogro");
    model.tituloNivelLogro = cursor.getStringOrDefault("tituloNivelLogro");
    model.descripcionNivelLogro = cursor.getStringOrDefault("descripcionNivelLogro");
    model.tipoIdNivelLogro = cursor.getIntOrDefault("tipoIdNivelLogro");
    // A NULL grade and a grade of exactly zero both load as 0.0.
    model.notaEvalaucion = cursor.getDoubleOrDefault("notaEvalaucion");
    model.desempenioEvalaucion = cursor.getStringOrDefault("desempenioEvalaucion");
    model.desempenioIcdTipoId = cursor.getIntOrDefault("desempenioIcdTipoId");
    model.evaluacionProcesoId = cursor.getStringOrDefault("evaluacionProcesoId");
    model.rubroFechaCreacion = cursor.getStringOrDefault("rubroFechaCreacion");
    model.rubroHoraCreacion = cursor.getStringOrDefault("rubroHoraCreacion");
    model.color1 = cursor.getStringOrDefault("color1");
    model.color2 = cursor.getStringOrDefault("color2");
    model.color3 = cursor.getStringOrDefault("color3");
    model.path = cursor.getStringOrDefault("path");
    model.valorMaximo = cursor.getIntOrDefault("valorMaximo");
    // valorMinimo is the last column read, and unlike the other query adapter there is no
    // RubroFormal read after it.
    model.valorMinimo = cursor.getIntOrDefault("valorMinimo");
  }
}
