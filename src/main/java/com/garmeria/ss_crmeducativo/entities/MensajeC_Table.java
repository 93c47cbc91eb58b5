/*
 * Maps MensajeC objects to and from a SQLite table named MensajeC through DBFlow's ModelAdapter.
 * It declares one typed Property per column, the SQL text for create, insert-or-replace, update
 * and delete, and binders that copy model fields into statements or ContentValues and back out of
 * a cursor. One column order is shared: the insert query, ALL_COLUMN_PROPERTIES and every bind
 * method list the same 28 columns in the same sequence, so position N in a binder fills the Nth
 * placeholder. The text column key is the primary key and the only identity used by exists, delete
 * and the update's WHERE clause.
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
 * Every override here is final, and each one returns or binds values that must agree with the
 * others, so adding a column means touching the Property list, both query strings, the creation
 * query, all three binders and loadFromCursor together.
 */
public final class MensajeC_Table extends ModelAdapter<MensajeC> {

    /**
     * Each Property is a typed column reference for building queries such as key.eq(value); its
     * name string must equal the column name used in the SQL strings below.
     */
    public static final Property<Integer> androidId = new Property<>(MensajeC.class, "androidId");

    public static final Property<Integer> syncFlag = new Property<>(MensajeC.class, "syncFlag");

    public static final Property<Long> timestampFlag = new Property<>(MensajeC.class, "timestampFlag");

    public static final Property<Integer> usuarioCreacionId = new Property<>(MensajeC.class, "usuarioCreacionId");

    public static final Property<Long> fechaCreacion = new Property<>(MensajeC.class, "fechaCreacion");

    public static final Property<Integer> usuarioAccionId = new Property<>(MensajeC.class, "usuarioAccionId");

    public static final Property<Long> fechaAccion = new Property<>(MensajeC.class, "fechaAccion");

    /**
     * Primary-key column; the backticked form is used in every WHERE clause, and rows are located
     * and replaced by this value alone.
     */
    public static final Property<String> key = new Property<>(MensajeC.class, "key");

    public static final Property<String> state = new Property<>(MensajeC.class, "state");

    public static final Property<String> mensajeId = new Property<>(MensajeC.class, "mensajeId");

    public static final Property<Integer> usuarioOrigenId = new Property<>(MensajeC.class, "usuarioOrigenId");

    public static final Property<Integer> categoriaId = new Property<>(MensajeC.class, "categoriaId");

    public static final Property<Integer> canalComId = new Property<>(MensajeC.class, "canalComId");

    public static final Property<Integer> cargaCursoId = new Property<>(MensajeC.class, "cargaCursoId");

    public static final Property<Integer> alumnoId = new Property<>(MensajeC.class, "alumnoId");

    public static final Property<Integer> entidadId = new Property<>(MensajeC.class, "entidadId");

    public static final Property<Integer> georeferenciaId = new Property<>(MensajeC.class, "georeferenciaId");

    public static final Property<Integer> organigramaId = new Property<>(MensajeC.class, "organigramaId");

    public static final Property<Integer> intencionId = new Property<>(MensajeC.class, "intencionId");

    public static final Property<String> asunto = new Property<>(MensajeC.class, "asunto");

    public static final Property<String> contenido = new Property<>(MensajeC.class, "contenido");

    public static final Property<Integer> asistenciaAlumnoId = new Property<>(MensajeC.class, "asistenciaAlumnoId");

    public static final Property<Integer> evaluacionResultadoId = new Property<>(MensajeC.class, "evaluacionResultadoId");

    /**
     * Stored as INTEGER 1 or 0, not as a native boolean.
     */
    public static final Property<Boolean> destacado = new Property<>(MensajeC.class, "destacado");

    public static final Property<Boolean> importante = new Property<>(MensajeC.class, "importante");

    public static final Property<String> fechaEnvio = new Property<>(MensajeC.class, "fechaEnvio");

    public static final Property<Integer> estadoExportado = new Property<>(MensajeC.class, "estadoExportado");

    public static final Property<String> idChatMessage = new Property<>(MensajeC.class, "idChatMessage");

    /**
     * Order here mirrors the column order of the insert and update queries; getAllColumnProperties
     * hands out this same shared array.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {androidId, syncFlag, timestampFlag, usuarioCreacionId, fechaCreacion, usuarioAccionId, fechaAccion, key, state, mensajeId, usuarioOrigenId, categoriaId, canalComId, cargaCursoId, alumnoId, entidadId, georeferenciaId, organigramaId, intencionId, asunto, contenido, asistenciaAlumnoId, evaluacionResultadoId, destacado, importante, fechaEnvio, estadoExportado, idChatMessage};

    /**
     * The database definition is passed straight to ModelAdapter, which ties this adapter to that
     * database.
     */
    public MensajeC_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<MensajeC> getModelClass() {
        return MensajeC.class;
    }

    @Override
    public final MensajeC newInstance() {
        return new MensajeC();
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // An insert whose key already exists overwrites the stored row instead of failing, which
        // matches the INSERT OR REPLACE text in getCompiledStatementQuery.
        return ConflictAction.REPLACE;
    }

    @Override
    public final Property getProperty(String fieldName) {
        // quoteIfNeeded wraps a bare name in backticks, so getProperty("asunto") becomes
        // "`asunto`" and hits the asunto case, while an already quoted "`asunto`" gives the same
        // result.
        String key = QueryBuilder.quoteIfNeeded(fieldName);
        switch (key) {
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
            case "`key`": {
                // The local String named key shadows the static field here, so this.key is needed
                // to return the Property; a plain key would refer to the String and not compile
                // against the Property return type.
                return this.key;
            }
            case "`state`": {
                return state;
            }
            case "`mensajeId`": {
                return mensajeId;
            }
            case "`usuarioOrigenId`": {
                return usuarioOrigenId;
            }
            case "`categoriaId`": {
                return categoriaId;
            }
            case "`canalComId`": {
                return canalComId;
            }
            case "`cargaCursoId`": {
                return cargaCursoId;
            }
            case "`alumnoId`": {
                return alumnoId;
            }
            case "`entidadId`": {
                return entidadId;
            }
            case "`georeferenciaId`": {
                return georeferenciaId;
            }
            case "`organigramaId`": {
                return organigramaId;
            }
            case "`intencionId`": {
                return intencionId;
            }
            case "`asunto`": {
                return asunto;
            }
            case "`contenido`": {
                return contenido;
            }
            case "`asistenciaAlumnoId`": {
                return asistenciaAlumnoId;
            }
            case "`evaluacionResultadoId`": {
                return evaluacionResultadoId;
            }
            case "`destacado`": {
                return destacado;
            }
            case "`importante`": {
                return importante;
            }
            case "`fechaEnvio`": {
                return fechaEnvio;
            }
            case "`estadoExportado`": {
                return estadoExportado;
            }
            case "`idChatMessage`": {
                return idChatMessage;
            }
            default:
                // An unknown column name throws instead of returning null, so callers get an error
                // at once when they pass a column from another table.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");

        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, MensajeC model) {
        // The ContentValues keys keep the backticks used in the SQL strings, and each value is
        // read from a public field or a getter exactly as the statement binders read it.
        values.put("`androidId`", model.androidId);
        values.put("`syncFlag`", model.syncFlag);
        values.put("`timestampFlag`", model.timestampFlag);
        values.put("`usuarioCreacionId`", model.usuarioCreacionId);
        values.put("`fechaCreacion`", model.fechaCreacion);
        values.put("`usuarioAccionId`", model.usuarioAccionId);
        values.put("`fechaAccion`", model.fechaAccion);
        values.put("`key`", model.key);
        values.put("`state`", model.state);
        values.put("`mensajeId`", model.getMensajeId());
        values.put("`usuarioOrigenId`", model.getUsuarioOrigenId());
        values.put("`categoriaId`", model.getCategoriaId());
        values.put("`canalComId`", model.getCanalComId());
        values.put("`cargaCursoId`", model.getCargaCursoId());
        values.put("`alumnoId`", model.getAlumnoId());
        values.put("`entidadId`", model.getEntidadId());
        values.put("`georeferenciaId`", model.getGeoreferenciaId());
        values.put("`organigramaId`", model.getOrganigramaId());
        values.put("`intencionId`", model.getIntencionId());
        values.put("`asunto`", model.getAsunto());
        values.put("`contenido`", model.getContenido());
        values.put("`asistenciaAlumnoId`", model.getAsistenciaAlumnoId());
        values.put("`evaluacionResultadoId`", model.getEvaluacionResultadoId());
        // Booleans are turned into 1 or 0 here, matching the INTEGER type these columns have in
        // the creation query.
        values.put("`destacado`", model.isDestacado() ? 1 : 0);
        values.put("`importante`", model.isImportante() ? 1 : 0);
        values.put("`fechaEnvio`", model.getFechaEnvio());
        values.put("`estadoExportado`", model.getEstadoExportado());
        values.put("`idChatMessage`", model.getIdChatMessage());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, MensajeC model, int start) {
        // The start offset lets a caller place these 28 values after other bound arguments; with
        // start 0, androidId fills placeholder 1 and idChatMessage fills 28, lining up with
        // getCompiledStatementQuery. int fields are widened to long by bindLong.
        statement.bindLong(1 + start, model.androidId);
        statement.bindLong(2 + start, model.syncFlag);
        statement.bindLong(3 + start, model.timestampFlag);
        statement.bindLong(4 + start, model.usuarioCreacionId);
        statement.bindLong(5 + start, model.fechaCreacion);
        statement.bindLong(6 + start, model.usuarioAccionId);
        statement.bindLong(7 + start, model.fechaAccion);
        // bindStringOrNull binds SQL NULL when the string is null, so a missing key, state or text
        // value is stored as NULL rather than failing the bind.
        statement.bindStringOrNull(8 + start, model.key);
        statement.bindStringOrNull(9 + start, model.state);
        statement.bindStringOrNull(10 + start, model.getMensajeId());
        statement.bindLong(11 + start, model.getUsuarioOrigenId());
        statement.bindLong(12 + start, model.getCategoriaId());
        statement.bindLong(13 + start, model.getCanalComId());
        statement.bindLong(14 + start, model.getCargaCursoId());
        statement.bindLong(15 + start, model.getAlumnoId());
        statement.bindLong(16 + start, model.getEntidadId());
        statement.bindLong(17 + start, model.getGeoreferenciaId());
        statement.bindLong(18 + start, model.getOrganigramaId());
        statement.bindLong(19 + start, model.getIntencionId());
        statement.bindStringOrNull(20 + start, model.getAsunto());
        statement.bindStringOrNull(21 + start, model.getContenido());
        statement.bindLong(22 + start, model.getAsistenciaAlumnoId());
        statement.bindLong(23 + start, model.getEvaluacionResultadoId());
        // Same 1-or-0 encoding as bindToInsertValues, so both insert paths store identical values.
        statement.bindLong(24 + start, model.isDestacado() ? 1 : 0);
        statement.bindLong(25 + start, model.isImportante() ? 1 : 0);
        statement.bindStringOrNull(26 + start, model.getFechaEnvio());
        statement.bindLong(27 + start, model.getEstadoExportado());
        statement.bindStringOrNull(28 + start, model.getIdChatMessage());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, MensajeC model) {
        // Positions 1 to 28 fill the SET list of getUpdateStatementQuery in the same column order
        // as the insert; there is no start offset because the update statement holds only this
        // model's values.
        statement.bindLong(1, model.androidId);
        statement.bindLong(2, model.syncFlag);
        statement.bindLong(3, model.timestampFlag);
        statement.bindLong(4, model.usuarioCreacionId);
        statement.bindLong(5, model.fechaCreacion);
        statement.bindLong(6, model.usuarioAccionId);
        statement.bindLong(7, model.fechaAccion);
        statement.bindStringOrNull(8, model.key);
        statement.bindStringOrNull(9, model.state);
        statement.bindStringOrNull(10, model.getMensajeId());
        statement.bindLong(11, model.getUsuarioOrigenId());
        statement.bindLong(12, model.getCategoriaId());
        statement.bindLong(13, model.getCanalComId());
        statement.bindLong(14, model.getCargaCursoId());
        statement.bindLong(15, model.getAlumnoId());
        statement.bindLong(16, model.getEntidadId());
        statement.bindLong(17, model.getGeoreferenciaId());
        statement.bindLong(18, model.getOrganigramaId());
        statement.bindLong(19, model.getIntencionId());
        statement.bindStringOrNull(20, model.getAsunto());
        statement.bindStringOrNull(21, model.getContenido());
        statement.bindLong(22, model.getAsistenciaAlumnoId());
        statement.bindLong(23, model.getEvaluacionResultadoId());
        statement.bindLong(24, model.isDestacado() ? 1 : 0);
        statement.bindLong(25, model.isImportante() ? 1 : 0);
        statement.bindStringOrNull(26, model.getFechaEnvio());
        statement.bindLong(27, model.getEstadoExportado());
        statement.bindStringOrNull(28, model.getIdChatMessage());
        // The 29th placeholder is the WHERE key=? condition; it is bound from the same model.key
        // as position 8, so the row is found and rewritten under the key the model currently
        // holds.
        statement.bindStringOrNull(29, model.key);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, MensajeC model) {
        // Fills the single placeholder of getDeleteStatementQuery, so deletion depends only on
        // model.key and ignores every other field.
        statement.bindStringOrNull(1, model.key);
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, MensajeC model) {
        // The OrDefault readers fall back to a default when the column is absent from the cursor
        // or NULL, so a query that selects only some columns still loads without throwing.
        model.androidId = cursor.getIntOrDefault("androidId");
        model.syncFlag = cursor.getIntOrDefault("syncFlag");
        model.timestampFlag = cursor.getLongOrDefault("timestampFlag");
        model.usuarioCreacionId = cursor.getIntOrDefault("usuarioCreacionId");
        model.fechaCreacion = cursor.getLongOrDefault("fechaCreacion");
        model.usuarioAccionId = cursor.getIntOrDefault("usuarioAccionId");
        model.fechaAccion = cursor.getLongOrDefault("fechaAccion");
        model.key = cursor.getStringOrDefault("key");
        model.state = cursor.getStringOrDefault("state");
        // Columns from mensajeId onward go through setters rather than direct field writes,
        // matching how the binders read them through getters.
        model.setMensajeId(cursor.getStringOrDefault("mensajeId"));
        model.setUsuarioOrigenId(cursor.getIntOrDefault("usuarioOrigenId"));
        model.setCategoriaId(cursor.getIntOrDefault("categoriaId"));
        model.setCanalComId(cursor.getIntOrDefault("canalComId"));
        model.setCargaCursoId(cursor.getIntOrDefault("cargaCursoId"));
        model.setAlumnoId(cursor.getIntOrDefault("alumnoId"));
        model.setEntidadId(cursor.getIntOrDefault("entidadId"));
        model.setGeoreferenciaId(cursor.getIntOrDefault("georeferenciaId"));
        model.setOrganigramaId(cursor.getIntOrDefault("organigramaId"));
        model.setIntencionId(cursor.getIntOrDefault("intencionId"));
        model.setAsunto(cursor.getStringOrDefault("asunto"));
        model.setContenido(cursor.getStringOrDefault("contenido"));
        model.setAsistenciaAlumnoId(cursor.getIntOrDefault("asistenciaAlumnoId"));
        model.setEvaluacionResultadoId(cursor.getIntOrDefault("evaluacionResultadoId"));
        // The booleans are read by index by hand: an index of -1 means the column is not in the
        // result set, and a missing or NULL value becomes false, so a row stored with NULL in
        // destacado loads as not highlighted.
        int index_destacado = cursor.getColumnIndex("destacado");
        if (index_destacado != -1 && !cursor.isNull(index_destacado)) {
            model.setDestacado(cursor.getBoolean(index_destacado));
        } else {
            model.setDestacado(false);
        }

        // Same rule as destacado: an absent or NULL importante column loads as false.
        int index_importante = cursor.getColumnIndex("importante");
        if (index_importante != -1 && !cursor.isNull(index_importante)) {
            model.setImportante(cursor.getBoolean(index_importante));
        } else {
            model.setImportante(false);
        }

        model.setFechaEnvio(cursor.getStringOrDefault("fechaEnvio"));
        model.setEstadoExportado(cursor.getIntOrDefault("estadoExportado"));
        model.setIdChatMessage(cursor.getStringOrDefault("idChatMessage"));
    }

    @Override
    public final boolean exists(MensajeC model, DatabaseWrapper wrapper) {
        // Runs a SELECT COUNT restricted by getPrimaryConditionClause on the given wrapper, so the
        // answer depends only on whether a row with this model's key is found, not on any other
        // field.
        return SQLite.selectCountOf().from(MensajeC.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(MensajeC model) {
        // The clause holds one condition, key equal to model.key, because key is the table's only
        // primary-key column; exists and other primary-key lookups reuse it.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(key.eq(model.key));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        // The 28 placeholders are filled by bindToInsertStatement in the listed order, and INSERT
        // OR REPLACE makes a repeated key overwrite the earlier row.
        return "INSERT OR REPLACE INTO `MensajeC`(`androidId`,`syncFlag`,`timestampFlag`,`usuarioCreacionId`,`fechaCreacion`,`usuarioAccionId`,`fechaAccion`,`key`,`state`,`mensajeId`,`usuarioOrigenId`,`categoriaId`,`canalComId`,`cargaCursoId`,`alumnoId`,`entidadId`,`georeferenciaId`,`organigramaId`,`intencionId`,`asunto`,`contenido`,`asistenciaAlumnoId`,`evaluacionResultadoId`,`destacado`,`importante`,`fechaEnvio`,`estadoExportado`,`idChatMessage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // key is the TEXT primary key; the timestamp fields are INTEGER columns holding Java
        // longs, and destacado and importante are INTEGER columns holding 1 or 0. IF NOT EXISTS
        // makes running this again on an existing database a no-op.
        return "CREATE TABLE IF NOT EXISTS `MensajeC`(`androidId` INTEGER, `syncFlag` INTEGER, `timestampFlag` INTEGER, `usuarioCreacionId` INTEGER, `fechaCreacion` INTEGER, `usuarioAccionId` INTEGER, `fechaAccion` INTEGER, `key` TEXT, `state` TEXT, `mensajeId` TEXT, `usuarioOrigenId` INTEGER, `categoriaId` INTEGER, `canalComId` INTEGER, `cargaCursoId` INTEGER, `alumnoId` INTEGER, `entidadId` INTEGER, `georeferenciaId` INTEGER, `organigramaId` INTEGER, `intencionId` INTEGER, `asunto` TEXT, `contenido` TEXT, `asistenciaAlumnoId` INTEGER, `evaluacionResultadoId` INTEGER, `destacado` INTEGER, `importante` INTEGER, `fechaEnvio` TEXT, `estadoExportado` INTEGER, `idChatMessage` TEXT, PRIMARY KEY(`key`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        // Deletion matches on key only; bindToDeleteStatement supplies its single value.
        return "DELETE FROM `MensajeC` WHERE `key`=?";
    }

    @Override
    public final String getTableName() {
        // The name is returned already backticked, so it can be placed into SQL text without
        // further quoting, as the literal queries here do.
        return "`MensajeC`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // The SET list has 28 placeholders in insert order, followed by a 29th in the WHERE
        // clause, which bindToUpdateStatement fills with the key.
        return "UPDATE `MensajeC` SET `androidId`=?,`syncFlag`=?,`timestampFlag`=?,`usuarioCreacionId`=?,`fechaCreacion`=?,`usuarioAccionId`=?,`fechaAccion`=?,`key`=?,`state`=?,`mensajeId`=?,`usuarioOrigenId`=?,`categoriaId`=?,`canalComId`=?,`cargaCursoId`=?,`alumnoId`=?,`entidadId`=?,`georeferenciaId`=?,`organigramaId`=?,`intencionId`=?,`asunto`=?,`contenido`=?,`asistenciaAlumnoId`=?,`evaluacionResultadoId`=?,`destacado`=?,`importante`=?,`fechaEnvio`=?,`estadoExportado`=?,`idChatMessage`=? WHERE `key`=?";
    }
}
