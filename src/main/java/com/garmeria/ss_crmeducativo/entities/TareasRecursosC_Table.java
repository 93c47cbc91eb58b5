/*
 * Maps TareasRecursosC objects to and from rows of the SQLite table `TareasRecursosC`, where each
 * row links one tareaId to one recursoDidacticoId. The pair (tareaId, recursoDidacticoId) is a
 * composite primary key, so update, delete, exists and the primary-condition clause always bind or
 * compare both values, tareaId first. Inserts run as INSERT OR REPLACE. ALL_COLUMN_PROPERTIES, the
 * bind methods and the SQL strings share one column order that must stay aligned.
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

public final class TareasRecursosC_Table extends ModelAdapter<TareasRecursosC> {
  /**
   * androidId
   */
  public static final Property<Integer> androidId = new Property<Integer>(TareasRecursosC.class, "androidId");

  /**
   * syncFlag
   */
  public static final Property<Integer> syncFlag = new Property<Integer>(TareasRecursosC.class, "syncFlag");

  /**
   * timestampFlag
   */
  public static final Property<Long> timestampFlag = new Property<Long>(TareasRecursosC.class, "timestampFlag");

  /**
   * usuarioCreacionId
   */
  public static final Property<Integer> usuarioCreacionId = new Property<Integer>(TareasRecursosC.class, "usuarioCreacionId");

  /**
   * fechaCreacion
   */
  public static final Property<Long> fechaCreacion = new Property<Long>(TareasRecursosC.class, "fechaCreacion");

  /**
   * usuarioAccionId
   */
  public static final Property<Integer> usuarioAccionId = new Property<Integer>(TareasRecursosC.class, "usuarioAccionId");

  /**
   * fechaAccion
   */
  public static final Property<Long> fechaAccion = new Property<Long>(TareasRecursosC.class, "fechaAccion");

  /**
   * tareaId
   */
  public static final Property<String> tareaId = new Property<String>(TareasRecursosC.class, "tareaId");

  /**
   * recursoDidacticoId
   */
  public static final Property<String> recursoDidacticoId = new Property<String>(TareasRecursosC.class, "recursoDidacticoId");

  /**
   * estadoExportado
   */
  public static final Property<Integer> estadoExportado = new Property<Integer>(TareasRecursosC.class, "estadoExportado");

  /**
   * The 10 entries match the column order of the insert and update queries below.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{androidId,syncFlag,timestampFlag,usuarioCreacionId,fechaCreacion,usuarioAccionId,fechaAccion,tareaId,recursoDidacticoId,estadoExportado};

  public TareasRecursosC_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<TareasRecursosC> getModelClass() {
    return TareasRecursosC.class;
  }

  @Override
  public final TareasRecursosC newInstance() {
    return new TareasRecursosC();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Saving a link whose (tareaId, recursoDidacticoId) pair already exists replaces that row
    // instead of raising a constraint error.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded adds backticks only when they are missing, so "tareaId" and "`tareaId`" both
    // reach the "`tareaId`" case.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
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
      case "`tareaId`": {
        return tareaId;
      }
      case "`recursoDidacticoId`": {
        return recursoDidacticoId;
      }
      case "`estadoExportado`": {
        return estadoExportado;
      }
      default: {
        // Any name that is not one of these 10 columns throws instead of returning null.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, TareasRecursosC model) {
    values.put("`androidId`", model.androidId);
    values.put("`syncFlag`", model.syncFlag);
    values.put("`timestampFlag`", model.timestampFlag);
    values.put("`usuarioCreacionId`", model.usuarioCreacionId);
    values.put("`fechaCreacion`", model.fechaCreacion);
    values.put("`usuarioAccionId`", model.usuarioAccionId);
    values.put("`fechaAccion`", model.fechaAccion);
    // Both branches of each ternary give the same value, so null ids are stored as null.
    values.put("`tareaId`", model.getTareaId() != null ? model.getTareaId() : null);
    values.put("`recursoDidacticoId`", model.getRecursoDidacticoId() != null ? model.getRecursoDidacticoId() : null);
    values.put("`estadoExportado`", model.getEstadoExportado());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, TareasRecursosC model,
      int start) {
    // Indexes are shifted by start so these 10 values can follow earlier parameters; with start 0,
    // tareaId fills ?8 and recursoDidacticoId fills ?9.
    statement.bindLong(1 + start, model.androidId);
    statement.bindLong(2 + start, model.syncFlag);
    statement.bindLong(3 + start, model.timestampFlag);
    statement.bindLong(4 + start, model.usuarioCreacionId);
    statement.bindLong(5 + start, model.fechaCreacion);
    statement.bindLong(6 + start, model.usuarioAccionId);
    statement.bindLong(7 + start, model.fechaAccion);
    statement.bindStringOrNull(8 + start, model.getTareaId());
    statement.bindStringOrNull(9 + start, model.getRecursoDidacticoId());
    statement.bindLong(10 + start, model.getEstadoExportado());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, TareasRecursosC model) {
    // Positions 1 to 10 fill the SET list of getUpdateStatementQuery in the same order as the
    // insert.
    statement.bindLong(1, model.androidId);
    statement.bindLong(2, model.syncFlag);
    statement.bindLong(3, model.timestampFlag);
    statement.bindLong(4, model.usuarioCreacionId);
    statement.bindLong(5, model.fechaCreacion);
    statement.bindLong(6, model.usuarioAccionId);
    statement.bindLong(7, model.fechaAccion);
    statement.bindStringOrNull(8, model.getTareaId());
    statement.bindStringOrNull(9, model.getRecursoDidacticoId());
    statement.bindLong(10, model.getEstadoExportado());
    // Parameters 11 and 12 fill the WHERE clause from the same getters as 8 and 9. An update
    // therefore rewrites only the row for the model's current pair and cannot move a link to
    // another pair.
    statement.bindStringOrNull(11, model.getTareaId());
    statement.bindStringOrNull(12, model.getRecursoDidacticoId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, TareasRecursosC model) {
    // The order must match `tareaId=? AND recursoDidacticoId=?` in getDeleteStatementQuery;
    // swapping the two would match a different pair or none.
    statement.bindStringOrNull(1, model.getTareaId());
    statement.bindStringOrNull(2, model.getRecursoDidacticoId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, TareasRecursosC model) {
    // Columns are read by name, so their order in the cursor does not matter; the OrDefault
    // readers supply a default for a column that is absent or NULL.
    model.androidId = cursor.getIntOrDefault("androidId");
    model.syncFlag = cursor.getIntOrDefault("syncFlag");
    model.timestampFlag = cursor.getLongOrDefault("timestampFlag");
    model.usuarioCreacionId = cursor.getIntOrDefault("usuarioCreacionId");
    model.fechaCreacion = cursor.getLongOrDefault("fechaCreacion");
    model.usuarioAccionId = cursor.getIntOrDefault("usuarioAccionId");
    model.fechaAccion = cursor.getLongOrDefault("fechaAccion");
    model.setTareaId(cursor.getStringOrDefault("tareaId"));
    model.setRecursoDidacticoId(cursor.getStringOrDefault("recursoDidacticoId"));
    model.setEstadoExportado(cursor.getIntOrDefault("estadoExportado"));
  }

  @Override
  public final boolean exists(TareasRecursosC model, DatabaseWrapper wrapper) {
    // Runs a COUNT query restricted by both key columns and reports whether that exact pair is
    // stored.
    return SQLite.selectCountOf()
    .from(TareasRecursosC.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(TareasRecursosC model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The two conditions are joined with AND. With a stored row (T1, R1), a model (T1, R2) does
    // not exist, and saving it adds a second row for T1.
    clause.and(tareaId.eq(model.getTareaId()));
    clause.and(recursoDidacticoId.eq(model.getRecursoDidacticoId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // 10 placeholders, matched one-to-one with bindToInsertStatement when start is 0.
    return "INSERT OR REPLACE INTO `TareasRecursosC`(`androidId`,`syncFlag`,`timestampFlag`,`usuarioCreacionId`,`fechaCreacion`,`usuarioAccionId`,`fechaAccion`,`tareaId`,`recursoDidacticoId`,`estadoExportado`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Under the composite key, one tareaId can appear with many recursoDidacticoId values and the
    // reverse, but each pair appears at most once.
    return "CREATE TABLE IF NOT EXISTS `TareasRecursosC`(`androidId` INTEGER, `syncFlag` INTEGER, `timestampFlag` INTEGER, `usuarioCreacionId` INTEGER, `fechaCreacion` INTEGER, `usuarioAccionId` INTEGER, `fechaAccion` INTEGER, `tareaId` TEXT, `recursoDidacticoId` TEXT, `estadoExportado` INTEGER, PRIMARY KEY(`tareaId`, `recursoDidacticoId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Both placeholders are filled by bindToDeleteStatement, tareaId first.
    return "DELETE FROM `TareasRecursosC` WHERE `tareaId`=? AND `recursoDidacticoId`=?";
  }

  @Override
  public final String getTableName() {
    return "`TareasRecursosC`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // 12 placeholders: the 10 SET values, then the pair in WHERE, filled in that order by
    // bindToUpdateStatement.
    return "UPDATE `TareasRecursosC` SET `androidId`=?,`syncFlag`=?,`timestampFlag`=?,`usuarioCreacionId`=?,`fechaCreacion`=?,`usuarioAccionId`=?,`fechaAccion`=?,`tareaId`=?,`recursoDidacticoId`=?,`estadoExportado`=? WHERE `tareaId`=? AND `recursoDidacticoId`=?";
  }
}
