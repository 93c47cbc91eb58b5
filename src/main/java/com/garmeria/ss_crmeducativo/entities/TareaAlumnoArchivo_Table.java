/*
 * Maps TareaAlumnoArchivo objects to and from the TareaAlumnoArchivo SQLite table through DBFlow's
 * ModelAdapter. The static Property fields name the eight columns for typed queries. The bind
 * methods copy a model's fields into the insert, update and delete statements, and loadFromCursor
 * copies a row back into a model. Each bind method fills placeholders in the order its matching
 * SQL string lists the columns, so the SQL and the binding must change together. Rows are keyed by
 * the text column id alone, and an insert replaces any existing row with the same id.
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

public final class TareaAlumnoArchivo_Table extends ModelAdapter<TareaAlumnoArchivo> {
  public static final Property<String> id = new Property<String>(TareaAlumnoArchivo.class, "id");

  public static final Property<String> tareaId = new Property<String>(TareaAlumnoArchivo.class, "tareaId");

  public static final Property<Integer> alumnoId = new Property<Integer>(TareaAlumnoArchivo.class, "alumnoId");

  public static final Property<Boolean> repositorio = new Property<Boolean>(TareaAlumnoArchivo.class, "repositorio");

  public static final Property<String> nombre = new Property<String>(TareaAlumnoArchivo.class, "nombre");

  public static final Property<String> path = new Property<String>(TareaAlumnoArchivo.class, "path");

  public static final Property<Integer> silaboEventoId = new Property<Integer>(TareaAlumnoArchivo.class, "silaboEventoId");

  public static final Property<Integer> unidadAprendizajeId = new Property<Integer>(TareaAlumnoArchivo.class, "unidadAprendizajeId");

  /**
   * Holds the columns in the same order as the insert and update SQL. getAllColumnProperties
   * returns this shared array itself, not a copy, so callers must not modify it.
   */
  public final static IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,tareaId,alumnoId,repositorio,nombre,path,silaboEventoId,unidadAprendizajeId};

  public TareaAlumnoArchivo_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<TareaAlumnoArchivo> getModelClass() {
    return TareaAlumnoArchivo.class;
  }

  @Override
  public final TareaAlumnoArchivo newInstance() {
    return new TareaAlumnoArchivo();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // REPLACE agrees with the INSERT OR REPLACE in getCompiledStatementQuery: inserting a model
    // whose id already exists overwrites that row instead of failing.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // The name is backtick-quoted when needed, so both id and `id` reach the same case. Any name
    // that is not a column of this table throws IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
      case "`id`": {
        return id;
      }
      case "`tareaId`": {
        return tareaId;
      }
      case "`alumnoId`": {
        return alumnoId;
      }
      case "`repositorio`": {
        return repositorio;
      }
      case "`nombre`": {
        return nombre;
      }
      case "`path`": {
        return path;
      }
      case "`silaboEventoId`": {
        return silaboEventoId;
      }
      case "`unidadAprendizajeId`": {
        return unidadAprendizajeId;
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
  public final void bindToInsertValues(ContentValues contentValues,
      TareaAlumnoArchivo model) {
    contentValues.put("`id`", model.getId() != null ? model.getId() : null);
    contentValues.put("`tareaId`", model.getTareaId() != null ? model.getTareaId() : null);
    contentValues.put("`alumnoId`", model.getAlumnoId());
    // The boolean is stored as INTEGER, with true written as 1 and false as 0, to match the column
    // type in getCreationQuery.
    contentValues.put("`repositorio`", model.isRepositorio() ? 1 : 0);
    contentValues.put("`nombre`", model.getNombre() != null ? model.getNombre() : null);
    contentValues.put("`path`", model.getPath() != null ? model.getPath() : null);
    contentValues.put("`silaboEventoId`", model.getSilaboEventoId());
    contentValues.put("`unidadAprendizajeId`", model.getUnidadAprendizajeId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      TareaAlumnoArchivo model, int start) {
    // start shifts every placeholder. With start 0, id goes to ?1 and unidadAprendizajeId to ?8,
    // following the column order of getCompiledStatementQuery.
    statement.bindStringOrNull(1 + start, model.getId() != null ? model.getId() : null);
    statement.bindStringOrNull(2 + start, model.getTareaId() != null ? model.getTareaId() : null);
    statement.bindLong(3 + start, model.getAlumnoId());
    statement.bindLong(4 + start, model.isRepositorio() ? 1 : 0);
    statement.bindStringOrNull(5 + start, model.getNombre() != null ? model.getNombre() : null);
    statement.bindStringOrNull(6 + start, model.getPath() != null ? model.getPath() : null);
    statement.bindLong(7 + start, model.getSilaboEventoId());
    statement.bindLong(8 + start, model.getUnidadAprendizajeId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      TareaAlumnoArchivo model) {
    statement.bindStringOrNull(1, model.getId() != null ? model.getId() : null);
    statement.bindStringOrNull(2, model.getTareaId() != null ? model.getTareaId() : null);
    statement.bindLong(3, model.getAlumnoId());
    statement.bindLong(4, model.isRepositorio() ? 1 : 0);
    statement.bindStringOrNull(5, model.getNombre() != null ? model.getNombre() : null);
    statement.bindStringOrNull(6, model.getPath() != null ? model.getPath() : null);
    statement.bindLong(7, model.getSilaboEventoId());
    statement.bindLong(8, model.getUnidadAprendizajeId());
    // The ninth placeholder is the WHERE `id`=? of getUpdateStatementQuery. It reuses the model's
    // own id, so the row is found by that id and the SET of id writes the same value back.
    statement.bindStringOrNull(9, model.getId() != null ? model.getId() : null);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      TareaAlumnoArchivo model) {
    // Only the key is bound here, filling the single placeholder of getDeleteStatementQuery.
    statement.bindStringOrNull(1, model.getId() != null ? model.getId() : null);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, TareaAlumnoArchivo model) {
    model.setId(cursor.getStringOrDefault("id", null));
    model.setTareaId(cursor.getStringOrDefault("tareaId", null));
    // The OrDefault readers fall back to a default (null for strings, 0 for ints) when the column
    // is absent from the cursor or NULL, so a partial projection still loads.
    model.setAlumnoId(cursor.getIntOrDefault("alumnoId"));
    // repositorio is read by index so that a missing column (-1) or a NULL value becomes false
    // instead of being read. A stored 1 reads back as true.
    int index_repositorio= cursor.getColumnIndex("repositorio");
    if(index_repositorio != -1&& !cursor.isNull(index_repositorio)) {
      model.setRepositorio(cursor.getBoolean(index_repositorio));
    } else {
      model.setRepositorio(false);
    }
    model.setNombre(cursor.getStringOrDefault("nombre", null));
    model.setPath(cursor.getStringOrDefault("path", null));
    model.setSilaboEventoId(cursor.getIntOrDefault("silaboEventoId"));
    model.setUnidadAprendizajeId(cursor.getIntOrDefault("unidadAprendizajeId"));
  }

  @Override
  public final boolean exists(TareaAlumnoArchivo model, DatabaseWrapper wrapper) {
    // Counts the rows that match getPrimaryConditionClause, meaning the same id, on the given
    // connection. hasData is true when that count is above zero.
    return SQLite.selectCountOf()
    .from(TareaAlumnoArchivo.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(TareaAlumnoArchivo model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId() != null ? model.getId() : null));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `TareaAlumnoArchivo`(`id`,`tareaId`,`alumnoId`,`repositorio`,`nombre`,`path`,`silaboEventoId`,`unidadAprendizajeId`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // This schema must stay in step with the Property fields and the bind methods. id is the only
    // key, so it alone decides what REPLACE, update and delete match.
    return "CREATE TABLE IF NOT EXISTS `TareaAlumnoArchivo`(`id` TEXT, `tareaId` TEXT, `alumnoId` INTEGER, `repositorio` INTEGER, `nombre` TEXT, `path` TEXT, `silaboEventoId` INTEGER, `unidadAprendizajeId` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `TareaAlumnoArchivo` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`TareaAlumnoArchivo`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `TareaAlumnoArchivo` SET `id`=?,`tareaId`=?,`alumnoId`=?,`repositorio`=?,`nombre`=?,`path`=?,`silaboEventoId`=?,`unidadAprendizajeId`=? WHERE `id`=?";
  }
}
