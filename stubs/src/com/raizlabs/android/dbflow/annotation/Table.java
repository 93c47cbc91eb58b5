// Replacement for DBFlow 4: marks a model class as a table (the generated _Table adapter does the work).
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Table {
    Class<?> database();

    InheritedPrimaryKey[] inheritedPrimaryKeys() default {};
}
