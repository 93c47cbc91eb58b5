/*
 * Maps RubroEvalRNRFormula objects to and from the SQLite table of the same name for the DBFlow
 * library, with rubroFormulaId alone as the key. The static Property fields name the twelve
 * columns for typed queries. Their order is shared by ALL_COLUMN_PROPERTIES, every bind method and
 * the insert, update and creation SQL. DBFlow calls the bind methods to fill the '?' slots of the
 * SQL strings the query getters return, calls loadFromCursor to rebuild an object from a row, and
 * finds a single row through getPrimaryConditionClause, as exists does. Inserts run as INSERT OR
 * REPLACE, so saving an object whose rubroFormulaId is already stored overwrites that row.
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

public final class RubroEvalRNRFormula_Table extends ModelAdapter<RubroEvalRNRFormula> {
  /**
   * Column handles used to build typed WHERE clauses, such as rubroFormulaId.eq(5); each pairs the
   * column name with the model class it belongs to.
   */
  public static final Property<Integer> androidId = new Property<Integer>(RubroEvalRNRFormula.class, "androidId");

  public static final Property<Integer> syncFlag = new Property<Integer>(RubroEvalRNRFormula.class, "syncFlag");

  public static final Property<Long> timestampFlag = new Property<Long>(RubroEvalRNRFormula.class, "timestampFlag");

  public static final Property<Integer> usuarioCreacionId = new Property<Integer>(RubroEvalRNRFormula.class, "usuarioCreacionId");

  public static final Property<Long> fechaCreacion = new Property<Long>(RubroEvalRNRFormula.class, "fechaCreacion");

  public static final Property<Integer> usuarioAccionId = new Property<Integer>(RubroEvalRNRFormula.class, "usuarioAccionId");

  public static final Property<Long> fechaAccion = new Property<Long>(RubroEvalRNRFormula.class, "fechaAccion");

  public static final Property<Integer> rubroFormulaId = new Property<Integer>(RubroEvalRNRFormula.class, "rubroFormulaId");

  public static final Property<Integer> rubroEvaluacionPrinId = new Property<Integer>(RubroEvalRNRFormula.class, "rubroEvaluacionPrinId");

  public static final Property<Integer> rubroEvaluacionSecId = new Property<Integer>(RubroEvalRNRFormula.class, "rubroEvaluacionSecId");

  public static final Property<Double> peso = new Property<Double>(RubroEvalRNRFormula.class, "peso");

  public static final Property<String> orientacion = new Property<String>(RubroEvalRNRFormula.class, "orientacion");

  /**
   * This order must match the column order of getCompiledStatementQuery and the slot numbers in
   * the bind methods, so a column added or moved has to change in all of them together.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{androidId,syncFlag,timestampFlag,usuarioCreacionId,fechaCreacion,usuarioAccionId,fechaAccion,rubroFormulaId,rubroEvaluacionPrinId,rubroEvaluacionSecId,peso,orientacion};

  public RubroEvalRNRFormula_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<RubroEvalRNRFormula> getModelClass() {
    return RubroEvalRNRFormula.class;
  }

  @Override
  public final RubroEvalRNRFormula newInstance() {
    return new RubroEvalRNRFormula();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // REPLACE makes an insert that hits an existing rubroFormulaId delete the old row and write
    // the new one instead of failing.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so both peso and `peso` reach the same case
    // below.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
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
      case "`rubroFormulaId`": {
        return rubroFormulaId;
      }
      case "`rubroEvaluacionPrinId`": {
        return rubroEvaluacionPrinId;
      }
      case "`rubroEvaluacionSecId`": {
        return rubroEvaluacionSecId;
      }
      case "`peso`": {
        return peso;
      }
      case "`orientacion`": {
        return orientacion;
      }
      default: {
        // Any name not listed above ends here, including one that differs only in letter case,
        // because the switch compares exact strings.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, RubroEvalRNRFormula model) {
    // Keys carry the same backticks as the SQL strings. The audit columns are read straight from
    // fields and the rest through getters.
    values.put("`androidId`", model.androidId);
    values.put("`syncFlag`", model.syncFlag);
    values.put("`timestampFlag`", model.timestampFlag);
    values.put("`usuarioCreacionId`", model.usuarioCreacionId);
    values.put("`fechaCreacion`", model.fechaCreacion);
    values.put("`usuarioAccionId`", model.usuarioAccionId);
    values.put("`fechaAccion`", model.fechaAccion);
    values.put("`rubroFormulaId`", model.getRubroFormulaId());
    values.put("`rubroEvaluacionPrinId`", model.getRubroEvaluacionPrinId());
    values.put("`rubroEvaluacionSecId`", model.getRubroEvaluacionSecId());
    values.put("`peso`", model.getPeso());
    values.put("`orientacion`", model.getOrientacion());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, RubroEvalRNRFormula model,
      int start) {
    // start shifts every 1-based slot. With start 0, androidId goes to slot 1 and orientacion to
    // slot 12; with start 12 they go to 13 and 24, after another set of parameters.
    statement.bindLong(1 + start, model.androidId);
    statement.bindLong(2 + start, model.syncFlag);
    statement.bindLong(3 + start, model.timestampFlag);
    statement.bindLong(4 + start, model.usuarioCreacionId);
    statement.bindLong(5 + start, model.fechaCreacion);
    statement.bindLong(6 + start, model.usuarioAccionId);
    statement.bindLong(7 + start, model.fechaAccion);
    statement.bindLong(8 + start, model.getRubroFormulaId());
    statement.bindLong(9 + start, model.getRubroEvaluacionPrinId());
    statement.bindLong(10 + start, model.getRubroEvaluacionSecId());
    statement.bindDouble(11 + start, model.getPeso());
    // bindStringOrNull binds SQL NULL when orientacion is null instead of failing.
    statement.bindStringOrNull(12 + start, model.getOrientacion());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, RubroEvalRNRFormula model) {
    // Slots 1 to 12 fill the SET list of getUpdateStatementQuery in column order.
    statement.bindLong(1, model.androidId);
    statement.bindLong(2, model.syncFlag);
    statement.bindLong(3, model.timestampFlag);
    statement.bindLong(4, model.usuarioCreacionId);
    statement.bindLong(5, model.fechaCreacion);
    statement.bindLong(6, model.usuarioAccionId);
    statement.bindLong(7, model.fechaAccion);
    statement.bindLong(8, model.getRubroFormulaId());
    statement.bindLong(9, model.getRubroEvaluacionPrinId());
    statement.bindLong(10, model.getRubroEvaluacionSecId());
    statement.bindDouble(11, model.getPeso());
    statement.bindStringOrNull(12, model.getOrientacion());
    // Slot 13 is the WHERE rubroFormulaId=? key, taken from the object's current value, so the row
    // updated is the one whose key equals the object's rubroFormulaId.
    statement.bindLong(13, model.getRubroFormulaId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, RubroEvalRNRFormula model) {
    // Only the key is bound, matching the single '?' in getDeleteStatementQuery.
    statement.bindLong(1, model.getRubroFormulaId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, RubroEvalRNRFormula model) {
    // The OrDefault readers give 0, or null for the string, when a column is absent from the
    // cursor or holds NULL, so a partial projection leaves those fields at 0 rather than throwing.
    model.androidId = cursor.getIntOrDefault("androidId");
    model.syncFlag = cursor.getIntOrDefault("syncFlag");
    model.timestampFlag = cursor.getLongOrDefault("timestampFlag");
    model.usuarioCreacionId = cursor.getIntOrDefault("usuarioCreacionId");
    model.fechaCreacion = cursor.getLongOrDefault("fechaCreacion");
    model.usuarioAccionId = cursor.getIntOrDefault("usuarioAccionId");
    model.fechaAccion = cursor.getLongOrDefault("fechaAccion");
    model.setRubroFormulaId(cursor.getIntOrDefault("rubroFormulaId"));
    model.setRubroEvaluacionPrinId(cursor.getIntOrDefault("rubroEvaluacionPrinId"));
    model.setRubroEvaluacionSecId(cursor.getIntOrDefault("rubroEvaluacionSecId"));
    model.setPeso(cursor.getDoubleOrDefault("peso"));
    model.setOrientacion(cursor.getStringOrDefault("orientacion"));
  }

  @Override
  public final boolean exists(RubroEvalRNRFormula model, DatabaseWrapper wrapper) {
    // Counts the rows that match the key clause; hasData is true when that count is above zero, so
    // a stored rubroFormulaId of 7 makes a model with 7 report true.
    return SQLite.selectCountOf()
    .from(RubroEvalRNRFormula.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(RubroEvalRNRFormula model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The key is rubroFormulaId only; the other eleven columns never affect which row is found,
    // updated or deleted.
    clause.and(rubroFormulaId.eq(model.getRubroFormulaId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `RubroEvalRNRFormula`(`androidId`,`syncFlag`,`timestampFlag`,`usuarioCreacionId`,`fechaCreacion`,`usuarioAccionId`,`fechaAccion`,`rubroFormulaId`,`rubroEvaluacionPrinId`,`rubroEvaluacionSecId`,`peso`,`orientacion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table as it is, so a column change here does not alter a
    // table that was already created.
    return "CREATE TABLE IF NOT EXISTS `RubroEvalRNRFormula`(`androidId` INTEGER, `syncFlag` INTEGER, `timestampFlag` INTEGER, `usuarioCreacionId` INTEGER, `fechaCreacion` INTEGER, `usuarioAccionId` INTEGER, `fechaAccion` INTEGER, `rubroFormulaId` INTEGER UNIQUE ON CONFLICT FAIL, `rubroEvaluacionPrinId` INTEGER, `rubroEvaluacionSecId` INTEGER, `peso` REAL, `orientacion` TEXT, PRIMARY KEY(`rubroFormulaId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `RubroEvalRNRFormula` WHERE `rubroFormulaId`=?";
  }

  @Override
  public final String getTableName() {
    return "`RubroEvalRNRFormula`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `RubroEvalRNRFormula` SET `androidId`=?,`syncFlag`=?,`timestampFlag`=?,`usuarioCreacionId`=?,`fechaCreacion`=?,`usuarioAccionId`=?,`fechaAccion`=?,`rubroFormulaId`=?,`rubroEvaluacionPrinId`=?,`rubroEvaluacionSecId`=?,`peso`=?,`orientacion`=? WHERE `rubroFormulaId`=?";
  }
}
