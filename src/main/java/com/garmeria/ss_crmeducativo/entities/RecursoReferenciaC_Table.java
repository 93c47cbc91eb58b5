/*
 * Maps RecursoReferenciaC objects to and from the `RecursoReferenciaC` SQLite table through
 * DBFlow's ModelAdapter, which calls these methods when saving, loading, updating, deleting or
 * checking rows. Each row links a recursoDidacticoId string to four integer ids and is keyed only
 * by recursoReferenciaId. The Property constants, the bind methods, loadFromCursor and the SQL
 * strings all list the six columns in one shared order. A column added or moved must change in
 * every one of them together, or values land in the wrong placeholders.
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

public final class RecursoReferenciaC_Table extends ModelAdapter<RecursoReferenciaC> {

	/**
	 * Primary Key
	 */
	public static final Property<Integer> recursoReferenciaId = new Property<>(RecursoReferenciaC.class, "recursoReferenciaId");

	/**
	 * Column handles for building typed queries; getProperty returns these same constants by
	 * column name.
	 */
	public static final Property<String> recursoDidacticoId = new Property<>(RecursoReferenciaC.class, "recursoDidacticoId");

	public static final Property<Integer> silaboEventoId = new Property<>(RecursoReferenciaC.class, "silaboEventoId");

	public static final Property<Integer> unidadAprendizajeId = new Property<>(RecursoReferenciaC.class, "unidadAprendizajeId");

	public static final Property<Integer> sesionAprendizajeId = new Property<>(RecursoReferenciaC.class, "sesionAprendizajeId");

	public static final Property<Integer> actividadAprendizajeId = new Property<>(RecursoReferenciaC.class, "actividadAprendizajeId");

	/**
	 * Kept in the column order of the creation and insert SQL; getAllColumnProperties returns this
	 * one shared array as is.
	 */
	public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{recursoReferenciaId, recursoDidacticoId, silaboEventoId, unidadAprendizajeId, sesionAprendizajeId, actividadAprendizajeId};

	public RecursoReferenciaC_Table(DatabaseDefinition databaseDefinition) {
		super(databaseDefinition);
	}

	@Override
	public final Class<RecursoReferenciaC> getModelClass() {
		return RecursoReferenciaC.class;
	}

	@Override
	public final RecursoReferenciaC newInstance() {
		return new RecursoReferenciaC();
	}

	/**
	 * An insert whose recursoReferenciaId already exists overwrites that row instead of failing,
	 * matching the INSERT OR REPLACE of getCompiledStatementQuery.
	 */
	@Override
	public final ConflictAction getInsertOnConflictAction() {
		return ConflictAction.REPLACE;
	}

	@Override
	public final Property getProperty(String columnName) {
		// The name is quoted first, so both silaboEventoId and `silaboEventoId` reach the same
		// case; the switch match is otherwise exact and case-sensitive.
		columnName = QueryBuilder.quoteIfNeeded(columnName);
		switch (columnName) {
			case "`recursoReferenciaId`": {
					return recursoReferenciaId;
			}
			case "`recursoDidacticoId`": {
					return recursoDidacticoId;
			}
			case "`silaboEventoId`": {
					return silaboEventoId;
			}
			case "`unidadAprendizajeId`": {
					return unidadAprendizajeId;
			}
			case "`sesionAprendizajeId`": {
					return sesionAprendizajeId;
			}
			case "`actividadAprendizajeId`": {
					return actividadAprendizajeId;
			}
			// Any name that is not one of these six columns, such as another table's column,
			// throws rather than returning null.
			default: {
				throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
			}
		}
	}

	@Override
	public final IProperty[] getAllColumnProperties() {
		return ALL_COLUMN_PROPERTIES;
	}

	@Override
	public final void bindToInsertValues(ContentValues contentValues, RecursoReferenciaC model) {
		contentValues.put("`recursoReferenciaId`", model.getRecursoReferenciaId());
		contentValues.put("`recursoDidacticoId`", model.getRecursoDidacticoId());
		contentValues.put("`silaboEventoId`", model.getSilaboEventoId());
		contentValues.put("`unidadAprendizajeId`", model.getUnidadAprendizajeId());
		contentValues.put("`sesionAprendizajeId`", model.getSesionAprendizajeId());
		contentValues.put("`actividadAprendizajeId`", model.getActividadAprendizajeId());
	}

	/**
	 * Placeholders are numbered from start + 1, so the six values can follow others in a larger
	 * statement. With start 0 they fill the six ? of getCompiledStatementQuery in column order.
	 * recursoDidacticoId alone may be bound as SQL NULL; the ids go through bindLong.
	 */
	@Override
	public final void bindToInsertStatement(DatabaseStatement statement, RecursoReferenciaC model, int start) {
		statement.bindLong(1 + start, model.getRecursoReferenciaId());
		statement.bindStringOrNull(2 + start, model.getRecursoDidacticoId());
		statement.bindLong(3 + start, model.getSilaboEventoId());
		statement.bindLong(4 + start, model.getUnidadAprendizajeId());
		statement.bindLong(5 + start, model.getSesionAprendizajeId());
		statement.bindLong(6 + start, model.getActividadAprendizajeId());
	}

	@Override
	public final void bindToUpdateStatement(DatabaseStatement statement, RecursoReferenciaC model) {
		statement.bindLong(1, model.getRecursoReferenciaId());
		statement.bindStringOrNull(2, model.getRecursoDidacticoId());
		statement.bindLong(3, model.getSilaboEventoId());
		statement.bindLong(4, model.getUnidadAprendizajeId());
		statement.bindLong(5, model.getSesionAprendizajeId());
		statement.bindLong(6, model.getActividadAprendizajeId());
		// The seventh placeholder is the WHERE key and takes the model's current id. The row
		// updated is therefore the one whose id equals that value now, not any earlier id the
		// object held.
		statement.bindLong(7, model.getRecursoReferenciaId());
	}

	/**
	 * Only the key is bound, filling the single placeholder of getDeleteStatementQuery.
	 */
	@Override
	public final void bindToDeleteStatement(DatabaseStatement statement, RecursoReferenciaC model) {
		statement.bindLong(1, model.getRecursoReferenciaId());
	}

	/**
	 * Columns are looked up by name, so the cursor's column order does not matter. The OrDefault
	 * getters fall back to a default value when a column is absent or NULL.
	 */
	@Override
	public final void loadFromCursor(FlowCursor cursor, RecursoReferenciaC model) {
		model.setRecursoReferenciaId(cursor.getIntOrDefault("recursoReferenciaId"));
		model.setRecursoDidacticoId(cursor.getStringOrDefault("recursoDidacticoId"));
		model.setSilaboEventoId(cursor.getIntOrDefault("silaboEventoId"));
		model.setUnidadAprendizajeId(cursor.getIntOrDefault("unidadAprendizajeId"));
		model.setSesionAprendizajeId(cursor.getIntOrDefault("sesionAprendizajeId"));
		model.setActividadAprendizajeId(cursor.getIntOrDefault("actividadAprendizajeId"));
	}

	/**
	 * Counts rows matching the primary-key clause, so the answer depends only on
	 * recursoReferenciaId and ignores every other field.
	 */
	@Override
	public final boolean exists(RecursoReferenciaC model, DatabaseWrapper wrapper) {
		return SQLite.selectCountOf()
				.from(RecursoReferenciaC.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
	}

	@Override
	public final OperatorGroup getPrimaryConditionClause(RecursoReferenciaC model) {
		OperatorGroup clause = OperatorGroup.clause();
		clause.and(recursoReferenciaId.eq(model.getRecursoReferenciaId()));
		return clause;
	}

	@Override
	public final String getCompiledStatementQuery() {
		return "INSERT OR REPLACE INTO `RecursoReferenciaC`(`recursoReferenciaId`,`recursoDidacticoId`,`silaboEventoId`,`unidadAprendizajeId`,`sesionAprendizajeId`,`actividadAprendizajeId`) VALUES (?,?,?,?,?,?)";
	}

	@Override
	public final String getCreationQuery() {
		// recursoReferenciaId is the only key and no other column is constrained, so one
		// recursoDidacticoId may appear on many rows; IF NOT EXISTS leaves an existing table
		// untouched.
		return "CREATE TABLE IF NOT EXISTS `RecursoReferenciaC`(`recursoReferenciaId` INTEGER, `recursoDidacticoId` TEXT, `silaboEventoId` INTEGER, `unidadAprendizajeId` INTEGER, `sesionAprendizajeId` INTEGER, `actividadAprendizajeId` INTEGER, PRIMARY KEY(`recursoReferenciaId`))";
	}

	@Override
	public final String getDeleteStatementQuery() {
		return "DELETE FROM `RecursoReferenciaC` WHERE `recursoReferenciaId`=?";
	}

	@Override
	public final String getTableName() {
		return "`RecursoReferenciaC`";
	}

	/**
	 * SET lists all six columns in bindToUpdateStatement's order, and the trailing WHERE key is
	 * placeholder 7.
	 */
	@Override
	public final String getUpdateStatementQuery() {
		return "UPDATE `RecursoReferenciaC` SET `recursoReferenciaId`=?,`recursoDidacticoId`=?,`silaboEventoId`=?,`unidadAprendizajeId`=?,`sesionAprendizajeId`=?,`actividadAprendizajeId`=? WHERE `recursoReferenciaId`=?";
	}
}
