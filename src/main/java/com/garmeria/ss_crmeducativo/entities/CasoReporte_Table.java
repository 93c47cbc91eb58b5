/*
 * Maps CasoReporte objects to and from the `CasoReporte` SQLite table through DBFlow, with
 * thirteen columns keyed by the text column `key`. The Property fields serve typed queries and
 * getProperty lookups. The bind methods fill the placeholders of the insert, update and delete SQL
 * returned further down, and loadFromCursor fills a model from a query row. All of these rely on
 * one shared column order, and the key alone decides which row an update, delete or exists() check
 * touches.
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

public final class CasoReporte_Table extends ModelAdapter<CasoReporte> {
  public static final Property<Integer> androidId = new Property<Integer>(CasoReporte.class, "androidId");

  public static final Property<Integer> syncFlag = new Property<Integer>(CasoReporte.class, "syncFlag");

  public static final Property<Long> timestampFlag = new Property<Long>(CasoReporte.class, "timestampFlag");

  public static final Property<Integer> usuarioCreacionId = new Property<Integer>(CasoReporte.class, "usuarioCreacionId");

  public static final Property<Long> fechaCreacion = new Property<Long>(CasoReporte.class, "fechaCreacion");

  public static final Property<Integer> usuarioAccionId = new Property<Integer>(CasoReporte.class, "usuarioAccionId");

  public static final Property<Long> fechaAccion = new Property<Long>(CasoReporte.class, "fechaAccion");

  /**
   * Primary Key
   */
  public static final Property<String> key = new Property<String>(CasoReporte.class, "key");

  public static final Property<String> state = new Property<String>(CasoReporte.class, "state");

  public static final Property<String> casoReporteId = new Property<String>(CasoReporte.class, "casoReporteId");

  public static final Property<String> casoId = new Property<String>(CasoReporte.class, "casoId");

  public static final Property<Integer> usuarioDestinoId = new Property<Integer>(CasoReporte.class, "usuarioDestinoId");

  public static final Property<Integer> organigramaId = new Property<Integer>(CasoReporte.class, "organigramaId");

  /**
   * This array fixes the column order shared by every bind method and every SQL string in this
   * class; a new column must be inserted at the same position in all of them.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{androidId,syncFlag,timestampFlag,usuarioCreacionId,fechaCreacion,usuarioAccionId,fechaAccion,key,state,casoReporteId,casoId,usuarioDestinoId,organigramaId};

  public CasoReporte_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CasoReporte> getModelClass() {
    return CasoReporte.class;
  }

  @Override
  public final CasoReporte newInstance() {
    return new CasoReporte();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // With REPLACE, inserting a model whose key already exists deletes the old row and stores the
    // new one instead of raising a constraint error.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets callers pass "casoId" or "`casoId`" alike; a name not in the switch, for
    // instance one from a different table, ends in IllegalArgumentException.
    String fqName = QueryBuilder.quoteIfNeeded(columnName);
    switch (fqName) {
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
      case "`casoReporteId`": {
        return casoReporteId;
      }
      case "`casoId`": {
        return casoId;
      }
      case "`usuarioDestinoId`": {
        return usuarioDestinoId;
      }
      case "`organigramaId`": {
        return organigramaId;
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
  public final void bindToInsertValues(ContentValues contentValues, CasoReporte model) {
    // Keys carry the backticks used elsewhere in this class, so the resulting ContentValues match
    // the quoted column names in the table.
    contentValues.put("`androidId`", model.androidId);
    contentValues.put("`syncFlag`", model.syncFlag);
    contentValues.put("`timestampFlag`", model.timestampFlag);
    contentValues.put("`usuarioCreacionId`", model.usuarioCreacionId);
    contentValues.put("`fechaCreacion`", model.fechaCreacion);
    contentValues.put("`usuarioAccionId`", model.usuarioAccionId);
    contentValues.put("`fechaAccion`", model.fechaAccion);
    contentValues.put("`key`", model.key);
    contentValues.put("`state`", model.state);
    contentValues.put("`casoReporteId`", model.getCasoReporteId());
    contentValues.put("`casoId`", model.getCasoId());
    contentValues.put("`usuarioDestinoId`", model.getUsuarioDestinoId());
    contentValues.put("`organigramaId`", model.getOrganigramaId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CasoReporte model,
      int start) {
    // Each value goes to its column's position plus start; with start 0, casoReporteId is
    // parameter 10 and organigramaId is 13, the last of the thirteen placeholders. String fields
    // go through bindStringOrNull so null becomes SQL NULL.
    statement.bindLong(1 + start, model.androidId);
    statement.bindLong(2 + start, model.syncFlag);
    statement.bindLong(3 + start, model.timestampFlag);
    statement.bindLong(4 + start, model.usuarioCreacionId);
    statement.bindLong(5 + start, model.fechaCreacion);
    statement.bindLong(6 + start, model.usuarioAccionId);
    statement.bindLong(7 + start, model.fechaAccion);
    statement.bindStringOrNull(8 + start, model.key);
    statement.bindStringOrNull(9 + start, model.state);
    statement.bindStringOrNull(10 + start, model.getCasoReporteId());
    statement.bindStringOrNull(11 + start, model.getCasoId());
    statement.bindLong(12 + start, model.getUsuarioDestinoId());
    statement.bindLong(13 + start, model.getOrganigramaId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CasoReporte model) {
    // Parameters 1 to 13 are the SET values of getUpdateStatementQuery in column order; parameter
    // 14 is the WHERE key.
    statement.bindLong(1, model.androidId);
    statement.bindLong(2, model.syncFlag);
    statement.bindLong(3, model.timestampFlag);
    statement.bindLong(4, model.usuarioCreacionId);
    statement.bindLong(5, model.fechaCreacion);
    statement.bindLong(6, model.usuarioAccionId);
    statement.bindLong(7, model.fechaAccion);
    statement.bindStringOrNull(8, model.key);
    statement.bindStringOrNull(9, model.state);
    statement.bindStringOrNull(10, model.getCasoReporteId());
    statement.bindStringOrNull(11, model.getCasoId());
    statement.bindLong(12, model.getUsuarioDestinoId());
    statement.bindLong(13, model.getOrganigramaId());
    // Binding model.key again for the WHERE clause means the update targets the row already stored
    // under this key; since SET writes the same key back, an update never changes a row's key.
    statement.bindStringOrNull(14, model.key);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CasoReporte model) {
    // The delete statement has one placeholder, the key, so only the row with this key is removed.
    statement.bindStringOrNull(1, model.key);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CasoReporte model) {
    // Each field is read by column name; a missing or NULL column gives 0 for int and long fields
    // and null for String fields instead of failing.
    model.androidId = cursor.getIntOrDefault("androidId");
    model.syncFlag = cursor.getIntOrDefault("syncFlag");
    model.timestampFlag = cursor.getLongOrDefault("timestampFlag");
    model.usuarioCreacionId = cursor.getIntOrDefault("usuarioCreacionId");
    model.fechaCreacion = cursor.getLongOrDefault("fechaCreacion");
    model.usuarioAccionId = cursor.getIntOrDefault("usuarioAccionId");
    model.fechaAccion = cursor.getLongOrDefault("fechaAccion");
    model.key = cursor.getStringOrDefault("key");
    model.state = cursor.getStringOrDefault("state");
    model.setCasoReporteId(cursor.getStringOrDefault("casoReporteId"));
    model.setCasoId(cursor.getStringOrDefault("casoId"));
    model.setUsuarioDestinoId(cursor.getIntOrDefault("usuarioDestinoId"));
    model.setOrganigramaId(cursor.getIntOrDefault("organigramaId"));
  }

  @Override
  public final boolean exists(CasoReporte model, DatabaseWrapper wrapper) {
    // Counts rows that match the key condition, so two models with equal keys are treated as the
    // same stored row whatever their other fields hold.
    return SQLite.selectCountOf().from(CasoReporte.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CasoReporte model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The condition uses only `key`, the single primary-key column declared in getCreationQuery.
    clause.and(key.eq(model.key));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Thirteen placeholders in column order, filled by bindToInsertStatement; OR REPLACE matches
    // getInsertOnConflictAction.
    return "INSERT OR REPLACE INTO `CasoReporte`(`androidId`,`syncFlag`,`timestampFlag`,`usuarioCreacionId`,`fechaCreacion`,`usuarioAccionId`,`fechaAccion`,`key`,`state`,`casoReporteId`,`casoId`,`usuarioDestinoId`,`organigramaId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Because of IF NOT EXISTS, running this on a database that already has the table leaves the
    // existing table and its columns unchanged.
    return "CREATE TABLE IF NOT EXISTS `CasoReporte`(`androidId` INTEGER, `syncFlag` INTEGER, `timestampFlag` INTEGER, `usuarioCreacionId` INTEGER, `fechaCreacion` INTEGER, `usuarioAccionId` INTEGER, `fechaAccion` INTEGER, `key` TEXT, `state` TEXT, `casoReporteId` TEXT, `casoId` TEXT, `usuarioDestinoId` INTEGER, `organigramaId` INTEGER, PRIMARY KEY(`key`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CasoReporte` WHERE `key`=?";
  }

  @Override
  public final String getTableName() {
    return "`CasoReporte`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `CasoReporte` SET `androidId`=?,`syncFlag`=?,`timestampFlag`=?,`usuarioCreacionId`=?,`fechaCreacion`=?,`usuarioAccionId`=?,`fechaAccion`=?,`key`=?,`state`=?,`casoReporteId`=?,`casoId`=?,`usuarioDestinoId`=?,`organigramaId`=? WHERE `key`=?";
  }
}
