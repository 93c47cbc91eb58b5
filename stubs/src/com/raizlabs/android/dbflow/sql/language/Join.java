// Replacement for DBFlow 4: an INNER or LEFT OUTER JOIN with its alias and ON conditions.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;

import java.util.List;

public class Join<J, F> {

    private final From<F> from;
    private final String kind;
    private final Class<J> table;
    private String alias;
    private OperatorGroup on;

    Join(From<F> from, String kind, Class<J> table) {
        this.from = from;
        this.kind = kind;
        this.table = table;
    }

    public Join<J, F> as(String alias) {
        this.alias = alias;
        return this;
    }

    /**
     * There is no using() here, which DBFlow's Join also offers for joining on named columns.
     */
    public From<F> on(SQLOperator... conditions) {
        on = OperatorGroup.nonGroupingClause().andAll(conditions);
        return from;
    }

    void appendJoin(StringBuilder sb, List<Object> args) {
        sb.append(' ').append(kind).append(' ').append(FlowManager.getTableName(table));
        if (alias != null) {
            sb.append(" AS ").append(QueryBuilder.quoteIfNeeded(alias));
        }
        if (on != null && on.size() > 0) {
            sb.append(" ON ");
            on.appendConditionToQuery(sb, args);
        }
    }
}
