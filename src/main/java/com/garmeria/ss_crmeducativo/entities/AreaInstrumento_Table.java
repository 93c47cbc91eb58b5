/*
 * Maps AreaInstrumento objects to the four-column AreaInstrumento SQLite table through DBFlow,
 * with the integer areaInstrumentoId as primary key. The static Property objects name the columns
 * for queries. The bind methods copy fields into the insert, update and delete statements in the
 * column order of the query strings, and loadFromCursor reads a row back into a model. Every
 * update, delete and existence check finds its row by areaInstrumentoId alone, so two models with
 * the same id always refer to one row.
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

public final class AreaInstrumento_Table extends ModelAdapter<AreaInstrumento> {
  public static final Property<Integer> areaInstrumentoId = new Property<Integer>(AreaInstrumento.class, "areaInstrumentoId");

  public static final Property<Integer> parentId = new Property<Integer>(AreaInstrumento.class, "parentId");

  public static final Property<String> nombre = new Property<String>(AreaInstrumento.class, "nombre");

  public static final Property<String> descripcion = new Property<String>(AreaInstrumento.class, "descripcion");

  /**
   * The order must stay areaInstrumentoId, parentId, nombre, descripcion so it lines up with the
   * insert placeholders.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{areaInstrumentoId,parentId,nombre,descripcion};

  public AreaInstrumento_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<AreaInstrumento> getModelClass() {
    return AreaInstrumento.class;
  }

  @Override
  public final AreaInstrumento newInstance() {
    return new AreaInstrumento();
  }

  /**
   * Inserting a model whose areaInstrumentoId already exists overwrites that row rather than
   * raising a constraint error.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String name) {
    // Bare and backticked names both match once quoted; any name outside these four columns throws
    // IllegalArgumentException.
    String nameOrDefault = QueryBuilder.quoteIfNeeded(name);
    switch (nameOrDefault) {
      case "`areaInstrumentoId`":  {
        return areaInstrumentoId;
      }
      case "`parentId`":  {
        return parentId;
      }
      case "`nombre`":  {
        return nombre;
      }
      case "`descripcion`":  {
        return descripcion;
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
  public final void bindToInsertValues(ContentValues values, AreaInstrumento model) {
    values.put("`areaInstrumentoId`", model.areaInstrumentoId);
    values.put("`parentId`", model.parentId);
    values.put("`nombre`", model.nombre);
    values.put("`descripcion`", model.descripcion);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, AreaInstrumento model, int start) {
    // With start 0 the id goes to placeholder 1 and descripcion to 4; a larger start moves all
    // four later in a shared statement. A null nombre or descripcion binds as SQL NULL.
    statement.bindLong(1 + start, model.areaInstrumentoId);
    statement.bindLong(2 + start, model.parentId);
    statement.bindStringOrNull(3 + start, model.nombre);
    statement.bindStringOrNull(4 + start, model.descripcion);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, AreaInstrumento model) {
    statement.bindLong(1, model.areaInstrumentoId);
    statement.bindLong(2, model.parentId);
    statement.bindStringOrNull(3, model.nombre);
    statement.bindStringOrNull(4, model.descripcion);
    // Position 5 is the WHERE id; because positions 1 and 5 come from the same field, an update
    // never changes a row's id.
    statement.bindLong(5, model.areaInstrumentoId);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, AreaInstrumento model) {
    // Fills the single placeholder of getDeleteStatementQuery, so only the row with this id is
    // removed.
    statement.bindLong(1, model.areaInstrumentoId);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, AreaInstrumento model) {
    // A missing or NULL column comes back as 0 or null instead of throwing.
    model.areaInstrumentoId = cursor.getIntOrDefault("areaInstrumentoId");
    model.parentId = cursor.getIntOrDefault("parentId");
    model.nombre = cursor.getStringOrDefault("nombre");
    model.descripcion = cursor.getStringOrDefault("descripcion");
  }

  @Override
  public final boolean exists(AreaInstrumento model, DatabaseWrapper wrapper) {
    // True when a COUNT over rows matching this model's id is above zero.
    return SQLite.selectCountOf().from(AreaInstrumento.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(AreaInstrumento model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(areaInstrumentoId.eq(model.areaInstrumentoId));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `AreaInstrumento`(`areaInstrumentoId`,`parentId`,`nombre`,`descripcion`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS keeps existing rows, and the statement never reshapes a table that is already
    // present.
    return "CREATE TABLE IF NOT EXISTS `AreaInstrumento`(`areaInstrumentoId` INTEGER, `parentId` INTEGER, `nombre` TEXT, `descripcion` TEXT, PRIMARY KEY(`areaInstrumentoId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `AreaInstrumento` WHERE `areaInstrumentoId`=?";
  }

  @Override
  public final String getTableName() {
    return "`AreaInstrumento`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Five placeholders, the last one for the WHERE id.
    return "UPDATE `AreaInstrumento` SET `areaInstrumentoId`=?,`parentId`=?,`nombre`=?,`descripcion`=? WHERE `areaInstrumentoId`=?";
  }
}
