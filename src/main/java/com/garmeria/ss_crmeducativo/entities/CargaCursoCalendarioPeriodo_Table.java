/*
 * Maps CargaCursoCalendarioPeriodo objects to and from a SQLite table of 21 columns whose primary
 * key is cargaCursoCalendarioPeriodoId, acting as DBFlow's ModelAdapter for that model. The static
 * Property fields name each column so queries can be built against it, and getProperty turns a
 * column name string back into one of them. Each write path pairs a fixed SQL string with a bind
 * method, and the bind method's positional indexes must follow that string's column order exactly.
 * loadFromCursor reads a row back into a model by column name. Inserts use replace-on-conflict, so
 * saving a model whose id already exists overwrites that row.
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

public final class CargaCursoCalendarioPeriodo_Table extends ModelAdapter<CargaCursoCalendarioPeriodo> {
  /**
   * Each Property ties a column name to the model class, for use in query conditions such as
   * cargaCursoId.eq(5); the name string must match the column in getCreationQuery and the keys
   * read in loadFromCursor.
   */
  public static final Property<Integer> androidId = new Property<Integer>(CargaCursoCalendarioPeriodo.class, "androidId");

  public static final Property<Integer> syncFlag = new Property<Integer>(CargaCursoCalendarioPeriodo.class, "syncFlag");

  public static final Property<Long> timestampFlag = new Property<Long>(CargaCursoCalendarioPeriodo.class, "timestampFlag");

  public static final Property<Integer> usuarioCreacionId = new Property<Integer>(CargaCursoCalendarioPeriodo.class, "usuarioCreacionId");

  public static final Property<Long> fechaCreacion = new Property<Long>(CargaCursoCalendarioPeriodo.class, "fechaCreacion");

  public static final Property<Integer> usuarioAccionId = new Property<Integer>(CargaCursoCalendarioPeriodo.class, "usuarioAccionId");

  public static final Property<Long> fechaAccion = new Property<Long>(CargaCursoCalendarioPeriodo.class, "fechaAccion");

  /**
   * The key column: getPrimaryConditionClause, the delete statement and the update's WHERE clause
   * all match on this column alone.
   */
  public static final Property<Integer> cargaCursoCalendarioPeriodoId = new Property<Integer>(CargaCursoCalendarioPeriodo.class, "cargaCursoCalendarioPeriodoId");

  public static final Property<Integer> cargaCursoId = new Property<Integer>(CargaCursoCalendarioPeriodo.class, "cargaCursoId");

  public static final Property<Integer> calendarioPeriodoId = new Property<Integer>(CargaCursoCalendarioPeriodo.class, "calendarioPeriodoId");

  public static final Property<Integer> estadoId = new Property<Integer>(CargaCursoCalendarioPeriodo.class, "estadoId");

  public static final Property<Long> fechaInicio = new Property<Long>(CargaCursoCalendarioPeriodo.class, "fechaInicio");

  public static final Property<Long> fechaFin = new Property<Long>(CargaCursoCalendarioPeriodo.class, "fechaFin");

  /**
   * horaInicio, horaFin and paths are the only TEXT columns; every other column is stored as
   * INTEGER.
   */
  public static final Property<String> horaInicio = new Property<String>(CargaCursoCalendarioPeriodo.class, "horaInicio");

  public static final Property<String> horaFin = new Property<String>(CargaCursoCalendarioPeriodo.class, "horaFin");

  public static final Property<Integer> calendarioPeriodoDetId = new Property<Integer>(CargaCursoCalendarioPeriodo.class, "calendarioPeriodoDetId");

  public static final Property<Integer> tipoId = new Property<Integer>(CargaCursoCalendarioPeriodo.class, "tipoId");

  public static final Property<Integer> planCursoId = new Property<Integer>(CargaCursoCalendarioPeriodo.class, "planCursoId");

  public static final Property<Integer> anioAcademicoId = new Property<Integer>(CargaCursoCalendarioPeriodo.class, "anioAcademicoId");

  public static final Property<Integer> cargaAcademicaid = new Property<Integer>(CargaCursoCalendarioPeriodo.class, "cargaAcademicaid");

  public static final Property<String> paths = new Property<String>(CargaCursoCalendarioPeriodo.class, "paths");

  /**
   * The order here is the table's column order, the same as the column lists in
   * getCompiledStatementQuery and getCreationQuery; getAllColumnProperties returns this same array
   * on every call.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{androidId,syncFlag,timestampFlag,usuarioCreacionId,fechaCreacion,usuarioAccionId,fechaAccion,cargaCursoCalendarioPeriodoId,cargaCursoId,calendarioPeriodoId,estadoId,fechaInicio,fechaFin,horaInicio,horaFin,calendarioPeriodoDetId,tipoId,planCursoId,anioAcademicoId,cargaAcademicaid,paths};

  public CargaCursoCalendarioPeriodo_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CargaCursoCalendarioPeriodo> getModelClass() {
    return CargaCursoCalendarioPeriodo.class;
  }

  @Override
  public final CargaCursoCalendarioPeriodo newInstance() {
    return new CargaCursoCalendarioPeriodo();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // REPLACE means an insert whose key already exists deletes the old row and writes the new one,
    // matching the INSERT OR REPLACE text of getCompiledStatementQuery.
    return ConflictAction.REPLACE;
  }

  @Override
  public final String getTableName() {
    return "`CargaCursoCalendarioPeriodo`";
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Property getProperty(String s) {
    // quoteIfNeeded adds backticks to a bare name, so both "horaFin" and "`horaFin`" reach the
    // same case below; the switch is case-sensitive, so "HoraFin" falls through to the default.
    final String columnName = QueryBuilder.quoteIfNeeded(s);
    switch (columnName) {
      case "`horaFin`": {
        return horaFin;
      }
      case "`horaInicio`": {
        return horaInicio;
      }
      case "`paths`": {
        return paths;
      }
      case "`anioAcademicoId`": {
        return anioAcademicoId;
      }
      case "`tipoId`": {
        return tipoId;
      }
      case "`syncFlag`": {
        return syncFlag;
      }
      case "`usuarioAccionId`": {
        return usuarioAccionId;
      }
      case "`cargaCursoId`": {
        return cargaCursoId;
      }
      case "`fechaFin`": {
        return fechaFin;
      }
      case "`cargaCursoCalendarioPeriodoId`": {
        return cargaCursoCalendarioPeriodoId;
      }
      case "`usuarioCreacionId`": {
        return usuarioCreacionId;
      }
      case "`cargaAcademicaid`": {
        return cargaAcademicaid;
      }
      case "`androidId`": {
        return androidId;
      }
      case "`planCursoId`": {
        return planCursoId;
      }
      case "`calendarioPeriodoId`": {
        return calendarioPeriodoId;
      }
      case "`fechaInicio`": {
        return fechaInicio;
      }
      case "`calendarioPeriodoDetId`": {
        return calendarioPeriodoDetId;
      }
      case "`estadoId`": {
        return estadoId;
      }
      case "`fechaCreacion`": {
        return fechaCreacion;
      }
      case "`fechaAccion`": {
        return fechaAccion;
      }
      case "`timestampFlag`": {
        return timestampFlag;
      }
      default: {
        // Any name that is not one of the 21 columns ends here rather than returning null.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues,
      CargaCursoCalendarioPeriodo model) {
    // The ContentValues path writes every column under its quoted name; public fields are read
    // directly and the rest through getters, and the keys must stay in step with the column names
    // in getCreationQuery.
    contentValues.put("`androidId`", model.androidId);
    contentValues.put("`syncFlag`", model.syncFlag);
    contentValues.put("`timestampFlag`", model.timestampFlag);
    contentValues.put("`usuarioCreacionId`", model.usuarioCreacionId);
    contentValues.put("`fechaCreacion`", model.fechaCreacion);
    contentValues.put("`usuarioAccionId`", model.usuarioAccionId);
    contentValues.put("`fechaAccion`", model.fechaAccion);
    contentValues.put("`cargaCursoCalendarioPeriodoId`", model.getCargaCursoCalendarioPeriodoId());
    contentValues.put("`cargaCursoId`", model.getCargaCursoId());
    contentValues.put("`calendarioPeriodoId`", model.getCalendarioPeriodoId());
    contentValues.put("`estadoId`", model.getEstadoId());
    contentValues.put("`fechaInicio`", model.getFechaInicio());
    contentValues.put("`fechaFin`", model.getFechaFin());
    contentValues.put("`horaInicio`", model.getHoraInicio());
    contentValues.put("`horaFin`", model.getHoraFin());
    contentValues.put("`calendarioPeriodoDetId`", model.getCalendarioPeriodoDetId());
    contentValues.put("`tipoId`", model.getTipoId());
    contentValues.put("`planCursoId`", model.getPlanCursoId());
    contentValues.put("`anioAcademicoId`", model.getAnioAcademicoId());
    contentValues.put("`cargaAcademicaid`", model.getCargaAcademicaid());
    contentValues.put("`paths`", model.getPaths());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement,
      CargaCursoCalendarioPeriodo model, int start) {
    // Indexes 1 to 21 follow the column list in getCompiledStatementQuery, shifted by start so
    // these values can sit after other bound arguments; with start 0, paths binds at index 21.
    databaseStatement.bindLong(1 + start, model.androidId);
    databaseStatement.bindLong(2 + start, model.syncFlag);
    databaseStatement.bindLong(3 + start, model.timestampFlag);
    databaseStatement.bindLong(4 + start, model.usuarioCreacionId);
    databaseStatement.bindLong(5 + start, model.fechaCreacion);
    databaseStatement.bindLong(6 + start, model.usuarioAccionId);
    databaseStatement.bindLong(7 + start, model.fechaAccion);
    databaseStatement.bindLong(8 + start, model.getCargaCursoCalendarioPeriodoId());
    databaseStatement.bindLong(9 + start, model.getCargaCursoId());
    databaseStatement.bindLong(10 + start, model.getCalendarioPeriodoId());
    databaseStatement.bindLong(11 + start, model.getEstadoId());
    databaseStatement.bindLong(12 + start, model.getFechaInicio());
    databaseStatement.bindLong(13 + start, model.getFechaFin());
    // bindStringOrNull writes SQL NULL when the string is null, so the three TEXT columns can be
    // empty while numeric columns always get a number.
    databaseStatement.bindStringOrNull(14 + start, model.getHoraInicio());
    databaseStatement.bindStringOrNull(15 + start, model.getHoraFin());
    databaseStatement.bindLong(16 + start, model.getCalendarioPeriodoDetId());
    databaseStatement.bindLong(17 + start, model.getTipoId());
    databaseStatement.bindLong(18 + start, model.getPlanCursoId());
    databaseStatement.bindLong(19 + start, model.getAnioAcademicoId());
    databaseStatement.bindLong(20 + start, model.getCargaAcademicaid());
    databaseStatement.bindStringOrNull(21 + start, model.getPaths());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement,
      CargaCursoCalendarioPeriodo model) {
    // Indexes 1 to 21 fill the SET list of getUpdateStatementQuery in the same column order as the
    // insert.
    databaseStatement.bindLong(1, model.androidId);
    databaseStatement.bindLong(2, model.syncFlag);
    databaseStatement.bindLong(3, model.timestampFlag);
    databaseStatement.bindLong(4, model.usuarioCreacionId);
    databaseStatement.bindLong(5, model.fechaCreacion);
    databaseStatement.bindLong(6, model.usuarioAccionId);
    databaseStatement.bindLong(7, model.fechaAccion);
    databaseStatement.bindLong(8, model.getCargaCursoCalendarioPeriodoId());
    databaseStatement.bindLong(9, model.getCargaCursoId());
    databaseStatement.bindLong(10, model.getCalendarioPeriodoId());
    databaseStatement.bindLong(11, model.getEstadoId());
    databaseStatement.bindLong(12, model.getFechaInicio());
    databaseStatement.bindLong(13, model.getFechaFin());
    databaseStatement.bindStringOrNull(14, model.getHoraInicio());
    databaseStatement.bindStringOrNull(15, model.getHoraFin());
    databaseStatement.bindLong(16, model.getCalendarioPeriodoDetId());
    databaseStatement.bindLong(17, model.getTipoId());
    databaseStatement.bindLong(18, model.getPlanCursoId());
    databaseStatement.bindLong(19, model.getAnioAcademicoId());
    databaseStatement.bindLong(20, model.getCargaAcademicaid());
    databaseStatement.bindStringOrNull(21, model.getPaths());
    // The WHERE key is taken from the same current id that was just written into SET, so an update
    // always targets the row whose id equals the model's id now; changing a model's id and then
    // updating does not move its old row, it matches a row with the new id if one exists.
    databaseStatement.bindLong(22, model.getCargaCursoCalendarioPeriodoId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement,
      CargaCursoCalendarioPeriodo model) {
    // Fills the single placeholder of getDeleteStatementQuery, so only the row with this key is
    // removed.
    databaseStatement.bindLong(1, model.getCargaCursoCalendarioPeriodoId());
  }

  @Override
  public final void loadFromCursor(FlowCursor flowCursor, CargaCursoCalendarioPeriodo model) {
    // Columns are looked up by name, not position, so the SELECT column order does not matter; a
    // column that is NULL or absent reads back as 0 for numbers and null for strings.
    model.androidId = flowCursor.getIntOrDefault("androidId");
    model.syncFlag = flowCursor.getIntOrDefault("syncFlag");
    model.timestampFlag = flowCursor.getLongOrDefault("timestampFlag");
    model.usuarioCreacionId = flowCursor.getIntOrDefault("usuarioCreacionId");
    model.fechaCreacion = flowCursor.getLongOrDefault("fechaCreacion");
    model.usuarioAccionId = flowCursor.getIntOrDefault("usuarioAccionId");
    model.fechaAccion = flowCursor.getLongOrDefault("fechaAccion");
    model.setCargaCursoCalendarioPeriodoId(flowCursor.getIntOrDefault("cargaCursoCalendarioPeriodoId"));
    model.setCargaCursoId(flowCursor.getIntOrDefault("cargaCursoId"));
    model.setCalendarioPeriodoId(flowCursor.getIntOrDefault("calendarioPeriodoId"));
    model.setEstadoId(flowCursor.getIntOrDefault("estadoId"));
    model.setFechaInicio(flowCursor.getLongOrDefault("fechaInicio"));
    model.setFechaFin(flowCursor.getLongOrDefault("fechaFin"));
    model.setHoraInicio(flowCursor.getStringOrDefault("horaInicio"));
    model.setHoraFin(flowCursor.getStringOrDefault("horaFin"));
    model.setCalendarioPeriodoDetId(flowCursor.getIntOrDefault("calendarioPeriodoDetId"));
    model.setTipoId(flowCursor.getIntOrDefault("tipoId"));
    model.setPlanCursoId(flowCursor.getIntOrDefault("planCursoId"));
    model.setAnioAcademicoId(flowCursor.getIntOrDefault("anioAcademicoId"));
    model.setCargaAcademicaid(flowCursor.getIntOrDefault("cargaAcademicaid"));
    model.setPaths(flowCursor.getStringOrDefault("paths"));
  }

  @Override
  public final boolean exists(CargaCursoCalendarioPeriodo model, DatabaseWrapper wrapper) {
    // Counts rows matching the key clause and reports whether any exist; with id 7 this checks for
    // a row where cargaCursoCalendarioPeriodoId = 7.
    return SQLite.selectCountOf()
    .from(CargaCursoCalendarioPeriodo.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CargaCursoCalendarioPeriodo model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only the key column is compared, so two models with equal ids count as the same row whatever
    // their other values.
    clause.and(cargaCursoCalendarioPeriodoId.eq(model.getCargaCursoCalendarioPeriodoId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Twenty-one placeholders, one per column in ALL_COLUMN_PROPERTIES order, filled by
    // bindToInsertStatement.
    return "INSERT OR REPLACE INTO `CargaCursoCalendarioPeriodo`(`androidId`,`syncFlag`,`timestampFlag`,`usuarioCreacionId`,`fechaCreacion`,`usuarioAccionId`,`fechaAccion`,`cargaCursoCalendarioPeriodoId`,`cargaCursoId`,`calendarioPeriodoId`,`estadoId`,`fechaInicio`,`fechaFin`,`horaInicio`,`horaFin`,`calendarioPeriodoDetId`,`tipoId`,`planCursoId`,`anioAcademicoId`,`cargaAcademicaid`,`paths`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run again on an existing database without error; there are no NOT
    // NULL constraints, and date fields are stored as INTEGER holding long values.
    return "CREATE TABLE IF NOT EXISTS `CargaCursoCalendarioPeriodo`(`androidId` INTEGER, `syncFlag` INTEGER, `timestampFlag` INTEGER, `usuarioCreacionId` INTEGER, `fechaCreacion` INTEGER, `usuarioAccionId` INTEGER, `fechaAccion` INTEGER, `cargaCursoCalendarioPeriodoId` INTEGER, `cargaCursoId` INTEGER, `calendarioPeriodoId` INTEGER, `estadoId` INTEGER, `fechaInicio` INTEGER, `fechaFin` INTEGER, `horaInicio` TEXT, `horaFin` TEXT, `calendarioPeriodoDetId` INTEGER, `tipoId` INTEGER, `planCursoId` INTEGER, `anioAcademicoId` INTEGER, `cargaAcademicaid` INTEGER, `paths` TEXT, PRIMARY KEY(`cargaCursoCalendarioPeriodoId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CargaCursoCalendarioPeriodo` WHERE `cargaCursoCalendarioPeriodoId`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Twenty-two placeholders: twenty-one for SET and the last for the key in WHERE, matching
    // bindToUpdateStatement.
    return "UPDATE `CargaCursoCalendarioPeriodo` SET `androidId`=?,`syncFlag`=?,`timestampFlag`=?,`usuarioCreacionId`=?,`fechaCreacion`=?,`usuarioAccionId`=?,`fechaAccion`=?,`cargaCursoCalendarioPeriodoId`=?,`cargaCursoId`=?,`calendarioPeriodoId`=?,`estadoId`=?,`fechaInicio`=?,`fechaFin`=?,`horaInicio`=?,`horaFin`=?,`calendarioPeriodoDetId`=?,`tipoId`=?,`planCursoId`=?,`anioAcademicoId`=?,`cargaAcademicaid`=?,`paths`=? WHERE `cargaCursoCalendarioPeriodoId`=?";
  }
}
