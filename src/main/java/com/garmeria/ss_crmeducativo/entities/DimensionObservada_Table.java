/*
 * Maps DimensionObservada objects to and from the DimensionObservada table for DBFlow, keyed by
 * the text column dimensionObservadaId. Each row links that id to an instrumentoObservadaId
 * string, an integer dimensionId and a real valor. The bind methods write fields into
 * ContentValues or prepared statements in one fixed column order shared with the SQL strings, and
 * loadFromCursor reads a row back by column name. Saves go through INSERT OR REPLACE, and exists,
 * update and delete locate a row only by dimensionObservadaId. Because the key is a String, every
 * statement that uses it also handles a null id.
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
 * Adapter for a table whose primary key is text rather than integer, so key binding goes through
 * bindString or bindNull instead of bindLong.
 */
public final class DimensionObservada_Table extends ModelAdapter<DimensionObservada> {
  /**
   * Primary Key
   */
  public static final Property<String> dimensionObservadaId = new Property<String>(DimensionObservada.class, "dimensionObservadaId");

  public static final Property<String> instrumentoObservadaId = new Property<String>(DimensionObservada.class, "instrumentoObservadaId");

  public static final Property<Integer> dimensionId = new Property<Integer>(DimensionObservada.class, "dimensionId");

  public static final Property<Double> valor = new Property<Double>(DimensionObservada.class, "valor");

  /**
   * Keeps the same order as the insert and creation SQL; all four must change together with
   * getProperty, the bind methods and loadFromCursor.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{dimensionObservadaId,instrumentoObservadaId,dimensionId,valor};

  public DimensionObservada_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<DimensionObservada> getModelClass() {
    return DimensionObservada.class;
  }

  @Override
  public final DimensionObservada newInstance() {
    return new DimensionObservada();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Matches the INSERT OR REPLACE statement, so a second save with the same dimensionObservadaId
    // replaces the stored row.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String name) {
    // Quoting first makes valor and `valor` equivalent; any other name throws instead of returning
    // null.
    String nameRef = QueryBuilder.quoteIfNeeded(name);
    switch (nameRef) {
      case "`dimensionObservadaId`": {
        return dimensionObservadaId;
      }
      case "`instrumentoObservadaId`": {
        return instrumentoObservadaId;
      }
      case "`dimensionId`": {
        return dimensionId;
      }
      case "`valor`": {
        return valor;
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
      DimensionObservada model) {
    //noinspection PointlessBooleanExpression
    if (model.dimensionObservadaId != null) {
      contentValues.put("`dimensionObservadaId`",model.dimensionObservadaId);
    } else {
      contentValues.putNull("`dimensionObservadaId`");
    }
    //noinspection PointlessBooleanExpression
    if (model.instrumentoObservadaId != null) {
      contentValues.put("`instrumentoObservadaId`",model.instrumentoObservadaId);
    } else {
      contentValues.putNull("`instrumentoObservadaId`");
    }
    // dimensionId and valor are put without a null check, unlike the two String columns above.
    contentValues.put("`dimensionId`",model.dimensionId);
    contentValues.put("`valor`",model.valor);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      DimensionObservada model, int start) {
    //noinspection PointlessBooleanExpression
    if (model.dimensionObservadaId != null) {
      // Parameters are 1-based and shifted by start; with start 0 the key fills ?1,
      // instrumentoObservadaId ?2, dimensionId ?3 and valor ?4.
      statement.bindString(1  + start,model.dimensionObservadaId);
    } else {
      statement.bindNull(1  + start);
    }
    //noinspection PointlessBooleanExpression
    if (model.instrumentoObservadaId != null) {
      statement.bindString(2  + start,model.instrumentoObservadaId);
    } else {
      statement.bindNull(2  + start);
    }
    statement.bindLong(3  + start,model.dimensionId);
    // valor is bound as a double, matching the REAL column type in getCreationQuery.
    statement.bindDouble(4  + start,model.valor);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      DimensionObservada model) {
    //noinspection PointlessBooleanExpression
    if (model.dimensionObservadaId != null) {
      statement.bindString(1 ,model.dimensionObservadaId);
    } else {
      statement.bindNull(1 );
    }
    //noinspection PointlessBooleanExpression
    if (model.instrumentoObservadaId != null) {
      statement.bindString(2 ,model.instrumentoObservadaId);
    } else {
      statement.bindNull(2 );
    }
    statement.bindLong(3 ,model.dimensionId);
    statement.bindDouble(4 ,model.valor);
    //noinspection PointlessBooleanExpression
    if (model.dimensionObservadaId != null) {
      statement.bindString(5 , model.dimensionObservadaId);
    } else {
      statement.bindNull(5 );
    }
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      DimensionObservada model) {
    //noinspection PointlessBooleanExpression
    if (model.dimensionObservadaId != null) {
      statement.bindString(1, model.dimensionObservadaId);
    } else {
      statement.bindNull(1);
    }
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, DimensionObservada model) {
    // Columns are looked up by name; the OrDefault getters give a default value when a column is
    // missing or NULL.
    model.dimensionObservadaId = cursor.getStringOrDefault("dimensionObservadaId");
    model.instrumentoObservadaId = cursor.getStringOrDefault("instrumentoObservadaId");
    model.dimensionId = cursor.getIntOrDefault("dimensionId");
    model.valor = cursor.getDoubleOrDefault("valor");
  }

  @Override
  public final boolean exists(DimensionObservada model, DatabaseWrapper wrapper) {
    // One count query per call, filtered by getPrimaryConditionClause.
    return SQLite.selectCountOf()
    .from(DimensionObservada.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(DimensionObservada model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only the text key is compared, so instrumentoObservadaId, dimensionId and valor play no part
    // in identifying a row.
    clause.and(dimensionObservadaId.eq(model.dimensionObservadaId));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The placeholder order must match bindToInsertStatement: key, instrumentoObservadaId,
    // dimensionId, valor.
    return "INSERT OR REPLACE INTO `DimensionObservada`(`dimensionObservadaId`,`instrumentoObservadaId`,`dimensionId`,`valor`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The key is declared TEXT and no column has NOT NULL, so the schema itself doesn't reject
    // nulls.
    return "CREATE TABLE IF NOT EXISTS `DimensionObservada`(`dimensionObservadaId` TEXT, `instrumentoObservadaId` TEXT, `dimensionId` INTEGER, `valor` REAL, PRIMARY KEY(`dimensionObservadaId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `DimensionObservada` WHERE `dimensionObservadaId`=?";
  }

  @Override
  public final String getTableName() {
    return "`DimensionObservada`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Five placeholders: four for SET and the last for the key in WHERE, matching
    // bindToUpdateStatement.
    return "UPDATE `DimensionObservada` SET `dimensionObservadaId`=?,`instrumentoObservadaId`=?,`dimensionId`=?,`valor`=? WHERE `dimensionObservadaId`=?";
  }
}
