// Replacement for DBFlow 4: marks a field as a table column.
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface Column {
    String name() default "";

    int length() default -1;

    String getterName() default "";

    String setterName() default "";

    String defaultValue() default "";

    Class<? extends com.raizlabs.android.dbflow.converter.TypeConverter> typeConverter()
            default com.raizlabs.android.dbflow.converter.TypeConverter.class;
}
