/*
 * Maps the IndicarLogro model to the `IndicarLogro` SQLite table for DBFlow. It provides query
 * properties, binds model values into insert, update and delete statements or into ContentValues,
 * and fills a model from a cursor row. All model access goes through getters and setters, and the
 * column order in ALL_COLUMN_PROPERTIES is the order that every positional bind and every SQL
 * string uses. indicadorLogroId is the sole key for delete, exists and the update WHERE clause.
 * The boolean estado is the one column that needs conversion, because it is stored as INTEGER 1 or
 * 0.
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
 * This is generated code. Please do not modify. Table used in DB
 */
public final class IndicarLogro_Table extends ModelAdapter<IndicarLogro> {

    /** Primary Key*/
    public static final Property<Integer> indicadorLogroId = new Property<>(IndicarLogro.class, "indicadorLogroId");

    public static final Property<String> titulo = new Property<>(IndicarLogro.class, "titulo");

    public static final Property<String> descripcion = new Property<>(IndicarLogro.class, "descripcion");

    public static final Property<Boolean> estado = new Property<>(IndicarLogro.class, "estado");

    public static final Property<Integer> competenciaId = new Property<>(IndicarLogro.class, "competenciaId");

    public static final Property<Integer> planCursoId = new Property<>(IndicarLogro.class, "planCursoId");

    public static final Property<Integer> usuarioCreador = new Property<>(IndicarLogro.class, "usuarioCreador");

    /**
     * Both dates are kept as strings in TEXT columns, so any ordering or comparison on them in SQL
     * is textual rather than numeric.
     */
    public static final Property<String> fechaCreacion = new Property<>(IndicarLogro.class, "fechaCreacion");

    public static final Property<Integer> usuarioAccion = new Property<>(IndicarLogro.class, "usuarioAccion");

    public static final Property<String> fechaAccion = new Property<>(IndicarLogro.class, "fechaAccion");

    public static final Property<Integer> silaboEventoId = new Property<>(IndicarLogro.class, "silaboEventoId");

    /**
     * This order matches the column lists in getCompiledStatementQuery and
     * getUpdateStatementQuery; changing one without the others misaligns every positional bind.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{indicadorLogroId, titulo, descripcion,
    estado, competenciaId, planCursoId, usuarioCreador, fechaCreacion, usuarioAccion,
    fechaAccion, silaboEventoId};

    public IndicarLogro_Table(DatabaseDefinition definition) {
        super(definition);
    }

    @Override
    public final Class<IndicarLogro> getModelClass() {
        return IndicarLogro.class;
    }

    @Override
    public final IndicarLogro newInstance() {
        return new IndicarLogro();
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // REPLACE agrees with the INSERT OR REPLACE in the compiled insert, so a second insert
        // with the same indicadorLogroId overwrites the stored row.
        return ConflictAction.REPLACE;
    }

    @Override
    public final Property getProperty(String columnName) {
        // A bare or backtick-quoted name resolves to the same property; the match is
        // case-sensitive, and any unknown name throws IllegalArgumentException.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
            switch (columnName) {
            case "`silaboEventoId`": {
                return silaboEventoId;
            }
            case "`estado`": {
                return estado;
            }
            case "`titulo`": {
                return titulo;
            }
            case "`usuarioAccion`": {
                return usuarioAccion;
            }
            case "`competenciaId`": {
                return competenciaId;
            }
            case "`descripcion`": {
                return descripcion;
            }
            case "`planCursoId`": {
                return planCursoId;
            }
            case "`indicadorLogroId`": {
                return indicadorLogroId;
            }
            case "`usuarioCreador`": {
                return usuarioCreador;
            }
            case "`fechaCreacion`": {
                return fechaCreacion;
            }
            case "`fechaAccion`": {
                return fechaAccion;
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
    public final void bindToInsertValues(ContentValues values, IndicarLogro model) {
        values.put("`indicadorLogroId`", model.getIndicadorLogroId());
        values.put("`titulo`", model.getTitulo());
        values.put("`descripcion`", model.getDescripcion());
        // estado goes in as 1 or 0 to match the INTEGER column, so false is stored as 0 rather
        // than as a boolean value.
        values.put("`estado`", model.isEstado() ? 1 : 0);
        values.put("`competenciaId`", model.getCompetenciaId());
        values.put("`planCursoId`", model.getPlanCursoId());
        values.put("`usuarioCreador`", model.getUsuarioCreador());
        values.put("`fechaCreacion`", model.getFechaCreacion());
        values.put("`usuarioAccion`", model.getUsuarioAccion());
        values.put("`fechaAccion`", model.getFechaAccion());
        values.put("`silaboEventoId`", model.getSilaboEventoId());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, IndicarLogro model, int start) {
        // With start 0, indicadorLogroId binds to placeholder 1 and silaboEventoId to 11, matching
        // the eleven ? of the insert. estado becomes 1L or 0L, and the title, description and date
        // strings use bindStringOrNull so nulls become SQL NULL.
        statement.bindLong(1 + start, model.getIndicadorLogroId());
        statement.bindStringOrNull(2 + start, model.getTitulo());
        statement.bindStringOrNull(3 + start, model.getDescripcion());
        statement.bindLong(4 + start, model.isEstado() ? 1L : 0L);
        statement.bindLong(5 + start, model.getCompetenciaId());
        statement.bindLong(6 + start, model.getPlanCursoId());
        statement.bindLong(7 + start, model.getUsuarioCreador());
        statement.bindStringOrNull(8 + start, model.getFechaCreacion());
        statement.bindLong(9 + start, model.getUsuarioAccion());
        statement.bindStringOrNull(10 + start, model.getFechaAccion());
        statement.bindLong(11 + start, model.getSilaboEventoId());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, IndicarLogro model) {
        // Positions 1 to 11 fill the SET list of getUpdateStatementQuery, and position 12 fills
        // its WHERE `indicadorLogroId`=?.
        statement.bindLong(1, model.getIndicadorLogroId());
        statement.bindStringOrNull(2, model.getTitulo());
        statement.bindStringOrNull(3, model.getDescripcion());
        statement.bindLong(4, model.isEstado() ? 1L : 0L);
        statement.bindLong(5, model.getCompetenciaId());
        statement.bindLong(6, model.getPlanCursoId());
        statement.bindLong(7, model.getUsuarioCreador());
        statement.bindStringOrNull(8, model.getFechaCreacion());
        statement.bindLong(9, model.getUsuarioAccion());
        statement.bindStringOrNull(10, model.getFechaAccion());
        statement.bindLong(11, model.getSilaboEventoId());
        // The key is bound from the same getter as position 1, so the update targets the row whose
        // key already equals the model's and writes that key back unchanged.
        statement.bindLong(12, model.getIndicadorLogroId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, IndicarLogro model) {
        // The lone placeholder of the delete query is the key, so only this model's row is
        // removed.
        statement.bindLong(1, model.getIndicadorLogroId());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, IndicarLogro model) {
        // Reads go by column name, so column order does not matter. A missing or NULL column
        // yields 0 or null instead of an exception.
        model.setIndicadorLogroId(cursor.getIntOrDefault("indicadorLogroId"));
        model.setTitulo(cursor.getStringOrDefault("titulo"));
        model.setDescripcion(cursor.getStringOrDefault("descripcion"));
        // estado is read by hand. getColumnIndex returns -1 when the cursor lacks the column, and
        // isNull catches a NULL cell; both cases set false, so the model never keeps a stale
        // value. A stored 1 or 0 from the binds above reads back as true or false.
        int index_estado = cursor.getColumnIndex("estado");
        if(index_estado != -1 && !cursor.isNull(index_estado)) {
            model.setEstado(cursor.getBoolean(index_estado));
        } else {
            model.setEstado(false);
        }
        model.setCompetenciaId(cursor.getIntOrDefault("competenciaId"));
        model.setPlanCursoId(cursor.getIntOrDefault("planCursoId"));
        model.setUsuarioCreador(cursor.getIntOrDefault("usuarioCreador"));
        model.setFechaCreacion(cursor.getStringOrDefault("fechaCreacion"));
        model.setUsuarioAccion(cursor.getIntOrDefault("usuarioAccion"));
        model.setFechaAccion(cursor.getStringOrDefault("fechaAccion"));
        model.setSilaboEventoId(cursor.getIntOrDefault("silaboEventoId"));
    }

    @Override
    public final boolean exists(IndicarLogro model, DatabaseWrapper wrapper) {
        // Counts the rows matching getPrimaryConditionClause; any match means a row with this
        // indicadorLogroId already exists.
        return SQLite.selectCountOf()
        .from(IndicarLogro.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(IndicarLogro model) {
        OperatorGroup clause = OperatorGroup.clause();
        // Only indicadorLogroId identifies a row; the other ten columns play no part in finding
        // it.
        clause.and(indicadorLogroId.eq(model.getIndicadorLogroId()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR REPLACE INTO `IndicarLogro`(`indicadorLogroId`,`titulo`,`descripcion`,`estado`,`competenciaId`,`planCursoId`,`usuarioCreador`,`fechaCreacion`,`usuarioAccion`,`fechaAccion`,`silaboEventoId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // The key is a plain PRIMARY KEY without a UNIQUE ON CONFLICT clause. IF NOT EXISTS means
        // that editing this schema does not alter a table that already exists on a device.
        return "CREATE TABLE IF NOT EXISTS `IndicarLogro`(`indicadorLogroId` INTEGER, `titulo` TEXT, `descripcion` TEXT, `estado` INTEGER, `competenciaId` INTEGER, `planCursoId` INTEGER, `usuarioCreador` INTEGER, `fechaCreacion` TEXT, `usuarioAccion` INTEGER, `fechaAccion` TEXT, `silaboEventoId` INTEGER, PRIMARY KEY(`indicadorLogroId`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `IndicarLogro` WHERE `indicadorLogroId`=?";
    }

    @Override
    public final String getTableName() {
        return "`IndicarLogro`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // The SET list includes the key column itself; because the first and last parameters carry
        // the same value, that assignment rewrites the key to itself.
        return "UPDATE `IndicarLogro` SET `indicadorLogroId`=?,`titulo`=?,`descripcion`=?,`estado`=?,`competenciaId`=?,`planCursoId`=?,`usuarioCreador`=?,`fechaCreacion`=?,`usuarioAccion`=?,`fechaAccion`=?,`silaboEventoId`=? WHERE `indicadorLogroId`=?";
    }
}
