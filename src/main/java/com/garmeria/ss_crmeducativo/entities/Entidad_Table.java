/*
 * Maps Entidad objects to and from rows of the Entidad SQLite table for DBFlow, with entidadId as
 * an AUTOINCREMENT primary key. There are two insert paths. getInsertStatementQuery leaves
 * entidadId out so SQLite assigns it, and the saver from createSingleModelSaver can then write the
 * new id back through updateAutoIncrement. getCompiledStatementQuery includes entidadId, which
 * bindToStatement and bindToContentValues fill. The bind methods fill ? slots in the column order
 * of those strings, loadFromCursor reads a row back, and exists treats an id of 0 or less as a row
 * that has not been saved yet.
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
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class Entidad_Table extends ModelAdapter<Entidad> {

  public static final Property<Integer> entidadId = new Property<>(Entidad.class, "entidadId");

  public static final Property<Integer> tipoId = new Property<>(Entidad.class, "tipoId");

  public static final Property<Integer> parentId = new Property<>(Entidad.class, "parentId");

  public static final Property<String> nombre = new Property<>(Entidad.class, "nombre");

  public static final Property<String> ruc = new Property<>(Entidad.class, "ruc");

  public static final Property<String> site = new Property<>(Entidad.class, "site");

  public static final Property<String> telefono = new Property<>(Entidad.class, "telefono");

  public static final Property<String> correo = new Property<>(Entidad.class, "correo");

  public static final Property<String> foto = new Property<>(Entidad.class, "foto");

  public static final Property<Integer> estadoId = new Property<>(Entidad.class, "estadoId");

  /**
   * The order matches the column order of the CREATE string and of getCompiledStatementQuery. The
   * same array is returned by getAllColumnProperties, not a copy.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{entidadId,tipoId,parentId,nombre,ruc,site,telefono,correo,foto,estadoId};

  public Entidad_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Entidad> getModelClass() {
    return Entidad.class;
  }

  @Override
  public final String getTableName() {
    return "`Entidad`";
  }

  @Override
  public final Entidad newInstance() {
    return new Entidad();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // With REPLACE, an insert that hits an existing entidadId overwrites that row instead of
    // failing.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Names are quoted first, so quoted and unquoted forms reach the same case, and an unknown
    // column throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`entidadId`": {
        return entidadId;
      }
      case "`tipoId`": {
        return tipoId;
      }
      case "`parentId`": {
        return parentId;
      }
      case "`nombre`": {
        return nombre;
      }
      case "`ruc`": {
        return ruc;
      }
      case "`site`": {
        return site;
      }
      case "`telefono`": {
        return telefono;
      }
      case "`correo`": {
        return correo;
      }
      case "`foto`": {
        return foto;
      }
      case "`estadoId`": {
        return estadoId;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(Entidad model, Number id) {
    // The generated key arrives as a Number and is narrowed to int with intValue to fit the
    // model's entidadId.
    model.setEntidadId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(Entidad model) {
    return model.getEntidadId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    // This must be the name of the column that getInsertStatementQuery leaves out and that SQLite
    // fills.
    return "entidadId";
  }

  @Override
  public final ModelSaver<Entidad> createSingleModelSaver() {
    // The auto-incrementing saver is chosen because entidadId is generated, and the three methods
    // above let it read and set that id.
    return new AutoIncrementModelSaver<com.garmeria.ss_crmeducativo.entities.Entidad>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Entidad model) {
    // entidadId is left out to match getInsertStatementQuery, so a plain insert lets SQLite choose
    // the key. bindToContentValues puts the id back in.
    values.put("`tipoId`", model.getTipoId());
    values.put("`parentId`", model.getParentId());
    values.put("`nombre`", model.getNombre());
    values.put("`ruc`", model.getRuc());
    values.put("`site`", model.getSite());
    values.put("`telefono`", model.getTelefono());
    values.put("`correo`", model.getCorreo());
    values.put("`foto`", model.getFoto());
    values.put("`estadoId`", model.estadoId);
  }

  @Override
  public final void bindToContentValues(ContentValues values, Entidad model) {
    // Puts the id first and then reuses bindToInsertValues, which gives all ten columns for the
    // full-column paths.
    values.put("`entidadId`", model.getEntidadId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Entidad model, int start) {
    // With start 0 these nine values fill slots 1 to 9 of getInsertStatementQuery. bindToStatement
    // passes start 1, so the same values fill slots 2 to 10 of getCompiledStatementQuery.
    statement.bindLong(1 + start, model.getTipoId());
    statement.bindLong(2 + start, model.getParentId());
    statement.bindStringOrNull(3 + start, model.getNombre());
    statement.bindStringOrNull(4 + start, model.getRuc());
    statement.bindStringOrNull(5 + start, model.getSite());
    statement.bindStringOrNull(6 + start, model.getTelefono());
    statement.bindStringOrNull(7 + start, model.getCorreo());
    statement.bindStringOrNull(8 + start, model.getFoto());
    statement.bindLong(9 + start, model.estadoId);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, Entidad model) {
    // Slot 1 takes entidadId, the first column of getCompiledStatementQuery, and the remaining
    // columns follow through the insert binding shifted by one.
    statement.bindLong(1, model.getEntidadId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Entidad model) {
    statement.bindLong(1, model.getEntidadId());
    statement.bindLong(2, model.getTipoId());
    statement.bindLong(3, model.getParentId());
    statement.bindStringOrNull(4, model.getNombre());
    statement.bindStringOrNull(5, model.getRuc());
    statement.bindStringOrNull(6, model.getSite());
    statement.bindStringOrNull(7, model.getTelefono());
    statement.bindStringOrNull(8, model.getCorreo());
    statement.bindStringOrNull(9, model.getFoto());
    statement.bindLong(10, model.estadoId);
    // Slot 11 is the WHERE key. Because slot 1 gets the same id, an update rewrites the row in
    // place and never changes its key.
    statement.bindLong(11, model.getEntidadId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Entidad model) {
    statement.bindLong(1, model.getEntidadId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Entidad model) {
    // A missing or NULL column falls back to the cursor's default, 0 for ints and null for
    // strings, so a query that selects only some columns still loads.
    model.setEntidadId(cursor.getIntOrDefault("entidadId"));
    model.setTipoId(cursor.getIntOrDefault("tipoId"));
    model.setParentId(cursor.getIntOrDefault("parentId"));
    model.setNombre(cursor.getStringOrDefault("nombre"));
    model.setRuc(cursor.getStringOrDefault("ruc"));
    model.setSite(cursor.getStringOrDefault("site"));
    model.setTelefono(cursor.getStringOrDefault("telefono"));
    model.setCorreo(cursor.getStringOrDefault("correo"));
    model.setFoto(cursor.getStringOrDefault("foto"));
    model.estadoId = cursor.getIntOrDefault("estadoId");
  }

  @Override
  public final boolean exists(Entidad model, DatabaseWrapper wrapper) {
    // This short-circuits: an id of 0 or less, as on a new model before its key is assigned,
    // returns false without querying. For example, id 0 gives false at once, while id 7 runs a
    // count of rows with entidadId 7.
    return model.getEntidadId() > 0 && SQLite.selectCountOf()
    .from(Entidad.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Entidad model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(entidadId.eq(model.getEntidadId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `Entidad`(`entidadId`,`tipoId`,`parentId`,`nombre`,`ruc`,`site`,`telefono`,`correo`,`foto`,`estadoId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // entidadId is absent so that SQLite allocates it, leaving nine slots that
    // bindToInsertStatement fills with start 0.
    return "INSERT OR REPLACE INTO `Entidad`(`tipoId`,`parentId`,`nombre`,`ruc`,`site`,`telefono`,`correo`,`foto`,`estadoId`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // AUTOINCREMENT stops SQLite from reusing the ids of deleted rows, so every new key is larger
    // than any used before.
    return "CREATE TABLE IF NOT EXISTS `Entidad`(`entidadId` INTEGER PRIMARY KEY AUTOINCREMENT, `tipoId` INTEGER, `parentId` INTEGER, `nombre` TEXT, `ruc` TEXT, `site` TEXT, `telefono` TEXT, `correo` TEXT, `foto` TEXT, `estadoId` INTEGER)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Entidad` WHERE `entidadId`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `Entidad` SET `entidadId`=?,`tipoId`=?,`parentId`=?,`nombre`=?,`ruc`=?,`site`=?,`telefono`=?,`correo`=?,`foto`=?,`estadoId`=? WHERE `entidadId`=?";
  }
}
