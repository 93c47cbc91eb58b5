// Replacement for DBFlow 4: a migration that adds columns to (and may rename) a model's table.
package com.raizlabs.android.dbflow.sql.migration;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A column the table already has is left alone, so the migration also runs on a table made with the newest schema. */
public class AlterTableMigration<T> extends BaseMigration {

    private final Class<T> table;
    private final List<String[]> columns = new ArrayList<>();
    private String oldTableName;

    public AlterTableMigration(Class<T> table) {
        this.table = table;
    }

    public AlterTableMigration<T> addColumn(SQLiteType type, String columnName) {
        columns.add(new String[]{QueryBuilder.stripQuotes(columnName), type.name()});
        return this;
    }

    public AlterTableMigration<T> renameFrom(String oldName) {
        oldTableName = QueryBuilder.stripQuotes(oldName);
        return this;
    }

    @Override
    public void migrate(DatabaseWrapper database) {
        String tableName = FlowManager.getTableName(table);
        if (oldTableName != null) {
            database.execSQL("ALTER TABLE `" + oldTableName + "` RENAME TO " + tableName);
        }
        List<String> existing;
        try (FlowCursor cursor = database.rawQuery("SELECT * FROM " + tableName + " LIMIT 0", null)) {
            existing = Arrays.asList(cursor.getColumnNames());
        }
        for (String[] column : columns) {
            if (!existing.contains(column[0])) {
                database.execSQL("ALTER TABLE " + tableName + " ADD COLUMN `" + column[0] + "` " + column[1]);
            }
        }
    }
}
