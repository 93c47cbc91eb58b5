// Replacement for DBFlow 4: marks a field as a foreign key.
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface ForeignKey {
    Class<?> tableClass() default Object.class;

    ForeignKeyReference[] references() default {};

    boolean saveForeignKeyModel() default false;

    boolean deleteForeignKeyModel() default false;

    boolean stubbedRelationship() default false;

    ForeignKeyAction onDelete() default ForeignKeyAction.NO_ACTION;

    ForeignKeyAction onUpdate() default ForeignKeyAction.NO_ACTION;
}
