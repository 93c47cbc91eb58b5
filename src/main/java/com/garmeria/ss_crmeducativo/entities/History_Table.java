/*
 * Maps History objects to and from the SQLite table `History` for DBFlow. The static Property
 * columns feed typed queries. The bind methods copy model fields into ContentValues or into
 * numbered statement placeholders, and loadFromCursor copies a result row back into a model. The
 * key historylId is AUTOINCREMENT, so AutoIncrementModelSaver and updateAutoIncrement put the
 * database-assigned id back into the model after an insert. The placeholder order in every bind
 * method must match the column order of the SQL string it is used with.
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
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class History_Table extends ModelAdapter<History> {

    
    /**
     * Primary key, declared INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns it when an insert
     * leaves it out.
     */
    public static final Property<Integer> historylId = new Property<Integer>(History.class, "historylId");

    
    public static final Property<Long> fecha = new Property<Long>(History.class, "fecha");

    
    public static final Property<Integer> hora = new Property<Integer>(History.class, "hora");

    
    public static final Property<Integer> minuto = new Property<Integer>(History.class, "minuto");

    
    public static final Property<Integer> objetoId = new Property<Integer>(History.class, "objetoId");

    
    public static final Property<Integer> programaEducativoId = new Property<Integer>(History.class, "programaEducativoId");

    
    public static final Property<Integer> userAlumnoId = new Property<Integer>(History.class, "userAlumnoId");

    
    /**
     * Stored as INTEGER 1 or 0 because SQLite has no boolean type; the bind methods and
     * loadFromCursor convert in both directions.
     */
    public static final Property<Boolean> estado = new Property<Boolean>(History.class, "estado");

    
    public static final Property<String> calendarioId = new Property<String>(History.class, "calendarioId");

    /**
     * The order matches getCreationQuery and getCompiledStatementQuery; keep all three aligned
     * when a column is added or moved.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{historylId,fecha,hora,minuto,objetoId,programaEducativoId,userAlumnoId,estado,calendarioId};

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final Class<History> getModelClass() {
        return History.class;
    }

    @Override
    public final Property getProperty(String name) {
        // Quoting first lets both fecha and `fecha` reach the same case; any name that is not a
        // column of this table falls to the default and throws.
        name = QueryBuilder.quoteIfNeeded(name);
        switch (name) {
            case "`historylId`": {
                return historylId;
            }
            case "`fecha`": {
                return fecha;
            }
            case "`hora`": {
                return hora;
            }
            case "`minuto`": {
                return minuto;
            }
            case "`objetoId`": {
                return objetoId;
            }
            case "`programaEducativoId`": {
                return programaEducativoId;
            }
            case "`userAlumnoId`": {
                return userAlumnoId;
            }
            case "`estado`": {
                return estado;
            }
            case "`calendarioId`": {
                return calendarioId;
            }
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    public History_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final void bindToContentValues(ContentValues contentValues, History model) {
        // Adds the key on top of the insert values, because bindToInsertValues leaves historylId
        // out so the database can assign it.
        contentValues.put("`historylId`", model.getHistorylId());
        bindToInsertValues(contentValues, model);
    }

    @Override
    public final void bindToInsertValues(ContentValues values, History model) {
        values.put("`fecha`", model.getFecha());
        values.put("`hora`", model.getHora());
        values.put("`minuto`", model.getMinuto());
        values.put("`objetoId`", model.getObjetoId());
        values.put("`programaEducativoId`", model.getProgramaEducativoId());
        values.put("`userAlumnoId`", model.getUserAlumnoId());
        // The boolean becomes 1 or 0 to fit the INTEGER column.
        values.put("`estado`", model.isEstado() ? 1 : 0);
        values.put("`calendarioId`", model.getCalendarioId());
    }

    @Override
    public final void bindToStatement(DatabaseStatement sqLiteStatement, History model) {
        // Index 1 takes historylId, and start=1 shifts the eight insert fields to 2..9, which
        // matches the nine placeholders of getCompiledStatementQuery.
        sqLiteStatement.bindLong(1, model.getHistorylId());
        bindToInsertStatement(sqLiteStatement, model, 1);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, History model, int start) {
        // With start 0 the fields fill 1..8, matching getInsertStatementQuery, which has no
        // historylId. With start 1 they follow the key: for example, fecha lands at 2 and
        // calendarioId at 9.
        sqLiteStatement.bindLong(1 + start, model.getFecha());
        sqLiteStatement.bindLong(2 + start, model.getHora());
        sqLiteStatement.bindLong(3 + start, model.getMinuto());
        sqLiteStatement.bindLong(4 + start, model.getObjetoId());
        sqLiteStatement.bindLong(5 + start, model.getProgramaEducativoId());
        sqLiteStatement.bindLong(6 + start, model.getUserAlumnoId());
        sqLiteStatement.bindLong(7 + start, model.isEstado() ? 1 : 0);
        // A null calendarioId is bound as SQL NULL instead of failing.
        sqLiteStatement.bindStringOrNull(8 + start, model.getCalendarioId());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, History model) {
        // Placeholders 1..9 fill the SET list and placeholder 10 fills the WHERE clause. Both take
        // the same historylId, so an update never moves a row to another key.
        sqLiteStatement.bindLong(1, model.getHistorylId());
        sqLiteStatement.bindLong(2, model.getFecha());
        sqLiteStatement.bindLong(3, model.getHora());
        sqLiteStatement.bindLong(4, model.getMinuto());
        sqLiteStatement.bindLong(5, model.getObjetoId());
        sqLiteStatement.bindLong(6, model.getProgramaEducativoId());
        sqLiteStatement.bindLong(7, model.getUserAlumnoId());
        sqLiteStatement.bindLong(8, model.isEstado() ? 1 : 0);
        sqLiteStatement.bindStringOrNull(9, model.getCalendarioId());
        sqLiteStatement.bindLong(10, model.getHistorylId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, History model) {
        sqLiteStatement.bindLong(1, model.getHistorylId());
    }

    @Override
    public final void updateAutoIncrement(History model, Number id) {
        // Receives the id SQLite assigned; intValue narrows it to the int the model holds.
        model.setHistorylId(id.intValue());
    }

    @Override
    public final Number getAutoIncrementingId(History model) {
        return model.getHistorylId();
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "historylId";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // This form includes historylId, so a model that carries an existing id replaces that row
        // through OR REPLACE.
        String compiled = "INSERT OR REPLACE INTO `History`(`historylId`,`fecha`,`hora`,`minuto`,`objetoId`,`programaEducativoId`,`userAlumnoId`,`estado`,`calendarioId`)" +
                " VALUES (?,?,?,?,?,?,?,?,?)";
        return compiled;
    }

    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `History`(`historylId` INTEGER PRIMARY KEY AUTOINCREMENT, `fecha` INTEGER, `hora` INTEGER, `minuto` INTEGER, `objetoId` INTEGER, `programaEducativoId` INTEGER, `userAlumnoId` INTEGER, `estado` INTEGER, `calendarioId` TEXT)";
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, History model) {
        model.setHistorylId(cursor.getIntOrDefault("historylId"));
        model.setFecha(cursor.getLongOrDefault("fecha"));
        model.setHora(cursor.getIntOrDefault("hora"));
        model.setMinuto(cursor.getIntOrDefault("minuto"));
        model.setObjetoId(cursor.getIntOrDefault("objetoId"));
        model.setProgramaEducativoId(cursor.getIntOrDefault("programaEducativoId"));
        model.setUserAlumnoId(cursor.getIntOrDefault("userAlumnoId"));
        // estado is read by hand: a missing column (index -1) or an SQL NULL gives false, and
        // getBoolean is called only on a real value.
        int index_estado = cursor.getColumnIndex("estado");
        if(index_estado != -1 && !cursor.isNull(index_estado)) {
            model.setEstado(cursor.getBoolean(index_estado));
        } else {
            model.setEstado(false);
        }
        model.setCalendarioId(cursor.getStringOrDefault("calendarioId"));
    }

    @Override
    public final boolean exists(History model, DatabaseWrapper wrapper) {
        // An id of 0 or less counts as not saved and returns false without a query; otherwise the
        // method checks for a row that matches the key.
        return model.getHistorylId() > 0 && SQLite.selectCountOf()
            .from(History.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(History model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(historylId.eq(model.getHistorylId()));
        return clause;
    }

    @Override
    public final String getDeleteStatementQuery() {
        String delete = "DELETE FROM `History` WHERE `historylId`=?";
        return delete;
    }

    @Override
    public final String getUpdateStatementQuery() {
        String update = "UPDATE `History` SET `historylId`=?,`fecha`=?,`hora`=?,`minuto`=?,`objetoId`=?,`programaEducativoId`=?,`userAlumnoId`=?,`estado`=?,`calendarioId`=? WHERE `historylId`=?";
        return update;
    }

    @Override
    public final String getInsertStatementQuery() {
        // Leaves out historylId so SQLite picks the next autoincrement value; its eight
        // placeholders match bindToInsertStatement with start 0.
        String insert = "INSERT OR REPLACE INTO `History`(`fecha`,`hora`,`minuto`,`objetoId`,`programaEducativoId`,`userAlumnoId`,`estado`,`calendarioId`)" +
                " VALUES (?,?,?,?,?,?,?,?)";
        return insert;
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    @Override
    public final String getTableName() {
        return "`History`";
    }

    @Override
    public final History newInstance() {
        return new History();
    }

    @Override
    public final ModelSaver<History> createSingleModelSaver() {
        // Uses the saver for an auto-incrementing key, which works together with
        // getAutoIncrementingId and updateAutoIncrement.
        return new AutoIncrementModelSaver<>();
    }
}
