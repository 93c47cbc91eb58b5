/*
 * Maps MensajeUsuarioC objects to and from rows of the MensajeUsuarioC SQLite table, which is
 * keyed by the text column key, for DBFlow's ModelAdapter machinery. The static Property fields
 * name the 22 columns for query building and for the name lookup in getProperty. The bind methods
 * fill the positional placeholders of the insert, update and delete SQL strings at the bottom of
 * the class, so their position numbers and those strings' column lists must stay in step.
 * loadFromCursor runs the other way and copies a result row back into an existing model instance.
 * The two boolean fields, importante and destacado, are stored as INTEGER 1 or 0 and turned back
 * into booleans when read.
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
 * Holds no per-row state, so one instance can serve every MensajeUsuarioC read and write against
 * the database it is built with.
 */
public final class MensajeUsuarioC_Table extends ModelAdapter<MensajeUsuarioC> {


    /**
     * Primary Key
     **/
    public static final Property<String> key = new Property<String>(MensajeUsuarioC.class, "key");

    /**
     * Each Property pairs the model class with an unquoted column name; these objects build where
     * clauses such as the key match in getPrimaryConditionClause.
     */
    public static final Property<Integer> androidId = new Property<Integer>(MensajeUsuarioC.class, "androidId");

    public static final Property<Integer> syncFlag = new Property<Integer>(MensajeUsuarioC.class, "syncFlag");

    public static final Property<Long> timestampFlag = new Property<Long>(MensajeUsuarioC.class, "timestampFlag");

    public static final Property<Integer> usuarioCreacionId = new Property<Integer>(MensajeUsuarioC.class, "usuarioCreacionId");

    public static final Property<Long> fechaCreacion = new Property<Long>(MensajeUsuarioC.class, "fechaCreacion");

    public static final Property<Integer> usuarioAccionId = new Property<Integer>(MensajeUsuarioC.class, "usuarioAccionId");

    public static final Property<Long> fechaAccion = new Property<Long>(MensajeUsuarioC.class, "fechaAccion");

    public static final Property<String> state = new Property<String>(MensajeUsuarioC.class, "state");

    public static final Property<String> mensajeUsuarioId = new Property<String>(MensajeUsuarioC.class, "mensajeUsuarioId");

    public static final Property<Integer> usuarioDestinoId = new Property<Integer>(MensajeUsuarioC.class, "usuarioDestinoId");

    public static final Property<String> mensajeId = new Property<String>(MensajeUsuarioC.class, "mensajeId");

    public static final Property<Integer> listaUsuarioId = new Property<Integer>(MensajeUsuarioC.class, "listaUsuarioId");

    public static final Property<Integer> estadoMensajeId = new Property<Integer>(MensajeUsuarioC.class, "estadoMensajeId");

    public static final Property<Integer> estadoRespuestaId = new Property<Integer>(MensajeUsuarioC.class, "estadoRespuestaId");

    public static final Property<String> fechaRecibido = new Property<String>(MensajeUsuarioC.class, "fechaRecibido");

    public static final Property<String> fechaVisto = new Property<String>(MensajeUsuarioC.class, "fechaVisto");

    public static final Property<String> fechaRespuesta = new Property<String>(MensajeUsuarioC.class, "fechaRespuesta");

    public static final Property<Boolean> importante = new Property<Boolean>(MensajeUsuarioC.class, "importante");

    public static final Property<Boolean> destacado = new Property<Boolean>(MensajeUsuarioC.class, "destacado");

    public static final Property<Integer> estadoExportado = new Property<Integer>(MensajeUsuarioC.class, "estadoExportado");

    public static final Property<String> idChatMessage = new Property<String>(MensajeUsuarioC.class, "idChatMessage");


    /**
     * Follows the insert and update column order, with key in eighth place, rather than the order
     * the fields are declared in; the bind methods depend on that same order.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {androidId,syncFlag,timestampFlag,usuarioCreacionId,fechaCreacion,usuarioAccionId,fechaAccion,key,state,mensajeUsuarioId,usuarioDestinoId,mensajeId,listaUsuarioId,estadoMensajeId,estadoRespuestaId,fechaRecibido,fechaVisto,fechaRespuesta,importante,destacado,estadoExportado,idChatMessage};

    /**
     * The database definition passed here is handed to the parent adapter, which ties this table
     * to that database.
     */
    public MensajeUsuarioC_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<MensajeUsuarioC> getModelClass() {
        return MensajeUsuarioC.class;
    }

    @Override
    public final MensajeUsuarioC newInstance(){

        return new MensajeUsuarioC();
    }

    /**
     * Inserting a model whose key already exists overwrites the old row instead of failing, which
     * matches the INSERT OR REPLACE text of getCompiledStatementQuery.
     */
    @Override
    public final ConflictAction getInsertOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    @Override
    public final Property getProperty(String columnName) {
        // Quoting first lets callers pass either form of a name: both key and `key` become `key`
        // and reach the same case below.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`key`":{
                return key;
            }
            case "`androidId`":{
                return androidId;
            }
            case "`syncFlag`":{
                return syncFlag;
            }
            case "`timestampFlag`":{
                return timestampFlag;
            }
            case "`usuarioCreacionId`":{
                return usuarioCreacionId;
            }
            case "`fechaCreacion`":{
                return fechaCreacion;
            }
            case "`usuarioAccionId`":{
                return usuarioAccionId;
            }
            case "`fechaAccion`":{
                return fechaAccion;
            }
            case "`state`":{
                return state;
            }
            case "`mensajeUsuarioId`":{
                return mensajeUsuarioId;
            }
            case "`usuarioDestinoId`":{
                return usuarioDestinoId;
            }
            case "`mensajeId`":{
                return mensajeId;
            }
            case "`listaUsuarioId`":{
                return listaUsuarioId;
            }
            case "`estadoMensajeId`":{
                return estadoMensajeId;
            }
            case "`estadoRespuestaId`":{
                return estadoRespuestaId;
            }
            case "`fechaRecibido`":{
                return fechaRecibido;
            }
            case "`fechaVisto`":{
                return fechaVisto;
            }
            case "`fechaRespuesta`":{
                return fechaRespuesta;
            }
            case "`importante`":{
                return importante;
            }
            case "`destacado`":{
                return destacado;
            }
            case "`estadoExportado`":{
                return estadoExportado;
            }
            case "`idChatMessage`":{
                return idChatMessage;
            }
            // A name that matches none of the 22 columns throws instead of returning null, so a
            // typo fails at the call site.
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, MensajeUsuarioC model) {
        values.put("`key`", model.key);
        values.put("`androidId`", model.androidId);
        values.put("`syncFlag`", model.syncFlag);
        values.put("`timestampFlag`", model.timestampFlag);
        values.put("`usuarioCreacionId`", model.usuarioCreacionId);
        values.put("`fechaCreacion`", model.fechaCreacion);
        values.put("`usuarioAccionId`", model.usuarioAccionId);
        values.put("`fechaAccion`", model.fechaAccion);
        values.put("`state`", model.state);
        values.put("`mensajeUsuarioId`", model.getMensajeUsuarioId());
        values.put("`usuarioDestinoId`", model.getUsuarioDestinoId());
        values.put("`mensajeId`", model.getMensajeId());
        values.put("`listaUsuarioId`", model.getListaUsuarioId());
        values.put("`estadoMensajeId`", model.getEstadoMensajeId());
        values.put("`estadoRespuestaId`", model.getEstadoRespuestaId());
        values.put("`fechaRecibido`", model.getFechaRecibido());
        values.put("`fechaVisto`", model.getFechaVisto());
        values.put("`fechaRespuesta`", model.getFechaRespuesta());
        values.put("`importante`", model.isImportante() ? 1 : 0);
        values.put("`destacado`", model.isDestacado() ? 1 : 0);
        values.put("`estadoExportado`", model.getEstadoExportado());
        values.put("`idChatMessage`", model.getIdChatMessage());
    }
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, MensajeUsuarioC model, int start) {
        // Placeholder n + start receives the nth column of getCompiledStatementQuery, which lets
        // this row's values sit after other bound values; with start 0, androidId goes to 1 and
        // key to 8. Integer fields are widened to long by bindLong.
        statement.bindLong(1 + start, model.androidId);
        statement.bindLong(2 + start, model.syncFlag);
        statement.bindLong(3 + start, model.timestampFlag);
        statement.bindLong(4 + start, model.usuarioCreacionId);
        statement.bindLong(5 + start, model.fechaCreacion);
        statement.bindLong(6 + start, model.usuarioAccionId);
        statement.bindLong(7 + start, model.fechaAccion);
        // bindStringOrNull writes SQL NULL for a null string, so a model with a null key or state
        // still binds without error.
        statement.bindStringOrNull(8 + start, model.key);
        statement.bindStringOrNull(9 + start, model.state);
        statement.bindStringOrNull(10 + start, model.getMensajeUsuarioId());
        statement.bindLong(11 + start, model.getUsuarioDestinoId());
        statement.bindStringOrNull(12 + start, model.getMensajeId());
        statement.bindLong(13 + start, model.getListaUsuarioId());
        statement.bindLong(14 + start, model.getEstadoMensajeId());
        statement.bindLong(15 + start, model.getEstadoRespuestaId());
        statement.bindStringOrNull(16 + start, model.getFechaRecibido());
        statement.bindStringOrNull(17 + start, model.getFechaVisto());
        statement.bindStringOrNull(18 + start, model.getFechaRespuesta());
        // True is bound as 1 and false as 0, the same values loadFromCursor reads back.
        statement.bindLong(19 + start, model.isImportante()?1L:0L);
        statement.bindLong(20 + start, model.isDestacado()?1L:0L);
        statement.bindLong(21 + start, model.getEstadoExportado());
        statement.bindStringOrNull(22 + start, model.getIdChatMessage());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, MensajeUsuarioC model) {
        // Binds the 22 SET placeholders of getUpdateStatementQuery in the same order as the insert
        // binding, but always from position 1 with no offset.
        statement.bindLong(1, model.androidId);
        statement.bindLong(2, model.syncFlag);
        statement.bindLong(3, model.timestampFlag);
        statement.bindLong(4, model.usuarioCreacionId);
        statement.bindLong(5, model.fechaCreacion);
        statement.bindLong(6, model.usuarioAccionId);
        statement.bindLong(7, model.fechaAccion);
        statement.bindStringOrNull(8, model.key);
        statement.bindStringOrNull(9, model.state);
        statement.bindStringOrNull(10, model.getMensajeUsuarioId());
        statement.bindLong(11, model.getUsuarioDestinoId());
        statement.bindStringOrNull(12, model.getMensajeId());
        statement.bindLong(13, model.getListaUsuarioId());
        statement.bindLong(14, model.getEstadoMensajeId());
        statement.bindLong(15, model.getEstadoRespuestaId());
        statement.bindStringOrNull(16, model.getFechaRecibido());
        statement.bindStringOrNull(17, model.getFechaVisto());
        statement.bindStringOrNull(18, model.getFechaRespuesta());
        statement.bindLong(19, model.isImportante()?1L:0L);
        statement.bindLong(20, model.isDestacado()?1L:0L);
        statement.bindLong(21, model.getEstadoExportado());
        statement.bindStringOrNull(22, model.getIdChatMessage());
        // The 23rd placeholder is the WHERE key=? condition; key is also set at position 8 from
        // the same value, so an update rewrites the row with the model's current key and leaves
        // the key itself unchanged.
        statement.bindStringOrNull(23, model.key);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, MensajeUsuarioC model) {
        // Fills the single placeholder of getDeleteStatementQuery, so only the row whose key
        // equals the model's key is removed.
        statement.bindStringOrNull(1, model.key);
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, MensajeUsuarioC model) {
        // Columns are looked up by unquoted name, and the OrDefault reads fall back to a default
        // when the column is absent from the cursor or holds NULL. A partial projection therefore
        // loads without error and leaves default values in the columns it lacks.
        model.androidId = cursor.getIntOrDefault("androidId");
        model.syncFlag = cursor.getIntOrDefault("syncFlag");
        model.timestampFlag = cursor.getLongOrDefault("timestampFlag");
        model.usuarioCreacionId = cursor.getIntOrDefault("usuarioCreacionId");
        model.fechaCreacion = cursor.getLongOrDefault("fechaCreacion");
        model.usuarioAccionId = cursor.getIntOrDefault("usuarioAccionId");
        model.fechaAccion = cursor.getLongOrDefault("fechaAccion");
        model.key = cursor.getStringOrDefault("key");
        model.state = cursor.getStringOrDefault("state");
        model.setMensajeUsuarioId(cursor.getStringOrDefault("mensajeUsuarioId"));
        model.setUsuarioDestinoId(cursor.getIntOrDefault("usuarioDestinoId"));
        model.setMensajeId(cursor.getStringOrDefault("mensajeId"));
        model.setListaUsuarioId(cursor.getIntOrDefault("listaUsuarioId"));
        model.setEstadoMensajeId(cursor.getIntOrDefault("estadoMensajeId"));
        model.setEstadoRespuestaId(cursor.getIntOrDefault("estadoRespuestaId"));
        model.setFechaRecibido(cursor.getStringOrDefault("fechaRecibido"));
        model.setFechaVisto(cursor.getStringOrDefault("fechaVisto"));
        model.setFechaRespuesta(cursor.getStringOrDefault("fechaRespuesta"));
        // getColumnIndex returns -1 when the cursor has no such column; in that case, and for a
        // NULL value, the flag is set to false rather than left at its previous value.
        int indexImportante = cursor.getColumnIndex("importante");
        if(indexImportante!= -1 && !cursor.isNull(indexImportante)) {
            model.setImportante(cursor.getBoolean(indexImportante));
        } else {
            model.setImportante(false);
        }
        int indexDestacado = cursor.getColumnIndex("destacado");
        // Follows the same rule as importante: a missing or NULL column gives false.
        if(indexDestacado!= -1 && !cursor.isNull(indexDestacado)) {
            model.setDestacado(cursor.getBoolean(indexDestacado));
        } else {
            model.setDestacado(false);
        }
        model.setEstadoExportado(cursor.getIntOrDefault("estadoExportado"));
        model.setIdChatMessage(cursor.getStringOrDefault("idChatMessage"));
    }

    @Override
    public final boolean exists(MensajeUsuarioC model, DatabaseWrapper wrapper) {
        // Runs a count query filtered by the key clause and reports whether it yields data, so
        // only the key is compared and other column values are ignored.
        return SQLite.selectCountOf().from(MensajeUsuarioC.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(MensajeUsuarioC model) {
        // The clause holds a single condition, key equal to the model's key, which makes key the
        // only identity used by exists and the update and delete paths.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(key.eq(model.key));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        // The column list here defines placeholder positions 1 to 22 for bindToInsertStatement;
        // changing either one without the other binds values into the wrong columns.
        return "INSERT OR REPLACE INTO `MensajeUsuarioC`(`androidId`,`syncFlag`,`timestampFlag`,`usuarioCreacionId`,`fechaCreacion`,`usuarioAccionId`,`fechaAccion`,`key`,`state`,`mensajeUsuarioId`,`usuarioDestinoId`,`mensajeId`,`listaUsuarioId`,`estadoMensajeId`,`estadoRespuestaId`,`fechaRecibido`,`fechaVisto`,`fechaRespuesta`,`importante`,`destacado`,`estadoExportado`,`idChatMessage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS makes repeated calls harmless once the table exists. long fields and
        // booleans are both stored as INTEGER, and key is the TEXT primary key that the REPLACE
        // conflict rule acts on.
        return "CREATE TABLE IF NOT EXISTS `MensajeUsuarioC`(`androidId` INTEGER, `syncFlag` INTEGER, `timestampFlag` INTEGER, `usuarioCreacionId` INTEGER, `fechaCreacion` INTEGER, `usuarioAccionId` INTEGER, `fechaAccion` INTEGER, `key` TEXT, `state` TEXT, `mensajeUsuarioId` TEXT, `usuarioDestinoId` INTEGER, `mensajeId` TEXT, `listaUsuarioId` INTEGER, `estadoMensajeId` INTEGER, `estadoRespuestaId` INTEGER, `fechaRecibido` TEXT, `fechaVisto` TEXT, `fechaRespuesta` TEXT, `importante` INTEGER, `destacado` INTEGER, `estadoExportado` INTEGER, `idChatMessage` TEXT, PRIMARY KEY(`key`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        // Has one placeholder, filled with the model's key by bindToDeleteStatement.
        return "DELETE FROM `MensajeUsuarioC` WHERE `key`=?";
    }

    @Override
    public final String getTableName() {
        // Returned already quoted with backticks, like every column name used in the SQL strings
        // of this class.
        return "`MensajeUsuarioC`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Has 23 placeholders: 22 for SET in insert order, then the key in WHERE, matching
        // positions 1 to 23 of bindToUpdateStatement.
        return "UPDATE `MensajeUsuarioC` SET `androidId`=?,`syncFlag`=?,`timestampFlag`=?,`usuarioCreacionId`=?,`fechaCreacion`=?,`usuarioAccionId`=?,`fechaAccion`=?,`key`=?,`state`=?,`mensajeUsuarioId`=?,`usuarioDestinoId`=?,`mensajeId`=?,`listaUsuarioId`=?,`estadoMensajeId`=?,`estadoRespuestaId`=?,`fechaRecibido`=?,`fechaVisto`=?,`fechaRespuesta`=?,`importante`=?,`destacado`=?,`estadoExportado`=?,`idChatMessage`=? WHERE `key`=?";
    }
}
