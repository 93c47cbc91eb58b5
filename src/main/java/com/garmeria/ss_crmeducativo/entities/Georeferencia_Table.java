/*
 * Persists Georeferencia objects in the Georeferencia table, whose georeferenciaId is an SQLite
 * AUTOINCREMENT key. Two insert forms exist: getInsertStatementQuery leaves the key out so SQLite
 * assigns it, while getCompiledStatementQuery carries it. bindToInsertStatement fills only the
 * four non-key columns, and bindToStatement puts the key in front of them. Saving goes through
 * AutoIncrementModelSaver, which hands the generated row id back to the model through
 * updateAutoIncrement. exists treats an id of zero or less as a model not yet stored.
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
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class Georeferencia_Table extends ModelAdapter<Georeferencia> {

  
  /**
   * Key column; when a row is inserted without it, SQLite assigns the value.
   */
  public static final Property<Integer> georeferenciaId = new Property<Integer>(Georeferencia.class, "georeferenciaId");

  
  public static final Property<String> nombre = new Property<String>(Georeferencia.class, "nombre");

  
  public static final Property<Integer> entidadId = new Property<Integer>(Georeferencia.class, "entidadId");

  
  public static final Property<String> alias = new Property<String>(Georeferencia.class, "alias");

  
  public static final Property<Integer> estadoId = new Property<Integer>(Georeferencia.class, "estadoId");

  /**
   * The order here follows the CREATE TABLE and full INSERT column lists.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{
      georeferenciaId,nombre,entidadId,alias,estadoId};

  
  public Georeferencia_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  
  @Override
  public final Class<Georeferencia> getModelClass() {
    return Georeferencia.class;
  }

  @Override
  public final Georeferencia newInstance() {
    return new Georeferencia();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Backtick quoting makes bare and quoted names equal; unknown names throw.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`georeferenciaId`": {
        return georeferenciaId;
      }
      case "`nombre`": {
        return nombre;
      }
      case "`entidadId`": {
        return entidadId;
      }
      case "`alias`": {
        return alias;
      }
      case "`estadoId`": {
        return estadoId;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(Georeferencia model, Number id) {
    // Receives the id SQLite generated and narrows it with intValue to fit the model's int key.
    model.setGeoreferenciaId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(Georeferencia model) {
    return model.getGeoreferenciaId();
  }

  /**
   * Must name the same column as the getter and setter above, since DBFlow pairs them.
   */
  @Override
  public final String getAutoIncrementingColumnName() {
    return "georeferenciaId";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final ModelSaver<Georeferencia> createSingleModelSaver() {
    // This saver, rather than the default one, is what lets an insert write the generated key back
    // into the model.
    return new AutoIncrementModelSaver<Georeferencia>();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Georeferencia model) {
    // The key is left out on purpose; these four values go with getInsertStatementQuery, which
    // lets SQLite choose the id.
    values.put("`nombre`", model.getNombre());
    values.put("`entidadId`", model.getEntidadId());
    values.put("`alias`", model.getAlias());
    values.put("`estadoId`", model.getEstadoId());
  }

  @Override
  public final void bindToContentValues(ContentValues values, Georeferencia model) {
    // Full row values: the key first, then the same four columns through bindToInsertValues.
    values.put("`georeferenciaId`", model.getGeoreferenciaId());
    bindToInsertValues(values, model);
  }

  /**
   * Binds the non-key columns at start+1 to start+4; with start 0 they match the four placeholders
   * of getInsertStatementQuery.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Georeferencia model,
      int start) {
    statement.bindStringOrNull(start + 1,model.getNombre());
    statement.bindLong(start + 2, model.getEntidadId());
    statement.bindStringOrNull(start + 3,model.getAlias());
    statement.bindLong(start + 4, model.getEstadoId());
  }

  /**
   * The key takes position 1 and start 1 moves the other columns to positions 2 to 5, matching the
   * five placeholders of getCompiledStatementQuery.
   */
  @Override
  public final void bindToStatement(DatabaseStatement statement, Georeferencia model) {
    statement.bindLong(1, model.getGeoreferenciaId());
    bindToInsertStatement(statement, model, 1);
  }

  /**
   * Five SET values, then position 6 for WHERE georeferenciaId; the key is rewritten to its own
   * value.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Georeferencia model) {
    statement.bindLong(1, model.getGeoreferenciaId());
    statement.bindStringOrNull(2,model.getNombre());
    statement.bindLong(3, model.getEntidadId());
    statement.bindStringOrNull(4,model.getAlias());
    statement.bindLong(5, model.getEstadoId());
    statement.bindLong(6, model.getGeoreferenciaId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Georeferencia model) {
    statement.bindLong(1, model.getGeoreferenciaId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Georeferencia model) {
    model.setGeoreferenciaId(cursor.getIntOrDefault("georeferenciaId"));
    model.setNombre(cursor.getStringOrDefault("nombre"));
    model.setEntidadId(cursor.getIntOrDefault("entidadId"));
    model.setAlias(cursor.getStringOrDefault("alias"));
    model.setEstadoId(cursor.getIntOrDefault("estadoId"));
  }

  @Override
  public final boolean exists(Georeferencia model, DatabaseWrapper wrapper) {
    // The guard returns false for an id of zero or less without querying, so a fresh model counts
    // as absent and is inserted with a generated key; a positive id still needs a matching row.
    return model.getGeoreferenciaId() > 0 && SQLite.selectCountOf()
    .from(Georeferencia.class).where(getPrimaryConditionClause(model)).hasData(wrapper); }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Georeferencia model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(georeferenciaId.eq(model.getGeoreferenciaId()));
    return clause;
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT OR REPLACE INTO `Georeferencia`(`nombre`,`entidadId`,`alias`,`estadoId`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Carries an explicit id; with REPLACE, a row already holding that id is overwritten.
    return "INSERT OR REPLACE INTO `Georeferencia`(`georeferenciaId`,`nombre`,`entidadId`,`alias`,`estadoId`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `Georeferencia` SET `georeferenciaId`=?,`nombre`=?,`entidadId`=?,`alias`=?,`estadoId`=? WHERE `georeferenciaId`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Georeferencia` WHERE `georeferenciaId`=?";
  }

  @Override
  public final String getCreationQuery() {
    // AUTOINCREMENT makes SQLite pick a new key for inserts that omit georeferenciaId.
    return "CREATE TABLE IF NOT EXISTS `Georeferencia`(`georeferenciaId` INTEGER PRIMARY KEY AUTOINCREMENT, `nombre` TEXT, `entidadId` INTEGER, `alias` TEXT, `estadoId` INTEGER)";
  }

  @Override
  public final String getTableName() {
    return "`Georeferencia`";
  }
}
