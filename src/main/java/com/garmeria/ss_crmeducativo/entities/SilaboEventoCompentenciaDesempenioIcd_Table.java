/*
 * Maps SilaboEventoCompentenciaDesempenioIcd objects to and from a three-column SQLite table
 * through DBFlow, with silaboCompetenciaDesempenioIcdId as the only key column. DBFlow creates the
 * table from getCreationQuery. It saves rows by running the INSERT OR REPLACE, UPDATE and DELETE
 * strings after the matching bind method fills their placeholders, and it reads rows back through
 * loadFromCursor. Existence checks, updates and deletes all find a row by the key alone, through
 * getPrimaryConditionClause or the WHERE part of the statement strings. The column order in
 * ALL_COLUMN_PROPERTIES, the bind methods and the SQL strings must stay the same.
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

public final class SilaboEventoCompentenciaDesempenioIcd_Table extends ModelAdapter<SilaboEventoCompentenciaDesempenioIcd> {
    public static final Property<Integer> silaboCompetenciaDesempenioIcdId = new Property<Integer>(SilaboEventoCompentenciaDesempenioIcd.class, "silaboCompetenciaDesempenioIcdId");
    public static final Property<Integer> silaboEventoCompetenciaId = new Property<Integer>(SilaboEventoCompentenciaDesempenioIcd.class, "silaboEventoCompetenciaId");
    public static final Property<Integer> desempenioIcdId = new Property<Integer>(SilaboEventoCompentenciaDesempenioIcd.class, "desempenioIcdId");
    /**
     * Kept in the same order as the INSERT column list, so column lists built from these
     * properties line up with the positional bindings below.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {silaboCompetenciaDesempenioIcdId, silaboEventoCompetenciaId, desempenioIcdId};
    public SilaboEventoCompentenciaDesempenioIcd_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<SilaboEventoCompentenciaDesempenioIcd> getModelClass() {
        return SilaboEventoCompentenciaDesempenioIcd.class;
    }

    @Override
    public final SilaboEventoCompentenciaDesempenioIcd newInstance() {
        return new SilaboEventoCompentenciaDesempenioIcd();
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // REPLACE agrees with the INSERT OR REPLACE in getCompiledStatementQuery: saving a model
        // whose key is already stored overwrites that row instead of failing.
        return ConflictAction.REPLACE;
    }

    @Override
    public final Property getProperty(String str) {
        // quoteIfNeeded wraps a bare name in backticks, so both desempenioIcdId and
        // `desempenioIcdId` reach the second case; any name that is not a column of this table
        // throws.
        switch (QueryBuilder.quoteIfNeeded(str)) {
            case "`silaboCompetenciaDesempenioIcdId`": {
                return silaboCompetenciaDesempenioIcdId;
            }
            case "`desempenioIcdId`": {
                return desempenioIcdId;
            }
            case "`silaboEventoCompetenciaId`": {
                return silaboEventoCompetenciaId;
            }
            default: {
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, SilaboEventoCompentenciaDesempenioIcd model) {
        contentValues.put("`silaboCompetenciaDesempenioIcdId`", model.silaboCompetenciaDesempenioIcdId);
        contentValues.put("`silaboEventoCompetenciaId`", model.silaboEventoCompetenciaId);
        contentValues.put("`desempenioIcdId`", model.desempenioIcdId);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, SilaboEventoCompentenciaDesempenioIcd model, int i) {
        // i shifts every placeholder position so these three values can follow earlier bindings;
        // with i = 0 they fill the three ? of getCompiledStatementQuery in column order.
        databaseStatement.bindLong(1 + i, model.silaboCompetenciaDesempenioIcdId);
        databaseStatement.bindLong(2 + i, model.silaboEventoCompetenciaId);
        databaseStatement.bindLong(3 + i, model.desempenioIcdId);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, SilaboEventoCompentenciaDesempenioIcd model) {
        databaseStatement.bindLong(1, model.silaboCompetenciaDesempenioIcdId);
        databaseStatement.bindLong(2, model.silaboEventoCompetenciaId);
        databaseStatement.bindLong(3, model.desempenioIcdId);
        // Position 4 is the WHERE key of getUpdateStatementQuery. It holds the same value as
        // position 1, so an update rewrites the other two columns of the row whose key the model
        // already has and never moves a row to a new key.
        databaseStatement.bindLong(4, model.silaboCompetenciaDesempenioIcdId);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, SilaboEventoCompentenciaDesempenioIcd model) {
        // The key is the only placeholder in getDeleteStatementQuery.
        databaseStatement.bindLong(1, model.silaboCompetenciaDesempenioIcdId);
    }

    @Override
    public final void loadFromCursor(FlowCursor flowCursor, SilaboEventoCompentenciaDesempenioIcd model) {
        // getIntOrDefault returns a default instead of throwing when the column is absent from the
        // cursor or is NULL, so a query that selects fewer columns still loads.
        model.silaboCompetenciaDesempenioIcdId = flowCursor.getIntOrDefault("silaboCompetenciaDesempenioIcdId");
        model.silaboEventoCompetenciaId = flowCursor.getIntOrDefault("silaboEventoCompetenciaId");
        model.desempenioIcdId = flowCursor.getIntOrDefault("desempenioIcdId");
    }

    @Override
    public final boolean exists(SilaboEventoCompentenciaDesempenioIcd model, DatabaseWrapper databaseWrapper) {
        // Runs a COUNT query limited to the model's key; the result is true when a row with that
        // key is found.
        return SQLite.selectCountOf().from(SilaboEventoCompentenciaDesempenioIcd.class).where(getPrimaryConditionClause(model)).hasData(databaseWrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(SilaboEventoCompentenciaDesempenioIcd model) {
        OperatorGroup clause = OperatorGroup.clause();
        // Only the key column takes part, so two models with the same key and different other
        // columns count as the same row.
        clause.and(silaboCompetenciaDesempenioIcdId.eq(model.silaboCompetenciaDesempenioIcdId));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR REPLACE INTO `SilaboEventoCompentenciaDesempenioIcd`(`silaboCompetenciaDesempenioIcdId`,`silaboEventoCompetenciaId`,`desempenioIcdId`) VALUES (?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // The key column carries UNIQUE ON CONFLICT FAIL, but in SQLite the OR REPLACE of the
        // insert statement overrides that column-level choice, so inserting key 7 a second time
        // replaces the stored row with key 7.
        return "CREATE TABLE IF NOT EXISTS `SilaboEventoCompentenciaDesempenioIcd`(`silaboCompetenciaDesempenioIcdId` INTEGER UNIQUE ON CONFLICT FAIL, `silaboEventoCompetenciaId` INTEGER, `desempenioIcdId` INTEGER, PRIMARY KEY(`silaboCompetenciaDesempenioIcdId`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `SilaboEventoCompentenciaDesempenioIcd` WHERE `silaboCompetenciaDesempenioIcdId`=?";
    }

    @Override
    public final String getTableName() {
        return "`SilaboEventoCompentenciaDesempenioIcd`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `SilaboEventoCompentenciaDesempenioIcd` SET `silaboCompetenciaDesempenioIcdId`=?,`silaboEventoCompetenciaId`=?,`desempenioIcdId`=? WHERE `silaboCompetenciaDesempenioIcdId`=?";
    }
}
