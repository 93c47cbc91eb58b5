/*
 * Maps RubroValorTipoNotaInfo objects to and from rows of the RubroValorTipoNotaInfo SQLite table
 * through DBFlow's ModelAdapter. The Property constants name the fourteen columns. The bind
 * methods copy model getters into ContentValues or statement parameters, in the same column order
 * as the SQL strings returned further down, and loadFromCursor copies a row back through the
 * setters. A row is identified by the pair evaluacionProcesoId and valorTipoNotaId, which the
 * creation query, the delete query, the update WHERE clause and getPrimaryConditionClause all use.
 * Inserts use INSERT OR REPLACE, so inserting an existing key pair overwrites that row instead of
 * failing.
 */
package com.garmeria.ss_crmeducativo.entities.padreMentor;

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
 * Adapter holding no per-model state: every method reads only the model passed in, and the static
 * Property constants are shared by all callers that build typed queries against this table.
 */
public final class RubroValorTipoNotaInfo_Table extends ModelAdapter<RubroValorTipoNotaInfo> {

  /**
   * Typed column reference used in where clauses, for example rubroEvalProcesoId.eq(id); the
   * second argument is the bare column name, which must match the names used in the SQL strings
   * and in loadFromCursor.
   */
  public static final Property<String> rubroEvalProcesoId = new Property<String>(RubroValorTipoNotaInfo.class, "rubroEvalProcesoId");

  public static final Property<String> evaluacionProcesoId = new Property<String>(RubroValorTipoNotaInfo.class, "evaluacionProcesoId");

  public static final Property<String> valorTipoNotaId = new Property<String>(RubroValorTipoNotaInfo.class, "valorTipoNotaId");

  public static final Property<String> tipoNotaId = new Property<String>(RubroValorTipoNotaInfo.class, "tipoNotaId");

  public static final Property<String> tituloNivelLogro = new Property<String>(RubroValorTipoNotaInfo.class, "tituloNivelLogro");

  public static final Property<String> aliasNivelLogro = new Property<String>(RubroValorTipoNotaInfo.class, "aliasNivelLogro");

  public static final Property<String> iconoNivelLogro = new Property<String>(RubroValorTipoNotaInfo.class, "iconoNivelLogro");

  /**
   * Double properties map to REAL columns in the creation query.
   */
  public static final Property<Double> valorNumericoNivelLogro = new Property<Double>(RubroValorTipoNotaInfo.class, "valorNumericoNivelLogro");

  /**
   * Boolean properties map to INTEGER columns holding 1 for true and 0 for false, as the bind
   * methods write them.
   */
  public static final Property<Boolean> incluidoLInferior = new Property<Boolean>(RubroValorTipoNotaInfo.class, "incluidoLInferior");

  public static final Property<Boolean> incluidoLSuperior = new Property<Boolean>(RubroValorTipoNotaInfo.class, "incluidoLSuperior");

  public static final Property<Double> limiteInferior = new Property<Double>(RubroValorTipoNotaInfo.class, "limiteInferior");

  public static final Property<Double> limiteSuperior = new Property<Double>(RubroValorTipoNotaInfo.class, "limiteSuperior");

  public static final Property<Integer> alumnoId = new Property<Integer>(RubroValorTipoNotaInfo.class, "alumnoId");

  public static final Property<String> rubroEvalProParentId = new Property<String>(RubroValorTipoNotaInfo.class, "rubroEvalProParentId");

  /**
   * The array order is the column order of the insert and update queries, so reordering it without
   * also reordering those strings and the bind methods would misalign columns for callers that
   * rely on this array.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{rubroEvalProcesoId,evaluacionProcesoId,valorTipoNotaId,tipoNotaId,tituloNivelLogro,aliasNivelLogro,iconoNivelLogro,valorNumericoNivelLogro,incluidoLInferior,incluidoLSuperior,limiteInferior,limiteSuperior,alumnoId,rubroEvalProParentId};

  public RubroValorTipoNotaInfo_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<RubroValorTipoNotaInfo> getModelClass() {
    return RubroValorTipoNotaInfo.class;
  }

  @Override
  public final RubroValorTipoNotaInfo newInstance() {
    return new RubroValorTipoNotaInfo();
  }

  /**
   * REPLACE makes a duplicate (evaluacionProcesoId, valorTipoNotaId) insert delete the old row and
   * write the new one, matching the INSERT OR REPLACE text of the compiled statement.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so both alumnoId and `alumnoId` reach the same
    // case below; names already quoted pass through unchanged.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`rubroEvalProcesoId`": {
        return rubroEvalProcesoId;
      }
      case "`evaluacionProcesoId`": {
        return evaluacionProcesoId;
      }
      case "`valorTipoNotaId`": {
        return valorTipoNotaId;
      }
      case "`tipoNotaId`": {
        return tipoNotaId;
      }
      case "`tituloNivelLogro`": {
        return tituloNivelLogro;
      }
      case "`aliasNivelLogro`": {
        return aliasNivelLogro;
      }
      case "`iconoNivelLogro`": {
        return iconoNivelLogro;
      }
      case "`valorNumericoNivelLogro`": {
        return valorNumericoNivelLogro;
      }
      case "`incluidoLInferior`": {
        return incluidoLInferior;
      }
      case "`incluidoLSuperior`": {
        return incluidoLSuperior;
      }
      case "`limiteInferior`": {
        return limiteInferior;
      }
      case "`limiteSuperior`": {
        return limiteSuperior;
      }
      case "`alumnoId`": {
        return alumnoId;
      }
      case "`rubroEvalProParentId`": {
        return rubroEvalProParentId;
      }
      // Any name that is not one of the fourteen columns, including a column of another table,
      // ends here with an exception rather than a null Property.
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
  public final void bindToInsertValues(ContentValues contentValues, RubroValorTipoNotaInfo model) {
    contentValues.put("`rubroEvalProcesoId`", model.getRubroEvalProcesoId());
    contentValues.put("`evaluacionProcesoId`", model.getEvaluacionProcesoId());
    contentValues.put("`valorTipoNotaId`", model.getValorTipoNotaId());
    contentValues.put("`tipoNotaId`", model.getTipoNotaId());
    contentValues.put("`tituloNivelLogro`", model.getTituloNivelLogro());
    contentValues.put("`aliasNivelLogro`", model.getAliasNivelLogro());
    contentValues.put("`iconoNivelLogro`", model.getIconoNivelLogro());
    contentValues.put("`valorNumericoNivelLogro`", model.getValorNumericoNivelLogro());
    // The booleans become 1 or 0 so they fit the INTEGER columns and read back through getBoolean
    // in loadFromCursor.
    contentValues.put("`incluidoLInferior`", model.isIncluidoLInferior() ? 1 : 0);
    contentValues.put("`incluidoLSuperior`", model.isIncluidoLSuperior() ? 1 : 0);
    contentValues.put("`limiteInferior`", model.getLimiteInferior());
    contentValues.put("`limiteSuperior`", model.getLimiteSuperior());
    contentValues.put("`alumnoId`", model.getAlumnoId());
    contentValues.put("`rubroEvalProParentId`", model.getRubroEvalProParentId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement, RubroValorTipoNotaInfo model, int start) {
    databaseStatement.bindStringOrNull(1 + start, model.getRubroEvalProcesoId());
    databaseStatement.bindStringOrNull(2 + start, model.getEvaluacionProcesoId());
    databaseStatement.bindStringOrNull(3 + start, model.getValorTipoNotaId());
    databaseStatement.bindStringOrNull(4 + start, model.getTipoNotaId());
    databaseStatement.bindStringOrNull(5 + start, model.getTituloNivelLogro());
    databaseStatement.bindStringOrNull(6 + start, model.getAliasNivelLogro());
    databaseStatement.bindStringOrNull(7 + start, model.getIconoNivelLogro());
    databaseStatement.bindDouble(8 + start, model.getValorNumericoNivelLogro());
    databaseStatement.bindLong(9 + start, model.isIncluidoLInferior() ? 1L : 0L);
    databaseStatement.bindLong(10 + start, model.isIncluidoLSuperior() ? 1L : 0L);
    databaseStatement.bindDouble(11 + start, model.getLimiteInferior());
    databaseStatement.bindDouble(12 + start, model.getLimiteSuperior());
    databaseStatement.bindLong(13 + start, (long)model.getAlumnoId());
    databaseStatement.bindStringOrNull(14 + start, model.getRubroEvalProParentId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement, RubroValorTipoNotaInfo model) {
    databaseStatement.bindStringOrNull(1, model.getRubroEvalProcesoId());
    databaseStatement.bindStringOrNull(2, model.getEvaluacionProcesoId());
    databaseStatement.bindStringOrNull(3, model.getValorTipoNotaId());
    databaseStatement.bindStringOrNull(4, model.getTipoNotaId());
    databaseStatement.bindStringOrNull(5, model.getTituloNivelLogro());
    databaseStatement.bindStringOrNull(6, model.getAliasNivelLogro());
    databaseStatement.bindStringOrNull(7, model.getIconoNivelLogro());
    databaseStatement.bindDouble(8, model.getValorNumericoNivelLogro());
    databaseStatement.bindLong(9, model.isIncluidoLInferior() ? 1L : 0L);
    databaseStatement.bindLong(10, model.isIncluidoLSuperior() ? 1L : 0L);
    databaseStatement.bindDouble(11, model.getLimiteInferior());
    databaseStatement.bindDouble(12, model.getLimiteSuperior());
    databaseStatement.bindLong(13, (long)model.getAlumnoId());
    databaseStatement.bindStringOrNull(14, model.getRubroEvalProParentId());
    // The WHERE key is taken from the model's current fields, so the row updated is the one whose
    // key pair equals the model's present evaluacionProcesoId and valorTipoNotaId; if those fields
    // were changed, no stored row with the old pair is touched.
    databaseStatement.bindStringOrNull(15, model.getEvaluacionProcesoId());
    databaseStatement.bindStringOrNull(16, model.getValorTipoNotaId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement, RubroValorTipoNotaInfo model) {
    // Binds the two placeholders of getDeleteStatementQuery in the same order as its WHERE clause:
    // evaluacionProcesoId first, then valorTipoNotaId.
    databaseStatement.bindStringOrNull(1, model.getEvaluacionProcesoId());
    databaseStatement.bindStringOrNull(2, model.getValorTipoNotaId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, RubroValorTipoNotaInfo model) {
    model.setRubroEvalProcesoId(cursor.getStringOrDefault("rubroEvalProcesoId"));
    model.setEvaluacionProcesoId(cursor.getStringOrDefault("evaluacionProcesoId"));
    model.setValorTipoNotaId(cursor.getStringOrDefault("valorTipoNotaId"));
    model.setTipoNotaId(cursor.getStringOrDefault("tipoNotaId"));
    model.setTituloNivelLogro(cursor.getStringOrDefault("tituloNivelLogro"));
    model.setAliasNivelLogro(cursor.getStringOrDefault("aliasNivelLogro"));
    model.setIconoNivelLogro(cursor.getStringOrDefault("iconoNivelLogro"));
    model.setValorNumericoNivelLogro(cursor.getDoubleOrDefault("valorNumericoNivelLogro"));
    // Booleans are read by hand: a column missing from the cursor (index -1) or a NULL value both
    // leave the flag false, and otherwise getBoolean turns the stored integer into true or false.
    int index_incluidoLInferior = cursor.getColumnIndex("incluidoLInferior");
    if(index_incluidoLInferior != -1 && !cursor.isNull(index_incluidoLInferior)) {
      model.setIncluidoLInferior(cursor.getBoolean(index_incluidoLInferior));
    } else {
      model.setIncluidoLInferior(false);
    }
    int index_incluidoLSuperior = cursor.getColumnIndex("incluidoLSuperior");
    if(index_incluidoLSuperior != -1 && !cursor.isNull(index_incluidoLSuperior)) {
      model.setIncluidoLSuperior(cursor.getBoolean(index_incluidoLSuperior));
    } else {
      model.setIncluidoLSuperior(false);
    }
    model.setLimiteInferior(cursor.getDoubleOrDefault("limiteInferior"));
    model.setLimiteSuperior(cursor.getDoubleOrDefault("limiteSuperior"));
    model.setAlumnoId(cursor.getIntOrDefault("alumnoId"));
    model.setRubroEvalProParentId(cursor.getStringOrDefault("rubroEvalProParentId"));
  }

  @Override
  public final boolean exists(RubroValorTipoNotaInfo model, DatabaseWrapper wrapper) {
    // Counts rows matching the model's key pair and reports whether that count is above zero, so
    // at most one row can match given the composite primary key.
    return SQLite.selectCountOf().from(RubroValorTipoNotaInfo.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(RubroValorTipoNotaInfo model) {
    // Builds evaluacionProcesoId = value AND valorTipoNotaId = value, the same key pair that the
    // delete and update statements bind.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(evaluacionProcesoId.eq(model.getEvaluacionProcesoId()));
    clause.and(valorTipoNotaId.eq(model.getValorTipoNotaId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Fourteen placeholders in the column order that bindToInsertStatement fills; OR REPLACE
    // matches getInsertOnConflictAction.
    return "INSERT OR REPLACE INTO `RubroValorTipoNotaInfo`(`rubroEvalProcesoId`,`evaluacionProcesoId`,`valorTipoNotaId`,`tipoNotaId`,`tituloNivelLogro`,`aliasNivelLogro`,`iconoNivelLogro`,`valorNumericoNivelLogro`,`incluidoLInferior`,`incluidoLSuperior`,`limiteInferior`,`limiteSuperior`,`alumnoId`,`rubroEvalProParentId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run against an existing database without error; the composite
    // PRIMARY KEY makes the pair evaluacionProcesoId and valorTipoNotaId unique, which is what
    // triggers the replace on insert.
    return "CREATE TABLE IF NOT EXISTS `RubroValorTipoNotaInfo`(`rubroEvalProcesoId` TEXT, `evaluacionProcesoId` TEXT, `valorTipoNotaId` TEXT, `tipoNotaId` TEXT, `tituloNivelLogro` TEXT, `aliasNivelLogro` TEXT, `iconoNivelLogro` TEXT, `valorNumericoNivelLogro` REAL, `incluidoLInferior` INTEGER, `incluidoLSuperior` INTEGER, `limiteInferior` REAL, `limiteSuperior` REAL, `alumnoId` INTEGER, `rubroEvalProParentId` TEXT, PRIMARY KEY(`evaluacionProcesoId`, `valorTipoNotaId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `RubroValorTipoNotaInfo` WHERE `evaluacionProcesoId`=? AND `valorTipoNotaId`=?";
  }

  @Override
  public final String getTableName() {
    // The name is returned with backticks, the same quoted form used in every SQL string above.
    return "`RubroValorTipoNotaInfo`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // SET lists all fourteen columns, key columns included, followed by the two WHERE
    // placeholders, giving the sixteen parameters that bindToUpdateStatement fills.
    return "UPDATE `RubroValorTipoNotaInfo` SET `rubroEvalProcesoId`=?,`evaluacionProcesoId`=?,`valorTipoNotaId`=?,`tipoNotaId`=?,`tituloNivelLogro`=?,`aliasNivelLogro`=?,`iconoNivelLogro`=?,`valorNumericoNivelLogro`=?,`incluidoLInferior`=?,`incluidoLSuperior`=?,`limiteInferior`=?,`limiteSuperior`=?,`alumnoId`=?,`rubroEvalProParentId`=? WHERE `evaluacionProcesoId`=? AND `valorTipoNotaId`=?";
  }
}
