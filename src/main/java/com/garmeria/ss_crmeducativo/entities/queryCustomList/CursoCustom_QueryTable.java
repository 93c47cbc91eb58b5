/*
 * Turns each row of a custom course query into a CursoCustom object and gives typed column
 * references for building such queries. DBFlow creates an empty object with newInstance and fills
 * it from the current cursor row in loadFromCursor, which matches columns by name, so the query
 * must alias its columns to exactly these strings. The columns cover the course itself, its load
 * and academic identifiers, its section and period names, and four trailing fields.
 */
package com.garmeria.ss_crmeducativo.entities.queryCustomList;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class CursoCustom_QueryTable extends QueryModelAdapter<CursoCustom> {


  /**
   * Each Property names one result column and the type it is read as. The same strings appear in
   * loadFromCursor, so renaming one means changing both places and the query alias.
   */
  public static final Property<Integer> cursoId = new Property<Integer>(CursoCustom.class, "cursoId");

  public static final Property<String> nombre = new Property<String>(CursoCustom.class, "nombre");

  public static final Property<Integer> estadoId = new Property<Integer>(CursoCustom.class, "estadoId");

  public static final Property<String> descripcion = new Property<String>(CursoCustom.class, "descripcion");

  public static final Property<String> alias = new Property<String>(CursoCustom.class, "alias");

  public static final Property<Integer> cargaCursoId = new Property<Integer>(CursoCustom.class, "cargaCursoId");

  public static final Property<Integer> cargaAcademicaId = new Property<Integer>(CursoCustom.class, "cargaAcademicaId");

  public static final Property<Integer> seccionId = new Property<Integer>(CursoCustom.class, "seccionId");

  public static final Property<Integer> periodoId = new Property<Integer>(CursoCustom.class, "periodoId");

  public static final Property<Integer> aulaId = new Property<Integer>(CursoCustom.class, "aulaId");

  public static final Property<Integer> idPlanEstudio = new Property<Integer>(CursoCustom.class, "idPlanEstudio");

  public static final Property<Integer> idPlanEstudioVersion = new Property<Integer>(CursoCustom.class, "idPlanEstudioVersion");

  public static final Property<Integer> idAnioAcademico = new Property<Integer>(CursoCustom.class, "idAnioAcademico");

  public static final Property<String> seccion = new Property<String>(CursoCustom.class, "seccion");

  public static final Property<String> periodo = new Property<String>(CursoCustom.class, "periodo");

  public static final Property<Integer> tipoConceptoId = new Property<Integer>(CursoCustom.class, "tipoConceptoId");

  public static final Property<String> nivelAcademico = new Property<String>(CursoCustom.class, "nivelAcademico");

  public static final Property<Integer> complejo = new Property<Integer>(CursoCustom.class, "complejo");

  public static final Property<Integer> empleadoId = new Property<Integer>(CursoCustom.class, "empleadoId");

  public CursoCustom_QueryTable(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CursoCustom> getModelClass() {
    return CursoCustom.class;
  }

  @Override
  public final CursoCustom newInstance() {
    return new CursoCustom();
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CursoCustom model) {
    model.cursoId = cursor.getIntOrDefault("cursoId");
    model.nombre = cursor.getStringOrDefault("nombre");
    model.estadoId = cursor.getIntOrDefault("estadoId");
    model.descripcion = cursor.getStringOrDefault("descripcion");
    model.alias = cursor.getStringOrDefault("alias");
    model.cargaCursoId = cursor.getIntOrDefault("cargaCursoId");
    model.cargaAcademicaId = cursor.getIntOrDefault("cargaAcademicaId");
    model.seccionId = cursor.getIntOrDefault("seccionId");
    model.periodoId = cursor.getIntOrDefault("periodoId");
    model.aulaId = cursor.getIntOrDefault("aulaId");
    model.idPlanEstudio = cursor.getIntOrDefault("idPlanEstudio");
    model.idPlanEstudioVersion = cursor.getIntOrDefault("idPlanEstudioVersion");
    model.idAnioAcademico = cursor.getIntOrDefault("idAnioAcademico");
    model.seccion = cursor.getStringOrDefault("seccion");
    model.periodo = cursor.getStringOrDefault("periodo");
    // These last four values go through the model's setters rather than direct field writes like
    // the fifteen before them, so any logic those setters hold runs during loading.
    model.setTipoConceptoId(cursor.getIntOrDefault("tipoConceptoId"));
    model.setNivelAcademico(cursor.getStringOrDefault("nivelAcademico"));
    model.setComplejo(cursor.getIntOrDefault("complejo"));
    model.setEmpleadoId(cursor.getIntOrDefault("empleadoId"));
  }
}
