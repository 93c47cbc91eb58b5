/*
 * Maps RecursoArchivo objects to and from a SQLite table for the DBFlow ORM. The table's key is
 * the pair recursoDidacticoId and archivoId. The static Property columns serve typed queries and
 * name lookup. The bind methods copy model fields into ContentValues or prepared statements, whose
 * placeholder order follows the SQL strings at the end, and loadFromCursor copies a row back into
 * a model. The composite key drives exists, the primary condition, update and delete, so every
 * binding order here must stay in step with the column lists in those query strings.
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

public final class RecursoArchivo_Table extends ModelAdapter<RecursoArchivo> {

    /**
     * Each column handle must carry the same name as its column in getCreationQuery, since queries
     * built from it refer to the table by that name.
     */
    public static final Property<Integer> androidId = new Property<>(RecursoArchivo.class, "androidId");

    public static final Property<Integer> syncFlag = new Property<>(RecursoArchivo.class, "syncFlag");

    public static final Property<Long> timestampFlag = new Property<>(RecursoArchivo.class, "timestampFlag");

    public static final Property<Integer> usuarioCreacionId = new Property<>(RecursoArchivo.class, "usuarioCreacionId");

    public static final Property<Long> fechaCreacion = new Property<>(RecursoArchivo.class, "fechaCreacion");

    public static final Property<Integer> usuarioAccionId = new Property<>(RecursoArchivo.class, "usuarioAccionId");

    public static final Property<Long> fechaAccion = new Property<>(RecursoArchivo.class, "fechaAccion");

    public static final Property<String> recursoDidacticoId = new Property<>(RecursoArchivo.class, "recursoDidacticoId");

    public static final Property<String> archivoId = new Property<>(RecursoArchivo.class, "archivoId");

    /**
     * Keeps the column order of the INSERT statement and of bindToInsertStatement.
     * getAllColumnProperties hands out this same array, so every caller shares one instance.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{androidId, syncFlag, timestampFlag, usuarioCreacionId, fechaCreacion, usuarioAccionId, fechaAccion, recursoDidacticoId, archivoId};

    public RecursoArchivo_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<RecursoArchivo> getModelClass() {
        return RecursoArchivo.class;
    }

    @Override
    public final String getTableName() {
        return "`RecursoArchivo`";
    }

    @Override
    public final RecursoArchivo newInstance() {
        return new RecursoArchivo();
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // Inserting a key pair that already exists replaces the old row instead of failing,
        // matching the INSERT OR REPLACE in getCompiledStatementQuery.
        return ConflictAction.REPLACE;
    }

    @Override
    public final Property getProperty(String str) {
        // Names are brought to the backtick-quoted form first, so "archivoId" and "`archivoId`"
        // resolve to the same column.
        String quoteIfNeeded = QueryBuilder.quoteIfNeeded(str);
        quoteIfNeeded.hashCode();
        // No case assigns 65535, so a name that matches no column keeps this value and reaches the
        // default branch of the second switch.
        char c = 65535;
        switch (quoteIfNeeded) {
            case "`recursoDidacticoId`":
                c = 0;
                break;
            case "`timestampFlag`":
                c = 1;
                break;
            case "`androidId`":
                c = 2;
                break;
            case "`usuarioCreacionId`":
                c = 3;
                break;
            case "`usuarioAccionId`":
                c = 4;
                break;
            case "`fechaCreacion`":
                c = 5;
                break;
            case "`syncFlag`":
                c = 6;
                break;
            case "`fechaAccion`":
                c = 7;
                break;
            case "`archivoId`":
                // '\b' is the char with value 8, so it selects archivoId in the second switch.
                c = '\b';
                break;
        }
        switch (c) {
            case 0:
                return recursoDidacticoId;
            case 1:
                return timestampFlag;
            case 2:
                return androidId;
            case 3:
                return usuarioCreacionId;
            case 4:
                return usuarioAccionId;
            case 5:
                return fechaCreacion;
            case 6:
                return syncFlag;
            case 7:
                return fechaAccion;
            case 8:
                return archivoId;
            default:
                // Also thrown for a valid column of some other table, because only this table's
                // nine names are matched.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, RecursoArchivo recursoArchivo) {
        // The int and long fields are boxed because ContentValues.put takes objects. A null key
        // string is stored as null.
        contentValues.put("`androidId`", Integer.valueOf(recursoArchivo.androidId));
        contentValues.put("`syncFlag`", Integer.valueOf(recursoArchivo.syncFlag));
        contentValues.put("`timestampFlag`", Long.valueOf(recursoArchivo.timestampFlag));
        contentValues.put("`usuarioCreacionId`", Integer.valueOf(recursoArchivo.usuarioCreacionId));
        contentValues.put("`fechaCreacion`", Long.valueOf(recursoArchivo.fechaCreacion));
        contentValues.put("`usuarioAccionId`", Integer.valueOf(recursoArchivo.usuarioAccionId));
        contentValues.put("`fechaAccion`", Long.valueOf(recursoArchivo.fechaAccion));
        contentValues.put("`recursoDidacticoId`", recursoArchivo.getRecursoDidacticoId());
        contentValues.put("`archivoId`", recursoArchivo.getArchivoId());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, RecursoArchivo recursoArchivo, int i) {
        // The offset i lets these values start at a later position in the statement. With i=0,
        // androidId goes to position 1 and archivoId to position 9, following the VALUES list. The
        // int fields are widened to long by bindLong.
        databaseStatement.bindLong(i + 1, recursoArchivo.androidId);
        databaseStatement.bindLong(i + 2, recursoArchivo.syncFlag);
        databaseStatement.bindLong(i + 3, recursoArchivo.timestampFlag);
        databaseStatement.bindLong(i + 4, recursoArchivo.usuarioCreacionId);
        databaseStatement.bindLong(i + 5, recursoArchivo.fechaCreacion);
        databaseStatement.bindLong(i + 6, recursoArchivo.usuarioAccionId);
        databaseStatement.bindLong(i + 7, recursoArchivo.fechaAccion);
        // bindStringOrNull binds SQL NULL when an id is null, so a missing key reaches the
        // database as NULL rather than failing here.
        databaseStatement.bindStringOrNull(i + 8, recursoArchivo.getRecursoDidacticoId());
        databaseStatement.bindStringOrNull(i + 9, recursoArchivo.getArchivoId());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, RecursoArchivo recursoArchivo) {
        // Positions 1 to 9 fill the SET list of getUpdateStatementQuery in its column order.
        databaseStatement.bindLong(1, recursoArchivo.androidId);
        databaseStatement.bindLong(2, recursoArchivo.syncFlag);
        databaseStatement.bindLong(3, recursoArchivo.timestampFlag);
        databaseStatement.bindLong(4, recursoArchivo.usuarioCreacionId);
        databaseStatement.bindLong(5, recursoArchivo.fechaCreacion);
        databaseStatement.bindLong(6, recursoArchivo.usuarioAccionId);
        databaseStatement.bindLong(7, recursoArchivo.fechaAccion);
        databaseStatement.bindStringOrNull(8, recursoArchivo.getRecursoDidacticoId());
        databaseStatement.bindStringOrNull(9, recursoArchivo.getArchivoId());
        // Positions 10 and 11 fill the WHERE clause with the same key values just bound into SET.
        // An update therefore only reaches the row whose key already equals the model's current
        // key. If a key is changed on the model, the update targets the row with the new pair, and
        // the row with the old pair stays as it was.
        databaseStatement.bindStringOrNull(10, recursoArchivo.getRecursoDidacticoId());
        databaseStatement.bindStringOrNull(11, recursoArchivo.getArchivoId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, RecursoArchivo recursoArchivo) {
        // Binds the two key values in the order of the WHERE clause in getDeleteStatementQuery:
        // recursoDidacticoId first, then archivoId.
        databaseStatement.bindStringOrNull(1, recursoArchivo.getRecursoDidacticoId());
        databaseStatement.bindStringOrNull(2, recursoArchivo.getArchivoId());
    }

    @Override
    public final void loadFromCursor(FlowCursor flowCursor, RecursoArchivo recursoArchivo) {
        // Values are read by column name, so the column order of the cursor does not matter. The
        // OrDefault getters fall back to a default value when a column is absent or null.
        recursoArchivo.androidId = flowCursor.getIntOrDefault("androidId");
        recursoArchivo.syncFlag = flowCursor.getIntOrDefault("syncFlag");
        recursoArchivo.timestampFlag = flowCursor.getLongOrDefault("timestampFlag");
        recursoArchivo.usuarioCreacionId = flowCursor.getIntOrDefault("usuarioCreacionId");
        recursoArchivo.fechaCreacion = flowCursor.getLongOrDefault("fechaCreacion");
        recursoArchivo.usuarioAccionId = flowCursor.getIntOrDefault("usuarioAccionId");
        recursoArchivo.fechaAccion = flowCursor.getLongOrDefault("fechaAccion");
        // The key strings go through their setters, while the other fields are assigned directly.
        recursoArchivo.setRecursoDidacticoId(flowCursor.getStringOrDefault("recursoDidacticoId"));
        recursoArchivo.setArchivoId(flowCursor.getStringOrDefault("archivoId"));
    }

    @Override
    public final boolean exists(RecursoArchivo recursoArchivo, DatabaseWrapper databaseWrapper) {
        // Counts the rows that match both key columns of this model, using the clause from
        // getPrimaryConditionClause.
        return SQLite.selectCountOf(new IProperty[0]).from(RecursoArchivo.class).where(getPrimaryConditionClause(recursoArchivo)).hasData(databaseWrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(RecursoArchivo recursoArchivo) {
        OperatorGroup clause = OperatorGroup.clause();
        // Both conditions are joined with AND. A row that shares only one of the two ids with the
        // model is not a match.
        clause.and(recursoDidacticoId.eq(recursoArchivo.getRecursoDidacticoId()));
        clause.and(archivoId.eq(recursoArchivo.getArchivoId()));
        return clause;
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS leaves an existing table untouched. The composite primary key is the only
        // constraint, so every other column accepts any value, including NULL.
        return "CREATE TABLE IF NOT EXISTS `RecursoArchivo`(`androidId` INTEGER, `syncFlag` INTEGER, `timestampFlag` INTEGER, `usuarioCreacionId` INTEGER, `fechaCreacion` INTEGER, `usuarioAccionId` INTEGER, `fechaAccion` INTEGER, `recursoDidacticoId` TEXT, `archivoId` TEXT, PRIMARY KEY(`recursoDidacticoId`, `archivoId`))";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // The nine placeholders are filled by bindToInsertStatement. OR REPLACE works together
        // with getInsertOnConflictAction.
        return "INSERT OR REPLACE INTO `RecursoArchivo`(`androidId`,`syncFlag`,`timestampFlag`,`usuarioCreacionId`,`fechaCreacion`,`usuarioAccionId`,`fechaAccion`,`recursoDidacticoId`,`archivoId`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // It has eleven placeholders: nine for SET and two for the key in WHERE, all bound by
        // bindToUpdateStatement.
        return "UPDATE `RecursoArchivo` SET `androidId`=?,`syncFlag`=?,`timestampFlag`=?,`usuarioCreacionId`=?,`fechaCreacion`=?,`usuarioAccionId`=?,`fechaAccion`=?,`recursoDidacticoId`=?,`archivoId`=? WHERE `recursoDidacticoId`=? AND `archivoId`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        // Deletes at most one row, because the two key columns together form the primary key.
        return "DELETE FROM `RecursoArchivo` WHERE `recursoDidacticoId`=? AND `archivoId`=?";
    }
}
