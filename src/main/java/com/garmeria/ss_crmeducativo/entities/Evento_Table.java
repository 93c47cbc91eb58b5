/*
 * Maps the Evento model to the SQLite table `Evento` for DBFlow, which calls these methods when it
 * saves, updates, deletes, checks or loads an Evento. The static Property fields name each column
 * for building queries. The bind methods copy model fields into prepared statements or
 * ContentValues, and loadFromCursor copies a result row back into a model. ALL_COLUMN_PROPERTIES,
 * the bind methods and the SQL strings all share one column order, so adding, removing or moving a
 * column means changing every one of them together. Rows are identified only by the string column
 * `key`, which drives exists, update and delete.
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

public final class Evento_Table extends ModelAdapter<Evento> {
  public static final Property<Integer> androidId = new Property<Integer>(Evento.class, "androidId");

  public static final Property<Integer> syncFlag = new Property<Integer>(Evento.class, "syncFlag");

  public static final Property<Long> timestampFlag = new Property<Long>(Evento.class, "timestampFlag");

  public static final Property<Integer> usuarioCreacionId = new Property<Integer>(Evento.class, "usuarioCreacionId");

  public static final Property<Long> fechaCreacion = new Property<Long>(Evento.class, "fechaCreacion");

  public static final Property<Integer> usuarioAccionId = new Property<Integer>(Evento.class, "usuarioAccionId");

  public static final Property<Long> fechaAccion = new Property<Long>(Evento.class, "fechaAccion");

  /**
   * Primary Key
   */
  public static final Property<String> key = new Property<String>(Evento.class, "key");

  public static final Property<String> state = new Property<String>(Evento.class, "state");

  public static final Property<String> eventoId = new Property<String>(Evento.class, "eventoId");

  public static final Property<String> titulo = new Property<String>(Evento.class, "titulo");

  public static final Property<String> descripcion = new Property<String>(Evento.class, "descripcion");

  public static final Property<String> calendarioId = new Property<String>(Evento.class, "calendarioId");

  public static final Property<Integer> tipoEventoId = new Property<Integer>(Evento.class, "tipoEventoId");

  /**
   * Boolean columns such as this one are stored as INTEGER 0 or 1, as the creation query declares
   * them; the bind methods convert to that form and loadFromCursor converts back.
   */
  public static final Property<Boolean> estado = new Property<Boolean>(Evento.class, "estado");

  public static final Property<Boolean> estadoPublicacion = new Property<Boolean>(Evento.class, "estadoPublicacion");

  public static final Property<Integer> entidadId = new Property<Integer>(Evento.class, "entidadId");

  public static final Property<Integer> georeferenciaId = new Property<Integer>(Evento.class, "georeferenciaId");

  public static final Property<Long> fechaEvento = new Property<Long>(Evento.class, "fechaEvento");

  public static final Property<String> horaEvento = new Property<String>(Evento.class, "horaEvento");

  public static final Property<String> pathImagen = new Property<String>(Evento.class, "pathImagen");

  public static final Property<Integer> estadoId = new Property<Integer>(Evento.class, "estadoId");

  public static final Property<Integer> likeCount = new Property<Integer>(Evento.class, "likeCount");

  public static final Property<Boolean> like = new Property<Boolean>(Evento.class, "like");

  public static final Property<Boolean> envioPersonalizado = new Property<Boolean>(Evento.class, "envioPersonalizado");

  /**
   * Listed in the same order as the columns in the creation, insert and update queries;
   * getAllColumnProperties returns this shared array itself, so changing an element changes it for
   * every caller.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{androidId,syncFlag,timestampFlag,usuarioCreacionId,fechaCreacion,usuarioAccionId,fechaAccion,key,state,eventoId,titulo,descripcion,calendarioId,tipoEventoId,estado,estadoPublicacion,entidadId,georeferenciaId,fechaEvento,horaEvento,pathImagen,estadoId,likeCount,like,envioPersonalizado};

  public Evento_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Evento> getModelClass() {
    return Evento.class;
  }

  @Override
  public final Evento newInstance() {
    return new Evento();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // REPLACE matches the INSERT OR REPLACE in getCompiledStatementQuery: inserting an Evento
    // whose key already exists replaces the stored row instead of failing on the primary key.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so both titulo and `titulo` reach the same
    // case; any name not in this table, including one in different letter case, falls to the
    // default and throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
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
      case "`estado`": {
        return estado;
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
      case "`fechaEvento`": {
        return fechaEvento;
      }
      case "`horaEvento`": {
        return horaEvento;
      }
      case "`pathImagen`": {
        return pathImagen;
      }
      case "`estadoId`": {
        return estadoId;
      }
      case "`likeCount`": {
        return likeCount;
      }
      case "`like`": {
        return like;
      }
      case "`envioPersonalizado`": {
        return envioPersonalizado;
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
  public final void bindToInsertValues(ContentValues values, Evento model) {
    // Keys carry backticks like the SQL strings. Each boolean is written as 1 or 0 because its
    // column is INTEGER, while ints, longs and strings go in as they are, so a null string field
    // becomes a null value.
    values.put("`androidId`", model.androidId);
    values.put("`syncFlag`", model.syncFlag);
    values.put("`timestampFlag`", model.timestampFlag);
    values.put("`usuarioCreacionId`", model.usuarioCreacionId);
    values.put("`fechaCreacion`", model.fechaCreacion);
    values.put("`usuarioAccionId`", model.usuarioAccionId);
    values.put("`fechaAccion`", model.fechaAccion);
    values.put("`key`", model.key);
    values.put("`state`", model.state);
    values.put("`eventoId`", model.eventoId);
    values.put("`titulo`", model.titulo);
    values.put("`descripcion`", model.descripcion);
    values.put("`calendarioId`", model.calendarioId);
    values.put("`tipoEventoId`", model.tipoEventoId);
    values.put("`estado`", model.estado ? 1 : 0);
    values.put("`estadoPublicacion`", model.estadoPublicacion ? 1 : 0);
    values.put("`entidadId`", model.entidadId);
    values.put("`georeferenciaId`", model.georeferenciaId);
    values.put("`fechaEvento`", model.fechaEvento);
    values.put("`horaEvento`", model.horaEvento);
    values.put("`pathImagen`", model.pathImagen);
    values.put("`estadoId`", model.estadoId);
    values.put("`likeCount`", model.likeCount);
    values.put("`like`", model.like ? 1 : 0);
    values.put("`envioPersonalizado`", model.envioPersonalizado ? 1 : 0);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Evento model, int start) {
    // start shifts every position, so these 25 values can follow placeholders the caller has
    // already bound; with start 0, androidId goes to 1, key to 8 and envioPersonalizado to 25, the
    // same order as the column list in getCompiledStatementQuery. Primitive fields use bindLong,
    // which widens ints to long, and string fields use bindStringOrNull so that a null field is
    // bound as SQL NULL.
    statement.bindLong(start + 1, model.androidId);
    statement.bindLong(start + 2, model.syncFlag);
    statement.bindLong(start + 3, model.timestampFlag);
    statement.bindLong(start + 4, model.usuarioCreacionId);
    statement.bindLong(start + 5, model.fechaCreacion);
    statement.bindLong(start + 6, model.usuarioAccionId);
    statement.bindLong(start + 7, model.fechaAccion);
    statement.bindStringOrNull(start + 8, model.key);
    statement.bindStringOrNull(start + 9, model.state);
    statement.bindStringOrNull(start + 10, model.eventoId);
    statement.bindStringOrNull(start + 11, model.titulo);
    statement.bindStringOrNull(start + 12, model.descripcion);
    statement.bindStringOrNull(start + 13, model.calendarioId);
    statement.bindLong(start + 14, model.tipoEventoId);
    statement.bindLong(start + 15, model.estado ? 1L : 0L);
    statement.bindLong(start + 16, model.estadoPublicacion ? 1L : 0L);
    statement.bindLong(start + 17, model.entidadId);
    statement.bindLong(start + 18, model.georeferenciaId);
    statement.bindLong(start + 19, model.fechaEvento);
    statement.bindStringOrNull(start + 20, model.horaEvento);
    statement.bindStringOrNull(start + 21, model.pathImagen);
    statement.bindLong(start + 22, model.estadoId);
    statement.bindLong(start + 23, model.likeCount);
    statement.bindLong(start + 24, model.like ? 1L : 0L);
    statement.bindLong(start + 25, model.envioPersonalizado ? 1L : 0L);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Evento model) {
    // Positions 1 to 25 follow the SET list of getUpdateStatementQuery with no offset, and
    // position 26 fills its WHERE `key`=?. Because position 8 writes key back with the same value
    // it is matched on, an update never changes a row's key and touches only the row that already
    // has it.
    statement.bindLong(1, model.androidId);
    statement.bindLong(2, model.syncFlag);
    statement.bindLong(3, model.timestampFlag);
    statement.bindLong(4, model.usuarioCreacionId);
    statement.bindLong(5, model.fechaCreacion);
    statement.bindLong(6, model.usuarioAccionId);
    statement.bindLong(7, model.fechaAccion);
    statement.bindStringOrNull(8, model.key);
    statement.bindStringOrNull(9, model.state);
    statement.bindStringOrNull(10, model.eventoId);
    statement.bindStringOrNull(11, model.titulo);
    statement.bindStringOrNull(12, model.descripcion);
    statement.bindStringOrNull(13, model.calendarioId);
    statement.bindLong(14, model.tipoEventoId);
    statement.bindLong(15, model.estado ? 1L : 0L);
    statement.bindLong(16, model.estadoPublicacion ? 1L : 0L);
    statement.bindLong(17, model.entidadId);
    statement.bindLong(18, model.georeferenciaId);
    statement.bindLong(19, model.fechaEvento);
    statement.bindStringOrNull(20, model.horaEvento);
    statement.bindStringOrNull(21, model.pathImagen);
    statement.bindLong(22, model.estadoId);
    statement.bindLong(23, model.likeCount);
    statement.bindLong(24, model.like ? 1L : 0L);
    statement.bindLong(25, model.envioPersonalizado ? 1L : 0L);
    statement.bindStringOrNull(26, model.key);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Evento model) {
    // Binds the only placeholder of getDeleteStatementQuery, so deletion removes just the row with
    // this model's key.
    statement.bindStringOrNull(1, model.key);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Evento model) {
    // Numeric and string fields use the OrDefault readers, which look up the column by name and
    // give the type's default (0 or null) when the column is absent from the cursor or holds NULL,
    // so a cursor over only some columns still loads.
    model.androidId = cursor.getIntOrDefault("androidId");
    model.syncFlag = cursor.getIntOrDefault("syncFlag");
    model.timestampFlag = cursor.getLongOrDefault("timestampFlag");
    model.usuarioCreacionId = cursor.getIntOrDefault("usuarioCreacionId");
    model.fechaCreacion = cursor.getLongOrDefault("fechaCreacion");
    model.usuarioAccionId = cursor.getIntOrDefault("usuarioAccionId");
    model.fechaAccion = cursor.getLongOrDefault("fechaAccion");
    model.key = cursor.getStringOrDefault("key");
    model.state = cursor.getStringOrDefault("state");
    model.eventoId = cursor.getStringOrDefault("eventoId");
    model.titulo = cursor.getStringOrDefault("titulo");
    model.descripcion = cursor.getStringOrDefault("descripcion");
    model.calendarioId = cursor.getStringOrDefault("calendarioId");
    model.tipoEventoId = cursor.getIntOrDefault("tipoEventoId");
    // Booleans are read by hand under the same rule. An index of -1 means the column is not in the
    // cursor, and either that or a NULL value leaves the field false; otherwise the stored integer
    // decides, so 1 reads as true and 0 as false.
    int index_estado = cursor.getColumnIndex("estado");
    if(index_estado != -1 && !cursor.isNull(index_estado)) {
      model.estado = cursor.getBoolean(index_estado);
    } else {
      model.estado = false;
    }
    int index_estadoPublicacion = cursor.getColumnIndex("estadoPublicacion");
    if(index_estadoPublicacion != -1 && !cursor.isNull(index_estadoPublicacion)) {
      model.estadoPublicacion = cursor.getBoolean(index_estadoPublicacion);
    } else {
      model.estadoPublicacion = false;
    }
    model.entidadId = cursor.getIntOrDefault("entidadId");
    model.georeferenciaId = cursor.getIntOrDefault("georeferenciaId");
    model.fechaEvento = cursor.getLongOrDefault("fechaEvento");
    model.horaEvento = cursor.getStringOrDefault("horaEvento");
    model.pathImagen = cursor.getStringOrDefault("pathImagen");
    model.estadoId = cursor.getIntOrDefault("estadoId");
    model.likeCount = cursor.getIntOrDefault("likeCount");
    int index_like = cursor.getColumnIndex("like");
    if(index_like != -1 && !cursor.isNull(index_like)) {
      model.like = cursor.getBoolean(index_like);
    } else {
      model.like = false;
    }
    int index_envioPersonalizado = cursor.getColumnIndex("envioPersonalizado");
    if(index_envioPersonalizado != -1 && !cursor.isNull(index_envioPersonalizado)) {
      model.envioPersonalizado = cursor.getBoolean(index_envioPersonalizado);
    } else {
      model.envioPersonalizado = false;
    }
  }

  @Override
  public final boolean exists(Evento model, DatabaseWrapper wrapper) {
    // Counts the rows that match the key-only clause from getPrimaryConditionClause on the given
    // connection, which tells whether a row with this model's key is already stored.
    return SQLite.selectCountOf()
    .from(Evento.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Evento model) {
    // The clause holds only the key comparison because key is the table's single primary key
    // column; exists relies on it to find the model's row.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(key.eq(model.key));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Has 25 placeholders, one per column in this order, and bindToInsertStatement must bind them
    // at the same positions; OR REPLACE matches getInsertOnConflictAction.
    return "INSERT OR REPLACE INTO `Evento`(`androidId`,`syncFlag`,`timestampFlag`,`usuarioCreacionId`,`fechaCreacion`,`usuarioAccionId`,`fechaAccion`,`key`,`state`,`eventoId`,`titulo`,`descripcion`,`calendarioId`,`tipoEventoId`,`estado`,`estadoPublicacion`,`entidadId`,`georeferenciaId`,`fechaEvento`,`horaEvento`,`pathImagen`,`estadoId`,`likeCount`,`like`,`envioPersonalizado`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Only key is constrained, as the primary key, and no column is NOT NULL; booleans and longs
    // share INTEGER storage. Because of IF NOT EXISTS, an existing table is left as it is, so
    // changing the column list here does not alter a table that was already created.
    return "CREATE TABLE IF NOT EXISTS `Evento`(`androidId` INTEGER, `syncFlag` INTEGER, `timestampFlag` INTEGER, `usuarioCreacionId` INTEGER, `fechaCreacion` INTEGER, `usuarioAccionId` INTEGER, `fechaAccion` INTEGER, `key` TEXT, `state` TEXT, `eventoId` TEXT, `titulo` TEXT, `descripcion` TEXT, `calendarioId` TEXT, `tipoEventoId` INTEGER, `estado` INTEGER, `estadoPublicacion` INTEGER, `entidadId` INTEGER, `georeferenciaId` INTEGER, `fechaEvento` INTEGER, `horaEvento` TEXT, `pathImagen` TEXT, `estadoId` INTEGER, `likeCount` INTEGER, `like` INTEGER, `envioPersonalizado` INTEGER, PRIMARY KEY(`key`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Evento` WHERE `key`=?";
  }

  @Override
  public final String getTableName() {
    // Names are backtick-quoted throughout because some columns, such as key and like, are SQL
    // keywords and would not parse bare.
    return "`Evento`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Has 26 placeholders: the 25 SET values in column order, then the key in the WHERE clause,
    // which bindToUpdateStatement binds in that same order.
    return "UPDATE `Evento` SET `androidId`=?,`syncFlag`=?,`timestampFlag`=?,`usuarioCreacionId`=?,`fechaCreacion`=?,`usuarioAccionId`=?,`fechaAccion`=?,`key`=?,`state`=?,`eventoId`=?,`titulo`=?,`descripcion`=?,`calendarioId`=?,`tipoEventoId`=?,`estado`=?,`estadoPublicacion`=?,`entidadId`=?,`georeferenciaId`=?,`fechaEvento`=?,`horaEvento`=?,`pathImagen`=?,`estadoId`=?,`likeCount`=?,`like`=?,`envioPersonalizado`=? WHERE `key`=?";
  }
}
