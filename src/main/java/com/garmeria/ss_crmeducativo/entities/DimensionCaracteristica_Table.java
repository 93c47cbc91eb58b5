/*
 * Maps DimensionCaracteristica objects to and from the DimensionCaracteristica SQLite table for
 * the DBFlow ORM, keyed by the integer caracteristicaId. The static Property fields name the four
 * columns for query building. The bind methods copy model fields into ContentValues or prepared
 * statements in the same column order as the SQL strings at the end of the class, and
 * loadFromCursor copies a row back into a model. Inserts use INSERT OR REPLACE, so saving a model
 * whose key already exists overwrites that row instead of failing. exists, update and delete all
 * find a row only through caracteristicaId.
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
 * Adapter between DimensionCaracteristica fields and the table's four columns; every method below
 * relies on the column order caracteristicaId, dimensionId, nombre, descripcion.
 */
public final class DimensionCaracteristica_Table extends ModelAdapter<DimensionCaracteristica> {
  /**
   * Primary Key
   */
  public static final Property<Integer> caracteristicaId = new Property<Integer>(DimensionCaracteristica.class, "caracteristicaId");

  public static final Property<Integer> dimensionId = new Property<Integer>(DimensionCaracteristica.class, "dimensionId");

  public static final Property<String> nombre = new Property<String>(DimensionCaracteristica.class, "nombre");

  public static final Property<String> descripcion = new Property<String>(DimensionCaracteristica.class, "descripcion");

  /**
   * Keeps the same order as the insert and creation SQL; adding a column means changing this
   * array, getProperty, each bind method, loadFromCursor and all SQL strings together.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{caracteristicaId,dimensionId,nombre,descripcion};

  public DimensionCaracteristica_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<DimensionCaracteristica> getModelClass() {
    return DimensionCaracteristica.class;
  }

  @Override
  public final DimensionCaracteristica newInstance() {
    return new DimensionCaracteristica();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Matches the INSERT OR REPLACE in getCompiledStatementQuery, so inserting a duplicate
    // caracteristicaId replaces the existing row.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String name) {
    // Quoting the name first lets both nombre and `nombre` reach the same case; an unknown name
    // throws IllegalArgumentException rather than returning null.
    String nameRef = QueryBuilder.quoteIfNeeded(name);
    switch (nameRef) {
      case "`caracteristicaId`": {
        return caracteristicaId;
      }
      case "`dimensionId`": {
        return dimensionId;
      }
      case "`nombre`": {
        return nombre;
      }
      case "`descripcion`": {
        return descripcion;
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
  public final void bindToInsertValues(ContentValues contentValues,
      DimensionCaracteristica model) {
    // The two id columns are written without a null check, while the String columns below get an
    // explicit SQL NULL when empty.
    contentValues.put("`caracteristicaId`",model.caracteristicaId);
    contentValues.put("`dimensionId`",model.dimensionId);
    //noinspection PointlessBooleanExpression
    if (model.nombre != null) {
      contentValues.put("`nombre`",model.nombre);
    } else {
      contentValues.putNull("`nombre`");
    }
    //noinspection PointlessBooleanExpression
    if (model.descripcion != null) {
      contentValues.put("`descripcion`",model.descripcion);
    } else {
      contentValues.putNull("`descripcion`");
    }
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      DimensionCaracteristica model, int start) {
    // Indexes are 1-based and shifted by start so these four values can follow earlier parameters;
    // with start 0, caracteristicaId fills ?1 and descripcion fills ?4.
    statement.bindLong(1  + start,model.caracteristicaId);
    statement.bindLong(2  + start,model.dimensionId);
    //noinspection PointlessBooleanExpression
    if (model.nombre != null) {
      statement.bindString(3  + start,model.nombre);
    } else {
      statement.bindNull(3  + start);
    }
    //noinspection PointlessBooleanExpression
    if (model.descripcion != null) {
      statement.bindString(4  + start,model.descripcion);
    } else {
      statement.bindNull(4  + start);
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      DimensionCaracteristica model) {
    // Parameters 1 to 4 fill the SET list of getUpdateStatementQuery in the same order as the
    // insert.
    statement.bindLong(1 ,model.caracteristicaId);
    statement.bindLong(2 ,model.dimensionId);
    //noinspection PointlessBooleanExpression
    if (model.nombre != null) {
      statement.bindString(3 ,model.nombre);
    } else {
      statement.bindNull(3 );
    }
    //noinspection PointlessBooleanExpression
    if (model.descripcion != null) {
      statement.bindString(4 ,model.descripcion);
    } else {
      statement.bindNull(4 );
    }
    // The fifth parameter fills WHERE caracteristicaId=?, so the row is matched by the model's own
    // id and SET rewrites that id with the same value.
    statement.bindLong(5 , model.caracteristicaId);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      DimensionCaracteristica model) {
    // Only the key is bound, matching the single placeholder in getDeleteStatementQuery.
    statement.bindLong(1, model.caracteristicaId);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, DimensionCaracteristica model) {
    // Columns are read by name, so their position in the cursor doesn't matter; the OrDefault
    // getters fall back to a default value when a column is missing or NULL.
    model.caracteristicaId = cursor.getIntOrDefault("caracteristicaId");
    model.dimensionId = cursor.getIntOrDefault("dimensionId");
    model.nombre = cursor.getStringOrDefault("nombre");
    model.descripcion = cursor.getStringOrDefault("descripcion");
  }

  @Override
  public final boolean exists(DimensionCaracteristica model, DatabaseWrapper wrapper) {
    // Runs one count query per call, using the same key-only clause as getPrimaryConditionClause.
    return SQLite.selectCountOf()
    .from(DimensionCaracteristica.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(DimensionCaracteristica model) {
    // Only caracteristicaId goes into the clause, so models with equal ids count as the same row
    // whatever their other fields hold.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(caracteristicaId.eq(model.caracteristicaId));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The placeholder order must stay aligned with bindToInsertStatement.
    return "INSERT OR REPLACE INTO `DimensionCaracteristica`(`caracteristicaId`,`dimensionId`,`nombre`,`descripcion`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes table creation repeatable; no column carries a NOT NULL constraint.
    return "CREATE TABLE IF NOT EXISTS `DimensionCaracteristica`(`caracteristicaId` INTEGER, `dimensionId` INTEGER, `nombre` TEXT, `descripcion` TEXT, PRIMARY KEY(`caracteristicaId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `DimensionCaracteristica` WHERE `caracteristicaId`=?";
  }

  @Override
  public final String getTableName() {
    return "`DimensionCaracteristica`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Five placeholders: four for SET and a final one for the key in WHERE.
    return "UPDATE `DimensionCaracteristica` SET `caracteristicaId`=?,`dimensionId`=?,`nombre`=?,`descripcion`=? WHERE `caracteristicaId`=?";
  }
}
