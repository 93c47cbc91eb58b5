/*
 * Maps the JustificacionC model to a SQLite table `JustificacionC` whose primary key is the text
 * column `key`, as a DBFlow ModelAdapter. The static Property fields name the columns for typed
 * queries, and getProperty resolves a column name to one of them. The bind methods copy model
 * values into ContentValues or into prepared-statement slots, and loadFromCursor copies a row back
 * into a model. All of these methods, the column list and the SQL strings use the same 18 columns
 * in the same order, so adding, removing or reordering a column means changing every one of them
 * together.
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

public final class JustificacionC_Table extends ModelAdapter<JustificacionC> {

    /**
     * Each Property pairs the model class with a column name so that query builders such as
     * key.eq(...) can produce typed conditions on that column.
     */
    public static final Property<Integer> androidId = new Property<Integer>(JustificacionC.class, "androidId");

    public static final Property<Integer> syncFlag = new Property<Integer>(JustificacionC.class, "syncFlag");

    public static final Property<Long> timestampFlag = new Property<Long>(JustificacionC.class, "timestampFlag");

    public static final Property<Integer> usuarioCreacionId = new Property<Integer>(JustificacionC.class, "usuarioCreacionId");

    public static final Property<Long> fechaCreacion = new Property<Long>(JustificacionC.class, "fechaCreacion");

    public static final Property<Integer> usuarioAccionId = new Property<Integer>(JustificacionC.class, "usuarioAccionId");

    public static final Property<Long> fechaAccion = new Property<Long>(JustificacionC.class, "fechaAccion");

    /**
     * Column `key` is the table's only primary key, so it identifies the row in the update WHERE
     * clause, in delete, in exists and in getPrimaryConditionClause.
     */
    public static final Property<String> key = new Property<String>(JustificacionC.class, "key");

    public static final Property<String> state = new Property<String>(JustificacionC.class, "state");

    public static final Property<String> justificacionId = new Property<String>(JustificacionC.class, "justificacionId");

    public static final Property<String> asistenciaId = new Property<String>(JustificacionC.class, "asistenciaId");

    public static final Property<String> descripcion = new Property<String>(JustificacionC.class, "descripcion");

    public static final Property<Integer> tipoJustificacionId = new Property<Integer>(JustificacionC.class, "tipoJustificacionId");

    public static final Property<Integer> usuarioCreador = new Property<Integer>(JustificacionC.class, "usuarioCreador");

    public static final Property<Integer> estadoExportado = new Property<Integer>(JustificacionC.class, "estadoExportado");

    public static final Property<Integer> tipoIngresoId = new Property<Integer>(JustificacionC.class, "tipoIngresoId");

    public static final Property<String> asistenciaSesionId = new Property<String>(JustificacionC.class, "asistenciaSesionId");

    public static final Property<String> asistenciaDocenteId = new Property<String>(JustificacionC.class, "asistenciaDocenteId");

    /**
     * The order here matches the column order in getCreationQuery, getCompiledStatementQuery and
     * the bind positions 1 to 18, and it is returned as-is by getAllColumnProperties.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{androidId, syncFlag, timestampFlag, usuarioCreacionId, fechaCreacion, usuarioAccionId, fechaAccion, key, state, justificacionId, asistenciaId, descripcion, tipoJustificacionId, usuarioCreador, estadoExportado, tipoIngresoId, asistenciaSesionId, asistenciaDocenteId};

    public JustificacionC_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<JustificacionC> getModelClass() {
        return JustificacionC.class;
    }

    @Override
    public final JustificacionC newInstance() {
        return new JustificacionC();
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // REPLACE means an insert whose `key` already exists overwrites that row instead of
        // failing, which matches the INSERT OR REPLACE in getCompiledStatementQuery.
        return ConflictAction.REPLACE;
    }

    @Override
    public final Property getProperty(String columnName) {
        // quoteIfNeeded wraps a bare name in backticks, so both "descripcion" and "`descripcion`"
        // become "`descripcion`" and match the same case below.
        String quotedName = QueryBuilder.quoteIfNeeded(columnName);
        switch (quotedName) {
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
            case "`key`":
                return key;
            case "`state`":
                return state;
            case "`justificacionId`":
                return justificacionId;
            case "`asistenciaId`":
                return asistenciaId;
            case "`descripcion`":
                return descripcion;
            case "`tipoJustificacionId`":
                return tipoJustificacionId;
            case "`usuarioCreador`":
                return usuarioCreador;
            case "`estadoExportado`":
                return estadoExportado;
            case "`tipoIngresoId`":
                return tipoIngresoId;
            case "`asistenciaSesionId`":
                return asistenciaSesionId;
            case "`asistenciaDocenteId`":
                return asistenciaDocenteId;
            default:
                // Any name not among the 18 columns, including one from a different table, ends
                // here rather than returning null.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, JustificacionC model) {
        values.put("`androidId`", model.androidId);
        values.put("`syncFlag`", model.syncFlag);
        values.put("`timestampFlag`", model.timestampFlag);
        values.put("`usuarioCreacionId`", model.usuarioCreacionId);
        values.put("`fechaCreacion`", model.fechaCreacion);
        values.put("`usuarioAccionId`", model.usuarioAccionId);
        values.put("`fechaAccion`", model.fechaAccion);
        values.put("`key`", model.key);
        values.put("`state`", model.state);
        values.put("`justificacionId`", model.getJustificacionId());
        values.put("`asistenciaId`", model.getAsistenciaId());
        values.put("`descripcion`", model.getDescripcion());
        values.put("`tipoJustificacionId`", model.getTipoJustificacionId());
        values.put("`usuarioCreador`", model.getUsuarioCreador());
        values.put("`estadoExportado`", model.getEstadoExportado());
        values.put("`tipoIngresoId`", model.tipoIngresoId);
        values.put("`asistenciaSesionId`", model.asistenciaSesionId);
        values.put("`asistenciaDocenteId`", model.asistenciaDocenteId);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, JustificacionC model, int start) {
        // The start offset shifts every slot; with start 0 the slots run 1 to 18, lining up with
        // the 18 placeholders of getCompiledStatementQuery in column order.
        statement.bindLong(start + 1, model.androidId);
        statement.bindLong(start + 2, model.syncFlag);
        statement.bindLong(start + 3, model.timestampFlag);
        statement.bindLong(start + 4, model.usuarioCreacionId);
        statement.bindLong(start + 5, model.fechaCreacion);
        statement.bindLong(start + 6, model.usuarioAccionId);
        statement.bindLong(start + 7, model.fechaAccion);
        // bindStringOrNull binds SQL NULL when the string is null, so a model with no key or state
        // still binds without error.
        statement.bindStringOrNull(start + 8, model.key);
        statement.bindStringOrNull(start + 9, model.state);
        statement.bindStringOrNull(start + 10, model.getJustificacionId());
        statement.bindStringOrNull(start + 11, model.getAsistenciaId());
        statement.bindStringOrNull(start + 12, model.getDescripcion());
        statement.bindLong(start + 13, model.getTipoJustificacionId());
        statement.bindLong(start + 14, model.getUsuarioCreador());
        statement.bindLong(start + 15, model.getEstadoExportado());
        statement.bindLong(start + 16, model.tipoIngresoId);
        statement.bindStringOrNull(start + 17, model.asistenciaSesionId);
        statement.bindStringOrNull(start + 18, model.asistenciaDocenteId);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, JustificacionC model) {
        // Slots 1 to 18 fill the SET list of getUpdateStatementQuery in the same column order as
        // the insert, with no offset.
        statement.bindLong(1, model.androidId);
        statement.bindLong(2, model.syncFlag);
        statement.bindLong(3, model.timestampFlag);
        statement.bindLong(4, model.usuarioCreacionId);
        statement.bindLong(5, model.fechaCreacion);
        statement.bindLong(6, model.usuarioAccionId);
        statement.bindLong(7, model.fechaAccion);
        statement.bindStringOrNull(8, model.key);
        statement.bindStringOrNull(9, model.state);
        statement.bindStringOrNull(10, model.getJustificacionId());
        statement.bindStringOrNull(11, model.getAsistenciaId());
        statement.bindStringOrNull(12, model.getDescripcion());
        statement.bindLong(13, model.getTipoJustificacionId());
        statement.bindLong(14, model.getUsuarioCreador());
        statement.bindLong(15, model.getEstadoExportado());
        statement.bindLong(16, model.tipoIngresoId);
        statement.bindStringOrNull(17, model.asistenciaSesionId);
        statement.bindStringOrNull(18, model.asistenciaDocenteId);
        // Slot 19 is the WHERE `key`=? of the update. It takes the model's current key, so if key
        // was changed in memory the update targets the row that holds the new key, not the row the
        // model was loaded from.
        statement.bindStringOrNull(19, model.key);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, JustificacionC model) {
        // The delete statement has a single placeholder, the primary key.
        statement.bindStringOrNull(1, model.key);
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, JustificacionC model) {
        // Each read uses the column's plain, unquoted name. When a column is absent from the
        // cursor or holds NULL, the cursor's default value is stored instead of throwing, so
        // partial projections still load.
        model.androidId = cursor.getIntOrDefault("androidId");
        model.syncFlag = cursor.getIntOrDefault("syncFlag");
        model.timestampFlag = cursor.getLongOrDefault("timestampFlag");
        model.usuarioCreacionId = cursor.getIntOrDefault("usuarioCreacionId");
        model.fechaCreacion = cursor.getLongOrDefault("fechaCreacion");
        model.usuarioAccionId = cursor.getIntOrDefault("usuarioAccionId");
        model.fechaAccion = cursor.getLongOrDefault("fechaAccion");
        model.key = cursor.getStringOrDefault("key");
        model.state = cursor.getStringOrDefault("state");
        model.setJustificacionId(cursor.getStringOrDefault("justificacionId"));
        model.setAsistenciaId(cursor.getStringOrDefault("asistenciaId"));
        model.setDescripcion(cursor.getStringOrDefault("descripcion"));
        model.setTipoJustificacionId(cursor.getIntOrDefault("tipoJustificacionId"));
        model.setUsuarioCreador(cursor.getIntOrDefault("usuarioCreador"));
        model.setEstadoExportado(cursor.getIntOrDefault("estadoExportado"));
        model.tipoIngresoId = cursor.getIntOrDefault("tipoIngresoId");
        model.asistenciaSesionId = cursor.getStringOrDefault("asistenciaSesionId");
        model.asistenciaDocenteId = cursor.getStringOrDefault("asistenciaDocenteId");
    }

    @Override
    public final boolean exists(JustificacionC model, DatabaseWrapper wrapper) {
        // Counts rows that match the primary-key clause; hasData is true when at least one row
        // matches, meaning a row with this model's key already exists.
        return SQLite.selectCountOf()
                .from(JustificacionC.class)
                .where(getPrimaryConditionClause(model))
                .hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(JustificacionC model) {
        OperatorGroup clause = OperatorGroup.clause();
        // Only `key` takes part in the clause, so two models with equal keys count as the same row
        // whatever their other fields are.
        clause.and(key.eq(model.key));
        return clause;
    }

    @Override
    public final String getCreationQuery() {
        // The table is created only if absent. `key` is declared as a TEXT primary key in a
        // table-level constraint, while the other columns carry no constraints.
        return "CREATE TABLE IF NOT EXISTS `JustificacionC`(`androidId` INTEGER, `syncFlag` INTEGER, `timestampFlag` INTEGER, `usuarioCreacionId` INTEGER, `fechaCreacion` INTEGER, `usuarioAccionId` INTEGER, `fechaAccion` INTEGER, `key` TEXT, `state` TEXT, `justificacionId` TEXT, `asistenciaId` TEXT, `descripcion` TEXT, `tipoJustificacionId` INTEGER, `usuarioCreador` INTEGER, `estadoExportado` INTEGER, `tipoIngresoId` INTEGER, `asistenciaSesionId` TEXT, `asistenciaDocenteId` TEXT, PRIMARY KEY(`key`))";
    }

    @Override
    public final String getTableName() {
        return "`JustificacionC`";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // There are 18 placeholders in column order, filled by bindToInsertStatement. OR REPLACE
        // gives the same overwrite-on-duplicate-key behaviour as getInsertOnConflictAction.
        return "INSERT OR REPLACE INTO `JustificacionC`(`androidId`,`syncFlag`,`timestampFlag`,`usuarioCreacionId`,`fechaCreacion`,`usuarioAccionId`,`fechaAccion`,`key`,`state`,`justificacionId`,`asistenciaId`,`descripcion`,`tipoJustificacionId`,`usuarioCreador`,`estadoExportado`,`tipoIngresoId`,`asistenciaSesionId`,`asistenciaDocenteId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // The SET list rewrites every column, `key` included, and the trailing placeholder is slot
        // 19 from bindToUpdateStatement.
        return "UPDATE `JustificacionC` SET `androidId`=?,`syncFlag`=?,`timestampFlag`=?,`usuarioCreacionId`=?,`fechaCreacion`=?,`usuarioAccionId`=?,`fechaAccion`=?,`key`=?,`state`=?,`justificacionId`=?,`asistenciaId`=?,`descripcion`=?,`tipoJustificacionId`=?,`usuarioCreador`=?,`estadoExportado`=?,`tipoIngresoId`=?,`asistenciaSesionId`=?,`asistenciaDocenteId`=? WHERE `key`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        // Removes at most one row, because `key` is the primary key.
        return "DELETE FROM `JustificacionC` WHERE `key`=?";
    }
}
