/*
 * Maps CrmeNotificacion objects to the SQLite table `CrmeNotificacion` through DBFlow. Each row is
 * identified by the pair of userId and packageId. Because inserts use INSERT OR REPLACE, saving a
 * notification for a user and package that already have one overwrites its value and dataTime, so
 * each pair holds at most one row. All values pass through the model's getters and setters. The
 * bind methods must keep the column order userId, packageId, value, dataTime.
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

public final class CrmeNotificacion_Table extends ModelAdapter<CrmeNotificacion> {

  
  /**
   * userId and packageId together form the composite primary key used by update, delete and
   * exists.
   */
  public static final Property<Integer> userId = new Property<Integer>(CrmeNotificacion.class, "userId");

  
  public static final Property<String> packageId = new Property<String>(CrmeNotificacion.class, "packageId");

  
  public static final Property<String> value = new Property<String>(CrmeNotificacion.class, "value");

  
  public static final Property<Long> dataTime = new Property<Long>(CrmeNotificacion.class, "dataTime");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{userId, packageId, value, dataTime};

  public CrmeNotificacion_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CrmeNotificacion> getModelClass() {
    return CrmeNotificacion.class;
  }

  @Override
  public final CrmeNotificacion newInstance(){
    return new CrmeNotificacion();
  }

  
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  
  @Override
  public final Property getProperty(String name) {
    // Backtick-quoting the name first lets both "userId" and "`userId`" match the cases below;
    // unknown names throw.
    String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`userId`":{
        return userId;
      }
      case "`packageId`":{
        return packageId;
      }
      case "`value`":{
        return value;
      }
      case "`dataTime`":{
        return dataTime;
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
  public final void bindToInsertValues(ContentValues contentValues, CrmeNotificacion model) {
    // Only four columns are written, keyed with the same backtick quoting as the SQL strings.
    contentValues.put("`userId`", model.getUserId());
    contentValues.put("`packageId`", model.getPackageId());
    contentValues.put("`value`", model.getValue());
    contentValues.put("`dataTime`", model.getDataTime());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CrmeNotificacion model,
      int start) {
    // With start 0, userId binds to placeholder 1 and dataTime to placeholder 4, matching the
    // VALUES order of getCompiledStatementQuery.
    statement.bindLong(1 + start, model.getUserId());
    statement.bindStringOrNull(2 + start, model.getPackageId());
    statement.bindStringOrNull(3 + start, model.getValue());
    statement.bindLong(4 + start, model.getDataTime());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CrmeNotificacion model) {
    // Placeholders 1 to 4 fill the SET list; placeholders 5 and 6 repeat userId and packageId for
    // the WHERE clause. The row is found by its current key pair and keeps that pair.
    statement.bindLong(1, model.getUserId());
    statement.bindStringOrNull(2, model.getPackageId());
    statement.bindStringOrNull(3, model.getValue());
    statement.bindLong(4, model.getDataTime());
    statement.bindLong(5, model.getUserId());
    statement.bindStringOrNull(6, model.getPackageId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CrmeNotificacion model) {
    // Both key columns are needed: a delete removes only the row for this user and package, not
    // every row of the user.
    statement.bindLong(1, model.getUserId());
    statement.bindStringOrNull(2, model.getPackageId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CrmeNotificacion model) {
    // The OrDefault getters give 0 or null when a column is missing or NULL, so a partial cursor
    // still yields a model.
    model.setUserId(cursor.getIntOrDefault("userId"));
    model.setPackageId(cursor.getStringOrDefault("packageId"));
    model.setValue(cursor.getStringOrDefault("value"));
    model.setDataTime(cursor.getLongOrDefault("dataTime"));
  }

  @Override
  public final boolean exists(CrmeNotificacion model, DatabaseWrapper wrapper) {
    // Counts rows that match both key columns and reports whether this user and package pair is
    // already stored.
    return SQLite.selectCountOf()
    .from(CrmeNotificacion.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CrmeNotificacion model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The two conditions are ANDed, mirroring PRIMARY KEY(`userId`, `packageId`); matching on only
    // one column could hit several rows.
    clause.and(userId.eq(model.getUserId()));
    clause.and(packageId.eq(model.getPackageId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `CrmeNotificacion`(`userId`,`packageId`,`value`,`dataTime`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The composite PRIMARY KEY is what lets INSERT OR REPLACE treat a repeated user and package
    // pair as the same row.
    return "CREATE TABLE IF NOT EXISTS `CrmeNotificacion`(`userId` INTEGER, `packageId` TEXT, `value` TEXT, `dataTime` INTEGER, PRIMARY KEY(`userId`, `packageId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CrmeNotificacion` WHERE `userId`=? AND `packageId`=?";
  }

  @Override
  public final String getTableName() {
    return "`CrmeNotificacion`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The WHERE placeholders come after the four SET placeholders, which is why
    // bindToUpdateStatement binds the key pair again at positions 5 and 6.
    return "UPDATE `CrmeNotificacion` SET `userId`=?,`packageId`=?,`value`=?,`dataTime`=? WHERE `userId`=? AND `packageId`=?";
  }
}
