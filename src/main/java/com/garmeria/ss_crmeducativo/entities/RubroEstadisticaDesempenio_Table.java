/*
 * Maps `RubroEstadisticaDesempenio` objects to and from a SQLite table through the DBFlow
 * `ModelAdapter` contract. Each column is described by a typed `Property` constant, and
 * `ALL_COLUMN_PROPERTIES` lists the 30 columns in the same order as the column lists in the
 * create, insert and update SQL. The bind methods fill those SQL strings' positional `?`
 * parameters from the model's getters, and `loadFromCursor` copies a query row back into a model
 * by column name. `evaluacionProcesoId` is the single primary key: delete, the update's WHERE
 * clause and `exists` all match rows on it, and inserts replace any row that already has the same
 * key.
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
 * Adapter that the library uses to create, insert, update, delete and read this one table; every
 * override answers with fixed SQL text or fixed column positions, so a change to one column must
 * be repeated in each of them.
 */
public final class RubroEstadisticaDesempenio_Table extends ModelAdapter<RubroEstadisticaDesempenio> {

  /**
   * Each `Property` constant names one column and carries its Java type, so query code can build
   * typed conditions such as `evaluacionProcesoId.eq(...)` without writing column names by hand.
   */
  public static final Property<String> nombreCurso = new Property<>(RubroEstadisticaDesempenio.class, "nombreCurso");

  /**
   * Held as a `Long` and stored in an INTEGER column; it is written with `bindLong` and read back
   * with `getLongOrDefault`.
   */
  public static final Property<Long> fechaEvaluacion = new Property<>(RubroEstadisticaDesempenio.class, "fechaEvaluacion");

  public static final Property<String> tituloEvaluacion = new Property<>(RubroEstadisticaDesempenio.class, "tituloEvaluacion");

  public static final Property<String> formaEvaluacion = new Property<>(RubroEstadisticaDesempenio.class, "formaEvaluacion");

  public static final Property<Integer> tipoRubroEvalId = new Property<>(RubroEstadisticaDesempenio.class, "tipoRubroEvalId");

  public static final Property<Integer> cargaCursoId = new Property<>(RubroEstadisticaDesempenio.class, "cargaCursoId");

  public static final Property<Integer> silaboEventoId = new Property<>(RubroEstadisticaDesempenio.class, "silaboEventoId");

  public static final Property<Integer> anioAcademicoId = new Property<>(RubroEstadisticaDesempenio.class, "anioAcademicoId");

  public static final Property<Integer> programaAcadId = new Property<>(RubroEstadisticaDesempenio.class, "programaAcadId");

  public static final Property<String> rubroEvalProcesoId = new Property<>(RubroEstadisticaDesempenio.class, "rubroEvalProcesoId");

  public static final Property<Integer> alumnoId = new Property<>(RubroEstadisticaDesempenio.class, "alumnoId");

  public static final Property<Integer> gradoId = new Property<>(RubroEstadisticaDesempenio.class, "gradoId");

  public static final Property<String> grado = new Property<>(RubroEstadisticaDesempenio.class, "grado");

  public static final Property<Integer> seccionId = new Property<>(RubroEstadisticaDesempenio.class, "seccionId");

  public static final Property<String> seccion = new Property<>(RubroEstadisticaDesempenio.class, "seccion");

  public static final Property<Integer> calendarioPeriodoId = new Property<>(RubroEstadisticaDesempenio.class, "calendarioPeriodoId");

  public static final Property<Integer> parametroDesenioId = new Property<>(RubroEstadisticaDesempenio.class, "parametroDesenioId");

  public static final Property<String> iconoNivelLogro = new Property<>(RubroEstadisticaDesempenio.class, "iconoNivelLogro");

  public static final Property<String> tituloNivelLogro = new Property<>(RubroEstadisticaDesempenio.class, "tituloNivelLogro");

  public static final Property<String> descripcionNivelLogro = new Property<>(RubroEstadisticaDesempenio.class, "descripcionNivelLogro");

  public static final Property<Integer> tipoIdNivelLogro = new Property<>(RubroEstadisticaDesempenio.class, "tipoIdNivelLogro");

  /**
   * The only `Double` property; it maps to the table's single REAL column and is bound with
   * `bindDouble` at position 22.
   */
  public static final Property<Double> notaEvalaucion = new Property<>(RubroEstadisticaDesempenio.class, "notaEvalaucion");

  public static final Property<String> desempenioEvalaucion = new Property<>(RubroEstadisticaDesempenio.class, "desempenioEvalaucion");

  public static final Property<Integer> desempenioIcdTipoId = new Property<>(RubroEstadisticaDesempenio.class, "desempenioIcdTipoId");

  /**
   * Primary key column (TEXT). Delete, update, `exists` and `getPrimaryConditionClause` identify a
   * row only by this value.
   */
  public static final Property<String> evaluacionProcesoId = new Property<>(RubroEstadisticaDesempenio.class, "evaluacionProcesoId");

  public static final Property<String> rubroFechaCreacion = new Property<>(RubroEstadisticaDesempenio.class, "rubroFechaCreacion");

  public static final Property<String> rubroHoraCreacion = new Property<>(RubroEstadisticaDesempenio.class, "rubroHoraCreacion");

  public static final Property<Integer> valorMaximo = new Property<>(RubroEstadisticaDesempenio.class, "valorMaximo");

  public static final Property<Integer> valorMinimo = new Property<>(RubroEstadisticaDesempenio.class, "valorMinimo");

  /**
   * Its name starts with a capital letter, unlike the other columns, and `getProperty` matches
   * names case-sensitively, so callers must pass exactly "RubroFormal".
   */
  public static final Property<Integer> RubroFormal = new Property<>(RubroEstadisticaDesempenio.class, "RubroFormal");

  /**
   * Order matters: entry N corresponds to insert placeholder N and update SET placeholder N. For
   * example, `evaluacionProcesoId` is entry 25 and is bound at position 25 in both statements. The
   * same array instance is returned on every call to `getAllColumnProperties`.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{nombreCurso,fechaEvaluacion,tituloEvaluacion,formaEvaluacion,tipoRubroEvalId,cargaCursoId,silaboEventoId,anioAcademicoId,programaAcadId,rubroEvalProcesoId,alumnoId,gradoId,grado,seccionId,seccion,calendarioPeriodoId,parametroDesenioId,iconoNivelLogro,tituloNivelLogro,descripcionNivelLogro,tipoIdNivelLogro,notaEvalaucion,desempenioEvalaucion,desempenioIcdTipoId,evaluacionProcesoId,rubroFechaCreacion,rubroHoraCreacion,valorMaximo,valorMinimo,RubroFormal};

  /**
   * Receives the database definition that owns this table and hands it to the base adapter, which
   * uses it for its statements and queries.
   */
  public RubroEstadisticaDesempenio_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<RubroEstadisticaDesempenio> getModelClass() {
    return RubroEstadisticaDesempenio.class;
  }

  @Override
  public final RubroEstadisticaDesempenio newInstance() {
    return new RubroEstadisticaDesempenio();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String name) {
    // Quoting first lets a bare or a backtick-quoted name reach the same case: "alumnoId" and
    // "`alumnoId`" both become "`alumnoId`" and return the `alumnoId` property.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch(quoted) {
      case "`nombreCurso`": {
        return nombreCurso;
      }
      case "`fechaEvaluacion`": {
        return fechaEvaluacion;
      }
      case "`tituloEvaluacion`": {
        return tituloEvaluacion;
      }
      case "`formaEvaluacion`": {
        return formaEvaluacion;
      }
      case "`tipoRubroEvalId`": {
        return tipoRubroEvalId;
      }
      case "`cargaCursoId`": {
        return cargaCursoId;
      }
      case "`silaboEventoId`": {
        return silaboEventoId;
      }
      case "`anioAcademicoId`": {
        return anioAcademicoId;
      }
      case "`programaAcadId`": {
        return programaAcadId;
      }
      case "`rubroEvalProcesoId`": {
        return rubroEvalProcesoId;
      }
      case "`alumnoId`": {
        return alumnoId;
      }
      case "`gradoId`": {
        return gradoId;
      }
      case "`grado`": {
        return grado;
      }
      case "`seccionId`": {
        return seccionId;
      }
      case "`seccion`": {
        return seccion;
      }
      case "`calendarioPeriodoId`": {
        return calendarioPeriodoId;
      }
      case "`parametroDesenioId`": {
        return parametroDesenioId;
      }
      case "`iconoNivelLogro`": {
        return iconoNivelLogro;
      }
      case "`tituloNivelLogro`": {
        return tituloNivelLogro;
      }
      case "`descripcionNivelLogro`": {
        return descripcionNivelLogro;
      }
      case "`tipoIdNivelLogro`": {
        return tipoIdNivelLogro;
      }
      case "`notaEvalaucion`": {
        return notaEvalaucion;
      }
      case "`desempenioEvalaucion`": {
        return desempenioEvalaucion;
      }
      case "`desempenioIcdTipoId`": {
        return desempenioIcdTipoId;
      }
      case "`evaluacionProcesoId`": {
        return evaluacionProcesoId;
      }
      case "`rubroFechaCreacion`": {
        return rubroFechaCreacion;
      }
      case "`rubroHoraCreacion`": {
        return rubroHoraCreacion;
      }
      case "`valorMaximo`": {
        return valorMaximo;
      }
      case "`valorMinimo`": {
        return valorMinimo;
      }
      case "`RubroFormal`": {
        return RubroFormal;
      }
      // Any name that matches no column exactly, including one that differs only in letter case,
      // ends here with an exception rather than a null result.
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
  public final void bindToInsertValues(ContentValues values, RubroEstadisticaDesempenio model) {
    values.put("`nombreCurso`", model.getNombreCurso());
    values.put("`fechaEvaluacion`", model.getFechaEvaluacion());
    values.put("`tituloEvaluacion`", model.getTituloEvaluacion());
    values.put("`formaEvaluacion`", model.getFormaEvaluacion());
    values.put("`tipoRubroEvalId`", model.getTipoRubroEvalId());
    values.put("`cargaCursoId`", model.getCargaCursoId());
    values.put("`silaboEventoId`", model.getSilaboEventoId());
    values.put("`anioAcademicoId`", model.getAnioAcademicoId());
    values.put("`programaAcadId`", model.getProgramaAcadId());
    values.put("`rubroEvalProcesoId`", model.getRubroEvalProcesoId());
    values.put("`alumnoId`", model.getAlumnoId());
    values.put("`gradoId`", model.getGradoId());
    values.put("`grado`", model.getGrado());
    values.put("`seccionId`", model.getSeccionId());
    values.put("`seccion`", model.getSeccion());
    values.put("`calendarioPeriodoId`", model.getCalendarioPeriodoId());
    values.put("`parametroDesenioId`", model.getParametroDesenioId());
    values.put("`iconoNivelLogro`", model.getIconoNivelLogro());
    values.put("`tituloNivelLogro`", model.getTituloNivelLogro());
    values.put("`descripcionNivelLogro`", model.getDescripcionNivelLogro());
    values.put("`tipoIdNivelLogro`", model.getTipoIdNivelLogro());
    values.put("`notaEvalaucion`", model.getNotaEvalaucion());
    values.put("`desempenioEvalaucion`", model.getDesempenioEvalaucion());
    values.put("`desempenioIcdTipoId`", model.getDesempenioIcdTipoId());
    values.put("`evaluacionProcesoId`", model.getEvaluacionProcesoId());
    values.put("`rubroFechaCreacion`", model.getRubroFechaCreacion());
    values.put("`rubroHoraCreacion`", model.getRubroHoraCreacion());
    values.put("`valorMaximo`", model.getValorMaximo());
    values.put("`valorMinimo`", model.getValorMinimo());
    values.put("`RubroFormal`", model.getRubroFormal());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, RubroEstadisticaDesempenio model,
      int start) {
    // `start` shifts every position so this model's values can follow parameters bound earlier in
    // the same statement. With start 0, `nombreCurso` goes to position 1, `evaluacionProcesoId` to
    // 25 and `RubroFormal` to 30, matching the 30 placeholders of the insert query.
    statement.bindStringOrNull(1 + start, model.getNombreCurso());
    // Integer-like fields all go through `bindLong`; `int` values widen to `long`, so no value is
    // lost.
    statement.bindLong(2 + start, model.getFechaEvaluacion());
    statement.bindStringOrNull(3 + start, model.getTituloEvaluacion());
    statement.bindStringOrNull(4 + start, model.getFormaEvaluacion());
    statement.bindLong(5 + start, model.getTipoRubroEvalId());
    statement.bindLong(6 + start, model.getCargaCursoId());
    statement.bindLong(7 + start, model.getSilaboEventoId());
    statement.bindLong(8 + start, model.getAnioAcademicoId());
    statement.bindLong(9 + start, model.getProgramaAcadId());
    statement.bindStringOrNull(10 + start, model.getRubroEvalProcesoId());
    statement.bindLong(11 + start, model.getAlumnoId());
    statement.bindLong(12 + start, model.getGradoId());
    statement.bindStringOrNull(13 + start, model.getGrado());
    statement.bindLong(14 + start, model.getSeccionId());
    statement.bindStringOrNull(15 + start, model.getSeccion());
    statement.bindLong(16 + start, model.getCalendarioPeriodoId());
    statement.bindLong(17 + start, model.getParametroDesenioId());
    statement.bindStringOrNull(18 + start, model.getIconoNivelLogro());
    statement.bindStringOrNull(19 + start, model.getTituloNivelLogro());
    statement.bindStringOrNull(20 + start, model.getDescripcionNivelLogro());
    statement.bindLong(21 + start, model.getTipoIdNivelLogro());
    // The score is the one value bound as a double, in line with its REAL column type.
    statement.bindDouble(22 + start, model.getNotaEvalaucion());
    statement.bindStringOrNull(23 + start, model.getDesempenioEvalaucion());
    statement.bindLong(24 + start, model.getDesempenioIcdTipoId());
    statement.bindStringOrNull(25 + start, model.getEvaluacionProcesoId());
    statement.bindStringOrNull(26 + start, model.getRubroFechaCreacion());
    statement.bindStringOrNull(27 + start, model.getRubroHoraCreacion());
    statement.bindLong(28 + start, model.getValorMaximo());
    statement.bindLong(29 + start, model.getValorMinimo());
    statement.bindLong(30 + start, model.getRubroFormal());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, RubroEstadisticaDesempenio model) {
    // Positions 1–30 fill the SET list in the same column order as the insert; position 31 fills
    // the WHERE clause.
    statement.bindStringOrNull(1, model.getNombreCurso());
    statement.bindLong(2, model.getFechaEvaluacion());
    statement.bindStringOrNull(3, model.getTituloEvaluacion());
    statement.bindStringOrNull(4, model.getFormaEvaluacion());
    statement.bindLong(5, model.getTipoRubroEvalId());
    statement.bindLong(6, model.getCargaCursoId());
    statement.bindLong(7, model.getSilaboEventoId());
    statement.bindLong(8, model.getAnioAcademicoId());
    statement.bindLong(9, model.getProgramaAcadId());
    statement.bindStringOrNull(10, model.getRubroEvalProcesoId());
    statement.bindLong(11, model.getAlumnoId());
    statement.bindLong(12, model.getGradoId());
    statement.bindStringOrNull(13, model.getGrado());
    statement.bindLong(14, model.getSeccionId());
    statement.bindStringOrNull(15, model.getSeccion());
    statement.bindLong(16, model.getCalendarioPeriodoId());
    statement.bindLong(17, model.getParametroDesenioId());
    statement.bindStringOrNull(18, model.getIconoNivelLogro());
    statement.bindStringOrNull(19, model.getTituloNivelLogro());
    statement.bindStringOrNull(20, model.getDescripcionNivelLogro());
    statement.bindLong(21, model.getTipoIdNivelLogro());
    statement.bindDouble(22, model.getNotaEvalaucion());
    statement.bindStringOrNull(23, model.getDesempenioEvalaucion());
    statement.bindLong(24, model.getDesempenioIcdTipoId());
    statement.bindStringOrNull(25, model.getEvaluacionProcesoId());
    statement.bindStringOrNull(26, model.getRubroFechaCreacion());
    statement.bindStringOrNull(27, model.getRubroHoraCreacion());
    statement.bindLong(28, model.getValorMaximo());
    statement.bindLong(29, model.getValorMinimo());
    statement.bindLong(30, model.getRubroFormal());
    // The WHERE parameter uses the model's current key, so only the row with that key changes. The
    // same value is also written at position 25, so the key column is set to the value it already
    // has.
    statement.bindStringOrNull(31, model.getEvaluacionProcesoId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, RubroEstadisticaDesempenio model) {
    // The delete query has one parameter, the primary key, so at most one row is removed.
    statement.bindStringOrNull(1, model.getEvaluacionProcesoId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, RubroEstadisticaDesempenio model) {
    // Values are looked up by column name rather than index, so the cursor's column order does not
    // matter. The `OrDefault` getters give a default value when a column is absent from the cursor
    // or holds NULL, so a partial projection still loads without error.
    model.setNombreCurso(cursor.getStringOrDefault("nombreCurso"));
    model.setFechaEvaluacion(cursor.getLongOrDefault("fechaEvaluacion"));
    model.setTituloEvaluacion(cursor.getStringOrDefault("tituloEvaluacion"));
    model.setFormaEvaluacion(cursor.getStringOrDefault("formaEvaluacion"));
    model.setTipoRubroEvalId(cursor.getIntOrDefault("tipoRubroEvalId"));
    model.setCargaCursoId(cursor.getIntOrDefault("cargaCursoId"));
    model.setSilaboEventoId(cursor.getIntOrDefault("silaboEventoId"));
    model.setAnioAcademicoId(cursor.getIntOrDefault("anioAcademicoId"));
    model.setProgramaAcadId(cursor.getIntOrDefault("programaAcadId"));
    model.setRubroEvalProcesoId(cursor.getStringOrDefault("rubroEvalProcesoId"));
    model.setAlumnoId(cursor.getIntOrDefault("alumnoId"));
    model.setGradoId(cursor.getIntOrDefault("gradoId"));
    model.setGrado(cursor.getStringOrDefault("grado"));
    model.setSeccionId(cursor.getIntOrDefault("seccionId"));
    model.setSeccion(cursor.getStringOrDefault("seccion"));
    model.setCalendarioPeriodoId(cursor.getIntOrDefault("calendarioPeriodoId"));
    model.setParametroDesenioId(cursor.getIntOrDefault("parametroDesenioId"));
    model.setIconoNivelLogro(cursor.getStringOrDefault("iconoNivelLogro"));
    model.setTituloNivelLogro(cursor.getStringOrDefault("tituloNivelLogro"));
    model.setDescripcionNivelLogro(cursor.getStringOrDefault("descripcionNivelLogro"));
    model.setTipoIdNivelLogro(cursor.getIntOrDefault("tipoIdNivelLogro"));
    model.setNotaEvalaucion(cursor.getDoubleOrDefault("notaEvalaucion"));
    model.setDesempenioEvalaucion(cursor.getStringOrDefault("desempenioEvalaucion"));
    model.setDesempenioIcdTipoId(cursor.getIntOrDefault("desempenioIcdTipoId"));
    model.setEvaluacionProcesoId(cursor.getStringOrDefault("evaluacionProcesoId"));
    model.setRubroFechaCreacion(cursor.getStringOrDefault("rubroFechaCreacion"));
    model.setRubroHoraCreacion(cursor.getStringOrDefault("rubroHoraCreacion"));
    model.setValorMaximo(cursor.getIntOrDefault("valorMaximo"));
    model.setValorMinimo(cursor.getIntOrDefault("valorMinimo"));
    model.setRubroFormal(cursor.getIntOrDefault("RubroFormal"));
  }

  @Override
  public final boolean exists(RubroEstadisticaDesempenio model, DatabaseWrapper wrapper) {
    // Runs a count query restricted by the primary-key clause, so the result only tells whether a
    // row with this model's `evaluacionProcesoId` is already stored.
    return SQLite.selectCountOf()
    .from(RubroEstadisticaDesempenio.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(RubroEstadisticaDesempenio model) {
    // The clause holds exactly one condition, equality on `evaluacionProcesoId`. Adding a second
    // key column would require changing this clause, the delete and update SQL, and their bind
    // methods together.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(evaluacionProcesoId.eq(model.getEvaluacionProcesoId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Thirty placeholders in column order; `bindToInsertStatement` fills them at positions 1+start
    // through 30+start.
    return "INSERT OR REPLACE INTO `RubroEstadisticaDesempenio`(`nombreCurso`,`fechaEvaluacion`,`tituloEvaluacion`,`formaEvaluacion`,`tipoRubroEvalId`,`cargaCursoId`,`silaboEventoId`,`anioAcademicoId`,`programaAcadId`,`rubroEvalProcesoId`,`alumnoId`,`gradoId`,`grado`,`seccionId`,`seccion`,`calendarioPeriodoId`,`parametroDesenioId`,`iconoNivelLogro`,`tituloNivelLogro`,`descripcionNivelLogro`,`tipoIdNivelLogro`,`notaEvalaucion`,`desempenioEvalaucion`,`desempenioIcdTipoId`,`evaluacionProcesoId`,`rubroFechaCreacion`,`rubroHoraCreacion`,`valorMaximo`,`valorMinimo`,`RubroFormal`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes table creation a no-op when the table is already present, so column
    // changes made here do not alter an existing table. The PRIMARY KEY on `evaluacionProcesoId`
    // is what makes the REPLACE conflict action remove duplicates.
    return "CREATE TABLE IF NOT EXISTS `RubroEstadisticaDesempenio`(`nombreCurso` TEXT, `fechaEvaluacion` INTEGER, `tituloEvaluacion` TEXT, `formaEvaluacion` TEXT, `tipoRubroEvalId` INTEGER, `cargaCursoId` INTEGER, `silaboEventoId` INTEGER, `anioAcademicoId` INTEGER, `programaAcadId` INTEGER, `rubroEvalProcesoId` TEXT, `alumnoId` INTEGER, `gradoId` INTEGER, `grado` TEXT, `seccionId` INTEGER, `seccion` TEXT, `calendarioPeriodoId` INTEGER, `parametroDesenioId` INTEGER, `iconoNivelLogro` TEXT, `tituloNivelLogro` TEXT, `descripcionNivelLogro` TEXT, `tipoIdNivelLogro` INTEGER, `notaEvalaucion` REAL, `desempenioEvalaucion` TEXT, `desempenioIcdTipoId` INTEGER, `evaluacionProcesoId` TEXT, `rubroFechaCreacion` TEXT, `rubroHoraCreacion` TEXT, `valorMaximo` INTEGER, `valorMinimo` INTEGER, `RubroFormal` INTEGER, PRIMARY KEY(`evaluacionProcesoId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Its single placeholder is filled by `bindToDeleteStatement` with the model's key.
    return "DELETE FROM `RubroEstadisticaDesempenio` WHERE `evaluacionProcesoId`=?";
  }

  @Override
  public final String getTableName() {
    // Returned with backticks, the same quoting the SQL strings use for the table name.
    return "`RubroEstadisticaDesempenio`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Thirty SET placeholders followed by one WHERE placeholder, 31 in all, which is exactly the
    // count that `bindToUpdateStatement` binds.
    return "UPDATE `RubroEstadisticaDesempenio` SET `nombreCurso`=?,`fechaEvaluacion`=?,`tituloEvaluacion`=?,`formaEvaluacion`=?,`tipoRubroEvalId`=?,`cargaCursoId`=?,`silaboEventoId`=?,`anioAcademicoId`=?,`programaAcadId`=?,`rubroEvalProcesoId`=?,`alumnoId`=?,`gradoId`=?,`grado`=?,`seccionId`=?,`seccion`=?,`calendarioPeriodoId`=?,`parametroDesenioId`=?,`iconoNivelLogro`=?,`tituloNivelLogro`=?,`descripcionNivelLogro`=?,`tipoIdNivelLogro`=?,`notaEvalaucion`=?,`desempenioEvalaucion`=?,`desempenioIcdTipoId`=?,`evaluacionProcesoId`=?,`rubroFechaCreacion`=?,`rubroHoraCreacion`=?,`valorMaximo`=?,`valorMinimo`=?,`RubroFormal`=? WHERE `evaluacionProcesoId`=?";
  }
}
