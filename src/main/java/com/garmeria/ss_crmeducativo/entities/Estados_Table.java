/*
 * Maps Estados objects to and from the SQLite table `Estados` as a DBFlow ModelAdapter, keyed by
 * estadoId alone. Writes bind model getters to placeholders in the column order estadoId, objeto,
 * nombre, tipoId, color, concepto, which the insert, update and creation SQL below share. Reads
 * create an empty model with newInstance and fill it in loadFromCursor. Four of the six columns
 * are text, bound and read with null allowed.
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

public final class Estados_Table extends ModelAdapter<Estados> {
    /**
     * Key column; getPrimaryConditionClause, exists and the delete and update statements all match
     * on it.
     */
    public static final Property<Integer> estadoId;
    public static final Property<String> objeto;
    public static final IProperty[] ALL_COLUMN_PROPERTIES;
    public static final Property<String> nombre;
    public static final Property<String> color;
    public static final Property<Integer> tipoId;
    public static final Property<String> concepto;

    @Override
    public final Class<Estados> getModelClass() {
        return Estados.class;
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // Together with the INSERT OR REPLACE statement, a second insert with the same estadoId
        // overwrites the stored row.
        return ConflictAction.REPLACE;
    }

    @Override
    public final Property getProperty(String propertyName) {
        // A bare name such as "color" is quoted to "`color`" before matching. Names not in this
        // table throw IllegalArgumentException rather than returning null.
        String columnName = QueryBuilder.quoteIfNeeded(propertyName);
        switch (columnName) {
            case "`color`":
                return color;
            case "`objeto`":
                return objeto;
            case "`tipoId`":
                return tipoId;
            case "`concepto`":
                return concepto;
            case "`estadoId`":
                return estadoId;
            case "`nombre`":
                return nombre;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final void bindToInsertValues(ContentValues values, Estados model) {
        // Only estadoId and tipoId are ints to box; the four string fields go in as they are, null
        // included.
        values.put("`estadoId`", Integer.valueOf(model.getEstadoId()));
        values.put("`objeto`", model.getObjeto());
        values.put("`nombre`", model.getNombre());
        values.put("`tipoId`", Integer.valueOf(model.getTipoId()));
        values.put("`color`", model.getColor());
        values.put("`concepto`", model.getConcepto());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, Estados model, int start) {
        // With start 0 the values fill placeholders 1 to 6; the sequence must mirror the column
        // list of getCompiledStatementQuery.
        statement.bindLong(start + 1, model.getEstadoId());
        // bindStringOrNull binds SQL NULL for a null objeto, and likewise for nombre, color and
        // concepto below.
        statement.bindStringOrNull(start + 2, model.getObjeto());
        statement.bindStringOrNull(start + 3, model.getNombre());
        statement.bindLong(start + 4, model.getTipoId());
        statement.bindStringOrNull(start + 5, model.getColor());
        statement.bindStringOrNull(start + 6, model.getConcepto());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, Estados model) {
        // Placeholders 1 to 6 follow the SET list of getUpdateStatementQuery, including the key
        // itself.
        statement.bindLong(1, model.getEstadoId());
        statement.bindStringOrNull(2, model.getObjeto());
        statement.bindStringOrNull(3, model.getNombre());
        statement.bindLong(4, model.getTipoId());
        statement.bindStringOrNull(5, model.getColor());
        statement.bindStringOrNull(6, model.getConcepto());
        // Placeholder 7 is the WHERE key. For estadoId 3, placeholders 1 and 7 both get 3, so the
        // row keeps its key and only row 3 is updated.
        statement.bindLong(7, model.getEstadoId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, Estados model) {
        // The only placeholder of the delete statement is the key.
        statement.bindLong(1, model.getEstadoId());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, Estados model) {
        // Reads by column name; a missing or NULL estadoId or tipoId becomes 0, and a missing or
        // NULL text column becomes null.
        model.setEstadoId(cursor.getIntOrDefault("estadoId"));
        model.setObjeto(cursor.getStringOrDefault("objeto"));
        model.setNombre(cursor.getStringOrDefault("nombre"));
        model.setTipoId(cursor.getIntOrDefault("tipoId"));
        model.setColor(cursor.getStringOrDefault("color"));
        model.setConcepto(cursor.getStringOrDefault("concepto"));
    }

    @Override
    public final boolean exists(Estados model, DatabaseWrapper wrapper) {
        // True when a row with the model's estadoId is stored; no other field is compared.
        return SQLite.selectCountOf().from(Estados.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(Estados model) {
        OperatorGroup clause = OperatorGroup.clause();
        // Single equality on the key, e.g. `estadoId`=3.
        clause.and(estadoId.eq(Integer.valueOf(model.getEstadoId())));
        return clause;
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final String getCreationQuery() {
        // Created only when absent, so an existing table keeps its old column set.
        return "CREATE TABLE IF NOT EXISTS `Estados`(`estadoId` INTEGER, `objeto` TEXT, `nombre` TEXT, `tipoId` INTEGER, `color` TEXT, `concepto` TEXT, PRIMARY KEY(`estadoId`))";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR REPLACE INTO `Estados`(`estadoId`,`objeto`,`nombre`,`tipoId`,`color`,`concepto`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final String getTableName() {
        return "`Estados`";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `Estados` WHERE `estadoId`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `Estados` SET `estadoId`=?,`objeto`=?,`nombre`=?,`tipoId`=?,`color`=?,`concepto`=? WHERE `estadoId`=?";
    }

    public Estados_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Estados newInstance() {
        // Blank model that loadFromCursor then fills.
        return new Estados();
    }

    static {
        estadoId = new Property<>(Estados.class, "estadoId");
        objeto = new Property<>(Estados.class, "objeto");
        nombre = new Property<>(Estados.class, "nombre");
        tipoId = new Property<>(Estados.class, "tipoId");
        color = new Property<>(Estados.class, "color");
        concepto = new Property<>(Estados.class, "concepto");
        // Built after all six Property fields are assigned, so it holds no nulls; its order is the
        // table's column order.
        ALL_COLUMN_PROPERTIES = new IProperty[]{estadoId, objeto, nombre, tipoId, color, concepto};
    }
}
