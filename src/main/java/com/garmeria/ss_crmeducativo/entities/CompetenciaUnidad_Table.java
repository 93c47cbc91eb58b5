/*
 * Maps CompetenciaUnidad objects to and from the SQLite table `CompetenciaUnidad` through DBFlow's
 * ModelAdapter contract. The Property constants name the four integer columns for typed queries.
 * The bind methods fill statement parameters in the column order of the SQL strings at the end of
 * the class, and loadFromCursor reads rows back by column name. unidadCompetenciaId is the only
 * key and drives update, delete and existence checks. Because inserts use REPLACE, saving an
 * object whose key already exists overwrites that row.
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

public final class CompetenciaUnidad_Table extends ModelAdapter<CompetenciaUnidad> {
    public static final Property<Integer> unidadCompetenciaId = new Property<>(CompetenciaUnidad.class, "unidadCompetenciaId");
    public static final Property<Integer> competenciaId = new Property<>(CompetenciaUnidad.class, "competenciaId");
    public static final Property<Integer> sesionAprendizajeId = new Property<>(CompetenciaUnidad.class, "sesionAprendizajeId");
    public static final Property<Integer> unidadAprendizajeId = new Property<>(CompetenciaUnidad.class, "unidadAprendizajeId");
    /**
     * The order here matches the column list of the compiled INSERT and the parameter order of
     * every bind method, so a new column must be added in the same position everywhere.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {unidadCompetenciaId, competenciaId, sesionAprendizajeId,unidadAprendizajeId};
    public CompetenciaUnidad_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    public final Class<CompetenciaUnidad> getModelClass() {
        return CompetenciaUnidad.class;
    }

    public final CompetenciaUnidad newInstance() {
        return new CompetenciaUnidad();
    }

    /**
     * REPLACE matches the INSERT OR REPLACE statement: inserting an existing unidadCompetenciaId
     * overwrites the stored row instead of raising a constraint error.
     */
    public final ConflictAction getInsertOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    /**
     * The name is backtick-quoted when needed, so "competenciaId" and "`competenciaId`" resolve to
     * the same Property; any other name throws IllegalArgumentException.
     */
    public final Property getProperty(String str) {
        String quoteIfNeeded = QueryBuilder.quoteIfNeeded(str);
        switch (quoteIfNeeded) {
            case "`unidadCompetenciaId`":
                return unidadCompetenciaId;
            case "`competenciaId`":
                return competenciaId;
            case "`unidadAprendizajeId`":
                return unidadAprendizajeId;
            case "`sesionAprendizajeId`":
                return sesionAprendizajeId;

            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * Every column is written on each call, so a zero id is stored as 0, never as NULL.
     */
    public final void bindToInsertValues(ContentValues contentValues, CompetenciaUnidad competenciaUnidad) {
        contentValues.put("`unidadCompetenciaId`", Integer.valueOf(competenciaUnidad.getUnidadCompetenciaId()));
        contentValues.put("`competenciaId`",  Integer.valueOf(competenciaUnidad.getCompetenciaId()));
        contentValues.put("`sesionAprendizajeId`",  Integer.valueOf(competenciaUnidad.getSesionAprendizajeId()));
        contentValues.put("`unidadAprendizajeId`", Integer.valueOf(competenciaUnidad.getUnidadAprendizajeId()));
    }

    /**
     * i is an offset into a larger statement; with i = 0 the four values fill parameters 1 to 4 of
     * getCompiledStatementQuery in its column order.
     */
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, CompetenciaUnidad competenciaUnidad, int i) {
        databaseStatement.bindLong(i + 1, (long) competenciaUnidad.getUnidadCompetenciaId());
        databaseStatement.bindLong(i + 2, (long) competenciaUnidad.getCompetenciaId());
        databaseStatement.bindLong(i + 3, (long) competenciaUnidad.getSesionAprendizajeId());
        databaseStatement.bindLong(i + 4, (long) competenciaUnidad.getUnidadAprendizajeId());
    }

    /**
     * Parameters 1 to 4 feed the SET clause and parameter 5 feeds the WHERE clause, so the key is
     * bound twice with the same value and the matched row keeps its key.
     */
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, CompetenciaUnidad competenciaUnidad) {
        databaseStatement.bindLong(1, (long) competenciaUnidad.getUnidadCompetenciaId());
        databaseStatement.bindLong(2, (long) competenciaUnidad.getCompetenciaId());
        databaseStatement.bindLong(3, (long) competenciaUnidad.getSesionAprendizajeId());
        databaseStatement.bindLong(4, (long) competenciaUnidad.getUnidadAprendizajeId());
        databaseStatement.bindLong(5, (long) competenciaUnidad.getUnidadCompetenciaId());
    }

    /**
     * Binds the single WHERE parameter of getDeleteStatementQuery, so only the row with this
     * unidadCompetenciaId is removed.
     */
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, CompetenciaUnidad competenciaUnidad) {
        databaseStatement.bindLong(1, (long) competenciaUnidad.getUnidadCompetenciaId());
    }

    /**
     * Each getIntOrDefault call falls back to 0 when the column is absent from the cursor or holds
     * NULL.
     */
    public final void loadFromCursor(FlowCursor flowCursor, CompetenciaUnidad competenciaUnidad) {
        competenciaUnidad.setUnidadCompetenciaId(flowCursor.getIntOrDefault("unidadCompetenciaId"));
        competenciaUnidad.setCompetenciaId(flowCursor.getIntOrDefault("competenciaId"));
        competenciaUnidad.setSesionAprendizajeId(flowCursor.getIntOrDefault("sesionAprendizajeId"));
        competenciaUnidad.setUnidadAprendizajeId(flowCursor.getIntOrDefault("unidadAprendizajeId"));
    }

    /**
     * Counts rows that match the primary-key clause; the result is true when at least one row has
     * this unidadCompetenciaId.
     */
    public final boolean exists(CompetenciaUnidad competenciaUnidad, DatabaseWrapper databaseWrapper) {
        return SQLite.selectCountOf(new IProperty[0]).from(CompetenciaUnidad.class).where(getPrimaryConditionClause(competenciaUnidad)).hasData(databaseWrapper);
    }

    /**
     * Only unidadCompetenciaId identifies a row, so two objects with the same key but different
     * other ids are treated as the same record.
     */
    public final OperatorGroup getPrimaryConditionClause(CompetenciaUnidad competenciaUnidad) {
        OperatorGroup clause = OperatorGroup.clause();

        clause.and(unidadCompetenciaId.eq(Integer.valueOf(competenciaUnidad.getUnidadCompetenciaId())));
        return clause;
    }

    public final String getCompiledStatementQuery() {
        return "INSERT OR REPLACE INTO `CompetenciaUnidad`(`unidadCompetenciaId`,`competenciaId`,`sesionAprendizajeId`,`unidadAprendizajeId`) VALUES (?,?,?,?)";
    }

    public final String getCreationQuery() {
        // Only unidadCompetenciaId carries a constraint; the other id columns are plain INTEGER
        // with no foreign keys declared.
        return "CREATE TABLE IF NOT EXISTS `CompetenciaUnidad`(`unidadCompetenciaId` INTEGER, `competenciaId` INTEGER, `sesionAprendizajeId` INTEGER, `unidadAprendizajeId` INTEGER, PRIMARY KEY(`unidadCompetenciaId`))";
    }

    public final String getDeleteStatementQuery() {
        return "DELETE FROM `CompetenciaUnidad` WHERE `unidadCompetenciaId`=?";
    }

    public final String getTableName() {
        return "`CompetenciaUnidad`";
    }

    public final String getUpdateStatementQuery() {
        return "UPDATE `CompetenciaUnidad` SET `unidadCompetenciaId`=?,`competenciaId`=?,`sesionAprendizajeId`=?,`unidadAprendizajeId`=? WHERE `unidadCompetenciaId`=?";
    }


}
