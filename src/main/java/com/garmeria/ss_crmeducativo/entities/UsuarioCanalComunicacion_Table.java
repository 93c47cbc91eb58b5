/*
 * Maps UsuarioCanalComunicacion objects to the UsuarioCanalComunicacion SQLite table for DBFlow,
 * which calls these methods to build, bind and read rows. The key usuarioCanalComunicacionId is an
 * AUTOINCREMENT column. The insert query leaves the key out so SQLite assigns it, and
 * updateAutoIncrement writes the new row id back into the model. Each bind method fills the ?
 * placeholders of its matching query string below, in the same column order. Changing a column
 * therefore means changing the property list, the binders, loadFromCursor and the SQL strings
 * together.
 */
package com.garmeria.ss_crmeducativo.entities;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class UsuarioCanalComunicacion_Table extends ModelAdapter<UsuarioCanalComunicacion> {


  public static final Property<Integer> usuarioCanalComunicacionId = new Property<Integer>(UsuarioCanalComunicacion.class, "usuarioCanalComunicacionId");

  public static final Property<Integer> canalComId = new Property<Integer>(UsuarioCanalComunicacion.class, "canalComId");

  public static final Property<Integer> usuarioId = new Property<Integer>(UsuarioCanalComunicacion.class, "usuarioId");

  /**
   * Order matches the columns in getCreationQuery and getCompiledStatementQuery; DBFlow uses it
   * when selecting all columns.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{usuarioCanalComunicacionId,canalComId,usuarioId};

  public UsuarioCanalComunicacion_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<UsuarioCanalComunicacion> getModelClass() {
    return UsuarioCanalComunicacion.class;
  }

  @Override
  public final UsuarioCanalComunicacion newInstance() {
    return new UsuarioCanalComunicacion();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // REPLACE makes an insert that hits an existing key overwrite that row instead of failing,
    // matching the INSERT OR REPLACE strings below.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String s) {
    // quoteIfNeeded wraps a bare name in backticks, so both canalComId and `canalComId` reach the
    // same case; any other name, including another table's column, throws
    // IllegalArgumentException.
    final String columnName = com.raizlabs.android.dbflow.sql.QueryBuilder.quoteIfNeeded(s);
    switch (columnName) {
      case "`usuarioCanalComunicacionId`": {
        return usuarioCanalComunicacionId;
      }
      case "`canalComId`": {
        return canalComId;
      }
      case "`usuarioId`": {
        return usuarioId;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(UsuarioCanalComunicacion model, Number id) {
    // Receives the row id SQLite produced for a fresh insert; intValue narrows it to the int the
    // model stores.
    model.setUsuarioCanalComunicacionId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(UsuarioCanalComunicacion model) {
    return model.getUsuarioCanalComunicacionId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "usuarioCanalComunicacionId";
  }

  @Override
  public final ModelSaver<UsuarioCanalComunicacion> createSingleModelSaver() {
    // The auto-increment saver relies on updateAutoIncrement, getAutoIncrementingId and the two
    // insert queries of this adapter.
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, UsuarioCanalComunicacion model) {
    // The key is left out here so an insert lets SQLite pick it; bindToContentValues adds it when
    // the full row is needed.
    contentValues.put("`canalComId`", model.getCanalComId());
    contentValues.put("`usuarioId`", model.getUsuarioId());
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, UsuarioCanalComunicacion model) {
    contentValues.put("`usuarioCanalComunicacionId`", model.getUsuarioCanalComunicacionId());
    bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, UsuarioCanalComunicacion model, int start) {
    // Placeholders are 1-based, and start shifts them. With start 0 this fills
    // getInsertStatementQuery, with canalComId at 1 and usuarioId at 2.
    statement.bindLong(1 + start, model.getCanalComId());
    statement.bindLong(2 + start, model.getUsuarioId());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, UsuarioCanalComunicacion model) {
    // The key takes placeholder 1 of getCompiledStatementQuery, so the other two columns are bound
    // with start 1 and land at 2 and 3.
    statement.bindLong(1 , model.getUsuarioCanalComunicacionId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, UsuarioCanalComunicacion model) {
    // The id is bound twice: position 1 is the SET value for the key and position 4 selects the
    // row in WHERE, so the key stays the same.
    statement.bindLong(1 , model.getUsuarioCanalComunicacionId());
    statement.bindLong(2 , model.getCanalComId());
    statement.bindLong(3 , model.getUsuarioId());
    statement.bindLong(4 , model.getUsuarioCanalComunicacionId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, UsuarioCanalComunicacion model) {
    statement.bindLong(1 , model.getUsuarioCanalComunicacionId());
  }

  @Override
  public final void loadFromCursor(FlowCursor flowCursor, UsuarioCanalComunicacion model) {
    // getIntOrDefault yields 0 for a missing or NULL column, so a row read without its key loads
    // with id 0.
    model.setUsuarioCanalComunicacionId(flowCursor.getIntOrDefault("usuarioCanalComunicacionId"));
    model.setCanalComId(flowCursor.getIntOrDefault("canalComId"));
    model.setUsuarioId(flowCursor.getIntOrDefault("usuarioId"));
  }

  @Override
  public final boolean exists(UsuarioCanalComunicacion model, DatabaseWrapper databaseWrapper) {
    // An id of 0 or less counts as not yet inserted and returns false without a query; otherwise a
    // COUNT on the key decides.
    return model.getUsuarioCanalComunicacionId() > 0 && SQLite.selectCountOf()
    .from(UsuarioCanalComunicacion.class).where(getPrimaryConditionClause(model)).hasData(databaseWrapper); 
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(UsuarioCanalComunicacion model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(usuarioCanalComunicacionId.eq(model.getUsuarioCanalComunicacionId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `UsuarioCanalComunicacion`(`usuarioCanalComunicacionId` INTEGER PRIMARY KEY AUTOINCREMENT, `canalComId` INTEGER, `usuarioId` INTEGER)";
  }

  @Override
  public final String getTableName() {
    return "`UsuarioCanalComunicacion`";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Used when the model already carries a key: all three columns are written, and any row with
    // that key is replaced.
    return "INSERT OR REPLACE INTO `UsuarioCanalComunicacion`(`usuarioCanalComunicacionId`,`canalComId`,`usuarioId`) VALUES (?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `UsuarioCanalComunicacion` SET `usuarioCanalComunicacionId`=?,`canalComId`=?,`usuarioId`=? WHERE `usuarioCanalComunicacionId`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Omits the key so AUTOINCREMENT assigns a new one that is larger than any used before.
    return "INSERT OR REPLACE INTO `UsuarioCanalComunicacion`(`canalComId`,`usuarioId`) VALUES (?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `UsuarioCanalComunicacion` WHERE `usuarioCanalComunicacionId`=?";
  }
}
