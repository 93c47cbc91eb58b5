/*
 * Reads an aggregate result row into a UtilModel. The count and avg constants name the two
 * expected columns, and loadFromCursor copies them by those names, so the query must alias its
 * aggregate expressions as count and avg.
 */
package com.garmeria.ss_crmeducativo.entities.queryCustomList;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class UtilModel_QueryTable extends QueryModelAdapter<UtilModel> {


  public static final Property<Integer> count = new Property<Integer>(UtilModel.class, "count");

  public static final Property<Double> avg = new Property<Double>(UtilModel.class, "avg");

  public UtilModel_QueryTable(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<UtilModel> getModelClass() {
    return UtilModel.class;
  }

  @Override
  public final UtilModel newInstance() {
    return new UtilModel();
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, UtilModel model) {
    // A column the query leaves out stays at its default of 0 or 0.0, as does a NULL avg over an
    // empty set.
    model.count = cursor.getIntOrDefault("count");
    model.avg = cursor.getDoubleOrDefault("avg");
  }
}
