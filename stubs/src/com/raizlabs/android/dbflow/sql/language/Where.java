// Replacement for DBFlow 4: WHERE, GROUP BY, ORDER BY and LIMIT, and the calls that run the statement.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.Query;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.queriable.ListModelLoader;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

/** Condition values are bound as arguments; only getQuery() writes them as literals. */
public class Where<T> implements Query {

    private final WhereBase<T> base;
    private final OperatorGroup conditions = OperatorGroup.nonGroupingClause();
    private final List<IProperty> groupBy = new ArrayList<>();
    private final List<OrderBy> orderBy = new ArrayList<>();
    private int limit = -1;

    Where(WhereBase<T> base, SQLOperator... conditions) {
        this.base = base;
        this.conditions.andAll(conditions);
    }

    /**
     * Conditions can only be joined with AND here, unlike DBFlow's Where, which also has or().
     */
    public Where<T> and(SQLOperator condition) {
        conditions.and(condition);
        return this;
    }

    public Where<T> groupBy(IProperty... properties) {
        for (IProperty property : properties) {
            groupBy.add(property);
        }
        return this;
    }

    public Where<T> orderBy(OrderBy order) {
        orderBy.add(order);
        return this;
    }

    public Where<T> orderBy(IProperty property, boolean ascending) {
        return orderBy(new OrderBy(property.getNameAlias(), ascending));
    }

    public Where<T> orderByAll(List<OrderBy> orders) {
        orderBy.addAll(orders);
        return this;
    }

    /**
     * There is no offset() to go with this, unlike DBFlow's Where, which has one.
     */
    public Where<T> limit(int count) {
        limit = count;
        return this;
    }

    private String build(List<Object> args, int limitOverride) {
        StringBuilder sb = new StringBuilder();
        base.appendQuery(sb, args);
        if (conditions.size() > 0) {
            sb.append(" WHERE ");
            conditions.appendConditionToQuery(sb, args);
        }
        if (!groupBy.isEmpty()) {
            sb.append(" GROUP BY ");
            for (int i = 0; i < groupBy.size(); i++) {
                sb.append(i > 0 ? "," : "").append(groupBy.get(i).getQuery());
            }
        }
        if (!orderBy.isEmpty()) {
            sb.append(" ORDER BY ");
            for (int i = 0; i < orderBy.size(); i++) {
                sb.append(i > 0 ? "," : "").append(orderBy.get(i).getQuery());
            }
        }
        int rows = limit >= 0 ? limit : limitOverride;
        if (rows >= 0) {
            sb.append(" LIMIT ").append(rows);
        }
        return sb.toString();
    }

    /** The statement with its values written as literals. */
    @Override
    public String getQuery() {
        return build(null, -1);
    }

    private DatabaseWrapper writable() {
        return FlowManager.getWritableDatabaseForTable(base.getTable());
    }

    private <Q> List<Q> load(Class<Q> modelClass, DatabaseWrapper wrapper, int limitOverride) {
        List<Object> args = new ArrayList<>();
        String sql = build(args, limitOverride);
        return new ListModelLoader<>(FlowManager.getInstanceAdapter(modelClass)).load(wrapper, sql, args.toArray());
    }

    public List<T> queryList() {
        return queryList(writable());
    }

    public List<T> queryList(DatabaseWrapper wrapper) {
        return load(base.getTable(), wrapper, -1);
    }

    public T querySingle() {
        return querySingle(writable());
    }

    public T querySingle(DatabaseWrapper wrapper) {
        List<T> list = load(base.getTable(), wrapper, 1);
        return list.isEmpty() ? null : list.get(0);
    }

    /** The rows as instances of a query model (or of another table's model), loaded by column name. */
    public <Q> List<Q> queryCustomList(Class<Q> queryModel) {
        return load(queryModel, writable(), -1);
    }

    public <Q> Q queryCustomSingle(Class<Q> queryModel) {
        List<Q> list = load(queryModel, writable(), 1);
        return list.isEmpty() ? null : list.get(0);
    }

    public long count() {
        return count(writable());
    }

    /** The number of rows the query gives (or the value of a selectCountOf). */
    public long count(DatabaseWrapper wrapper) {
        List<Object> args = new ArrayList<>();
        String sql = build(args, -1);
        if (!(base instanceof From) || !((From<T>) base).isCount()) {
            sql = "SELECT COUNT(*) FROM (" + sql + ")";
        }
        try (FlowCursor cursor = wrapper.query(sql, args.toArray())) {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        }
    }

    public boolean hasData(DatabaseWrapper wrapper) {
        return count(wrapper) > 0;
    }

    public void execute() {
        execute(writable());
    }

    /** Runs an UPDATE or DELETE (or a select, whose rows are dropped). */
    public void execute(DatabaseWrapper wrapper) {
        List<Object> args = new ArrayList<>();
        String sql = build(args, -1);
        if (base.getStatementKind().equals("SELECT")) {
            wrapper.query(sql, args.toArray()).close();
            return;
        }
        DatabaseStatement statement = wrapper.compileStatement(sql);
        try {
            for (int i = 0; i < args.size(); i++) {
                Object value = args.get(i);
                if (value instanceof String) {
                    statement.bindString(i + 1, (String) value);
                } else {
                    statement.bindNumberOrNull(i + 1, (Number) value);
                }
            }
            statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }
}
