/*
 * Maps ListaUsuarioDetalle to the SQLite table `ListaUsuarioDetalle`, where
 * `listaUsuarioDetalleId` is an autoincrement primary key and the other two columns are plain
 * integers. Inserts can leave the id out and let SQLite assign it; updateAutoIncrement then writes
 * that id back into the model. The statement-binding methods come in two forms, with or without
 * the id, and each must match the placeholder count of its SQL string.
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
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class ListaUsuarioDetalle_Table extends ModelAdapter<ListaUsuarioDetalle> {

    public static final Property<Integer> listaUsuarioDetalleId = new Property<Integer>(ListaUsuarioDetalle.class, "listaUsuarioDetalleId");

    public static final Property<Integer> listaUsuarioId = new Property<Integer>(ListaUsuarioDetalle.class, "listaUsuarioId");

    public static final Property<Integer> usuarioId = new Property<Integer>(ListaUsuarioDetalle.class, "usuarioId");

    /**
     * Column order is id first and then the two data columns. The compiled statement and
     * bindToStatement rely on this order.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{listaUsuarioDetalleId, listaUsuarioId, usuarioId};

    public ListaUsuarioDetalle_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<ListaUsuarioDetalle> getModelClass() {
        return ListaUsuarioDetalle.class;
    }

    @Override
    public final ListaUsuarioDetalle newInstance() {
        return new ListaUsuarioDetalle();
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    @Override
    public final Property getProperty(String columnName) {
        // Quotes the name if needed before matching, so "usuarioId" and "`usuarioId`" both resolve
        // to the same Property. Unknown names throw.
        String key = QueryBuilder.quoteIfNeeded(columnName);
        switch (key) {
            case "`listaUsuarioDetalleId`":
                return listaUsuarioDetalleId;
            case "`listaUsuarioId`":
                return listaUsuarioId;
            case "`usuarioId`":
                return usuarioId;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void updateAutoIncrement(ListaUsuarioDetalle model, Number number) {
        // Stores the id SQLite generated after an insert. intValue narrows the number to int, so a
        // row id above Integer.MAX_VALUE would wrap around.
        model.setListaUsuarioDetalleId(number.intValue());
    }

    @Override
    public final Number getAutoIncrementingId(ListaUsuarioDetalle model) {
        // Returns the id the saver compares and reads to decide how to write the row.
        return model.getListaUsuarioDetalleId();
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "listaUsuarioDetalleId";
    }

    @Override
    public final void bindToInsertValues(ContentValues values, ListaUsuarioDetalle model) {
        // The id is left out here so that an insert lets SQLite pick the next autoincrement value.
        values.put("`listaUsuarioId`", model.getListaUsuarioId());
        values.put("`usuarioId`", model.getUsuarioId());
    }

    @Override
    public final void bindToContentValues(ContentValues values, ListaUsuarioDetalle model) {
        // Adds the id in front of the insert values for writes that must carry an existing id,
        // such as updates.
        values.put("`listaUsuarioDetalleId`", model.getListaUsuarioDetalleId());
        bindToInsertValues(values, model);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, ListaUsuarioDetalle model, int start) {
        // Slots start+1 and start+2 match the two placeholders of getInsertStatementQuery when
        // start is 0.
        statement.bindLong(start + 1, model.getListaUsuarioId());
        statement.bindLong(start + 2, model.getUsuarioId());
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, ListaUsuarioDetalle model) {
        // The id goes in slot 1. Calling bindToInsertStatement with start 1 then puts
        // listaUsuarioId and usuarioId in slots 2 and 3, matching the three placeholders of
        // getCompiledStatementQuery.
        statement.bindLong(1, model.getListaUsuarioDetalleId());
        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, ListaUsuarioDetalle model) {
        // Slots 1 to 3 fill the SET list, and slot 4 repeats the id for the WHERE clause.
        statement.bindLong(1, model.getListaUsuarioDetalleId());
        statement.bindLong(2, model.getListaUsuarioId());
        statement.bindLong(3, model.getUsuarioId());
        statement.bindLong(4, model.getListaUsuarioDetalleId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, ListaUsuarioDetalle model) {
        statement.bindLong(1, model.getListaUsuarioDetalleId());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, ListaUsuarioDetalle model) {
        // Absent or NULL columns fall back to the cursor's default value rather than failing.
        model.setListaUsuarioDetalleId(cursor.getIntOrDefault("listaUsuarioDetalleId"));
        model.setListaUsuarioId(cursor.getIntOrDefault("listaUsuarioId"));
        model.setUsuarioId(cursor.getIntOrDefault("usuarioId"));
    }

    @Override
    public final boolean exists(ListaUsuarioDetalle model, DatabaseWrapper wrapper) {
        // An id of 0 or less is taken to mean the model was never saved, so it returns false
        // without querying. Otherwise it counts rows with this id.
        return model.getListaUsuarioDetalleId() > 0 && SQLite.selectCountOf()
                .from(ListaUsuarioDetalle.class)
                .where(getPrimaryConditionClause(model))
                .hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(ListaUsuarioDetalle model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(listaUsuarioDetalleId.eq(model.getListaUsuarioDetalleId()));
        return clause;
    }

    @Override
    public final String getCreationQuery() {
        // AUTOINCREMENT makes SQLite assign ids that are never reused, even after rows are
        // deleted.
        return "CREATE TABLE IF NOT EXISTS `ListaUsuarioDetalle`(`listaUsuarioDetalleId` INTEGER PRIMARY KEY AUTOINCREMENT, `listaUsuarioId` INTEGER, `usuarioId` INTEGER)";
    }

    @Override
    public final String getTableName() {
        return "`ListaUsuarioDetalle`";
    }

    @Override
    public final String getInsertStatementQuery() {
        // This insert form has no id column; it is bound by bindToInsertStatement with two slots.
        return "INSERT OR REPLACE INTO `ListaUsuarioDetalle`(`listaUsuarioId`,`usuarioId`) VALUES (?,?)";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // This form includes the id; it is bound by bindToStatement with three slots.
        return "INSERT OR REPLACE INTO `ListaUsuarioDetalle`(`listaUsuarioDetalleId`,`listaUsuarioId`,`usuarioId`) VALUES (?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // The model's current id appears in both the SET list and the WHERE clause.
        return "UPDATE `ListaUsuarioDetalle` SET `listaUsuarioDetalleId`=?,`listaUsuarioId`=?,`usuarioId`=? WHERE `listaUsuarioDetalleId`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        // Deletes by the generated id alone, bound in slot 1 by bindToDeleteStatement.
        return "DELETE FROM `ListaUsuarioDetalle` WHERE `listaUsuarioDetalleId`=?";
    }

    @Override
    public final ModelSaver<ListaUsuarioDetalle> createSingleModelSaver() {
        // An AutoIncrementModelSaver inserts through the form without the id and then passes the
        // generated row id to updateAutoIncrement.
        return new AutoIncrementModelSaver<ListaUsuarioDetalle>();
    }
}
