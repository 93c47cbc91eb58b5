// Replacement for DBFlow 4: the part of a statement before its WHERE (a select or delete From, an update's Set).
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public interface WhereBase<T> {

    Class<T> getTable();

    /** SELECT, UPDATE or DELETE. */
    String getStatementKind();

    void appendQuery(StringBuilder sb, List<Object> args);
}
