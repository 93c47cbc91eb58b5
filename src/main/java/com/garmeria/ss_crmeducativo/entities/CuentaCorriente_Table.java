/*
 * Maps CuentaCorriente objects to and from the SQLite table `CuentaCorriente` through DBFlow's
 * ModelAdapter. Each static Property names one column for building queries. The same ten columns
 * appear in the same order in the insert SQL, the bind methods and the cursor loader, so a column
 * that is added or moved must be changed in all of them together. Rows are keyed by ctaCorrienteId
 * alone: exists, delete and update all match on it, and inserts replace any stored row that has
 * the same key.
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

public final class CuentaCorriente_Table extends ModelAdapter<CuentaCorriente> {
  public static final Property<Integer> ctaCorrienteId = new Property<Integer>(CuentaCorriente.class, "ctaCorrienteId");

  public static final Property<Integer> personaId = new Property<Integer>(CuentaCorriente.class, "personaId");

  public static final Property<String> fecha = new Property<String>(CuentaCorriente.class, "fecha");

  public static final Property<String> docReferencia = new Property<String>(CuentaCorriente.class, "docReferencia");

  public static final Property<Long> cajaLiquidacionId = new Property<Long>(CuentaCorriente.class, "cajaLiquidacionId");

  public static final Property<String> glosa = new Property<String>(CuentaCorriente.class, "glosa");

  public static final Property<Double> debito = new Property<Double>(CuentaCorriente.class, "debito");

  public static final Property<Double> credito = new Property<Double>(CuentaCorriente.class, "credito");

  public static final Property<Integer> anio = new Property<Integer>(CuentaCorriente.class, "anio");

  public static final Property<Long> idPlanPago = new Property<Long>(CuentaCorriente.class, "idPlanPago");

  /**
   * This order matches the INSERT column list and the bind positions 1 to 10.
   * getAllColumnProperties hands out this array.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ctaCorrienteId,personaId,fecha,docReferencia,cajaLiquidacionId,glosa,debito,credito,anio,idPlanPago};

  public CuentaCorriente_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CuentaCorriente> getModelClass() {
    return CuentaCorriente.class;
  }

  @Override
  public final CuentaCorriente newInstance() {
    return new CuentaCorriente();
  }

  /**
   * REPLACE agrees with the INSERT OR REPLACE text in getCompiledStatementQuery. Saving a model
   * whose ctaCorrienteId is already stored overwrites that row instead of failing on the primary
   * key.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  /**
   * Takes a bare or backtick-quoted name: quoteIfNeeded turns "fecha" into "`fecha`", which the
   * switch maps to the fecha property. Matching is case-sensitive, and any name not in this table
   * throws IllegalArgumentException rather than returning null.
   */
  @Override
  public final Property getProperty(String columnName) {
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`ctaCorrienteId`": {
        return ctaCorrienteId;
      }
      case "`personaId`": {
        return personaId;
      }
      case "`fecha`": {
        return fecha;
      }
      case "`docReferencia`": {
        return docReferencia;
      }
      case "`cajaLiquidacionId`": {
        return cajaLiquidacionId;
      }
      case "`glosa`": {
        return glosa;
      }
      case "`debito`": {
        return debito;
      }
      case "`credito`": {
        return credito;
      }
      case "`anio`": {
        return anio;
      }
      case "`idPlanPago`": {
        return idPlanPago;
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

  /**
   * The keys carry backticks to match the quoted column names in the SQL. Every column is written,
   * including ctaCorrienteId, so the key value always comes from the model.
   */
  @Override
  public final void bindToInsertValues(ContentValues contentValues, CuentaCorriente model) {
    contentValues.put("`ctaCorrienteId`", model.getCtaCorrienteId());
    contentValues.put("`personaId`", model.getPersonaId());
    contentValues.put("`fecha`", model.getFecha());

    contentValues.put("`docReferencia`", model.getDocReferencia());

    contentValues.put("`cajaLiquidacionId`", model.getCajaLiquidacionId());

    contentValues.put("`glosa`", model.getGlosa());
    contentValues.put("`debito`", model.getDebito());
    contentValues.put("`credito`", model.getCredito());
    contentValues.put("`anio`", model.getAnio());
    contentValues.put("`idPlanPago`", model.getIdPlanPago());
  }

  /**
   * Every position is offset by start. With start 0, position 1 fills the first ? of
   * getCompiledStatementQuery and position 10 fills the last. bindStringOrNull writes SQL NULL
   * when fecha, docReferencia or glosa is null.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement, CuentaCorriente model, int start) {
    databaseStatement.bindLong(1 + start, model.getCtaCorrienteId());
    databaseStatement.bindLong(2 + start, model.getPersonaId());
    databaseStatement.bindStringOrNull(3 + start, model.getFecha());
    databaseStatement.bindStringOrNull(4 + start, model.getDocReferencia());
    databaseStatement.bindLong(5 + start, model.getCajaLiquidacionId());
    databaseStatement.bindStringOrNull(6 + start, model.getGlosa());
    databaseStatement.bindDouble(7 + start, model.getDebito());
    databaseStatement.bindDouble(8 + start, model.getCredito());
    databaseStatement.bindLong(9 + start, model.getAnio());
    databaseStatement.bindLong(10 + start, model.getIdPlanPago());
  }

  /**
   * Binds eleven values for getUpdateStatementQuery: positions 1 to 10 fill the SET list in column
   * order and position 11 fills the WHERE placeholder. With ctaCorrienteId 7, every column of row
   * 7 is rewritten and its key is set back to 7.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement, CuentaCorriente model) {
    databaseStatement.bindLong(1, model.getCtaCorrienteId());
    databaseStatement.bindLong(2, model.getPersonaId());
    databaseStatement.bindStringOrNull(3, model.getFecha());
    databaseStatement.bindStringOrNull(4, model.getDocReferencia());
    databaseStatement.bindLong(5, model.getCajaLiquidacionId());
    databaseStatement.bindStringOrNull(6, model.getGlosa());
    databaseStatement.bindDouble(7, model.getDebito());
    databaseStatement.bindDouble(8, model.getCredito());
    databaseStatement.bindLong(9, model.getAnio());
    databaseStatement.bindLong(10, model.getIdPlanPago());
    databaseStatement.bindLong(11, model.getCtaCorrienteId());
  }

  /**
   * The key is the only placeholder in getDeleteStatementQuery, so the row is deleted by
   * ctaCorrienteId whatever the other fields hold.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement, CuentaCorriente model) {
    databaseStatement.bindLong(1, model.getCtaCorrienteId());
  }

  /**
   * Each column is read by name, so the cursor's column order does not matter. The OrDefault
   * getters give 0, 0.0 or null when a column is absent from the cursor or NULL in the row.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, CuentaCorriente model) {
    model.setCtaCorrienteId(cursor.getIntOrDefault("ctaCorrienteId"));
    model.setPersonaId(cursor.getIntOrDefault("personaId"));
    model.setFecha(cursor.getStringOrDefault("fecha"));
    model.setDocReferencia(cursor.getStringOrDefault("docReferencia"));
    model.setCajaLiquidacionId(cursor.getLongOrDefault("cajaLiquidacionId"));
    model.setGlosa(cursor.getStringOrDefault("glosa"));
    model.setDebito(cursor.getDoubleOrDefault("debito"));
    model.setCredito(cursor.getDoubleOrDefault("credito"));
    model.setAnio(cursor.getIntOrDefault("anio"));
    model.setIdPlanPago(cursor.getLongOrDefault("idPlanPago"));
  }

  /**
   * Runs a COUNT query with the key condition below. It answers true when a row with the model's
   * ctaCorrienteId is stored, whatever that row's other columns hold.
   */
  @Override
  public final boolean exists(CuentaCorriente model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(CuentaCorriente.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CuentaCorriente model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(ctaCorrienteId.eq(model.getCtaCorrienteId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `CuentaCorriente`(`ctaCorrienteId`,`personaId`,`fecha`,`docReferencia`,`cajaLiquidacionId`,`glosa`,`debito`,`credito`,`anio`,`idPlanPago`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Sets the column types that the bind methods follow: INTEGER for the ids and anio, TEXT for
    // fecha, docReferencia and glosa, REAL for debito and credito. IF NOT EXISTS leaves an
    // existing table and its rows untouched.
    return "CREATE TABLE IF NOT EXISTS `CuentaCorriente`(`ctaCorrienteId` INTEGER, `personaId` INTEGER, `fecha` TEXT, `docReferencia` TEXT, `cajaLiquidacionId` INTEGER, `glosa` TEXT, `debito` REAL, `credito` REAL, `anio` INTEGER, `idPlanPago` INTEGER, PRIMARY KEY(`ctaCorrienteId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CuentaCorriente` WHERE `ctaCorrienteId`=?";
  }

  @Override
  public final String getTableName() {
    return "`CuentaCorriente`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `CuentaCorriente` SET `ctaCorrienteId`=?,`personaId`=?,`fecha`=?,`docReferencia`=?,`cajaLiquidacionId`=?,`glosa`=?,`debito`=?,`credito`=?,`anio`=?,`idPlanPago`=? WHERE `ctaCorrienteId`=?";
  }
}
