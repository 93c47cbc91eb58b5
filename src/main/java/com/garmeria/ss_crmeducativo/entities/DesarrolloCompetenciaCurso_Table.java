/*
 * Maps DesarrolloCompetenciaCurso objects to and from the DesarrolloCompetenciaCurso SQLite table
 * through DBFlow's ModelAdapter contract. The static Property fields name the nine columns for
 * query building. The bind methods copy model values into ContentValues or prepared statements in
 * one fixed column order, and loadFromCursor copies a result row back. Insert, update and delete
 * all match rows on desCompetenciaId alone, so that value is the row identity. The SQL strings at
 * the end and the bind methods must list columns in the same order, or values land in the wrong
 * columns.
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

public final class DesarrolloCompetenciaCurso_Table extends ModelAdapter<DesarrolloCompetenciaCurso> {
  public static final Property<Integer> desCompetenciaId = new Property<Integer>(DesarrolloCompetenciaCurso.class, "desCompetenciaId");

  public static final Property<Integer> planCursoId = new Property<Integer>(DesarrolloCompetenciaCurso.class, "planCursoId");

  public static final Property<Double> nota = new Property<Double>(DesarrolloCompetenciaCurso.class, "nota");

  public static final Property<String> escala = new Property<String>(DesarrolloCompetenciaCurso.class, "escala");

  public static final Property<Integer> calendarioPeriodoId = new Property<Integer>(DesarrolloCompetenciaCurso.class, "calendarioPeriodoId");

  public static final Property<Integer> personaId = new Property<Integer>(DesarrolloCompetenciaCurso.class, "personaId");

  public static final Property<Integer> empleadoId = new Property<Integer>(DesarrolloCompetenciaCurso.class, "empleadoId");

  public static final Property<String> fechaAccion = new Property<String>(DesarrolloCompetenciaCurso.class, "fechaAccion");

  public static final Property<Integer> usuarioAccion = new Property<Integer>(DesarrolloCompetenciaCurso.class, "usuarioAccion");

  /**
   * The order matches the column lists in the insert and update SQL. getAllColumnProperties hands
   * out this same array instance, so writing into it would affect every caller.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{desCompetenciaId,planCursoId,nota,escala,calendarioPeriodoId,personaId,empleadoId,fechaAccion,usuarioAccion};

  public DesarrolloCompetenciaCurso_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<DesarrolloCompetenciaCurso> getModelClass() {
    return DesarrolloCompetenciaCurso.class;
  }

  @Override
  public final String getTableName() {
    return "`DesarrolloCompetenciaCurso`";
  }

  @Override
  public final DesarrolloCompetenciaCurso newInstance() {
    return new DesarrolloCompetenciaCurso();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // An insert that hits an existing desCompetenciaId replaces that row. The INSERT OR REPLACE in
    // getCompiledStatementQuery wins over the column's ON CONFLICT FAIL, because SQLite lets a
    // statement's OR clause override the table's conflict clause.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Wraps a bare name in backticks so that both nota and `nota` match the quoted cases below.
    // Any other name, including another table's column, throws IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
      case "`desCompetenciaId`": {
        return desCompetenciaId;
      }
      case "`planCursoId`": {
        return planCursoId;
      }
      case "`nota`": {
        return nota;
      }
      case "`escala`": {
        return escala;
      }
      case "`calendarioPeriodoId`": {
        return calendarioPeriodoId;
      }
      case "`personaId`": {
        return personaId;
      }
      case "`empleadoId`": {
        return empleadoId;
      }
      case "`fechaAccion`": {
        return fechaAccion;
      }
      case "`usuarioAccion`": {
        return usuarioAccion;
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
  public final void bindToInsertValues(ContentValues values,
      DesarrolloCompetenciaCurso model) {
    // These ContentValues carry the same nine columns as the prepared insert, keyed by
    // backtick-quoted column name.
    values.put("`desCompetenciaId`", model.getDesCompetenciaId());

    values.put("`planCursoId`", model.getPlanCursoId());

    values.put("`nota`", model.getNota());

    values.put("`escala`", model.getEscala());

    values.put("`calendarioPeriodoId`", model.getCalendarioPeriodoId());

    values.put("`personaId`", model.getPersonaId());

    values.put("`empleadoId`", model.getEmpleadoId());

    values.put("`fechaAccion`", model.getFechaAccion());

    values.put("`usuarioAccion`", model.getUsuarioAccion());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      DesarrolloCompetenciaCurso model, int start) {
    // SQLite parameters are 1-based and start shifts them. With start 0, desCompetenciaId goes to
    // slot 1 and usuarioAccion to slot 9, which matches the column order in
    // getCompiledStatementQuery.
    statement.bindLong(1 + start, model.getDesCompetenciaId());
    statement.bindLong(2 + start, model.getPlanCursoId());
    statement.bindDouble(3 + start, model.getNota());
    // bindStringOrNull binds SQL NULL when escala is null, so a missing text value is stored as
    // NULL instead of failing the bind.
    statement.bindStringOrNull(4 + start, model.getEscala());
    statement.bindLong(5 + start, model.getCalendarioPeriodoId());
    statement.bindLong(6 + start, model.getPersonaId());
    statement.bindLong(7 + start, model.getEmpleadoId());
    statement.bindStringOrNull(8 + start, model.getFechaAccion());
    statement.bindLong(9 + start, model.getUsuarioAccion());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      DesarrolloCompetenciaCurso model) {
    // Slots 1 to 9 fill the SET list of getUpdateStatementQuery in its order.
    statement.bindLong(1, model.getDesCompetenciaId());
    statement.bindLong(2, model.getPlanCursoId());
    statement.bindDouble(3, model.getNota());
    statement.bindStringOrNull(4, model.getEscala());
    statement.bindLong(5, model.getCalendarioPeriodoId());
    statement.bindLong(6, model.getPersonaId());
    statement.bindLong(7, model.getEmpleadoId());
    statement.bindStringOrNull(8, model.getFechaAccion());
    statement.bindLong(9, model.getUsuarioAccion());
    // Slot 10 is the WHERE key and is read from the same model as slot 1. The update therefore
    // targets the row whose desCompetenciaId the model holds now, and changing the id on the model
    // redirects the update rather than renaming a row.
    statement.bindLong(10, model.getDesCompetenciaId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      DesarrolloCompetenciaCurso model) {
    // This is the only parameter of getDeleteStatementQuery, so no other column takes part in
    // deletes.
    statement.bindLong(1, model.getDesCompetenciaId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, DesarrolloCompetenciaCurso model) {
    // Columns are looked up by unquoted name. A column that is absent from the cursor or holds
    // NULL yields the cursor's default instead of throwing, so partial projections load without
    // error.
    model.setDesCompetenciaId(cursor.getIntOrDefault("desCompetenciaId"));
    model.setPlanCursoId(cursor.getIntOrDefault("planCursoId"));
    model.setNota(cursor.getDoubleOrDefault("nota"));
    model.setEscala(cursor.getStringOrDefault("escala"));
    model.setCalendarioPeriodoId(cursor.getIntOrDefault("calendarioPeriodoId"));
    model.setPersonaId(cursor.getIntOrDefault("personaId"));
    model.setEmpleadoId(cursor.getIntOrDefault("empleadoId"));
    model.setFechaAccion(cursor.getStringOrDefault("fechaAccion"));
    model.setUsuarioAccion(cursor.getIntOrDefault("usuarioAccion"));
  }

  @Override
  public final boolean exists(DesarrolloCompetenciaCurso model, DatabaseWrapper wrapper) {
    // Counts the rows that match the primary key clause and returns true when at least one exists.
    return SQLite.selectCountOf()
    .from(DesarrolloCompetenciaCurso.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(DesarrolloCompetenciaCurso model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The key is desCompetenciaId alone, so exists and any primary-key lookup through this adapter
    // match on that value only.
    clause.and(desCompetenciaId.eq(model.getDesCompetenciaId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `DesarrolloCompetenciaCurso`(`desCompetenciaId`,`planCursoId`,`nota`,`escala`,`calendarioPeriodoId`,`personaId`,`empleadoId`,`fechaAccion`,`usuarioAccion`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // desCompetenciaId is both PRIMARY KEY and UNIQUE ON CONFLICT FAIL. nota is REAL, escala and
    // fechaAccion are TEXT, and the remaining ids are INTEGER.
    return "CREATE TABLE IF NOT EXISTS `DesarrolloCompetenciaCurso`(`desCompetenciaId` INTEGER UNIQUE ON CONFLICT FAIL, `planCursoId` INTEGER, `nota` REAL, `escala` TEXT, `calendarioPeriodoId` INTEGER, `personaId` INTEGER, `empleadoId` INTEGER, `fechaAccion` TEXT, `usuarioAccion` INTEGER, PRIMARY KEY(`desCompetenciaId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `DesarrolloCompetenciaCurso` WHERE `desCompetenciaId`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `DesarrolloCompetenciaCurso` SET `desCompetenciaId`=?,`planCursoId`=?,`nota`=?,`escala`=?,`calendarioPeriodoId`=?,`personaId`=?,`empleadoId`=?,`fechaAccion`=?,`usuarioAccion`=? WHERE `desCompetenciaId`=?";
  }
}
