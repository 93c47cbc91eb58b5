/*
 * Reads and writes GeoRefOrganigrama objects as rows of the GeoRefOrganigrama table for DBFlow.
 * The id column is a plain primary key that SQLite does not generate, so the caller must set it
 * before saving, and REPLACE on insert makes a repeated id overwrite the stored row. The bind
 * methods and the SQL strings list the seven columns in one fixed order, so positions line up only
 * while both are edited together. activo is a boolean kept as an INTEGER 1 or 0, and
 * geoReferenciaId is read and written as a field of the model rather than through accessors.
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

public final class GeoRefOrganigrama_Table extends ModelAdapter<GeoRefOrganigrama> {

  
  public static final Property<Integer> id = new Property<Integer>(GeoRefOrganigrama.class, "id");

  
  public static final Property<String> alias = new Property<String>(GeoRefOrganigrama.class, "alias");

  
  public static final Property<Integer> geoReferenciaId = new Property<Integer>(GeoRefOrganigrama.class, "geoReferenciaId");

  
  public static final Property<Integer> organigramaId = new Property<Integer>(GeoRefOrganigrama.class, "organigramaId");

  
  /**
   * Boolean on the model side, INTEGER in the table; the bind and load code convert between them.
   */
  public static final Property<Boolean> activo = new Property<Boolean>(GeoRefOrganigrama.class, "activo");

  
  public static final Property<String> telefono = new Property<String>(GeoRefOrganigrama.class, "telefono");

  
  public static final Property<String> correo = new Property<String>(GeoRefOrganigrama.class, "correo");

  /**
   * The order here follows the CREATE TABLE and INSERT column lists.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{
      id,alias,geoReferenciaId,organigramaId,activo,telefono,correo};

  
  public GeoRefOrganigrama_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  
  @Override
  public final Class<GeoRefOrganigrama> getModelClass() {
    return GeoRefOrganigrama.class;
  }

  @Override
  public final GeoRefOrganigrama newInstance() {
    return new GeoRefOrganigrama();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets both bare and backticked names match; a name outside these seven columns
    // throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`alias`": {
        return alias;
      }
      case "`geoReferenciaId`": {
        return geoReferenciaId;
      }
      case "`organigramaId`": {
        return organigramaId;
      }
      case "`activo`": {
        return activo;
      }
      case "`telefono`": {
        return telefono;
      }
      case "`correo`": {
        return correo;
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
  public final ConflictAction getInsertOnConflictAction() {
    // Because id is the key, saving a model whose id already exists replaces that row instead of
    // failing.
    return ConflictAction.REPLACE;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, GeoRefOrganigrama model) {
    values.put("`id`", model.getId());
    values.put("`alias`", model.getAlias());
    // Accessed directly as a field here and in every other bind and load step, unlike the other
    // columns.
    values.put("`geoReferenciaId`", model.geoReferenciaId);
    values.put("`organigramaId`", model.getOrganigramaId());
    // true is stored as 1 and false as 0 to fit the INTEGER column.
    values.put("`activo`", model.isActivo() ? 1 : 0);
    values.put("`telefono`", model.getTelefono());
    values.put("`correo`", model.getCorreo());
  }

  /**
   * start shifts every position; with start 0 the values fill parameters 1 to 7 in the order of
   * getCompiledStatementQuery.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, GeoRefOrganigrama model,
      int start) {
    statement.bindLong(start + 1, model.getId());
    statement.bindStringOrNull(start + 2,model.getAlias());
    statement.bindLong(start + 3, model.geoReferenciaId);
    statement.bindLong(start + 4, model.getOrganigramaId());
    statement.bindLong(start + 5, model.isActivo() ? 1 : 0);
    statement.bindStringOrNull(start + 6,model.getTelefono());
    statement.bindStringOrNull(start + 7,model.getCorreo());
  }

  /**
   * Parameters 1 to 7 fill the SET list and parameter 8 the WHERE id; both ids come from the same
   * model, so id stays unchanged.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, GeoRefOrganigrama model) {
    statement.bindLong(1, model.getId());
    statement.bindStringOrNull(2,model.getAlias());
    statement.bindLong(3, model.geoReferenciaId);
    statement.bindLong(4, model.getOrganigramaId());
    statement.bindLong(5, model.isActivo() ? 1 : 0);
    statement.bindStringOrNull(6,model.getTelefono());
    statement.bindStringOrNull(7,model.getCorreo());
    statement.bindLong(8, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, GeoRefOrganigrama model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, GeoRefOrganigrama model) {
    model.setId(cursor.getIntOrDefault("id"));
    model.setAlias(cursor.getStringOrDefault("alias"));
    model.geoReferenciaId = cursor.getIntOrDefault("geoReferenciaId");
    model.setOrganigramaId(cursor.getIntOrDefault("organigramaId"));
    // A NULL activo, or a query that did not select it, loads as false, so such rows read back as
    // inactive.
    int index_activo = cursor.getColumnIndex("activo");
    if(index_activo != -1 && !cursor.isNull(index_activo)) {
      model.setActivo(cursor.getBoolean(index_activo));
    } else {
    model.setActivo(false);
    }
    model.setTelefono(cursor.getStringOrDefault("telefono"));
    model.setCorreo(cursor.getStringOrDefault("correo"));
  }

  @Override
  public final boolean exists(GeoRefOrganigrama model, DatabaseWrapper wrapper) {
    // Runs a count query filtered by id; true when at least one row matches.
    return SQLite.selectCountOf()
    .from(GeoRefOrganigrama.class).where(getPrimaryConditionClause(model)).hasData(wrapper); }

  @Override
  public final OperatorGroup getPrimaryConditionClause(GeoRefOrganigrama model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `GeoRefOrganigrama`(`id`,`alias`,`geoReferenciaId`,`organigramaId`,`activo`,`telefono`,`correo`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `GeoRefOrganigrama` SET `id`=?,`alias`=?,`geoReferenciaId`=?,`organigramaId`=?,`activo`=?,`telefono`=?,`correo`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `GeoRefOrganigrama` WHERE `id`=?";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `GeoRefOrganigrama`(`id` INTEGER, `alias` TEXT, `geoReferenciaId` INTEGER, `organigramaId` INTEGER, `activo` INTEGER, `telefono` TEXT, `correo` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getTableName() {
    return "`GeoRefOrganigrama`";
  }
}
