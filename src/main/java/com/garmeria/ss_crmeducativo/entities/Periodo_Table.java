/*
 * Maps Periodo objects to and from the `Periodo` SQLite table through DBFlow's ModelAdapter. The
 * bind methods write values in the column order of the insert, update and delete SQL strings, and
 * loadFromCursor reads them back. periodoId is reached directly as a field, and the other values
 * through accessors. The boolean activo is kept as an INTEGER of 1 or 0. Rows are found by
 * periodoId alone, and inserts replace any row that has the same periodoId.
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

public final class Periodo_Table extends ModelAdapter<Periodo> {

    /**
     * The only primary key column: getPrimaryConditionClause, the update WHERE and the delete all
     * match on it.
     */
    public static final Property<Integer> periodoId = new Property<Integer>(Periodo.class, "periodoId");

    public static final Property<String> nombre = new Property<String>(Periodo.class, "nombre");

    public static final Property<String> alias = new Property<String>(Periodo.class, "alias");

    /**
     * Typed Boolean for queries, while the table stores it in an INTEGER column as 1 or 0.
     */
    public static final Property<Boolean> activo = new Property<Boolean>(Periodo.class, "activo");

    public static final Property<Integer> estadoId = new Property<Integer>(Periodo.class, "estadoId");

    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{periodoId, nombre, alias, activo, estadoId};

    @Override
    public final Class<Periodo> getModelClass() {
        return Periodo.class;
    }

    @Override
    public final String getTableName() {
        return "`Periodo`";
    }

    @Override
    public final Periodo newInstance() {
        return new Periodo();
    }

    /**
     * Matches the "INSERT OR REPLACE" of getCompiledStatementQuery, so an insert with an existing
     * periodoId overwrites that row.
     */
    @Override
    public final ConflictAction getInsertOnConflictAction() {
        return ConflictAction.REPLACE;
    }


    public Periodo_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Property getProperty(String name) {
        // Quoting first lets alias and `alias` both match. Names outside this table throw
        // IllegalArgumentException.
        final String quoted = QueryBuilder.quoteIfNeeded(name);
        switch (quoted) {
            case "`periodoId`": {
                return periodoId;
            }
            case "`nombre`": {
                return nombre;
            }
            case "`alias`": {
                return alias;
            }
            case "`activo`": {
                return activo;
            }
            case "`estadoId`": {
                return estadoId;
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
    public final void bindToInsertValues(ContentValues values, Periodo model) {

        // periodoId is read straight from the field, while the rest come from getters;
        // loadFromCursor sets it the same way.
        values.put("`periodoId`", model.periodoId);
        values.put("`nombre`", model.getNombre());
        values.put("`alias`", model.getAlias());
        // true is stored as 1 and false as 0.
        values.put("`activo`", model.isActivo() ? 1 : 0);
        values.put("`estadoId`", model.getEstadoId());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, Periodo model, int start) {

        // Offset by start, so with start 0 periodoId is at 1 and estadoId at 5, the order of the
        // insert column list.
        statement.bindLong(1 + start, model.periodoId);
        statement.bindStringOrNull(2 + start, model.getNombre());
        statement.bindStringOrNull(3 + start, model.getAlias());
        statement.bindLong(4 + start, model.isActivo() ? 1L : 0L);
        statement.bindLong(5 + start, model.getEstadoId());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, Periodo model) {

        statement.bindLong(1, model.periodoId);
        statement.bindStringOrNull(2, model.getNombre());
        statement.bindStringOrNull(3, model.getAlias());
        statement.bindLong(4, model.isActivo() ? 1L : 0L);
        statement.bindLong(5, model.getEstadoId());
        // The sixth placeholder is WHERE `periodoId`=?. Since it uses the same current value as
        // position 1, the key is written back unchanged.
        statement.bindLong(6, model.periodoId);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, Periodo model) {

        statement.bindLong(1, model.periodoId);
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, Periodo model) {
        model.periodoId = cursor.getIntOrDefault("periodoId");
        model.setNombre(cursor.getStringOrDefault("nombre"));
        model.setAlias(cursor.getStringOrDefault("alias"));
        // An index of -1 means activo is not in the cursor. Like a NULL value, it sets false.
        int index_activo = cursor.getColumnIndex("activo");
        if (index_activo != -1 && !cursor.isNull(index_activo)) {
            model.setActivo(cursor.getBoolean(index_activo));
        } else {
            model.setActivo(false);
        }
        // A missing or NULL estadoId becomes 0.
        model.setEstadoId(cursor.getIntOrDefault("estadoId"));
    }

    @Override
    public final boolean exists(Periodo model, DatabaseWrapper wrapper) {
        // Counts rows that match the periodoId clause, and returns true when any exists.
        return SQLite.selectCountOf()
            .from(Periodo.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(Periodo model) {
        final OperatorGroup clause = OperatorGroup.clause();
        clause.and(periodoId.eq(model.periodoId));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR REPLACE INTO `Periodo`(`periodoId`,`nombre`,`alias`,`activo`,`estadoId`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `Periodo` SET `periodoId`=?,`nombre`=?,`alias`=?,`activo`=?,`estadoId`=? WHERE `periodoId`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `Periodo` WHERE `periodoId`=?";
    }

    @Override
    public final String getCreationQuery() {
        // No column is NOT NULL, so nombre and alias may be stored as NULL. IF NOT EXISTS makes a
        // repeated run harmless.
        return "CREATE TABLE IF NOT EXISTS `Periodo`(`periodoId` INTEGER, `nombre` TEXT, `alias` TEXT, `activo` INTEGER, `estadoId` INTEGER, PRIMARY KEY(`periodoId`))";
    }
}
