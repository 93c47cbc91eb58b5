// Replacement for DBFlow 4: conditions joined by AND / OR, in parentheses when nested in another condition.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.Query;

import java.util.ArrayList;
import java.util.List;

public class OperatorGroup implements SQLOperator, Query {

    private final List<SQLOperator> conditions = new ArrayList<>();
    private final List<String> separators = new ArrayList<>();
    private boolean useParenthesis = true;

    public static OperatorGroup clause() {
        return new OperatorGroup();
    }

    public static OperatorGroup clause(SQLOperator... conditions) {
        return new OperatorGroup().andAll(conditions);
    }

    public static OperatorGroup nonGroupingClause() {
        OperatorGroup group = new OperatorGroup();
        group.useParenthesis = false;
        return group;
    }

    private OperatorGroup add(String separator, SQLOperator condition) {
        if (condition != null) {
            separators.add(separator);
            conditions.add(condition);
        }
        return this;
    }

    public OperatorGroup and(SQLOperator condition) {
        return add(" AND ", condition);
    }

    public OperatorGroup or(SQLOperator condition) {
        return add(" OR ", condition);
    }

    public OperatorGroup andAll(SQLOperator... conditions) {
        for (SQLOperator condition : conditions) {
            and(condition);
        }
        return this;
    }

    public OperatorGroup orAll(SQLOperator... conditions) {
        for (SQLOperator condition : conditions) {
            or(condition);
        }
        return this;
    }

    public int size() {
        return conditions.size();
    }

    @Override
    public void appendConditionToQuery(StringBuilder sb, List<Object> args) {
        if (conditions.isEmpty()) {
            return;
        }
        if (useParenthesis) {
            sb.append('(');
        }
        for (int i = 0; i < conditions.size(); i++) {
            if (i > 0) {
                sb.append(separators.get(i));
            }
            conditions.get(i).appendConditionToQuery(sb, args);
        }
        if (useParenthesis) {
            sb.append(')');
        }
    }

    @Override
    public String getQuery() {
        StringBuilder sb = new StringBuilder();
        appendConditionToQuery(sb, null);
        return sb.toString();
    }
}
