/*
 * Maps IntencionItem objects to and from the `IntencionItem` SQLite table, keyed on the integer
 * intencionItemId, with intencionId stored as a plain integer column. Every bind reads the model
 * through its getters and loadFromCursor writes through its setters, so any logic in those
 * accessors runs on each save and load. The bind methods fill the placeholders of the SQL strings
 * at the end of the class in column order: four for insert, five for update with the key repeated,
 * and one for delete. An insert replaces an existing row with the same key.
 */
package com.garmeria.ss_crmeducativo.entities;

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

public final class IntencionItem_Table extends ModelAdapter<IntencionItem> {

    public static final Property<Integer> intencionItemId =
            new Property<Integer>(IntencionItem.class, "intencionItemId");

    public static final Property<String> nombre =
            new Property<String>(IntencionItem.class, "nombre");

    public static final Property<String> descripcion =
            new Property<String>(IntencionItem.class, "descripcion");

    public static final Property<Integer> intencionId =
            new Property<Integer>(IntencionItem.class, "intencionId");

    /**
     * Same column order as getCompiledStatementQuery: key, nombre, descripcion, intencionId.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{intencionItemId, nombre, descripcion, intencionId};

    public IntencionItem_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<IntencionItem> getModelClass() {
        return IntencionItem.class;
    }

    @Override
    public final IntencionItem newInstance() {
        return new IntencionItem();
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // REPLACE agrees with the INSERT OR REPLACE in getCompiledStatementQuery, so inserting an
        // item with an intencionItemId that is already stored overwrites it.
        return ConflictAction.REPLACE;
    }

    @Override
    public final Property getProperty(String columnName) {
        // Accepts both "nombre" and "`nombre`" because quoteIfNeeded adds the backticks. An
        // unknown or differently cased name throws.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`intencionItemId`":
                return intencionItemId;
            case "`nombre`":
                return nombre;
            case "`descripcion`":
                return descripcion;
            case "`intencionId`":
                return intencionId;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, IntencionItem model) {

        // Values come from the getters, not direct field reads, so any getter side effects apply
        // here as well.
        contentValues.put("`intencionItemId`", model.getIntencionItemId());

        contentValues.put("`nombre`", model.getNombre());

        contentValues.put("`descripcion`", model.getDescripcion());

        contentValues.put("`intencionId`", model.getIntencionId());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, IntencionItem model, int start) {
        // With start 0 the four values fill placeholders 1 to 4 of getCompiledStatementQuery.
        // Their order must follow the column list there.
        statement.bindLong(start + 1, model.getIntencionItemId());
        statement.bindStringOrNull(start + 2, model.getNombre());
        statement.bindStringOrNull(start + 3, model.getDescripcion());
        statement.bindLong(start + 4, model.getIntencionId());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, IntencionItem model) {
        // Placeholders 1 to 4 are the SET list of getUpdateStatementQuery. The key is set to its
        // own value, so the row keeps its id.
        statement.bindLong(1, model.getIntencionItemId());
        statement.bindStringOrNull(2, model.getNombre());
        statement.bindStringOrNull(3, model.getDescripcion());
        statement.bindLong(4, model.getIntencionId());
        // The fifth placeholder is the WHERE intencionItemId=?, which selects the row to change by
        // the model's key.
        statement.bindLong(5, model.getIntencionItemId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, IntencionItem model) {
        // Binds the key into getDeleteStatementQuery, which deletes at most one row.
        statement.bindLong(1, model.getIntencionItemId());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, IntencionItem model) {
        // Writes through the setters by column name. A null or absent integer column comes back as
        // the getIntOrDefault default of 0 rather than throwing.
        model.setIntencionItemId(cursor.getIntOrDefault("intencionItemId"));
        model.setNombre(cursor.getStringOrDefault("nombre"));
        model.setDescripcion(cursor.getStringOrDefault("descripcion"));
        model.setIntencionId(cursor.getIntOrDefault("intencionId"));
    }

    @Override
    public final boolean exists(IntencionItem model, DatabaseWrapper wrapper) {
        // True when a stored row already has the model's intencionItemId; the other columns are
        // not compared.
        return SQLite.selectCountOf()
                .from(IntencionItem.class)
                .where(getPrimaryConditionClause(model))
                .hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(IntencionItem model) {
        OperatorGroup clause = OperatorGroup.clause();
        // The clause holds only the key, so exists, update and delete all identify a row by
        // intencionItemId alone.
        clause.and(intencionItemId.eq(model.getIntencionItemId()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR REPLACE INTO `IntencionItem`(`intencionItemId`,`nombre`,`descripcion`,`intencionId`) VALUES (?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS lets this run again without error. intencionId carries no foreign-key
        // constraint here, so any integer is accepted.
        return "CREATE TABLE IF NOT EXISTS `IntencionItem`(`intencionItemId` INTEGER, `nombre` TEXT, `descripcion` TEXT, `intencionId` INTEGER, PRIMARY KEY(`intencionItemId`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `IntencionItem` WHERE `intencionItemId`=?";
    }

    @Override
    public final String getTableName() {
        return "`IntencionItem`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `IntencionItem` SET `intencionItemId`=?,`nombre`=?,`descripcion`=?,`intencionId`=? WHERE `intencionItemId`=?";
    }
}
