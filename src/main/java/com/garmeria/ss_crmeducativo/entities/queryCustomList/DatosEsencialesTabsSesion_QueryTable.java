/*
 * Reads the five integer identifiers of a session-tab query row into a DatosEsencialesTabsSesion
 * object and provides typed column references for building that query. For each row, DBFlow calls
 * newInstance and then loadFromCursor, which matches columns by their exact names.
 */
package com.garmeria.ss_crmeducativo.entities.queryCustomList;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class DatosEsencialesTabsSesion_QueryTable extends QueryModelAdapter<DatosEsencialesTabsSesion> {


  public static final Property<Integer> calendarioPeriodoId = new Property<Integer>(DatosEsencialesTabsSesion.class, "calendarioPeriodoId");

  public static final Property<Integer> silaboEventoId = new Property<Integer>(DatosEsencialesTabsSesion.class, "silaboEventoId");

  public static final Property<Integer> rubroEvalResultadoId = new Property<Integer>(DatosEsencialesTabsSesion.class, "rubroEvalResultadoId");

  public static final Property<Integer> nivel = new Property<Integer>(DatosEsencialesTabsSesion.class, "nivel");

  public static final Property<Integer> programaEduId = new Property<Integer>(DatosEsencialesTabsSesion.class, "programaEduId");

  public DatosEsencialesTabsSesion_QueryTable(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<DatosEsencialesTabsSesion> getModelClass() {
    return DatosEsencialesTabsSesion.class;
  }

  @Override
  public final DatosEsencialesTabsSesion newInstance() {
    return new DatosEsencialesTabsSesion();
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, DatosEsencialesTabsSesion model) {
    model.calendarioPeriodoId = cursor.getIntOrDefault("calendarioPeriodoId");
    model.silaboEventoId = cursor.getIntOrDefault("silaboEventoId");
    model.rubroEvalResultadoId = cursor.getIntOrDefault("rubroEvalResultadoId");
    model.nivel = cursor.getIntOrDefault("nivel");
    model.programaEduId = cursor.getIntOrDefault("programaEduId");
  }
}
