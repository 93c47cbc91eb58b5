/*
 * Maps Dimension objects to and from the Dimension table for DBFlow, keyed by the integer
 * dimensionId, across fifteen columns of text, integer and real values. The static Property fields
 * describe each column for query building, and getProperty resolves a column name back to its
 * Property. Insert, update and delete binding write model fields into prepared statements in the
 * fixed order used by the SQL strings at the bottom, and loadFromCursor reads them back by name.
 * Saves use INSERT OR REPLACE, and exists, update and delete match rows by dimensionId alone, so
 * that order and that key are the contract every method shares.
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
 * Adapter whose fifteen columns must stay in one order across the property array, every bind
 * method and every SQL string; a mismatch silently writes values into the wrong columns.
 */
public final class Dimension_Table extends ModelAdapter<Dimension> {
  /**
   * Primary Key
   */
  public static final Property<Integer> dimensionId = new Property<Integer>(Dimension.class, "dimensionId");

  public static final Property<String> nombre = new Property<String>(Dimension.class, "nombre");

  public static final Property<String> descripcion = new Property<String>(Dimension.class, "descripcion");

  /**
   * Stored as a plain INTEGER column; the creation query declares no foreign key, so the schema
   * does not check it against any other table.
   */
  public static final Property<Integer> instrumentoEvalId = new Property<Integer>(Dimension.class, "instrumentoEvalId");

  public static final Property<String> sigla = new Property<String>(Dimension.class, "sigla");

  public static final Property<String> enfoque = new Property<String>(Dimension.class, "enfoque");

  /**
   * confiabilidad, intervaloInicio and intervaloFin are stored as REAL and bound with bindDouble.
   */
  public static final Property<Double> confiabilidad = new Property<Double>(Dimension.class, "confiabilidad");

  public static final Property<Double> intervaloInicio = new Property<Double>(Dimension.class, "intervaloInicio");

  public static final Property<Double> intervaloFin = new Property<Double>(Dimension.class, "intervaloFin");

  /**
   * incluidoIInicio and incluidoIFin are stored as INTEGER and bound with bindLong, like the other
   * integer columns.
   */
  public static final Property<Integer> incluidoIInicio = new Property<Integer>(Dimension.class, "incluidoIInicio");

  public static final Property<Integer> incluidoIFin = new Property<Integer>(Dimension.class, "incluidoIFin");

  public static final Property<String> color = new Property<String>(Dimension.class, "color");

  public static final Property<String> icono = new Property<String>(Dimension.class, "icono");

  public static final Property<String> medida = new Property<String>(Dimension.class, "medida");

  /**
   * orden is stored as an INTEGER; no method here sorts by it.
   */
  public static final Property<Integer> orden = new Property<Integer>(Dimension.class, "orden");

  /**
   * The array order is the column order of the insert statement, positions 1 to 15.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{dimensionId,nombre,descripcion,instrumentoEvalId,sigla,enfoque,confiabilidad,intervaloInicio,intervaloFin,incluidoIInicio,incluidoIFin,color,icono,medida,orden};

  /**
   * The database definition is passed straight to ModelAdapter, which uses it to reach the
   * database this table belongs to.
   */
  public Dimension_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Dimension> getModelClass() {
    return Dimension.class;
  }

  @Override
  public final Dimension newInstance() {
    return new Dimension();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Matches INSERT OR REPLACE in getCompiledStatementQuery, so saving a Dimension whose
    // dimensionId already exists overwrites all fifteen columns of that row.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String name) {
    // Quoting first lets sigla and `sigla` resolve to the same Property; a name outside the
    // fifteen columns throws IllegalArgumentException.
    String nameRef = QueryBuilder.quoteIfNeeded(name);
    switch (nameRef) {
      case "`dimensionId`": {
        return dimensionId;
      }
      case "`nombre`": {
        return nombre;
      }
      case "`descripcion`": {
        return descripcion;
      }
      case "`instrumentoEvalId`": {
        return instrumentoEvalId;
      }
      case "`sigla`": {
        return sigla;
      }
      case "`enfoque`": {
        return enfoque;
      }
      case "`confiabilidad`": {
        return confiabilidad;
      }
      case "`intervaloInicio`": {
        return intervaloInicio;
      }
      case "`intervaloFin`": {
        return intervaloFin;
      }
      case "`incluidoIInicio`": {
        return incluidoIInicio;
      }
      case "`incluidoIFin`": {
        return incluidoIFin;
      }
      case "`color`": {
        return color;
      }
      case "`icono`": {
        return icono;
      }
      case "`medida`": {
        return medida;
      }
      case "`orden`": {
        return orden;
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
  public final void bindToInsertValues(ContentValues contentValues, Dimension model) {
    // The numeric columns are put directly while each String column below is checked and written
    // as SQL NULL when null, so all fifteen keys are always present.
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
    // instrumentoEvalId is put without a null check, like the other numeric fields.
    contentValues.put("`instrumentoEvalId`",model.instrumentoEvalId);
    //noinspection PointlessBooleanExpression
    if (model.sigla != null) {
      contentValues.put("`sigla`",model.sigla);
    } else {
      contentValues.putNull("`sigla`");
    }
    //noinspection PointlessBooleanExpression
    if (model.enfoque != null) {
      contentValues.put("`enfoque`",model.enfoque);
    } else {
      contentValues.putNull("`enfoque`");
    }
    // The three real-valued fields are put without null checks.
    contentValues.put("`confiabilidad`",model.confiabilidad);
    contentValues.put("`intervaloInicio`",model.intervaloInicio);
    contentValues.put("`intervaloFin`",model.intervaloFin);
    // The two integer fields are written the same way as the other numeric columns.
    contentValues.put("`incluidoIInicio`",model.incluidoIInicio);
    contentValues.put("`incluidoIFin`",model.incluidoIFin);
    //noinspection PointlessBooleanExpression
    if (model.color != null) {
      contentValues.put("`color`",model.color);
    } else {
      contentValues.putNull("`color`");
    }
    //noinspection PointlessBooleanExpression
    if (model.icono != null) {
      contentValues.put("`icono`",model.icono);
    } else {
      contentValues.putNull("`icono`");
    }
    //noinspection PointlessBooleanExpression
    if (model.medida != null) {
      contentValues.put("`medida`",model.medida);
    } else {
      contentValues.putNull("`medida`");
    }
    // orden is the last column, so it closes the same sequence as the insert SQL.
    contentValues.put("`orden`",model.orden);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Dimension model, int start) {
    // Positions are 1-based and shifted by start; with start 0 the key is ?1, sigla ?5,
    // confiabilidad ?7, incluidoIFin ?11 and orden ?15.
    statement.bindLong(1  + start,model.dimensionId);
    //noinspection PointlessBooleanExpression
    if (model.nombre != null) {
      statement.bindString(2  + start,model.nombre);
    } else {
      statement.bindNull(2  + start);
    }
    //noinspection PointlessBooleanExpression
    if (model.descripcion != null) {
      statement.bindString(3  + start,model.descripcion);
    } else {
      statement.bindNull(3  + start);
    }
    // instrumentoEvalId is bound as a long at position 4, matching its INTEGER column.
    statement.bindLong(4  + start,model.instrumentoEvalId);
    //noinspection PointlessBooleanExpression
    if (model.sigla != null) {
      statement.bindString(5  + start,model.sigla);
    } else {
      statement.bindNull(5  + start);
    }
    //noinspection PointlessBooleanExpression
    if (model.enfoque != null) {
      statement.bindString(6  + start,model.enfoque);
    } else {
      statement.bindNull(6  + start);
    }
    // Positions 7 to 9 hold the REAL columns, bound as doubles.
    statement.bindDouble(7  + start,model.confiabilidad);
    statement.bindDouble(8  + start,model.intervaloInicio);
    statement.bindDouble(9  + start,model.intervaloFin);
    // Positions 10 and 11 hold the two integer columns incluidoIInicio and incluidoIFin.
    statement.bindLong(10  + start,model.incluidoIInicio);
    statement.bindLong(11  + start,model.incluidoIFin);
    //noinspection PointlessBooleanExpression
    if (model.color != null) {
      statement.bindString(12  + start,model.color);
    } else {
      statement.bindNull(12  + start);
    }
    //noinspection PointlessBooleanExpression
    if (model.icono != null) {
      statement.bindString(13  + start,model.icono);
    } else {
      statement.bindNull(13  + start);
    }
    //noinspection PointlessBooleanExpression
    if (model.medida != null) {
      statement.bindString(14  + start,model.medida);
    } else {
      statement.bindNull(14  + start);
    }
    // orden fills the last of the fifteen insert placeholders.
    statement.bindLong(15  + start,model.orden);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Dimension model) {
    // The update binds the same fifteen values at fixed positions 1 to 15 without an offset,
    // matching the SET list of getUpdateStatementQuery.
    statement.bindLong(1 ,model.dimensionId);
    //noinspection PointlessBooleanExpression
    if (model.nombre != null) {
      statement.bindString(2 ,model.nombre);
    } else {
      statement.bindNull(2 );
    }
    //noinspection PointlessBooleanExpression
    if (model.descripcion != null) {
      statement.bindString(3 ,model.descripcion);
    } else {
      statement.bindNull(3 );
    }
    // Same position as in the insert: instrumentoEvalId is the fourth value.
    statement.bindLong(4 ,model.instrumentoEvalId);
    //noinspection PointlessBooleanExpression
    if (model.sigla != null) {
      statement.bindString(5 ,model.sigla);
    } else {
      statement.bindNull(5 );
    }
    //noinspection PointlessBooleanExpression
    if (model.enfoque != null) {
      statement.bindString(6 ,model.enfoque);
    } else {
      statement.bindNull(6 );
    }
    // The REAL values go to positions 7 to 9, as in the insert.
    statement.bindDouble(7 ,model.confiabilidad);
    statement.bindDouble(8 ,model.intervaloInicio);
    statement.bindDouble(9 ,model.intervaloFin);
    statement.bindLong(10 ,model.incluidoIInicio);
    statement.bindLong(11 ,model.incluidoIFin);
    //noinspection PointlessBooleanExpression
    if (model.color != null) {
      statement.bindString(12 ,model.color);
    } else {
      statement.bindNull(12 );
    }
    //noinspection PointlessBooleanExpression
    if (model.icono != null) {
      statement.bindString(13 ,model.icono);
    } else {
      statement.bindNull(13 );
    }
    //noinspection PointlessBooleanExpression
    if (model.medida != null) {
      statement.bindString(14 ,model.medida);
    } else {
      statement.bindNull(14 );
    }
    // orden fills the last SET placeholder.
    statement.bindLong(15 ,model.orden);
    // Position 16 is the WHERE dimensionId=? placeholder, so the row is matched by the model's own
    // id; SET also writes that same id, so the key never changes here.
    statement.bindLong(16 , model.dimensionId);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Dimension model) {
    // Only the key is bound, matching the single placeholder in getDeleteStatementQuery.
    statement.bindLong(1, model.dimensionId);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Dimension model) {
    // Each column is read by name, so its position in the cursor does not matter; the OrDefault
    // getters give a default value for missing or NULL columns instead of throwing.
    model.dimensionId = cursor.getIntOrDefault("dimensionId");
    model.nombre = cursor.getStringOrDefault("nombre");
    model.descripcion = cursor.getStringOrDefault("descripcion");
    model.instrumentoEvalId = cursor.getIntOrDefault("instrumentoEvalId");
    model.sigla = cursor.getStringOrDefault("sigla");
    model.enfoque = cursor.getStringOrDefault("enfoque");
    model.confiabilidad = cursor.getDoubleOrDefault("confiabilidad");
    model.intervaloInicio = cursor.getDoubleOrDefault("intervaloInicio");
    model.intervaloFin = cursor.getDoubleOrDefault("intervaloFin");
    model.incluidoIInicio = cursor.getIntOrDefault("incluidoIInicio");
    model.incluidoIFin = cursor.getIntOrDefault("incluidoIFin");
    model.color = cursor.getStringOrDefault("color");
    model.icono = cursor.getStringOrDefault("icono");
    model.medida = cursor.getStringOrDefault("medida");
    model.orden = cursor.getIntOrDefault("orden");
  }

  @Override
  public final boolean exists(Dimension model, DatabaseWrapper wrapper) {
    // Runs one count query filtered by the key clause below and reports whether any row matched.
    return SQLite.selectCountOf().from(Dimension.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Dimension model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only dimensionId is compared, so two Dimension objects with the same id are treated as the
    // same row.
    clause.and(dimensionId.eq(model.dimensionId));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Fifteen placeholders in the order of ALL_COLUMN_PROPERTIES, filled by bindToInsertStatement.
    return "INSERT OR REPLACE INTO `Dimension`(`dimensionId`,`nombre`,`descripcion`,`instrumentoEvalId`,`sigla`,`enfoque`,`confiabilidad`,`intervaloInicio`,`intervaloFin`,`incluidoIInicio`,`incluidoIFin`,`color`,`icono`,`medida`,`orden`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes creation repeatable; dimensionId is the only key and no column is
    // declared NOT NULL.
    return "CREATE TABLE IF NOT EXISTS `Dimension`(`dimensionId` INTEGER, `nombre` TEXT, `descripcion` TEXT, `instrumentoEvalId` INTEGER, `sigla` TEXT, `enfoque` TEXT, `confiabilidad` REAL, `intervaloInicio` REAL, `intervaloFin` REAL, `incluidoIInicio` INTEGER, `incluidoIFin` INTEGER, `color` TEXT, `icono` TEXT, `medida` TEXT, `orden` INTEGER, PRIMARY KEY(`dimensionId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // One placeholder for the key, filled by bindToDeleteStatement.
    return "DELETE FROM `Dimension` WHERE `dimensionId`=?";
  }

  @Override
  public final String getTableName() {
    // The name is returned already quoted in backticks, as it appears in the SQL strings.
    return "`Dimension`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Sixteen placeholders: fifteen for SET and a final one for the key, matching
    // bindToUpdateStatement.
    return "UPDATE `Dimension` SET `dimensionId`=?,`nombre`=?,`descripcion`=?,`instrumentoEvalId`=?,`sigla`=?,`enfoque`=?,`confiabilidad`=?,`intervaloInicio`=?,`intervaloFin`=?,`incluidoIInicio`=?,`incluidoIFin`=?,`color`=?,`icono`=?,`medida`=?,`orden`=? WHERE `dimensionId`=?";
  }
}
