// Replacement for DBFlow 4: entry point that holds the context and finds each database, adapter and table name.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.structure.InstanceAdapter;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public final class FlowManager {

    private static FlowConfig config;
    private static DatabaseHolder holder;

    private FlowManager() {
    }

    public static synchronized void init(FlowConfig flowConfig) {
        if (holder != null && config != null && config.getContext() != flowConfig.getContext()) {
            // another application context (a new test run): reopen the databases under it
            for (DatabaseDefinition definition : holder.getDatabaseDefinitions()) {
                definition.close();
            }
        }
        config = flowConfig;
        if (holder == null) {
            holder = new GeneratedDatabaseHolder();
        }
    }

    /** Closes every open database and forgets the configuration; init must be called again. */
    public static synchronized void destroy() {
        if (holder != null) {
            for (DatabaseDefinition definition : holder.getDatabaseDefinitions()) {
                definition.close();
            }
        }
        holder = null;
        config = null;
    }

    public static Context getContext() {
        if (config == null) {
            throw new IllegalStateException("FlowManager.init was not called");
        }
        return config.getContext();
    }

    static DatabaseHolder holder() {
        if (holder == null) {
            throw new IllegalStateException("FlowManager.init was not called");
        }
        return holder;
    }

    /**
     * A missing database or table gives IllegalArgumentException in this stub, where DBFlow throws
     * its InvalidDBConfiguration.
     */
    public static DatabaseDefinition getDatabase(Class<?> databaseClass) {
        DatabaseDefinition definition = holder().getDatabase(databaseClass);
        if (definition == null) {
            throw new IllegalArgumentException("No database for " + databaseClass.getName());
        }
        return definition;
    }

    public static DatabaseDefinition getDatabaseForTable(Class<?> table) {
        DatabaseDefinition definition = holder().getDatabaseForTable(table);
        if (definition == null) {
            throw new IllegalArgumentException("No table or query model " + table.getName() + " in any database");
        }
        return definition;
    }

    public static DatabaseWrapper getWritableDatabaseForTable(Class<?> table) {
        return getDatabaseForTable(table).getWritableDatabase();
    }

    public static String getTableName(Class<?> table) {
        // Only table adapters are searched here, whereas DBFlow also returns the name of a model
        // view.
        ModelAdapter<?> adapter = getDatabaseForTable(table).getModelAdapterForTable(table);
        if (adapter == null) {
            throw new IllegalArgumentException(table.getName() + " is not a table");
        }
        return adapter.getTableName();
    }

    @SuppressWarnings("unchecked")
    public static <T> ModelAdapter<T> getModelAdapter(Class<T> table) {
        ModelAdapter<T> adapter = (ModelAdapter<T>) getDatabaseForTable(table).getModelAdapterForTable(table);
        if (adapter == null) {
            throw new IllegalArgumentException(table.getName() + " is not a table");
        }
        return adapter;
    }

    @SuppressWarnings("unchecked")
    public static <T> QueryModelAdapter<T> getQueryModelAdapter(Class<T> queryModel) {
        QueryModelAdapter<T> adapter = (QueryModelAdapter<T>) getDatabaseForTable(queryModel)
                .getQueryModelAdapterForQueryClass(queryModel);
        if (adapter == null) {
            throw new IllegalArgumentException(queryModel.getName() + " is not a query model");
        }
        return adapter;
    }

    /** The adapter that makes and loads instances of a table or query model class. */
    @SuppressWarnings("unchecked")
    public static <T> InstanceAdapter<T> getInstanceAdapter(Class<T> modelClass) {
        // When neither a table nor a query model adapter exists this stub returns null, unlike
        // DBFlow, which throws; DBFlow also looks among model views.
        DatabaseDefinition definition = getDatabaseForTable(modelClass);
        InstanceAdapter<T> adapter = (InstanceAdapter<T>) definition.getModelAdapterForTable(modelClass);
        if (adapter == null) {
            adapter = (InstanceAdapter<T>) definition.getQueryModelAdapterForQueryClass(modelClass);
        }
        return adapter;
    }

    public static TypeConverter getTypeConverterForClass(Class<?> clazz) {
        return holder().getTypeConverterForClass(clazz);
    }
}
