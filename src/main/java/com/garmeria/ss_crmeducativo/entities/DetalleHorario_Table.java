/*
 * Maps DetalleHorario objects to and from rows of the DetalleHorario SQLite table for DBFlow. The
 * static Property fields name the seven columns. They serve both typed queries and the name lookup
 * in getProperty. The SQL strings at the end fix the column order, and each bind method must fill
 * its ? placeholders in exactly that order. Rows are written with INSERT OR REPLACE keyed on
 * idDetalleHorario, updated and deleted by that same key, and read back by column name in
 * loadFromCursor.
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
 * Adds no instance fields of its own, so every method works only from the model passed in and the
 * static column properties below.
 */
public final class DetalleHorario_Table extends ModelAdapter<DetalleHorario> {

    public static final Property<Integer> idDetalleHorario = new Property<Integer>(DetalleHorario.class, "idDetalleHorario");

    public static final Property<Integer> idTipoHora = new Property<Integer>(DetalleHorario.class, "idTipoHora");

    public static final Property<Integer> idTipoTurno = new Property<Integer>(DetalleHorario.class, "idTipoTurno");

    public static final Property<String> horaInicio = new Property<String>(DetalleHorario.class, "horaInicio");

    public static final Property<String> horaFin = new Property<String>(DetalleHorario.class, "horaFin");

    public static final Property<Integer> idHorarioDia = new Property<Integer>(DetalleHorario.class, "idHorarioDia");

    public static final Property<Integer> timeChange = new Property<Integer>(DetalleHorario.class, "timeChange");

    /**
     * Listed in the same order as the table's columns and the INSERT column list.
     * getAllColumnProperties hands out this shared array itself, so a caller that changes it
     * changes it for every caller.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{idDetalleHorario,idTipoHora,idTipoTurno,horaInicio,horaFin,idHorarioDia,timeChange};

    public DetalleHorario_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<DetalleHorario> getModelClass() {
        return DetalleHorario.class;
    }

    @Override
    public final DetalleHorario newInstance() {
        return new DetalleHorario();
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // REPLACE agrees with the INSERT OR REPLACE statement: inserting a model whose
        // idDetalleHorario already exists overwrites that row rather than failing on the primary
        // key.
        return ConflictAction.REPLACE;
    }

    @Override
    public final Property getProperty(String columnName) {
        // quoteIfNeeded wraps a bare name in backticks, so both horaFin and `horaFin` reach the
        // same case. A name that is not one of this table's seven columns throws
        // IllegalArgumentException.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`idDetalleHorario`":
                return idDetalleHorario;

            case "`idTipoHora`":
                return idTipoHora;

            case "`idTipoTurno`":
                return idTipoTurno;

            case "`horaInicio`":
                return horaInicio;

            case "`horaFin`":
                return horaFin;

            case "`idHorarioDia`":
                return idHorarioDia;

            case "`timeChange`":
                return timeChange;

            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, DetalleHorario model) {
        // Keys are backtick-quoted exactly as in the SQL strings; a null horaInicio or horaFin is
        // put as a null value.
        contentValues.put("`idDetalleHorario`", model.getIdDetalleHorario());
        contentValues.put("`idTipoHora`", model.getIdTipoHora());
        contentValues.put("`idTipoTurno`", model.getIdTipoTurno());
        contentValues.put("`horaInicio`", model.getHoraInicio());
        contentValues.put("`horaFin`", model.getHoraFin());
        contentValues.put("`idHorarioDia`", model.getIdHorarioDia());
        contentValues.put("`timeChange`", model.getTimeChange());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, DetalleHorario model, int start) {
        // start is an offset added to each 1-based placeholder index. With start 0 the values fill
        // placeholders 1 to 7 of getCompiledStatementQuery; with start 7 they fill 8 to 14.
        // Reordering these lines without reordering that column list would write values into the
        // wrong columns.
        sqLiteStatement.bindLong(start + 1, model.getIdDetalleHorario());
        sqLiteStatement.bindLong(start + 2, model.getIdTipoHora());
        sqLiteStatement.bindLong(start + 3, model.getIdTipoTurno());
        // bindStringOrNull binds SQL NULL when the time string is null, so a model without times
        // can still be inserted.
        sqLiteStatement.bindStringOrNull(start + 4, model.getHoraInicio());
        sqLiteStatement.bindStringOrNull(start + 5, model.getHoraFin());
        sqLiteStatement.bindLong(start + 6, model.getIdHorarioDia());
        sqLiteStatement.bindLong(start + 7, model.getTimeChange());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, DetalleHorario model) {
        // Parameters 1 to 7 fill the SET list and parameter 8 fills the WHERE clause. For a model
        // with id 5, both 1 and 8 receive 5, so the row keeps its key and only the other six
        // columns change.
        sqLiteStatement.bindLong(1, model.getIdDetalleHorario());
        sqLiteStatement.bindLong(2, model.getIdTipoHora());
        sqLiteStatement.bindLong(3, model.getIdTipoTurno());
        sqLiteStatement.bindStringOrNull(4, model.getHoraInicio());
        sqLiteStatement.bindStringOrNull(5, model.getHoraFin());
        sqLiteStatement.bindLong(6, model.getIdHorarioDia());
        sqLiteStatement.bindLong(7, model.getTimeChange());
        sqLiteStatement.bindLong(8, model.getIdDetalleHorario());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, DetalleHorario model) {
        // The only placeholder in getDeleteStatementQuery is the idDetalleHorario key.
        sqLiteStatement.bindLong(1, model.getIdDetalleHorario());
    }

    @Override
    public final void loadFromCursor(FlowCursor flowCursor, DetalleHorario model) {
        // Columns are read by name, so the cursor's column order does not matter. The OrDefault
        // getters fall back to a default when a column is absent from the cursor or holds NULL, so
        // a partial projection loads without throwing.
        model.setIdDetalleHorario(flowCursor.getIntOrDefault("idDetalleHorario"));
        model.setIdTipoHora(flowCursor.getIntOrDefault("idTipoHora"));
        model.setIdTipoTurno(flowCursor.getIntOrDefault("idTipoTurno"));
        model.setHoraInicio(flowCursor.getStringOrDefault("horaInicio"));
        model.setHoraFin(flowCursor.getStringOrDefault("horaFin"));
        model.setIdHorarioDia(flowCursor.getIntOrDefault("idHorarioDia"));
        model.setTimeChange(flowCursor.getIntOrDefault("timeChange"));
    }

    @Override
    public final boolean exists(DetalleHorario model, DatabaseWrapper wrapper) {
        // Runs SELECT COUNT over the primary-key clause and returns true when a row with this
        // idDetalleHorario is found.
        return SQLite.selectCountOf()
        .from(DetalleHorario.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(DetalleHorario model) {
        OperatorGroup clause = OperatorGroup.clause();
        // idDetalleHorario alone identifies a row, so exists matches on this single column and
        // ignores the other six.
        clause.and(idDetalleHorario.eq((Integer)model.getIdDetalleHorario()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR REPLACE INTO `DetalleHorario`(`idDetalleHorario`,`idTipoHora`,`idTipoTurno`,`horaInicio`,`horaFin`,`idHorarioDia`,`timeChange`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS makes repeated creation harmless. No column is declared NOT NULL, and the
        // two times are stored as TEXT.
        return "CREATE TABLE IF NOT EXISTS `DetalleHorario`(`idDetalleHorario` INTEGER, `idTipoHora` INTEGER, `idTipoTurno` INTEGER, `horaInicio` TEXT, `horaFin` TEXT, `idHorarioDia` INTEGER, `timeChange` INTEGER, PRIMARY KEY(`idDetalleHorario`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `DetalleHorario` WHERE `idDetalleHorario`=?";
    }

    @Override
    public final String getTableName() {
        return "`DetalleHorario`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `DetalleHorario` SET `idDetalleHorario`=?,`idTipoHora`=?,`idTipoTurno`=?,`horaInicio`=?,`horaFin`=?,`idHorarioDia`=?,`timeChange`=? WHERE `idDetalleHorario`=?";
    }
}
