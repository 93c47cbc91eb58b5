// Replacement for DBFlow 4: a condition that writes itself into a query.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public interface SQLOperator {

    /**
     * Appends the condition. With args null the values are written as literals; else each value is written as ?
     * and added to args.
     */
    void appendConditionToQuery(StringBuilder queryBuilder, List<Object> args);
}
