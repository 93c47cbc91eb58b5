// Replacement for DBFlow 4: makes instances of a table or query model class and fills them from a cursor row.
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public abstract class InstanceAdapter<T> {

    public abstract Class<T> getModelClass();

    public abstract T newInstance();

    public abstract void loadFromCursor(FlowCursor cursor, T model);

    /** One model per row of the cursor. */
    public java.util.List<T> loadAll(FlowCursor cursor) {
        java.util.List<T> list = new java.util.ArrayList<>();
        while (cursor.moveToNext()) {
            T model = newInstance();
            loadFromCursor(cursor, model);
            list.add(model);
        }
        return list;
    }
}
