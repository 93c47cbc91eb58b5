/*
 * Maps Rol objects to and from the `Rol` SQLite table for DBFlow: rolId is the primary key, nombre
 * is nullable text, parentId is an integer and estado is a 1/0 flag. Inserts, updates and deletes
 * bind model values into the placeholders of the SQL strings further down, in the column order
 * those strings list, and loadFromCursor turns a result row back into a Rol. The static Property
 * fields feed getProperty, getAllColumnProperties and the key clause, so adding or renaming a
 * column means changing them, the bind methods, the SQL strings and the cursor reads together.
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

/**
 * Instances hold no column data of their own; everything per column sits in the static fields and
 * string constants that all instances share.
 */
public final class Rol_Table extends ModelAdapter<Rol> {

    /**
     * Creates an instance of adapter for {@link Rol}
     */
    public Rol_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    /**
     * @return The {@link Rol} class this adapter handles.
     */
    @Override
    public final Class<Rol> getModelClass() {
        return Rol.class;
    }

    /**
     * @return A new, empty {@link Rol}.
     */
    @Override
    public final Rol newInstance() {
        return new Rol();
    }

    /**
     * @return The conflict action used in insert statements: an existing row with the same key is replaced.
     */
    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // Matches the INSERT OR REPLACE in getCompiledStatementQuery, so saving a Rol whose rolId
        // is already stored overwrites the whole row, including nombre, parentId and estado.
        return ConflictAction.REPLACE;
    }

    /**
     * @return The property for the given column name; throws {@link IllegalArgumentException} if this table
     * has no such column.
     */
    @Override
    public final Property getProperty(String columnName) {
        // After quoting, rolId and `rolId` hit the same case, while names of other tables' columns
        // such as idRelacion reach the default and throw.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`rolId`": {
                return rolId;
            }
            case "`nombre`": {
                return nombre;
            }
            case "`parentId`": {
                return parentId;
            }
            case "`estado`": {
                return estado;
            }
            default: {
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");

            }
        }
    }

    /**
     * @return All columns of this table.
     */
    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * Binds the column values of a {@link Rol} to a {@link ContentValues}
     */
    @Override
    public final void bindToInsertValues(ContentValues contentValues, Rol model) {
        contentValues.put("`rolId`", model.getRolId());
        // nombre may be null; ContentValues keeps the null, so the TEXT column stores NULL rather
        // than an empty string.
        contentValues.put("`nombre`", model.getNombre());
        contentValues.put("`parentId`", model.getParentId());
        // estado is written as 1 or 0, the same integers the statement methods bind.
        contentValues.put("`estado`", model.isEstado() ? 1 : 0);
    }

    /**
     * Binds the column values of a {@link Rol} into a {@link DatabaseStatement}, starting after the
     * given index.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, Rol model, int start) {
        databaseStatement.bindLong(start + 1, model.getRolId());
        // bindStringOrNull is used only for nombre because it is the one reference-typed column;
        // the int columns can't be null and go through bindLong.
        databaseStatement.bindStringOrNull(start + 2, model.getNombre());
        databaseStatement.bindLong(start + 3, model.getParentId());
        databaseStatement.bindLong(start + 4, model.isEstado() ? 1 : 0);
    }

    /**
     * Binds the column values of a {@link Rol} to a {@link DatabaseStatement}, followed by the primary
     * key for the WHERE clause.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, Rol model) {
        // Parameters 1 to 4 fill the SET list in the order of getUpdateStatementQuery, and
        // parameter 5 is its WHERE rolId.
        databaseStatement.bindLong(1, model.getRolId());
        databaseStatement.bindStringOrNull(2, model.getNombre());
        databaseStatement.bindLong(3, model.getParentId());
        databaseStatement.bindLong(4, model.isEstado() ? 1 : 0);
        // Rebinding the same rolId means an update overwrites the other three columns in place and
        // never changes the key.
        databaseStatement.bindLong(5, model.getRolId());
    }

    /**
     * Binds the primary key of a {@link Rol} into a {@link DatabaseStatement} to delete a row.
     */
    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, Rol model) {
        databaseStatement.bindLong(1, model.getRolId());
    }

    /**
     * Reads a {@link FlowCursor} row into a {@link Rol}. A missing or null estado column reads as false.
     */
    @Override
    public final void loadFromCursor(FlowCursor cursor, Rol model) {
        model.setRolId(cursor.getIntOrDefault("rolId"));
        // A NULL or absent nombre comes back as null, matching how bindStringOrNull stored it, so
        // a null name survives a round trip.
        model.setNombre(cursor.getStringOrDefault("nombre"));
        // parentId has no null handling of its own: an absent or NULL value loads as 0, the same
        // as a stored 0.
        model.setParentId(cursor.getIntOrDefault("parentId"));
        int index_estado = cursor.getColumnIndex("estado");
        // Only a present, non-null estado goes through getBoolean; anything else falls to false,
        // so a missing flag and a stored 0 look alike.
        if (index_estado != -1 && !cursor.isNull(index_estado)) {
            model.setEstado(cursor.getBoolean(index_estado));
        } else {
            model.setEstado(false);
        }
    }

    /**
     * @return Whether a row with this model's primary key already exists in the DB.
     */
    @Override
    public final boolean exists(Rol model, DatabaseWrapper wrapper) {
        // Counts rows matching the rolId clause; hasData is true for a count above zero.
        return SQLite.selectCountOf()
                .from(Rol.class)
                .where(getPrimaryConditionClause(model))
                .hasData(wrapper);
    }

    /**
     * @return The WHERE clause matching this model's primary key.
     */
    @Override
    public final OperatorGroup getPrimaryConditionClause(Rol model) {
        OperatorGroup clause = OperatorGroup.clause();
        // Only rolId is compared, so exists, update and delete all locate the row by key alone.
        clause.and(rolId.eq(model.getRolId()));
        return clause;
    }

    /**
     * @return Returns the insert statement as a String
     */
    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR REPLACE INTO `Rol`(`rolId`,`nombre`,`parentId`,`estado`) VALUES (?,?,?,?)";
    }

    /**
     * @return Returns the table creation statement as a String
     */
    @Override
    public final String getCreationQuery() {
        // Unlike the Relaciones table, rolId carries no extra UNIQUE clause, and PRIMARY KEY alone
        // enforces one row per rolId. IF NOT EXISTS leaves an existing table untouched, so column
        // changes here do not alter a table that is already present.
        return "CREATE TABLE IF NOT EXISTS `Rol`(`rolId` INTEGER, `nombre` TEXT, `parentId` INTEGER, `estado` INTEGER, PRIMARY KEY(`rolId`))";
    }

    /**
     * @return Returns the delete statement as a String
     */
    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `Rol` WHERE `rolId`=?";
    }

    /**
     * @return Returns the quoted table name.
     */
    @Override
    public final String getTableName() {
        return "`Rol`";
    }

    /**
     * @return Returns the update statement as a String
     */
    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `Rol` SET `rolId`=?,`nombre`=?,`parentId`=?,`estado`=? WHERE `rolId`=?";
    }

    public static final Property<Integer> rolId = new Property<>(Rol.class, "rolId");

    /**
     * The strings passed here must equal the column names in the SQL and the cursor reads, or
     * queries built from these properties name columns that don't exist.
     */
    public static final Property<String> nombre = new Property<>(Rol.class, "nombre");

    public static final Property<Integer> parentId = new Property<>(Rol.class, "parentId");

    /**
     * Typed Boolean over an INTEGER column holding 1 or 0.
     */
    public static final Property<Boolean> estado = new Property<>(Rol.class, "estado");

    /**
     * Placed after the fields it lists because static initializers run in textual order; moved
     * above them, the array would hold nulls.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {rolId, nombre, parentId, estado};
}
