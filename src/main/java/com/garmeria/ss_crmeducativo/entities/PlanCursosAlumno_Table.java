/*
 * Maps the PlanCursosAlumno model to the SQLite table `PlanCursosAlumno` for DBFlow, with
 * planCursosAlumId as the only key. The static Property fields name the seven columns for queries.
 * The bind methods read the model through its getters into insert, update and delete statements,
 * and loadFromCursor writes a row back through its setters. ALL_COLUMN_PROPERTIES, the SQL strings
 * and the numbered binds share one column order and must change together. An insert replaces any
 * stored row with the same planCursosAlumId.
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
 * Declares no instance fields of its own; only static column metadata and fixed SQL live here.
 */
public final class PlanCursosAlumno_Table extends ModelAdapter<PlanCursosAlumno> {
    /**
     * Primary Key
     */
    public static final Property<Integer> planCursosAlumId = new Property<>(PlanCursosAlumno.class, "planCursosAlumId");

    public static final Property<Integer> planEstAlumnoId = new Property<>(PlanCursosAlumno.class, "planEstAlumnoId");

    public static final Property<String> escala = new Property<>(PlanCursosAlumno.class, "escala");

    /**
     * nota is a Double property kept in a REAL column, the only floating-point column; escala is
     * the only TEXT column.
     */
    public static final Property<Double> nota = new Property<>(PlanCursosAlumno.class, "nota");

    public static final Property<Integer> cursoId = new Property<>(PlanCursosAlumno.class, "cursoId");

    public static final Property<Integer> idContratoDetAcad = new Property<>(PlanCursosAlumno.class, "idContratoDetAcad");

    public static final Property<Integer> periodoId = new Property<>(PlanCursosAlumno.class, "periodoId");

    /**
     * The entry order equals the bind order: planCursosAlumId binds at 1 + start and periodoId at
     * 7 + start.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{planCursosAlumId, planEstAlumnoId, escala, nota, cursoId, idContratoDetAcad, periodoId};

    public PlanCursosAlumno_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<PlanCursosAlumno> getModelClass() {
        return PlanCursosAlumno.class;
    }

    @Override
    public final String getTableName() {
        return "`PlanCursosAlumno`";
    }

    @Override
    public final PlanCursosAlumno newInstance() {
        return new PlanCursosAlumno();
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // With REPLACE, inserting a model whose planCursosAlumId is already stored overwrites the
        // whole row instead of failing.
        return ConflictAction.REPLACE;
    }

    @Override
    public final Property getProperty(String name) {
        // A bare name and a backticked name both match, so "nota" becomes "`nota`"; matching is
        // case-sensitive, and unknown names throw.
        final String quoted = QueryBuilder.quoteIfNeeded(name);
        switch (quoted) {
            case "`planCursosAlumId`": {
                return planCursosAlumId;
            }
            case "`planEstAlumnoId`": {
                return planEstAlumnoId;
            }
            case "`escala`": {
                return escala;
            }
            case "`nota`": {
                return nota;
            }
            case "`cursoId`": {
                return cursoId;
            }
            case "`idContratoDetAcad`": {
                return idContratoDetAcad;
            }
            case "`periodoId`": {
                return periodoId;
            }
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, PlanCursosAlumno model) {
        // Each getter result is stored under its backticked column name, the same keys the SQL
        // strings use.
        values.put("`planCursosAlumId`", model.getPlanCursosAlumId());
        values.put("`planEstAlumnoId`", model.getPlanEstAlumnoId());
        values.put("`escala`", model.getEscala());
        values.put("`nota`", model.getNota());
        values.put("`cursoId`", model.getCursoId());
        values.put("`idContratoDetAcad`", model.getIdContratoDetAcad());
        values.put("`periodoId`", model.getPeriodoId());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, PlanCursosAlumno model, int start) {
        // With start 0 the seven values take positions 1 to 7 in the column order of
        // getCompiledStatementQuery; a null escala is bound as SQL NULL.
        statement.bindLong(1 + start, model.getPlanCursosAlumId());
        statement.bindLong(2 + start, model.getPlanEstAlumnoId());
        statement.bindStringOrNull(3 + start, model.getEscala());
        // bindDouble keeps the fractional part, so a nota of 15.5 is stored as 15.5 in the REAL
        // column.
        statement.bindDouble(4 + start, model.getNota());
        statement.bindLong(5 + start, model.getCursoId());
        statement.bindLong(6 + start, model.getIdContratoDetAcad());
        statement.bindLong(7 + start, model.getPeriodoId());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, PlanCursosAlumno model) {
        statement.bindLong(1, model.getPlanCursosAlumId());
        statement.bindLong(2, model.getPlanEstAlumnoId());
        statement.bindStringOrNull(3, model.getEscala());
        statement.bindDouble(4, model.getNota());
        statement.bindLong(5, model.getCursoId());
        statement.bindLong(6, model.getIdContratoDetAcad());
        statement.bindLong(7, model.getPeriodoId());
        // Position 8 is the WHERE parameter; it reads the same getter as position 1, so an update
        // always targets the row whose key the model currently holds.
        statement.bindLong(8, model.getPlanCursosAlumId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, PlanCursosAlumno model) {
        // Binds the single key placeholder of getDeleteStatementQuery.
        statement.bindLong(1, model.getPlanCursosAlumId());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, PlanCursosAlumno model) {
        // Columns are read by name; a NULL or absent column gives 0, 0.0 or null from the
        // OrDefault getters before the setter runs.
        model.setPlanCursosAlumId(cursor.getIntOrDefault("planCursosAlumId"));
        model.setPlanEstAlumnoId(cursor.getIntOrDefault("planEstAlumnoId"));
        model.setEscala(cursor.getStringOrDefault("escala"));
        model.setNota(cursor.getDoubleOrDefault("nota"));
        model.setCursoId(cursor.getIntOrDefault("cursoId"));
        model.setIdContratoDetAcad(cursor.getIntOrDefault("idContratoDetAcad"));
        model.setPeriodoId(cursor.getIntOrDefault("periodoId"));
    }

    @Override
    public final boolean exists(PlanCursosAlumno model, DatabaseWrapper wrapper) {
        // Counts rows whose planCursosAlumId equals the model's and is true when at least one
        // matches.
        return SQLite.selectCountOf().from(PlanCursosAlumno.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(PlanCursosAlumno model) {
        OperatorGroup clause = OperatorGroup.clause();
        // Only the key equality is added, so two models with equal planCursosAlumId are treated as
        // the same row whatever their other fields hold.
        clause.and(planCursosAlumId.eq(model.getPlanCursosAlumId()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR REPLACE INTO `PlanCursosAlumno`(`planCursosAlumId`,`planEstAlumnoId`,`escala`,`nota`,`cursoId`,`idContratoDetAcad`,`periodoId`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS leaves an existing table untouched, so column edits here do not change a
        // table that was already created; the PRIMARY KEY on planCursosAlumId is what REPLACE
        // inserts collide on.
        return "CREATE TABLE IF NOT EXISTS `PlanCursosAlumno`(`planCursosAlumId` INTEGER, `planEstAlumnoId` INTEGER, `escala` TEXT, `nota` REAL, `cursoId` INTEGER, `idContratoDetAcad` INTEGER, `periodoId` INTEGER, PRIMARY KEY(`planCursosAlumId`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `PlanCursosAlumno` WHERE `planCursosAlumId`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Takes eight parameters, the seven SET values followed by the key for WHERE, in the order
        // bindToUpdateStatement binds them.
        return "UPDATE `PlanCursosAlumno` SET `planCursosAlumId`=?,`planEstAlumnoId`=?,`escala`=?,`nota`=?,`cursoId`=?,`idContratoDetAcad`=?,`periodoId`=? WHERE `planCursosAlumId`=?";
    }
}
