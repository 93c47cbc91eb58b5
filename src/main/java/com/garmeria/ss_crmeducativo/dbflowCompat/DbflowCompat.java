package com.garmeria.ss_crmeducativo.dbflowCompat;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.sql.queriable.ListModelLoader;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.List;

/**
 * Runs a built query on a given database (for instance inside its open transaction) and loads its
 * rows into a query model.
 */
public class DbflowCompat<T> {

    private final Where<T> where;

    public DbflowCompat(Where<T> where) {
        this.where = where;
    }

    public <Q> List<Q> queryCustomList(Class<Q> queryModel, DatabaseWrapper database) {
        return new ListModelLoader<>(FlowManager.getInstanceAdapter(queryModel)).load(database, where.getQuery());
    }
}
