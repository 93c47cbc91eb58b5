// Replacement for DBFlow 4: a compiled statement that the generated adapters bind.
package com.raizlabs.android.dbflow.structure.database;

public abstract class DatabaseStatement {

    public abstract void bindLong(int index, long value);

    public abstract void bindDouble(int index, double value);

    public abstract void bindString(int index, String value);

    public abstract void bindNull(int index);

    public abstract long executeInsert();

    public abstract long executeUpdateDelete();

    public abstract void close();

    public void bindStringOrNull(int index, String value) {
        if (value != null) {
            bindString(index, value);
        } else {
            bindNull(index);
        }
    }

    public void bindNumber(int index, Number value) {
        bindNumberOrNull(index, value);
    }

    /**
     * DBFlow 4 binds every non-null Number here through longValue(); this stub binds a Double or
     * Float as a double.
     */
    public void bindNumberOrNull(int index, Number value) {
        if (value == null) {
            bindNull(index);
        } else if (value instanceof Double || value instanceof Float) {
            bindDouble(index, value.doubleValue());
        } else {
            bindLong(index, value.longValue());
        }
    }
}
