/*
 * Maps TareaAlumno objects to and from the TareaAlumno SQLite table through DBFlow's ModelAdapter.
 * The static Property fields name the seven columns. Bind methods write model fields into
 * statement placeholders in the column order of each SQL string, and loadFromCursor reads a row
 * back into a model. A row is identified by the pair tareaId and alumnoId together, so the key
 * clause, the delete and the update WHERE all bind both values. An insert replaces any row with
 * the same pair.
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

public final class TareaAlumno_Table extends ModelAdapter<TareaAlumno> {
  public static final Property<String> tareaId = new Property<String>(TareaAlumno.class, "tareaId");

  public static final Property<Integer> alumnoId = new Property<Integer>(TareaAlumno.class, "alumnoId");

  public static final Property<Boolean> entregado = new Property<Boolean>(TareaAlumno.class, "entregado");

  public static final Property<Long> fechaEntrega = new Property<Long>(TareaAlumno.class, "fechaEntrega");

  public static final Property<String> valorTipoNotaId = new Property<String>(TareaAlumno.class, "valorTipoNotaId");

  public static final Property<Integer> silaboEventoId = new Property<Integer>(TareaAlumno.class, "silaboEventoId");

  public static final Property<Long> fechaServidor = new Property<Long>(TareaAlumno.class, "fechaServidor");

  /**
   * Holds the columns in the same order as the insert and update SQL. getAllColumnProperties
   * returns this same array instance.
   */
  public final static IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{tareaId,alumnoId,entregado,fechaEntrega,valorTipoNotaId,silaboEventoId,fechaServidor};

  public TareaAlumno_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<TareaAlumno> getModelClass() {
    return TareaAlumno.class;
  }

  @Override
  public final TareaAlumno newInstance() {
    return new TareaAlumno();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // REPLACE agrees with INSERT OR REPLACE: inserting a model whose (tareaId, alumnoId) pair
    // already exists overwrites that row.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets both tareaId and `tareaId` match. Names from other tables throw
    // IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
      case "`tareaId`": {
        return tareaId;
      }
      case "`alumnoId`": {
        return alumnoId;
      }
      case "`entregado`": {
        return entregado;
      }
      case "`fechaEntrega`": {
        return fechaEntrega;
      }
      case "`valorTipoNotaId`": {
        return valorTipoNotaId;
      }
      case "`silaboEventoId`": {
        return silaboEventoId;
      }
      case "`fechaServidor`": {
        return fechaServidor;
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
  public final void bindToInsertValues(ContentValues contentValues, TareaAlumno model) {
    contentValues.put("`tareaId`", model.getTareaId() != null ? model.getTareaId() : null);
    contentValues.put("`alumnoId`", model.getAlumnoId());
    // entregado is stored as INTEGER 1 or 0. The two fecha columns are put as long values into
    // INTEGER columns.
    contentValues.put("`entregado`", model.isEntregado() ? 1 : 0);
    contentValues.put("`fechaEntrega`", model.getFechaEntrega());
    contentValues.put("`valorTipoNotaId`", model.getValorTipoNotaId() != null ? model.getValorTipoNotaId() : null);
    contentValues.put("`silaboEventoId`", model.getSilaboEventoId());
    contentValues.put("`fechaServidor`", model.getFechaServidor());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, TareaAlumno model,
      int start) {
    // Placeholders are shifted by start. With start 0, tareaId fills ?1 and fechaServidor fills
    // ?7, matching getCompiledStatementQuery.
    statement.bindStringOrNull(1 + start, model.getTareaId() != null ? model.getTareaId() : null);
    statement.bindLong(2 + start, model.getAlumnoId());
    statement.bindLong(3 + start, model.isEntregado() ? 1 : 0);
    statement.bindLong(4 + start, model.getFechaEntrega());
    statement.bindStringOrNull(5 + start, model.getValorTipoNotaId() != null ? model.getValorTipoNotaId() : null);
    statement.bindLong(6 + start, model.getSilaboEventoId());
    statement.bindLong(7 + start, model.getFechaServidor());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, TareaAlumno model) {
    statement.bindStringOrNull(1, model.getTareaId() != null ? model.getTareaId() : null);
    statement.bindLong(2, model.getAlumnoId());
    statement.bindLong(3, model.isEntregado() ? 1 : 0);
    statement.bindLong(4, model.getFechaEntrega());
    statement.bindStringOrNull(5, model.getValorTipoNotaId() != null ? model.getValorTipoNotaId() : null);
    statement.bindLong(6, model.getSilaboEventoId());
    statement.bindLong(7, model.getFechaServidor());
    // Placeholders 8 and 9 are the WHERE `tareaId`=? AND `alumnoId`=? of getUpdateStatementQuery.
    // They take the model's current key, so the SET of both key columns rewrites the same values.
    statement.bindStringOrNull(8, model.getTareaId() != null ? model.getTareaId() : null);
    statement.bindLong(9, model.getAlumnoId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, TareaAlumno model) {
    // Both key parts are bound in the order of the delete WHERE clause: tareaId first, then
    // alumnoId.
    statement.bindStringOrNull(1, model.getTareaId() != null ? model.getTareaId() : null);
    statement.bindLong(2, model.getAlumnoId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, TareaAlumno model) {
    model.setTareaId(cursor.getStringOrDefault("tareaId", null));
    // A missing or NULL column loads as the cursor default: 0 for the int and long fields, null
    // for the strings.
    model.setAlumnoId(cursor.getIntOrDefault("alumnoId"));
    int index_entregado= cursor.getColumnIndex("entregado");
    // A column index of -1 means the column is absent. Either that or a NULL value leaves
    // entregado false, and a stored 1 reads as true.
    if(index_entregado != -1&& !cursor.isNull(index_entregado)) {
      model.setEntregado(cursor.getBoolean(index_entregado));
    } else {
      model.setEntregado(false);
    }
    model.setFechaEntrega(cursor.getLongOrDefault("fechaEntrega"));
    model.setValorTipoNotaId(cursor.getStringOrDefault("valorTipoNotaId", null));
    model.setSilaboEventoId(cursor.getIntOrDefault("silaboEventoId"));
    model.setFechaServidor(cursor.getLongOrDefault("fechaServidor"));
  }

  @Override
  public final boolean exists(TareaAlumno model, DatabaseWrapper prepareForWrite) {
    // The count runs on the passed connection with both key conditions. hasData is true when at
    // least one row has the same tareaId and alumnoId.
    return SQLite.selectCountOf()
            .from(TareaAlumno.class).where(getPrimaryConditionClause(model)).hasData(prepareForWrite);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(TareaAlumno model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Both conditions are joined with AND, so a row matches only when tareaId and alumnoId are
    // both equal to the model's values.
    clause.and(tareaId.eq(model.getTareaId() != null ? model.getTareaId() : null));
    clause.and(alumnoId.eq(model.getAlumnoId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `TareaAlumno`(`tareaId`,`alumnoId`,`entregado`,`fechaEntrega`,`valorTipoNotaId`,`silaboEventoId`,`fechaServidor`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The composite PRIMARY KEY (tareaId, alumnoId) is what REPLACE and the key clauses rely on.
    // One tarea can therefore have a row for each alumno.
    return "CREATE TABLE IF NOT EXISTS `TareaAlumno`(`tareaId` TEXT, `alumnoId` INTEGER, `entregado` INTEGER, `fechaEntrega` INTEGER, `valorTipoNotaId` TEXT, `silaboEventoId` INTEGER, `fechaServidor` INTEGER, PRIMARY KEY(`tareaId`, `alumnoId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `TareaAlumno` WHERE `tareaId`=? AND `alumnoId`=?";
  }

  @Override
  public final String getTableName() {
    return "`TareaAlumno`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `TareaAlumno` SET `tareaId`=?,`alumnoId`=?,`entregado`=?,`fechaEntrega`=?,`valorTipoNotaId`=?,`silaboEventoId`=?,`fechaServidor`=? WHERE `tareaId`=? AND `alumnoId`=?";
  }
}
