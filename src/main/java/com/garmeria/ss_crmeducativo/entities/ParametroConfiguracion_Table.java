/*
 * Maps ParametroConfiguracion objects to and from the `ParametroConfiguracion` SQLite table
 * through DBFlow's ModelAdapter. The static Property columns serve query building and name lookup.
 * The bind methods fill statement placeholders in the exact column order of the matching SQL
 * strings, and loadFromCursor reads rows back into the model's fields. Every write finds its row
 * by id alone, and inserts replace any row that has the same id.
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

public final class ParametroConfiguracion_Table extends ModelAdapter<ParametroConfiguracion> {

    /**
     * id is the only primary key column: the primary clause, the delete and the update WHERE all
     * match on it alone.
     */
    public static final Property<Integer> id = new Property<Integer>(ParametroConfiguracion.class, "id");

    public static final Property<String> concepto = new Property<String>(ParametroConfiguracion.class, "concepto");

    public static final Property<String> parametro = new Property<String>(ParametroConfiguracion.class, "parametro");

    public static final Property<Integer> entidadId = new Property<Integer>(ParametroConfiguracion.class, "entidadId");

    public static final Property<Integer> orden = new Property<Integer>(ParametroConfiguracion.class, "orden");

    /**
     * The order follows the column order of the insert SQL and the creation query. A new column
     * must be added here, in getProperty, in every bind method, in loadFromCursor and in the SQL
     * strings together.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, concepto, parametro, entidadId, orden};

    @Override
    public final Class<ParametroConfiguracion> getModelClass() {
        return ParametroConfiguracion.class;
    }

    @Override
    public final String getTableName() {
        return "`ParametroConfiguracion`";
    }

    @Override
    public final ParametroConfiguracion newInstance() {
        return new ParametroConfiguracion();
    }

    /**
     * REPLACE matches the "INSERT OR REPLACE" in getCompiledStatementQuery, so inserting a model
     * whose id already exists overwrites that row instead of failing.
     */
    @Override
    public final ConflictAction getInsertOnConflictAction() {
        return ConflictAction.REPLACE;
    }


    public ParametroConfiguracion_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Property getProperty(String name) {
        // Quoting first lets callers pass either id or `id`, and both reach the same case. Any
        // other name, including a column of another table, throws.
        final String quoted = QueryBuilder.quoteIfNeeded(name);
        switch (quoted) {
            case "`id`": {
                return id;
            }
            case "`concepto`": {
                return concepto;
            }
            case "`parametro`": {
                return parametro;
            }
            case "`entidadId`": {
                return entidadId;
            }
            case "`orden`": {
                return orden;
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
    public final void bindToInsertValues(ContentValues values, ParametroConfiguracion model) {

        values.put("`id`", model.id);
        values.put("`concepto`", model.concepto);
        values.put("`parametro`", model.parametro);
        values.put("`entidadId`", model.entidadId);
        values.put("`orden`", model.orden);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, ParametroConfiguracion model, int start) {

        // Placeholders are shifted by start, so with start 0 id goes to position 1 and orden to 5.
        // These five positions must stay in step with the column list in
        // getCompiledStatementQuery.
        statement.bindLong(1 + start, model.id);
        statement.bindStringOrNull(2 + start, model.concepto);
        statement.bindStringOrNull(3 + start, model.parametro);
        statement.bindLong(4 + start, model.entidadId);
        statement.bindLong(5 + start, model.orden);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, ParametroConfiguracion model) {

        statement.bindLong(1, model.id);
        statement.bindStringOrNull(2, model.concepto);
        statement.bindStringOrNull(3, model.parametro);
        statement.bindLong(4, model.entidadId);
        statement.bindLong(5, model.orden);
        // The sixth placeholder is the WHERE `id`=? of getUpdateStatementQuery. Because both take
        // the current model.id, an update rewrites the other columns and sets id to its own value.
        statement.bindLong(6, model.id);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, ParametroConfiguracion model) {

        statement.bindLong(1, model.id);
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, ParametroConfiguracion model) {
        // getIntOrDefault and getStringOrDefault fall back to 0 and null when a column is absent
        // from the cursor or holds NULL, so a partial projection leaves those defaults in the
        // model.
        model.id = cursor.getIntOrDefault("id");
        model.concepto = cursor.getStringOrDefault("concepto");
        model.parametro = cursor.getStringOrDefault("parametro");
        model.entidadId = cursor.getIntOrDefault("entidadId");
        model.orden = cursor.getIntOrDefault("orden");
    }

    @Override
    public final boolean exists(ParametroConfiguracion model, DatabaseWrapper wrapper) {
        // Counts the rows that match the id clause, and returns true when at least one exists.
        return SQLite.selectCountOf()
            .from(ParametroConfiguracion.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(ParametroConfiguracion model) {
        final OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.id));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR REPLACE INTO `ParametroConfiguracion`(`id`,`concepto`,`parametro`,`entidadId`,`orden`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `ParametroConfiguracion` SET `id`=?,`concepto`=?,`parametro`=?,`entidadId`=?,`orden`=? WHERE `id`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `ParametroConfiguracion` WHERE `id`=?";
    }

    @Override
    public final String getCreationQuery() {
        // No column is NOT NULL, so a null concepto or parametro is stored as NULL. IF NOT EXISTS
        // makes repeated creation harmless.
        return "CREATE TABLE IF NOT EXISTS `ParametroConfiguracion`(`id` INTEGER, `concepto` TEXT, `parametro` TEXT, `entidadId` INTEGER, `orden` INTEGER, PRIMARY KEY(`id`))";
    }
}
