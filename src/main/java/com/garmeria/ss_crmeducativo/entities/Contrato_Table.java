/*
 * Maps the Contrato model to the SQLite table `Contrato` for DBFlow, using ten integer columns
 * keyed by idContrato. The framework creates the table from getCreationQuery. It writes rows by
 * binding model getters onto the compiled INSERT OR REPLACE, UPDATE and DELETE statements, and
 * reads rows back through loadFromCursor into an instance from newInstance. Each binder must fill
 * the placeholders in exactly the column order of its query string. getPrimaryConditionClause,
 * bindToDeleteStatement and the update's WHERE all identify rows solely by idContrato.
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

public final class Contrato_Table extends ModelAdapter<Contrato> {

  public static final Property<Integer> idContrato = new Property<Integer>(Contrato.class, "idContrato");

  public static final Property<Integer> personaId = new Property<Integer>(Contrato.class, "personaId");

  public static final Property<Integer> idAnioAcademico = new Property<Integer>(Contrato.class, "idAnioAcademico");

  public static final Property<Integer> nroHno = new Property<Integer>(Contrato.class, "nroHno");

  public static final Property<Integer> nivelAcaId = new Property<Integer>(Contrato.class, "nivelAcaId");

  public static final Property<Integer> seccionId = new Property<Integer>(Contrato.class, "seccionId");

  public static final Property<Integer> periodoId = new Property<Integer>(Contrato.class, "periodoId");

  public static final Property<Integer> vigente = new Property<Integer>(Contrato.class, "vigente");

  public static final Property<Integer> estadoId = new Property<Integer>(Contrato.class, "estadoId");

  public static final Property<Integer> apoderadoId = new Property<Integer>(Contrato.class, "apoderadoId");

  /**
   * Same column order as the INSERT column list and the binders; keep all of them in step when
   * adding or moving a column.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{idContrato,personaId,idAnioAcademico,nroHno,nivelAcaId,seccionId,periodoId,vigente,estadoId,apoderadoId};

  public Contrato_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Contrato> getModelClass() {
    return Contrato.class;
  }

  @Override
  public final String getTableName() {
    return "`Contrato`";
  }

  @Override
  public final Contrato newInstance() {
    return new Contrato();
  }

  /**
   * Inserting a Contrato whose idContrato already exists overwrites that row instead of failing,
   * matching the INSERT OR REPLACE in getCompiledStatementQuery.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String name) {
    // Normalizes the name to the backtick-quoted form, so "vigente" and "`vigente`" both reach the
    // same case; a name from another table or a misspelt one falls through to the exception below.
    final String formattedName = QueryBuilder.quoteIfNeeded(name);
    switch (formattedName) {
      case "`idContrato`": {
        return idContrato;
      }
      case "`personaId`": {
        return personaId;
      }
      case "`idAnioAcademico`": {
        return idAnioAcademico;
      }
      case "`nroHno`": {
        return nroHno;
      }
      case "`nivelAcaId`": {
        return nivelAcaId;
      }
      case "`seccionId`": {
        return seccionId;
      }
      case "`periodoId`": {
        return periodoId;
      }
      case "`vigente`": {
        return vigente;
      }
      case "`estadoId`": {
        return estadoId;
      }
      case "`apoderadoId`": {
        return apoderadoId;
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
  public final void bindToInsertValues(ContentValues contentValues, Contrato model) {
    contentValues.put("`idContrato`", model.getIdContrato());
    contentValues.put("`personaId`", model.getPersonaId());
    contentValues.put("`idAnioAcademico`", model.getIdAnioAcademico());
    contentValues.put("`nroHno`", model.getNroHno());
    contentValues.put("`nivelAcaId`", model.getNivelAcaId());
    contentValues.put("`seccionId`", model.getSeccionId());
    contentValues.put("`periodoId`", model.getPeriodoId());
    contentValues.put("`vigente`", model.getVigente());
    contentValues.put("`estadoId`", model.getEstadoId());
    contentValues.put("`apoderadoId`", model.getApoderadoId());
  }

  /**
   * Binds the ten values at positions start+1 through start+10, and start lets the caller shift
   * the block; with start 0, idContrato goes to placeholder 1 and apoderadoId to placeholder 10,
   * matching the compiled INSERT.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement stmt, Contrato model, int start) {
    stmt.bindLong(start + 1, model.getIdContrato());
    stmt.bindLong(start + 2, model.getPersonaId());
    stmt.bindLong(start + 3, model.getIdAnioAcademico());
    stmt.bindLong(start + 4, model.getNroHno());
    stmt.bindLong(start + 5, model.getNivelAcaId());
    stmt.bindLong(start + 6, model.getSeccionId());
    stmt.bindLong(start + 7, model.getPeriodoId());
    stmt.bindLong(start + 8, model.getVigente());
    stmt.bindLong(start + 9, model.getEstadoId());
    stmt.bindLong(start + 10, model.getApoderadoId());
  }

  /**
   * Positions 1 to 10 fill the SET list and position 11 fills the WHERE. Both the SET value and
   * the WHERE key come from the model's current idContrato, so an update rewrites the key with the
   * same value and cannot move a row to a new key.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement stmt, Contrato model) {
    stmt.bindLong(1, model.getIdContrato());
    stmt.bindLong(2, model.getPersonaId());
    stmt.bindLong(3, model.getIdAnioAcademico());
    stmt.bindLong(4, model.getNroHno());
    stmt.bindLong(5, model.getNivelAcaId());
    stmt.bindLong(6, model.getSeccionId());
    stmt.bindLong(7, model.getPeriodoId());
    stmt.bindLong(8, model.getVigente());
    stmt.bindLong(9, model.getEstadoId());
    stmt.bindLong(10, model.getApoderadoId());
    stmt.bindLong(11, model.getIdContrato());
  }

  /**
   * The delete query has a single placeholder, the key, so this removes whichever row holds this
   * idContrato.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement stmt, Contrato model) {
    stmt.bindLong(1, model.getIdContrato());
  }

  /**
   * Reads columns by name, so it does not depend on the cursor's column order; a column missing
   * from the cursor or holding NULL gives the cursor's int default instead of an error.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, Contrato model) {
    model.setIdContrato(cursor.getIntOrDefault("idContrato"));
    model.setPersonaId(cursor.getIntOrDefault("personaId"));
    model.setIdAnioAcademico(cursor.getIntOrDefault("idAnioAcademico"));
    model.setNroHno(cursor.getIntOrDefault("nroHno"));
    model.setNivelAcaId(cursor.getIntOrDefault("nivelAcaId"));
    model.setSeccionId(cursor.getIntOrDefault("seccionId"));
    model.setPeriodoId(cursor.getIntOrDefault("periodoId"));
    model.setVigente(cursor.getIntOrDefault("vigente"));
    model.setEstadoId(cursor.getIntOrDefault("estadoId"));
    model.setApoderadoId(cursor.getIntOrDefault("apoderadoId"));
  }

  /**
   * Counts rows that match the key clause; true means a row with this idContrato is already
   * stored, even if its other columns differ.
   */
  @Override
  public final boolean exists(Contrato model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(Contrato.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Contrato model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(idContrato.eq(model.getIdContrato()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `Contrato`(`idContrato`,`personaId`,`idAnioAcademico`,`nroHno`,`nivelAcaId`,`seccionId`,`periodoId`,`vigente`,`estadoId`,`apoderadoId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * In SQLite the INSERT OR REPLACE on the statement takes precedence over the column's UNIQUE ON
   * CONFLICT FAIL, so FAIL applies only to writes that carry no conflict clause of their own.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `Contrato`(`idContrato` INTEGER UNIQUE ON CONFLICT FAIL, `personaId` INTEGER, `idAnioAcademico` INTEGER, `nroHno` INTEGER, `nivelAcaId` INTEGER, `seccionId` INTEGER, `periodoId` INTEGER, `vigente` INTEGER, `estadoId` INTEGER, `apoderadoId` INTEGER, PRIMARY KEY(`idContrato`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Contrato` WHERE `idContrato`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `Contrato` SET `idContrato`=?,`personaId`=?,`idAnioAcademico`=?,`nroHno`=?,`nivelAcaId`=?,`seccionId`=?,`periodoId`=?,`vigente`=?,`estadoId`=?,`apoderadoId`=? WHERE `idContrato`=?";
  }
}
