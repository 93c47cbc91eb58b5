/*
 * Maps ChatMessage objects to and from rows of the ChatMessage SQLite table for the DBFlow
 * library, with keyMessage as the primary key. The static Property fields name sixteen columns.
 * ALL_COLUMN_PROPERTIES, the insert and update SQL strings, the creation query and the bind and
 * load methods all list those columns in the same order, so adding or moving a column means
 * changing every one of them together. The related objects emisor, receptor, mediaFile and
 * officialMessage are stored only by their key column. On load they are rebuilt as new objects
 * that hold just that key.
 */
package com.garmeria.ss_crmeducativo.SendMessage_base.utils;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class ChatMessage_Table extends ModelAdapter<ChatMessage> {

    /**
     * Each Property ties a column name to ChatMessage for building typed queries. emisor_uid,
     * receptor_uid, mediaFile_downloadUri and officialMessage_id hold the key of a related object,
     * not a field of ChatMessage itself.
     */
    public static final Property<String> emisor_uid = new Property<String>(ChatMessage.class, "emisor_uid");
    public static final Property<String> receptor_uid = new Property<String>(ChatMessage.class, "receptor_uid");
    public static final Property<String> messageText = new Property<String>(ChatMessage.class, "messageText");
    public static final Property<Integer> messageStatus = new Property<Integer>(ChatMessage.class, "messageStatus");
    public static final Property<String> messageType = new Property<String>(ChatMessage.class, "messageType");
    public static final Property<Long> timestamp = new Property<Long>(ChatMessage.class, "timestamp");
    public static final Property<String> keyMessage = new Property<String>(ChatMessage.class, "keyMessage");
    public static final Property<String> chatKey = new Property<String>(ChatMessage.class, "chatKey");
    public static final Property<String> messageUri = new Property<String>(ChatMessage.class, "messageUri");
    public static final Property<String> mediaFile_downloadUri = new Property<String>(ChatMessage.class, "mediaFile_downloadUri");
    public static final Property<Integer> stateChatMessage = new Property<Integer>(ChatMessage.class, "stateChatMessage");
    public static final Property<String> officialMessage_id = new Property<String>(ChatMessage.class, "officialMessage_id");
    public static final Property<Long> writeTimestamp = new Property<Long>(ChatMessage.class, "writeTimestamp");
    public static final Property<Long> sendTimestamp = new Property<Long>(ChatMessage.class, "sendTimestamp");
    public static final Property<Long> deliverTimestamp = new Property<Long>(ChatMessage.class, "deliverTimestamp");
    public static final Property<Long> readTimestamp = new Property<Long>(ChatMessage.class, "readTimestamp");
    /**
     * This order matches the placeholder order of getCompiledStatementQuery and the positions 1 to
     * 16 used by the bind methods, so it must not be changed on its own.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{emisor_uid, receptor_uid, messageText, messageStatus, messageType, timestamp, keyMessage, chatKey, messageUri, mediaFile_downloadUri, stateChatMessage, officialMessage_id, writeTimestamp, sendTimestamp, deliverTimestamp, readTimestamp};

    public ChatMessage_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<ChatMessage> getModelClass() {
        return ChatMessage.class;
    }

    @Override
    public final ChatMessage newInstance() {
        return new ChatMessage();
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // With REPLACE, SQLite deletes any existing row with the same keyMessage before inserting.
        // Saving a message whose key is already stored therefore overwrites the whole row instead
        // of failing on the primary key.
        return ConflictAction.REPLACE;
    }

    @Override
    public final Property getProperty(String columnName) {
        // Quoting first lets callers pass a name with or without backticks. For example,
        // getProperty("chatKey") and getProperty("`chatKey`") both become "`chatKey`" and return
        // chatKey.
        String s = QueryBuilder.quoteIfNeeded(columnName);
        switch (s) {
            case "`emisor_uid`": {
                return emisor_uid;
            }
            case "`receptor_uid`": {
                return receptor_uid;
            }
            case "`messageText`": {
                return messageText;
            }
            case "`messageStatus`": {
                return messageStatus;
            }
            case "`messageType`": {
                return messageType;
            }
            case "`timestamp`": {
                return timestamp;
            }
            case "`keyMessage`": {
                return keyMessage;
            }
            case "`chatKey`": {
                return chatKey;
            }
            case "`messageUri`": {
                return messageUri;
            }
            case "`mediaFile_downloadUri`": {
                return mediaFile_downloadUri;
            }
            case "`stateChatMessage`": {
                return stateChatMessage;
            }
            case "`officialMessage_id`": {
                return officialMessage_id;
            }
            case "`writeTimestamp`": {
                return writeTimestamp;
            }
            case "`sendTimestamp`": {
                return sendTimestamp;
            }
            case "`deliverTimestamp`": {
                return deliverTimestamp;
            }
            case "`readTimestamp`": {
                return readTimestamp;
            }
            // Any name that is not one of this table's sixteen columns ends here, for example a
            // Contact column such as "phoneNumber".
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
    public final void bindToInsertValues(ContentValues values, ChatMessage model) {
        // For each related object only its key is written. A null relation stores SQL NULL in the
        // key column, so the field access on the missing object is never reached.
        if (model.emisor != null) {
            values.put("`emisor_uid`", model.emisor.uid);
        } else {
            values.putNull("`emisor_uid`");
        }
        if (model.receptor != null) {
            values.put("`receptor_uid`", model.receptor.uid);
        } else {
            values.putNull("`receptor_uid`");
        }
        // Plain fields are written under the same backtick-quoted names used in the SQL strings,
        // so the map lines up with the table's columns.
        values.put("`messageText`", model.messageText);
        values.put("`messageStatus`", model.messageStatus);
        values.put("`messageType`", model.messageType);
        values.put("`timestamp`", model.timestamp);
        values.put("`keyMessage`", model.keyMessage);
        values.put("`chatKey`", model.chatKey);
        values.put("`messageUri`", model.messageUri);
        if (model.mediaFile != null) {
            values.put("`mediaFile_downloadUri`", model.mediaFile.downloadUri);
        } else {
            values.putNull("`mediaFile_downloadUri`");
        }
        values.put("`stateChatMessage`", model.stateChatMessage);
        if (model.officialMessage != null) {
            values.put("`officialMessage_id`", model.officialMessage.id);
        } else {
            values.putNull("`officialMessage_id`");
        }
        values.put("`writeTimestamp`", model.writeTimestamp);
        values.put("`sendTimestamp`", model.sendTimestamp);
        values.put("`deliverTimestamp`", model.deliverTimestamp);
        values.put("`readTimestamp`", model.readTimestamp);
    }

    /**
     * Placeholders are numbered from start plus 1. With start 0, the sixteen values take positions
     * 1 to 16 in the column order of getCompiledStatementQuery, and emisor_uid goes to 1 and
     * readTimestamp to 16. A larger start places them after values the caller has already bound in
     * the same statement.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, ChatMessage model, int start) {
        // Each relation is bound by its key, or explicitly as NULL when absent, so every one of
        // the sixteen positions receives a value.
        if (model.emisor != null) {
            statement.bindStringOrNull(1 + start, model.emisor.uid);
        } else {
            statement.bindNull(1 + start);
        }
        if (model.receptor != null) {
            statement.bindStringOrNull(2 + start, model.receptor.uid);
        } else {
            statement.bindNull(2 + start);
        }
        statement.bindStringOrNull(3 + start, model.messageText);
        statement.bindLong(4 + start, model.messageStatus);
        statement.bindStringOrNull(5 + start, model.messageType);
        statement.bindLong(6 + start, model.timestamp);
        statement.bindStringOrNull(7 + start, model.keyMessage);
        statement.bindStringOrNull(8 + start, model.chatKey);
        statement.bindStringOrNull(9 + start, model.messageUri);
        if (model.mediaFile != null) {
            statement.bindStringOrNull(10 + start, model.mediaFile.downloadUri);
        } else {
            statement.bindNull(10 + start);
        }
        statement.bindLong(11 + start, model.stateChatMessage);
        if (model.officialMessage != null) {
            statement.bindStringOrNull(12 + start, model.officialMessage.id);
        } else {
            statement.bindNull(12 + start);
        }
        statement.bindLong(13 + start, model.writeTimestamp);
        statement.bindLong(14 + start, model.sendTimestamp);
        statement.bindLong(15 + start, model.deliverTimestamp);
        statement.bindLong(16 + start, model.readTimestamp);
    }

    /**
     * Binds the same sixteen values as the insert, at fixed positions 1 to 16 without an offset.
     * It then binds the model's keyMessage again at 17 for the WHERE clause of
     * getUpdateStatementQuery.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, ChatMessage model) {
        if (model.emisor != null) {
            statement.bindStringOrNull(1, model.emisor.uid);
        } else {
            statement.bindNull(1);
        }
        if (model.receptor != null) {
            statement.bindStringOrNull(2, model.receptor.uid);
        } else {
            statement.bindNull(2);
        }
        statement.bindStringOrNull(3, model.messageText);
        statement.bindLong(4, model.messageStatus);
        statement.bindStringOrNull(5, model.messageType);
        statement.bindLong(6, model.timestamp);
        statement.bindStringOrNull(7, model.keyMessage);
        statement.bindStringOrNull(8, model.chatKey);
        statement.bindStringOrNull(9, model.messageUri);
        if (model.mediaFile != null) {
            statement.bindStringOrNull(10, model.mediaFile.downloadUri);
        } else {
            statement.bindNull(10);
        }
        statement.bindLong(11, model.stateChatMessage);
        if (model.officialMessage != null) {
            statement.bindStringOrNull(12, model.officialMessage.id);
        } else {
            statement.bindNull(12);
        }
        statement.bindLong(13, model.writeTimestamp);
        statement.bindLong(14, model.sendTimestamp);
        statement.bindLong(15, model.deliverTimestamp);
        statement.bindLong(16, model.readTimestamp);
        // Position 17 fills WHERE `keyMessage`=?. The SET list writes keyMessage from the same
        // value, so an update targets the row with the model's key and never changes that key.
        statement.bindStringOrNull(17, model.keyMessage);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, ChatMessage model) {
        // The single placeholder of getDeleteStatementQuery is the primary key, so only the row
        // with this keyMessage is removed.
        statement.bindStringOrNull(1, model.keyMessage);
    }

    @Override
    public final String getCreationQuery() {
        // keyMessage is the primary key. Each relation column is declared a foreign key to the
        // related table's key column, and FlowManager looks up the table names when this string is
        // built. NO ACTION means that deleting or changing a Contact, MediaFile or OfficialMessage
        // row does not cascade to messages. SQLite checks these constraints only when foreign key
        // support is on for the connection.
        return "CREATE TABLE IF NOT EXISTS `ChatMessage`(`emisor_uid` TEXT, `receptor_uid` TEXT, `messageText` TEXT, `messageStatus` INTEGER, `messageType` TEXT, `timestamp` INTEGER, `keyMessage` TEXT, `chatKey` TEXT, `messageUri` TEXT, `mediaFile_downloadUri` TEXT, `stateChatMessage` INTEGER, `officialMessage_id` TEXT, `writeTimestamp` INTEGER, `sendTimestamp` INTEGER, `deliverTimestamp` INTEGER, `readTimestamp` INTEGER, PRIMARY KEY(`keyMessage`), FOREIGN KEY(`emisor_uid`) REFERENCES " + FlowManager.getTableName(Contact.class) + "(`uid`) ON UPDATE NO ACTION ON DELETE NO ACTION, FOREIGN KEY(`receptor_uid`) REFERENCES " + FlowManager.getTableName(Contact.class) + "(`uid`) ON UPDATE NO ACTION ON DELETE NO ACTION, FOREIGN KEY(`mediaFile_downloadUri`) REFERENCES " + FlowManager.getTableName(MediaFile.class) + "(`downloadUri`) ON UPDATE NO ACTION ON DELETE NO ACTION, FOREIGN KEY(`officialMessage_id`) REFERENCES " + FlowManager.getTableName(OfficialMessage.class) + "(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION);";
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, ChatMessage model) {
        // getColumnIndex returns -1 when the query behind the cursor did not select this column.
        // Both that case and a NULL key leave the relation null. Otherwise a new Contact is
        // created holding only uid, and its other fields are not read from the Contact table here.
        int index_emisor_uid = cursor.getColumnIndex("emisor_uid");
        if (index_emisor_uid != -1 && !cursor.isNull(index_emisor_uid)) {
            model.emisor = new Contact();
            model.emisor.uid = cursor.getString(index_emisor_uid);
        } else {
            model.emisor = null;
        }
        int index_receptor_uid = cursor.getColumnIndex("receptor_uid");
        if (index_receptor_uid != -1 && !cursor.isNull(index_receptor_uid)) {
            model.receptor = new Contact();
            model.receptor.uid = cursor.getString(index_receptor_uid);
        } else {
            model.receptor = null;
        }
        // The OrDefault readers return null or 0 when the column is missing from the cursor or
        // NULL. A partial projection therefore loads without throwing and leaves the unselected
        // fields at those defaults.
        model.messageText = cursor.getStringOrDefault("messageText");
        model.messageStatus = cursor.getIntOrDefault("messageStatus");
        model.messageType = cursor.getStringOrDefault("messageType");
        model.timestamp = cursor.getLongOrDefault("timestamp");
        model.keyMessage = cursor.getStringOrDefault("keyMessage");
        model.chatKey = cursor.getStringOrDefault("chatKey");
        model.messageUri = cursor.getStringOrDefault("messageUri");
        // This uses the same pattern as emisor and receptor: mediaFile comes back as a new
        // MediaFile carrying only downloadUri, or null.
        int index_mediaFile_downloadUri = cursor.getColumnIndex("mediaFile_downloadUri");
        if (index_mediaFile_downloadUri != -1 && !cursor.isNull(index_mediaFile_downloadUri)) {
            model.mediaFile = new MediaFile();
            model.mediaFile.downloadUri = cursor.getString(index_mediaFile_downloadUri);
        } else {
            model.mediaFile = null;
        }
        model.stateChatMessage = cursor.getIntOrDefault("stateChatMessage");
        // officialMessage likewise comes back as a new OfficialMessage holding only its id, or
        // null when the column is absent or NULL.
        int index_officialMessage_id = cursor.getColumnIndex("officialMessage_id");
        if (index_officialMessage_id != -1 && !cursor.isNull(index_officialMessage_id)) {
            model.officialMessage = new OfficialMessage();
            model.officialMessage.id = cursor.getString(index_officialMessage_id);
        } else {
            model.officialMessage = null;
        }
        model.writeTimestamp = cursor.getLongOrDefault("writeTimestamp");
        model.sendTimestamp = cursor.getLongOrDefault("sendTimestamp");
        model.deliverTimestamp = cursor.getLongOrDefault("deliverTimestamp");
        model.readTimestamp = cursor.getLongOrDefault("readTimestamp");
    }

    @Override
    public final boolean exists(ChatMessage model, DatabaseWrapper wrapper) {
        // Builds a count query on ChatMessage filtered by the primary key clause. It reports
        // whether that query yields data, meaning whether a row with this model's keyMessage is
        // stored.
        return SQLite.selectCountOf().from(ChatMessage.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(ChatMessage model) {
        // The clause matches on keyMessage alone, the table's only primary key column.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(keyMessage.eq(model.keyMessage));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        // INSERT OR REPLACE agrees with getInsertOnConflictAction. bindToInsertStatement fills the
        // sixteen placeholders in this column order.
        return "INSERT OR REPLACE INTO `ChatMessage`(`emisor_uid`,`receptor_uid`,`messageText`,`messageStatus`,`messageType`,`timestamp`,`keyMessage`,`chatKey`,`messageUri`,`mediaFile_downloadUri`,`stateChatMessage`,`officialMessage_id`,`writeTimestamp`,`sendTimestamp`,`deliverTimestamp`,`readTimestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        // The key placeholder is filled by bindToDeleteStatement.
        return "DELETE FROM `ChatMessage` WHERE `keyMessage`=?";
    }

    @Override
    public final String getTableName() {
        return "`ChatMessage`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // The sixteen SET placeholders are followed by the WHERE key at position 17, the layout
        // bindToUpdateStatement follows.
        return "UPDATE `ChatMessage` SET `emisor_uid`=?,`receptor_uid`=?,`messageText`=?,`messageStatus`=?,`messageType`=?,`timestamp`=?,`keyMessage`=?,`chatKey`=?,`messageUri`=?,`mediaFile_downloadUri`=?,`stateChatMessage`=?,`officialMessage_id`=?,`writeTimestamp`=?,`sendTimestamp`=?,`deliverTimestamp`=?,`readTimestamp`=? WHERE `keyMessage`=?";
    }
}
