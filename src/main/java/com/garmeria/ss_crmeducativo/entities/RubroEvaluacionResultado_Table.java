/*
 * Maps RubroEvaluacionResultado objects to and from the `RubroEvaluacionResultado` SQLite table
 * through DBFlow's ModelAdapter contract. There are 30 columns, keyed by rubroEvalResultadoId. The
 * library asks this adapter for SQL text (create, insert, update, delete) and for the matching
 * bind methods that fill each statement's placeholders from a model. loadFromCursor turns a query
 * row back into a model. Every column list here must keep the same order, because the bind methods
 * address placeholders by position.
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

/** This is generated code. Please do not modify */
public final class RubroEvaluacionResultado_Table extends ModelAdapter<RubroEvaluacionResultado> {
  /** androidId */
  public static final Property<Integer> androidId = new Property<>(RubroEvaluacionResultado.class, "androidId");

  /** syncFlag */
  public static final Property<Integer> syncFlag = new Property<>(RubroEvaluacionResultado.class, "syncFlag");

  /** timestampFlag */
  public static final Property<Long> timestampFlag = new Property<>(RubroEvaluacionResultado.class, "timestampFlag");

  /** usuarioCreacionId */
  public static final Property<Integer> usuarioCreacionId = new Property<>(RubroEvaluacionResultado.class, "usuarioCreacionId");

  /** fechaCreacion */
  public static final Property<Long> fechaCreacion = new Property<>(RubroEvaluacionResultado.class, "fechaCreacion");

  /** usuarioAccionId */
  public static final Property<Integer> usuarioAccionId = new Property<>(RubroEvaluacionResultado.class, "usuarioAccionId");

  /** fechaAccion */
  public static final Property<Long> fechaAccion = new Property<>(RubroEvaluacionResultado.class, "fechaAccion");

  /** rubroEvalResultadoId */
  public static final Property<Integer> rubroEvalResultadoId = new Property<>(RubroEvaluacionResultado.class, "rubroEvalResultadoId");

  /** titulo */
  public static final Property<String> titulo = new Property<>(RubroEvaluacionResultado.class, "titulo");

  /** subtitulo */
  public static final Property<String> subtitulo = new Property<>(RubroEvaluacionResultado.class, "subtitulo");

  /** tipoNotaId */
  public static final Property<String> tipoNotaId = new Property<>(RubroEvaluacionResultado.class, "tipoNotaId");

  /** colorfondo */
  public static final Property<String> colorfondo = new Property<>(RubroEvaluacionResultado.class, "colorfondo");

  /** mColorFondo */
  public static final Property<Boolean> mColorFondo = new Property<>(RubroEvaluacionResultado.class, "mColorFondo");

  /** valorDefecto */
  public static final Property<String> valorDefecto = new Property<>(RubroEvaluacionResultado.class, "valorDefecto");

  /** competenciaId */
  public static final Property<Integer> competenciaId = new Property<>(RubroEvaluacionResultado.class, "competenciaId");

  /** calendarioPeriodoId */
  public static final Property<Integer> calendarioPeriodoId = new Property<>(RubroEvaluacionResultado.class, "calendarioPeriodoId");

  /** anchoColumna */
  public static final Property<String> anchoColumna = new Property<>(RubroEvaluacionResultado.class, "anchoColumna");

  /** ocultarColumna */
  public static final Property<Boolean> ocultarColumna = new Property<>(RubroEvaluacionResultado.class, "ocultarColumna");

  /** tipoFormulaId */
  public static final Property<Integer> tipoFormulaId = new Property<>(RubroEvaluacionResultado.class, "tipoFormulaId");

  /** silaboBaseId */
  public static final Property<Integer> silaboBaseId = new Property<>(RubroEvaluacionResultado.class, "silaboBaseId");

  /** silaboEventoId */
  public static final Property<Integer> silaboEventoId = new Property<>(RubroEvaluacionResultado.class, "silaboEventoId");

  /** tipoRedondeoId */
  public static final Property<Integer> tipoRedondeoId = new Property<>(RubroEvaluacionResultado.class, "tipoRedondeoId");

  /** valorRedondeoId */
  public static final Property<Integer> valorRedondeoId = new Property<>(RubroEvaluacionResultado.class, "valorRedondeoId");

  /** peso */
  public static final Property<Double> peso = new Property<>(RubroEvaluacionResultado.class, "peso");

  /** estadoId */
  public static final Property<Integer> estadoId = new Property<>(RubroEvaluacionResultado.class, "estadoId");

  /** obtenerNota */
  public static final Property<Boolean> obtenerNota = new Property<>(RubroEvaluacionResultado.class, "obtenerNota");

  /** icdId */
  public static final Property<Integer> icdId = new Property<>(RubroEvaluacionResultado.class, "icdId");

  /** nivel */
  public static final Property<Integer> nivel = new Property<>(RubroEvaluacionResultado.class, "nivel");

  /** rubroEvalProcesoId */
  public static final Property<String> rubroEvalProcesoId = new Property<>(RubroEvaluacionResultado.class, "rubroEvalProcesoId");

  /** evaluable */
  public static final Property<Integer> evaluable = new Property<>(RubroEvaluacionResultado.class, "evaluable");

  /**
   * Column order here matches the compiled insert query and the positions used in
   * bindToInsertStatement, from androidId first to evaluable as the thirtieth. Adding or moving a
   * column means changing all of these together.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {androidId,syncFlag,timestampFlag,usuarioCreacionId,fechaCreacion,usuarioAccionId,fechaAccion,rubroEvalResultadoId,titulo,subtitulo,tipoNotaId,colorfondo,mColorFondo,valorDefecto,competenciaId,calendarioPeriodoId,anchoColumna,ocultarColumna,tipoFormulaId,silaboBaseId,silaboEventoId,tipoRedondeoId,valorRedondeoId,peso,estadoId,obtenerNota,icdId,nivel,rubroEvalProcesoId,evaluable};

  /**
   * The database definition passed in is handed to the base adapter, which uses it to reach the
   * database that owns this table.
   */
  public RubroEvaluacionResultado_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<RubroEvaluacionResultado> getModelClass() {
    return RubroEvaluacionResultado.class;
  }

  /**
   * The name is returned already wrapped in backticks, so it can be dropped straight into SQL text
   * as it is in the query strings below.
   */
  @Override
  public final String getTableName() {
    return "`RubroEvaluacionResultado`";
  }

  /**
   * Supplies the empty object that loadFromCursor then fills, so the model class needs a
   * no-argument constructor.
   */
  @Override
  public final RubroEvaluacionResultado newInstance() {
    return new RubroEvaluacionResultado();
  }

  /**
   * Inserts that collide on an existing key replace the old row instead of failing.
   * getCompiledStatementQuery uses the same INSERT OR REPLACE form, so saving a model whose
   * rubroEvalResultadoId is already stored overwrites that row.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  /**
   * Resolves a column name to its typed Property, for callers that only have the name as text.
   */
  @Override
  public final Property getProperty(String columnName) {
    // Adds backticks only when they are missing, so "peso" and "`peso`" both become "`peso`" and
    // reach the same case. Matching is exact and case-sensitive, so "Peso" matches no case.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`androidId`": {
        return androidId;
      }
      case "`syncFlag`": {
        return syncFlag;
      }
      case "`timestampFlag`": {
        return timestampFlag;
      }
      case "`usuarioCreacionId`": {
        return usuarioCreacionId;
      }
      case "`fechaCreacion`": {
        return fechaCreacion;
      }
      case "`usuarioAccionId`": {
        return usuarioAccionId;
      }
      case "`fechaAccion`": {
        return fechaAccion;
      }
      case "`rubroEvalResultadoId`": {
        return rubroEvalResultadoId;
      }
      case "`titulo`": {
        return titulo;
      }
      case "`subtitulo`": {
        return subtitulo;
      }
      case "`tipoNotaId`": {
        return tipoNotaId;
      }
      case "`colorfondo`": {
        return colorfondo;
      }
      case "`mColorFondo`": {
        return mColorFondo;
      }
      case "`valorDefecto`": {
        return valorDefecto;
      }
      case "`competenciaId`": {
        return competenciaId;
      }
      case "`calendarioPeriodoId`": {
        return calendarioPeriodoId;
      }
      case "`anchoColumna`": {
        return anchoColumna;
      }
      case "`ocultarColumna`": {
        return ocultarColumna;
      }
      case "`tipoFormulaId`": {
        return tipoFormulaId;
      }
      case "`silaboBaseId`": {
        return silaboBaseId;
      }
      case "`silaboEventoId`": {
        return silaboEventoId;
      }
      case "`tipoRedondeoId`": {
        return tipoRedondeoId;
      }
      case "`valorRedondeoId`": {
        return valorRedondeoId;
      }
      case "`peso`": {
        return peso;
      }
      case "`estadoId`": {
        return estadoId;
      }
      case "`obtenerNota`": {
        return obtenerNota;
      }
      case "`icdId`": {
        return icdId;
      }
      case "`nivel`": {
        return nivel;
      }
      case "`rubroEvalProcesoId`": {
        return rubroEvalProcesoId;
      }
      case "`evaluable`": {
        return evaluable;
      }
      // Any name that is not one of the 30 columns ends here, including a column from another
      // table or a name with different capitalisation.
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  /**
   * Returns the shared static array itself, not a copy, so callers must not write into it.
   */
  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Fills ContentValues for an insert, keyed by backticked column names. It carries the same 30
   * values as the compiled insert statement.
   */
  @Override
  public final void bindToInsertValues(ContentValues contentValues,
      RubroEvaluacionResultado model) {
    contentValues.put("`androidId`", model.androidId );
    contentValues.put("`syncFlag`", model.syncFlag );
    contentValues.put("`timestampFlag`", model.timestampFlag );
    contentValues.put("`usuarioCreacionId`", model.usuarioCreacionId );
    contentValues.put("`fechaCreacion`", model.fechaCreacion );
    contentValues.put("`usuarioAccionId`", model.usuarioAccionId );
    contentValues.put("`fechaAccion`", model.fechaAccion );
    contentValues.put("`rubroEvalResultadoId`", model.rubroEvalResultadoId );
    contentValues.put("`titulo`", model.titulo );
    contentValues.put("`subtitulo`", model.subtitulo );
    // Some values are read through accessors rather than fields: tipoNotaId, obtenerNota, icdId,
    // nivel, rubroEvalProcesoId and evaluable. Whatever those accessors do runs on every save.
    contentValues.put("`tipoNotaId`", model.getTipoNotaId() );
    contentValues.put("`colorfondo`", model.colorfondo );
    // Booleans are stored as integers, 1 for true and 0 for false. loadFromCursor reads them back
    // with getBoolean.
    contentValues.put("`mColorFondo`", model.mColorFondo  ? 1 : 0);
    contentValues.put("`valorDefecto`", model.valorDefecto );
    contentValues.put("`competenciaId`", model.competenciaId );
    contentValues.put("`calendarioPeriodoId`", model.calendarioPeriodoId );
    contentValues.put("`anchoColumna`", model.anchoColumna );
    contentValues.put("`ocultarColumna`", model.ocultarColumna  ? 1 : 0);
    contentValues.put("`tipoFormulaId`", model.tipoFormulaId );
    contentValues.put("`silaboBaseId`", model.silaboBaseId );
    contentValues.put("`silaboEventoId`", model.silaboEventoId );
    contentValues.put("`tipoRedondeoId`", model.tipoRedondeoId );
    contentValues.put("`valorRedondeoId`", model.valorRedondeoId );
    contentValues.put("`peso`", model.peso );
    contentValues.put("`estadoId`", model.estadoId );
    contentValues.put("`obtenerNota`", model.isObtenerNota() ? 1 : 0);
    contentValues.put("`icdId`", model.getIcdId());
    contentValues.put("`nivel`", model.getNivel());
    contentValues.put("`rubroEvalProcesoId`", model.getRubroEvalProcesoId());
    contentValues.put("`evaluable`", model.getEvaluable());
  }

  /**
   * The start offset shifts every placeholder index, so the same binding can fill a statement
   * whose parameters do not begin at 1. With start 0, titulo lands on placeholder 9; with start 30
   * it lands on 39.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      RubroEvaluacionResultado model, int start) {
    // Each index here matches the column position in getCompiledStatementQuery. androidId is the
    // first placeholder and evaluable the thirtieth.
    statement.bindLong(1 + start, model.androidId);
    statement.bindLong(2 + start, model.syncFlag);
    statement.bindLong(3 + start, model.timestampFlag);
    statement.bindLong(4 + start, model.usuarioCreacionId);
    statement.bindLong(5 + start, model.fechaCreacion);
    statement.bindLong(6 + start, model.usuarioAccionId);
    statement.bindLong(7 + start, model.fechaAccion);
    statement.bindLong(8 + start, model.rubroEvalResultadoId);
    // bindStringOrNull writes SQL NULL when the string is null, so a null titulo is stored as NULL
    // rather than as text.
    statement.bindStringOrNull(9 + start, model.titulo);
    statement.bindStringOrNull(10 + start, model.subtitulo);
    statement.bindStringOrNull(11 + start, model.getTipoNotaId());
    statement.bindStringOrNull(12 + start, model.colorfondo);
    statement.bindLong(13 + start, model.mColorFondo  ? 1L : 0L);
    statement.bindStringOrNull(14 + start, model.valorDefecto);
    statement.bindLong(15 + start, model.competenciaId);
    statement.bindLong(16 + start, model.calendarioPeriodoId);
    statement.bindStringOrNull(17 + start, model.anchoColumna);
    statement.bindLong(18 + start, model.ocultarColumna  ? 1L : 0L);
    statement.bindLong(19 + start, model.tipoFormulaId);
    statement.bindLong(20 + start, model.silaboBaseId);
    statement.bindLong(21 + start, model.silaboEventoId);
    statement.bindLong(22 + start, model.tipoRedondeoId);
    statement.bindLong(23 + start, model.valorRedondeoId);
    // peso is the only value bound as a double, matching its REAL column type; the other numbers
    // go through bindLong.
    statement.bindDouble(24 + start, model.peso);
    statement.bindLong(25 + start, model.estadoId);
    statement.bindLong(26 + start, model.isObtenerNota() ? 1L : 0L);
    statement.bindLong(27 + start, model.getIcdId());
    statement.bindLong(28 + start, model.getNivel());
    statement.bindStringOrNull(29 + start, model.getRubroEvalProcesoId());
    statement.bindLong(30 + start, model.getEvaluable());
  }

  /**
   * Binds placeholders 1 to 30 in the SET order of getUpdateStatementQuery, using fixed positions
   * with no start offset.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      RubroEvaluacionResultado model) {
    statement.bindLong(1 , model.androidId);
    statement.bindLong(2 , model.syncFlag);
    statement.bindLong(3 , model.timestampFlag);
    statement.bindLong(4 , model.usuarioCreacionId);
    statement.bindLong(5 , model.fechaCreacion);
    statement.bindLong(6 , model.usuarioAccionId);
    statement.bindLong(7 , model.fechaAccion);
    statement.bindLong(8 , model.rubroEvalResultadoId);
    statement.bindStringOrNull(9 , model.titulo);
    statement.bindStringOrNull(10 , model.subtitulo);
    statement.bindStringOrNull(11 , model.getTipoNotaId());
    statement.bindStringOrNull(12 , model.colorfondo);
    statement.bindLong(13 , model.mColorFondo  ? 1L : 0L);
    statement.bindStringOrNull(14 , model.valorDefecto);
    statement.bindLong(15 , model.competenciaId);
    statement.bindLong(16 , model.calendarioPeriodoId);
    statement.bindStringOrNull(17 , model.anchoColumna);
    statement.bindLong(18 , model.ocultarColumna  ? 1L : 0L);
    statement.bindLong(19 , model.tipoFormulaId);
    statement.bindLong(20 , model.silaboBaseId);
    statement.bindLong(21 , model.silaboEventoId);
    statement.bindLong(22 , model.tipoRedondeoId);
    statement.bindLong(23 , model.valorRedondeoId);
    statement.bindDouble(24 , model.peso);
    statement.bindLong(25 , model.estadoId);
    statement.bindLong(26 , model.isObtenerNota() ? 1L : 0L);
    statement.bindLong(27 , model.getIcdId());
    statement.bindLong(28 , model.getNivel());
    statement.bindStringOrNull(29 , model.getRubroEvalProcesoId());
    statement.bindLong(30 , model.getEvaluable());
    // Placeholder 31 is the WHERE key. It takes the model's current rubroEvalResultadoId, the same
    // value written into the key column at placeholder 8. The update therefore targets the row
    // with that id and leaves its key unchanged.
    statement.bindLong(31, model.rubroEvalResultadoId);
  }

  /**
   * The delete query has a single placeholder, the primary key, so only rubroEvalResultadoId
   * decides which row goes.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      RubroEvaluacionResultado model) {
    statement.bindLong(1, model.rubroEvalResultadoId);
  }

  /**
   * Copies each column of the current cursor row into the model, by column name rather than
   * position. A column absent from the result or holding NULL yields the cursor's default, 0 for
   * numbers and null for strings.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, RubroEvaluacionResultado model) {
    model.androidId = cursor.getIntOrDefault("androidId");
    model.syncFlag = cursor.getIntOrDefault("syncFlag");
    model.timestampFlag = cursor.getLongOrDefault("timestampFlag");
    model.usuarioCreacionId = cursor.getIntOrDefault("usuarioCreacionId");
    model.fechaCreacion = cursor.getLongOrDefault("fechaCreacion");
    model.usuarioAccionId = cursor.getIntOrDefault("usuarioAccionId");
    model.fechaAccion = cursor.getLongOrDefault("fechaAccion");
    model.rubroEvalResultadoId = cursor.getIntOrDefault("rubroEvalResultadoId");
    model.titulo = cursor.getStringOrDefault("titulo");
    model.subtitulo = cursor.getStringOrDefault("subtitulo");
    // This column goes through its setter, like obtenerNota, icdId, nivel, rubroEvalProcesoId and
    // evaluable further down, so any logic in those setters runs on every load.
    model.setTipoNotaId(cursor.getStringOrDefault("tipoNotaId"));
    model.colorfondo = cursor.getStringOrDefault("colorfondo");
    // Boolean columns get an explicit lookup. A column index of -1 means the query did not select
    // this column.
    int index_mColorFondo = cursor.getColumnIndex("mColorFondo");
    if(index_mColorFondo != -1 && !cursor.isNull(index_mColorFondo)) {
      model.mColorFondo = cursor.getBoolean(index_mColorFondo);
    } else {
      // A missing column and a NULL value both load as false. A row inserted elsewhere with NULL
      // here therefore comes back false, never as an error.
      model.mColorFondo = false;
    }
    model.valorDefecto = cursor.getStringOrDefault("valorDefecto");
    model.competenciaId = cursor.getIntOrDefault("competenciaId");
    model.calendarioPeriodoId = cursor.getIntOrDefault("calendarioPeriodoId");
    model.anchoColumna = cursor.getStringOrDefault("anchoColumna");
    int index_ocultarColumna = cursor.getColumnIndex("ocultarColumna");
    if(index_ocultarColumna != -1 && !cursor.isNull(index_ocultarColumna)) {
      model.ocultarColumna = cursor.getBoolean(index_ocultarColumna);
    } else {
      model.ocultarColumna = false;
    }
    model.tipoFormulaId = cursor.getIntOrDefault("tipoFormulaId");
    model.silaboBaseId = cursor.getIntOrDefault("silaboBaseId");
    model.silaboEventoId = cursor.getIntOrDefault("silaboEventoId");
    model.tipoRedondeoId = cursor.getIntOrDefault("tipoRedondeoId");
    model.valorRedondeoId = cursor.getIntOrDefault("valorRedondeoId");
    // getDoubleOrDefault gives the numeric default when peso is NULL or not selected, so a missing
    // weight loads as zero rather than failing.
    model.peso = cursor.getDoubleOrDefault("peso");
    model.estadoId = cursor.getIntOrDefault("estadoId");
    // obtenerNota follows the same missing-or-NULL-means-false rule as the other boolean columns,
    // but sets the value through setObtenerNota instead of the field.
    int index_obtenerNota = cursor.getColumnIndex("obtenerNota");
    if(index_obtenerNota != -1 && !cursor.isNull(index_obtenerNota)) {
      model.setObtenerNota(cursor.getBoolean(index_obtenerNota));
    } else {
      model.setObtenerNota(false);
    }
    model.setIcdId(cursor.getIntOrDefault("icdId"));
    model.setNivel(cursor.getIntOrDefault("nivel"));
    model.setRubroEvalProcesoId(cursor.getStringOrDefault("rubroEvalProcesoId"));
    model.setEvaluable(cursor.getIntOrDefault("evaluable"));
  }

  /**
   * Runs a COUNT query filtered by the primary-key clause below and reports whether any row
   * matched. Only rubroEvalResultadoId is compared; the other fields of the model play no part.
   */
  @Override
  public final boolean exists(RubroEvaluacionResultado model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(RubroEvaluacionResultado.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  /**
   * Builds the WHERE condition rubroEvalResultadoId = model value. exists uses it, and it
   * identifies a model's row wherever the library needs the key. A model whose id is 0 matches
   * only a row stored with id 0.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(RubroEvaluacionResultado model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(rubroEvalResultadoId.eq(model.rubroEvalResultadoId));
    return clause;
  }

  /**
   * The 30 question marks are filled by bindToInsertStatement in this column order. OR REPLACE
   * makes an insert with an existing key overwrite that row, in line with
   * getInsertOnConflictAction.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `RubroEvaluacionResultado`(`androidId`,`syncFlag`,`timestampFlag`,`usuarioCreacionId`,`fechaCreacion`,`usuarioAccionId`,`fechaAccion`,`rubroEvalResultadoId`,`titulo`,`subtitulo`,`tipoNotaId`,`colorfondo`,`mColorFondo`,`valorDefecto`,`competenciaId`,`calendarioPeriodoId`,`anchoColumna`,`ocultarColumna`,`tipoFormulaId`,`silaboBaseId`,`silaboEventoId`,`tipoRedondeoId`,`valorRedondeoId`,`peso`,`estadoId`,`obtenerNota`,`icdId`,`nivel`,`rubroEvalProcesoId`,`evaluable`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * IF NOT EXISTS keeps an existing table and its data, so changing this text does not alter a
   * table already on the device. rubroEvalResultadoId is both UNIQUE and the primary key. Booleans
   * are stored as INTEGER and peso as REAL.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `RubroEvaluacionResultado`(`androidId` INTEGER, `syncFlag` INTEGER, `timestampFlag` INTEGER, `usuarioCreacionId` INTEGER, `fechaCreacion` INTEGER, `usuarioAccionId` INTEGER, `fechaAccion` INTEGER, `rubroEvalResultadoId` INTEGER UNIQUE ON CONFLICT FAIL, `titulo` TEXT, `subtitulo` TEXT, `tipoNotaId` TEXT, `colorfondo` TEXT, `mColorFondo` INTEGER, `valorDefecto` TEXT, `competenciaId` INTEGER, `calendarioPeriodoId` INTEGER, `anchoColumna` TEXT, `ocultarColumna` INTEGER, `tipoFormulaId` INTEGER, `silaboBaseId` INTEGER, `silaboEventoId` INTEGER, `tipoRedondeoId` INTEGER, `valorRedondeoId` INTEGER, `peso` REAL, `estadoId` INTEGER, `obtenerNota` INTEGER, `icdId` INTEGER, `nivel` INTEGER, `rubroEvalProcesoId` TEXT, `evaluable` INTEGER, PRIMARY KEY(`rubroEvalResultadoId`))";
  }

  /**
   * Used together with bindToDeleteStatement, which fills the single placeholder with the model's
   * key.
   */
  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `RubroEvaluacionResultado` WHERE `rubroEvalResultadoId`=?";
  }

  /**
   * It has 31 placeholders: 30 SET values in column order, then the key in the WHERE clause.
   * bindToUpdateStatement fills them in that same order, and changing the SET list means
   * renumbering those bindings.
   */
  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `RubroEvaluacionResultado` SET `androidId`=?,`syncFlag`=?,`timestampFlag`=?,`usuarioCreacionId`=?,`fechaCreacion`=?,`usuarioAccionId`=?,`fechaAccion`=?,`rubroEvalResultadoId`=?,`titulo`=?,`subtitulo`=?,`tipoNotaId`=?,`colorfondo`=?,`mColorFondo`=?,`valorDefecto`=?,`competenciaId`=?,`calendarioPeriodoId`=?,`anchoColumna`=?,`ocultarColumna`=?,`tipoFormulaId`=?,`silaboBaseId`=?,`silaboEventoId`=?,`tipoRedondeoId`=?,`valorRedondeoId`=?,`peso`=?,`estadoId`=?,`obtenerNota`=?,`icdId`=?,`nivel`=?,`rubroEvalProcesoId`=?,`evaluable`=? WHERE `rubroEvalResultadoId`=?";
  }
}
