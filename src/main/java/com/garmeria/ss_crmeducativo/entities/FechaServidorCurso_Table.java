/*
 * Maps FechaServidorCurso objects to and from rows of the FechaServidorCurso SQLite table through
 * DBFlow's ModelAdapter hooks. The static Property fields name the four columns for building
 * queries. The bind methods fill the positional parameters of the fixed INSERT, UPDATE and DELETE
 * strings further down in the same column order, so a column change must touch both. Rows are
 * keyed by cargaCursoId alone, and the primary clause, the UPDATE WHERE, the DELETE and CREATE
 * TABLE all rely on that. The enum in object is stored as its constant name and rebuilt from that
 * text when a cursor row is loaded.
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
import com.raizlabs.android.dbflow.sql.language.property.WrapperProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class FechaServidorCurso_Table extends ModelAdapter<FechaServidorCurso> {

  
  public static final Property<Integer> personaId = new Property<Integer>(FechaServidorCurso.class, "personaId");

  
  public static final Property<Integer> cargaCursoId = new Property<Integer>(FechaServidorCurso.class, "cargaCursoId");

  
  public static final Property<Long> fechaCurso = new Property<Long>(FechaServidorCurso.class, "fechaCurso");

  
  /**
   * Holds FechaServidorCurso.Object as TEXT; the wrapper pairs the stored String type with the
   * enum type the model exposes.
   */
  public static final WrapperProperty<String, FechaServidorCurso.Object> object =
      new WrapperProperty<String, FechaServidorCurso.Object>(FechaServidorCurso.class, "object");

  /**
   * The order here matches the column order of the creation and insert queries.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{
      personaId,cargaCursoId,fechaCurso,object};

  
  public FechaServidorCurso_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  
  @Override
  public final Class<FechaServidorCurso> getModelClass() {
    return FechaServidorCurso.class;
  }

  @Override
  public final FechaServidorCurso newInstance() {
    return new FechaServidorCurso();
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so "fechaCurso" and "`fechaCurso`" reach the
    // same case; any other name falls to the exception.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`personaId`": {
        return personaId;
      }
      case "`cargaCursoId`": {
        return cargaCursoId;
      }
      case "`fechaCurso`": {
        return fechaCurso;
      }
      case "`object`": {
        return object;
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
  public final ConflictAction getInsertOnConflictAction() {
    // With cargaCursoId as the only key, inserting a second model with the same cargaCursoId
    // overwrites the whole earlier row, personaId included.
    return ConflictAction.REPLACE;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, FechaServidorCurso model) {
    values.put("`personaId`", model.getPersonaId());
    values.put("`cargaCursoId`", model.getCargaCursoId());
    values.put("`fechaCurso`", model.getFechaCurso());
    // The enum goes in as its name() text, or NULL when unset, which is the form loadFromCursor
    // reads back.
    values.put("`object`", model.getObject() != null ? model.getObject().name() : null);
  }

  /**
   * start is the offset before the first parameter; with start 0 the four values take positions 1
   * to 4 in the order of getCompiledStatementQuery.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, FechaServidorCurso model,
      int start) {
    statement.bindLong(start + 1, model.getPersonaId());
    statement.bindLong(start + 2, model.getCargaCursoId());
    statement.bindLong(start + 3, model.getFechaCurso());
    statement.bindStringOrNull(start + 4,model.getObject() != null ? model.getObject().name() : null);
  }

  /**
   * Positions 1 to 4 fill the SET list and position 5 fills WHERE cargaCursoId; both take the
   * model's own cargaCursoId, so the key is rewritten to the value it already has.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, FechaServidorCurso model) {
    statement.bindLong(1, model.getPersonaId());
    statement.bindLong(2, model.getCargaCursoId());
    statement.bindLong(3, model.getFechaCurso());
    statement.bindStringOrNull(4,model.getObject() != null ? model.getObject().name() : null);
    statement.bindLong(5, model.getCargaCursoId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, FechaServidorCurso model) {
    statement.bindLong(1, model.getCargaCursoId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, FechaServidorCurso model) {
    model.setPersonaId(cursor.getIntOrDefault("personaId"));
    model.setCargaCursoId(cursor.getIntOrDefault("cargaCursoId"));
    model.setFechaCurso(cursor.getLongOrDefault("fechaCurso"));
    // getColumnIndex gives -1 when the query did not select this column; both that case and SQL
    // NULL leave object null.
    int index_object = cursor.getColumnIndex("object");
    if(index_object != -1 && !cursor.isNull(index_object)) {
      try{
        // valueOf throws IllegalArgumentException for text that names no constant; catching it
        // sets null instead of aborting the whole row load.
        model.setObject(FechaServidorCurso.Object.valueOf(cursor.getString(index_object)));
      } catch (IllegalArgumentException e) {
        model. setObject(null);
      }
    } else {
    model. setObject(null);
    }
  }

  @Override
  public final boolean exists(FechaServidorCurso model, DatabaseWrapper wrapper) {
    // Counts rows matching the key clause; hasData is true when at least one row matches.
    return SQLite.selectCountOf()
    .from(FechaServidorCurso.class).where(getPrimaryConditionClause(model)).hasData(wrapper); }

  @Override
  public final OperatorGroup getPrimaryConditionClause(FechaServidorCurso model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(cargaCursoId.eq(model.getCargaCursoId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `FechaServidorCurso`(`personaId`,`cargaCursoId`,`fechaCurso`,`object`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `FechaServidorCurso` SET `personaId`=?,`cargaCursoId`=?,`fechaCurso`=?,`object`=? WHERE `cargaCursoId`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `FechaServidorCurso` WHERE `cargaCursoId`=?";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `FechaServidorCurso`(`personaId` INTEGER, `cargaCursoId` INTEGER, `fechaCurso` INTEGER, `object` TEXT, PRIMARY KEY(`cargaCursoId`))";
  }

  @Override
  public final String getTableName() {
    return "`FechaServidorCurso`";
  }
}
