// Replacement for DBFlow 4: a primary key column declared in a superclass of the table's model.
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({})
public @interface InheritedPrimaryKey {
    Column column();

    PrimaryKey primaryKey();

    String fieldName();
}
