/*
 * Maps rows of a custom query onto CampoTematicoRubroProcesoQuery. The static properties name the
 * result columns for query building. loadFromCursor copies the current row into a model the caller
 * supplies, using setters for the private fields and a direct write for the package-private one.
 * It needs no type converters, so the constructor only passes the database definition on.
 */
package com.garmeria.ss_crmeducativo.entities.queryCustomList;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class CampoTematicoRubroProcesoQuery_QueryTable extends QueryModelAdapter<CampoTematicoRubroProcesoQuery> {
  public static final Property<Integer> campoTematicoId = new Property<>(CampoTematicoRubroProcesoQuery.class, "campoTematicoId");

  public static final Property<String> rubroProcesoId = new Property<>(CampoTematicoRubroProcesoQuery.class, "rubroProcesoId");

  public static final Property<Integer> tipoNotaId = new Property<>(CampoTematicoRubroProcesoQuery.class, "tipoNotaId");

  public static final Property<Integer> valorTipoNotaId = new Property<>(CampoTematicoRubroProcesoQuery.class, "valorTipoNotaId");

  public static final Property<Integer> escalaEvaluacionId = new Property<>(CampoTematicoRubroProcesoQuery.class, "escalaEvaluacionId");

  public static final Property<Double> notaEvaluacion = new Property<>(CampoTematicoRubroProcesoQuery.class, "notaEvaluacion");

  public static final Property<Integer> cargaCursoId = new Property<>(CampoTematicoRubroProcesoQuery.class, "cargaCursoId");

  public CampoTematicoRubroProcesoQuery_QueryTable(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CampoTematicoRubroProcesoQuery> getModelClass() {
    return CampoTematicoRubroProcesoQuery.class;
  }

  @Override
  public final CampoTematicoRubroProcesoQuery newInstance() {
    return new CampoTematicoRubroProcesoQuery();
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CampoTematicoRubroProcesoQuery model) {
    // Columns are matched by name. A column the query did not select, or a NULL, falls back to the
    // cursor default instead of failing, so a missing id reads the same as a stored default.
    model.setCampoTematicoId(cursor.getIntOrDefault("campoTematicoId"));
    model.setRubroProcesoId(cursor.getStringOrDefault("rubroProcesoId"));
    model.setTipoNotaId(cursor.getIntOrDefault("tipoNotaId"));
    model.setValorTipoNotaId(cursor.getIntOrDefault("valorTipoNotaId"));
    model.setEscalaEvaluacionId(cursor.getIntOrDefault("escalaEvaluacionId"));
    // notaEvaluacion is read as a double, so fractional grades keep their precision.
    model.setNotaEvaluacion(cursor.getDoubleOrDefault("notaEvaluacion"));
    // Written straight to the field because this field has no private access. The result is the
    // same as calling the setter.
    model.cargaCursoId = cursor.getIntOrDefault("cargaCursoId");
  }
}
