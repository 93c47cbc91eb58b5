/*
 * Maps InstrumentoEvaluacion objects to and from the SQLite table `InstrumentoEvaluacion` through
 * DBFlow, keyed on the integer instrumentoevalid. The static Property fields name the seven
 * columns for query building. The bind methods copy model fields into the placeholders of the SQL
 * strings returned at the end of the class, and loadFromCursor copies a result row back. Each bind
 * method's positions must stay in step with its matching SQL string: insert binds seven values,
 * update eight with the key repeated for the WHERE, and delete one. An insert replaces any row
 * that already holds the same key.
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
 * Keeps no state of its own beyond the database definition handed to the superclass, so all column
 * metadata lives in static fields that every instance shares.
 */
public final class InstrumentoEvaluacion_Table extends ModelAdapter<InstrumentoEvaluacion> {

    /**
     * Column references built from the model class and the bare column name; conditions are built
     * from them, as getPrimaryConditionClause does with eq.
     */
    public static final Property<Integer> instrumentoevalid =
            new Property<Integer>(InstrumentoEvaluacion.class, "instrumentoevalid");

    public static final Property<String> nombre =
            new Property<String>(InstrumentoEvaluacion.class, "nombre");

    public static final Property<String> descripcion =
            new Property<String>(InstrumentoEvaluacion.class, "descripcion");

    public static final Property<Integer> tipoinstrumentoid =
            new Property<Integer>(InstrumentoEvaluacion.class, "tipoinstrumentoid");

    public static final Property<Integer> entidadid =
            new Property<Integer>(InstrumentoEvaluacion.class, "entidadid");

    public static final Property<Integer> georeferenciaid =
            new Property<Integer>(InstrumentoEvaluacion.class, "georeferenciaid");

    public static final Property<Integer> areaInstrumentoid =
            new Property<Integer>(InstrumentoEvaluacion.class, "areaInstrumentoid");

    /**
     * Listed in the same column order as getCompiledStatementQuery and getCreationQuery.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{instrumentoevalid, nombre, descripcion, tipoinstrumentoid, entidadid, georeferenciaid, areaInstrumentoid};

    public InstrumentoEvaluacion_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<InstrumentoEvaluacion> getModelClass() {
        return InstrumentoEvaluacion.class;
    }

    @Override
    public final InstrumentoEvaluacion newInstance() {
        return new InstrumentoEvaluacion();
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // REPLACE agrees with the INSERT OR REPLACE in getCompiledStatementQuery, so inserting an
        // instrument whose instrumentoevalid is already stored overwrites that row instead of
        // failing on the key.
        return ConflictAction.REPLACE;
    }

    @Override
    public final Property getProperty(String columnName) {
        // quoteIfNeeded wraps a bare name in backticks, so both "nombre" and "`nombre`" reach the
        // same case. The match is exact and case-sensitive, so "Nombre" falls to the default and
        // throws.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`instrumentoevalid`":
                return instrumentoevalid;
            case "`nombre`":
                return nombre;
            case "`descripcion`":
                return descripcion;
            case "`tipoinstrumentoid`":
                return tipoinstrumentoid;
            case "`entidadid`":
                return entidadid;
            case "`georeferenciaid`":
                return georeferenciaid;
            case "`areaInstrumentoid`":
                return areaInstrumentoid;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, InstrumentoEvaluacion model) {

        // Keys carry the same backticks as the SQL strings, and the key column is written too, so
        // a ContentValues insert targets a specific row.
        contentValues.put("`instrumentoevalid`", model.instrumentoevalid);

        contentValues.put("`nombre`", model.nombre);

        contentValues.put("`descripcion`", model.descripcion);

        contentValues.put("`tipoinstrumentoid`", model.tipoinstrumentoid);

        contentValues.put("`entidadid`", model.entidadid);

        contentValues.put("`georeferenciaid`", model.georeferenciaid);

        contentValues.put("`areaInstrumentoid`", model.areaInstrumentoid);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, InstrumentoEvaluacion model, int start) {
        // Positions are offset by start, so with start 0 the seven values fill placeholders 1 to 7
        // of getCompiledStatementQuery in column order. Swapping two lines here would store values
        // in the wrong columns without any error.
        statement.bindLong(start + 1, model.instrumentoevalid);
        // A null string is bound as SQL NULL; the column has no NOT NULL constraint to reject it.
        statement.bindStringOrNull(start + 2, model.nombre);
        statement.bindStringOrNull(start + 3, model.descripcion);
        statement.bindLong(start + 4, model.tipoinstrumentoid);
        statement.bindLong(start + 5, model.entidadid);
        statement.bindLong(start + 6, model.georeferenciaid);
        statement.bindLong(start + 7, model.areaInstrumentoid);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, InstrumentoEvaluacion model) {
        // Placeholders 1 to 7 are the SET list of getUpdateStatementQuery. The key is written back
        // with the same value, so an update never moves a row to a new id.
        statement.bindLong(1, model.instrumentoevalid);
        statement.bindStringOrNull(2, model.nombre);
        statement.bindStringOrNull(3, model.descripcion);
        statement.bindLong(4, model.tipoinstrumentoid);
        statement.bindLong(5, model.entidadid);
        statement.bindLong(6, model.georeferenciaid);
        statement.bindLong(7, model.areaInstrumentoid);
        // The eighth placeholder is the WHERE instrumentoevalid=?, so the updated row is the one
        // whose key equals the model's key; if no row matches, nothing changes.
        statement.bindLong(8, model.instrumentoevalid);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, InstrumentoEvaluacion model) {
        // Fills the single placeholder of getDeleteStatementQuery, which removes at most one row
        // because instrumentoevalid is the primary key.
        statement.bindLong(1, model.instrumentoevalid);
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, InstrumentoEvaluacion model) {
        // Columns are looked up by name, so the query's column order does not matter. The
        // OrDefault getters return a default instead of throwing when a column is absent or null,
        // so a missing int arrives as 0.
        model.instrumentoevalid = cursor.getIntOrDefault("instrumentoevalid");
        model.nombre = cursor.getStringOrDefault("nombre");
        model.descripcion = cursor.getStringOrDefault("descripcion");
        model.tipoinstrumentoid = cursor.getIntOrDefault("tipoinstrumentoid");
        model.entidadid = cursor.getIntOrDefault("entidadid");
        model.georeferenciaid = cursor.getIntOrDefault("georeferenciaid");
        model.areaInstrumentoid = cursor.getIntOrDefault("areaInstrumentoid");
    }

    @Override
    public final boolean exists(InstrumentoEvaluacion model, DatabaseWrapper wrapper) {
        // Counts the rows that match the primary key clause, giving true when at least one row has
        // the model's instrumentoevalid.
        return SQLite.selectCountOf()
                .from(InstrumentoEvaluacion.class)
                .where(getPrimaryConditionClause(model))
                .hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(InstrumentoEvaluacion model) {
        // Only the key goes into the clause, so two models with the same instrumentoevalid count
        // as the same row whatever their other fields hold.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(instrumentoevalid.eq(model.instrumentoevalid));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR REPLACE INTO `InstrumentoEvaluacion`(`instrumentoevalid`,`nombre`,`descripcion`,`tipoinstrumentoid`,`entidadid`,`georeferenciaid`,`areaInstrumentoid`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS lets this run again without error. The only constraint is the primary key,
        // so the other columns accept NULL and repeated values.
        return "CREATE TABLE IF NOT EXISTS `InstrumentoEvaluacion`(`instrumentoevalid` INTEGER, `nombre` TEXT, `descripcion` TEXT, `tipoinstrumentoid` INTEGER, `entidadid` INTEGER, `georeferenciaid` INTEGER, `areaInstrumentoid` INTEGER, PRIMARY KEY(`instrumentoevalid`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `InstrumentoEvaluacion` WHERE `instrumentoevalid`=?";
    }

    @Override
    public final String getTableName() {
        return "`InstrumentoEvaluacion`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `InstrumentoEvaluacion` SET `instrumentoevalid`=?,`nombre`=?,`descripcion`=?,`tipoinstrumentoid`=?,`entidadid`=?,`georeferenciaid`=?,`areaInstrumentoid`=? WHERE `instrumentoevalid`=?";
    }
}
