/*
 * Maps TareaCurso objects to and from rows of the SQLite table `TareaCurso` for the DBFlow
 * framework, keyed by the text column tareaId. Static Property fields name each of the 39 columns
 * for query building, and getProperty turns a column name back into one of them. Inserts, updates
 * and deletes run the SQL strings near the end of the class, and the bind methods fill their
 * placeholders in the same column order. loadFromCursor fills a model from a query row. The three
 * Date fields all pass through one DateConverter, taken from the DatabaseHolder in the constructor
 * and looked up lazily by the type-converted properties.
 */
package com.garmeria.ss_crmeducativo.entities;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.DateConverter;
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

import java.util.Date;

/**
 * Instances are fetched through FlowManager.getInstanceAdapter, as the converter getters below do,
 * and their cast expects the adapter for TareaCurso to be this class.
 */
public final class TareaCurso_Table extends ModelAdapter<TareaCurso> {
	/**
	 * Primary key column: getPrimaryConditionClause, the delete statement and the WHERE part of
	 * the update all match rows on this property alone.
	 */
	public static final Property<String> tareaId = new Property<>(TareaCurso.class, "tareaId");

	public static final Property<String> tareaTitulo = new Property<>(TareaCurso.class, "tareaTitulo");

	public static final Property<String> tareaInstrucciones = new Property<>(TareaCurso.class, "tareaInstrucciones");

	/**
	 * Plain Long column kept beside the Date-typed tareafechaCreacion_. The two are separate
	 * columns, bound at positions 4 and 5, and nothing in this class keeps them in step.
	 */
	public static final Property<Long> tareafechaCreacion = new Property<>(TareaCurso.class, "tareafechaCreacion");

	/**
	 * The TypeConverterGetter finds the converter only when asked, by looking up this adapter
	 * through FlowManager. That lets the static field exist before any adapter instance does, but
	 * the lookup needs FlowManager to be initialized first.
	 */
	public static final TypeConvertedProperty<Long, Date> tareafechaCreacion_ = new TypeConvertedProperty<>(
			TareaCurso.class, "tareafechaCreacion_", true,
			new TypeConvertedProperty.TypeConverterGetter() {
				@Override
				public TypeConverter getTypeConverter(Class<?> modelClass) {
					// The cast expects the registered adapter to be this class; the field read is
					// the same converter that the bind and load methods use.
					TareaCurso_Table adapter = (TareaCurso_Table) FlowManager.getInstanceAdapter(modelClass);
					return adapter.global_typeConverterDateConverter;
				}
			});

	public static final Property<String> tareaEstadoId = new Property<>(TareaCurso.class, "tareaEstadoId");

	public static final Property<Integer> unidadAprendizajeId = new Property<>(TareaCurso.class, "unidadAprendizajeId");

	public static final Property<Integer> sesionAprendizajeId = new Property<>(TareaCurso.class, "sesionAprendizajeId");

	/**
	 * Entry date and entry time are text columns, unlike the Date-typed columns, so no converter
	 * touches them and they are stored exactly as the model holds them.
	 */
	public static final Property<String> tareaFechaEntrega = new Property<>(TareaCurso.class, "tareaFechaEntrega");

	public static final Property<String> tareaHoraEntrega = new Property<>(TareaCurso.class, "tareaHoraEntrega");

	/**
	 * Same lazy converter lookup as tareafechaCreacion_, but this Date column has no plain Long
	 * column beside it in the table.
	 */
	public static final TypeConvertedProperty<Long, Date> tareaFecha_ = new TypeConvertedProperty<>(
			TareaCurso.class, "tareaFecha_", true,
			new TypeConvertedProperty.TypeConverterGetter() {
				@Override
				public TypeConverter getTypeConverter(Class<?> modelClass) {
					TareaCurso_Table adapter = (TareaCurso_Table) FlowManager.getInstanceAdapter(modelClass);
					return adapter.global_typeConverterDateConverter;
				}
			});

	/**
	 * gradoId and grado, like seccionId and seccion, are stored side by side as separate columns;
	 * nothing here derives one from the other.
	 */
	public static final Property<Integer> gradoId = new Property<>(TareaCurso.class, "gradoId");

	public static final Property<String> grado = new Property<>(TareaCurso.class, "grado");

	public static final Property<Integer> seccionId = new Property<>(TareaCurso.class, "seccionId");

	public static final Property<String> seccion = new Property<>(TareaCurso.class, "seccion");

	public static final Property<Long> fechaEvaluacion = new Property<>(TareaCurso.class, "fechaEvaluacion");

	/**
	 * Date column bound at position 17, right after the Long fechaEvaluacion at position 16; both
	 * are written independently from the model.
	 */
	public static final TypeConvertedProperty<Long, Date> fechaEvaluacion_ = new TypeConvertedProperty<>(
			TareaCurso.class, "fechaEvaluacion_", true,
			new TypeConvertedProperty.TypeConverterGetter() {
				@Override
				public TypeConverter getTypeConverter(Class<?> modelClass) {
					TareaCurso_Table adapter = (TareaCurso_Table) FlowManager.getInstanceAdapter(modelClass);
					return adapter.global_typeConverterDateConverter;
				}
			});

	public static final Property<String> tituloEvaluacion = new Property<>(TareaCurso.class, "tituloEvaluacion");

	public static final Property<String> formaEvaluacion = new Property<>(TareaCurso.class, "formaEvaluacion");

	public static final Property<Integer> tipoRubroEvalId = new Property<>(TareaCurso.class, "tipoRubroEvalId");

	public static final Property<Integer> cargaCursoId = new Property<>(TareaCurso.class, "cargaCursoId");

	public static final Property<Integer> silaboEventoId = new Property<>(TareaCurso.class, "silaboEventoId");

	public static final Property<Integer> anioAcademicoId = new Property<>(TareaCurso.class, "anioAcademicoId");

	public static final Property<Integer> programaAcadId = new Property<>(TareaCurso.class, "programaAcadId");

	public static final Property<String> rubroEvalProcesoId = new Property<>(TareaCurso.class, "rubroEvalProcesoId");

	public static final Property<Integer> alumnoId = new Property<>(TareaCurso.class, "alumnoId");

	public static final Property<Integer> calendarioPeriodoId = new Property<>(TareaCurso.class, "calendarioPeriodoId");

	public static final Property<Integer> parametroDesenioId = new Property<>(TareaCurso.class, "parametroDesenioId");

	public static final Property<String> iconoNivelLogro = new Property<>(TareaCurso.class, "iconoNivelLogro");

	public static final Property<String> tituloNivelLogro = new Property<>(TareaCurso.class, "tituloNivelLogro");

	public static final Property<String> descripcionNivelLogro = new Property<>(TareaCurso.class, "descripcionNivelLogro");

	public static final Property<Integer> tipoIdNivelLogro = new Property<>(TareaCurso.class, "tipoIdNivelLogro");

	/**
	 * The only REAL column of the table: bound with bindDouble and read with getDoubleOrDefault.
	 * The spelling must match exactly in every SQL string and ContentValues key, because columns
	 * are matched by text.
	 */
	public static final Property<Double> notaEvalaucion = new Property<>(TareaCurso.class, "notaEvalaucion");

	public static final Property<String> evaluacionProcesoId = new Property<>(TareaCurso.class, "evaluacionProcesoId");

	public static final Property<String> nombreCurso = new Property<>(TareaCurso.class, "nombreCurso");

	public static final Property<String> docenteApellMat = new Property<>(TareaCurso.class, "docenteApellMat");

	public static final Property<String> docenteApellPat = new Property<>(TareaCurso.class, "docenteApellPat");

	public static final Property<String> docenteNombre = new Property<>(TareaCurso.class, "docenteNombre");

	public static final Property<String> docenteFoto = new Property<>(TareaCurso.class, "docenteFoto");

	/**
	 * Order follows the column order of the creation, insert and update SQL and the bind positions
	 * 1 to 39. A new column needs the same slot in the SQL strings and in the bind methods, or
	 * values land in the wrong columns.
	 */
	public static final IProperty[] ALL_COLUMN_PROPERTIES = {tareaId, tareaTitulo, tareaInstrucciones, tareafechaCreacion, tareafechaCreacion_, tareaEstadoId, unidadAprendizajeId, sesionAprendizajeId, tareaFechaEntrega, tareaHoraEntrega, tareaFecha_, gradoId, grado, seccionId, seccion, fechaEvaluacion, fechaEvaluacion_, tituloEvaluacion, formaEvaluacion, tipoRubroEvalId, cargaCursoId, silaboEventoId, anioAcademicoId, programaAcadId, rubroEvalProcesoId, alumnoId, calendarioPeriodoId, parametroDesenioId, iconoNivelLogro, tituloNivelLogro, descripcionNivelLogro, tipoIdNivelLogro, notaEvalaucion, evaluacionProcesoId, nombreCurso, docenteApellMat, docenteApellPat, docenteNombre, docenteFoto};

	/**
	 * One converter serves all three Date columns in both directions: getDBValue turns a Date into
	 * the stored number, and getModelValue turns the number back.
	 */
	private final DateConverter global_typeConverterDateConverter;

	/**
	 * The holder supplies the type converters registered for the database; the database definition
	 * goes to the ModelAdapter superclass.
	 */
	public TareaCurso_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
		super(databaseDefinition);
		TypeConverter typeConverter;
		typeConverter = holder.getTypeConverterForClass(Date.class);
		// The cast expects the converter registered for Date to be a DateConverter; any other
		// converter type there makes this constructor throw ClassCastException.
		global_typeConverterDateConverter = (DateConverter) typeConverter;
	}

	@Override
	public final Class<TareaCurso> getModelClass() {
		return TareaCurso.class;
	}

	@Override
	public final TareaCurso newInstance() {
		return new TareaCurso();
	}

	/**
	 * REPLACE matches the INSERT OR REPLACE in getCompiledStatementQuery, so inserting a model
	 * whose tareaId already exists overwrites that row instead of failing on the primary key.
	 */
	@Override
	public final ConflictAction getInsertOnConflictAction() {
		return ConflictAction.REPLACE;
	}

	/**
	 * Maps a column name, bare or already backquoted, to its static Property for query code.
	 */
	@Override
	public final Property getProperty(String name) {
		// Case labels are backquoted, so the name is normalized first. For example "grado" becomes
		// "`grado`" and returns the grado property.
		String columnName = QueryBuilder.quoteIfNeeded(name);
		switch (columnName) {
			case "`tareaId`":
				return tareaId;
			case "`tareaTitulo`":
				return tareaTitulo;
			case "`tareaInstrucciones`":
				return tareaInstrucciones;
			case "`tareafechaCreacion`":
				return tareafechaCreacion;
			case "`tareafechaCreacion_`":
				return tareafechaCreacion_;
			case "`tareaEstadoId`":
				return tareaEstadoId;
			case "`unidadAprendizajeId`":
				return unidadAprendizajeId;
			case "`sesionAprendizajeId`":
				return sesionAprendizajeId;
			case "`tareaFechaEntrega`":
				return tareaFechaEntrega;
			case "`tareaHoraEntrega`":
				return tareaHoraEntrega;
			case "`tareaFecha_`":
				return tareaFecha_;
			case "`gradoId`":
				return gradoId;
			case "`grado`":
				return grado;
			case "`seccionId`":
				return seccionId;
			case "`seccion`":
				return seccion;
			case "`fechaEvaluacion`":
				return fechaEvaluacion;
			case "`fechaEvaluacion_`":
				return fechaEvaluacion_;
			case "`tituloEvaluacion`":
				return tituloEvaluacion;
			case "`formaEvaluacion`":
				return formaEvaluacion;
			case "`tipoRubroEvalId`":
				return tipoRubroEvalId;
			case "`cargaCursoId`":
				return cargaCursoId;
			case "`silaboEventoId`":
				return silaboEventoId;
			case "`anioAcademicoId`":
				return anioAcademicoId;
			case "`programaAcadId`":
				return programaAcadId;
			case "`rubroEvalProcesoId`":
				return rubroEvalProcesoId;
			case "`alumnoId`":
				return alumnoId;
			case "`calendarioPeriodoId`":
				return calendarioPeriodoId;
			case "`parametroDesenioId`":
				return parametroDesenioId;
			case "`iconoNivelLogro`":
				return iconoNivelLogro;
			case "`tituloNivelLogro`":
				return tituloNivelLogro;
			case "`descripcionNivelLogro`":
				return descripcionNivelLogro;
			case "`tipoIdNivelLogro`":
				return tipoIdNivelLogro;
			case "`notaEvalaucion`":
				return notaEvalaucion;
			case "`evaluacionProcesoId`":
				return evaluacionProcesoId;
			case "`nombreCurso`":
				return nombreCurso;
			case "`docenteApellMat`":
				return docenteApellMat;
			case "`docenteApellPat`":
				return docenteApellPat;
			case "`docenteNombre`":
				return docenteNombre;
			case "`docenteFoto`":
				return docenteFoto;
			// The match is exact and case-sensitive. "seccionid", or a column from another table,
			// ends here with IllegalArgumentException rather than null.
			default:
				throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
		}
	}

	/**
	 * Returns the static array itself, shared by every caller.
	 */
	@Override
	public final IProperty[] getAllColumnProperties() {
		return ALL_COLUMN_PROPERTIES;
	}

	/**
	 * Keys carry backquotes to match the quoted names in the SQL strings. Null getter results go
	 * into the ContentValues as null entries.
	 */
	@Override
	public final void bindToInsertValues(ContentValues values, TareaCurso model) {
		values.put("`tareaId`", model.getTareaId());
		values.put("`tareaTitulo`", model.getTareaTitulo());
		values.put("`tareaInstrucciones`", model.getTareaInstrucciones());
		values.put("`tareafechaCreacion`", model.getTareafechaCreacion());
		// The Date is read once to test for null. A null Date is stored as null without calling
		// the converter; otherwise getDBValue gives the number to store.
		Date fechaCreacionDate = model.getTareafechaCreacion_();
		values.put("`tareafechaCreacion_`", fechaCreacionDate != null ? global_typeConverterDateConverter.getDBValue(model.getTareafechaCreacion_()) : null);
		values.put("`tareaEstadoId`", model.getTareaEstadoId());
		values.put("`unidadAprendizajeId`", model.getUnidadAprendizajeId());
		values.put("`sesionAprendizajeId`", model.getSesionAprendizajeId());
		values.put("`tareaFechaEntrega`", model.getTareaFechaEntrega());
		values.put("`tareaHoraEntrega`", model.getTareaHoraEntrega());
		Date tareaFechaDate = model.getTareaFecha_();
		values.put("`tareaFecha_`", tareaFechaDate != null ? global_typeConverterDateConverter.getDBValue(model.getTareaFecha_()) : null);
		values.put("`gradoId`", model.getGradoId());
		values.put("`grado`", model.getGrado());
		values.put("`seccionId`", model.getSeccionId());
		values.put("`seccion`", model.getSeccion());
		values.put("`fechaEvaluacion`", model.getFechaEvaluacion());
		Date fechaEvaluacionDate = model.getFechaEvaluacion_();
		// Same null guard as the other Date columns. The cast makes the null branch a Long, the
		// type the other branch already has.
		values.put("`fechaEvaluacion_`", fechaEvaluacionDate != null ? global_typeConverterDateConverter.getDBValue(model.getFechaEvaluacion_()) : (Long) null);
		values.put("`tituloEvaluacion`", model.getTituloEvaluacion());
		values.put("`formaEvaluacion`", model.getFormaEvaluacion());
		values.put("`tipoRubroEvalId`", model.getTipoRubroEvalId());
		values.put("`cargaCursoId`", model.getCargaCursoId());
		values.put("`silaboEventoId`", model.getSilaboEventoId());
		values.put("`anioAcademicoId`", model.getAnioAcademicoId());
		values.put("`programaAcadId`", model.getProgramaAcadId());
		values.put("`rubroEvalProcesoId`", model.getRubroEvalProcesoId());
		values.put("`alumnoId`", model.getAlumnoId());
		values.put("`calendarioPeriodoId`", model.getCalendarioPeriodoId());
		values.put("`parametroDesenioId`", model.getParametroDesenioId());
		values.put("`iconoNivelLogro`", model.getIconoNivelLogro());
		values.put("`tituloNivelLogro`", model.getTituloNivelLogro());
		values.put("`descripcionNivelLogro`", model.getDescripcionNivelLogro());
		values.put("`tipoIdNivelLogro`", model.getTipoIdNivelLogro());
		values.put("`notaEvalaucion`", model.getNotaEvalaucion());
		values.put("`evaluacionProcesoId`", model.getEvaluacionProcesoId());
		values.put("`nombreCurso`", model.getNombreCurso());
		values.put("`docenteApellMat`", model.getDocenteApellMat());
		values.put("`docenteApellPat`", model.getDocenteApellPat());
		values.put("`docenteNombre`", model.getDocenteNombre());
		values.put("`docenteFoto`", model.getDocenteFoto());
	}

	/**
	 * Positions are shifted by start. With start 0, tareaId binds to placeholder 1 and docenteFoto
	 * to 39, matching the 39 question marks of getCompiledStatementQuery in column order.
	 */
	@Override
	public final void bindToInsertStatement(DatabaseStatement statement, TareaCurso model, int start) {
		statement.bindStringOrNull(1 + start, model.getTareaId());
		statement.bindStringOrNull(2 + start, model.getTareaTitulo());
		statement.bindStringOrNull(3 + start, model.getTareaInstrucciones());
		// Numeric values go straight to bindLong, with int ids such as unidadAprendizajeId widened
		// to long. Only strings and Date columns use the OrNull binders.
		statement.bindLong(4 + start, model.getTareafechaCreacion());
		Date fechaCreacionDate = model.getTareafechaCreacion_();
		// A null Date becomes SQL NULL through bindNumberOrNull; a non-null Date is stored as the
		// converter's number.
		statement.bindNumberOrNull(5 + start, fechaCreacionDate != null ? global_typeConverterDateConverter.getDBValue(model.getTareafechaCreacion_()) : null);
		statement.bindStringOrNull(6 + start, model.getTareaEstadoId());
		statement.bindLong(7 + start, model.getUnidadAprendizajeId());
		statement.bindLong(8 + start, model.getSesionAprendizajeId());
		statement.bindStringOrNull(9 + start, model.getTareaFechaEntrega());
		statement.bindStringOrNull(10 + start, model.getTareaHoraEntrega());
		Date tareaFechaDate = model.getTareaFecha_();
		statement.bindNumberOrNull(11 + start, tareaFechaDate != null ? global_typeConverterDateConverter.getDBValue(model.getTareaFecha_()) : null);
		statement.bindLong(12 + start, model.getGradoId());
		statement.bindStringOrNull(13 + start, model.getGrado());
		statement.bindLong(14 + start, model.getSeccionId());
		statement.bindStringOrNull(15 + start, model.getSeccion());
		statement.bindLong(16 + start, model.getFechaEvaluacion());
		Date fechaEvaluacionDate = model.getFechaEvaluacion_();
		statement.bindNumberOrNull(17 + start, fechaEvaluacionDate != null ? global_typeConverterDateConverter.getDBValue(model.getFechaEvaluacion_()) : (Long) null);
		statement.bindStringOrNull(18 + start, model.getTituloEvaluacion());
		statement.bindStringOrNull(19 + start, model.getFormaEvaluacion());
		statement.bindLong(20 + start, model.getTipoRubroEvalId());
		statement.bindLong(21 + start, model.getCargaCursoId());
		statement.bindLong(22 + start, model.getSilaboEventoId());
		statement.bindLong(23 + start, model.getAnioAcademicoId());
		statement.bindLong(24 + start, model.getProgramaAcadId());
		statement.bindStringOrNull(25 + start, model.getRubroEvalProcesoId());
		statement.bindLong(26 + start, model.getAlumnoId());
		statement.bindLong(27 + start, model.getCalendarioPeriodoId());
		statement.bindLong(28 + start, model.getParametroDesenioId());
		statement.bindStringOrNull(29 + start, model.getIconoNivelLogro());
		statement.bindStringOrNull(30 + start, model.getTituloNivelLogro());
		statement.bindStringOrNull(31 + start, model.getDescripcionNivelLogro());
		statement.bindLong(32 + start, model.getTipoIdNivelLogro());
		// notaEvalaucion is the only value bound as a double, matching its REAL column.
		statement.bindDouble(33 + start, model.getNotaEvalaucion());
		statement.bindStringOrNull(34 + start, model.getEvaluacionProcesoId());
		statement.bindStringOrNull(35 + start, model.getNombreCurso());
		statement.bindStringOrNull(36 + start, model.getDocenteApellMat());
		statement.bindStringOrNull(37 + start, model.getDocenteApellPat());
		statement.bindStringOrNull(38 + start, model.getDocenteNombre());
		statement.bindStringOrNull(39 + start, model.getDocenteFoto());
	}

	/**
	 * Fills the 40 placeholders of getUpdateStatementQuery. Positions 1 to 39 are the SET values
	 * in column order, with no start offset as inserts have, and 40 is the WHERE key.
	 */
	@Override
	public final void bindToUpdateStatement(DatabaseStatement statement, TareaCurso model) {
		statement.bindStringOrNull(1, model.getTareaId());
		statement.bindStringOrNull(2, model.getTareaTitulo());
		statement.bindStringOrNull(3, model.getTareaInstrucciones());
		statement.bindLong(4, model.getTareafechaCreacion());
		Date fechaCreacionDate = model.getTareafechaCreacion_();
		statement.bindNumberOrNull(5, fechaCreacionDate != null ? global_typeConverterDateConverter.getDBValue(model.getTareafechaCreacion_()) : null);
		statement.bindStringOrNull(6, model.getTareaEstadoId());
		statement.bindLong(7, model.getUnidadAprendizajeId());
		statement.bindLong(8, model.getSesionAprendizajeId());
		statement.bindStringOrNull(9, model.getTareaFechaEntrega());
		statement.bindStringOrNull(10, model.getTareaHoraEntrega());
		Date tareaFechaDate = model.getTareaFecha_();
		statement.bindNumberOrNull(11, tareaFechaDate != null ? global_typeConverterDateConverter.getDBValue(model.getTareaFecha_()) : null);
		statement.bindLong(12, model.getGradoId());
		statement.bindStringOrNull(13, model.getGrado());
		statement.bindLong(14, model.getSeccionId());
		statement.bindStringOrNull(15, model.getSeccion());
		statement.bindLong(16, model.getFechaEvaluacion());
		Date fechaEvaluacionDate = model.getFechaEvaluacion_();
		statement.bindNumberOrNull(17, fechaEvaluacionDate != null ? global_typeConverterDateConverter.getDBValue(model.getFechaEvaluacion_()) : (Long) null);
		statement.bindStringOrNull(18, model.getTituloEvaluacion());
		statement.bindStringOrNull(19, model.getFormaEvaluacion());
		statement.bindLong(20, model.getTipoRubroEvalId());
		statement.bindLong(21, model.getCargaCursoId());
		statement.bindLong(22, model.getSilaboEventoId());
		statement.bindLong(23, model.getAnioAcademicoId());
		statement.bindLong(24, model.getProgramaAcadId());
		statement.bindStringOrNull(25, model.getRubroEvalProcesoId());
		statement.bindLong(26, model.getAlumnoId());
		statement.bindLong(27, model.getCalendarioPeriodoId());
		statement.bindLong(28, model.getParametroDesenioId());
		statement.bindStringOrNull(29, model.getIconoNivelLogro());
		statement.bindStringOrNull(30, model.getTituloNivelLogro());
		statement.bindStringOrNull(31, model.getDescripcionNivelLogro());
		statement.bindLong(32, model.getTipoIdNivelLogro());
		statement.bindDouble(33, model.getNotaEvalaucion());
		statement.bindStringOrNull(34, model.getEvaluacionProcesoId());
		statement.bindStringOrNull(35, model.getNombreCurso());
		statement.bindStringOrNull(36, model.getDocenteApellMat());
		statement.bindStringOrNull(37, model.getDocenteApellPat());
		statement.bindStringOrNull(38, model.getDocenteNombre());
		statement.bindStringOrNull(39, model.getDocenteFoto());
		// The WHERE key comes from the same model as the SET value at position 1. The updated row
		// is therefore the one whose tareaId equals the model's, and an update never changes a
		// row's key.
		statement.bindStringOrNull(40, model.getTareaId());
	}

	/**
	 * Binds the only placeholder of getDeleteStatementQuery. A null tareaId binds as NULL, which
	 * matches no row, because an SQL comparison with NULL is never true.
	 */
	@Override
	public final void bindToDeleteStatement(DatabaseStatement statement, TareaCurso model) {
		statement.bindStringOrNull(1, model.getTareaId());
	}

	/**
	 * Copies a row into an existing model, finding each column by its bare name, so any cursor
	 * with these column names works. A column missing from the cursor gives the cursor's default
	 * instead of an error.
	 */
	@Override
	public final void loadFromCursor(FlowCursor cursor, TareaCurso model) {
		model.setTareaId(cursor.getStringOrDefault("tareaId"));
		model.setTareaTitulo(cursor.getStringOrDefault("tareaTitulo"));
		model.setTareaInstrucciones(cursor.getStringOrDefault("tareaInstrucciones"));
		model.setTareafechaCreacion(cursor.getLongOrDefault("tareafechaCreacion"));
		// Date columns are read by index. -1 means the column is absent from the cursor; an absent
		// or NULL column takes the else branch and is never read as a long.
		final int index_tareafechaCreacion_ = cursor.getColumnIndex("tareafechaCreacion_");
		if (index_tareafechaCreacion_ != -1 && !cursor.isNull(index_tareafechaCreacion_)) {
			model.setTareafechaCreacion_(global_typeConverterDateConverter.getModelValue(cursor.getLong(index_tareafechaCreacion_)));
		} else {
			// The setter is still called with the converter's result for null, so the field is
			// overwritten instead of keeping a value from an earlier load into the same model.
			model.setTareafechaCreacion_(global_typeConverterDateConverter.getModelValue(null));
		}
		model.setTareaEstadoId(cursor.getStringOrDefault("tareaEstadoId"));
		// Integer columns are read with getIntOrDefault and go to the int setters, which is the
		// reverse of the widening to long done when binding.
		model.setUnidadAprendizajeId(cursor.getIntOrDefault("unidadAprendizajeId"));
		model.setSesionAprendizajeId(cursor.getIntOrDefault("sesionAprendizajeId"));
		model.setTareaFechaEntrega(cursor.getStringOrDefault("tareaFechaEntrega"));
		model.setTareaHoraEntrega(cursor.getStringOrDefault("tareaHoraEntrega"));
		final int index_tareaFecha_ = cursor.getColumnIndex("tareaFecha_");
		if (index_tareaFecha_ != -1 && !cursor.isNull(index_tareaFecha_)) {
			model.setTareaFecha_(global_typeConverterDateConverter.getModelValue(cursor.getLong(index_tareaFecha_)));
		} else {
			model.setTareaFecha_(global_typeConverterDateConverter.getModelValue(null));
		}
		model.setGradoId(cursor.getIntOrDefault("gradoId"));
		model.setGrado(cursor.getStringOrDefault("grado"));
		model.setSeccionId(cursor.getIntOrDefault("seccionId"));
		model.setSeccion(cursor.getStringOrDefault("seccion"));
		model.setFechaEvaluacion(cursor.getLongOrDefault("fechaEvaluacion"));
		final int index_fechaEvaluacion_ = cursor.getColumnIndex("fechaEvaluacion_");
		if (index_fechaEvaluacion_ != -1 && !cursor.isNull(index_fechaEvaluacion_)) {
			model.setFechaEvaluacion_(global_typeConverterDateConverter.getModelValue(cursor.getLong(index_fechaEvaluacion_)));
		} else {
			model.setFechaEvaluacion_(global_typeConverterDateConverter.getModelValue(null));
		}
		model.setTituloEvaluacion(cursor.getStringOrDefault("tituloEvaluacion"));
		model.setFormaEvaluacion(cursor.getStringOrDefault("formaEvaluacion"));
		model.setTipoRubroEvalId(cursor.getIntOrDefault("tipoRubroEvalId"));
		model.setCargaCursoId(cursor.getIntOrDefault("cargaCursoId"));
		model.setSilaboEventoId(cursor.getIntOrDefault("silaboEventoId"));
		model.setAnioAcademicoId(cursor.getIntOrDefault("anioAcademicoId"));
		model.setProgramaAcadId(cursor.getIntOrDefault("programaAcadId"));
		model.setRubroEvalProcesoId(cursor.getStringOrDefault("rubroEvalProcesoId"));
		model.setAlumnoId(cursor.getIntOrDefault("alumnoId"));
		model.setCalendarioPeriodoId(cursor.getIntOrDefault("calendarioPeriodoId"));
		model.setParametroDesenioId(cursor.getIntOrDefault("parametroDesenioId"));
		model.setIconoNivelLogro(cursor.getStringOrDefault("iconoNivelLogro"));
		model.setTituloNivelLogro(cursor.getStringOrDefault("tituloNivelLogro"));
		model.setDescripcionNivelLogro(cursor.getStringOrDefault("descripcionNivelLogro"));
		model.setTipoIdNivelLogro(cursor.getIntOrDefault("tipoIdNivelLogro"));
		model.setNotaEvalaucion(cursor.getDoubleOrDefault("notaEvalaucion"));
		model.setEvaluacionProcesoId(cursor.getStringOrDefault("evaluacionProcesoId"));
		model.setNombreCurso(cursor.getStringOrDefault("nombreCurso"));
		model.setDocenteApellMat(cursor.getStringOrDefault("docenteApellMat"));
		model.setDocenteApellPat(cursor.getStringOrDefault("docenteApellPat"));
		model.setDocenteNombre(cursor.getStringOrDefault("docenteNombre"));
		model.setDocenteFoto(cursor.getStringOrDefault("docenteFoto"));
	}

	/**
	 * Counts rows whose tareaId equals the model's and reports whether any exist, running the
	 * query on the given wrapper.
	 */
	@Override
	public final boolean exists(TareaCurso model, DatabaseWrapper wrapper) {
		return SQLite.selectCountOf()
				.from(TareaCurso.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
	}

	@Override
	public final OperatorGroup getPrimaryConditionClause(TareaCurso model) {
		OperatorGroup clause = OperatorGroup.clause();
		// Only tareaId takes part, matching PRIMARY KEY(`tareaId`) in getCreationQuery. Two models
		// that differ only in other fields refer to the same row.
		clause.and(tareaId.eq(model.getTareaId()));
		return clause;
	}

	@Override
	public final String getCompiledStatementQuery() {
		// The column list and the 39 placeholders follow ALL_COLUMN_PROPERTIES order, and
		// bindToInsertStatement fills them position by position. OR REPLACE overwrites a row that
		// has the same key.
		return "INSERT OR REPLACE INTO `TareaCurso`(`tareaId`,`tareaTitulo`,`tareaInstrucciones`,`tareafechaCreacion`,`tareafechaCreacion_`,`tareaEstadoId`,`unidadAprendizajeId`,`sesionAprendizajeId`,`tareaFechaEntrega`,`tareaHoraEntrega`,`tareaFecha_`,`gradoId`,`grado`,`seccionId`,`seccion`,`fechaEvaluacion`,`fechaEvaluacion_`,`tituloEvaluacion`,`formaEvaluacion`,`tipoRubroEvalId`,`cargaCursoId`,`silaboEventoId`,`anioAcademicoId`,`programaAcadId`,`rubroEvalProcesoId`,`alumnoId`,`calendarioPeriodoId`,`parametroDesenioId`,`iconoNivelLogro`,`tituloNivelLogro`,`descripcionNivelLogro`,`tipoIdNivelLogro`,`notaEvalaucion`,`evaluacionProcesoId`,`nombreCurso`,`docenteApellMat`,`docenteApellPat`,`docenteNombre`,`docenteFoto`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	}

	@Override
	public final String getCreationQuery() {
		// IF NOT EXISTS makes this do nothing when the table already exists, so editing a column
		// here does not change an existing table. Date columns are INTEGER to hold the converter's
		// numbers.
		return "CREATE TABLE IF NOT EXISTS `TareaCurso`(`tareaId` TEXT, `tareaTitulo` TEXT, `tareaInstrucciones` TEXT, `tareafechaCreacion` INTEGER, `tareafechaCreacion_` INTEGER, `tareaEstadoId` TEXT, `unidadAprendizajeId` INTEGER, `sesionAprendizajeId` INTEGER, `tareaFechaEntrega` TEXT, `tareaHoraEntrega` TEXT, `tareaFecha_` INTEGER, `gradoId` INTEGER, `grado` TEXT, `seccionId` INTEGER, `seccion` TEXT, `fechaEvaluacion` INTEGER, `fechaEvaluacion_` INTEGER, `tituloEvaluacion` TEXT, `formaEvaluacion` TEXT, `tipoRubroEvalId` INTEGER, `cargaCursoId` INTEGER, `silaboEventoId` INTEGER, `anioAcademicoId` INTEGER, `programaAcadId` INTEGER, `rubroEvalProcesoId` TEXT, `alumnoId` INTEGER, `calendarioPeriodoId` INTEGER, `parametroDesenioId` INTEGER, `iconoNivelLogro` TEXT, `tituloNivelLogro` TEXT, `descripcionNivelLogro` TEXT, `tipoIdNivelLogro` INTEGER, `notaEvalaucion` REAL, `evaluacionProcesoId` TEXT, `nombreCurso` TEXT, `docenteApellMat` TEXT, `docenteApellPat` TEXT, `docenteNombre` TEXT, `docenteFoto` TEXT, PRIMARY KEY(`tareaId`))";
	}

	@Override
	public final String getDeleteStatementQuery() {
		// Matches a single row by key; bindToDeleteStatement fills the placeholder.
		return "DELETE FROM `TareaCurso` WHERE `tareaId`=?";
	}

	@Override
	public final String getTableName() {
		// The name is backquoted, like the SQL strings in this class.
		return "`TareaCurso`";
	}

	@Override
	public final String getUpdateStatementQuery() {
		// Sets every column, the key included, and ends with WHERE `tareaId`=?, giving the 40
		// placeholders that bindToUpdateStatement fills.
		return "UPDATE `TareaCurso` SET `tareaId`=?,`tareaTitulo`=?,`tareaInstrucciones`=?,`tareafechaCreacion`=?,`tareafechaCreacion_`=?,`tareaEstadoId`=?,`unidadAprendizajeId`=?,`sesionAprendizajeId`=?,`tareaFechaEntrega`=?,`tareaHoraEntrega`=?,`tareaFecha_`=?,`gradoId`=?,`grado`=?,`seccionId`=?,`seccion`=?,`fechaEvaluacion`=?,`fechaEvaluacion_`=?,`tituloEvaluacion`=?,`formaEvaluacion`=?,`tipoRubroEvalId`=?,`cargaCursoId`=?,`silaboEventoId`=?,`anioAcademicoId`=?,`programaAcadId`=?,`rubroEvalProcesoId`=?,`alumnoId`=?,`calendarioPeriodoId`=?,`parametroDesenioId`=?,`iconoNivelLogro`=?,`tituloNivelLogro`=?,`descripcionNivelLogro`=?,`tipoIdNivelLogro`=?,`notaEvalaucion`=?,`evaluacionProcesoId`=?,`nombreCurso`=?,`docenteApellMat`=?,`docenteApellPat`=?,`docenteNombre`=?,`docenteFoto`=? WHERE `tareaId`=?";
	}
}
