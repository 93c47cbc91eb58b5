/*
 * Maps the WebConfig model to a two-column SQLite table through DBFlow's ModelAdapter contract,
 * where nombre is the primary key and content holds the text stored under it. Inserts replace any
 * existing row with the same nombre, so saving a model whose nombre is already stored overwrites
 * its content. Bind positions in the statement methods must stay aligned with the column order
 * nombre, content in the SQL strings at the end of the class.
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

public final class WebConfig_Table extends ModelAdapter<WebConfig> {

  /**
   * Primary Key
   **/
  public static final Property<String> nombre = new Property<>(WebConfig.class, "nombre");

  public static final Property<String> content = new Property<>(WebConfig.class, "content");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{nombre, content};

  public WebConfig_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<WebConfig> getModelClass() {
    return WebConfig.class;
  }

  @Override
  public final WebConfig newInstance() {
    return new WebConfig();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Accepts a column name with or without backticks; any name other than nombre or content
    // throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`nombre`": {
        return nombre;
      }
      case "`content`": {
        return content;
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
  public final void bindToInsertValues(ContentValues values, WebConfig model) {
    values.put("`nombre`", model.getNombre());
    values.put("`content`", model.getContent());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, WebConfig model, int start) {
    statement.bindStringOrNull(1 + start, model.getNombre());
    statement.bindStringOrNull(2 + start, model.getContent());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, WebConfig model) {
    // Position 3 fills the WHERE with the model's current nombre, the same value written to
    // position 1, so the update finds the row by the name the model now has.
    statement.bindStringOrNull(1, model.getNombre());
    statement.bindStringOrNull(2, model.getContent());
    statement.bindStringOrNull(3, model.getNombre());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, WebConfig model) {
    statement.bindStringOrNull(1, model.getNombre());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, WebConfig model) {
    // A column that is absent from the cursor or NULL leaves the corresponding field null.
    model.setNombre(cursor.getStringOrDefault("nombre"));
    model.setContent(cursor.getStringOrDefault("content"));
  }

  @Override
  public final boolean exists(WebConfig model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(WebConfig.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(WebConfig model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Builds nombre = model.getNombre(), shared by exists and DBFlow's lookups for this model.
    clause.and(nombre.eq(model.getNombre()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `WebConfig`(`nombre`,`content`) VALUES (?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // nombre is the primary key; combined with the REPLACE conflict action this keeps at most one
    // row per name.
    return "CREATE TABLE IF NOT EXISTS `WebConfig`(`nombre` TEXT, `content` TEXT, PRIMARY KEY(`nombre`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `WebConfig` WHERE `nombre`=?";
  }

  @Override
  public final String getTableName() {
    return "`WebConfig`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `WebConfig` SET `nombre`=?,`content`=? WHERE `nombre`=?";
  }
}
