/*
 * Maps rows of a custom query onto CampoTematicoRubroQuery by writing the model's fields directly,
 * so those fields must stay reachable from this package. The static properties name the columns
 * for query building. loadFromCursor reads each value by column name from the current row, with no
 * conversion beyond the cursor's typed getters.
 */
package com.garmeria.ss_crmeducativo.entities.queryCustomList;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class CampoTematicoRubroQuery_QueryTable extends QueryModelAdapter<CampoTematicoRubroQuery> {
  public static final Property<Integer> campoTematicoId = new Property<>(CampoTematicoRubroQuery.class, "campoTematicoId");

  public static final Property<String> titulo = new Property<>(CampoTematicoRubroQuery.class, "titulo");

  public static final Property<String> descripcion = new Property<>(CampoTematicoRubroQuery.class, "descripcion");

  public static final Property<Integer> silaboEventoId = new Property<>(CampoTematicoRubroQuery.class, "silaboEventoId");

  /**
   * Here estado is read as an Integer, not a Boolean as in the calendar-event result. Any code
   * that filters on it must compare it with numbers.
   */
  public static final Property<Integer> estado = new Property<>(CampoTematicoRubroQuery.class, "estado");

  /**
   * The column name keeps its leading capital, and this exact spelling is used both in the
   * property and in the cursor lookup.
   */
  public static final Property<Integer> SesionAprendizajeId = new Property<>(CampoTematicoRubroQuery.class, "SesionAprendizajeId");

  public static final Property<Integer> parentId = new Property<>(CampoTematicoRubroQuery.class, "parentId");

  public static final Property<String> rubroEvalProcesoId = new Property<>(CampoTematicoRubroQuery.class, "rubroEvalProcesoId");

  public CampoTematicoRubroQuery_QueryTable(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CampoTematicoRubroQuery> getModelClass() {
    return CampoTematicoRubroQuery.class;
  }

  @Override
  public final CampoTematicoRubroQuery newInstance() {
    return new CampoTematicoRubroQuery();
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CampoTematicoRubroQuery model) {
    // Every field is overwritten from the row. A column the query did not select falls back to the
    // cursor default, so a parentId of 0 may mean the value is absent rather than pointing to a
    // real parent.
    model.campoTematicoId = cursor.getIntOrDefault("campoTematicoId");
    model.titulo = cursor.getStringOrDefault("titulo");
    model.descripcion = cursor.getStringOrDefault("descripcion");
    model.silaboEventoId = cursor.getIntOrDefault("silaboEventoId");
    model.estado = cursor.getIntOrDefault("estado");
    model.SesionAprendizajeId = cursor.getIntOrDefault("SesionAprendizajeId");
    model.parentId = cursor.getIntOrDefault("parentId");
    model.rubroEvalProcesoId = cursor.getStringOrDefault("rubroEvalProcesoId");
  }
}
