/*
 * Maps Tipos objects to rows of the SQLite table `Tipos` through DBFlow's ModelAdapter. Property
 * fields name the columns for typed queries. The bind methods fill the insert, update and delete
 * SQL in column order, and loadFromCursor reads rows back. Rows are keyed by the integer tipoId.
 * parentId is the only nullable number; null-aware bind and read calls keep an absent parent as
 * null instead of 0.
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

public final class Tipos_Table extends ModelAdapter<Tipos> {

    public static final Property<Integer> tipoId = new Property(Tipos.class, "tipoId");

    public static final Property<String> objeto = new Property(Tipos.class, "objeto");

    public static final Property<String> concepto = new Property(Tipos.class, "concepto");

    public static final Property<String> nombre = new Property(Tipos.class, "nombre");

    public static final Property<String> codigo = new Property(Tipos.class, "codigo");

    /**
     * Integer that may be null; bindToInsertStatement, bindToUpdateStatement and loadFromCursor
     * keep that null intact.
     */
    public static final Property<Integer> parentId = new Property(Tipos.class, "parentId");

    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{tipoId, objeto, concepto, nombre, codigo, parentId};

    @Override
    public final java.lang.Class<Tipos> getModelClass() {
        return Tipos.class;
    }

    public Tipos_Table(DatabaseDefinition definition) {
        super(definition);
    }

    @Override
    public final Tipos newInstance() {
        return new Tipos();
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    /**
     * Backtick quoting lets "codigo" and "`codigo`" match the same case; any unknown name throws
     * IllegalArgumentException.
     */
    @Override
    public final com.raizlabs.android.dbflow.sql.language.property.Property getProperty(String columnName) {
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch(columnName) {
            case "`tipoId`":
                return tipoId;
            case "`objeto`":
                return objeto;
            case "`concepto`":
                return concepto;
            case "`nombre`":
                return nombre;
            case "`codigo`":
                return codigo;
            case "`parentId`":
                return parentId;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table\'s column");
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final String getTableName() {
        return "`Tipos`";
    }

    @Override
    public final void bindToInsertValues(ContentValues values, Tipos tipos) {
        values.put("`tipoId`", tipos.getTipoId());
        values.put("`objeto`", tipos.getObjeto());
        values.put("`concepto`", tipos.getConcepto());
        values.put("`nombre`", tipos.getNombre());
        values.put("`codigo`", tipos.getCodigo());
        values.put("`parentId`", tipos.getParentId());
    }

    /**
     * Binds six placeholders from start + 1 in the column order of getCompiledStatementQuery.
     * bindNumberOrNull stores a null parentId as NULL rather than 0.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, Tipos tipos, int start) {
        statement.bindLong(1 + start, (long)tipos.getTipoId());
        statement.bindStringOrNull(2 + start, tipos.getObjeto());
        statement.bindStringOrNull(3 + start, tipos.getConcepto());
        statement.bindStringOrNull(4 + start, tipos.getNombre());
        statement.bindStringOrNull(5 + start, tipos.getCodigo());
        statement.bindNumberOrNull(6 + start, tipos.getParentId());
    }

    /**
     * After the six SET values, tipoId is bound again at 7 for the WHERE clause, so an update
     * rewrites only the row that already has this tipoId.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, Tipos tipos) {
        statement.bindLong(1, (long)tipos.getTipoId());
        statement.bindStringOrNull(2, tipos.getObjeto());
        statement.bindStringOrNull(3, tipos.getConcepto());
        statement.bindStringOrNull(4, tipos.getNombre());
        statement.bindStringOrNull(5, tipos.getCodigo());
        statement.bindNumberOrNull(6, tipos.getParentId());
        statement.bindLong(7, (long)tipos.getTipoId());
    }

    /**
     * Fills the single placeholder of getDeleteStatementQuery with tipoId.
     */
    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, Tipos tipos) {
        statement.bindLong(1, (long)tipos.getTipoId());
    }

    /**
     * parentId is read with an explicit null default, so a NULL or missing column yields null. The
     * other int column, tipoId, falls back to 0, and the string columns fall back to null.
     */
    @Override
    public final void loadFromCursor(FlowCursor cursor, Tipos tipos) {
        tipos.setTipoId(cursor.getIntOrDefault("tipoId"));
        tipos.setObjeto(cursor.getStringOrDefault("objeto"));
        tipos.setConcepto(cursor.getStringOrDefault("concepto"));
        tipos.setNombre(cursor.getStringOrDefault("nombre"));
        tipos.setCodigo(cursor.getStringOrDefault("codigo"));
        tipos.setParentId(cursor.getIntOrDefault("parentId", (Integer)null));
    }

    @Override
    public final boolean exists(Tipos tipos, DatabaseWrapper wrapper) {
        return SQLite.selectCountOf().from(Tipos.class).where(getPrimaryConditionClause(tipos)).hasData(wrapper);
    }

    /**
     * tipoId is the only primary key column, so this single equality identifies a row for exists
     * and other primary-key lookups.
     */
    @Override
    public final OperatorGroup getPrimaryConditionClause(Tipos tipos) {
        OperatorGroup group = OperatorGroup.clause();
        group.and(tipoId.eq(tipos.getTipoId()));
        return group;
    }

    /**
     * tipoId is both the primary key and UNIQUE ON CONFLICT FAIL. In SQLite, a statement's own OR
     * clause takes precedence over a column's ON CONFLICT clause. So the INSERT OR REPLACE in
     * getCompiledStatementQuery replaces a row with the same tipoId instead of failing.
     */
    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `Tipos`(`tipoId` INTEGER UNIQUE ON CONFLICT FAIL, `objeto` TEXT, `concepto` TEXT, `nombre` TEXT, `codigo` TEXT, `parentId` INTEGER, PRIMARY KEY(`tipoId`))";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR REPLACE INTO `Tipos`(`tipoId`,`objeto`,`concepto`,`nombre`,`codigo`,`parentId`) VALUES (?,?,?,?,?,?)";
    }

    /**
     * Has 7 placeholders: six SET values, then tipoId for the WHERE clause, filled by
     * bindToUpdateStatement.
     */
    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `Tipos` SET `tipoId`=?,`objeto`=?,`concepto`=?,`nombre`=?,`codigo`=?,`parentId`=? WHERE `tipoId`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `Tipos` WHERE `tipoId`=?";
    }
}
