/*
 * Maps the ProductoEventoReferencia entity onto a SQLite table for the DBFlow library, where the
 * four integer columns together form the primary key. The static Property objects name the columns
 * for typed queries, and getProperty resolves a column name back to one of them. The bind methods
 * fill the "?" slots of the insert, update and delete SQL strings at the end of the class, always
 * in the same column order. loadFromCursor copies a result row back into a model, while exists and
 * getPrimaryConditionClause match a row on all four key values at once.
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

public final class ProductoEventoReferencia_Table extends ModelAdapter<ProductoEventoReferencia> {
  /**
   * Column handle used to build typed conditions such as silaboEventoId.eq(5); the three fields
   * below do the same for their own columns.
   */
  public static final Property<Integer> silaboEventoId;

  public static final Property<Integer> unidadAprendizajeId;

  public static final Property<Integer> sesionAprendizajeId;

  public static final Property<Integer> productoAprendizajeId;

  /**
   * Holds the four columns in the same order as the INSERT and CREATE statements;
   * getAllColumnProperties returns this same shared array.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES;

  static {
    silaboEventoId = new Property<Integer>(ProductoEventoReferencia.class, "silaboEventoId");
    unidadAprendizajeId = new Property<Integer>(ProductoEventoReferencia.class, "unidadAprendizajeId");
    sesionAprendizajeId = new Property<Integer>(ProductoEventoReferencia.class, "sesionAprendizajeId");
    productoAprendizajeId = new Property<Integer>(ProductoEventoReferencia.class, "productoAprendizajeId");

    ALL_COLUMN_PROPERTIES = new IProperty[]{silaboEventoId,unidadAprendizajeId,sesionAprendizajeId,productoAprendizajeId};
  }

  public ProductoEventoReferencia_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ProductoEventoReferencia> getModelClass() {
    return ProductoEventoReferencia.class;
  }

  @Override
  public final ProductoEventoReferencia newInstance() {
    return new ProductoEventoReferencia();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // REPLACE matches the INSERT OR REPLACE statement, so inserting a model whose four key values
    // already exist overwrites that row instead of failing on the primary key.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets callers pass either silaboEventoId or `silaboEventoId`, and both reach
    // the same case; any other name, including another table's column, ends in
    // IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`silaboEventoId`": {
        return silaboEventoId;
      }
      case "`unidadAprendizajeId`": {
        return unidadAprendizajeId;
      }
      case "`sesionAprendizajeId`": {
        return sesionAprendizajeId;
      }
      case "`productoAprendizajeId`": {
        return productoAprendizajeId;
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
  public final void bindToInsertValues(ContentValues values, ProductoEventoReferencia model) {
    values.put("`silaboEventoId`", model.getSilaboEventoId());
    values.put("`unidadAprendizajeId`", model.getUnidadAprendizajeId());
    values.put("`sesionAprendizajeId`", model.getSesionAprendizajeId());
    values.put("`productoAprendizajeId`", model.getProductoAprendizajeId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ProductoEventoReferencia model,
      int start) {
    // SQLite parameters count from 1, so with start 0 the four values fill slots 1 to 4 in the
    // column order of getCompiledStatementQuery; start lets the caller shift them.
    statement.bindLong(start + 1, model.getSilaboEventoId());
    statement.bindLong(start + 2, model.getUnidadAprendizajeId());
    statement.bindLong(start + 3, model.getSesionAprendizajeId());
    statement.bindLong(start + 4, model.getProductoAprendizajeId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ProductoEventoReferencia model) {
    // Slots 1 to 4 fill the SET list and slots 5 to 8 fill the WHERE clause of
    // getUpdateStatementQuery. Because every column is part of the key, both halves get the same
    // values, so the row is found by the values it already holds.
    statement.bindLong(1, model.getSilaboEventoId());
    statement.bindLong(2, model.getUnidadAprendizajeId());
    statement.bindLong(3, model.getSesionAprendizajeId());
    statement.bindLong(4, model.getProductoAprendizajeId());
    statement.bindLong(5, model.getSilaboEventoId());
    statement.bindLong(6, model.getUnidadAprendizajeId());
    statement.bindLong(7, model.getSesionAprendizajeId());
    statement.bindLong(8, model.getProductoAprendizajeId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ProductoEventoReferencia model) {
    // Binds the four key values in the order of the WHERE clause of getDeleteStatementQuery, so
    // only the row matching all four is removed.
    statement.bindLong(1, model.getSilaboEventoId());
    statement.bindLong(2, model.getUnidadAprendizajeId());
    statement.bindLong(3, model.getSesionAprendizajeId());
    statement.bindLong(4, model.getProductoAprendizajeId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ProductoEventoReferencia model) {
    // getIntOrDefault yields 0 when the column is absent from the cursor or holds NULL, so a
    // partial projection still loads, with zeros in the missing ids.
    model.setSilaboEventoId(cursor.getIntOrDefault("silaboEventoId"));
    model.setUnidadAprendizajeId(cursor.getIntOrDefault("unidadAprendizajeId"));
    model.setSesionAprendizajeId(cursor.getIntOrDefault("sesionAprendizajeId"));
    model.setProductoAprendizajeId(cursor.getIntOrDefault("productoAprendizajeId"));
  }

  @Override
  public final boolean exists(ProductoEventoReferencia model, DatabaseWrapper wrapper) {
    // Counts rows matching the full composite key; the result is true when at least one row
    // matches.
    return SQLite.selectCountOf()
    .from(ProductoEventoReferencia.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ProductoEventoReferencia model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Each and() adds one equality, giving silaboEventoId = ? AND unidadAprendizajeId = ? and so
    // on; leaving one out would match every row that shares the other three values.
    clause.and(silaboEventoId.eq(model.getSilaboEventoId()));
    clause.and(unidadAprendizajeId.eq(model.getUnidadAprendizajeId()));
    clause.and(sesionAprendizajeId.eq(model.getSesionAprendizajeId()));
    clause.and(productoAprendizajeId.eq(model.getProductoAprendizajeId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `ProductoEventoReferencia`(`silaboEventoId`,`unidadAprendizajeId`,`sesionAprendizajeId`,`productoAprendizajeId`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this statement run again on an existing database without error. The
    // PRIMARY KEY over all four columns is what makes a duplicate insert replace a row rather than
    // add one.
    return "CREATE TABLE IF NOT EXISTS `ProductoEventoReferencia`(`silaboEventoId` INTEGER, `unidadAprendizajeId` INTEGER, `sesionAprendizajeId` INTEGER, `productoAprendizajeId` INTEGER, PRIMARY KEY(`silaboEventoId`, `unidadAprendizajeId`, `sesionAprendizajeId`, `productoAprendizajeId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ProductoEventoReferencia` WHERE `silaboEventoId`=? AND `unidadAprendizajeId`=? AND `sesionAprendizajeId`=? AND `productoAprendizajeId`=?";
  }

  @Override
  public final String getTableName() {
    return "`ProductoEventoReferencia`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `ProductoEventoReferencia` SET `silaboEventoId`=?,`unidadAprendizajeId`=?,`sesionAprendizajeId`=?,`productoAprendizajeId`=? WHERE `silaboEventoId`=? AND `unidadAprendizajeId`=? AND `sesionAprendizajeId`=? AND `productoAprendizajeId`=?";
  }
}
