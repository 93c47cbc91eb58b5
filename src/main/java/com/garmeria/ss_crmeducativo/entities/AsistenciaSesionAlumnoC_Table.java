/*
 * Maps AsistenciaSesionAlumnoC objects to the SQLite table `AsistenciaSesionAlumnoC` through
 * DBFlow's ModelAdapter. It declares the table's 22 columns and the SQL that creates, inserts,
 * updates and deletes rows, and it moves field values into statements and back out of cursors. The
 * order set by ALL_COLUMN_PROPERTIES and the insert query is the order every bind method follows,
 * so the queries and the binders must change together. A row is identified only by its text column
 * `key`, which drives updates, deletes, existence checks and replacement on insert.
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
 * Holds no per-row state of its own, and all column metadata lives in static fields, so one
 * adapter instance serves every AsistenciaSesionAlumnoC object.
 */
public final class AsistenciaSesionAlumnoC_Table extends ModelAdapter<com.garmeria.ss_crmeducativo.entities.AsistenciaSesionAlumnoC> {
  /**
   * Typed column handles for building queries; for example alumnoId.eq(5) gives a condition on the
   * alumnoId column. The generic type follows the Java type of the column: Integer or Long for the
   * INTEGER columns and String for the TEXT ones.
   */
  public static final Property<Integer> androidId = new Property<Integer>(com.garmeria.ss_crmeducativo.entities.AsistenciaSesionAlumnoC.class, "androidId");

  public static final Property<Integer> syncFlag = new Property<Integer>(com.garmeria.ss_crmeducativo.entities.AsistenciaSesionAlumnoC.class, "syncFlag");

  public static final Property<Long> timestampFlag = new Property<Long>(com.garmeria.ss_crmeducativo.entities.AsistenciaSesionAlumnoC.class, "timestampFlag");

  public static final Property<Integer> usuarioCreacionId = new Property<Integer>(com.garmeria.ss_crmeducativo.entities.AsistenciaSesionAlumnoC.class, "usuarioCreacionId");

  public static final Property<Long> fechaCreacion = new Property<Long>(com.garmeria.ss_crmeducativo.entities.AsistenciaSesionAlumnoC.class, "fechaCreacion");

  public static final Property<Integer> usuarioAccionId = new Property<Integer>(com.garmeria.ss_crmeducativo.entities.AsistenciaSesionAlumnoC.class, "usuarioAccionId");

  public static final Property<Long> fechaAccion = new Property<Long>(com.garmeria.ss_crmeducativo.entities.AsistenciaSesionAlumnoC.class, "fechaAccion");

  /**
   * This is the primary key column. getPrimaryConditionClause, the delete query and the update
   * WHERE clause all match on it alone, so two objects with the same key address the same row.
   */
  public static final Property<String> key = new Property<String>(com.garmeria.ss_crmeducativo.entities.AsistenciaSesionAlumnoC.class, "key");

  public static final Property<String> state = new Property<String>(com.garmeria.ss_crmeducativo.entities.AsistenciaSesionAlumnoC.class, "state");

  public static final Property<String> nombreSesion = new Property<String>(com.garmeria.ss_crmeducativo.entities.AsistenciaSesionAlumnoC.class, "nombreSesion");

  public static final Property<String> asistenciaSesionId = new Property<String>(com.garmeria.ss_crmeducativo.entities.AsistenciaSesionAlumnoC.class, "asistenciaSesionId");

  public static final Property<Long> fechaAsistencia = new Property<Long>(com.garmeria.ss_crmeducativo.entities.AsistenciaSesionAlumnoC.class, "fechaAsistencia");

  public static final Property<String> hora = new Property<String>(com.garmeria.ss_crmeducativo.entities.AsistenciaSesionAlumnoC.class, "hora");

  public static final Property<Integer> georeferenciaId = new Property<Integer>(com.garmeria.ss_crmeducativo.entities.AsistenciaSesionAlumnoC.class, "georeferenciaId");

  public static final Property<Integer> alumnoId = new Property<Integer>(com.garmeria.ss_crmeducativo.entities.AsistenciaSesionAlumnoC.class, "alumnoId");

  public static final Property<Integer> sesionAprendizajeId = new Property<Integer>(com.garmeria.ss_crmeducativo.entities.AsistenciaSesionAlumnoC.class, "sesionAprendizajeId");

  public static final Property<Integer> calendarioPeriodoId = new Property<Integer>(com.garmeria.ss_crmeducativo.entities.AsistenciaSesionAlumnoC.class, "calendarioPeriodoId");

  public static final Property<Integer> cargaCursoId = new Property<Integer>(com.garmeria.ss_crmeducativo.entities.AsistenciaSesionAlumnoC.class, "cargaCursoId");

  public static final Property<String> valorTipoNotaId = new Property<String>(com.garmeria.ss_crmeducativo.entities.AsistenciaSesionAlumnoC.class, "valorTipoNotaId");

  public static final Property<Integer> periodoId = new Property<Integer>(com.garmeria.ss_crmeducativo.entities.AsistenciaSesionAlumnoC.class, "periodoId");

  public static final Property<Integer> docenteId = new Property<Integer>(com.garmeria.ss_crmeducativo.entities.AsistenciaSesionAlumnoC.class, "docenteId");

  public static final Property<Integer> grupoId = new Property<Integer>(com.garmeria.ss_crmeducativo.entities.AsistenciaSesionAlumnoC.class, "grupoId");

  /**
   * Listed in the same order as the column lists in getCompiledStatementQuery and
   * getCreationQuery, which is also the order of the placeholder positions the bind methods fill.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{androidId,syncFlag,timestampFlag,usuarioCreacionId,fechaCreacion,usuarioAccionId,fechaAccion,key,state,nombreSesion,asistenciaSesionId,fechaAsistencia,hora,georeferenciaId,alumnoId,sesionAprendizajeId,calendarioPeriodoId,cargaCursoId,valorTipoNotaId,periodoId,docenteId,grupoId};

  /**
   * Receives the database definition this table belongs to and passes it straight to ModelAdapter.
   */
  public AsistenciaSesionAlumnoC_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<com.garmeria.ss_crmeducativo.entities.AsistenciaSesionAlumnoC> getModelClass() {
    return com.garmeria.ss_crmeducativo.entities.AsistenciaSesionAlumnoC.class;
  }

  @Override
  public final com.garmeria.ss_crmeducativo.entities.AsistenciaSesionAlumnoC newInstance(
      ) {
    return new com.garmeria.ss_crmeducativo.entities.AsistenciaSesionAlumnoC();
  }

  /**
   * Inserts replace on a key conflict, matching the INSERT OR REPLACE in
   * getCompiledStatementQuery. Inserting an object whose key already exists overwrites every
   * column of the old row instead of failing.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  /**
   * Resolves a column name to its Property. The name is wrapped in backticks first if it lacks
   * them, so both "hora" and "`hora`" return hora. Any name that is not a column of this table
   * throws IllegalArgumentException rather than returning null.
   */
  @Override
  public final Property getProperty(String name) {
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    // Matching is on the quoted form and is case-sensitive, so "Key" does not resolve to the `key`
    // column.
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
      case "`nombreSesion`": {
        return nombreSesion;
      }
      case "`asistenciaSesionId`": {
        return asistenciaSesionId;
      }
      case "`fechaAsistencia`": {
        return fechaAsistencia;
      }
      case "`hora`": {
        return hora;
      }
      case "`georeferenciaId`": {
        return georeferenciaId;
      }
      case "`alumnoId`": {
        return alumnoId;
      }
      case "`sesionAprendizajeId`": {
        return sesionAprendizajeId;
      }
      case "`calendarioPeriodoId`": {
        return calendarioPeriodoId;
      }
      case "`cargaCursoId`": {
        return cargaCursoId;
      }
      case "`valorTipoNotaId`": {
        return valorTipoNotaId;
      }
      case "`periodoId`": {
        return periodoId;
      }
      case "`docenteId`": {
        return docenteId;
      }
      case "`grupoId`": {
        return grupoId;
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

  /**
   * Fills ContentValues for inserts that go through ContentValues rather than a compiled
   * statement; the keys carry the same backtick quoting as the SQL. Fields from androidId to state
   * are read directly, and the rest through getters.
   */
  @Override
  public final void bindToInsertValues(ContentValues values,
      com.garmeria.ss_crmeducativo.entities.AsistenciaSesionAlumnoC model) {
    values.put("`androidId`", model.androidId); values.put("`syncFlag`", model.syncFlag); values.put("`timestampFlag`", model.timestampFlag); values.put("`usuarioCreacionId`", model.usuarioCreacionId); values.put("`fechaCreacion`", model.fechaCreacion); values.put("`usuarioAccionId`", model.usuarioAccionId); values.put("`fechaAccion`", model.fechaAccion); values.put("`key`", model.key); values.put("`state`", model.state); values.put("`nombreSesion`", model.getNombreSesion()); values.put("`asistenciaSesionId`", model.getAsistenciaSesionId()); values.put("`fechaAsistencia`", model.getFechaAsistencia()); values.put("`hora`", model.getHora()); values.put("`georeferenciaId`", model.getGeoreferenciaId()); values.put("`alumnoId`", model.getAlumnoId()); values.put("`sesionAprendizajeId`", model.getSesionAprendizajeId()); values.put("`calendarioPeriodoId`", model.getCalendarioPeriodoId()); values.put("`cargaCursoId`", model.getCargaCursoId()); values.put("`valorTipoNotaId`", model.getValorTipoNotaId()); values.put("`periodoId`", model.getPeriodoId()); values.put("`docenteId`", model.getDocenteId()); values.put("`grupoId`", model.getGrupoId());
  }

  /**
   * Binds one object into the INSERT OR REPLACE statement at positions 1 to 22, in the order of
   * that query's column list. The start offset shifts every position: with start 0, androidId goes
   * to 1 and grupoId to 22; with start 22, they go to 23 and 44. String values use
   * bindStringOrNull, so a null field is stored as SQL NULL.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      com.garmeria.ss_crmeducativo.entities.AsistenciaSesionAlumnoC model,
      int start) {
    // bindLong serves the int columns too, since the int value widens to long, and every numeric
    // column here is declared INTEGER.
    statement.bindLong(1 + start, model.androidId);
    statement.bindLong(2 + start, model.syncFlag);
    statement.bindLong(3 + start, model.timestampFlag);
    statement.bindLong(4 + start, model.usuarioCreacionId);
    statement.bindLong(5 + start, model.fechaCreacion);
    statement.bindLong(6 + start, model.usuarioAccionId);
    statement.bindLong(7 + start, model.fechaAccion);
    statement.bindStringOrNull(8 + start, model.key);
    statement.bindStringOrNull(9 + start, model.state);
    statement.bindStringOrNull(10 + start, model.getNombreSesion());
    statement.bindStringOrNull(11 + start, model.getAsistenciaSesionId());
    statement.bindLong(12 + start, model.getFechaAsistencia());
    statement.bindStringOrNull(13 + start, model.getHora());
    statement.bindLong(14 + start, model.getGeoreferenciaId());
    statement.bindLong(15 + start, model.getAlumnoId());
    statement.bindLong(16 + start, model.getSesionAprendizajeId());
    statement.bindLong(17 + start, model.getCalendarioPeriodoId());
    statement.bindLong(18 + start, model.getCargaCursoId());
    statement.bindStringOrNull(19 + start, model.getValorTipoNotaId());
    statement.bindLong(20 + start, model.getPeriodoId());
    statement.bindLong(21 + start, model.getDocenteId());
    statement.bindLong(22 + start, model.getGrupoId());
  }

  /**
   * Binds the 23 placeholders of getUpdateStatementQuery. Positions 1 to 22 set every column,
   * including key itself, and position 23 fills the WHERE key=? test. Because both take model.key,
   * an update rewrites the row that already has this key and cannot move a row to a new key.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      com.garmeria.ss_crmeducativo.entities.AsistenciaSesionAlumnoC model) {
    statement.bindLong(1, model.androidId);
    statement.bindLong(2, model.syncFlag);
    statement.bindLong(3, model.timestampFlag);
    statement.bindLong(4, model.usuarioCreacionId);
    statement.bindLong(5, model.fechaCreacion);
    statement.bindLong(6, model.usuarioAccionId);
    statement.bindLong(7, model.fechaAccion);
    statement.bindStringOrNull(8, model.key);
    statement.bindStringOrNull(9, model.state);
    statement.bindStringOrNull(10, model.getNombreSesion());
    statement.bindStringOrNull(11, model.getAsistenciaSesionId());
    statement.bindLong(12, model.getFechaAsistencia());
    statement.bindStringOrNull(13, model.getHora());
    statement.bindLong(14, model.getGeoreferenciaId());
    statement.bindLong(15, model.getAlumnoId());
    statement.bindLong(16, model.getSesionAprendizajeId());
    statement.bindLong(17, model.getCalendarioPeriodoId());
    statement.bindLong(18, model.getCargaCursoId());
    statement.bindStringOrNull(19, model.getValorTipoNotaId());
    statement.bindLong(20, model.getPeriodoId());
    statement.bindLong(21, model.getDocenteId());
    statement.bindLong(22, model.getGrupoId());
    // This is the WHERE placeholder, which picks the row to update by the object's current key.
    statement.bindStringOrNull(23, model.key);
  }

  /**
   * Fills the single placeholder of getDeleteStatementQuery. Since key is the primary key, a
   * delete removes at most the one row whose key equals model.key.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      com.garmeria.ss_crmeducativo.entities.AsistenciaSesionAlumnoC model) {
    statement.bindStringOrNull(1, model.key);
  }

  /**
   * Copies one cursor row into an existing object, looking columns up by name, so the cursor's
   * column order does not matter. The OrDefault readers give 0 for numbers and null for strings
   * when a column is absent or NULL. A partial projection therefore overwrites the missing fields
   * with those defaults instead of throwing.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor,
      com.garmeria.ss_crmeducativo.entities.AsistenciaSesionAlumnoC model) {
    model.androidId = cursor.getIntOrDefault("androidId");
    model.syncFlag = cursor.getIntOrDefault("syncFlag");
    model.timestampFlag = cursor.getLongOrDefault("timestampFlag");
    model.usuarioCreacionId = cursor.getIntOrDefault("usuarioCreacionId");
    model.fechaCreacion = cursor.getLongOrDefault("fechaCreacion");
    model.usuarioAccionId = cursor.getIntOrDefault("usuarioAccionId");
    model.fechaAccion = cursor.getLongOrDefault("fechaAccion");
    model.key = cursor.getStringOrDefault("key");
    model.state = cursor.getStringOrDefault("state");
    // From nombreSesion on, values go through setters; the first nine columns are written straight
    // into public fields.
    model.setNombreSesion(cursor.getStringOrDefault("nombreSesion"));
    model.setAsistenciaSesionId(cursor.getStringOrDefault("asistenciaSesionId"));
    model.setFechaAsistencia(cursor.getLongOrDefault("fechaAsistencia"));
    model.setHora(cursor.getStringOrDefault("hora"));
    model.setGeoreferenciaId(cursor.getIntOrDefault("georeferenciaId"));
    model.setAlumnoId(cursor.getIntOrDefault("alumnoId"));
    model.setSesionAprendizajeId(cursor.getIntOrDefault("sesionAprendizajeId"));
    model.setCalendarioPeriodoId(cursor.getIntOrDefault("calendarioPeriodoId"));
    model.setCargaCursoId(cursor.getIntOrDefault("cargaCursoId"));
    model.setValorTipoNotaId(cursor.getStringOrDefault("valorTipoNotaId"));
    model.setPeriodoId(cursor.getIntOrDefault("periodoId"));
    model.setDocenteId(cursor.getIntOrDefault("docenteId"));
    model.setGrupoId(cursor.getIntOrDefault("grupoId"));
  }

  /**
   * Runs SELECT COUNT(*) with the primary-key condition and returns true when a row with this
   * object's key is present. The other columns are not compared.
   */
  @Override
  public final boolean exists(com.garmeria.ss_crmeducativo.entities.AsistenciaSesionAlumnoC model,
      DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(com.garmeria.ss_crmeducativo.entities.AsistenciaSesionAlumnoC.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  /**
   * Builds the single condition key = model.key that exists uses to find the row.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(
      com.garmeria.ss_crmeducativo.entities.AsistenciaSesionAlumnoC model) {
    final OperatorGroup clause = OperatorGroup.clause();
    clause.and(key.eq(model.key));
    return clause;
  }

  /**
   * Insert SQL for the compiled statement that bindToInsertStatement fills; that method's
   * positions follow this column list.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `AsistenciaSesionAlumnoC`(`androidId`,`syncFlag`,`timestampFlag`,`usuarioCreacionId`,`fechaCreacion`,`usuarioAccionId`,`fechaAccion`,`key`,`state`,`nombreSesion`,`asistenciaSesionId`,`fechaAsistencia`,`hora`,`georeferenciaId`,`alumnoId`,`sesionAprendizajeId`,`calendarioPeriodoId`,`cargaCursoId`,`valorTipoNotaId`,`periodoId`,`docenteId`,`grupoId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * IF NOT EXISTS makes this a no-op when the table is already present. Editing the column list
   * here therefore does not alter a table that already exists on a device.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `AsistenciaSesionAlumnoC`(`androidId` INTEGER, `syncFlag` INTEGER, `timestampFlag` INTEGER, `usuarioCreacionId` INTEGER, `fechaCreacion` INTEGER, `usuarioAccionId` INTEGER, `fechaAccion` INTEGER, `key` TEXT, `state` TEXT, `nombreSesion` TEXT, `asistenciaSesionId` TEXT, `fechaAsistencia` INTEGER, `hora` TEXT, `georeferenciaId` INTEGER, `alumnoId` INTEGER, `sesionAprendizajeId` INTEGER, `calendarioPeriodoId` INTEGER, `cargaCursoId` INTEGER, `valorTipoNotaId` TEXT, `periodoId` INTEGER, `docenteId` INTEGER, `grupoId` INTEGER, PRIMARY KEY(`key`))";
  }

  /**
   * Its one placeholder is filled by bindToDeleteStatement with the object's key.
   */
  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `AsistenciaSesionAlumnoC` WHERE `key`=?";
  }

  /**
   * Returned wrapped in backticks so it can be placed straight into SQL text.
   */
  @Override
  public final String getTableName() {
    return "`AsistenciaSesionAlumnoC`";
  }

  /**
   * Has 23 placeholders, 22 in SET and one in WHERE, in the order bindToUpdateStatement fills
   * them.
   */
  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `AsistenciaSesionAlumnoC` SET `androidId`=?,`syncFlag`=?,`timestampFlag`=?,`usuarioCreacionId`=?,`fechaCreacion`=?,`usuarioAccionId`=?,`fechaAccion`=?,`key`=?,`state`=?,`nombreSesion`=?,`asistenciaSesionId`=?,`fechaAsistencia`=?,`hora`=?,`georeferenciaId`=?,`alumnoId`=?,`sesionAprendizajeId`=?,`calendarioPeriodoId`=?,`cargaCursoId`=?,`valorTipoNotaId`=?,`periodoId`=?,`docenteId`=?,`grupoId`=? WHERE `key`=?";
  }
}
