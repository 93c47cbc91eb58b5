/*
 * Maps RelProgramaEducativoTipoNota objects to the `RelProgramaEducativoTipoNota` SQLite table
 * through DBFlow's ModelAdapter. Each row links a programaEducativoId to a tipoNotaId and carries
 * sync and audit fields beside them. A row is identified by the pair (programaEducativoId,
 * tipoNotaId), which drives the WHERE clauses of update, delete and exists. The Boolean estado is
 * stored as an INTEGER through a BooleanConverter taken from the DatabaseHolder when the adapter
 * is built, and every path that writes or reads estado goes through it. Model fields are read and
 * written directly, not through accessors.
 */
package com.garmeria.ss_crmeducativo.entities;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.BooleanConverter;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class RelProgramaEducativoTipoNota_Table extends ModelAdapter<RelProgramaEducativoTipoNota> {

	public static final Property<Integer> androidId = new Property<>(RelProgramaEducativoTipoNota.class, "androidId");

	public static final Property<Integer> syncFlag = new Property<>(RelProgramaEducativoTipoNota.class, "syncFlag");

	/**
	 * The Long columns timestampFlag, fechaCreacion and fechaAccion are read back with
	 * getLongOrDefault, while the Integer ones use getIntOrDefault.
	 */
	public static final Property<Long> timestampFlag = new Property<>(RelProgramaEducativoTipoNota.class, "timestampFlag");

	public static final Property<Integer> usuarioCreacionId = new Property<>(RelProgramaEducativoTipoNota.class, "usuarioCreacionId");

	public static final Property<Long> fechaCreacion = new Property<>(RelProgramaEducativoTipoNota.class, "fechaCreacion");

	public static final Property<Integer> usuarioAccionId = new Property<>(RelProgramaEducativoTipoNota.class, "usuarioAccionId");

	public static final Property<Long> fechaAccion = new Property<>(RelProgramaEducativoTipoNota.class, "fechaAccion");

	/**
	 * Together with tipoNotaId this forms the composite primary key, even though only tipoNotaId
	 * carries the Primary Key note.
	 */
	public static final Property<Integer> programaEducativoId = new Property<>(RelProgramaEducativoTipoNota.class, "programaEducativoId");

	/**
	 * Primary Key
	 */
	public static final Property<String> tipoNotaId = new Property<>(RelProgramaEducativoTipoNota.class, "tipoNotaId");

	/**
	 * A TypeConvertedProperty, so query comparisons on estado use the Boolean's database form. Its
	 * converter is fetched when needed through FlowManager.getInstanceAdapter, and the cast
	 * requires that this adapter is the one registered for the model class.
	 */
	public static final TypeConvertedProperty<Integer, Boolean> estado = new TypeConvertedProperty<>(
			RelProgramaEducativoTipoNota.class, "estado", true,
			new TypeConvertedProperty.TypeConverterGetter() {
				@Override
				public TypeConverter getTypeConverter(Class<?> modelClass) {
					RelProgramaEducativoTipoNota_Table adapter = (RelProgramaEducativoTipoNota_Table)
							FlowManager.getInstanceAdapter(modelClass);
					return adapter.global_typeConverterBooleanConverter;
				}
			});

	/**
	 * Kept in the column order of the creation and insert SQL; getAllColumnProperties returns this
	 * shared array.
	 */
	public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{androidId, syncFlag, timestampFlag, usuarioCreacionId, fechaCreacion, usuarioAccionId, fechaAccion, programaEducativoId, tipoNotaId, estado};

	/**
	 * Set once in the constructor and shared by the static estado property and all bind and load
	 * methods. The cast requires the holder's Boolean converter to be a BooleanConverter.
	 */
	private final BooleanConverter global_typeConverterBooleanConverter;

	public RelProgramaEducativoTipoNota_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
		super(databaseDefinition);
		global_typeConverterBooleanConverter = (BooleanConverter) holder.getTypeConverterForClass(Boolean.class);

	}

	@Override
	public final Class<RelProgramaEducativoTipoNota> getModelClass() {
		return RelProgramaEducativoTipoNota.class;
	}

	@Override
	public final RelProgramaEducativoTipoNota newInstance() {
		return new RelProgramaEducativoTipoNota();
	}

	/**
	 * An insert whose (programaEducativoId, tipoNotaId) pair already exists overwrites that row,
	 * matching the INSERT OR REPLACE of getCompiledStatementQuery.
	 */
	@Override
	public final ConflictAction getInsertOnConflictAction() {
		return ConflictAction.REPLACE;
	}

	@Override
	public final Property getProperty(String columnName) {
		// Quoting first lets both estado and `estado` reach the same case; unknown names throw
		// below.
		columnName = QueryBuilder.quoteIfNeeded(columnName);
		switch (columnName) {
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
			case "`programaEducativoId`": {
					return programaEducativoId;
			}
			case "`tipoNotaId`": {
					return tipoNotaId;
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

	@Override
	public final void bindToInsertValues(ContentValues contentValues, RelProgramaEducativoTipoNota model) {
		contentValues.put("`androidId`", model.androidId);
		contentValues.put("`syncFlag`", model.syncFlag);
		contentValues.put("`timestampFlag`", model.timestampFlag);
		contentValues.put("`usuarioCreacionId`", model.usuarioCreacionId);
		contentValues.put("`fechaCreacion`", model.fechaCreacion);
		contentValues.put("`usuarioAccionId`", model.usuarioAccionId);
		contentValues.put("`fechaAccion`", model.fechaAccion);
		contentValues.put("`programaEducativoId`", model.programaEducativoId);
		contentValues.put("`tipoNotaId`", model.tipoNotaId);
		// A null estado is stored as NULL without calling the converter. A non-null one is
		// replaced by the converter's database value, which fills the INTEGER column.
		contentValues.put("`estado`", model.estado != null ? global_typeConverterBooleanConverter.getDBValue(model.estado) : null);
	}

	/**
	 * Slots start + 1 through start + 10 follow the column order of getCompiledStatementQuery.
	 * Only tipoNotaId and estado can be bound as NULL; the other eight go through bindLong.
	 */
	@Override
	public final void bindToInsertStatement(DatabaseStatement statement, RelProgramaEducativoTipoNota model, int start) {
		statement.bindLong(1 + start, model.androidId);
		statement.bindLong(2 + start, model.syncFlag);
		statement.bindLong(3 + start, model.timestampFlag);
		statement.bindLong(4 + start, model.usuarioCreacionId);
		statement.bindLong(5 + start, model.fechaCreacion);
		statement.bindLong(6 + start, model.usuarioAccionId);
		statement.bindLong(7 + start, model.fechaAccion);
		statement.bindLong(8 + start, model.programaEducativoId);
		statement.bindStringOrNull(9 + start, model.tipoNotaId);
		statement.bindNumberOrNull(10 + start, model.estado != null ? global_typeConverterBooleanConverter.getDBValue(model.estado) : null);
	}

	/**
	 * Slots 1 to 10 are the SET values in column order; slots 11 and 12 are the WHERE key.
	 */
	@Override
	public final void bindToUpdateStatement(DatabaseStatement statement, RelProgramaEducativoTipoNota model) {
		statement.bindLong(1, model.androidId);
		statement.bindLong(2, model.syncFlag);
		statement.bindLong(3, model.timestampFlag);
		statement.bindLong(4, model.usuarioCreacionId);
		statement.bindLong(5, model.fechaCreacion);
		statement.bindLong(6, model.usuarioAccionId);
		statement.bindLong(7, model.fechaAccion);
		statement.bindLong(8, model.programaEducativoId);
		statement.bindStringOrNull(9, model.tipoNotaId);
		statement.bindNumberOrNull(10, model.estado != null ? global_typeConverterBooleanConverter.getDBValue(model.estado) : null);
		// The key comes from the model's current fields, so changing programaEducativoId or
		// tipoNotaId before updating targets the row holding the new pair.
		statement.bindLong(11, model.programaEducativoId);
		statement.bindStringOrNull(12, model.tipoNotaId);
	}

	/**
	 * Binds the composite key in the order of the WHERE of getDeleteStatementQuery:
	 * programaEducativoId first, then tipoNotaId.
	 */
	@Override
	public final void bindToDeleteStatement(DatabaseStatement statement, RelProgramaEducativoTipoNota model) {
		statement.bindLong(1, model.programaEducativoId);
		statement.bindStringOrNull(2, model.tipoNotaId);
	}

	@Override
	public final void loadFromCursor(FlowCursor cursor, RelProgramaEducativoTipoNota model) {
		model.androidId = cursor.getIntOrDefault("androidId");
		model.syncFlag = cursor.getIntOrDefault("syncFlag");
		model.timestampFlag = cursor.getLongOrDefault("timestampFlag");
		model.usuarioCreacionId = cursor.getIntOrDefault("usuarioCreacionId");
		model.fechaCreacion = cursor.getLongOrDefault("fechaCreacion");
		model.usuarioAccionId = cursor.getIntOrDefault("usuarioAccionId");
		model.fechaAccion = cursor.getLongOrDefault("fechaAccion");
		model.programaEducativoId = cursor.getIntOrDefault("programaEducativoId");
		model.tipoNotaId = cursor.getStringOrDefault("tipoNotaId");
		// estado is read by index so that a missing column (index -1) or a NULL value is caught
		// before getInt. Both of those cases pass null to the converter, so the resulting value is
		// whatever the converter returns for null.
		int index_estado = cursor.getColumnIndex("estado");
		if (index_estado != -1 && !cursor.isNull(index_estado)) {
			model.estado = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_estado));
		} else {
			model.estado = global_typeConverterBooleanConverter.getModelValue(null);
		}
	}

	/**
	 * Counts rows matching both key columns, so only programaEducativoId and tipoNotaId decide the
	 * answer.
	 */
	@Override
	public final boolean exists(RelProgramaEducativoTipoNota model, DatabaseWrapper wrapper) {
		return SQLite.selectCountOf()
				.from(RelProgramaEducativoTipoNota.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
	}

	@Override
	public final OperatorGroup getPrimaryConditionClause(RelProgramaEducativoTipoNota model) {
		// Both key columns are joined with AND; this clause is what exists uses to find the row.
		OperatorGroup clause = OperatorGroup.clause();
		clause.and(programaEducativoId.eq(model.programaEducativoId));
		clause.and(tipoNotaId.eq(model.tipoNotaId));
		return clause;
	}

	@Override
	public final String getCompiledStatementQuery() {
		return "INSERT OR REPLACE INTO `RelProgramaEducativoTipoNota`(`androidId`,`syncFlag`,`timestampFlag`,`usuarioCreacionId`,`fechaCreacion`,`usuarioAccionId`,`fechaAccion`,`programaEducativoId`,`tipoNotaId`,`estado`) VALUES (?,?,?,?,?,?,?,?,?,?)";
	}

	@Override
	public final String getCreationQuery() {
		// The composite primary key lets one programaEducativoId appear with many tipoNotaId
		// values, but each pair only once.
		return "CREATE TABLE IF NOT EXISTS `RelProgramaEducativoTipoNota`(`androidId` INTEGER, `syncFlag` INTEGER, `timestampFlag` INTEGER, `usuarioCreacionId` INTEGER, `fechaCreacion` INTEGER, `usuarioAccionId` INTEGER, `fechaAccion` INTEGER, `programaEducativoId` INTEGER, `tipoNotaId` TEXT, `estado` INTEGER, PRIMARY KEY(`programaEducativoId`, `tipoNotaId`))";
	}

	@Override
	public final String getDeleteStatementQuery() {
		return "DELETE FROM `RelProgramaEducativoTipoNota` WHERE `programaEducativoId`=? AND `tipoNotaId`=?";
	}

	@Override
	public final String getTableName() {
		return "`RelProgramaEducativoTipoNota`";
	}

	/**
	 * SET covers all ten columns in bindToUpdateStatement's order, and the two WHERE placeholders,
	 * 11 and 12, take programaEducativoId then tipoNotaId.
	 */
	@Override
	public final String getUpdateStatementQuery() {
		return "UPDATE `RelProgramaEducativoTipoNota` SET `androidId`=?,`syncFlag`=?,`timestampFlag`=?,`usuarioCreacionId`=?,`fechaCreacion`=?,`usuarioAccionId`=?,`fechaAccion`=?,`programaEducativoId`=?,`tipoNotaId`=?,`estado`=? WHERE `programaEducativoId`=? AND `tipoNotaId`=?";
	}
}
