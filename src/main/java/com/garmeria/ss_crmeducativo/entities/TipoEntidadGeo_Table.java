/*
 * Maps TipoEntidadGeo objects to and from the SQLite table `TipoEntidadGeo` for DBFlow's
 * ModelAdapter, which calls these overrides for every insert, update, delete, existence check and
 * row load. comportamientoId, georeferenciaId and entidadId together form the composite primary
 * key, and subtTipoId is an ordinary data column. Each bind method fills the ? placeholders of its
 * matching SQL string in exactly the order written there, so changing a column means changing the
 * property array, the switch, every bind method and each query string together.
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

public final class TipoEntidadGeo_Table extends ModelAdapter<TipoEntidadGeo> {

  /**
   * subtTipoId is the only column outside the primary key, so it is the only value an update can
   * change while the row keeps its identity.
   */
  public static final Property<Integer> subtTipoId = new Property<Integer>(TipoEntidadGeo.class, "subtTipoId");

  public static final Property<Integer> comportamientoId = new Property<Integer>(TipoEntidadGeo.class, "comportamientoId");

  public static final Property<Integer> georeferenciaId = new Property<Integer>(TipoEntidadGeo.class, "georeferenciaId");

  public static final Property<Integer> entidadId = new Property<Integer>(TipoEntidadGeo.class, "entidadId");

  /**
   * Order matches the column lists of the CREATE TABLE, INSERT and UPDATE strings.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{subtTipoId,comportamientoId,georeferenciaId,entidadId};

  public TipoEntidadGeo_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<TipoEntidadGeo> getModelClass() {
    return TipoEntidadGeo.class;
  }

  @Override
  public final TipoEntidadGeo newInstance() {
    return new TipoEntidadGeo();
  }

  /**
   * With REPLACE, inserting a row whose three key values already exist removes the old row and
   * writes the new one instead of failing, as the INSERT OR REPLACE in getCompiledStatementQuery
   * spells out.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so "entidadId" and "`entidadId`" reach the
    // same case; any other name falls to the exception.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`georeferenciaId`":{
        return georeferenciaId;
      }
      case "`comportamientoId`":{
        return comportamientoId;
      }
      case "`subtTipoId`":{
        return subtTipoId;
      }
      case "`entidadId`":{
        return entidadId;
      }
      default:{
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, TipoEntidadGeo model) {
    values.put("`subtTipoId`", model.getSubtTipoId());
    values.put("`comportamientoId`", model.getComportamientoId());
    values.put("`georeferenciaId`", model.getGeoreferenciaId());
    values.put("`entidadId`", model.getEntidadId());
  }

  /**
   * start shifts every index; with start 0, subtTipoId goes to ? 1 and entidadId to ? 4, matching
   * the VALUES list of getCompiledStatementQuery.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, TipoEntidadGeo model,
      int start) {
    statement.bindLong(1 + start, model.getSubtTipoId());
    statement.bindLong(2 + start, model.getComportamientoId());
    statement.bindLong(3 + start, model.getGeoreferenciaId());
    statement.bindLong(4 + start, model.getEntidadId());
  }

  /**
   * Indexes 1 to 4 fill the SET list and 5 to 7 repeat the key for the WHERE clause; a model
   * (subtTipoId 9, comportamientoId 2, georeferenciaId 5, entidadId 7) binds 9,2,5,7 then 2,5,7,
   * so only that row changes.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, TipoEntidadGeo model) {
    statement.bindLong(1, model.getSubtTipoId());
    statement.bindLong(2, model.getComportamientoId());
    statement.bindLong(3, model.getGeoreferenciaId());
    statement.bindLong(4, model.getEntidadId());
    statement.bindLong(5, model.getComportamientoId());
    statement.bindLong(6, model.getGeoreferenciaId());
    statement.bindLong(7, model.getEntidadId());
  }

  /**
   * Only the three key columns are bound, in the WHERE order of getDeleteStatementQuery;
   * subtTipoId plays no part in finding the row.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, TipoEntidadGeo model) {
    statement.bindLong(1, model.getComportamientoId());
    statement.bindLong(2, model.getGeoreferenciaId());
    statement.bindLong(3, model.getEntidadId());
  }

  /**
   * Columns are read by name rather than position, and a null column yields the cursor's default
   * int instead of an exception.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, TipoEntidadGeo model) {
    model.setSubtTipoId(cursor.getIntOrDefault("subtTipoId"));
    model.setComportamientoId(cursor.getIntOrDefault("comportamientoId"));
    model.setGeoreferenciaId(cursor.getIntOrDefault("georeferenciaId"));
    model.setEntidadId(cursor.getIntOrDefault("entidadId"));
  }

  @Override
  public final boolean exists(TipoEntidadGeo model, DatabaseWrapper wrapper) {
    // Counts rows matching the composite key; because it is the primary key the count is zero or
    // one, and any data means true.
    return SQLite.selectCountOf()
    .from(TipoEntidadGeo.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(TipoEntidadGeo model) {
    // The three equality tests are ANDed in PRIMARY KEY order, mirroring the WHERE clauses of the
    // update and delete queries.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(comportamientoId.eq(model.getComportamientoId()));
    clause.and(georeferenciaId.eq(model.getGeoreferenciaId()));
    clause.and(entidadId.eq(model.getEntidadId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return  "INSERT OR REPLACE INTO `TipoEntidadGeo`(`subtTipoId`,`comportamientoId`,`georeferenciaId`,`entidadId`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run on every database open without failing when the table is already
    // present.
    return "CREATE TABLE IF NOT EXISTS `TipoEntidadGeo`(`subtTipoId` INTEGER, `comportamientoId` INTEGER, `georeferenciaId` INTEGER, `entidadId` INTEGER, PRIMARY KEY(`comportamientoId`, `georeferenciaId`, `entidadId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return  "DELETE FROM `TipoEntidadGeo` WHERE `comportamientoId`=? AND `georeferenciaId`=? AND `entidadId`=?";
  }

  @Override
  public final String getTableName() {
    return "`TipoEntidadGeo`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return  "UPDATE `TipoEntidadGeo` SET `subtTipoId`=?,`comportamientoId`=?,`georeferenciaId`=?,`entidadId`=? WHERE `comportamientoId`=? AND `georeferenciaId`=? AND `entidadId`=?";
  }
}
