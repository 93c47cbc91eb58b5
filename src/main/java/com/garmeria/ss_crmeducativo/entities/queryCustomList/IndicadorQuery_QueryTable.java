/*
 * Maps rows of a query result onto IndicadorQuery objects for DBFlow. The Property constants give
 * each result column a typed name for query building. For each row, the library creates an empty
 * model with newInstance and loadFromCursor fills it by looking up those same names on the cursor.
 * Column order in the query does not matter, but an omitted column loads as null or zero.
 */
package com.garmeria.ss_crmeducativo.entities.queryCustomList;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class IndicadorQuery_QueryTable extends QueryModelAdapter<IndicadorQuery> {

  /**
   * Typed handle for the icdId column; the string must stay equal to the name read in
   * loadFromCursor.
   */
  public static final Property<Integer> icdId = new Property<>(IndicadorQuery.class, "icdId");

  public static final Property<Integer> desempenioId = new Property<>(IndicadorQuery.class, "desempenioId");

  public static final Property<String> titulo = new Property<>(IndicadorQuery.class, "titulo");

  public static final Property<String> alias = new Property<>(IndicadorQuery.class, "alias");

  public static final Property<String> descripcion = new Property<>(IndicadorQuery.class, "descripcion");

  public static final Property<String> usuarioCreadorId = new Property<>(IndicadorQuery.class, "usuarioCreadorId");

  public static final Property<String> usuarioAccionId = new Property<>(IndicadorQuery.class, "usuarioAccionId");

  public static final Property<String> estado = new Property<>(IndicadorQuery.class, "estado");

  public static final Property<String> peso = new Property<>(IndicadorQuery.class, "peso");

  public static final Property<Integer> desempenioIcdId = new Property<>(IndicadorQuery.class, "desempenioIcdId");

  public static final Property<String> desempenioDesc = new Property<>(IndicadorQuery.class, "desempenioDesc");

  public static final Property<Integer> tipoId = new Property<>(IndicadorQuery.class, "tipoId");

  public static final Property<String> url = new Property<>(IndicadorQuery.class, "url");

  public IndicadorQuery_QueryTable(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<IndicadorQuery> getModelClass() {
    return IndicadorQuery.class;
  }

  @Override
  public final IndicadorQuery newInstance() {
    return new IndicadorQuery();
  }

  /**
   * Reads the current row into the given model. alias, desempenioDesc, tipoId and url go through
   * the model's setters, while the other fields are assigned directly, so any setter logic runs
   * only for those four. A missing or NULL column yields null for text and 0 for ids.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, IndicadorQuery model) {
    model.icdId = cursor.getIntOrDefault("icdId");
    model.desempenioId = cursor.getIntOrDefault("desempenioId");
    model.titulo = cursor.getStringOrDefault("titulo");
    model.setAlias(cursor.getStringOrDefault("alias"));
    model.descripcion = cursor.getStringOrDefault("descripcion");
    model.usuarioCreadorId = cursor.getStringOrDefault("usuarioCreadorId");
    model.usuarioAccionId = cursor.getStringOrDefault("usuarioAccionId");
    model.estado = cursor.getStringOrDefault("estado");
    // peso is read as text, not a number, so it reaches the model exactly as stored, and a NULL
    // weight becomes null, not 0.
    model.peso = cursor.getStringOrDefault("peso");
    model.desempenioIcdId = cursor.getIntOrDefault("desempenioIcdId");
    model.setDesempenioDesc(cursor.getStringOrDefault("desempenioDesc"));
    model.setTipoId(cursor.getIntOrDefault("tipoId"));
    model.setUrl(cursor.getStringOrDefault("url"));
  }
}
