/*
 * Maps ParametrosDisenio objects to and from the `ParametrosDisenio` SQLite table through DBFlow's
 * ModelAdapter. Writes read the model through its getters, and reads fill it through its setters.
 * Every bind method fills placeholders in the column order of its matching SQL string. The boolean
 * estado is kept as an INTEGER of 1 or 0. parametroDisenioId alone identifies a row for update,
 * delete and exists, and inserts replace any row that has the same key.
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

public final class ParametrosDisenio_Table extends ModelAdapter<ParametrosDisenio> {

    /**
     * The only primary key column, used by getPrimaryConditionClause, the update WHERE and the
     * delete.
     */
    public static final Property<Integer> parametroDisenioId = new Property<Integer>(ParametrosDisenio.class, "parametroDisenioId");

    public static final Property<String> objeto = new Property<String>(ParametrosDisenio.class, "objeto");

    public static final Property<String> concepto = new Property<String>(ParametrosDisenio.class, "concepto");

    public static final Property<String> nombre = new Property<String>(ParametrosDisenio.class, "nombre");

    public static final Property<String> path = new Property<String>(ParametrosDisenio.class, "path");

    public static final Property<String> color1 = new Property<String>(ParametrosDisenio.class, "color1");

    public static final Property<String> color2 = new Property<String>(ParametrosDisenio.class, "color2");

    public static final Property<String> color3 = new Property<String>(ParametrosDisenio.class, "color3");

    /**
     * Typed Boolean for queries, but the table stores it in an INTEGER column as 1 or 0.
     */
    public static final Property<Boolean> estado = new Property<Boolean>(ParametrosDisenio.class, "estado");

    /**
     * The order matches the insert and creation column lists. A new column has to be added here,
     * in getProperty, in each bind method, in loadFromCursor and in all SQL strings together.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{parametroDisenioId, objeto, concepto, nombre, path, color1, color2, color3, estado};

    @Override
    public final Class<ParametrosDisenio> getModelClass() {
        return ParametrosDisenio.class;
    }

    @Override
    public final String getTableName() {
        return "`ParametrosDisenio`";
    }

    @Override
    public final ParametrosDisenio newInstance() {
        return new ParametrosDisenio();
    }

    /**
     * Pairs with "INSERT OR REPLACE" in getCompiledStatementQuery: inserting an existing
     * parametroDisenioId overwrites that row.
     */
    @Override
    public final ConflictAction getInsertOnConflictAction() {
        return ConflictAction.REPLACE;
    }


    public ParametrosDisenio_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Property getProperty(String name) {
        // Quoting first means both nombre and `nombre` match. An unknown name throws instead of
        // returning null.
        final String quoted = QueryBuilder.quoteIfNeeded(name);
        switch (quoted) {
            case "`parametroDisenioId`": {
                return parametroDisenioId;
            }
            case "`objeto`": {
                return objeto;
            }
            case "`concepto`": {
                return concepto;
            }
            case "`nombre`": {
                return nombre;
            }
            case "`path`": {
                return path;
            }
            case "`color1`": {
                return color1;
            }
            case "`color2`": {
                return color2;
            }
            case "`color3`": {
                return color3;
            }
            case "`estado`": {
                return estado;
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
    public final void bindToInsertValues(ContentValues values, ParametrosDisenio model) {

        // Keys are backtick-quoted the same way as the column names in the SQL strings.
        values.put("`parametroDisenioId`", model.getParametroDisenioId());
        values.put("`objeto`", model.getObjeto());
        values.put("`concepto`", model.getConcepto());
        values.put("`nombre`", model.getNombre());
        values.put("`path`", model.getPath());
        values.put("`color1`", model.getColor1());
        values.put("`color2`", model.getColor2());
        values.put("`color3`", model.getColor3());
        // true becomes 1 and false becomes 0, to suit the INTEGER column.
        values.put("`estado`", model.isEstado() ? 1 : 0);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, ParametrosDisenio model, int start) {

        // Positions are offset by start, so with start 0 parametroDisenioId binds at 1 and estado
        // at 9, the same order as the insert column list.
        statement.bindLong(1 + start, model.getParametroDisenioId());
        statement.bindStringOrNull(2 + start, model.getObjeto());
        statement.bindStringOrNull(3 + start, model.getConcepto());
        statement.bindStringOrNull(4 + start, model.getNombre());
        statement.bindStringOrNull(5 + start, model.getPath());
        statement.bindStringOrNull(6 + start, model.getColor1());
        statement.bindStringOrNull(7 + start, model.getColor2());
        statement.bindStringOrNull(8 + start, model.getColor3());
        // The same 1/0 encoding as bindToInsertValues, so both insert paths store estado
        // identically.
        statement.bindLong(9 + start, model.isEstado() ? 1L : 0L);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, ParametrosDisenio model) {

        statement.bindLong(1, model.getParametroDisenioId());
        statement.bindStringOrNull(2, model.getObjeto());
        statement.bindStringOrNull(3, model.getConcepto());
        statement.bindStringOrNull(4, model.getNombre());
        statement.bindStringOrNull(5, model.getPath());
        statement.bindStringOrNull(6, model.getColor1());
        statement.bindStringOrNull(7, model.getColor2());
        statement.bindStringOrNull(8, model.getColor3());
        statement.bindLong(9, model.isEstado() ? 1L : 0L);
        // The tenth placeholder fills WHERE `parametroDisenioId`=? with the current key, so the
        // SET clause writes the key back to the value it already has.
        statement.bindLong(10, model.getParametroDisenioId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, ParametrosDisenio model) {

        // Delete needs only the key, which fills the single placeholder of
        // getDeleteStatementQuery.
        statement.bindLong(1, model.getParametroDisenioId());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, ParametrosDisenio model) {
        // Columns that are missing or NULL give 0 for the int key and null for the strings.
        model.setParametroDisenioId(cursor.getIntOrDefault("parametroDisenioId"));
        model.setObjeto(cursor.getStringOrDefault("objeto"));
        model.setConcepto(cursor.getStringOrDefault("concepto"));
        model.setNombre(cursor.getStringOrDefault("nombre"));
        model.setPath(cursor.getStringOrDefault("path"));
        model.setColor1(cursor.getStringOrDefault("color1"));
        model.setColor2(cursor.getStringOrDefault("color2"));
        model.setColor3(cursor.getStringOrDefault("color3"));
        // getColumnIndex returns -1 when estado is not in the cursor's projection. Both that case
        // and a NULL value set false, so a missing estado reads the same as a stored 0.
        int index_estado = cursor.getColumnIndex("estado");
        if (index_estado != -1 && !cursor.isNull(index_estado)) {
            model.setEstado(cursor.getBoolean(index_estado));
        } else {
            model.setEstado(false);
        }
    }

    @Override
    public final boolean exists(ParametrosDisenio model, DatabaseWrapper wrapper) {
        // Builds a count query limited by the key clause, and returns true when at least one row
        // matches.
        return SQLite.selectCountOf()
            .from(ParametrosDisenio.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(ParametrosDisenio model) {
        final OperatorGroup clause = OperatorGroup.clause();
        // The getter's value is compared with eq, so the clause is `parametroDisenioId`=value.
        clause.and(parametroDisenioId.eq(model.getParametroDisenioId()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR REPLACE INTO `ParametrosDisenio`(`parametroDisenioId`,`objeto`,`concepto`,`nombre`,`path`,`color1`,`color2`,`color3`,`estado`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `ParametrosDisenio` SET `parametroDisenioId`=?,`objeto`=?,`concepto`=?,`nombre`=?,`path`=?,`color1`=?,`color2`=?,`color3`=?,`estado`=? WHERE `parametroDisenioId`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `ParametrosDisenio` WHERE `parametroDisenioId`=?";
    }

    @Override
    public final String getCreationQuery() {
        // No NOT NULL constraints are declared, so any text column may hold NULL. IF NOT EXISTS
        // lets this run again without error.
        return "CREATE TABLE IF NOT EXISTS `ParametrosDisenio`(`parametroDisenioId` INTEGER, `objeto` TEXT, `concepto` TEXT, `nombre` TEXT, `path` TEXT, `color1` TEXT, `color2` TEXT, `color3` TEXT, `estado` INTEGER, PRIMARY KEY(`parametroDisenioId`))";
    }
}
