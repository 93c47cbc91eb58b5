/*
 * Maps SesionAprendizaje objects to and from rows of a SQLite table through the DBFlow ORM. It
 * declares one typed Property per column and supplies the SQL that creates, inserts, updates and
 * deletes rows. It copies model values into those statements or into ContentValues, and reads them
 * back from a cursor. Placeholders are bound by position, so the column order in
 * ALL_COLUMN_PROPERTIES, the insert query, the update query and every bind method must stay the
 * same. sesionAprendizajeId is the only primary key and the only identity used by update, delete,
 * exists and getPrimaryConditionClause.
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
 * Holds no mutable state of its own beyond what the base adapter keeps, so each method works only
 * on the model, statement or cursor it is given.
 */
public final class SesionAprendizaje_Table extends ModelAdapter<SesionAprendizaje> {

    /**
     * androidId
     */
    public static final Property<Integer> androidId = new Property<>(SesionAprendizaje.class, "androidId");

    /**
     * syncFlag
     */
    public static final Property<Integer> syncFlag = new Property<>(SesionAprendizaje.class, "syncFlag");

    /**
     * timestampFlag
     */
    public static final Property<Long> timestampFlag = new Property<>(SesionAprendizaje.class, "timestampFlag");

    /**
     * usuarioCreacionId
     */
    public static final Property<Integer> usuarioCreacionId = new Property<>(SesionAprendizaje.class, "usuarioCreacionId");

    /**
     * fechaCreacion
     */
    public static final Property<Long> fechaCreacion = new Property<>(SesionAprendizaje.class, "fechaCreacion");

    /**
     * usuarioAccionId
     */
    public static final Property<Integer> usuarioAccionId = new Property<>(SesionAprendizaje.class, "usuarioAccionId");

    /**
     * fechaAccion
     */
    public static final Property<Long> fechaAccion = new Property<>(SesionAprendizaje.class, "fechaAccion");

    /**
     * sesionAprendizajeId
     */
    public static final Property<Integer> sesionAprendizajeId = new Property<>(SesionAprendizaje.class, "sesionAprendizajeId");

    /**
     * unidadAprendizajeId
     */
    public static final Property<Integer> unidadAprendizajeId = new Property<>(SesionAprendizaje.class, "unidadAprendizajeId");

    /**
     * titulo
     */
    public static final Property<String> titulo = new Property<>(SesionAprendizaje.class, "titulo");

    /**
     * horas
     */
    public static final Property<Integer> horas = new Property<>(SesionAprendizaje.class, "horas");

    /**
     * contenido
     */
    public static final Property<String> contenido = new Property<>(SesionAprendizaje.class, "contenido");

    /**
     * usuarioCreador
     */
    public static final Property<Integer> usuarioCreador = new Property<>(SesionAprendizaje.class, "usuarioCreador");

    /**
     * usuarioAccion
     */
    public static final Property<Integer> usuarioAccion = new Property<>(SesionAprendizaje.class, "usuarioAccion");

    /**
     * estadoId
     */
    public static final Property<Integer> estadoId = new Property<>(SesionAprendizaje.class, "estadoId");

    /**
     * fechaEjecucion
     */
    public static final Property<Long> fechaEjecucion = new Property<>(SesionAprendizaje.class, "fechaEjecucion");

    /**
     * fechaReprogramacion
     */
    public static final Property<String> fechaReprogramacion = new Property<>(SesionAprendizaje.class, "fechaReprogramacion");

    /**
     * fechaPublicacion
     */
    public static final Property<String> fechaPublicacion = new Property<>(SesionAprendizaje.class, "fechaPublicacion");

    /**
     * nroSesion
     */
    public static final Property<Integer> nroSesion = new Property<>(SesionAprendizaje.class, "nroSesion");

    /**
     * rolId
     */
    public static final Property<Integer> rolId = new Property<>(SesionAprendizaje.class, "rolId");

    /**
     * fechaRealizada
     */
    public static final Property<Long> fechaRealizada = new Property<>(SesionAprendizaje.class, "fechaRealizada");

    /**
     * estadoEjecucionId
     */
    public static final Property<Integer> estadoEjecucionId = new Property<>(SesionAprendizaje.class, "estadoEjecucionId");

    /**
     * proposito
     */
    public static final Property<String> proposito = new Property<>(SesionAprendizaje.class, "proposito");

    /**
     * Lists the 23 columns in the same order as the CREATE, INSERT and UPDATE strings.
     * getAllColumnProperties returns this same array instance on every call, so its contents are
     * shared by all callers.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {androidId, syncFlag, timestampFlag, usuarioCreacionId, fechaCreacion, usuarioAccionId, fechaAccion, sesionAprendizajeId, unidadAprendizajeId, titulo, horas, contenido, usuarioCreador, usuarioAccion, estadoId, fechaEjecucion, fechaReprogramacion, fechaPublicacion, nroSesion, rolId, fechaRealizada, estadoEjecucionId, proposito};

    /**
     * Passes the owning database definition to the ModelAdapter base, which uses it to reach the
     * database for this table.
     */
    public SesionAprendizaje_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<SesionAprendizaje> getModelClass() {
        // Tells the ORM which model type this adapter reads and writes.
        return SesionAprendizaje.class;
    }

    @Override
    public final SesionAprendizaje newInstance() {
        // Returns an empty model that loadFromCursor then fills in, so each row read from a cursor
        // gets a fresh object.
        return new SesionAprendizaje();
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // With INSERT OR REPLACE, inserting a session whose sesionAprendizajeId already exists
        // removes the old row and writes the new one instead of failing on the key conflict.
        return ConflictAction.REPLACE;
    }

    /**
     * Resolves a column name to its Property. Quoted and unquoted names both work: "titulo" and
     * "`titulo`" both return titulo.
     */
    @Override
    public final Property getProperty(String columnName) {
        // Normalises the name to the backtick-quoted form used by every case label, so the lookup
        // does not depend on how the caller quoted it.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`androidId`":
                return androidId;
            case "`syncFlag`":
                return syncFlag;
            case "`timestampFlag`":
                return timestampFlag;
            case "`usuarioCreacionId`":
                return usuarioCreacionId;
            case "`fechaCreacion`":
                return fechaCreacion;
            case "`usuarioAccionId`":
                return usuarioAccionId;
            case "`fechaAccion`":
                return fechaAccion;
            case "`sesionAprendizajeId`":
                return sesionAprendizajeId;
            case "`unidadAprendizajeId`":
                return unidadAprendizajeId;
            case "`titulo`":
                return titulo;
            case "`horas`":
                return horas;
            case "`contenido`":
                return contenido;
            case "`usuarioCreador`":
                return usuarioCreador;
            case "`usuarioAccion`":
                return usuarioAccion;
            case "`estadoId`":
                return estadoId;
            case "`fechaEjecucion`":
                return fechaEjecucion;
            case "`fechaReprogramacion`":
                return fechaReprogramacion;
            case "`fechaPublicacion`":
                return fechaPublicacion;
            case "`nroSesion`":
                return nroSesion;
            case "`rolId`":
                return rolId;
            case "`fechaRealizada`":
                return fechaRealizada;
            case "`estadoEjecucionId`":
                return estadoEjecucionId;
            case "`proposito`":
                return proposito;
            default:
                // Any name outside these 23 columns, including one from another table, ends here
                // rather than returning null.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final String getTableName() {
        // Backtick-quoted to match the quoting in every SQL string below.
        return "`SesionAprendizaje`";
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * Fills ContentValues for insert paths that do not use the compiled statement. Keys are quoted
     * column names, and null strings are stored as null values.
     */
    @Override
    public final void bindToInsertValues(ContentValues values, SesionAprendizaje model) {
        // The first seven columns are read straight from public fields of the model. The remaining
        // ones go through its getters, both here and in the other bind methods.
        values.put("`androidId`", model.androidId);
        values.put("`syncFlag`", model.syncFlag);
        values.put("`timestampFlag`", model.timestampFlag);
        values.put("`usuarioCreacionId`", model.usuarioCreacionId);
        values.put("`fechaCreacion`", model.fechaCreacion);
        values.put("`usuarioAccionId`", model.usuarioAccionId);
        values.put("`fechaAccion`", model.fechaAccion);
        values.put("`sesionAprendizajeId`", model.getSesionAprendizajeId());
        values.put("`unidadAprendizajeId`", model.getUnidadAprendizajeId());
        values.put("`titulo`", model.getTitulo());
        values.put("`horas`", model.getHoras());
        values.put("`contenido`", model.getContenido());
        values.put("`usuarioCreador`", model.getUsuarioCreador());
        values.put("`usuarioAccion`", model.getUsuarioAccion());
        values.put("`estadoId`", model.getEstadoId());
        values.put("`fechaEjecucion`", model.getFechaEjecucion());
        values.put("`fechaReprogramacion`", model.getFechaReprogramacion());
        values.put("`fechaPublicacion`", model.getFechaPublicacion());
        values.put("`nroSesion`", model.getNroSesion());
        values.put("`rolId`", model.getRolId());
        values.put("`fechaRealizada`", model.getFechaRealizada());
        values.put("`estadoEjecucionId`", model.getEstadoEjecucionId());
        values.put("`proposito`", model.getProposito());
    }

    /**
     * Binds the 23 values in column order. SQLite indexes are 1-based, so with start 0 androidId
     * goes to index 1 and proposito to index 23. A non-zero start shifts every index, letting
     * these values follow other arguments in a larger statement.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, SesionAprendizaje model, int start) {
        // Numeric columns use bindLong, so int values are widened to long and long timestamps are
        // bound unchanged.
        statement.bindLong(1 + start, model.androidId);
        statement.bindLong(2 + start, model.syncFlag);
        statement.bindLong(3 + start, model.timestampFlag);
        statement.bindLong(4 + start, model.usuarioCreacionId);
        statement.bindLong(5 + start, model.fechaCreacion);
        statement.bindLong(6 + start, model.usuarioAccionId);
        statement.bindLong(7 + start, model.fechaAccion);
        statement.bindLong(8 + start, model.getSesionAprendizajeId());
        statement.bindLong(9 + start, model.getUnidadAprendizajeId());
        // bindStringOrNull binds SQL NULL when titulo is null. The other text columns (contenido,
        // fechaReprogramacion, fechaPublicacion, proposito) are bound the same way.
        statement.bindStringOrNull(10 + start, model.getTitulo());
        statement.bindLong(11 + start, model.getHoras());
        statement.bindStringOrNull(12 + start, model.getContenido());
        statement.bindLong(13 + start, model.getUsuarioCreador());
        statement.bindLong(14 + start, model.getUsuarioAccion());
        statement.bindLong(15 + start, model.getEstadoId());
        statement.bindLong(16 + start, model.getFechaEjecucion());
        statement.bindStringOrNull(17 + start, model.getFechaReprogramacion());
        statement.bindStringOrNull(18 + start, model.getFechaPublicacion());
        statement.bindLong(19 + start, model.getNroSesion());
        statement.bindLong(20 + start, model.getRolId());
        statement.bindLong(21 + start, model.getFechaRealizada());
        statement.bindLong(22 + start, model.getEstadoEjecucionId());
        statement.bindStringOrNull(23 + start, model.getProposito());
    }

    /**
     * Indexes 1 to 23 fill the SET list of getUpdateStatementQuery in column order, and index 24
     * fills its WHERE clause. Unlike the insert binding there is no start offset.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, SesionAprendizaje model) {
        statement.bindLong(1, model.androidId);
        statement.bindLong(2, model.syncFlag);
        statement.bindLong(3, model.timestampFlag);
        statement.bindLong(4, model.usuarioCreacionId);
        statement.bindLong(5, model.fechaCreacion);
        statement.bindLong(6, model.usuarioAccionId);
        statement.bindLong(7, model.fechaAccion);
        statement.bindLong(8, model.getSesionAprendizajeId());
        statement.bindLong(9, model.getUnidadAprendizajeId());
        statement.bindStringOrNull(10, model.getTitulo());
        statement.bindLong(11, model.getHoras());
        statement.bindStringOrNull(12, model.getContenido());
        statement.bindLong(13, model.getUsuarioCreador());
        statement.bindLong(14, model.getUsuarioAccion());
        statement.bindLong(15, model.getEstadoId());
        statement.bindLong(16, model.getFechaEjecucion());
        statement.bindStringOrNull(17, model.getFechaReprogramacion());
        statement.bindStringOrNull(18, model.getFechaPublicacion());
        statement.bindLong(19, model.getNroSesion());
        statement.bindLong(20, model.getRolId());
        statement.bindLong(21, model.getFechaRealizada());
        statement.bindLong(22, model.getEstadoEjecucionId());
        statement.bindStringOrNull(23, model.getProposito());
        // The WHERE value is the same key written at index 8. An update therefore rewrites the row
        // that already has this sesionAprendizajeId and never moves a row to a new key.
        statement.bindLong(24, model.getSesionAprendizajeId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, SesionAprendizaje model) {
        // Fills the single placeholder of getDeleteStatementQuery, so only the row with this
        // sesionAprendizajeId is removed.
        statement.bindLong(1, model.getSesionAprendizajeId());
    }

    /**
     * Reads each column by name rather than by position, so the cursor's column order does not
     * matter. The OrDefault readers give 0 for numbers and null for strings when a column is
     * absent or NULL, so a partial projection leaves the other fields at those defaults.
     */
    @Override
    public final void loadFromCursor(FlowCursor cursor, SesionAprendizaje model) {
        // androidId, syncFlag, timestampFlag and the creation and action audit values are assigned
        // directly to fields. Everything from sesionAprendizajeId onward goes through setters.
        model.androidId = cursor.getIntOrDefault("androidId");
        model.syncFlag = cursor.getIntOrDefault("syncFlag");
        model.timestampFlag = cursor.getLongOrDefault("timestampFlag");
        model.usuarioCreacionId = cursor.getIntOrDefault("usuarioCreacionId");
        model.fechaCreacion = cursor.getLongOrDefault("fechaCreacion");
        model.usuarioAccionId = cursor.getIntOrDefault("usuarioAccionId");
        model.fechaAccion = cursor.getLongOrDefault("fechaAccion");
        // The key is restored first among the setter-based values. A NULL key in the row comes
        // back as 0.
        model.setSesionAprendizajeId(cursor.getIntOrDefault("sesionAprendizajeId"));
        model.setUnidadAprendizajeId(cursor.getIntOrDefault("unidadAprendizajeId"));
        model.setTitulo(cursor.getStringOrDefault("titulo"));
        model.setHoras(cursor.getIntOrDefault("horas"));
        model.setContenido(cursor.getStringOrDefault("contenido"));
        model.setUsuarioCreador(cursor.getIntOrDefault("usuarioCreador"));
        model.setUsuarioAccion(cursor.getIntOrDefault("usuarioAccion"));
        model.setEstadoId(cursor.getIntOrDefault("estadoId"));
        model.setFechaEjecucion(cursor.getLongOrDefault("fechaEjecucion"));
        // fechaReprogramacion and fechaPublicacion are read as strings, because they are TEXT
        // columns, while the other fecha values are read as longs.
        model.setFechaReprogramacion(cursor.getStringOrDefault("fechaReprogramacion"));
        model.setFechaPublicacion(cursor.getStringOrDefault("fechaPublicacion"));
        model.setNroSesion(cursor.getIntOrDefault("nroSesion"));
        model.setRolId(cursor.getIntOrDefault("rolId"));
        model.setFechaRealizada(cursor.getLongOrDefault("fechaRealizada"));
        model.setEstadoEjecucionId(cursor.getIntOrDefault("estadoEjecucionId"));
        model.setProposito(cursor.getStringOrDefault("proposito"));
    }

    @Override
    public final boolean exists(SesionAprendizaje model, DatabaseWrapper wrapper) {
        // Runs a count query restricted by the primary-key clause. It is true when at least one
        // stored row has this model's sesionAprendizajeId. A model whose key is still 0 matches a
        // row stored with key 0.
        return SQLite.selectCountOf()
                .from(SesionAprendizaje.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(SesionAprendizaje model) {
        // Builds an AND group with one condition. This clause is what exists and the ORM's
        // key-based lookups use to identify the row.
        OperatorGroup clause = OperatorGroup.clause();
        // Compares only sesionAprendizajeId. Two models that share this value are treated as the
        // same row, whatever their other columns hold.
        clause.and(sesionAprendizajeId.eq(model.getSesionAprendizajeId()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Filled by bindToInsertStatement. Each of the 23 placeholders matches the column at the
        // same position in the list. The OR REPLACE here carries out the REPLACE conflict action
        // returned above.
        return "INSERT OR REPLACE INTO `SesionAprendizaje`(`androidId`,`syncFlag`,`timestampFlag`,`usuarioCreacionId`,`fechaCreacion`,`usuarioAccionId`,`fechaAccion`,`sesionAprendizajeId`,`unidadAprendizajeId`,`titulo`,`horas`,`contenido`,`usuarioCreador`,`usuarioAccion`,`estadoId`,`fechaEjecucion`,`fechaReprogramacion`,`fechaPublicacion`,`nroSesion`,`rolId`,`fechaRealizada`,`estadoEjecucionId`,`proposito`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS makes the statement a no-op on a database that already has the table, so
        // column changes here do not reach an existing table through this query. The key is
        // declared as a table constraint on sesionAprendizajeId. fechaReprogramacion and
        // fechaPublicacion are TEXT, while the other date-like columns are INTEGER.
        return "CREATE TABLE IF NOT EXISTS `SesionAprendizaje`(`androidId` INTEGER, `syncFlag` INTEGER, `timestampFlag` INTEGER, `usuarioCreacionId` INTEGER, `fechaCreacion` INTEGER, `usuarioAccionId` INTEGER, `fechaAccion` INTEGER, `sesionAprendizajeId` INTEGER, `unidadAprendizajeId` INTEGER, `titulo` TEXT, `horas` INTEGER, `contenido` TEXT, `usuarioCreador` INTEGER, `usuarioAccion` INTEGER, `estadoId` INTEGER, `fechaEjecucion` INTEGER, `fechaReprogramacion` TEXT, `fechaPublicacion` TEXT, `nroSesion` INTEGER, `rolId` INTEGER, `fechaRealizada` INTEGER, `estadoEjecucionId` INTEGER, `proposito` TEXT, PRIMARY KEY(`sesionAprendizajeId`))";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Sets all 23 columns, including the key itself, and selects the row with the trailing key
        // placeholder. bindToUpdateStatement fills indexes 1 to 24 in this order.
        return "UPDATE `SesionAprendizaje` SET `androidId`=?,`syncFlag`=?,`timestampFlag`=?,`usuarioCreacionId`=?,`fechaCreacion`=?,`usuarioAccionId`=?,`fechaAccion`=?,`sesionAprendizajeId`=?,`unidadAprendizajeId`=?,`titulo`=?,`horas`=?,`contenido`=?,`usuarioCreador`=?,`usuarioAccion`=?,`estadoId`=?,`fechaEjecucion`=?,`fechaReprogramacion`=?,`fechaPublicacion`=?,`nroSesion`=?,`rolId`=?,`fechaRealizada`=?,`estadoEjecucionId`=?,`proposito`=? WHERE `sesionAprendizajeId`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        // Deletes by key alone. bindToDeleteStatement binds the model's sesionAprendizajeId to
        // this one placeholder.
        return "DELETE FROM `SesionAprendizaje` WHERE `sesionAprendizajeId`=?";
    }
}
