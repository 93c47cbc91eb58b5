/*
 * Maps the Icds model to the `Icds` SQLite table for DBFlow. It supplies column properties for
 * building queries, binds model values into insert, update and delete statements or into
 * ContentValues, and fills a model from a cursor row. Every binding method walks the same fixed
 * column order, the one in ALL_COLUMN_PROPERTIES and in the insert and update SQL, so positional
 * parameters line up. icdId is the only key; delete, exists and the update WHERE clause all find
 * the row through it.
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
 * This is generated code. Please do not modify. Table used in DB
 */
public final class Icds_Table extends ModelAdapter<Icds> {

    /**
     * The columns from androidId to fechaAccion are read and written as public fields of the
     * model, while those from icdId onward go through getters and setters.
     */
    public static final Property<Integer> androidId = new Property<>(Icds.class, "androidId");

    public static final Property<Integer> syncFlag = new Property<>(Icds.class, "syncFlag");

    public static final Property<Long> timestampFlag = new Property<>(Icds.class, "timestampFlag");

    public static final Property<Integer> usuarioCreacionId = new Property<>(Icds.class, "usuarioCreacionId");

    public static final Property<Long> fechaCreacion = new Property<>(Icds.class, "fechaCreacion");

    public static final Property<Integer> usuarioAccionId = new Property<>(Icds.class, "usuarioAccionId");

    public static final Property<Long> fechaAccion = new Property<>(Icds.class, "fechaAccion");

    /** Primary Key*/
    public static final Property<Integer> icdId = new Property<>(Icds.class, "icdId");

    public static final Property<Integer> desempenioId = new Property<>(Icds.class, "desempenioId");

    public static final Property<String> titulo = new Property<>(Icds.class, "titulo");

    public static final Property<String> descripcion = new Property<>(Icds.class, "descripcion");

    public static final Property<String> estado = new Property<>(Icds.class, "estado");

    public static final Property<String> peso = new Property<>(Icds.class, "peso");

    public static final Property<String> alias = new Property<>(Icds.class, "alias");

    public static final Property<Integer> tipoId = new Property<>(Icds.class, "tipoId");

    /**
     * This order matches the column lists in getCompiledStatementQuery and
     * getUpdateStatementQuery; reordering one without the others would shift every positional bind
     * onto the wrong column.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{androidId, syncFlag, timestampFlag, usuarioCreacionId,
    fechaCreacion, usuarioAccionId, fechaAccion, icdId, desempenioId, titulo, descripcion,
    estado, peso, alias, tipoId};

    public Icds_Table(DatabaseDefinition definition) {
        super(definition);
    }

    @Override
    public final Class<Icds> getModelClass() {
        return Icds.class;
    }

    @Override
    public final Icds newInstance() {
        return new Icds();
    }

    /**
     * REPLACE agrees with the INSERT OR REPLACE in getCompiledStatementQuery, so inserting a model
     * whose icdId is already stored overwrites that row rather than failing.
     */
    @Override
    public final ConflictAction getInsertOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    @Override
    public final Property getProperty(String columnName) {
        // quoteIfNeeded wraps a bare name in backticks, so "titulo" and "`titulo`" reach the same
        // case. The match is case-sensitive, and any other name, including a column of another
        // table, falls to the default and throws IllegalArgumentException.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
            switch (columnName) {
            case "`alias`": {
                return alias;
            }
            case "`icdId`": {
                return icdId;
            }
            case "`estado`": {
                return estado;
            }
            case "`tipoId`": {
                return tipoId;
            }
            case "`titulo`": {
                return titulo;
            }
            case "`peso`": {
                return peso;
            }
            case "`syncFlag`": {
                return syncFlag;
            }
            case "`usuarioAccionId`": {
                return usuarioAccionId;
            }
            case "`usuarioCreacionId`": {
                return usuarioCreacionId;
            }
            case "`descripcion`": {
                return descripcion;
            }
            case "`androidId`": {
                return androidId;
            }
            case "`desempenioId`": {
                return desempenioId;
            }
            case "`fechaCreacion`": {
                return fechaCreacion;
            }
            case "`fechaAccion`": {
                return fechaAccion;
            }
            case "`timestampFlag`": {
                return timestampFlag;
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
    public final void bindToInsertValues(ContentValues values, Icds model) {
        // Keys carry the same backtick quoting as the SQL text so they name the table's columns
        // exactly; a null string from a getter is stored as a null value.
        values.put("`androidId`", model.androidId);
        values.put("`syncFlag`", model.syncFlag);
        values.put("`timestampFlag`", model.timestampFlag);
        values.put("`usuarioCreacionId`", model.usuarioCreacionId);
        values.put("`fechaCreacion`", model.fechaCreacion);
        values.put("`usuarioAccionId`", model.usuarioAccionId);
        values.put("`fechaAccion`", model.fechaAccion);
        values.put("`icdId`", model.getIcdId());
        values.put("`desempenioId`", model.getDesempenioId());
        values.put("`titulo`", model.getTitulo());
        values.put("`descripcion`", model.getDescripcion());
        values.put("`estado`", model.getEstado());
        values.put("`peso`", model.getPeso());
        values.put("`alias`", model.getAlias());
        values.put("`tipoId`", model.getTipoId());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, Icds model, int start) {
        // start shifts every position so these values can follow other parameters in a larger
        // statement. With start 0, androidId lands on placeholder 1 and tipoId on 15, matching the
        // fifteen ? in getCompiledStatementQuery. Numeric columns, including the Long timestamps,
        // use bindLong, and text columns use bindStringOrNull so a null title or description
        // becomes SQL NULL.
        statement.bindLong(1 + start, model.androidId);
        statement.bindLong(2 + start, model.syncFlag);
        statement.bindLong(3 + start, model.timestampFlag);
        statement.bindLong(4 + start, model.usuarioCreacionId);
        statement.bindLong(5 + start, model.fechaCreacion);
        statement.bindLong(6 + start, model.usuarioAccionId);
        statement.bindLong(7 + start, model.fechaAccion);
        statement.bindLong(8 + start, model.getIcdId());
        statement.bindLong(9 + start, model.getDesempenioId());
        statement.bindStringOrNull(10 + start, model.getTitulo());
        statement.bindStringOrNull(11 + start, model.getDescripcion());
        statement.bindStringOrNull(12 + start, model.getEstado());
        statement.bindStringOrNull(13 + start, model.getPeso());
        statement.bindStringOrNull(14 + start, model.getAlias());
        statement.bindLong(15 + start, model.getTipoId());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, Icds model) {
        // Positions 1 to 15 fill the SET list of getUpdateStatementQuery in column order, and
        // position 16 fills its WHERE `icdId`=?.
        statement.bindLong(1, model.androidId);
        statement.bindLong(2, model.syncFlag);
        statement.bindLong(3, model.timestampFlag);
        statement.bindLong(4, model.usuarioCreacionId);
        statement.bindLong(5, model.fechaCreacion);
        statement.bindLong(6, model.usuarioAccionId);
        statement.bindLong(7, model.fechaAccion);
        statement.bindLong(8, model.getIcdId());
        statement.bindLong(9, model.getDesempenioId());
        statement.bindStringOrNull(10, model.getTitulo());
        statement.bindStringOrNull(11, model.getDescripcion());
        statement.bindStringOrNull(12, model.getEstado());
        statement.bindStringOrNull(13, model.getPeso());
        statement.bindStringOrNull(14, model.getAlias());
        statement.bindLong(15, model.getTipoId());
        // The key is bound both as a SET value and as the WHERE value from the same getter. An
        // update therefore only rewrites the row whose key already equals the model's icdId, and
        // it leaves that key unchanged.
        statement.bindLong(16, model.getIcdId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, Icds model) {
        // The single placeholder in getDeleteStatementQuery is the key, so only the row matching
        // this model's icdId is removed.
        statement.bindLong(1, model.getIcdId());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, Icds model) {
        // Columns are looked up by name, not position, so the cursor may have any column order or
        // only some of the columns. The OrDefault reads give 0 or null for a column that is absent
        // or NULL instead of throwing.
        model.androidId = cursor.getIntOrDefault("androidId");
        model.syncFlag = cursor.getIntOrDefault("syncFlag");
        model.timestampFlag = cursor.getLongOrDefault("timestampFlag");
        model.usuarioCreacionId = cursor.getIntOrDefault("usuarioCreacionId");
        model.fechaCreacion = cursor.getLongOrDefault("fechaCreacion");
        model.usuarioAccionId = cursor.getIntOrDefault("usuarioAccionId");
        model.fechaAccion = cursor.getLongOrDefault("fechaAccion");
        model.setIcdId(cursor.getIntOrDefault("icdId"));
        model.setDesempenioId(cursor.getIntOrDefault("desempenioId"));
        model.setTitulo(cursor.getStringOrDefault("titulo"));
        model.setDescripcion(cursor.getStringOrDefault("descripcion"));
        model.setEstado(cursor.getStringOrDefault("estado"));
        model.setPeso(cursor.getStringOrDefault("peso"));
        model.setAlias(cursor.getStringOrDefault("alias"));
        model.setTipoId(cursor.getIntOrDefault("tipoId"));
    }

    @Override
    public final boolean exists(Icds model, DatabaseWrapper wrapper) {
        // Counts the rows that match getPrimaryConditionClause; a result above zero means a row
        // with this icdId is already stored.
        return SQLite.selectCountOf()
        .from(Icds.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(Icds model) {
        // A model's identity is its icdId alone; the other fourteen columns play no part in
        // finding its row.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(icdId.eq(model.getIcdId()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR REPLACE INTO `Icds`(`androidId`,`syncFlag`,`timestampFlag`,`usuarioCreacionId`,`fechaCreacion`,`usuarioAccionId`,`fechaAccion`,`icdId`,`desempenioId`,`titulo`,`descripcion`,`estado`,`peso`,`alias`,`tipoId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // icdId is declared both UNIQUE ON CONFLICT FAIL and PRIMARY KEY. For inserts, the OR
        // REPLACE in the insert query takes precedence over the column's FAIL policy. IF NOT
        // EXISTS leaves an existing table and its schema untouched, so column changes made here do
        // not reach databases that already hold the table.
        return "CREATE TABLE IF NOT EXISTS `Icds`(`androidId` INTEGER, `syncFlag` INTEGER, `timestampFlag` INTEGER, `usuarioCreacionId` INTEGER, `fechaCreacion` INTEGER, `usuarioAccionId` INTEGER, `fechaAccion` INTEGER, `icdId` INTEGER UNIQUE ON CONFLICT FAIL, `desempenioId` INTEGER, `titulo` TEXT, `descripcion` TEXT, `estado` TEXT, `peso` TEXT, `alias` TEXT, `tipoId` INTEGER, PRIMARY KEY(`icdId`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `Icds` WHERE `icdId`=?";
    }

    @Override
    public final String getTableName() {
        // The name is returned already quoted in backticks, the same form used inside every SQL
        // string of this adapter.
        return "`Icds`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `Icds` SET `androidId`=?,`syncFlag`=?,`timestampFlag`=?,`usuarioCreacionId`=?,`fechaCreacion`=?,`usuarioAccionId`=?,`fechaAccion`=?,`icdId`=?,`desempenioId`=?,`titulo`=?,`descripcion`=?,`estado`=?,`peso`=?,`alias`=?,`tipoId`=? WHERE `icdId`=?";
    }
}
