/*
 * Maps GlobalSettings objects to the GlobalSettings SQLite table, which has two columns: an
 * integer id that SQLite assigns through AUTOINCREMENT, and a text urlServer. Saves bind model
 * values into prepared statements by position. Loads read rows back through loadFromCursor, and
 * updateAutoIncrement writes the id that the database assigns back into the model. Insert-side
 * binding leaves id out so the database chooses it, while the full, update and delete bindings all
 * find the row by id.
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

public final class GlobalSettings_Table extends ModelAdapter<GlobalSettings> {

	public static final Property<Integer> id = new Property<Integer>(GlobalSettings.class, "id");

	public static final Property<String> urlServer = new Property<String>(GlobalSettings.class, "urlServer");

	/**
	 * Column order here, id then urlServer, matches the column order of the creation query and the
	 * compiled insert query.
	 */
	public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,urlServer};

	public GlobalSettings_Table(DatabaseDefinition databaseDefinition) {
		super(databaseDefinition);
	}

	@Override
	public final Class<GlobalSettings> getModelClass() {
		return GlobalSettings.class;
	}

	@Override
	public final GlobalSettings newInstance() {
		return new GlobalSettings();
	}

	@Override
	public final ConflictAction getInsertOnConflictAction() {
		// REPLACE pairs with the INSERT OR REPLACE queries below, so inserting a row whose id
		// already exists overwrites that row instead of failing.
		return ConflictAction.REPLACE;
	}

	@Override
	public final Property getProperty(String columnName) {
		// Normalises the name to its backtick-quoted form, so both id and `id` reach the first
		// case; any other name, including one from another table, throws.
		columnName = QueryBuilder.quoteIfNeeded(columnName);
		switch (columnName) {
			case "`id`": {
				return id;
			}
			case "`urlServer`": {
				return urlServer;
			}
			default: {
				throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
			}
		}
	}

	@Override
	public final void updateAutoIncrement(GlobalSettings model, Number id) {
		// Copies the id the database assigned after an insert back into the model; intValue keeps
		// only the low 32 bits of the Number.
		model.setId(id.intValue());
	}

  @Override
	public final Number getAutoIncrementingId(GlobalSettings model) {
		return model.getId();
	}

	@Override
	public final String getAutoIncrementingColumnName() {
		return "id";
	}

  @Override
	public final ModelSaver<GlobalSettings> createSingleModelSaver() {
		return new AutoIncrementModelSaver<>();
	}

	@Override
	public final IProperty[] getAllColumnProperties() {
		return ALL_COLUMN_PROPERTIES;
	}

	@Override
	public final void bindToInsertValues(ContentValues contentValues, GlobalSettings model) {
		// id is left out so the AUTOINCREMENT column picks the next value; bindToContentValues
		// adds it when a full row is needed.
		contentValues.put("`urlServer`", model.getUrlServer());
	}

	@Override
	public final void bindToContentValues(ContentValues contentValues, GlobalSettings model) {
		contentValues.put("`id`", model.getId());
		// Puts id first and then reuses the insert binding, so the urlServer handling is shared by
		// both value sets.
		bindToInsertValues(contentValues, model);
	}

  @Override
	public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, GlobalSettings model, int start) {
		// The insert query has a single placeholder, so with start 0 urlServer lands at index 1; a
		// null urlServer is bound as SQL NULL.
		sqLiteStatement.bindStringOrNull(1 + start, model.getUrlServer());
	}

	@Override
	public final void bindToStatement(DatabaseStatement sqLiteStatement, GlobalSettings model) {
		sqLiteStatement.bindLong(1, model.getId());
		// A start of 1 shifts urlServer to index 2, after id at index 1, matching the (id,
		// urlServer) order of the compiled INSERT OR REPLACE statement.
		bindToInsertStatement(sqLiteStatement, model, 1);
	}

	@Override
	public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, GlobalSettings model) {
		// Index 1 sets id, 2 sets urlServer and 3 fills WHERE id=?; the same id fills both places,
		// so an update never renumbers a row.
		sqLiteStatement.bindLong(1, model.getId());
		sqLiteStatement.bindStringOrNull(2, model.getUrlServer());
        sqLiteStatement.bindLong(3, model.getId());
	}

	@Override
	public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, GlobalSettings model) {
		sqLiteStatement.bindLong(1, model.getId());
	}

	@Override
	public final void loadFromCursor(FlowCursor flowCursor, GlobalSettings model) {
        model.setId(flowCursor.getIntOrDefault("id"));
		model.setUrlServer(flowCursor.getStringOrDefault("urlServer"));
	}

	@Override
	public final boolean exists(GlobalSettings model, DatabaseWrapper wrapper) {
        // An id of 0 or below returns false without touching the database, so a model that has not
        // yet received an id is never looked up.
        return model.getId() > 0 && SQLite.selectCountOf()
            .from(GlobalSettings.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
	}

	@Override
	public final OperatorGroup getPrimaryConditionClause(GlobalSettings model) {
		OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.getId()));
		return clause;
	}

	@Override
	public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `GlobalSettings`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `urlServer` TEXT)";
	}

	@Override
	public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `GlobalSettings`(`id`,`urlServer`) VALUES (?,?)";
	}

	@Override
	public final String getInsertStatementQuery() {
    return "INSERT OR REPLACE INTO `GlobalSettings`(`urlServer`) VALUES (?)";
	}

	@Override
	public final String getUpdateStatementQuery() {
		return "UPDATE `GlobalSettings` SET `id`=?,`urlServer`=? WHERE `id`=?";
	}

	@Override
	public final String getDeleteStatementQuery() {
    return "DELETE FROM `GlobalSettings` WHERE `id`=?";
	}

	@Override
	public final String getTableName() {
		return "`GlobalSettings`";
	}
}
