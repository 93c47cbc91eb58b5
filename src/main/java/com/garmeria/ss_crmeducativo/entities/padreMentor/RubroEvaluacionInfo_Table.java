/*
 * Maps RubroEvaluacionInfo objects to and from an 18-column SQLite table keyed by
 * evaluacionProcesoId, as a DBFlow ModelAdapter. Static Property fields name each column for query
 * building, and getProperty resolves a column name to one of them. Writes pass through the bind
 * methods, whose positional bindings must follow the column order in the SQL strings returned near
 * the end of the class. Reads pass through loadFromCursor, and inserts overwrite any row that
 * already has the same key.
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
 * Holds no per-model state: every column descriptor is a static final field, and each method works
 * only on the model, statement, cursor or values passed to it.
 */
public final class RubroEvaluacionInfo_Table extends ModelAdapter<RubroEvaluacionInfo> {

  /**
   * Primary Key
   */
  public static final Property<String> evaluacionProcesoId = new Property<String>(RubroEvaluacionInfo.class, "evaluacionProcesoId");

  public static final Property<String> rubroEvalProcesoId = new Property<String>(RubroEvaluacionInfo.class, "rubroEvalProcesoId");

  public static final Property<String> parentId = new Property<String>(RubroEvaluacionInfo.class, "parentId");

  public static final Property<String> titulo = new Property<String>(RubroEvaluacionInfo.class, "titulo");

  /**
   * Stored as a REAL column and bound with bindDouble, unlike the other numeric columns, which use
   * INTEGER and bindLong.
   */
  public static final Property<Double> nota = new Property<Double>(RubroEvaluacionInfo.class, "nota");

  public static final Property<String> tipoNotaId = new Property<String>(RubroEvaluacionInfo.class, "tipoNotaId");

  public static final Property<Integer> tipoId = new Property<Integer>(RubroEvaluacionInfo.class, "tipoId");

  public static final Property<String> tipoNotaNombre = new Property<String>(RubroEvaluacionInfo.class, "tipoNotaNombre");

  public static final Property<Integer> escalaEvaluacionId = new Property<Integer>(RubroEvaluacionInfo.class, "escalaEvaluacionId");

  public static final Property<Integer> valorMaximo = new Property<Integer>(RubroEvaluacionInfo.class, "valorMaximo");

  public static final Property<Integer> valorMinimo = new Property<Integer>(RubroEvaluacionInfo.class, "valorMinimo");

  public static final Property<String> rubroDetalleTipoNotaId = new Property<String>(RubroEvaluacionInfo.class, "rubroDetalleTipoNotaId");

  public static final Property<Integer> tipoCompetenciaId = new Property<Integer>(RubroEvaluacionInfo.class, "tipoCompetenciaId");

  public static final Property<Integer> calendarioPeriodoId = new Property<Integer>(RubroEvaluacionInfo.class, "calendarioPeriodoId");

  /**
   * A Boolean property over an INTEGER column: the bind methods write it as 1 or 0, and
   * loadFromCursor reads it back through getBoolean.
   */
  public static final Property<Boolean> msje = new Property<Boolean>(RubroEvaluacionInfo.class, "msje");

  public static final Property<String> valorTipoNotaId = new Property<String>(RubroEvaluacionInfo.class, "valorTipoNotaId");

  public static final Property<Integer> alumnoId = new Property<Integer>(RubroEvaluacionInfo.class, "alumnoId");

  public static final Property<Integer> intervalo = new Property<Integer>(RubroEvaluacionInfo.class, "intervalo");

  /**
   * Lists the columns in the same order as the CREATE, INSERT and UPDATE strings below;
   * getAllColumnProperties hands out this shared static array itself.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {evaluacionProcesoId,rubroEvalProcesoId,parentId,titulo,nota,tipoNotaId,tipoId,tipoNotaNombre,escalaEvaluacionId,valorMaximo,valorMinimo,rubroDetalleTipoNotaId,tipoCompetenciaId,calendarioPeriodoId,msje,valorTipoNotaId,alumnoId,intervalo};

  @Override
  public final Class<RubroEvaluacionInfo> getModelClass() {
    return RubroEvaluacionInfo.class;
  }

  @Override
  public final String getTableName() {
    return "`RubroEvaluacionInfo`";
  }

  @Override
  public final RubroEvaluacionInfo newInstance() {
    return new RubroEvaluacionInfo();
  }

  /**
   * With REPLACE, inserting a model whose evaluacionProcesoId already exists overwrites that row
   * instead of failing, which matches the INSERT OR REPLACE in getCompiledStatementQuery.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String name) {
    // Quoting first lets callers pass a name with or without backticks, for example "titulo"
    // becomes "`titulo`" and matches the case below.
    String propName = QueryBuilder.quoteIfNeeded(name);
    switch (propName) {
      case "`evaluacionProcesoId`":
        return evaluacionProcesoId;
      case "`rubroEvalProcesoId`":
        return rubroEvalProcesoId;
      case "`parentId`":
        return parentId;
      case "`titulo`":
        return titulo;
      case "`nota`":
        return nota;
      case "`tipoNotaId`":
        return tipoNotaId;
      case "`tipoId`":
        return tipoId;
      case "`tipoNotaNombre`":
        return tipoNotaNombre;
      case "`escalaEvaluacionId`":
        return escalaEvaluacionId;
      case "`valorMaximo`":
        return valorMaximo;
      case "`valorMinimo`":
        return valorMinimo;
      case "`rubroDetalleTipoNotaId`":
        return rubroDetalleTipoNotaId;
      case "`tipoCompetenciaId`":
        return tipoCompetenciaId;
      case "`calendarioPeriodoId`":
        return calendarioPeriodoId;
      case "`msje`":
        return msje;
      case "`valorTipoNotaId`":
        return valorTipoNotaId;
      case "`alumnoId`":
        return alumnoId;
      case "`intervalo`":
        return intervalo;
      default:
        // An unknown column name raises an exception rather than returning null, so callers never
        // receive a missing property.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, RubroEvaluacionInfo model) {
    // Keys are the backtick-quoted column names used in the creation query, one entry per column.
    values.put("`evaluacionProcesoId`", model.getEvaluacionProcesoId());
    values.put("`rubroEvalProcesoId`", model.getRubroEvalProcesoId());
    values.put("`parentId`", model.getParentId());
    values.put("`titulo`", model.getTitulo());
    values.put("`nota`", model.getNota());
    values.put("`tipoNotaId`", model.getTipoNotaId());
    values.put("`tipoId`", model.getTipoId());
    values.put("`tipoNotaNombre`", model.getTipoNotaNombre());
    values.put("`escalaEvaluacionId`", model.getEscalaEvaluacionId());
    values.put("`valorMaximo`", model.getValorMaximo());
    values.put("`valorMinimo`", model.getValorMinimo());
    values.put("`rubroDetalleTipoNotaId`", model.getRubroDetalleTipoNotaId());
    values.put("`tipoCompetenciaId`", model.getTipoCompetenciaId());
    values.put("`calendarioPeriodoId`", model.getCalendarioPeriodoId());
    // The boolean flag is written as 1 or 0 to fit its INTEGER column.
    values.put("`msje`", model.isMsje() ? 1 : 0);
    values.put("`valorTipoNotaId`", model.getValorTipoNotaId());
    values.put("`alumnoId`", model.getAlumnoId());
    values.put("`intervalo`", model.getIntervalo());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, RubroEvaluacionInfo model, int start) {
    // The start offset lets a caller place these 18 values after parameters it has already bound;
    // with start 0 they fill placeholders 1 to 18 of the INSERT OR REPLACE query in column order.
    statement.bindStringOrNull(1 + start, model.getEvaluacionProcesoId());
    statement.bindStringOrNull(2 + start, model.getRubroEvalProcesoId());
    statement.bindStringOrNull(3 + start, model.getParentId());
    statement.bindStringOrNull(4 + start, model.getTitulo());
    // Only the string columns go through bindStringOrNull; numeric columns are bound with
    // bindDouble or bindLong.
    statement.bindDouble(5 + start, model.getNota());
    statement.bindStringOrNull(6 + start, model.getTipoNotaId());
    statement.bindLong(7 + start, model.getTipoId());
    statement.bindStringOrNull(8 + start, model.getTipoNotaNombre());
    statement.bindLong(9 + start, model.getEscalaEvaluacionId());
    statement.bindLong(10 + start, model.getValorMaximo());
    statement.bindLong(11 + start, model.getValorMinimo());
    statement.bindStringOrNull(12 + start, model.getRubroDetalleTipoNotaId());
    statement.bindLong(13 + start, model.getTipoCompetenciaId());
    statement.bindLong(14 + start, model.getCalendarioPeriodoId());
    statement.bindLong(15 + start, model.isMsje() ? 1 : 0);
    statement.bindStringOrNull(16 + start, model.getValorTipoNotaId());
    statement.bindLong(17 + start, model.getAlumnoId());
    statement.bindLong(18 + start, model.getIntervalo());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, RubroEvaluacionInfo model) {
    // Placeholders 1 to 18 follow the SET clause of getUpdateStatementQuery column by column, so
    // reordering either side puts values in the wrong columns.
    statement.bindStringOrNull(1, model.getEvaluacionProcesoId());
    statement.bindStringOrNull(2, model.getRubroEvalProcesoId());
    statement.bindStringOrNull(3, model.getParentId());
    statement.bindStringOrNull(4, model.getTitulo());
    statement.bindDouble(5, model.getNota());
    statement.bindStringOrNull(6, model.getTipoNotaId());
    statement.bindLong(7, model.getTipoId());
    statement.bindStringOrNull(8, model.getTipoNotaNombre());
    statement.bindLong(9, model.getEscalaEvaluacionId());
    statement.bindLong(10, model.getValorMaximo());
    statement.bindLong(11, model.getValorMinimo());
    statement.bindStringOrNull(12, model.getRubroDetalleTipoNotaId());
    statement.bindLong(13, model.getTipoCompetenciaId());
    statement.bindLong(14, model.getCalendarioPeriodoId());
    statement.bindLong(15, model.isMsje() ? 1 : 0);
    statement.bindStringOrNull(16, model.getValorTipoNotaId());
    statement.bindLong(17, model.getAlumnoId());
    statement.bindLong(18, model.getIntervalo());
    // The 19th placeholder is the WHERE key. Because it reuses the model's current
    // evaluacionProcesoId, the update targets the row holding that key, and the SET clause writes
    // the same value back.
    statement.bindStringOrNull(19, model.getEvaluacionProcesoId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, RubroEvaluacionInfo model) {
    // The delete query has a single placeholder, the primary key.
    statement.bindStringOrNull(1, model.getEvaluacionProcesoId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, RubroEvaluacionInfo model) {
    // Each value is looked up by column name, so the order of reads does not need to match the
    // table. A missing or NULL column gives the type's default, which is null for strings and 0
    // for numbers.
    model.setEvaluacionProcesoId(cursor.getStringOrDefault("evaluacionProcesoId"));
    model.setRubroEvalProcesoId(cursor.getStringOrDefault("rubroEvalProcesoId"));
    model.setParentId(cursor.getStringOrDefault("parentId"));
    model.setTitulo(cursor.getStringOrDefault("titulo"));
    model.setNota(cursor.getDoubleOrDefault("nota"));
    model.setTipoNotaId(cursor.getStringOrDefault("tipoNotaId"));
    model.setTipoId(cursor.getIntOrDefault("tipoId"));
    model.setTipoNotaNombre(cursor.getStringOrDefault("tipoNotaNombre"));
    model.setEscalaEvaluacionId(cursor.getIntOrDefault("escalaEvaluacionId"));
    model.setValorMaximo(cursor.getIntOrDefault("valorMaximo"));
    model.setValorMinimo(cursor.getIntOrDefault("valorMinimo"));
    model.setRubroDetalleTipoNotaId(cursor.getStringOrDefault("rubroDetalleTipoNotaId"));
    model.setTipoCompetenciaId(cursor.getIntOrDefault("tipoCompetenciaId"));
    model.setCalendarioPeriodoId(cursor.getIntOrDefault("calendarioPeriodoId"));
    // The flag is read by hand: an index of -1 means the cursor lacks the column, and either that
    // or SQL NULL leaves the flag false.
    int index_msje = cursor.getColumnIndex("msje");
    if(index_msje != -1 && !cursor.isNull(index_msje)) {
      model.setMsje(cursor.getBoolean(index_msje));
    } else {
      model.setMsje(false);
    }
    model.setValorTipoNotaId(cursor.getStringOrDefault("valorTipoNotaId"));
    model.setAlumnoId(cursor.getIntOrDefault("alumnoId"));
    model.setIntervalo(cursor.getIntOrDefault("intervalo"));
  }

  @Override
  public final boolean exists(RubroEvaluacionInfo model, DatabaseWrapper wrapper) {
    // Counts rows that match the key clause; hasData is true when the count query returns any.
    return SQLite.selectCountOf()
    .from(RubroEvaluacionInfo.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(RubroEvaluacionInfo model) {
    // The clause has a single equality on evaluacionProcesoId, so two models with the same key
    // count as the same row.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(evaluacionProcesoId.eq(model.getEvaluacionProcesoId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table untouched on repeated runs. Only evaluacionProcesoId
    // is a key, and no column is declared NOT NULL. Adding or renaming a column here also needs
    // the property fields, bindings and other SQL strings changed to match.
    return "CREATE TABLE IF NOT EXISTS `RubroEvaluacionInfo`(`evaluacionProcesoId` TEXT, `rubroEvalProcesoId` TEXT, `parentId` TEXT, `titulo` TEXT, `nota` REAL, `tipoNotaId` TEXT, `tipoId` INTEGER, `tipoNotaNombre` TEXT, `escalaEvaluacionId` INTEGER, `valorMaximo` INTEGER, `valorMinimo` INTEGER, `rubroDetalleTipoNotaId` TEXT, `tipoCompetenciaId` INTEGER, `calendarioPeriodoId` INTEGER, `msje` INTEGER, `valorTipoNotaId` TEXT, `alumnoId` INTEGER, `intervalo` INTEGER, PRIMARY KEY(`evaluacionProcesoId`))";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Its 18 placeholders are filled by bindToInsertStatement; the OR REPLACE here mirrors
    // getInsertOnConflictAction.
    return "INSERT OR REPLACE INTO `RubroEvaluacionInfo`(`evaluacionProcesoId`,`rubroEvalProcesoId`,`parentId`,`titulo`,`nota`,`tipoNotaId`,`tipoId`,`tipoNotaNombre`,`escalaEvaluacionId`,`valorMaximo`,`valorMinimo`,`rubroDetalleTipoNotaId`,`tipoCompetenciaId`,`calendarioPeriodoId`,`msje`,`valorTipoNotaId`,`alumnoId`,`intervalo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // It takes 19 placeholders, 18 for SET and one for WHERE, all filled by bindToUpdateStatement.
    return "UPDATE `RubroEvaluacionInfo` SET `evaluacionProcesoId`=?,`rubroEvalProcesoId`=?,`parentId`=?,`titulo`=?,`nota`=?,`tipoNotaId`=?,`tipoId`=?,`tipoNotaNombre`=?,`escalaEvaluacionId`=?,`valorMaximo`=?,`valorMinimo`=?,`rubroDetalleTipoNotaId`=?,`tipoCompetenciaId`=?,`calendarioPeriodoId`=?,`msje`=?,`valorTipoNotaId`=?,`alumnoId`=?,`intervalo`=? WHERE `evaluacionProcesoId`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Its single placeholder is filled by bindToDeleteStatement with the model's
    // evaluacionProcesoId.
    return "DELETE FROM `RubroEvaluacionInfo` WHERE `evaluacionProcesoId`=?";
  }

  /**
   * The database definition goes to ModelAdapter, which ties this adapter to that database.
   */
  public RubroEvaluacionInfo_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }
}
