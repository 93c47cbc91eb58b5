/*
 * Maps AnioAcademicoAlumno objects to and from rows of the `AnioAcademicoAlumno` SQLite table
 * through DBFlow's ModelAdapter contract. The static Property objects name each column for query
 * building. The bind methods copy model values into statement slots in the exact column order of
 * the SQL strings returned at the end of the class, and loadFromCursor copies a row back into a
 * model. A row is identified by the pair idAnioAcademico and personaId, which the primary clause,
 * the delete and update WHERE parts and the creation query all use together, and an insert
 * replaces any row that already holds the same pair.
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

public final class AnioAcademicoAlumno_Table extends ModelAdapter<AnioAcademicoAlumno> {
  /**
   * Primary Key
   */
  public static final Property<Integer> idAnioAcademico = new Property<Integer>(AnioAcademicoAlumno.class, "idAnioAcademico");

  public static final Property<String> nombre = new Property<String>(AnioAcademicoAlumno.class, "nombre");

  public static final Property<String> fechaInicio = new Property<String>(AnioAcademicoAlumno.class, "fechaInicio");

  public static final Property<String> fechaFin = new Property<String>(AnioAcademicoAlumno.class, "fechaFin");

  public static final Property<String> denominacion = new Property<String>(AnioAcademicoAlumno.class, "denominacion");

  public static final Property<Integer> georeferenciaId = new Property<Integer>(AnioAcademicoAlumno.class, "georeferenciaId");

  public static final Property<Integer> organigramaId = new Property<Integer>(AnioAcademicoAlumno.class, "organigramaId");

  public static final Property<Integer> estadoId = new Property<Integer>(AnioAcademicoAlumno.class, "estadoId");

  public static final Property<Integer> tipoId = new Property<Integer>(AnioAcademicoAlumno.class, "tipoId");

  public static final Property<Integer> personaId = new Property<Integer>(AnioAcademicoAlumno.class, "personaId");

  public static final Property<Boolean> toogle = new Property<Boolean>(AnioAcademicoAlumno.class, "toogle");

  /**
   * Order here is the table's column order, the same order used by the insert, update and creation
   * queries; getAllColumnProperties hands out this same array instance rather than a new one.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{idAnioAcademico,nombre,fechaInicio,fechaFin,denominacion,georeferenciaId,organigramaId,estadoId,tipoId,personaId,toogle};

  public AnioAcademicoAlumno_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<AnioAcademicoAlumno> getModelClass() {
    return AnioAcademicoAlumno.class;
  }

  @Override
  public final AnioAcademicoAlumno newInstance() {
    return new AnioAcademicoAlumno();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Matches the "INSERT OR REPLACE" of getCompiledStatementQuery: inserting a model whose
    // idAnioAcademico and personaId pair already exists overwrites that row instead of failing.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Adds backticks to a bare name so that both "nombre" and "`nombre`" reach the "`nombre`" case
    // and return the nombre property.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`idAnioAcademico`": {
        return idAnioAcademico;
      }
      case "`nombre`": {
        return nombre;
      }
      case "`fechaInicio`": {
        return fechaInicio;
      }
      case "`fechaFin`": {
        return fechaFin;
      }
      case "`denominacion`": {
        return denominacion;
      }
      case "`georeferenciaId`": {
        return georeferenciaId;
      }
      case "`organigramaId`": {
        return organigramaId;
      }
      case "`estadoId`": {
        return estadoId;
      }
      case "`tipoId`": {
        return tipoId;
      }
      case "`personaId`": {
        return personaId;
      }
      case "`toogle`": {
        return toogle;
      }
      default: {
        // Reached for any name that is not one of this table's eleven columns, including a valid
        // column of another table.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, AnioAcademicoAlumno model) {
    values.put("`idAnioAcademico`", model.getIdAnioAcademico());
    values.put("`nombre`", model.getNombre());
    values.put("`fechaInicio`", model.getFechaInicio());
    values.put("`fechaFin`", model.getFechaFin());
    values.put("`denominacion`", model.getDenominacion());
    values.put("`georeferenciaId`", model.getGeoreferenciaId());
    values.put("`organigramaId`", model.getOrganigramaId());
    values.put("`estadoId`", model.getEstadoId());
    values.put("`tipoId`", model.getTipoId());
    values.put("`personaId`", model.getPersonaId());
    // SQLite has no boolean type, so true is stored as 1 and false as 0; loadFromCursor reads it
    // back with getBoolean.
    values.put("`toogle`", model.isToogle() ? 1 : 0);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      AnioAcademicoAlumno model, int start) {
    // Slots are offset by start so these values can follow parameters bound earlier in the same
    // statement; with start 0, idAnioAcademico lands in slot 1 and toogle in slot 11, matching the
    // eleven placeholders of getCompiledStatementQuery.
    statement.bindLong(start + 1, model.getIdAnioAcademico());
    // bindStringOrNull binds SQL NULL when the string is null, so empty text fields are stored as
    // NULL rather than failing.
    statement.bindStringOrNull(start + 2, model.getNombre());
    statement.bindStringOrNull(start + 3, model.getFechaInicio());
    statement.bindStringOrNull(start + 4, model.getFechaFin());
    statement.bindStringOrNull(start + 5, model.getDenominacion());
    statement.bindLong(start + 6, model.getGeoreferenciaId());
    statement.bindLong(start + 7, model.getOrganigramaId());
    statement.bindLong(start + 8, model.getEstadoId());
    statement.bindLong(start + 9, model.getTipoId());
    statement.bindLong(start + 10, model.getPersonaId());
    statement.bindLong(start + 11, model.isToogle() ? 1 : 0);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      AnioAcademicoAlumno model) {
    // Slots 1 to 11 fill the SET list of getUpdateStatementQuery in column order, so the key
    // columns are rewritten with the model's current values as well.
    statement.bindLong(1, model.getIdAnioAcademico());
    statement.bindStringOrNull(2, model.getNombre());
    statement.bindStringOrNull(3, model.getFechaInicio());
    statement.bindStringOrNull(4, model.getFechaFin());
    statement.bindStringOrNull(5, model.getDenominacion());
    statement.bindLong(6, model.getGeoreferenciaId());
    statement.bindLong(7, model.getOrganigramaId());
    statement.bindLong(8, model.getEstadoId());
    statement.bindLong(9, model.getTipoId());
    statement.bindLong(10, model.getPersonaId());
    statement.bindLong(11, model.isToogle() ? 1 : 0);
    // Slots 12 and 13 fill the WHERE pair, so the update touches the row whose key equals the
    // model's current idAnioAcademico and personaId; a model whose key was changed in memory
    // matches a different row or none.
    statement.bindLong(12, model.getIdAnioAcademico());
    statement.bindLong(13, model.getPersonaId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      AnioAcademicoAlumno model) {
    // Order must follow "`idAnioAcademico`=? AND `personaId`=?" in getDeleteStatementQuery;
    // swapping the two binds would delete a different row or none.
    statement.bindLong(1, model.getIdAnioAcademico());
    statement.bindLong(2, model.getPersonaId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, AnioAcademicoAlumno model) {
    model.setIdAnioAcademico(cursor.getIntOrDefault("idAnioAcademico"));
    model.setNombre(cursor.getStringOrDefault("nombre"));
    model.setFechaInicio(cursor.getStringOrDefault("fechaInicio"));
    model.setFechaFin(cursor.getStringOrDefault("fechaFin"));
    model.setDenominacion(cursor.getStringOrDefault("denominacion"));
    model.setGeoreferenciaId(cursor.getIntOrDefault("georeferenciaId"));
    model.setOrganigramaId(cursor.getIntOrDefault("organigramaId"));
    model.setEstadoId(cursor.getIntOrDefault("estadoId"));
    model.setTipoId(cursor.getIntOrDefault("tipoId"));
    model.setPersonaId(cursor.getIntOrDefault("personaId"));
    // An index of -1 means the cursor does not include this column, for example with a partial
    // projection; that case and a NULL value both leave toogle false instead of throwing.
    int index_toogle = cursor.getColumnIndex("toogle");
    if(index_toogle != -1 && !cursor.isNull(index_toogle)) {
      model.setToogle(cursor.getBoolean(index_toogle));
    } else {
      model.setToogle(false);
    }
  }

  @Override
  public final boolean exists(AnioAcademicoAlumno model, DatabaseWrapper wrapper) {
    // Counts rows matching both key columns; hasData is true when that count is above zero, which
    // decides between insert and update on save.
    return SQLite.selectCountOf()
    .from(AnioAcademicoAlumno.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(AnioAcademicoAlumno model) {
    // Both key parts are required: a model with idAnioAcademico 5 and personaId 9 yields
    // `idAnioAcademico` = 5 AND `personaId` = 9.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(idAnioAcademico.eq(model.getIdAnioAcademico()));
    clause.and(personaId.eq(model.getPersonaId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `AnioAcademicoAlumno`(`idAnioAcademico`,`nombre`,`fechaInicio`,`fechaFin`,`denominacion`,`georeferenciaId`,`organigramaId`,`estadoId`,`tipoId`,`personaId`,`toogle`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The key spans both columns, so the table holds one row per idAnioAcademico and personaId
    // pair; IF NOT EXISTS leaves an existing table and its rows untouched.
    return "CREATE TABLE IF NOT EXISTS `AnioAcademicoAlumno`(`idAnioAcademico` INTEGER, `nombre` TEXT, `fechaInicio` TEXT, `fechaFin` TEXT, `denominacion` TEXT, `georeferenciaId` INTEGER, `organigramaId` INTEGER, `estadoId` INTEGER, `tipoId` INTEGER, `personaId` INTEGER, `toogle` INTEGER, PRIMARY KEY(`idAnioAcademico`, `personaId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `AnioAcademicoAlumno` WHERE `idAnioAcademico`=? AND `personaId`=?";
  }

  @Override
  public final String getTableName() {
    return "`AnioAcademicoAlumno`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `AnioAcademicoAlumno` SET `idAnioAcademico`=?,`nombre`=?,`fechaInicio`=?,`fechaFin`=?,`denominacion`=?,`georeferenciaId`=?,`organigramaId`=?,`estadoId`=?,`tipoId`=?,`personaId`=?,`toogle`=? WHERE `idAnioAcademico`=? AND `personaId`=?";
  }
}
