// Replacement for DBFlow 4: a column as queries use it.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.Query;
import com.raizlabs.android.dbflow.sql.language.NameAlias;
import com.raizlabs.android.dbflow.sql.language.OrderBy;

public interface IProperty<P extends IProperty> extends Query {

    /** The column qualified by its table's name. */
    P withTable();

    /** The column qualified by the given table name or alias. */
    P withTable(NameAlias tableNameAlias);

    P as(String aliasName);

    NameAlias getNameAlias();

    Class<?> getTable();

    OrderBy asc();

    OrderBy desc();
}
