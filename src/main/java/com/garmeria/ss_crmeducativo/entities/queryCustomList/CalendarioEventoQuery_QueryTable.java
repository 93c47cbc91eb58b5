/*
 * Reads rows of a custom calendar-event query into CalendarioEventoQuery objects and describes
 * that result's columns for building queries. The static properties name each selectable column.
 * The constructor takes the Date converter from the database holder, and both the Date-typed
 * properties and loadFromCursor use it. For each row, loadFromCursor fills every field of a model
 * the caller supplies. It looks columns up by name, so the column aliases in the SQL must match
 * these strings exactly. Columns the query did not select, or that are NULL, get fallback values
 * rather than causing errors.
 */
package com.garmeria.ss_crmeducativo.entities.queryCustomList;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.DateConverter;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.Date;

public final class CalendarioEventoQuery_QueryTable extends QueryModelAdapter<CalendarioEventoQuery> {
  /**
   * Each static Property names one column of this result so a query can select, filter or sort by
   * it. The string must equal the column alias the SQL produces, because loadFromCursor finds
   * values under those same names.
   */
  public static final Property<String> eventoId = new Property<>(CalendarioEventoQuery.class, "eventoId");

  public static final Property<String> titulo = new Property<>(CalendarioEventoQuery.class, "titulo");

  public static final Property<String> descripcion = new Property<>(CalendarioEventoQuery.class, "descripcion");

  public static final Property<String> calendarioId = new Property<>(CalendarioEventoQuery.class, "calendarioId");

  public static final Property<Integer> tipoEventoId = new Property<>(CalendarioEventoQuery.class, "tipoEventoId");

  public static final Property<Boolean> estado = new Property<>(CalendarioEventoQuery.class, "estado");

  public static final Property<Boolean> estadoPublicacion = new Property<>(CalendarioEventoQuery.class, "estadoPublicacion");

  public static final Property<String> nombreEntidad = new Property<>(CalendarioEventoQuery.class, "nombreEntidad");

  public static final Property<String> fotoEntidad = new Property<>(CalendarioEventoQuery.class, "fotoEntidad");

  public static final Property<String> tipoEventoNombre = new Property<>(CalendarioEventoQuery.class, "tipoEventoNombre");

  public static final Property<Integer> entidadId = new Property<>(CalendarioEventoQuery.class, "entidadId");

  public static final Property<Integer> georeferenciaId = new Property<>(CalendarioEventoQuery.class, "georeferenciaId");

  /**
   * fechaEvento stays a raw Long. fechaEventoTime below is a different column whose stored Long is
   * turned into a Date by the converter, and the two are read separately.
   */
  public static final Property<Long> fechaEvento = new Property<>(CalendarioEventoQuery.class, "fechaEvento");

  public static final Property<String> horaEvento = new Property<>(CalendarioEventoQuery.class, "horaEvento");

  public static final Property<String> pathImagen = new Property<>(CalendarioEventoQuery.class, "pathImagen");

  public static final Property<Integer> estadoId = new Property<>(CalendarioEventoQuery.class, "estadoId");

  public static final Property<Integer> likeCount = new Property<>(CalendarioEventoQuery.class, "likeCount");

  public static final Property<Boolean> like = new Property<>(CalendarioEventoQuery.class, "like");

  public static final Property<Integer> calendarioPeriodoId = new Property<>(CalendarioEventoQuery.class, "calendarioPeriodoId");

  public static final Property<Long> calendarioFechaInicio = new Property<>(CalendarioEventoQuery.class, "calendarioFechaInicio");

  public static final Property<Long> calendarioFechaFin = new Property<>(CalendarioEventoQuery.class, "calendarioFechaFin");

  public static final Property<Integer> calendarioAcademicoId = new Property<>(CalendarioEventoQuery.class, "calendarioAcademicoId");

  public static final Property<Integer> calendarioTipoId = new Property<>(CalendarioEventoQuery.class, "calendarioTipoId");

  public static final Property<Integer> calendarioEstadoId = new Property<>(CalendarioEventoQuery.class, "calendarioEstadoId");

  public static final Property<Integer> calendarioDiazPlazo = new Property<>(CalendarioEventoQuery.class, "calendarioDiazPlazo");

  public static final Property<Long> fechaCreacion = new Property<>(CalendarioEventoQuery.class, "fechaCreacion");

  public static final Property<String> nUsuario = new Property<>(CalendarioEventoQuery.class, "nUsuario");

  public static final Property<String> nFoto = new Property<>(CalendarioEventoQuery.class, "nFoto");

  public static final Property<String> cargo = new Property<>(CalendarioEventoQuery.class, "cargo");

  public static final Property<Integer> eventoHijoId = new Property<>(CalendarioEventoQuery.class, "eventoHijoId");

  /**
   * The Date converter is held by the adapter instance, not by a static. This getter therefore
   * fetches it lazily: it asks FlowManager for the adapter of the model class and casts it to this
   * class. That cast holds only while this class is the adapter registered for
   * CalendarioEventoQuery.
   */
  public static final TypeConvertedProperty<Long, Date> fechaEventoTime = new TypeConvertedProperty<>(CalendarioEventoQuery.class, "fechaEventoTime", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((CalendarioEventoQuery_QueryTable) FlowManager.getInstanceAdapter(modelClass)).global_typeConverterDateConverter;
      }
    });

  public static final Property<String> calendarioNombre = new Property<>(CalendarioEventoQuery.class, "calendarioNombre");

  /**
   * fechaPublicacion_, with the trailing underscore, is the Date-converted column.
   * fechaPublicacion on the next property is a separate Long column, so renaming either one
   * changes which cursor column gets read.
   */
  public static final TypeConvertedProperty<Long, Date> fechaPublicacion_ = new TypeConvertedProperty<>(CalendarioEventoQuery.class, "fechaPublicacion_", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((CalendarioEventoQuery_QueryTable) FlowManager.getInstanceAdapter(modelClass)).global_typeConverterDateConverter;
      }
    });

  public static final Property<Long> fechaPublicacion = new Property<>(CalendarioEventoQuery.class, "fechaPublicacion");

  public static final Property<String> eventoAdjuntoId = new Property<>(CalendarioEventoQuery.class, "eventoAdjuntoId");

  public static final Property<String> adjuntoTitulo = new Property<>(CalendarioEventoQuery.class, "adjuntoTitulo");

  public static final Property<Integer> adjuntoTipoId = new Property<>(CalendarioEventoQuery.class, "adjuntoTipoId");

  public static final Property<String> adjuntoDriveId = new Property<>(CalendarioEventoQuery.class, "adjuntoDriveId");

  /**
   * The converted properties and loadFromCursor both use this one converter, set once at
   * construction, so every Date column in this result is decoded the same way.
   */
  private final DateConverter global_typeConverterDateConverter;

  public CalendarioEventoQuery_QueryTable(DatabaseHolder holder,
      DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The holder maps value classes to converters. The cast assumes the converter registered for
    // Date is a DateConverter; if it is not, construction throws ClassCastException.
    global_typeConverterDateConverter = (DateConverter) holder.getTypeConverterForClass(Date.class);
  }

  @Override
  public final Class<CalendarioEventoQuery> getModelClass() {
    return CalendarioEventoQuery.class;
  }

  @Override
  public final CalendarioEventoQuery newInstance() {
    return new CalendarioEventoQuery();
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CalendarioEventoQuery model) {
    // The OrDefault reads find the column by name and fall back to a default when the query did
    // not select it or it holds NULL. A query that returns only some of these columns still loads.
    model.eventoId = cursor.getStringOrDefault("eventoId");
    model.titulo = cursor.getStringOrDefault("titulo");
    model.descripcion = cursor.getStringOrDefault("descripcion");
    model.calendarioId = cursor.getStringOrDefault("calendarioId");
    model.tipoEventoId = cursor.getIntOrDefault("tipoEventoId");
    // Booleans are read by hand: getColumnIndex returns -1 when the query did not select the
    // column. Both that case and NULL give false, so a missing estado cannot be told apart from a
    // stored false.
    int index_estado= cursor.getColumnIndex("estado");
    if (index_estado!= -1 && !cursor.isNull(index_estado) ) {
      model.estado = cursor.getBoolean(index_estado);
    } else {
      model.estado= false;
    }
    int index_estadoPublicacion= cursor.getColumnIndex("estadoPublicacion");
    if (index_estadoPublicacion!= -1 && !cursor.isNull(index_estadoPublicacion) ) {
      model.estadoPublicacion = cursor.getBoolean(index_estadoPublicacion);
    } else {
      model.estadoPublicacion= false;
    }
    model.nombreEntidad = cursor.getStringOrDefault("nombreEntidad");
    model.fotoEntidad = cursor.getStringOrDefault("fotoEntidad");
    model.tipoEventoNombre = cursor.getStringOrDefault("tipoEventoNombre");
    model.entidadId = cursor.getIntOrDefault("entidadId");
    model.georeferenciaId = cursor.getIntOrDefault("georeferenciaId");
    model.fechaEvento = cursor.getLongOrDefault("fechaEvento");
    model.horaEvento = cursor.getStringOrDefault("horaEvento");
    model.pathImagen = cursor.getStringOrDefault("pathImagen");
    model.estadoId = cursor.getIntOrDefault("estadoId");
    model.likeCount = cursor.getIntOrDefault("likeCount");
    // Same pattern as estado. For example, a query that leaves out like gets index -1, and like
    // becomes false.
    int index_like= cursor.getColumnIndex("like");
    if (index_like!= -1 && !cursor.isNull(index_like) ) {
      model.like = cursor.getBoolean(index_like);
    } else {
      model.like= false;
    }
    model.calendarioPeriodoId = cursor.getIntOrDefault("calendarioPeriodoId");
    model.calendarioFechaInicio = cursor.getLongOrDefault("calendarioFechaInicio");
    model.calendarioFechaFin = cursor.getLongOrDefault("calendarioFechaFin");
    model.calendarioAcademicoId = cursor.getIntOrDefault("calendarioAcademicoId");
    model.calendarioTipoId = cursor.getIntOrDefault("calendarioTipoId");
    model.calendarioEstadoId = cursor.getIntOrDefault("calendarioEstadoId");
    model.calendarioDiazPlazo = cursor.getIntOrDefault("calendarioDiazPlazo");
    model.fechaCreacion = cursor.getLongOrDefault("fechaCreacion");
    model.nUsuario = cursor.getStringOrDefault("nUsuario");
    model.nFoto = cursor.getStringOrDefault("nFoto");
    model.cargo = cursor.getStringOrDefault("cargo");
    model.eventoHijoId = cursor.getIntOrDefault("eventoHijoId");
    // The Date column is stored as a Long and converted. When it is missing or NULL, the converter
    // still receives null instead of the assignment being skipped, so the field is always
    // overwritten.
    int index_fechaEventoTime= cursor.getColumnIndex("fechaEventoTime");
    if (index_fechaEventoTime!= -1 && !cursor.isNull(index_fechaEventoTime) ) {
      model.fechaEventoTime = global_typeConverterDateConverter.getModelValue(cursor.getLong(index_fechaEventoTime));
    } else {
      model.fechaEventoTime = global_typeConverterDateConverter.getModelValue(null);
    }
    model.calendarioNombre = cursor.getStringOrDefault("calendarioNombre");
    // Same missing-or-NULL handling as fechaEventoTime, using the shared converter.
    int index_fechaPublicacion_= cursor.getColumnIndex("fechaPublicacion_");
    if (index_fechaPublicacion_!= -1 && !cursor.isNull(index_fechaPublicacion_) ) {
      model.fechaPublicacion_ = global_typeConverterDateConverter.getModelValue(cursor.getLong(index_fechaPublicacion_));
    } else {
      model.fechaPublicacion_ = global_typeConverterDateConverter.getModelValue(null);
    }
    model.fechaPublicacion = cursor.getLongOrDefault("fechaPublicacion");
    model.eventoAdjuntoId = cursor.getStringOrDefault("eventoAdjuntoId");
    model.adjuntoTitulo = cursor.getStringOrDefault("adjuntoTitulo");
    model.adjuntoTipoId = cursor.getIntOrDefault("adjuntoTipoId");
    model.adjuntoDriveId = cursor.getStringOrDefault("adjuntoDriveId");
  }
}
