package com.garmeria.ss_crmeducativo.dao.baseDao;

/**
 * Reads the rows of one table of the local database.
 */
public interface BaseDao<T> {

    /** The row with the given id, or null. */
    T get(int id);
}
