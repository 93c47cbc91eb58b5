/*
 * Maps GrupoEquipoC objects to the GrupoEquipoC SQLite table, which has sixteen columns, mostly
 * INTEGER plus the text columns key, state and nombre, with key as the primary key. Saves bind the
 * model's fields into prepared statements by fixed position. Loads copy cursor columns back into a
 * model. exists, update and delete all find the row by key. ALL_COLUMN_PROPERTIES, the creation,
 * insert and update queries and every binding method must keep the same column order, because
 * values reach their columns only by index.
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

public final class GrupoEquipoC_Table extends ModelAdapter<GrupoEquipoC> {

	/**
	 * A plain INTEGER column, neither primary key nor auto-incremented; rows are identified by key
	 * instead.
	 */
	public static final Property<Integer> androidId = new Property<Integer>(GrupoEquipoC.class, "androidId");

	public static final Property<Integer> syncFlag = new Property<Integer>(GrupoEquipoC.class, "syncFlag");

	public static final Property<Long> timestampFlag = new Property<Long>(GrupoEquipoC.class, "timestampFlag");

	public static final Property<Integer> usuarioCreacionId = new Property<Integer>(GrupoEquipoC.class, "usuarioCreacionId");

	public static final Property<Long> fechaCreacion = new Property<Long>(GrupoEquipoC.class, "fechaCreacion");

	public static final Property<Integer> usuarioAccionId = new Property<Integer>(GrupoEquipoC.class, "usuarioAccionId");

	public static final Property<Long> fechaAccion = new Property<Long>(GrupoEquipoC.class, "fechaAccion");

	public static final Property<String> key = new Property<String>(GrupoEquipoC.class, "key");

	public static final Property<String> state = new Property<String>(GrupoEquipoC.class, "state");

	public static final Property<Integer> cargaCursoId = new Property<Integer>(GrupoEquipoC.class, "cargaCursoId");

	public static final Property<Integer> tipoId = new Property<Integer>(GrupoEquipoC.class, "tipoId");

	public static final Property<String> nombre = new Property<String>(GrupoEquipoC.class, "nombre");

	public static final Property<Integer> cargaAcademicaId = new Property<Integer>(GrupoEquipoC.class, "cargaAcademicaId");

	public static final Property<Integer> docenteId = new Property<Integer>(GrupoEquipoC.class, "docenteId");

    /**
     * Declared Boolean but stored in an INTEGER column as 1 or 0, as the binding methods show.
     */
    public static final Property<Boolean> finished = new Property<Boolean>(GrupoEquipoC.class, "finished");

    public static final Property<Integer> estado = new Property<Integer>(GrupoEquipoC.class, "estado");

	/**
	 * Sixteen entries, in exactly the order the columns appear in the creation and insert queries.
	 */
	public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{androidId, syncFlag,timestampFlag,usuarioCreacionId,fechaCreacion,usuarioAccionId,fechaAccion,key,state,cargaCursoId,tipoId,nombre,cargaAcademicaId,docenteId,finished,estado};

	public GrupoEquipoC_Table(DatabaseDefinition databaseDefinition) {
		super(databaseDefinition);
	}

	@Override
	public final Class<GrupoEquipoC> getModelClass() {
		return GrupoEquipoC.class;
	}

	@Override
	public final GrupoEquipoC newInstance() {
		return new GrupoEquipoC();
	}

	@Override
	public final ConflictAction getInsertOnConflictAction() {
		// REPLACE matches the INSERT OR REPLACE statement, so saving a model whose key already
		// exists overwrites the whole existing row.
		return ConflictAction.REPLACE;
	}

	@Override
	public final Property getProperty(String columnName) {
		// Backtick-quotes the name when needed, so plain and quoted column names hit the same
		// case; an unknown name throws IllegalArgumentException.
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
			case "`key`": {
				return key;
			}
			case "`state`": {
				return state;
			}
			case "`cargaCursoId`": {
				return cargaCursoId;
			}
			case "`tipoId`": {
				return tipoId;
			}
			case "`nombre`": {
				return nombre;
			}
			case "`cargaAcademicaId`": {
				return cargaAcademicaId;
			}
			case "`docenteId`": {
				return docenteId;
			}
            case "`finished`": {
                return finished;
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
	public final void bindToInsertValues(ContentValues contentValues, GrupoEquipoC model) {
		// Every column, key included, goes into the insert values, because the primary key comes
		// from the model rather than from the database.
		contentValues.put("`androidId`", model.androidId);
		contentValues.put("`syncFlag`", model.syncFlag);
		contentValues.put("`timestampFlag`", model.timestampFlag);
		contentValues.put("`usuarioCreacionId`", model.usuarioCreacionId);
		contentValues.put("`fechaCreacion`", model.fechaCreacion);
		contentValues.put("`usuarioAccionId`", model.usuarioAccionId);
		contentValues.put("`fechaAccion`", model.fechaAccion);
		contentValues.put("`key`", model.key);
		contentValues.put("`state`", model.state);
		contentValues.put("`cargaCursoId`", model.getCargaCursoId());
		contentValues.put("`tipoId`", model.getTipoId());
		contentValues.put("`nombre`", model.getNombre());
        contentValues.put("`cargaAcademicaId`", model.getCargaAcademicaId());
		contentValues.put("`docenteId`", model.getDocenteId());
		// SQLite has no boolean type, so true is written as 1 and false as 0.
		contentValues.put("`finished`", model.isFinished() ? 1 : 0);
        contentValues.put("`estado`", model.getEstado());
	}

    @Override
	public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, GrupoEquipoC model, int start) {
		// Positions 1 to 16 plus start follow the compiled statement's column order. Numeric
		// fields go through bindLong, while the String fields key, state and nombre use
		// bindStringOrNull, so a null becomes SQL NULL.
		sqLiteStatement.bindLong(1 + start, model.androidId);
		sqLiteStatement.bindLong(2 + start, model.syncFlag);
		sqLiteStatement.bindLong(3 + start, model.timestampFlag);
		sqLiteStatement.bindLong(4 + start, model.usuarioCreacionId);
		sqLiteStatement.bindLong(5 + start, model.fechaCreacion);
		sqLiteStatement.bindLong(6 + start, model.usuarioAccionId);
		sqLiteStatement.bindLong(7 + start, model.fechaAccion);
		sqLiteStatement.bindStringOrNull(8 + start, model.key);
		sqLiteStatement.bindStringOrNull(9 + start, model.state);
        sqLiteStatement.bindLong(10 + start, model.getCargaCursoId());
		sqLiteStatement.bindLong(11 + start, model.getTipoId());
		sqLiteStatement.bindStringOrNull(12 + start, model.getNombre());
        sqLiteStatement.bindLong(13 + start, model.getCargaAcademicaId());
		sqLiteStatement.bindLong(14 + start, model.getDocenteId());
        sqLiteStatement.bindLong(15 + start, model.isFinished() ? 1 : 0);
		sqLiteStatement.bindLong(16 + start, model.getEstado());
	}

	@Override
	public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, GrupoEquipoC model) {
		// Positions 1 to 16 are the SET values and have no start offset, because the update query
		// begins with its SET list.
		sqLiteStatement.bindLong(1, model.androidId);
		sqLiteStatement.bindLong(2, model.syncFlag);
		sqLiteStatement.bindLong(3, model.timestampFlag);
		sqLiteStatement.bindLong(4, model.usuarioCreacionId);
		sqLiteStatement.bindLong(5, model.fechaCreacion);
		sqLiteStatement.bindLong(6, model.usuarioAccionId);
		sqLiteStatement.bindLong(7, model.fechaAccion);
		sqLiteStatement.bindStringOrNull(8, model.key);
		sqLiteStatement.bindStringOrNull(9, model.state);
        sqLiteStatement.bindLong(10, model.getCargaCursoId());
		sqLiteStatement.bindLong(11, model.getTipoId());
		sqLiteStatement.bindStringOrNull(12, model.getNombre());
        sqLiteStatement.bindLong(13, model.getCargaAcademicaId());
		sqLiteStatement.bindLong(14, model.getDocenteId());
        sqLiteStatement.bindLong(15, model.isFinished() ? 1 : 0);
		sqLiteStatement.bindLong(16, model.getEstado());
        // Position 17 fills WHERE key=?. key is also bound at 8, so SET never changes it, and a
        // model whose key was altered matches no stored row and updates nothing.
        sqLiteStatement.bindStringOrNull(17, model.key);
	}

	@Override
	public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, GrupoEquipoC model) {
		// Deletion is by key alone, which fills the delete query's single placeholder.
		sqLiteStatement.bindStringOrNull(1, model.key);
	}

	@Override
	public final void loadFromCursor(FlowCursor flowCursor, GrupoEquipoC model) {
		// Each getXOrDefault call falls back to a default when the column is missing from the
		// cursor or is NULL, so a cursor with fewer columns still loads.
		model.androidId = flowCursor.getIntOrDefault("androidId");
		model.syncFlag = flowCursor.getIntOrDefault("syncFlag");
		model.timestampFlag = flowCursor.getLongOrDefault("timestampFlag");
		model.usuarioCreacionId = flowCursor.getIntOrDefault("usuarioCreacionId");
		model.fechaCreacion = flowCursor.getLongOrDefault("fechaCreacion");
		model.usuarioAccionId = flowCursor.getIntOrDefault("usuarioAccionId");
		model.fechaAccion = flowCursor.getLongOrDefault("fechaAccion");
		model.key = flowCursor.getStringOrDefault("key");
		model.state = flowCursor.getStringOrDefault("state");
		model.setCargaCursoId(flowCursor.getIntOrDefault("cargaCursoId"));
		model.setTipoId(flowCursor.getIntOrDefault("tipoId"));
		model.setNombre(flowCursor.getStringOrDefault("nombre"));
		model.setCargaAcademicaId(flowCursor.getIntOrDefault("cargaAcademicaId"));
		model.setDocenteId(flowCursor.getIntOrDefault("docenteId"));

        // getColumnIndex returns -1 when the cursor lacks the column; with the isNull check, a
        // missing column or a NULL value both leave finished false instead of failing.
        int finishedIndex = flowCursor.getColumnIndex("finished");
        if(finishedIndex != -1 && !flowCursor.isNull(finishedIndex)) {
            model.setFinished(flowCursor.getBoolean(finishedIndex));
        } else {
            model.setFinished(false);
        }

        model.setEstado(flowCursor.getIntOrDefault("estado"));
	}

	@Override
	public final boolean exists(GrupoEquipoC model, DatabaseWrapper wrapper) {
		// Nothing short-circuits on the key's value, so every call runs a COUNT query for the
		// model's key.
		return SQLite.selectCountOf()
            .from(GrupoEquipoC.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
	}

	@Override
	public final OperatorGroup getPrimaryConditionClause(GrupoEquipoC model) {
		OperatorGroup clause = OperatorGroup.clause();
        // The text key alone identifies a row, consistent with the update and delete queries.
        clause.and(key.eq(model.key));
		return clause;
	}

	@Override
	public final String getCreationQuery() {
    // key is declared PRIMARY KEY, so SQLite enforces its uniqueness, and the REPLACE conflict
    // action depends on that constraint.
    return "CREATE TABLE IF NOT EXISTS `GrupoEquipoC`(`androidId` INTEGER, `syncFlag` INTEGER, `timestampFlag` INTEGER, `usuarioCreacionId` INTEGER, `fechaCreacion` INTEGER, `usuarioAccionId` INTEGER, `fechaAccion` INTEGER, `key` TEXT, `state` TEXT, `cargaCursoId` INTEGER, `tipoId` INTEGER, `nombre` TEXT, `cargaAcademicaId` INTEGER, `docenteId` INTEGER, `finished` INTEGER, `estado` INTEGER, PRIMARY KEY(`key`))";
	}

	@Override
    public final String getCompiledStatementQuery() {
		// Sixteen placeholders, bound by bindToInsertStatement with start 0; for example,
		// androidId goes to index 1, key to 8 and estado to 16.
		return "INSERT OR REPLACE INTO `GrupoEquipoC`(`androidId`,`syncFlag`,`timestampFlag`,`usuarioCreacionId`,`fechaCreacion`,`usuarioAccionId`,`fechaAccion`,`key`,`state`,`cargaCursoId`,`tipoId`,`nombre`,`cargaAcademicaId`,`docenteId`,`finished`,`estado`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	}

	@Override
	public final String getUpdateStatementQuery() {
		// Seventeen placeholders: sixteen SET values followed by the key in the WHERE clause,
		// matching bindToUpdateStatement.
		return "UPDATE `GrupoEquipoC` SET `androidId`=?,`syncFlag`=?,`timestampFlag`=?,`usuarioCreacionId`=?,`fechaCreacion`=?,`usuarioAccionId`=?,`fechaAccion`=?,`key`=?,`state`=?,`cargaCursoId`=?,`tipoId`=?,`nombre`=?,`cargaAcademicaId`=?,`docenteId`=?,`finished`=?,`estado`=? WHERE `key`=?";
	}

	@Override
	public final String getDeleteStatementQuery() {
    return "DELETE FROM `GrupoEquipoC` WHERE `key`=?";
	}

	@Override
	public final String getTableName() {
		return "`GrupoEquipoC`";
	}
}
