/*
 * Maps ProductoAprendizajeEvento objects to rows of the ProductoAprendizajeEvento table, keyed by
 * productoAprendizajeId. The table has two text columns, a unidadAprendizajeId integer and a
 * boolean estado stored as INTEGER 1 or 0. Writes turn estado into 1 or 0 and loadFromCursor turns
 * it back, falling to false when the column is missing or null. The binders fill placeholders in
 * the column order of the SQL strings at the end. Inserts replace any row with the same key, and
 * exists, update and delete match on productoAprendizajeId only.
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

public final class ProductoAprendizajeEvento_Table extends ModelAdapter<ProductoAprendizajeEvento> {
  public static final Property<Integer> productoAprendizajeId = new Property<Integer>(ProductoAprendizajeEvento.class, "productoAprendizajeId");

  public static final Property<String> titulo = new Property<String>(ProductoAprendizajeEvento.class, "titulo");

  public static final Property<String> descripcion = new Property<String>(ProductoAprendizajeEvento.class, "descripcion");

  public static final Property<Boolean> estado = new Property<Boolean>(ProductoAprendizajeEvento.class, "estado");

  public static final Property<Integer> unidadAprendizajeId = new Property<Integer>(ProductoAprendizajeEvento.class, "unidadAprendizajeId");

  /**
   * Column order here is the same as in the SQL strings, and the bind indexes in the methods below
   * follow it.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{productoAprendizajeId,titulo,descripcion,estado,unidadAprendizajeId};

  public ProductoAprendizajeEvento_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ProductoAprendizajeEvento> getModelClass() {
    return ProductoAprendizajeEvento.class;
  }

  @Override
  public final Property getProperty(String name) {
    // Bare and backticked names both match after quoting; a name not in this table throws
    // IllegalArgumentException.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`productoAprendizajeId`": {
        return productoAprendizajeId;
      }
      case "`titulo`": {
        return titulo;
      }
      case "`descripcion`": {
        return descripcion;
      }
      case "`estado`": {
        return estado;
      }
      case "`unidadAprendizajeId`": {
        return unidadAprendizajeId;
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
  public final ProductoAprendizajeEvento newInstance() {
    return new ProductoAprendizajeEvento();
  }


  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Pairs with INSERT OR REPLACE: saving a model whose productoAprendizajeId already exists
    // overwrites every column of that row.
    return ConflictAction.REPLACE;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ProductoAprendizajeEvento model) {
    values.put("`productoAprendizajeId`", model.getProductoAprendizajeId());
    values.put("`titulo`", model.getTitulo());
    values.put("`descripcion`", model.getDescripcion());
    // SQLite has no boolean column type, so estado is written as 1 for true and 0 for false, the
    // same encoding the statement binders use.
    values.put("`estado`", model.isEstado() ? 1 : 0);
    values.put("`unidadAprendizajeId`", model.getUnidadAprendizajeId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      ProductoAprendizajeEvento model, int start) {
    // start offsets every index. With start 0, estado goes to placeholder 4 as 1 or 0 and
    // unidadAprendizajeId to placeholder 5.
    statement.bindLong(1 + start, model.getProductoAprendizajeId());
    statement.bindStringOrNull(2 + start, model.getTitulo());
    statement.bindStringOrNull(3 + start, model.getDescripcion());
    statement.bindLong(4 + start, model.isEstado() ? 1 : 0);
    statement.bindLong(5 + start, model.getUnidadAprendizajeId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      ProductoAprendizajeEvento model) {
    // Placeholders 1 to 5 are the SET values and 6 is the WHERE key. Both come from the same model
    // id, so the key of the row never changes on update.
    statement.bindLong(1, model.getProductoAprendizajeId());
    statement.bindStringOrNull(2, model.getTitulo());
    statement.bindStringOrNull(3, model.getDescripcion());
    statement.bindLong(4, model.isEstado() ? 1 : 0);
    statement.bindLong(5, model.getUnidadAprendizajeId());
    statement.bindLong(6, model.getProductoAprendizajeId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      ProductoAprendizajeEvento model) {
    // The delete query matches on productoAprendizajeId only.
    statement.bindLong(1, model.getProductoAprendizajeId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ProductoAprendizajeEvento model) {
    model.setProductoAprendizajeId(cursor.getIntOrDefault("productoAprendizajeId"));
    model.setTitulo(cursor.getStringOrDefault("titulo"));
    model.setDescripcion(cursor.getStringOrDefault("descripcion"));
    // getColumnIndex gives -1 when the cursor has no estado column. Both that case and a NULL
    // value end in false, so estado is always overwritten even when the model passed in already
    // held a value.
    int index_estado = cursor.getColumnIndex("estado");
    if(index_estado != -1 && !cursor.isNull(index_estado)) {
      // Reads the stored integer back as a boolean, the reverse of the 1 or 0 written by the
      // binders.
      model.setEstado(cursor.getBoolean(index_estado));
    } else {
      model.setEstado(false);
    }
    // The other columns go through the by-name default helpers instead of the explicit index check
    // used for estado.
    model.setUnidadAprendizajeId(cursor.getIntOrDefault("unidadAprendizajeId"));
  }

  @Override
  public final boolean exists(ProductoAprendizajeEvento model, DatabaseWrapper wrapper) {
    // A count query limited by the primary-key clause; true when a row with this
    // productoAprendizajeId is present.
    return SQLite.selectCountOf()
    .from(ProductoAprendizajeEvento.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ProductoAprendizajeEvento model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only the primary key is compared, so rows that differ in the other columns still count as
    // the same record.
    clause.and(productoAprendizajeId.eq(model.getProductoAprendizajeId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // estado is declared INTEGER, which is why the boolean travels through the database as 1 or 0.
    return "CREATE TABLE IF NOT EXISTS `ProductoAprendizajeEvento`(`productoAprendizajeId` INTEGER, `titulo` TEXT, `descripcion` TEXT, `estado` INTEGER, `unidadAprendizajeId` INTEGER, PRIMARY KEY(`productoAprendizajeId`))";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `ProductoAprendizajeEvento`(`productoAprendizajeId`,`titulo`,`descripcion`,`estado`,`unidadAprendizajeId`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `ProductoAprendizajeEvento` SET `productoAprendizajeId`=?,`titulo`=?,`descripcion`=?,`estado`=?,`unidadAprendizajeId`=? WHERE `productoAprendizajeId`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ProductoAprendizajeEvento` WHERE `productoAprendizajeId`=?";
  }

  @Override
  public final String getTableName() {
    return "`ProductoAprendizajeEvento`";
  }
}
