/*
 * Maps Calendario2 objects to and from a SQLite table of the same name through DBFlow's
 * ModelAdapter contract. Static Property objects name each of the 19 columns for query building.
 * The bind methods write model fields into ContentValues or prepared statements in the exact
 * column order of the SQL strings returned at the end, and loadFromCursor reads them back by
 * column name. Two Date fields pass through the DateConverter taken from the DatabaseHolder in the
 * constructor, so an adapter instance must exist before dates are converted. Rows are identified
 * only by calendarioId.
 */
package com.garmeria.ss_crmeducativo.entities;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.DateConverter;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.Date;

public final class Calendario2_Table extends ModelAdapter<Calendario2> {
  /**
   * The database conversion TypeConverter for {@link Date}.
   */
  private final DateConverter global_typeConverterDateConverter;

  public static final Property<String> calendarioId = new Property<String>(Calendario2.class,  "calendarioId");

  public static final Property<String> nombre = new Property<String>(Calendario2.class,  "nombre");

  public static final Property<String> descripcion = new Property<String>(Calendario2.class,  "descripcion");

  public static final Property<Integer> estado = new Property<Integer>(Calendario2.class,  "estado");

  public static final Property<Integer> entidadId = new Property<Integer>(Calendario2.class,  "entidadId");

  public static final Property<Integer> georeferenciaId = new Property<Integer>(Calendario2.class,  "georeferenciaId");

  public static final Property<String> nUsuario = new Property<String>(Calendario2.class,  "nUsuario");

  public static final Property<String> cargo = new Property<String>(Calendario2.class,  "cargo");

  public static final Property<Integer> usuarioId = new Property<Integer>(Calendario2.class,  "usuarioId");

  public static final Property<Integer> cargaAcademicaId = new Property<Integer>(Calendario2.class,  "cargaAcademicaId");

  public static final Property<Integer> cargaCursoId = new Property<Integer>(Calendario2.class,  "cargaCursoId");

  public static final Property<Integer> estadoPublicacionCal = new Property<Integer>(Calendario2.class,  "estadoPublicacionCal");

  public static final Property<Integer> rolId = new Property<Integer>(Calendario2.class,  "rolId");

  public static final Property<Long> fechaCreacion = new Property<Long>(Calendario2.class,  "fechaCreacion");

  /**
   * The converter is not held statically: each lookup fetches the registered Calendario2_Table
   * instance from FlowManager and uses its DateConverter, so this works only after DBFlow has
   * created that adapter.
   */
  public static final TypeConvertedProperty<Long, Date> fechaCreacion_ = new TypeConvertedProperty<Long, Date>(Calendario2.class,  "fechaCreacion_", true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      return ((Calendario2_Table)FlowManager.getInstanceAdapter(modelClass)).global_typeConverterDateConverter;
    }
  });

  public static final Property<Integer> usuarioAccionId = new Property<Integer>(Calendario2.class,  "usuarioAccionId");

  public static final Property<Long> fechaAccion = new Property<Long>(Calendario2.class,  "fechaAccion");

  public static final TypeConvertedProperty<Long, Date> fechaAccion_ = new TypeConvertedProperty<Long, Date>(Calendario2.class,  "fechaAccion_", true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      return ((Calendario2_Table)FlowManager.getInstanceAdapter(modelClass)).global_typeConverterDateConverter;
    }
  });

  public static final Property<String> nFoto = new Property<String>(Calendario2.class,  "nFoto");

  /**
   * Order matters: it matches the column list of the insert and update statements and the 1-to-19
   * bind positions used below.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{calendarioId,nombre,descripcion,estado,entidadId,georeferenciaId,nUsuario,cargo,usuarioId,cargaAcademicaId,cargaCursoId,estadoPublicacionCal,rolId,fechaCreacion,fechaCreacion_,usuarioAccionId,fechaAccion,fechaAccion_,nFoto};

  public Calendario2_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The cast assumes the holder registered a DateConverter for Date; both date columns depend on
    // this single converter.
    global_typeConverterDateConverter = (DateConverter) holder.getTypeConverterForClass(Date.class);
  }

  @Override
  public final Class<Calendario2> getModelClass() {
    return Calendario2.class;
  }

  @Override
  public final Calendario2 newInstance() {
    return new Calendario2();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // A conflicting insert replaces the row rather than failing. For example, saving a second
    // model with an existing calendarioId overwrites every column of the stored row.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting lets both "nombre" and "`nombre`" match the backticked case labels; any name not
    // listed falls to the exception.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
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
      case "`usuarioId`": {
        return usuarioId;
      }
      case "`cargaAcademicaId`": {
        return cargaAcademicaId;
      }
      case "`cargaCursoId`": {
        return cargaCursoId;
      }
      case "`estadoPublicacionCal`": {
        return estadoPublicacionCal;
      }
      case "`rolId`": {
        return rolId;
      }
      case "`fechaCreacion`": {
        return fechaCreacion;
      }
      case "`fechaCreacion_`": {
        return fechaCreacion_;
      }
      case "`usuarioAccionId`": {
        return usuarioAccionId;
      }
      case "`fechaAccion`": {
        return fechaAccion;
      }
      case "`fechaAccion_`": {
        return fechaAccion_;
      }
      case "`nFoto`": {
        return nFoto;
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
  public final void bindToInsertValues(ContentValues values, Calendario2 model) {
    // Keys are backticked to match the quoted column names in the creation query.
    values.put("`calendarioId`", model.calendarioId);
    values.put("`nombre`", model.nombre);
    values.put("`descripcion`", model.descripcion);
    values.put("`estado`", model.estado);
    values.put("`entidadId`", model.entidadId);
    values.put("`georeferenciaId`", model.georeferenciaId);
    values.put("`nUsuario`", model.nUsuario);
    values.put("`cargo`", model.cargo);
    values.put("`usuarioId`", model.usuarioId);
    values.put("`cargaAcademicaId`", model.cargaAcademicaId);
    values.put("`cargaCursoId`", model.cargaCursoId);
    values.put("`estadoPublicacionCal`", model.estadoPublicacionCal);
    values.put("`rolId`", model.rolId);
    values.put("`fechaCreacion`", model.fechaCreacion);
    // A null Date is stored as SQL NULL instead of being passed to the converter.
    values.put("`fechaCreacion_`", model.fechaCreacion_ != null ? global_typeConverterDateConverter.getDBValue(model.fechaCreacion_) : null);
    values.put("`usuarioAccionId`", model.usuarioAccionId);
    values.put("`fechaAccion`", model.fechaAccion);
    values.put("`fechaAccion_`", model.fechaAccion_ != null ? global_typeConverterDateConverter.getDBValue(model.fechaAccion_) : null);
    values.put("`nFoto`", model.nFoto);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Calendario2 model, int start) {
    // Positions are 1-based and shifted by start so this model's values can follow earlier
    // parameters. With start 0, calendarioId goes to 1 and nFoto to 19, matching the compiled
    // insert's placeholders.
    statement.bindStringOrNull(1 + start, model.calendarioId);
    statement.bindStringOrNull(2 + start, model.nombre);
    statement.bindStringOrNull(3 + start, model.descripcion);
    // Numeric fields are bound with bindLong and have no null branch, unlike the string and date
    // columns.
    statement.bindLong(4 + start, model.estado);
    statement.bindLong(5 + start, model.entidadId);
    statement.bindLong(6 + start, model.georeferenciaId);
    statement.bindStringOrNull(7 + start, model.nUsuario);
    statement.bindStringOrNull(8 + start, model.cargo);
    statement.bindLong(9 + start, model.usuarioId);
    statement.bindLong(10 + start, model.cargaAcademicaId);
    statement.bindLong(11 + start, model.cargaCursoId);
    statement.bindLong(12 + start, model.estadoPublicacionCal);
    statement.bindLong(13 + start, model.rolId);
    // fechaCreacion is stored as a raw number, while fechaCreacion_ is a separate column holding
    // the converted Date; the two are written independently and are never reconciled.
    statement.bindLong(14 + start, model.fechaCreacion);
    statement.bindNumberOrNull(15 + start, model.fechaCreacion_ != null ? global_typeConverterDateConverter.getDBValue(model.fechaCreacion_) : null);
    statement.bindLong(16 + start, model.usuarioAccionId);
    statement.bindLong(17 + start, model.fechaAccion);
    statement.bindNumberOrNull(18 + start, model.fechaAccion_ != null ? global_typeConverterDateConverter.getDBValue(model.fechaAccion_) : null);
    statement.bindStringOrNull(19 + start, model.nFoto);
  }

  /**
   * Positions are fixed with no offset because the update statement contains only these
   * parameters.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Calendario2 model) {
    // Positions 1 to 19 fill the SET list of getUpdateStatementQuery in the same column order as
    // the insert.
    statement.bindStringOrNull(1, model.calendarioId);
    statement.bindStringOrNull(2, model.nombre);
    statement.bindStringOrNull(3, model.descripcion);
    statement.bindLong(4, model.estado);
    statement.bindLong(5, model.entidadId);
    statement.bindLong(6, model.georeferenciaId);
    statement.bindStringOrNull(7, model.nUsuario);
    statement.bindStringOrNull(8, model.cargo);
    statement.bindLong(9, model.usuarioId);
    statement.bindLong(10, model.cargaAcademicaId);
    statement.bindLong(11, model.cargaCursoId);
    statement.bindLong(12, model.estadoPublicacionCal);
    statement.bindLong(13, model.rolId);
    statement.bindLong(14, model.fechaCreacion);
    statement.bindNumberOrNull(15, model.fechaCreacion_ != null ? global_typeConverterDateConverter.getDBValue(model.fechaCreacion_) : null);
    statement.bindLong(16, model.usuarioAccionId);
    statement.bindLong(17, model.fechaAccion);
    statement.bindNumberOrNull(18, model.fechaAccion_ != null ? global_typeConverterDateConverter.getDBValue(model.fechaAccion_) : null);
    statement.bindStringOrNull(19, model.nFoto);
    // Position 20 fills the WHERE clause. Because calendarioId is also set at position 1 to the
    // same value, the update rewrites the key unchanged; a model whose id matches no row updates
    // nothing.
    statement.bindStringOrNull(20, model.calendarioId);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Calendario2 model) {
    // The only parameter of the delete statement is the primary key.
    statement.bindStringOrNull(1, model.calendarioId);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Calendario2 model) {
    // Columns are looked up by name, so the cursor may hold them in any order; the OrDefault
    // getters give a default value when a column is missing or NULL.
    model.calendarioId = cursor.getStringOrDefault("calendarioId");
    model.nombre = cursor.getStringOrDefault("nombre");
    model.descripcion = cursor.getStringOrDefault("descripcion");
    model.estado = cursor.getIntOrDefault("estado");
    model.entidadId = cursor.getIntOrDefault("entidadId");
    model.georeferenciaId = cursor.getIntOrDefault("georeferenciaId");
    model.nUsuario = cursor.getStringOrDefault("nUsuario");
    model.cargo = cursor.getStringOrDefault("cargo");
    model.usuarioId = cursor.getIntOrDefault("usuarioId");
    model.cargaAcademicaId = cursor.getIntOrDefault("cargaAcademicaId");
    model.cargaCursoId = cursor.getIntOrDefault("cargaCursoId");
    model.estadoPublicacionCal = cursor.getIntOrDefault("estadoPublicacionCal");
    model.rolId = cursor.getIntOrDefault("rolId");
    model.fechaCreacion = cursor.getLongOrDefault("fechaCreacion");
    // getColumnIndex returns -1 when the cursor lacks the column. In that case, or when the value
    // is NULL, the converter receives null instead of a long.
    int index_fechaCreacion_ = cursor.getColumnIndex("fechaCreacion_");
    if (index_fechaCreacion_ != -1 && !cursor.isNull(index_fechaCreacion_)) {
      model.fechaCreacion_ = global_typeConverterDateConverter.getModelValue(cursor.getLong(index_fechaCreacion_));
    } else {
      model.fechaCreacion_ = global_typeConverterDateConverter.getModelValue(null);
    }
    model.usuarioAccionId = cursor.getIntOrDefault("usuarioAccionId");
    model.fechaAccion = cursor.getLongOrDefault("fechaAccion");
    // Same missing-or-NULL handling as fechaCreacion_, applied to the second date column.
    int index_fechaAccion_ = cursor.getColumnIndex("fechaAccion_");
    if (index_fechaAccion_ != -1 && !cursor.isNull(index_fechaAccion_)) {
      model.fechaAccion_ = global_typeConverterDateConverter.getModelValue(cursor.getLong(index_fechaAccion_));
    } else {
      model.fechaAccion_ = global_typeConverterDateConverter.getModelValue(null);
    }
    model.nFoto = cursor.getStringOrDefault("nFoto");
  }

  @Override
  public final boolean exists(Calendario2 model, DatabaseWrapper wrapper) {
    // Existence is a count query filtered by the primary key clause; hasData is true when that
    // count is above zero.
    return SQLite.selectCountOf()
    .from(Calendario2.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Calendario2 model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The model's calendarioId is the whole identity; no other column takes part in matching.
    clause.and(calendarioId.eq(model.calendarioId));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Uses INSERT OR REPLACE, matching the REPLACE conflict action above. The 19 placeholders
    // correspond one-to-one with bindToInsertStatement.
    return "INSERT OR REPLACE INTO `Calendario2`(`calendarioId`,`nombre`,`descripcion`,`estado`,`entidadId`,`georeferenciaId`,`nUsuario`,`cargo`,`usuarioId`,`cargaAcademicaId`,`cargaCursoId`,`estadoPublicacionCal`,`rolId`,`fechaCreacion`,`fechaCreacion_`,`usuarioAccionId`,`fechaAccion`,`fechaAccion_`,`nFoto`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table untouched, so column changes here do not alter a
    // table that is already created. The date columns are typed INTEGER because the converter
    // stores dates as numbers.
    return "CREATE TABLE IF NOT EXISTS `Calendario2`(`calendarioId` TEXT, `nombre` TEXT, `descripcion` TEXT, `estado` INTEGER, `entidadId` INTEGER, `georeferenciaId` INTEGER, `nUsuario` TEXT, `cargo` TEXT, `usuarioId` INTEGER, `cargaAcademicaId` INTEGER, `cargaCursoId` INTEGER, `estadoPublicacionCal` INTEGER, `rolId` INTEGER, `fechaCreacion` INTEGER, `fechaCreacion_` INTEGER, `usuarioAccionId` INTEGER, `fechaAccion` INTEGER, `fechaAccion_` INTEGER, `nFoto` TEXT, PRIMARY KEY(`calendarioId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // The single placeholder is filled by bindToDeleteStatement.
    return "DELETE FROM `Calendario2` WHERE `calendarioId`=?";
  }

  @Override
  public final String getTableName() {
    return "`Calendario2`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The 19 SET placeholders plus the WHERE placeholder give the 20 positions bound in
    // bindToUpdateStatement.
    return "UPDATE `Calendario2` SET `calendarioId`=?,`nombre`=?,`descripcion`=?,`estado`=?,`entidadId`=?,`georeferenciaId`=?,`nUsuario`=?,`cargo`=?,`usuarioId`=?,`cargaAcademicaId`=?,`cargaCursoId`=?,`estadoPublicacionCal`=?,`rolId`=?,`fechaCreacion`=?,`fechaCreacion_`=?,`usuarioAccionId`=?,`fechaAccion`=?,`fechaAccion_`=?,`nFoto`=? WHERE `calendarioId`=?";
  }
}
