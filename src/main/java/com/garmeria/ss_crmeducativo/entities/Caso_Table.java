/*
 * Maps Caso objects to and from the SQLite table `Caso` through DBFlow's ModelAdapter contract.
 * The static Property objects name each column for query building. ALL_COLUMN_PROPERTIES, the SQL
 * strings and every bind method list the same 21 columns in one fixed order, so placeholder
 * positions and cursor reads line up. Rows are identified only by the text column `key`: the
 * primary condition, the update WHERE and the delete statement all bind model.key. Inserts are
 * INSERT OR REPLACE, so saving a Caso whose key already exists overwrites that row.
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

public final class Caso_Table extends ModelAdapter<Caso> {

  /**
   * Each Property pairs a column name with Caso so typed query conditions such as alumnoId.eq(5)
   * can be built; the generic type matches how the column is bound and read below.
   */
  public static final Property<Integer> androidId = new Property<Integer>(Caso.class, "androidId");

  public static final Property<Integer> syncFlag = new Property<Integer>(Caso.class, "syncFlag");

  public static final Property<Long> timestampFlag = new Property<Long>(Caso.class, "timestampFlag");

  public static final Property<Integer> usuarioCreacionId = new Property<Integer>(Caso.class, "usuarioCreacionId");

  public static final Property<Long> fechaCreacion = new Property<Long>(Caso.class, "fechaCreacion");

  public static final Property<Integer> usuarioAccionId = new Property<Integer>(Caso.class, "usuarioAccionId");

  public static final Property<Long> fechaAccion = new Property<Long>(Caso.class, "fechaAccion");

  /**
   * Sole primary key column; every lookup, update and delete in this adapter goes through it.
   */
  public static final Property<String> key = new Property<String>(Caso.class, "key");

  public static final Property<String> state = new Property<String>(Caso.class, "state");

  public static final Property<String> casoId = new Property<String>(Caso.class, "casoId");

  public static final Property<String> descripcion = new Property<String>(Caso.class, "descripcion");

  public static final Property<Integer> alumnoId = new Property<Integer>(Caso.class, "alumnoId");

  public static final Property<Integer> tipoCasoId = new Property<Integer>(Caso.class, "tipoCasoId");

  public static final Property<Integer> comportamientoId = new Property<Integer>(Caso.class, "comportamientoId");

  public static final Property<Long> fechaCaso = new Property<Long>(Caso.class, "fechaCaso");

  public static final Property<Integer> estadoId = new Property<Integer>(Caso.class, "estadoId");

  public static final Property<Integer> programaEducativoId = new Property<Integer>(Caso.class, "programaEducativoId");

  public static final Property<Integer> cargaAcademicaId = new Property<Integer>(Caso.class, "cargaAcademicaId");

  public static final Property<Integer> cargaCursoId = new Property<Integer>(Caso.class, "cargaCursoId");

  public static final Property<Integer> docenteId = new Property<Integer>(Caso.class, "docenteId");

  public static final Property<Integer> calendarioPeriodoId = new Property<Integer>(Caso.class, "calendarioPeriodoId");

  /**
   * Order here is the column order used by the creation, insert and update queries and by the bind
   * methods; adding a column means updating all of them in the same position.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{androidId, syncFlag, timestampFlag, usuarioCreacionId, fechaCreacion, usuarioAccionId, fechaAccion, key, state, casoId, descripcion, alumnoId, tipoCasoId, comportamientoId, fechaCaso, estadoId, programaEducativoId, cargaAcademicaId, cargaCursoId, docenteId, calendarioPeriodoId};

  /**
   * The definition is handed to ModelAdapter, which uses it to reach the database these statements
   * run against.
   */
  public Caso_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Caso> getModelClass() {
    return Caso.class;
  }

  @Override
  public final Caso newInstance() {
    return new Caso();
  }

  /**
   * Matches the OR REPLACE in getCompiledStatementQuery, so an insert with an existing key
   * replaces the stored row instead of failing on the primary key constraint.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  /**
   * Placeholders are 1-based and shifted by start; with start 0, androidId goes to index 1 and
   * calendarioPeriodoId to index 21, matching the 21 question marks of the insert query.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, Caso model, int start) {
    sqLiteStatement.bindLong(start + 1, model.androidId);
    sqLiteStatement.bindLong(start + 2, model.syncFlag);
    sqLiteStatement.bindLong(start + 3, model.timestampFlag);
    sqLiteStatement.bindLong(start + 4, model.usuarioCreacionId);
    sqLiteStatement.bindLong(start + 5, model.fechaCreacion);
    sqLiteStatement.bindLong(start + 6, model.usuarioAccionId);
    sqLiteStatement.bindLong(start + 7, model.fechaAccion);
    // String columns use bindStringOrNull so a null field is stored as SQL NULL; the numeric
    // columns are bound with bindLong and widened to long.
    sqLiteStatement.bindStringOrNull(start + 8, model.key);
    sqLiteStatement.bindStringOrNull(start + 9, model.state);
    sqLiteStatement.bindStringOrNull(start + 10, model.getCasoId());
    sqLiteStatement.bindStringOrNull(start + 11, model.getDescripcion());
    sqLiteStatement.bindLong(start + 12, model.getAlumnoId());
    sqLiteStatement.bindLong(start + 13, model.getTipoCasoId());
    sqLiteStatement.bindLong(start + 14, model.getComportamientoId());
    sqLiteStatement.bindLong(start + 15, model.getFechaCaso());
    sqLiteStatement.bindLong(start + 16, model.getEstadoId());
    sqLiteStatement.bindLong(start + 17, model.getProgramaEducativoId());
    sqLiteStatement.bindLong(start + 18, model.getCargaAcademicaId());
    sqLiteStatement.bindLong(start + 19, model.getCargaCursoId());
    sqLiteStatement.bindLong(start + 20, model.getDocenteId());
    sqLiteStatement.bindLong(start + 21, model.getCalendarioPeriodoId());
  }

  /**
   * Binds indexes 1 to 21 to the SET list of getUpdateStatementQuery and index 22 to its WHERE
   * clause; there is no start offset here.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, Caso model) {
    sqLiteStatement.bindLong(1, model.androidId);
    sqLiteStatement.bindLong(2, model.syncFlag);
    sqLiteStatement.bindLong(3, model.timestampFlag);
    sqLiteStatement.bindLong(4, model.usuarioCreacionId);
    sqLiteStatement.bindLong(5, model.fechaCreacion);
    sqLiteStatement.bindLong(6, model.usuarioAccionId);
    sqLiteStatement.bindLong(7, model.fechaAccion);
    sqLiteStatement.bindStringOrNull(8, model.key);
    sqLiteStatement.bindStringOrNull(9, model.state);
    sqLiteStatement.bindStringOrNull(10, model.getCasoId());
    sqLiteStatement.bindStringOrNull(11, model.getDescripcion());
    sqLiteStatement.bindLong(12, model.getAlumnoId());
    sqLiteStatement.bindLong(13, model.getTipoCasoId());
    sqLiteStatement.bindLong(14, model.getComportamientoId());
    sqLiteStatement.bindLong(15, model.getFechaCaso());
    sqLiteStatement.bindLong(16, model.getEstadoId());
    sqLiteStatement.bindLong(17, model.getProgramaEducativoId());
    sqLiteStatement.bindLong(18, model.getCargaAcademicaId());
    sqLiteStatement.bindLong(19, model.getCargaCursoId());
    sqLiteStatement.bindLong(20, model.getDocenteId());
    sqLiteStatement.bindLong(21, model.getCalendarioPeriodoId());
    // The WHERE value is the same model.key written into the SET list, so the update can only
    // touch the row that already has this key; if the key changed in memory, no old row is
    // matched.
    sqLiteStatement.bindStringOrNull(22, model.key);
  }

  /**
   * Only the primary key is needed, filling the single placeholder of the delete query.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, Caso model) {
    sqLiteStatement.bindStringOrNull(1, model.key);
  }

  /**
   * ContentValues keys are backtick-quoted to match the quoted column names of the table; same
   * columns and values as bindToInsertStatement, for callers that insert through ContentValues.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, Caso model) {
    values.put("`androidId`", model.androidId);
    values.put("`syncFlag`", model.syncFlag);
    values.put("`timestampFlag`", model.timestampFlag);
    values.put("`usuarioCreacionId`", model.usuarioCreacionId);
    values.put("`fechaCreacion`", model.fechaCreacion);
    values.put("`usuarioAccionId`", model.usuarioAccionId);
    values.put("`fechaAccion`", model.fechaAccion);
    values.put("`key`", model.key);
    values.put("`state`", model.state);
    values.put("`casoId`", model.getCasoId());
    values.put("`descripcion`", model.getDescripcion());
    values.put("`alumnoId`", model.getAlumnoId());
    values.put("`tipoCasoId`", model.getTipoCasoId());
    values.put("`comportamientoId`", model.getComportamientoId());
    values.put("`fechaCaso`", model.getFechaCaso());
    values.put("`estadoId`", model.getEstadoId());
    values.put("`programaEducativoId`", model.getProgramaEducativoId());
    values.put("`cargaAcademicaId`", model.getCargaAcademicaId());
    values.put("`cargaCursoId`", model.getCargaCursoId());
    values.put("`docenteId`", model.getDocenteId());
    values.put("`calendarioPeriodoId`", model.getCalendarioPeriodoId());
  }

  /**
   * Reads each column by name rather than position, so cursor column order does not matter; a NULL
   * or absent column falls back to the cursor's default value for that type instead of throwing.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, Caso model) {
    model.androidId = cursor.getIntOrDefault("androidId");
    model.syncFlag = cursor.getIntOrDefault("syncFlag");
    model.timestampFlag = cursor.getLongOrDefault("timestampFlag");
    model.usuarioCreacionId = cursor.getIntOrDefault("usuarioCreacionId");
    model.fechaCreacion = cursor.getLongOrDefault("fechaCreacion");
    model.usuarioAccionId = cursor.getIntOrDefault("usuarioAccionId");
    model.fechaAccion = cursor.getLongOrDefault("fechaAccion");
    model.key = cursor.getStringOrDefault("key");
    model.state = cursor.getStringOrDefault("state");
    model.setCasoId(cursor.getStringOrDefault("casoId"));
    model.setDescripcion(cursor.getStringOrDefault("descripcion"));
    model.setAlumnoId(cursor.getIntOrDefault("alumnoId"));
    model.setTipoCasoId(cursor.getIntOrDefault("tipoCasoId"));
    model.setComportamientoId(cursor.getIntOrDefault("comportamientoId"));
    model.setFechaCaso(cursor.getLongOrDefault("fechaCaso"));
    model.setEstadoId(cursor.getIntOrDefault("estadoId"));
    model.setProgramaEducativoId(cursor.getIntOrDefault("programaEducativoId"));
    model.setCargaAcademicaId(cursor.getIntOrDefault("cargaAcademicaId"));
    model.setCargaCursoId(cursor.getIntOrDefault("cargaCursoId"));
    model.setDocenteId(cursor.getIntOrDefault("docenteId"));
    model.setCalendarioPeriodoId(cursor.getIntOrDefault("calendarioPeriodoId"));
  }

  /**
   * Counts rows matching the primary condition; hasData is true when that count is above zero, so
   * the answer depends only on model.key.
   */
  @Override
  public final boolean exists(Caso model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(Caso.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  /**
   * A one-term group, key equal to model.key; exists and the library's load and delete helpers
   * rely on this to find the row.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(Caso model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(key.eq(model.key));
    return clause;
  }

  /**
   * Returns the shared static array itself, so callers must not modify its entries.
   */
  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * IF NOT EXISTS makes this safe to run on every database open; `key` is TEXT and is the only
   * primary key, with no other constraints or indexes declared.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `Caso`(`androidId` INTEGER, `syncFlag` INTEGER, `timestampFlag` INTEGER, `usuarioCreacionId` INTEGER, `fechaCreacion` INTEGER, `usuarioAccionId` INTEGER, `fechaAccion` INTEGER, `key` TEXT, `state` TEXT, `casoId` TEXT, `descripcion` TEXT, `alumnoId` INTEGER, `tipoCasoId` INTEGER, `comportamientoId` INTEGER, `fechaCaso` INTEGER, `estadoId` INTEGER, `programaEducativoId` INTEGER, `cargaAcademicaId` INTEGER, `cargaCursoId` INTEGER, `docenteId` INTEGER, `calendarioPeriodoId` INTEGER, PRIMARY KEY(`key`))";
  }

  /**
   * Backtick-quoted, as used inside the query strings.
   */
  @Override
  public final String getTableName() {
    return "`Caso`";
  }

  /**
   * Writes every column including `key` itself, filtered by `key`; the 22 placeholders are filled
   * by bindToUpdateStatement.
   */
  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `Caso` SET `androidId`=?,`syncFlag`=?,`timestampFlag`=?,`usuarioCreacionId`=?,`fechaCreacion`=?,`usuarioAccionId`=?,`fechaAccion`=?,`key`=?,`state`=?,`casoId`=?,`descripcion`=?,`alumnoId`=?,`tipoCasoId`=?,`comportamientoId`=?,`fechaCaso`=?,`estadoId`=?,`programaEducativoId`=?,`cargaAcademicaId`=?,`cargaCursoId`=?,`docenteId`=?,`calendarioPeriodoId`=? WHERE `key`=?";
  }

  /**
   * The 21 placeholders are filled by bindToInsertStatement in the column order given here.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `Caso`(`androidId`,`syncFlag`,`timestampFlag`,`usuarioCreacionId`,`fechaCreacion`,`usuarioAccionId`,`fechaAccion`,`key`,`state`,`casoId`,`descripcion`,`alumnoId`,`tipoCasoId`,`comportamientoId`,`fechaCaso`,`estadoId`,`programaEducativoId`,`cargaAcademicaId`,`cargaCursoId`,`docenteId`,`calendarioPeriodoId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * One placeholder, bound to model.key by bindToDeleteStatement.
   */
  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Caso` WHERE `key`=?";
  }

  /**
   * Resolves a column name to its Property for callers that only have the name as text.
   */
  @Override
  public final Property getProperty(String name) {
    // Quoting first lets both plain and already-quoted names match; for example "alumnoId" becomes
    // "`alumnoId`" and returns alumnoId, and "`alumnoId`" is left as is by quoteIfNeeded.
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
      case "`casoId`": {
        return casoId;
      }
      case "`descripcion`": {
        return descripcion;
      }
      case "`alumnoId`": {
        return alumnoId;
      }
      case "`tipoCasoId`": {
        return tipoCasoId;
      }
      case "`comportamientoId`": {
        return comportamientoId;
      }
      case "`fechaCaso`": {
        return fechaCaso;
      }
      case "`estadoId`": {
        return estadoId;
      }
      case "`programaEducativoId`": {
        return programaEducativoId;
      }
      case "`cargaAcademicaId`": {
        return cargaAcademicaId;
      }
      case "`cargaCursoId`": {
        return cargaCursoId;
      }
      case "`docenteId`": {
        return docenteId;
      }
      case "`calendarioPeriodoId`": {
        return calendarioPeriodoId;
      }
      // Any name that is not one of the 21 columns, including a mistyped or differently-cased one,
      // ends here, since the string switch compares exactly.
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }
}
