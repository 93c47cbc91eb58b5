/*
 * Maps the RubroArchivoInfo entity to a SQLite table of the same name for DBFlow, keyed by
 * archivoRubroId. The static Property fields name the six columns. ALL_COLUMN_PROPERTIES, the
 * CREATE, INSERT and UPDATE strings and the bind methods all list those columns in the same order,
 * so a column that is added or moved must change in every one. Writes use the INSERT OR REPLACE,
 * update and delete strings, and the bind methods fill their ? slots from model getters. Reads go
 * through loadFromCursor, and exists, update and delete all find a row by the archivoRubroId key
 * alone.
 */
package com.garmeria.ss_crmeducativo.entities.padreMentor;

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

public final class RubroArchivoInfo_Table extends ModelAdapter<RubroArchivoInfo> {

    /**
     * Holds the column mapping from the column name to the raw sql field.
     */
    public static final Property<String> rubroEvalProcesoId = new Property<String>(RubroArchivoInfo.class, "rubroEvalProcesoId");

    public static final Property<String> evaluacionProcesoId = new Property<String>(RubroArchivoInfo.class, "evaluacionProcesoId");

    public static final Property<String> archivoRubroId = new Property<String>(RubroArchivoInfo.class, "archivoRubroId");

    public static final Property<String> url = new Property<String>(RubroArchivoInfo.class, "url");

    /**
     * Declared as Integer to match the INTEGER column in getCreationQuery; the value is bound with
     * bindLong.
     */
    public static final Property<Integer> alumnoId = new Property<Integer>(RubroArchivoInfo.class, "alumnoId");

    public static final Property<Long> fechaCreacion = new Property<Long>(RubroArchivoInfo.class, "fechaCreacion");

    /**
     * Kept in table column order, so code that walks these properties lines up with the compiled
     * statements.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{rubroEvalProcesoId, evaluacionProcesoId, archivoRubroId, url, alumnoId, fechaCreacion};

    public RubroArchivoInfo_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<RubroArchivoInfo> getModelClass() {
        return RubroArchivoInfo.class;
    }

    @Override
    public final RubroArchivoInfo newInstance() {
        return new RubroArchivoInfo();
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // With REPLACE, inserting a model whose archivoRubroId already exists overwrites that
        // whole row instead of failing, which matches the INSERT OR REPLACE in
        // getCompiledStatementQuery.
        return ConflictAction.REPLACE;
    }

    @Override
    public final Property getProperty(String columnName) {
        // Quoting first lets plain and backticked names both match: "url" becomes "`url`" and hits
        // that case, while any name outside the six columns reaches the exception.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`rubroEvalProcesoId`":{
                return rubroEvalProcesoId;
            }
            case "`evaluacionProcesoId`":{
                return evaluacionProcesoId;
            }
            case "`archivoRubroId`":{
                return archivoRubroId;
            }
            case "`url`":{
                return url;
            }
            case "`alumnoId`":{
                return alumnoId;
            }
            case "`fechaCreacion`":{
                return fechaCreacion;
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
    public final void bindToInsertValues(ContentValues contentValues, RubroArchivoInfo model) {
        contentValues.put("`rubroEvalProcesoId`", model.getRubroEvalProcesoId());

        contentValues.put("`evaluacionProcesoId`", model.getEvaluacionProcesoId());

        contentValues.put("`archivoRubroId`", model.getArchivoRubroId());

        contentValues.put("`url`", model.getUrl());

        contentValues.put("`alumnoId`", model.getAlumnoId());

        contentValues.put("`fechaCreacion`", model.getFechaCreacion());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, RubroArchivoInfo model, int start) {
        // The start offset lets a caller place these six values after earlier parameters. With
        // start 0 they fill slots 1 to 6, the six ? of getCompiledStatementQuery in column order.
        statement.bindStringOrNull(1 + start, model.getRubroEvalProcesoId());

        statement.bindStringOrNull(2 + start, model.getEvaluacionProcesoId());

        statement.bindStringOrNull(3 + start, model.getArchivoRubroId());

        statement.bindStringOrNull(4 + start, model.getUrl());

        statement.bindLong(5 + start, model.getAlumnoId());

        statement.bindLong(6 + start, model.getFechaCreacion());

    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, RubroArchivoInfo model) {
        // Slots 1 to 6 fill the SET list of getUpdateStatementQuery and slot 7 its WHERE key. Both
        // slot 3 and slot 7 take getArchivoRubroId, so an update writes back the same key it
        // searches by, and changing a key takes a delete and a new insert.
        statement.bindStringOrNull(1, model.getRubroEvalProcesoId());

        statement.bindStringOrNull(2, model.getEvaluacionProcesoId());

        statement.bindStringOrNull(3, model.getArchivoRubroId());

        statement.bindStringOrNull(4, model.getUrl());

        statement.bindLong(5, model.getAlumnoId());

        statement.bindLong(6, model.getFechaCreacion());

        statement.bindStringOrNull(7, model.getArchivoRubroId());

    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, RubroArchivoInfo model) {
        // The one slot is the WHERE key of getDeleteStatementQuery, so a delete removes at most
        // the single row with this archivoRubroId.
        statement.bindStringOrNull(1, model.getArchivoRubroId());

    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, RubroArchivoInfo model) {
        // Reads each column by name rather than by position, and the OrDefault readers give a
        // default value instead of failing when a column is absent or null.
        model.setRubroEvalProcesoId(cursor.getStringOrDefault("rubroEvalProcesoId"));
        model.setEvaluacionProcesoId(cursor.getStringOrDefault("evaluacionProcesoId"));
        model.setArchivoRubroId(cursor.getStringOrDefault("archivoRubroId"));
        model.setUrl(cursor.getStringOrDefault("url"));
        model.setAlumnoId(cursor.getIntOrDefault("alumnoId"));
        model.setFechaCreacion(cursor.getLongOrDefault("fechaCreacion"));
    }

    @Override
    public final boolean exists(RubroArchivoInfo model, DatabaseWrapper wrapper) {
        // Counts rows that match the key clause from getPrimaryConditionClause, so existence
        // depends on archivoRubroId alone and not on the other five columns.
        return SQLite.selectCountOf()
                .from(RubroArchivoInfo.class)
                .where(getPrimaryConditionClause(model))
                .hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(RubroArchivoInfo model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(archivoRubroId.eq(model.getArchivoRubroId()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR REPLACE INTO `RubroArchivoInfo`(`rubroEvalProcesoId`,`evaluacionProcesoId`,`archivoRubroId`,`url`,`alumnoId`,`fechaCreacion`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS keeps a repeated creation from failing; archivoRubroId is the single
        // primary key that REPLACE, update, delete and exists rely on.
        return "CREATE TABLE IF NOT EXISTS `RubroArchivoInfo`(`rubroEvalProcesoId` TEXT, `evaluacionProcesoId` TEXT, `archivoRubroId` TEXT, `url` TEXT, `alumnoId` INTEGER, `fechaCreacion` INTEGER, PRIMARY KEY(`archivoRubroId`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `RubroArchivoInfo` WHERE `archivoRubroId`=?";
    }

    @Override
    public final String getTableName() {
        return "`RubroArchivoInfo`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `RubroArchivoInfo` SET `rubroEvalProcesoId`=?,`evaluacionProcesoId`=?,`archivoRubroId`=?,`url`=?,`alumnoId`=?,`fechaCreacion`=? WHERE `archivoRubroId`=?";
    }
}
