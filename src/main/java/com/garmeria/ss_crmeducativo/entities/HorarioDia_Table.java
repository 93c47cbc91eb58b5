/*
 * Maps HorarioDia objects to the SQLite table `HorarioDia`, where each row has its own integer key
 * idHorarioDia and stores an idHorario and an idDia. The creation query declares no foreign keys
 * and no uniqueness on that pair, so nothing here stops two rows from holding the same idHorario
 * and idDia under different keys. Keys come from the model, and inserts use INSERT OR REPLACE, so
 * saving an existing idHorarioDia overwrites that row. Every bind method and SQL string keeps the
 * order idHorarioDia, idHorario, idDia.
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

public final class HorarioDia_Table extends ModelAdapter<HorarioDia> {

    
    public static final Property<Integer> idHorarioDia = new Property<Integer>(HorarioDia.class, "idHorarioDia");

    
    public static final Property<Integer> idHorario = new Property<Integer>(HorarioDia.class, "idHorario");

    
    public static final Property<Integer> idDia = new Property<Integer>(HorarioDia.class, "idDia");

    /**
     * This order must match the placeholder indexes in the bind methods and the column list in
     * getCompiledStatementQuery.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{idHorarioDia,idHorario,idDia};

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final Class<HorarioDia> getModelClass() {
        return HorarioDia.class;
    }

    @Override
    public final Property getProperty(String name) {
        // Quoting first lets both idDia and `idDia` match; a column name from another table falls
        // to the default and throws.
        name = QueryBuilder.quoteIfNeeded(name);
        switch (name) {
            case "`idHorarioDia`": {
                return idHorarioDia;
            }
            case "`idHorario`": {
                return idHorario;
            }
            case "`idDia`": {
                return idDia;
            }
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    public HorarioDia_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final void bindToInsertValues(ContentValues values, HorarioDia model) {
        // The key is included because the table does not generate it.
        values.put("`idHorarioDia`", model.getIdHorarioDia());
        values.put("`idHorario`", model.getIdHorario());
        values.put("`idDia`", model.getIdDia());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, HorarioDia model, int start) {
        // start shifts the indexes: with start 0 the key, idHorario and idDia fill placeholders 1,
        // 2 and 3 of getCompiledStatementQuery.
        sqLiteStatement.bindLong(1 + start, model.getIdHorarioDia());
        sqLiteStatement.bindLong(2 + start, model.getIdHorario());
        sqLiteStatement.bindLong(3 + start, model.getIdDia());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, HorarioDia model) {
        // Placeholders 1..3 fill the SET list and placeholder 4 fills the WHERE clause. Both carry
        // idHorarioDia, so an update rewrites idHorario and idDia but keeps the row's key.
        sqLiteStatement.bindLong(1, model.getIdHorarioDia());
        sqLiteStatement.bindLong(2, model.getIdHorario());
        sqLiteStatement.bindLong(3, model.getIdDia());
        sqLiteStatement.bindLong(4, model.getIdHorarioDia());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, HorarioDia model) {
        // Deletion matches on the key only, so idHorario and idDia need not be set on the model.
        sqLiteStatement.bindLong(1, model.getIdHorarioDia());
    }

    @Override
    public final String getCompiledStatementQuery() {
        String compiled = "INSERT OR REPLACE INTO `HorarioDia`(`idHorarioDia`,`idHorario`,`idDia`) VALUES (?,?,?)";
        return compiled;
    }

    @Override
    public final String getCreationQuery() {
        // The key is a plain INTEGER PRIMARY KEY without AUTOINCREMENT, so a model left at id 0 is
        // stored under key 0.
        return "CREATE TABLE IF NOT EXISTS `HorarioDia`(`idHorarioDia` INTEGER, `idHorario` INTEGER, `idDia` INTEGER, PRIMARY KEY(`idHorarioDia`))";
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, HorarioDia model) {
        // Each column falls back to a default when it is null or absent from the cursor.
        model.setIdHorarioDia(cursor.getIntOrDefault("idHorarioDia"));
        model.setIdHorario(cursor.getIntOrDefault("idHorario"));
        model.setIdDia(cursor.getIntOrDefault("idDia"));
    }

    @Override
    public final boolean exists(HorarioDia model, DatabaseWrapper wrapper) {
        // No id > 0 guard, so an unset key of 0 still runs the query and matches any stored row
        // with key 0.
        return SQLite.selectCountOf()
            .from(HorarioDia.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(HorarioDia model) {
        OperatorGroup clause = OperatorGroup.clause();
        // Only idHorarioDia identifies a row; idHorario and idDia play no part in exists, update
        // or delete.
        clause.and(idHorarioDia.eq(model.getIdHorarioDia()));
        return clause;
    }

    @Override
    public final String getDeleteStatementQuery() {
        String delete = "DELETE FROM `HorarioDia` WHERE `idHorarioDia`=?";
        return delete;
    }

    @Override
    public final String getUpdateStatementQuery() {
        String update = "UPDATE `HorarioDia` SET `idHorarioDia`=?,`idHorario`=?,`idDia`=? WHERE `idHorarioDia`=?";
        return update;
    }

    @Override
    public final String getTableName() {
        return "`HorarioDia`";
    }

    @Override
    public final HorarioDia newInstance() {
        return new HorarioDia();
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // REPLACE makes a repeated insert with the same idHorarioDia overwrite the stored pair
        // rather than fail.
        return ConflictAction.REPLACE;
    }
}
