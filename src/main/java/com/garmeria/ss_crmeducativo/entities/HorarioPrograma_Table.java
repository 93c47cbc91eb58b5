/*
 * Lets DBFlow store and load HorarioPrograma objects in a nine-column SQLite table keyed by
 * idHorarioPrograma. Seven integer columns and two text date columns are described by static
 * properties. These properties back typed queries and getProperty lookups by name. Writes flow
 * from the model's getters through bindToInsertValues, bindToInsertStatement or
 * bindToUpdateStatement into the SQL strings at the bottom. Reads flow from a cursor row through
 * loadFromCursor into the setters. All of these depend on one shared column order. A column added
 * in one place but not the others shifts every later slot and writes values into the wrong
 * columns.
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

public final class HorarioPrograma_Table extends ModelAdapter<HorarioPrograma> {
  /**
   * Sole key column: exists, delete and update all locate a row by this value only.
   */
  public static final Property<Integer> idHorarioPrograma = new Property<Integer>(HorarioPrograma.class, "idHorarioPrograma");

  public static final Property<Integer> idHorario = new Property<Integer>(HorarioPrograma.class, "idHorario");

  /**
   * Stored and bound as a plain integer, not a boolean, so any int value the model holds is
   * written unchanged.
   */
  public static final Property<Integer> activo = new Property<Integer>(HorarioPrograma.class, "activo");

  public static final Property<Integer> idProgramaEducativo = new Property<Integer>(HorarioPrograma.class, "idProgramaEducativo");

  public static final Property<Integer> idAnioAcademico = new Property<Integer>(HorarioPrograma.class, "idAnioAcademico");

  public static final Property<Integer> idUsuarioActualizacion = new Property<Integer>(HorarioPrograma.class, "idUsuarioActualizacion");

  public static final Property<Integer> idUsuarioCreacion = new Property<Integer>(HorarioPrograma.class, "idUsuarioCreacion");

  /**
   * Dates travel as text and are neither parsed nor formatted here; the model's string is written
   * as is.
   */
  public static final Property<String> fechaCreacion = new Property<String>(HorarioPrograma.class, "fechaCreacion");

  public static final Property<String> fechaActualizacion = new Property<String>(HorarioPrograma.class, "fechaActualizacion");

  /**
   * Same order as the column lists in the insert and update strings; index i here is slot i + 1
   * when binding with start 0.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{idHorarioPrograma,idHorario,activo,idProgramaEducativo,idAnioAcademico,idUsuarioActualizacion,idUsuarioCreacion,fechaCreacion,fechaActualizacion};

  public HorarioPrograma_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public Class<HorarioPrograma> getModelClass() {
    return HorarioPrograma.class;
  }

  @Override
  public HorarioPrograma newInstance() {
    return new HorarioPrograma();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Matches the OR REPLACE in the compiled insert, so saving a model with an existing key
    // replaces the whole row.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Normalises the name to its backtick-quoted form before matching, so quoted and unquoted
    // names both resolve; unknown names throw IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`idHorarioPrograma`": {
        return idHorarioPrograma;
      }
      case "`idHorario`": {
        return idHorario;
      }
      case "`activo`": {
        return activo;
      }
      case "`idProgramaEducativo`": {
        return idProgramaEducativo;
      }
      case "`idAnioAcademico`": {
        return idAnioAcademico;
      }
      case "`idUsuarioActualizacion`": {
        return idUsuarioActualizacion;
      }
      case "`idUsuarioCreacion`": {
        return idUsuarioCreacion;
      }
      case "`fechaCreacion`": {
        return fechaCreacion;
      }
      case "`fechaActualizacion`": {
        return fechaActualizacion;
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
  public final void bindToInsertValues(ContentValues values, HorarioPrograma model) {
    // Keys carry the same backtick quoting as the SQL strings so they name the quoted columns
    // exactly.
    values.put("`idHorarioPrograma`", model.getIdHorarioPrograma());
    values.put("`idHorario`", model.getIdHorario());
    values.put("`activo`", model.getActivo());
    values.put("`idProgramaEducativo`", model.getIdProgramaEducativo());
    values.put("`idAnioAcademico`", model.getIdAnioAcademico());
    values.put("`idUsuarioActualizacion`", model.getIdUsuarioActualizacion());
    values.put("`idUsuarioCreacion`", model.getIdUsuarioCreacion());
    values.put("`fechaCreacion`", model.getFechaCreacion());
    values.put("`fechaActualizacion`", model.getFechaActualizacion());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, HorarioPrograma model,
          int start) {
    // Nine slots offset by start; with start 0 they fill ?1 to ?9 in the order of
    // getCompiledStatementQuery.
    statement.bindLong(start + 1, model.getIdHorarioPrograma());
    statement.bindLong(start + 2, model.getIdHorario());
    statement.bindLong(start + 3, model.getActivo());
    statement.bindLong(start + 4, model.getIdProgramaEducativo());
    statement.bindLong(start + 5, model.getIdAnioAcademico());
    statement.bindLong(start + 6, model.getIdUsuarioActualizacion());
    statement.bindLong(start + 7, model.getIdUsuarioCreacion());
    // A null date is bound as SQL NULL rather than causing an error.
    statement.bindStringOrNull(start + 8, model.getFechaCreacion());
    statement.bindStringOrNull(start + 9, model.getFechaActualizacion());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, HorarioPrograma model) {
    // Slots 1 to 9 fill the SET list of getUpdateStatementQuery in column order.
    statement.bindLong(1, model.getIdHorarioPrograma());
    statement.bindLong(2, model.getIdHorario());
    statement.bindLong(3, model.getActivo());
    statement.bindLong(4, model.getIdProgramaEducativo());
    statement.bindLong(5, model.getIdAnioAcademico());
    statement.bindLong(6, model.getIdUsuarioActualizacion());
    statement.bindLong(7, model.getIdUsuarioCreacion());
    statement.bindStringOrNull(8, model.getFechaCreacion());
    statement.bindStringOrNull(9, model.getFechaActualizacion());
    // Slot 10 fills the WHERE and repeats slot 1, so the key itself is rewritten with its own
    // value and the row keeps its identity.
    statement.bindLong(10, model.getIdHorarioPrograma());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, HorarioPrograma model) {
    // Fills the single placeholder of getDeleteStatementQuery.
    statement.bindLong(1, model.getIdHorarioPrograma());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, HorarioPrograma model) {
    // Integer columns that are missing or NULL load as 0, so a stored NULL cannot be told apart
    // from a stored 0 after loading.
    model.setIdHorarioPrograma(cursor.getIntOrDefault("idHorarioPrograma"));
    model.setIdHorario(cursor.getIntOrDefault("idHorario"));
    model.setActivo(cursor.getIntOrDefault("activo"));
    model.setIdProgramaEducativo(cursor.getIntOrDefault("idProgramaEducativo"));
    model.setIdAnioAcademico(cursor.getIntOrDefault("idAnioAcademico"));
    model.setIdUsuarioActualizacion(cursor.getIntOrDefault("idUsuarioActualizacion"));
    model.setIdUsuarioCreacion(cursor.getIntOrDefault("idUsuarioCreacion"));
    // Text columns that are missing or NULL load as null.
    model.setFechaCreacion(cursor.getStringOrDefault("fechaCreacion"));
    model.setFechaActualizacion(cursor.getStringOrDefault("fechaActualizacion"));
  }

  @Override
  public final boolean exists(HorarioPrograma model, DatabaseWrapper wrapper) {
    // True when the count of rows with the model's key is above zero.
    return SQLite.selectCountOf()
    .from(HorarioPrograma.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(HorarioPrograma model) {
    OperatorGroup clause = OperatorGroup.clause();
    // One equality on the key; the same clause drives exists.
    clause.and(idHorarioPrograma.eq(model.getIdHorarioPrograma()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Nine placeholders, one per column, bound by bindToInsertStatement.
    return "INSERT OR REPLACE INTO `HorarioPrograma`(`idHorarioPrograma`,`idHorario`,`activo`,`idProgramaEducativo`,`idAnioAcademico`,`idUsuarioActualizacion`,`idUsuarioCreacion`,`fechaCreacion`,`fechaActualizacion`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The key here is PRIMARY KEY only, with no UNIQUE ON CONFLICT clause, so a duplicate key on a
    // plain insert aborts, while the OR REPLACE insert replaces.
    return "CREATE TABLE IF NOT EXISTS `HorarioPrograma`(`idHorarioPrograma` INTEGER, `idHorario` INTEGER, `activo` INTEGER, `idProgramaEducativo` INTEGER, `idAnioAcademico` INTEGER, `idUsuarioActualizacion` INTEGER, `idUsuarioCreacion` INTEGER, `fechaCreacion` TEXT, `fechaActualizacion` TEXT, PRIMARY KEY(`idHorarioPrograma`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `HorarioPrograma` WHERE `idHorarioPrograma`=?";
  }

  @Override
  public final String getTableName() {
    return "`HorarioPrograma`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Ten placeholders: nine for SET and a last one for the WHERE key, bound by
    // bindToUpdateStatement.
    return "UPDATE `HorarioPrograma` SET `idHorarioPrograma`=?,`idHorario`=?,`activo`=?,`idProgramaEducativo`=?,`idAnioAcademico`=?,`idUsuarioActualizacion`=?,`idUsuarioCreacion`=?,`fechaCreacion`=?,`fechaActualizacion`=? WHERE `idHorarioPrograma`=?";
  }
}
