/*
 * Maps RubrosAsociados objects to and from the `RubrosAsociados` SQLite table for DBFlow's
 * ModelAdapter machinery. The static Property fields name the five columns and are used both for
 * query building and for the primary-key clause. The bind methods copy model getters into
 * ContentValues or statement placeholders in the exact column order of the SQL strings at the end,
 * and loadFromCursor reverses that. The key column auto-increments, so inserts leave it out and
 * the AutoIncrementModelSaver writes the database-assigned id back through updateAutoIncrement.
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

    public final class RubrosAsociados_Table extends ModelAdapter<RubrosAsociados>  {
        /**
         * Primary key, and the only column in the condition used by update, delete and the
         * existence check.
         */
        public static final Property<Integer> idRubrosAsociados = new Property<Integer>(RubrosAsociados.class, "idRubrosAsociados");

        public static final Property<Integer> numeroRubroAsociado = new Property<Integer>(RubrosAsociados.class, "numeroRubroAsociado");

        public static final Property<String> circleColor = new Property<String>(RubrosAsociados.class, "circleColor");

        public static final Property<Integer> idRubroEvaluacionProcesoPrincipal = new Property<Integer>(RubrosAsociados.class, "idRubroEvaluacionProcesoPrincipal");

        public static final Property<Integer> idRubroEvaluacionProcesoSecundario = new Property<Integer>(RubrosAsociados.class, "idRubroEvaluacionProcesoSecundario");

        /**
         * The order here matches the column order of the creation and compiled-statement queries.
         * getAllColumnProperties returns this same array, so every caller shares it.
         */
        public static final IProperty[] ALL_COLUMN_PROPERTIES = {idRubrosAsociados,numeroRubroAsociado,circleColor,idRubroEvaluacionProcesoPrincipal,idRubroEvaluacionProcesoSecundario};

        public RubrosAsociados_Table(DatabaseDefinition databaseDefinition) {
            super(databaseDefinition);
        }

        @Override
        public final Class<RubrosAsociados> getModelClass() {
            return RubrosAsociados.class;
        }

        @Override
        public final RubrosAsociados newInstance() {
            return new RubrosAsociados();
        }

        /**
         * REPLACE pairs with the INSERT OR REPLACE text of both insert queries, so a row whose key
         * already exists is overwritten instead of making the insert fail.
         */
        @Override
        public final ConflictAction getInsertOnConflictAction() {
            return ConflictAction.REPLACE;
        }

        @Override
        public final Property getProperty(String columnName) {
            // quoteIfNeeded wraps the name in backticks, so a bare name and an already-quoted one
            // reach the same case. Any other name, including a column of another table, falls
            // through to the exception.
            String __columnName = QueryBuilder.quoteIfNeeded(columnName);
            switch(__columnName) {
                case "`idRubrosAsociados`": {
                    return idRubrosAsociados;
                }
                case "`numeroRubroAsociado`": {
                    return numeroRubroAsociado;
                }
                case "`circleColor`": {
                    return circleColor;
                }
                case "`idRubroEvaluacionProcesoPrincipal`": {
                    return idRubroEvaluacionProcesoPrincipal;
                }
                case "`idRubroEvaluacionProcesoSecundario`": {
                    return idRubroEvaluacionProcesoSecundario;
                }
                default: {
                    throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
                }
            }
        }

        /**
         * Called after an insert to copy the id SQLite assigned back into the model. The Number is
         * narrowed with intValue, so a value outside int range loses its high bits.
         */
        @Override
        public final void updateAutoIncrement(RubrosAsociados model, Number id) {
            model.setIdRubrosAsociados((int)id.intValue());
        }

        @Override
        public final Number getAutoIncrementingId(RubrosAsociados model) {
            return model.getIdRubrosAsociados();
        }

        @Override
        public final String getAutoIncrementingColumnName() {
            return "idRubrosAsociados";
        }

        /**
         * The auto-increment saver relies on getAutoIncrementingId and updateAutoIncrement around
         * inserts. For that reason those two methods and the key-less insert query must stay
         * consistent with each other.
         */
        @Override
        public final ModelSaver<RubrosAsociados> createSingleModelSaver() {
            return new AutoIncrementModelSaver<RubrosAsociados>();
        }

        @Override
        public final IProperty[] getAllColumnProperties() {
            return ALL_COLUMN_PROPERTIES;
        }

        /**
         * The key column is left out so that SQLite picks it. These four entries are the full set
         * an insert sends.
         */
        @Override
        public final void bindToInsertValues(ContentValues values, RubrosAsociados model) {
            values.put("`numeroRubroAsociado`", model.getNumeroRubroAsociado());
            values.put("`circleColor`", model.getCircleColor());
            values.put("`idRubroEvaluacionProcesoPrincipal`", model.getIdRubroEvaluacionProcesoPrincipal());
            values.put("`idRubroEvaluacionProcesoSecundario`", model.getIdRubroEvaluacionProcesoSecundario());
        }

        /**
         * Puts the key first and then reuses the insert values, so the two sets differ only by
         * idRubrosAsociados.
         */
        @Override
        public final void bindToContentValues(ContentValues values, RubrosAsociados model) {
            values.put("`idRubrosAsociados`", model.getIdRubrosAsociados());
            bindToInsertValues(values, model);
        }

        /**
         * Placeholders are numbered from start plus 1. With start 0 they fill the four ? of
         * getInsertStatementQuery. With start 1 they fill positions 2 to 5 of
         * getCompiledStatementQuery, after the key. A null circleColor is bound as SQL NULL.
         */
        @Override
        public final void bindToInsertStatement(DatabaseStatement statement, RubrosAsociados model, int start) {
            statement.bindLong(1 + start, model.getNumeroRubroAsociado());
            statement.bindStringOrNull(2 + start, model.getCircleColor());
            statement.bindLong(3 + start, model.getIdRubroEvaluacionProcesoPrincipal());
            statement.bindLong(4 + start, model.getIdRubroEvaluacionProcesoSecundario());
        }

        /**
         * Binds the key at position 1 and the other four columns shifted by one, which matches the
         * five-column compiled statement.
         */
        @Override
        public final void bindToStatement(DatabaseStatement statement, RubrosAsociados model) {
            statement.bindLong(1, model.getIdRubrosAsociados());
            bindToInsertStatement(statement, model, 1);
        }

        /**
         * Positions 1 to 5 fill the SET list and position 6 fills the WHERE. The key is bound
         * twice from the same getter, so for id 7 the statement rewrites the key to 7 on the row
         * whose key is 7.
         */
        @Override
        public final void bindToUpdateStatement(DatabaseStatement statement, RubrosAsociados model) {
            statement.bindLong(1, model.getIdRubrosAsociados());
            statement.bindLong(2, model.getNumeroRubroAsociado());
            statement.bindStringOrNull(3, model.getCircleColor());
            statement.bindLong(4, model.getIdRubroEvaluacionProcesoPrincipal());
            statement.bindLong(5, model.getIdRubroEvaluacionProcesoSecundario());
            statement.bindLong(6, model.getIdRubrosAsociados());
        }

        @Override
        public final void bindToDeleteStatement(DatabaseStatement statement, RubrosAsociados model) {
            statement.bindLong(1, model.getIdRubrosAsociados());
        }

        /**
         * Each read falls back to the cursor's default when the column is absent or NULL, so a
         * partial projection still loads without throwing.
         */
        @Override
        public final void loadFromCursor(FlowCursor cursor, RubrosAsociados model) {
            model.setIdRubrosAsociados(cursor.getIntOrDefault("idRubrosAsociados"));
            model.setNumeroRubroAsociado(cursor.getIntOrDefault("numeroRubroAsociado"));
            model.setCircleColor(cursor.getStringOrDefault("circleColor"));
            model.setIdRubroEvaluacionProcesoPrincipal(cursor.getIntOrDefault("idRubroEvaluacionProcesoPrincipal"));
            model.setIdRubroEvaluacionProcesoSecundario(cursor.getIntOrDefault("idRubroEvaluacionProcesoSecundario"));
        }

        /**
         * An id of 0 or less makes the && short-circuit to false without running a query. A
         * positive id still needs a matching row, so id 5 gives false once that row has been
         * deleted.
         */
        @Override
        public final boolean exists(RubrosAsociados model, DatabaseWrapper wrapper) {
            return model.getIdRubrosAsociados() > 0 && SQLite.selectCountOf()
            .from(RubrosAsociados.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
        }

        @Override
        public final OperatorGroup getPrimaryConditionClause(RubrosAsociados model) {
            OperatorGroup clause = OperatorGroup.clause();
            clause.and(idRubrosAsociados.eq(model.getIdRubrosAsociados()));
            return clause;
        }

        @Override
        public final String getTableName() {
            return "`RubrosAsociados`";
        }

        /**
         * Because the key is declared AUTOINCREMENT, SQLite never hands out an id that belonged to
         * a deleted row. UNIQUE ON CONFLICT FAIL governs key clashes, but the OR REPLACE in the
         * insert texts overrides it for those statements.
         */
        @Override
        public final String getCreationQuery() {
            return "CREATE TABLE IF NOT EXISTS `RubrosAsociados`(`idRubrosAsociados` INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE ON CONFLICT FAIL, `numeroRubroAsociado` INTEGER, `circleColor` TEXT, `idRubroEvaluacionProcesoPrincipal` INTEGER, `idRubroEvaluacionProcesoSecundario` INTEGER)";
        }

        @Override
        public final String getCompiledStatementQuery() {
            return "INSERT OR REPLACE INTO `RubrosAsociados`(`idRubrosAsociados`,`numeroRubroAsociado`,`circleColor`,`idRubroEvaluacionProcesoPrincipal`,`idRubroEvaluacionProcesoSecundario`) VALUES (?,?,?,?,?)";
        }

        /**
         * The six placeholders are filled by bindToUpdateStatement. The WHERE key comes from the
         * same model as the key in SET.
         */
        @Override
        public final String getUpdateStatementQuery() {
            return "UPDATE `RubrosAsociados` SET `idRubrosAsociados`=?,`numeroRubroAsociado`=?,`circleColor`=?,`idRubroEvaluacionProcesoPrincipal`=?,`idRubroEvaluacionProcesoSecundario`=? WHERE `idRubrosAsociados`=?";
        }

        /**
         * This query has no key column. The row id comes from SQLite and reaches the model through
         * updateAutoIncrement.
         */
        @Override
        public final String getInsertStatementQuery() {
            return "INSERT OR REPLACE INTO `RubrosAsociados`(`numeroRubroAsociado`,`circleColor`,`idRubroEvaluacionProcesoPrincipal`,`idRubroEvaluacionProcesoSecundario`) VALUES (?,?,?,?)";
        }

        /**
         * The single placeholder is bound to the model's key by bindToDeleteStatement.
         */
        @Override
        public final String getDeleteStatementQuery() {
            return "DELETE FROM `RubrosAsociados` WHERE `idRubrosAsociados`=?";
        }
    }
