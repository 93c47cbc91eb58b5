/*
 * Maps SessionUser objects to and from rows of a SQLite table keyed by userId, following DBFlow's
 * ModelAdapter contract. Writes go through bindToInsertValues, bindToInsertStatement or
 * bindToUpdateStatement. Each puts the 32 model values in one fixed column order, and that order
 * must match the SQL text returned by getCompiledStatementQuery and getUpdateStatementQuery. Reads
 * go through loadFromCursor, which fills a model from the current cursor row and falls back to
 * defaults for missing or NULL columns. The five notification flags pass through the adapter's
 * Boolean converter, which the static TypeConvertedProperty columns fetch back through FlowManager
 * when a query needs it. Only userId is used by the delete, update, exists and primary-key
 * lookups.
 */
package com.garmeria.ss_crmeducativo.entities;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.BooleanConverter;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Keeps the Boolean converter as its only instance state; every column descriptor is static, so
 * code that builds queries from these columns does not need an adapter instance.
 */
public final class SessionUser_Table extends ModelAdapter<SessionUser> {

    /**
     * Holds a reference to the {@link Boolean} type converter used for the notification columns.
     */
    private final BooleanConverter global_typeConverterBooleanConverter;

    /**
     * Creates the adapter for {@link SessionUser} and takes the {@link Boolean} type converter from the {@link DatabaseHolder}.
     * @param holder might contain a {@link TypeConverter} for {@link Boolean}
     * @param databaseDefinition Holds this table's parent database
     */
    public SessionUser_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
        // The cast requires the converter registered for Boolean to be a BooleanConverter; any
        // other registered type makes this constructor throw ClassCastException. This one instance
        // then serves every notification column, both in the bind and load methods here and in the
        // static TypeConvertedProperty getters further down.
        global_typeConverterBooleanConverter = (BooleanConverter) holder.getTypeConverterForClass(Boolean.class);

    }

    @Override
    public final Class<SessionUser> getModelClass() {
        return SessionUser.class;
    }

    @Override
    public final SessionUser newInstance() {
        // Gives the framework an empty model, which loadFromCursor then fills, so SessionUser
        // needs a no-argument constructor.
        return new SessionUser();
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // An insert whose userId already exists overwrites that row instead of failing, which
        // matches the INSERT OR REPLACE text in getCompiledStatementQuery.
        return ConflictAction.REPLACE;
    }

    /**
     * Returns the {@link Property} for the given column name.
     *
     * @param columnName Column name of {@link SessionUser}
     * @return The {@link Property} of that column.
     */
    @Override
    public final Property getProperty(String columnName) {
        // Wraps the name in backticks unless it is already quoted, so both userId and `userId`
        // reach the same case below.
        String quoted = QueryBuilder.quoteIfNeeded(columnName);
        // The Java string switch is case-sensitive, so userid or UserId fall through to the
        // exception rather than matching a column.
        switch (quoted) {
            case "`userId`":  {
                return userId;
            }
            case "`personaId`":  {
                return personaId;
            }
            case "`name`":  {
                return name;
            }
            case "`urlPicture`":  {
                return urlPicture;
            }
            case "`username`":  {
                return username;
            }
            case "`passwordEncrypted`":  {
                return passwordEncrypted;
            }
            case "`timestampLogin`":  {
                return timestampLogin;
            }
            case "`timestampLastSeen`":  {
                return timestampLastSeen;
            }
            case "`state`":  {
                return state;
            }
            case "`dataImported`":  {
                return dataImported;
            }
            case "`fechaServidor`":  {
                return fechaServidor;
            }
            case "`fechaUsoApp`":  {
                return fechaUsoApp;
            }
            case "`estadoSync`":  {
                return estadoSync;
            }
            case "`hourSync`":  {
                return hourSync;
            }
            case "`minuteSync`":  {
                return minuteSync;
            }
            case "`fechaServidorTarea`":  {
                return fechaServidorTarea;
            }
            case "`fechaServidorEvaluacion`":  {
                return fechaServidorEvaluacion;
            }
            case "`fechaServidorEventos`":  {
                return fechaServidorEventos;
            }
            case "`fechaServidorCasos`":  {
                return fechaServidorCasos;
            }
            case "`fechaServidorAsistencia`":  {
                return fechaServidorAsistencia;
            }
            case "`fechaServidorCurso`":  {
                return fechaServidorCurso;
            }
            case "`fechaServidorSilavoEvento`":  {
                return fechaServidorSilavoEvento;
            }
            case "`fechaServidorHorario`":  {
                return fechaServidorHorario;
            }
            case "`fechaServidorAgenda`":  {
                return fechaServidorAgenda;
            }
            case "`primeraHoraNotificacion`":  {
                return primeraHoraNotificacion;
            }
            case "`segundaHoraNotificacion`":  {
                return segundaHoraNotificacion;
            }
            case "`notificacionAsistencia`":  {
                return notificacionAsistencia;
            }
            case "`notificacionEvaluaciones`":  {
                return notificacionEvaluaciones;
            }
            case "`notificacionTareas`":  {
                return notificacionTareas;
            }
            case "`notificacionEventos`":  {
                return notificacionEventos;
            }
            case "`notificacionComportamiento`":  {
                return notificacionComportamiento;
            }
            case "`selecteHijoId`":  {
                return selecteHijoId;
            }
            default:  {
                // Any name that is not one of the 32 columns, including an empty string, ends here
                // rather than returning null.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        // Returns the shared static array itself, whose order follows the table's column order.
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, SessionUser model) {

        // Keys are the backtick-quoted column names, the same spelling that the SQL strings below
        // use.
        values.put("`userId`", model.getUserId());

        // personaId is read here and set in loadFromCursor as a field rather than through
        // accessors, so that field must stay reachable from this package.
        values.put("`personaId`", model.personaId);

        values.put("`name`", model.getName());

        values.put("`urlPicture`", model.getUrlPicture());

        values.put("`username`", model.getUsername());

        values.put("`passwordEncrypted`", model.getPasswordEncrypted());

        values.put("`timestampLogin`", model.getTimestampLogin());

        values.put("`timestampLastSeen`", model.getTimestampLastSeen());

        values.put("`state`", model.getState());

        // Primitive booleans are stored as 1 for true and 0 for false, with no converter, so
        // dataImported and estadoSync never hold NULL when written from here.
        values.put("`dataImported`", model.isDataImported() ? 1 : 0);

        values.put("`fechaServidor`", model.getFechaServidor());

        values.put("`fechaUsoApp`", model.getFechaUsoApp());

        values.put("`estadoSync`", model.isEstadoSync() ? 1 : 0);

        values.put("`hourSync`", model.getHourSync());

        values.put("`minuteSync`", model.getMinuteSync());

        values.put("`fechaServidorTarea`", model.getFechaServidorTarea());

        values.put("`fechaServidorEvaluacion`", model.getFechaServidorEvaluacion());

        values.put("`fechaServidorEventos`", model.getFechaServidorEventos());

        values.put("`fechaServidorCasos`", model.getFechaServidorCasos());

        values.put("`fechaServidorAsistencia`", model.getFechaServidorAsistencia());

        values.put("`fechaServidorCurso`", model.getFechaServidorCurso());

        values.put("`fechaServidorSilavoEvento`", model.getFechaServidorSilavoEvento());

        values.put("`fechaServidorHorario`", model.getFechaServidorHorario());

        values.put("`fechaServidorAgenda`", model.getFechaServidorAgenda());

        values.put("`primeraHoraNotificacion`", model.getPrimeraHoraNotificacion());

        values.put("`segundaHoraNotificacion`", model.getSegundaHoraNotificacion());

        // A null Boolean skips the converter entirely and leaves a null Integer, which the next
        // line replaces with a default; a non-null flag goes through the shared BooleanConverter
        // to get its integer column value.
        Boolean refnotificacionAsistencia = model.isNotificacionAsistencia();
        Integer rowrefnotificacionAsistencia = refnotificacionAsistencia != null ? global_typeConverterBooleanConverter.getDBValue(model.isNotificacionAsistencia()) : null;
        // A null notificacionAsistencia is written as 1, whereas the four other notification flags
        // below fall back to 0. For example, a model with notificacionAsistencia = null and
        // notificacionTareas = null is written as 1 and 0.
        values.put("`notificacionAsistencia`", rowrefnotificacionAsistencia != null ? rowrefnotificacionAsistencia : 1);
        Boolean refnotificacionEvaluaciones = model.isNotificacionEvaluaciones();
        Integer rowrefnotificacionEvaluaciones = refnotificacionEvaluaciones != null ? global_typeConverterBooleanConverter.getDBValue(model.isNotificacionEvaluaciones()) : null;
        // Same pattern as above with a default of 0. loadFromCursor reads a NULL column back with
        // the same defaults, so a value saved as null comes back as the converted default.
        values.put("`notificacionEvaluaciones`", rowrefnotificacionEvaluaciones != null ? rowrefnotificacionEvaluaciones : 0);
        Boolean refnotificacionTareas = model.isNotificacionTareas();
        Integer rowrefnotificacionTareas = refnotificacionTareas != null ? global_typeConverterBooleanConverter.getDBValue(model.isNotificacionTareas()) : null;
        values.put("`notificacionTareas`", rowrefnotificacionTareas != null ? rowrefnotificacionTareas : 0);
        Boolean refnotificacionEventos = model.isNotificacionEventos();
        Integer rowrefnotificacionEventos = refnotificacionEventos != null ? global_typeConverterBooleanConverter.getDBValue(model.isNotificacionEventos()) : null;
        values.put("`notificacionEventos`", rowrefnotificacionEventos != null ? rowrefnotificacionEventos : 0);
        Boolean refnotificacionComportamiento = model.isNotificacionComportamiento();
        Integer rowrefnotificacionComportamiento = refnotificacionComportamiento != null ? global_typeConverterBooleanConverter.getDBValue(model.isNotificacionComportamiento()) : null;
        values.put("`notificacionComportamiento`", rowrefnotificacionComportamiento != null ? rowrefnotificacionComportamiento : 0);
        // selecteHijoId is the last column, matching its last position in the creation and insert
        // queries.
        values.put("`selecteHijoId`", model.getSelecteHijoId());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, SessionUser model, int start) {
        // Each value binds to its column position plus start, so the offset lets the caller place
        // this row after other parameters. With start = 0, userId binds to 1 and selecteHijoId to
        // 32, in the same order as the column list in getCompiledStatementQuery.
        statement.bindLong(1 + start, model.getUserId());

        statement.bindLong(2 + start, model.personaId);

        // bindStringOrNull binds SQL NULL when the string is null, so the four text columns can be
        // stored empty of value rather than failing.
        statement.bindStringOrNull(3 + start, model.getName());

        statement.bindStringOrNull(4 + start, model.getUrlPicture());

        statement.bindStringOrNull(5 + start, model.getUsername());

        statement.bindStringOrNull(6 + start, model.getPasswordEncrypted());

        statement.bindLong(7 + start, model.getTimestampLogin());

        statement.bindLong(8 + start, model.getTimestampLastSeen());

        statement.bindLong(9 + start, model.getState());

        // Primitive booleans become 1L or 0L directly, with no null case to handle.
        statement.bindLong(10 + start, model.isDataImported() ? 1L : 0L);

        statement.bindLong(11 + start, model.getFechaServidor());

        statement.bindLong(12 + start, model.getFechaUsoApp());

        statement.bindLong(13 + start, model.isEstadoSync() ? 1L : 0L);

        statement.bindLong(14 + start, model.getHourSync());

        statement.bindLong(15 + start, model.getMinuteSync());

        statement.bindLong(16 + start, model.getFechaServidorTarea());

        statement.bindLong(17 + start, model.getFechaServidorEvaluacion());

        statement.bindLong(18 + start, model.getFechaServidorEventos());

        statement.bindLong(19 + start, model.getFechaServidorCasos());

        statement.bindLong(20 + start, model.getFechaServidorAsistencia());

        statement.bindLong(21 + start, model.getFechaServidorCurso());

        statement.bindLong(22 + start, model.getFechaServidorSilavoEvento());

        statement.bindLong(23 + start, model.getFechaServidorHorario());

        statement.bindLong(24 + start, model.getFechaServidorAgenda());

        statement.bindLong(25 + start, model.getPrimeraHoraNotificacion());

        statement.bindLong(26 + start, model.getSegundaHoraNotificacion());

        Boolean refnotificacionAsistencia = model.isNotificacionAsistencia();
        // Converted only when the flag is non-null; the branch below then binds either the
        // converted number or the fallback.
        Integer rowrefnotificacionAsistencia = refnotificacionAsistencia != null ? global_typeConverterBooleanConverter.getDBValue(model.isNotificacionAsistencia()) : null;
        if (rowrefnotificacionAsistencia != null) {
            // bindNumber binds the Integer that the converter produced.
            statement.bindNumber(27 + start, (Number) rowrefnotificacionAsistencia);
        } else {
            // Position 27 falls back to 1 for a null flag, the same default used in
            // bindToInsertValues and loadFromCursor.
            statement.bindLong(27 + start, 1L);
        }
        Boolean refnotificacionEvaluaciones = model.isNotificacionEvaluaciones();
        Integer rowrefnotificacionEvaluaciones = refnotificacionEvaluaciones != null ? global_typeConverterBooleanConverter.getDBValue(model.isNotificacionEvaluaciones()) : null;
        if (rowrefnotificacionEvaluaciones != null) {
            statement.bindNumber(28 + start, (Number) rowrefnotificacionEvaluaciones);
        } else {
            // The remaining notification positions, 28 to 31, fall back to 0 for a null flag.
            statement.bindLong(28 + start, 0L);
        }
        Boolean refnotificacionTareas = model.isNotificacionTareas();
        Integer rowrefnotificacionTareas = refnotificacionTareas != null ? global_typeConverterBooleanConverter.getDBValue(model.isNotificacionTareas()) : null;
        if (rowrefnotificacionTareas != null) {
            statement.bindNumber(29 + start, (Number) rowrefnotificacionTareas);
        } else {
            statement.bindLong(29 + start, 0L);
        }
        Boolean refnotificacionEventos = model.isNotificacionEventos();
        Integer rowrefnotificacionEventos = refnotificacionEventos != null ? global_typeConverterBooleanConverter.getDBValue(model.isNotificacionEventos()) : null;
        if (rowrefnotificacionEventos != null) {
            statement.bindNumber(30 + start, (Number) rowrefnotificacionEventos);
        } else {
            statement.bindLong(30 + start, 0L);
        }
        Boolean refnotificacionComportamiento = model.isNotificacionComportamiento();
        Integer rowrefnotificacionComportamiento = refnotificacionComportamiento != null ? global_typeConverterBooleanConverter.getDBValue(model.isNotificacionComportamiento()) : null;
        if (rowrefnotificacionComportamiento != null) {
            statement.bindNumber(31 + start, (Number) rowrefnotificacionComportamiento);
        } else {
            statement.bindLong(31 + start, 0L);
        }
        // Position 32 plus start is the last placeholder of the 32 in the insert query; if a
        // column is added, this count and the SQL text must change together.
        statement.bindLong(32 + start, model.getSelecteHijoId());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, SessionUser model) {
        // Positions 1 to 32 fill the SET list of getUpdateStatementQuery in the same column order
        // as the insert binding, but with no start offset.
        statement.bindLong(1, model.getUserId());
        statement.bindLong(2, model.personaId);
        statement.bindStringOrNull(3, model.getName());
        statement.bindStringOrNull(4, model.getUrlPicture());
        statement.bindStringOrNull(5, model.getUsername());
        statement.bindStringOrNull(6, model.getPasswordEncrypted());
        statement.bindLong(7, model.getTimestampLogin());
        statement.bindLong(8, model.getTimestampLastSeen());
        statement.bindLong(9, model.getState());
        statement.bindLong(10, model.isDataImported() ? 1L : 0L);
        statement.bindLong(11, model.getFechaServidor());
        statement.bindLong(12, model.getFechaUsoApp());
        statement.bindLong(13, model.isEstadoSync() ? 1L : 0L);
        statement.bindLong(14, model.getHourSync());
        statement.bindLong(15, model.getMinuteSync());
        statement.bindLong(16, model.getFechaServidorTarea());
        statement.bindLong(17, model.getFechaServidorEvaluacion());
        statement.bindLong(18, model.getFechaServidorEventos());
        statement.bindLong(19, model.getFechaServidorCasos());
        statement.bindLong(20, model.getFechaServidorAsistencia());
        statement.bindLong(21, model.getFechaServidorCurso());
        statement.bindLong(22, model.getFechaServidorSilavoEvento());
        statement.bindLong(23, model.getFechaServidorHorario());
        statement.bindLong(24, model.getFechaServidorAgenda());
        statement.bindLong(25, model.getPrimeraHoraNotificacion());
        statement.bindLong(26, model.getSegundaHoraNotificacion());
        // Notification flags follow the same null handling and defaults as in
        // bindToInsertStatement: 1 for asistencia, 0 for the rest.
        Boolean refnotificacionAsistencia = model.isNotificacionAsistencia();
        Integer rowrefnotificacionAsistencia = refnotificacionAsistencia != null ? global_typeConverterBooleanConverter.getDBValue(model.isNotificacionAsistencia()) : null;
        if (rowrefnotificacionAsistencia != null) {
            statement.bindNumber(27, (Number) rowrefnotificacionAsistencia);
        } else {
            statement.bindLong(27, 1L);
        }
        Boolean refnotificacionEvaluaciones = model.isNotificacionEvaluaciones();
        Integer rowrefnotificacionEvaluaciones = refnotificacionEvaluaciones != null ? global_typeConverterBooleanConverter.getDBValue(model.isNotificacionEvaluaciones()) : null;
        if (rowrefnotificacionEvaluaciones != null) {
            statement.bindNumber(28, (Number) rowrefnotificacionEvaluaciones);
        } else {
            statement.bindLong(28, 0L);
        }
        Boolean refnotificacionTareas = model.isNotificacionTareas();
        Integer rowrefnotificacionTareas = refnotificacionTareas != null ? global_typeConverterBooleanConverter.getDBValue(model.isNotificacionTareas()) : null;
        if (rowrefnotificacionTareas != null) {
            statement.bindNumber(29, (Number) rowrefnotificacionTareas);
        } else {
            statement.bindLong(29, 0L);
        }
        Boolean refnotificacionEventos = model.isNotificacionEventos();
        Integer rowrefnotificacionEventos = refnotificacionEventos != null ? global_typeConverterBooleanConverter.getDBValue(model.isNotificacionEventos()) : null;
        if (rowrefnotificacionEventos != null) {
            statement.bindNumber(30, (Number) rowrefnotificacionEventos);
        } else {
            statement.bindLong(30, 0L);
        }
        Boolean refnotificacionComportamiento = model.isNotificacionComportamiento();
        Integer rowrefnotificacionComportamiento = refnotificacionComportamiento != null ? global_typeConverterBooleanConverter.getDBValue(model.isNotificacionComportamiento()) : null;
        if (rowrefnotificacionComportamiento != null) {
            statement.bindNumber(31, (Number) rowrefnotificacionComportamiento);
        } else {
            statement.bindLong(31, 0L);
        }
        statement.bindLong(32, model.getSelecteHijoId());
        // Position 33 is the WHERE `userId`=? value. It uses the model's current userId, so the
        // update targets whichever row has that key, or no row at all.
        statement.bindLong(33, model.getUserId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, SessionUser model) {
        // Binds the single placeholder in getDeleteStatementQuery, so only userId decides which
        // row is deleted.
        statement.bindLong(1, model.getUserId());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, SessionUser model) {
        // The OrDefault reads return 0 for numbers, or null for strings, when the column is absent
        // from the cursor or NULL in the row, so a partial projection still yields a model.
        model.setUserId(cursor.getIntOrDefault("userId"));
        model.personaId = cursor.getIntOrDefault("personaId");
        // Text columns come back as null when absent or NULL, which matches what bindStringOrNull
        // stores for a null string.
        model.setName(cursor.getStringOrDefault("name"));
        model.setUrlPicture(cursor.getStringOrDefault("urlPicture"));
        model.setUsername(cursor.getStringOrDefault("username"));
        model.setPasswordEncrypted(cursor.getStringOrDefault("passwordEncrypted"));
        model.setTimestampLogin(cursor.getLongOrDefault("timestampLogin"));
        model.setTimestampLastSeen(cursor.getLongOrDefault("timestampLastSeen"));
        model.setState(cursor.getIntOrDefault("state"));
        // getColumnIndex gives -1 when the cursor does not include this column, and that case is
        // handled like a NULL value.
        int index_dataImported = cursor.getColumnIndex("dataImported");
        if (index_dataImported != -1 && !cursor.isNull(index_dataImported)) {
            model.setDataImported(cursor.getBoolean(index_dataImported));
        } else {
            // A missing or NULL dataImported is read as false, which matches the 0 written for
            // false.
            model.setDataImported((boolean) false);
        }
        model.setFechaServidor(cursor.getLongOrDefault("fechaServidor"));
        model.setFechaUsoApp(cursor.getLongOrDefault("fechaUsoApp"));
        int index_estadoSync = cursor.getColumnIndex("estadoSync");
        if (index_estadoSync != -1 && !cursor.isNull(index_estadoSync)) {
            model.setEstadoSync(cursor.getBoolean(index_estadoSync));
        } else {
            model.setEstadoSync((boolean) false);
        }
        model.setHourSync(cursor.getIntOrDefault("hourSync"));
        model.setMinuteSync(cursor.getIntOrDefault("minuteSync"));
        model.setFechaServidorTarea(cursor.getLongOrDefault("fechaServidorTarea"));
        model.setFechaServidorEvaluacion(cursor.getLongOrDefault("fechaServidorEvaluacion"));
        model.setFechaServidorEventos(cursor.getLongOrDefault("fechaServidorEventos"));
        model.setFechaServidorCasos(cursor.getLongOrDefault("fechaServidorCasos"));
        model.setFechaServidorAsistencia(cursor.getLongOrDefault("fechaServidorAsistencia"));
        model.setFechaServidorCurso(cursor.getLongOrDefault("fechaServidorCurso"));
        model.setFechaServidorSilavoEvento(cursor.getLongOrDefault("fechaServidorSilavoEvento"));
        model.setFechaServidorHorario(cursor.getLongOrDefault("fechaServidorHorario"));
        model.setFechaServidorAgenda(cursor.getLongOrDefault("fechaServidorAgenda"));
        // The explicit 0L here gives the same fallback as the one-argument getLongOrDefault used
        // for the other long columns.
        model.setPrimeraHoraNotificacion(cursor.getLongOrDefault("primeraHoraNotificacion", 0L));
        model.setSegundaHoraNotificacion(cursor.getLongOrDefault("segundaHoraNotificacion"));
        // Notification columns are read as ints and turned into Booleans through the same
        // converter that wrote them.
        int index_notificacionAsistencia = cursor.getColumnIndex("notificacionAsistencia");
        if (index_notificacionAsistencia != -1 && !cursor.isNull(index_notificacionAsistencia)) {
            model.setNotificacionAsistencia(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_notificacionAsistencia)));
        } else {
            // A missing or NULL notificacionAsistencia becomes the converted value of 1, the same
            // default the write paths use for a null flag.
            model.setNotificacionAsistencia(global_typeConverterBooleanConverter.getModelValue((Integer) 1));
        }
        int index_notificacionEvaluaciones = cursor.getColumnIndex("notificacionEvaluaciones");
        if (index_notificacionEvaluaciones != -1 && !cursor.isNull(index_notificacionEvaluaciones)) {
            model.setNotificacionEvaluaciones(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_notificacionEvaluaciones)));
        } else {
            // The other four notification flags default to the converted value of 0 when missing
            // or NULL.
            model.setNotificacionEvaluaciones(global_typeConverterBooleanConverter.getModelValue((Integer) 0));
        }
        int index_notificacionTareas = cursor.getColumnIndex("notificacionTareas");
        if (index_notificacionTareas != -1 && !cursor.isNull(index_notificacionTareas)) {
            model.setNotificacionTareas(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_notificacionTareas)));
        } else {
            model.setNotificacionTareas(global_typeConverterBooleanConverter.getModelValue((Integer) 0));
        }
        int index_notificacionEventos = cursor.getColumnIndex("notificacionEventos");
        if (index_notificacionEventos != -1 && !cursor.isNull(index_notificacionEventos)) {
            model.setNotificacionEventos(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_notificacionEventos)));
        } else {
            model.setNotificacionEventos(global_typeConverterBooleanConverter.getModelValue((Integer) 0));
        }
        int index_notificacionComportamiento = cursor.getColumnIndex("notificacionComportamiento");
        if (index_notificacionComportamiento != -1 && !cursor.isNull(index_notificacionComportamiento)) {
            model.setNotificacionComportamiento(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_notificacionComportamiento)));
        } else {
            model.setNotificacionComportamiento(global_typeConverterBooleanConverter.getModelValue((Integer) 0));
        }
        // A missing or NULL selecteHijoId reads as 0.
        model.setSelecteHijoId(cursor.getIntOrDefault("selecteHijoId"));
    }

    @Override
    public final boolean exists(SessionUser model, DatabaseWrapper wrapper) {
        // Counts rows matching the model's userId and reports whether that count has data. Other
        // columns play no part, so a row with the same key but different values still counts as
        // existing.
        return SQLite.selectCountOf()
                .from(SessionUser.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    /**
     * Primary conditions have only the primary keys of {@link SessionUser}.
     * @return The {@link OperatorGroup} of the primary keys in the {@link SessionUser}.
     */
    @Override
    public final OperatorGroup getPrimaryConditionClause(SessionUser model) {
        // Starts an empty AND group; the table's only key column is then added to it.
        OperatorGroup clause = OperatorGroup.clause();
        // For a model with userId 7, the clause is `userId` = 7. exists uses this clause, and
        // every userId-based statement in this class keys on the same column.
        clause.and(userId.eq(model.getUserId()));
        return clause;
    }

    /**
     * This contains everything needed to compile the insert SQLiteStatement for this table.
     *
     * @return The formatted DB query for this table that will compile/store it later.
     */
    @Override
    public final String getCompiledStatementQuery() {
        // The column list order is the binding order of bindToInsertStatement, and there are 32
        // placeholders, one for each bound position.
        String queryCSQ = "INSERT OR REPLACE INTO `SessionUser`(`userId`,`personaId`,`name`,`urlPicture`,`username`,`passwordEncrypted`,`timestampLogin`,`timestampLastSeen`,`state`,`dataImported`,`fechaServidor`,`fechaUsoApp`,`estadoSync`,`hourSync`,`minuteSync`,`fechaServidorTarea`,`fechaServidorEvaluacion`,`fechaServidorEventos`,`fechaServidorCasos`,`fechaServidorAsistencia`,`fechaServidorCurso`,`fechaServidorSilavoEvento`,`fechaServidorHorario`,`fechaServidorAgenda`,`primeraHoraNotificacion`,`segundaHoraNotificacion`,`notificacionAsistencia`,`notificacionEvaluaciones`,`notificacionTareas`,`notificacionEventos`,`notificacionComportamiento`,`selecteHijoId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return queryCSQ;
    }

    /**
     * Generates DB Query to create the table.
     *
     * @return The {@link String} DB query to create the table.
     */
    @Override
    public final String getCreationQuery() {
        // No column is declared NOT NULL or given a SQL default, so NULLs can reach loadFromCursor
        // and are covered by its fallbacks. Because of IF NOT EXISTS, an existing table keeps its
        // old schema when this text changes.
        String queryCQ = "CREATE TABLE IF NOT EXISTS `SessionUser`(`userId` INTEGER, `personaId` INTEGER, `name` TEXT, `urlPicture` TEXT, `username` TEXT, `passwordEncrypted` TEXT, `timestampLogin` INTEGER, `timestampLastSeen` INTEGER, `state` INTEGER, `dataImported` INTEGER, `fechaServidor` INTEGER, `fechaUsoApp` INTEGER, `estadoSync` INTEGER, `hourSync` INTEGER, `minuteSync` INTEGER, `fechaServidorTarea` INTEGER, `fechaServidorEvaluacion` INTEGER, `fechaServidorEventos` INTEGER, `fechaServidorCasos` INTEGER, `fechaServidorAsistencia` INTEGER, `fechaServidorCurso` INTEGER, `fechaServidorSilavoEvento` INTEGER, `fechaServidorHorario` INTEGER, `fechaServidorAgenda` INTEGER, `primeraHoraNotificacion` INTEGER, `segundaHoraNotificacion` INTEGER, `notificacionAsistencia` INTEGER, `notificacionEvaluaciones` INTEGER, `notificacionTareas` INTEGER, `notificacionEventos` INTEGER, `notificacionComportamiento` INTEGER, `selecteHijoId` INTEGER, PRIMARY KEY(`userId`))";
        return queryCQ;
    }

    @Override
    public final String getDeleteStatementQuery() {
        // The one placeholder is filled by bindToDeleteStatement from userId.
        return "DELETE FROM `SessionUser` WHERE `userId`=?";
    }

    /**
     * Returns the enclosed {@link String} table name of the table in the DB. Note that this will ALWAYS be enclosed in `TICKS`. Do your SQL statements accordingly.
     *
     * @return The quoted table name.
     */
    @Override
    public final String getTableName() {
        return "`SessionUser`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Has 33 placeholders: 32 SET values in column order plus the key in WHERE, which
        // bindToUpdateStatement fills as position 33.
        return "UPDATE `SessionUser` SET `userId`=?,`personaId`=?,`name`=?,`urlPicture`=?,`username`=?,`passwordEncrypted`=?,`timestampLogin`=?,`timestampLastSeen`=?,`state`=?,`dataImported`=?,`fechaServidor`=?,`fechaUsoApp`=?,`estadoSync`=?,`hourSync`=?,`minuteSync`=?,`fechaServidorTarea`=?,`fechaServidorEvaluacion`=?,`fechaServidorEventos`=?,`fechaServidorCasos`=?,`fechaServidorAsistencia`=?,`fechaServidorCurso`=?,`fechaServidorSilavoEvento`=?,`fechaServidorHorario`=?,`fechaServidorAgenda`=?,`primeraHoraNotificacion`=?,`segundaHoraNotificacion`=?,`notificacionAsistencia`=?,`notificacionEvaluaciones`=?,`notificacionTareas`=?,`notificacionEventos`=?,`notificacionComportamiento`=?,`selecteHijoId`=? WHERE `userId`=?";
    }

    /**
     * Each static Property names one column for building queries; getProperty returns these same
     * objects, and ALL_COLUMN_PROPERTIES collects them in column order.
     */
    public static final Property<Integer> userId = new Property<>(SessionUser.class, "userId");

    public static final Property<Integer> personaId = new Property<>(SessionUser.class, "personaId");

    public static final Property<String> name = new Property<>(SessionUser.class, "name");

    public static final Property<String> urlPicture = new Property<>(SessionUser.class, "urlPicture");

    public static final Property<String> username = new Property<>(SessionUser.class, "username");

    public static final Property<String> passwordEncrypted = new Property<>(SessionUser.class, "passwordEncrypted");

    public static final Property<Long> timestampLogin = new Property<>(SessionUser.class, "timestampLogin");

    public static final Property<Long> timestampLastSeen = new Property<>(SessionUser.class, "timestampLastSeen");

    public static final Property<Integer> state = new Property<>(SessionUser.class, "state");

    /**
     * dataImported and estadoSync use a plain Property<Boolean> rather than a converted one,
     * because their values are written as 1 or 0 directly instead of through the converter.
     */
    public static final Property<Boolean> dataImported = new Property<>(SessionUser.class, "dataImported");

    public static final Property<Long> fechaServidor = new Property<>(SessionUser.class, "fechaServidor");

    public static final Property<Long> fechaUsoApp = new Property<>(SessionUser.class, "fechaUsoApp");

    public static final Property<Boolean> estadoSync = new Property<>(SessionUser.class, "estadoSync");

    public static final Property<Integer> hourSync = new Property<>(SessionUser.class, "hourSync");

    public static final Property<Integer> minuteSync = new Property<>(SessionUser.class, "minuteSync");

    public static final Property<Long> fechaServidorTarea = new Property<>(SessionUser.class, "fechaServidorTarea");

    public static final Property<Long> fechaServidorEvaluacion = new Property<>(SessionUser.class, "fechaServidorEvaluacion");

    public static final Property<Long> fechaServidorEventos = new Property<>(SessionUser.class, "fechaServidorEventos");

    public static final Property<Long> fechaServidorCasos = new Property<>(SessionUser.class, "fechaServidorCasos");

    public static final Property<Long> fechaServidorAsistencia = new Property<>(SessionUser.class, "fechaServidorAsistencia");

    public static final Property<Long> fechaServidorCurso = new Property<>(SessionUser.class, "fechaServidorCurso");

    public static final Property<Long> fechaServidorSilavoEvento = new Property<>(SessionUser.class, "fechaServidorSilavoEvento");

    public static final Property<Long> fechaServidorHorario = new Property<>(SessionUser.class, "fechaServidorHorario");

    public static final Property<Long> fechaServidorAgenda = new Property<>(SessionUser.class, "fechaServidorAgenda");

    public static final Property<Long> primeraHoraNotificacion = new Property<>(SessionUser.class, "primeraHoraNotificacion");

    public static final Property<Long> segundaHoraNotificacion = new Property<>(SessionUser.class, "segundaHoraNotificacion");

    /**
     * Declares the column with an Integer database type and a Boolean model type. The converter is
     * obtained through the getter below, because a static field cannot read the adapter's instance
     * field directly.
     */
    public static final TypeConvertedProperty<Integer, Boolean> notificacionAsistencia = new TypeConvertedProperty<Integer, Boolean>(SessionUser.class, "notificacionAsistencia",true,
            new TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public TypeConverter getTypeConverter(
                        Class<?> modelClass) {
                    // Looks up the adapter registered for the model class when the converter is
                    // needed. This requires that adapter to be a SessionUser_Table, or the cast
                    // fails.
                    SessionUser_Table adapter = (SessionUser_Table)
                            FlowManager.getInstanceAdapter(modelClass);
                    // Returns the same BooleanConverter that the bind and load methods use, so
                    // queries compare flags in the form the rows actually hold.
                    return adapter.global_typeConverterBooleanConverter;
                }
            });

    /**
     * Same lookup as notificacionAsistencia, giving the same adapter converter for this column.
     */
    public static final TypeConvertedProperty<Integer, Boolean> notificacionEvaluaciones = new TypeConvertedProperty<Integer, Boolean>(SessionUser.class, "notificacionEvaluaciones",true,
            new TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public TypeConverter getTypeConverter(
                        Class<?> modelClass) {
                    SessionUser_Table adapter = (SessionUser_Table)
                            FlowManager.getInstanceAdapter(modelClass);
                    return adapter.global_typeConverterBooleanConverter;
                }
            });

    /**
     * Same converter lookup, used for the tareas flag.
     */
    public static final TypeConvertedProperty<Integer, Boolean> notificacionTareas = new TypeConvertedProperty<Integer, Boolean>(SessionUser.class, "notificacionTareas", true,
            new TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public TypeConverter getTypeConverter(
                        Class<?> modelClass) {
                    SessionUser_Table adapter = (SessionUser_Table)
                            FlowManager.getInstanceAdapter(modelClass);
                    return adapter.global_typeConverterBooleanConverter;
                }
            });

    /**
     * Same converter lookup, used for the eventos flag.
     */
    public static final TypeConvertedProperty<Integer, Boolean> notificacionEventos = new TypeConvertedProperty<Integer, Boolean>(SessionUser.class, "notificacionEventos", true,
            new TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public TypeConverter getTypeConverter(
                        Class<?> modelClass) {
                    SessionUser_Table adapter = (SessionUser_Table)
                            FlowManager.getInstanceAdapter(modelClass);
                    return adapter.global_typeConverterBooleanConverter;
                }
            });

    /**
     * Same converter lookup, used for the comportamiento flag.
     */
    public static final TypeConvertedProperty<Integer, Boolean> notificacionComportamiento = new TypeConvertedProperty<Integer, Boolean>(SessionUser.class, "notificacionComportamiento", true,
            new TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public TypeConverter getTypeConverter(
                        Class<?> modelClass) {
                    SessionUser_Table adapter = (SessionUser_Table)
                            FlowManager.getInstanceAdapter(modelClass);
                    return adapter.global_typeConverterBooleanConverter;
                }
            });

    /**
     * The last column; its position matters only for the order of ALL_COLUMN_PROPERTIES and the
     * SQL strings.
     */
    public static final Property<Integer> selecteHijoId = new Property<>(SessionUser.class, "selecteHijoId");

    /**
     * Static fields are initialized in the order they appear, so this array must stay after every
     * Property it lists; placed earlier, its entries would still be null. Its 32 entries follow
     * the same order as the creation, insert and update queries.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{userId,personaId,name,urlPicture,username,passwordEncrypted,timestampLogin,timestampLastSeen,state,dataImported,fechaServidor,fechaUsoApp,estadoSync,hourSync,minuteSync,fechaServidorTarea,fechaServidorEvaluacion,fechaServidorEventos,fechaServidorCasos,fechaServidorAsistencia,fechaServidorCurso,fechaServidorSilavoEvento,fechaServidorHorario,fechaServidorAgenda,primeraHoraNotificacion,segundaHoraNotificacion,notificacionAsistencia,notificacionEvaluaciones,notificacionTareas,notificacionEventos,notificacionComportamiento,selecteHijoId};
}
