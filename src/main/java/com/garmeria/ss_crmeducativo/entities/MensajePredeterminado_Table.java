/*
 * Maps MensajePredeterminado objects to and from the `MensajePredeterminado` SQLite table through
 * DBFlow's ModelAdapter contract. The static Property fields name the eighteen columns for query
 * building. The bind methods copy model fields into statement parameters or ContentValues, in the
 * same column order as the SQL strings returned at the end, and loadFromCursor copies them back
 * into a model. Rows are identified only by the text column `key`, which is the primary key, the
 * WHERE parameter for update and delete, and the basis of exists. Inserts use INSERT OR REPLACE,
 * so saving a model whose key is already stored overwrites that row.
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

public final class MensajePredeterminado_Table extends ModelAdapter<MensajePredeterminado> {

  /**
   * The columns from androidId through state are read and written through the model's fields
   * directly, while the columns from mensajePredeterminadoId onward go through its getters and
   * setters.
   */
  public static final Property<Integer> androidId = new Property<Integer>(MensajePredeterminado.class, "androidId");

  public static final Property<Integer> syncFlag = new Property<Integer>(MensajePredeterminado.class, "syncFlag");

  public static final Property<Long> timestampFlag = new Property<Long>(MensajePredeterminado.class, "timestampFlag");

  public static final Property<Integer> usuarioCreacionId = new Property<Integer>(MensajePredeterminado.class, "usuarioCreacionId");

  public static final Property<Long> fechaCreacion = new Property<Long>(MensajePredeterminado.class, "fechaCreacion");

  public static final Property<Integer> usuarioAccionId = new Property<Integer>(MensajePredeterminado.class, "usuarioAccionId");

  public static final Property<Long> fechaAccion = new Property<Long>(MensajePredeterminado.class, "fechaAccion");

  /**
   * Sole primary-key column: getPrimaryConditionClause, the delete statement and the update's
   * WHERE parameter all match on it.
   */
  public static final Property<String> key = new Property<String>(MensajePredeterminado.class, "key");

  public static final Property<String> state = new Property<String>(MensajePredeterminado.class, "state");

  public static final Property<String> mensajePredeterminadoId = new Property<String>(MensajePredeterminado.class, "mensajePredeterminadoId");

  public static final Property<String> asunto = new Property<String>(MensajePredeterminado.class, "asunto");

  public static final Property<String> cabecera = new Property<String>(MensajePredeterminado.class, "cabecera");

  public static final Property<String> presentacion = new Property<String>(MensajePredeterminado.class, "presentacion");

  public static final Property<String> cuerpo = new Property<String>(MensajePredeterminado.class, "cuerpo");

  public static final Property<String> despedida = new Property<String>(MensajePredeterminado.class, "despedida");

  public static final Property<Integer> alcanceMensajeId = new Property<Integer>(MensajePredeterminado.class, "alcanceMensajeId");

  public static final Property<Integer> objetivoMensajeId = new Property<Integer>(MensajePredeterminado.class, "objetivoMensajeId");

  public static final Property<Integer> estadoId = new Property<Integer>(MensajePredeterminado.class, "estadoId");

  /**
   * Order matters: it matches the column list in getCompiledStatementQuery and the parameter
   * indexes in the bind methods, so androidId is first here and is bound at index 1 + start.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{androidId,syncFlag,timestampFlag,usuarioCreacionId,fechaCreacion,usuarioAccionId,fechaAccion,key,state,mensajePredeterminadoId,asunto,cabecera,presentacion,cuerpo,despedida,alcanceMensajeId,objetivoMensajeId,estadoId};

  public MensajePredeterminado_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<MensajePredeterminado> getModelClass() {
    return MensajePredeterminado.class;
  }

  @Override
  public final MensajePredeterminado newInstance() {
    return new MensajePredeterminado();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Matches the INSERT OR REPLACE statement: inserting a model whose key already exists replaces
    // the stored row instead of failing on the primary-key constraint.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String name) {
    // Quoting first lets callers pass either a bare or a backticked name, so both "asunto" and
    // "`asunto`" reach the "`asunto`" case and return asunto; any other name falls to the default
    // and throws.
    name = QueryBuilder.quoteIfNeeded(name);
    switch(name) {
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
      case "`mensajePredeterminadoId`": {
        return mensajePredeterminadoId;
      }
      case "`asunto`": {
        return asunto;
      }
      case "`cabecera`": {
        return cabecera;
      }
      case "`presentacion`": {
        return presentacion;
      }
      case "`cuerpo`": {
        return cuerpo;
      }
      case "`despedida`": {
        return despedida;
      }
      case "`alcanceMensajeId`": {
        return alcanceMensajeId;
      }
      case "`objetivoMensajeId`": {
        return objetivoMensajeId;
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
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, MensajePredeterminado model) {
    // Keys carry the same backticks as the SQL column list, and the values are taken straight from
    // the model, so a null string is put as a null value.
    values.put("`androidId`", model.androidId);
    values.put("`syncFlag`", model.syncFlag);
    values.put("`timestampFlag`", model.timestampFlag);
    values.put("`usuarioCreacionId`", model.usuarioCreacionId);
    values.put("`fechaCreacion`", model.fechaCreacion);
    values.put("`usuarioAccionId`", model.usuarioAccionId);
    values.put("`fechaAccion`", model.fechaAccion);
    values.put("`key`", model.key);
    values.put("`state`", model.state);
    values.put("`mensajePredeterminadoId`", model.getMensajePredeterminadoId());
    values.put("`asunto`", model.getAsunto());
    values.put("`cabecera`", model.getCabecera());
    values.put("`presentacion`", model.getPresentacion());
    values.put("`cuerpo`", model.getCuerpo());
    values.put("`despedida`", model.getDespedida());
    values.put("`alcanceMensajeId`", model.getAlcanceMensajeId());
    values.put("`objetivoMensajeId`", model.getObjetivoMensajeId());
    values.put("`estadoId`", model.getEstadoId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, MensajePredeterminado model, int start) {
    // The start offset shifts every index so this row's parameters can follow others already in
    // the statement; with start 0, androidId binds at 1 and estadoId at 18, matching the eighteen
    // placeholders of the insert query. Integer columns are widened to long for binding.
    statement.bindLong(1 + start, model.androidId);
    statement.bindLong(2 + start, model.syncFlag);
    statement.bindLong(3 + start, model.timestampFlag);
    statement.bindLong(4 + start, model.usuarioCreacionId);
    statement.bindLong(5 + start, model.fechaCreacion);
    statement.bindLong(6 + start, model.usuarioAccionId);
    statement.bindLong(7 + start, model.fechaAccion);
    // String columns use bindStringOrNull so a null field is stored as SQL NULL rather than an
    // empty string.
    statement.bindStringOrNull(8 + start, model.key);
    statement.bindStringOrNull(9 + start, model.state);
    statement.bindStringOrNull(10 + start, model.getMensajePredeterminadoId());
    statement.bindStringOrNull(11 + start, model.getAsunto());
    statement.bindStringOrNull(12 + start, model.getCabecera());
    statement.bindStringOrNull(13 + start, model.getPresentacion());
    statement.bindStringOrNull(14 + start, model.getCuerpo());
    statement.bindStringOrNull(15 + start, model.getDespedida());
    statement.bindLong(16 + start, model.getAlcanceMensajeId());
    statement.bindLong(17 + start, model.getObjetivoMensajeId());
    statement.bindLong(18 + start, model.getEstadoId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, MensajePredeterminado model) {
    // Indexes 1 to 18 follow the SET list of getUpdateStatementQuery, column for column.
    statement.bindLong(1, model.androidId);
    statement.bindLong(2, model.syncFlag);
    statement.bindLong(3, model.timestampFlag);
    statement.bindLong(4, model.usuarioCreacionId);
    statement.bindLong(5, model.fechaCreacion);
    statement.bindLong(6, model.usuarioAccionId);
    statement.bindLong(7, model.fechaAccion);
    statement.bindStringOrNull(8, model.key);
    statement.bindStringOrNull(9, model.state);
    statement.bindStringOrNull(10, model.getMensajePredeterminadoId());
    statement.bindStringOrNull(11, model.getAsunto());
    statement.bindStringOrNull(12, model.getCabecera());
    statement.bindStringOrNull(13, model.getPresentacion());
    statement.bindStringOrNull(14, model.getCuerpo());
    statement.bindStringOrNull(15, model.getDespedida());
    statement.bindLong(16, model.getAlcanceMensajeId());
    statement.bindLong(17, model.getObjetivoMensajeId());
    statement.bindLong(18, model.getEstadoId());
    // Index 19 fills the WHERE `key`=? parameter with the model's current key, the same value
    // written to the key column at index 8. An update therefore never moves a row to a different
    // key; it only rewrites the row that already has the model's key.
    statement.bindStringOrNull(19, model.key);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, MensajePredeterminado model) {
    // The only parameter of getDeleteStatementQuery, so deletion removes at most the one row whose
    // primary key equals the model's key.
    statement.bindStringOrNull(1, model.key);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, MensajePredeterminado model) {
    // Columns are looked up by their unquoted names, and the OrDefault readers fall back to a
    // default value when a column is absent or NULL instead of failing.
    model.androidId = cursor.getIntOrDefault("androidId");
    model.syncFlag = cursor.getIntOrDefault("syncFlag");
    model.timestampFlag = cursor.getLongOrDefault("timestampFlag");
    model.usuarioCreacionId = cursor.getIntOrDefault("usuarioCreacionId");
    model.fechaCreacion = cursor.getLongOrDefault("fechaCreacion");
    model.usuarioAccionId = cursor.getIntOrDefault("usuarioAccionId");
    model.fechaAccion = cursor.getLongOrDefault("fechaAccion");
    model.key = cursor.getStringOrDefault("key");
    model.state = cursor.getStringOrDefault("state");
    // Setters take over from here, mirroring the getters used when binding.
    model.setMensajePredeterminadoId(cursor.getStringOrDefault("mensajePredeterminadoId"));
    model.setAsunto(cursor.getStringOrDefault("asunto"));
    model.setCabecera(cursor.getStringOrDefault("cabecera"));
    model.setPresentacion(cursor.getStringOrDefault("presentacion"));
    model.setCuerpo(cursor.getStringOrDefault("cuerpo"));
    model.setDespedida(cursor.getStringOrDefault("despedida"));
    model.setAlcanceMensajeId(cursor.getIntOrDefault("alcanceMensajeId"));
    model.setObjetivoMensajeId(cursor.getIntOrDefault("objetivoMensajeId"));
    model.setEstadoId(cursor.getIntOrDefault("estadoId"));
  }

  @Override
  public final boolean exists(MensajePredeterminado model, DatabaseWrapper wrapper) {
    // Runs a SELECT COUNT over rows that match the key clause and returns true when at least one
    // row has the model's key.
    return SQLite.selectCountOf()
    .from(MensajePredeterminado.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(MensajePredeterminado model) {
    // The clause holds a single equality on key, which is enough because key is the whole primary
    // key.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(key.eq(model.key));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Backs bindToInsertStatement: the eighteen placeholders line up with indexes 1 to 18, plus
    // start, in the binder.
    return "INSERT OR REPLACE INTO `MensajePredeterminado`(`androidId`,`syncFlag`,`timestampFlag`,`usuarioCreacionId`,`fechaCreacion`,`usuarioAccionId`,`fechaAccion`,`key`,`state`,`mensajePredeterminadoId`,`asunto`,`cabecera`,`presentacion`,`cuerpo`,`despedida`,`alcanceMensajeId`,`objetivoMensajeId`,`estadoId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes this a no-op on a database that already has the table. Only `key` is
    // constrained; every other column may hold NULL.
    return "CREATE TABLE IF NOT EXISTS `MensajePredeterminado`(`androidId` INTEGER, `syncFlag` INTEGER, `timestampFlag` INTEGER, `usuarioCreacionId` INTEGER, `fechaCreacion` INTEGER, `usuarioAccionId` INTEGER, `fechaAccion` INTEGER, `key` TEXT, `state` TEXT, `mensajePredeterminadoId` TEXT, `asunto` TEXT, `cabecera` TEXT, `presentacion` TEXT, `cuerpo` TEXT, `despedida` TEXT, `alcanceMensajeId` INTEGER, `objetivoMensajeId` INTEGER, `estadoId` INTEGER, PRIMARY KEY(`key`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // One parameter, filled by bindToDeleteStatement with the model's key.
    return "DELETE FROM `MensajePredeterminado` WHERE `key`=?";
  }

  @Override
  public final String getTableName() {
    // Backticked so the name can be dropped straight into built SQL.
    return "`MensajePredeterminado`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Nineteen placeholders: eighteen SET values plus the trailing key in the WHERE, bound in that
    // order by bindToUpdateStatement.
    return "UPDATE `MensajePredeterminado` SET `androidId`=?,`syncFlag`=?,`timestampFlag`=?,`usuarioCreacionId`=?,`fechaCreacion`=?,`usuarioAccionId`=?,`fechaAccion`=?,`key`=?,`state`=?,`mensajePredeterminadoId`=?,`asunto`=?,`cabecera`=?,`presentacion`=?,`cuerpo`=?,`despedida`=?,`alcanceMensajeId`=?,`objetivoMensajeId`=?,`estadoId`=? WHERE `key`=?";
  }
}
