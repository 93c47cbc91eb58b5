package com.garmeria.padre_mentor.util;

import androidx.annotation.NonNull;

import com.raizlabs.android.dbflow.config.FlowLog;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.sql.queriable.ListModelLoader;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.List;

public class CustomQueryDBFlow {

    private Where where;
    private boolean cachingEnabled;

    public CustomQueryDBFlow(Where where) {
        this.where = where;
    }

    public CustomQueryDBFlow(Where where, boolean cachingEnabled) {
        this.where = where;
        this.cachingEnabled = cachingEnabled;
    }

    /**
     * Creates a new instance of this query.
     *
     * @return A query that we can build off of.
     */
    public static CustomQueryDBFlow SQLCustom(Where where) {
        return new CustomQueryDBFlow(where);
    }

    /**
     * Creates a new instance of this query.
     *
     * @return A query that we can build off of.
     */
    public static CustomQueryDBFlow SQLCustom(Where where, boolean cachingEnabled) {
        return new CustomQueryDBFlow(where, cachingEnabled);
    }

    /**
     * Queries a list. If caching is enabled for this query the adapter's list model loader is used,
     * otherwise its non-cacheable list model loader loads the list each time.
     *
     * @param databaseWrapper The wrapper to fetch from.
     * @return The list of results of the query
     */
    @NonNull
    public <QueryClass> List<QueryClass> queryCustomList(@NonNull Class<QueryClass> modelClass, @NonNull DatabaseWrapper databaseWrapper) {

        String query = where.getQuery();
        FlowLog.log(FlowLog.Level.V, "Executing query: " + query);

        QueryModelAdapter<QueryClass> queryModelAdapter = FlowManager.getQueryModelAdapter(modelClass);

        if (cachingEnabled) {
            ListModelLoader<QueryClass> listModelLoader = queryModelAdapter.getListModelLoader();
            return listModelLoader.load(databaseWrapper, query);
        } else {
            ListModelLoader<QueryClass> listModelLoader = queryModelAdapter.getNonCacheableListModelLoader();
            return listModelLoader.load(databaseWrapper, query);
        }
    }

}
