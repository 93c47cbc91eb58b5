/*
 * Maps Directivos objects to a SQLite table of the same name, keyed by personaId, that holds a
 * person's cargo fields, name parts, contacts and other profile columns. The creation query builds
 * the table. The insert and update strings are compiled into statements that the bind methods fill
 * by position. When rows are read back, loadFromCursor fills a fresh object from newInstance.
 * Every SQL string, the property array and each bind method list the twenty columns in one order,
 * so a column added or moved must be changed in all of them together.
 */
package com.garmeria.ss_crmeducativo.entities.padreMentor;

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
 * DBFlow calls these overrides to store and load Directivos; the class keeps no state of its own
 * beyond the static column properties.
 */
public final class Directivos_Table extends ModelAdapter<Directivos> {

	/**
	 * Converting to  an {@link ModelAdapter}
	 *
	 * @param database The DB that the Model is referenced in.
	 */
	public Directivos_Table(DatabaseDefinition database) {
		super(database);
	}

	@Override
	public final Class<Directivos> getModelClass() {
		return Directivos.class;
	}

	/**
	 * Each column is exposed as a static Property, so query conditions such as personaId.eq(5) can
	 * be built against this table without writing SQL text.
	 */
	public static final Property<Integer> personaId = new Property<Integer>(Directivos.class, "personaId");

	public static final Property<Integer> cargoId = new Property<Integer>(Directivos.class, "cargoId");

	public static final Property<String> Cargo = new Property<String>(Directivos.class, "Cargo");

	public static final Property<String> descripcionCargo = new Property<String>(Directivos.class, "descripcionCargo");

	public static final Property<Integer> estadoCargoId = new Property<Integer>(Directivos.class, "estadoCargoId");

	public static final Property<String> nombre = new Property<String>(Directivos.class, "nombre");

	public static final Property<String> apellidoPaterno = new Property<String>(Directivos.class, "apellidoPaterno");

	public static final Property<String> apellidoMaterno = new Property<String>(Directivos.class, "apellidoMaterno");

	public static final Property<String> celular = new Property<String>(Directivos.class, "celular");

	public static final Property<String> telefono = new Property<String>(Directivos.class, "telefono");

	public static final Property<String> ocupacion = new Property<String>(Directivos.class, "ocupacion");

	public static final Property<Integer> estadoId = new Property<Integer>(Directivos.class, "estadoId");

	public static final Property<String> fechaNac = new Property<String>(Directivos.class, "fechaNac");

	public static final Property<String> genero = new Property<String>(Directivos.class, "genero");

	public static final Property<String> estadoCivil = new Property<String>(Directivos.class, "estadoCivil");

	public static final Property<String> numDoc = new Property<String>(Directivos.class, "numDoc");

	public static final Property<String> correo = new Property<String>(Directivos.class, "correo");

	public static final Property<String> foto = new Property<String>(Directivos.class, "foto");

	public static final Property<Integer> georeferenciaId = new Property<Integer>(Directivos.class, "georeferenciaId");

	public static final Property<Integer> entidadId = new Property<Integer>(Directivos.class, "entidadId");

	/**
	 * Kept in the same order as the INSERT column list; getAllColumnProperties returns this one
	 * array instance to every caller.
	 */
	public final static IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{personaId, cargoId, Cargo, descripcionCargo, estadoCargoId, nombre, apellidoPaterno, apellidoMaterno, celular, telefono, ocupacion, estadoId, fechaNac, genero, estadoCivil, numDoc, correo, foto, georeferenciaId, entidadId};

	@Override
	public final Property getProperty(String columnName) {
		// Quoting first lets both nombre and `nombre` reach the same case; matching stays case
		// sensitive, so cargo throws while Cargo returns the Cargo property.
		columnName = QueryBuilder.quoteIfNeeded(columnName);
		switch (columnName) {
			case "`personaId`":
				return personaId;
			case "`cargoId`":
				return cargoId;
			case "`Cargo`":
				return Cargo;
			case "`descripcionCargo`":
				return descripcionCargo;
			case "`estadoCargoId`":
				return estadoCargoId;
			case "`nombre`":
				return nombre;
			case "`apellidoPaterno`":
				return apellidoPaterno;
			case "`apellidoMaterno`":
				return apellidoMaterno;
			case "`celular`":
				return celular;
			case "`telefono`":
				return telefono;
			case "`ocupacion`":
				return ocupacion;
			case "`estadoId`":
				return estadoId;
			case "`fechaNac`":
				return fechaNac;
			case "`genero`":
				return genero;
			case "`estadoCivil`":
				return estadoCivil;
			case "`numDoc`":
				return numDoc;
			case "`correo`":
				return correo;
			case "`foto`":
				return foto;
			case "`georeferenciaId`":
				return georeferenciaId;
			case "`entidadId`":
				return entidadId;
			default:
				// Reached for any name outside the twenty columns, such as a column that belongs
				// to another table.
				throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
		}
	}

	@Override
	public final IProperty[] getAllColumnProperties() {
		return ALL_COLUMN_PROPERTIES;
	}

	@Override
	public final String getTableName() {
		// The backticks let the name be put straight into SQL and match the quoting used in the
		// query strings below.
		return "`Directivos`";
	}

	@Override
	public final String getUpdateStatementQuery() {
		// Twenty SET placeholders are followed by a twenty-first for the WHERE key, and
		// bindToUpdateStatement fills them in that order. Both the SET personaId and the WHERE key
		// come from the same model, so an update rewrites the row already holding that personaId
		// and cannot move it to another key.
		return "UPDATE `Directivos` SET `personaId`=?,`cargoId`=?,`Cargo`=?,`descripcionCargo`=?,`estadoCargoId`=?,`nombre`=?,`apellidoPaterno`=?,`apellidoMaterno`=?,`celular`=?,`telefono`=?,`ocupacion`=?,`estadoId`=?,`fechaNac`=?,`genero`=?,`estadoCivil`=?,`numDoc`=?,`correo`=?,`foto`=?,`georeferenciaId`=?,`entidadId`=? WHERE `personaId`=?";
	}

	@Override
	public final String getCompiledStatementQuery() {
		// INSERT OR REPLACE means a model whose personaId is already stored overwrites that row
		// instead of failing; parameters 1 to 20 follow this column list, as bindToInsertStatement
		// binds them.
		return "INSERT OR REPLACE INTO `Directivos`(`personaId`,`cargoId`,`Cargo`,`descripcionCargo`,`estadoCargoId`,`nombre`,`apellidoPaterno`,`apellidoMaterno`,`celular`,`telefono`,`ocupacion`,`estadoId`,`fechaNac`,`genero`,`estadoCivil`,`numDoc`,`correo`,`foto`,`georeferenciaId`,`entidadId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	}

	@Override
	public final String getCreationQuery() {
		// Only personaId is constrained and no column is NOT NULL, so the text columns accept the
		// nulls that bindStringOrNull writes; IF NOT EXISTS lets this run again on an existing
		// database without error.
		return "CREATE TABLE IF NOT EXISTS `Directivos`(`personaId` INTEGER, `cargoId` INTEGER, `Cargo` TEXT, `descripcionCargo` TEXT, `estadoCargoId` INTEGER, `nombre` TEXT, `apellidoPaterno` TEXT, `apellidoMaterno` TEXT, `celular` TEXT, `telefono` TEXT, `ocupacion` TEXT, `estadoId` INTEGER, `fechaNac` TEXT, `genero` TEXT, `estadoCivil` TEXT, `numDoc` TEXT, `correo` TEXT, `foto` TEXT, `georeferenciaId` INTEGER, `entidadId` INTEGER, PRIMARY KEY(`personaId`))";
	}

	/**
	 * Agrees with the OR REPLACE in the compiled insert, so inserts replace any row that has the
	 * same personaId.
	 */
	@Override
			public final ConflictAction getInsertOnConflictAction() { 
	return ConflictAction.REPLACE; 
	}


	@Override
	public final String getDeleteStatementQuery() {
		// Deletes by key only; bindToDeleteStatement binds personaId as the sole parameter.
		return "DELETE FROM `Directivos` WHERE `personaId`=?";
	}

	@Override
	public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, Directivos model, int start) {
		// The start offset shifts every index, so with start 0 personaId goes to parameter 1 and
		// entidadId to parameter 20, matching the column order of the compiled insert.
		sqLiteStatement.bindLong(start + 1, model.getPersonaId());
		sqLiteStatement.bindLong(start + 2, model.getCargoId());
		// String columns use bindStringOrNull so that a null field is stored as SQL NULL.
		sqLiteStatement.bindStringOrNull(start + 3, model.getCargo());
		sqLiteStatement.bindStringOrNull(start + 4, model.getDescripcionCargo());
		sqLiteStatement.bindLong(start + 5, model.getEstadoCargoId());
		sqLiteStatement.bindStringOrNull(start + 6, model.getNombre());
		sqLiteStatement.bindStringOrNull(start + 7, model.getApellidoPaterno());
		sqLiteStatement.bindStringOrNull(start + 8, model.getApellidoMaterno());
		sqLiteStatement.bindStringOrNull(start + 9, model.getCelular());
		sqLiteStatement.bindStringOrNull(start + 10, model.getTelefono());
		sqLiteStatement.bindStringOrNull(start + 11, model.getOcupacion());
		sqLiteStatement.bindLong(start + 12, model.getEstadoId());
		sqLiteStatement.bindStringOrNull(start + 13, model.getFechaNac());
		sqLiteStatement.bindStringOrNull(start + 14, model.getGenero());
		sqLiteStatement.bindStringOrNull(start + 15, model.getEstadoCivil());
		sqLiteStatement.bindStringOrNull(start + 16, model.getNumDoc());
		sqLiteStatement.bindStringOrNull(start + 17, model.getCorreo());
		sqLiteStatement.bindStringOrNull(start + 18, model.getFoto());
		sqLiteStatement.bindLong(start + 19, model.getGeoreferenciaId());
		sqLiteStatement.bindLong(start + 20, model.getEntidadId());
	}

	@Override
	public final void bindToInsertValues(ContentValues values, Directivos model) {
		// Keys carry the same backtick quoting as the SQL strings; this ContentValues path writes
		// the same twenty columns as the bound insert.
		values.put("`personaId`", model.getPersonaId());
		values.put("`cargoId`", model.getCargoId());
		values.put("`Cargo`", model.getCargo());
		values.put("`descripcionCargo`", model.getDescripcionCargo());
		values.put("`estadoCargoId`", model.getEstadoCargoId());
		values.put("`nombre`", model.getNombre());
		values.put("`apellidoPaterno`", model.getApellidoPaterno());
		values.put("`apellidoMaterno`", model.getApellidoMaterno());
		values.put("`celular`", model.getCelular());
		values.put("`telefono`", model.getTelefono());
		values.put("`ocupacion`", model.getOcupacion());
		values.put("`estadoId`", model.getEstadoId());
		values.put("`fechaNac`", model.getFechaNac());
		values.put("`genero`", model.getGenero());
		values.put("`estadoCivil`", model.getEstadoCivil());
		values.put("`numDoc`", model.getNumDoc());
		values.put("`correo`", model.getCorreo());
		values.put("`foto`", model.getFoto());
		values.put("`georeferenciaId`", model.getGeoreferenciaId());
		values.put("`entidadId`", model.getEntidadId());
	}

	@Override
	public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, Directivos model) {
		// Positions 1 to 20 follow the SET list of getUpdateStatementQuery.
		sqLiteStatement.bindLong(1, model.getPersonaId());
		sqLiteStatement.bindLong(2, model.getCargoId());
		sqLiteStatement.bindStringOrNull(3, model.getCargo());
		sqLiteStatement.bindStringOrNull(4, model.getDescripcionCargo());
		sqLiteStatement.bindLong(5, model.getEstadoCargoId());
		sqLiteStatement.bindStringOrNull(6, model.getNombre());
		sqLiteStatement.bindStringOrNull(7, model.getApellidoPaterno());
		sqLiteStatement.bindStringOrNull(8, model.getApellidoMaterno());
		sqLiteStatement.bindStringOrNull(9, model.getCelular());
		sqLiteStatement.bindStringOrNull(10, model.getTelefono());
		sqLiteStatement.bindStringOrNull(11, model.getOcupacion());
		sqLiteStatement.bindLong(12, model.getEstadoId());
		sqLiteStatement.bindStringOrNull(13, model.getFechaNac());
		sqLiteStatement.bindStringOrNull(14, model.getGenero());
		sqLiteStatement.bindStringOrNull(15, model.getEstadoCivil());
		sqLiteStatement.bindStringOrNull(16, model.getNumDoc());
		sqLiteStatement.bindStringOrNull(17, model.getCorreo());
		sqLiteStatement.bindStringOrNull(18, model.getFoto());
		sqLiteStatement.bindLong(19, model.getGeoreferenciaId());
		sqLiteStatement.bindLong(20, model.getEntidadId());
		// The WHERE parameter: binding personaId again picks the row that is updated.
		sqLiteStatement.bindLong(21, model.getPersonaId());
	}

	@Override
	public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, Directivos model) {
		sqLiteStatement.bindLong(1, model.getPersonaId());
	}

	@Override
	public final boolean exists(Directivos model, DatabaseWrapper wrapper) {
		// Counts rows matching the model's key clause, so a row is found whenever a stored row has
		// the same personaId, whatever its other columns hold.
		return SQLite.selectCountOf()
			.from(Directivos.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
	}

	@Override
	public final OperatorGroup getPrimaryConditionClause(Directivos model) {
		OperatorGroup clause = OperatorGroup.clause();
		// The key is personaId alone, so the clause becomes personaId = value, and exists uses
		// this same condition.
		clause.and(personaId.eq(model.getPersonaId()));
		return clause;
	}

	@Override
	public final void loadFromCursor(FlowCursor cursor, Directivos model) {
		// Columns are looked up by name, so their order in the cursor does not matter; through the
		// OrDefault readers an absent or null integer column gives 0 and an absent or null text
		// column gives null.
		model.setPersonaId(cursor.getIntOrDefault("personaId"));
		model.setCargoId(cursor.getIntOrDefault("cargoId"));
		model.setCargo(cursor.getStringOrDefault("Cargo"));
		model.setDescripcionCargo(cursor.getStringOrDefault("descripcionCargo"));
		model.setEstadoCargoId(cursor.getIntOrDefault("estadoCargoId"));
		model.setNombre(cursor.getStringOrDefault("nombre"));
		model.setApellidoPaterno(cursor.getStringOrDefault("apellidoPaterno"));
		model.setApellidoMaterno(cursor.getStringOrDefault("apellidoMaterno"));
		model.setCelular(cursor.getStringOrDefault("celular"));
		model.setTelefono(cursor.getStringOrDefault("telefono"));
		model.setOcupacion(cursor.getStringOrDefault("ocupacion"));
		model.setEstadoId(cursor.getIntOrDefault("estadoId"));
		model.setFechaNac(cursor.getStringOrDefault("fechaNac"));
		model.setGenero(cursor.getStringOrDefault("genero"));
		model.setEstadoCivil(cursor.getStringOrDefault("estadoCivil"));
		model.setNumDoc(cursor.getStringOrDefault("numDoc"));
		model.setCorreo(cursor.getStringOrDefault("correo"));
		model.setFoto(cursor.getStringOrDefault("foto"));
		model.setGeoreferenciaId(cursor.getIntOrDefault("georeferenciaId"));
		model.setEntidadId(cursor.getIntOrDefault("entidadId"));
	}

	@Override
	public final Directivos newInstance() {
		// Supplies the empty object that loadFromCursor then fills when rows are loaded.
		return new Directivos();
	}
}
