/*
 * Maps TareaRubroEvaluacionProceso objects to and from the `TareaRubroEvaluacionProceso` SQLite
 * table through DBFlow's ModelAdapter. The static Property constants name each column for typed
 * queries. The bind methods copy model fields into statements whose SQL comes from the
 * query-string methods at the bottom, so the order of the twelve columns must match in both. Rows
 * are identified only by the `key` text column, which drives the exists check, the delete and the
 * update WHERE clause. Inserts use INSERT OR REPLACE, so saving a model whose key already exists
 * overwrites that row.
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
 * DBFlow reads and writes rows through these overrides, so every column list in the class must
 * stay in the same order.
 */
public final class TareaRubroEvaluacionProceso_Table extends ModelAdapter<TareaRubroEvaluacionProceso> {
    /**
     * The Integer or Long type of each Property matches the int or long field it is bound from,
     * and the String ones map to TEXT columns.
     */
    public static final Property<Integer> androidId = new Property<>(TareaRubroEvaluacionProceso.class, "androidId");
    public static final Property<Integer> syncFlag = new Property<>(TareaRubroEvaluacionProceso.class, "syncFlag");
    public static final Property<Long> timestampFlag = new Property<>(TareaRubroEvaluacionProceso.class, "timestampFlag");
    public static final Property<Integer> usuarioCreacionId = new Property<>(TareaRubroEvaluacionProceso.class, "usuarioCreacionId");
    public static final Property<Long> fechaCreacion = new Property<>(TareaRubroEvaluacionProceso.class, "fechaCreacion");
    public static final Property<Integer> usuarioAccionId = new Property<>(TareaRubroEvaluacionProceso.class, "usuarioAccionId");
    public static final Property<Long> fechaAccion = new Property<>(TareaRubroEvaluacionProceso.class, "fechaAccion");
    public static final Property<String> key = new Property<>(TareaRubroEvaluacionProceso.class, "key");
    public static final Property<String> state = new Property<>(TareaRubroEvaluacionProceso.class, "state");
    public static final Property<String> tareaRubroEvaProcesoId = new Property<>(TareaRubroEvaluacionProceso.class, "tareaRubroEvaProcesoId");
    public static final Property<String> tareaId = new Property<>(TareaRubroEvaluacionProceso.class, "tareaId");
    public static final Property<String> rubroEvalProcesoId = new Property<>(TareaRubroEvaluacionProceso.class, "rubroEvalProcesoId");
    /**
     * Kept in the same order as the columns in the INSERT and UPDATE strings, so index i here
     * names the column behind placeholder i+1.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{androidId, syncFlag,
            timestampFlag, usuarioCreacionId, fechaCreacion, usuarioAccionId, fechaAccion, key, state,
            tareaRubroEvaProcesoId, tareaId, rubroEvalProcesoId};


    public TareaRubroEvaluacionProceso_Table(DatabaseDefinition definition) {
        super(definition);
    }

    @Override
    public final Class<TareaRubroEvaluacionProceso> getModelClass() {
        return TareaRubroEvaluacionProceso.class;
    }

    @Override
    public final TareaRubroEvaluacionProceso newInstance() {
        return new TareaRubroEvaluacionProceso();
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // REPLACE matches the INSERT OR REPLACE query: inserting a second model with the same key
        // deletes the old row and writes the new one instead of failing.
        return ConflictAction.REPLACE;
    }

    @Override
    public final Property getProperty(String columnName) {
        // Quoting first lets callers pass either state or `state`; both land on the same
        // backticked case label.
        String quotedName = QueryBuilder.quoteIfNeeded(columnName);
        switch(quotedName) {
            case "`state`":
                return state;
            case "`rubroEvalProcesoId`":
                return rubroEvalProcesoId;
            case "`syncFlag`":
                return syncFlag;
            case "`usuarioAccionId`":
                return usuarioAccionId;
            case "`usuarioCreacionId`":
                return usuarioCreacionId;
            case "`tareaRubroEvaProcesoId`":
                return tareaRubroEvaProcesoId;
            case "`androidId`":
                return androidId;
            case "`key`":
                return key;
            case "`fechaCreacion`":
                return fechaCreacion;
            case "`fechaAccion`":
                return fechaAccion;
            case "`timestampFlag`":
                return timestampFlag;
            case "`tareaId`":
                return tareaId;
            default:
                // Any name that is not one of the twelve columns, including an empty string, ends
                // here with an exception rather than a null.
                throw new IllegalArgumentException(((new StringBuilder("Invalid column name passed. Ensure you are calling the correct table\'s column")))
                        .toString());
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * Keys carry backticks to match the quoted column names; the three id columns are read through
     * getters while the rest are read as fields directly.
     */
    public final void bindToInsertValues(ContentValues values, TareaRubroEvaluacionProceso model) {
        values.put("`androidId`", model.androidId);
        values.put("`syncFlag`", model.syncFlag);
        values.put("`timestampFlag`", model.timestampFlag);
        values.put("`usuarioCreacionId`", model.usuarioCreacionId);
        values.put("`fechaCreacion`", model.fechaCreacion);
        values.put("`usuarioAccionId`", model.usuarioAccionId);
        values.put("`fechaAccion`", model.fechaAccion);
        values.put("`key`", model.key);
        values.put("`state`", model.state);
        values.put("`tareaRubroEvaProcesoId`", model.getTareaRubroEvaProcesoId());
        values.put("`tareaId`", model.getTareaId());
        values.put("`rubroEvalProcesoId`", model.getRubroEvalProcesoId());
    }

    /**
     * start shifts every placeholder so the same bindings can sit after earlier parameters; with
     * start 0, androidId fills placeholder 1 and rubroEvalProcesoId fills placeholder 12.
     */
    public final void bindToInsertStatement(DatabaseStatement statement, TareaRubroEvaluacionProceso model, int start) {
        // The int fields widen to long here, since SQLite INTEGER holds both sizes.
        statement.bindLong(start + 1, model.androidId);
        statement.bindLong(start + 2, model.syncFlag);
        statement.bindLong(start + 3, model.timestampFlag);
        statement.bindLong(start + 4, model.usuarioCreacionId);
        statement.bindLong(start + 5, model.fechaCreacion);
        statement.bindLong(start + 6, model.usuarioAccionId);
        statement.bindLong(start + 7, model.fechaAccion);
        // A null string is bound as SQL NULL instead of throwing.
        statement.bindStringOrNull(start + 8, model.key);
        statement.bindStringOrNull(start + 9, model.state);
        statement.bindStringOrNull(start + 10, model.getTareaRubroEvaProcesoId());
        statement.bindStringOrNull(start + 11, model.getTareaId());
        statement.bindStringOrNull(start + 12, model.getRubroEvalProcesoId());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, TareaRubroEvaluacionProceso model) {
        // Placeholders 1 to 12 fill the SET list of getUpdateStatementQuery in column order.
        statement.bindLong(1, model.androidId);
        statement.bindLong(2, model.syncFlag);
        statement.bindLong(3, model.timestampFlag);
        statement.bindLong(4, model.usuarioCreacionId);
        statement.bindLong(5, model.fechaCreacion);
        statement.bindLong(6, model.usuarioAccionId);
        statement.bindLong(7, model.fechaAccion);
        statement.bindStringOrNull(8, model.key);
        statement.bindStringOrNull(9, model.state);
        statement.bindStringOrNull(10, model.getTareaRubroEvaProcesoId());
        statement.bindStringOrNull(11, model.getTareaId());
        statement.bindStringOrNull(12, model.getRubroEvalProcesoId());
        // Placeholder 13 is the WHERE `key`=? value; because it is the same key written in SET, an
        // update always targets the row holding the model's current key and cannot move a row to a
        // new key.
        statement.bindStringOrNull(13, model.key);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, TareaRubroEvaluacionProceso model) {
        // The key is the only parameter in the DELETE query, so two models with equal keys delete
        // the same row.
        statement.bindStringOrNull(1, model.key);
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, TareaRubroEvaluacionProceso model) {
        // Each getter falls back to a default when the column is absent or NULL, so numeric fields
        // become 0 and strings become null rather than throwing.
        model.androidId = cursor.getIntOrDefault("androidId");
        model.syncFlag = cursor.getIntOrDefault("syncFlag");
        model.timestampFlag = cursor.getLongOrDefault("timestampFlag");
        model.usuarioCreacionId = cursor.getIntOrDefault("usuarioCreacionId");
        model.fechaCreacion = cursor.getLongOrDefault("fechaCreacion");
        model.usuarioAccionId = cursor.getIntOrDefault("usuarioAccionId");
        model.fechaAccion = cursor.getLongOrDefault("fechaAccion");
        model.key = cursor.getStringOrDefault("key");
        model.state = cursor.getStringOrDefault("state");
        // The id columns go through setters, mirroring the getters used when binding.
        model.setTareaRubroEvaProcesoId(cursor.getStringOrDefault("tareaRubroEvaProcesoId"));
        model.setTareaId(cursor.getStringOrDefault("tareaId"));
        model.setRubroEvalProcesoId(cursor.getStringOrDefault("rubroEvalProcesoId"));
    }

    @Override
    public final boolean exists(TareaRubroEvaluacionProceso model, DatabaseWrapper wrapper) {
        // Counts rows matching the primary-key clause; hasData gives true for a count above zero,
        // so a null key matches no row under SQL equality.
        return SQLite.selectCountOf().from(TareaRubroEvaluacionProceso.class)
                .where(this.getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(TareaRubroEvaluacionProceso model) {
        // Only `key` forms the primary condition, matching PRIMARY KEY(`key`) in the creation
        // query.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(TareaRubroEvaluacionProceso_Table.key.eq(model.key));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Twelve placeholders, one per column in ALL_COLUMN_PROPERTIES order, filled by
        // bindToInsertStatement.
        return "INSERT OR REPLACE INTO `TareaRubroEvaluacionProceso`(`androidId`,`syncFlag`,`timestampFlag`,`usuarioCreacionId`,`fechaCreacion`,`usuarioAccionId`,`fechaAccion`,`key`,`state`,`tareaRubroEvaProcesoId`,`tareaId`,`rubroEvalProcesoId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS lets this run on every open without failing once the table is there.
        return "CREATE TABLE IF NOT EXISTS `TareaRubroEvaluacionProceso`(`androidId` INTEGER, `syncFlag` INTEGER, `timestampFlag` INTEGER, `usuarioCreacionId` INTEGER, `fechaCreacion` INTEGER, `usuarioAccionId` INTEGER, `fechaAccion` INTEGER, `key` TEXT, `state` TEXT, `tareaRubroEvaProcesoId` TEXT, `tareaId` TEXT, `rubroEvalProcesoId` TEXT, PRIMARY KEY(`key`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        // Pairs with bindToDeleteStatement, which supplies the single key value.
        return "DELETE FROM `TareaRubroEvaluacionProceso` WHERE `key`=?";
    }

    @Override
    public final String getTableName() {
        // Returned with backticks so it can be placed straight into SQL text.
        return "`TareaRubroEvaluacionProceso`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Thirteen placeholders in all: twelve SET values then the WHERE key, matching the
        // thirteen binds in bindToUpdateStatement.
        return "UPDATE `TareaRubroEvaluacionProceso` SET `androidId`=?,`syncFlag`=?,`timestampFlag`=?,`usuarioCreacionId`=?,`fechaCreacion`=?,`usuarioAccionId`=?,`fechaAccion`=?,`key`=?,`state`=?,`tareaRubroEvaProcesoId`=?,`tareaId`=?,`rubroEvalProcesoId`=? WHERE `key`=?";
    }
}
