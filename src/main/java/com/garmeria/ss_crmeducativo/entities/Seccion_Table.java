/*
 * Maps Seccion objects, made of a key, a name, a description and a boolean status, to and from the
 * `Seccion` SQLite table for DBFlow's ModelAdapter. SQLite has no boolean type, so every write
 * path turns the status into 1 or 0. loadFromCursor turns the stored integer back into a boolean
 * and uses false when the column is missing or NULL. seccionId is supplied by the caller and is
 * the only column in the primary condition used by exists, update and delete.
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

    public final class Seccion_Table extends ModelAdapter<Seccion>  {
        /**
         * Primary key supplied by the model. The table does not assign it.
         */
        public static final Property<Integer> seccionId = new Property<Integer>(Seccion.class, "seccionId");

        public static final Property<String> nombre = new Property<String>(Seccion.class, "nombre");

        public static final Property<String> descripcion = new Property<String>(Seccion.class, "descripcion");

        /**
         * Typed as Boolean here but stored in an INTEGER column as 1 or 0.
         */
        public static final Property<Boolean> estado = new Property<Boolean>(Seccion.class, "estado");

        public static final IProperty[] ALL_COLUMN_PROPERTIES = {seccionId,nombre,descripcion,estado};

        public Seccion_Table(DatabaseDefinition databaseDefinition) {
            super(databaseDefinition);
        }

        @Override
        public final Class<Seccion> getModelClass() {
            return Seccion.class;
        }

        @Override
        public final Seccion newInstance() {
            return new Seccion();
        }

        /**
         * REPLACE matches the INSERT OR REPLACE statement: saving a Seccion with an existing
         * seccionId overwrites that row.
         */
        @Override
        public final ConflictAction getInsertOnConflictAction() {
            return ConflictAction.REPLACE;
        }

        @Override
        public final Property getProperty(String columnName) {
            // Bare and backtick-quoted names resolve to the same case. Unknown names throw instead
            // of returning null.
            String __columnName = QueryBuilder.quoteIfNeeded(columnName);
            switch(__columnName) {
                case "`seccionId`": {
                    return seccionId;
                }
                case "`nombre`": {
                    return nombre;
                }
                case "`descripcion`": {
                    return descripcion;
                }
                case "`estado`": {
                    return estado;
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
         * Every column goes in, the key included, because nothing on the table side generates
         * seccionId.
         */
        @Override
        public final void bindToInsertValues(ContentValues values, Seccion model) {
            values.put("`seccionId`", model.getSeccionId());
            values.put("`nombre`", model.getNombre());
            values.put("`descripcion`", model.getDescripcion());
            // true is stored as 1 and false as 0, the encoding that loadFromCursor reads back.
            values.put("`estado`", model.isEstado() ? 1 : 0);
        }

        /**
         * Fills positions start+1 to start+4. With start 0 these are the four ? of
         * getCompiledStatementQuery. Null texts are bound as SQL NULL.
         */
        @Override
        public final void bindToInsertStatement(DatabaseStatement statement, Seccion model, int start) {
            statement.bindLong(1 + start, model.getSeccionId());
            statement.bindStringOrNull(2 + start, model.getNombre());
            statement.bindStringOrNull(3 + start, model.getDescripcion());
            // Uses the same 1/0 encoding as the ContentValues path, as a long for bindLong.
            statement.bindLong(4 + start, model.isEstado() ? 1L : 0L);
        }

        /**
         * Positions 1 to 4 fill SET and position 5 fills the WHERE. Both key positions come from
         * getSeccionId, so the key never changes through this path.
         */
        @Override
        public final void bindToUpdateStatement(DatabaseStatement statement, Seccion model) {
            statement.bindLong(1, model.getSeccionId());
            statement.bindStringOrNull(2, model.getNombre());
            statement.bindStringOrNull(3, model.getDescripcion());
            statement.bindLong(4, model.isEstado() ? 1L : 0L);
            statement.bindLong(5, model.getSeccionId());
        }

        @Override
        public final void bindToDeleteStatement(DatabaseStatement statement, Seccion model) {
            statement.bindLong(1, model.getSeccionId());
        }

        /**
         * Texts and the key fall back to cursor defaults when absent or NULL. Only estado is
         * checked by hand.
         */
        @Override
        public final void loadFromCursor(FlowCursor cursor, Seccion model) {
            model.setSeccionId(cursor.getIntOrDefault("seccionId"));
            model.setNombre(cursor.getStringOrDefault("nombre"));
            model.setDescripcion(cursor.getStringOrDefault("descripcion"));
            // getColumnIndex gives -1 when the cursor lacks the column, such as a projection
            // without estado. That case and a NULL value both load as false instead of throwing.
            int index_estado = cursor.getColumnIndex("estado");
            if(index_estado != -1 && !cursor.isNull(index_estado)) {
                model.setEstado(cursor.getBoolean(index_estado));
            } else {
                model.setEstado(false);
            }
        }

        /**
         * Always queries, because any seccionId, including 0, may be a stored key. The result is
         * true only when a row with that key exists.
         */
        @Override
        public final boolean exists(Seccion model, DatabaseWrapper wrapper) {
            return SQLite.selectCountOf()
            .from(Seccion.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
        }

        @Override
        public final OperatorGroup getPrimaryConditionClause(Seccion model) {
            OperatorGroup clause = OperatorGroup.clause();
            clause.and(seccionId.eq(model.getSeccionId()));
            return clause;
        }

        @Override
        public final String getTableName() {
            return "`Seccion`";
        }

        /**
         * estado is INTEGER to hold the 1/0 encoding. seccionId is the primary key without
         * AUTOINCREMENT.
         */
        @Override
        public final String getCreationQuery() {
            return "CREATE TABLE IF NOT EXISTS `Seccion`(`seccionId` INTEGER, `nombre` TEXT, `descripcion` TEXT, `estado` INTEGER, PRIMARY KEY(`seccionId`))";
        }

        @Override
        public final String getCompiledStatementQuery() {
            return "INSERT OR REPLACE INTO `Seccion`(`seccionId`,`nombre`,`descripcion`,`estado`) VALUES (?,?,?,?)";
        }

        @Override
        public final String getUpdateStatementQuery() {
            // The key is bound at both the first and last placeholder by bindToUpdateStatement.
            return "UPDATE `Seccion` SET `seccionId`=?,`nombre`=?,`descripcion`=?,`estado`=? WHERE `seccionId`=?";
        }

        @Override
        public final String getDeleteStatementQuery() {
            return "DELETE FROM `Seccion` WHERE `seccionId`=?";
        }
    }
