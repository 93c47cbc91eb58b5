/*
 * Maps T_GC_REL_UNIDAD_APREN_EVENTO_TIPO objects to and from a SQLite table through DBFlow's
 * ModelAdapter contract. The column Property constants feed query building and name lookup. The
 * bind methods copy model fields into prepared statements whose placeholders follow the SQL
 * strings returned at the bottom of the class. The table key is the pair unidadaprendizajeId and
 * tipoid, and exists, delete and the WHERE part of update all select rows by that pair. Inserts
 * use INSERT OR REPLACE, so saving a model whose pair is already stored overwrites that row
 * instead of failing.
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

public final class T_GC_REL_UNIDAD_APREN_EVENTO_TIPO_Table extends ModelAdapter<T_GC_REL_UNIDAD_APREN_EVENTO_TIPO> {

  /**
   * Typed column references used in DBFlow queries. Each name must match a column in
   * getCreationQuery, and the same objects are returned by getProperty and listed in
   * ALL_COLUMN_PROPERTIES.
   */
  public static final Property<Integer> androidId = new Property<Integer>(T_GC_REL_UNIDAD_APREN_EVENTO_TIPO.class, "androidId");

  public static final Property<Integer> syncFlag = new Property<Integer>(T_GC_REL_UNIDAD_APREN_EVENTO_TIPO.class, "syncFlag");

  public static final Property<Long> timestampFlag = new Property<Long>(T_GC_REL_UNIDAD_APREN_EVENTO_TIPO.class, "timestampFlag");

  public static final Property<Integer> usuarioCreacionId = new Property<Integer>(T_GC_REL_UNIDAD_APREN_EVENTO_TIPO.class, "usuarioCreacionId");

  public static final Property<Long> fechaCreacion = new Property<Long>(T_GC_REL_UNIDAD_APREN_EVENTO_TIPO.class, "fechaCreacion");

  public static final Property<Integer> usuarioAccionId = new Property<Integer>(T_GC_REL_UNIDAD_APREN_EVENTO_TIPO.class, "usuarioAccionId");

  public static final Property<Long> fechaAccion = new Property<Long>(T_GC_REL_UNIDAD_APREN_EVENTO_TIPO.class, "fechaAccion");

  public static final Property<Integer> unidadaprendizajeId = new Property<Integer>(T_GC_REL_UNIDAD_APREN_EVENTO_TIPO.class, "unidadaprendizajeId");

  public static final Property<Integer> tipoid = new Property<Integer>(T_GC_REL_UNIDAD_APREN_EVENTO_TIPO.class, "tipoid");

  /**
   * Listed in table column order, which is also the order the insert and update statements bind
   * their values.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {androidId,syncFlag,timestampFlag,usuarioCreacionId,fechaCreacion,usuarioAccionId,fechaAccion,unidadaprendizajeId,tipoid};

  public T_GC_REL_UNIDAD_APREN_EVENTO_TIPO_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<T_GC_REL_UNIDAD_APREN_EVENTO_TIPO> getModelClass() {
    return T_GC_REL_UNIDAD_APREN_EVENTO_TIPO.class;
  }

  @Override
  public final T_GC_REL_UNIDAD_APREN_EVENTO_TIPO newInstance() {
    return new T_GC_REL_UNIDAD_APREN_EVENTO_TIPO();
  }

  /**
   * REPLACE agrees with the INSERT OR REPLACE text in getCompiledStatementQuery. A second insert
   * with the same unidadaprendizajeId and tipoid replaces the first row instead of raising a
   * constraint error.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps a bare name in backticks, so both "tipoid" and "`tipoid`" reach the same
    // case. Any other name, including a column of another table, ends in the
    // IllegalArgumentException below.
    final String columnName = QueryBuilder.quoteIfNeeded(name);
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
      case "`unidadaprendizajeId`": {
        return unidadaprendizajeId;
      }
      case "`tipoid`": {
        return tipoid;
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
  public final void bindToInsertValues(ContentValues values, T_GC_REL_UNIDAD_APREN_EVENTO_TIPO model) {
    // Keys carry backticks to match the quoted column names. The flag and audit fields are read
    // directly, while the two key fields go through their getters.
    values.put("`androidId`", model.androidId);
    values.put("`syncFlag`", model.syncFlag);
    values.put("`timestampFlag`", model.timestampFlag);
    values.put("`usuarioCreacionId`", model.usuarioCreacionId);
    values.put("`fechaCreacion`", model.fechaCreacion);
    values.put("`usuarioAccionId`", model.usuarioAccionId);
    values.put("`fechaAccion`", model.fechaAccion);
    values.put("`unidadaprendizajeId`", model.getUnidadaprendizajeId());
    values.put("`tipoid`", model.getTipoid());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, T_GC_REL_UNIDAD_APREN_EVENTO_TIPO model, int start) {
    // Positions are offset by start so these values can follow parameters bound earlier. With
    // start 0, androidId takes placeholder 1 and tipoid takes placeholder 9, matching the column
    // list in getCompiledStatementQuery. The int fields widen to long for bindLong.
    sqLiteStatement.bindLong(1 + start, model.androidId);
    sqLiteStatement.bindLong(2 + start, model.syncFlag);
    sqLiteStatement.bindLong(3 + start, model.timestampFlag);
    sqLiteStatement.bindLong(4 + start, model.usuarioCreacionId);
    sqLiteStatement.bindLong(5 + start, model.fechaCreacion);
    sqLiteStatement.bindLong(6 + start, model.usuarioAccionId);
    sqLiteStatement.bindLong(7 + start, model.fechaAccion);
    sqLiteStatement.bindLong(8 + start, model.getUnidadaprendizajeId());
    sqLiteStatement.bindLong(9 + start, model.getTipoid());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, T_GC_REL_UNIDAD_APREN_EVENTO_TIPO model) {
    // Placeholders 1 to 9 fill the SET list and 10 to 11 fill the WHERE clause of
    // getUpdateStatementQuery. Both parts read the model's current key, so the update only touches
    // the row whose unidadaprendizajeId and tipoid equal the model's values. Changing a key field
    // in memory therefore retargets the update rather than renaming the stored row.
    sqLiteStatement.bindLong(1, model.androidId);
    sqLiteStatement.bindLong(2, model.syncFlag);
    sqLiteStatement.bindLong(3, model.timestampFlag);
    sqLiteStatement.bindLong(4, model.usuarioCreacionId);
    sqLiteStatement.bindLong(5, model.fechaCreacion);
    sqLiteStatement.bindLong(6, model.usuarioAccionId);
    sqLiteStatement.bindLong(7, model.fechaAccion);
    sqLiteStatement.bindLong(8, model.getUnidadaprendizajeId());
    sqLiteStatement.bindLong(9, model.getTipoid());
    sqLiteStatement.bindLong(10, model.getUnidadaprendizajeId());
    sqLiteStatement.bindLong(11, model.getTipoid());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, T_GC_REL_UNIDAD_APREN_EVENTO_TIPO model) {
    // The order must match the WHERE clause of getDeleteStatementQuery: unidadaprendizajeId first,
    // then tipoid.
    sqLiteStatement.bindLong(1, model.getUnidadaprendizajeId());
    sqLiteStatement.bindLong(2, model.getTipoid());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, T_GC_REL_UNIDAD_APREN_EVENTO_TIPO model) {
    // Columns are read by name, so a result set with fewer or reordered columns still loads. A
    // missing or NULL column gives the cursor's default value instead of throwing.
    model.androidId = cursor.getIntOrDefault("androidId");
    model.syncFlag = cursor.getIntOrDefault("syncFlag");
    model.timestampFlag = cursor.getLongOrDefault("timestampFlag");
    model.usuarioCreacionId = cursor.getIntOrDefault("usuarioCreacionId");
    model.fechaCreacion = cursor.getLongOrDefault("fechaCreacion");
    model.usuarioAccionId = cursor.getIntOrDefault("usuarioAccionId");
    model.fechaAccion = cursor.getLongOrDefault("fechaAccion");
    model.setUnidadaprendizajeId(cursor.getIntOrDefault("unidadaprendizajeId"));
    model.setTipoid(cursor.getIntOrDefault("tipoid"));
  }

  @Override
  public final boolean exists(T_GC_REL_UNIDAD_APREN_EVENTO_TIPO model, DatabaseWrapper wrapper) {
    // Runs a SELECT COUNT restricted by the primary-key clause and reports whether any row
    // matched.
    return SQLite.selectCountOf()
    .from(T_GC_REL_UNIDAD_APREN_EVENTO_TIPO.class)
    .where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(T_GC_REL_UNIDAD_APREN_EVENTO_TIPO model) {
    // ANDs equality tests on both key columns, for example unidadaprendizajeId = 4 AND tipoid = 2,
    // so a row matches only when both values agree.
    final OperatorGroup clause = OperatorGroup.clause();
    clause.and(unidadaprendizajeId.eq(model.getUnidadaprendizajeId()));
    clause.and(tipoid.eq(model.getTipoid()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `T_GC_REL_UNIDAD_APREN_EVENTO_TIPO`(`androidId`,`syncFlag`,`timestampFlag`,`usuarioCreacionId`,`fechaCreacion`,`usuarioAccionId`,`fechaAccion`,`unidadaprendizajeId`,`tipoid`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The composite PRIMARY KEY is what makes the REPLACE conflict action fire. The long fields
    // fit in SQLite INTEGER columns, which hold 64-bit values.
    return "CREATE TABLE IF NOT EXISTS `T_GC_REL_UNIDAD_APREN_EVENTO_TIPO`(`androidId` INTEGER, `syncFlag` INTEGER, `timestampFlag` INTEGER, `usuarioCreacionId` INTEGER, `fechaCreacion` INTEGER, `usuarioAccionId` INTEGER, `fechaAccion` INTEGER, `unidadaprendizajeId` INTEGER, `tipoid` INTEGER, PRIMARY KEY(`unidadaprendizajeId`, `tipoid`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `T_GC_REL_UNIDAD_APREN_EVENTO_TIPO` WHERE `unidadaprendizajeId`=? AND `tipoid`=?";
  }

  @Override
  public final String getTableName() {
    return "`T_GC_REL_UNIDAD_APREN_EVENTO_TIPO`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `T_GC_REL_UNIDAD_APREN_EVENTO_TIPO` SET `androidId`=?,`syncFlag`=?,`timestampFlag`=?,`usuarioCreacionId`=?,`fechaCreacion`=?,`usuarioAccionId`=?,`fechaAccion`=?,`unidadaprendizajeId`=?,`tipoid`=? WHERE `unidadaprendizajeId`=? AND `tipoid`=?";
  }
}
