/*
 * Maps each row of a query result onto a RubroEvaluacion by copying its two string columns,
 * rubroEvalProcesoId and evaluacionProcesoId, into the model's fields. The static properties let
 * queries refer to those two columns by name.
 */
package com.garmeria.ss_crmeducativo.entities.modelViews;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class RubroEvaluacion_QueryTable extends QueryModelAdapter<RubroEvaluacion> {

    /**
     * Converting to  an {@link QueryModelAdapter}
     *
     * @param database The DB that the Model is referenced in.
     */
    public RubroEvaluacion_QueryTable(DatabaseDefinition database) {
        super(database);
    }

    @Override
    public final Class<RubroEvaluacion> getModelClass() {
        return RubroEvaluacion.class;
    }

    public static final Property<String> rubroEvalProcesoId = new Property<String>(RubroEvaluacion.class,
            "rubroEvalProcesoId");
    public static final Property<String> evaluacionProcesoId = new Property<String>(RubroEvaluacion.class,
            "evaluacionProcesoId");

    @Override
    public final RubroEvaluacion newInstance() {
        return new RubroEvaluacion();
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, RubroEvaluacion model) {
        // Columns are read by name, so the query may select them in any order; a missing or null
        // column leaves the field null.
        model.rubroEvalProcesoId = cursor.getStringOrDefault("rubroEvalProcesoId");
        model.evaluacionProcesoId = cursor.getStringOrDefault("evaluacionProcesoId");
    }
}
