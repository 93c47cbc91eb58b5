// Replacement for DBFlow 4: a model that saves, updates, deletes and checks itself through its generated adapter.
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/**
 * Has no load(), unlike DBFlow's BaseModel, which reloads the model's fields from its row.
 */
public class BaseModel {

    private transient ModelAdapter modelAdapter;

    @SuppressWarnings("unchecked")
    private ModelAdapter<BaseModel> adapter() {
        if (modelAdapter == null) {
            modelAdapter = FlowManager.getModelAdapter(getClass());
        }
        return modelAdapter;
    }

    public boolean save() {
        return adapter().save(this);
    }

    public boolean save(DatabaseWrapper wrapper) {
        return adapter().save(this, wrapper);
    }

    public long insert() {
        return adapter().insert(this);
    }

    public boolean update() {
        return adapter().update(this);
    }

    public boolean delete() {
        return adapter().delete(this);
    }

    public boolean exists() {
        return adapter().exists(this);
    }
}
