/*
 * Maps InstrumentoObservado objects to and from the `InstrumentoObservado` SQLite table, keyed on
 * the text column instrumentoObservadoId rather than a number. Static Property fields describe the
 * nine columns. The bind methods place model fields into the placeholders of the SQL strings at
 * the end of the class, and loadFromCursor reads a row back by column name. Binding order is the
 * contract: insert fills nine placeholders, update fills ten with the key repeated for the WHERE,
 * and delete fills one, each in the column order of its SQL string. Inserting a model whose key is
 * already stored replaces the earlier row.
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

public final class InstrumentoObservado_Table extends ModelAdapter<InstrumentoObservado> {

    /**
     * The only key column, typed as String, so lookups, updates and deletes all compare text.
     */
    public static final Property<String> instrumentoObservadoId =
            new Property<String>(InstrumentoObservado.class, "instrumentoObservadoId");

    public static final Property<Integer> personaId =
            new Property<Integer>(InstrumentoObservado.class, "personaId");

    /**
     * Typed as Long and stored in an INTEGER column. It is bound with bindLong and read with
     * getLongOrDefault, so the full 64-bit value survives the round trip, unlike the int columns.
     */
    public static final Property<Long> fechaEvaluacion =
            new Property<Long>(InstrumentoObservado.class, "fechaEvaluacion");

    public static final Property<Integer> usuarioId =
            new Property<Integer>(InstrumentoObservado.class, "usuarioId");

    public static final Property<Integer> instrumentoEvalId =
            new Property<Integer>(InstrumentoObservado.class, "instrumentoEvalId");

    public static final Property<String> unidadAnalisis =
            new Property<String>(InstrumentoObservado.class, "unidadAnalisis");

    public static final Property<String> hecho =
            new Property<String>(InstrumentoObservado.class, "hecho");

    public static final Property<String> poblacion =
            new Property<String>(InstrumentoObservado.class, "poblacion");

    public static final Property<Integer> objetoId =
            new Property<Integer>(InstrumentoObservado.class, "objetoId");

    /**
     * Follows the column order of getCompiledStatementQuery and getCreationQuery, from the key
     * first to objetoId last.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{instrumentoObservadoId, personaId, fechaEvaluacion, usuarioId, instrumentoEvalId, unidadAnalisis, hecho, poblacion, objetoId};

    public InstrumentoObservado_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<InstrumentoObservado> getModelClass() {
        return InstrumentoObservado.class;
    }

    @Override
    public final InstrumentoObservado newInstance() {
        return new InstrumentoObservado();
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // REPLACE agrees with the INSERT OR REPLACE in getCompiledStatementQuery, so saving an
        // observation again under the same instrumentoObservadoId overwrites the stored row
        // instead of failing.
        return ConflictAction.REPLACE;
    }

    @Override
    public final Property getProperty(String columnName) {
        // Normalises a bare name such as "hecho" to "`hecho`" so that quoted and unquoted forms
        // hit the same case. Any other spelling, including a different letter case, throws
        // IllegalArgumentException.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`instrumentoObservadoId`":
                return instrumentoObservadoId;
            case "`personaId`":
                return personaId;
            case "`fechaEvaluacion`":
                return fechaEvaluacion;
            case "`usuarioId`":
                return usuarioId;
            case "`instrumentoEvalId`":
                return instrumentoEvalId;
            case "`unidadAnalisis`":
                return unidadAnalisis;
            case "`hecho`":
                return hecho;
            case "`poblacion`":
                return poblacion;
            case "`objetoId`":
                return objetoId;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, InstrumentoObservado model) {

        // Every column, the text key included, goes into the ContentValues under its backticked
        // name, matching the names used in the SQL strings.
        contentValues.put("`instrumentoObservadoId`", model.instrumentoObservadoId);

        contentValues.put("`personaId`", model.personaId);

        contentValues.put("`fechaEvaluacion`", model.fechaEvaluacion);

        contentValues.put("`usuarioId`", model.usuarioId);

        contentValues.put("`instrumentoEvalId`", model.instrumentoEvalId);

        contentValues.put("`unidadAnalisis`", model.unidadAnalisis);

        contentValues.put("`hecho`", model.hecho);

        contentValues.put("`poblacion`", model.poblacion);

        contentValues.put("`objetoId`", model.objetoId);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, InstrumentoObservado model, int start) {
        // With start 0, the key fills placeholder 1, fechaEvaluacion fills 3 and objetoId fills 9,
        // matching the nine columns of getCompiledStatementQuery. A nonzero start shifts all nine
        // by the same amount.
        statement.bindStringOrNull(start + 1, model.instrumentoObservadoId);
        // The int fields are widened to long for bindLong; loadFromCursor reads them back as int
        // with getIntOrDefault.
        statement.bindLong(start + 2, model.personaId);
        statement.bindLong(start + 3, model.fechaEvaluacion);
        statement.bindLong(start + 4, model.usuarioId);
        statement.bindLong(start + 5, model.instrumentoEvalId);
        statement.bindStringOrNull(start + 6, model.unidadAnalisis);
        statement.bindStringOrNull(start + 7, model.hecho);
        statement.bindStringOrNull(start + 8, model.poblacion);
        statement.bindLong(start + 9, model.objetoId);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, InstrumentoObservado model) {
        // Placeholders 1 to 9 are the SET list of getUpdateStatementQuery. The key is set to its
        // own value, so the row keeps its id.
        statement.bindStringOrNull(1, model.instrumentoObservadoId);
        statement.bindLong(2, model.personaId);
        statement.bindLong(3, model.fechaEvaluacion);
        statement.bindLong(4, model.usuarioId);
        statement.bindLong(5, model.instrumentoEvalId);
        statement.bindStringOrNull(6, model.unidadAnalisis);
        statement.bindStringOrNull(7, model.hecho);
        statement.bindStringOrNull(8, model.poblacion);
        statement.bindLong(9, model.objetoId);
        // The tenth placeholder is the WHERE instrumentoObservadoId=?, which picks the row to
        // change by the model's current key.
        statement.bindStringOrNull(10, model.instrumentoObservadoId);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, InstrumentoObservado model) {
        // The delete matches on the text key alone, so at most one row goes.
        statement.bindStringOrNull(1, model.instrumentoObservadoId);
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, InstrumentoObservado model) {
        // Reads each column by name. The OrDefault getters fall back to a default instead of
        // throwing when a column is missing or null, so an absent fechaEvaluacion arrives as 0.
        model.instrumentoObservadoId = cursor.getStringOrDefault("instrumentoObservadoId");
        model.personaId = cursor.getIntOrDefault("personaId");
        model.fechaEvaluacion = cursor.getLongOrDefault("fechaEvaluacion");
        model.usuarioId = cursor.getIntOrDefault("usuarioId");
        model.instrumentoEvalId = cursor.getIntOrDefault("instrumentoEvalId");
        model.unidadAnalisis = cursor.getStringOrDefault("unidadAnalisis");
        model.hecho = cursor.getStringOrDefault("hecho");
        model.poblacion = cursor.getStringOrDefault("poblacion");
        model.objetoId = cursor.getIntOrDefault("objetoId");
    }

    @Override
    public final boolean exists(InstrumentoObservado model, DatabaseWrapper wrapper) {
        // Runs a count restricted by getPrimaryConditionClause and reports whether any stored row
        // carries the model's key.
        return SQLite.selectCountOf()
                .from(InstrumentoObservado.class)
                .where(getPrimaryConditionClause(model))
                .hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(InstrumentoObservado model) {
        OperatorGroup clause = OperatorGroup.clause();
        // The string comparison uses SQLite's default binary collation, so keys that differ only
        // in letter case are different rows.
        clause.and(instrumentoObservadoId.eq(model.instrumentoObservadoId));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR REPLACE INTO `InstrumentoObservado`(`instrumentoObservadoId`,`personaId`,`fechaEvaluacion`,`usuarioId`,`instrumentoEvalId`,`unidadAnalisis`,`hecho`,`poblacion`,`objetoId`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS lets this run again without error. Only the text key is constrained, and
        // fechaEvaluacion is stored as INTEGER to match the bindLong calls.
        return "CREATE TABLE IF NOT EXISTS `InstrumentoObservado`(`instrumentoObservadoId` TEXT, `personaId` INTEGER, `fechaEvaluacion` INTEGER, `usuarioId` INTEGER, `instrumentoEvalId` INTEGER, `unidadAnalisis` TEXT, `hecho` TEXT, `poblacion` TEXT, `objetoId` INTEGER, PRIMARY KEY(`instrumentoObservadoId`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `InstrumentoObservado` WHERE `instrumentoObservadoId`=?";
    }

    @Override
    public final String getTableName() {
        return "`InstrumentoObservado`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // The SET list order here must match positions 1 to 9 in bindToUpdateStatement, with the
        // key last for the WHERE.
        return "UPDATE `InstrumentoObservado` SET `instrumentoObservadoId`=?,`personaId`=?,`fechaEvaluacion`=?,`usuarioId`=?,`instrumentoEvalId`=?,`unidadAnalisis`=?,`hecho`=?,`poblacion`=?,`objetoId`=? WHERE `instrumentoObservadoId`=?";
    }
}
