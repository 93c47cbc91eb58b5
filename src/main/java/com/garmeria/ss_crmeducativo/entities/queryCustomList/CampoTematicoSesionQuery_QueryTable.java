/*
 * Maps rows of a custom query onto CampoTematicoSesionQuery. loadFromCursor reads three int
 * columns by name from the cursor's current row and passes them to the model's setters, and the
 * static properties name those same columns for building queries.
 */
package com.garmeria.ss_crmeducativo.entities.queryCustomList;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class CampoTematicoSesionQuery_QueryTable extends QueryModelAdapter<CampoTematicoSesionQuery> {
  public static final Property<Integer> sesionId = new Property<>(CampoTematicoSesionQuery.class, "sesionId");

  public static final Property<Integer> campoTematicoId = new Property<>(CampoTematicoSesionQuery.class, "campoTematicoId");

  public static final Property<Integer> estadoSesionId = new Property<>(CampoTematicoSesionQuery.class, "estadoSesionId");

  public CampoTematicoSesionQuery_QueryTable(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CampoTematicoSesionQuery> getModelClass() {
    return CampoTematicoSesionQuery.class;
  }

  @Override
  public final CampoTematicoSesionQuery newInstance() {
    return new CampoTematicoSesionQuery();
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CampoTematicoSesionQuery model) {
    // If a column was not selected or is NULL, getIntOrDefault falls back to the cursor default,
    // so a zero id here may mean the value is absent.
    model.setSesionId(cursor.getIntOrDefault("sesionId"));
    model.setCampoTematicoId(cursor.getIntOrDefault("campoTematicoId"));
    model.setEstadoSesionId(cursor.getIntOrDefault("estadoSesionId"));
  }
}
