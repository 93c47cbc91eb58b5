/*
 * Maps each row of a custom query result onto a SessionesAprendizajeRubroQuery object. The static
 * Property constants name the seven result columns for building queries. loadFromCursor fills a
 * model created by newInstance, copying each column of the current cursor row by name, so the
 * query must alias its output columns exactly as these strings.
 */
package com.garmeria.ss_crmeducativo.entities.queryCustomList;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class SessionesAprendizajeRubroQuery_QueryTable extends QueryModelAdapter<SessionesAprendizajeRubroQuery> {


  /**
   * Each constant pairs the model class with a column name that must equal the SELECT alias,
   * because loadFromCursor reads the cursor by the same string.
   */
  public static final Property<Integer> sessionAprendizajeId = new Property<Integer>(SessionesAprendizajeRubroQuery.class, "sessionAprendizajeId");

  public static final Property<String> rubroProcesoId = new Property<String>(SessionesAprendizajeRubroQuery.class, "rubroProcesoId");

  public static final Property<Integer> tipoNotaId = new Property<Integer>(SessionesAprendizajeRubroQuery.class, "tipoNotaId");

  public static final Property<Integer> valorTipoNotaId = new Property<Integer>(SessionesAprendizajeRubroQuery.class, "valorTipoNotaId");

  public static final Property<Integer> escalaEvaluacionId = new Property<Integer>(SessionesAprendizajeRubroQuery.class, "escalaEvaluacionId");

  public static final Property<Double> notaEvaluacion = new Property<Double>(SessionesAprendizajeRubroQuery.class, "notaEvaluacion");

  public static final Property<Integer> cargaCursoId = new Property<Integer>(SessionesAprendizajeRubroQuery.class, "cargaCursoId");

  public SessionesAprendizajeRubroQuery_QueryTable(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<SessionesAprendizajeRubroQuery> getModelClass() {
    return SessionesAprendizajeRubroQuery.class;
  }

  @Override
  public final SessionesAprendizajeRubroQuery newInstance() {
    return new SessionesAprendizajeRubroQuery();
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, SessionesAprendizajeRubroQuery model) {
    // Each read falls back to a default (0 for numbers, null for strings) when the column is
    // absent or NULL, so an id of 0 may mean a missing value.
    model.setSessionAprendizajeId(cursor.getIntOrDefault("sessionAprendizajeId"));
    model.setRubroProcesoId(cursor.getStringOrDefault("rubroProcesoId"));
    model.setTipoNotaId(cursor.getIntOrDefault("tipoNotaId"));
    model.setValorTipoNotaId(cursor.getIntOrDefault("valorTipoNotaId"));
    model.setEscalaEvaluacionId(cursor.getIntOrDefault("escalaEvaluacionId"));
    model.setNotaEvaluacion(cursor.getDoubleOrDefault("notaEvaluacion"));
    // cargaCursoId is assigned directly rather than through a setter, so the model must keep that
    // field reachable from this class.
    model.cargaCursoId = cursor.getIntOrDefault("cargaCursoId");
  }
}
