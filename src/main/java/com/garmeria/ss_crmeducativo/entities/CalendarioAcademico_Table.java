/*
 * Maps CalendarioAcademico objects to rows of the CalendarioAcademico SQLite table for DBFlow,
 * with four integer columns keyed by calendarioAcademicoId. The static Property fields serve typed
 * queries and getProperty lookups. The bind methods copy getter values into the placeholders of
 * the SQL strings returned further down, and loadFromCursor copies a result row back through the
 * setters. Every bind method and SQL string lists the columns in the same order, so adding or
 * moving a column means editing all of them together.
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

public final class CalendarioAcademico_Table extends ModelAdapter<CalendarioAcademico> {
  /**
   * Typed column handle used in query conditions; getPrimaryConditionClause builds the key match
   * from it.
   */
  public static final Property<Integer> calendarioAcademicoId = new Property<Integer>(CalendarioAcademico.class, "calendarioAcademicoId");

  public static final Property<Integer> programaEduId = new Property<Integer>(CalendarioAcademico.class, "programaEduId");

  public static final Property<Integer> idAnioAcademico = new Property<Integer>(CalendarioAcademico.class, "idAnioAcademico");

  public static final Property<Integer> estadoId = new Property<Integer>(CalendarioAcademico.class, "estadoId");

  /**
   * The order here matches the order used by the bind methods and by the INSERT column list, so
   * keep them aligned.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{calendarioAcademicoId,programaEduId,idAnioAcademico,estadoId};

  public CalendarioAcademico_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CalendarioAcademico> getModelClass() {
    return CalendarioAcademico.class;
  }

  @Override
  public final CalendarioAcademico newInstance() {
    return new CalendarioAcademico();
  }

  /**
   * REPLACE makes an insert of an existing calendarioAcademicoId overwrite that row instead of
   * failing, matching the INSERT OR REPLACE text of getCompiledStatementQuery.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps a bare name in backticks, so both "estadoId" and "`estadoId`" reach the
    // same case; any other name, including a column of another table, throws.
    final String formattedName = QueryBuilder.quoteIfNeeded(name);
    switch (formattedName) {
      case "`calendarioAcademicoId`":   return calendarioAcademicoId;
      case "`programaEduId`":   return programaEduId;
      case "`idAnioAcademico`":   return idAnioAcademico;
      case "`estadoId`":   return estadoId;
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
      CalendarioAcademico model) {
    // Keys carry the same backtick quoting as the SQL strings.
    values.put("`calendarioAcademicoId`", model.getCalendarioAcademicoId());
    values.put("`programaEduId`", model.getProgramaEduId());
    values.put("`idAnioAcademico`", model.getIdAnioAcademico());
    values.put("`estadoId`", model.getEstadoId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement,
      CalendarioAcademico model, int start) {
    // start offsets the positions when other placeholders come first; with start 0 the four values
    // land on positions 1 to 4, in the column order of the INSERT.
    sqLiteStatement.bindLong(start + 1, model.getCalendarioAcademicoId());
    sqLiteStatement.bindLong(start + 2, model.getProgramaEduId());
    sqLiteStatement.bindLong(start + 3, model.getIdAnioAcademico());
    sqLiteStatement.bindLong(start + 4, model.getEstadoId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement,
      CalendarioAcademico model) {
    // Positions 1 to 4 fill the SET list of getUpdateStatementQuery.
    sqLiteStatement.bindLong(1, model.getCalendarioAcademicoId());
    sqLiteStatement.bindLong(2, model.getProgramaEduId());
    sqLiteStatement.bindLong(3, model.getIdAnioAcademico());
    sqLiteStatement.bindLong(4, model.getEstadoId());
    // Position 5 is the WHERE key, so the row updated is the one whose id equals the model's
    // current id.
    sqLiteStatement.bindLong(5, model.getCalendarioAcademicoId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement,
      CalendarioAcademico model) {
    // The DELETE string has a single placeholder, the primary key.
    sqLiteStatement.bindLong(1, model.getCalendarioAcademicoId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CalendarioAcademico model) {
    // Columns are looked up by name, and getIntOrDefault yields a default instead of throwing when
    // a column is absent or NULL, so a query that selects only some columns still loads.
    model.setCalendarioAcademicoId(cursor.getIntOrDefault("calendarioAcademicoId"));
    model.setProgramaEduId(cursor.getIntOrDefault("programaEduId"));
    model.setIdAnioAcademico(cursor.getIntOrDefault("idAnioAcademico"));
    model.setEstadoId(cursor.getIntOrDefault("estadoId"));
  }

  @Override
  public final boolean exists(CalendarioAcademico model, DatabaseWrapper databaseWrapper) {
    // Runs a COUNT query filtered by the primary key clause and reports whether any row matched;
    // the model's other fields play no part.
    return SQLite.selectCountOf()
    .from(CalendarioAcademico.class).where(getPrimaryConditionClause(model)).hasData(databaseWrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CalendarioAcademico model) {
    // Only the id is compared; for id 7 this produces calendarioAcademicoId = 7.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(calendarioAcademicoId.eq(model.getCalendarioAcademicoId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The placeholder order must follow bindToInsertStatement.
    return "INSERT OR REPLACE INTO `CalendarioAcademico`(`calendarioAcademicoId`,`programaEduId`,`idAnioAcademico`,`estadoId`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The column's ON CONFLICT FAIL governs plain inserts. In SQLite the OR REPLACE of the
    // compiled insert overrides it, so that statement replaces the row rather than failing.
    return "CREATE TABLE IF NOT EXISTS `CalendarioAcademico`(`calendarioAcademicoId` INTEGER UNIQUE ON CONFLICT FAIL, `programaEduId` INTEGER, `idAnioAcademico` INTEGER, `estadoId` INTEGER, PRIMARY KEY(`calendarioAcademicoId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CalendarioAcademico` WHERE `calendarioAcademicoId`=?";
  }

  @Override
  public final String getTableName() {
    return "`CalendarioAcademico`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Five placeholders: the four SET values, then the key, all bound by bindToUpdateStatement.
    return "UPDATE `CalendarioAcademico` SET `calendarioAcademicoId`=?,`programaEduId`=?,`idAnioAcademico`=?,`estadoId`=? WHERE `calendarioAcademicoId`=?";
  }
}
