/*
 * Maps SessionApp objects to the SessionApp SQLite table: an autoincrement integer key, two
 * nullable text columns userName and userPassword, and the boolean importoDatos kept as integer 0
 * or 1. The bind methods fill the ? placeholders of the SQL strings at the bottom in their column
 * order, and loadFromCursor reads the row back, falling back to defaults for missing or NULL
 * values. Inserts leave the key out; the id SQLite assigns reaches the model through
 * updateAutoIncrement, while update, delete and exists match on idSession alone.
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
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class SessionApp_Table extends ModelAdapter<SessionApp> {
  /**
   * Primary Key
   */
  public static final Property<Integer> idSession = new Property<Integer>(SessionApp.class, "idSession");

  public static final Property<String> userName = new Property<String>(SessionApp.class, "userName");

  public static final Property<String> userPassword = new Property<String>(SessionApp.class, "userPassword");

  /**
   * SQLite has no boolean type, so the column is INTEGER and every bind method writes 1 for true
   * and 0 for false.
   */
  public static final Property<Boolean> importoDatos = new Property<Boolean>(SessionApp.class, "importoDatos");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{idSession,userName,userPassword,importoDatos};

  public SessionApp_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<SessionApp> getModelClass() {
    return SessionApp.class;
  }

  @Override
  public final SessionApp newInstance() {
    return new SessionApp();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // With REPLACE, an insert whose key already exists deletes that row and writes the new one
    // rather than failing.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String name) {
    // Comparison uses the backtick-quoted form, so a name passed with or without backticks
    // resolves; any other name, or one spelled with other capitals, throws.
    String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`idSession`": return idSession;
      case "`userName`": return userName;
      case "`userPassword`": return userPassword;
      case "`importoDatos`": return importoDatos;
      default: throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final void updateAutoIncrement(SessionApp model, Number id) {
    // Narrows the row id SQLite returns to int; ids beyond Integer.MAX_VALUE would wrap.
    model.setIdSession(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(SessionApp model) {
    return model.getIdSession();
  }

  @Override
  public final ModelSaver<SessionApp> createSingleModelSaver() {
    return new AutoIncrementModelSaver<SessionApp>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, SessionApp model) {
    values.put("`userName`", model.getUserName());
    values.put("`userPassword`", model.getUserPassword());
    // Puts 1 or 0 rather than the Boolean itself, matching the INTEGER column and the binds below.
    values.put("`importoDatos`", model.isImportoDatos() ? 1 : 0);
  }

  @Override
  public final void bindToContentValues(ContentValues values, SessionApp model) {
    values.put("`idSession`", model.getIdSession());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, SessionApp model, int start) {
    // bindStringOrNull binds SQL NULL when the name or password is null; with start 0 these three
    // values fill the placeholders of getInsertStatementQuery, with start 1 they fill 2 to 4 after
    // the key.
    statement.bindStringOrNull(start + 1, model.getUserName());
    statement.bindStringOrNull(start + 2, model.getUserPassword());
    statement.bindLong(start + 3, model.isImportoDatos() ? 1L : 0L);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, SessionApp model) {
    // Position 1 takes the key, matching idSession as the first column of
    // getCompiledStatementQuery.
    statement.bindLong(1, model.getIdSession());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, SessionApp model) {
    // Positions 1 to 4 fill the SET list and 5 the WHERE; the same id goes in both so the row
    // keeps its key.
    statement.bindLong(1, model.getIdSession());
    statement.bindStringOrNull(2, model.getUserName());
    statement.bindStringOrNull(3, model.getUserPassword());
    statement.bindLong(4, model.isImportoDatos() ? 1L : 0L);
    statement.bindLong(5, model.getIdSession());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, SessionApp model) {
    statement.bindLong(1, model.getIdSession());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, SessionApp model) {
    model.setIdSession(cursor.getIntOrDefault("idSession"));
    // getStringOrDefault gives null for a missing or NULL column, so a stored NULL name or
    // password comes back as null.
    model.setUserName(cursor.getStringOrDefault("userName"));
    model.setUserPassword(cursor.getStringOrDefault("userPassword"));
    // Read by index so that a missing column (index -1) or a NULL value falls back to false
    // instead of reading the cursor.
    int index_ImportoDatos = cursor.getColumnIndex("importoDatos");
    if (index_ImportoDatos != -1 && !cursor.isNull(index_ImportoDatos)) {
      model.setImportoDatos(cursor.getBoolean(index_ImportoDatos));
    } else {
      model.setImportoDatos(false);
    }
  }

  @Override
  public final boolean exists(SessionApp model, DatabaseWrapper wrapper) {
    // An idSession of 0 or less counts as never stored without touching the database, since
    // AUTOINCREMENT ids start at 1; a positive id runs a SELECT COUNT for that key.
    return ((model.getIdSession() > 0) && SQLite.selectCountOf()
    .from(SessionApp.class).where(getPrimaryConditionClause(model)).hasData(wrapper));
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(SessionApp model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(idSession.eq(model.getIdSession()));
    return clause;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "idSession";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `SessionApp`(`idSession`,`userName`,`userPassword`,`importoDatos`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The two text columns and importoDatos have no NOT NULL rule, so rows written with null
    // values are accepted.
    return "CREATE TABLE IF NOT EXISTS `SessionApp`(`idSession` INTEGER PRIMARY KEY AUTOINCREMENT, `userName` TEXT, `userPassword` TEXT, `importoDatos` INTEGER)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `SessionApp` WHERE `idSession`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT OR REPLACE INTO `SessionApp`(`userName`,`userPassword`,`importoDatos`) VALUES (?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`SessionApp`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `SessionApp` SET `idSession`=?,`userName`=?,`userPassword`=?,`importoDatos`=? WHERE `idSession`=?";
  }
}
