/*
 * Maps EvaluacionProcesoC objects to and from rows of the SQLite table `EvaluacionProcesoC`, which
 * has 22 columns and uses the text column `key` as its primary key. Typed Property constants name
 * each column for building queries. The bind methods copy model fields into the insert, update and
 * delete statements, and loadFromCursor copies a result row back into a model. Every statement,
 * and the exists check, picks out a row by `key` alone. Because the insert query is INSERT OR
 * REPLACE, inserting a model whose key is already stored overwrites the whole row.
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
 * Adapter that turns one EvaluacionProcesoC into one table row and back, working against the
 * DatabaseDefinition passed to the constructor.
 */
public final class EvaluacionProcesoC_Table extends ModelAdapter<EvaluacionProcesoC> {

    /**
     * Each Property below is a typed column reference for building WHERE, ORDER BY and similar
     * clauses, so a name like androidId compares as an Integer column.
     */
    public static final Property<Integer> androidId = new Property<>(EvaluacionProcesoC.class, "androidId");

    public static final Property<Integer> syncFlag = new Property<>(EvaluacionProcesoC.class, "syncFlag");

    public static final Property<Long> timestampFlag = new Property<>(EvaluacionProcesoC.class, "timestampFlag");

    public static final Property<Integer> usuarioCreacionId = new Property<>(EvaluacionProcesoC.class, "usuarioCreacionId");

    public static final Property<Long> fechaCreacion = new Property<>(EvaluacionProcesoC.class, "fechaCreacion");

    public static final Property<Integer> usuarioAccionId = new Property<>(EvaluacionProcesoC.class, "usuarioAccionId");

    public static final Property<Long> fechaAccion = new Property<>(EvaluacionProcesoC.class, "fechaAccion");

    /**
     * The primary key column; the update, delete, exists and primary-condition code all locate a
     * row by this value alone.
     */
    public static final Property<String> key = new Property<>(EvaluacionProcesoC.class, "key");

    public static final Property<String> state = new Property<>(EvaluacionProcesoC.class, "state");

    public static final Property<String> evaluacionProcesoId = new Property<>(EvaluacionProcesoC.class, "evaluacionProcesoId");

    public static final Property<Long> evaluacionResultadoId = new Property<>(EvaluacionProcesoC.class, "evaluacionResultadoId");

    public static final Property<Double> nota = new Property<>(EvaluacionProcesoC.class, "nota");

    public static final Property<String> escala = new Property<>(EvaluacionProcesoC.class, "escala");

    public static final Property<String> rubroEvalProcesoId = new Property<>(EvaluacionProcesoC.class, "rubroEvalProcesoId");

    public static final Property<Integer> sesionAprendizajeId = new Property<>(EvaluacionProcesoC.class, "sesionAprendizajeId");

    public static final Property<String> valorTipoNotaId = new Property<>(EvaluacionProcesoC.class, "valorTipoNotaId");

    public static final Property<String> equipoId = new Property<>(EvaluacionProcesoC.class, "equipoId");

    public static final Property<Integer> alumnoId = new Property<>(EvaluacionProcesoC.class, "alumnoId");

    public static final Property<Integer> calendarioPeriodoId = new Property<>(EvaluacionProcesoC.class, "calendarioPeriodoId");

    /**
     * Stored as INTEGER 0 or 1 in the table, although the property is typed Boolean.
     */
    public static final Property<Boolean> formulaSinc = new Property<>(EvaluacionProcesoC.class, "formulaSinc");

    public static final Property<Integer> msje = new Property<>(EvaluacionProcesoC.class, "msje");

    public static final Property<Integer> publicado = new Property<>(EvaluacionProcesoC.class, "publicado");

    /**
     * Lists the columns in the same order as the placeholders in the insert and update queries;
     * reordering this array without changing the queries and bind methods would pair values with
     * the wrong columns.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {androidId, syncFlag, timestampFlag, usuarioCreacionId, fechaCreacion, usuarioAccionId, fechaAccion, key, state, evaluacionProcesoId, evaluacionResultadoId, nota, escala, rubroEvalProcesoId, sesionAprendizajeId, valorTipoNotaId, equipoId, alumnoId, calendarioPeriodoId, formulaSinc, msje, publicado};

    public EvaluacionProcesoC_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<EvaluacionProcesoC> getModelClass() {
        return EvaluacionProcesoC.class;
    }

    @Override
    public final EvaluacionProcesoC newInstance() {
        return new EvaluacionProcesoC();
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // Matches the INSERT OR REPLACE query, so inserting a duplicate key replaces the existing
        // row instead of failing on the primary key.
        return ConflictAction.REPLACE;
    }

    @Override
    public final Property getProperty(String columnName) {
        // Names are quoted with backticks before matching, so both "nota" and "`nota`" resolve to
        // the nota property.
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
            case "`key`":
                return key;
            case "`state`":
                return state;
            case "`evaluacionProcesoId`":
                return evaluacionProcesoId;
            case "`evaluacionResultadoId`":
                return evaluacionResultadoId;
            case "`nota`":
                return nota;
            case "`escala`":
                return escala;
            case "`rubroEvalProcesoId`":
                return rubroEvalProcesoId;
            case "`sesionAprendizajeId`":
                return sesionAprendizajeId;
            case "`valorTipoNotaId`":
                return valorTipoNotaId;
            case "`equipoId`":
                return equipoId;
            case "`alumnoId`":
                return alumnoId;
            case "`calendarioPeriodoId`":
                return calendarioPeriodoId;
            case "`formulaSinc`":
                return formulaSinc;
            case "`msje`":
                return msje;
            case "`publicado`":
                return publicado;
            default:
                // Any name that is not one of the 22 columns of this table ends up here, including
                // names from other tables.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, EvaluacionProcesoC model) {
        // ContentValues keys carry the same backtick-quoted names as the SQL queries; fields are
        // read directly where public and through getters otherwise.
        values.put("`androidId`", model.androidId);
        values.put("`syncFlag`", model.syncFlag);
        values.put("`timestampFlag`", model.timestampFlag);
        values.put("`usuarioCreacionId`", model.usuarioCreacionId);
        values.put("`fechaCreacion`", model.fechaCreacion);
        values.put("`usuarioAccionId`", model.usuarioAccionId);
        values.put("`fechaAccion`", model.fechaAccion);
        values.put("`key`", model.key);
        values.put("`state`", model.state);
        values.put("`evaluacionProcesoId`", model.getEvaluacionProcesoId());
        values.put("`evaluacionResultadoId`", model.getEvaluacionResultadoId());
        values.put("`nota`", model.getNota());
        values.put("`escala`", model.getEscala());
        values.put("`rubroEvalProcesoId`", model.getRubroEvalProcesoId());
        values.put("`sesionAprendizajeId`", model.getSesionAprendizajeId());
        values.put("`valorTipoNotaId`", model.getValorTipoNotaId());
        values.put("`equipoId`", model.getEquipoId());
        values.put("`alumnoId`", model.getAlumnoId());
        values.put("`calendarioPeriodoId`", model.calendarioPeriodoId);
        // The boolean is written as 1 or 0 to fit the INTEGER column, so a reload sees 1 as true.
        values.put("`formulaSinc`", model.formulaSinc ? 1 : 0);
        values.put("`msje`", model.msje);
        values.put("`publicado`", model.publicado);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, EvaluacionProcesoC model, int start) {
        // Placeholder positions are shifted by start so the same binding can fill a statement
        // whose earlier placeholders are already taken; with start 0 androidId goes to 1, key to 8
        // and publicado to 22.
        statement.bindLong(1 + start, model.androidId);
        statement.bindLong(2 + start, model.syncFlag);
        statement.bindLong(3 + start, model.timestampFlag);
        statement.bindLong(4 + start, model.usuarioCreacionId);
        statement.bindLong(5 + start, model.fechaCreacion);
        statement.bindLong(6 + start, model.usuarioAccionId);
        statement.bindLong(7 + start, model.fechaAccion);
        statement.bindStringOrNull(8 + start, model.key);
        statement.bindStringOrNull(9 + start, model.state);
        statement.bindStringOrNull(10 + start, model.getEvaluacionProcesoId());
        // The result id is bound as a long and the grade as a double, matching the INTEGER and
        // REAL column types.
        statement.bindLong(11 + start, model.getEvaluacionResultadoId());
        statement.bindDouble(12 + start, model.getNota());
        statement.bindStringOrNull(13 + start, model.getEscala());
        statement.bindStringOrNull(14 + start, model.getRubroEvalProcesoId());
        statement.bindLong(15 + start, model.getSesionAprendizajeId());
        statement.bindStringOrNull(16 + start, model.getValorTipoNotaId());
        statement.bindStringOrNull(17 + start, model.getEquipoId());
        statement.bindLong(18 + start, model.getAlumnoId());
        statement.bindLong(19 + start, model.calendarioPeriodoId);
        statement.bindLong(20 + start, model.formulaSinc ? 1L : 0L);
        statement.bindLong(21 + start, model.msje);
        statement.bindLong(22 + start, model.publicado);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, EvaluacionProcesoC model) {
        // Positions 1 to 22 fill the SET list in column order; position 23 belongs to the WHERE
        // clause.
        statement.bindLong(1, model.androidId);
        statement.bindLong(2, model.syncFlag);
        statement.bindLong(3, model.timestampFlag);
        statement.bindLong(4, model.usuarioCreacionId);
        statement.bindLong(5, model.fechaCreacion);
        statement.bindLong(6, model.usuarioAccionId);
        statement.bindLong(7, model.fechaAccion);
        statement.bindStringOrNull(8, model.key);
        statement.bindStringOrNull(9, model.state);
        statement.bindStringOrNull(10, model.getEvaluacionProcesoId());
        statement.bindLong(11, model.getEvaluacionResultadoId());
        statement.bindDouble(12, model.getNota());
        statement.bindStringOrNull(13, model.getEscala());
        statement.bindStringOrNull(14, model.getRubroEvalProcesoId());
        statement.bindLong(15, model.getSesionAprendizajeId());
        statement.bindStringOrNull(16, model.getValorTipoNotaId());
        statement.bindStringOrNull(17, model.getEquipoId());
        statement.bindLong(18, model.getAlumnoId());
        statement.bindLong(19, model.calendarioPeriodoId);
        statement.bindLong(20, model.formulaSinc ? 1L : 0L);
        statement.bindLong(21, model.msje);
        statement.bindLong(22, model.publicado);
        // key is bound a second time for `WHERE key=?`, so the row matched is the one whose key
        // equals the model's current key, and the SET writes that same value back.
        statement.bindStringOrNull(23, model.key);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, EvaluacionProcesoC model) {
        // Only the primary key is needed, since the delete query filters on `key` and nothing
        // else.
        statement.bindStringOrNull(1, model.key);
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, EvaluacionProcesoC model) {
        // The OrDefault reads fall back to a default (0 for numbers, null for strings) when a
        // column is absent from the cursor or holds NULL, so a query that selects only some
        // columns still loads without error.
        model.androidId = cursor.getIntOrDefault("androidId");
        model.syncFlag = cursor.getIntOrDefault("syncFlag");
        model.timestampFlag = cursor.getLongOrDefault("timestampFlag");
        model.usuarioCreacionId = cursor.getIntOrDefault("usuarioCreacionId");
        model.fechaCreacion = cursor.getLongOrDefault("fechaCreacion");
        model.usuarioAccionId = cursor.getIntOrDefault("usuarioAccionId");
        model.fechaAccion = cursor.getLongOrDefault("fechaAccion");
        model.key = cursor.getStringOrDefault("key");
        model.state = cursor.getStringOrDefault("state");
        model.setEvaluacionProcesoId(cursor.getStringOrDefault("evaluacionProcesoId"));
        model.setEvaluacionResultadoId(cursor.getLongOrDefault("evaluacionResultadoId"));
        model.setNota(cursor.getDoubleOrDefault("nota"));
        model.setEscala(cursor.getStringOrDefault("escala"));
        model.setRubroEvalProcesoId(cursor.getStringOrDefault("rubroEvalProcesoId"));
        model.setSesionAprendizajeId(cursor.getIntOrDefault("sesionAprendizajeId"));
        model.setValorTipoNotaId(cursor.getStringOrDefault("valorTipoNotaId"));
        model.setEquipoId(cursor.getStringOrDefault("equipoId"));
        model.setAlumnoId(cursor.getIntOrDefault("alumnoId"));
        model.calendarioPeriodoId = cursor.getIntOrDefault("calendarioPeriodoId");
        // formulaSinc is read by hand: an index of -1 means the column is not in the result, and
        // that case or a NULL value both leave the flag false.
        int index_formulaSinc = cursor.getColumnIndex("formulaSinc");
        if (index_formulaSinc != -1 && !cursor.isNull(index_formulaSinc)) {
            model.formulaSinc = cursor.getBoolean(index_formulaSinc);
        } else {
            model.formulaSinc = false;
        }
        // The reads after formulaSinc go back to the default-returning helpers, so msje and
        // publicado become 0 when missing or NULL.
        model.msje = cursor.getIntOrDefault("msje");
        model.publicado = cursor.getIntOrDefault("publicado");
    }

    @Override
    public final boolean exists(EvaluacionProcesoC model, DatabaseWrapper wrapper) {
        // Counts rows whose key equals the model's key and reports whether there is at least one.
        return SQLite.selectCountOf()
                .from(EvaluacionProcesoC.class)
                .where(getPrimaryConditionClause(model))
                .hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(EvaluacionProcesoC model) {
        // Builds a single-condition group, key = model.key, which exists uses to find the row.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(key.eq(model.key));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Twenty-two placeholders in the order bindToInsertStatement fills them; with REPLACE a
        // row already holding the same key is swapped for the new values.
        return "INSERT OR REPLACE INTO `EvaluacionProcesoC`(`androidId`,`syncFlag`,`timestampFlag`,`usuarioCreacionId`,`fechaCreacion`,`usuarioAccionId`,`fechaAccion`,`key`,`state`,`evaluacionProcesoId`,`evaluacionResultadoId`,`nota`,`escala`,`rubroEvalProcesoId`,`sesionAprendizajeId`,`valorTipoNotaId`,`equipoId`,`alumnoId`,`calendarioPeriodoId`,`formulaSinc`,`msje`,`publicado`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // `key` TEXT is the only primary key; identifiers, timestamps and flags are INTEGER, nota
        // is REAL, and IF NOT EXISTS makes repeated creation leave an existing table untouched.
        return "CREATE TABLE IF NOT EXISTS `EvaluacionProcesoC`(`androidId` INTEGER, `syncFlag` INTEGER, `timestampFlag` INTEGER, `usuarioCreacionId` INTEGER, `fechaCreacion` INTEGER, `usuarioAccionId` INTEGER, `fechaAccion` INTEGER, `key` TEXT, `state` TEXT, `evaluacionProcesoId` TEXT, `evaluacionResultadoId` INTEGER, `nota` REAL, `escala` TEXT, `rubroEvalProcesoId` TEXT, `sesionAprendizajeId` INTEGER, `valorTipoNotaId` TEXT, `equipoId` TEXT, `alumnoId` INTEGER, `calendarioPeriodoId` INTEGER, `formulaSinc` INTEGER, `msje` INTEGER, `publicado` INTEGER, PRIMARY KEY(`key`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        // One placeholder, filled with the model's key by bindToDeleteStatement.
        return "DELETE FROM `EvaluacionProcesoC` WHERE `key`=?";
    }

    @Override
    public final String getTableName() {
        // Returned with backticks, the same quoted form the queries above use.
        return "`EvaluacionProcesoC`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // SET lists all 22 columns, key included, and the trailing placeholder is the old key
        // bound as position 23.
        return "UPDATE `EvaluacionProcesoC` SET `androidId`=?,`syncFlag`=?,`timestampFlag`=?,`usuarioCreacionId`=?,`fechaCreacion`=?,`usuarioAccionId`=?,`fechaAccion`=?,`key`=?,`state`=?,`evaluacionProcesoId`=?,`evaluacionResultadoId`=?,`nota`=?,`escala`=?,`rubroEvalProcesoId`=?,`sesionAprendizajeId`=?,`valorTipoNotaId`=?,`equipoId`=?,`alumnoId`=?,`calendarioPeriodoId`=?,`formulaSinc`=?,`msje`=?,`publicado`=? WHERE `key`=?";
    }
}
