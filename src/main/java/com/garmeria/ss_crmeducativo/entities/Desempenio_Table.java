/*
 * Maps Desempenio objects to and from rows of the Desempenio SQLite table through DBFlow's
 * ModelAdapter contract. The static Property fields name the six columns for building queries. The
 * SQL strings at the bottom define the table and its insert, update and delete statements, and the
 * bind and load methods copy fields into those statements' placeholders or read them back from a
 * cursor. The only state is the Boolean converter taken from the DatabaseHolder at construction,
 * which stores estado as an integer column and converts it back.
 */
package com.garmeria.ss_crmeducativo.entities;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.BooleanConverter;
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

public final class Desempenio_Table extends ModelAdapter<Desempenio> {
  public static final Property<Integer> desempenioId = new Property<Integer>(Desempenio.class, "desempenioId");

  public static final Property<Integer> estandarAprendizajeId = new Property<Integer>(Desempenio.class, "estandarAprendizajeId");

  public static final Property<String> descripcion = new Property<String>(Desempenio.class, "descripcion");

  public static final Property<Integer> peso = new Property<Integer>(Desempenio.class, "peso");

  /**
   * estado is stored as INTEGER but exposed as Boolean. The getter finds its converter by fetching
   * the registered adapter for the model class and reading that adapter's converter field, so it
   * relies on that adapter being a Desempenio_Table.
   */
  public static final TypeConvertedProperty<Integer, Boolean> estado = new TypeConvertedProperty<Integer, Boolean>(Desempenio.class, "estado", true,
      new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      return ((Desempenio_Table) FlowManager.getInstanceAdapter(modelClass)).global_typeConverterBooleanConverter;
    }
  });

  public static final Property<Integer> periodoId = new Property<Integer>(Desempenio.class, "periodoId");

  /**
   * The order here is the column order used by the creation, insert and update queries, which the
   * bind methods also follow position by position.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{desempenioId,estandarAprendizajeId,descripcion,peso,estado,periodoId};

  private final BooleanConverter global_typeConverterBooleanConverter;

  public Desempenio_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The converter is looked up once in the holder's registry for Boolean, and the cast assumes
    // it is DBFlow's BooleanConverter. Every estado read and write goes through this field.
    global_typeConverterBooleanConverter = (BooleanConverter) holder.getTypeConverterForClass(Boolean.class);
  }

  @Override
  public final Class<Desempenio> getModelClass() {
    return Desempenio.class;
  }

  @Override
  public final Desempenio newInstance() {
    return new Desempenio();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // An insert whose desempenioId already exists replaces the old row instead of failing, which
    // matches the INSERT OR REPLACE in getCompiledStatementQuery.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first means both desempenioId and `desempenioId` reach the same case. Any other name
    // falls through to the exception.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`desempenioId`": {
        return desempenioId;
      }
      case "`estandarAprendizajeId`": {
        return estandarAprendizajeId;
      }
      case "`descripcion`": {
        return descripcion;
      }
      case "`peso`": {
        return peso;
      }
      case "`estado`": {
        return estado;
      }
      case "`periodoId`": {
        return periodoId;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Desempenio model) {
    values.put("`desempenioId`", model.desempenioId);
    values.put("`estandarAprendizajeId`", model.estandarAprendizajeId);
    values.put("`descripcion`", model.descripcion);
    values.put("`peso`", model.peso);
    // A null estado is stored as SQL NULL without calling the converter; a non-null value is
    // stored as the converter's integer form.
    values.put("`estado`", model.estado != null ? global_typeConverterBooleanConverter.getDBValue(model.estado) : null);
    values.put("`periodoId`", model.periodoId);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Desempenio model, int start) {
    // Placeholders are 1-based and shifted by start, so this row can follow other parameters in a
    // larger statement. With start 0, the six values fill positions 1 to 6 in the insert query's
    // column order.
    statement.bindLong(1 + start, model.desempenioId);
    statement.bindLong(2 + start, model.estandarAprendizajeId);
    statement.bindStringOrNull(3 + start, model.descripcion);
    statement.bindLong(4 + start, model.peso);
    statement.bindNumberOrNull(5 + start, model.estado != null ? global_typeConverterBooleanConverter.getDBValue(model.estado) : null);
    statement.bindLong(6 + start, model.periodoId);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Desempenio model) {
    // Positions 1 to 6 fill the SET list of getUpdateStatementQuery, and position 7 fills its
    // WHERE clause.
    statement.bindLong(1, model.desempenioId);
    statement.bindLong(2, model.estandarAprendizajeId);
    statement.bindStringOrNull(3, model.descripcion);
    statement.bindLong(4, model.peso);
    statement.bindNumberOrNull(5, model.estado != null ? global_typeConverterBooleanConverter.getDBValue(model.estado) : null);
    statement.bindLong(6, model.periodoId);
    // The key is bound again for the WHERE clause, so an update only touches the row whose
    // desempenioId equals the model's value and never changes the key itself.
    statement.bindLong(7, model.desempenioId);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Desempenio model) {
    statement.bindLong(1, model.desempenioId);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Desempenio model) {
    // Columns are found by name; a column that is absent from the cursor or NULL gives the default
    // value instead of failing.
    model.desempenioId = cursor.getIntOrDefault("desempenioId");
    model.estandarAprendizajeId = cursor.getIntOrDefault("estandarAprendizajeId");
    model.descripcion = cursor.getStringOrDefault("descripcion");
    model.peso = cursor.getIntOrDefault("peso");
    // estado is read by hand because it needs conversion. An index of -1 means the column is not
    // in the cursor, and both that case and SQL NULL take the else branch.
    int index_estado= cursor.getColumnIndex("estado");
    if (index_estado != -1 && !cursor.isNull(index_estado)) {
      model.estado = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_estado));
    } else {
      // The converter alone decides what a missing or NULL estado becomes in the model.
      model.estado = global_typeConverterBooleanConverter.getModelValue(null);
    }
    model.periodoId = cursor.getIntOrDefault("periodoId");
  }

  @Override
  public final boolean exists(Desempenio model, DatabaseWrapper wrapper) {
    // Counts the rows that match the primary-key clause, so the result depends only on
    // desempenioId and ignores the other fields.
    return SQLite.selectCountOf()
    .from(Desempenio.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Desempenio model) {
    OperatorGroup clause = OperatorGroup.clause();
    // desempenioId is the whole primary key, so one equality identifies at most one row.
    clause.and(desempenioId.eq(model.desempenioId));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `Desempenio`(`desempenioId`,`estandarAprendizajeId`,`descripcion`,`peso`,`estado`,`periodoId`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // desempenioId is the only constrained column; the other five columns may repeat across rows
    // or be NULL.
    return "CREATE TABLE IF NOT EXISTS `Desempenio`(`desempenioId` INTEGER, `estandarAprendizajeId` INTEGER, `descripcion` TEXT, `peso` INTEGER, `estado` INTEGER, `periodoId` INTEGER, PRIMARY KEY(`desempenioId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Desempenio` WHERE `desempenioId`=?";
  }

  @Override
  public final String getTableName() {
    return "`Desempenio`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `Desempenio` SET `desempenioId`=?,`estandarAprendizajeId`=?,`descripcion`=?,`peso`=?,`estado`=?,`periodoId`=? WHERE `desempenioId`=?";
  }
}
