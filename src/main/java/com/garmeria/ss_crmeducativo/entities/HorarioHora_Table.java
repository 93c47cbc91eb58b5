/*
 * Maps HorarioHora objects to an SQLite table of three integer columns. The static properties name
 * the columns for typed queries. The bind methods copy a model's getters into ContentValues or
 * into prepared-statement slots, and loadFromCursor copies a row back through the setters. Each
 * binder fills its slots in the exact column order of the matching SQL string below. Adding,
 * removing or reordering a column therefore means changing the property array, the binders, the
 * cursor reader and every query string together.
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

public final class HorarioHora_Table extends ModelAdapter<HorarioHora> {
  /**
   * Row key: getPrimaryConditionClause, the delete statement and the WHERE of the update statement
   * all match rows on this column alone.
   */
  public static final Property<Integer> idHorarioHora = new Property<Integer>(HorarioHora.class, "idHorarioHora");

  public static final Property<Integer> horaId = new Property<Integer>(HorarioHora.class, "horaId");

  public static final Property<Integer> detalleHoraId = new Property<Integer>(HorarioHora.class, "detalleHoraId");

  /**
   * Order matters: it is the same column order used by the insert and update SQL strings and by
   * the bind methods.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{idHorarioHora,horaId,detalleHoraId};

  public HorarioHora_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public Class<HorarioHora> getModelClass() {
    return HorarioHora.class;
  }

  @Override
  public HorarioHora newInstance() {
    return new HorarioHora();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Kept in step with the OR REPLACE in getCompiledStatementQuery, so inserting a model whose
    // idHorarioHora already exists overwrites that row instead of failing.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so both horaId and `horaId` reach the same
    // case; any other name, including a column of another table, throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`idHorarioHora`": {
        return idHorarioHora;
      }
      case "`horaId`": {
        return horaId;
      }
      case "`detalleHoraId`": {
        return detalleHoraId;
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
  public final void bindToInsertValues(ContentValues values, HorarioHora model) {
    values.put("`idHorarioHora`", model.getIdHorarioHora());
    values.put("`horaId`", model.getHoraId());
    values.put("`detalleHoraId`", model.getDetalleHoraId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, HorarioHora model, int start) {
    // Slots are offset by start so these values can follow earlier bindings in a larger statement;
    // with start 0 they fill ?1 to ?3.
    statement.bindLong(start + 1, model.getIdHorarioHora());
    statement.bindLong(start + 2, model.getHoraId());
    statement.bindLong(start + 3, model.getDetalleHoraId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, HorarioHora model) {
    statement.bindLong(1, model.getIdHorarioHora());
    statement.bindLong(2, model.getHoraId());
    statement.bindLong(3, model.getDetalleHoraId());
    // Slot 4 is the WHERE key and repeats the id bound to slot 1, so an update rewrites the row in
    // place without moving its key; a model whose id matches no row updates nothing.
    statement.bindLong(4, model.getIdHorarioHora());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, HorarioHora model) {
    statement.bindLong(1, model.getIdHorarioHora());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, HorarioHora model) {
    // A missing or NULL column leaves 0 in the field rather than failing.
    model.setIdHorarioHora(cursor.getIntOrDefault("idHorarioHora"));
    model.setHoraId(cursor.getIntOrDefault("horaId"));
    model.setDetalleHoraId(cursor.getIntOrDefault("detalleHoraId"));
  }

  @Override
  public final boolean exists(HorarioHora model, DatabaseWrapper wrapper) {
    // Counts rows whose key equals the model's id, giving true when at least one row matches.
    return SQLite.selectCountOf()
    .from(HorarioHora.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(HorarioHora model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(idHorarioHora.eq(model.getIdHorarioHora()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `HorarioHora`(`idHorarioHora`,`horaId`,`detalleHoraId`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Under SQLite's rules the OR REPLACE of the insert statement overrides the column's ON
    // CONFLICT FAIL, so FAIL only governs statements with no conflict clause of their own, such as
    // the update.
    return "CREATE TABLE IF NOT EXISTS `HorarioHora`(`idHorarioHora` INTEGER UNIQUE ON CONFLICT FAIL, `horaId` INTEGER, `detalleHoraId` INTEGER, PRIMARY KEY(`idHorarioHora`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `HorarioHora` WHERE `idHorarioHora`=?";
  }

  @Override
  public final String getTableName() {
    return "`HorarioHora`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `HorarioHora` SET `idHorarioHora`=?,`horaId`=?,`detalleHoraId`=? WHERE `idHorarioHora`=?";
  }
}
