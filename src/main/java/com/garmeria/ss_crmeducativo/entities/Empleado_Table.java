/*
 * Maps Empleado objects to and from rows of the Empleado SQLite table for DBFlow. The static
 * Property fields name the four columns for building queries. The bind methods copy model fields
 * into ContentValues or into the ? slots of the SQL strings returned below, and loadFromCursor
 * copies a row back into a model. The slot order in each bind method must match the column order
 * of its query string. empleadoId is a plain primary key that the caller supplies, and an insert
 * replaces any row that already has the same key.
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

public final class Empleado_Table extends ModelAdapter<Empleado> {

  public static final Property<Integer> empleadoId = new Property<>(Empleado.class, "empleadoId");

  public static final Property<Integer> personaId = new Property<>(Empleado.class, "personaId");

  public static final Property<String> linkURL = new Property<>(Empleado.class, "linkURL");

  public static final Property<Boolean> estado = new Property<>(Empleado.class, "estado");

  /**
   * The order matches the column order of the CREATE and INSERT strings. getAllColumnProperties
   * returns this same array, not a copy, so changes to it are seen by every caller.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{empleadoId,personaId,linkURL,estado};

  public Empleado_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Empleado> getModelClass() {
    return Empleado.class;
  }

  @Override
  public final String getTableName() {
    return "`Empleado`";
  }

  @Override
  public final Empleado newInstance() {
    return new Empleado();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // With REPLACE, inserting an Empleado whose empleadoId already exists overwrites that row
    // instead of failing, which matches the INSERT OR REPLACE in getCompiledStatementQuery.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Names are quoted first, so both "estado" and "`estado`" reach the same case, and any name
    // not in this table throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`empleadoId`": {
        return empleadoId;
      }
      case "`personaId`": {
        return personaId;
      }
      case "`linkURL`": {
        return linkURL;
      }
      case "`estado`": {
        return estado;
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
  public final void bindToInsertValues(ContentValues values, Empleado model) {
    values.put("`empleadoId`", model.getEmpleadoId());
    values.put("`personaId`", model.getPersonaId());
    values.put("`linkURL`", model.getLinkURL());
    // The boolean is stored as the integer 1 or 0 because the column is declared INTEGER.
    values.put("`estado`", model.isEstado() ? 1 : 0);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Empleado model, int start) {
    // start shifts every slot. With start 0 the four values fill slots 1 to 4 of the INSERT OR
    // REPLACE string, in its column order.
    statement.bindLong(1 + start, model.getEmpleadoId());
    statement.bindLong(2 + start, model.getPersonaId());
    statement.bindStringOrNull(3 + start, model.getLinkURL());
    statement.bindLong(4 + start, model.isEstado() ? 1L : 0L);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Empleado model) {
    statement.bindLong(1, model.getEmpleadoId());
    statement.bindLong(2, model.getPersonaId());
    statement.bindStringOrNull(3, model.getLinkURL());
    statement.bindLong(4, model.isEstado() ? 1L : 0L);
    // Slot 5 is the WHERE key. It gets the same id as slot 1, so an update rewrites the row in
    // place and never changes its key.
    statement.bindLong(5, model.getEmpleadoId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Empleado model) {
    statement.bindLong(1, model.getEmpleadoId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Empleado model) {
    model.setEmpleadoId(cursor.getIntOrDefault("empleadoId"));
    model.setPersonaId(cursor.getIntOrDefault("personaId"));
    model.setLinkURL(cursor.getStringOrDefault("linkURL"));
    // A missing column (index -1) and a NULL value both load as false instead of failing.
    int index_estado = cursor.getColumnIndex("estado");
    if(index_estado != -1 && !cursor.isNull(index_estado)) {
      model.setEstado(cursor.getBoolean(index_estado));
    } else {
      model.setEstado(false);
    }
  }

  @Override
  public final boolean exists(Empleado model, DatabaseWrapper wrapper) {
    // The id value is not checked here, so any empleadoId, 0 included, is looked up in the table.
    return SQLite.selectCountOf()
    .from(Empleado.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Empleado model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(empleadoId.eq(model.getEmpleadoId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `Empleado`(`empleadoId`,`personaId`,`linkURL`,`estado`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // empleadoId is a plain INTEGER primary key without AUTOINCREMENT, so whatever id the model
    // holds is stored as the key.
    return "CREATE TABLE IF NOT EXISTS `Empleado`(`empleadoId` INTEGER, `personaId` INTEGER, `linkURL` TEXT, `estado` INTEGER, PRIMARY KEY(`empleadoId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Empleado` WHERE `empleadoId`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `Empleado` SET `empleadoId`=?,`personaId`=?,`linkURL`=?,`estado`=? WHERE `empleadoId`=?";
  }
}
