/*
 * Maps Contact objects to and from rows of the Contact SQLite table for DBFlow, with uid as the
 * primary key. The seven columns appear in the same order in ALL_COLUMN_PROPERTIES, the SQL
 * strings and the bind and load methods. The ChatMessage table points at uid here through its
 * emisor_uid and receptor_uid foreign keys. Inserts replace any existing row with the same uid.
 */
package com.garmeria.ss_crmeducativo.SendMessage_base.utils;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class Contact_Table extends ModelAdapter<Contact> {

    /**
     * Each Property ties a column to Contact for typed queries. uid is also the column that
     * ChatMessage's foreign keys reference.
     */
    public static final Property<String> uid = new Property<String>(Contact.class, "uid");
    public static final Property<String> phoneNumber = new Property<String>(Contact.class, "phoneNumber");
    public static final Property<String> name = new Property<String>(Contact.class, "name");
    public static final Property<String> displayName = new Property<String>(Contact.class, "displayName");
    public static final Property<String> photoUrl = new Property<String>(Contact.class, "photoUrl");
    public static final Property<String> email = new Property<String>(Contact.class, "email");
    public static final Property<Integer> type = new Property<Integer>(Contact.class, "type");
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{uid, phoneNumber, name, displayName, photoUrl, email, type};

    public Contact_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<Contact> getModelClass() {
        return Contact.class;
    }

    @Override
    public final Contact newInstance() {
        return new Contact();
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // An insert with a uid that is already stored replaces the whole row, so every column
        // takes the new object's values.
        return ConflictAction.REPLACE;
    }

    @Override
    public final Property getProperty(String columnName) {
        // quoteIfNeeded makes "email" and "`email`" both resolve to email. Any other name,
        // including a ChatMessage column such as "chatKey", reaches the exception.
        String s = QueryBuilder.quoteIfNeeded(columnName);
        switch (s) {
            case "`uid`": {
                return uid;
            }
            case "`phoneNumber`": {
                return phoneNumber;
            }
            case "`name`": {
                return name;
            }
            case "`displayName`": {
                return displayName;
            }
            case "`photoUrl`": {
                return photoUrl;
            }
            case "`email`": {
                return email;
            }
            case "`type`": {
                return type;
            }
            default: {
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, Contact model) {
        // All seven fields are written directly, because Contact has no related objects to unpack
        // into key columns.
        values.put("`uid`", model.uid);
        values.put("`phoneNumber`", model.phoneNumber);
        values.put("`name`", model.name);
        values.put("`displayName`", model.displayName);
        values.put("`photoUrl`", model.photoUrl);
        values.put("`email`", model.email);
        values.put("`type`", model.type);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, Contact model, int start) {
        // Positions run from start+1 to start+7 in the column order of getCompiledStatementQuery.
        // With start 0, uid goes to 1 and type to 7.
        statement.bindStringOrNull(1 + start, model.uid);
        statement.bindStringOrNull(2 + start, model.phoneNumber);
        statement.bindStringOrNull(3 + start, model.name);
        statement.bindStringOrNull(4 + start, model.displayName);
        statement.bindStringOrNull(5 + start, model.photoUrl);
        statement.bindStringOrNull(6 + start, model.email);
        statement.bindLong(7 + start, model.type);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, Contact model) {
        statement.bindStringOrNull(1, model.uid);
        statement.bindStringOrNull(2, model.phoneNumber);
        statement.bindStringOrNull(3, model.name);
        statement.bindStringOrNull(4, model.displayName);
        statement.bindStringOrNull(5, model.photoUrl);
        statement.bindStringOrNull(6, model.email);
        statement.bindLong(7, model.type);
        // Position 8 repeats uid for the WHERE clause of getUpdateStatementQuery. Because SET
        // writes uid from the same value, the row with this uid is updated and its key stays
        // unchanged.
        statement.bindStringOrNull(8, model.uid);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, Contact model) {
        // This binds the only placeholder of the delete query, the primary key.
        statement.bindStringOrNull(1, model.uid);
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, Contact model) {
        // Each reader returns null or 0 when the column is absent from the cursor or NULL. A
        // projection without some columns therefore still loads and leaves those fields at the
        // defaults.
        model.uid = cursor.getStringOrDefault("uid");
        model.phoneNumber = cursor.getStringOrDefault("phoneNumber");
        model.name = cursor.getStringOrDefault("name");
        model.displayName = cursor.getStringOrDefault("displayName");
        model.photoUrl = cursor.getStringOrDefault("photoUrl");
        model.email = cursor.getStringOrDefault("email");
        model.type = cursor.getIntOrDefault("type");
    }

    @Override
    public final boolean exists(Contact model, DatabaseWrapper wrapper) {
        // Counts Contact rows matching the uid clause and reports whether any data comes back,
        // meaning whether this uid is already stored.
        return SQLite.selectCountOf().from(Contact.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(Contact model) {
        OperatorGroup clause = OperatorGroup.clause();
        // The clause matches on uid alone, the table's primary key.
        clause.and(uid.eq(model.uid));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        // INSERT OR REPLACE agrees with the REPLACE conflict action. bindToInsertStatement fills
        // the seven placeholders.
        return "INSERT OR REPLACE INTO `Contact`(`uid`,`phoneNumber`,`name`,`displayName`,`photoUrl`,`email`,`type`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // uid is the primary key, and this table declares no foreign keys of its own.
        return "CREATE TABLE IF NOT EXISTS `Contact`(`uid` TEXT, `phoneNumber` TEXT, `name` TEXT, `displayName` TEXT, `photoUrl` TEXT, `email` TEXT, `type` INTEGER, PRIMARY KEY(`uid`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `Contact` WHERE `uid`=?";
    }

    @Override
    public final String getTableName() {
        return "`Contact`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // The SET list fills positions 1 to 7 and the WHERE uid fills 8, matching
        // bindToUpdateStatement.
        return "UPDATE `Contact` SET `uid`=?,`phoneNumber`=?,`name`=?,`displayName`=?,`photoUrl`=?,`email`=?,`type`=? WHERE `uid`=?";
    }
}
