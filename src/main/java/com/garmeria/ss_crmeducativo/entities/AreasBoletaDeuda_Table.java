/*
 * Maps AreasBoletaDeuda objects to and from a SQLite table of the same name, following DBFlow's
 * ModelAdapter contract, with rows keyed by the pair personaId and alumnoId. The static Property
 * objects feed query building. The bind methods fill the positional placeholders of the SQL
 * strings returned at the end of the class, and loadFromCursor turns a row back into a model. Any
 * change to a column must be made in the properties, the bind methods, the cursor read and every
 * SQL string together.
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

public final class AreasBoletaDeuda_Table extends ModelAdapter<AreasBoletaDeuda> {
/**
 * Primary Key
 */

  public static final Property<Integer> personaId = new Property<Integer>(AreasBoletaDeuda.class, "personaId");

  public static final Property<Integer> alumnoId = new Property<Integer>(AreasBoletaDeuda.class, "alumnoId");

  public static final Property<Boolean> deuda = new Property<Boolean>(AreasBoletaDeuda.class, "deuda");

  /**
   * Listed in the same order as the columns in the insert and creation SQL.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{personaId,alumnoId,deuda};

  public AreasBoletaDeuda_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<AreasBoletaDeuda> getModelClass() {
    return AreasBoletaDeuda.class;
  }

  @Override
  public final AreasBoletaDeuda newInstance() {
    return new AreasBoletaDeuda();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Inserting a pair that already exists overwrites the old row instead of failing, which
    // matches the INSERT OR REPLACE in getCompiledStatementQuery.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Backtick-quoting first lets callers pass either deuda or `deuda`; both reach the same case.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`personaId`": {
        return personaId;
      }
      case "`alumnoId`": {
        return alumnoId;
      }
      case "`deuda`": {
        return deuda;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, AreasBoletaDeuda model) {
    values.put("`personaId`", model.personaId);
    values.put("`alumnoId`", model.alumnoId);
    // The boolean is stored as the integer 1 or 0, because the table column is INTEGER.
    values.put("`deuda`", model.deuda ? 1 : 0);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, AreasBoletaDeuda model,
      int start) {
    // start shifts all three positions, so with start 0 the values land on placeholders 1 to 3.
    statement.bindLong(1 + start, model.personaId);
    statement.bindLong(2 + start, model.alumnoId);
    statement.bindLong(3 + start, model.deuda ? 1 : 0);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, AreasBoletaDeuda model) {
    statement.bindLong(1, model.personaId);
    statement.bindLong(2, model.alumnoId);
    statement.bindLong(3, model.deuda ? 1 : 0);
    // Placeholders 4 and 5 are the WHERE key, so the row is found by its current pair. For
    // personaId 7, alumnoId 3 and deuda true, the bound values are 7, 3, 1, 7, 3.
    statement.bindLong(4, model.personaId);
    statement.bindLong(5, model.alumnoId);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, AreasBoletaDeuda model) {
    // Binding order follows the WHERE clause: personaId first, then alumnoId.
    statement.bindLong(1, model.personaId);
    statement.bindLong(2, model.alumnoId);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, AreasBoletaDeuda model) {
    model.personaId = cursor.getIntOrDefault("personaId");
    model.alumnoId = cursor.getIntOrDefault("alumnoId");
    // getColumnIndex returns -1 when the query did not select deuda, and that case must be checked
    // before isNull is called.
    int index_deuda = cursor.getColumnIndex("deuda");
    if(index_deuda != -1 && !cursor.isNull(index_deuda)) {
      model.deuda = cursor.getBoolean(index_deuda);
    } else {
      // A missing or NULL deuda column reads as false, so a model loaded from a partial projection
      // reports no debt.
      model.deuda = false;
    }
  }

  @Override
  public final boolean exists(AreasBoletaDeuda model, DatabaseWrapper wrapper) {
    // Counts rows that match both key columns, so a row counts as present only when personaId and
    // alumnoId both match.
    return SQLite.selectCountOf()
    .from(AreasBoletaDeuda.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(AreasBoletaDeuda model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Both key columns are ANDed, mirroring the composite PRIMARY KEY.
    clause.and(personaId.eq(model.personaId));
    clause.and(alumnoId.eq(model.alumnoId));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `AreasBoletaDeuda`(`personaId`,`alumnoId`,`deuda`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `AreasBoletaDeuda`(`personaId` INTEGER, `alumnoId` INTEGER, `deuda` INTEGER, PRIMARY KEY(`personaId`, `alumnoId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `AreasBoletaDeuda` WHERE `personaId`=? AND `alumnoId`=?";
  }

  @Override
  public final String getTableName() {
    return "`AreasBoletaDeuda`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The SET clause rewrites the key columns as well, but the bind method passes the same values
    // for them as for the WHERE key.
    return "UPDATE `AreasBoletaDeuda` SET `personaId`=?,`alumnoId`=?,`deuda`=? WHERE `personaId`=? AND `alumnoId`=?";
  }
}
