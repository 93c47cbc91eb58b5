// Replacement for DBFlow 4: one ORDER BY term.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.Query;

public class OrderBy implements Query {

    private final NameAlias column;
    private final boolean ascending;

    public OrderBy(NameAlias column, boolean ascending) {
        this.column = column;
        this.ascending = ascending;
    }

    @Override
    public String getQuery() {
        return column.getQuery() + (ascending ? " ASC" : " DESC");
    }
}
