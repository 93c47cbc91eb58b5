/*
 * Maps query rows onto ParametrosDisenioQuery objects for DBFlow: the Property constants name the
 * selectable columns, and loadFromCursor copies them by name from the cursor's current row into a
 * model made by newInstance. Text columns such as path and the three color values pass through
 * unchanged. A column absent from the query loads as null, 0 or false.
 */
package com.garmeria.ss_crmeducativo.entities.queryCustomList;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class ParametrosDisenioQuery_QueryTable extends QueryModelAdapter<ParametrosDisenioQuery> {

  /**
   * Typed column-name constant used when building queries; it must match the name loadFromCursor
   * reads.
   */
  public static final Property<Integer> parametroDisenioId = new Property<>(ParametrosDisenioQuery.class, "parametroDisenioId");

  public static final Property<String> objeto = new Property<>(ParametrosDisenioQuery.class, "objeto");

  public static final Property<String> concepto = new Property<>(ParametrosDisenioQuery.class, "concepto");

  public static final Property<String> nombre = new Property<>(ParametrosDisenioQuery.class, "nombre");

  public static final Property<String> path = new Property<>(ParametrosDisenioQuery.class, "path");

  public static final Property<String> color1 = new Property<>(ParametrosDisenioQuery.class, "color1");

  public static final Property<String> color2 = new Property<>(ParametrosDisenioQuery.class, "color2");

  public static final Property<String> color3 = new Property<>(ParametrosDisenioQuery.class, "color3");

  public static final Property<Boolean> estado = new Property<>(ParametrosDisenioQuery.class, "estado");

  public static final Property<Integer> silaboEventoId = new Property<>(ParametrosDisenioQuery.class, "silaboEventoId");

  public ParametrosDisenioQuery_QueryTable(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ParametrosDisenioQuery> getModelClass() {
    return ParametrosDisenioQuery.class;
  }

  @Override
  public final ParametrosDisenioQuery newInstance() {
    return new ParametrosDisenioQuery();
  }

  /**
   * Fills the given model from one row without moving the cursor. Missing or NULL text becomes
   * null and missing or NULL ids become 0.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, ParametrosDisenioQuery model) {
    model.parametroDisenioId = cursor.getIntOrDefault("parametroDisenioId");
    model.objeto = cursor.getStringOrDefault("objeto");
    model.concepto = cursor.getStringOrDefault("concepto");
    model.nombre = cursor.getStringOrDefault("nombre");
    model.path = cursor.getStringOrDefault("path");
    model.color1 = cursor.getStringOrDefault("color1");
    model.color2 = cursor.getStringOrDefault("color2");
    model.color3 = cursor.getStringOrDefault("color3");
    // getColumnIndex returns -1 when the query did not select estado, and the isNull check skips
    // SQL NULL, so in both cases estado falls back to false; a stored 1 reads as true.
    int columnIndexestado = cursor.getColumnIndex("estado");
    if (columnIndexestado != -1 && !cursor.isNull(columnIndexestado)) {
      model.estado = cursor.getBoolean(columnIndexestado);
    } else {
      model.estado = false;
    }

    model.silaboEventoId = cursor.getIntOrDefault("silaboEventoId");
  }
}
