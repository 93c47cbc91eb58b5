/*
 * Maps EscalaEvaluacion objects to and from the SQLite table `EscalaEvaluacion` as a DBFlow
 * ModelAdapter, keyed by escalaEvaluacionId alone. The static Property fields name each column for
 * queries, and getProperty resolves a name to one of them. The bind methods copy model getters
 * into statement placeholders in the fixed column order escalaEvaluacionId, nombre, valorMinimo,
 * valorMaximo, estado, entidadId, which the SQL strings below also use. Reading goes the other
 * way: newInstance gives an empty model and loadFromCursor fills it by column name.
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

public final class EscalaEvaluacion_Table extends ModelAdapter<EscalaEvaluacion> {
    /**
     * Column handles assigned in the static block; getPrimaryConditionClause uses this one to
     * build the key match.
     */
    public static final Property<Integer> escalaEvaluacionId;
    /**
     * All six columns in table order, returned as is by getAllColumnProperties.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES;
    public static final Property<Integer> estado;
    public static final Property<Integer> entidadId;
    public static final Property<String> nombre;
    public static final Property<Integer> valorMinimo;
    public static final Property<Integer> valorMaximo;

    @Override
    public final Class<EscalaEvaluacion> getModelClass() {
        return EscalaEvaluacion.class;
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // REPLACE agrees with the INSERT OR REPLACE in getCompiledStatementQuery, so inserting a
        // model whose escalaEvaluacionId is already stored overwrites that row instead of failing.
        return ConflictAction.REPLACE;
    }

    @Override
    public final Property getProperty(String propertyName) {
        // Backticks are added first if missing, so both "nombre" and "`nombre`" reach the `nombre`
        // case. Any other name, including a column of another table, throws
        // IllegalArgumentException.
        String columnName = QueryBuilder.quoteIfNeeded(propertyName);
        switch (columnName) {
            case "`valorMaximo`":
                return valorMaximo;
            case "`estado`":
                return estado;
            case "`valorMinimo`":
                return valorMinimo;
            case "`escalaEvaluacionId`":
                return escalaEvaluacionId;
            case "`entidadId`":
                return entidadId;
            case "`nombre`":
                return nombre;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final void bindToInsertValues(ContentValues values, EscalaEvaluacion model) {
        // Keys carry the same backticks as the table's column names, and primitive ints are boxed
        // because ContentValues stores objects.
        values.put("`escalaEvaluacionId`", Integer.valueOf(model.getEscalaEvaluacionId()));
        values.put("`nombre`", model.getNombre());
        values.put("`valorMinimo`", Integer.valueOf(model.getValorMinimo()));
        values.put("`valorMaximo`", Integer.valueOf(model.getValorMaximo()));
        values.put("`estado`", Integer.valueOf(model.getEstado()));
        values.put("`entidadId`", Integer.valueOf(model.getEntidadId()));
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, EscalaEvaluacion model, int start) {
        // Positions are offset by start, so with start 0 the six values fill placeholders 1 to 6
        // of the INSERT. Their order must match that statement's column list, or values land in
        // the wrong columns.
        statement.bindLong(start + 1, model.getEscalaEvaluacionId());
        // A null nombre is bound as SQL NULL.
        statement.bindStringOrNull(start + 2, model.getNombre());
        statement.bindLong(start + 3, model.getValorMinimo());
        statement.bindLong(start + 4, model.getValorMaximo());
        statement.bindLong(start + 5, model.getEstado());
        statement.bindLong(start + 6, model.getEntidadId());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, EscalaEvaluacion model) {
        // Placeholders 1 to 6 are the SET list of getUpdateStatementQuery; the key is among them
        // and is written back with its current value.
        statement.bindLong(1, model.getEscalaEvaluacionId());
        statement.bindStringOrNull(2, model.getNombre());
        statement.bindLong(3, model.getValorMinimo());
        statement.bindLong(4, model.getValorMaximo());
        statement.bindLong(5, model.getEstado());
        statement.bindLong(6, model.getEntidadId());
        // The seventh placeholder is the WHERE key. For a model with id 5, placeholders 1 and 7
        // both receive 5, so only the row with key 5 changes.
        statement.bindLong(7, model.getEscalaEvaluacionId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, EscalaEvaluacion model) {
        // Fills the single placeholder of getDeleteStatementQuery, so a row is deleted by key
        // alone.
        statement.bindLong(1, model.getEscalaEvaluacionId());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, EscalaEvaluacion model) {
        // Columns are looked up by name, so the select's column order does not matter; a missing
        // or NULL integer column gives 0 and a missing or NULL nombre gives null.
        model.setEscalaEvaluacionId(cursor.getIntOrDefault("escalaEvaluacionId"));
        model.setNombre(cursor.getStringOrDefault("nombre"));
        model.setValorMinimo(cursor.getIntOrDefault("valorMinimo"));
        model.setValorMaximo(cursor.getIntOrDefault("valorMaximo"));
        model.setEstado(cursor.getIntOrDefault("estado"));
        model.setEntidadId(cursor.getIntOrDefault("entidadId"));
    }

    @Override
    public final boolean exists(EscalaEvaluacion model, DatabaseWrapper wrapper) {
        // Counts the rows whose escalaEvaluacionId equals the model's and reports whether any
        // exist; the other fields take no part.
        return SQLite.selectCountOf().from(EscalaEvaluacion.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(EscalaEvaluacion model) {
        // One condition only, e.g. `escalaEvaluacionId`=5 for a model with id 5.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(escalaEvaluacionId.eq(Integer.valueOf(model.getEscalaEvaluacionId())));
        return clause;
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS leaves an existing table as it is, so a change to these columns does not
        // reach a database that already has the table.
        return "CREATE TABLE IF NOT EXISTS `EscalaEvaluacion`(`escalaEvaluacionId` INTEGER, `nombre` TEXT, `valorMinimo` INTEGER, `valorMaximo` INTEGER, `estado` INTEGER, `entidadId` INTEGER, PRIMARY KEY(`escalaEvaluacionId`))";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR REPLACE INTO `EscalaEvaluacion`(`escalaEvaluacionId`,`nombre`,`valorMinimo`,`valorMaximo`,`estado`,`entidadId`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final String getTableName() {
        return "`EscalaEvaluacion`";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `EscalaEvaluacion` WHERE `escalaEvaluacionId`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `EscalaEvaluacion` SET `escalaEvaluacionId`=?,`nombre`=?,`valorMinimo`=?,`valorMaximo`=?,`estado`=?,`entidadId`=? WHERE `escalaEvaluacionId`=?";
    }

    public EscalaEvaluacion_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final EscalaEvaluacion newInstance() {
        return new EscalaEvaluacion();
    }

    static {
        // Every Property is assigned before ALL_COLUMN_PROPERTIES is built on the last line; built
        // earlier, the array would hold nulls.
        nombre = new Property<>(EscalaEvaluacion.class, "nombre");
        valorMinimo = new Property<>(EscalaEvaluacion.class, "valorMinimo");
        valorMaximo = new Property<>(EscalaEvaluacion.class, "valorMaximo");
        estado = new Property<>(EscalaEvaluacion.class, "estado");
        entidadId = new Property<>(EscalaEvaluacion.class, "entidadId");
        escalaEvaluacionId = new Property<>(EscalaEvaluacion.class, "escalaEvaluacionId");
        ALL_COLUMN_PROPERTIES = new IProperty[]{escalaEvaluacionId, nombre, valorMinimo, valorMaximo, estado, entidadId};
    }
}
