/*
 * Maps DesempenioIcd objects to and from the DesempenioIcd SQLite table through DBFlow's
 * ModelAdapter contract. Fourteen columns flow through every path in one fixed order. The seven
 * bookkeeping columns from androidId to fechaAccion come first and are read and written directly
 * as fields on the model; the seven from desempenioIcdId to url go through getters and setters.
 * Rows are identified by desempenioIcdId alone in update, delete, exists and the primary key
 * clause, while androidId has no key role. A column that is added or moved must be changed
 * together in the Property list, the bind methods, loadFromCursor and every SQL string.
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

public final class DesempenioIcd_Table extends ModelAdapter<DesempenioIcd> {
  /**
   * androidId is an ordinary INTEGER column here and not part of the key, and no constraint stops
   * two rows from sharing a value.
   */
  public static final Property<Integer> androidId = new Property<Integer>(DesempenioIcd.class, "androidId");

  public static final Property<Integer> syncFlag = new Property<Integer>(DesempenioIcd.class, "syncFlag");

  /**
   * timestampFlag, fechaCreacion and fechaAccion are Long properties stored in INTEGER columns,
   * unlike the Integer ids around them.
   */
  public static final Property<Long> timestampFlag = new Property<Long>(DesempenioIcd.class, "timestampFlag");

  public static final Property<Integer> usuarioCreacionId = new Property<Integer>(DesempenioIcd.class, "usuarioCreacionId");

  public static final Property<Long> fechaCreacion = new Property<Long>(DesempenioIcd.class, "fechaCreacion");

  public static final Property<Integer> usuarioAccionId = new Property<Integer>(DesempenioIcd.class, "usuarioAccionId");

  public static final Property<Long> fechaAccion = new Property<Long>(DesempenioIcd.class, "fechaAccion");

  public static final Property<Integer> desempenioIcdId = new Property<Integer>(DesempenioIcd.class, "desempenioIcdId");

  public static final Property<Integer> desempenioId = new Property<Integer>(DesempenioIcd.class, "desempenioId");

  public static final Property<Integer> icdId = new Property<Integer>(DesempenioIcd.class, "icdId");

  public static final Property<String> descripcion = new Property<String>(DesempenioIcd.class, "descripcion");

  public static final Property<Integer> peso = new Property<Integer>(DesempenioIcd.class, "peso");

  public static final Property<Integer> tipoId = new Property<Integer>(DesempenioIcd.class, "tipoId");

  public static final Property<String> url = new Property<String>(DesempenioIcd.class, "url");

  /**
   * The order matches the insert and update column lists. getAllColumnProperties returns this same
   * instance.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{androidId,syncFlag,timestampFlag,usuarioCreacionId,fechaCreacion,usuarioAccionId,fechaAccion,desempenioIcdId,desempenioId,icdId,descripcion,peso,tipoId,url};

  public DesempenioIcd_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<DesempenioIcd> getModelClass() {
    return DesempenioIcd.class;
  }

  @Override
  public final String getTableName() {
    return "`DesempenioIcd`";
  }

  @Override
  public final DesempenioIcd newInstance() {
    return new DesempenioIcd();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // A repeated desempenioIcdId on insert replaces the stored row, matching the INSERT OR REPLACE
    // in getCompiledStatementQuery. Because androidId is not keyed, equal androidId values never
    // trigger a replace.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Accepts the column name with or without backticks, since both forms end up quoted before the
    // switch. Unknown names throw IllegalArgumentException.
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
      case "`desempenioIcdId`": {
        return desempenioIcdId;
      }
      case "`desempenioId`": {
        return desempenioId;
      }
      case "`icdId`": {
        return icdId;
      }
      case "`descripcion`": {
        return descripcion;
      }
      case "`peso`": {
        return peso;
      }
      case "`tipoId`": {
        return tipoId;
      }
      case "`url`": {
        return url;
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
  public final void bindToInsertValues(ContentValues values, DesempenioIcd model) {
    // The first seven values come straight from fields of the model rather than getters, so those
    // fields must stay reachable from this package.
    values.put("`androidId`", model.androidId);

    values.put("`syncFlag`", model.syncFlag);

    values.put("`timestampFlag`", model.timestampFlag);

    values.put("`usuarioCreacionId`", model.usuarioCreacionId);

    values.put("`fechaCreacion`", model.fechaCreacion);

    values.put("`usuarioAccionId`", model.usuarioAccionId);

    values.put("`fechaAccion`", model.fechaAccion);

    // From here on the values go through getters, in the same order as the prepared insert.
    values.put("`desempenioIcdId`", model.getDesempenioIcdId());

    values.put("`desempenioId`", model.getDesempenioId());

    values.put("`icdId`", model.getIcdId());

    values.put("`descripcion`", model.getDescripcion());

    values.put("`peso`", model.getPeso());

    values.put("`tipoId`", model.getTipoId());

    values.put("`url`", model.getUrl());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, DesempenioIcd model,
      int start) {
    // Each slot is its position plus start. With start 0, androidId binds to 1 and url to 14, in
    // the column order of getCompiledStatementQuery, so both lists must change together.
    statement.bindLong(1 + start, model.androidId);
    statement.bindLong(2 + start, model.syncFlag);
    // The three Long-typed values bind with bindLong like the int values and keep their full
    // 64-bit range.
    statement.bindLong(3 + start, model.timestampFlag);
    statement.bindLong(4 + start, model.usuarioCreacionId);
    statement.bindLong(5 + start, model.fechaCreacion);
    statement.bindLong(6 + start, model.usuarioAccionId);
    statement.bindLong(7 + start, model.fechaAccion);
    statement.bindLong(8 + start, model.getDesempenioIcdId());
    statement.bindLong(9 + start, model.getDesempenioId());
    statement.bindLong(10 + start, model.getIcdId());
    // Text columns use bindStringOrNull, so a null descripcion or url becomes SQL NULL.
    statement.bindStringOrNull(11 + start, model.getDescripcion());
    statement.bindLong(12 + start, model.getPeso());
    statement.bindLong(13 + start, model.getTipoId());
    statement.bindStringOrNull(14 + start, model.getUrl());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, DesempenioIcd model) {
    // Slots 1 to 14 follow the SET list of getUpdateStatementQuery.
    statement.bindLong(1, model.androidId);
    statement.bindLong(2, model.syncFlag);
    statement.bindLong(3, model.timestampFlag);
    statement.bindLong(4, model.usuarioCreacionId);
    statement.bindLong(5, model.fechaCreacion);
    statement.bindLong(6, model.usuarioAccionId);
    statement.bindLong(7, model.fechaAccion);
    statement.bindLong(8, model.getDesempenioIcdId());
    statement.bindLong(9, model.getDesempenioId());
    statement.bindLong(10, model.getIcdId());
    statement.bindStringOrNull(11, model.getDescripcion());
    statement.bindLong(12, model.getPeso());
    statement.bindLong(13, model.getTipoId());
    statement.bindStringOrNull(14, model.getUrl());
    // Slot 15 is the WHERE key and is read from the same getter as slot 8. The statement therefore
    // always updates the row whose desempenioIcdId the model currently holds.
    statement.bindLong(15, model.getDesempenioIcdId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, DesempenioIcd model) {
    // Deletes match on desempenioIcdId only; androidId and the other columns play no part.
    statement.bindLong(1, model.getDesempenioIcdId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, DesempenioIcd model) {
    // Bookkeeping columns are assigned to fields directly and the rest through setters. A missing
    // or NULL column yields the cursor's default, so a row read through a partial projection
    // leaves those values at defaults.
    model.androidId = cursor.getIntOrDefault("androidId");
    model.syncFlag = cursor.getIntOrDefault("syncFlag");
    // Long columns are read with getLongOrDefault so that values beyond the int range survive the
    // round trip.
    model.timestampFlag = cursor.getLongOrDefault("timestampFlag");
    model.usuarioCreacionId = cursor.getIntOrDefault("usuarioCreacionId");
    model.fechaCreacion = cursor.getLongOrDefault("fechaCreacion");
    model.usuarioAccionId = cursor.getIntOrDefault("usuarioAccionId");
    model.fechaAccion = cursor.getLongOrDefault("fechaAccion");
    model.setDesempenioIcdId(cursor.getIntOrDefault("desempenioIcdId"));
    model.setDesempenioId(cursor.getIntOrDefault("desempenioId"));
    model.setIcdId(cursor.getIntOrDefault("icdId"));
    model.setDescripcion(cursor.getStringOrDefault("descripcion"));
    model.setPeso(cursor.getIntOrDefault("peso"));
    model.setTipoId(cursor.getIntOrDefault("tipoId"));
    model.setUrl(cursor.getStringOrDefault("url"));
  }

  @Override
  public final boolean exists(DesempenioIcd model, DatabaseWrapper wrapper) {
    // Counts the rows whose desempenioIcdId equals the model's and returns true when that count is
    // non-zero.
    return SQLite.selectCountOf()
    .from(DesempenioIcd.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(DesempenioIcd model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The primary condition uses desempenioIcdId only, which mirrors the PRIMARY KEY in
    // getCreationQuery.
    clause.and(desempenioIcdId.eq(model.getDesempenioIcdId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `DesempenioIcd`(`androidId`,`syncFlag`,`timestampFlag`,`usuarioCreacionId`,`fechaCreacion`,`usuarioAccionId`,`fechaAccion`,`desempenioIcdId`,`desempenioId`,`icdId`,`descripcion`,`peso`,`tipoId`,`url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // desempenioIcdId is the PRIMARY KEY and has no column-level conflict clause. The three Long
    // values and the ids share INTEGER storage, and descripcion and url are TEXT.
    return "CREATE TABLE IF NOT EXISTS `DesempenioIcd`(`androidId` INTEGER, `syncFlag` INTEGER, `timestampFlag` INTEGER, `usuarioCreacionId` INTEGER, `fechaCreacion` INTEGER, `usuarioAccionId` INTEGER, `fechaAccion` INTEGER, `desempenioIcdId` INTEGER, `desempenioId` INTEGER, `icdId` INTEGER, `descripcion` TEXT, `peso` INTEGER, `tipoId` INTEGER, `url` TEXT, PRIMARY KEY(`desempenioIcdId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `DesempenioIcd` WHERE `desempenioIcdId`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // desempenioIcdId appears in both SET and WHERE, and slots 8 and 15 of bindToUpdateStatement
    // fill them from the same value.
    return "UPDATE `DesempenioIcd` SET `androidId`=?,`syncFlag`=?,`timestampFlag`=?,`usuarioCreacionId`=?,`fechaCreacion`=?,`usuarioAccionId`=?,`fechaAccion`=?,`desempenioIcdId`=?,`desempenioId`=?,`icdId`=?,`descripcion`=?,`peso`=?,`tipoId`=?,`url`=? WHERE `desempenioIcdId`=?";
  }
}
