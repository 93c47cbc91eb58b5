/*
 * Maps the RubroComentarioInfo entity to a SQLite table of the same name for DBFlow, keyed by
 * evaluacionProcesoComentarioId. The static Property fields name its six columns.
 * ALL_COLUMN_PROPERTIES, the SQL strings and each bind method use one shared column order, so any
 * column change has to be repeated in all of them. Inserts run as INSERT OR REPLACE, updates and
 * deletes bind the key into a WHERE slot, loadFromCursor copies a row back into a model by column
 * name, and exists checks for a row with the model's key.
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

public final class RubroComentarioInfo_Table extends ModelAdapter<RubroComentarioInfo> {

  /**
   * Holds the column mapping from the column name to the raw sql field.
   */
  public static final Property<String> rubroEvalProcesoId = new Property<String>(RubroComentarioInfo.class, "rubroEvalProcesoId");

  public static final Property<String> evaluacionProcesoId = new Property<String>(RubroComentarioInfo.class, "evaluacionProcesoId");

  public static final Property<String> evaluacionProcesoComentarioId = new Property<String>(RubroComentarioInfo.class, "evaluacionProcesoComentarioId");

  public static final Property<String> descripcion = new Property<String>(RubroComentarioInfo.class, "descripcion");

  /**
   * Integer property over an INTEGER column; the bind methods write it with bindLong.
   */
  public static final Property<Integer> alumnoId = new Property<Integer>(RubroComentarioInfo.class, "alumnoId");

  public static final Property<Long> fechaCreacion = new Property<Long>(RubroComentarioInfo.class, "fechaCreacion");

  /**
   * Same order as the columns in the CREATE and INSERT strings, so iterating these properties
   * matches statement slot positions.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{rubroEvalProcesoId, evaluacionProcesoId, evaluacionProcesoComentarioId, descripcion, alumnoId, fechaCreacion};

  public RubroComentarioInfo_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<RubroComentarioInfo> getModelClass() {
    return RubroComentarioInfo.class;
  }

  @Override
  public final RubroComentarioInfo newInstance() {
    return new RubroComentarioInfo();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // REPLACE makes a second insert with an existing evaluacionProcesoComentarioId overwrite the
    // stored row rather than raise a constraint error.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Normalizes the name to backtick form so that "descripcion" and "`descripcion`" reach the
    // same case; any other name throws IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`rubroEvalProcesoId`":{
        return rubroEvalProcesoId;
      }
      case "`evaluacionProcesoId`":{
        return evaluacionProcesoId;
      }
      case "`evaluacionProcesoComentarioId`":{
        return evaluacionProcesoComentarioId;
      }
      case "`descripcion`":{
        return descripcion;
      }
      case "`alumnoId`":{
        return alumnoId;
      }
      case "`fechaCreacion`":{
        return fechaCreacion;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, RubroComentarioInfo model) {
    contentValues.put("`rubroEvalProcesoId`", model.getRubroEvalProcesoId());

    contentValues.put("`evaluacionProcesoId`", model.getEvaluacionProcesoId());

    contentValues.put("`evaluacionProcesoComentarioId`", model.getEvaluacionProcesoComentarioId());

    contentValues.put("`descripcion`", model.getDescripcion());

    contentValues.put("`alumnoId`", model.getAlumnoId());

    contentValues.put("`fechaCreacion`", model.getFechaCreacion());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, RubroComentarioInfo model, int start) {
    // Slots are numbered from start + 1, so start 0 fills slots 1 to 6 of the compiled INSERT, and
    // a start of 6 would fill slots 7 to 12 after another model's values.
    statement.bindStringOrNull(1 + start, model.getRubroEvalProcesoId());

    statement.bindStringOrNull(2 + start, model.getEvaluacionProcesoId());

    statement.bindStringOrNull(3 + start, model.getEvaluacionProcesoComentarioId());

    statement.bindStringOrNull(4 + start, model.getDescripcion());

    statement.bindLong(5 + start, model.getAlumnoId());

    statement.bindLong(6 + start, model.getFechaCreacion());

  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, RubroComentarioInfo model) {
    // The first six slots set every column and slot 7 is the WHERE key. The comment id is bound
    // both at slot 3 and at slot 7, so an update can only rewrite the row it already matches and
    // never moves it to a new key.
    statement.bindStringOrNull(1, model.getRubroEvalProcesoId());

    statement.bindStringOrNull(2, model.getEvaluacionProcesoId());

    statement.bindStringOrNull(3, model.getEvaluacionProcesoComentarioId());

    statement.bindStringOrNull(4, model.getDescripcion());

    statement.bindLong(5, model.getAlumnoId());

    statement.bindLong(6, model.getFechaCreacion());

    statement.bindStringOrNull(7, model.getEvaluacionProcesoComentarioId());

  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, RubroComentarioInfo model) {
    // Fills the single ? of getDeleteStatementQuery with the primary key, so at most one row is
    // removed.
    statement.bindStringOrNull(1, model.getEvaluacionProcesoComentarioId());

  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, RubroComentarioInfo model) {
    // Each value is read by column name, and the OrDefault variants give a default value instead
    // of an error for a missing or null column.
    model.setRubroEvalProcesoId(cursor.getStringOrDefault("rubroEvalProcesoId"));
    model.setEvaluacionProcesoId(cursor.getStringOrDefault("evaluacionProcesoId"));
    model.setEvaluacionProcesoComentarioId(cursor.getStringOrDefault("evaluacionProcesoComentarioId"));
    model.setDescripcion(cursor.getStringOrDefault("descripcion"));
    model.setAlumnoId(cursor.getIntOrDefault("alumnoId"));
    model.setFechaCreacion(cursor.getLongOrDefault("fechaCreacion"));
  }

  @Override
  public final boolean exists(RubroComentarioInfo model, DatabaseWrapper wrapper) {
    // Builds a count query over the primary-key clause, so only evaluacionProcesoComentarioId
    // decides whether the model counts as stored.
    return SQLite.selectCountOf()
    .from(RubroComentarioInfo.class)
    .where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(RubroComentarioInfo model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(evaluacionProcesoComentarioId.eq(model.getEvaluacionProcesoComentarioId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `RubroComentarioInfo`(`rubroEvalProcesoId`,`evaluacionProcesoId`,`evaluacionProcesoComentarioId`,`descripcion`,`alumnoId`,`fechaCreacion`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The table has a single-column primary key on evaluacionProcesoComentarioId, the key every
    // keyed method here uses; IF NOT EXISTS makes the statement safe to run again.
    return "CREATE TABLE IF NOT EXISTS `RubroComentarioInfo`(`rubroEvalProcesoId` TEXT, `evaluacionProcesoId` TEXT, `evaluacionProcesoComentarioId` TEXT, `descripcion` TEXT, `alumnoId` INTEGER, `fechaCreacion` INTEGER, PRIMARY KEY(`evaluacionProcesoComentarioId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `RubroComentarioInfo` WHERE `evaluacionProcesoComentarioId`=?";
  }

  @Override
  public final String getTableName() {
    return "`RubroComentarioInfo`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `RubroComentarioInfo` SET `rubroEvalProcesoId`=?,`evaluacionProcesoId`=?,`evaluacionProcesoComentarioId`=?,`descripcion`=?,`alumnoId`=?,`fechaCreacion`=? WHERE `evaluacionProcesoComentarioId`=?";
  }
}
