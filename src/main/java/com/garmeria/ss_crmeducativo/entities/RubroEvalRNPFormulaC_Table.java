/*
 * Maps RubroEvalRNPFormulaC objects to and from a SQLite table through DBFlow's ModelAdapter
 * contract. Static Property fields name each column for type-safe queries. ALL_COLUMN_PROPERTIES,
 * the SQL strings and the bind methods all list the same fifteen columns in the same order, so the
 * placeholders of each compiled query are filled positionally. Inserts use INSERT OR REPLACE,
 * while updates, deletes and existence checks find rows by the `key` column alone. Rows are read
 * back into an existing model by loadFromCursor, by column name. A column added or reordered here
 * must change in every query string and bind method together.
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

/**
 * Keeps no state of its own beyond the DatabaseDefinition passed to the superclass; every column
 * descriptor is static and shared by all instances.
 */
public final class RubroEvalRNPFormulaC_Table extends ModelAdapter<RubroEvalRNPFormulaC> {
  /**
   * Property names are unquoted here, while the query strings and getProperty cases use the
   * backtick-quoted forms.
   */
  public static final Property<Integer> androidId = new Property<Integer>(RubroEvalRNPFormulaC.class, "androidId");

  public static final Property<Integer> syncFlag = new Property<Integer>(RubroEvalRNPFormulaC.class, "syncFlag");

  public static final Property<Long> timestampFlag = new Property<Long>(RubroEvalRNPFormulaC.class, "timestampFlag");

  public static final Property<Integer> usuarioCreacionId = new Property<Integer>(RubroEvalRNPFormulaC.class, "usuarioCreacionId");

  public static final Property<Long> fechaCreacion = new Property<Long>(RubroEvalRNPFormulaC.class, "fechaCreacion");

  public static final Property<Integer> usuarioAccionId = new Property<Integer>(RubroEvalRNPFormulaC.class, "usuarioAccionId");

  public static final Property<Long> fechaAccion = new Property<Long>(RubroEvalRNPFormulaC.class, "fechaAccion");

  /**
   * The table's only primary key column. getPrimaryConditionClause, the delete query and the WHERE
   * part of the update query all match on it.
   */
  public static final Property<String> key = new Property<String>(RubroEvalRNPFormulaC.class, "key");

  public static final Property<String> state = new Property<String>(RubroEvalRNPFormulaC.class, "state");

  public static final Property<String> rubroFormulaId = new Property<String>(RubroEvalRNPFormulaC.class, "rubroFormulaId");

  public static final Property<String> rubroEvaluacionPrimId = new Property<String>(RubroEvalRNPFormulaC.class, "rubroEvaluacionPrimId");

  public static final Property<String> rubroEvaluacionSecId = new Property<String>(RubroEvalRNPFormulaC.class, "rubroEvaluacionSecId");

  /**
   * The only REAL column; it is bound with bindDouble and read with getDoubleOrDefault.
   */
  public static final Property<Double> peso = new Property<Double>(RubroEvalRNPFormulaC.class, "peso");

  public static final Property<Integer> posicion = new Property<Integer>(RubroEvalRNPFormulaC.class, "posicion");

  public static final Property<Integer> estado = new Property<Integer>(RubroEvalRNPFormulaC.class, "estado");

  /**
   * The order must match the column lists of the insert, update and creation queries, which all
   * start with androidId and end with estado.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{androidId,syncFlag,timestampFlag,usuarioCreacionId,fechaCreacion,usuarioAccionId,fechaAccion,key,state,rubroFormulaId,rubroEvaluacionPrimId,rubroEvaluacionSecId,peso,posicion,estado};

  public RubroEvalRNPFormulaC_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<RubroEvalRNPFormulaC> getModelClass() {
    return RubroEvalRNPFormulaC.class;
  }

  @Override
  public final RubroEvalRNPFormulaC newInstance() {
    return new RubroEvalRNPFormulaC();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // An insert whose key already exists replaces the old row instead of failing, which matches
    // the INSERT OR REPLACE prefix of getCompiledStatementQuery.
    return ConflictAction.REPLACE;
  }

  /**
   * Gets a property by its {@link com.raizlabs.android.dbflow.annotation.Column} defined name.
   */
  @Override
  public final Property getProperty(String name) {
    // Quoting first lets both "peso" and "`peso`" reach the same backticked case label.
    name = QueryBuilder.quoteIfNeeded(name);
    switch (name) {
      case "`androidId`": {
        return androidId;
      }
      case "`syncFlag`": {
        return syncFlag;
      }
      case "`timestampFlag`": {
        return timestampFlag;
      }
      case "`usuarioCreacionId`": {
        return usuarioCreacionId;
      }
      case "`fechaCreacion`": {
        return fechaCreacion;
      }
      case "`usuarioAccionId`": {
        return usuarioAccionId;
      }
      case "`fechaAccion`": {
        return fechaAccion;
      }
      case "`key`": {
        return key;
      }
      case "`state`": {
        return state;
      }
      case "`rubroFormulaId`": {
        return rubroFormulaId;
      }
      case "`rubroEvaluacionPrimId`": {
        return rubroEvaluacionPrimId;
      }
      case "`rubroEvaluacionSecId`": {
        return rubroEvaluacionSecId;
      }
      case "`peso`": {
        return peso;
      }
      case "`posicion`": {
        return posicion;
      }
      case "`estado`": {
        return estado;
      }
      // Unknown names throw. String switch matching is case-sensitive, so a name such as "Peso"
      // also ends up here.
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
  public final void bindToInsertValues(ContentValues values, RubroEvalRNPFormulaC model) {
    // Keys are the quoted column names, in the same order as ALL_COLUMN_PROPERTIES. The last six
    // columns are read through the model's getters rather than its fields.
    values.put("`androidId`", model.androidId);
    values.put("`syncFlag`", model.syncFlag);
    values.put("`timestampFlag`", model.timestampFlag);
    values.put("`usuarioCreacionId`", model.usuarioCreacionId);
    values.put("`fechaCreacion`", model.fechaCreacion);
    values.put("`usuarioAccionId`", model.usuarioAccionId);
    values.put("`fechaAccion`", model.fechaAccion);
    values.put("`key`", model.key);
    values.put("`state`", model.state);
    values.put("`rubroFormulaId`", model.getRubroFormulaId());
    values.put("`rubroEvaluacionPrimId`", model.getRubroEvaluacionPrimId());
    values.put("`rubroEvaluacionSecId`", model.getRubroEvaluacionSecId());
    values.put("`peso`", model.getPeso());
    values.put("`posicion`", model.getPosicion());
    values.put("`estado`", model.getEstado());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, RubroEvalRNPFormulaC model,
      int start) {
    // The start offset lets a caller place these fifteen values after other bound arguments.
    // SQLite indices begin at 1, so with start 0 androidId goes to index 1 and estado to 15.
    statement.bindLong(1 + start, model.androidId);
    statement.bindLong(2 + start, model.syncFlag);
    statement.bindLong(3 + start, model.timestampFlag);
    statement.bindLong(4 + start, model.usuarioCreacionId);
    statement.bindLong(5 + start, model.fechaCreacion);
    statement.bindLong(6 + start, model.usuarioAccionId);
    statement.bindLong(7 + start, model.fechaAccion);
    // For the five text columns, bindStringOrNull binds SQL NULL when the value is null instead of
    // binding a string.
    statement.bindStringOrNull(8 + start, model.key);
    statement.bindStringOrNull(9 + start, model.state);
    statement.bindStringOrNull(10 + start, model.getRubroFormulaId());
    statement.bindStringOrNull(11 + start, model.getRubroEvaluacionPrimId());
    statement.bindStringOrNull(12 + start, model.getRubroEvaluacionSecId());
    statement.bindDouble(13 + start, model.getPeso());
    statement.bindLong(14 + start, model.getPosicion());
    statement.bindLong(15 + start, model.getEstado());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, RubroEvalRNPFormulaC model) {
    // Indices 1 to 15 follow the SET list of getUpdateStatementQuery, in the same order as the
    // insert binding but without an offset.
    statement.bindLong(1, model.androidId);
    statement.bindLong(2, model.syncFlag);
    statement.bindLong(3, model.timestampFlag);
    statement.bindLong(4, model.usuarioCreacionId);
    statement.bindLong(5, model.fechaCreacion);
    statement.bindLong(6, model.usuarioAccionId);
    statement.bindLong(7, model.fechaAccion);
    statement.bindStringOrNull(8, model.key);
    statement.bindStringOrNull(9, model.state);
    statement.bindStringOrNull(10, model.getRubroFormulaId());
    statement.bindStringOrNull(11, model.getRubroEvaluacionPrimId());
    statement.bindStringOrNull(12, model.getRubroEvaluacionSecId());
    statement.bindDouble(13, model.getPeso());
    statement.bindLong(14, model.getPosicion());
    statement.bindLong(15, model.getEstado());
    // Index 16 fills the WHERE `key`=? placeholder. The same model.key also fills SET index 8, so
    // an update rewrites the row found by its current key and never moves it to another key.
    statement.bindStringOrNull(16, model.key);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, RubroEvalRNPFormulaC model) {
    // Fills the single placeholder of getDeleteStatementQuery, so a delete removes at most the one
    // row with this key.
    statement.bindStringOrNull(1, model.key);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, RubroEvalRNPFormulaC model) {
    // Columns are looked up by name, so their order in the cursor does not matter. Each OrDefault
    // getter gives a default value instead of failing when a column is absent or holds NULL.
    model.androidId = cursor.getIntOrDefault("androidId");
    model.syncFlag = cursor.getIntOrDefault("syncFlag");
    model.timestampFlag = cursor.getLongOrDefault("timestampFlag");
    model.usuarioCreacionId = cursor.getIntOrDefault("usuarioCreacionId");
    model.fechaCreacion = cursor.getLongOrDefault("fechaCreacion");
    model.usuarioAccionId = cursor.getIntOrDefault("usuarioAccionId");
    model.fechaAccion = cursor.getLongOrDefault("fechaAccion");
    model.key = cursor.getStringOrDefault("key");
    model.state = cursor.getStringOrDefault("state");
    model.setRubroFormulaId(cursor.getStringOrDefault("rubroFormulaId"));
    model.setRubroEvaluacionPrimId(cursor.getStringOrDefault("rubroEvaluacionPrimId"));
    model.setRubroEvaluacionSecId(cursor.getStringOrDefault("rubroEvaluacionSecId"));
    model.setPeso(cursor.getDoubleOrDefault("peso"));
    model.setPosicion(cursor.getIntOrDefault("posicion"));
    model.setEstado(cursor.getIntOrDefault("estado"));
  }

  @Override
  public final boolean exists(RubroEvalRNPFormulaC model, DatabaseWrapper wrapper) {
    // Counts the rows that match the model's key. hasData is true when that count is above zero.
    return SQLite.selectCountOf()
    .from(RubroEvalRNPFormulaC.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(RubroEvalRNPFormulaC model) {
    // Only key goes into the clause, matching PRIMARY KEY(`key`) in the creation query. Two models
    // with equal keys therefore address the same row, whatever their other fields hold.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(key.eq(model.key));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The fifteen ? placeholders are filled by bindToInsertStatement, with the start offset added
    // to each index.
    return "INSERT OR REPLACE INTO `RubroEvalRNPFormulaC`(`androidId`,`syncFlag`,`timestampFlag`,`usuarioCreacionId`,`fechaCreacion`,`usuarioAccionId`,`fechaAccion`,`key`,`state`,`rubroFormulaId`,`rubroEvaluacionPrimId`,`rubroEvaluacionSecId`,`peso`,`posicion`,`estado`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table and its rows untouched. Only key carries a
    // constraint, so every other column accepts NULL.
    return "CREATE TABLE IF NOT EXISTS `RubroEvalRNPFormulaC`(`androidId` INTEGER, `syncFlag` INTEGER, `timestampFlag` INTEGER, `usuarioCreacionId` INTEGER, `fechaCreacion` INTEGER, `usuarioAccionId` INTEGER, `fechaAccion` INTEGER, `key` TEXT, `state` TEXT, `rubroFormulaId` TEXT, `rubroEvaluacionPrimId` TEXT, `rubroEvaluacionSecId` TEXT, `peso` REAL, `posicion` INTEGER, `estado` INTEGER, PRIMARY KEY(`key`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `RubroEvalRNPFormulaC` WHERE `key`=?";
  }

  @Override
  public final String getTableName() {
    // Returned already backtick-quoted, the same form the query strings use.
    return "`RubroEvalRNPFormulaC`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Sixteen placeholders: fifteen for the SET list and a final one for the key in the WHERE
    // clause, bound in that order by bindToUpdateStatement.
    return "UPDATE `RubroEvalRNPFormulaC` SET `androidId`=?,`syncFlag`=?,`timestampFlag`=?,`usuarioCreacionId`=?,`fechaCreacion`=?,`usuarioAccionId`=?,`fechaAccion`=?,`key`=?,`state`=?,`rubroFormulaId`=?,`rubroEvaluacionPrimId`=?,`rubroEvaluacionSecId`=?,`peso`=?,`posicion`=?,`estado`=? WHERE `key`=?";
  }
}
