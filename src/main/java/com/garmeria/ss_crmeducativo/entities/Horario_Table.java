/*
 * Maps Horario objects to a ten-column SQLite table keyed by idHorario. Four text columns, five
 * integer columns and one boolean flag pass between the model and the database through the bind
 * methods and loadFromCursor. The boolean has no native SQLite type. It is written as 1 or 0 and
 * read back through an explicit null and absence check. Every bind method, the property array and
 * the SQL strings share one column order. That order must change everywhere at once.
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

public final class Horario_Table extends ModelAdapter<Horario> {
  /**
   * Key column; the update WHERE, delete statement and primary condition clause all use it alone.
   */
  public static final Property<Integer> idHorario = new Property<Integer>(Horario.class, "idHorario");

  public static final Property<String> nombre = new Property<String>(Horario.class, "nombre");

  /**
   * The column name contains an accented character and is used verbatim in getProperty and every
   * SQL string, so a lookup by the unaccented spelling throws.
   */
  public static final Property<String> descripción = new Property<String>(Horario.class, "descripción");

  public static final Property<String> fecCreacion = new Property<String>(Horario.class, "fecCreacion");

  public static final Property<String> fecActualizacion = new Property<String>(Horario.class, "fecActualizacion");

  /**
   * Held as Boolean in queries but stored in an INTEGER column as 1 or 0.
   */
  public static final Property<Boolean> estado = new Property<Boolean>(Horario.class, "estado");

  public static final Property<Integer> idUsuario = new Property<Integer>(Horario.class, "idUsuario");

  public static final Property<Integer> entidadId = new Property<Integer>(Horario.class, "entidadId");

  public static final Property<Integer> georeferenciaId = new Property<Integer>(Horario.class, "georeferenciaId");

  public static final Property<Integer> organigramaId = new Property<Integer>(Horario.class, "organigramaId");

  /**
   * Same order as the column lists in the insert and update SQL; binders count slots from this
   * order.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{idHorario,nombre,descripción,fecCreacion,fecActualizacion,estado,idUsuario,entidadId,georeferenciaId,organigramaId};

  public Horario_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public Class<Horario> getModelClass() {
    return Horario.class;
  }

  @Override
  public Horario newInstance() {
    return new Horario();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Pairs with the OR REPLACE in the compiled insert, so saving a Horario whose idHorario
    // already exists overwrites the whole row.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Both idHorario and `idHorario` resolve, because the name is quoted before the switch; any
    // other name throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`idHorario`": {
        return idHorario;
      }
      case "`nombre`": {
        return nombre;
      }
      case "`descripción`": {
        return descripción;
      }
      case "`fecCreacion`": {
        return fecCreacion;
      }
      case "`fecActualizacion`": {
        return fecActualizacion;
      }
      case "`estado`": {
        return estado;
      }
      case "`idUsuario`": {
        return idUsuario;
      }
      case "`entidadId`": {
        return entidadId;
      }
      case "`georeferenciaId`": {
        return georeferenciaId;
      }
      case "`organigramaId`": {
        return organigramaId;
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
  public final void bindToInsertValues(ContentValues values, Horario model) {
    values.put("`idHorario`", model.getIdHorario());
    values.put("`nombre`", model.getNombre());
    values.put("`descripción`", model.getDescripción());
    values.put("`fecCreacion`", model.getFecCreacion());
    values.put("`fecActualizacion`", model.getFecActualizacion());
    // true becomes 1 and false becomes 0, matching the INTEGER column type.
    values.put("`estado`", model.isEstado() ? 1 : 0);
    values.put("`idUsuario`", model.getIdUsuario());
    values.put("`entidadId`", model.getEntidadId());
    values.put("`georeferenciaId`", model.getGeoreferenciaId());
    values.put("`organigramaId`", model.getOrganigramaId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Horario model, int start) {
    // Ten slots offset by start; with start 0 they fill ?1 to ?10 in the order of
    // getCompiledStatementQuery.
    statement.bindLong(start + 1, model.getIdHorario());
    // Null strings are bound as SQL NULL.
    statement.bindStringOrNull(start + 2, model.getNombre());
    statement.bindStringOrNull(start + 3, model.getDescripción());
    statement.bindStringOrNull(start + 4, model.getFecCreacion());
    statement.bindStringOrNull(start + 5, model.getFecActualizacion());
    // Same 1 or 0 encoding as bindToInsertValues, so rows written by either path read back alike.
    statement.bindLong(start + 6, model.isEstado() ? 1 : 0);
    statement.bindLong(start + 7, model.getIdUsuario());
    statement.bindLong(start + 8, model.getEntidadId());
    statement.bindLong(start + 9, model.getGeoreferenciaId());
    statement.bindLong(start + 10, model.getOrganigramaId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Horario model) {
    statement.bindLong(1, model.getIdHorario());
    statement.bindStringOrNull(2, model.getNombre());
    statement.bindStringOrNull(3, model.getDescripción());
    statement.bindStringOrNull(4, model.getFecCreacion());
    statement.bindStringOrNull(5, model.getFecActualizacion());
    statement.bindLong(6, model.isEstado() ? 1 : 0);
    statement.bindLong(7, model.getIdUsuario());
    statement.bindLong(8, model.getEntidadId());
    statement.bindLong(9, model.getGeoreferenciaId());
    statement.bindLong(10, model.getOrganigramaId());
    // Slot 11 is the WHERE key and repeats slot 1, so the update rewrites the row found by the
    // model's current id.
    statement.bindLong(11, model.getIdHorario());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Horario model) {
    statement.bindLong(1, model.getIdHorario());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Horario model) {
    // Missing or NULL integer columns load as 0, and text columns load as null.
    model.setIdHorario(cursor.getIntOrDefault("idHorario"));
    model.setNombre(cursor.getStringOrDefault("nombre"));
    model.setDescripción(cursor.getStringOrDefault("descripción"));
    model.setFecCreacion(cursor.getStringOrDefault("fecCreacion"));
    model.setFecActualizacion(cursor.getStringOrDefault("fecActualizacion"));
    // An index of -1 means the cursor has no estado column, for example with a partial projection;
    // that case and a stored NULL both yield false instead of failing.
    int index_estado = cursor.getColumnIndex("estado");
    if(index_estado != -1 && !cursor.isNull(index_estado)) {
      model.setEstado(cursor.getBoolean(index_estado));
    } else {
      model.setEstado(false);
    }
    model.setIdUsuario(cursor.getIntOrDefault("idUsuario"));
    model.setEntidadId(cursor.getIntOrDefault("entidadId"));
    model.setGeoreferenciaId(cursor.getIntOrDefault("georeferenciaId"));
    model.setOrganigramaId(cursor.getIntOrDefault("organigramaId"));
  }

  @Override
  public final boolean exists(Horario model, DatabaseWrapper wrapper) {
    // True when at least one row has the model's idHorario.
    return SQLite.selectCountOf()
    .from(Horario.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Horario model) {
    // Single equality on the key, shared by exists.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(idHorario.eq(model.getIdHorario()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Ten placeholders, filled by bindToInsertStatement.
    return "INSERT OR REPLACE INTO `Horario`(`idHorario`,`nombre`,`descripción`,`fecCreacion`,`fecActualizacion`,`estado`,`idUsuario`,`entidadId`,`georeferenciaId`,`organigramaId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // estado is declared INTEGER because booleans are stored as 1 or 0.
    return "CREATE TABLE IF NOT EXISTS `Horario`(`idHorario` INTEGER, `nombre` TEXT, `descripción` TEXT, `fecCreacion` TEXT, `fecActualizacion` TEXT, `estado` INTEGER, `idUsuario` INTEGER, `entidadId` INTEGER, `georeferenciaId` INTEGER, `organigramaId` INTEGER, PRIMARY KEY(`idHorario`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // The single placeholder is filled by bindToDeleteStatement with the model's idHorario.
    return "DELETE FROM `Horario` WHERE `idHorario`=?";
  }

  @Override
  public final String getTableName() {
    return "`Horario`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Eleven placeholders: ten for SET, then the key for WHERE, filled by bindToUpdateStatement.
    return "UPDATE `Horario` SET `idHorario`=?,`nombre`=?,`descripción`=?,`fecCreacion`=?,`fecActualizacion`=?,`estado`=?,`idUsuario`=?,`entidadId`=?,`georeferenciaId`=?,`organigramaId`=? WHERE `idHorario`=?";
  }
}
