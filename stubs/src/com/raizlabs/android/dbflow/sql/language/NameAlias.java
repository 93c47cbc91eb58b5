// Replacement for DBFlow 4: a column or table name with its optional table and alias.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.QueryBuilder;

public class NameAlias {

    private final String name;
    private final String aliasName;
    private final String tableName;

    private NameAlias(Builder builder) {
        name = QueryBuilder.stripQuotes(builder.name);
        aliasName = QueryBuilder.stripQuotes(builder.aliasName);
        tableName = QueryBuilder.stripQuotes(builder.tableName);
    }

    public static Builder builder(String name) {
        return new Builder(name);
    }

    public Builder newBuilder() {
        return new Builder(name).as(aliasName).withTable(tableName);
    }

    /** The alias if there is one, else the name, unquoted: the name a table is referred to by. */
    public String getNameAsKey() {
        return aliasName != null ? aliasName : name;
    }

    /** `table`.`name`, or `name` without a table. */
    public String getFullName() {
        String column = QueryBuilder.quoteIfNeeded(name);
        return tableName != null ? QueryBuilder.quoteIfNeeded(tableName) + "." + column : column;
    }

    /** How a condition or an ordering refers to it: its alias if it has one, else its full name. */
    public String getQuery() {
        return aliasName != null ? QueryBuilder.quoteIfNeeded(aliasName) : getFullName();
    }

    /** How a select list or a from clause names it: full name AS alias. */
    public String getFullQuery() {
        return getFullName() + (aliasName != null ? " AS " + QueryBuilder.quoteIfNeeded(aliasName) : "");
    }

    public static class Builder {
        private final String name;
        private String aliasName;
        private String tableName;

        public Builder(String name) {
            this.name = name;
        }

        public Builder as(String aliasName) {
            this.aliasName = aliasName;
            return this;
        }

        public Builder withTable(String tableName) {
            this.tableName = tableName;
            return this;
        }

        public NameAlias build() {
            return new NameAlias(this);
        }
    }
}
