// Replacement for DBFlow 4: marks a class that holds the rows of a custom query (its _QueryTable adapter reads them).
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface QueryModel {
    Class<?> database();
}
