/*
 * Maps Relaciones objects to and from the `Relaciones` SQLite table through DBFlow's ModelAdapter
 * contract, using five integer-backed columns keyed by idRelacion. Writes go through the bind
 * methods, which fill the '?' placeholders of the insert, update and delete SQL strings in the
 * exact column order those strings list. loadFromCursor reverses the mapping for reads. The static
 * Property fields are shared by getProperty, getAllColumnProperties and getPrimaryConditionClause,
 * so a column rename must change the Property, the SQL strings, the ContentValues keys and the
 * cursor column names together.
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
 * Declares no instance fields; all column knowledge lives in the static Property fields and string
 * constants, which every instance shares.
 */
public final class Relaciones_Table extends ModelAdapter<Relaciones> {

    /**
     * Creates an instance of adapter for {@link Relaciones}
     */
    public Relaciones_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    /**
     * @return The {@link Relaciones} class this adapter handles.
     */
    @Override
    public final Class<Relaciones> getModelClass() {
        return Relaciones.class;
    }

    /**
     * @return A new, empty {@link Relaciones}.
     */
    @Override
    public final Relaciones newInstance() {
        return new Relaciones();
    }

    /**
     * @return The conflict action used in insert statements: an existing row with the same key is replaced.
     */
    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // Kept in step with the OR REPLACE written into getCompiledStatementQuery, so the declared
        // action and the SQL text agree; changing one without the other makes them disagree about
        // duplicate keys.
        return ConflictAction.REPLACE;
    }

    /**
     * @return The property for the given column name; throws {@link IllegalArgumentException} if this table
     * has no such column.
     */
    @Override
    public final Property getProperty(String columnName) {
        // Quoting first lets callers pass either idRelacion or `idRelacion`, since both reach the
        // same case label; any other name, including another table's column, falls to the default
        // and throws.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`idRelacion`": {
                return idRelacion;
            }
            case "`personaPrincipalId`": {
                return personaPrincipalId;
            }
            case "`personaVinculadaId`": {
                return personaVinculadaId;
            }
            case "`tipoId`": {
                return tipoId;
            }
            case "`activo`": {
                return activo;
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
     * Binds the column values of a {@link Relaciones} to a {@link ContentValues}
     */
    @Override
    public final void bindToInsertValues(ContentValues contentValues, Relaciones model) {
        // Keys carry the same backtick quoting as the SQL strings, and every column is written, so
        // an int field never set on the model stores 0 rather than being left out.
        contentValues.put("`idRelacion`", model.getIdRelacion());
        contentValues.put("`personaPrincipalId`", model.getPersonaPrincipalId());
        contentValues.put("`personaVinculadaId`", model.getPersonaVinculadaId());
        contentValues.put("`tipoId`", model.getTipoId());
        // ContentValues gets an int, not a Boolean, so the column holds 1 for true and 0 for
        // false, the same encoding the statement binds use.
        contentValues.put("`activo`", model.isActivo() ? 1 : 0);
    }

    /**
     * Binds the column values of a {@link Relaciones} into a {@link DatabaseStatement}, starting after
     * the given index.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, Relaciones model, int start) {
        // SQLite parameters are 1-based, and start shifts them for callers that bound earlier
        // values; with start 0, idRelacion fills ?1 and activo fills ?5, matching the column list
        // in getCompiledStatementQuery.
        databaseStatement.bindLong(start + 1, model.getIdRelacion());
        databaseStatement.bindLong(start + 2, model.getPersonaPrincipalId());
        databaseStatement.bindLong(start + 3, model.getPersonaVinculadaId());
        databaseStatement.bindLong(start + 4, model.getTipoId());
        databaseStatement.bindLong(start + 5, model.isActivo() ? 1 : 0);
    }

    /**
     * Binds the column values of a {@link Relaciones} to a {@link DatabaseStatement}, followed by the
     * primary key for the WHERE clause.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, Relaciones model) {
        // Positions 1 to 5 fill the SET list of getUpdateStatementQuery in its order, so
        // reordering either side writes values into the wrong columns.
        databaseStatement.bindLong(1, model.getIdRelacion());
        databaseStatement.bindLong(2, model.getPersonaPrincipalId());
        databaseStatement.bindLong(3, model.getPersonaVinculadaId());
        databaseStatement.bindLong(4, model.getTipoId());
        databaseStatement.bindLong(5, model.isActivo() ? 1 : 0);
        // The sixth placeholder is the WHERE key; because it reuses the id bound at position 1, an
        // update rewrites the row in place and never moves it to a new idRelacion.
        databaseStatement.bindLong(6, model.getIdRelacion());
    }

    /**
     * Binds the primary key of a {@link Relaciones} into a {@link DatabaseStatement} to delete a row.
     */
    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, Relaciones model) {
        // Only the key is bound, matching the single placeholder of getDeleteStatementQuery.
        databaseStatement.bindLong(1, model.getIdRelacion());
    }

    /**
     * Reads a {@link FlowCursor} row into a {@link Relaciones}. A missing or null activo column reads as false.
     */
    @Override
    public final void loadFromCursor(FlowCursor cursor, Relaciones model) {
        // getIntOrDefault yields 0 when the column is absent from the cursor or NULL, so a partial
        // projection still loads, with 0 standing in for each missing id.
        model.setIdRelacion(cursor.getIntOrDefault("idRelacion"));
        model.setPersonaPrincipalId(cursor.getIntOrDefault("personaPrincipalId"));
        model.setPersonaVinculadaId(cursor.getIntOrDefault("personaVinculadaId"));
        model.setTipoId(cursor.getIntOrDefault("tipoId"));
        int index_activo = cursor.getColumnIndex("activo");
        // The index test guards the isNull and getBoolean calls, since getColumnIndex returns -1
        // for a column outside the projection; a missing flag and a stored 0 both load as false.
        if (index_activo != -1 && !cursor.isNull(index_activo)) {
            model.setActivo(cursor.getBoolean(index_activo));
        } else {
            model.setActivo(false);
        }
    }

    /**
     * @return Whether a row with this model's primary key already exists in the DB.
     */
    @Override
    public final boolean exists(Relaciones model, DatabaseWrapper wrapper) {
        // Runs a SELECT COUNT limited by the key clause; hasData reports true when the count is
        // above zero.
        return SQLite.selectCountOf()
                .from(Relaciones.class)
                .where(getPrimaryConditionClause(model))
                .hasData(wrapper);
    }

    /**
     * @return The WHERE clause matching this model's primary key.
     */
    @Override
    public final OperatorGroup getPrimaryConditionClause(Relaciones model) {
        OperatorGroup clause = OperatorGroup.clause();
        // idRelacion alone is the key, so two models with equal ids but different other fields
        // address the same row for exists, update and delete.
        clause.and(idRelacion.eq(model.getIdRelacion()));
        return clause;
    }

    /**
     * @return Returns the insert statement as a String
     */
    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR REPLACE INTO `Relaciones`(`idRelacion`,`personaPrincipalId`,`personaVinculadaId`,`tipoId`,`activo`) VALUES (?,?,?,?,?)";
    }

    /**
     * @return Returns the table creation statement as a String
     */
    @Override
    public final String getCreationQuery() {
        // idRelacion is both PRIMARY KEY and UNIQUE ON CONFLICT FAIL; in SQLite the OR REPLACE of
        // the insert statement takes precedence over the column's FAIL, so a duplicate insert
        // through that statement replaces the old row. IF NOT EXISTS leaves an already created
        // table as it is.
        return "CREATE TABLE IF NOT EXISTS `Relaciones`(`idRelacion` INTEGER UNIQUE ON CONFLICT FAIL, `personaPrincipalId` INTEGER, `personaVinculadaId` INTEGER, `tipoId` INTEGER, `activo` INTEGER, PRIMARY KEY(`idRelacion`))";
    }

    /**
     * @return Returns the delete statement as a String
     */
    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `Relaciones` WHERE `idRelacion`=?";
    }

    /**
     * @return Returns the quoted table name.
     */
    @Override
    public final String getTableName() {
        return "`Relaciones`";
    }

    /**
     * @return Returns the update statement as a String
     */
    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `Relaciones` SET `idRelacion`=?,`personaPrincipalId`=?,`personaVinculadaId`=?,`tipoId`=?,`activo`=? WHERE `idRelacion`=?";
    }

    /**
     * The name string must equal the column name used in the SQL strings and cursor reads, or
     * queries built from this property name a column that doesn't exist.
     */
    public static final Property<Integer> idRelacion = new Property<>(Relaciones.class, "idRelacion");

    public static final Property<Integer> personaPrincipalId = new Property<>(Relaciones.class, "personaPrincipalId");

    public static final Property<Integer> personaVinculadaId = new Property<>(Relaciones.class, "personaVinculadaId");

    public static final Property<Integer> tipoId = new Property<>(Relaciones.class, "tipoId");

    /**
     * Typed Boolean although the column stores INTEGER 1 or 0.
     */
    public static final Property<Boolean> activo = new Property<>(Relaciones.class, "activo");

    /**
     * Order matches the column order of the insert and creation statements. It must stay below the
     * five fields it lists, because static initializers run top to bottom and an earlier position
     * would capture nulls.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {idRelacion, personaPrincipalId, personaVinculadaId, tipoId, activo};
}
