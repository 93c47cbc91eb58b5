/*
 * Maps TareasC objects to and from rows of the SQLite table `TareasC` through DBFlow's
 * ModelAdapter contract. The static Property fields give typed column references for building
 * queries. The bind methods copy model fields into positional statement parameters or
 * ContentValues, and loadFromCursor copies a row back into a model. `key` is the sole primary key,
 * so update, delete, exists and the primary-condition clause all locate a row by key alone. Every
 * insert is INSERT OR REPLACE, and the column order in ALL_COLUMN_PROPERTIES, the bind methods and
 * the SQL strings must stay identical, because parameters are matched by position.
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
 * Column metadata is static and shared by every instance; an instance holds only the
 * DatabaseDefinition passed to the superclass.
 */
public final class TareasC_Table extends ModelAdapter<TareasC> {
  /**
   * androidId
   */
  public static final Property<Integer> androidId = new Property<Integer>(TareasC.class, "androidId");

  /**
   * syncFlag
   */
  public static final Property<Integer> syncFlag = new Property<Integer>(TareasC.class, "syncFlag");

  /**
   * timestampFlag
   */
  public static final Property<Long> timestampFlag = new Property<Long>(TareasC.class, "timestampFlag");

  /**
   * usuarioCreacionId
   */
  public static final Property<Integer> usuarioCreacionId = new Property<Integer>(TareasC.class, "usuarioCreacionId");

  /**
   * fechaCreacion
   */
  public static final Property<Long> fechaCreacion = new Property<Long>(TareasC.class, "fechaCreacion");

  /**
   * usuarioAccionId
   */
  public static final Property<Integer> usuarioAccionId = new Property<Integer>(TareasC.class, "usuarioAccionId");

  /**
   * fechaAccion
   */
  public static final Property<Long> fechaAccion = new Property<Long>(TareasC.class, "fechaAccion");

  /**
   * key
   */
  public static final Property<String> key = new Property<String>(TareasC.class, "key");

  /**
   * state
   */
  public static final Property<String> state = new Property<String>(TareasC.class, "state");

  /**
   * tareaId
   */
  public static final Property<String> tareaId = new Property<String>(TareasC.class, "tareaId");

  /**
   * titulo
   */
  public static final Property<String> titulo = new Property<String>(TareasC.class, "titulo");

  /**
   * instrucciones
   */
  public static final Property<String> instrucciones = new Property<String>(TareasC.class, "instrucciones");

  /**
   * estadoId
   */
  public static final Property<Integer> estadoId = new Property<Integer>(TareasC.class, "estadoId");

  /**
   * unidadAprendizajeId
   */
  public static final Property<Integer> unidadAprendizajeId = new Property<Integer>(TareasC.class, "unidadAprendizajeId");

  /**
   * sesionAprendizajeId
   */
  public static final Property<Integer> sesionAprendizajeId = new Property<Integer>(TareasC.class, "sesionAprendizajeId");

  /**
   * fechaEntrega
   */
  public static final Property<Long> fechaEntrega = new Property<Long>(TareasC.class, "fechaEntrega");

  /**
   * horaEntrega
   */
  public static final Property<String> horaEntrega = new Property<String>(TareasC.class, "horaEntrega");

  /**
   * estadoExportado
   */
  public static final Property<Integer> estadoExportado = new Property<Integer>(TareasC.class, "estadoExportado");

  /**
   * The 18 entries follow the same order as the column lists in getCompiledStatementQuery and
   * getUpdateStatementQuery, so reordering one without the others would bind values to the wrong
   * columns.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{androidId,syncFlag,timestampFlag,usuarioCreacionId,fechaCreacion,usuarioAccionId,fechaAccion,key,state,tareaId,titulo,instrucciones,estadoId,unidadAprendizajeId,sesionAprendizajeId,fechaEntrega,horaEntrega,estadoExportado};

  public TareasC_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<TareasC> getModelClass() {
    return TareasC.class;
  }

  @Override
  public final TareasC newInstance() {
    return new TareasC();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // This agrees with the INSERT OR REPLACE in getCompiledStatementQuery: inserting a model whose
    // key already exists replaces the old row instead of failing on the primary-key constraint.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded adds backticks only when they are missing, so both "titulo" and "`titulo`"
    // reach the "`titulo`" case below.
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
      case "`key`": {
        return key;
      }
      case "`state`": {
        return state;
      }
      case "`tareaId`": {
        return tareaId;
      }
      case "`titulo`": {
        return titulo;
      }
      case "`instrucciones`": {
        return instrucciones;
      }
      case "`estadoId`": {
        return estadoId;
      }
      case "`unidadAprendizajeId`": {
        return unidadAprendizajeId;
      }
      case "`sesionAprendizajeId`": {
        return sesionAprendizajeId;
      }
      case "`fechaEntrega`": {
        return fechaEntrega;
      }
      case "`horaEntrega`": {
        return horaEntrega;
      }
      case "`estadoExportado`": {
        return estadoExportado;
      }
      default: {
        // A name outside these 18 columns, for example a column of another table, throws here
        // instead of returning null.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, TareasC model) {
    // The ContentValues path keys each value by its backtick-quoted column name, the same form
    // used in the SQL strings.
    values.put("`androidId`", model.androidId);
    values.put("`syncFlag`", model.syncFlag);
    values.put("`timestampFlag`", model.timestampFlag);
    values.put("`usuarioCreacionId`", model.usuarioCreacionId);
    values.put("`fechaCreacion`", model.fechaCreacion);
    values.put("`usuarioAccionId`", model.usuarioAccionId);
    values.put("`fechaAccion`", model.fechaAccion);
    // Both branches of the ternary give the same value, so a null key is stored as null.
    values.put("`key`", model.key != null ? model.key : null);
    values.put("`state`", model.state != null ? model.state : null);
    values.put("`tareaId`", model.getTareaId() != null ? model.getTareaId() : null);
    values.put("`titulo`", model.getTitulo() != null ? model.getTitulo() : null);
    values.put("`instrucciones`", model.getInstrucciones() != null ? model.getInstrucciones() : null);
    values.put("`estadoId`", model.getEstadoId());
    values.put("`unidadAprendizajeId`", model.getUnidadAprendizajeId());
    values.put("`sesionAprendizajeId`", model.getSesionAprendizajeId());
    values.put("`fechaEntrega`", model.getFechaEntrega());
    values.put("`horaEntrega`", model.getHoraEntrega() != null ? model.getHoraEntrega() : null);
    values.put("`estadoExportado`", model.getEstadoExportado());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, TareasC model, int start) {
    // Each index is shifted by start so these 18 values can follow parameters already bound in the
    // same statement; with start 0, androidId fills ?1 and estadoExportado fills ?18, in the
    // column order of getCompiledStatementQuery.
    statement.bindLong(1 + start, model.androidId);
    statement.bindLong(2 + start, model.syncFlag);
    statement.bindLong(3 + start, model.timestampFlag);
    statement.bindLong(4 + start, model.usuarioCreacionId);
    statement.bindLong(5 + start, model.fechaCreacion);
    statement.bindLong(6 + start, model.usuarioAccionId);
    statement.bindLong(7 + start, model.fechaAccion);
    // String columns go through bindStringOrNull, so a null field becomes SQL NULL rather than a
    // bind error.
    statement.bindStringOrNull(8 + start, model.key);
    statement.bindStringOrNull(9 + start, model.state);
    statement.bindStringOrNull(10 + start, model.getTareaId());
    statement.bindStringOrNull(11 + start, model.getTitulo());
    statement.bindStringOrNull(12 + start, model.getInstrucciones());
    statement.bindLong(13 + start, model.getEstadoId());
    statement.bindLong(14 + start, model.getUnidadAprendizajeId());
    statement.bindLong(15 + start, model.getSesionAprendizajeId());
    statement.bindLong(16 + start, model.getFechaEntrega());
    statement.bindStringOrNull(17 + start, model.getHoraEntrega());
    statement.bindLong(18 + start, model.getEstadoExportado());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, TareasC model) {
    // Positions 1 to 18 fill the SET list of getUpdateStatementQuery in the same order as the
    // insert, with no offset.
    statement.bindLong(1, model.androidId);
    statement.bindLong(2, model.syncFlag);
    statement.bindLong(3, model.timestampFlag);
    statement.bindLong(4, model.usuarioCreacionId);
    statement.bindLong(5, model.fechaCreacion);
    statement.bindLong(6, model.usuarioAccionId);
    statement.bindLong(7, model.fechaAccion);
    statement.bindStringOrNull(8, model.key);
    statement.bindStringOrNull(9, model.state);
    statement.bindStringOrNull(10, model.getTareaId());
    statement.bindStringOrNull(11, model.getTitulo());
    statement.bindStringOrNull(12, model.getInstrucciones());
    statement.bindLong(13, model.getEstadoId());
    statement.bindLong(14, model.getUnidadAprendizajeId());
    statement.bindLong(15, model.getSesionAprendizajeId());
    statement.bindLong(16, model.getFechaEntrega());
    statement.bindStringOrNull(17, model.getHoraEntrega());
    statement.bindLong(18, model.getEstadoExportado());
    // Parameter 19 fills `WHERE key=?`. Because it comes from the same model.key as the SET value
    // at 8, an update can rewrite only the row that already has this key; it cannot rename a key.
    statement.bindStringOrNull(19, model.key);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, TareasC model) {
    // The single placeholder of getDeleteStatementQuery, so deletion matches on key and ignores
    // every other field.
    statement.bindStringOrNull(1, model.key);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, TareasC model) {
    // Columns are read by name rather than by index, so their order in the cursor does not matter.
    // The OrDefault readers fall back to a default value when a column is absent or NULL.
    model.androidId = cursor.getIntOrDefault("androidId");
    model.syncFlag = cursor.getIntOrDefault("syncFlag");
    model.timestampFlag = cursor.getLongOrDefault("timestampFlag");
    model.usuarioCreacionId = cursor.getIntOrDefault("usuarioCreacionId");
    model.fechaCreacion = cursor.getLongOrDefault("fechaCreacion");
    model.usuarioAccionId = cursor.getIntOrDefault("usuarioAccionId");
    model.fechaAccion = cursor.getLongOrDefault("fechaAccion");
    model.key = cursor.getStringOrDefault("key");
    model.state = cursor.getStringOrDefault("state");
    model.setTareaId(cursor.getStringOrDefault("tareaId"));
    model.setTitulo(cursor.getStringOrDefault("titulo"));
    model.setInstrucciones(cursor.getStringOrDefault("instrucciones"));
    model.setEstadoId(cursor.getIntOrDefault("estadoId"));
    model.setUnidadAprendizajeId(cursor.getIntOrDefault("unidadAprendizajeId"));
    model.setSesionAprendizajeId(cursor.getIntOrDefault("sesionAprendizajeId"));
    model.setFechaEntrega(cursor.getLongOrDefault("fechaEntrega"));
    model.setHoraEntrega(cursor.getStringOrDefault("horaEntrega"));
    model.setEstadoExportado(cursor.getIntOrDefault("estadoExportado"));
  }

  @Override
  public final boolean exists(TareasC model, DatabaseWrapper wrapper) {
    // Runs a COUNT query restricted by getPrimaryConditionClause and reports whether a row with
    // this model's key is present.
    return SQLite.selectCountOf()
    .from(TareasC.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(TareasC model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only key takes part, so two models that differ in every other field still refer to the same
    // row.
    clause.and(key.eq(model.key));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // 18 placeholders, matched one-to-one with bindToInsertStatement when start is 0.
    return "INSERT OR REPLACE INTO `TareasC`(`androidId`,`syncFlag`,`timestampFlag`,`usuarioCreacionId`,`fechaCreacion`,`usuarioAccionId`,`fechaAccion`,`key`,`state`,`tareaId`,`titulo`,`instrucciones`,`estadoId`,`unidadAprendizajeId`,`sesionAprendizajeId`,`fechaEntrega`,`horaEntrega`,`estadoExportado`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes a repeated call a no-op. Every numeric field is stored as INTEGER, and
    // key, state, tareaId, titulo, instrucciones and horaEntrega are stored as TEXT.
    return "CREATE TABLE IF NOT EXISTS `TareasC`(`androidId` INTEGER, `syncFlag` INTEGER, `timestampFlag` INTEGER, `usuarioCreacionId` INTEGER, `fechaCreacion` INTEGER, `usuarioAccionId` INTEGER, `fechaAccion` INTEGER, `key` TEXT, `state` TEXT, `tareaId` TEXT, `titulo` TEXT, `instrucciones` TEXT, `estadoId` INTEGER, `unidadAprendizajeId` INTEGER, `sesionAprendizajeId` INTEGER, `fechaEntrega` INTEGER, `horaEntrega` TEXT, `estadoExportado` INTEGER, PRIMARY KEY(`key`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Its one placeholder is filled by bindToDeleteStatement.
    return "DELETE FROM `TareasC` WHERE `key`=?";
  }

  @Override
  public final String getTableName() {
    // The backticks are part of the returned name, so callers can splice it into SQL as is.
    return "`TareasC`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // 19 placeholders: the 18 SET values, then the key in WHERE, filled in that order by
    // bindToUpdateStatement.
    return "UPDATE `TareasC` SET `androidId`=?,`syncFlag`=?,`timestampFlag`=?,`usuarioCreacionId`=?,`fechaCreacion`=?,`usuarioAccionId`=?,`fechaAccion`=?,`key`=?,`state`=?,`tareaId`=?,`titulo`=?,`instrucciones`=?,`estadoId`=?,`unidadAprendizajeId`=?,`sesionAprendizajeId`=?,`fechaEntrega`=?,`horaEntrega`=?,`estadoExportado`=? WHERE `key`=?";
  }
}
