/*
 * Maps CalendarioListaUsuario objects, each pairing a text calendarioId with an integer
 * listaUsuarioId, to the CalendarioListaUsuario table for DBFlow. The two columns together form
 * the primary key, so every lookup, delete and update condition tests both. The bind methods and
 * loadFromCursor move values through the model's two fields directly, without getters. They always
 * use the order calendarioId then listaUsuarioId, which the SQL strings below also use.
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

public final class CalendarioListaUsuario_Table extends ModelAdapter<CalendarioListaUsuario> {
  public static final Property<String> calendarioId = new Property<String>(CalendarioListaUsuario.class, "calendarioId");

  public static final Property<Integer> listaUsuarioId = new Property<Integer>(CalendarioListaUsuario.class, "listaUsuarioId");

  /**
   * The order matches the bind methods and the INSERT column list.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{calendarioId,listaUsuarioId};

  public CalendarioListaUsuario_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CalendarioListaUsuario> getModelClass() {
    return CalendarioListaUsuario.class;
  }

  @Override
  public final CalendarioListaUsuario newInstance() {
    return new CalendarioListaUsuario();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // REPLACE means inserting a pair that already exists overwrites that row rather than raising a
    // constraint error.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String name) {
    // Quotes the name first, so "listaUsuarioId" and "`listaUsuarioId`" both match; unknown names
    // throw.
    final String formattedName = QueryBuilder.quoteIfNeeded(name);
    switch (formattedName) {
      case "`calendarioId`":   return calendarioId;
      case "`listaUsuarioId`":   return listaUsuarioId;
      default:
       throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values,
      CalendarioListaUsuario model) {
    values.put("`calendarioId`", model.calendarioId);
    values.put("`listaUsuarioId`", model.listaUsuarioId);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement,
      CalendarioListaUsuario model, int start) {
    // bindStringOrNull stores a null calendarioId as SQL NULL instead of failing, while the int
    // listaUsuarioId is always bound as a number.
    sqLiteStatement.bindStringOrNull(start + 1, model.calendarioId);
    sqLiteStatement.bindLong(start + 2, model.listaUsuarioId);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement,
      CalendarioListaUsuario model) {
    // Positions 1 and 2 are the SET values and 3 and 4 the WHERE keys, all read from the same
    // model. For calendarioId "A" and listaUsuarioId 5, the statement rewrites the row keyed ("A",
    // 5) with those same values, so it cannot move a row to a different key.
    sqLiteStatement.bindStringOrNull(1, model.calendarioId);
    sqLiteStatement.bindLong(2, model.listaUsuarioId);
    sqLiteStatement.bindStringOrNull(3, model.calendarioId);
    sqLiteStatement.bindLong(4, model.listaUsuarioId);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement,
      CalendarioListaUsuario model) {
    // Both halves of the composite key pick the row to delete.
    sqLiteStatement.bindStringOrNull(1, model.calendarioId);
    sqLiteStatement.bindLong(2, model.listaUsuarioId);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CalendarioListaUsuario model) {
    // A missing or NULL column falls back to a default rather than throwing.
    model.calendarioId = cursor.getStringOrDefault("calendarioId");
    model.listaUsuarioId = cursor.getIntOrDefault("listaUsuarioId");
  }

  @Override
  public final boolean exists(CalendarioListaUsuario model, DatabaseWrapper databaseWrapper) {
    // Counts rows matching both key columns and returns true when at least one exists.
    return SQLite.selectCountOf()
    .from(CalendarioListaUsuario.class).where(getPrimaryConditionClause(model)).hasData(databaseWrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CalendarioListaUsuario model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The conditions are joined with AND, so a row matches only when calendarioId and
    // listaUsuarioId are both equal.
    clause.and(calendarioId.eq(model.calendarioId));
    clause.and(listaUsuarioId.eq(model.listaUsuarioId));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `CalendarioListaUsuario`(`calendarioId`,`listaUsuarioId`) VALUES (?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The key spans both columns, so one calendarioId may appear with many listaUsuarioId values
    // and the reverse, but each pair only once.
    return "CREATE TABLE IF NOT EXISTS `CalendarioListaUsuario`(`calendarioId` TEXT, `listaUsuarioId` INTEGER, PRIMARY KEY(`calendarioId`, `listaUsuarioId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CalendarioListaUsuario` WHERE `calendarioId`=? AND `listaUsuarioId`=?";
  }

  @Override
  public final String getTableName() {
    return "`CalendarioListaUsuario`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `CalendarioListaUsuario` SET `calendarioId`=?,`listaUsuarioId`=? WHERE `calendarioId`=? AND `listaUsuarioId`=?";
  }
}
