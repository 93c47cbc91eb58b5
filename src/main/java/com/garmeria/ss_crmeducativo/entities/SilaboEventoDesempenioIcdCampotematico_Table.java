/*
 * Maps SilaboEventoDesempenioIcdCampotematico objects to and from a three-column SQLite table
 * through DBFlow, with the column silaboeventodesempenioicdcampotematico as the only key. Unlike
 * direct field access, every value goes through the model's getters when binding and through its
 * setters when loading from a cursor. DBFlow fills the placeholders of the INSERT OR REPLACE,
 * UPDATE and DELETE strings by calling the bind method that matches each one. Existence checks,
 * updates and deletes find a row by the key alone. The column order in ALL_COLUMN_PROPERTIES, the
 * bind methods and the SQL strings must stay the same.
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

public final class SilaboEventoDesempenioIcdCampotematico_Table extends ModelAdapter<SilaboEventoDesempenioIcdCampotematico> {
    public static final Property<Integer> silaboeventodesempenioicdcampotematico = new Property<Integer>(SilaboEventoDesempenioIcdCampotematico.class, "silaboeventodesempenioicdcampotematico");
    public static final Property<Integer> silabocompetenciadesempenioicdId = new Property<Integer>(SilaboEventoDesempenioIcdCampotematico.class, "silabocompetenciadesempenioicdId");
    public static final Property<Integer> campotematicoId = new Property<Integer>(SilaboEventoDesempenioIcdCampotematico.class, "campotematicoId");
    /**
     * Kept in the same order as the column list of getCompiledStatementQuery, which the positional
     * bindings below follow.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {silaboeventodesempenioicdcampotematico, silabocompetenciadesempenioicdId, campotematicoId};
    public SilaboEventoDesempenioIcdCampotematico_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<SilaboEventoDesempenioIcdCampotematico> getModelClass() {
        return SilaboEventoDesempenioIcdCampotematico.class;
    }

    @Override
    public final SilaboEventoDesempenioIcdCampotematico newInstance() {
        return new SilaboEventoDesempenioIcdCampotematico();
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // REPLACE agrees with the INSERT OR REPLACE statement: saving a model whose key is already
        // stored overwrites the old row rather than raising a conflict.
        return ConflictAction.REPLACE;
    }

    @Override
    public final Property getProperty(String str) {
        // quoteIfNeeded adds backticks to a bare name, so campotematicoId matches the
        // `campotematicoId` case. The order of the cases has no effect, and any other name throws
        // IllegalArgumentException.
        switch (QueryBuilder.quoteIfNeeded(str)) {
            case "`silabocompetenciadesempenioicdId`": {
                return silabocompetenciadesempenioicdId;
            }
            case "`campotematicoId`": {
                return campotematicoId;
            }
            case "`silaboeventodesempenioicdcampotematico`": {
                return silaboeventodesempenioicdcampotematico;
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
    public final void bindToInsertValues(ContentValues contentValues, SilaboEventoDesempenioIcdCampotematico model) {
        // The getter values are boxed with Integer.valueOf to fit the ContentValues.put overload
        // that takes an Integer. The keys keep their backticks to match the quoted column names
        // used everywhere else in this adapter.
        contentValues.put("`silaboeventodesempenioicdcampotematico`", Integer.valueOf(model.getSilaboeventodesempenioicdcampotematico()));
        contentValues.put("`silabocompetenciadesempenioicdId`", Integer.valueOf(model.getSilabocompetenciadesempenioicdId()));
        contentValues.put("`campotematicoId`", Integer.valueOf(model.getCampotematicoId()));
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, SilaboEventoDesempenioIcdCampotematico model, int i) {
        // i shifts the positions so the three values can follow earlier bindings; with i = 0 they
        // land on placeholders 1 to 3 of the insert in column order.
        databaseStatement.bindLong(1 + i, model.getSilaboeventodesempenioicdcampotematico());
        databaseStatement.bindLong(2 + i, model.getSilabocompetenciadesempenioicdId());
        databaseStatement.bindLong(3 + i, model.getCampotematicoId());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, SilaboEventoDesempenioIcdCampotematico model) {
        databaseStatement.bindLong(1, model.getSilaboeventodesempenioicdcampotematico());
        databaseStatement.bindLong(2, model.getSilabocompetenciadesempenioicdId());
        databaseStatement.bindLong(3, model.getCampotematicoId());
        // Position 4 is the WHERE key of getUpdateStatementQuery. Because it repeats the value
        // bound at position 1, an update changes only silabocompetenciadesempenioicdId and
        // campotematicoId of the row that already has this key.
        databaseStatement.bindLong(4, model.getSilaboeventodesempenioicdcampotematico());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, SilaboEventoDesempenioIcdCampotematico model) {
        // Fills the single ? in getDeleteStatementQuery, so exactly the row with the model's key
        // is removed.
        databaseStatement.bindLong(1, model.getSilaboeventodesempenioicdcampotematico());
    }

    @Override
    public final void loadFromCursor(FlowCursor flowCursor, SilaboEventoDesempenioIcdCampotematico model) {
        // getIntOrDefault gives a default instead of throwing when the column is missing from the
        // cursor or NULL, and the setter stores it as is.
        model.setSilaboeventodesempenioicdcampotematico(flowCursor.getIntOrDefault("silaboeventodesempenioicdcampotematico"));
        model.setSilabocompetenciadesempenioicdId(flowCursor.getIntOrDefault("silabocompetenciadesempenioicdId"));
        model.setCampotematicoId(flowCursor.getIntOrDefault("campotematicoId"));
    }

    @Override
    public final boolean exists(SilaboEventoDesempenioIcdCampotematico model, DatabaseWrapper databaseWrapper) {
        // Counts the rows that match the key clause; the result is true when a row with the
        // model's key exists.
        return SQLite.selectCountOf().from(SilaboEventoDesempenioIcdCampotematico.class).where(getPrimaryConditionClause(model)).hasData(databaseWrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(SilaboEventoDesempenioIcdCampotematico model) {
        OperatorGroup clause = OperatorGroup.clause();
        // Only the key column is compared, so the other two columns never affect whether a model
        // counts as already stored.
        clause.and(silaboeventodesempenioicdcampotematico.eq(model.getSilaboeventodesempenioicdcampotematico()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR REPLACE INTO `SilaboEventoDesempenioIcdCampotematico`(`silaboeventodesempenioicdcampotematico`,`silabocompetenciadesempenioicdId`,`campotematicoId`) VALUES (?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // The key column is both UNIQUE ON CONFLICT FAIL and the primary key. The OR REPLACE in
        // the insert statement overrides the FAIL for inserts, so inserting key 12 twice leaves
        // one row holding the second set of values.
        return "CREATE TABLE IF NOT EXISTS `SilaboEventoDesempenioIcdCampotematico`(`silaboeventodesempenioicdcampotematico` INTEGER UNIQUE ON CONFLICT FAIL, `silabocompetenciadesempenioicdId` INTEGER, `campotematicoId` INTEGER, PRIMARY KEY(`silaboeventodesempenioicdcampotematico`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `SilaboEventoDesempenioIcdCampotematico` WHERE `silaboeventodesempenioicdcampotematico`=?";
    }

    @Override
    public final String getTableName() {
        return "`SilaboEventoDesempenioIcdCampotematico`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Uses a plain UPDATE without an OR clause, so the column's FAIL rule still applies here;
        // it is never triggered because the key set equals the key matched.
        return "UPDATE `SilaboEventoDesempenioIcdCampotematico` SET `silaboeventodesempenioicdcampotematico`=?,`silabocompetenciadesempenioicdId`=?,`campotematicoId`=? WHERE `silaboeventodesempenioicdcampotematico`=?";
    }
}
