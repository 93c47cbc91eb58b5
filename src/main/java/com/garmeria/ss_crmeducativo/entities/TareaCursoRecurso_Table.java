/*
 * Maps TareaCursoRecurso objects to the SQLite table TareaCursoRecurso for DBFlow, keyed by
 * recursoDidacticoId. Ten Property constants name the columns, and the same column order runs
 * through ALL_COLUMN_PROPERTIES, the insert, update and create statements and every bind method,
 * so positional parameters line up with the SQL text. Inserts use INSERT OR REPLACE, so saving a
 * row whose key already exists overwrites it. Update and delete find the row by the key, and
 * loadFromCursor fills a model back from a query result.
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

public final class TareaCursoRecurso_Table extends ModelAdapter<TareaCursoRecurso> {

  /**
   * Primary Key
   */
  public static final Property<String> recursoDidacticoId = new Property<String>(TareaCursoRecurso.class, "recursoDidacticoId");

  public static final Property<String> titulo = new Property<String>(TareaCursoRecurso.class, "titulo");


  public static final Property<String> descripcion = new Property<String>(TareaCursoRecurso.class, "descripcion");


  public static final Property<Integer> tipoId = new Property<Integer>(TareaCursoRecurso.class, "tipoId");


  public static final Property<Integer> silaboEventoId = new Property<Integer>(TareaCursoRecurso.class, "silaboEventoId");


  public static final Property<Integer> estado = new Property<Integer>(TareaCursoRecurso.class, "estado");


  public static final Property<Integer> planCursoId = new Property<Integer>(TareaCursoRecurso.class, "planCursoId");


  public static final Property<String> url = new Property<String>(TareaCursoRecurso.class, "url");


  public static final Property<String> driveId = new Property<String>(TareaCursoRecurso.class, "driveId");

  public static final Property<String> tareaId= new Property<String>(TareaCursoRecurso.class, "tareaId");

  /**
   * Column order here matches the SQL strings below; adding a column means adding it to this
   * array, getProperty, the three bind methods, loadFromCursor and all the query strings.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{recursoDidacticoId,titulo, descripcion,tipoId,silaboEventoId, estado, planCursoId, url, driveId,tareaId};

  public TareaCursoRecurso_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<TareaCursoRecurso> getModelClass() {
    return TareaCursoRecurso.class;
  }

  @Override
  public final TareaCursoRecurso newInstance() {
    return new TareaCursoRecurso();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // REPLACE makes a second insert with the same recursoDidacticoId overwrite the earlier row
    // instead of failing.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps a bare name in backticks, so "titulo" becomes "`titulo`" and matches the
    // case below; an already quoted name passes through unchanged.
    String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`recursoDidacticoId`":
        return recursoDidacticoId;
      case "`titulo`":
        return titulo;
        case "`descripcion`":
      return descripcion;
      case "`tipoId`":
        return tipoId;
      case "`silaboEventoId`":
        return silaboEventoId;
        case "`estado`":
      return estado;
      case "`planCursoId`":
        return planCursoId;
      case "`url`":
        return url;
      case "`driveId`":
        return driveId;
      case "`tareaId`":
        return tareaId;
      default:
        // Any name that is not one of the ten columns, including names from other tables, ends up
        // here.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, TareaCursoRecurso model) {
    // Keys carry backticks to match the quoted column names in the SQL; null Strings are put as
    // null values.
    contentValues.put("`recursoDidacticoId`", model.getRecursoDidacticoId());
    contentValues.put("`titulo`", model.getTitulo());
    contentValues.put("`descripcion`", model.getDescripcion());
    contentValues.put("`tipoId`", model.getTipoId());
    contentValues.put("`silaboEventoId`", model.getSilaboEventoId());
    contentValues.put("`estado`", model.getEstado());


    contentValues.put("`planCursoId`", model.getPlanCursoId());
    contentValues.put("`url`", model.getUrl());
    contentValues.put("`driveId`", model.getDriveId());
    contentValues.put("`tareaId`", model.getTareaId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, TareaCursoRecurso model, int start) {
    // Positions are 1-based and offset by start: with start 0 the ten columns go to parameters 1
    // through 10 of getCompiledStatementQuery, in the same order as its column list.
    sqLiteStatement.bindStringOrNull(1 + start, model.getRecursoDidacticoId());
    sqLiteStatement.bindStringOrNull(2 + start, model.getTitulo());
    sqLiteStatement.bindStringOrNull(3 + start, model.getDescripcion());
    // The int fields go through bindLong, so they are always bound as numbers and never as null.
    sqLiteStatement.bindLong(4 + start, model.getTipoId());
    sqLiteStatement.bindLong(5 + start, model.getSilaboEventoId());
    sqLiteStatement.bindLong(6 + start, model.getEstado());
    sqLiteStatement.bindLong(7 + start, model.getPlanCursoId());
    sqLiteStatement.bindStringOrNull(8 + start, model.getUrl());
    sqLiteStatement.bindStringOrNull(9 + start, model.getDriveId());
    sqLiteStatement.bindStringOrNull(10 + start, model.getTareaId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, TareaCursoRecurso model) {
    // Parameters 1 to 10 fill the SET list of getUpdateStatementQuery in column order.
    sqLiteStatement.bindStringOrNull(1, model.getRecursoDidacticoId());
    sqLiteStatement.bindStringOrNull(2, model.getTitulo());
    sqLiteStatement.bindStringOrNull(3, model.getDescripcion());
    sqLiteStatement.bindLong(4, model.getTipoId());
    sqLiteStatement.bindLong(5, model.getSilaboEventoId());
    sqLiteStatement.bindLong(6, model.getEstado());
    sqLiteStatement.bindLong(7, model.getPlanCursoId());
    sqLiteStatement.bindStringOrNull(8, model.getUrl());
    sqLiteStatement.bindStringOrNull(9, model.getDriveId());
    sqLiteStatement.bindStringOrNull(10, model.getTareaId());

    // Parameter 11 is the WHERE key; it is the same model's recursoDidacticoId as parameter 1, so
    // for a model with key r1 the statement rewrites the row where recursoDidacticoId is r1 and
    // the key itself stays r1.
    sqLiteStatement.bindStringOrNull(11, model.getRecursoDidacticoId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, TareaCursoRecurso model) {
    // Binds the one placeholder of getDeleteStatementQuery, so only the row with this key is
    // removed.
    sqLiteStatement.bindStringOrNull(1, model.getRecursoDidacticoId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, TareaCursoRecurso model) {
    // Each column is read by name, and the OrDefault getters fall back to a default (null for
    // Strings, 0 for ints) when the column is absent or null.
    model.setRecursoDidacticoId(cursor.getStringOrDefault("recursoDidacticoId"));
    model.setTitulo(cursor.getStringOrDefault("titulo"));
    model.setDescripcion(cursor.getStringOrDefault("descripcion"));
    model.setTipoId(cursor.getIntOrDefault("tipoId"));
    model.setSilaboEventoId(cursor.getIntOrDefault("silaboEventoId"));
    model.setEstado(cursor.getIntOrDefault("estado"));


    model.setPlanCursoId(cursor.getIntOrDefault("planCursoId"));
    model.setUrl(cursor.getStringOrDefault("url"));
    model.setDriveId(cursor.getStringOrDefault("driveId"));
    model.setTareaId(cursor.getStringOrDefault("tareaId"));
  }

  @Override
  public final boolean exists(TareaCursoRecurso model, DatabaseWrapper databaseWrapper) {
    // Counts rows matching the key clause; hasData is true when the query returns a result,
    // meaning a row with this recursoDidacticoId is already stored.
    return SQLite.selectCountOf()
    .from(TareaCursoRecurso.class).where(getPrimaryConditionClause(model))
    .hasData(databaseWrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(TareaCursoRecurso model) {
    OperatorGroup clause = OperatorGroup.clause();
    // recursoDidacticoId is the only key column, so this single equality is the whole match used
    // by exists.
    clause.and(recursoDidacticoId.eq(model.getRecursoDidacticoId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Ten placeholders here match the ten positions bound in bindToInsertStatement.
    return "INSERT OR REPLACE INTO `TareaCursoRecurso`(`recursoDidacticoId`,`titulo`,`descripcion`,`tipoId`,`silaboEventoId`,`estado`,`planCursoId`,`url`,`driveId`,`tareaId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run again against a database that already has the table without
    // failing.
    return "CREATE TABLE IF NOT EXISTS `TareaCursoRecurso`(`recursoDidacticoId` TEXT, `titulo` TEXT, `descripcion` TEXT, `tipoId` INTEGER, `silaboEventoId` INTEGER, `estado` INTEGER, `planCursoId` INTEGER, `url` TEXT, `driveId` TEXT, `tareaId` TEXT, PRIMARY KEY(`recursoDidacticoId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `TareaCursoRecurso` WHERE `recursoDidacticoId`=?";
  }

  @Override
  public final String getTableName() {
    return "`TareaCursoRecurso`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The key appears both in SET and in WHERE; because both take the same model value, an update
    // can change every other column but not the key.
    return "UPDATE `TareaCursoRecurso` SET `recursoDidacticoId`=?,`titulo`=?,`descripcion`=?,`tipoId`=?,`silaboEventoId`=?,`estado`=?,`planCursoId`=?,`url`=?,`driveId`=?,`tareaId`=? WHERE `recursoDidacticoId`=?";
  }

}
