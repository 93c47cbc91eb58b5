/*
 * Maps each row of a query that pairs a student with an academic program and year onto a
 * ProgramaAcademicoAlumnoQuery object for DBFlow. The Property constants expose each result column
 * under a typed name for building queries. loadFromCursor reads those names from the cursor's
 * current row into a model made by newInstance, assigning each field directly. Since columns are
 * found by name, their order in the query is free, but a column the query omits loads as null or
 * 0.
 */
package com.garmeria.ss_crmeducativo.entities.queryCustomList;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class ProgramaAcademicoAlumnoQuery_QueryTable extends QueryModelAdapter<ProgramaAcademicoAlumnoQuery> {

  /**
   * Typed column-name constant; its string must equal the name loadFromCursor looks up, or the
   * field stays at its default.
   */
  public static final Property<Integer> programaEduId = new Property<>(ProgramaAcademicoAlumnoQuery.class, "programaEduId");

  public static final Property<String> nombreAnioAcademico = new Property<>(ProgramaAcademicoAlumnoQuery.class, "nombreAnioAcademico");

  public static final Property<Integer> idAnioAcademico = new Property<>(ProgramaAcademicoAlumnoQuery.class, "idAnioAcademico");

  public static final Property<String> nombrePrograma = new Property<>(ProgramaAcademicoAlumnoQuery.class, "nombrePrograma");

  public static final Property<Integer> estadoIdAnioAcademico = new Property<>(ProgramaAcademicoAlumnoQuery.class, "estadoIdAnioAcademico");

  public static final Property<Integer> personaId = new Property<>(ProgramaAcademicoAlumnoQuery.class, "personaId");

  public static final Property<String> nombres = new Property<>(ProgramaAcademicoAlumnoQuery.class, "nombres");

  public static final Property<String> apellidoPaterno = new Property<>(ProgramaAcademicoAlumnoQuery.class, "apellidoPaterno");

  public static final Property<String> apellidoMaterno = new Property<>(ProgramaAcademicoAlumnoQuery.class, "apellidoMaterno");

  /**
   * fechaInicio and fechaFin are String columns, so program dates stay as stored text and no date
   * parsing happens while loading.
   */
  public static final Property<String> fechaInicio = new Property<>(ProgramaAcademicoAlumnoQuery.class, "fechaInicio");

  public static final Property<String> fechaFin = new Property<>(ProgramaAcademicoAlumnoQuery.class, "fechaFin");

  public static final Property<String> foto = new Property<>(ProgramaAcademicoAlumnoQuery.class, "foto");

  public static final Property<Integer> georeferenciaId = new Property<>(ProgramaAcademicoAlumnoQuery.class, "georeferenciaId");

  public ProgramaAcademicoAlumnoQuery_QueryTable(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ProgramaAcademicoAlumnoQuery> getModelClass() {
    return ProgramaAcademicoAlumnoQuery.class;
  }

  @Override
  public final ProgramaAcademicoAlumnoQuery newInstance() {
    return new ProgramaAcademicoAlumnoQuery();
  }

  /**
   * Fills the given model from one row and leaves cursor movement to the caller. Numeric ids such
   * as idAnioAcademico, estadoIdAnioAcademico and georeferenciaId become 0 when missing or NULL,
   * and names, dates and foto become null, so a student without a georeferencia reads as
   * georeferenciaId 0.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, ProgramaAcademicoAlumnoQuery model) {
    model.programaEduId = cursor.getIntOrDefault("programaEduId");
    model.nombreAnioAcademico = cursor.getStringOrDefault("nombreAnioAcademico");
    model.idAnioAcademico = cursor.getIntOrDefault("idAnioAcademico");
    model.nombrePrograma = cursor.getStringOrDefault("nombrePrograma");
    model.estadoIdAnioAcademico = cursor.getIntOrDefault("estadoIdAnioAcademico");
    model.personaId = cursor.getIntOrDefault("personaId");
    model.nombres = cursor.getStringOrDefault("nombres");
    model.apellidoPaterno = cursor.getStringOrDefault("apellidoPaterno");
    model.apellidoMaterno = cursor.getStringOrDefault("apellidoMaterno");
    model.fechaInicio = cursor.getStringOrDefault("fechaInicio");
    model.fechaFin = cursor.getStringOrDefault("fechaFin");
    model.foto = cursor.getStringOrDefault("foto");
    model.georeferenciaId = cursor.getIntOrDefault("georeferenciaId");
  }
}
