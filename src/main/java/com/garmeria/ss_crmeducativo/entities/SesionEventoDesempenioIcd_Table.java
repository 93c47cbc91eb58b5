/*
 * Maps SesionEventoDesempenioIcd objects to and from the SQLite table of the same name for DBFlow:
 * three integer columns, the first an autoincrement primary key and the other two plain ids with
 * no constraints. Writes go through the bind methods, which fill the ? placeholders of the SQL
 * strings returned at the bottom, so each bind order has to follow the column order of its string.
 * Inserts leave the key out so SQLite assigns it, and the new id reaches the model through
 * updateAutoIncrement. Update, delete and exists find the row by that key alone.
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

public final class SesionEventoDesempenioIcd_Table extends ModelAdapter<SesionEventoDesempenioIcd> {
  /**
   * Primary Key
   */
  public static final Property<Integer> sesionAprendizajeDesempenioIcdId = new Property<Integer>(SesionEventoDesempenioIcd.class, "sesionAprendizajeDesempenioIcdId");

  public static final Property<Integer> desempenioicdid = new Property<Integer>(SesionEventoDesempenioIcd.class, "desempenioicdid");

  public static final Property<Integer> sesionaprendizajeid = new Property<Integer>(SesionEventoDesempenioIcd.class, "sesionaprendizajeid");

  /**
   * Same order as the columns in getCompiledStatementQuery and getCreationQuery: key first, then
   * desempenioicdid, then sesionaprendizajeid.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{sesionAprendizajeDesempenioIcdId,desempenioicdid,sesionaprendizajeid};

  public SesionEventoDesempenioIcd_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<SesionEventoDesempenioIcd> getModelClass() {
    return SesionEventoDesempenioIcd.class;
  }

  @Override
  public final SesionEventoDesempenioIcd newInstance() {
    return new SesionEventoDesempenioIcd();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // REPLACE makes an insert that hits an existing key delete the old row and write the new one
    // instead of failing, which is why both insert strings below start with INSERT OR REPLACE.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String name) {
    // Names are compared in backtick-quoted form, so "desempenioicdid" and "`desempenioicdid`"
    // both resolve; the match is case-sensitive, so a name spelled with other capitals falls to
    // the exception.
    String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`sesionAprendizajeDesempenioIcdId`": return sesionAprendizajeDesempenioIcdId;
      case "`desempenioicdid`": return desempenioicdid;
      case "`sesionaprendizajeid`": return sesionaprendizajeid;
      default: throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final void updateAutoIncrement(SesionEventoDesempenioIcd model, Number id) {
    // Narrows the row id SQLite returns to int; an id above Integer.MAX_VALUE would wrap to a
    // negative number.
    model.setSesionAprendizajeDesempenioIcdId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(SesionEventoDesempenioIcd model) {
    return model.getSesionAprendizajeDesempenioIcdId();
  }

  @Override
  public final ModelSaver<SesionEventoDesempenioIcd> createSingleModelSaver() {
    return new AutoIncrementModelSaver<SesionEventoDesempenioIcd>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, SesionEventoDesempenioIcd model) {
    // The key is left out so SQLite assigns it on insert; bindToContentValues adds it first when
    // the whole row is written.
    values.put("`desempenioicdid`", model.getDesempenioicdid());
    values.put("`sesionaprendizajeid`", model.getSesionaprendizajeid());
  }

  @Override
  public final void bindToContentValues(ContentValues values, SesionEventoDesempenioIcd model) {
    values.put("`sesionAprendizajeDesempenioIcdId`", model.getSesionAprendizajeDesempenioIcdId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, SesionEventoDesempenioIcd model, int start) {
    // Positions are offset by start: with start 0 the two values fill both ? of
    // getInsertStatementQuery, and with start 1, as bindToStatement passes, they land at 2 and 3,
    // after the key.
    statement.bindLong(start + 1, model.getDesempenioicdid());
    statement.bindLong(start + 2, model.getSesionaprendizajeid());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, SesionEventoDesempenioIcd model) {
    // Position 1 takes the key to match the first column of getCompiledStatementQuery.
    statement.bindLong(1, model.getSesionAprendizajeDesempenioIcdId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, SesionEventoDesempenioIcd model) {
    // Positions 1 to 3 fill the SET list and 4 the WHERE; binding the same key in both keeps the
    // row at its id.
    statement.bindLong(1, model.getSesionAprendizajeDesempenioIcdId());
    statement.bindLong(2, model.getDesempenioicdid());
    statement.bindLong(3, model.getSesionaprendizajeid());
    statement.bindLong(4, model.getSesionAprendizajeDesempenioIcdId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, SesionEventoDesempenioIcd model) {
    statement.bindLong(1, model.getSesionAprendizajeDesempenioIcdId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, SesionEventoDesempenioIcd model) {
    // getIntOrDefault gives 0 for a missing or NULL column, so a NULL id column reads back as 0.
    model.setSesionAprendizajeDesempenioIcdId(cursor.getIntOrDefault("sesionAprendizajeDesempenioIcdId"));
    model.setDesempenioicdid(cursor.getIntOrDefault("desempenioicdid"));
    model.setSesionaprendizajeid(cursor.getIntOrDefault("sesionaprendizajeid"));
  }

  @Override
  public final boolean exists(SesionEventoDesempenioIcd model, DatabaseWrapper wrapper) {
    // A key of 0 or less counts as not stored without querying, since AUTOINCREMENT hands out
    // positive ids from 1; only a positive key runs the SELECT COUNT on that key.
    return ((model.getSesionAprendizajeDesempenioIcdId() > 0) && SQLite.selectCountOf()
    .from(SesionEventoDesempenioIcd.class).where(getPrimaryConditionClause(model)).hasData(wrapper));
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(SesionEventoDesempenioIcd model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(sesionAprendizajeDesempenioIcdId.eq(model.getSesionAprendizajeDesempenioIcdId()));
    return clause;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "sesionAprendizajeDesempenioIcdId";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `SesionEventoDesempenioIcd`(`sesionAprendizajeDesempenioIcdId`,`desempenioicdid`,`sesionaprendizajeid`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // AUTOINCREMENT keeps SQLite from reusing the ids of deleted rows; the two other columns carry
    // no UNIQUE or NOT NULL rule, so repeated pairs and NULLs are accepted.
    return "CREATE TABLE IF NOT EXISTS `SesionEventoDesempenioIcd`(`sesionAprendizajeDesempenioIcdId` INTEGER PRIMARY KEY AUTOINCREMENT, `desempenioicdid` INTEGER, `sesionaprendizajeid` INTEGER)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `SesionEventoDesempenioIcd` WHERE `sesionAprendizajeDesempenioIcdId`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT OR REPLACE INTO `SesionEventoDesempenioIcd`(`desempenioicdid`,`sesionaprendizajeid`) VALUES (?,?)";
  }

  @Override
  public final String getTableName() {
    return "`SesionEventoDesempenioIcd`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `SesionEventoDesempenioIcd` SET `sesionAprendizajeDesempenioIcdId`=?,`desempenioicdid`=?,`sesionaprendizajeid`=? WHERE `sesionAprendizajeDesempenioIcdId`=?";
  }
}
