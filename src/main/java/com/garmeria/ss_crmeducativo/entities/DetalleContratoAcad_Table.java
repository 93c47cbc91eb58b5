/*
 * Maps DetalleContratoAcad objects to and from rows of the DetalleContratoAcad SQLite table under
 * the same ModelAdapter contract. Values move through the model's getters and setters. The bind
 * methods copy eleven fields, in one fixed column order, into the placeholders of the insert,
 * update and delete statements, and loadFromCursor copies them back out of a query result. No type
 * converters are involved, so the adapter keeps no state beyond the database definition passed to
 * the superclass. idContratoDetAcad is the only value used to match, update and delete rows.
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

public final class DetalleContratoAcad_Table extends ModelAdapter<DetalleContratoAcad> {
  /**
   * Each static Property names one column for building typed conditions, for example
   * idContrato.eq(5) in a where clause. Only this first column is a key; the rest are plain
   * integers or text.
   */
  public static final Property<Integer> idContratoDetAcad = new Property<Integer>(DetalleContratoAcad.class, "idContratoDetAcad");

  public static final Property<Integer> idContrato = new Property<Integer>(DetalleContratoAcad.class, "idContrato");

  public static final Property<Integer> cargaCursoId = new Property<Integer>(DetalleContratoAcad.class, "cargaCursoId");

  public static final Property<Integer> cargaAcademicaId = new Property<Integer>(DetalleContratoAcad.class, "cargaAcademicaId");

  public static final Property<String> notaPromedio = new Property<String>(DetalleContratoAcad.class, "notaPromedio");

  public static final Property<String> escala = new Property<String>(DetalleContratoAcad.class, "escala");

  public static final Property<Integer> anioAcademicoId = new Property<Integer>(DetalleContratoAcad.class, "anioAcademicoId");

  public static final Property<Integer> idNivelAcademico = new Property<Integer>(DetalleContratoAcad.class, "idNivelAcademico");

  public static final Property<Integer> cursoId = new Property<Integer>(DetalleContratoAcad.class, "cursoId");

  public static final Property<Integer> grupoId = new Property<Integer>(DetalleContratoAcad.class, "grupoId");

  public static final Property<Integer> aulaId = new Property<Integer>(DetalleContratoAcad.class, "aulaId");

  /**
   * This order must match the column lists in getCompiledStatementQuery, getCreationQuery and
   * getUpdateStatementQuery, because the bind methods assign positions in that same order.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{idContratoDetAcad,idContrato,cargaCursoId,cargaAcademicaId,notaPromedio,escala,anioAcademicoId,idNivelAcademico,cursoId,grupoId,aulaId};

  public DetalleContratoAcad_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<DetalleContratoAcad> getModelClass() {
    return DetalleContratoAcad.class;
  }

  @Override
  public final DetalleContratoAcad newInstance() {
    return new DetalleContratoAcad();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // With REPLACE, a second insert with an existing idContratoDetAcad deletes the old row and
    // writes the new one instead of raising an error.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting before the switch lets callers pass either cargaCursoId or `cargaCursoId`. An
    // unknown or misspelled name, or a column from another table, throws IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`idContratoDetAcad`": {
        return idContratoDetAcad;
      }
      case "`idContrato`": {
        return idContrato;
      }
      case "`cargaCursoId`": {
        return cargaCursoId;
      }
      case "`cargaAcademicaId`": {
        return cargaAcademicaId;
      }
      case "`notaPromedio`": {
        return notaPromedio;
      }
      case "`escala`": {
        return escala;
      }
      case "`anioAcademicoId`": {
        return anioAcademicoId;
      }
      case "`idNivelAcademico`": {
        return idNivelAcademico;
      }
      case "`cursoId`": {
        return cursoId;
      }
      case "`grupoId`": {
        return grupoId;
      }
      case "`aulaId`": {
        return aulaId;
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
  public final void bindToInsertValues(ContentValues values, DetalleContratoAcad model) {
    // ContentValues keys carry the same backticks as the SQL; a null notaPromedio or escala leaves
    // that column NULL.
    values.put("`idContratoDetAcad`", model.getIdContratoDetAcad());
    values.put("`idContrato`", model.getIdContrato());
    values.put("`cargaCursoId`", model.getCargaCursoId());
    values.put("`cargaAcademicaId`", model.getCargaAcademicaId());
    values.put("`notaPromedio`", model.getNotaPromedio());
    values.put("`escala`", model.getEscala());
    values.put("`anioAcademicoId`", model.getAnioAcademicoId());
    values.put("`idNivelAcademico`", model.getIdNivelAcademico());
    values.put("`cursoId`", model.getCursoId());
    values.put("`grupoId`", model.getGrupoId());
    values.put("`aulaId`", model.getAulaId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, DetalleContratoAcad model,
      int start) {
    // Value i of the insert is bound at position i + start. With start 2, for example,
    // idContratoDetAcad goes to position 3 and aulaId to 13, which leaves the first two positions
    // for the caller's own parameters.
    statement.bindLong(1 + start, model.getIdContratoDetAcad());
    statement.bindLong(2 + start, model.getIdContrato());
    statement.bindLong(3 + start, model.getCargaCursoId());
    statement.bindLong(4 + start, model.getCargaAcademicaId());
    // Only the two text columns, notaPromedio and escala, are bound with a null-tolerant call; all
    // other fields go through bindLong.
    statement.bindStringOrNull(5 + start, model.getNotaPromedio());
    statement.bindStringOrNull(6 + start, model.getEscala());
    statement.bindLong(7 + start, model.getAnioAcademicoId());
    statement.bindLong(8 + start, model.getIdNivelAcademico());
    statement.bindLong(9 + start, model.getCursoId());
    statement.bindLong(10 + start, model.getGrupoId());
    statement.bindLong(11 + start, model.getAulaId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, DetalleContratoAcad model) {
    statement.bindLong(1, model.getIdContratoDetAcad());
    statement.bindLong(2, model.getIdContrato());
    statement.bindLong(3, model.getCargaCursoId());
    statement.bindLong(4, model.getCargaAcademicaId());
    statement.bindStringOrNull(5, model.getNotaPromedio());
    statement.bindStringOrNull(6, model.getEscala());
    statement.bindLong(7, model.getAnioAcademicoId());
    statement.bindLong(8, model.getIdNivelAcademico());
    statement.bindLong(9, model.getCursoId());
    statement.bindLong(10, model.getGrupoId());
    statement.bindLong(11, model.getAulaId());
    // Position 12 is the WHERE key. The model's own id is bound both as the new value and as the
    // match, so a model whose id has no stored row updates nothing.
    statement.bindLong(12, model.getIdContratoDetAcad());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, DetalleContratoAcad model) {
    statement.bindLong(1, model.getIdContratoDetAcad());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, DetalleContratoAcad model) {
    // Each setter receives the cursor value found by column name. An absent or NULL column gives
    // the default: 0 for integers and null for strings.
    model.setIdContratoDetAcad(cursor.getIntOrDefault("idContratoDetAcad"));
    model.setIdContrato(cursor.getIntOrDefault("idContrato"));
    model.setCargaCursoId(cursor.getIntOrDefault("cargaCursoId"));
    model.setCargaAcademicaId(cursor.getIntOrDefault("cargaAcademicaId"));
    model.setNotaPromedio(cursor.getStringOrDefault("notaPromedio"));
    model.setEscala(cursor.getStringOrDefault("escala"));
    model.setAnioAcademicoId(cursor.getIntOrDefault("anioAcademicoId"));
    model.setIdNivelAcademico(cursor.getIntOrDefault("idNivelAcademico"));
    model.setCursoId(cursor.getIntOrDefault("cursoId"));
    model.setGrupoId(cursor.getIntOrDefault("grupoId"));
    model.setAulaId(cursor.getIntOrDefault("aulaId"));
  }

  @Override
  public final boolean exists(DetalleContratoAcad model, DatabaseWrapper wrapper) {
    // True when a row with the model's idContratoDetAcad exists; the other ten fields are not
    // compared.
    return SQLite.selectCountOf()
    .from(DetalleContratoAcad.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(DetalleContratoAcad model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(idContratoDetAcad.eq(model.getIdContratoDetAcad()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // SQLite lets the statement's OR REPLACE override the ON CONFLICT FAIL declared on
    // idContratoDetAcad, so an insert with a duplicate key still replaces the existing row.
    return "INSERT OR REPLACE INTO `DetalleContratoAcad`(`idContratoDetAcad`,`idContrato`,`cargaCursoId`,`cargaAcademicaId`,`notaPromedio`,`escala`,`anioAcademicoId`,`idNivelAcademico`,`cursoId`,`grupoId`,`aulaId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // idContratoDetAcad is both UNIQUE ON CONFLICT FAIL and the primary key. The FAIL policy only
    // applies to statements that carry no conflict clause of their own, such as the UPDATE in
    // getUpdateStatementQuery.
    return "CREATE TABLE IF NOT EXISTS `DetalleContratoAcad`(`idContratoDetAcad` INTEGER UNIQUE ON CONFLICT FAIL, `idContrato` INTEGER, `cargaCursoId` INTEGER, `cargaAcademicaId` INTEGER, `notaPromedio` TEXT, `escala` TEXT, `anioAcademicoId` INTEGER, `idNivelAcademico` INTEGER, `cursoId` INTEGER, `grupoId` INTEGER, `aulaId` INTEGER, PRIMARY KEY(`idContratoDetAcad`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // The delete matches only on the key bound by bindToDeleteStatement, so it removes at most one
    // row.
    return "DELETE FROM `DetalleContratoAcad` WHERE `idContratoDetAcad`=?";
  }

  @Override
  public final String getTableName() {
    return "`DetalleContratoAcad`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The SET list includes the key, but bindToUpdateStatement binds the same id to both the SET
    // value and the WHERE clause, so this statement never changes the key column.
    return "UPDATE `DetalleContratoAcad` SET `idContratoDetAcad`=?,`idContrato`=?,`cargaCursoId`=?,`cargaAcademicaId`=?,`notaPromedio`=?,`escala`=?,`anioAcademicoId`=?,`idNivelAcademico`=?,`cursoId`=?,`grupoId`=?,`aulaId`=? WHERE `idContratoDetAcad`=?";
  }
}
