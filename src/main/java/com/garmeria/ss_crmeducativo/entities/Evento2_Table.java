/*
 * Maps Evento2 objects to and from the SQLite table `Evento2` for DBFlow. Static Property fields
 * name the 25 columns so queries can be built against them. The bind methods copy model fields
 * into ContentValues or prepared statements, and loadFromCursor copies a result row back onto a
 * model. The SQL strings at the bottom fix the column order that every bind method must follow,
 * with eventoId as the only primary key. Two Date fields pass through a DateConverter taken from
 * the database holder at construction, and the converted properties also borrow that converter
 * through the registered adapter instance.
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

public final class Evento2_Table extends ModelAdapter<Evento2> {
  /**
   * Primary key column; getPrimaryConditionClause, the delete statement and the WHERE of the
   * update statement all match on this value alone.
   */
  public static final Property<String> eventoId = new Property<String>(Evento2.class, "eventoId");

  public static final Property<String> titulo = new Property<String>(Evento2.class, "titulo");

  public static final Property<String> descripcion = new Property<String>(Evento2.class, "descripcion");

  public static final Property<String> calendarioId = new Property<String>(Evento2.class, "calendarioId");

  public static final Property<Integer> tipoEventoId = new Property<Integer>(Evento2.class, "tipoEventoId");

  public static final Property<Integer> estadoId = new Property<Integer>(Evento2.class, "estadoId");

  public static final Property<Boolean> estadoPublicacion = new Property<Boolean>(Evento2.class, "estadoPublicacion");

  public static final Property<Integer> entidadId = new Property<Integer>(Evento2.class, "entidadId");

  public static final Property<Integer> georeferenciaId = new Property<Integer>(Evento2.class, "georeferenciaId");

  public static final Property<String> fechaEvento_ = new Property<String>(Evento2.class, "fechaEvento_");

  public static final Property<Long> fechaEvento = new Property<Long>(Evento2.class, "fechaEvento");

  public static final Property<String> horaEvento = new Property<String>(Evento2.class, "horaEvento");

  public static final Property<String> pathImagen = new Property<String>(Evento2.class, "pathImagen");

  public static final Property<Boolean> envioPersonalizado = new Property<Boolean>(Evento2.class, "envioPersonalizado");

  public static final Property<String> tipoEventoNombre = new Property<String>(Evento2.class, "tipoEventoNombre");

  public static final Property<Integer> usuarioReceptorId = new Property<Integer>(Evento2.class, "usuarioReceptorId");

  public static final Property<Integer> eventoHijoId = new Property<Integer>(Evento2.class, "eventoHijoId");

  public static final Property<Integer> likeCount = new Property<Integer>(Evento2.class, "likeCount");

  public static final Property<String> nombreEntidad = new Property<String>(Evento2.class, "nombreEntidad");

  public static final Property<String> fotoEntidad = new Property<String>(Evento2.class, "fotoEntidad");

  public static final Property<String> nombreEntidadSiglas = new Property<String>(Evento2.class, "nombreEntidadSiglas");

  /**
   * Date column stored as INTEGER. The getter looks up the adapter registered for the model class
   * when the converter is needed and borrows its DateConverter. It therefore works only after this
   * adapter has been constructed and registered with FlowManager, and the cast fails if another
   * adapter type is registered for the class.
   */
  public static final TypeConvertedProperty<Long, Date> fechaEventoTime = new TypeConvertedProperty<Long, Date>(Evento2.class, "fechaEventoTime", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        Evento2_Table adapter = (Evento2_Table)FlowManager.getInstanceAdapter(modelClass);
        return adapter.global_typeConverterDateConverter;
      }
    });

  public static final Property<Boolean> like = new Property<Boolean>(Evento2.class, "like");

  /**
   * Same lazy converter lookup as fechaEventoTime. This column holds a converted Date, while
   * fechaPublicacion below is bound directly as a long.
   */
  public static final TypeConvertedProperty<Long, Date> fechaPublicacion_ = new TypeConvertedProperty<Long, Date>(Evento2.class, "fechaPublicacion_", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        Evento2_Table adapter = (Evento2_Table)FlowManager.getInstanceAdapter(modelClass);
        return adapter.global_typeConverterDateConverter;
      }
    });

  public static final Property<Long> fechaPublicacion = new Property<Long>(Evento2.class, "fechaPublicacion");

  /**
   * The order matches the column lists in getCompiledStatementQuery and getCreationQuery.
   * getAllColumnProperties hands out this same shared array, so a change made by one caller is
   * seen by every later caller.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{eventoId,titulo,descripcion,calendarioId,tipoEventoId,estadoId,estadoPublicacion,entidadId,georeferenciaId,fechaEvento_,fechaEvento,horaEvento,pathImagen,envioPersonalizado,tipoEventoNombre,usuarioReceptorId,eventoHijoId,likeCount,nombreEntidad,fotoEntidad,nombreEntidadSiglas,fechaEventoTime,like,fechaPublicacion_,fechaPublicacion};

  /**
   * Set once in the constructor and used by every bind method, by loadFromCursor and by the two
   * converted properties.
   */
  private final DateConverter global_typeConverterDateConverter;

  public Evento2_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The holder supplies the converter registered for Date. The cast expects a DateConverter and
    // throws ClassCastException if a different converter type is registered.
    TypeConverter typeConverterForClass = holder.getTypeConverterForClass(Date.class);
    global_typeConverterDateConverter = (DateConverter)typeConverterForClass;
  }

  @Override
  public final Class<Evento2> getModelClass() {
    return Evento2.class;
  }

  @Override
  public final Evento2 newInstance() {
    return new Evento2();
  }

  /**
   * REPLACE agrees with the INSERT OR REPLACE statement: inserting a model whose eventoId already
   * exists overwrites that row instead of failing.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks and leaves an already quoted one as it is, so
    // both titulo and `titulo` reach the `titulo` case.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
      case "`eventoId`": {
        return eventoId;
      }
      case "`titulo`": {
        return titulo;
      }
      case "`descripcion`": {
        return descripcion;
      }
      case "`calendarioId`": {
        return calendarioId;
      }
      case "`tipoEventoId`": {
        return tipoEventoId;
      }
      case "`estadoId`": {
        return estadoId;
      }
      case "`estadoPublicacion`": {
        return estadoPublicacion;
      }
      case "`entidadId`": {
        return entidadId;
      }
      case "`georeferenciaId`": {
        return georeferenciaId;
      }
      case "`fechaEvento_`": {
        return fechaEvento_;
      }
      case "`fechaEvento`": {
        return fechaEvento;
      }
      case "`horaEvento`": {
        return horaEvento;
      }
      case "`pathImagen`": {
        return pathImagen;
      }
      case "`envioPersonalizado`": {
        return envioPersonalizado;
      }
      case "`tipoEventoNombre`": {
        return tipoEventoNombre;
      }
      case "`usuarioReceptorId`": {
        return usuarioReceptorId;
      }
      case "`eventoHijoId`": {
        return eventoHijoId;
      }
      case "`likeCount`": {
        return likeCount;
      }
      case "`nombreEntidad`": {
        return nombreEntidad;
      }
      case "`fotoEntidad`": {
        return fotoEntidad;
      }
      case "`nombreEntidadSiglas`": {
        return nombreEntidadSiglas;
      }
      case "`fechaEventoTime`": {
        return fechaEventoTime;
      }
      case "`like`": {
        return like;
      }
      case "`fechaPublicacion_`": {
        return fechaPublicacion_;
      }
      case "`fechaPublicacion`": {
        return fechaPublicacion;
      }
      // Any name not listed here ends in this branch, including a column of another table or a
      // name in different letter case, because the String switch is case-sensitive.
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
   * Keys are backtick-quoted column names. Booleans become 1 or 0 because their columns are
   * INTEGER. Each Date goes through the converter only when it is non-null, so a missing date is
   * stored as SQL NULL instead of being passed to the converter.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, Evento2 model) {
    values.put("`eventoId`", model.eventoId);
    values.put("`titulo`", model.titulo);
    values.put("`descripcion`", model.descripcion);
    values.put("`calendarioId`", model.calendarioId);
    values.put("`tipoEventoId`", model.tipoEventoId);
    values.put("`estadoId`", model.estadoId);
    int estadoPublicacionValue=model.estadoPublicacion?1:0;
    values.put("`estadoPublicacion`", estadoPublicacionValue);
    values.put("`entidadId`", model.entidadId);
    values.put("`georeferenciaId`", model.georeferenciaId);
    values.put("`fechaEvento_`", model.fechaEvento_);
    values.put("`fechaEvento`", model.fechaEvento);
    values.put("`horaEvento`", model.horaEvento);
    values.put("`pathImagen`", model.pathImagen);
    int envioPersonalizadoValue=model.envioPersonalizado?1:0;
    values.put("`envioPersonalizado`", envioPersonalizadoValue);
    values.put("`tipoEventoNombre`", model.tipoEventoNombre);
    values.put("`usuarioReceptorId`", model.usuarioReceptorId);
    values.put("`eventoHijoId`", model.eventoHijoId);
    values.put("`likeCount`", model.likeCount);
    values.put("`nombreEntidad`", model.nombreEntidad);
    values.put("`fotoEntidad`", model.fotoEntidad);
    values.put("`nombreEntidadSiglas`", model.nombreEntidadSiglas);
    values.put("`fechaEventoTime`", model.fechaEventoTime != null ? global_typeConverterDateConverter.getDBValue(model.fechaEventoTime) : null);
    int likeValue=model.like?1:0;
    values.put("`like`", likeValue);
    values.put("`fechaPublicacion_`", model.fechaPublicacion_ != null ? global_typeConverterDateConverter.getDBValue(model.fechaPublicacion_) : null);
    values.put("`fechaPublicacion`", model.fechaPublicacion);
  }

  /**
   * Binds the 25 values in the column order of getCompiledStatementQuery. start shifts every index
   * so these values can follow parameters already bound on the same statement. With start 0,
   * eventoId goes to index 1 and fechaPublicacion to index 25; with start 5 they go to 6 and 30.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Evento2 model, int start) {
    statement.bindStringOrNull(1 + start, model.eventoId);
    statement.bindStringOrNull(2 + start, model.titulo);
    statement.bindStringOrNull(3 + start, model.descripcion);
    statement.bindStringOrNull(4 + start, model.calendarioId);
    statement.bindLong(5 + start, model.tipoEventoId);
    statement.bindLong(6 + start, model.estadoId);
    int estadoPublicacionValue=model.estadoPublicacion?1:0;
    statement.bindLong(7 + start, estadoPublicacionValue);
    statement.bindLong(8 + start, model.entidadId);
    statement.bindLong(9 + start, model.georeferenciaId);
    statement.bindStringOrNull(10 + start, model.fechaEvento_);
    statement.bindLong(11 + start, model.fechaEvento);
    statement.bindStringOrNull(12 + start, model.horaEvento);
    statement.bindStringOrNull(13 + start, model.pathImagen);
    int envioPersonalizadoValue=model.envioPersonalizado?1:0;
    statement.bindLong(14 + start, envioPersonalizadoValue);
    statement.bindStringOrNull(15 + start, model.tipoEventoNombre);
    statement.bindLong(16 + start, model.usuarioReceptorId);
    statement.bindLong(17 + start, model.eventoHijoId);
    statement.bindLong(18 + start, model.likeCount);
    statement.bindStringOrNull(19 + start, model.nombreEntidad);
    statement.bindStringOrNull(20 + start, model.fotoEntidad);
    statement.bindStringOrNull(21 + start, model.nombreEntidadSiglas);
    // bindNumberOrNull binds SQL NULL when the date is null. The bindLong and bindStringOrNull
    // calls follow their own fixed rules and never consult the converter.
    statement.bindNumberOrNull(22 + start, model.fechaEventoTime != null ? global_typeConverterDateConverter.getDBValue(model.fechaEventoTime) : null);
    int likeValue=model.like?1:0;
    statement.bindLong(23 + start, likeValue);
    statement.bindNumberOrNull(24 + start, model.fechaPublicacion_ != null ? global_typeConverterDateConverter.getDBValue(model.fechaPublicacion_) : null);
    statement.bindLong(25 + start, model.fechaPublicacion);
  }

  /**
   * Indices 1 to 25 follow the SET list of getUpdateStatementQuery, and index 26 fills its WHERE
   * placeholder. eventoId is bound both as the new value and as the key, so the row is found by
   * the model's current eventoId and that column is rewritten with the same value.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Evento2 model) {
    statement.bindStringOrNull(1, model.eventoId);
    statement.bindStringOrNull(2, model.titulo);
    statement.bindStringOrNull(3, model.descripcion);
    statement.bindStringOrNull(4, model.calendarioId);
    statement.bindLong(5, model.tipoEventoId);
    statement.bindLong(6, model.estadoId);
    int estadoPublicacionValue=model.estadoPublicacion?1:0;
    statement.bindLong(7, estadoPublicacionValue);
    statement.bindLong(8, model.entidadId);
    statement.bindLong(9, model.georeferenciaId);
    statement.bindStringOrNull(10, model.fechaEvento_);
    statement.bindLong(11, model.fechaEvento);
    statement.bindStringOrNull(12, model.horaEvento);
    statement.bindStringOrNull(13, model.pathImagen);
    int envioPersonalizadoValue=model.envioPersonalizado?1:0;
    statement.bindLong(14, envioPersonalizadoValue);
    statement.bindStringOrNull(15, model.tipoEventoNombre);
    statement.bindLong(16, model.usuarioReceptorId);
    statement.bindLong(17, model.eventoHijoId);
    statement.bindLong(18, model.likeCount);
    statement.bindStringOrNull(19, model.nombreEntidad);
    statement.bindStringOrNull(20, model.fotoEntidad);
    statement.bindStringOrNull(21, model.nombreEntidadSiglas);
    statement.bindNumberOrNull(22, model.fechaEventoTime != null ? global_typeConverterDateConverter.getDBValue(model.fechaEventoTime) : null);
    int likeValue=model.like?1:0;
    statement.bindLong(23, likeValue);
    statement.bindNumberOrNull(24, model.fechaPublicacion_ != null ? global_typeConverterDateConverter.getDBValue(model.fechaPublicacion_) : null);
    statement.bindLong(25, model.fechaPublicacion);
    // primary key for the WHERE clause
    statement.bindStringOrNull(26, model.eventoId);
  }

  /**
   * The delete query has a single placeholder, which takes the eventoId key.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Evento2 model) {
    statement.bindStringOrNull(1, model.eventoId);
  }

  /**
   * Columns are read by name rather than by position, so a cursor from a query that selects only
   * some columns still loads. Absent or NULL columns fall back to the cursor's default values,
   * booleans fall back to false, and each date field is set from what the converter returns for
   * null.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, Evento2 model) {
    model.eventoId = cursor.getStringOrDefault("eventoId");
    model.titulo = cursor.getStringOrDefault("titulo");
    model.descripcion = cursor.getStringOrDefault("descripcion");
    model.calendarioId = cursor.getStringOrDefault("calendarioId");
    model.tipoEventoId = cursor.getIntOrDefault("tipoEventoId");
    model.estadoId = cursor.getIntOrDefault("estadoId");
    // The index is fetched first so that a missing column (-1) or a NULL value can be checked
    // before reading. Both cases give false, the same result as a stored 0.
    int index_estadoPublicacion = cursor.getColumnIndex("estadoPublicacion");
    if(index_estadoPublicacion != -1 && !cursor.isNull(index_estadoPublicacion)) {
      model.estadoPublicacion = cursor.getBoolean(index_estadoPublicacion);
    } else {
      model.estadoPublicacion = false;
    }
    model.entidadId = cursor.getIntOrDefault("entidadId");
    model.georeferenciaId = cursor.getIntOrDefault("georeferenciaId");
    model.fechaEvento_ = cursor.getStringOrDefault("fechaEvento_");
    model.fechaEvento = cursor.getLongOrDefault("fechaEvento");
    model.horaEvento = cursor.getStringOrDefault("horaEvento");
    model.pathImagen = cursor.getStringOrDefault("pathImagen");
    int index_envioPersonalizado = cursor.getColumnIndex("envioPersonalizado");
    if(index_envioPersonalizado != -1 && !cursor.isNull(index_envioPersonalizado)) {
      model.envioPersonalizado = cursor.getBoolean(index_envioPersonalizado);
    } else {
      model.envioPersonalizado = false;
    }
    model.tipoEventoNombre = cursor.getStringOrDefault("tipoEventoNombre");
    model.usuarioReceptorId = cursor.getIntOrDefault("usuarioReceptorId");
    model.eventoHijoId = cursor.getIntOrDefault("eventoHijoId");
    model.likeCount = cursor.getIntOrDefault("likeCount");
    model.nombreEntidad = cursor.getStringOrDefault("nombreEntidad");
    model.fotoEntidad = cursor.getStringOrDefault("fotoEntidad");
    model.nombreEntidadSiglas = cursor.getStringOrDefault("nombreEntidadSiglas");
    int index_fechaEventoTime = cursor.getColumnIndex("fechaEventoTime");
    if(index_fechaEventoTime != -1 && !cursor.isNull(index_fechaEventoTime)) {
      // The stored long is handed to the converter, which rebuilds the Date from it; getDBValue
      // performs the reverse step when binding.
      model.fechaEventoTime = global_typeConverterDateConverter.getModelValue(cursor.getLong(index_fechaEventoTime));
    } else {
      // The converter is still called with null, so the field takes whatever the converter maps
      // null to instead of keeping its earlier value.
      model.fechaEventoTime = global_typeConverterDateConverter.getModelValue(null);
    }
    int index_like = cursor.getColumnIndex("like");
    if(index_like != -1 && !cursor.isNull(index_like)) {
      model.like = cursor.getBoolean(index_like);
    } else {
      model.like = false;
    }
    int index_fechaPublicacion_ = cursor.getColumnIndex("fechaPublicacion_");
    if(index_fechaPublicacion_ != -1 && !cursor.isNull(index_fechaPublicacion_)) {
      model.fechaPublicacion_ = global_typeConverterDateConverter.getModelValue(cursor.getLong(index_fechaPublicacion_));
    } else {
      model.fechaPublicacion_ = global_typeConverterDateConverter.getModelValue(null);
    }
    // Read directly as a long with no converter, unlike fechaPublicacion_ above.
    model.fechaPublicacion = cursor.getLongOrDefault("fechaPublicacion");
  }

  @Override
  public final boolean exists(Evento2 model, DatabaseWrapper wrapper) {
    // Runs a SELECT COUNT limited by the primary-key clause and reports true when at least one row
    // with the model's eventoId exists in the database reached through wrapper.
    return SQLite.selectCountOf()
    .from(Evento2.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Evento2 model) {
    // Only eventoId takes part, matching the single-column PRIMARY KEY in getCreationQuery.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(eventoId.eq(model.eventoId));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // bindToInsertStatement fills placeholders 1 to 25 in this column order. Adding or moving a
    // column requires the same change there, in bindToInsertValues, in bindToUpdateStatement, in
    // ALL_COLUMN_PROPERTIES and in the creation query.
    return "INSERT OR REPLACE INTO `Evento2`(`eventoId`,`titulo`,`descripcion`,`calendarioId`,`tipoEventoId`,`estadoId`,`estadoPublicacion`,`entidadId`,`georeferenciaId`,`fechaEvento_`,`fechaEvento`,`horaEvento`,`pathImagen`,`envioPersonalizado`,`tipoEventoNombre`,`usuarioReceptorId`,`eventoHijoId`,`likeCount`,`nombreEntidad`,`fotoEntidad`,`nombreEntidadSiglas`,`fechaEventoTime`,`like`,`fechaPublicacion_`,`fechaPublicacion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // eventoId is the only key column. Booleans and the converted dates are declared INTEGER,
    // which matches the 1/0 flags and the long values bound above.
    return "CREATE TABLE IF NOT EXISTS `Evento2`(`eventoId` TEXT, `titulo` TEXT, `descripcion` TEXT, `calendarioId` TEXT, `tipoEventoId` INTEGER, `estadoId` INTEGER, `estadoPublicacion` INTEGER, `entidadId` INTEGER, `georeferenciaId` INTEGER, `fechaEvento_` TEXT, `fechaEvento` INTEGER, `horaEvento` TEXT, `pathImagen` TEXT, `envioPersonalizado` INTEGER, `tipoEventoNombre` TEXT, `usuarioReceptorId` INTEGER, `eventoHijoId` INTEGER, `likeCount` INTEGER, `nombreEntidad` TEXT, `fotoEntidad` TEXT, `nombreEntidadSiglas` TEXT, `fechaEventoTime` INTEGER, `like` INTEGER, `fechaPublicacion_` INTEGER, `fechaPublicacion` INTEGER, PRIMARY KEY(`eventoId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // bindToDeleteStatement fills the single placeholder with the model's eventoId.
    return "DELETE FROM `Evento2` WHERE `eventoId`=?";
  }

  @Override
  public final String getTableName() {
    // Returned with backticks, the same quoting used in every SQL string of this adapter.
    return "`Evento2`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The WHERE placeholder is number 26, after the 25 SET values, and bindToUpdateStatement
    // depends on this layout.
    return "UPDATE `Evento2` SET `eventoId`=?,`titulo`=?,`descripcion`=?,`calendarioId`=?,`tipoEventoId`=?,`estadoId`=?,`estadoPublicacion`=?,`entidadId`=?,`georeferenciaId`=?,`fechaEvento_`=?,`fechaEvento`=?,`horaEvento`=?,`pathImagen`=?,`envioPersonalizado`=?,`tipoEventoNombre`=?,`usuarioReceptorId`=?,`eventoHijoId`=?,`likeCount`=?,`nombreEntidad`=?,`fotoEntidad`=?,`nombreEntidadSiglas`=?,`fechaEventoTime`=?,`like`=?,`fechaPublicacion_`=?,`fechaPublicacion`=? WHERE `eventoId`=?";
  }
}
