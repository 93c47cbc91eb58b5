// Replacement for DBFlow 4: the saver of a table with an AUTOINCREMENT key.
package com.raizlabs.android.dbflow.sql.saveable;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/**
 * A model without an id is inserted without it and gets the id SQLite gives; a model with an id is inserted with it.
 */
public class AutoIncrementModelSaver<T> extends ModelSaver<T> {

    @Override
    public long insert(T model, DatabaseWrapper wrapper) {
        ModelAdapter<T> adapter = getModelAdapter();
        Number id = adapter.getAutoIncrementingId(model);
        boolean withId = id != null && id.longValue() > 0;
        DatabaseStatement statement = wrapper.compileStatement(
                withId ? adapter.getCompiledStatementQuery() : adapter.getInsertStatementQuery());
        try {
            if (withId) {
                adapter.bindToStatement(statement, model);
            } else {
                adapter.bindToInsertStatement(statement, model, 0);
            }
            long newId = statement.executeInsert();
            if (newId > -1) {
                adapter.updateAutoIncrement(model, newId);
            }
            return newId;
        } finally {
            statement.close();
        }
    }
}
