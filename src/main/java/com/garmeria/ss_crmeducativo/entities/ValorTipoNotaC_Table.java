/*
 * Maps the ValorTipoNotaC model to a SQLite table of the same name through DBFlow's ModelAdapter
 * contract: the static Property fields name each column for queries, the bind methods copy model
 * fields into insert, update and delete statements, and loadFromCursor copies a result row back
 * into a model. Every write and lookup identifies a row only by the text column key. The
 * placeholder positions used in the bind methods must line up one-for-one with the column lists in
 * the SQL strings at the end of the class, so a column added or moved must be changed in all of
 * them together.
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

public final class ValorTipoNotaC_Table extends ModelAdapter<ValorTipoNotaC> {

  /**
   * Primary Key
   **/
  public static final Property<String> key = new Property<>(ValorTipoNotaC.class, "key");

  public static final Property<String> state = new Property<>(ValorTipoNotaC.class, "state");

  public static final Property<Integer> androidId = new Property<>(ValorTipoNotaC.class, "androidId");

  public static final Property<Integer> syncFlag = new Property<>(ValorTipoNotaC.class, "syncFlag");

  public static final Property<Long> timestampFlag = new Property<>(ValorTipoNotaC.class, "timestampFlag");

  public static final Property<Integer> usuarioCreacionId = new Property<>(ValorTipoNotaC.class, "usuarioCreacionId");

  public static final Property<Long> fechaCreacion = new Property<>(ValorTipoNotaC.class, "fechaCreacion");

  public static final Property<Integer> usuarioAccionId = new Property<>(ValorTipoNotaC.class, "usuarioAccionId");

  public static final Property<Long> fechaAccion = new Property<>(ValorTipoNotaC.class, "fechaAccion");

  public static final Property<String> valorTipoNotaId = new Property<>(ValorTipoNotaC.class, "valorTipoNotaId");

  public static final Property<String> tipoNotaId = new Property<>(ValorTipoNotaC.class, "tipoNotaId");

  public static final Property<String> titulo = new Property<>(ValorTipoNotaC.class, "titulo");

  public static final Property<String> alias = new Property<>(ValorTipoNotaC.class, "alias");

  public static final Property<Double> limiteInferior = new Property<>(ValorTipoNotaC.class, "limiteInferior");

  public static final Property<Double> limiteSuperior = new Property<>(ValorTipoNotaC.class, "limiteSuperior");

  public static final Property<Double> valorNumerico = new Property<>(ValorTipoNotaC.class, "valorNumerico");

  public static final Property<String> icono = new Property<>(ValorTipoNotaC.class, "icono");

  public static final Property<Integer> estadoId = new Property<>(ValorTipoNotaC.class, "estadoId");

  public static final Property<Boolean> incluidoLInferior = new Property<>(ValorTipoNotaC.class, "incluidoLInferior");

  public static final Property<Boolean> incluidoLSuperior = new Property<>(ValorTipoNotaC.class, "incluidoLSuperior");

  /**
   * Listed in table column order, not in declaration order: androidId comes first and key eighth,
   * which is the same order used by the insert and update SQL and by the bind positions 1 to 20.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{androidId, syncFlag, timestampFlag, usuarioCreacionId, fechaCreacion, usuarioAccionId, fechaAccion, key, state, valorTipoNotaId, tipoNotaId, titulo, alias, limiteInferior, limiteSuperior, valorNumerico, icono, estadoId, incluidoLInferior, incluidoLSuperior};

  public ValorTipoNotaC_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ValorTipoNotaC> getModelClass() {
    return ValorTipoNotaC.class;
  }

  @Override
  public final ValorTipoNotaC newInstance() {
    return new ValorTipoNotaC();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // An insert whose key already exists replaces the old row instead of failing; this matches the
    // INSERT OR REPLACE text in getCompiledStatementQuery.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Backtick-quotes a bare name, so "titulo" and "`titulo`" both reach the same case; any name
    // not in this table ends in the IllegalArgumentException below.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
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
      case "`valorTipoNotaId`": {
        return valorTipoNotaId;
      }
      case "`tipoNotaId`": {
        return tipoNotaId;
      }
      case "`titulo`": {
        return titulo;
      }
      case "`alias`": {
        return alias;
      }
      case "`limiteInferior`": {
        return limiteInferior;
      }
      case "`limiteSuperior`": {
        return limiteSuperior;
      }
      case "`valorNumerico`": {
        return valorNumerico;
      }
      case "`icono`": {
        return icono;
      }
      case "`estadoId`": {
        return estadoId;
      }
      case "`incluidoLInferior`": {
        return incluidoLInferior;
      }
      case "`incluidoLSuperior`": {
        return incluidoLSuperior;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ValorTipoNotaC model) {
    // ContentValues keys carry the same backtick quoting as the SQL strings, and each value is
    // taken straight from the model field or getter.
    values.put("`androidId`", model.androidId);
    values.put("`syncFlag`", model.syncFlag);
    values.put("`timestampFlag`", model.timestampFlag);
    values.put("`usuarioCreacionId`", model.usuarioCreacionId);
    values.put("`fechaCreacion`", model.fechaCreacion);
    values.put("`usuarioAccionId`", model.usuarioAccionId);
    values.put("`fechaAccion`", model.fechaAccion);
    values.put("`key`", model.key);
    values.put("`state`", model.state);
    values.put("`valorTipoNotaId`", model.getValorTipoNotaId());
    values.put("`tipoNotaId`", model.getTipoNotaId());
    values.put("`titulo`", model.getTitulo());
    values.put("`alias`", model.getAlias());
    values.put("`limiteInferior`", model.getLimiteInferior());
    values.put("`limiteSuperior`", model.getLimiteSuperior());
    values.put("`valorNumerico`", model.getValorNumerico());
    values.put("`icono`", model.getIcono());
    values.put("`estadoId`", model.getEstadoId());
    // The two flags are stored as 1 or 0 because the table declares them INTEGER; loadFromCursor
    // reads them back through getBoolean.
    values.put("`incluidoLInferior`", model.isIncluidoLInferior() ? 1 : 0);
    values.put("`incluidoLSuperior`", model.isIncluidoLSuperior() ? 1 : 0);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ValorTipoNotaC model, int start) {
    // Positions are offset by start so the values can be placed after start earlier placeholders;
    // with start 0, androidId binds to 1 and incluidoLSuperior to 20, matching the 20 question
    // marks in getCompiledStatementQuery.
    statement.bindLong(1 + start, model.androidId);
    statement.bindLong(2 + start, model.syncFlag);
    statement.bindLong(3 + start, model.timestampFlag);
    statement.bindLong(4 + start, model.usuarioCreacionId);
    statement.bindLong(5 + start, model.fechaCreacion);
    statement.bindLong(6 + start, model.usuarioAccionId);
    statement.bindLong(7 + start, model.fechaAccion);
    statement.bindStringOrNull(8 + start, model.key);
    statement.bindStringOrNull(9 + start, model.state);
    statement.bindStringOrNull(10 + start, model.getValorTipoNotaId());
    statement.bindStringOrNull(11 + start, model.getTipoNotaId());
    statement.bindStringOrNull(12 + start, model.getTitulo());
    statement.bindStringOrNull(13 + start, model.getAlias());
    statement.bindDouble(14 + start, model.getLimiteInferior());
    statement.bindDouble(15 + start, model.getLimiteSuperior());
    statement.bindDouble(16 + start, model.getValorNumerico());
    statement.bindStringOrNull(17 + start, model.getIcono());
    statement.bindLong(18 + start, model.getEstadoId());
    statement.bindLong(19 + start, model.isIncluidoLInferior() ? 1 : 0);
    statement.bindLong(20 + start, model.isIncluidoLSuperior() ? 1 : 0);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ValorTipoNotaC model) {
    // Positions 1 to 20 fill the SET list in column order, and position 21 fills the WHERE key.
    statement.bindLong(1, model.androidId);
    statement.bindLong(2, model.syncFlag);
    statement.bindLong(3, model.timestampFlag);
    statement.bindLong(4, model.usuarioCreacionId);
    statement.bindLong(5, model.fechaCreacion);
    statement.bindLong(6, model.usuarioAccionId);
    statement.bindLong(7, model.fechaAccion);
    statement.bindStringOrNull(8, model.key);
    statement.bindStringOrNull(9, model.state);
    statement.bindStringOrNull(10, model.getValorTipoNotaId());
    statement.bindStringOrNull(11, model.getTipoNotaId());
    statement.bindStringOrNull(12, model.getTitulo());
    statement.bindStringOrNull(13, model.getAlias());
    statement.bindDouble(14, model.getLimiteInferior());
    statement.bindDouble(15, model.getLimiteSuperior());
    statement.bindDouble(16, model.getValorNumerico());
    statement.bindStringOrNull(17, model.getIcono());
    statement.bindLong(18, model.getEstadoId());
    statement.bindLong(19, model.isIncluidoLInferior() ? 1 : 0);
    statement.bindLong(20, model.isIncluidoLSuperior() ? 1 : 0);
    // The WHERE uses the model's current key, the same value just written to SET; the row updated
    // is therefore the one whose stored key equals model.key now.
    statement.bindStringOrNull(21, model.key);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ValorTipoNotaC model) {
    // Binds the single placeholder of getDeleteStatementQuery, so deletion removes at most the one
    // row with this key.
    statement.bindStringOrNull(1, model.key);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ValorTipoNotaC model) {
    // The OrDefault reads fall back to the type's default, 0 for numbers and null for strings,
    // when the column is absent from the cursor or its value is NULL, so a partial projection
    // still yields a model.
    model.androidId = cursor.getIntOrDefault("androidId");
    model.syncFlag = cursor.getIntOrDefault("syncFlag");
    model.timestampFlag = cursor.getLongOrDefault("timestampFlag");
    model.usuarioCreacionId = cursor.getIntOrDefault("usuarioCreacionId");
    model.fechaCreacion = cursor.getLongOrDefault("fechaCreacion");
    model.usuarioAccionId = cursor.getIntOrDefault("usuarioAccionId");
    model.fechaAccion = cursor.getLongOrDefault("fechaAccion");
    model.key = cursor.getStringOrDefault("key");
    model.state = cursor.getStringOrDefault("state");
    model.setValorTipoNotaId(cursor.getStringOrDefault("valorTipoNotaId"));
    model.setTipoNotaId(cursor.getStringOrDefault("tipoNotaId"));
    model.setTitulo(cursor.getStringOrDefault("titulo"));
    model.setAlias(cursor.getStringOrDefault("alias"));
    model.setLimiteInferior(cursor.getDoubleOrDefault("limiteInferior"));
    model.setLimiteSuperior(cursor.getDoubleOrDefault("limiteSuperior"));
    model.setValorNumerico(cursor.getDoubleOrDefault("valorNumerico"));
    model.setIcono(cursor.getStringOrDefault("icono"));
    model.setEstadoId(cursor.getIntOrDefault("estadoId"));
    // Booleans get an explicit check: index -1 means the column is not in the cursor, and both
    // that and a NULL value leave the flag false.
    int index_incluidoLInferior = cursor.getColumnIndex("incluidoLInferior");
    if(index_incluidoLInferior != -1 && !cursor.isNull(index_incluidoLInferior)) {
      model.setIncluidoLInferior(cursor.getBoolean(index_incluidoLInferior));
    } else {
      model.setIncluidoLInferior(false);
    }
    int index_incluidoLSuperior = cursor.getColumnIndex("incluidoLSuperior");
    if(index_incluidoLSuperior != -1 && !cursor.isNull(index_incluidoLSuperior)) {
      model.setIncluidoLSuperior(cursor.getBoolean(index_incluidoLSuperior));
    } else {
      model.setIncluidoLSuperior(false);
    }
  }

  @Override
  public final boolean exists(ValorTipoNotaC model, DatabaseWrapper wrapper) {
    // Counts rows whose key matches the model's; hasData is true when at least one row is found.
    return SQLite.selectCountOf()
    .from(ValorTipoNotaC.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ValorTipoNotaC model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Builds key = model.key, the one condition every identity lookup in this adapter relies on.
    clause.and(key.eq(model.key));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `ValorTipoNotaC`(`androidId`,`syncFlag`,`timestampFlag`,`usuarioCreacionId`,`fechaCreacion`,`usuarioAccionId`,`fechaAccion`,`key`,`state`,`valorTipoNotaId`,`tipoNotaId`,`titulo`,`alias`,`limiteInferior`,`limiteSuperior`,`valorNumerico`,`icono`,`estadoId`,`incluidoLInferior`,`incluidoLSuperior`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run again on an existing database without error; the booleans are
    // INTEGER columns and key is the primary key.
    return "CREATE TABLE IF NOT EXISTS `ValorTipoNotaC`(`androidId` INTEGER, `syncFlag` INTEGER, `timestampFlag` INTEGER, `usuarioCreacionId` INTEGER, `fechaCreacion` INTEGER, `usuarioAccionId` INTEGER, `fechaAccion` INTEGER, `key` TEXT, `state` TEXT, `valorTipoNotaId` TEXT, `tipoNotaId` TEXT, `titulo` TEXT, `alias` TEXT, `limiteInferior` REAL, `limiteSuperior` REAL, `valorNumerico` REAL, `icono` TEXT, `estadoId` INTEGER, `incluidoLInferior` INTEGER, `incluidoLSuperior` INTEGER, PRIMARY KEY(`key`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ValorTipoNotaC` WHERE `key`=?";
  }

  @Override
  public final String getTableName() {
    return "`ValorTipoNotaC`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Holds 21 placeholders, 20 for SET and one for WHERE, bound in that order by
    // bindToUpdateStatement.
    return "UPDATE `ValorTipoNotaC` SET `androidId`=?,`syncFlag`=?,`timestampFlag`=?,`usuarioCreacionId`=?,`fechaCreacion`=?,`usuarioAccionId`=?,`fechaAccion`=?,`key`=?,`state`=?,`valorTipoNotaId`=?,`tipoNotaId`=?,`titulo`=?,`alias`=?,`limiteInferior`=?,`limiteSuperior`=?,`valorNumerico`=?,`icono`=?,`estadoId`=?,`incluidoLInferior`=?,`incluidoLSuperior`=? WHERE `key`=?";
  }
}
