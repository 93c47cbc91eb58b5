/*
 * Maps InteraccionTextual objects to and from the `InteraccionTextual` SQLite table. Fourteen
 * Property constants name the columns, the bind methods copy values into insert, update and delete
 * statements, and loadFromCursor fills a model from a result row. The text column key, not
 * androidId or interaccionTextualId, is the primary key, and exists, update and delete all match
 * on it. The first nine values are read and written directly as model fields and the last five
 * through getters and setters. Every SQL string and bind method shares one column order, so they
 * must change together.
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

public final class InteraccionTextual_Table extends ModelAdapter<InteraccionTextual> {

    /**
     * androidId is an ordinary INTEGER column with no unique constraint in the creation query, so
     * several rows may share a value.
     */
    public static final Property<Integer> androidId = new Property<>(InteraccionTextual.class, "androidId");

    public static final Property<Integer> syncFlag = new Property<>(InteraccionTextual.class, "syncFlag");

    /**
     * timestampFlag and the two fecha columns are Long values in INTEGER columns, bound with
     * bindLong and read with getLongOrDefault, so they keep the full 64-bit range.
     */
    public static final Property<Long> timestampFlag = new Property<>(InteraccionTextual.class, "timestampFlag");

    public static final Property<Integer> usuarioCreacionId = new Property<>(InteraccionTextual.class, "usuarioCreacionId");

    public static final Property<Long> fechaCreacion = new Property<>(InteraccionTextual.class, "fechaCreacion");

    public static final Property<Integer> usuarioAccionId = new Property<>(InteraccionTextual.class, "usuarioAccionId");

    public static final Property<Long> fechaAccion = new Property<>(InteraccionTextual.class, "fechaAccion");

    /**
     * This is the primary key. Because it is TEXT, matches on it in the WHERE clauses are
     * case-sensitive string comparisons under SQLite's default collation.
     */
    public static final Property<String> key = new Property<>(InteraccionTextual.class, "key");

    public static final Property<String> state = new Property<>(InteraccionTextual.class, "state");

    /**
     * interaccionTextualId is stored as plain TEXT and plays no part in any lookup here.
     */
    public static final Property<String> interaccionTextualId = new Property<>(InteraccionTextual.class, "interaccionTextualId");

    public static final Property<String> entidad = new Property<>(InteraccionTextual.class, "entidad");

    public static final Property<Integer> referenciaId = new Property<>(InteraccionTextual.class, "referenciaId");

    public static final Property<Integer> usuarioId = new Property<>(InteraccionTextual.class, "usuarioId");

    public static final Property<String> contenido = new Property<>(InteraccionTextual.class, "contenido");

    /**
     * This order fixes the slot numbers used everywhere: androidId is slot 1, key is slot 8 and
     * contenido is slot 14.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{androidId, syncFlag, timestampFlag, usuarioCreacionId, fechaCreacion, usuarioAccionId, fechaAccion, key, state, interaccionTextualId, entidad, referenciaId, usuarioId, contenido};

    @Override
    public final Class<InteraccionTextual> getModelClass() {
        return InteraccionTextual.class;
    }

    @Override
    public final InteraccionTextual newInstance() {
        return new InteraccionTextual();
    }

    /**
     * With REPLACE, inserting a model whose key already exists replaces the whole stored row,
     * including androidId and syncFlag, instead of raising a constraint error.
     */
    @Override
    public final ConflictAction getInsertOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    public InteraccionTextual_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    /**
     * The name may be bare or quoted: "key" and "`key`" both return the key property. Names that
     * are not columns of this table throw IllegalArgumentException.
     */
    @Override
    public final Property getProperty(String columnName) {
        final String propertyName = QueryBuilder.quoteIfNeeded(columnName);
        switch (propertyName) {
            case "`androidId`":
                return androidId;
            case "`syncFlag`":
                return syncFlag;
            case "`timestampFlag`":
                return timestampFlag;
            case "`usuarioCreacionId`":
                return usuarioCreacionId;
            case "`fechaCreacion`":
                return fechaCreacion;
            case "`usuarioAccionId`":
                return usuarioAccionId;
            case "`fechaAccion`":
                return fechaAccion;
            case "`key`":
                return key;
            case "`state`":
                return state;
            case "`interaccionTextualId`":
                return interaccionTextualId;
            case "`entidad`":
                return entidad;
            case "`referenciaId`":
                return referenciaId;
            case "`usuarioId`":
                return usuarioId;
            case "`contenido`":
                return contenido;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * All fourteen columns are put under backtick-quoted names, the first nine read straight from
     * model fields. A null string field is put as a null value.
     */
    @Override
    public final void bindToInsertValues(ContentValues values, InteraccionTextual model) {
        values.put("`androidId`", model.androidId);
        values.put("`syncFlag`", model.syncFlag);
        values.put("`timestampFlag`", model.timestampFlag);
        values.put("`usuarioCreacionId`", model.usuarioCreacionId);
        values.put("`fechaCreacion`", model.fechaCreacion);
        values.put("`usuarioAccionId`", model.usuarioAccionId);
        values.put("`fechaAccion`", model.fechaAccion);
        values.put("`key`", model.key);
        values.put("`state`", model.state);
        values.put("`interaccionTextualId`", model.getInteraccionTextualId());
        values.put("`entidad`", model.getEntidad());
        values.put("`referenciaId`", model.getReferenciaId());
        values.put("`usuarioId`", model.getUsuarioId());
        values.put("`contenido`", model.getContenido());
    }

    /**
     * The start offset shifts every slot: with start 0, key lands in slot 8, and with start 2 in
     * slot 10. Numbers, including the Long dates, go through bindLong, and text goes through
     * bindStringOrNull, so null text becomes SQL NULL.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, InteraccionTextual model, int start) {
        statement.bindLong(1 + start, model.androidId);
        statement.bindLong(2 + start, model.syncFlag);
        statement.bindLong(3 + start, model.timestampFlag);
        statement.bindLong(4 + start, model.usuarioCreacionId);
        statement.bindLong(5 + start, model.fechaCreacion);
        statement.bindLong(6 + start, model.usuarioAccionId);
        statement.bindLong(7 + start, model.fechaAccion);
        statement.bindStringOrNull(8 + start, model.key);
        statement.bindStringOrNull(9 + start, model.state);
        statement.bindStringOrNull(10 + start, model.getInteraccionTextualId());
        statement.bindStringOrNull(11 + start, model.getEntidad());
        statement.bindLong(12 + start, model.getReferenciaId());
        statement.bindLong(13 + start, model.getUsuarioId());
        statement.bindStringOrNull(14 + start, model.getContenido());
    }

    /**
     * Slots 1 to 14 fill the SET list, and slot 15 fills WHERE `key`=?, both from model.key, so
     * the row whose key equals the model's current key is rewritten. If key is null, `key`=NULL
     * matches no row and nothing changes.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, InteraccionTextual model) {
        statement.bindLong(1, model.androidId);
        statement.bindLong(2, model.syncFlag);
        statement.bindLong(3, model.timestampFlag);
        statement.bindLong(4, model.usuarioCreacionId);
        statement.bindLong(5, model.fechaCreacion);
        statement.bindLong(6, model.usuarioAccionId);
        statement.bindLong(7, model.fechaAccion);
        statement.bindStringOrNull(8, model.key);
        statement.bindStringOrNull(9, model.state);
        statement.bindStringOrNull(10, model.getInteraccionTextualId());
        statement.bindStringOrNull(11, model.getEntidad());
        statement.bindLong(12, model.getReferenciaId());
        statement.bindLong(13, model.getUsuarioId());
        statement.bindStringOrNull(14, model.getContenido());
        statement.bindStringOrNull(15, model.key);
    }

    /**
     * Only key is bound, so the row with that key is removed whatever its other values are. A null
     * key matches nothing.
     */
    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, InteraccionTextual model) {
        statement.bindStringOrNull(1, model.key);
    }

    /**
     * Columns are looked up by name, and each uses the int or long OrDefault getter matching its
     * field type. An absent or NULL column gives a default rather than an exception.
     */
    @Override
    public final void loadFromCursor(FlowCursor cursor, InteraccionTextual model) {
        model.androidId = cursor.getIntOrDefault("androidId");
        model.syncFlag = cursor.getIntOrDefault("syncFlag");
        model.timestampFlag = cursor.getLongOrDefault("timestampFlag");
        model.usuarioCreacionId = cursor.getIntOrDefault("usuarioCreacionId");
        model.fechaCreacion = cursor.getLongOrDefault("fechaCreacion");
        model.usuarioAccionId = cursor.getIntOrDefault("usuarioAccionId");
        model.fechaAccion = cursor.getLongOrDefault("fechaAccion");
        model.key = cursor.getStringOrDefault("key");
        model.state = cursor.getStringOrDefault("state");
        model.setInteraccionTextualId(cursor.getStringOrDefault("interaccionTextualId"));
        model.setEntidad(cursor.getStringOrDefault("entidad"));
        model.setReferenciaId(cursor.getIntOrDefault("referenciaId"));
        model.setUsuarioId(cursor.getIntOrDefault("usuarioId"));
        model.setContenido(cursor.getStringOrDefault("contenido"));
    }

    /**
     * Existence is a COUNT over rows matching key only, run on the supplied wrapper; androidId and
     * interaccionTextualId are not consulted.
     */
    @Override
    public final boolean exists(InteraccionTextual model, DatabaseWrapper wrapper) {
        return SQLite.selectCountOf().from(InteraccionTextual.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    /**
     * This is the single condition key = model.key. It must stay aligned with the WHERE clauses of
     * getUpdateStatementQuery and getDeleteStatementQuery.
     */
    @Override
    public final OperatorGroup getPrimaryConditionClause(InteraccionTextual model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(key.eq(model.key));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR REPLACE INTO `InteraccionTextual`(`androidId`,`syncFlag`,`timestampFlag`,`usuarioCreacionId`,`fechaCreacion`,`usuarioAccionId`,`fechaAccion`,`key`,`state`,`interaccionTextualId`,`entidad`,`referenciaId`,`usuarioId`,`contenido`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * IF NOT EXISTS leaves an existing table, and its columns, untouched.
     */
    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `InteraccionTextual`(`androidId` INTEGER, `syncFlag` INTEGER, `timestampFlag` INTEGER, `usuarioCreacionId` INTEGER, `fechaCreacion` INTEGER, `usuarioAccionId` INTEGER, `fechaAccion` INTEGER, `key` TEXT, `state` TEXT, `interaccionTextualId` TEXT, `entidad` TEXT, `referenciaId` INTEGER, `usuarioId` INTEGER, `contenido` TEXT, PRIMARY KEY(`key`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `InteraccionTextual` WHERE `key`=?";
    }

    @Override
    public final String getTableName() {
        return "`InteraccionTextual`";
    }

    /**
     * There are fifteen placeholders; the last repeats key for the WHERE clause, as
     * bindToUpdateStatement binds it.
     */
    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `InteraccionTextual` SET `androidId`=?,`syncFlag`=?,`timestampFlag`=?,`usuarioCreacionId`=?,`fechaCreacion`=?,`usuarioAccionId`=?,`fechaAccion`=?,`key`=?,`state`=?,`interaccionTextualId`=?,`entidad`=?,`referenciaId`=?,`usuarioId`=?,`contenido`=? WHERE `key`=?";
    }
}
