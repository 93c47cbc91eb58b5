// Replacement for DBFlow 4: a transaction that saves or inserts a list of models of one table.
package com.raizlabs.android.dbflow.structure.database.transaction;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FastStoreModelTransaction<T> implements ITransaction {

    /**
     * Only save and insert exist here; DBFlow 4 also offers an update builder.
     */
    private enum Kind { SAVE, INSERT }

    private final ModelAdapter<T> adapter;
    private final Kind kind;
    private final List<T> models;

    private FastStoreModelTransaction(Builder<T> builder) {
        adapter = builder.adapter;
        kind = builder.kind;
        models = builder.models;
    }

    public static <T> Builder<T> saveBuilder(ModelAdapter<T> adapter) {
        return new Builder<>(adapter, Kind.SAVE);
    }

    public static <T> Builder<T> insertBuilder(ModelAdapter<T> adapter) {
        return new Builder<>(adapter, Kind.INSERT);
    }

    @Override
    public void execute(DatabaseWrapper databaseWrapper) {
        if (kind == Kind.INSERT) {
            adapter.insertAll(models, databaseWrapper);
        } else {
            adapter.saveAll(models, databaseWrapper);
        }
    }

    public static final class Builder<T> {
        private final ModelAdapter<T> adapter;
        private final Kind kind;
        private final List<T> models = new ArrayList<>();

        Builder(ModelAdapter<T> adapter, Kind kind) {
            this.adapter = adapter;
            this.kind = kind;
        }

        public Builder<T> addAll(Collection<? extends T> models) {
            if (models != null) {
                this.models.addAll(models);
            }
            return this;
        }

        public FastStoreModelTransaction<T> build() {
            return new FastStoreModelTransaction<>(this);
        }
    }
}
