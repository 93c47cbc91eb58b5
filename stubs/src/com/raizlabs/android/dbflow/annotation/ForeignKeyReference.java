// Replacement for DBFlow 4: one column of a foreign key.
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({})
public @interface ForeignKeyReference {
    String columnName();

    String foreignKeyColumnName();
}
