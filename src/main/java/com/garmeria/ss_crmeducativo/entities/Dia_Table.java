/*
 * Maps Dia objects to and from the Dia SQLite table for DBFlow. diaId is the key, nombre and alias
 * are text, and the boolean estado is stored as an INTEGER 0 or 1. The static properties feed
 * queries and getProperty, and the SQL strings fix the column order that every bind method
 * follows. Writes use INSERT OR REPLACE keyed on diaId, and updates and deletes match on diaId as
 * well.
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

public final class Dia_Table extends ModelAdapter<Dia> {

    public static final Property<Integer> diaId = new Property<Integer>(Dia.class, "diaId");

    public static final Property<String> nombre = new Property<String>(Dia.class, "nombre");

    /**
     * Typed as Boolean for queries, while the column itself is an INTEGER holding 1 or 0.
     */
    public static final Property<Boolean> estado = new Property<Boolean>(Dia.class, "estado");

    public static final Property<String> alias = new Property<String>(Dia.class, "alias");

    /**
     * Kept in the same order as the INSERT column list: diaId, nombre, estado, alias.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{diaId,nombre,estado,alias};

    public Dia_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<Dia> getModelClass() {
        return Dia.class;
    }

    @Override
    public final Dia newInstance() {
        return new Dia();
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // REPLACE means inserting a Dia whose diaId is already stored overwrites that row.
        return ConflictAction.REPLACE;
    }

    @Override
    public final Property getProperty(String columnName) {
        // Quoting first lets both estado and `estado` match. An unknown name throws
        // IllegalArgumentException.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`diaId`":
                return diaId;

            case "`nombre`":
                return nombre;

            case "`estado`":
                return estado;

            case "`alias`":
                return alias;

            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, Dia model) {
        contentValues.put("`diaId`", model.getDiaId());
        contentValues.put("`nombre`", model.getNombre());
        // true is stored as 1 and false as 0, matching the INTEGER column in getCreationQuery.
        contentValues.put("`estado`", model.isEstado() ? 1 : 0);
        contentValues.put("`alias`", model.getAlias());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, Dia model, int start) {
        // Indices start+1 to start+4 follow the INSERT column list. estado is bound as 1 or 0, and
        // a null nombre or alias is bound as SQL NULL.
        sqLiteStatement.bindLong(start + 1, model.getDiaId());
        sqLiteStatement.bindStringOrNull(start + 2, model.getNombre());
        sqLiteStatement.bindLong(start + 3, model.isEstado() ? 1 : 0);
        sqLiteStatement.bindStringOrNull(start + 4, model.getAlias());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, Dia model) {
        // Five parameters: the four SET values, then diaId again for the WHERE clause. A Dia with
        // diaId 2 rewrites only the row whose diaId is 2 and keeps that key.
        sqLiteStatement.bindLong(1, model.getDiaId());
        sqLiteStatement.bindStringOrNull(2, model.getNombre());
        sqLiteStatement.bindLong(3, model.isEstado() ? 1 : 0);
        sqLiteStatement.bindStringOrNull(4, model.getAlias());
        sqLiteStatement.bindLong(5, model.getDiaId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, Dia model) {
        // Binds diaId as the single WHERE value of getDeleteStatementQuery.
        sqLiteStatement.bindLong(1, model.getDiaId());
    }

    @Override
    public final void loadFromCursor(FlowCursor flowCursor, Dia model) {
        model.setDiaId(flowCursor.getIntOrDefault("diaId"));
        model.setNombre(flowCursor.getStringOrDefault("nombre"));
        // estado is read by hand rather than through an OrDefault getter. An index of -1 means the
        // cursor lacks the column, and the cell may also be NULL; both cases set false. Otherwise
        // getBoolean turns a stored 1 into true.
        int index_estado = flowCursor.getColumnIndex("estado");
        if (index_estado != -1 && !flowCursor.isNull(index_estado)) {
            model.setEstado(flowCursor.getBoolean(index_estado));
        } else {
            model.setEstado(false);
        }
        model.setAlias(flowCursor.getStringOrDefault("alias"));
    }

    @Override
    public final boolean exists(Dia model, DatabaseWrapper wrapper) {
        // Counts rows that match the diaId clause and returns true when one is found.
        return SQLite.selectCountOf()
        .from(Dia.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(Dia model) {
        OperatorGroup clause = OperatorGroup.clause();
        // diaId alone identifies a Dia row, so exists matches only on this column.
        clause.and(diaId.eq((Integer)model.getDiaId()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR REPLACE INTO `Dia`(`diaId`,`nombre`,`estado`,`alias`) VALUES (?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS makes repeated creation harmless. estado is a plain INTEGER with no CHECK,
        // so only the bind methods keep it at 0 or 1.
        return "CREATE TABLE IF NOT EXISTS `Dia`(`diaId` INTEGER, `nombre` TEXT, `estado` INTEGER, `alias` TEXT, PRIMARY KEY(`diaId`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `Dia` WHERE `diaId`=?";
    }

    @Override
    public final String getTableName() {
        return "`Dia`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `Dia` SET `diaId`=?,`nombre`=?,`estado`=?,`alias`=? WHERE `diaId`=?";
    }
}
