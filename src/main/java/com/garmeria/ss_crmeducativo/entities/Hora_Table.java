/*
 * Maps Hora objects to the SQLite table `Hora`, which holds an integer key idHora and two text
 * columns, horaInicio and horaFin. The key is not autoincrement: it is part of every insert, so
 * callers must set idHora themselves. An insert with an id that is already stored replaces that
 * row through INSERT OR REPLACE. The bind methods and SQL strings share one column order: idHora,
 * horaInicio, horaFin.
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

public final class Hora_Table extends ModelAdapter<Hora> {

    
    public static final Property<Integer> idHora = new Property<Integer>(Hora.class, "idHora");

    
    /**
     * Text column; whatever string the model holds is stored and read back with no format check.
     */
    public static final Property<String> horaInicio = new Property<String>(Hora.class, "horaInicio");

    
    public static final Property<String> horaFin = new Property<String>(Hora.class, "horaFin");

    /**
     * The order matches getCompiledStatementQuery and the placeholder indexes in
     * bindToInsertStatement.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{idHora,horaInicio,horaFin};

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final Class<Hora> getModelClass() {
        return Hora.class;
    }

    @Override
    public final Property getProperty(String name) {
        // Quoting first lets both idHora and `idHora` match; any unknown name throws
        // IllegalArgumentException.
        name = QueryBuilder.quoteIfNeeded(name);
        switch (name) {
            case "`idHora`": {
                return idHora;
            }
            case "`horaInicio`": {
                return horaInicio;
            }
            case "`horaFin`": {
                return horaFin;
            }
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    public Hora_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final void bindToInsertValues(ContentValues values, Hora model) {
        // The key goes into the values as well, since SQLite does not assign it for this table.
        values.put("`idHora`", model.getIdHora());
        values.put("`horaInicio`", model.getHoraInicio());
        values.put("`horaFin`", model.getHoraFin());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, Hora model, int start) {
        // start shifts all three indexes; with start 0 they fill placeholders 1..3 of
        // getCompiledStatementQuery. A null time string is bound as SQL NULL.
        sqLiteStatement.bindLong(1 + start, model.getIdHora());
        sqLiteStatement.bindStringOrNull(2 + start, model.getHoraInicio());
        sqLiteStatement.bindStringOrNull(3 + start, model.getHoraFin());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, Hora model) {
        // Placeholder 4 is the WHERE key. Binding idHora both there and at 1 keeps the row's key
        // unchanged.
        sqLiteStatement.bindLong(1, model.getIdHora());
        sqLiteStatement.bindStringOrNull(2, model.getHoraInicio());
        sqLiteStatement.bindStringOrNull(3, model.getHoraFin());
        sqLiteStatement.bindLong(4, model.getIdHora());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, Hora model) {
        // Only the key is needed to delete; the text fields are ignored.
        sqLiteStatement.bindLong(1, model.getIdHora());
    }

    @Override
    public final String getCompiledStatementQuery() {
        String compiled = "INSERT OR REPLACE INTO `Hora`(`idHora`,`horaInicio`,`horaFin`) VALUES (?,?,?)";
        return compiled;
    }

    @Override
    public final String getCreationQuery() {
        // A plain INTEGER primary key without AUTOINCREMENT, so the value always comes from the
        // model.
        return "CREATE TABLE IF NOT EXISTS `Hora`(`idHora` INTEGER, `horaInicio` TEXT, `horaFin` TEXT, PRIMARY KEY(`idHora`))";
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, Hora model) {
        // Each read falls back to a default for a null or absent column instead of throwing.
        model.setIdHora(cursor.getIntOrDefault("idHora"));
        model.setHoraInicio(cursor.getStringOrDefault("horaInicio"));
        model.setHoraFin(cursor.getStringOrDefault("horaFin"));
    }

    @Override
    public final boolean exists(Hora model, DatabaseWrapper wrapper) {
        // There is no id > 0 guard here, so a model with idHora 0 counts as existing when a row
        // with key 0 is stored.
        return SQLite.selectCountOf()
            .from(Hora.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(Hora model) {
        OperatorGroup clause = OperatorGroup.clause();
        // The key alone identifies a row for exists; the two time columns play no part.
        clause.and(idHora.eq(model.getIdHora()));
        return clause;
    }

    @Override
    public final String getDeleteStatementQuery() {
        String delete = "DELETE FROM `Hora` WHERE `idHora`=?";
        return delete;
    }

    @Override
    public final String getUpdateStatementQuery() {
        String update = "UPDATE `Hora` SET `idHora`=?,`horaInicio`=?,`horaFin`=? WHERE `idHora`=?";
        return update;
    }

    @Override
    public final String getTableName() {
        return "`Hora`";
    }

    @Override
    public final Hora newInstance() {
        return new Hora();
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // With REPLACE, saving a Hora whose idHora is already stored overwrites the old row. For
        // example, inserting idHora 5 twice leaves one row holding the second pair of times.
        return ConflictAction.REPLACE;
    }
}
