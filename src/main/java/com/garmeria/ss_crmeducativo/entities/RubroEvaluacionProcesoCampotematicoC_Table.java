/*
 * Maps RubroEvaluacionProcesoCampotematicoC objects to and from their SQLite table for DBFlow.
 * Each row is identified by the pair of a text rubroEvalProcesoId and an integer campoTematicoId.
 * The Property fields name the nine columns for typed queries. Their order is shared by
 * ALL_COLUMN_PROPERTIES, every bind method and the insert, update and creation SQL. DBFlow fills
 * the '?' slots of those SQL strings through the bind methods, rebuilds objects through
 * loadFromCursor, and finds one row through getPrimaryConditionClause, which exists uses. Inserts
 * run as INSERT OR REPLACE, so saving a pair that is already stored replaces that row.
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

public final class RubroEvaluacionProcesoCampotematicoC_Table extends ModelAdapter<RubroEvaluacionProcesoCampotematicoC> {
  public static final Property<Integer> androidId = new Property<Integer>(RubroEvaluacionProcesoCampotematicoC.class, "androidId");

  public static final Property<Integer> syncFlag = new Property<Integer>(RubroEvaluacionProcesoCampotematicoC.class, "syncFlag");

  public static final Property<Long> timestampFlag = new Property<Long>(RubroEvaluacionProcesoCampotematicoC.class, "timestampFlag");

  public static final Property<Integer> usuarioCreacionId = new Property<Integer>(RubroEvaluacionProcesoCampotematicoC.class, "usuarioCreacionId");

  public static final Property<Long> fechaCreacion = new Property<Long>(RubroEvaluacionProcesoCampotematicoC.class, "fechaCreacion");

  public static final Property<Integer> usuarioAccionId = new Property<Integer>(RubroEvaluacionProcesoCampotematicoC.class, "usuarioAccionId");

  public static final Property<Long> fechaAccion = new Property<Long>(RubroEvaluacionProcesoCampotematicoC.class, "fechaAccion");

  /**
   * The only text column, and the first half of the two-column key.
   */
  public static final Property<String> rubroEvalProcesoId = new Property<String>(RubroEvaluacionProcesoCampotematicoC.class, "rubroEvalProcesoId");

  public static final Property<Integer> campoTematicoId = new Property<Integer>(RubroEvaluacionProcesoCampotematicoC.class, "campoTematicoId");

  /**
   * This order must match the column order of getCompiledStatementQuery and the slot numbers in
   * the bind methods; changing one means changing all of them.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{androidId,syncFlag,timestampFlag,usuarioCreacionId,fechaCreacion,usuarioAccionId,fechaAccion,rubroEvalProcesoId,campoTematicoId};

  public RubroEvaluacionProcesoCampotematicoC_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<RubroEvaluacionProcesoCampotematicoC> getModelClass() {
    return RubroEvaluacionProcesoCampotematicoC.class;
  }

  @Override
  public final RubroEvaluacionProcesoCampotematicoC newInstance() {
    return new RubroEvaluacionProcesoCampotematicoC();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // REPLACE applies only when both key columns match an existing row; a row that shares just one
    // of the two values is inserted alongside it.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks to a bare name, so campoTematicoId and `campoTematicoId` reach
    // the same case.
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
      case "`rubroEvalProcesoId`": {
        return rubroEvalProcesoId;
      }
      case "`campoTematicoId`": {
        return campoTematicoId;
      }
      default: {
        // Reached by any name not listed above, including one that differs only in letter case.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values,
      RubroEvaluacionProcesoCampotematicoC model) {
    values.put("`androidId`", model.androidId);
    values.put("`syncFlag`", model.syncFlag);
    values.put("`timestampFlag`", model.timestampFlag);
    values.put("`usuarioCreacionId`", model.usuarioCreacionId);
    values.put("`fechaCreacion`", model.fechaCreacion);
    values.put("`usuarioAccionId`", model.usuarioAccionId);
    values.put("`fechaAccion`", model.fechaAccion);
    // Keys use the backticked names, as the SQL strings do. Audit fields are read directly and the
    // two key columns through getters.
    values.put("`rubroEvalProcesoId`", model.getRubroEvalProcesoId());
    values.put("`campoTematicoId`", model.getCampoTematicoId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      RubroEvaluacionProcesoCampotematicoC model, int start) {
    // start offsets every 1-based slot, so start 0 binds androidId at 1 and campoTematicoId at 9,
    // and start 9 moves them to 10 and 18.
    statement.bindLong(1 + start, model.androidId);
    statement.bindLong(2 + start, model.syncFlag);
    statement.bindLong(3 + start, model.timestampFlag);
    statement.bindLong(4 + start, model.usuarioCreacionId);
    statement.bindLong(5 + start, model.fechaCreacion);
    statement.bindLong(6 + start, model.usuarioAccionId);
    statement.bindLong(7 + start, model.fechaAccion);
    // A null rubroEvalProcesoId is bound as SQL NULL rather than raising an error.
    statement.bindStringOrNull(8 + start, model.getRubroEvalProcesoId());
    statement.bindLong(9 + start, model.getCampoTematicoId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      RubroEvaluacionProcesoCampotematicoC model) {
    // Slots 1 to 9 fill the SET list in column order, key columns included.
    statement.bindLong(1, model.androidId);
    statement.bindLong(2, model.syncFlag);
    statement.bindLong(3, model.timestampFlag);
    statement.bindLong(4, model.usuarioCreacionId);
    statement.bindLong(5, model.fechaCreacion);
    statement.bindLong(6, model.usuarioAccionId);
    statement.bindLong(7, model.fechaAccion);
    statement.bindStringOrNull(8, model.getRubroEvalProcesoId());
    statement.bindLong(9, model.getCampoTematicoId());
    // Slots 10 and 11 are the WHERE pair, read from the object's current values. The row updated
    // is the one whose key equals the object's pair; when rubroEvalProcesoId is null, the =
    // comparison with NULL matches no row.
    statement.bindStringOrNull(10, model.getRubroEvalProcesoId());
    statement.bindLong(11, model.getCampoTematicoId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      RubroEvaluacionProcesoCampotematicoC model) {
    // Binds both halves of the key in the order of the WHERE clause of getDeleteStatementQuery; a
    // null rubroEvalProcesoId compared with = matches no row.
    statement.bindStringOrNull(1, model.getRubroEvalProcesoId());
    statement.bindLong(2, model.getCampoTematicoId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, RubroEvaluacionProcesoCampotematicoC model) {
    // The OrDefault readers give 0, or null for rubroEvalProcesoId, when a column is absent from
    // the cursor or holds NULL.
    model.androidId = cursor.getIntOrDefault("androidId");
    model.syncFlag = cursor.getIntOrDefault("syncFlag");
    model.timestampFlag = cursor.getLongOrDefault("timestampFlag");
    model.usuarioCreacionId = cursor.getIntOrDefault("usuarioCreacionId");
    model.fechaCreacion = cursor.getLongOrDefault("fechaCreacion");
    model.usuarioAccionId = cursor.getIntOrDefault("usuarioAccionId");
    model.fechaAccion = cursor.getLongOrDefault("fechaAccion");
    model.setRubroEvalProcesoId(cursor.getStringOrDefault("rubroEvalProcesoId"));
    model.setCampoTematicoId(cursor.getIntOrDefault("campoTematicoId"));
  }

  @Override
  public final boolean exists(RubroEvaluacionProcesoCampotematicoC model, DatabaseWrapper wrapper) {
    // Counts the rows matching both key parts and reports true when the count is above zero.
    return SQLite.selectCountOf()
    .from(RubroEvaluacionProcesoCampotematicoC.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(
      RubroEvaluacionProcesoCampotematicoC model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Both parts are joined with AND, so a row matches only when both are equal: a stored pair
    // ("A", 3) does not match a model holding ("A", 4).
    clause.and(rubroEvalProcesoId.eq(model.getRubroEvalProcesoId()));
    clause.and(campoTematicoId.eq(model.getCampoTematicoId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `RubroEvaluacionProcesoCampotematicoC`(`androidId`,`syncFlag`,`timestampFlag`,`usuarioCreacionId`,`fechaCreacion`,`usuarioAccionId`,`fechaAccion`,`rubroEvalProcesoId`,`campoTematicoId`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The primary key spans both columns, so a single rubroEvalProcesoId may appear once for each
    // different campoTematicoId.
    return "CREATE TABLE IF NOT EXISTS `RubroEvaluacionProcesoCampotematicoC`(`androidId` INTEGER, `syncFlag` INTEGER, `timestampFlag` INTEGER, `usuarioCreacionId` INTEGER, `fechaCreacion` INTEGER, `usuarioAccionId` INTEGER, `fechaAccion` INTEGER, `rubroEvalProcesoId` TEXT, `campoTematicoId` INTEGER, PRIMARY KEY(`rubroEvalProcesoId`, `campoTematicoId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `RubroEvaluacionProcesoCampotematicoC` WHERE `rubroEvalProcesoId`=? AND `campoTematicoId`=?";
  }

  @Override
  public final String getTableName() {
    return "`RubroEvaluacionProcesoCampotematicoC`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The SET list rewrites the key columns too, with the same values the WHERE pair uses.
    return "UPDATE `RubroEvaluacionProcesoCampotematicoC` SET `androidId`=?,`syncFlag`=?,`timestampFlag`=?,`usuarioCreacionId`=?,`fechaCreacion`=?,`usuarioAccionId`=?,`fechaAccion`=?,`rubroEvalProcesoId`=?,`campoTematicoId`=? WHERE `rubroEvalProcesoId`=? AND `campoTematicoId`=?";
  }
}
