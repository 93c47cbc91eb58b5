/*
 * Maps MensajePredIntencion objects to and from the SQLite table `MensajePredIntencion` for
 * DBFlow, which calls these methods to save, update, delete, load and check rows. Nine columns are
 * declared as Property constants and repeated in the same order in the SQL strings and in the bind
 * and load methods, so indexes and names must stay aligned. A row is identified by the pair
 * `mensajePredeterminadoId` and `intencionId`. Both parts appear in the primary key, in the update
 * and delete WHERE clauses and in the exists check, and an insert with an existing pair replaces
 * that row.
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
 * Holds no per-row state beyond its static Property constants, so one instance serves every
 * MensajePredIntencion row.
 */
public final class MensajePredIntencion_Table extends ModelAdapter<MensajePredIntencion> {

  /**
   * androidId
   */
  public static final Property<Integer> androidId = new Property<>(MensajePredIntencion.class, "androidId");

  /**
   * syncFlag
   */
  public static final Property<Integer> syncFlag = new Property<>(MensajePredIntencion.class, "syncFlag");

  /**
   * timestampFlag
   */
  public static final Property<Long> timestampFlag = new Property<>(MensajePredIntencion.class, "timestampFlag");

  /**
   * usuarioCreacionId
   */
  public static final Property<Integer> usuarioCreacionId = new Property<>(MensajePredIntencion.class, "usuarioCreacionId");

  /**
   * fechaCreacion
   */
  public static final Property<Long> fechaCreacion = new Property<>(MensajePredIntencion.class, "fechaCreacion");

  /**
   * usuarioAccionId
   */
  public static final Property<Integer> usuarioAccionId = new Property<>(MensajePredIntencion.class, "usuarioAccionId");

  /**
   * fechaAccion
   */
  public static final Property<Long> fechaAccion = new Property<>(MensajePredIntencion.class, "fechaAccion");

  /**
   * mensajePredeterminadoId
   */
  public static final Property<String> mensajePredeterminadoId = new Property<>(MensajePredIntencion.class, "mensajePredeterminadoId");

  /**
   * intencionId
   */
  public static final Property<Integer> intencionId = new Property<>(MensajePredIntencion.class, "intencionId");

  /**
   * Lists the columns in table order, androidId first and intencionId ninth, matching the
   * creation, insert and update SQL.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {androidId,syncFlag,timestampFlag,usuarioCreacionId,fechaCreacion,usuarioAccionId,fechaAccion,mensajePredeterminadoId,intencionId};

  public MensajePredIntencion_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<MensajePredIntencion> getModelClass() {
    return MensajePredIntencion.class;
  }

  @Override
  public final MensajePredIntencion newInstance() {
    return new MensajePredIntencion();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // With REPLACE, inserting a model whose (mensajePredeterminadoId, intencionId) pair already
    // exists overwrites that row. For example, a second insert of ("A", 3) leaves one row holding
    // the newer values.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks to a bare name, so "intencionId" and "`intencionId`" resolve
    // alike. Matching is case-sensitive, and any unlisted name throws.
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
      case "`mensajePredeterminadoId`": {
        return mensajePredeterminadoId;
      }
      case "`intencionId`": {
        return intencionId;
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
  public final void bindToInsertValues(ContentValues values, MensajePredIntencion model) {

    // Keys are backtick-quoted column names and values come from the model's fields and getters.
    // This path is separate from the positional binds below, so the two must be kept in step by
    // hand.
    values.put("`androidId`", model.androidId);
    values.put("`syncFlag`", model.syncFlag);
    values.put("`timestampFlag`", model.timestampFlag);
    values.put("`usuarioCreacionId`", model.usuarioCreacionId);
    values.put("`fechaCreacion`", model.fechaCreacion);
    values.put("`usuarioAccionId`", model.usuarioAccionId);
    values.put("`fechaAccion`", model.fechaAccion);
    values.put("`mensajePredeterminadoId`", model.getMensajePredeterminadoId());
    values.put("`intencionId`", model.getIntencionId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, MensajePredIntencion model, int start) {
    // Positions are 1-based plus start. With start 0, androidId lands on ?1,
    // mensajePredeterminadoId on ?8 and intencionId on ?9, matching getCompiledStatementQuery. The
    // only text column binds SQL NULL when null.
    statement.bindLong(1 + start, model.androidId);
    statement.bindLong(2 + start, model.syncFlag);
    statement.bindLong(3 + start, model.timestampFlag);
    statement.bindLong(4 + start, model.usuarioCreacionId);
    statement.bindLong(5 + start, model.fechaCreacion);
    statement.bindLong(6 + start, model.usuarioAccionId);
    statement.bindLong(7 + start, model.fechaAccion);
    statement.bindStringOrNull(8 + start, model.getMensajePredeterminadoId());
    statement.bindLong(9 + start, model.getIntencionId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, MensajePredIntencion model) {
    // Slots 1 to 9 fill the SET list of getUpdateStatementQuery in table order.
    statement.bindLong(1, model.androidId);
    statement.bindLong(2, model.syncFlag);
    statement.bindLong(3, model.timestampFlag);
    statement.bindLong(4, model.usuarioCreacionId);
    statement.bindLong(5, model.fechaCreacion);
    statement.bindLong(6, model.usuarioAccionId);
    statement.bindLong(7, model.fechaAccion);
    statement.bindStringOrNull(8, model.getMensajePredeterminadoId());
    statement.bindLong(9, model.getIntencionId());
    // Slots 10 and 11 are the two WHERE parameters, bound from the same getters as slots 8 and 9.
    // An update therefore rewrites the row in place and can never change either part of its key.
    statement.bindStringOrNull(10, model.getMensajePredeterminadoId());
    statement.bindLong(11, model.getIntencionId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, MensajePredIntencion model) {
    // Both key parts must be bound in the order of getDeleteStatementQuery: the text id first,
    // then intencionId.
    statement.bindStringOrNull(1, model.getMensajePredeterminadoId());
    statement.bindLong(2, model.getIntencionId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, MensajePredIntencion model) {
    // Reads columns by name. The OrDefault getters give 0 for a NULL or missing numeric column and
    // null for a text one, so fields the query did not select keep those defaults.
    model.androidId = cursor.getIntOrDefault("androidId");
    model.syncFlag = cursor.getIntOrDefault("syncFlag");
    model.timestampFlag = cursor.getLongOrDefault("timestampFlag");
    model.usuarioCreacionId = cursor.getIntOrDefault("usuarioCreacionId");
    model.fechaCreacion = cursor.getLongOrDefault("fechaCreacion");
    model.usuarioAccionId = cursor.getIntOrDefault("usuarioAccionId");
    model.fechaAccion = cursor.getLongOrDefault("fechaAccion");
    model.setMensajePredeterminadoId(cursor.getStringOrDefault("mensajePredeterminadoId"));
    model.setIntencionId(cursor.getIntOrDefault("intencionId"));
  }

  @Override
  public final boolean exists(MensajePredIntencion model, DatabaseWrapper wrapper) {
    // Counts the rows matching both key parts and returns true when the count is non-zero. It
    // issues a query on each call.
    return SQLite.selectCountOf()
    .from(MensajePredIntencion.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(MensajePredIntencion model) {
    // Two equalities are ANDed, one per primary-key column. Matching on one part alone could
    // select several rows, since each part may repeat across rows.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(mensajePredeterminadoId.eq(model.getMensajePredeterminadoId()));
    clause.and(intencionId.eq(model.getIntencionId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `MensajePredIntencion`(`androidId`,`syncFlag`,`timestampFlag`,`usuarioCreacionId`,`fechaCreacion`,`usuarioAccionId`,`fechaAccion`,`mensajePredeterminadoId`,`intencionId`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The composite PRIMARY KEY makes the pair unique while either column alone may repeat; IF NOT
    // EXISTS keeps repeated creation harmless.
    return "CREATE TABLE IF NOT EXISTS `MensajePredIntencion`(`androidId` INTEGER, `syncFlag` INTEGER, `timestampFlag` INTEGER, `usuarioCreacionId` INTEGER, `fechaCreacion` INTEGER, `usuarioAccionId` INTEGER, `fechaAccion` INTEGER, `mensajePredeterminadoId` TEXT, `intencionId` INTEGER, PRIMARY KEY(`mensajePredeterminadoId`, `intencionId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `MensajePredIntencion` WHERE `mensajePredeterminadoId`=? AND `intencionId`=?";
  }

  @Override
  public final String getTableName() {
    return "`MensajePredIntencion`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Placeholders 1 to 9 are the SET values and 10 to 11 the WHERE pair, all bound by
    // bindToUpdateStatement.
    return "UPDATE `MensajePredIntencion` SET `androidId`=?,`syncFlag`=?,`timestampFlag`=?,`usuarioCreacionId`=?,`fechaCreacion`=?,`usuarioAccionId`=?,`fechaAccion`=?,`mensajePredeterminadoId`=?,`intencionId`=? WHERE `mensajePredeterminadoId`=? AND `intencionId`=?";
  }
}
