// Replacement for DBFlow 4: SELECT with its columns (all when none are given) or COUNT.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.Query;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;

public class Select implements Query {

    private final boolean count;
    private final IProperty[] properties;

    Select(boolean count, IProperty[] properties) {
        this.count = count;
        this.properties = properties;
    }

    public <T> From<T> from(Class<T> table) {
        return new From<>(this, table);
    }

    boolean isCount() {
        return count;
    }

    @Override
    public String getQuery() {
        StringBuilder sb = new StringBuilder("SELECT ");
        if (count) {
            sb.append("COUNT(");
        }
        if (properties == null || properties.length == 0) {
            sb.append('*');
        }
        for (int i = 0; properties != null && i < properties.length; i++) {
            if (i > 0) {
                sb.append(',');
            }
            sb.append(count ? properties[i].getQuery() : properties[i].getNameAlias().getFullQuery());
        }
        if (count) {
            sb.append(')');
        }
        return sb.toString();
    }
}
