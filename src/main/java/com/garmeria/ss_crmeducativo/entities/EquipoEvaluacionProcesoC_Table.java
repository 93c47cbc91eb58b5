/*
 * Maps the EquipoEvaluacionProcesoC entity to a SQLite table through DBFlow's ModelAdapter, with
 * the text column key as the only primary key. Sixteen Property constants name the columns and
 * back typed queries. Each bind method copies model values into statement placeholders in the same
 * column order used by the SQL strings near the end of the class, and loadFromCursor copies them
 * back by column name. Saving, updating, deleting and exists checks all find the row by key alone,
 * so a model needs its key set before any of these calls.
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

public final class EquipoEvaluacionProcesoC_Table extends ModelAdapter<EquipoEvaluacionProcesoC> {
  /**
   * Each constant names one column of this table and gives query code a typed handle, such as
   * key.eq(...) in getPrimaryConditionClause.
   */
  public static final Property<Integer> androidId = new Property<Integer>(EquipoEvaluacionProcesoC.class, "androidId");

  public static final Property<Integer> syncFlag = new Property<Integer>(EquipoEvaluacionProcesoC.class, "syncFlag");

  public static final Property<Long> timestampFlag = new Property<Long>(EquipoEvaluacionProcesoC.class, "timestampFlag");

  public static final Property<Integer> usuarioCreacionId = new Property<Integer>(EquipoEvaluacionProcesoC.class, "usuarioCreacionId");

  public static final Property<Long> fechaCreacion = new Property<Long>(EquipoEvaluacionProcesoC.class, "fechaCreacion");

  public static final Property<Integer> usuarioAccionId = new Property<Integer>(EquipoEvaluacionProcesoC.class, "usuarioAccionId");

  public static final Property<Long> fechaAccion = new Property<Long>(EquipoEvaluacionProcesoC.class, "fechaAccion");

  public static final Property<String> key = new Property<String>(EquipoEvaluacionProcesoC.class, "key");

  public static final Property<String> state = new Property<String>(EquipoEvaluacionProcesoC.class, "state");

  public static final Property<String> equipoEvaluacionProcesoId = new Property<String>(EquipoEvaluacionProcesoC.class, "equipoEvaluacionProcesoId");

  public static final Property<String> rubroEvalProcesoId = new Property<String>(EquipoEvaluacionProcesoC.class, "rubroEvalProcesoId");

  public static final Property<Integer> sesionAprendizajeId = new Property<Integer>(EquipoEvaluacionProcesoC.class, "sesionAprendizajeId");

  public static final Property<String> equipoId = new Property<String>(EquipoEvaluacionProcesoC.class, "equipoId");

  public static final Property<Double> nota = new Property<Double>(EquipoEvaluacionProcesoC.class, "nota");

  public static final Property<String> escala = new Property<String>(EquipoEvaluacionProcesoC.class, "escala");

  public static final Property<String> valorTipoNotaId = new Property<String>(EquipoEvaluacionProcesoC.class, "valorTipoNotaId");

  /**
   * The order here matches the column lists in getCompiledStatementQuery and getCreationQuery, so
   * a column added in one place must be added in the same position in the others.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{androidId,syncFlag,timestampFlag,usuarioCreacionId,fechaCreacion,usuarioAccionId,fechaAccion,key,state,equipoEvaluacionProcesoId,rubroEvalProcesoId,sesionAprendizajeId,equipoId,nota,escala,valorTipoNotaId};

  public EquipoEvaluacionProcesoC_Table(DatabaseDefinition
      databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<EquipoEvaluacionProcesoC> getModelClass() {
    return EquipoEvaluacionProcesoC.class;
  }

  @Override
  public final EquipoEvaluacionProcesoC newInstance() {
    return new EquipoEvaluacionProcesoC();
  }

  /**
   * REPLACE matches the INSERT OR REPLACE statement, so inserting a model whose key already exists
   * overwrites that whole row instead of failing on the primary key.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String name) {
    // Quoting makes bare and backtick-quoted names equivalent: getProperty("nota") becomes
    // "`nota`" and returns nota.
    final String column = QueryBuilder.quoteIfNeeded(name);
    switch (column) {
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
      case "`equipoEvaluacionProcesoId`": {
        return equipoEvaluacionProcesoId;
      }
      case "`rubroEvalProcesoId`": {
        return rubroEvalProcesoId;
      }
      case "`sesionAprendizajeId`": {
        return sesionAprendizajeId;
      }
      case "`equipoId`": {
        return equipoId;
      }
      case "`nota`": {
        return nota;
      }
      case "`escala`": {
        return escala;
      }
      case "`valorTipoNotaId`": {
        return valorTipoNotaId;
      }
      // Any name that is not one of the sixteen columns, including a column of another table, ends
      // here with an IllegalArgumentException instead of returning null.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Keys are backtick-quoted like the SQL column names. Inherited fields are read directly, while
   * this entity's own columns are read through getters.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, EquipoEvaluacionProcesoC
      model) {
    values.put("`androidId`", model.androidId);
    values.put("`syncFlag`", model.syncFlag);
    values.put("`timestampFlag`", model.timestampFlag);
    values.put("`usuarioCreacionId`", model.usuarioCreacionId);
    values.put("`fechaCreacion`", model.fechaCreacion);
    values.put("`usuarioAccionId`", model.usuarioAccionId);
    values.put("`fechaAccion`", model.fechaAccion);
    values.put("`key`", model.key);
    values.put("`state`", model.state);
    values.put("`equipoEvaluacionProcesoId`", model.getEquipoEvaluacionProcesoId());
    values.put("`rubroEvalProcesoId`", model.getRubroEvalProcesoId());
    values.put("`sesionAprendizajeId`", model.getSesionAprendizajeId());
    values.put("`equipoId`", model.getEquipoId());
    values.put("`nota`", model.getNota());
    values.put("`escala`", model.getEscala());
    values.put("`valorTipoNotaId`", model.getValorTipoNotaId());
  }

  /**
   * Placeholder positions follow the column list in getCompiledStatementQuery. With start 0, key
   * binds to 8 and valorTipoNotaId to 16. A nonzero start shifts the whole block so it can fill a
   * later group of placeholders.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      EquipoEvaluacionProcesoC model, int start) {
    statement.bindLong(1 + start, model.androidId);
    statement.bindLong(2 + start, model.syncFlag);
    statement.bindLong(3 + start, model.timestampFlag);
    statement.bindLong(4 + start, model.usuarioCreacionId);
    statement.bindLong(5 + start, model.fechaCreacion);
    statement.bindLong(6 + start, model.usuarioAccionId);
    statement.bindLong(7 + start, model.fechaAccion);
    // A null string is bound as SQL NULL instead of causing an error.
    statement.bindStringOrNull(8 + start, model.key);
    statement.bindStringOrNull(9 + start, model.state);
    statement.bindStringOrNull(10 + start, model.getEquipoEvaluacionProcesoId());
    statement.bindStringOrNull(11 + start, model.getRubroEvalProcesoId());
    // Integer columns are widened to long because the statement has only bindLong for whole
    // numbers.
    statement.bindLong(12 + start, model.getSesionAprendizajeId());
    statement.bindStringOrNull(13 + start, model.getEquipoId());
    // nota is the only floating-point column and maps to the REAL type in getCreationQuery.
    statement.bindDouble(14 + start, model.getNota());
    statement.bindStringOrNull(15 + start, model.getEscala());
    statement.bindStringOrNull(16 + start, model.getValorTipoNotaId());
  }

  /**
   * Positions 1 to 16 fill the SET list of getUpdateStatementQuery in column order, and position
   * 17 fills its WHERE clause.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      EquipoEvaluacionProcesoC model) {
    statement.bindLong(1, model.androidId);
    statement.bindLong(2, model.syncFlag);
    statement.bindLong(3, model.timestampFlag);
    statement.bindLong(4, model.usuarioCreacionId);
    statement.bindLong(5, model.fechaCreacion);
    statement.bindLong(6, model.usuarioAccionId);
    statement.bindLong(7, model.fechaAccion);
    statement.bindStringOrNull(8, model.key);
    statement.bindStringOrNull(9, model.state);
    statement.bindStringOrNull(10, model.getEquipoEvaluacionProcesoId());
    statement.bindStringOrNull(11, model.getRubroEvalProcesoId());
    statement.bindLong(12, model.getSesionAprendizajeId());
    statement.bindStringOrNull(13, model.getEquipoId());
    statement.bindDouble(14, model.getNota());
    statement.bindStringOrNull(15, model.getEscala());
    statement.bindStringOrNull(16, model.getValorTipoNotaId());
    // The WHERE key comes from the same model.key written into the SET list, so an update never
    // moves a row to a different key. To change a key, delete under the old key and insert under
    // the new one.
    statement.bindStringOrNull(17, model.key);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      EquipoEvaluacionProcesoC model) {
    // Fills the single placeholder in getDeleteStatementQuery.
    statement.bindStringOrNull(1, model.key);
  }

  /**
   * Values are found by column name, not position, so the cursor's column order does not matter. A
   * column that is missing from the cursor or NULL gets the cursor's default instead of throwing.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, EquipoEvaluacionProcesoC
      model) {
    model.androidId = cursor.getIntOrDefault("androidId");
    model.syncFlag = cursor.getIntOrDefault("syncFlag");
    model.timestampFlag = cursor.getLongOrDefault("timestampFlag");
    model.usuarioCreacionId = cursor.getIntOrDefault("usuarioCreacionId");
    model.fechaCreacion = cursor.getLongOrDefault("fechaCreacion");
    model.usuarioAccionId = cursor.getIntOrDefault("usuarioAccionId");
    model.fechaAccion = cursor.getLongOrDefault("fechaAccion");
    model.key = cursor.getStringOrDefault("key");
    model.state = cursor.getStringOrDefault("state");
    // As in bindToInsertValues, this entity's own columns go through setters while shared columns
    // are assigned to fields directly.
    model.setEquipoEvaluacionProcesoId(cursor.getStringOrDefault("equipoEvaluacionProcesoId"));
    model.setRubroEvalProcesoId(cursor.getStringOrDefault("rubroEvalProcesoId"));
    model.setSesionAprendizajeId(cursor.getIntOrDefault("sesionAprendizajeId"));
    model.setEquipoId(cursor.getStringOrDefault("equipoId"));
    model.setNota(cursor.getDoubleOrDefault("nota"));
    model.setEscala(cursor.getStringOrDefault("escala"));
    model.setValorTipoNotaId(cursor.getStringOrDefault("valorTipoNotaId"));
  }

  @Override
  public final boolean exists(EquipoEvaluacionProcesoC model, DatabaseWrapper wrapper) {
    // Runs a COUNT query filtered by getPrimaryConditionClause and reports whether any row has the
    // model's key.
    return SQLite.selectCountOf()
    .from(EquipoEvaluacionProcesoC.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(EquipoEvaluacionProcesoC
      model) {
    // Only key is matched, because it is the table's sole primary-key column.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(key.eq(model.key));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Sixteen placeholders, bound by bindToInsertStatement in this column order.
    return "INSERT OR REPLACE INTO `EquipoEvaluacionProcesoC`(`androidId`,`syncFlag`,`timestampFlag`,`usuarioCreacionId`,`fechaCreacion`,`usuarioAccionId`,`fechaAccion`,`key`,`state`,`equipoEvaluacionProcesoId`,`rubroEvalProcesoId`,`sesionAprendizajeId`,`equipoId`,`nota`,`escala`,`valorTipoNotaId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes repeated runs do nothing, so a column added here does not reach a table
    // that already exists on a device. There are no NOT NULL constraints, and only key is a
    // primary key.
    return "CREATE TABLE IF NOT EXISTS `EquipoEvaluacionProcesoC`(`androidId` INTEGER, `syncFlag` INTEGER, `timestampFlag` INTEGER, `usuarioCreacionId` INTEGER, `fechaCreacion` INTEGER, `usuarioAccionId` INTEGER, `fechaAccion` INTEGER, `key` TEXT, `state` TEXT, `equipoEvaluacionProcesoId` TEXT, `rubroEvalProcesoId` TEXT, `sesionAprendizajeId` INTEGER, `equipoId` TEXT, `nota` REAL, `escala` TEXT, `valorTipoNotaId` TEXT, PRIMARY KEY(`key`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `EquipoEvaluacionProcesoC` WHERE `key`=?";
  }

  @Override
  public final String getTableName() {
    // Returned backtick-quoted, the same form used inside the SQL strings.
    return "`EquipoEvaluacionProcesoC`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Seventeen placeholders: sixteen SET values and the WHERE key, bound by
    // bindToUpdateStatement.
    return "UPDATE `EquipoEvaluacionProcesoC` SET `androidId`=?,`syncFlag`=?,`timestampFlag`=?,`usuarioCreacionId`=?,`fechaCreacion`=?,`usuarioAccionId`=?,`fechaAccion`=?,`key`=?,`state`=?,`equipoEvaluacionProcesoId`=?,`rubroEvalProcesoId`=?,`sesionAprendizajeId`=?,`equipoId`=?,`nota`=?,`escala`=?,`valorTipoNotaId`=? WHERE `key`=?";
  }
}
