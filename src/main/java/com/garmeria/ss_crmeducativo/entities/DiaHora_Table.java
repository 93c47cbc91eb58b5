/*
 * Maps DiaHora objects to and from the DiaHora SQLite table for DBFlow. Each row holds an id key
 * and two integer columns, horaId and diaId. The static properties drive typed queries and
 * getProperty, and the SQL strings fix the column order that every bind method follows. Writes use
 * INSERT OR REPLACE keyed on id, and updates and deletes also match on id.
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

public final class DiaHora_Table extends ModelAdapter<DiaHora> {

    public static final Property<Integer> id = new Property<Integer>(DiaHora.class, "id");

    public static final Property<Integer> horaId = new Property<Integer>(DiaHora.class, "horaId");

    public static final Property<Integer> diaId = new Property<Integer>(DiaHora.class, "diaId");

    /**
     * Kept in the INSERT column order id, horaId, diaId. The same array instance is returned to
     * every caller of getAllColumnProperties.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,horaId,diaId};

    public DiaHora_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<DiaHora> getModelClass() {
        return DiaHora.class;
    }

    @Override
    public final DiaHora newInstance() {
        return new DiaHora();
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // REPLACE agrees with getCompiledStatementQuery: inserting a DiaHora whose id already
        // exists overwrites the old row.
        return ConflictAction.REPLACE;
    }

    @Override
    public final Property getProperty(String columnName) {
        // A bare name is backtick-quoted first, so horaId and `horaId` both resolve. Any other
        // name throws IllegalArgumentException.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`id`":
                return id;

            case "`horaId`":
                return horaId;

            case "`diaId`":
                return diaId;

            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, DiaHora model) {
        contentValues.put("`id`", model.getId());
        contentValues.put("`horaId`", model.getHoraId());
        contentValues.put("`diaId`", model.getDiaId());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, DiaHora model, int start) {
        // With start 0 the three values fill placeholders 1 to 3 of the INSERT. These indices must
        // stay in step with the column list id, horaId, diaId.
        sqLiteStatement.bindLong(start + 1, model.getId());
        sqLiteStatement.bindLong(start + 2, model.getHoraId());
        sqLiteStatement.bindLong(start + 3, model.getDiaId());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, DiaHora model) {
        // Four parameters: three for the SET list and a fourth, the id again, for WHERE. An id of
        // 3 produces SET `id`=3 … WHERE `id`=3, so the key never changes.
        sqLiteStatement.bindLong(1, model.getId());
        sqLiteStatement.bindLong(2, model.getHoraId());
        sqLiteStatement.bindLong(3, model.getDiaId());
        sqLiteStatement.bindLong(4, model.getId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, DiaHora model) {
        // Binds the id as the single WHERE value of getDeleteStatementQuery.
        sqLiteStatement.bindLong(1, model.getId());
    }

    @Override
    public final void loadFromCursor(FlowCursor flowCursor, DiaHora model) {
        // Reads each column by name. A missing or NULL column takes getIntOrDefault's default
        // instead of throwing.
        model.setId(flowCursor.getIntOrDefault("id"));
        model.setHoraId(flowCursor.getIntOrDefault("horaId"));
        model.setDiaId(flowCursor.getIntOrDefault("diaId"));
    }

    @Override
    public final boolean exists(DiaHora model, DatabaseWrapper wrapper) {
        // Counts rows that match the id clause and returns true when one exists.
        return SQLite.selectCountOf()
        .from(DiaHora.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(DiaHora model) {
        OperatorGroup clause = OperatorGroup.clause();
        // id is the whole primary key. Two rows with the same horaId and diaId but different ids
        // are kept as separate rows.
        clause.and(id.eq((Integer)model.getId()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR REPLACE INTO `DiaHora`(`id`,`horaId`,`diaId`) VALUES (?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS makes repeated creation harmless. horaId and diaId carry no NOT NULL or
        // foreign-key constraint, so the table itself does not tie them to other rows.
        return "CREATE TABLE IF NOT EXISTS `DiaHora`(`id` INTEGER, `horaId` INTEGER, `diaId` INTEGER, PRIMARY KEY(`id`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `DiaHora` WHERE `id`=?";
    }

    @Override
    public final String getTableName() {
        return "`DiaHora`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `DiaHora` SET `id`=?,`horaId`=?,`diaId`=? WHERE `id`=?";
    }
}
