// Replacement for DBFlow 4: a column of a table (the generated _Table fields) and the conditions made on it.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.NameAlias;
import com.raizlabs.android.dbflow.sql.language.Operator;
import com.raizlabs.android.dbflow.sql.language.OrderBy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Only equality, IN and IS NOT NULL conditions exist here, unlike DBFlow's Property, which also
 * has isNull, like, greaterThan, lessThan and more.
 */
public class Property<T> implements IProperty<Property<T>> {

    protected final Class<?> table;
    protected final NameAlias nameAlias;

    public Property(Class<?> table, String columnName) {
        this(table, NameAlias.builder(columnName).build());
    }

    public Property(Class<?> table, NameAlias nameAlias) {
        this.table = table;
        this.nameAlias = nameAlias;
    }

    /** A copy of this property under another name; subclasses keep their kind. */
    protected Property<T> copy(NameAlias alias) {
        return new Property<>(table, alias);
    }

    /** The value as it is compared with the column. */
    protected Object convert(Object value) {
        return value;
    }

    @Override
    public Property<T> withTable() {
        return withTable(NameAlias.builder(FlowManager.getTableName(table)).build());
    }

    @Override
    public Property<T> withTable(NameAlias tableNameAlias) {
        return copy(nameAlias.newBuilder().withTable(tableNameAlias.getNameAsKey()).build());
    }

    @Override
    public Property<T> as(String aliasName) {
        return copy(nameAlias.newBuilder().as(aliasName).build());
    }

    @Override
    public NameAlias getNameAlias() {
        return nameAlias;
    }

    @Override
    public Class<?> getTable() {
        return table;
    }

    @Override
    public String getQuery() {
        return nameAlias.getQuery();
    }

    @Override
    public OrderBy asc() {
        return new OrderBy(nameAlias, true);
    }

    @Override
    public OrderBy desc() {
        return new OrderBy(nameAlias, false);
    }

    public Operator<T> eq(T value) {
        return Operator.compare(nameAlias, "=", convert(value));
    }

    public Operator<T> eq(IProperty property) {
        return Operator.compare(nameAlias, "=", property);
    }

    public Operator<T> notEq(T value) {
        return Operator.compare(nameAlias, "!=", convert(value));
    }

    /**
     * Here is and isNot write IS and IS NOT, unlike DBFlow, where they are the same as eq and
     * notEq.
     */
    public Operator<T> is(T value) {
        return Operator.compare(nameAlias, "IS", convert(value));
    }

    public Operator<T> isNot(T value) {
        return Operator.compare(nameAlias, "IS NOT", convert(value));
    }

    public Operator<T> isNotNull() {
        return Operator.unary(nameAlias, " IS NOT NULL");
    }

    public Operator<T> in(Collection<T> values) {
        List<Object> converted = new ArrayList<>();
        for (T value : values) {
            converted.add(convert(value));
        }
        return Operator.in(nameAlias, converted);
    }
}
