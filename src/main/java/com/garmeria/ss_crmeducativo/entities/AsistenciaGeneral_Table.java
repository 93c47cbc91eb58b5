/*
 * Maps AsistenciaGeneral objects to and from the SQLite table `AsistenciaGeneral` for DBFlow's
 * ModelAdapter machinery. The static Property fields name the sixteen columns, and
 * ALL_COLUMN_PROPERTIES, the bind methods, the creation query and the insert and update queries
 * all list those columns in one shared order, so each placeholder index lines up with a column.
 * Writes go through the bind methods into the statement strings returned here. Reads fill an
 * existing model from a cursor. Rows are identified only by controlAsistenciaId, which drives
 * exists, delete and the WHERE part of update.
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

public final class AsistenciaGeneral_Table extends ModelAdapter<AsistenciaGeneral> {
    /**
     * Primary Key
     */
    public static final Property<Integer> controlAsistenciaId = new Property<>((Class<?>) AsistenciaGeneral.class, "controlAsistenciaId");

    public static final Property<Integer> alumnoId = new Property<>((Class<?>) AsistenciaGeneral.class, "alumnoId");

    public static final Property<Integer> calendarioPeriodoId = new Property<>((Class<?>) AsistenciaGeneral.class, "calendarioPeriodoId");

    public static final Property<Integer> grupoId = new Property<>((Class<?>) AsistenciaGeneral.class, "grupoId");

    public static final Property<Integer> periodoId = new Property<>((Class<?>) AsistenciaGeneral.class, "periodoId");

    public static final Property<Integer> programaEducativoId = new Property<>((Class<?>) AsistenciaGeneral.class, "programaEducativoId");

    public static final Property<Integer> docenteId = new Property<>((Class<?>) AsistenciaGeneral.class, "docenteId");

    public static final Property<Integer> georeferenciaId = new Property<>((Class<?>) AsistenciaGeneral.class, "georeferenciaId");

    public static final Property<String> fechaAsistencia = new Property<>((Class<?>) AsistenciaGeneral.class, "fechaAsistencia");

    public static final Property<String> horaIngreso = new Property<>((Class<?>) AsistenciaGeneral.class, "horaIngreso");

    public static final Property<String> horaSalida = new Property<>((Class<?>) AsistenciaGeneral.class, "horaSalida");

    public static final Property<Integer> estadoIngresoId = new Property<>((Class<?>) AsistenciaGeneral.class, "estadoIngresoId");

    public static final Property<String> estadosIngresoNombre = new Property<>((Class<?>) AsistenciaGeneral.class, "estadosIngresoNombre");

    public static final Property<Integer> estadoSalidaId = new Property<>((Class<?>) AsistenciaGeneral.class, "estadoSalidaId");

    public static final Property<String> estadosSalidaNombre = new Property<>((Class<?>) AsistenciaGeneral.class, "estadosSalidaNombre");

    public static final Property<String> observaciones = new Property<>((Class<?>) AsistenciaGeneral.class, "observaciones");

    /**
     * The order here is the same as the placeholder order in getCompiledStatementQuery and the
     * bind methods; reordering one without the others would write values into the wrong columns.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{controlAsistenciaId, alumnoId, calendarioPeriodoId, grupoId, periodoId, programaEducativoId, docenteId, georeferenciaId, fechaAsistencia, horaIngreso, horaSalida, estadoIngresoId, estadosIngresoNombre, estadoSalidaId, estadosSalidaNombre, observaciones};

    public AsistenciaGeneral_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<AsistenciaGeneral> getModelClass() {
        return AsistenciaGeneral.class;
    }

    @Override
    public final AsistenciaGeneral newInstance() {
        return new AsistenciaGeneral();
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    @Override
    public final Property getProperty(String columnName) {
        // quoteIfNeeded adds backticks only when they are missing, so both "alumnoId" and
        // "`alumnoId`" reach the `alumnoId` case below; matching is case-sensitive.
        String name = QueryBuilder.quoteIfNeeded(columnName);
        switch (name) {
            case "`horaSalida`": {
                return horaSalida;
            }
            case "`alumnoId`": {
                return alumnoId;
            }
            case "`controlAsistenciaId`": {
                return controlAsistenciaId;
            }
            case "`programaEducativoId`": {
                return programaEducativoId;
            }
            case "`grupoId`": {
                return grupoId;
            }
            case "`georeferenciaId`": {
                return georeferenciaId;
            }
            case "`observaciones`": {
                return observaciones;
            }
            case "`periodoId`": {
                return periodoId;
            }
            case "`estadosIngresoNombre`": {
                return estadosIngresoNombre;
            }
            case "`estadoSalidaId`": {
                return estadoSalidaId;
            }
            case "`calendarioPeriodoId`": {
                return calendarioPeriodoId;
            }
            case "`estadosSalidaNombre`": {
                return estadosSalidaNombre;
            }
            case "`horaIngreso`": {
                return horaIngreso;
            }
            case "`estadoIngresoId`": {
                return estadoIngresoId;
            }
            case "`docenteId`": {
                return docenteId;
            }
            case "`fechaAsistencia`": {
                return fechaAsistencia;
            }
            default: {
                // Any name that is not one of the sixteen columns ends here, including a column of
                // another table.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, AsistenciaGeneral model) {
        // Keys carry the same backtick quoting as the SQL strings; the values are taken from the
        // model's getters as they are at call time.
        values.put("`controlAsistenciaId`", model.getControlAsistenciaId());
        values.put("`alumnoId`", model.getAlumnoId());
        values.put("`calendarioPeriodoId`", model.getCalendarioPeriodoId());
        values.put("`grupoId`", model.getGrupoId());
        values.put("`periodoId`", model.getPeriodoId());
        values.put("`programaEducativoId`", model.getProgramaEducativoId());
        values.put("`docenteId`", model.getDocenteId());
        values.put("`georeferenciaId`", model.getGeoreferenciaId());
        values.put("`fechaAsistencia`", model.getFechaAsistencia());
        values.put("`horaIngreso`", model.getHoraIngreso());
        values.put("`horaSalida`", model.getHoraSalida());
        values.put("`estadoIngresoId`", model.getEstadoIngresoId());
        values.put("`estadosIngresoNombre`", model.getEstadosIngresoNombre());
        values.put("`estadoSalidaId`", model.getEstadoSalidaId());
        values.put("`estadosSalidaNombre`", model.getEstadosSalidaNombre());
        values.put("`observaciones`", model.getObservaciones());
    }

    /**
     * Placeholders run from 1 + start to 16 + start, so with start 0 controlAsistenciaId goes to
     * ?1 and observaciones to ?16. A nonzero start lets a caller place these sixteen values after
     * earlier placeholders in a larger statement.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, AsistenciaGeneral model, int start) {
        statement.bindLong(1 + start, model.getControlAsistenciaId());
        statement.bindLong(2 + start, model.getAlumnoId());
        statement.bindLong(3 + start, model.getCalendarioPeriodoId());
        statement.bindLong(4 + start, model.getGrupoId());
        statement.bindLong(5 + start, model.getPeriodoId());
        statement.bindLong(6 + start, model.getProgramaEducativoId());
        statement.bindLong(7 + start, model.getDocenteId());
        statement.bindLong(8 + start, model.getGeoreferenciaId());
        // bindStringOrNull writes SQL NULL when the string is null, so text columns may be empty
        // in the table, while the integer columns always receive a number through bindLong.
        statement.bindStringOrNull(9 + start, model.getFechaAsistencia());
        statement.bindStringOrNull(10 + start, model.getHoraIngreso());
        statement.bindStringOrNull(11 + start, model.getHoraSalida());
        statement.bindLong(12 + start, model.getEstadoIngresoId());
        statement.bindStringOrNull(13 + start, model.getEstadosIngresoNombre());
        statement.bindLong(14 + start, model.getEstadoSalidaId());
        statement.bindStringOrNull(15 + start, model.getEstadosSalidaNombre());
        statement.bindStringOrNull(16 + start, model.getObservaciones());
    }

    /**
     * Fills the seventeen placeholders of getUpdateStatementQuery: 1 to 16 are the SET values in
     * column order, and 17 is the WHERE key.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, AsistenciaGeneral model) {
        statement.bindLong(1, model.getControlAsistenciaId());
        statement.bindLong(2, model.getAlumnoId());
        statement.bindLong(3, model.getCalendarioPeriodoId());
        statement.bindLong(4, model.getGrupoId());
        statement.bindLong(5, model.getPeriodoId());
        statement.bindLong(6, model.getProgramaEducativoId());
        statement.bindLong(7, model.getDocenteId());
        statement.bindLong(8, model.getGeoreferenciaId());
        statement.bindStringOrNull(9, model.getFechaAsistencia());
        statement.bindStringOrNull(10, model.getHoraIngreso());
        statement.bindStringOrNull(11, model.getHoraSalida());
        statement.bindLong(12, model.getEstadoIngresoId());
        statement.bindStringOrNull(13, model.getEstadosIngresoNombre());
        statement.bindLong(14, model.getEstadoSalidaId());
        statement.bindStringOrNull(15, model.getEstadosSalidaNombre());
        statement.bindStringOrNull(16, model.getObservaciones());
        // The key is bound a second time for the WHERE clause. Because ?1 also sets
        // controlAsistenciaId to the same value, the key of the matched row stays unchanged.
        statement.bindLong(17, model.getControlAsistenciaId());
    }

    /**
     * Binds the single placeholder of getDeleteStatementQuery, so deletion removes at most the one
     * row with this key.
     */
    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, AsistenciaGeneral model) {
        statement.bindLong(1, model.getControlAsistenciaId());
    }

    /**
     * Reads columns by unquoted name and writes them into the given model, overwriting whatever it
     * held. The OrDefault getters fall back to 0 for ints and null for strings when a column is
     * absent from the cursor or NULL, so a partial projection still loads without error.
     */
    @Override
    public final void loadFromCursor(FlowCursor cursor, AsistenciaGeneral model) {
        model.setControlAsistenciaId(cursor.getIntOrDefault("controlAsistenciaId"));
        model.setAlumnoId(cursor.getIntOrDefault("alumnoId"));
        model.setCalendarioPeriodoId(cursor.getIntOrDefault("calendarioPeriodoId"));
        model.setGrupoId(cursor.getIntOrDefault("grupoId"));
        model.setPeriodoId(cursor.getIntOrDefault("periodoId"));
        model.setProgramaEducativoId(cursor.getIntOrDefault("programaEducativoId"));
        model.setDocenteId(cursor.getIntOrDefault("docenteId"));
        model.setGeoreferenciaId(cursor.getIntOrDefault("georeferenciaId"));
        model.setFechaAsistencia(cursor.getStringOrDefault("fechaAsistencia"));
        model.setHoraIngreso(cursor.getStringOrDefault("horaIngreso"));
        model.setHoraSalida(cursor.getStringOrDefault("horaSalida"));
        model.setEstadoIngresoId(cursor.getIntOrDefault("estadoIngresoId"));
        model.setEstadosIngresoNombre(cursor.getStringOrDefault("estadosIngresoNombre"));
        model.setEstadoSalidaId(cursor.getIntOrDefault("estadoSalidaId"));
        model.setEstadosSalidaNombre(cursor.getStringOrDefault("estadosSalidaNombre"));
        model.setObservaciones(cursor.getStringOrDefault("observaciones"));
    }

    /**
     * Counts rows matching the model's key and reports whether that count is above zero. The check
     * depends only on controlAsistenciaId; the other fields play no part.
     */
    @Override
    public final boolean exists(AsistenciaGeneral model, DatabaseWrapper wrapper) {
        return SQLite.selectCountOf()
                .from(AsistenciaGeneral.class).where(getPrimaryConditionClause(model))
                .hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(AsistenciaGeneral model) {
        // An empty group with one AND condition, which yields a WHERE clause such as
        // `controlAsistenciaId`=5 for a model whose key is 5.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(controlAsistenciaId.eq(model.getControlAsistenciaId()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        // The sixteen ? marks match the sixteen binds of bindToInsertStatement; adding a column
        // requires a new ? and a new bind at the same position.
        return "INSERT OR REPLACE INTO `AsistenciaGeneral`(`controlAsistenciaId`,`alumnoId`,`calendarioPeriodoId`,`grupoId`,`periodoId`,`programaEducativoId`,`docenteId`,`georeferenciaId`,`fechaAsistencia`,`horaIngreso`,`horaSalida`,`estadoIngresoId`,`estadosIngresoNombre`,`estadoSalidaId`,`estadosSalidaNombre`,`observaciones`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS makes this safe to run against an existing table without error, but it
        // will not add new columns to that table. Identifiers and dates are stored as INTEGER and
        // TEXT, with a single-column primary key.
        return "CREATE TABLE IF NOT EXISTS `AsistenciaGeneral`(`controlAsistenciaId` INTEGER, `alumnoId` INTEGER, `calendarioPeriodoId` INTEGER, `grupoId` INTEGER, `periodoId` INTEGER, `programaEducativoId` INTEGER, `docenteId` INTEGER, `georeferenciaId` INTEGER, `fechaAsistencia` TEXT, `horaIngreso` TEXT, `horaSalida` TEXT, `estadoIngresoId` INTEGER, `estadosIngresoNombre` TEXT, `estadoSalidaId` INTEGER, `estadosSalidaNombre` TEXT, `observaciones` TEXT, PRIMARY KEY(`controlAsistenciaId`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        // The single ? is filled by bindToDeleteStatement with the model's key.
        return "DELETE FROM `AsistenciaGeneral` WHERE `controlAsistenciaId`=?";
    }

    @Override
    public final String getTableName() {
        // Returned with backticks so it can be placed directly into SQL, matching the quoted name
        // used in the query strings here.
        return "`AsistenciaGeneral`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // The SET list follows ALL_COLUMN_PROPERTIES, and the extra ? in WHERE makes seventeen
        // placeholders, all filled by bindToUpdateStatement.
        return "UPDATE `AsistenciaGeneral` SET `controlAsistenciaId`=?,`alumnoId`=?,`calendarioPeriodoId`=?,`grupoId`=?,`periodoId`=?,`programaEducativoId`=?,`docenteId`=?,`georeferenciaId`=?,`fechaAsistencia`=?,`horaIngreso`=?,`horaSalida`=?,`estadoIngresoId`=?,`estadosIngresoNombre`=?,`estadoSalidaId`=?,`estadosSalidaNombre`=?,`observaciones`=? WHERE `controlAsistenciaId`=?";
    }
}
