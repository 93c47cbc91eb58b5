// Replacement for DBFlow 4: the database holder its annotation processor generates.
package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.converter.BooleanConverter;
import com.raizlabs.android.dbflow.converter.DateConverter;

import java.util.Date;

/**
 * Registers the type converters and the app's database definition (AppDatabaseAppDatabase_Database, found by name
 * because that file builds only once every entity does).
 */
public final class GeneratedDatabaseHolder extends DatabaseHolder {

    static final String[] DEFINITIONS = {"com.raizlabs.android.dbflow.config.AppDatabaseAppDatabase_Database"};

    public GeneratedDatabaseHolder() {
        typeConverters.put(Boolean.class, new BooleanConverter());
        typeConverters.put(Date.class, new DateConverter());
        for (String name : DEFINITIONS) {
            try {
                addDatabaseDefinition((DatabaseDefinition) Class.forName(name)
                        .getConstructor(DatabaseHolder.class).newInstance(this));
            } catch (ClassNotFoundException e) {
                FlowLog.log(FlowLog.Level.W, "No database definition " + name);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + name, e);
            }
        }
    }
}
