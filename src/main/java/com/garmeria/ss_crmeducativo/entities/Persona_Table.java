/*
 * Maps the Persona model to the SQLite table `Persona` for the DBFlow library. The static Property
 * fields name each column for typed queries, the bind methods copy model fields into insert,
 * update and delete statements, and loadFromCursor copies a result row back into a model.
 * ALL_COLUMN_PROPERTIES, the insert and update SQL strings and the numbered bind calls all share
 * one column order, so a column that is added or moved must be changed in all of them together.
 * personaId is the only key: it drives the delete and update WHERE clauses and exists, and an
 * insert replaces any stored row with the same personaId.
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
 * Declares no instance fields of its own; everything it exposes is static column metadata or fixed
 * SQL, so one instance can serve every Persona model.
 */
public final class Persona_Table extends ModelAdapter<Persona> {
    /**
     * Each Property pairs the model class with a column name and is used to build typed
     * conditions, as getPrimaryConditionClause does with personaId.eq(...).
     */
    public static final Property<Integer> androidId = new Property<>(Persona.class, "androidId");

    public static final Property<Integer> syncFlag = new Property<>(Persona.class, "syncFlag");

    public static final Property<Long> timestampFlag = new Property<>(Persona.class, "timestampFlag");

    public static final Property<Integer> usuarioCreacionId = new Property<>(Persona.class, "usuarioCreacionId");

    /**
     * fechaCreacion, fechaAccion and timestampFlag are Long properties stored in INTEGER columns.
     */
    public static final Property<Long> fechaCreacion = new Property<>(Persona.class, "fechaCreacion");

    public static final Property<Integer> usuarioAccionId = new Property<>(Persona.class, "usuarioAccionId");

    public static final Property<Long> fechaAccion = new Property<>(Persona.class, "fechaAccion");

    /**
     * Primary Key
     */
    public static final Property<Integer> personaId = new Property<>(Persona.class, "personaId");

    public static final Property<String> nombres = new Property<>(Persona.class, "nombres");

    public static final Property<String> apellidoPaterno = new Property<>(Persona.class, "apellidoPaterno");

    public static final Property<String> apellidoMaterno = new Property<>(Persona.class, "apellidoMaterno");

    public static final Property<String> celular = new Property<>(Persona.class, "celular");

    public static final Property<String> telefono = new Property<>(Persona.class, "telefono");

    public static final Property<String> foto = new Property<>(Persona.class, "foto");

    /**
     * fechaNac is a String property kept in a TEXT column, unlike the Long fecha columns above.
     */
    public static final Property<String> fechaNac = new Property<>(Persona.class, "fechaNac");

    public static final Property<String> genero = new Property<>(Persona.class, "genero");

    public static final Property<String> estadoCivil = new Property<>(Persona.class, "estadoCivil");

    public static final Property<String> numDoc = new Property<>(Persona.class, "numDoc");

    public static final Property<String> ocupacion = new Property<>(Persona.class, "ocupacion");

    public static final Property<Integer> estadoId = new Property<>(Persona.class, "estadoId");

    public static final Property<String> correo = new Property<>(Persona.class, "correo");

    public static final Property<String> direccion = new Property<>(Persona.class, "direccion");

    public static final Property<String> path = new Property<>(Persona.class, "path");

    /**
     * The entry order matches the column list of getCompiledStatementQuery and the bind positions:
     * the entry at array index i binds at position i + 1 + start, so personaId at index 7 binds at
     * 8 when start is 0.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{androidId, syncFlag, timestampFlag, usuarioCreacionId, fechaCreacion, usuarioAccionId, fechaAccion, personaId, nombres, apellidoPaterno, apellidoMaterno, celular, telefono, foto, fechaNac, genero, estadoCivil, numDoc, ocupacion, estadoId, correo, direccion, path};

    /**
     * The definition identifies the database this table belongs to and is handed to ModelAdapter
     * unchanged.
     */
    public Persona_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<Persona> getModelClass() {
        return Persona.class;
    }

    @Override
    public final String getTableName() {
        // The name carries backticks so it can be placed in SQL as is; the SQL strings and the
        // ContentValues keys below use the same quoted form.
        return "`Persona`";
    }

    @Override
    public final Persona newInstance() {
        return new Persona();
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // With REPLACE, inserting a model whose personaId is already stored overwrites that row
        // instead of failing, which matches the INSERT OR REPLACE in getCompiledStatementQuery.
        return ConflictAction.REPLACE;
    }

    @Override
    public final Property getProperty(String name) {
        // quoteIfNeeded adds backticks to a bare name, so "nombres" and "`nombres`" reach the same
        // case; Java's String switch is case-sensitive, so "Nombres" falls through to the default.
        final String quoted = QueryBuilder.quoteIfNeeded(name);
        switch (quoted) {
            case "`androidId`": {
                return androidId;
            }
            case "`syncFlag`": {
                return syncFlag;
            }
            case "`timestampFlag`": {
                return timestampFlag;
            }
            case "`usuarioCreacionId`": {
                return usuarioCreacionId;
            }
            case "`fechaCreacion`": {
                return fechaCreacion;
            }
            case "`usuarioAccionId`": {
                return usuarioAccionId;
            }
            case "`fechaAccion`": {
                return fechaAccion;
            }
            case "`personaId`": {
                return personaId;
            }
            case "`nombres`": {
                return nombres;
            }
            case "`apellidoPaterno`": {
                return apellidoPaterno;
            }
            case "`apellidoMaterno`": {
                return apellidoMaterno;
            }
            case "`celular`": {
                return celular;
            }
            case "`telefono`": {
                return telefono;
            }
            case "`foto`": {
                return foto;
            }
            case "`fechaNac`": {
                return fechaNac;
            }
            case "`genero`": {
                return genero;
            }
            case "`estadoCivil`": {
                return estadoCivil;
            }
            case "`numDoc`": {
                return numDoc;
            }
            case "`ocupacion`": {
                return ocupacion;
            }
            case "`estadoId`": {
                return estadoId;
            }
            case "`correo`": {
                return correo;
            }
            case "`direccion`": {
                return direccion;
            }
            case "`path`": {
                return path;
            }
            default:
                // An unknown name throws instead of returning null, so a column from another table
                // fails at the call.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        // Returns the shared static array itself rather than a copy, so a caller that writes into
        // it changes it for every later caller.
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, Persona model) {
        // Each field becomes one entry under its backticked column name; a null String from a
        // getter is stored as a null value.
        values.put("`androidId`", model.androidId);
        values.put("`syncFlag`", model.syncFlag);
        values.put("`timestampFlag`", model.timestampFlag);
        values.put("`usuarioCreacionId`", model.usuarioCreacionId);
        values.put("`fechaCreacion`", model.fechaCreacion);
        values.put("`usuarioAccionId`", model.usuarioAccionId);
        values.put("`fechaAccion`", model.fechaAccion);
        values.put("`personaId`", model.personaId);
        values.put("`nombres`", model.getNombres());
        values.put("`apellidoPaterno`", model.getApellidoPaterno());
        values.put("`apellidoMaterno`", model.getApellidoMaterno());
        values.put("`celular`", model.getCelular());
        values.put("`telefono`", model.getTelefono());
        values.put("`foto`", model.getFoto());
        values.put("`fechaNac`", model.getFechaNac());
        values.put("`genero`", model.getGenero());
        values.put("`estadoCivil`", model.getEstadoCivil());
        values.put("`numDoc`", model.getNumDoc());
        values.put("`ocupacion`", model.getOcupacion());
        values.put("`estadoId`", model.getEstadoId());
        values.put("`correo`", model.getCorreo());
        values.put("`direccion`", model.getDireccion());
        values.put("`path`", model.getPath());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, Persona model, int start) {
        // Positions are 1-based and shifted by start so these 23 values can follow earlier
        // parameters; with start 0, androidId goes to 1 and path to 23, matching the VALUES list
        // of getCompiledStatementQuery.
        statement.bindLong(1 + start, model.androidId);
        statement.bindLong(2 + start, model.syncFlag);
        statement.bindLong(3 + start, model.timestampFlag);
        statement.bindLong(4 + start, model.usuarioCreacionId);
        statement.bindLong(5 + start, model.fechaCreacion);
        statement.bindLong(6 + start, model.usuarioAccionId);
        statement.bindLong(7 + start, model.fechaAccion);
        statement.bindLong(8 + start, model.personaId);
        // bindStringOrNull writes SQL NULL when the getter returns null, so the text columns may
        // be empty without failing the insert.
        statement.bindStringOrNull(9 + start, model.getNombres());
        statement.bindStringOrNull(10 + start, model.getApellidoPaterno());
        statement.bindStringOrNull(11 + start, model.getApellidoMaterno());
        statement.bindStringOrNull(12 + start, model.getCelular());
        statement.bindStringOrNull(13 + start, model.getTelefono());
        statement.bindStringOrNull(14 + start, model.getFoto());
        statement.bindStringOrNull(15 + start, model.getFechaNac());
        statement.bindStringOrNull(16 + start, model.getGenero());
        statement.bindStringOrNull(17 + start, model.getEstadoCivil());
        statement.bindStringOrNull(18 + start, model.getNumDoc());
        statement.bindStringOrNull(19 + start, model.getOcupacion());
        // estadoId is read through its getter but, like the numeric fields above, is bound with
        // bindLong into an INTEGER column.
        statement.bindLong(20 + start, model.getEstadoId());
        statement.bindStringOrNull(21 + start, model.getCorreo());
        statement.bindStringOrNull(22 + start, model.getDireccion());
        statement.bindStringOrNull(23 + start, model.getPath());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, Persona model) {
        // Positions 1 to 23 fill the SET list of getUpdateStatementQuery in the same order as the
        // insert; the key is part of that list too.
        statement.bindLong(1, model.androidId);
        statement.bindLong(2, model.syncFlag);
        statement.bindLong(3, model.timestampFlag);
        statement.bindLong(4, model.usuarioCreacionId);
        statement.bindLong(5, model.fechaCreacion);
        statement.bindLong(6, model.usuarioAccionId);
        statement.bindLong(7, model.fechaAccion);
        statement.bindLong(8, model.personaId);
        statement.bindStringOrNull(9, model.getNombres());
        statement.bindStringOrNull(10, model.getApellidoPaterno());
        statement.bindStringOrNull(11, model.getApellidoMaterno());
        statement.bindStringOrNull(12, model.getCelular());
        statement.bindStringOrNull(13, model.getTelefono());
        statement.bindStringOrNull(14, model.getFoto());
        statement.bindStringOrNull(15, model.getFechaNac());
        statement.bindStringOrNull(16, model.getGenero());
        statement.bindStringOrNull(17, model.getEstadoCivil());
        statement.bindStringOrNull(18, model.getNumDoc());
        statement.bindStringOrNull(19, model.getOcupacion());
        statement.bindLong(20, model.getEstadoId());
        statement.bindStringOrNull(21, model.getCorreo());
        statement.bindStringOrNull(22, model.getDireccion());
        statement.bindStringOrNull(23, model.getPath());
        // Position 24 is the WHERE personaId=? parameter; it reads the same model.personaId as
        // position 8, so an update always targets the row whose key the model holds and never
        // moves a row to another key.
        statement.bindLong(24, model.personaId);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, Persona model) {
        // Binds the single ? of getDeleteStatementQuery, so only the key decides which row is
        // removed.
        statement.bindLong(1, model.personaId);
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, Persona model) {
        // Columns are read by name, so the order here need not follow the table; the OrDefault
        // getters give 0 or null when a column is NULL or absent from the cursor, so a partial
        // select leaves those fields at defaults.
        model.androidId = cursor.getIntOrDefault("androidId");
        model.syncFlag = cursor.getIntOrDefault("syncFlag");
        model.timestampFlag = cursor.getLongOrDefault("timestampFlag");
        model.usuarioCreacionId = cursor.getIntOrDefault("usuarioCreacionId");
        model.fechaCreacion = cursor.getLongOrDefault("fechaCreacion");
        model.usuarioAccionId = cursor.getIntOrDefault("usuarioAccionId");
        model.fechaAccion = cursor.getLongOrDefault("fechaAccion");
        model.personaId = cursor.getIntOrDefault("personaId");
        model.setNombres(cursor.getStringOrDefault("nombres"));
        model.setApellidoPaterno(cursor.getStringOrDefault("apellidoPaterno"));
        model.setApellidoMaterno(cursor.getStringOrDefault("apellidoMaterno"));
        model.setCelular(cursor.getStringOrDefault("celular"));
        model.setTelefono(cursor.getStringOrDefault("telefono"));
        model.setFoto(cursor.getStringOrDefault("foto"));
        model.setFechaNac(cursor.getStringOrDefault("fechaNac"));
        model.setGenero(cursor.getStringOrDefault("genero"));
        model.setEstadoCivil(cursor.getStringOrDefault("estadoCivil"));
        model.setNumDoc(cursor.getStringOrDefault("numDoc"));
        model.setOcupacion(cursor.getStringOrDefault("ocupacion"));
        model.setEstadoId(cursor.getIntOrDefault("estadoId"));
        model.setCorreo(cursor.getStringOrDefault("correo"));
        model.setDireccion(cursor.getStringOrDefault("direccion"));
        model.setPath(cursor.getStringOrDefault("path"));
    }

    @Override
    public final boolean exists(Persona model, DatabaseWrapper wrapper) {
        // Runs a COUNT query limited by the key clause; hasData is true when the count is above
        // zero, so a model with personaId 7 exists only if a row keyed 7 is stored.
        return SQLite.selectCountOf().from(Persona.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(Persona model) {
        // The group holds only the personaId equality, so two models with equal personaId count as
        // the same row whatever their other fields hold.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(personaId.eq(model.personaId));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        // The 23 placeholders and the column order must agree with bindToInsertStatement; OR
        // REPLACE mirrors getInsertOnConflictAction.
        return "INSERT OR REPLACE INTO `Persona`(`androidId`,`syncFlag`,`timestampFlag`,`usuarioCreacionId`,`fechaCreacion`,`usuarioAccionId`,`fechaAccion`,`personaId`,`nombres`,`apellidoPaterno`,`apellidoMaterno`,`celular`,`telefono`,`foto`,`fechaNac`,`genero`,`estadoCivil`,`numDoc`,`ocupacion`,`estadoId`,`correo`,`direccion`,`path`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS makes this a no-op when the table is already there, so editing the column
        // list here does not change a table that was already created; the PRIMARY KEY on personaId
        // is what REPLACE inserts collide on.
        return "CREATE TABLE IF NOT EXISTS `Persona`(`androidId` INTEGER, `syncFlag` INTEGER, `timestampFlag` INTEGER, `usuarioCreacionId` INTEGER, `fechaCreacion` INTEGER, `usuarioAccionId` INTEGER, `fechaAccion` INTEGER, `personaId` INTEGER, `nombres` TEXT, `apellidoPaterno` TEXT, `apellidoMaterno` TEXT, `celular` TEXT, `telefono` TEXT, `foto` TEXT, `fechaNac` TEXT, `genero` TEXT, `estadoCivil` TEXT, `numDoc` TEXT, `ocupacion` TEXT, `estadoId` INTEGER, `correo` TEXT, `direccion` TEXT, `path` TEXT, PRIMARY KEY(`personaId`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `Persona` WHERE `personaId`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Takes 24 parameters, the 23 SET values followed by the WHERE key, bound in that order by
        // bindToUpdateStatement.
        return "UPDATE `Persona` SET `androidId`=?,`syncFlag`=?,`timestampFlag`=?,`usuarioCreacionId`=?,`fechaCreacion`=?,`usuarioAccionId`=?,`fechaAccion`=?,`personaId`=?,`nombres`=?,`apellidoPaterno`=?,`apellidoMaterno`=?,`celular`=?,`telefono`=?,`foto`=?,`fechaNac`=?,`genero`=?,`estadoCivil`=?,`numDoc`=?,`ocupacion`=?,`estadoId`=?,`correo`=?,`direccion`=?,`path`=? WHERE `personaId`=?";
    }
}
