/*
 * Maps CanalDestinoEstadoC objects to and from a SQLite table of 17 columns whose primary key is
 * the text column key. The Property constants name each column for query building and for lookup
 * by name. The bind methods fill insert, update and delete statements, and each keeps the same
 * column order as the SQL string returned by the matching get...Query method. loadFromCursor
 * reverses that mapping by column name. Inserts use INSERT OR REPLACE, so saving a row whose key
 * already exists overwrites that row, while exists and getPrimaryConditionClause match on key
 * alone.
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
 * The adapter declares no instance fields of its own, so one instance can bind and load any number
 * of rows; all per-row data comes in through the model argument.
 */
public final class CanalDestinoEstadoC_Table extends ModelAdapter<CanalDestinoEstadoC> {

  /**
   * Primary Key
   */
  public static final Property<String> key = new Property<>(CanalDestinoEstadoC.class, "key");

  /**
   * The generic type of each column constant matches how its value is bound and read. Integer and
   * Long columns go through bindLong and the int or long cursor getters, and String columns go
   * through bindStringOrNull and getStringOrDefault.
   */
  public static final Property<Integer> androidId = new Property<>(CanalDestinoEstadoC.class, "androidId");

  public static final Property<Integer> syncFlag = new Property<>(CanalDestinoEstadoC.class, "syncFlag");

  public static final Property<Long> timestampFlag = new Property<>(CanalDestinoEstadoC.class, "timestampFlag");

  public static final Property<Integer> usuarioCreacionId = new Property<>(CanalDestinoEstadoC.class, "usuarioCreacionId");

  public static final Property<Long> fechaCreacion = new Property<>(CanalDestinoEstadoC.class, "fechaCreacion");

  public static final Property<Integer> usuarioAccionId = new Property<>(CanalDestinoEstadoC.class, "usuarioAccionId");

  public static final Property<Long> fechaAccion = new Property<>(CanalDestinoEstadoC.class, "fechaAccion");

  public static final Property<String> state = new Property<>(CanalDestinoEstadoC.class, "state");

  public static final Property<String> canalComDestinoEstadoId = new Property<>(CanalDestinoEstadoC.class, "canalComDestinoEstadoId");

  public static final Property<Integer> canalComId = new Property<>(CanalDestinoEstadoC.class, "canalComId");

  public static final Property<String> mensajeUsuarioId = new Property<>(CanalDestinoEstadoC.class, "mensajeUsuarioId");

  public static final Property<Integer> estadoId = new Property<>(CanalDestinoEstadoC.class, "estadoId");

  public static final Property<String> fechaRecibido = new Property<>(CanalDestinoEstadoC.class, "fechaRecibido");

  public static final Property<String> fechaVisto = new Property<>(CanalDestinoEstadoC.class, "fechaVisto");

  public static final Property<String> fechaRespuesta = new Property<>(CanalDestinoEstadoC.class, "fechaRespuesta");

  public static final Property<Integer> estadoExportado = new Property<>(CanalDestinoEstadoC.class, "estadoExportado");

  /**
   * The order here puts key eighth, not first, which mirrors the column lists in the insert and
   * update SQL and the bind positions 1 to 17. Keep these orders together when adding or moving a
   * column.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{androidId, syncFlag, timestampFlag, usuarioCreacionId, fechaCreacion, usuarioAccionId, fechaAccion, key, state, canalComDestinoEstadoId, canalComId, mensajeUsuarioId, estadoId, fechaRecibido, fechaVisto, fechaRespuesta, estadoExportado};

  public CanalDestinoEstadoC_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CanalDestinoEstadoC> getModelClass() {
    return CanalDestinoEstadoC.class;
  }

  @Override
  public final CanalDestinoEstadoC newInstance() {
    return new CanalDestinoEstadoC();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // On a primary-key clash, SQLite deletes the existing row with the same key and then inserts
    // the new one. This matches the INSERT OR REPLACE text in getCompiledStatementQuery.
    return ConflictAction.REPLACE;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Property getProperty(String propertyName) {
    // quoteIfNeeded adds backticks only when the name lacks them, so "state" and "`state`" both
    // reach case "`state`". Matching is case-sensitive, so "State" falls to the default branch.
    final String columnName = QueryBuilder.quoteIfNeeded(propertyName);
    switch (columnName) {
      case "`key`": {
        return key;
      }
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
      case "`state`": {
        return state;
      }
      case "`canalComDestinoEstadoId`": {
        return canalComDestinoEstadoId;
      }
      case "`canalComId`": {
        return canalComId;
      }
      case "`mensajeUsuarioId`": {
        return mensajeUsuarioId;
      }
      case "`estadoId`": {
        return estadoId;
      }
      case "`fechaRecibido`": {
        return fechaRecibido;
      }
      case "`fechaVisto`": {
        return fechaVisto;
      }
      case "`fechaRespuesta`": {
        return fechaRespuesta;
      }
      case "`estadoExportado`": {
        return estadoExportado;
      }
      // A misspelled name or a column from another table ends here instead of returning a wrong
      // property.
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
  public final void bindToInsertValues(ContentValues contentValues,
      CanalDestinoEstadoC model) {
    // Keys are the backtick-quoted column names. A null String value is stored as NULL, and
    // primitive values are boxed by put.
    contentValues.put("`androidId`", model.androidId);
    contentValues.put("`syncFlag`", model.syncFlag);
    contentValues.put("`timestampFlag`", model.timestampFlag);
    contentValues.put("`usuarioCreacionId`", model.usuarioCreacionId);
    contentValues.put("`fechaCreacion`", model.fechaCreacion);
    contentValues.put("`usuarioAccionId`", model.usuarioAccionId);
    contentValues.put("`fechaAccion`", model.fechaAccion);
    contentValues.put("`key`", model.key);
    contentValues.put("`state`", model.state);
    contentValues.put("`canalComDestinoEstadoId`", model.getCanalComDestinoEstadoId());
    contentValues.put("`canalComId`", model.getCanalComId());
    contentValues.put("`mensajeUsuarioId`", model.getMensajeUsuarioId());
    contentValues.put("`estadoId`", model.getEstadoId());
    contentValues.put("`fechaRecibido`", model.getFechaRecibido());
    contentValues.put("`fechaVisto`", model.getFechaVisto());
    contentValues.put("`fechaRespuesta`", model.getFechaRespuesta());
    contentValues.put("`estadoExportado`", model.getEstadoExportado());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      CanalDestinoEstadoC model, int start) {
    // Every position is shifted by start so this binding can follow other parameters in one
    // statement. With start 0, androidId fills the first ? and estadoExportado the seventeenth, in
    // the column order of getCompiledStatementQuery. int values are widened to long for bindLong.
    statement.bindLong(1 + start, model.androidId);
    statement.bindLong(2 + start, model.syncFlag);
    statement.bindLong(3 + start, model.timestampFlag);
    statement.bindLong(4 + start, model.usuarioCreacionId);
    statement.bindLong(5 + start, model.fechaCreacion);
    statement.bindLong(6 + start, model.usuarioAccionId);
    statement.bindLong(7 + start, model.fechaAccion);
    // bindStringOrNull binds SQL NULL when the string is null, so a model without a key can still
    // reach the statement.
    statement.bindStringOrNull(8 + start, model.key);
    statement.bindStringOrNull(9 + start, model.state);
    statement.bindStringOrNull(10 + start, model.getCanalComDestinoEstadoId());
    statement.bindLong(11 + start, model.getCanalComId());
    statement.bindStringOrNull(12 + start, model.getMensajeUsuarioId());
    statement.bindLong(13 + start, model.getEstadoId());
    statement.bindStringOrNull(14 + start, model.getFechaRecibido());
    statement.bindStringOrNull(15 + start, model.getFechaVisto());
    statement.bindStringOrNull(16 + start, model.getFechaRespuesta());
    statement.bindLong(17 + start, model.getEstadoExportado());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      CanalDestinoEstadoC model) {
    // Positions 1 to 17 follow the SET list of getUpdateStatementQuery exactly, with no start
    // offset, because the update statement has no earlier parameters.
    statement.bindLong(1, model.androidId);
    statement.bindLong(2, model.syncFlag);
    statement.bindLong(3, model.timestampFlag);
    statement.bindLong(4, model.usuarioCreacionId);
    statement.bindLong(5, model.fechaCreacion);
    statement.bindLong(6, model.usuarioAccionId);
    statement.bindLong(7, model.fechaAccion);
    // Binding key again in the SET list writes the same value back, so the row keeps its key after
    // the update.
    statement.bindStringOrNull(8, model.key);
    statement.bindStringOrNull(9, model.state);
    statement.bindStringOrNull(10, model.getCanalComDestinoEstadoId());
    statement.bindLong(11, model.getCanalComId());
    statement.bindStringOrNull(12, model.getMensajeUsuarioId());
    statement.bindLong(13, model.getEstadoId());
    statement.bindStringOrNull(14, model.getFechaRecibido());
    statement.bindStringOrNull(15, model.getFechaVisto());
    statement.bindStringOrNull(16, model.getFechaRespuesta());
    statement.bindLong(17, model.getEstadoExportado());
    // Position 18 fills the WHERE `key`=? placeholder and picks the row to update. For example, a
    // model with key "k1" updates only the row whose key is "k1".
    statement.bindStringOrNull(18, model.key);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      CanalDestinoEstadoC model) {
    // Only the key is bound, because getDeleteStatementQuery has a single placeholder in WHERE
    // `key`=?.
    statement.bindStringOrNull(1, model.key);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor,
      CanalDestinoEstadoC model) {
    // Columns are read by name, so the column order of the query does not matter. The OrDefault
    // getters give 0 or null when a column is absent or holds NULL, so a partial projection leaves
    // the other fields at those defaults.
    model.androidId = cursor.getIntOrDefault("androidId");
    model.syncFlag = cursor.getIntOrDefault("syncFlag");
    model.timestampFlag = cursor.getLongOrDefault("timestampFlag");
    model.usuarioCreacionId = cursor.getIntOrDefault("usuarioCreacionId");
    model.fechaCreacion = cursor.getLongOrDefault("fechaCreacion");
    model.usuarioAccionId = cursor.getIntOrDefault("usuarioAccionId");
    model.fechaAccion = cursor.getLongOrDefault("fechaAccion");
    model.key = cursor.getStringOrDefault("key");
    model.state = cursor.getStringOrDefault("state");
    model.setCanalComDestinoEstadoId(cursor.getStringOrDefault("canalComDestinoEstadoId"));
    model.setCanalComId(cursor.getIntOrDefault("canalComId"));
    model.setMensajeUsuarioId(cursor.getStringOrDefault("mensajeUsuarioId"));
    model.setEstadoId(cursor.getIntOrDefault("estadoId"));
    model.setFechaRecibido(cursor.getStringOrDefault("fechaRecibido"));
    model.setFechaVisto(cursor.getStringOrDefault("fechaVisto"));
    model.setFechaRespuesta(cursor.getStringOrDefault("fechaRespuesta"));
    model.setEstadoExportado(cursor.getIntOrDefault("estadoExportado"));
  }

  @Override
  public final boolean exists(CanalDestinoEstadoC model,
      DatabaseWrapper wrapper) {
    // Counts the rows that match the key clause; hasData on the count is true when at least one
    // such row exists.
    return SQLite.selectCountOf()
    .from(CanalDestinoEstadoC.class)
    .where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(
      CanalDestinoEstadoC model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The primary clause uses key alone, and both exists and the library's update and delete
    // lookups rely on it.
    clause.and(key.eq(model.key));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The 17 placeholders line up with positions 1 to 17 in bindToInsertStatement. Adding a column
    // means changing this text, the bind methods and ALL_COLUMN_PROPERTIES together.
    return "INSERT OR REPLACE INTO `CanalDestinoEstadoC`(`androidId`,`syncFlag`,`timestampFlag`,`usuarioCreacionId`,`fechaCreacion`,`usuarioAccionId`,`fechaAccion`,`key`,`state`,`canalComDestinoEstadoId`,`canalComId`,`mensajeUsuarioId`,`estadoId`,`fechaRecibido`,`fechaVisto`,`fechaRespuesta`,`estadoExportado`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table as it is, so a changed column list here does not
    // reach a database where the table was already created. fechaCreacion and fechaAccion are
    // INTEGER columns, while fechaRecibido, fechaVisto and fechaRespuesta are TEXT.
    return "CREATE TABLE IF NOT EXISTS `CanalDestinoEstadoC`(`androidId` INTEGER, `syncFlag` INTEGER, `timestampFlag` INTEGER, `usuarioCreacionId` INTEGER, `fechaCreacion` INTEGER, `usuarioAccionId` INTEGER, `fechaAccion` INTEGER, `key` TEXT, `state` TEXT, `canalComDestinoEstadoId` TEXT, `canalComId` INTEGER, `mensajeUsuarioId` TEXT, `estadoId` INTEGER, `fechaRecibido` TEXT, `fechaVisto` TEXT, `fechaRespuesta` TEXT, `estadoExportado` INTEGER, PRIMARY KEY(`key`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CanalDestinoEstadoC` WHERE `key`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The SET list runs in the same order as the insert columns, and the extra placeholder after
    // WHERE is position 18 in bindToUpdateStatement.
    return "UPDATE `CanalDestinoEstadoC` SET `androidId`=?,`syncFlag`=?,`timestampFlag`=?,`usuarioCreacionId`=?,`fechaCreacion`=?,`usuarioAccionId`=?,`fechaAccion`=?,`key`=?,`state`=?,`canalComDestinoEstadoId`=?,`canalComId`=?,`mensajeUsuarioId`=?,`estadoId`=?,`fechaRecibido`=?,`fechaVisto`=?,`fechaRespuesta`=?,`estadoExportado`=? WHERE `key`=?";
  }

  @Override
  public final String getTableName() {
    // The name is returned with backticks so it can be placed straight into SQL text.
    return "`CanalDestinoEstadoC`";
  }
}
