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

    private static final Object NO_VALUE = new Object();

    private final NameAlias column;
    private final String operation;
    private final Object value;

    private Operator(NameAlias column, String operation, Object value) {
        this.column = column;
        this.operation = operation;
        this.value = value;
    }

    /** column operation value, where operation is "=", "!=", "IS" or "IS NOT"; a null value gives IS (NOT) NULL. */
    public static <T> Operator<T> compare(NameAlias column, String operation, Object value) {
        if (value == null) {
            return unary(column, operation.equals("=") || operation.equals("IS") ? " IS NULL" : " IS NOT NULL");
        }
        return new Operator<>(column, " " + operation + " ", value);
    }

    public static <T> Operator<T> unary(NameAlias column, String operation) {
        return new Operator<>(column, operation, NO_VALUE);
    }

    public static <T> Operator<T> in(NameAlias column, Collection<?> values) {
        return new Operator<>(column, " IN ", new ArrayList<Object>(values));
    }

    @Override
    public void appendConditionToQuery(StringBuilder sb, List<Object> args) {
        sb.append(column.getQuery()).append(operation);
        if (value == NO_VALUE) {
            return;
        }
        if (value instanceof IProperty) {
            sb.append(((IProperty<?>) value).getQuery());
        } else if (value instanceof List) {
            sb.append('(');
            List<?> values = (List<?>) value;
            for (int i = 0; i < values.size(); i++) {
                sb.append(i > 0 ? "," : "");
                SqlValues.append(sb, values.get(i), args);
            }
            sb.append(')');
        } else {
            SqlValues.append(sb, value, args);
        }
    }
}
