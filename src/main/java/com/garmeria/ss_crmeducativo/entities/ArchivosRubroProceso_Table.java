/*
 * Maps ArchivosRubroProceso objects to and from the ArchivosRubroProceso SQLite table through the
 * DBFlow library. The static Property objects name the columns for query building. The bind
 * methods copy model fields into the insert, update and delete statements, and their placeholder
 * positions follow the column order of the query strings at the bottom. loadFromCursor copies a
 * row back into a model. The text column key is the primary key, so exists, delete, update and the
 * REPLACE conflict rule all locate rows through it alone. Adding a column means changing every
 * bind method, the query strings and ALL_COLUMN_PROPERTIES in the same order.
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

public final class ArchivosRubroProceso_Table extends ModelAdapter<ArchivosRubroProceso> {
  /**
   * Typed column references, each wrapping its column name; queries such as key.eq(...) in
   * getPrimaryConditionClause are built from them.
   */
  public static final Property<Integer> androidId = new Property<Integer>(ArchivosRubroProceso.class, "androidId");

  public static final Property<Integer> syncFlag = new Property<Integer>(ArchivosRubroProceso.class, "syncFlag");

  public static final Property<Long> timestampFlag = new Property<Long>(ArchivosRubroProceso.class, "timestampFlag");

  public static final Property<Integer> usuarioCreacionId = new Property<Integer>(ArchivosRubroProceso.class, "usuarioCreacionId");

  public static final Property<Long> fechaCreacion = new Property<Long>(ArchivosRubroProceso.class, "fechaCreacion");

  public static final Property<Integer> usuarioAccionId = new Property<Integer>(ArchivosRubroProceso.class, "usuarioAccionId");

  public static final Property<Long> fechaAccion = new Property<Long>(ArchivosRubroProceso.class, "fechaAccion");

  /**
   * key is the table's primary key in getCreationQuery, and every lookup, update and delete
   * matches on it.
   */
  public static final Property<String> key = new Property<String>(ArchivosRubroProceso.class, "key");

  public static final Property<String> state = new Property<String>(ArchivosRubroProceso.class, "state");

  public static final Property<String> archivoRubroId = new Property<String>(ArchivosRubroProceso.class, "archivoRubroId");

  public static final Property<String> url = new Property<String>(ArchivosRubroProceso.class, "url");

  public static final Property<Integer> tipoArchivoId = new Property<Integer>(ArchivosRubroProceso.class, "tipoArchivoId");

  public static final Property<String> evaluacionProcesoId = new Property<String>(ArchivosRubroProceso.class, "evaluacionProcesoId");

  public static final Property<String> localpath = new Property<String>(ArchivosRubroProceso.class, "localpath");

  /**
   * Same column order as the insert placeholders, so entry i here lines up with bind position i+1
   * in bindToInsertStatement.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{androidId,syncFlag,timestampFlag,usuarioCreacionId,fechaCreacion,usuarioAccionId,fechaAccion,key,state,archivoRubroId,url,tipoArchivoId,evaluacionProcesoId,localpath};

  public ArchivosRubroProceso_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ArchivosRubroProceso> getModelClass() {
    return ArchivosRubroProceso.class;
  }

  @Override
  public final ArchivosRubroProceso newInstance() {
    return new ArchivosRubroProceso();
  }

  /**
   * REPLACE means inserting a model whose key already exists overwrites that row instead of
   * failing, matching the INSERT OR REPLACE text of getCompiledStatementQuery.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps a bare name in backticks, so both "url" and "`url`" reach the same case;
    // any other name, including a column of another table, falls through to the exception.
    String nameOrDefault = QueryBuilder.quoteIfNeeded(name);
    switch (nameOrDefault) {
      case "`androidId`":  {
        return androidId;
      }
      case "`syncFlag`":  {
        return syncFlag;
      }
      case "`timestampFlag`":  {
        return timestampFlag;
      }
      case "`usuarioCreacionId`":  {
        return usuarioCreacionId;
      }
      case "`fechaCreacion`":  {
        return fechaCreacion;
      }
      case "`usuarioAccionId`":  {
        return usuarioAccionId;
      }
      case "`fechaAccion`":  {
        return fechaAccion;
      }
      case "`key`":  {
        return key;
      }
      case "`state`":  {
        return state;
      }
      case "`archivoRubroId`":  {
        return archivoRubroId;
      }
      case "`url`":  {
        return url;
      }
      case "`tipoArchivoId`":  {
        return tipoArchivoId;
      }
      case "`evaluacionProcesoId`":  {
        return evaluacionProcesoId;
      }
      case "`localpath`":  {
        return localpath;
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
  public final void bindToInsertValues(ContentValues values, ArchivosRubroProceso model) {
    // Keys carry the backticked column names; this ContentValues path and the statement path below
    // must cover the same fourteen columns.
    values.put("`androidId`", model.androidId);
    values.put("`syncFlag`", model.syncFlag);
    values.put("`timestampFlag`", model.timestampFlag);
    values.put("`usuarioCreacionId`", model.usuarioCreacionId);
    values.put("`fechaCreacion`", model.fechaCreacion);
    values.put("`usuarioAccionId`", model.usuarioAccionId);
    values.put("`fechaAccion`", model.fechaAccion);
    values.put("`key`", model.key);
    values.put("`state`", model.state);
    values.put("`archivoRubroId`", model.getArchivoRubroId());
    values.put("`url`", model.getUrl());
    values.put("`tipoArchivoId`", model.getTipoArchivoId());
    values.put("`evaluacionProcesoId`", model.getEvaluacionProcesoId());
    values.put("`localpath`", model.getLocalpath());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ArchivosRubroProceso model, int start) {
    // start shifts every index so this model's values can follow other bound values in a larger
    // statement; with start 0, androidId goes to placeholder 1 and localpath to 14. Text columns
    // use bindStringOrNull, which binds SQL NULL for a null value.
    statement.bindLong(1 + start, model.androidId);
    statement.bindLong(2 + start, model.syncFlag);
    statement.bindLong(3 + start, model.timestampFlag);
    statement.bindLong(4 + start, model.usuarioCreacionId);
    statement.bindLong(5 + start, model.fechaCreacion);
    statement.bindLong(6 + start, model.usuarioAccionId);
    statement.bindLong(7 + start, model.fechaAccion);
    statement.bindStringOrNull(8 + start, model.key);
    statement.bindStringOrNull(9 + start, model.state);
    statement.bindStringOrNull(10 + start, model.getArchivoRubroId());
    statement.bindStringOrNull(11 + start, model.getUrl());
    statement.bindLong(12 + start, model.getTipoArchivoId());
    statement.bindStringOrNull(13 + start, model.getEvaluacionProcesoId());
    statement.bindStringOrNull(14 + start, model.getLocalpath());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ArchivosRubroProceso model) {
    // Positions 1 to 14 fill the SET list of getUpdateStatementQuery in column order; position 15
    // fills its WHERE clause.
    statement.bindLong(1, model.androidId);
    statement.bindLong(2, model.syncFlag);
    statement.bindLong(3, model.timestampFlag);
    statement.bindLong(4, model.usuarioCreacionId);
    statement.bindLong(5, model.fechaCreacion);
    statement.bindLong(6, model.usuarioAccionId);
    statement.bindLong(7, model.fechaAccion);
    statement.bindStringOrNull(8, model.key);
    statement.bindStringOrNull(9, model.state);
    statement.bindStringOrNull(10, model.getArchivoRubroId());
    statement.bindStringOrNull(11, model.getUrl());
    statement.bindLong(12, model.getTipoArchivoId());
    statement.bindStringOrNull(13, model.getEvaluacionProcesoId());
    statement.bindStringOrNull(14, model.getLocalpath());
    // model.key is bound both at position 8 and in the WHERE clause, so an update finds the row by
    // the current key and leaves the key unchanged; a null key turns the WHERE into a comparison
    // with NULL, which matches no row.
    statement.bindStringOrNull(15, model.key);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ArchivosRubroProceso model) {
    // Fills the single placeholder of getDeleteStatementQuery; with a null key the comparison is
    // never true, so nothing is deleted.
    statement.bindStringOrNull(1, model.key);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ArchivosRubroProceso model) {
    // Columns are looked up by name, so their order in the cursor does not matter; a missing or
    // NULL column yields 0 for numbers and null for strings rather than an exception.
    model.androidId = cursor.getIntOrDefault("androidId");
    model.syncFlag = cursor.getIntOrDefault("syncFlag");
    model.timestampFlag = cursor.getLongOrDefault("timestampFlag");
    model.usuarioCreacionId = cursor.getIntOrDefault("usuarioCreacionId");
    model.fechaCreacion = cursor.getLongOrDefault("fechaCreacion");
    model.usuarioAccionId = cursor.getIntOrDefault("usuarioAccionId");
    model.fechaAccion = cursor.getLongOrDefault("fechaAccion");
    model.key = cursor.getStringOrDefault("key");
    model.state = cursor.getStringOrDefault("state");
    model.setArchivoRubroId(cursor.getStringOrDefault("archivoRubroId"));
    model.setUrl(cursor.getStringOrDefault("url"));
    model.setTipoArchivoId(cursor.getIntOrDefault("tipoArchivoId"));
    model.setEvaluacionProcesoId(cursor.getStringOrDefault("evaluacionProcesoId"));
    model.setLocalpath(cursor.getStringOrDefault("localpath"));
  }

  @Override
  public final boolean exists(ArchivosRubroProceso model, DatabaseWrapper wrapper) {
    // Runs a COUNT query restricted by the primary-key clause; the result is true when at least
    // one row carries this model's key.
    return SQLite.selectCountOf().from(ArchivosRubroProceso.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ArchivosRubroProceso model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only key takes part, so two models with equal keys count as the same row whatever their
    // other fields hold.
    clause.and(key.eq(model.key));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The fourteen placeholders must match bindToInsertStatement exactly, from androidId to
    // localpath.
    return "INSERT OR REPLACE INTO `ArchivosRubroProceso`(`androidId`,`syncFlag`,`timestampFlag`,`usuarioCreacionId`,`fechaCreacion`,`usuarioAccionId`,`fechaAccion`,`key`,`state`,`archivoRubroId`,`url`,`tipoArchivoId`,`evaluacionProcesoId`,`localpath`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run on every start without touching stored data, and for the same
    // reason it never adds columns to a table that is already there.
    return "CREATE TABLE IF NOT EXISTS `ArchivosRubroProceso`(`androidId` INTEGER, `syncFlag` INTEGER, `timestampFlag` INTEGER, `usuarioCreacionId` INTEGER, `fechaCreacion` INTEGER, `usuarioAccionId` INTEGER, `fechaAccion` INTEGER, `key` TEXT, `state` TEXT, `archivoRubroId` TEXT, `url` TEXT, `tipoArchivoId` INTEGER, `evaluacionProcesoId` TEXT, `localpath` TEXT, PRIMARY KEY(`key`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ArchivosRubroProceso` WHERE `key`=?";
  }

  @Override
  public final String getTableName() {
    return "`ArchivosRubroProceso`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Fifteen placeholders: fourteen SET values, then the WHERE key, all bound by
    // bindToUpdateStatement.
    return "UPDATE `ArchivosRubroProceso` SET `androidId`=?,`syncFlag`=?,`timestampFlag`=?,`usuarioCreacionId`=?,`fechaCreacion`=?,`usuarioAccionId`=?,`fechaAccion`=?,`key`=?,`state`=?,`archivoRubroId`=?,`url`=?,`tipoArchivoId`=?,`evaluacionProcesoId`=?,`localpath`=? WHERE `key`=?";
  }
}
