/*
 * Maps AreasBoleta objects to and from a SQLite table of the same name, following DBFlow's
 * ModelAdapter contract, with each row keyed by rubroEvalResultadoId alone. Fourteen further
 * columns hold text and integer ids. Most values go through the model's getters and setters, but
 * periodoId and seccionId are read and written as fields directly. The bind methods fill the
 * placeholders of the SQL strings at the end of the class in a fixed column order. loadFromCursor
 * rebuilds a model from a row in the same order, so adding or moving a column means editing every
 * one of these places together.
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

public final class AreasBoleta_Table extends ModelAdapter<AreasBoleta> {
/**
 * Primary Key
 */

  public static final Property<Integer> rubroEvalResultadoId = new Property<Integer>(AreasBoleta.class, "rubroEvalResultadoId");

  public static final Property<String> nombre = new Property<String>(AreasBoleta.class, "nombre");

  public static final Property<Integer> tipoConceptoId = new Property<Integer>(AreasBoleta.class, "tipoConceptoId");

  public static final Property<Integer> totalHt = new Property<Integer>(AreasBoleta.class, "totalHt");

  public static final Property<Integer> silaboEventoId = new Property<Integer>(AreasBoleta.class, "silaboEventoId");

  public static final Property<String> competencia = new Property<String>(AreasBoleta.class, "competencia");

  public static final Property<Integer> tipoId = new Property<Integer>(AreasBoleta.class, "tipoId");

  public static final Property<Integer> tipoFormulaId = new Property<Integer>(AreasBoleta.class, "tipoFormulaId");

  public static final Property<Integer> competenciaId = new Property<Integer>(AreasBoleta.class, "competenciaId");

  public static final Property<Integer> tipoCompetenciaId = new Property<Integer>(AreasBoleta.class, "tipoCompetenciaId");

  public static final Property<Integer> calendarioPeriodoId = new Property<Integer>(AreasBoleta.class, "calendarioPeriodoId");

  public static final Property<Integer> anioAcademicoId = new Property<Integer>(AreasBoleta.class, "anioAcademicoId");

  public static final Property<Integer> programaEducativoId = new Property<Integer>(AreasBoleta.class, "programaEducativoId");

  public static final Property<Integer> periodoId = new Property<Integer>(AreasBoleta.class, "periodoId");

  public static final Property<Integer> seccionId = new Property<Integer>(AreasBoleta.class, "seccionId");

  /**
   * Array order matches the column order of the insert, update and creation SQL. The bind methods
   * rely on that order when they number the placeholders.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{rubroEvalResultadoId,nombre,tipoConceptoId,totalHt,silaboEventoId,competencia,tipoId,tipoFormulaId,competenciaId,tipoCompetenciaId,calendarioPeriodoId,anioAcademicoId,programaEducativoId,periodoId,seccionId};

  public AreasBoleta_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<AreasBoleta> getModelClass() {
    return AreasBoleta.class;
  }

  @Override
  public final AreasBoleta newInstance() {
    return new AreasBoleta();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Saving a model whose rubroEvalResultadoId already exists replaces the whole row, which
    // matches the INSERT OR REPLACE statement.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Input is backtick-quoted before matching, so both nombre and `nombre` resolve. Any name not
    // among the fifteen columns throws IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`rubroEvalResultadoId`": {
        return rubroEvalResultadoId;
      }
      case "`nombre`": {
        return nombre;
      }
      case "`tipoConceptoId`": {
        return tipoConceptoId;
      }
      case "`totalHt`": {
        return totalHt;
      }
      case "`silaboEventoId`": {
        return silaboEventoId;
      }
      case "`competencia`": {
        return competencia;
      }
      case "`tipoId`": {
        return tipoId;
      }
      case "`tipoFormulaId`": {
        return tipoFormulaId;
      }
      case "`competenciaId`": {
        return competenciaId;
      }
      case "`tipoCompetenciaId`": {
        return tipoCompetenciaId;
      }
      case "`calendarioPeriodoId`": {
        return calendarioPeriodoId;
      }
      case "`anioAcademicoId`": {
        return anioAcademicoId;
      }
      case "`programaEducativoId`": {
        return programaEducativoId;
      }
      case "`periodoId`": {
        return periodoId;
      }
      case "`seccionId`": {
        return seccionId;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, AreasBoleta model) {
    // Keys carry the same backtick quoting as the SQL strings.
    values.put("`rubroEvalResultadoId`", model.getRubroEvalResultadoId());
    values.put("`nombre`", model.getNombre());
    values.put("`tipoConceptoId`", model.getTipoConceptoId());
    values.put("`totalHt`", model.getTotalHt());
    values.put("`silaboEventoId`", model.getSilaboEventoId());
    values.put("`competencia`", model.getCompetencia());
    values.put("`tipoId`", model.getTipoId());
    values.put("`tipoFormulaId`", model.getTipoFormulaId());
    values.put("`competenciaId`", model.getCompetenciaId());
    values.put("`tipoCompetenciaId`", model.getTipoCompetenciaId());
    values.put("`calendarioPeriodoId`", model.getCalendarioPeriodoId());
    values.put("`anioAcademicoId`", model.getAnioAcademicoId());
    values.put("`programaEducativoId`", model.getProgramaEducativoId());
    // periodoId and seccionId are taken straight from the model's fields rather than through
    // accessors. Changing their visibility or turning them into properties breaks this adapter.
    values.put("`periodoId`", model.periodoId);
    values.put("`seccionId`", model.seccionId);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, AreasBoleta model,
      int start) {
    // Positions run 1 to 15 plus start. With start 0, rubroEvalResultadoId fills placeholder 1 and
    // seccionId fills 15.
    statement.bindLong(1 + start, model.getRubroEvalResultadoId());
    // The two text columns, nombre and competencia, use bindStringOrNull, so a null string is
    // stored as SQL NULL instead of failing the bind.
    statement.bindStringOrNull(2 + start, model.getNombre());
    statement.bindLong(3 + start, model.getTipoConceptoId());
    statement.bindLong(4 + start, model.getTotalHt());
    statement.bindLong(5 + start, model.getSilaboEventoId());
    statement.bindStringOrNull(6 + start, model.getCompetencia());
    statement.bindLong(7 + start, model.getTipoId());
    statement.bindLong(8 + start, model.getTipoFormulaId());
    statement.bindLong(9 + start, model.getCompetenciaId());
    statement.bindLong(10 + start, model.getTipoCompetenciaId());
    statement.bindLong(11 + start, model.getCalendarioPeriodoId());
    statement.bindLong(12 + start, model.getAnioAcademicoId());
    statement.bindLong(13 + start, model.getProgramaEducativoId());
    // The integer columns are bound with bindLong, so each int value widens to long here.
    statement.bindLong(14 + start, model.periodoId);
    statement.bindLong(15 + start, model.seccionId);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, AreasBoleta model) {
    // No start offset is applied, because the update statement is always bound from placeholder 1.
    statement.bindLong(1, model.getRubroEvalResultadoId());
    statement.bindStringOrNull(2, model.getNombre());
    statement.bindLong(3, model.getTipoConceptoId());
    statement.bindLong(4, model.getTotalHt());
    statement.bindLong(5, model.getSilaboEventoId());
    statement.bindStringOrNull(6, model.getCompetencia());
    statement.bindLong(7, model.getTipoId());
    statement.bindLong(8, model.getTipoFormulaId());
    statement.bindLong(9, model.getCompetenciaId());
    statement.bindLong(10, model.getTipoCompetenciaId());
    statement.bindLong(11, model.getCalendarioPeriodoId());
    statement.bindLong(12, model.getAnioAcademicoId());
    statement.bindLong(13, model.getProgramaEducativoId());
    statement.bindLong(14, model.periodoId);
    statement.bindLong(15, model.seccionId);
    // Placeholder 16 is the WHERE key. The row is matched by the model's current
    // rubroEvalResultadoId, which also overwrites the key column with the same value through
    // placeholder 1.
    statement.bindLong(16, model.getRubroEvalResultadoId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, AreasBoleta model) {
    // Only the single key column is needed, since the delete statement has one placeholder.
    statement.bindLong(1, model.getRubroEvalResultadoId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, AreasBoleta model) {
    // Each column is read by name, not by position. A query that selects only some columns still
    // loads, and each unselected field gets the cursor's default value.
    model.setRubroEvalResultadoId(cursor.getIntOrDefault("rubroEvalResultadoId"));
    // For the text columns, a missing or NULL value leaves the setter receiving the cursor's
    // string default rather than throwing.
    model.setNombre(cursor.getStringOrDefault("nombre"));
    model.setTipoConceptoId(cursor.getIntOrDefault("tipoConceptoId"));
    model.setTotalHt(cursor.getIntOrDefault("totalHt"));
    model.setSilaboEventoId(cursor.getIntOrDefault("silaboEventoId"));
    model.setCompetencia(cursor.getStringOrDefault("competencia"));
    model.setTipoId(cursor.getIntOrDefault("tipoId"));
    model.setTipoFormulaId(cursor.getIntOrDefault("tipoFormulaId"));
    model.setCompetenciaId(cursor.getIntOrDefault("competenciaId"));
    model.setTipoCompetenciaId(cursor.getIntOrDefault("tipoCompetenciaId"));
    model.setCalendarioPeriodoId(cursor.getIntOrDefault("calendarioPeriodoId"));
    model.setAnioAcademicoId(cursor.getIntOrDefault("anioAcademicoId"));
    model.setProgramaEducativoId(cursor.getIntOrDefault("programaEducativoId"));
    // These two fields are assigned directly, matching how the bind methods read them.
    model.periodoId = cursor.getIntOrDefault("periodoId");
    model.seccionId = cursor.getIntOrDefault("seccionId");
  }

  @Override
  public final boolean exists(AreasBoleta model, DatabaseWrapper wrapper) {
    // Checks for a row whose rubroEvalResultadoId equals the model's. None of the other fields
    // matter for existence.
    return SQLite.selectCountOf()
    .from(AreasBoleta.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(AreasBoleta model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The key clause has a single condition, because the table's primary key is one column.
    clause.and(rubroEvalResultadoId.eq(model.getRubroEvalResultadoId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Column order and the fifteen placeholders must stay aligned with bindToInsertStatement.
    return "INSERT OR REPLACE INTO `AreasBoleta`(`rubroEvalResultadoId`,`nombre`,`tipoConceptoId`,`totalHt`,`silaboEventoId`,`competencia`,`tipoId`,`tipoFormulaId`,`competenciaId`,`tipoCompetenciaId`,`calendarioPeriodoId`,`anioAcademicoId`,`programaEducativoId`,`periodoId`,`seccionId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes repeated creation a no-op. An existing table keeps its old columns, so a
    // new column here will not appear in an already created table.
    return "CREATE TABLE IF NOT EXISTS `AreasBoleta`(`rubroEvalResultadoId` INTEGER, `nombre` TEXT, `tipoConceptoId` INTEGER, `totalHt` INTEGER, `silaboEventoId` INTEGER, `competencia` TEXT, `tipoId` INTEGER, `tipoFormulaId` INTEGER, `competenciaId` INTEGER, `tipoCompetenciaId` INTEGER, `calendarioPeriodoId` INTEGER, `anioAcademicoId` INTEGER, `programaEducativoId` INTEGER, `periodoId` INTEGER, `seccionId` INTEGER, PRIMARY KEY(`rubroEvalResultadoId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // One placeholder, bound by bindToDeleteStatement with rubroEvalResultadoId.
    return "DELETE FROM `AreasBoleta` WHERE `rubroEvalResultadoId`=?";
  }

  @Override
  public final String getTableName() {
    return "`AreasBoleta`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Sixteen placeholders: fifteen in SET in column order, then the key in WHERE, matching
    // bindToUpdateStatement.
    return "UPDATE `AreasBoleta` SET `rubroEvalResultadoId`=?,`nombre`=?,`tipoConceptoId`=?,`totalHt`=?,`silaboEventoId`=?,`competencia`=?,`tipoId`=?,`tipoFormulaId`=?,`competenciaId`=?,`tipoCompetenciaId`=?,`calendarioPeriodoId`=?,`anioAcademicoId`=?,`programaEducativoId`=?,`periodoId`=?,`seccionId`=? WHERE `rubroEvalResultadoId`=?";
  }
}
