/*
 * Maps rows of a custom SQL query onto RubroEstadisticaDesempenioQuery objects for the DBFlow
 * library. The static Property fields name each result column with its Java type so query builders
 * can refer to them. loadFromCursor copies the same columns, by the same names, into the model's
 * fields. newInstance supplies the empty model that loadFromCursor fills, and the constructor ties
 * the adapter to one database definition. Nothing here writes to the database: the adapter only
 * reads, and each name string must match a column alias in the query text, or the matching field
 * silently keeps a default.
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
public final class RubroEstadisticaDesempenioQuery_QueryTable extends QueryModelAdapter<RubroEstadisticaDesempenioQuery> {
  // Each Property pairs the model class with a column name, and that string is the same one
  // loadFromCursor reads, so renaming a column means changing both places together.
  public static final Property<String> nombreCurso = new Property<String>(RubroEstadisticaDesempenioQuery.class, "nombreCurso");

  // Typed as Long to match the getLongOrDefault read below, so values beyond the int range are
  // kept whole.
  public static final Property<Long> fechaEvaluacion = new Property<Long>(RubroEstadisticaDesempenioQuery.class, "fechaEvaluacion");

  public static final Property<String> tituloEvaluacion = new Property<String>(RubroEstadisticaDesempenioQuery.class, "tituloEvaluacion");

  public static final Property<String> formaEvaluacion = new Property<String>(RubroEstadisticaDesempenioQuery.class, "formaEvaluacion");

  public static final Property<Integer> tipoRubroEvalId = new Property<Integer>(RubroEstadisticaDesempenioQuery.class, "tipoRubroEvalId");

  public static final Property<Integer> cargaCursoId = new Property<Integer>(RubroEstadisticaDesempenioQuery.class, "cargaCursoId");

  public static final Property<Integer> silaboEventoId = new Property<Integer>(RubroEstadisticaDesempenioQuery.class, "silaboEventoId");

  public static final Property<Integer> anioAcademicoId = new Property<Integer>(RubroEstadisticaDesempenioQuery.class, "anioAcademicoId");

  public static final Property<Integer> programaAcadId = new Property<Integer>(RubroEstadisticaDesempenioQuery.class, "programaAcadId");

  public static final Property<String> rubroEvalProcesoId = new Property<String>(RubroEstadisticaDesempenioQuery.class, "rubroEvalProcesoId");

  public static final Property<Integer> alumnoId = new Property<Integer>(RubroEstadisticaDesempenioQuery.class, "alumnoId");

  public static final Property<Integer> gradoId = new Property<Integer>(RubroEstadisticaDesempenioQuery.class, "gradoId");

  public static final Property<String> grado = new Property<String>(RubroEstadisticaDesempenioQuery.class, "grado");

  public static final Property<Integer> seccionId = new Property<Integer>(RubroEstadisticaDesempenioQuery.class, "seccionId");

  public static final Property<String> seccion = new Property<String>(RubroEstadisticaDesempenioQuery.class, "seccion");

  public static final Property<Integer> calendarioPeriodoId = new Property<Integer>(RubroEstadisticaDesempenioQuery.class, "calendarioPeriodoId");

  public static final Property<Integer> parametroDesenioId = new Property<Integer>(RubroEstadisticaDesempenioQuery.class, "parametroDesenioId");

  public static final Property<String> iconoNivelLogro = new Property<String>(RubroEstadisticaDesempenioQuery.class, "iconoNivelLogro");

  public static final Property<String> tituloNivelLogro = new Property<String>(RubroEstadisticaDesempenioQuery.class, "tituloNivelLogro");

  public static final Property<String> descripcionNivelLogro = new Property<String>(RubroEstadisticaDesempenioQuery.class, "descripcionNivelLogro");

  public static final Property<Integer> tipoIdNivelLogro = new Property<Integer>(RubroEstadisticaDesempenioQuery.class, "tipoIdNivelLogro");

  // The column name is spelled notaEvalaucion here, in loadFromCursor and in the model field, so a
  // query that aliases the column differently leaves the grade at 0.0.
  public static final Property<Double> notaEvalaucion = new Property<Double>(RubroEstadisticaDesempenioQuery.class, "notaEvalaucion");

  public static final Property<String> desempenioEvalaucion = new Property<String>(RubroEstadisticaDesempenioQuery.class, "desempenioEvalaucion");

  public static final Property<Integer> desempenioIcdTipoId = new Property<Integer>(RubroEstadisticaDesempenioQuery.class, "desempenioIcdTipoId");

  public static final Property<String> evaluacionProcesoId = new Property<String>(RubroEstadisticaDesempenioQuery.class, "evaluacionProcesoId");

  public static final Property<String> rubroFechaCreacion = new Property<String>(RubroEstadisticaDesempenioQuery.class, "rubroFechaCreacion");

  public static final Property<String> rubroHoraCreacion = new Property<String>(RubroEstadisticaDesempenioQuery.class, "rubroHoraCreacion");

  public static final Property<String> color1 = new Property<String>(RubroEstadisticaDesempenioQuery.class, "color1");

  public static final Property<String> color2 = new Property<String>(RubroEstadisticaDesempenioQuery.class, "color2");

  public static final Property<String> color3 = new Property<String>(RubroEstadisticaDesempenioQuery.class, "color3");

  public static final Property<String> path = new Property<String>(RubroEstadisticaDesempenioQuery.class, "path");

  public static final Property<Integer> valorMaximo = new Property<Integer>(RubroEstadisticaDesempenioQuery.class, "valorMaximo");

  public static final Property<Integer> valorMinimo = new Property<Integer>(RubroEstadisticaDesempenioQuery.class, "valorMinimo");

  // This column is in this adapter's set but not in the RubroEvalDesempenioQuery one, and it is
  // read as an int like the other ids.
  public static final Property<Integer> RubroFormal = new Property<Integer>(RubroEstadisticaDesempenioQuery.class, "RubroFormal");

  // DBFlow hands in the database definition this adapter belongs to; the superclass keeps it, and
  // no per-instance state is added here.
  public RubroEstadisticaDesempenioQuery_QueryTable(DatabaseDefinition database) {
    super(database);
  }

  // Lets the library look up which model class this adapter serves when a query result is
  // converted.
  @Override
  public final Class<RubroEstadisticaDesempenioQuery> getModelClass() {
    return RubroEstadisticaDesempenioQuery.class;
  }

  // Creates the empty target that loadFromCursor fills, and each call yields a new object, so rows
  // never share a model.
  @Override
  public final RubroEstadisticaDesempenioQuery newInstance() {
    return new RubroEstadisticaDesempenioQuery();
  }

  // Reads only the cursor's current row and leaves moving the cursor to the caller. Every field of
  // the model is assigned on each call, so reusing a model for another row overwrites all of it.
  @Override
  public final void loadFromCursor(FlowCursor cursor, RubroEstadisticaDesempenioQuery model) {
    // The OrDefault getters return a default instead of failing when the column is missing or
    // NULL: null for strings, 0 for int and long, and 0.0 for double. For example, a row whose
    // nombreCurso is NULL leaves model.nombreCurso null.
    model.nombreCurso = cursor.getStringOrDefault("nombreCurso");
    model.fechaEvaluacion = cursor.getLongOrDefault("fechaEvaluacion");
    model.tituloEvaluacion = cursor.getStringOrDefault("tituloEvaluacion");
    model.formaEvaluacion = cursor.getStringOrDefault("formaEvaluacion");
    // A NULL or absent tipoRubroEvalId becomes 0, which can't be told apart from a stored 0 after
    // loading.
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
    // Read as a double, so a NULL grade loads as 0.0, the same as a real grade of zero, and
    // callers cannot separate ungraded rows from zero grades by this field alone.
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
    model.valorMinimo = cursor.getIntOrDefault("valorMinimo");
    // RubroFormal is read as an int, and if the query doesn't select it, the field becomes 0.
    model.RubroFormal = cursor.getIntOrDefault("RubroFormal");
  }
}
