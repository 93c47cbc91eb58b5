/*
 * Maps SessionData2 objects to the SessionData2 SQLite table, keyed by a text id that the model
 * carries, with two integer ids and a long fecha alongside. Because SQLite never generates this
 * key, the insert binds all four columns, id included, and a save of an id that is already present
 * replaces that row. The bind methods fill the ? placeholders of the SQL strings at the bottom in
 * their column order, and update, delete and exists find the row by id.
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

public final class SessionData2_Table extends ModelAdapter<SessionData2> {
  /**
   * Text primary key; uniqueness comes from PRIMARY KEY(`id`) in getCreationQuery, not from any
   * check in this class.
   */
  public static final Property<String> id = new Property<String>(SessionData2.class, "id");

  public static final Property<Integer> cargaCursoId = new Property<Integer>(SessionData2.class, "cargaCursoId");

  public static final Property<Integer> calendarioPeriodoId = new Property<Integer>(SessionData2.class, "calendarioPeriodoId");

  /**
   * Held as a long in an INTEGER column, and read back with getLongOrDefault, so no value is
   * narrowed to int.
   */
  public static final Property<Long> fecha = new Property<Long>(SessionData2.class, "fecha");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,cargaCursoId,calendarioPeriodoId,fecha};

  public SessionData2_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<SessionData2> getModelClass() {
    return SessionData2.class;
  }

  @Override
  public final SessionData2 newInstance() {
    return new SessionData2();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // REPLACE turns an insert with an id already stored into an overwrite of that row, so saving
    // by id works as insert-or-replace.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String name) {
    String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`id`": return id;
      case "`cargaCursoId`": return cargaCursoId;
      case "`calendarioPeriodoId`": return calendarioPeriodoId;
      case "`fecha`": return fecha;
      default: throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, SessionData2 model) {
    // The id goes in with the other values because the database does not assign it.
    values.put("`id`", model.getId());
    values.put("`cargaCursoId`", model.getCargaCursoId());
    values.put("`calendarioPeriodoId`", model.getCalendarioPeriodoId());
    values.put("`fecha`", model.getFecha());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, SessionData2 model, int start) {
    // Positions run from start plus 1 to start plus 4 in the column order of
    // getCompiledStatementQuery; a null id is bound as SQL NULL.
    statement.bindStringOrNull(start + 1, model.getId());
    statement.bindLong(start + 2, model.getCargaCursoId());
    statement.bindLong(start + 3, model.getCalendarioPeriodoId());
    statement.bindLong(start + 4, model.getFecha());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, SessionData2 model) {
    // Positions 1 to 4 fill the SET list and 5 the WHERE; binding the same id twice keeps the row
    // at its key.
    statement.bindStringOrNull(1, model.getId());
    statement.bindLong(2, model.getCargaCursoId());
    statement.bindLong(3, model.getCalendarioPeriodoId());
    statement.bindLong(4, model.getFecha());
    statement.bindStringOrNull(5, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, SessionData2 model) {
    statement.bindStringOrNull(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, SessionData2 model) {
    // A NULL id reads back as null and NULL numeric columns as 0.
    model.setId(cursor.getStringOrDefault("id"));
    model.setCargaCursoId(cursor.getIntOrDefault("cargaCursoId"));
    model.setCalendarioPeriodoId(cursor.getIntOrDefault("calendarioPeriodoId"));
    model.setFecha(cursor.getLongOrDefault("fecha"));
  }

  @Override
  public final boolean exists(SessionData2 model, DatabaseWrapper wrapper) {
    // Runs the SELECT COUNT on every call, since a text key has no number such as 0 that marks a
    // model as unsaved.
    return SQLite.selectCountOf()
    .from(SessionData2.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(SessionData2 model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `SessionData2`(`id`,`cargaCursoId`,`calendarioPeriodoId`,`fecha`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The id column is the PRIMARY KEY without AUTOINCREMENT, so every value comes from the model,
    // and INSERT OR REPLACE on an existing id replaces the row.
    return "CREATE TABLE IF NOT EXISTS `SessionData2`(`id` TEXT, `cargaCursoId` INTEGER, `calendarioPeriodoId` INTEGER, `fecha` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `SessionData2` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`SessionData2`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `SessionData2` SET `id`=?,`cargaCursoId`=?,`calendarioPeriodoId`=?,`fecha`=? WHERE `id`=?";
  }
}
