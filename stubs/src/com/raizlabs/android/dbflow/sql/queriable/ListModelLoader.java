// Replacement for DBFlow 4: runs a query and loads each row into a model through its adapter.
package com.raizlabs.android.dbflow.sql.queriable;

import com.raizlabs.android.dbflow.structure.InstanceAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.List;

public class ListModelLoader<T> {

    private final InstanceAdapter<T> adapter;

    /**
     * Takes the adapter itself, unlike DBFlow, whose ListModelLoader is built from the model
     * class.
     */
    public ListModelLoader(InstanceAdapter<T> adapter) {
        this.adapter = adapter;
    }

    public List<T> load(DatabaseWrapper databaseWrapper, String query) {
        return load(databaseWrapper, query, null);
    }

    public List<T> load(DatabaseWrapper databaseWrapper, String query, Object[] args) {
        try (FlowCursor cursor = databaseWrapper.query(query, args)) {
            return adapter.loadAll(cursor);
        }
    }
}
