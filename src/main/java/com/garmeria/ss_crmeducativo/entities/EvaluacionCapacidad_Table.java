/*
 * Maps EvaluacionCapacidad objects to and from the SQLite table `EvaluacionCapacidad` as a DBFlow
 * ModelAdapter, keyed by evalCapacidadId. All writes bind model getters to placeholders in the
 * order evalCapacidadId, desCompetenciaId, nota, escala, competenciaId, fechaAccion,
 * usuarioAccion, the same column order the SQL strings below use. nota is the one floating-point
 * column, stored as REAL. fechaAccion is kept as text, not as a date type. Reads create an empty
 * model with newInstance and fill each field by column name in loadFromCursor.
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

public final class EvaluacionCapacidad_Table extends ModelAdapter<EvaluacionCapacidad> {
    /**
     * Column handles for queries, all assigned in the static block at the end of the class.
     */
    public static final Property<Integer> competenciaId;
    public static final Property<Integer> desCompetenciaId;
    public static final Property<String> escala;
    public static final Property<String> fechaAccion;
    public static final Property<Integer> evalCapacidadId;
    public static final IProperty[] ALL_COLUMN_PROPERTIES;
    public static final Property<Integer> usuarioAccion;
    /**
     * Typed Double to match the REAL column and the double the model's getter returns.
     */
    public static final Property<Double> nota;

    @Override
    public final Class<EvaluacionCapacidad> getModelClass() {
        return EvaluacionCapacidad.class;
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // Matches the INSERT OR REPLACE statement: inserting a model with an evalCapacidadId
        // already stored replaces that row.
        return ConflictAction.REPLACE;
    }

    @Override
    public final Property getProperty(String propertyName) {
        // The name is backtick-quoted before the switch, so "nota" and "`nota`" both match; an
        // unknown name throws IllegalArgumentException.
        String columnName = QueryBuilder.quoteIfNeeded(propertyName);
        switch (columnName) {
            case "`escala`":
                return escala;
            case "`nota`":
                return nota;
            case "`usuarioAccion`":
                return usuarioAccion;
            case "`competenciaId`":
                return competenciaId;
            case "`evalCapacidadId`":
                return evalCapacidadId;
            case "`fechaAccion`":
                return fechaAccion;
            case "`desCompetenciaId`":
                return desCompetenciaId;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final void bindToInsertValues(ContentValues values, EvaluacionCapacidad model) {
        values.put("`evalCapacidadId`", Integer.valueOf(model.getEvalCapacidadId()));
        values.put("`desCompetenciaId`", Integer.valueOf(model.getDesCompetenciaId()));
        // nota is boxed as a Double, the ints as Integers; escala and fechaAccion are put as
        // strings, possibly null.
        values.put("`nota`", Double.valueOf(model.getNota()));
        values.put("`escala`", model.getEscala());
        values.put("`competenciaId`", Integer.valueOf(model.getCompetenciaId()));
        values.put("`fechaAccion`", model.getFechaAccion());
        values.put("`usuarioAccion`", Integer.valueOf(model.getUsuarioAccion()));
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, EvaluacionCapacidad model, int start) {
        // With start 0 the seven values fill placeholders 1 to 7 of the INSERT, in its column
        // order. Reordering any line here without changing the SQL would store values in the wrong
        // columns.
        statement.bindLong(start + 1, model.getEvalCapacidadId());
        statement.bindLong(start + 2, model.getDesCompetenciaId());
        // bindDouble keeps the fractional part, e.g. 14.5 is stored as 14.5 in the REAL column.
        statement.bindDouble(start + 3, model.getNota());
        statement.bindStringOrNull(start + 4, model.getEscala());
        statement.bindLong(start + 5, model.getCompetenciaId());
        statement.bindStringOrNull(start + 6, model.getFechaAccion());
        statement.bindLong(start + 7, model.getUsuarioAccion());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, EvaluacionCapacidad model) {
        // Placeholders 1 to 7 are the SET list of getUpdateStatementQuery, key included.
        statement.bindLong(1, model.getEvalCapacidadId());
        statement.bindLong(2, model.getDesCompetenciaId());
        statement.bindDouble(3, model.getNota());
        statement.bindStringOrNull(4, model.getEscala());
        statement.bindLong(5, model.getCompetenciaId());
        statement.bindStringOrNull(6, model.getFechaAccion());
        statement.bindLong(7, model.getUsuarioAccion());
        // Placeholder 8 is the WHERE key. For evalCapacidadId 12, placeholders 1 and 8 both get
        // 12, so only row 12 is rewritten and its key stays the same.
        statement.bindLong(8, model.getEvalCapacidadId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, EvaluacionCapacidad model) {
        // Deletion binds the key only; the other fields are ignored.
        statement.bindLong(1, model.getEvalCapacidadId());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, EvaluacionCapacidad model) {
        // Fields are read by column name; a missing or NULL integer gives 0, a missing or NULL
        // nota gives 0.0, and a missing or NULL escala or fechaAccion gives null.
        model.setEvalCapacidadId(cursor.getIntOrDefault("evalCapacidadId"));
        model.setDesCompetenciaId(cursor.getIntOrDefault("desCompetenciaId"));
        model.setNota(cursor.getDoubleOrDefault("nota"));
        model.setEscala(cursor.getStringOrDefault("escala"));
        model.setCompetenciaId(cursor.getIntOrDefault("competenciaId"));
        model.setFechaAccion(cursor.getStringOrDefault("fechaAccion"));
        model.setUsuarioAccion(cursor.getIntOrDefault("usuarioAccion"));
    }

    @Override
    public final boolean exists(EvaluacionCapacidad model, DatabaseWrapper wrapper) {
        // Reports whether a row with the model's evalCapacidadId exists, using the key clause
        // below.
        return SQLite.selectCountOf().from(EvaluacionCapacidad.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(EvaluacionCapacidad model) {
        OperatorGroup clause = OperatorGroup.clause();
        // One condition, e.g. `evalCapacidadId`=12; the other columns are not compared.
        clause.and(evalCapacidadId.eq(Integer.valueOf(model.getEvalCapacidadId())));
        return clause;
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final String getCreationQuery() {
        // The key is both UNIQUE ON CONFLICT FAIL and the primary key. Under SQLite rules the OR
        // REPLACE of the insert statement overrides that FAIL, so FAIL governs only statements
        // that carry no conflict clause of their own, such as the UPDATE below. The table is
        // created only if absent, so changes here do not reach an existing table.
        return "CREATE TABLE IF NOT EXISTS `EvaluacionCapacidad`(`evalCapacidadId` INTEGER UNIQUE ON CONFLICT FAIL, `desCompetenciaId` INTEGER, `nota` REAL, `escala` TEXT, `competenciaId` INTEGER, `fechaAccion` TEXT, `usuarioAccion` INTEGER, PRIMARY KEY(`evalCapacidadId`))";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR REPLACE INTO `EvaluacionCapacidad`(`evalCapacidadId`,`desCompetenciaId`,`nota`,`escala`,`competenciaId`,`fechaAccion`,`usuarioAccion`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final String getTableName() {
        return "`EvaluacionCapacidad`";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `EvaluacionCapacidad` WHERE `evalCapacidadId`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Plain UPDATE with no OR clause, so the column's FAIL rule applies if the SET makes the
        // key collide with another row's.
        return "UPDATE `EvaluacionCapacidad` SET `evalCapacidadId`=?,`desCompetenciaId`=?,`nota`=?,`escala`=?,`competenciaId`=?,`fechaAccion`=?,`usuarioAccion`=? WHERE `evalCapacidadId`=?";
    }

    public EvaluacionCapacidad_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final EvaluacionCapacidad newInstance() {
        // Empty model that loadFromCursor fills field by field.
        return new EvaluacionCapacidad();
    }

    static {
        // All seven handles are assigned before ALL_COLUMN_PROPERTIES is built on the last line,
        // so the array contains no nulls.
        evalCapacidadId = new Property<>(EvaluacionCapacidad.class, "evalCapacidadId");
        desCompetenciaId = new Property<>(EvaluacionCapacidad.class, "desCompetenciaId");
        nota = new Property<>(EvaluacionCapacidad.class, "nota");
        escala = new Property<>(EvaluacionCapacidad.class, "escala");
        competenciaId = new Property<>(EvaluacionCapacidad.class, "competenciaId");
        fechaAccion = new Property<>(EvaluacionCapacidad.class, "fechaAccion");
        usuarioAccion = new Property<>(EvaluacionCapacidad.class, "usuarioAccion");
        ALL_COLUMN_PROPERTIES = new IProperty[]{evalCapacidadId, desCompetenciaId, nota, escala, competenciaId, fechaAccion, usuarioAccion};
    }
}
