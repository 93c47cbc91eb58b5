// Replacement for DBFlow 4: a piece of SQL.
package com.raizlabs.android.dbflow.sql;

public interface Query {

    /** The SQL with every value written in it as a literal. */
    String getQuery();
}
