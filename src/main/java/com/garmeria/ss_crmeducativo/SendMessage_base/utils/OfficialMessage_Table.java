/*
 * Maps OfficialMessage objects to and from the SQLite table `OfficialMessage` for the DBFlow
 * library, which calls these overrides to save, update, delete, load and test for a model. Twelve
 * columns, ten text and two integer, appear in one fixed order across ALL_COLUMN_PROPERTIES, the
 * binders and the insert and update SQL, so each parameter position must match its placeholder.
 * The text column id is the primary key: update, delete and exists all pick the row by it, and an
 * insert whose id is already stored replaces that row.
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

/**
 * This is generated code. This module helps in a constructing Queries related to "OfficialMessage". It
 * houses all of the columns, names, operators, and methods to be used in a type-safe manner.
 */
public final class OfficialMessage_Table extends ModelAdapter<OfficialMessage> {

    /**
     * Primary Key
     */
    public static final Property<String> id = new Property<>(OfficialMessage.class, "id");

    public static final Property<String> subject = new Property<>(OfficialMessage.class, "subject");

    public static final Property<String> title = new Property<>(OfficialMessage.class, "title");

    public static final Property<String> reference1 = new Property<>(OfficialMessage.class, "reference1");

    public static final Property<String> reference2 = new Property<>(OfficialMessage.class, "reference2");

    public static final Property<String> reference3 = new Property<>(OfficialMessage.class, "reference3");

    public static final Property<String> reference4 = new Property<>(OfficialMessage.class, "reference4");

    public static final Property<String> importantReference = new Property<>(OfficialMessage.class, "importantReference");

    public static final Property<String> officialEmisorName = new Property<>(OfficialMessage.class, "officialEmisorName");

    public static final Property<String> actionType = new Property<>(OfficialMessage.class, "actionType");

    public static final Property<Integer> state = new Property<>(OfficialMessage.class, "state");

    public static final Property<Long> actionTimestamp = new Property<>(OfficialMessage.class, "actionTimestamp");

    /**
     * Holds the twelve columns in the order of the SQL strings and binders; getAllColumnProperties
     * hands out this same array each time.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {id, subject, title, reference1, reference2, reference3, reference4, importantReference, officialEmisorName, actionType, state, actionTimestamp};

    public OfficialMessage_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<OfficialMessage> getModelClass() {
        return OfficialMessage.class;
    }

    @Override
    public final OfficialMessage newInstance() {
        return new OfficialMessage();
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // REPLACE lets a save with an id that is already stored overwrite the old row instead of
        // failing on the key, as the INSERT OR REPLACE in getCompiledStatementQuery also does.
        return ConflictAction.REPLACE;
    }

    @Override
    public final Property getProperty(String columnName) {
        // Backticks are added when missing, so "title" and "`title`" both match; a name that is
        // none of the twelve columns reaches the default and throws IllegalArgumentException.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`id`": {
                return id;
            }
            case "`subject`": {
                return subject;
            }
            case "`title`": {
                return title;
            }
            case "`reference1`": {
                return reference1;
            }
            case "`reference2`": {
                return reference2;
            }
            case "`reference3`": {
                return reference3;
            }
            case "`reference4`": {
                return reference4;
            }
            case "`importantReference`": {
                return importantReference;
            }
            case "`officialEmisorName`": {
                return officialEmisorName;
            }
            case "`actionType`": {
                return actionType;
            }
            case "`state`": {
                return state;
            }
            case "`actionTimestamp`": {
                return actionTimestamp;
            }
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, OfficialMessage model) {

        // The ten text fields are put as they are, so a null field is stored as SQL NULL; each
        // ternary yields the same value on both branches.
        contentValues.put("`id`", model.id != null ? model.id : null);
        contentValues.put("`subject`", model.subject != null ? model.subject : null);
        contentValues.put("`title`", model.title != null ? model.title : null);
        contentValues.put("`reference1`", model.reference1 != null ? model.reference1 : null);
        contentValues.put("`reference2`", model.reference2 != null ? model.reference2 : null);
        contentValues.put("`reference3`", model.reference3 != null ? model.reference3 : null);
        contentValues.put("`reference4`", model.reference4 != null ? model.reference4 : null);
        contentValues.put("`importantReference`", model.importantReference != null ? model.importantReference : null);
        contentValues.put("`officialEmisorName`", model.officialEmisorName != null ? model.officialEmisorName : null);
        contentValues.put("`actionType`", model.actionType != null ? model.actionType : null);
        // state is an int and actionTimestamp a long, so neither can be null and both are stored
        // as numbers.
        contentValues.put("`state`", model.state);
        contentValues.put("`actionTimestamp`", model.actionTimestamp);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, OfficialMessage model, int start) {

        // Positions are 1-based and offset by start: with start 0, id binds to placeholder 1,
        // actionType to 10, state to 11 and actionTimestamp to 12, the column order of
        // getCompiledStatementQuery.
        sqLiteStatement.bindStringOrNull(1 + start, model.id != null ? model.id : null);
        sqLiteStatement.bindStringOrNull(2 + start, model.subject != null ? model.subject : null);
        sqLiteStatement.bindStringOrNull(3 + start, model.title != null ? model.title : null);
        sqLiteStatement.bindStringOrNull(4 + start, model.reference1 != null ? model.reference1 : null);
        sqLiteStatement.bindStringOrNull(5 + start, model.reference2 != null ? model.reference2 : null);
        sqLiteStatement.bindStringOrNull(6 + start, model.reference3 != null ? model.reference3 : null);
        sqLiteStatement.bindStringOrNull(7 + start, model.reference4 != null ? model.reference4 : null);
        sqLiteStatement.bindStringOrNull(8 + start, model.importantReference != null ? model.importantReference : null);
        sqLiteStatement.bindStringOrNull(9 + start, model.officialEmisorName != null ? model.officialEmisorName : null);
        sqLiteStatement.bindStringOrNull(10 + start, model.actionType != null ? model.actionType : null);
        // bindLong widens the int state without loss and binds the long actionTimestamp as it is.
        sqLiteStatement.bindLong(11 + start, model.state);
        sqLiteStatement.bindLong(12 + start, model.actionTimestamp);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, OfficialMessage model) {

        // Placeholders 1 to 12 fill the SET list of getUpdateStatementQuery in column order, the
        // id column included.
        sqLiteStatement.bindStringOrNull(1, model.id != null ? model.id : null);
        sqLiteStatement.bindStringOrNull(2, model.subject != null ? model.subject : null);
        sqLiteStatement.bindStringOrNull(3, model.title != null ? model.title : null);
        sqLiteStatement.bindStringOrNull(4, model.reference1 != null ? model.reference1 : null);
        sqLiteStatement.bindStringOrNull(5, model.reference2 != null ? model.reference2 : null);
        sqLiteStatement.bindStringOrNull(6, model.reference3 != null ? model.reference3 : null);
        sqLiteStatement.bindStringOrNull(7, model.reference4 != null ? model.reference4 : null);
        sqLiteStatement.bindStringOrNull(8, model.importantReference != null ? model.importantReference : null);
        sqLiteStatement.bindStringOrNull(9, model.officialEmisorName != null ? model.officialEmisorName : null);
        sqLiteStatement.bindStringOrNull(10, model.actionType != null ? model.actionType : null);
        sqLiteStatement.bindLong(11, model.state);
        sqLiteStatement.bindLong(12, model.actionTimestamp);
        // Placeholder 13 is the WHERE key and comes from the model's current id, so the update
        // reaches the row whose id equals that value; if the model's id was changed, the row with
        // the old id is not the one matched.
        sqLiteStatement.bindStringOrNull(13, model.id != null ? model.id : null);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, OfficialMessage model) {
        // Fills the only placeholder of getDeleteStatementQuery, so one delete removes at most the
        // single row with this id.
        sqLiteStatement.bindStringOrNull(1, model.id != null ? model.id : null);
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, OfficialMessage model) {
        // Each column is read by name, so the cursor's column order does not matter; the OrDefault
        // readers fall back to a default value when a column is absent or null.
        model.id = cursor.getStringOrDefault("id");
        model.subject = cursor.getStringOrDefault("subject");
        model.title = cursor.getStringOrDefault("title");
        model.reference1 = cursor.getStringOrDefault("reference1");
        model.reference2 = cursor.getStringOrDefault("reference2");
        model.reference3 = cursor.getStringOrDefault("reference3");
        model.reference4 = cursor.getStringOrDefault("reference4");
        model.importantReference = cursor.getStringOrDefault("importantReference");
        model.officialEmisorName = cursor.getStringOrDefault("officialEmisorName");
        model.actionType = cursor.getStringOrDefault("actionType");
        // The two numeric columns go back into their int and long fields, mirroring how the
        // binders wrote them.
        model.state = cursor.getIntOrDefault("state");
        model.actionTimestamp = cursor.getLongOrDefault("actionTimestamp");
    }

    @Override
    public final boolean exists(OfficialMessage model, DatabaseWrapper wrapper) {
        // Runs a count query limited by the id clause; it returns true when a row with this id is
        // stored.
        return SQLite.selectCountOf().from(OfficialMessage.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(OfficialMessage model) {
        OperatorGroup clause = OperatorGroup.clause();
        // Only id is compared, so models that share an id but differ elsewhere count as the same
        // row.
        clause.and(id.eq(model.id));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Twelve placeholders, in the order bindToInsertStatement fills them from position 1 plus
        // start.
        return "INSERT OR REPLACE INTO `OfficialMessage`(`id`,`subject`,`title`,`reference1`,`reference2`,`reference3`,`reference4`,`importantReference`,`officialEmisorName`,`actionType`,`state`,`actionTimestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS lets this run on a database that already has the table without error;
        // state and actionTimestamp are INTEGER, the rest TEXT, and id is the key.
        return "CREATE TABLE IF NOT EXISTS `OfficialMessage`(`id` TEXT, `subject` TEXT, `title` TEXT, `reference1` TEXT, `reference2` TEXT, `reference3` TEXT, `reference4` TEXT, `importantReference` TEXT, `officialEmisorName` TEXT, `actionType` TEXT, `state` INTEGER, `actionTimestamp` INTEGER, PRIMARY KEY(`id`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        // One placeholder, the id, bound by bindToDeleteStatement.
        return "DELETE FROM `OfficialMessage` WHERE `id`=?";
    }

    @Override
    public final String getTableName() {
        // The name is backticked to match the quoting used in the SQL strings.
        return "`OfficialMessage`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Thirteen placeholders: twelve SET values, then the WHERE id, all filled by
        // bindToUpdateStatement.
        return "UPDATE `OfficialMessage` SET `id`=?,`subject`=?,`title`=?,`reference1`=?,`reference2`=?,`reference3`=?,`reference4`=?,`importantReference`=?,`officialEmisorName`=?,`actionType`=?,`state`=?,`actionTimestamp`=? WHERE `id`=?";
    }
}
