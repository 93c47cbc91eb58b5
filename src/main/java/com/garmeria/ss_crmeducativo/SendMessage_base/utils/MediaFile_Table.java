/*
 * Maps MediaFile objects to and from the SQLite table `MediaFile` for the DBFlow library, which
 * calls these overrides when it saves, updates, deletes, loads or checks a model. Each column is a
 * typed Property, and the same eight-column order runs through ALL_COLUMN_PROPERTIES, the binders
 * and the insert and update SQL, so every parameter position lines up with its placeholder.
 * downloadUri is the primary key: it alone drives the WHERE clauses for update, delete and exists,
 * and an insert whose key is already stored replaces that row.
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
 * This is generated code. This module helps in a constructing Queries related to "MediaFile". It
 * houses all of the columns, names, operators, and methods to be used in a type-safe manner.
 */
public final class MediaFile_Table extends ModelAdapter<MediaFile> {

    /**
     * Primary Key
     */
    public static final Property<String> downloadUri = new Property<>(MediaFile.class, "downloadUri");

    public static final Property<String> contentType = new Property<>(MediaFile.class, "contentType");

    public static final Property<Integer> height = new Property<>(MediaFile.class, "height");

    public static final Property<Integer> width = new Property<>(MediaFile.class, "width");

    public static final Property<Integer> rotate = new Property<>(MediaFile.class, "rotate");

    public static final Property<Integer> orientation = new Property<>(MediaFile.class, "orientation");

    public static final Property<String> name = new Property<>(MediaFile.class, "name");

    public static final Property<Long> sizeBytes = new Property<>(MediaFile.class, "sizeBytes");

    /**
     * Lists the columns in the same order as the insert SQL and the binders;
     * getAllColumnProperties returns this same array rather than a new one.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {downloadUri, contentType, height, width, rotate,
            orientation, name, sizeBytes};

    public MediaFile_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<MediaFile> getModelClass() {
        return MediaFile.class;
    }

    @Override
    public final MediaFile newInstance() {
        return new MediaFile();
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // REPLACE makes an insert with an existing downloadUri overwrite that row instead of
        // failing on the key, matching the INSERT OR REPLACE in getCompiledStatementQuery.
        return ConflictAction.REPLACE;
    }

    @Override
    public final Property getProperty(String columnName) {
        // Backticks are added when missing, so both "height" and "`height`" reach the same case;
        // any other name, such as a column of a different table, falls to the default and throws.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`downloadUri`": {
                return downloadUri;
            }
            case "`contentType`": {
                return contentType;
            }
            case "`height`": {
                return height;
            }
            case "`width`": {
                return width;
            }
            case "`rotate`": {
                return rotate;
            }
            case "`orientation`": {
                return orientation;
            }
            case "`name`": {
                return name;
            }
            case "`sizeBytes`": {
                return sizeBytes;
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
    public final void bindToInsertValues(ContentValues contentValues, MediaFile model) {

        // Strings are put as they are, null included, so an unset value is stored as SQL NULL;
        // each ternary yields the same value on both branches.
        contentValues.put("`downloadUri`", model.downloadUri != null ? model.downloadUri : null);
        contentValues.put("`contentType`", model.contentType != null ? model.contentType : null);
        // The four int fields and the long sizeBytes cannot be null, so they are put directly as
        // numbers.
        contentValues.put("`height`", model.height);
        contentValues.put("`width`", model.width);
        contentValues.put("`rotate`", model.rotate);
        contentValues.put("`orientation`", model.orientation);
        contentValues.put("`name`", model.name != null ? model.name : null);
        contentValues.put("`sizeBytes`", model.sizeBytes);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, MediaFile model, int start) {

        // Positions are 1-based and shifted by start: with start 0, downloadUri binds to
        // placeholder 1 and sizeBytes to 8, the column order of getCompiledStatementQuery.
        sqLiteStatement.bindStringOrNull(1 + start, model.downloadUri != null ? model.downloadUri : null);
        sqLiteStatement.bindStringOrNull(2 + start, model.contentType != null ? model.contentType : null);
        // The int fields are bound with bindLong, which widens them without loss.
        sqLiteStatement.bindLong(3 + start, model.height);
        sqLiteStatement.bindLong(4 + start, model.width);
        sqLiteStatement.bindLong(5 + start, model.rotate);
        sqLiteStatement.bindLong(6 + start, model.orientation);
        sqLiteStatement.bindStringOrNull(7 + start, model.name != null ? model.name : null);
        sqLiteStatement.bindLong(8 + start, model.sizeBytes);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, MediaFile model) {

        // Placeholders 1 to 8 fill the SET list of getUpdateStatementQuery in column order,
        // including the key column itself.
        sqLiteStatement.bindStringOrNull(1, model.downloadUri != null ? model.downloadUri : null);
        sqLiteStatement.bindStringOrNull(2, model.contentType != null ? model.contentType : null);
        sqLiteStatement.bindLong(3, model.height);
        sqLiteStatement.bindLong(4, model.width);
        sqLiteStatement.bindLong(5, model.rotate);
        sqLiteStatement.bindLong(6, model.orientation);
        sqLiteStatement.bindStringOrNull(7, model.name != null ? model.name : null);
        sqLiteStatement.bindLong(8, model.sizeBytes);
        // Placeholder 9 is the WHERE key, taken from the model's current downloadUri, so the
        // update reaches the row whose key equals that value; a model whose downloadUri was
        // changed matches the row with the new key, not the old one.
        sqLiteStatement.bindStringOrNull(9, model.downloadUri != null ? model.downloadUri : null);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, MediaFile model) {
        // Binds the single placeholder of getDeleteStatementQuery, so a delete removes at most the
        // one row carrying this key.
        sqLiteStatement.bindStringOrNull(1, model.downloadUri != null ? model.downloadUri : null);
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, MediaFile model) {
        // Columns are read by name, so the cursor's column order does not matter; the OrDefault
        // readers fall back to a default value instead of failing when a column is absent or null.
        model.downloadUri = cursor.getStringOrDefault("downloadUri");
        model.contentType = cursor.getStringOrDefault("contentType");
        model.height = cursor.getIntOrDefault("height");
        model.width = cursor.getIntOrDefault("width");
        model.rotate = cursor.getIntOrDefault("rotate");
        model.orientation = cursor.getIntOrDefault("orientation");
        model.name = cursor.getStringOrDefault("name");
        model.sizeBytes = cursor.getLongOrDefault("sizeBytes");
    }

    @Override
    public final boolean exists(MediaFile model, DatabaseWrapper wrapper) {
        // Runs a count query restricted by the key clause; the result is true when a row with this
        // downloadUri is stored.
        return SQLite.selectCountOf().from(MediaFile.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(MediaFile model) {
        OperatorGroup clause = OperatorGroup.clause();
        // Only downloadUri is compared, so two models that differ in every other field but share a
        // key count as the same row.
        clause.and(downloadUri.eq(model.downloadUri));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Eight placeholders in the same order that bindToInsertStatement fills them.
        return "INSERT OR REPLACE INTO `MediaFile`(`downloadUri`,`contentType`,`height`,`width`,`rotate`,`orientation`,`name`,`sizeBytes`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS lets this run against a database that already holds the table without an
        // error; the key is the TEXT column downloadUri.
        return "CREATE TABLE IF NOT EXISTS `MediaFile`(`downloadUri` TEXT, `contentType` TEXT, `height` INTEGER, `width` INTEGER, `rotate` INTEGER, `orientation` INTEGER, `name` TEXT, `sizeBytes` INTEGER, PRIMARY KEY(`downloadUri`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `MediaFile` WHERE `downloadUri`=?";
    }

    @Override
    public final String getTableName() {
        return "`MediaFile`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Nine placeholders: the eight SET values, then the WHERE key, all filled by
        // bindToUpdateStatement.
        return "UPDATE `MediaFile` SET `downloadUri`=?,`contentType`=?,`height`=?,`width`=?,`rotate`=?,`orientation`=?,`name`=?,`sizeBytes`=? WHERE `downloadUri`=?";
    }
}
