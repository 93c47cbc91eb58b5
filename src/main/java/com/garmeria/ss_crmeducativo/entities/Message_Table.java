/*
 * Maps Message objects to rows of the SQLite table `Message` for the DBFlow library, and maps rows
 * back to objects. The static Property fields name each column for building queries. The bind
 * methods push a model's values into prepared statements or ContentValues in the same column order
 * as the SQL strings returned at the bottom, and loadFromCursor pulls a row back into a model. The
 * Date in lastdate passes through a converter taken from the database holder at construction, so
 * it is stored as an INTEGER. Rows are keyed by the text id, which drives exists, updates and
 * deletes.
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

public final class Message_Table extends ModelAdapter<Message> {
  /**
   * Primary key.
   */
  public static final Property<String> id = new Property<String>(Message.class, "id");

  public static final Property<String> mensaje = new Property<String>(Message.class, "mensaje");

  public static final Property<Integer> cargaCursoId = new Property<Integer>(Message.class, "cargaCursoId");

  public static final Property<Integer> cargaAcademicaId = new Property<Integer>(Message.class, "cargaAcademicaId");

  public static final Property<Integer> personaId = new Property<Integer>(Message.class, "personaId");

  public static final Property<String> docenteId = new Property<String>(Message.class, "docenteId");

  public static final Property<String> tipo = new Property<String>(Message.class, "tipo");

  public static final Property<Integer> estado = new Property<Integer>(Message.class, "estado");

  public static final Property<String> nombreChat = new Property<String>(Message.class, "nombreChat");

  public static final Property<String> chatId = new Property<String>(Message.class, "chatId");

  /**
   * The converter is reached through the adapter instance that FlowManager holds for the table,
   * because this static property cannot see the instance field that holds the converter.
   */
  public static final TypeConvertedProperty<Long, Date> lastdate = new TypeConvertedProperty(Message.class, "lastdate", true,
    new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public final TypeConverter getTypeConverter(Class<?> table) {
      return ((Message_Table)FlowManager.getInstanceAdapter(table)).global_typeConverterDateConverter;
    }
  });

  /**
   * The order here matches the column order in the creation and insert SQL, so a change to one
   * must be made in all three.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,mensaje,cargaCursoId,cargaAcademicaId,personaId,docenteId,tipo,estado,nombreChat,chatId,lastdate};

  /**
   * Set once in the constructor and used by every bind method and by loadFromCursor to convert
   * between Date and the stored number.
   */
  private final DateConverter global_typeConverterDateConverter;

  public Message_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The holder's converter for Date is cast to DateConverter, so the holder must register that
    // type for Date.
    global_typeConverterDateConverter = (DateConverter)holder.getTypeConverterForClass(Date.class);
  }

  @Override
  public final Class<Message> getModelClass() {
    return Message.class;
  }

  @Override
  public final Message newInstance() {
    return new Message();
  }

  /**
   * REPLACE means that inserting a Message whose id already exists overwrites that row instead of
   * failing, matching the INSERT OR REPLACE in getCompiledStatementQuery.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps a bare name in backticks, so "chatId" and "`chatId`" reach the same
    // case. Any other name, including one with different letter case, falls through to the
    // exception.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch(quoted) {
      case "`id`": {
        return id;
      }
      case "`mensaje`": {
        return mensaje;
      }
      case "`cargaCursoId`": {
        return cargaCursoId;
      }
      case "`cargaAcademicaId`": {
        return cargaAcademicaId;
      }
      case "`personaId`": {
        return personaId;
      }
      case "`docenteId`": {
        return docenteId;
      }
      case "`tipo`": {
        return tipo;
      }
      case "`estado`": {
        return estado;
      }
      case "`nombreChat`": {
        return nombreChat;
      }
      case "`chatId`": {
        return chatId;
      }
      case "`lastdate`": {
        return lastdate;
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
  public final void bindToInsertValues(ContentValues values, Message model) {
    values.put("`id`", model.getId());
    values.put("`mensaje`", model.getMensaje());
    values.put("`cargaCursoId`", model.getCargaCursoId());
    values.put("`cargaAcademicaId`", model.getCargaAcademicaId());
    values.put("`personaId`", model.getPersonaId());
    values.put("`docenteId`", model.getDocenteId());
    values.put("`tipo`", model.getTipo());
    values.put("`estado`", model.getEstado());
    values.put("`nombreChat`", model.getNombreChat());
    values.put("`chatId`", model.getChatId());
    // A null lastdate is stored as SQL NULL. Otherwise the converter turns the date into a number
    // before it is put.
    values.put("`lastdate`", model.getLastdate() != null ? global_typeConverterDateConverter.getDBValue(model.getLastdate()) : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Message model, int start) {
    // Every position is shifted by start so that these eleven values can follow others in a larger
    // statement. The order must stay aligned with the column list in getCompiledStatementQuery:
    // with start 0, id goes to placeholder 1 and lastdate to placeholder 11.
    statement.bindStringOrNull(1 + start, model.getId());
    statement.bindStringOrNull(2 + start, model.getMensaje());
    statement.bindLong(3 + start, model.getCargaCursoId());
    statement.bindLong(4 + start, model.getCargaAcademicaId());
    statement.bindLong(5 + start, model.getPersonaId());
    statement.bindStringOrNull(6 + start, model.getDocenteId());
    statement.bindStringOrNull(7 + start, model.getTipo());
    statement.bindLong(8 + start, model.getEstado());
    statement.bindStringOrNull(9 + start, model.getNombreChat());
    statement.bindStringOrNull(10 + start, model.getChatId());
    statement.bindNumberOrNull(11 + start, model.getLastdate() != null ? global_typeConverterDateConverter.getDBValue(model.getLastdate()) : null);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Message model) {
    // Placeholders 1 to 11 fill the SET list of getUpdateStatementQuery and placeholder 12 fills
    // its WHERE, so the id is bound twice and the row is found by the model's current id.
    statement.bindStringOrNull(1, model.getId());
    statement.bindStringOrNull(2, model.getMensaje());
    statement.bindLong(3, model.getCargaCursoId());
    statement.bindLong(4, model.getCargaAcademicaId());
    statement.bindLong(5, model.getPersonaId());
    statement.bindStringOrNull(6, model.getDocenteId());
    statement.bindStringOrNull(7, model.getTipo());
    statement.bindLong(8, model.getEstado());
    statement.bindStringOrNull(9, model.getNombreChat());
    statement.bindStringOrNull(10, model.getChatId());
    statement.bindNumberOrNull(11, model.getLastdate() != null ? global_typeConverterDateConverter.getDBValue(model.getLastdate()) : null);
    statement.bindStringOrNull(12, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Message model) {
    // Fills the single placeholder of getDeleteStatementQuery.
    statement.bindStringOrNull(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Message model) {
    // Each column is looked up by name. A column that is absent from the cursor or holds NULL
    // yields the default instead of throwing: null for text and 0 for the int fields.
    model.setId(cursor.getStringOrDefault("id"));
    model.setMensaje(cursor.getStringOrDefault("mensaje"));
    model.setCargaCursoId(cursor.getIntOrDefault("cargaCursoId"));
    model.setCargaAcademicaId(cursor.getIntOrDefault("cargaAcademicaId"));
    model.setPersonaId(cursor.getIntOrDefault("personaId"));
    model.setDocenteId(cursor.getStringOrDefault("docenteId"));
    model.setTipo(cursor.getStringOrDefault("tipo"));
    model.setEstado(cursor.getIntOrDefault("estado"));
    model.setNombreChat(cursor.getStringOrDefault("nombreChat"));
    model.setChatId(cursor.getStringOrDefault("chatId"));
    // lastdate is read by index, so a missing column (-1) and a NULL value both take the else
    // branch, which passes null to the converter.
    int index_lastdate = cursor.getColumnIndex("lastdate");
    if(index_lastdate != -1 && !cursor.isNull(index_lastdate)) {
      model.setLastdate(global_typeConverterDateConverter.getModelValue(cursor.getLong(index_lastdate)));
    } else {
      model.setLastdate(global_typeConverterDateConverter.getModelValue(null));
    }
  }

  @Override
  public final boolean exists(Message model, DatabaseWrapper wrapper) {
    // Counts the rows whose id equals the model's id. hasData is true when at least one row
    // matches.
    return SQLite.selectCountOf()
    .from(Message.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Message model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only the id takes part in the key used by exists.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `Message`(`id`,`mensaje`,`cargaCursoId`,`cargaAcademicaId`,`personaId`,`docenteId`,`tipo`,`estado`,`nombreChat`,`chatId`,`lastdate`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // lastdate is declared INTEGER because the converter stores it as a number, and the TEXT id is
    // the primary key.
    return "CREATE TABLE IF NOT EXISTS `Message`(`id` TEXT, `mensaje` TEXT, `cargaCursoId` INTEGER, `cargaAcademicaId` INTEGER, `personaId` INTEGER, `docenteId` TEXT, `tipo` TEXT, `estado` INTEGER, `nombreChat` TEXT, `chatId` TEXT, `lastdate` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Message` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`Message`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `Message` SET `id`=?,`mensaje`=?,`cargaCursoId`=?,`cargaAcademicaId`=?,`personaId`=?,`docenteId`=?,`tipo`=?,`estado`=?,`nombreChat`=?,`chatId`=?,`lastdate`=? WHERE `id`=?";
  }
}
