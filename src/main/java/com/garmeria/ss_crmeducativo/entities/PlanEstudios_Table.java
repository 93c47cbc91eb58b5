/*
 * Maps PlanEstudios objects to rows of the PlanEstudios table, which mixes integer ids and a state
 * id with text columns and is keyed by planEstudiosId. Static Property fields give typed column
 * handles for queries. The insert, update and delete binders fill numbered placeholders in exactly
 * the order of the SQL strings near the end, and loadFromCursor fills a model back from a row by
 * column name. Inserts replace an existing row with the same planEstudiosId, and exists, update
 * and delete all match on that key alone.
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

public final class PlanEstudios_Table extends ModelAdapter<PlanEstudios> {
  public static final Property<Integer> planEstudiosId = new Property<Integer>(PlanEstudios.class, "planEstudiosId");

  public static final Property<Integer> programaEduId = new Property<Integer>(PlanEstudios.class, "programaEduId");

  public static final Property<String> nombrePlan = new Property<String>(PlanEstudios.class, "nombrePlan");

  public static final Property<String> alias = new Property<String>(PlanEstudios.class, "alias");

  public static final Property<Integer> estadoId = new Property<Integer>(PlanEstudios.class, "estadoId");

  public static final Property<String> nroResolucion = new Property<String>(PlanEstudios.class, "nroResolucion");

  public static final Property<String> fechaResolucion = new Property<String>(PlanEstudios.class, "fechaResolucion");

  /**
   * The order matches the CREATE, INSERT and UPDATE column lists; the bind indexes below depend on
   * it, so a reorder has to be made everywhere at once.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{planEstudiosId,programaEduId,nombrePlan,alias,estadoId,nroResolucion,fechaResolucion};

  public PlanEstudios_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<PlanEstudios> getModelClass() {
    return PlanEstudios.class;
  }

  @Override
  public final Property getProperty(String name) {
    // Quoting first makes bare and backticked names match the same case; an unknown name throws
    // instead of returning null.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`planEstudiosId`": {
        return planEstudiosId;
      }
      case "`programaEduId`": {
        return programaEduId;
      }
      case "`nombrePlan`": {
        return nombrePlan;
      }
      case "`alias`": {
        return alias;
      }
      case "`estadoId`": {
        return estadoId;
      }
      case "`nroResolucion`": {
        return nroResolucion;
      }
      case "`fechaResolucion`": {
        return fechaResolucion;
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
  public final PlanEstudios newInstance() {
    return new PlanEstudios();
  }


  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Matches the INSERT OR REPLACE query, so saving a plan whose planEstudiosId is already stored
    // overwrites all seven columns.
    return ConflictAction.REPLACE;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, PlanEstudios model) {
    // The text getters go in as they are, so a null field ends up as a null value in the
    // ContentValues.
    values.put("`planEstudiosId`", model.getPlanEstudiosId());
    values.put("`programaEduId`", model.getProgramaEduId());
    values.put("`nombrePlan`", model.getNombrePlan());
    values.put("`alias`", model.getAlias());
    values.put("`estadoId`", model.getEstadoId());
    values.put("`nroResolucion`", model.getNroResolucion());
    values.put("`fechaResolucion`", model.getFechaResolucion());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, PlanEstudios model,
      int start) {
    // Integer columns use bindLong, and text columns use bindStringOrNull so that a null string
    // binds SQL NULL. With start 0, nombrePlan lands on placeholder 3, which is the third column
    // of the insert query.
    statement.bindLong(1 + start, model.getPlanEstudiosId());
    statement.bindLong(2 + start, model.getProgramaEduId());
    statement.bindStringOrNull(3 + start, model.getNombrePlan());
    statement.bindStringOrNull(4 + start, model.getAlias());
    statement.bindLong(5 + start, model.getEstadoId());
    statement.bindStringOrNull(6 + start, model.getNroResolucion());
    statement.bindStringOrNull(7 + start, model.getFechaResolucion());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, PlanEstudios model) {
    // Placeholders 1 to 7 are the SET list in column order and placeholder 8 is the WHERE key.
    // Because both ids come from the model, planEstudiosId is set to its own value and the row
    // keeps its key.
    statement.bindLong(1, model.getPlanEstudiosId());
    statement.bindLong(2, model.getProgramaEduId());
    statement.bindStringOrNull(3, model.getNombrePlan());
    statement.bindStringOrNull(4, model.getAlias());
    statement.bindLong(5, model.getEstadoId());
    statement.bindStringOrNull(6, model.getNroResolucion());
    statement.bindStringOrNull(7, model.getFechaResolucion());
    statement.bindLong(8, model.getPlanEstudiosId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, PlanEstudios model) {
    // planEstudiosId is the only thing a delete matches on.
    statement.bindLong(1, model.getPlanEstudiosId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, PlanEstudios model) {
    // Integer columns use getIntOrDefault and text columns getStringOrDefault, each looked up by
    // name.
    model.setPlanEstudiosId(cursor.getIntOrDefault("planEstudiosId"));
    model.setProgramaEduId(cursor.getIntOrDefault("programaEduId"));
    model.setNombrePlan(cursor.getStringOrDefault("nombrePlan"));
    model.setAlias(cursor.getStringOrDefault("alias"));
    model.setEstadoId(cursor.getIntOrDefault("estadoId"));
    model.setNroResolucion(cursor.getStringOrDefault("nroResolucion"));
    model.setFechaResolucion(cursor.getStringOrDefault("fechaResolucion"));
  }

  @Override
  public final boolean exists(PlanEstudios model, DatabaseWrapper wrapper) {
    // A count query limited by the primary-key clause; true when a row with this planEstudiosId is
    // present.
    return SQLite.selectCountOf()
    .from(PlanEstudios.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(PlanEstudios model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The clause holds only planEstudiosId, which is the single-column key declared in the
    // creation query.
    clause.and(planEstudiosId.eq(model.getPlanEstudiosId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // fechaResolucion is declared TEXT and the binders pass it as a string, so any date format is
    // left to the code that fills the model.
    return "CREATE TABLE IF NOT EXISTS `PlanEstudios`(`planEstudiosId` INTEGER, `programaEduId` INTEGER, `nombrePlan` TEXT, `alias` TEXT, `estadoId` INTEGER, `nroResolucion` TEXT, `fechaResolucion` TEXT, PRIMARY KEY(`planEstudiosId`))";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `PlanEstudios`(`planEstudiosId`,`programaEduId`,`nombrePlan`,`alias`,`estadoId`,`nroResolucion`,`fechaResolucion`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The WHERE placeholder comes last, after the seven SET values, which is why
    // bindToUpdateStatement binds the id a second time at index 8.
    return "UPDATE `PlanEstudios` SET `planEstudiosId`=?,`programaEduId`=?,`nombrePlan`=?,`alias`=?,`estadoId`=?,`nroResolucion`=?,`fechaResolucion`=? WHERE `planEstudiosId`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `PlanEstudios` WHERE `planEstudiosId`=?";
  }

  @Override
  public final String getTableName() {
    return "`PlanEstudios`";
  }
}
