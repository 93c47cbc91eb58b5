// Replacement for DBFlow 4: the SET list of an UPDATE; its values are bound as arguments.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.List;

public class Set<T> implements WhereBase<T> {

    private final Class<T> table;
    private final SQLOperator[] assignments;

    Set(Class<T> table, SQLOperator[] assignments) {
        this.table = table;
        this.assignments = assignments;
    }

    public Where<T> where(SQLOperator... conditions) {
        return new Where<>(this, conditions);
    }

    public void execute() {
        where().execute();
    }

    public void execute(DatabaseWrapper wrapper) {
        where().execute(wrapper);
    }

    @Override
    public Class<T> getTable() {
        return table;
    }

    @Override
    public String getStatementKind() {
        return "UPDATE";
    }

    @Override
    public void appendQuery(StringBuilder sb, List<Object> args) {
        sb.append("UPDATE ").append(FlowManager.getTableName(table)).append(" SET ");
        for (int i = 0; i < assignments.length; i++) {
            if (i > 0) {
                sb.append(',');
            }
            assignments[i].appendConditionToQuery(sb, args);
        }
    }
}
