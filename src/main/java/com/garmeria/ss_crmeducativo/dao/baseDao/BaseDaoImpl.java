/*
 * Generic single-row lookup: a subclass passes its table class and integer id column, and get(id)
 * returns the first row whose column equals id, or null.
 */
package com.garmeria.ss_crmeducativo.dao.baseDao;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.Property;

public class BaseDaoImpl<T> implements BaseDao<T> {

    private final Class<T> table;

    private final Property<Integer> idProperty;

    public BaseDaoImpl(Class<T> table, Property<Integer> idProperty) {
        this.table = table;
        this.idProperty = idProperty;
    }

    @Override
    public T get(int id) {
        return SQLite.select().from(table).where(idProperty.eq(id)).querySingle();
    }
}
