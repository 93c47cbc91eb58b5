// Replacement for DBFlow 4: marks a class as a view.
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ModelView {
    Class<?> database();

    String name() default "";

    boolean allFields() default true;

    int priority() default 0;
}
