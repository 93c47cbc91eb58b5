/*
 * Maps TipoNotaC objects to rows of the SQLite table `TipoNotaC` and back through DBFlow's
 * ModelAdapter. The static Property fields name each column for typed queries, and getProperty
 * turns a column name into one of them. Writes go through the bind methods, which fill the
 * placeholders of the insert, update and delete SQL at the end of the class in the same column
 * order. Reads go through loadFromCursor. Rows are identified only by the text column `key`, which
 * exists, getPrimaryConditionClause, the update WHERE clause and delete all match on.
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

public final class TipoNotaC_Table extends ModelAdapter<TipoNotaC> {

    public static final Property<Integer> androidId = new Property(TipoNotaC.class, "androidId");

    public static final Property<Integer> syncFlag = new Property(TipoNotaC.class, "syncFlag");

    public static final Property<Long> timestampFlag = new Property(TipoNotaC.class, "timestampFlag");

    public static final Property<Integer> usuarioCreacionId = new Property(TipoNotaC.class, "usuarioCreacionId");

    public static final Property<Long> fechaCreacion = new Property(TipoNotaC.class, "fechaCreacion");

    public static final Property<Integer> usuarioAccionId = new Property(TipoNotaC.class, "usuarioAccionId");

    public static final Property<Long> fechaAccion = new Property(TipoNotaC.class, "fechaAccion");

    /**
     * Sole primary key column; every lookup, update and delete of a single row matches on it.
     */
    public static final Property<String> key = new Property(TipoNotaC.class, "key");

    public static final Property<String> state = new Property(TipoNotaC.class, "state");

    public static final Property<String> tipoNotaId = new Property(TipoNotaC.class, "tipoNotaId");

    public static final Property<String> nombre = new Property(TipoNotaC.class, "nombre");

    public static final Property<Integer> tipoId = new Property(TipoNotaC.class, "tipoId");

    public static final Property<String> valorDefecto = new Property(TipoNotaC.class, "valorDefecto");

    public static final Property<Integer> valorMaximo = new Property(TipoNotaC.class, "valorMaximo");

    public static final Property<Integer> valorMinino = new Property(TipoNotaC.class, "valorMinino");

    public static final Property<Double> longitudPaso = new Property(TipoNotaC.class, "longitudPaso");

    /**
     * intervalo and estatico are Boolean here but are stored as INTEGER 1 or 0 in the table.
     */
    public static final Property<Boolean> intervalo = new Property(TipoNotaC.class, "intervalo");

    public static final Property<Boolean> estatico = new Property(TipoNotaC.class, "estatico");

    public static final Property<Integer> entidadId = new Property(TipoNotaC.class, "entidadId");

    public static final Property<Integer> georeferenciaId = new Property(TipoNotaC.class, "georeferenciaId");

    public static final Property<Integer> organigramaId = new Property(TipoNotaC.class, "organigramaId");

    public static final Property<Integer> estadoId = new Property(TipoNotaC.class, "estadoId");

    public static final Property<Integer> escalaEvaluacionId = new Property(TipoNotaC.class, "escalaEvaluacionId");

    public static final Property<Integer> tipoFuenteId = new Property(TipoNotaC.class, "tipoFuenteId");

    /**
     * Holds the same 24 columns in the order the table and insert SQL declare them. A new column
     * has to be added here and also to the Property fields, getProperty, every bind method,
     * loadFromCursor and the SQL strings.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{androidId, syncFlag, timestampFlag, usuarioCreacionId, fechaCreacion, usuarioAccionId, fechaAccion, key, state, tipoNotaId, nombre, tipoId, valorDefecto, valorMaximo, valorMinino, longitudPaso, intervalo, estatico, entidadId, georeferenciaId, organigramaId, estadoId, escalaEvaluacionId, tipoFuenteId};

    @Override
    public final java.lang.Class<TipoNotaC> getModelClass() {
        return TipoNotaC.class;
    }

    public TipoNotaC_Table(DatabaseDefinition definition) {
        super(definition);
    }

    @Override
    public final TipoNotaC newInstance() {
        return new TipoNotaC();
    }

    /**
     * Inserting a model whose key already exists replaces the stored row instead of failing, which
     * matches the INSERT OR REPLACE in getCompiledStatementQuery.
     */
    @Override
    public final ConflictAction getInsertOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    /**
     * quoteIfNeeded wraps a bare name in backticks, so "nombre" and "`nombre`" reach the same
     * case. Any other name, including a column of another table, throws IllegalArgumentException.
     */
    @Override
    public final com.raizlabs.android.dbflow.sql.language.property.Property getProperty(String columnName) {
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch(columnName) {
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
            case "`tipoNotaId`":
                return tipoNotaId;
            case "`nombre`":
                return nombre;
            case "`tipoId`":
                return tipoId;
            case "`valorDefecto`":
                return valorDefecto;
            case "`valorMaximo`":
                return valorMaximo;
            case "`valorMinino`":
                return valorMinino;
            case "`longitudPaso`":
                return longitudPaso;
            case "`intervalo`":
                return intervalo;
            case "`estatico`":
                return estatico;
            case "`entidadId`":
                return entidadId;
            case "`georeferenciaId`":
                return georeferenciaId;
            case "`organigramaId`":
                return organigramaId;
            case "`estadoId`":
                return estadoId;
            case "`escalaEvaluacionId`":
                return escalaEvaluacionId;
            case "`tipoFuenteId`":
                return tipoFuenteId;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table\'s column");
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final String getTableName() {
        return "`TipoNotaC`";
    }

    /**
     * Keys are the backtick-quoted column names. Booleans become 1 or 0 because their columns are
     * INTEGER, and a null string field is put as null.
     */
    @Override
    public final void bindToInsertValues(ContentValues values, TipoNotaC model) {
        values.put("`androidId`", model.androidId);
        values.put("`syncFlag`", model.syncFlag);
        values.put("`timestampFlag`", model.timestampFlag);
        values.put("`usuarioCreacionId`", model.usuarioCreacionId);
        values.put("`fechaCreacion`", model.fechaCreacion);
        values.put("`usuarioAccionId`", model.usuarioAccionId);
        values.put("`fechaAccion`", model.fechaAccion);
        values.put("`key`", model.key);
        values.put("`state`", model.state);
        values.put("`tipoNotaId`", model.getTipoNotaId());
        values.put("`nombre`", model.getNombre());
        values.put("`tipoId`", model.getTipoId());
        values.put("`valorDefecto`", model.getValorDefecto());
        values.put("`valorMaximo`", model.getValorMaximo());
        values.put("`valorMinino`", model.getValorMinino());
        values.put("`longitudPaso`", model.getLongitudPaso());
        values.put("`intervalo`", model.isIntervalo() ? 1 : 0);
        values.put("`estatico`", model.isEstatico() ? 1 : 0);
        values.put("`entidadId`", model.getEntidadId());
        values.put("`georeferenciaId`", model.getGeoreferenciaId());
        values.put("`organigramaId`", model.getOrganigramaId());
        values.put("`estadoId`", model.getEstadoId());
        values.put("`escalaEvaluacionId`", model.getEscalaEvaluacionId());
        values.put("`tipoFuenteId`", model.getTipoFuenteId());
    }

    /**
     * start shifts every index: with start 0, androidId goes to placeholder 1 and tipoNotaId to
     * 10. The order must match the column list in getCompiledStatementQuery, or values land in the
     * wrong columns. Numbers bind as long, longitudPaso binds as double and booleans bind as
     * 1L/0L. Only the five string fields use bindStringOrNull and can become NULL.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, TipoNotaC model, int start) {
        statement.bindLong(1 + start, (long)model.androidId);
        statement.bindLong(2 + start, (long)model.syncFlag);
        statement.bindLong(3 + start, model.timestampFlag);
        statement.bindLong(4 + start, (long)model.usuarioCreacionId);
        statement.bindLong(5 + start, model.fechaCreacion);
        statement.bindLong(6 + start, (long)model.usuarioAccionId);
        statement.bindLong(7 + start, model.fechaAccion);
        statement.bindStringOrNull(8 + start, model.key);
        statement.bindStringOrNull(9 + start, model.state);
        statement.bindStringOrNull(10 + start, model.getTipoNotaId());
        statement.bindStringOrNull(11 + start, model.getNombre());
        statement.bindLong(12 + start, (long)model.getTipoId());
        statement.bindStringOrNull(13 + start, model.getValorDefecto());
        statement.bindLong(14 + start, (long)model.getValorMaximo());
        statement.bindLong(15 + start, (long)model.getValorMinino());
        statement.bindDouble(16 + start, model.getLongitudPaso());
        statement.bindLong(17 + start, model.isIntervalo() ? 1L : 0L);
        statement.bindLong(18 + start, model.isEstatico() ? 1L : 0L);
        statement.bindLong(19 + start, (long)model.getEntidadId());
        statement.bindLong(20 + start, (long)model.getGeoreferenciaId());
        statement.bindLong(21 + start, (long)model.getOrganigramaId());
        statement.bindLong(22 + start, (long)model.getEstadoId());
        statement.bindLong(23 + start, (long)model.getEscalaEvaluacionId());
        statement.bindLong(24 + start, (long)model.getTipoFuenteId());
    }

    /**
     * Binds the 24 SET values at fixed indexes 1 to 24, then model.key again at 25 for the WHERE
     * clause. Both come from the current key, so an update rewrites only the row that already has
     * that key. If model.key is changed first, the update targets the row with the new key. A null
     * key binds NULL, and `key`=NULL matches no row, so nothing is updated.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, TipoNotaC model) {
        statement.bindLong(1, (long)model.androidId);
        statement.bindLong(2, (long)model.syncFlag);
        statement.bindLong(3, model.timestampFlag);
        statement.bindLong(4, (long)model.usuarioCreacionId);
        statement.bindLong(5, model.fechaCreacion);
        statement.bindLong(6, (long)model.usuarioAccionId);
        statement.bindLong(7, model.fechaAccion);
        statement.bindStringOrNull(8, model.key);
        statement.bindStringOrNull(9, model.state);
        statement.bindStringOrNull(10, model.getTipoNotaId());
        statement.bindStringOrNull(11, model.getNombre());
        statement.bindLong(12, (long)model.getTipoId());
        statement.bindStringOrNull(13, model.getValorDefecto());
        statement.bindLong(14, (long)model.getValorMaximo());
        statement.bindLong(15, (long)model.getValorMinino());
        statement.bindDouble(16, model.getLongitudPaso());
        statement.bindLong(17, model.isIntervalo() ? 1L : 0L);
        statement.bindLong(18, model.isEstatico() ? 1L : 0L);
        statement.bindLong(19, (long)model.getEntidadId());
        statement.bindLong(20, (long)model.getGeoreferenciaId());
        statement.bindLong(21, (long)model.getOrganigramaId());
        statement.bindLong(22, (long)model.getEstadoId());
        statement.bindLong(23, (long)model.getEscalaEvaluacionId());
        statement.bindLong(24, (long)model.getTipoFuenteId());
        statement.bindStringOrNull(25, model.key);
    }

    /**
     * Fills the single placeholder of getDeleteStatementQuery. As with update, a null key matches
     * no row and deletes nothing.
     */
    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, TipoNotaC model) {
        statement.bindStringOrNull(1, model.key);
    }

    /**
     * Columns are read by name, so their order in the cursor does not matter. The ...OrDefault
     * getters give a default when a column is absent or NULL: 0 for numbers and null for strings.
     * The two booleans are handled by hand below.
     */
    @Override
    public final void loadFromCursor(FlowCursor cursor, TipoNotaC model) {
        model.androidId = cursor.getIntOrDefault("androidId");
        model.syncFlag = cursor.getIntOrDefault("syncFlag");
        model.timestampFlag = cursor.getLongOrDefault("timestampFlag");
        model.usuarioCreacionId = cursor.getIntOrDefault("usuarioCreacionId");
        model.fechaCreacion = cursor.getLongOrDefault("fechaCreacion");
        model.usuarioAccionId = cursor.getIntOrDefault("usuarioAccionId");
        model.fechaAccion = cursor.getLongOrDefault("fechaAccion");
        model.key = cursor.getStringOrDefault("key");
        model.state = cursor.getStringOrDefault("state");
        model.setTipoNotaId(cursor.getStringOrDefault("tipoNotaId"));
        model.setNombre(cursor.getStringOrDefault("nombre"));
        model.setTipoId(cursor.getIntOrDefault("tipoId"));
        model.setValorDefecto(cursor.getStringOrDefault("valorDefecto"));
        model.setValorMaximo(cursor.getIntOrDefault("valorMaximo"));
        model.setValorMinino(cursor.getIntOrDefault("valorMinino"));
        model.setLongitudPaso(cursor.getDoubleOrDefault("longitudPaso"));
        // An index of -1 means the cursor has no intervalo column, as when a query selected only
        // some columns. Both that case and a NULL value leave the flag false. Otherwise getBoolean
        // reads the stored integer.
        int columnIndex = cursor.getColumnIndex("intervalo");
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            model.setIntervalo(cursor.getBoolean(columnIndex));
        } else {
            model.setIntervalo(false);
        }

        // Same check as for intervalo: a missing column or NULL gives false.
        columnIndex = cursor.getColumnIndex("estatico");
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            model.setEstatico(cursor.getBoolean(columnIndex));
        } else {
            model.setEstatico(false);
        }

        model.setEntidadId(cursor.getIntOrDefault("entidadId"));
        model.setGeoreferenciaId(cursor.getIntOrDefault("georeferenciaId"));
        model.setOrganigramaId(cursor.getIntOrDefault("organigramaId"));
        model.setEstadoId(cursor.getIntOrDefault("estadoId"));
        model.setEscalaEvaluacionId(cursor.getIntOrDefault("escalaEvaluacionId"));
        model.setTipoFuenteId(cursor.getIntOrDefault("tipoFuenteId"));
    }

    /**
     * Counts rows matching getPrimaryConditionClause and reports whether there are any, running on
     * the given wrapper.
     */
    @Override
    public final boolean exists(TipoNotaC model, DatabaseWrapper wrapper) {
        return SQLite.selectCountOf().from(TipoNotaC.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    /**
     * The condition is only `key` = model.key, because key is the sole primary key column and no
     * other field takes part in identifying a row.
     */
    @Override
    public final OperatorGroup getPrimaryConditionClause(TipoNotaC model) {
        OperatorGroup group = OperatorGroup.clause();
        group.and(key.eq(model.key));
        return group;
    }

    /**
     * ints, longs and booleans are INTEGER, strings are TEXT and longitudPaso is REAL. IF NOT
     * EXISTS lets this run without error on a database that already has the table.
     */
    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `TipoNotaC`(`androidId` INTEGER, `syncFlag` INTEGER, `timestampFlag` INTEGER, `usuarioCreacionId` INTEGER, `fechaCreacion` INTEGER, `usuarioAccionId` INTEGER, `fechaAccion` INTEGER, `key` TEXT, `state` TEXT, `tipoNotaId` TEXT, `nombre` TEXT, `tipoId` INTEGER, `valorDefecto` TEXT, `valorMaximo` INTEGER, `valorMinino` INTEGER, `longitudPaso` REAL, `intervalo` INTEGER, `estatico` INTEGER, `entidadId` INTEGER, `georeferenciaId` INTEGER, `organigramaId` INTEGER, `estadoId` INTEGER, `escalaEvaluacionId` INTEGER, `tipoFuenteId` INTEGER, PRIMARY KEY(`key`))";
    }

    /**
     * OR REPLACE deletes any row with the same key and writes the new one, so every column takes
     * the model's values, not only the changed ones. Its 24 placeholders are filled by
     * bindToInsertStatement.
     */
    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR REPLACE INTO `TipoNotaC`(`androidId`,`syncFlag`,`timestampFlag`,`usuarioCreacionId`,`fechaCreacion`,`usuarioAccionId`,`fechaAccion`,`key`,`state`,`tipoNotaId`,`nombre`,`tipoId`,`valorDefecto`,`valorMaximo`,`valorMinino`,`longitudPaso`,`intervalo`,`estatico`,`entidadId`,`georeferenciaId`,`organigramaId`,`estadoId`,`escalaEvaluacionId`,`tipoFuenteId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Has 25 placeholders: 24 SET values, then key for the WHERE clause, all filled by
     * bindToUpdateStatement.
     */
    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `TipoNotaC` SET `androidId`=?,`syncFlag`=?,`timestampFlag`=?,`usuarioCreacionId`=?,`fechaCreacion`=?,`usuarioAccionId`=?,`fechaAccion`=?,`key`=?,`state`=?,`tipoNotaId`=?,`nombre`=?,`tipoId`=?,`valorDefecto`=?,`valorMaximo`=?,`valorMinino`=?,`longitudPaso`=?,`intervalo`=?,`estatico`=?,`entidadId`=?,`georeferenciaId`=?,`organigramaId`=?,`estadoId`=?,`escalaEvaluacionId`=?,`tipoFuenteId`=? WHERE `key`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `TipoNotaC` WHERE `key`=?";
    }
}
