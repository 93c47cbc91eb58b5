/*
 * Maps CargaCursos objects to and from the 23-column CargaCursos SQLite table for DBFlow, keyed by
 * cargaCursoId, with every value passing through the model's getters and setters. Integer and long
 * columns are bound with bindLong, and the four text columns (descripcion, modo, fotoDocente,
 * nombreDocente) are bound with bindStringOrNull. The same column order is shared by
 * ALL_COLUMN_PROPERTIES, the bind positions and the SQL strings. Inserts replace an existing row
 * with the same cargaCursoId, and updates and deletes locate the row by that key. loadFromCursor
 * fills a model from a query row, using defaults for missing columns.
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
 * Generated code, do not modify.
 */
public final class CargaCursos_Table extends ModelAdapter<CargaCursos> {
  public static final Property<Integer> cargaCursoId = new Property<Integer>(CargaCursos.class, "cargaCursoId");

  public static final Property<Integer> planCursoId = new Property<Integer>(CargaCursos.class, "planCursoId");

  public static final Property<Integer> empleadoId = new Property<Integer>(CargaCursos.class, "empleadoId");

  public static final Property<Integer> cargaAcademicaId = new Property<Integer>(CargaCursos.class, "cargaAcademicaId");

  public static final Property<Integer> complejo = new Property<Integer>(CargaCursos.class, "complejo");

  public static final Property<Integer> evaluable = new Property<Integer>(CargaCursos.class, "evaluable");

  /**
   * empleadoId and idempleado are separate columns with separate getters and setters; each is
   * bound and read on its own, so changing one never touches the other.
   */
  public static final Property<Integer> idempleado = new Property<Integer>(CargaCursos.class, "idempleado");

  public static final Property<Integer> idTipoHora = new Property<Integer>(CargaCursos.class, "idTipoHora");

  public static final Property<String> descripcion = new Property<String>(CargaCursos.class, "descripcion");

  /**
   * fechaInicio and fechafin are typed Long and stored in INTEGER columns; they are bound with
   * bindLong and read with getLongOrDefault, so their values pass through unchanged as 64-bit
   * numbers.
   */
  public static final Property<Long> fechaInicio = new Property<Long>(CargaCursos.class, "fechaInicio");

  public static final Property<Long> fechafin = new Property<Long>(CargaCursos.class, "fechafin");

  public static final Property<String> modo = new Property<String>(CargaCursos.class, "modo");

  public static final Property<Integer> estado = new Property<Integer>(CargaCursos.class, "estado");

  public static final Property<Integer> anioAcademicoId = new Property<Integer>(CargaCursos.class, "anioAcademicoId");

  public static final Property<Integer> aulaId = new Property<Integer>(CargaCursos.class, "aulaId");

  public static final Property<Integer> grupoId = new Property<Integer>(CargaCursos.class, "grupoId");

  public static final Property<Integer> idPlanEstudio = new Property<Integer>(CargaCursos.class, "idPlanEstudio");

  public static final Property<Integer> idPlanEstudioVersion = new Property<Integer>(CargaCursos.class, "idPlanEstudioVersion");

  /**
   * These two column names start with a capital letter, and the switch in getProperty and the SQL
   * strings match them case for case, so the spelling must stay exact everywhere.
   */
  public static final Property<Integer> CapacidadVacanteP = new Property<Integer>(CargaCursos.class, "CapacidadVacanteP");

  public static final Property<Integer> CapacidadVacanteD = new Property<Integer>(CargaCursos.class, "CapacidadVacanteD");

  public static final Property<String> fotoDocente = new Property<String>(CargaCursos.class, "fotoDocente");

  public static final Property<String> nombreDocente = new Property<String>(CargaCursos.class, "nombreDocente");

  public static final Property<Integer> personaIdDocente = new Property<Integer>(CargaCursos.class, "personaIdDocente");

  /**
   * The 23 entries follow the table's column order: entry n corresponds to bind position n (plus
   * start on insert) and to the nth column in the insert, update and create statements. A new
   * column has to be added to all of these in the same place.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{cargaCursoId,planCursoId,empleadoId,cargaAcademicaId,complejo,evaluable,idempleado,idTipoHora,descripcion,fechaInicio,fechafin,modo,estado,anioAcademicoId,aulaId,grupoId,idPlanEstudio,idPlanEstudioVersion,CapacidadVacanteP,CapacidadVacanteD,fotoDocente,nombreDocente,personaIdDocente};

  public CargaCursos_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CargaCursos> getModelClass() {
    return CargaCursos.class;
  }

  @Override
  public final CargaCursos newInstance() {
    return new CargaCursos();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Matches the INSERT OR REPLACE in getCompiledStatementQuery: saving a model whose
    // cargaCursoId is already stored overwrites the whole row, including any column the model
    // leaves at its default.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so "grupoId" and "`grupoId`" both return
    // grupoId; matching is case sensitive, so "capacidadvacantep" is not found and throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`cargaCursoId`": {
        return cargaCursoId;
      }
      case "`planCursoId`": {
        return planCursoId;
      }
      case "`empleadoId`": {
        return empleadoId;
      }
      case "`cargaAcademicaId`": {
        return cargaAcademicaId;
      }
      case "`complejo`": {
        return complejo;
      }
      case "`evaluable`": {
        return evaluable;
      }
      case "`idempleado`": {
        return idempleado;
      }
      case "`idTipoHora`": {
        return idTipoHora;
      }
      case "`descripcion`": {
        return descripcion;
      }
      case "`fechaInicio`": {
        return fechaInicio;
      }
      case "`fechafin`": {
        return fechafin;
      }
      case "`modo`": {
        return modo;
      }
      case "`estado`": {
        return estado;
      }
      case "`anioAcademicoId`": {
        return anioAcademicoId;
      }
      case "`aulaId`": {
        return aulaId;
      }
      case "`grupoId`": {
        return grupoId;
      }
      case "`idPlanEstudio`": {
        return idPlanEstudio;
      }
      case "`idPlanEstudioVersion`": {
        return idPlanEstudioVersion;
      }
      case "`CapacidadVacanteP`": {
        return CapacidadVacanteP;
      }
      case "`CapacidadVacanteD`": {
        return CapacidadVacanteD;
      }
      case "`fotoDocente`": {
        return fotoDocente;
      }
      case "`nombreDocente`": {
        return nombreDocente;
      }
      case "`personaIdDocente`": {
        return personaIdDocente;
      }
      // Reached for any name not declared in this table, including columns that belong to other
      // tables.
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
  public final void bindToInsertValues(ContentValues contentValues, CargaCursos model) {
    // Keys carry backticks to match the quoted column names used in the SQL strings.
    contentValues.put("`cargaCursoId`", model.getCargaCursoId());

    contentValues.put("`planCursoId`", model.getPlanCursoId());

    contentValues.put("`empleadoId`", model.getEmpleadoId());

    contentValues.put("`cargaAcademicaId`", model.getCargaAcademicaId());

    contentValues.put("`complejo`", model.getComplejo());

    contentValues.put("`evaluable`", model.getEvaluable());

    contentValues.put("`idempleado`", model.getIdempleado());

    contentValues.put("`idTipoHora`", model.getIdTipoHora());

    // Text values go in as returned by the getter, so a null descripcion is stored as SQL NULL.
    contentValues.put("`descripcion`", model.getDescripcion());

    contentValues.put("`fechaInicio`", model.getFechaInicio());

    contentValues.put("`fechafin`", model.getFechafin());

    contentValues.put("`modo`", model.getModo());

    contentValues.put("`estado`", model.getEstado());

    contentValues.put("`anioAcademicoId`", model.getAnioAcademicoId());

    contentValues.put("`aulaId`", model.getAulaId());

    contentValues.put("`grupoId`", model.getGrupoId());

    contentValues.put("`idPlanEstudio`", model.getIdPlanEstudio());

    contentValues.put("`idPlanEstudioVersion`", model.getIdPlanEstudioVersion());

    contentValues.put("`CapacidadVacanteP`", model.getCapacidadVacanteP());

    contentValues.put("`CapacidadVacanteD`", model.getCapacidadVacanteD());

    contentValues.put("`fotoDocente`", model.getFotoDocente());

    contentValues.put("`nombreDocente`", model.getNombreDocente());

    contentValues.put("`personaIdDocente`", model.getPersonaIdDocente());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement preparedStatement, CargaCursos model,
      int start) {
    // Each position is offset by start so these values can follow earlier placeholders; with start
    // 0, cargaCursoId fills placeholder 1 and personaIdDocente placeholder 23.
    preparedStatement.bindLong(1 + start, model.getCargaCursoId());

    preparedStatement.bindLong(2 + start, model.getPlanCursoId());

    preparedStatement.bindLong(3 + start, model.getEmpleadoId());

    preparedStatement.bindLong(4 + start, model.getCargaAcademicaId());

    preparedStatement.bindLong(5 + start, model.getComplejo());

    preparedStatement.bindLong(6 + start, model.getEvaluable());

    preparedStatement.bindLong(7 + start, model.getIdempleado());

    preparedStatement.bindLong(8 + start, model.getIdTipoHora());

    // Position 9 is the first text column; bindStringOrNull binds SQL NULL when the getter returns
    // null, and the same is done at positions 12, 21 and 22.
    preparedStatement.bindStringOrNull(9 + start, model.getDescripcion());

    // The two date columns at positions 10 and 11 are bound as longs to match their INTEGER
    // declaration.
    preparedStatement.bindLong(10 + start, model.getFechaInicio());

    preparedStatement.bindLong(11 + start, model.getFechafin());

    preparedStatement.bindStringOrNull(12 + start, model.getModo());

    preparedStatement.bindLong(13 + start, model.getEstado());

    preparedStatement.bindLong(14 + start, model.getAnioAcademicoId());

    preparedStatement.bindLong(15 + start, model.getAulaId());

    preparedStatement.bindLong(16 + start, model.getGrupoId());

    preparedStatement.bindLong(17 + start, model.getIdPlanEstudio());

    preparedStatement.bindLong(18 + start, model.getIdPlanEstudioVersion());

    preparedStatement.bindLong(19 + start, model.getCapacidadVacanteP());

    preparedStatement.bindLong(20 + start, model.getCapacidadVacanteD());

    preparedStatement.bindStringOrNull(21 + start, model.getFotoDocente());

    preparedStatement.bindStringOrNull(22 + start, model.getNombreDocente());

    preparedStatement.bindLong(23 + start, model.getPersonaIdDocente());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement preparedStatement, CargaCursos model) {
    // Positions 1 to 23 fill the SET list of getUpdateStatementQuery in the same order as the
    // insert, without any start offset.
    preparedStatement.bindLong(1, model.getCargaCursoId());

    preparedStatement.bindLong(2, model.getPlanCursoId());

    preparedStatement.bindLong(3, model.getEmpleadoId());

    preparedStatement.bindLong(4, model.getCargaAcademicaId());

    preparedStatement.bindLong(5, model.getComplejo());

    preparedStatement.bindLong(6, model.getEvaluable());

    preparedStatement.bindLong(7, model.getIdempleado());

    preparedStatement.bindLong(8, model.getIdTipoHora());

    preparedStatement.bindStringOrNull(9, model.getDescripcion());

    preparedStatement.bindLong(10, model.getFechaInicio());

    preparedStatement.bindLong(11, model.getFechafin());

    preparedStatement.bindStringOrNull(12, model.getModo());

    preparedStatement.bindLong(13, model.getEstado());

    preparedStatement.bindLong(14, model.getAnioAcademicoId());

    preparedStatement.bindLong(15, model.getAulaId());

    preparedStatement.bindLong(16, model.getGrupoId());

    preparedStatement.bindLong(17, model.getIdPlanEstudio());

    preparedStatement.bindLong(18, model.getIdPlanEstudioVersion());

    preparedStatement.bindLong(19, model.getCapacidadVacanteP());

    preparedStatement.bindLong(20, model.getCapacidadVacanteD());

    preparedStatement.bindStringOrNull(21, model.getFotoDocente());

    preparedStatement.bindStringOrNull(22, model.getNombreDocente());

    preparedStatement.bindLong(23, model.getPersonaIdDocente());

    // Position 24 is the WHERE placeholder, so the update targets the row whose key equals the
    // model's cargaCursoId; because position 1 sets the key to that same value, the key never
    // changes through this path.
    preparedStatement.bindLong(24, model.getCargaCursoId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement preparedStatement, CargaCursos model) {
    // The delete statement has a single placeholder, the primary key, so only cargaCursoId matters
    // here.
    preparedStatement.bindLong(1, model.getCargaCursoId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CargaCursos model) {
    // Each column is looked up by name; when it is absent from the cursor or NULL, ints and longs
    // become 0 and strings become null, so a row from a partial projection yields a model holding
    // those defaults.
    model.setCargaCursoId(cursor.getIntOrDefault("cargaCursoId"));
    model.setPlanCursoId(cursor.getIntOrDefault("planCursoId"));
    model.setEmpleadoId(cursor.getIntOrDefault("empleadoId"));
    model.setCargaAcademicaId(cursor.getIntOrDefault("cargaAcademicaId"));
    model.setComplejo(cursor.getIntOrDefault("complejo"));
    model.setEvaluable(cursor.getIntOrDefault("evaluable"));
    model.setIdempleado(cursor.getIntOrDefault("idempleado"));
    model.setIdTipoHora(cursor.getIntOrDefault("idTipoHora"));
    // Text columns read NULL back as null, matching how bindStringOrNull wrote them.
    model.setDescripcion(cursor.getStringOrDefault("descripcion"));
    model.setFechaInicio(cursor.getLongOrDefault("fechaInicio"));
    model.setFechafin(cursor.getLongOrDefault("fechafin"));
    model.setModo(cursor.getStringOrDefault("modo"));
    model.setEstado(cursor.getIntOrDefault("estado"));
    model.setAnioAcademicoId(cursor.getIntOrDefault("anioAcademicoId"));
    model.setAulaId(cursor.getIntOrDefault("aulaId"));
    model.setGrupoId(cursor.getIntOrDefault("grupoId"));
    model.setIdPlanEstudio(cursor.getIntOrDefault("idPlanEstudio"));
    model.setIdPlanEstudioVersion(cursor.getIntOrDefault("idPlanEstudioVersion"));
    model.setCapacidadVacanteP(cursor.getIntOrDefault("CapacidadVacanteP"));
    model.setCapacidadVacanteD(cursor.getIntOrDefault("CapacidadVacanteD"));
    model.setFotoDocente(cursor.getStringOrDefault("fotoDocente"));
    model.setNombreDocente(cursor.getStringOrDefault("nombreDocente"));
    model.setPersonaIdDocente(cursor.getIntOrDefault("personaIdDocente"));
  }

  @Override
  public final boolean exists(CargaCursos model, DatabaseWrapper wrapper) {
    // Counts rows that match getPrimaryConditionClause, so a model counts as existing when any row
    // shares its cargaCursoId, whatever the other 22 columns hold.
    return SQLite.selectCountOf()
    .from(CargaCursos.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CargaCursos model) {
    OperatorGroup clause = OperatorGroup.clause();
    // cargaCursoId is the only primary-key column, so this single equality is the whole condition
    // used by exists.
    clause.and(cargaCursoId.eq(model.getCargaCursoId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `CargaCursos`(`cargaCursoId`,`planCursoId`,`empleadoId`,`cargaAcademicaId`,`complejo`,`evaluable`,`idempleado`,`idTipoHora`,`descripcion`,`fechaInicio`,`fechafin`,`modo`,`estado`,`anioAcademicoId`,`aulaId`,`grupoId`,`idPlanEstudio`,`idPlanEstudioVersion`,`CapacidadVacanteP`,`CapacidadVacanteD`,`fotoDocente`,`nombreDocente`,`personaIdDocente`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Declares cargaCursoId as primary key and the four text columns as TEXT; IF NOT EXISTS leaves
    // an existing table and its current columns untouched when this runs again.
    return "CREATE TABLE IF NOT EXISTS `CargaCursos`(`cargaCursoId` INTEGER, `planCursoId` INTEGER, `empleadoId` INTEGER, `cargaAcademicaId` INTEGER, `complejo` INTEGER, `evaluable` INTEGER, `idempleado` INTEGER, `idTipoHora` INTEGER, `descripcion` TEXT, `fechaInicio` INTEGER, `fechafin` INTEGER, `modo` TEXT, `estado` INTEGER, `anioAcademicoId` INTEGER, `aulaId` INTEGER, `grupoId` INTEGER, `idPlanEstudio` INTEGER, `idPlanEstudioVersion` INTEGER, `CapacidadVacanteP` INTEGER, `CapacidadVacanteD` INTEGER, `fotoDocente` TEXT, `nombreDocente` TEXT, `personaIdDocente` INTEGER, PRIMARY KEY(`cargaCursoId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Its single placeholder is filled by bindToDeleteStatement at position 1.
    return "DELETE FROM `CargaCursos` WHERE `cargaCursoId`=?";
  }

  @Override
  public final String getTableName() {
    return "`CargaCursos`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // cargaCursoId appears both in SET and in WHERE, which is why bindToUpdateStatement binds 24
    // values for 23 columns.
    return "UPDATE `CargaCursos` SET `cargaCursoId`=?,`planCursoId`=?,`empleadoId`=?,`cargaAcademicaId`=?,`complejo`=?,`evaluable`=?,`idempleado`=?,`idTipoHora`=?,`descripcion`=?,`fechaInicio`=?,`fechafin`=?,`modo`=?,`estado`=?,`anioAcademicoId`=?,`aulaId`=?,`grupoId`=?,`idPlanEstudio`=?,`idPlanEstudioVersion`=?,`CapacidadVacanteP`=?,`CapacidadVacanteD`=?,`fotoDocente`=?,`nombreDocente`=?,`personaIdDocente`=? WHERE `cargaCursoId`=?";
  }
}
