// Replacement for DBFlow 4: the FROM of a select or delete, with its joins.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.Query;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;

/** Each where() starts a new Where, so one From can be queried with several conditions. */
public class From<T> implements WhereBase<T> {

    private final Query statement;
    private final Class<T> table;
    private final List<Join<?, T>> joins = new ArrayList<>();

    From(Query statement, Class<T> table) {
        this.statement = statement;
        this.table = table;
    }

    /**
     * Only INNER and LEFT OUTER joins exist here, and the FROM table takes no alias; DBFlow's From
     * also offers other join kinds and as().
     */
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
        for (Join<?, T> join : joins) {
            join.appendJoin(sb, args);
        }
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

    public long count() {
        return where().count();
    }

    public void execute() {
        where().execute();
    }

    public void execute(DatabaseWrapper wrapper) {
        where().execute(wrapper);
    }
}
