/*
 * Maps UsuarioRolGeoreferencia objects to the UsuarioRolGeoreferencia table for DBFlow, linking a
 * usuarioId, rolId, geoReferenciaId and entidadId under one integer key. The key
 * usuarioRolGeoreferenciaId is not assigned by the database, so the model must already carry it,
 * and every insert and update writes it explicitly. The bind methods fill the ? placeholders of
 * the query strings below in one shared column order, and loadFromCursor reads the columns back by
 * name. Inserts use REPLACE, so saving a model whose key is already stored overwrites that row.
 */
package com.garmeria.ss_crmeducativo.entities;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class UsuarioRolGeoreferencia_Table extends ModelAdapter<UsuarioRolGeoreferencia> {


  public static final Property<Integer> usuarioRolGeoreferenciaId = new Property<Integer>(UsuarioRolGeoreferencia.class, "usuarioRolGeoreferenciaId");

  public static final Property<Integer> usuarioId = new Property<Integer>(UsuarioRolGeoreferencia.class, "usuarioId");

  public static final Property<Integer> rolId = new Property<Integer>(UsuarioRolGeoreferencia.class, "rolId");

  public static final Property<Integer> geoReferenciaId = new Property<Integer>(UsuarioRolGeoreferencia.class, "geoReferenciaId");

  public static final Property<Integer> entidadId = new Property<Integer>(UsuarioRolGeoreferencia.class, "entidadId");

  /**
   * Same order as the column lists in the creation, insert and update queries.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{usuarioRolGeoreferenciaId,usuarioId,rolId,geoReferenciaId,entidadId};

  public UsuarioRolGeoreferencia_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<UsuarioRolGeoreferencia> getModelClass() {
    return UsuarioRolGeoreferencia.class;
  }

  @Override
  public final UsuarioRolGeoreferencia newInstance() {
    return new UsuarioRolGeoreferencia();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String s) {
    // Backtick quoting lets quoted and unquoted names match alike; unknown names throw
    // IllegalArgumentException.
    final String columnName = com.raizlabs.android.dbflow.sql.QueryBuilder.quoteIfNeeded(s);
    switch (columnName) {
      case "`usuarioRolGeoreferenciaId`": {
        return usuarioRolGeoreferenciaId;
      }
      case "`usuarioId`": {
        return usuarioId;
      }
      case "`rolId`": {
        return rolId;
      }
      case "`geoReferenciaId`": {
        return geoReferenciaId;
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
  public final void bindToInsertValues(ContentValues contentValues, UsuarioRolGeoreferencia model) {
    // The key is included here because nothing in this table generates it.
    contentValues.put("`usuarioRolGeoreferenciaId`", model.getUsuarioRolGeoreferenciaId());
    contentValues.put("`usuarioId`", model.getUsuarioId());
    contentValues.put("`rolId`", model.getRolId());
    contentValues.put("`geoReferenciaId`", model.getGeoReferenciaId());
    // entidadId is read as a field, while the other columns go through getters.
    contentValues.put("`entidadId`", model.entidadId);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, UsuarioRolGeoreferencia model, int start) {
    // With start 0 this fills placeholders 1 to 5 of getCompiledStatementQuery in the order of
    // ALL_COLUMN_PROPERTIES.
    statement.bindLong(1 + start, model.getUsuarioRolGeoreferenciaId());
    statement.bindLong(2 + start, model.getUsuarioId());
    statement.bindLong(3 + start, model.getRolId());
    statement.bindLong(4 + start, model.getGeoReferenciaId());
    statement.bindLong(5 + start, model.entidadId);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, UsuarioRolGeoreferencia model) {
    // Positions 1 to 5 are the SET values; position 6 binds the current key again for the WHERE
    // clause, so the key itself does not change.
    statement.bindLong(1 , model.getUsuarioRolGeoreferenciaId());
    statement.bindLong(2 , model.getUsuarioId());
    statement.bindLong(3 , model.getRolId());
    statement.bindLong(4 , model.getGeoReferenciaId());
    statement.bindLong(5 , model.entidadId);
    statement.bindLong(6 , model.getUsuarioRolGeoreferenciaId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, UsuarioRolGeoreferencia model) {
    statement.bindLong(1 , model.getUsuarioRolGeoreferenciaId());
  }

  @Override
  public final void loadFromCursor(FlowCursor flowCursor, UsuarioRolGeoreferencia model) {
    // Any column that is missing from the cursor or NULL loads as 0 through getIntOrDefault.
    model.setUsuarioRolGeoreferenciaId(flowCursor.getIntOrDefault("usuarioRolGeoreferenciaId"));
    model.setUsuarioId(flowCursor.getIntOrDefault("usuarioId"));
    model.setRolId(flowCursor.getIntOrDefault("rolId"));
    model.setGeoReferenciaId(flowCursor.getIntOrDefault("geoReferenciaId"));
    model.entidadId = flowCursor.getIntOrDefault("entidadId");
  }

  @Override
  public final boolean exists(UsuarioRolGeoreferencia model, DatabaseWrapper databaseWrapper) {
    // There is no check on the key value, so a model with key 0 still runs the COUNT and reports
    // true if a row with key 0 is stored.
    return SQLite.selectCountOf()
    .from(UsuarioRolGeoreferencia.class).where(getPrimaryConditionClause(model)).hasData(databaseWrapper); 
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(UsuarioRolGeoreferencia model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(usuarioRolGeoreferenciaId.eq(model.getUsuarioRolGeoreferenciaId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // All five columns are nullable INTEGERs with usuarioRolGeoreferenciaId as primary key; IF NOT
    // EXISTS leaves an existing table as it is.
    return "CREATE TABLE IF NOT EXISTS `UsuarioRolGeoreferencia`(`usuarioRolGeoreferenciaId` INTEGER, `usuarioId` INTEGER, `rolId` INTEGER, `geoReferenciaId` INTEGER, `entidadId` INTEGER, PRIMARY KEY(`usuarioRolGeoreferenciaId`))";
  }

  @Override
  public final String getTableName() {
    return "`UsuarioRolGeoreferencia`";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // INSERT OR REPLACE deletes a row with the same key and writes the new values, matching
    // REPLACE from getInsertOnConflictAction.
    return "INSERT OR REPLACE INTO `UsuarioRolGeoreferencia`(`usuarioRolGeoreferenciaId`,`usuarioId`,`rolId`,`geoReferenciaId`,`entidadId`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `UsuarioRolGeoreferencia` SET `usuarioRolGeoreferenciaId`=?,`usuarioId`=?,`rolId`=?,`geoReferenciaId`=?,`entidadId`=? WHERE `usuarioRolGeoreferenciaId`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // The row is chosen only by key, bound by bindToDeleteStatement; the other columns play no
    // part.
    return "DELETE FROM `UsuarioRolGeoreferencia` WHERE `usuarioRolGeoreferenciaId`=?";
  }
}
