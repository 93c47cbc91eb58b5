/*
 * Maps SessionUserHijoPrograma objects to and from a SQLite table whose primary key is the three
 * integers prograAcademicoId, anioAcademicoId and hijoId together. It also stores a nullable text
 * color and a boolean selected, kept as 0 or 1. Unlike the accessor-based adapters, it reads and
 * writes the model's fields directly. The bind methods fill the positional parameters of the
 * insert, update and delete strings below, and loadFromCursor reverses the mapping. Inserts
 * replace any row with the same three key values. Every key-based statement and the condition
 * clause must list the three key columns in the same order.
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

public final class SessionUserHijoPrograma_Table extends ModelAdapter<SessionUserHijoPrograma> {

  public static final Property<Integer> prograAcademicoId = new Property<Integer>(SessionUserHijoPrograma.class, "prograAcademicoId");

  public static final Property<Integer> anioAcademicoId = new Property<Integer>(SessionUserHijoPrograma.class, "anioAcademicoId");

  public static final Property<Integer> hijoId = new Property<Integer>(SessionUserHijoPrograma.class, "hijoId");

  public static final Property<String> color = new Property<String>(SessionUserHijoPrograma.class, "color");

  public static final Property<Boolean> selected = new Property<Boolean>(SessionUserHijoPrograma.class, "selected");

  /**
   * The order matches the column list in the creation and insert queries.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {prograAcademicoId,anioAcademicoId,hijoId,color,selected};

  public SessionUserHijoPrograma_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public Class<SessionUserHijoPrograma> getModelClass() {
    return SessionUserHijoPrograma.class;
  }

  @Override
  public String getTableName() {
    return "`SessionUserHijoPrograma`";
  }

  @Override
  public SessionUserHijoPrograma newInstance() {
    return new SessionUserHijoPrograma();
  }

  @Override
  public ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public Property getProperty(String columnName) {
    // Backticks are added when absent, so "hijoId" and "`hijoId`" both match. Any other name
    // throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`prograAcademicoId`": {
        return prograAcademicoId;
      }
      case "`anioAcademicoId`": {
        return anioAcademicoId;
      }
      case "`hijoId`": {
        return hijoId;
      }
      case "`color`": {
        return color;
      }
      case "`selected`": {
        return selected;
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
  public final void bindToInsertValues(ContentValues values, SessionUserHijoPrograma model) {
    values.put("`prograAcademicoId`", model.prograAcademicoId);
    values.put("`anioAcademicoId`", model.anioAcademicoId);
    values.put("`hijoId`", model.hijoId);
    values.put("`color`", model.color);
    // SQLite has no boolean type: true is stored as 1 and false as 0, the same encoding the
    // statement binders use.
    values.put("`selected`", model.selected ? 1 : 0);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      SessionUserHijoPrograma model, int start) {
    statement.bindLong(start + 1, model.prograAcademicoId);
    statement.bindLong(start + 2, model.anioAcademicoId);
    statement.bindLong(start + 3, model.hijoId);
    // bindStringOrNull binds SQL NULL when color is null. The TEXT column has no NOT NULL
    // constraint, so that is allowed.
    statement.bindStringOrNull(start + 4, model.color);
    statement.bindLong(start + 5, model.selected ? 1: 0);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      SessionUserHijoPrograma model) {
    // Eight parameters: 1 to 5 fill the SET list in column order and 6 to 8 fill the WHERE clause.
    // The WHERE values come from the same model, so the key is matched against its own current
    // values.
    statement.bindLong(1, model.prograAcademicoId);
    statement.bindLong(2, model.anioAcademicoId);
    statement.bindLong(3, model.hijoId);
    statement.bindStringOrNull(4, model.color);
    statement.bindLong(5, model.selected ? 1: 0);
    statement.bindLong(6, model.prograAcademicoId);
    statement.bindLong(7, model.anioAcademicoId);
    statement.bindLong(8, model.hijoId);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      SessionUserHijoPrograma model) {
    // The three key values bind in the order of the WHERE terms in the delete query.
    statement.bindLong(1, model.prograAcademicoId);
    statement.bindLong(2, model.anioAcademicoId);
    statement.bindLong(3, model.hijoId);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, SessionUserHijoPrograma model) {
    model.prograAcademicoId = cursor.getIntOrDefault("prograAcademicoId");
    model.anioAcademicoId = cursor.getIntOrDefault("anioAcademicoId");
    model.hijoId = cursor.getIntOrDefault("hijoId");
    // color comes back as null when the column is missing or NULL.
    model.color = cursor.getStringOrDefault("color");
    // getColumnIndex returns -1 when the row lacks the column. Either that or a NULL value leaves
    // selected false, not an exception.
    int index_selected = cursor.getColumnIndex("selected");
    if(index_selected != -1 && !cursor.isNull(index_selected)) {
      model.selected = cursor.getBoolean(index_selected);
    } else {
      model.selected = false;
    }
  }

  @Override
  public final boolean exists(SessionUserHijoPrograma model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(SessionUserHijoPrograma.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(SessionUserHijoPrograma model) {
    // All three key columns are ANDed. For example, with keys 3, 7 and 12, the clause matches only
    // the row with exactly those values, and a row with 3, 7 and 13 is a separate record.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(prograAcademicoId.eq(model.prograAcademicoId));
    clause.and(anioAcademicoId.eq(model.anioAcademicoId));
    clause.and(hijoId.eq(model.hijoId));
    return clause;
  }

  @Override
  public String getCreationQuery() {
    // The composite PRIMARY KEY makes each combination of program, year and hijoId unique. INSERT
    // OR REPLACE relies on it to decide which row to overwrite.
    return "CREATE TABLE IF NOT EXISTS `SessionUserHijoPrograma`(`prograAcademicoId` INTEGER, `anioAcademicoId` INTEGER, `hijoId` INTEGER, `color` TEXT, `selected` INTEGER, PRIMARY KEY(`prograAcademicoId`, `anioAcademicoId`, `hijoId`))";
  }

  @Override
  public String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `SessionUserHijoPrograma`(`prograAcademicoId`,`anioAcademicoId`,`hijoId`,`color`,`selected`) VALUES (?,?,?,?,?)";
  }

  @Override
  public String getUpdateStatementQuery() {
    return "UPDATE `SessionUserHijoPrograma` SET `prograAcademicoId`=?,`anioAcademicoId`=?,`hijoId`=?,`color`=?,`selected`=? WHERE `prograAcademicoId`=? AND `anioAcademicoId`=? AND `hijoId`=?";
  }

  @Override
  public String getDeleteStatementQuery() {
    return "DELETE FROM `SessionUserHijoPrograma` WHERE `prograAcademicoId`=? AND `anioAcademicoId`=? AND `hijoId`=?";
  }
}
