// Replacement for DBFlow 4: the column types of SQLite, for migrations.
package com.raizlabs.android.dbflow.sql;

public enum SQLiteType {
    INTEGER, REAL, TEXT, BLOB
}
