// Replacement for DBFlow 4: a column stored as T for a model field of type V (such as an enum kept as its name).
package com.raizlabs.android.dbflow.sql.language.property;

public class WrapperProperty<T, V> extends Property<V> {

    public WrapperProperty(Class<?> table, String columnName) {
        super(table, columnName);
    }
}
