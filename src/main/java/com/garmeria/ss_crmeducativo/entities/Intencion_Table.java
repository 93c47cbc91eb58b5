/*
 * Maps Intencion objects to and from the `Intencion` SQLite table through DBFlow's ModelAdapter
 * contract. The static Property constants name the twelve columns. The bind methods copy model
 * getters into insert, update and delete statements, and loadFromCursor copies a result row back
 * through the setters. Every lookup keys on intencionId alone. The column order fixed by
 * ALL_COLUMN_PROPERTIES is repeated in each SQL string and bind method, so adding, removing or
 * reordering a column means changing all of them together.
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

public final class Intencion_Table extends ModelAdapter<Intencion> {

    /**
     * This is the only primary-key column: getPrimaryConditionClause, the delete statement and the
     * update's WHERE clause all match on it.
     */
    public static final Property<Integer> intencionId = new Property<>(Intencion.class, "intencionId");

    public static final Property<String> nombre = new Property<>(Intencion.class, "nombre");

    public static final Property<String> descripcion = new Property<>(Intencion.class, "descripcion");

    public static final Property<Integer> nivel = new Property<>(Intencion.class, "nivel");

    /**
     * Both dates are held as String and stored in TEXT columns, so any SQL comparison or ordering
     * on them compares strings.
     */
    public static final Property<String> fechaCreacion = new Property<>(Intencion.class, "fechaCreacion");

    public static final Property<String> fechaAccion = new Property<>(Intencion.class, "fechaAccion");

    public static final Property<Integer> usuarioAccionId = new Property<>(Intencion.class, "usuarioAccionId");

    public static final Property<Integer> usuarioCreacionId = new Property<>(Intencion.class, "usuarioCreacionId");

    public static final Property<Integer> entidadId = new Property<>(Intencion.class, "entidadId");

    public static final Property<Integer> georeferenciaId = new Property<>(Intencion.class, "georeferenciaId");

    public static final Property<Integer> organigramaId = new Property<>(Intencion.class, "organigramaId");

    public static final Property<Integer> estadoId = new Property<>(Intencion.class, "estadoId");

    /**
     * The order here matches the column lists in getCompiledStatementQuery and
     * getUpdateStatementQuery and the slot numbers in the bind methods. The static array is handed
     * out as is, so a caller that modifies it changes it for every caller.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{intencionId, nombre, descripcion, nivel, fechaCreacion, fechaAccion, usuarioAccionId, usuarioCreacionId, entidadId, georeferenciaId, organigramaId, estadoId};

    @Override
    public final Class<Intencion> getModelClass() {
        return Intencion.class;
    }

    @Override
    public final Intencion newInstance() {
        return new Intencion();
    }

    /**
     * With REPLACE, inserting a model whose intencionId already exists deletes the stored row and
     * writes the new one instead of failing, which matches the INSERT OR REPLACE in
     * getCompiledStatementQuery.
     */
    @Override
    public final ConflictAction getInsertOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    public Intencion_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    /**
     * quoteIfNeeded makes bare and quoted names reach the same case. For example, "nombre" becomes
     * "`nombre`" and returns the nombre property. Any name that is not one of these twelve columns
     * throws IllegalArgumentException rather than returning null.
     */
    @Override
    public final Property getProperty(String columnName) {
        final String propertyName = QueryBuilder.quoteIfNeeded(columnName);
        switch (propertyName) {
            case "`intencionId`":
                return intencionId;
            case "`nombre`":
                return nombre;
            case "`descripcion`":
                return descripcion;
            case "`nivel`":
                return nivel;
            case "`fechaCreacion`":
                return fechaCreacion;
            case "`fechaAccion`":
                return fechaAccion;
            case "`usuarioAccionId`":
                return usuarioAccionId;
            case "`usuarioCreacionId`":
                return usuarioCreacionId;
            case "`entidadId`":
                return entidadId;
            case "`georeferenciaId`":
                return georeferenciaId;
            case "`organigramaId`":
                return organigramaId;
            case "`estadoId`":
                return estadoId;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * The keys carry backticks to match the quoted names in the SQL strings, and all twelve
     * columns are always put, so the values describe a full row.
     */
    @Override
    public final void bindToInsertValues(ContentValues values, Intencion model) {
        values.put("`intencionId`", model.getIntencionId());
        values.put("`nombre`", model.getNombre());
        values.put("`descripcion`", model.getDescripcion());
        values.put("`nivel`", model.getNivel());
        values.put("`fechaCreacion`", model.getFechaCreacion());
        values.put("`fechaAccion`", model.getFechaAccion());
        values.put("`usuarioAccionId`", model.getUsuarioAccionId());
        values.put("`usuarioCreacionId`", model.getUsuarioCreacionId());
        values.put("`entidadId`", model.getEntidadId());
        values.put("`georeferenciaId`", model.getGeoreferenciaId());
        values.put("`organigramaId`", model.getOrganigramaId());
        values.put("`estadoId`", model.getEstadoId());
    }

    /**
     * Every slot is shifted by start. With start 0, intencionId goes to slot 1 and estadoId to
     * slot 12; with start 3 they go to 4 and 15. bindStringOrNull turns a null string into SQL
     * NULL, while the integer columns are bound as longs.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, Intencion model, int start) {
        statement.bindLong(1 + start, model.getIntencionId());
        statement.bindStringOrNull(2 + start, model.getNombre());
        statement.bindStringOrNull(3 + start, model.getDescripcion());
        statement.bindLong(4 + start, model.getNivel());
        statement.bindStringOrNull(5 + start, model.getFechaCreacion());
        statement.bindStringOrNull(6 + start, model.getFechaAccion());
        statement.bindLong(7 + start, model.getUsuarioAccionId());
        statement.bindLong(8 + start, model.getUsuarioCreacionId());
        statement.bindLong(9 + start, model.getEntidadId());
        statement.bindLong(10 + start, model.getGeoreferenciaId());
        statement.bindLong(11 + start, model.getOrganigramaId());
        statement.bindLong(12 + start, model.getEstadoId());
    }

    /**
     * Slots 1 to 12 fill the SET list, and slot 13 fills WHERE `intencionId`=?. Both come from
     * getIntencionId, so an update only touches the row already holding the model's current id and
     * cannot move a row to a new id.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, Intencion model) {
        statement.bindLong(1, model.getIntencionId());
        statement.bindStringOrNull(2, model.getNombre());
        statement.bindStringOrNull(3, model.getDescripcion());
        statement.bindLong(4, model.getNivel());
        statement.bindStringOrNull(5, model.getFechaCreacion());
        statement.bindStringOrNull(6, model.getFechaAccion());
        statement.bindLong(7, model.getUsuarioAccionId());
        statement.bindLong(8, model.getUsuarioCreacionId());
        statement.bindLong(9, model.getEntidadId());
        statement.bindLong(10, model.getGeoreferenciaId());
        statement.bindLong(11, model.getOrganigramaId());
        statement.bindLong(12, model.getEstadoId());
        statement.bindLong(13, model.getIntencionId());
    }

    /**
     * This binds the single placeholder of getDeleteStatementQuery, so deletion depends only on
     * intencionId.
     */
    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, Intencion model) {
        statement.bindLong(1, model.getIntencionId());
    }

    /**
     * Columns are read by name, so their order in the cursor does not matter. The OrDefault
     * getters return a default instead of throwing when a column is absent or NULL, so a partial
     * projection still fills the remaining fields with defaults.
     */
    @Override
    public final void loadFromCursor(FlowCursor cursor, Intencion model) {
        model.setIntencionId(cursor.getIntOrDefault("intencionId"));
        model.setNombre(cursor.getStringOrDefault("nombre"));
        model.setDescripcion(cursor.getStringOrDefault("descripcion"));
        model.setNivel(cursor.getIntOrDefault("nivel"));
        model.setFechaCreacion(cursor.getStringOrDefault("fechaCreacion"));
        model.setFechaAccion(cursor.getStringOrDefault("fechaAccion"));
        model.setUsuarioAccionId(cursor.getIntOrDefault("usuarioAccionId"));
        model.setUsuarioCreacionId(cursor.getIntOrDefault("usuarioCreacionId"));
        model.setEntidadId(cursor.getIntOrDefault("entidadId"));
        model.setGeoreferenciaId(cursor.getIntOrDefault("georeferenciaId"));
        model.setOrganigramaId(cursor.getIntOrDefault("organigramaId"));
        model.setEstadoId(cursor.getIntOrDefault("estadoId"));
    }

    /**
     * This runs a COUNT restricted by getPrimaryConditionClause on the given wrapper, so a row
     * with the same intencionId counts as existing even if its other values differ.
     */
    @Override
    public final boolean exists(Intencion model, DatabaseWrapper wrapper) {
        return SQLite.selectCountOf().from(Intencion.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(Intencion model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(intencionId.eq(model.getIntencionId()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR REPLACE INTO `Intencion`(`intencionId`,`nombre`,`descripcion`,`nivel`,`fechaCreacion`,`fechaAccion`,`usuarioAccionId`,`usuarioCreacionId`,`entidadId`,`georeferenciaId`,`organigramaId`,`estadoId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * IF NOT EXISTS makes the statement harmless when the table is already present, but it never
     * changes the columns of an existing table.
     */
    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `Intencion`(`intencionId` INTEGER, `nombre` TEXT, `descripcion` TEXT, `nivel` INTEGER, `fechaCreacion` TEXT, `fechaAccion` TEXT, `usuarioAccionId` INTEGER, `usuarioCreacionId` INTEGER, `entidadId` INTEGER, `georeferenciaId` INTEGER, `organigramaId` INTEGER, `estadoId` INTEGER, PRIMARY KEY(`intencionId`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `Intencion` WHERE `intencionId`=?";
    }

    @Override
    public final String getTableName() {
        return "`Intencion`";
    }

    /**
     * There are thirteen placeholders: twelve for the SET list and a final one for the key, in the
     * same order bindToUpdateStatement uses.
     */
    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `Intencion` SET `intencionId`=?,`nombre`=?,`descripcion`=?,`nivel`=?,`fechaCreacion`=?,`fechaAccion`=?,`usuarioAccionId`=?,`usuarioCreacionId`=?,`entidadId`=?,`georeferenciaId`=?,`organigramaId`=?,`estadoId`=? WHERE `intencionId`=?";
    }
}
