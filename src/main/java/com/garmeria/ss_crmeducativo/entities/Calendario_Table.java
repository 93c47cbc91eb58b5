/*
 * Maps Calendario objects to and from the `Calendario` SQLite table for DBFlow, across twenty-one
 * columns of integers, long values and text. It reads and writes the model's fields directly
 * rather than through getters. Its primary key is the text column key, not a numeric id. Each
 * column appears as a Property constant, in ALL_COLUMN_PROPERTIES, in the creation, insert and
 * update SQL and in the bind and load methods, always in the same order. Text is bound with
 * bindStringOrNull and numbers with bindLong, and an insert replaces any row that already has the
 * same key.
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

public final class Calendario_Table extends ModelAdapter<Calendario> {

  /**
   * Ordinary column, not the primary key; the table is keyed by key below.
   */
  public static final Property<Integer> androidId = new Property<Integer>(Calendario.class, "androidId");

  public static final Property<Integer> syncFlag = new Property<Integer>(Calendario.class, "syncFlag");

  public static final Property<Long> timestampFlag = new Property<Long>(Calendario.class, "timestampFlag");

  public static final Property<Integer> usuarioCreacionId = new Property<Integer>(Calendario.class, "usuarioCreacionId");

  public static final Property<Long> fechaCreacion = new Property<Long>(Calendario.class, "fechaCreacion");

  public static final Property<Integer> usuarioAccionId = new Property<Integer>(Calendario.class, "usuarioAccionId");

  public static final Property<Long> fechaAccion = new Property<Long>(Calendario.class, "fechaAccion");

  /**
   * Primary key column: exists, delete, the WHERE of the update and getPrimaryConditionClause all
   * match on this text value.
   */
  public static final Property<String> key = new Property<String>(Calendario.class, "key");

  public static final Property<String> state = new Property<String>(Calendario.class, "state");

  public static final Property<String> calendarioId = new Property<String>(Calendario.class, "calendarioId");

  public static final Property<String> nombre = new Property<String>(Calendario.class, "nombre");

  public static final Property<String> descripcion = new Property<String>(Calendario.class, "descripcion");

  public static final Property<Integer> estado = new Property<Integer>(Calendario.class, "estado");

  public static final Property<Integer> entidadId = new Property<Integer>(Calendario.class, "entidadId");

  public static final Property<Integer> georeferenciaId = new Property<Integer>(Calendario.class, "georeferenciaId");

  public static final Property<String> nUsuario = new Property<String>(Calendario.class, "nUsuario");

  public static final Property<String> cargo = new Property<String>(Calendario.class, "cargo");

  public static final Property<Integer> cargaAcademicaId = new Property<Integer>(Calendario.class, "cargaAcademicaId");

  public static final Property<Integer> cargaCursoId = new Property<Integer>(Calendario.class, "cargaCursoId");

  /**
   * The column name contains a non-ASCII letter; it must be spelled identically here, in the
   * switch, in the cursor read and in every SQL string, or the column will not be matched.
   */
  public static final Property<Integer> estadoPublicación = new Property<Integer>(Calendario.class, "estadoPublicación");

  public static final Property<Integer> rolId = new Property<Integer>(Calendario.class, "rolId");

  /**
   * Same order as the columns of getCreationQuery and the twenty-one placeholders of
   * getCompiledStatementQuery.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{androidId,syncFlag,timestampFlag,usuarioCreacionId,fechaCreacion,usuarioAccionId,fechaAccion,key,state,calendarioId,nombre,descripcion,estado,entidadId,georeferenciaId,nUsuario,cargo,cargaAcademicaId,cargaCursoId,estadoPublicación,rolId};

  public Calendario_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Calendario> getModelClass() {
    return Calendario.class;
  }

  @Override
  public final Calendario newInstance() {
    return new Calendario();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Agrees with the INSERT OR REPLACE text: inserting a calendar whose key already exists
    // overwrites that whole row.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // The name is wrapped in backticks first, so getProperty("nombre") becomes "`nombre`" and
    // returns nombre. A name spelled without the accented letter, such as "estadoPublicacion",
    // matches no case and throws.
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
      case "`calendarioId`": {
        return calendarioId;
      }
      case "`nombre`": {
        return nombre;
      }
      case "`descripcion`": {
        return descripcion;
      }
      case "`estado`": {
        return estado;
      }
      case "`entidadId`": {
        return entidadId;
      }
      case "`georeferenciaId`": {
        return georeferenciaId;
      }
      case "`nUsuario`": {
        return nUsuario;
      }
      case "`cargo`": {
        return cargo;
      }
      case "`cargaAcademicaId`": {
        return cargaAcademicaId;
      }
      case "`cargaCursoId`": {
        return cargaCursoId;
      }
      case "`estadoPublicación`": {
        return estadoPublicación;
      }
      case "`rolId`": {
        return rolId;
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
  public final void bindToInsertValues(ContentValues values, Calendario model) {
    // Values come straight from the model's fields, so Calendario must keep them visible from this
    // package, and renaming a field there means changing it here and in the bind and load methods
    // too.
    values.put("`androidId`", model.androidId);
    values.put("`syncFlag`", model.syncFlag);
    values.put("`timestampFlag`", model.timestampFlag);
    values.put("`usuarioCreacionId`", model.usuarioCreacionId);
    values.put("`fechaCreacion`", model.fechaCreacion);
    values.put("`usuarioAccionId`", model.usuarioAccionId);
    values.put("`fechaAccion`", model.fechaAccion);
    values.put("`key`", model.key);
    values.put("`state`", model.state);
    values.put("`calendarioId`", model.calendarioId);
    values.put("`nombre`", model.nombre);
    values.put("`descripcion`", model.descripcion);
    values.put("`estado`", model.estado);
    values.put("`entidadId`", model.entidadId);
    values.put("`georeferenciaId`", model.georeferenciaId);
    values.put("`nUsuario`", model.nUsuario);
    values.put("`cargo`", model.cargo);
    values.put("`cargaAcademicaId`", model.cargaAcademicaId);
    values.put("`cargaCursoId`", model.cargaCursoId);
    values.put("`estadoPublicación`", model.estadoPublicación);
    values.put("`rolId`", model.rolId);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Calendario model, int start) {
    // start shifts every placeholder; with start 0, androidId fills placeholder 1, key placeholder
    // 8 and rolId placeholder 21, matching the column list of getCompiledStatementQuery.
    statement.bindLong(1 + start, model.androidId);
    statement.bindLong(2 + start, model.syncFlag);
    statement.bindLong(3 + start, model.timestampFlag);
    statement.bindLong(4 + start, model.usuarioCreacionId);
    statement.bindLong(5 + start, model.fechaCreacion);
    statement.bindLong(6 + start, model.usuarioAccionId);
    statement.bindLong(7 + start, model.fechaAccion);
    // Text columns use bindStringOrNull so a null field is stored as SQL NULL; numeric fields are
    // primitive-like values bound with bindLong.
    statement.bindStringOrNull(8 + start, model.key);
    statement.bindStringOrNull(9 + start, model.state);
    statement.bindStringOrNull(10 + start, model.calendarioId);
    statement.bindStringOrNull(11 + start, model.nombre);
    statement.bindStringOrNull(12 + start, model.descripcion);
    statement.bindLong(13 + start, model.estado);
    statement.bindLong(14 + start, model.entidadId);
    statement.bindLong(15 + start, model.georeferenciaId);
    statement.bindStringOrNull(16 + start, model.nUsuario);
    statement.bindStringOrNull(17 + start, model.cargo);
    statement.bindLong(18 + start, model.cargaAcademicaId);
    statement.bindLong(19 + start, model.cargaCursoId);
    statement.bindLong(20 + start, model.estadoPublicación);
    statement.bindLong(21 + start, model.rolId);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Calendario model) {
    // Positions 1 to 21 follow the SET list of getUpdateStatementQuery in order; a shift of any
    // single index would write values into the wrong columns.
    statement.bindLong(1, model.androidId);
    statement.bindLong(2, model.syncFlag);
    statement.bindLong(3, model.timestampFlag);
    statement.bindLong(4, model.usuarioCreacionId);
    statement.bindLong(5, model.fechaCreacion);
    statement.bindLong(6, model.usuarioAccionId);
    statement.bindLong(7, model.fechaAccion);
    statement.bindStringOrNull(8, model.key);
    statement.bindStringOrNull(9, model.state);
    statement.bindStringOrNull(10, model.calendarioId);
    statement.bindStringOrNull(11, model.nombre);
    statement.bindStringOrNull(12, model.descripcion);
    statement.bindLong(13, model.estado);
    statement.bindLong(14, model.entidadId);
    statement.bindLong(15, model.georeferenciaId);
    statement.bindStringOrNull(16, model.nUsuario);
    statement.bindStringOrNull(17, model.cargo);
    statement.bindLong(18, model.cargaAcademicaId);
    statement.bindLong(19, model.cargaCursoId);
    statement.bindLong(20, model.estadoPublicación);
    statement.bindLong(21, model.rolId);
    // Placeholder 22 is the WHERE key. Because the same model.key is also bound to SET at position
    // 8, the update never changes a row's key; it targets the row whose key equals the model's
    // current key.
    statement.bindStringOrNull(22, model.key);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Calendario model) {
    // Deletion binds only the key, the single placeholder of getDeleteStatementQuery.
    statement.bindStringOrNull(1, model.key);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Calendario model) {
    // Each field is read by column name, so cursor column order does not matter; the OrDefault
    // readers give a default instead of failing when a column is null or missing from the cursor.
    model.androidId = cursor.getIntOrDefault("androidId");
    model.syncFlag = cursor.getIntOrDefault("syncFlag");
    model.timestampFlag = cursor.getLongOrDefault("timestampFlag");
    model.usuarioCreacionId = cursor.getIntOrDefault("usuarioCreacionId");
    model.fechaCreacion = cursor.getLongOrDefault("fechaCreacion");
    model.usuarioAccionId = cursor.getIntOrDefault("usuarioAccionId");
    model.fechaAccion = cursor.getLongOrDefault("fechaAccion");
    model.key = cursor.getStringOrDefault("key");
    model.state = cursor.getStringOrDefault("state");
    model.calendarioId = cursor.getStringOrDefault("calendarioId");
    model.nombre = cursor.getStringOrDefault("nombre");
    model.descripcion = cursor.getStringOrDefault("descripcion");
    model.estado = cursor.getIntOrDefault("estado");
    model.entidadId = cursor.getIntOrDefault("entidadId");
    model.georeferenciaId = cursor.getIntOrDefault("georeferenciaId");
    model.nUsuario = cursor.getStringOrDefault("nUsuario");
    model.cargo = cursor.getStringOrDefault("cargo");
    model.cargaAcademicaId = cursor.getIntOrDefault("cargaAcademicaId");
    model.cargaCursoId = cursor.getIntOrDefault("cargaCursoId");
    model.estadoPublicación = cursor.getIntOrDefault("estadoPublicación");
    model.rolId = cursor.getIntOrDefault("rolId");
  }

  @Override
  public final boolean exists(Calendario model, DatabaseWrapper wrapper) {
    // Counts rows matching the key clause, so a model counts as existing whenever a row shares its
    // key, whatever its other fields hold.
    return SQLite.selectCountOf()
    .from(Calendario.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Calendario model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The condition holds only the primary key; other fields play no part in identifying the row.
    clause.and(key.eq(model.key));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Twenty-one placeholders, bound in this column order by bindToInsertStatement.
    return "INSERT OR REPLACE INTO `Calendario`(`androidId`,`syncFlag`,`timestampFlag`,`usuarioCreacionId`,`fechaCreacion`,`usuarioAccionId`,`fechaAccion`,`key`,`state`,`calendarioId`,`nombre`,`descripcion`,`estado`,`entidadId`,`georeferenciaId`,`nUsuario`,`cargo`,`cargaAcademicaId`,`cargaCursoId`,`estadoPublicación`,`rolId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // key is stored as TEXT and is the primary key. The table is created only if absent, so an
    // existing table keeps its rows and its current schema.
    return "CREATE TABLE IF NOT EXISTS `Calendario`(`androidId` INTEGER, `syncFlag` INTEGER, `timestampFlag` INTEGER, `usuarioCreacionId` INTEGER, `fechaCreacion` INTEGER, `usuarioAccionId` INTEGER, `fechaAccion` INTEGER, `key` TEXT, `state` TEXT, `calendarioId` TEXT, `nombre` TEXT, `descripcion` TEXT, `estado` INTEGER, `entidadId` INTEGER, `georeferenciaId` INTEGER, `nUsuario` TEXT, `cargo` TEXT, `cargaAcademicaId` INTEGER, `cargaCursoId` INTEGER, `estadoPublicación` INTEGER, `rolId` INTEGER, PRIMARY KEY(`key`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Calendario` WHERE `key`=?";
  }

  @Override
  public final String getTableName() {
    return "`Calendario`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Twenty-one SET placeholders plus the WHERE key make twenty-two, the count bound by
    // bindToUpdateStatement.
    return "UPDATE `Calendario` SET `androidId`=?,`syncFlag`=?,`timestampFlag`=?,`usuarioCreacionId`=?,`fechaCreacion`=?,`usuarioAccionId`=?,`fechaAccion`=?,`key`=?,`state`=?,`calendarioId`=?,`nombre`=?,`descripcion`=?,`estado`=?,`entidadId`=?,`georeferenciaId`=?,`nUsuario`=?,`cargo`=?,`cargaAcademicaId`=?,`cargaCursoId`=?,`estadoPublicación`=?,`rolId`=? WHERE `key`=?";
  }
}
