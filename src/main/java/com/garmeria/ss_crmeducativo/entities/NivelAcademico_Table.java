/*
 * Maps NivelAcademico objects to rows of the SQLite table `NivelAcademico` through DBFlow, and
 * maps rows back to objects. The four static properties name the columns. The bind methods write a
 * model's values in the column order used by the SQL strings at the end, and loadFromCursor reads
 * a row back. The integer nivelAcadId is the primary key and alone decides which row an update, a
 * delete or an exists check touches. Inserts replace any row that has the same key.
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

public final class NivelAcademico_Table extends ModelAdapter<NivelAcademico> {
  /**
   * Primary key.
   */
  public static final Property<Integer> nivelAcadId = new Property<Integer>(NivelAcademico.class, "nivelAcadId");

  public static final Property<String> nombre = new Property<String>(NivelAcademico.class, "nombre");

  public static final Property<String> activo = new Property<String>(NivelAcademico.class, "activo");

  public static final Property<String> entidadId = new Property<String>(NivelAcademico.class, "entidadId");

  /**
   * The order must match the column lists in getCompiledStatementQuery and getCreationQuery.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{nivelAcadId,nombre,activo,entidadId};

  public NivelAcademico_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<NivelAcademico> getModelClass() {
    return NivelAcademico.class;
  }

  @Override
  public final NivelAcademico newInstance() {
    return new NivelAcademico();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String name) {
    // Both "nombre" and "`nombre`" return the same property, because the name is quoted before
    // matching. Any unknown name throws.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch(quoted) {
      case "`nivelAcadId`": {
        return nivelAcadId;
      }
      case "`nombre`": {
        return nombre;
      }
      case "`activo`": {
        return activo;
      }
      case "`entidadId`": {
        return entidadId;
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
  public final void bindToInsertValues(ContentValues values, NivelAcademico model) {
    values.put("`nivelAcadId`", model.getNivelAcadId());
    values.put("`nombre`", model.getNombre());
    // activo is a String and is stored as TEXT, not as a boolean.
    values.put("`activo`", model.getActivo());
    values.put("`entidadId`", model.getEntidadId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, NivelAcademico model,
      int start) {
    // start shifts all four placeholders so that the values can follow others in one statement.
    // With start 0 they fill positions 1 to 4 of the INSERT OR REPLACE.
    statement.bindLong(1 + start, model.getNivelAcadId());
    statement.bindStringOrNull(2 + start, model.getNombre());
    statement.bindStringOrNull(3 + start, model.getActivo());
    statement.bindStringOrNull(4 + start, model.getEntidadId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, NivelAcademico model) {
    // Placeholders 1 to 4 fill the SET list and placeholder 5 fills the WHERE, so the key is bound
    // twice and the row is found by the model's current nivelAcadId.
    statement.bindLong(1, model.getNivelAcadId());
    statement.bindStringOrNull(2, model.getNombre());
    statement.bindStringOrNull(3, model.getActivo());
    statement.bindStringOrNull(4, model.getEntidadId());
    statement.bindLong(5, model.getNivelAcadId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, NivelAcademico model) {
    // Fills the one placeholder of getDeleteStatementQuery.
    statement.bindLong(1, model.getNivelAcadId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, NivelAcademico model) {
    // A column that is missing from the cursor or holds NULL leaves the default: 0 for nivelAcadId
    // and null for the text fields.
    model.setNivelAcadId(cursor.getIntOrDefault("nivelAcadId"));
    model.setNombre(cursor.getStringOrDefault("nombre"));
    model.setActivo(cursor.getStringOrDefault("activo"));
    model.setEntidadId(cursor.getStringOrDefault("entidadId"));
  }

  @Override
  public final boolean exists(NivelAcademico model, DatabaseWrapper wrapper) {
    // True when at least one row has the model's key.
    return SQLite.selectCountOf()
    .from(NivelAcademico.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(NivelAcademico model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(nivelAcadId.eq(model.getNivelAcadId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `NivelAcademico`(`nivelAcadId`,`nombre`,`activo`,`entidadId`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes repeated creation harmless on a database that already has the table.
    return "CREATE TABLE IF NOT EXISTS `NivelAcademico`(`nivelAcadId` INTEGER, `nombre` TEXT, `activo` TEXT, `entidadId` TEXT, PRIMARY KEY(`nivelAcadId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `NivelAcademico` WHERE `nivelAcadId`=?";
  }

  @Override
  public final String getTableName() {
    return "`NivelAcademico`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `NivelAcademico` SET `nivelAcadId`=?,`nombre`=?,`activo`=?,`entidadId`=? WHERE `nivelAcadId`=?";
  }
}
