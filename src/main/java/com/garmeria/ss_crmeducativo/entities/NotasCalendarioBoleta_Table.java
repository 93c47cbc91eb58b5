/*
 * Maps NotasCalendarioBoleta objects to rows of the NotasCalendarioBoleta SQLite table and back,
 * through DBFlow's ModelAdapter contract. The static Property constants name each column for typed
 * queries. The bind methods fill the positional ? placeholders of the insert, update and delete
 * SQL strings at the bottom, so each binding index must stay aligned with its column's position in
 * those strings. loadFromCursor reads a row back by column name. evaluacionResultadoId is the sole
 * primary key: it drives exists, the condition clause and the WHERE of update and delete, and an
 * insert replaces any row already holding it.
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
 * This class declares no instance fields of its own; every column value moves between the model's
 * getters and setters and the statements below.
 */
public final class NotasCalendarioBoleta_Table extends ModelAdapter<NotasCalendarioBoleta> {
  /**
   * Each Property pairs the model class with an unquoted column name; getPrimaryConditionClause
   * uses this one to build a typed condition such as evaluacionResultadoId.eq(5).
   */
  public static final Property<Integer> evaluacionResultadoId = new Property<Integer>(NotasCalendarioBoleta.class, "evaluacionResultadoId");

  public static final Property<Integer> rubroEvalResultadoId = new Property<Integer>(NotasCalendarioBoleta.class, "rubroEvalResultadoId");

  public static final Property<Integer> alumnoId = new Property<Integer>(NotasCalendarioBoleta.class, "alumnoId");

  public static final Property<Integer> silaboEventoId = new Property<Integer>(NotasCalendarioBoleta.class, "silaboEventoId");

  public static final Property<String> nota = new Property<String>(NotasCalendarioBoleta.class, "nota");

  public static final Property<Double> peso = new Property<Double>(NotasCalendarioBoleta.class, "peso");

  public static final Property<String> valorTipoNotaId = new Property<String>(NotasCalendarioBoleta.class, "valorTipoNotaId");

  public static final Property<String> tituloNota = new Property<String>(NotasCalendarioBoleta.class, "tituloNota");

  public static final Property<Integer> tipoNotaId = new Property<Integer>(NotasCalendarioBoleta.class, "tipoNotaId");

  public static final Property<Integer> calendarioPeriodoId = new Property<Integer>(NotasCalendarioBoleta.class, "calendarioPeriodoId");

  public static final Property<String> color = new Property<String>(NotasCalendarioBoleta.class, "color");

  /**
   * Lists the eleven columns in the same order as the table definition and the insert statement;
   * getAllColumnProperties returns this same array rather than a new one.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{evaluacionResultadoId,rubroEvalResultadoId,alumnoId,silaboEventoId,nota,peso,valorTipoNotaId,tituloNota,tipoNotaId,calendarioPeriodoId,color};

  @Override
  public final Class<NotasCalendarioBoleta> getModelClass() {
    return NotasCalendarioBoleta.class;
  }

  @Override
  public final String getTableName() {
    return "`NotasCalendarioBoleta`";
  }

  @Override
  public final NotasCalendarioBoleta newInstance() {
    return new NotasCalendarioBoleta();
  }

  public NotasCalendarioBoleta_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // REPLACE matches the INSERT OR REPLACE in getCompiledStatementQuery: inserting a model whose
    // evaluacionResultadoId is already stored overwrites that row instead of failing on the
    // primary key.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Adding backticks when they are missing lets both nota and `nota` reach the same case below;
    // any unlisted name, including one from another table, falls to the default and throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`evaluacionResultadoId`": {
        return evaluacionResultadoId;
      }
      case "`rubroEvalResultadoId`": {
        return rubroEvalResultadoId;
      }
      case "`alumnoId`": {
        return alumnoId;
      }
      case "`silaboEventoId`": {
        return silaboEventoId;
      }
      case "`nota`": {
        return nota;
      }
      case "`peso`": {
        return peso;
      }
      case "`valorTipoNotaId`": {
        return valorTipoNotaId;
      }
      case "`tituloNota`": {
        return tituloNota;
      }
      case "`tipoNotaId`": {
        return tipoNotaId;
      }
      case "`calendarioPeriodoId`": {
        return calendarioPeriodoId;
      }
      case "`color`": {
        return color;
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
  public final void bindToInsertValues(ContentValues values,
      NotasCalendarioBoleta model) {
    // Keys carry the same backtick quoting as the SQL strings; this path fills a ContentValues map
    // by name, so the order of these puts does not matter.
    values.put("`evaluacionResultadoId`", model.getEvaluacionResultadoId());
    values.put("`rubroEvalResultadoId`", model.getRubroEvalResultadoId());
    values.put("`alumnoId`", model.getAlumnoId());
    values.put("`silaboEventoId`", model.getSilaboEventoId());
    values.put("`nota`", model.getNota());
    values.put("`peso`", model.getPeso());
    values.put("`valorTipoNotaId`", model.getValorTipoNotaId());
    values.put("`tituloNota`", model.getTituloNota());
    values.put("`tipoNotaId`", model.getTipoNotaId());
    values.put("`calendarioPeriodoId`", model.getCalendarioPeriodoId());
    values.put("`color`", model.getColor());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      NotasCalendarioBoleta model, int start) {
    // Indexes are offset by start so the caller can place these eleven values after others it
    // binds; with start 0 they fill placeholders 1 to 11 of getCompiledStatementQuery, in its
    // column order.
    statement.bindLong(start + 1, model.getEvaluacionResultadoId());
    statement.bindLong(start + 2, model.getRubroEvalResultadoId());
    statement.bindLong(start + 3, model.getAlumnoId());
    statement.bindLong(start + 4, model.getSilaboEventoId());
    // Text columns use bindStringOrNull, which writes SQL NULL when the model's string is null.
    statement.bindStringOrNull(start + 5, model.getNota());
    statement.bindDouble(start + 6, model.getPeso());
    statement.bindStringOrNull(start + 7, model.getValorTipoNotaId());
    statement.bindStringOrNull(start + 8, model.getTituloNota());
    statement.bindLong(start + 9, model.getTipoNotaId());
    statement.bindLong(start + 10, model.getCalendarioPeriodoId());
    statement.bindStringOrNull(start + 11, model.getColor());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      NotasCalendarioBoleta model) {
    // Positions 1 to 11 fill the SET list of getUpdateStatementQuery. The key is bound again at 12
    // for the WHERE clause, so the update targets the row whose evaluacionResultadoId equals the
    // model's current value and rewrites that key with the same value.
    statement.bindLong(1, model.getEvaluacionResultadoId());
    statement.bindLong(2, model.getRubroEvalResultadoId());
    statement.bindLong(3, model.getAlumnoId());
    statement.bindLong(4, model.getSilaboEventoId());
    statement.bindStringOrNull(5, model.getNota());
    statement.bindDouble(6, model.getPeso());
    statement.bindStringOrNull(7, model.getValorTipoNotaId());
    statement.bindStringOrNull(8, model.getTituloNota());
    statement.bindLong(9, model.getTipoNotaId());
    statement.bindLong(10, model.getCalendarioPeriodoId());
    statement.bindStringOrNull(11, model.getColor());
    statement.bindLong(12, model.getEvaluacionResultadoId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      NotasCalendarioBoleta model) {
    // The single placeholder is the WHERE key of getDeleteStatementQuery, so only the row sharing
    // the model's evaluacionResultadoId is removed.
    statement.bindLong(1, model.getEvaluacionResultadoId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, NotasCalendarioBoleta model) {
    // Columns are read by name, not by position, so the cursor's column order does not matter; the
    // OrDefault readers give a default value when a column is absent or NULL instead of failing.
    model.setEvaluacionResultadoId(cursor.getIntOrDefault("evaluacionResultadoId"));
    model.setRubroEvalResultadoId(cursor.getIntOrDefault("rubroEvalResultadoId"));
    model.setAlumnoId(cursor.getIntOrDefault("alumnoId"));
    model.setSilaboEventoId(cursor.getIntOrDefault("silaboEventoId"));
    model.setNota(cursor.getStringOrDefault("nota"));
    model.setPeso(cursor.getDoubleOrDefault("peso"));
    model.setValorTipoNotaId(cursor.getStringOrDefault("valorTipoNotaId"));
    model.setTituloNota(cursor.getStringOrDefault("tituloNota"));
    model.setTipoNotaId(cursor.getIntOrDefault("tipoNotaId"));
    model.setCalendarioPeriodoId(cursor.getIntOrDefault("calendarioPeriodoId"));
    model.setColor(cursor.getStringOrDefault("color"));
  }

  @Override
  public final boolean exists(NotasCalendarioBoleta model, DatabaseWrapper wrapper) {
    // Counts the rows that match the model's primary key clause; hasData yields true when a row
    // with that evaluacionResultadoId is already stored.
    return SQLite.selectCountOf()
    .from(NotasCalendarioBoleta.class)
    .where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(NotasCalendarioBoleta model) {
    // The clause holds one equality, on evaluacionResultadoId, because that is the table's only
    // key column; exists builds its WHERE from this clause.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(evaluacionResultadoId.eq(model.getEvaluacionResultadoId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes repeated creation harmless. Only evaluacionResultadoId is constrained,
    // and no column is declared NOT NULL, so the other fields may be stored as NULL.
    return "CREATE TABLE IF NOT EXISTS `NotasCalendarioBoleta`(`evaluacionResultadoId` INTEGER, `rubroEvalResultadoId` INTEGER, `alumnoId` INTEGER, `silaboEventoId` INTEGER, `nota` TEXT, `peso` REAL, `valorTipoNotaId` TEXT, `tituloNota` TEXT, `tipoNotaId` INTEGER, `calendarioPeriodoId` INTEGER, `color` TEXT, PRIMARY KEY(`evaluacionResultadoId`))";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The column order here fixes the binding indexes used in bindToInsertStatement; adding or
    // moving a column means changing both together.
    return "INSERT OR REPLACE INTO `NotasCalendarioBoleta`(`evaluacionResultadoId`,`rubroEvalResultadoId`,`alumnoId`,`silaboEventoId`,`nota`,`peso`,`valorTipoNotaId`,`tituloNota`,`tipoNotaId`,`calendarioPeriodoId`,`color`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Eleven SET placeholders plus one WHERE placeholder give the twelve bindings made by
    // bindToUpdateStatement.
    return "UPDATE `NotasCalendarioBoleta` SET `evaluacionResultadoId`=?,`rubroEvalResultadoId`=?,`alumnoId`=?,`silaboEventoId`=?,`nota`=?,`peso`=?,`valorTipoNotaId`=?,`tituloNota`=?,`tipoNotaId`=?,`calendarioPeriodoId`=?,`color`=? WHERE `evaluacionResultadoId`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `NotasCalendarioBoleta` WHERE `evaluacionResultadoId`=?";
  }
}
