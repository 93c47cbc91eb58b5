// Replacement for DBFlow 4: the open database as the generated code and the queries use it.
package com.raizlabs.android.dbflow.structure.database;

public interface DatabaseWrapper {

    void execSQL(String query);

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    int getVersion();

    DatabaseStatement compileStatement(String rawQuery);

    FlowCursor rawQuery(String query, String[] selectionArgs);

    /** Runs a query with its arguments bound by type (numbers as numbers, text as text, null as NULL). */
    FlowCursor query(String query, Object[] args);
}
