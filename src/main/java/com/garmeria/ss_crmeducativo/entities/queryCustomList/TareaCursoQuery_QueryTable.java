/*
 * Turns each row of a task query result into a TareaCursoQuery, covering task text, delivery date
 * and time, grade and section, evaluation, achievement level, course, teacher and colors. Static
 * Property constants name every result column for use in queries. Three of them are
 * TypeConvertedProperty values that find their Date converter lazily through the registered
 * adapter instance. The constructor takes that converter from the DatabaseHolder once.
 * loadFromCursor reuses it for the three Date columns and reads every other column directly with a
 * default, filling the empty model that newInstance supplies.
 */
package com.garmeria.ss_crmeducativo.entities.queryCustomList;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.DateConverter;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.Date;

public final class TareaCursoQuery_QueryTable extends QueryModelAdapter<TareaCursoQuery> {


  /**
   * Each string must equal both the model's field name and the alias in the SELECT, because
   * loadFromCursor reads the cursor by that same string.
   */
  public static final Property<String> tareaId = new Property<String>(TareaCursoQuery.class, "tareaId");

  public static final Property<String> tareaTitulo = new Property<String>(TareaCursoQuery.class, "tareaTitulo");

  public static final Property<String> tareaInstrucciones = new Property<String>(TareaCursoQuery.class, "tareaInstrucciones");

  /**
   * This is the raw numeric form of the creation date, selected as its own column next to the
   * converted Date in tareafechaCreacion_.
   */
  public static final Property<Long> tareafechaCreacion = new Property<Long>(TareaCursoQuery.class, "tareafechaCreacion");

  /**
   * A static constant cannot reach the instance field holding the converter. The getter therefore
   * asks FlowManager for the adapter registered for the model class, casts it to this type and
   * returns its converter. This works only after that adapter has been built with a
   * DatabaseHolder, and the cast fails for any model class other than TareaCursoQuery.
   */
  public static final TypeConvertedProperty<Long, Date> tareafechaCreacion_ = new TypeConvertedProperty<Long, Date>(TareaCursoQuery.class, "tareafechaCreacion_", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        TareaCursoQuery_QueryTable adapter = (TareaCursoQuery_QueryTable)
          FlowManager.getInstanceAdapter(modelClass);
        return adapter.global_typeConverterDateConverter;
      }
    });

  public static final Property<String> tareaEstadoId = new Property<String>(TareaCursoQuery.class, "tareaEstadoId");

  public static final Property<Integer> unidadAprendizajeId = new Property<Integer>(TareaCursoQuery.class, "unidadAprendizajeId");

  public static final Property<Integer> sesionAprendizajeId = new Property<Integer>(TareaCursoQuery.class, "sesionAprendizajeId");

  public static final Property<String> tareaFechaEntrega = new Property<String>(TareaCursoQuery.class, "tareaFechaEntrega");

  public static final Property<String> tareaHoraEntrega = new Property<String>(TareaCursoQuery.class, "tareaHoraEntrega");

  /**
   * This uses the same lazy converter lookup as tareafechaCreacion_, for the task date column.
   */
  public static final TypeConvertedProperty<Long, Date> tareaFecha_ = new TypeConvertedProperty<Long, Date>(TareaCursoQuery.class, "tareaFecha_", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        TareaCursoQuery_QueryTable adapter = (TareaCursoQuery_QueryTable)
          FlowManager.getInstanceAdapter(modelClass);
        return adapter.global_typeConverterDateConverter;
      }
    });

  public static final Property<Integer> gradoId = new Property<Integer>(TareaCursoQuery.class, "gradoId");

  public static final Property<String> grado = new Property<String>(TareaCursoQuery.class, "grado");

  public static final Property<Integer> seccionId = new Property<Integer>(TareaCursoQuery.class, "seccionId");

  public static final Property<String> seccion = new Property<String>(TareaCursoQuery.class, "seccion");

  public static final Property<Long> fechaEvaluacion = new Property<Long>(TareaCursoQuery.class, "fechaEvaluacion");

  /**
   * This uses the same lookup again, for the evaluation date held as a Date.
   */
  public static final TypeConvertedProperty<Long, Date> fechaEvaluacion_ = new TypeConvertedProperty<Long, Date>(TareaCursoQuery.class, "fechaEvaluacion_", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        TareaCursoQuery_QueryTable adapter = (TareaCursoQuery_QueryTable)
          FlowManager.getInstanceAdapter(modelClass);
        return adapter.global_typeConverterDateConverter;
      }
    });

  public static final Property<String> tituloEvaluacion = new Property<String>(TareaCursoQuery.class, "tituloEvaluacion");

  public static final Property<String> formaEvaluacion = new Property<String>(TareaCursoQuery.class, "formaEvaluacion");

  public static final Property<Integer> tipoRubroEvalId = new Property<Integer>(TareaCursoQuery.class, "tipoRubroEvalId");

  public static final Property<Integer> cargaCursoId = new Property<Integer>(TareaCursoQuery.class, "cargaCursoId");

  public static final Property<Integer> silaboEventoId = new Property<Integer>(TareaCursoQuery.class, "silaboEventoId");

  public static final Property<Integer> anioAcademicoId = new Property<Integer>(TareaCursoQuery.class, "anioAcademicoId");

  public static final Property<Integer> programaAcadId = new Property<Integer>(TareaCursoQuery.class, "programaAcadId");

  public static final Property<String> rubroEvalProcesoId = new Property<String>(TareaCursoQuery.class, "rubroEvalProcesoId");

  public static final Property<Integer> alumnoId = new Property<Integer>(TareaCursoQuery.class, "alumnoId");

  public static final Property<Integer> calendarioPeriodoId = new Property<Integer>(TareaCursoQuery.class, "calendarioPeriodoId");

  public static final Property<Integer> parametroDesenioId = new Property<Integer>(TareaCursoQuery.class, "parametroDesenioId");

  public static final Property<String> iconoNivelLogro = new Property<String>(TareaCursoQuery.class, "iconoNivelLogro");

  public static final Property<String> tituloNivelLogro = new Property<String>(TareaCursoQuery.class, "tituloNivelLogro");

  public static final Property<String> descripcionNivelLogro = new Property<String>(TareaCursoQuery.class, "descripcionNivelLogro");

  public static final Property<Integer> tipoIdNivelLogro = new Property<Integer>(TareaCursoQuery.class, "tipoIdNivelLogro");

  /**
   * The column name follows the model field's spelling exactly; renaming only one side leaves the
   * value at its default of 0.0.
   */
  public static final Property<Double> notaEvalaucion = new Property<Double>(TareaCursoQuery.class, "notaEvalaucion");

  public static final Property<String> evaluacionProcesoId = new Property<String>(TareaCursoQuery.class, "evaluacionProcesoId");

  public static final Property<String> nombreCurso = new Property<String>(TareaCursoQuery.class, "nombreCurso");

  public static final Property<String> docenteApellMat = new Property<String>(TareaCursoQuery.class, "docenteApellMat");

  public static final Property<String> docenteApellPat = new Property<String>(TareaCursoQuery.class, "docenteApellPat");

  public static final Property<String> docenteNombre = new Property<String>(TareaCursoQuery.class, "docenteNombre");

  public static final Property<String> color1 = new Property<String>(TareaCursoQuery.class, "color1");

  public static final Property<String> color2 = new Property<String>(TareaCursoQuery.class, "color2");

  public static final Property<String> color3 = new Property<String>(TareaCursoQuery.class, "color3");

  public static final Property<String> docenteFoto = new Property<String>(TareaCursoQuery.class, "docenteFoto");

  /**
   * One converter serves all three Date columns. It is set once in the constructor and read both
   * by loadFromCursor and by the static properties' converter getters.
   */
  private final DateConverter global_typeConverterDateConverter;

  /**
   * The converter registered for Date in the holder is cast to DateConverter, so a holder that
   * registers another TypeConverter for Date makes construction throw a ClassCastException.
   */
  public TareaCursoQuery_QueryTable(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    TypeConverter typeConverterForClass = holder.getTypeConverterForClass(Date.class);
    global_typeConverterDateConverter = (DateConverter) typeConverterForClass;
  }

  @Override
  public final Class<TareaCursoQuery> getModelClass() {
    return TareaCursoQuery.class;
  }

  @Override
  public final TareaCursoQuery newInstance() {
    return new TareaCursoQuery();
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, TareaCursoQuery model) {
    // Plain columns use the OrDefault readers, which yield 0 for numbers and null for strings when
    // the column is absent or NULL.
    model.tareaId = cursor.getStringOrDefault("tareaId");
    model.tareaTitulo = cursor.getStringOrDefault("tareaTitulo");
    model.tareaInstrucciones = cursor.getStringOrDefault("tareaInstrucciones");
    model.tareafechaCreacion = cursor.getLongOrDefault("tareafechaCreacion");
    // Date columns are read by index so that an absent column (-1) or SQL NULL is told apart from
    // a stored value. Either case sends null to the converter, which returns a null Date. A stored
    // 0 still becomes a Date at the epoch, not null.
    int index_tareafechaCreacion_ = cursor.getColumnIndex("tareafechaCreacion_");
    if (index_tareafechaCreacion_ != -1 && !cursor.isNull(index_tareafechaCreacion_)) {
      // DateConverter treats the long as milliseconds since the epoch; for example, 86400000
      // becomes one day after the epoch.
      model.tareafechaCreacion_ = global_typeConverterDateConverter.getModelValue((long) cursor.getLong(index_tareafechaCreacion_));
    } else {
      model.tareafechaCreacion_ = global_typeConverterDateConverter.getModelValue(null);
    }

    model.tareaEstadoId = cursor.getStringOrDefault("tareaEstadoId");
    model.unidadAprendizajeId = cursor.getIntOrDefault("unidadAprendizajeId");
    model.sesionAprendizajeId = cursor.getIntOrDefault("sesionAprendizajeId");
    // Delivery date and time are plain strings with no conversion, so a missing column leaves them
    // null.
    model.tareaFechaEntrega = cursor.getStringOrDefault("tareaFechaEntrega");
    model.tareaHoraEntrega = cursor.getStringOrDefault("tareaHoraEntrega");
    // This applies the same absent-or-NULL handling as the creation date, here for tareaFecha_.
    int index_tareaFecha_ = cursor.getColumnIndex("tareaFecha_");
    if (index_tareaFecha_ != -1 && !cursor.isNull(index_tareaFecha_)) {
      model.tareaFecha_ = global_typeConverterDateConverter.getModelValue((long) cursor.getLong(index_tareaFecha_));
    } else {
      model.tareaFecha_ = global_typeConverterDateConverter.getModelValue(null);
    }

    model.gradoId = cursor.getIntOrDefault("gradoId");
    model.grado = cursor.getStringOrDefault("grado");
    model.seccionId = cursor.getIntOrDefault("seccionId");
    model.seccion = cursor.getStringOrDefault("seccion");
    model.fechaEvaluacion = cursor.getLongOrDefault("fechaEvaluacion");
    // The third Date column follows the same pattern. fechaEvaluacion above keeps its raw long
    // independently, so the two can differ if the query selects different expressions for them.
    int index_fechaEvaluacion_ = cursor.getColumnIndex("fechaEvaluacion_");
    if (index_fechaEvaluacion_ != -1 && !cursor.isNull(index_fechaEvaluacion_)) {
      model.fechaEvaluacion_ = global_typeConverterDateConverter.getModelValue((long) cursor.getLong(index_fechaEvaluacion_));
    } else {
      model.fechaEvaluacion_ = global_typeConverterDateConverter.getModelValue(null);
    }

    model.tituloEvaluacion = cursor.getStringOrDefault("tituloEvaluacion");
    model.formaEvaluacion = cursor.getStringOrDefault("formaEvaluacion");
    model.tipoRubroEvalId = cursor.getIntOrDefault("tipoRubroEvalId");
    model.cargaCursoId = cursor.getIntOrDefault("cargaCursoId");
    model.silaboEventoId = cursor.getIntOrDefault("silaboEventoId");
    model.anioAcademicoId = cursor.getIntOrDefault("anioAcademicoId");
    model.programaAcadId = cursor.getIntOrDefault("programaAcadId");
    model.rubroEvalProcesoId = cursor.getStringOrDefault("rubroEvalProcesoId");
    // alumnoId becomes 0 when the query does not select it, so 0 here does not prove a real id of
    // 0.
    model.alumnoId = cursor.getIntOrDefault("alumnoId");
    model.calendarioPeriodoId = cursor.getIntOrDefault("calendarioPeriodoId");
    model.parametroDesenioId = cursor.getIntOrDefault("parametroDesenioId");
    model.iconoNivelLogro = cursor.getStringOrDefault("iconoNivelLogro");
    model.tituloNivelLogro = cursor.getStringOrDefault("tituloNivelLogro");
    model.descripcionNivelLogro = cursor.getStringOrDefault("descripcionNivelLogro");
    model.tipoIdNivelLogro = cursor.getIntOrDefault("tipoIdNivelLogro");
    model.notaEvalaucion = cursor.getDoubleOrDefault("notaEvalaucion");
    model.evaluacionProcesoId = cursor.getStringOrDefault("evaluacionProcesoId");
    model.nombreCurso = cursor.getStringOrDefault("nombreCurso");
    model.docenteApellMat = cursor.getStringOrDefault("docenteApellMat");
    model.docenteApellPat = cursor.getStringOrDefault("docenteApellPat");
    model.docenteNombre = cursor.getStringOrDefault("docenteNombre");
    // The three color strings are copied as stored, with no parsing or validation here.
    model.color1 = cursor.getStringOrDefault("color1");
    model.color2 = cursor.getStringOrDefault("color2");
    model.color3 = cursor.getStringOrDefault("color3");
    model.docenteFoto = cursor.getStringOrDefault("docenteFoto");
  }
}
