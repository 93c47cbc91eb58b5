// Replacement for DBFlow 4: DatabaseWrapper over android.database.sqlite.SQLiteDatabase.
package com.raizlabs.android.dbflow.structure.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public class AndroidDatabase implements DatabaseWrapper {

    private final SQLiteDatabase database;

    public AndroidDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public void execSQL(String query) {
        database.execSQL(query);
    }

    @Override
    public void beginTransaction() {
        database.beginTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        database.endTransaction();
    }

    @Override
    public int getVersion() {
        return database.getVersion();
    }

    @Override
    public DatabaseStatement compileStatement(String rawQuery) {
        return new AndroidDatabaseStatement(database.compileStatement(rawQuery));
    }

    @Override
    public FlowCursor rawQuery(String query, String[] selectionArgs) {
        return FlowCursor.from(database.rawQuery(query, selectionArgs));
    }

    /**
     * DBFlow 4's query takes a table, columns, selection and clauses; this one takes whole SQL and
     * binds each argument by its Java type, whereas rawQuery binds every argument as text.
     */
    @Override
    public FlowCursor query(String query, final Object[] args) {
        Cursor cursor = database.rawQueryWithFactory((db, driver, editTable, sqLiteQuery) -> {
            bind(sqLiteQuery, args);
            return new SQLiteCursor(driver, editTable, sqLiteQuery);
        }, query, null, null);
        return FlowCursor.from(cursor);
    }

    private static void bind(SQLiteQuery query, Object[] args) {
        for (int i = 0; args != null && i < args.length; i++) {
            Object value = args[i];
            if (value == null) {
                query.bindNull(i + 1);
            } else if (value instanceof Double || value instanceof Float) {
                query.bindDouble(i + 1, ((Number) value).doubleValue());
            } else if (value instanceof Number) {
                query.bindLong(i + 1, ((Number) value).longValue());
            } else if (value instanceof byte[]) {
                query.bindBlob(i + 1, (byte[]) value);
            } else {
                query.bindString(i + 1, value.toString());
            }
        }
    }
}
