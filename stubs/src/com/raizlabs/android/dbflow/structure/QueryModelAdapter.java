// Replacement for DBFlow 4: the adapter of a query model (a class that holds the columns of a custom query).
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.queriable.ListModelLoader;

public abstract class QueryModelAdapter<T> extends InstanceAdapter<T> {

    public QueryModelAdapter(DatabaseDefinition databaseDefinition) {
    }

    public ListModelLoader<T> getListModelLoader() {
        return new ListModelLoader<>(this);
    }

    public ListModelLoader<T> getNonCacheableListModelLoader() {
        return new ListModelLoader<>(this);
    }
}
