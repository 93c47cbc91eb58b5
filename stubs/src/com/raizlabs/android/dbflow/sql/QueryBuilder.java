// Replacement for DBFlow 4: quoting of SQL names.
package com.raizlabs.android.dbflow.sql;

public final class QueryBuilder {

    private QueryBuilder() {
    }

    public static boolean isQuoted(String name) {
        return name.length() > 1 && name.startsWith("`") && name.endsWith("`");
    }

    /** Wraps a name in backticks unless it already is, or is "*". */
    public static String quoteIfNeeded(String name) {
        if (name == null || name.equals("*") || isQuoted(name)) {
            return name;
        }
        return "`" + name + "`";
    }

    public static String stripQuotes(String name) {
        return name != null && isQuoted(name) ? name.substring(1, name.length() - 1) : name;
    }
}
