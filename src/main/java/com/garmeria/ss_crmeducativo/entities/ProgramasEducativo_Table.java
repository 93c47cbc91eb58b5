/*
 * Maps the ProgramasEducativo entity onto a SQLite table keyed by the single integer
 * programaEduId, using the DBFlow library. Typed Property fields name the eleven columns. The bind
 * methods copy a model's values into the "?" slots of the SQL strings at the end of the class in
 * their declared column order, and loadFromCursor copies a result row back into a model. The
 * boolean toogle is stored as INTEGER 1 or 0 and read back through a null check, and the two type
 * ids are read and written as fields on the model rather than through accessors. Delete, exists
 * and the update's WHERE clause all use programaEduId alone.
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

public final class ProgramasEducativo_Table extends ModelAdapter<ProgramasEducativo> {
  public static final Property<Integer> programaEduId;

  public static final Property<String> nombre;

  public static final Property<String> nroCiclos;

  public static final Property<Integer> nivelAcadId;

  public static final Property<Integer> tipoEvaluacionId;

  public static final Property<Integer> estadoId;

  public static final Property<Integer> entidadId;

  public static final Property<Integer> tipoInformeSiagieId;

  /**
   * Boolean column; SQLite has no boolean type, so it is stored as INTEGER, written as 1 or 0 and
   * mapped back on read.
   */
  public static final Property<Boolean> toogle;

  public static final Property<Integer> tipoProgramaId;

  public static final Property<Integer> tipoMatriculaId;

  public static final IProperty[] ALL_COLUMN_PROPERTIES;

  static {
    programaEduId = new Property<Integer>(ProgramasEducativo.class, "programaEduId");
    nombre = new Property<String>(ProgramasEducativo.class, "nombre");
    nroCiclos = new Property<String>(ProgramasEducativo.class, "nroCiclos");
    nivelAcadId = new Property<Integer>(ProgramasEducativo.class, "nivelAcadId");
    tipoEvaluacionId = new Property<Integer>(ProgramasEducativo.class, "tipoEvaluacionId");
    estadoId = new Property<Integer>(ProgramasEducativo.class, "estadoId");
    entidadId = new Property<Integer>(ProgramasEducativo.class, "entidadId");
    tipoInformeSiagieId = new Property<Integer>(ProgramasEducativo.class, "tipoInformeSiagieId");
    toogle = new Property<Boolean>(ProgramasEducativo.class, "toogle");
    tipoProgramaId = new Property<Integer>(ProgramasEducativo.class, "tipoProgramaId");
    tipoMatriculaId = new Property<Integer>(ProgramasEducativo.class, "tipoMatriculaId");

    // The order here matches the column order of the INSERT, UPDATE and CREATE statements;
    // getAllColumnProperties hands out this same array.
    ALL_COLUMN_PROPERTIES = new IProperty[]{programaEduId,nombre,nroCiclos,nivelAcadId,tipoEvaluacionId,estadoId,entidadId,tipoInformeSiagieId,toogle,tipoProgramaId,tipoMatriculaId};
  }

  public ProgramasEducativo_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ProgramasEducativo> getModelClass() {
    return ProgramasEducativo.class;
  }

  @Override
  public final ProgramasEducativo newInstance() {
    return new ProgramasEducativo();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // With REPLACE, inserting a model whose programaEduId already exists overwrites the whole
    // stored row with the model's eleven values.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first makes nombre and `nombre` resolve alike; names of other tables' columns fall
    // through to the IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`programaEduId`": {
        return programaEduId;
      }
      case "`nombre`": {
        return nombre;
      }
      case "`nroCiclos`": {
        return nroCiclos;
      }
      case "`nivelAcadId`": {
        return nivelAcadId;
      }
      case "`tipoEvaluacionId`": {
        return tipoEvaluacionId;
      }
      case "`estadoId`": {
        return estadoId;
      }
      case "`entidadId`": {
        return entidadId;
      }
      case "`tipoInformeSiagieId`": {
        return tipoInformeSiagieId;
      }
      case "`toogle`": {
        return toogle;
      }
      case "`tipoProgramaId`": {
        return tipoProgramaId;
      }
      case "`tipoMatriculaId`": {
        return tipoMatriculaId;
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
  public final void bindToInsertValues(ContentValues values, ProgramasEducativo model) {
    values.put("`programaEduId`", model.getProgramaEduId());
    values.put("`nombre`", model.getNombre());
    values.put("`nroCiclos`", model.getNroCiclos());
    values.put("`nivelAcadId`", model.getNivelAcadId());
    values.put("`tipoEvaluacionId`", model.getTipoEvaluacionId());
    values.put("`estadoId`", model.getEstadoId());
    values.put("`entidadId`", model.getEntidadId());
    values.put("`tipoInformeSiagieId`", model.getTipoInformeSiagieId());
    // ContentValues receives 1 or 0 so the value fits the INTEGER column; for example, a model
    // with toogle true stores 1.
    values.put("`toogle`", model.isToogle() ? 1 : 0);
    values.put("`tipoProgramaId`", model.tipoProgramaId);
    values.put("`tipoMatriculaId`", model.tipoMatriculaId);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ProgramasEducativo model,
      int start) {
    // Each slot number is start plus the column's position in getCompiledStatementQuery, so with
    // start 0 programaEduId fills slot 1 and tipoMatriculaId fills slot 11. Reordering these lines
    // without changing the query would bind values to the wrong columns.
    statement.bindLong(start + 1, model.getProgramaEduId());
    // bindStringOrNull writes SQL NULL when the getter returns null, so an absent name or cycle
    // count is stored as NULL.
    statement.bindStringOrNull(start + 2, model.getNombre());
    statement.bindStringOrNull(start + 3, model.getNroCiclos());
    statement.bindLong(start + 4, model.getNivelAcadId());
    statement.bindLong(start + 5, model.getTipoEvaluacionId());
    statement.bindLong(start + 6, model.getEstadoId());
    statement.bindLong(start + 7, model.getEntidadId());
    statement.bindLong(start + 8, model.getTipoInformeSiagieId());
    statement.bindLong(start + 9, model.isToogle() ? 1 : 0);
    statement.bindLong(start + 10, model.tipoProgramaId);
    statement.bindLong(start + 11, model.tipoMatriculaId);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ProgramasEducativo model) {
    // Slots 1 to 11 follow the SET list of getUpdateStatementQuery in order.
    statement.bindLong(1, model.getProgramaEduId());
    statement.bindStringOrNull(2, model.getNombre());
    statement.bindStringOrNull(3, model.getNroCiclos());
    statement.bindLong(4, model.getNivelAcadId());
    statement.bindLong(5, model.getTipoEvaluacionId());
    statement.bindLong(6, model.getEstadoId());
    statement.bindLong(7, model.getEntidadId());
    statement.bindLong(8, model.getTipoInformeSiagieId());
    statement.bindLong(9, model.isToogle() ? 1 : 0);
    statement.bindLong(10, model.tipoProgramaId);
    statement.bindLong(11, model.tipoMatriculaId);
    // Slot 12 is the WHERE programaEduId. Because slot 1 sets the key to this same value, an
    // update never moves the row to another key.
    statement.bindLong(12, model.getProgramaEduId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ProgramasEducativo model) {
    // Only the key is bound, matching the single placeholder of getDeleteStatementQuery.
    statement.bindLong(1, model.getProgramaEduId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ProgramasEducativo model) {
    // getIntOrDefault and getStringOrDefault fall back to 0 and null when a column is absent or
    // NULL, so a row from a narrower projection still loads.
    model.setProgramaEduId(cursor.getIntOrDefault("programaEduId"));
    model.setNombre(cursor.getStringOrDefault("nombre"));
    model.setNroCiclos(cursor.getStringOrDefault("nroCiclos"));
    model.setNivelAcadId(cursor.getIntOrDefault("nivelAcadId"));
    model.setTipoEvaluacionId(cursor.getIntOrDefault("tipoEvaluacionId"));
    model.setEstadoId(cursor.getIntOrDefault("estadoId"));
    model.setEntidadId(cursor.getIntOrDefault("entidadId"));
    model.setTipoInformeSiagieId(cursor.getIntOrDefault("tipoInformeSiagieId"));
    // getColumnIndex returns -1 when the cursor lacks the column. Together with the NULL check,
    // this leaves toogle false in either case; otherwise a stored 1 reads back as true.
    int index_toogle = cursor.getColumnIndex("toogle");
    if(index_toogle != -1 && !cursor.isNull(index_toogle)) {
      model.setToogle(cursor.getBoolean(index_toogle));
    } else {
      model.setToogle(false);
    }
    // These two are assigned directly to the model's fields, mirroring how the bind methods read
    // them.
    model.tipoProgramaId = cursor.getIntOrDefault("tipoProgramaId");
    model.tipoMatriculaId = cursor.getIntOrDefault("tipoMatriculaId");
  }

  @Override
  public final boolean exists(ProgramasEducativo model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(ProgramasEducativo.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ProgramasEducativo model) {
    OperatorGroup clause = OperatorGroup.clause();
    // A single equality on programaEduId covers the whole key, so exists matches at most one row
    // for a given id; with id 7 the clause is programaEduId = 7.
    clause.and(programaEduId.eq(model.getProgramaEduId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `ProgramasEducativo`(`programaEduId`,`nombre`,`nroCiclos`,`nivelAcadId`,`tipoEvaluacionId`,`estadoId`,`entidadId`,`tipoInformeSiagieId`,`toogle`,`tipoProgramaId`,`tipoMatriculaId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run on an existing database without error. Every column besides the
    // key accepts NULL, although the bindLong calls always write a number.
    return "CREATE TABLE IF NOT EXISTS `ProgramasEducativo`(`programaEduId` INTEGER, `nombre` TEXT, `nroCiclos` TEXT, `nivelAcadId` INTEGER, `tipoEvaluacionId` INTEGER, `estadoId` INTEGER, `entidadId` INTEGER, `tipoInformeSiagieId` INTEGER, `toogle` INTEGER, `tipoProgramaId` INTEGER, `tipoMatriculaId` INTEGER, PRIMARY KEY(`programaEduId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ProgramasEducativo` WHERE `programaEduId`=?";
  }

  @Override
  public final String getTableName() {
    return "`ProgramasEducativo`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `ProgramasEducativo` SET `programaEduId`=?,`nombre`=?,`nroCiclos`=?,`nivelAcadId`=?,`tipoEvaluacionId`=?,`estadoId`=?,`entidadId`=?,`tipoInformeSiagieId`=?,`toogle`=?,`tipoProgramaId`=?,`tipoMatriculaId`=? WHERE `programaEduId`=?";
  }
}
