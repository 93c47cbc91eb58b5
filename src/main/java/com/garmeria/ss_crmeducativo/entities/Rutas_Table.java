/*
 * Maps Rutas objects, a key plus two text columns, to and from the `Rutas` SQLite table through
 * DBFlow's ModelAdapter. rutaId is an ordinary primary key that the model supplies itself, so
 * every insert path includes it and no id is written back after a save. The bind methods fill
 * statement placeholders and ContentValues in the column order of the SQL strings at the end, and
 * loadFromCursor reads them back. getPrimaryConditionClause builds the key-only condition that
 * exists queries with.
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

    public final class Rutas_Table extends ModelAdapter<Rutas>  {
        /**
         * Primary key, supplied by the caller instead of being assigned by SQLite.
         */
        public static final Property<Integer> rutaId = new Property<Integer>(Rutas.class, "rutaId");

        public static final Property<String> ruta_ArchivoAsistencia = new Property<String>(Rutas.class, "ruta_ArchivoAsistencia");

        public static final Property<String> ruta_Archivo = new Property<String>(Rutas.class, "ruta_Archivo");

        /**
         * Follows the same order as the table's columns and the placeholders of
         * getCompiledStatementQuery.
         */
        public static final IProperty[] ALL_COLUMN_PROPERTIES = {rutaId,ruta_ArchivoAsistencia,ruta_Archivo};

        public Rutas_Table(DatabaseDefinition databaseDefinition) {
            super(databaseDefinition);
        }

        @Override
        public final Class<Rutas> getModelClass() {
            return Rutas.class;
        }

        @Override
        public final Rutas newInstance() {
            return new Rutas();
        }

        /**
         * With REPLACE, inserting a Rutas whose rutaId already exists overwrites that row, which
         * matches the INSERT OR REPLACE text.
         */
        @Override
        public final ConflictAction getInsertOnConflictAction() {
            return ConflictAction.REPLACE;
        }

        @Override
        public final Property getProperty(String columnName) {
            // Bare and backtick-quoted names resolve to the same case. Any other name throws.
            String __columnName = QueryBuilder.quoteIfNeeded(columnName);
            switch(__columnName) {
                case "`rutaId`": {
                    return rutaId;
                }
                case "`ruta_ArchivoAsistencia`": {
                    return ruta_ArchivoAsistencia;
                }
                case "`ruta_Archivo`": {
                    return ruta_Archivo;
                }
                default: {
                    throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
                }
            }
        }

        @Override
        public final IProperty[] getAllColumnProperties() {
            return ALL_COLUMN_PROPERTIES;
        }

        /**
         * The key is included here because the table has nothing that fills it automatically.
         */
        @Override
        public final void bindToInsertValues(ContentValues values, Rutas model) {
            values.put("`rutaId`", model.getRutaId());
            values.put("`ruta_ArchivoAsistencia`", model.getRuta_ArchivoAsistencia());
            values.put("`ruta_Archivo`", model.getRuta_Archivo());
        }

        /**
         * Fills positions start+1 to start+3. With start 0 they are the three ? of
         * getCompiledStatementQuery. Null paths are bound as SQL NULL.
         */
        @Override
        public final void bindToInsertStatement(DatabaseStatement statement, Rutas model, int start) {
            statement.bindLong(1 + start, model.getRutaId());
            statement.bindStringOrNull(2 + start, model.getRuta_ArchivoAsistencia());
            statement.bindStringOrNull(3 + start, model.getRuta_Archivo());
        }

        /**
         * Positions 1 to 3 fill SET and position 4 fills the WHERE, all from the same getters. As
         * a result the targeted row keeps its key.
         */
        @Override
        public final void bindToUpdateStatement(DatabaseStatement statement, Rutas model) {
            statement.bindLong(1, model.getRutaId());
            statement.bindStringOrNull(2, model.getRuta_ArchivoAsistencia());
            statement.bindStringOrNull(3, model.getRuta_Archivo());
            statement.bindLong(4, model.getRutaId());
        }

        @Override
        public final void bindToDeleteStatement(DatabaseStatement statement, Rutas model) {
            statement.bindLong(1, model.getRutaId());
        }

        /**
         * Absent or NULL columns fall back to the cursor's defaults instead of throwing.
         */
        @Override
        public final void loadFromCursor(FlowCursor cursor, Rutas model) {
            model.setRutaId(cursor.getIntOrDefault("rutaId"));
            model.setRuta_ArchivoAsistencia(cursor.getStringOrDefault("ruta_ArchivoAsistencia"));
            model.setRuta_Archivo(cursor.getStringOrDefault("ruta_Archivo"));
        }

        /**
         * Always runs the count query, even when the key is 0. The result is true only when a row
         * with exactly this rutaId is stored.
         */
        @Override
        public final boolean exists(Rutas model, DatabaseWrapper wrapper) {
            return SQLite.selectCountOf()
            .from(Rutas.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
        }

        /**
         * The key alone identifies a row, so the condition has a single equality.
         */
        @Override
        public final OperatorGroup getPrimaryConditionClause(Rutas model) {
            OperatorGroup clause = OperatorGroup.clause();
            clause.and(rutaId.eq(model.getRutaId()));
            return clause;
        }

        @Override
        public final String getTableName() {
            return "`Rutas`";
        }

        /**
         * rutaId is the INTEGER primary key without AUTOINCREMENT, so the value the model sets
         * becomes the row's key.
         */
        @Override
        public final String getCreationQuery() {
            return "CREATE TABLE IF NOT EXISTS `Rutas`(`rutaId` INTEGER, `ruta_ArchivoAsistencia` TEXT, `ruta_Archivo` TEXT, PRIMARY KEY(`rutaId`))";
        }

        @Override
        public final String getCompiledStatementQuery() {
            return "INSERT OR REPLACE INTO `Rutas`(`rutaId`,`ruta_ArchivoAsistencia`,`ruta_Archivo`) VALUES (?,?,?)";
        }

        @Override
        public final String getUpdateStatementQuery() {
            // The key is bound at both the first and last placeholder by bindToUpdateStatement.
            return "UPDATE `Rutas` SET `rutaId`=?,`ruta_ArchivoAsistencia`=?,`ruta_Archivo`=? WHERE `rutaId`=?";
        }

        @Override
        public final String getDeleteStatementQuery() {
            return "DELETE FROM `Rutas` WHERE `rutaId`=?";
        }
    }
