// Replacement for DBFlow 4: marks a method that loads a one-to-many relation.
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface OneToMany {
    enum Method { LOAD, DELETE, SAVE, ALL }

    Method[] methods() default Method.LOAD;

    String variableName() default "";
}
