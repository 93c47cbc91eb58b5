// Replacement for DBFlow 4: conditions joined by AND, in parentheses when nested in another condition.
package com.raizlabs.android.dbflow.sql.language;

import java.util.ArrayList;
import java.util.List;

public class OperatorGroup implements SQLOperator {

    private final List<SQLOperator> conditions = new ArrayList<>();
    private boolean useParenthesis = true;

    public static OperatorGroup clause() {
        return new OperatorGroup();
    }

    public static OperatorGroup nonGroupingClause() {
        OperatorGroup group = new OperatorGroup();
        group.useParenthesis = false;
        return group;
    }

    /**
     * Conditions are only joined by AND in this stub, whereas DBFlow's OperatorGroup also has or()
     * and orAll().
     */
    public OperatorGroup and(SQLOperator condition) {
        if (condition != null) {
            conditions.add(condition);
        }
        return this;
    }

    public OperatorGroup andAll(SQLOperator... conditions) {
        for (SQLOperator condition : conditions) {
            and(condition);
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
                sb.append(" AND ");
            }
            conditions.get(i).appendConditionToQuery(sb, args);
        }
        if (useParenthesis) {
            sb.append(')');
        }
    }
}
