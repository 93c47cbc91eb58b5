/*
 * Maps Aula objects to the SQLite table `Aula`, which has five columns and is keyed by the integer
 * aulaId. The Property constants support typed queries, and the SQL strings define create, insert,
 * update and delete. The bind and load methods move values between Aula's getters and setters and
 * those statements in one fixed column order. Inserts replace any existing row with the same
 * aulaId.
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

public final class Aula_Table extends ModelAdapter<Aula> {
  public static final Property<Integer> aulaId = new Property<Integer>(Aula.class, "aulaId");

  public static final Property<String> descripcion = new Property<String>(Aula.class, "descripcion");

  public static final Property<String> numero = new Property<String>(Aula.class, "numero");

  public static final Property<Integer> capacidad = new Property<Integer>(Aula.class, "capacidad");

  public static final Property<Integer> estado = new Property<Integer>(Aula.class, "estado");

  /**
   * Same order as the column lists in the insert and create queries, which the bind positions
   * follow.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{aulaId,descripcion,numero,capacidad,estado};

  public Aula_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Aula> getModelClass() {
    return Aula.class;
  }

  @Override
  public final Aula newInstance() {
    return new Aula();
  }

  /**
   * A second insert with an aulaId that already exists overwrites that row, matching the INSERT OR
   * REPLACE query.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  /**
   * Names are backtick-quoted before matching, so "numero" and "`numero`" both resolve. Unknown
   * names throw IllegalArgumentException.
   */
  @Override
  public final Property getProperty(String name) {
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`aulaId`": {
        return aulaId;
      }
      case "`descripcion`": {
        return descripcion;
      }
      case "`numero`": {
        return numero;
      }
      case "`capacidad`": {
        return capacidad;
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
  public final void bindToInsertValues(ContentValues values, Aula model) {
    values.put("`aulaId`", model.getAulaId()); values.put("`descripcion`", model.getDescripcion()); values.put("`numero`", model.getNumero()); values.put("`capacidad`", model.getCapacidad()); values.put("`estado`", model.getEstado());
  }

  /**
   * Positions 1 to 5 are shifted by start; with start 0, aulaId goes to 1 and estado to 5.
   * descripcion and numero are stored as SQL NULL when they are null.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Aula model, int start) {
    statement.bindLong(1 + start, model.getAulaId());
    statement.bindStringOrNull(2 + start, model.getDescripcion());
    statement.bindStringOrNull(3 + start, model.getNumero());
    statement.bindLong(4 + start, model.getCapacidad());
    statement.bindLong(5 + start, model.getEstado());
  }

  /**
   * Binds six placeholders: the five SET values, then aulaId again for WHERE. The update therefore
   * targets the row whose id the object already carries.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Aula model) {
    statement.bindLong(1, model.getAulaId());
    statement.bindStringOrNull(2, model.getDescripcion());
    statement.bindStringOrNull(3, model.getNumero());
    statement.bindLong(4, model.getCapacidad());
    statement.bindLong(5, model.getEstado());
    statement.bindLong(6, model.getAulaId());
  }

  /**
   * Binds aulaId into the delete query's only placeholder.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Aula model) {
    statement.bindLong(1, model.getAulaId());
  }

  /**
   * Reads columns by name; a missing or NULL integer column sets 0, and a missing or NULL string
   * sets null.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, Aula model) {
    model.setAulaId(cursor.getIntOrDefault("aulaId"));
    model.setDescripcion(cursor.getStringOrDefault("descripcion"));
    model.setNumero(cursor.getStringOrDefault("numero"));
    model.setCapacidad(cursor.getIntOrDefault("capacidad"));
    model.setEstado(cursor.getIntOrDefault("estado"));
  }

  /**
   * Returns true when a row with this aulaId exists; the other columns are not checked.
   */
  @Override
  public final boolean exists(Aula model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf().from(Aula.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Aula model) {
    final OperatorGroup clause = OperatorGroup.clause();
    clause.and(aulaId.eq(model.getAulaId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `Aula`(`aulaId`,`descripcion`,`numero`,`capacidad`,`estado`) VALUES (?,?,?,?,?)";
  }

  /**
   * IF NOT EXISTS leaves a table that already exists unchanged.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `Aula`(`aulaId` INTEGER, `descripcion` TEXT, `numero` TEXT, `capacidad` INTEGER, `estado` INTEGER, PRIMARY KEY(`aulaId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Aula` WHERE `aulaId`=?";
  }

  @Override
  public final String getTableName() {
    return "`Aula`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `Aula` SET `aulaId`=?,`descripcion`=?,`numero`=?,`capacidad`=?,`estado`=? WHERE `aulaId`=?";
  }
}
