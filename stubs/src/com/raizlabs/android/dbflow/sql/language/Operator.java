// Replacement for DBFlow 4: a condition on one column.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The column compared with a value (bound as an argument), with another column, with a list of values (IN) or with
 * NULL.
 */
public class Operator<T> implements SQLOperator {

    private final NameAlias column;
    private final String operation;
    private final Object value;
    private final boolean hasValue;

    private Operator(NameAlias column, String operation, Object value, boolean hasValue) {
        this.column = column;
        this.operation = operation;
        this.value = value;
        this.hasValue = hasValue;
    }

    /** column operation value; an equality with null becomes IS NULL / IS NOT NULL. */
    public static <T> Operator<T> compare(NameAlias column, String operation, Object value) {
        if (value == null && (operation.equals("=") || operation.equals("IS"))) {
            return new Operator<>(column, " IS NULL", null, false);
        }
        if (value == null && (operation.equals("!=") || operation.equals("IS NOT"))) {
            return new Operator<>(column, " IS NOT NULL", null, false);
        }
        return new Operator<>(column, operation, value, true);
    }

    public static <T> Operator<T> unary(NameAlias column, String operation) {
        return new Operator<>(column, operation, null, false);
    }

    public static <T> Operator<T> in(NameAlias column, boolean not, Collection<?> values) {
        return new Operator<>(column, not ? " NOT IN " : " IN ", new ArrayList<Object>(values), true);
    }

    @Override
    public void appendConditionToQuery(StringBuilder sb, List<Object> args) {
        sb.append(column.getQuery());
        if (!hasValue) {
            sb.append(operation);
            return;
        }
        sb.append(operation.startsWith(" ") ? operation : " " + operation + " ");
        if (value instanceof IProperty) {
            sb.append(((IProperty<?>) value).getQuery());
        } else if (operation.endsWith("IN ")) {
            sb.append('(');
            boolean first = true;
            for (Object item : (List<?>) value) {
                if (!first) {
                    sb.append(',');
                }
                first = false;
                SqlValues.append(sb, item, args);
            }
            sb.append(')');
        } else {
            SqlValues.append(sb, value, args);
        }
    }
}
