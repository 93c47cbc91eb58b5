/*
 * Maps UnidadTipo objects to rows of a SQLite table for DBFlow. The row key is the pair
 * unidadAprendizajeId and tipoId. The static Property fields name each column for typed queries.
 * The bind methods copy model fields into insert, update and delete statements in one fixed
 * parameter order, and loadFromCursor copies a row back into a model. Every SQL string, the key
 * clause, ALL_COLUMN_PROPERTIES and each bind method list the same columns in the same order, so
 * adding or moving a column means editing all of them together.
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

public final class UnidadTipo_Table extends ModelAdapter<UnidadTipo> {


    public static final Property<Integer> androidId = new Property<Integer>(UnidadTipo.class, "androidId");

    public static final Property<Integer> syncFlag = new Property<Integer>(UnidadTipo.class, "syncFlag");

    public static final Property<Long> timestampFlag = new Property<Long>(UnidadTipo.class, "timestampFlag");

    public static final Property<Integer> usuarioCreacionId = new Property<Integer>(UnidadTipo.class, "usuarioCreacionId");

    public static final Property<Long> fechaCreacion = new Property<Long>(UnidadTipo.class, "fechaCreacion");

    public static final Property<Integer> usuarioAccionId = new Property<Integer>(UnidadTipo.class, "usuarioAccionId");

    public static final Property<Long> fechaAccion = new Property<Long>(UnidadTipo.class, "fechaAccion");

    /**
     * Primary Key
     */
    public static final Property<Integer> unidadAprendizajeId = new Property<Integer>(UnidadTipo.class, "unidadAprendizajeId");

    /**
     * Primary Key
     */
    public static final Property<Integer> tipoId = new Property<Integer>(UnidadTipo.class, "tipoId");

    /**
     * Order here matches the column order of the CREATE, INSERT and UPDATE strings and of the bind
     * methods. getAllColumnProperties hands out this same array, so callers must not modify it.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{androidId, syncFlag, timestampFlag, usuarioCreacionId, fechaCreacion, usuarioAccionId, fechaAccion, unidadAprendizajeId, tipoId};

    public UnidadTipo_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<UnidadTipo> getModelClass() {
        return UnidadTipo.class;
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // REPLACE matches the INSERT OR REPLACE text of getCompiledStatementQuery. Inserting a
        // model whose key pair already exists therefore overwrites that row instead of failing.
        return ConflictAction.REPLACE;
    }

    @Override
    public final Property getProperty(String columnName) {
        // The name is quoted first so that both tipoId and `tipoId` reach the same case. For
        // example, getProperty("tipoId") becomes "`tipoId`" and returns tipoId. A name from
        // another table falls to default and throws.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`androidId`": {
                return androidId;
            }
            case "`syncFlag`": {
                return syncFlag;
            }
            case "`timestampFlag`": {
                return timestampFlag;
            }
            case "`usuarioCreacionId`": {
                return usuarioCreacionId;
            }
            case "`fechaCreacion`": {
                return fechaCreacion;
            }
            case "`usuarioAccionId`": {
                return usuarioAccionId;
            }
            case "`fechaAccion`": {
                return fechaAccion;
            }
            case "`unidadAprendizajeId`": {
                return unidadAprendizajeId;
            }
            case "`tipoId`": {
                return tipoId;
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
    public final void bindToInsertValues(ContentValues values, UnidadTipo model) {
        // Keys carry backticks to match the quoted column names used in the SQL strings. The two
        // key values come from getters, while the other fields are read directly.
        values.put("`androidId`", model.androidId);
        values.put("`syncFlag`", model.syncFlag);
        values.put("`timestampFlag`", model.timestampFlag);
        values.put("`usuarioCreacionId`", model.usuarioCreacionId);
        values.put("`fechaCreacion`", model.fechaCreacion);
        values.put("`usuarioAccionId`", model.usuarioAccionId);
        values.put("`fechaAccion`", model.fechaAccion);
        values.put("`unidadAprendizajeId`", model.getUnidadAprendizajeId());
        values.put("`tipoId`", model.getTipoId());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, UnidadTipo model, int start) {
        // start is added to every index. With start 0, androidId is parameter 1 and tipoId is
        // parameter 9; with start 9, they are parameters 10 and 18. The order must match the
        // column list in getCompiledStatementQuery.
        statement.bindLong(1 + start, model.androidId);
        statement.bindLong(2 + start, model.syncFlag);
        statement.bindLong(3 + start, model.timestampFlag);
        statement.bindLong(4 + start, model.usuarioCreacionId);
        statement.bindLong(5 + start, model.fechaCreacion);
        statement.bindLong(6 + start, model.usuarioAccionId);
        statement.bindLong(7 + start, model.fechaAccion);
        statement.bindLong(8 + start, model.getUnidadAprendizajeId());
        statement.bindLong(9 + start, model.getTipoId());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, UnidadTipo model) {
        // Parameters 1 to 9 fill the SET list, and 10 and 11 fill the WHERE clause, both from the
        // model's current key. A model with unidadAprendizajeId 4 and tipoId 7 updates only the
        // row keyed (4, 7), so this statement cannot move a row to a different key.
        statement.bindLong(1, model.androidId);
        statement.bindLong(2, model.syncFlag);
        statement.bindLong(3, model.timestampFlag);
        statement.bindLong(4, model.usuarioCreacionId);
        statement.bindLong(5, model.fechaCreacion);
        statement.bindLong(6, model.usuarioAccionId);
        statement.bindLong(7, model.fechaAccion);
        statement.bindLong(8, model.getUnidadAprendizajeId());
        statement.bindLong(9, model.getTipoId());
        statement.bindLong(10, model.getUnidadAprendizajeId());
        statement.bindLong(11, model.getTipoId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, UnidadTipo model) {
        // Only the two key columns are bound, in the order of the WHERE clause of
        // getDeleteStatementQuery.
        statement.bindLong(1, model.getUnidadAprendizajeId());
        statement.bindLong(2, model.getTipoId());
    }

    @Override
    public final boolean exists(UnidadTipo model, DatabaseWrapper wrapper) {
        // Counts rows matching the model's key pair; hasData reports whether any such row exists.
        return SQLite.selectCountOf()
                .from(UnidadTipo.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final String getCreationQuery() {
        // The composite PRIMARY KEY makes the pair unique, which is what lets INSERT OR REPLACE
        // overwrite a row rather than duplicate it. No other column carries a NOT NULL constraint.
        return "CREATE TABLE IF NOT EXISTS `UnidadTipo`(`androidId` INTEGER, `syncFlag` INTEGER, `timestampFlag` INTEGER, `usuarioCreacionId` INTEGER, `fechaCreacion` INTEGER, `usuarioAccionId` INTEGER, `fechaAccion` INTEGER, `unidadAprendizajeId` INTEGER, `tipoId` INTEGER, PRIMARY KEY(`unidadAprendizajeId`, `tipoId`))";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR REPLACE INTO `UnidadTipo`(`androidId`,`syncFlag`,`timestampFlag`,`usuarioCreacionId`,`fechaCreacion`,`usuarioAccionId`,`fechaAccion`,`unidadAprendizajeId`,`tipoId`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `UnidadTipo` SET `androidId`=?,`syncFlag`=?,`timestampFlag`=?,`usuarioCreacionId`=?,`fechaCreacion`=?,`usuarioAccionId`=?,`fechaAccion`=?,`unidadAprendizajeId`=?,`tipoId`=? WHERE `unidadAprendizajeId`=? AND `tipoId`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `UnidadTipo` WHERE `unidadAprendizajeId`=? AND `tipoId`=?";
    }

    @Override
    public final String getTableName() {
        return "`UnidadTipo`";
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(UnidadTipo model) {
        // Both conditions are joined with AND, so exists and other key lookups match only the
        // exact (unidadAprendizajeId, tipoId) pair.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(UnidadTipo_Table.unidadAprendizajeId.eq(model.getUnidadAprendizajeId()));
        clause.and(UnidadTipo_Table.tipoId.eq(model.getTipoId()));
        return clause;
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, UnidadTipo model) {
        // Columns are read by name, so the cursor's column order does not matter. A missing or
        // NULL column yields 0 through the OrDefault readers instead of throwing.
        model.androidId = cursor.getIntOrDefault("androidId");
        model.syncFlag = cursor.getIntOrDefault("syncFlag");
        model.timestampFlag = cursor.getLongOrDefault("timestampFlag");
        model.usuarioCreacionId = cursor.getIntOrDefault("usuarioCreacionId");
        model.fechaCreacion = cursor.getLongOrDefault("fechaCreacion");
        model.usuarioAccionId = cursor.getIntOrDefault("usuarioAccionId");
        model.fechaAccion = cursor.getLongOrDefault("fechaAccion");
        model.setUnidadAprendizajeId(cursor.getIntOrDefault("unidadAprendizajeId"));
        model.setTipoId(cursor.getIntOrDefault("tipoId"));
    }

    @Override
    public final UnidadTipo newInstance() {
        // Returns an empty model for loadFromCursor to fill. Every field is assigned there, so
        // constructor values never survive a load.
        return new UnidadTipo();
    }
}
