/*
 * Maps Comportamiento objects to rows of the Comportamiento SQLite table and back, keyed by the
 * single integer column comportamientoId. The static Property fields name each column for query
 * building. The bind methods copy model fields into statement placeholders in the exact column
 * order of the matching SQL strings, and loadFromCursor reads a row back by column name. Inserts
 * use INSERT OR REPLACE, so saving a model whose comportamientoId is already stored overwrites
 * that row instead of failing.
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

public final class Comportamiento_Table extends ModelAdapter<Comportamiento> {
  /**
   * Column handles used to build typed WHERE clauses; each wraps the column name exactly as it is
   * written in the creation query.
   */
  public static final Property<Integer> comportamientoId = new Property<Integer>(Comportamiento.class, "comportamientoId");

  public static final Property<String> nombre = new Property<String>(Comportamiento.class, "nombre");

  public static final Property<String> descripcion = new Property<String>(Comportamiento.class, "descripcion");

  public static final Property<Integer> cantidad = new Property<Integer>(Comportamiento.class, "cantidad");

  public static final Property<Integer> tipoCasoId = new Property<Integer>(Comportamiento.class, "tipoCasoId");

  public static final Property<String> icon = new Property<String>(Comportamiento.class, "icon");

  /**
   * Columns appear here in the same order as the INSERT column list and the bind methods; keep all
   * of them in step when a column is added or reordered.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{comportamientoId,nombre,descripcion,cantidad,tipoCasoId,icon};

  public Comportamiento_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Comportamiento> getModelClass() {
    return Comportamiento.class;
  }

  @Override
  public final Comportamiento newInstance() {
    return new Comportamiento();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // REPLACE agrees with the INSERT OR REPLACE compiled query: a second insert with an existing
    // comportamientoId deletes the old row and writes the new one.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets callers pass either nombre or `nombre`; both become `nombre` and reach
    // the same case. A name that is not a column of this table falls through to the exception.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`comportamientoId`": {
        return comportamientoId;
      }
      case "`nombre`": {
        return nombre;
      }
      case "`descripcion`": {
        return descripcion;
      }
      case "`cantidad`": {
        return cantidad;
      }
      case "`tipoCasoId`": {
        return tipoCasoId;
      }
      case "`icon`": {
        return icon;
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
  public final void bindToInsertValues(ContentValues contentValues, Comportamiento model) {
    // Keys are backtick-quoted to match the column names used in the SQL strings.
    contentValues.put("`comportamientoId`", model.comportamientoId);
    contentValues.put("`nombre`", model.nombre);
    contentValues.put("`descripcion`", model.descripcion);
    contentValues.put("`cantidad`", model.cantidad);
    contentValues.put("`tipoCasoId`", model.tipoCasoId);
    contentValues.put("`icon`", model.icon);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Comportamiento model,
      int start) {
    // Positions are 1-based and shifted by start, so the model can be bound after other
    // parameters. With start 0, comportamientoId goes to 1 and icon to 6, matching the VALUES list
    // of getCompiledStatementQuery.
    statement.bindLong(1 + start, model.comportamientoId);
    statement.bindStringOrNull(2 + start, model.nombre);
    statement.bindStringOrNull(3 + start, model.descripcion);
    statement.bindLong(4 + start, model.cantidad);
    statement.bindLong(5 + start, model.tipoCasoId);
    statement.bindStringOrNull(6 + start, model.icon);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Comportamiento model) {
    // Slots 1 to 6 fill the SET list and slot 7 fills the WHERE key. Both take the model's current
    // comportamientoId, so the update rewrites the row with that key and cannot move it to a new
    // key.
    statement.bindLong(1, model.comportamientoId);
    statement.bindStringOrNull(2, model.nombre);
    statement.bindStringOrNull(3, model.descripcion);
    statement.bindLong(4, model.cantidad);
    statement.bindLong(5, model.tipoCasoId);
    statement.bindStringOrNull(6, model.icon);
    statement.bindLong(7, model.comportamientoId);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Comportamiento model) {
    // The primary key fills the only placeholder in getDeleteStatementQuery.
    statement.bindLong(1, model.comportamientoId);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Comportamiento model) {
    // Columns are read by name, so the cursor's column order does not matter. A column that is
    // absent or NULL leaves the cursor's default in the field rather than raising an error.
    model.comportamientoId = cursor.getIntOrDefault("comportamientoId");
    model.nombre = cursor.getStringOrDefault("nombre");
    model.descripcion = cursor.getStringOrDefault("descripcion");
    model.cantidad = cursor.getIntOrDefault("cantidad");
    model.tipoCasoId = cursor.getIntOrDefault("tipoCasoId");
    model.icon = cursor.getStringOrDefault("icon");
  }

  @Override
  public final boolean exists(Comportamiento model, DatabaseWrapper wrapper) {
    // Counts the rows that match the primary-key clause; hasData is true when at least one stored
    // row has this comportamientoId.
    return SQLite.selectCountOf()
    .from(Comportamiento.class)
    .where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Comportamiento model) {
    // A single equality on comportamientoId, the table's only key column; exists depends on this
    // clause.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(comportamientoId.eq(model.comportamientoId));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `Comportamiento`(`comportamientoId`,`nombre`,`descripcion`,`cantidad`,`tipoCasoId`,`icon`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS keeps an existing table and its rows when this runs again. The column types
    // must agree with the bind calls: INTEGER for bindLong and TEXT for bindStringOrNull.
    return "CREATE TABLE IF NOT EXISTS `Comportamiento`(`comportamientoId` INTEGER, `nombre` TEXT, `descripcion` TEXT, `cantidad` INTEGER, `tipoCasoId` INTEGER, `icon` TEXT, PRIMARY KEY(`comportamientoId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Comportamiento` WHERE `comportamientoId`=?";
  }

  @Override
  public final String getTableName() {
    return "`Comportamiento`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Seven placeholders: the six SET values, then the WHERE key, bound in that order by
    // bindToUpdateStatement.
    return "UPDATE `Comportamiento` SET `comportamientoId`=?,`nombre`=?,`descripcion`=?,`cantidad`=?,`tipoCasoId`=?,`icon`=? WHERE `comportamientoId`=?";
  }
}
