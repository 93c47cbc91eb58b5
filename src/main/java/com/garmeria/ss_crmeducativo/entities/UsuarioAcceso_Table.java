/*
 * Maps UsuarioAcceso objects to rows of a SQLite table for DBFlow, keyed by the single column id.
 * The Property fields name the sixteen columns for typed queries. The bind methods write model
 * getters into insert, update and delete statements in one fixed parameter order, and
 * loadFromCursor reads a row back through the setters. Three boolean fields are stored as INTEGER
 * 1 or 0 and read back as false when absent or NULL, and the date-like fields are stored as TEXT.
 * Every SQL string, bind method and ALL_COLUMN_PROPERTIES must list the columns in the same order.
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

public final class UsuarioAcceso_Table extends ModelAdapter<UsuarioAcceso> {


    /**
     * Primary Key
     */
    public static final Property<Integer> id = new Property<Integer>(UsuarioAcceso.class, "id");

    public static final Property<Integer> parentId = new Property<Integer>(UsuarioAcceso.class, "parentId");

    public static final Property<String> abreviacion = new Property<String>(UsuarioAcceso.class, "abreviacion");

    public static final Property<String> descripcion = new Property<String>(UsuarioAcceso.class, "descripcion");

    public static final Property<Integer> item = new Property<Integer>(UsuarioAcceso.class, "item");

    public static final Property<Integer> nivel = new Property<Integer>(UsuarioAcceso.class, "nivel");

    /**
     * Declared Boolean, but the table holds this column as INTEGER. The bind methods write 1 or 0,
     * and loadFromCursor turns the stored value back into a boolean; movil and ocultar follow the
     * same rule.
     */
    public static final Property<Boolean> estado = new Property<Boolean>(UsuarioAcceso.class, "estado");

    /**
     * This date is a String column stored as TEXT and bound with bindStringOrNull, so no date
     * parsing happens in this adapter; fechaActualizacion is handled the same way.
     */
    public static final Property<String> fechaCreacion = new Property<String>(UsuarioAcceso.class, "fechaCreacion");

    public static final Property<Integer> usuarioCreacionId = new Property<Integer>(UsuarioAcceso.class, "usuarioCreacionId");

    public static final Property<String> icono = new Property<String>(UsuarioAcceso.class, "icono");

    public static final Property<String> fechaActualizacion = new Property<String>(UsuarioAcceso.class, "fechaActualizacion");

    public static final Property<Integer> usuarioActualizacionId = new Property<Integer>(UsuarioAcceso.class, "usuarioActualizacionId");

    public static final Property<Boolean> movil = new Property<Boolean>(UsuarioAcceso.class, "movil");

    public static final Property<Integer> aplicacionId = new Property<Integer>(UsuarioAcceso.class, "aplicacionId");

    public static final Property<Integer> grupoId = new Property<Integer>(UsuarioAcceso.class, "grupoId");

    public static final Property<Boolean> ocultar = new Property<Boolean>(UsuarioAcceso.class, "ocultar");

    /**
     * Order matches the column order of the creation, insert and update queries and of every bind
     * method. getAllColumnProperties returns this same array.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, parentId, abreviacion, descripcion, item, nivel, estado, fechaCreacion, usuarioCreacionId, icono, fechaActualizacion, usuarioActualizacionId, movil, aplicacionId, grupoId, ocultar};

    public UsuarioAcceso_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<UsuarioAcceso> getModelClass() {
        return UsuarioAcceso.class;
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // REPLACE matches INSERT OR REPLACE in getCompiledStatementQuery. Inserting a model whose
        // id already exists replaces the whole row with exactly what the model holds.
        return ConflictAction.REPLACE;
    }

    @Override
    public final Property getProperty(String columnName) {
        // Quoting first lets both id and `id` match. For example, getProperty("grupoId") becomes
        // "`grupoId`" and returns grupoId. Any name not listed throws IllegalArgumentException.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`id`": {
                return id;
            }
            case "`parentId`": {
                return parentId;
            }
            case "`abreviacion`": {
                return abreviacion;
            }
            case "`descripcion`": {
                return descripcion;
            }
            case "`item`": {
                return item;
            }
            case "`nivel`": {
                return nivel;
            }
            case "`estado`": {
                return estado;
            }
            case "`fechaCreacion`": {
                return fechaCreacion;
            }
            case "`usuarioCreacionId`": {
                return usuarioCreacionId;
            }
            case "`icono`": {
                return icono;
            }
            case "`fechaActualizacion`": {
                return fechaActualizacion;
            }
            case "`usuarioActualizacionId`": {
                return usuarioActualizacionId;
            }
            case "`movil`": {
                return movil;
            }
            case "`aplicacionId`": {
                return aplicacionId;
            }
            case "`grupoId`": {
                return grupoId;
            }
            case "`ocultar`": {
                return ocultar;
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
    public final void bindToInsertValues(ContentValues values, UsuarioAcceso model) {
        // Keys carry backticks to match the quoted names in the SQL strings. Strings are put as
        // they are, nulls included, while the three booleans are put as 1 or 0, so ContentValues
        // never holds a Boolean for this table.
        values.put("`id`", model.getId());
        values.put("`parentId`", model.getParentId());
        values.put("`abreviacion`", model.getAbreviacion());
        values.put("`descripcion`", model.getDescripcion());
        values.put("`item`", model.getItem());
        values.put("`nivel`", model.getNivel());
        values.put("`estado`", model.isEstado() ? 1 : 0);
        values.put("`fechaCreacion`", model.getFechaCreacion());
        values.put("`usuarioCreacionId`", model.getUsuarioCreacionId());
        values.put("`icono`", model.getIcono());
        values.put("`fechaActualizacion`", model.getFechaActualizacion());
        values.put("`usuarioActualizacionId`", model.getUsuarioActualizacionId());
        values.put("`movil`", model.isMovil() ? 1 : 0);
        values.put("`aplicacionId`", model.getAplicacionId());
        values.put("`grupoId`", model.getGrupoId());
        values.put("`ocultar`", model.isOcultar() ? 1 : 0);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, UsuarioAcceso model, int start) {
        // start is added to every index: with start 0, id is parameter 1 and ocultar is parameter
        // 16. Text columns go through bindStringOrNull, so a null String is bound as SQL NULL.
        // Numeric getters and the 1/0 booleans are bound as longs.
        statement.bindLong(1 + start, model.getId());
        statement.bindLong(2 + start, model.getParentId());
        statement.bindStringOrNull(3 + start, model.getAbreviacion());
        statement.bindStringOrNull(4 + start, model.getDescripcion());
        statement.bindLong(5 + start, model.getItem());
        statement.bindLong(6 + start, model.getNivel());
        statement.bindLong(7 + start, model.isEstado() ? 1 : 0);
        statement.bindStringOrNull(8 + start, model.getFechaCreacion());
        statement.bindLong(9 + start, model.getUsuarioCreacionId());
        statement.bindStringOrNull(10 + start, model.getIcono());
        statement.bindStringOrNull(11 + start, model.getFechaActualizacion());
        statement.bindLong(12 + start, model.getUsuarioActualizacionId());
        statement.bindLong(13 + start, model.isMovil() ? 1 : 0);
        statement.bindLong(14 + start, model.getAplicacionId());
        statement.bindLong(15 + start, model.getGrupoId());
        statement.bindLong(16 + start, model.isOcultar() ? 1 : 0);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, UsuarioAcceso model) {
        // Parameters 1 to 16 fill the SET list in column order, and 17 fills WHERE id=?, both
        // taken from getId(). An update therefore only touches the row whose id already equals the
        // model's id; for example, id 12 rewrites row 12 and leaves every other row alone.
        statement.bindLong(1, model.getId());
        statement.bindLong(2, model.getParentId());
        statement.bindStringOrNull(3, model.getAbreviacion());
        statement.bindStringOrNull(4, model.getDescripcion());
        statement.bindLong(5, model.getItem());
        statement.bindLong(6, model.getNivel());
        statement.bindLong(7, model.isEstado() ? 1 : 0);
        statement.bindStringOrNull(8, model.getFechaCreacion());
        statement.bindLong(9, model.getUsuarioCreacionId());
        statement.bindStringOrNull(10, model.getIcono());
        statement.bindStringOrNull(11, model.getFechaActualizacion());
        statement.bindLong(12, model.getUsuarioActualizacionId());
        statement.bindLong(13, model.isMovil() ? 1 : 0);
        statement.bindLong(14, model.getAplicacionId());
        statement.bindLong(15, model.getGrupoId());
        statement.bindLong(16, model.isOcultar() ? 1 : 0);
        statement.bindLong(17, model.getId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, UsuarioAcceso model) {
        // Only the key is bound, matching the single placeholder in getDeleteStatementQuery.
        statement.bindLong(1, model.getId());
    }

    @Override
    public final boolean exists(UsuarioAcceso model, DatabaseWrapper wrapper) {
        // Counts rows whose id equals the model's id; hasData reports whether any such row exists.
        return SQLite.selectCountOf()
                .from(UsuarioAcceso.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final String getCreationQuery() {
        // id alone is the key. The booleans are INTEGER columns and the dates are TEXT, matching
        // how the bind methods write them.
        return "CREATE TABLE IF NOT EXISTS `UsuarioAcceso`(`id` INTEGER, `parentId` INTEGER, `abreviacion` TEXT, `descripcion` TEXT, `item` INTEGER, `nivel` INTEGER, `estado` INTEGER, `fechaCreacion` TEXT, `usuarioCreacionId` INTEGER, `icono` TEXT, `fechaActualizacion` TEXT, `usuarioActualizacionId` INTEGER, `movil` INTEGER, `aplicacionId` INTEGER, `grupoId` INTEGER, `ocultar` INTEGER, PRIMARY KEY(`id`))";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR REPLACE INTO `UsuarioAcceso`(`id`,`parentId`,`abreviacion`,`descripcion`,`item`,`nivel`,`estado`,`fechaCreacion`,`usuarioCreacionId`,`icono`,`fechaActualizacion`,`usuarioActualizacionId`,`movil`,`aplicacionId`,`grupoId`,`ocultar`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `UsuarioAcceso` SET `id`=?,`parentId`=?,`abreviacion`=?,`descripcion`=?,`item`=?,`nivel`=?,`estado`=?,`fechaCreacion`=?,`usuarioCreacionId`=?,`icono`=?,`fechaActualizacion`=?,`usuarioActualizacionId`=?,`movil`=?,`aplicacionId`=?,`grupoId`=?,`ocultar`=? WHERE `id`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `UsuarioAcceso` WHERE `id`=?";
    }

    @Override
    public final String getTableName() {
        return "`UsuarioAcceso`";
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(UsuarioAcceso model) {
        // A single equality on id, which backs exists and other key lookups.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(UsuarioAcceso_Table.id.eq(model.getId()));
        return clause;
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, UsuarioAcceso model) {
        // Columns are read by name, so the cursor's column order does not matter. A missing or
        // NULL numeric column gives 0, and a missing or NULL text column gives null.
        model.setId(cursor.getIntOrDefault("id"));
        model.setParentId(cursor.getIntOrDefault("parentId"));
        model.setAbreviacion(cursor.getStringOrDefault("abreviacion"));
        model.setDescripcion(cursor.getStringOrDefault("descripcion"));
        model.setItem(cursor.getIntOrDefault("item"));
        model.setNivel(cursor.getIntOrDefault("nivel"));
        // The boolean index is looked up by hand, where -1 means the column is absent from the
        // cursor. If the column is absent or NULL, estado stays false; otherwise cursor.getBoolean
        // reads the stored value.
        int index_estado = cursor.getColumnIndex("estado");
        if (index_estado != -1 && !cursor.isNull(index_estado)) {
            model.setEstado(cursor.getBoolean(index_estado));
        } else {
            model.setEstado(false);
        }
        model.setFechaCreacion(cursor.getStringOrDefault("fechaCreacion"));
        model.setUsuarioCreacionId(cursor.getIntOrDefault("usuarioCreacionId"));
        model.setIcono(cursor.getStringOrDefault("icono"));
        model.setFechaActualizacion(cursor.getStringOrDefault("fechaActualizacion"));
        model.setUsuarioActualizacionId(cursor.getIntOrDefault("usuarioActualizacionId"));
        // Same absent-or-NULL rule as estado: a row whose movil is NULL loads as false rather than
        // raising an error.
        int index_movil = cursor.getColumnIndex("movil");
        if (index_movil != -1 && !cursor.isNull(index_movil)) {
            model.setMovil(cursor.getBoolean(index_movil));
        } else {
            model.setMovil(false);
        }
        model.setAplicacionId(cursor.getIntOrDefault("aplicacionId"));
        model.setGrupoId(cursor.getIntOrDefault("grupoId"));
        // Same rule again for ocultar. Saving the loaded model then writes false back as 0, so a
        // NULL read here becomes 0 after the next save.
        int index_ocultar = cursor.getColumnIndex("ocultar");
        if (index_ocultar != -1 && !cursor.isNull(index_ocultar)) {
            model.setOcultar(cursor.getBoolean(index_ocultar));
        } else {
            model.setOcultar(false);
        }
    }

    @Override
    public final UsuarioAcceso newInstance() {
        // Empty model for loadFromCursor to fill. All sixteen fields are set there, so constructor
        // values never survive a load.
        return new UsuarioAcceso();
    }
}
