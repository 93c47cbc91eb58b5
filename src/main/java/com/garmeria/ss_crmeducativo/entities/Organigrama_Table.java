/*
 * Maps Organigrama objects to rows of the Organigrama SQLite table and back, through DBFlow's
 * ModelAdapter contract. The bind methods fill the positional placeholders of the SQL strings
 * returned at the bottom, so their indexes must follow those strings' column order. loadFromCursor
 * rebuilds a model from a row by column name. id is the only primary key: it drives exists, the
 * condition clause and the WHERE of update and delete, and an insert with an existing id replaces
 * that row.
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

public final class Organigrama_Table extends ModelAdapter<Organigrama> {
  /**
   * id is the key column; the other Property constants name the remaining columns for typed
   * queries, and ALL_COLUMN_PROPERTIES keeps all seven in table order.
   */
  public static final Property<Integer> id = new Property<Integer>(Organigrama.class, "id");

  public static final Property<String> alias = new Property<String>(Organigrama.class, "alias");

  public static final Property<String> name = new Property<String>(Organigrama.class, "name");

  public static final Property<Integer> entidadId = new Property<Integer>(Organigrama.class, "entidadId");

  public static final Property<Integer> superId = new Property<Integer>(Organigrama.class, "superId");

  public static final Property<Integer> nivelAcademicoId = new Property<Integer>(Organigrama.class, "nivelAcademicoId");

  public static final Property<Integer> estadoId = new Property<Integer>(Organigrama.class, "estadoId");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,alias,name,entidadId,superId,nivelAcademicoId,estadoId};

  @Override
  public final Class<Organigrama> getModelClass() {
    return Organigrama.class;
  }

  @Override
  public final String getTableName() {
    return "`Organigrama`";
  }

  @Override
  public final Organigrama newInstance() {
    return new Organigrama();
  }

  public Organigrama_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // REPLACE matches the INSERT OR REPLACE statement, so saving a model whose id already exists
    // overwrites the stored row instead of raising a constraint error.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Backtick quoting is added when missing, so name and `name` resolve alike; any column not
    // listed throws IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`alias`": {
        return alias;
      }
      case "`name`": {
        return name;
      }
      case "`entidadId`": {
        return entidadId;
      }
      case "`superId`": {
        return superId;
      }
      case "`nivelAcademicoId`": {
        return nivelAcademicoId;
      }
      case "`estadoId`": {
        return estadoId;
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
  public final void bindToInsertValues(ContentValues values, Organigrama model) {
    // ContentValues entries are matched by quoted key, so the order of these puts is free, unlike
    // the positional bindings below.
    values.put("`id`", model.getId());
    values.put("`alias`", model.getAlias());
    values.put("`name`", model.getName());
    values.put("`entidadId`", model.getEntidadId());
    values.put("`superId`", model.getSuperId());
    values.put("`nivelAcademicoId`", model.getNivelAcademicoId());
    values.put("`estadoId`", model.getEstadoId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Organigrama model,
      int start) {
    // With start 0 these bind placeholders 1 to 7 of getCompiledStatementQuery; alias and name are
    // the only columns bound through bindStringOrNull, which writes SQL NULL for a null string.
    statement.bindLong(start + 1, model.getId());
    statement.bindStringOrNull(start + 2, model.getAlias());
    statement.bindStringOrNull(start + 3, model.getName());
    statement.bindLong(start + 4, model.getEntidadId());
    statement.bindLong(start + 5, model.getSuperId());
    statement.bindLong(start + 6, model.getNivelAcademicoId());
    statement.bindLong(start + 7, model.getEstadoId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Organigrama model) {
    // Seven SET values come first and id is bound again at 8 for the WHERE clause, so the update
    // reaches the row keyed by the model's current id.
    statement.bindLong(1, model.getId());
    statement.bindStringOrNull(2, model.getAlias());
    statement.bindStringOrNull(3, model.getName());
    statement.bindLong(4, model.getEntidadId());
    statement.bindLong(5, model.getSuperId());
    statement.bindLong(6, model.getNivelAcademicoId());
    statement.bindLong(7, model.getEstadoId());
    statement.bindLong(8, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Organigrama model) {
    // The lone placeholder is the id in the WHERE of getDeleteStatementQuery.
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Organigrama model) {
    // Reads go by column name, so a cursor with columns in any order works; a missing or NULL
    // column yields a default value rather than an error.
    model.setId(cursor.getIntOrDefault("id"));
    model.setAlias(cursor.getStringOrDefault("alias"));
    model.setName(cursor.getStringOrDefault("name"));
    model.setEntidadId(cursor.getIntOrDefault("entidadId"));
    model.setSuperId(cursor.getIntOrDefault("superId"));
    model.setNivelAcademicoId(cursor.getIntOrDefault("nivelAcademicoId"));
    model.setEstadoId(cursor.getIntOrDefault("estadoId"));
  }

  @Override
  public final boolean exists(Organigrama model, DatabaseWrapper wrapper) {
    // True when a row with the model's id is already stored, using the single-column clause from
    // getPrimaryConditionClause.
    return SQLite.selectCountOf()
    .from(Organigrama.class)
    .where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Organigrama model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run more than once; no column besides the id key carries a
    // constraint.
    return "CREATE TABLE IF NOT EXISTS `Organigrama`(`id` INTEGER, `alias` TEXT, `name` TEXT, `entidadId` INTEGER, `superId` INTEGER, `nivelAcademicoId` INTEGER, `estadoId` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Placeholder order here must match bindToInsertStatement's indexes.
    return "INSERT OR REPLACE INTO `Organigrama`(`id`,`alias`,`name`,`entidadId`,`superId`,`nivelAcademicoId`,`estadoId`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `Organigrama` SET `id`=?,`alias`=?,`name`=?,`entidadId`=?,`superId`=?,`nivelAcademicoId`=?,`estadoId`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Organigrama` WHERE `id`=?";
  }
}
