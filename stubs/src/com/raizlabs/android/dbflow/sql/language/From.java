// Replacement for DBFlow 4: the FROM of a select or delete, with its alias and joins; each where() starts a new Where,
// so one From can be queried with several conditions.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.Query;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;

public class From<T> implements WhereBase<T>, Query {

    private final Query statement;
    private final Class<T> table;
    private String alias;
    private final List<Join<?, T>> joins = new ArrayList<>();

    From(Query statement, Class<T> table) {
        this.statement = statement;
        this.table = table;
    }

    public From<T> as(String alias) {
        this.alias = alias;
        return this;
    }

    public <J> Join<J, T> innerJoin(Class<J> joinTable) {
        Join<J, T> join = new Join<>(this, "INNER JOIN", joinTable);
        joins.add(join);
        return join;
    }

    public <J> Join<J, T> leftOuterJoin(Class<J> joinTable) {
        Join<J, T> join = new Join<>(this, "LEFT OUTER JOIN", joinTable);
        joins.add(join);
        return join;
    }

    public Where<T> where(SQLOperator... conditions) {
        return new Where<>(this, conditions);
    }

    @Override
    public Class<T> getTable() {
        return table;
    }

    @Override
    public String getStatementKind() {
        return statement instanceof Delete ? "DELETE" : "SELECT";
    }

    boolean isCount() {
        return statement instanceof Select && ((Select) statement).isCount();
    }

    @Override
    public void appendQuery(StringBuilder sb, List<Object> args) {
        sb.append(statement.getQuery()).append(" FROM ").append(FlowManager.getTableName(table));
        if (alias != null) {
            sb.append(" AS ").append(QueryBuilder.quoteIfNeeded(alias));
        }
        for (Join<?, T> join : joins) {
            join.appendJoin(sb, args);
        }
    }

    @Override
    public String getQuery() {
        return where().getQuery();
    }

    public List<T> queryList() {
        return where().queryList();
    }

    public List<T> queryList(DatabaseWrapper wrapper) {
        return where().queryList(wrapper);
    }

    public T querySingle() {
        return where().querySingle();
    }

    public T querySingle(DatabaseWrapper wrapper) {
        return where().querySingle(wrapper);
    }

    public <Q> List<Q> queryCustomList(Class<Q> queryModel) {
        return where().queryCustomList(queryModel);
    }

    public <Q> Q queryCustomSingle(Class<Q> queryModel) {
        return where().queryCustomSingle(queryModel);
    }

    public long count() {
        return where().count();
    }

    public long count(DatabaseWrapper wrapper) {
        return where().count(wrapper);
    }

    public boolean hasData(DatabaseWrapper wrapper) {
        return where().hasData(wrapper);
    }

    public void execute() {
        where().execute();
    }

    public void execute(DatabaseWrapper wrapper) {
        where().execute(wrapper);
    }

    public Where<T> groupBy(IProperty... properties) {
        return where().groupBy(properties);
    }

    public Where<T> orderBy(OrderBy orderBy) {
        return where().orderBy(orderBy);
    }

    public Where<T> orderBy(IProperty property, boolean ascending) {
        return where().orderBy(property, ascending);
    }
}
