// Replacement for DBFlow 4: turns condition values into what SQLite stores (for binding or as literals).
package com.raizlabs.android.dbflow.sql.language;

import android.database.DatabaseUtils;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.TypeConverter;

import java.util.Date;
import java.util.List;

final class SqlValues {

    private SqlValues() {
    }

    @SuppressWarnings("unchecked")
    static Object toDbValue(Object value) {
        if (value == null || value instanceof Number || value instanceof String || value instanceof byte[]) {
            return value;
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 1 : 0;
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        TypeConverter converter = FlowManager.getTypeConverterForClass(value.getClass());
        if (converter != null) {
            return toDbValue(converter.getDBValue(value));
        }
        if (value instanceof Date) {
            return ((Date) value).getTime();
        }
        return value.toString();
    }

    /** Appends the value as ? (adding it to args), or as a literal when args is null. */
    static void append(StringBuilder sb, Object value, List<Object> args) {
        Object dbValue = toDbValue(value);
        if (args != null) {
            sb.append('?');
            args.add(dbValue);
        } else if (dbValue == null) {
            sb.append("NULL");
        } else if (dbValue instanceof Number) {
            sb.append(dbValue);
        } else if (dbValue instanceof byte[]) {
            sb.append("X'");
            for (byte b : (byte[]) dbValue) {
                sb.append(String.format("%02X", b));
            }
            sb.append('\'');
        } else {
            sb.append(DatabaseUtils.sqlEscapeString(dbValue.toString()));
        }
    }
}
