/*
 * Maps Ubicaciones objects to and from the `Ubicaciones` SQLite table as a DBFlow ModelAdapter.
 * Static Property constants name each column and serve both query building and getProperty
 * lookups. The same sixteen-column order appears in ALL_COLUMN_PROPERTIES, the insert and update
 * SQL, both bind methods and the creation query, so a column change must touch all of them
 * together. Inserts use INSERT OR REPLACE, updates and deletes match on id, loadFromCursor fills a
 * model from one row, and exists reuses the id clause from getPrimaryConditionClause.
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

/**
 * Every query here quotes names with backticks, so all lookups and ContentValues keys must use the
 * backticked form too.
 */
public final class Ubicaciones_Table extends ModelAdapter<Ubicaciones> {
  /**
   * The only primary key column, so every update, delete and existence check depends on this one
   * value.
   */
  public static final Property<Integer> id = new Property<Integer>(Ubicaciones.class, "id");

  public static final Property<String> callePasajeMz = new Property<String>(Ubicaciones.class, "callePasajeMz");

  public static final Property<String> latitud = new Property<String>(Ubicaciones.class, "latitud");

  public static final Property<String> longitud = new Property<String>(Ubicaciones.class, "longitud");

  public static final Property<String> nroLote = new Property<String>(Ubicaciones.class, "nroLote");

  public static final Property<String> referencia = new Property<String>(Ubicaciones.class, "referencia");

  public static final Property<String> sector = new Property<String>(Ubicaciones.class, "sector");

  public static final Property<Integer> geoReferenciaId = new Property<Integer>(Ubicaciones.class, "geoReferenciaId");

  public static final Property<Integer> paisId = new Property<Integer>(Ubicaciones.class, "paisId");

  public static final Property<Integer> departamentoId = new Property<Integer>(Ubicaciones.class, "departamentoId");

  public static final Property<Integer> provinciaId = new Property<Integer>(Ubicaciones.class, "provinciaId");

  public static final Property<Integer> distritoId = new Property<Integer>(Ubicaciones.class, "distritoId");

  public static final Property<Integer> entidad_Id = new Property<Integer>(Ubicaciones.class, "entidad_Id");

  public static final Property<Integer> persona_Id = new Property<Integer>(Ubicaciones.class, "persona_Id");

  public static final Property<String> nombreUbicacion = new Property<String>(Ubicaciones.class, "nombreUbicacion");

  public static final Property<Integer> tipoId = new Property<Integer>(Ubicaciones.class, "tipoId");

  /**
   * The order must match the column lists in the SQL strings below, because callers may pair these
   * properties with positional results.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,callePasajeMz,latitud,longitud,nroLote,referencia,sector,geoReferenciaId,paisId,departamentoId,provinciaId,distritoId,entidad_Id,persona_Id,nombreUbicacion,tipoId};

  /**
   * The definition is passed to the superclass, which ties this adapter to its database.
   */
  public Ubicaciones_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Ubicaciones> getModelClass() {
    return Ubicaciones.class;
  }

  @Override
  public final Ubicaciones newInstance() {
    return new Ubicaciones();
  }

  @Override
  public final Property getProperty(String name) {
    // Quoting lets callers pass either a bare or a backticked name, so "latitud" and "`latitud`"
    // both become "`latitud`" and match the same case.
    String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`callePasajeMz`": {
        return callePasajeMz;
      }
      case "`latitud`": {
        return latitud;
      }
      case "`longitud`": {
        return longitud;
      }
      case "`nroLote`": {
        return nroLote;
      }
      case "`referencia`": {
        return referencia;
      }
      case "`sector`": {
        return sector;
      }
      case "`geoReferenciaId`": {
        return geoReferenciaId;
      }
      case "`paisId`": {
        return paisId;
      }
      case "`departamentoId`": {
        return departamentoId;
      }
      case "`provinciaId`": {
        return provinciaId;
      }
      case "`distritoId`": {
        return distritoId;
      }
      case "`entidad_Id`": {
        return entidad_Id;
      }
      case "`persona_Id`": {
        return persona_Id;
      }
      case "`nombreUbicacion`": {
        return nombreUbicacion;
      }
      case "`tipoId`": {
        return tipoId;
      }
      // The switch compares exact strings, so a name that differs only in case, such as "Latitud",
      // lands here and throws instead of returning null.
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getTableName() {
    return "`Ubicaciones`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // There are 17 placeholders: sixteen for SET plus a last one for WHERE. Because the WHERE
    // value comes from the same model, `id` is set to the value it already has.
    return "UPDATE `Ubicaciones` SET `id`=?,`callePasajeMz`=?,`latitud`=?,`longitud`=?,`nroLote`=?,`referencia`=?,`sector`=?,`geoReferenciaId`=?,`paisId`=?,`departamentoId`=?,`provinciaId`=?,`distritoId`=?,`entidad_Id`=?,`persona_Id`=?,`nombreUbicacion`=?,`tipoId`=? WHERE `id`=?";
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement, Ubicaciones model) {
    // Indexes 1 to 16 follow the SET order of getUpdateStatementQuery exactly, and a shift of one
    // binds every later column to the wrong field.
    databaseStatement.bindLong(1, model.getId());
    databaseStatement.bindStringOrNull(2, model.getCallePasajeMz());
    databaseStatement.bindStringOrNull(3, model.getLatitud());
    databaseStatement.bindStringOrNull(4, model.getLongitud());
    databaseStatement.bindStringOrNull(5, model.getNroLote());
    databaseStatement.bindStringOrNull(6, model.getReferencia());
    databaseStatement.bindStringOrNull(7, model.getSector());
    databaseStatement.bindLong(8, model.getGeoReferenciaId());
    databaseStatement.bindLong(9, model.getPaisId());
    databaseStatement.bindLong(10, model.getDepartamentoId());
    databaseStatement.bindLong(11, model.getProvinciaId());
    databaseStatement.bindLong(12, model.getDistritoId());
    databaseStatement.bindLong(13, model.getEntidad_Id());
    databaseStatement.bindLong(14, model.getPersona_Id());
    // The name is read straight from the field rather than through a getter, so the field must
    // stay visible to this package.
    databaseStatement.bindStringOrNull(15, model.nombreUbicacion);
    databaseStatement.bindLong(16, model.getTipoId());
    // Position 17 fills the WHERE `id`=? placeholder, so the update targets the row keyed by the
    // model's current id.
    databaseStatement.bindLong(17, model.getId());
  }

  @Override
  public final String getCompiledStatementQuery() {
    // With OR REPLACE, a row that already has the same id is deleted and this one is written in
    // its place, so saving an existing id works as an upsert rather than failing.
    return "INSERT OR REPLACE INTO `Ubicaciones`(`id`,`callePasajeMz`,`latitud`,`longitud`,`nroLote`,`referencia`,`sector`,`geoReferenciaId`,`paisId`,`departamentoId`,`provinciaId`,`distritoId`,`entidad_Id`,`persona_Id`,`nombreUbicacion`,`tipoId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Reports the same REPLACE behaviour that is written into the compiled insert SQL, keeping the
    // two in agreement.
    return ConflictAction.REPLACE;
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement, Ubicaciones model, int start) {
    // The start offset shifts every index so the binding can sit after other parameters; with
    // start 0, positions 1 to 16 line up with the sixteen VALUES placeholders.
    databaseStatement.bindLong(1 + start, model.getId());
    databaseStatement.bindStringOrNull(2 + start, model.getCallePasajeMz());
    databaseStatement.bindStringOrNull(3 + start, model.getLatitud());
    databaseStatement.bindStringOrNull(4 + start, model.getLongitud());
    databaseStatement.bindStringOrNull(5 + start, model.getNroLote());
    databaseStatement.bindStringOrNull(6 + start, model.getReferencia());
    databaseStatement.bindStringOrNull(7 + start, model.getSector());
    databaseStatement.bindLong(8 + start, model.getGeoReferenciaId());
    databaseStatement.bindLong(9 + start, model.getPaisId());
    databaseStatement.bindLong(10 + start, model.getDepartamentoId());
    databaseStatement.bindLong(11 + start, model.getProvinciaId());
    databaseStatement.bindLong(12 + start, model.getDistritoId());
    databaseStatement.bindLong(13 + start, model.getEntidad_Id());
    databaseStatement.bindLong(14 + start, model.getPersona_Id());
    databaseStatement.bindStringOrNull(15 + start, model.nombreUbicacion);
    databaseStatement.bindLong(16 + start, model.getTipoId());
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, Ubicaciones model) {
    // Keys carry the backticks used in the table definition, and integer fields are put as Integer
    // values while text fields go in as strings, nulls included.
    contentValues.put("`id`", model.getId());
    contentValues.put("`callePasajeMz`", model.getCallePasajeMz());
    contentValues.put("`latitud`", model.getLatitud());
    contentValues.put("`longitud`", model.getLongitud());
    contentValues.put("`nroLote`", model.getNroLote());
    contentValues.put("`referencia`", model.getReferencia());
    contentValues.put("`sector`", model.getSector());
    contentValues.put("`geoReferenciaId`", model.getGeoReferenciaId());
    contentValues.put("`paisId`", model.getPaisId());
    contentValues.put("`departamentoId`", model.getDepartamentoId());
    contentValues.put("`provinciaId`", model.getProvinciaId());
    contentValues.put("`distritoId`", model.getDistritoId());
    contentValues.put("`entidad_Id`", model.getEntidad_Id());
    contentValues.put("`persona_Id`", model.getPersona_Id());
    // Read from the field directly, the same way as in the two statement binders.
    contentValues.put("`nombreUbicacion`", model.nombreUbicacion);
    contentValues.put("`tipoId`", model.getTipoId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement, Ubicaciones model) {
    // The delete query has one placeholder, so only the id is bound; the other fields do not
    // affect which row is removed.
    databaseStatement.bindLong(1, model.getId());
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Ubicaciones` WHERE `id`=?";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes running this again harmless. No column is NOT NULL, so text columns can
    // hold NULL and are read back through the OrDefault getters.
    return "CREATE TABLE IF NOT EXISTS `Ubicaciones`(`id` INTEGER, `callePasajeMz` TEXT, `latitud` TEXT, `longitud` TEXT, `nroLote` TEXT, `referencia` TEXT, `sector` TEXT, `geoReferenciaId` INTEGER, `paisId` INTEGER, `departamentoId` INTEGER, `provinciaId` INTEGER, `distritoId` INTEGER, `entidad_Id` INTEGER, `persona_Id` INTEGER, `nombreUbicacion` TEXT, `tipoId` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final void loadFromCursor(FlowCursor flowCursor, Ubicaciones model) {
    // Each value is fetched by column name rather than position, so column order in the cursor
    // does not matter. getIntOrDefault yields 0 for a NULL or absent column, so a stored NULL id
    // or tipoId loads as 0.
    model.setId(flowCursor.getIntOrDefault("id"));
    // getStringOrDefault yields null for a NULL or absent text column, so the string fields keep
    // nulls as nulls.
    model.setCallePasajeMz(flowCursor.getStringOrDefault("callePasajeMz"));
    model.setLatitud(flowCursor.getStringOrDefault("latitud"));
    model.setLongitud(flowCursor.getStringOrDefault("longitud"));
    model.setNroLote(flowCursor.getStringOrDefault("nroLote"));
    model.setReferencia(flowCursor.getStringOrDefault("referencia"));
    model.setSector(flowCursor.getStringOrDefault("sector"));
    model.setGeoReferenciaId(flowCursor.getIntOrDefault("geoReferenciaId"));
    model.setPaisId(flowCursor.getIntOrDefault("paisId"));
    model.setDepartamentoId(flowCursor.getIntOrDefault("departamentoId"));
    model.setProvinciaId(flowCursor.getIntOrDefault("provinciaId"));
    model.setDistritoId(flowCursor.getIntOrDefault("distritoId"));
    model.setEntidad_Id(flowCursor.getIntOrDefault("entidad_Id"));
    model.setPersona_Id(flowCursor.getIntOrDefault("persona_Id"));
    // Assigned straight to the field, matching how the binders read it.
    model.nombreUbicacion = flowCursor.getStringOrDefault("nombreUbicacion");
    model.setTipoId(flowCursor.getIntOrDefault("tipoId"));
  }

  @Override
  public final boolean exists(Ubicaciones model, DatabaseWrapper wrapper) {
    // Runs a count query filtered by the model's id against the given wrapper, so the answer
    // depends only on id and not on the other fields.
    return SQLite.selectCountOf()
    .from(Ubicaciones.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Ubicaciones model) {
    // A fresh clause is built on each call so callers never share or alter one another's
    // conditions; a model with id 7 gives the single condition `id`=7.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }
}
