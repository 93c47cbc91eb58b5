/*
 * Maps SessionData objects to and from a SQLite table with three integer columns, id,
 * fechaActualizacion and estado, keyed by id, as a DBFlow ModelAdapter. The static Property fields
 * name the columns for building queries. The bind methods copy model values into the positional
 * parameters of the insert, update and delete SQL strings at the end of the class, and
 * loadFromCursor copies a result row back into a model. Inserts use INSERT OR REPLACE, so saving a
 * model whose id already exists overwrites that row. The column order in ALL_COLUMN_PROPERTIES,
 * the SQL strings and the bind indexes must stay in step.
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

public final class SessionData_Table extends ModelAdapter<SessionData> {

  public static final Property<Integer> id = new Property<Integer>(SessionData.class, "id");

  public static final Property<Long> fechaActualizacion = new Property<Long>(SessionData.class, "fechaActualizacion");

  public static final Property<Long> estado = new Property<Long>(SessionData.class, "estado");

  /**
   * Same order as the columns in the creation and insert queries, so the position of each property
   * matches its position in those statements.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {id,fechaActualizacion,estado};

  public SessionData_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public Class<SessionData> getModelClass() {
    return SessionData.class;
  }

  @Override
  public String getTableName() {
    return "`SessionData`";
  }

  @Override
  public SessionData newInstance() {
    return new SessionData();
  }

  @Override
  public ConflictAction getInsertOnConflictAction() {
    // Agrees with the INSERT OR REPLACE text in getCompiledStatementQuery: a clash on id replaces
    // the old row instead of failing.
    return ConflictAction.REPLACE;
  }

  @Override
  public Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks to a bare name, so both "estado" and "`estado`" reach the same
    // case. Any name not in this table throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`fechaActualizacion`": {
        return fechaActualizacion;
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
  public final void bindToInsertValues(ContentValues values, SessionData model) {
    // Keys carry the same backtick quoting as the SQL strings.
    values.put("`id`", model.getId());
    values.put("`fechaActualizacion`", model.getFechaActualizacion());
    values.put("`estado`", model.getEstado());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, SessionData model,
      int start) {
    // start shifts all three placeholders. With start 0 they fill indexes 1, 2 and 3, matching
    // VALUES (?,?,?) in the insert query.
    statement.bindLong(start + 1, model.getId());
    statement.bindLong(start + 2, model.getFechaActualizacion());
    statement.bindLong(start + 3, model.getEstado());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, SessionData model) {
    // Indexes 1 to 3 fill the SET list and index 4 fills WHERE `id`=?. Both come from the same
    // model, so this update cannot move a row to a new id.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getFechaActualizacion());
    statement.bindLong(3, model.getEstado());
    statement.bindLong(4, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, SessionData model) {
    // Only the key is bound, matching the single placeholder in the delete query.
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, SessionData model) {
    // A column that is absent or NULL in the row leaves the type's default value, so a partial
    // projection still yields a model.
    model.setId(cursor.getIntOrDefault("id"));
    model.setFechaActualizacion(cursor.getLongOrDefault("fechaActualizacion"));
    model.setEstado(cursor.getLongOrDefault("estado"));
  }

  @Override
  public final boolean exists(SessionData model, DatabaseWrapper wrapper) {
    // Counts rows matching the id clause from getPrimaryConditionClause, so it is true only if a
    // row with this model's id is already stored.
    return SQLite.selectCountOf()
    .from(SessionData.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(SessionData model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `SessionData`(`id` INTEGER, `fechaActualizacion` INTEGER, `estado` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `SessionData`(`id`,`fechaActualizacion`,`estado`) VALUES (?,?,?)";
  }

  @Override
  public String getUpdateStatementQuery() {
    return "UPDATE `SessionData` SET `id`=?,`fechaActualizacion`=?,`estado`=? WHERE `id`=?";
  }

  @Override
  public String getDeleteStatementQuery() {
    return "DELETE FROM `SessionData` WHERE `id`=?";
  }
}
