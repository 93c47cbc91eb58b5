/*
 * Maps ListaUsuario objects to and from the SQLite table `ListaUsuario` through DBFlow's
 * ModelAdapter. It provides column Property constants for queries, binds model fields into
 * ContentValues and insert, update and delete statements, fills models from cursor rows, and
 * supplies the SQL text those statements run. The column order in ALL_COLUMN_PROPERTIES, the
 * insert and update queries and every bind method is the same, so adding, removing or reordering a
 * column means changing all of them together. listaUsuarioId is the only key; delete, update,
 * exists and the primary condition clause all match on it.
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

public final class ListaUsuario_Table extends ModelAdapter<ListaUsuario> {
  /**
   * Primary key
   */
  public static final Property<Integer> listaUsuarioId = new Property<>(ListaUsuario.class, "listaUsuarioId");

  public static final Property<String> nombre = new Property<>(ListaUsuario.class, "nombre");

  public static final Property<String> descripcion = new Property<>(ListaUsuario.class, "descripcion");

  public static final Property<Integer> entidadId = new Property<>(ListaUsuario.class, "entidadId");

  public static final Property<Integer> georeferenciaId = new Property<>(ListaUsuario.class, "georeferenciaId");

  public static final Property<Integer> organigramaId = new Property<>(ListaUsuario.class, "organigramaId");

  public static final Property<String> fechaCreacion = new Property<>(ListaUsuario.class, "fechaCreacion");

  public static final Property<Integer> usuarioCreacionId = new Property<>(ListaUsuario.class, "usuarioCreacionId");

  public static final Property<String> fechaAccion = new Property<>(ListaUsuario.class, "fechaAccion");

  /**
   * The column name is spelled this way in every SQL string and cursor lookup below, so any rename
   * must touch all of them at once.
   */
  public static final Property<Integer> usuarioAcccionId = new Property<>(ListaUsuario.class, "usuarioAcccionId");

  /**
   * Held as a Java boolean but stored in an INTEGER column as 1 or 0.
   */
  public static final Property<Boolean> estado = new Property<>(ListaUsuario.class, "estado");

  /**
   * Lists the columns in the same order as the placeholders in getCompiledStatementQuery and the
   * positions used in bindToInsertStatement.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{listaUsuarioId,nombre,descripcion,entidadId,georeferenciaId,organigramaId,fechaCreacion,usuarioCreacionId,fechaAccion,usuarioAcccionId,estado};

  public ListaUsuario_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ListaUsuario> getModelClass() {
    return ListaUsuario.class;
  }

  @Override
  public final ListaUsuario newInstance() {
    return new ListaUsuario();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // REPLACE matches the INSERT OR REPLACE in getCompiledStatementQuery, so inserting a model
    // whose listaUsuarioId already exists overwrites that row instead of failing.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets both bare and backticked names resolve: "nombre" becomes "`nombre`" and
    // hits that case. Any name not listed throws IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`listaUsuarioId`": {
        return listaUsuarioId;
      }
      case "`nombre`": {
        return nombre;
      }
      case "`descripcion`": {
        return descripcion;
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
      case "`fechaCreacion`": {
        return fechaCreacion;
      }
      case "`usuarioCreacionId`": {
        return usuarioCreacionId;
      }
      case "`fechaAccion`": {
        return fechaAccion;
      }
      case "`usuarioAcccionId`": {
        return usuarioAcccionId;
      }
      case "`estado`": {
        return estado;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, ListaUsuario model) {
    // Keys are backtick-quoted column names. The key is written from the model, so the row gets
    // the caller's id.
    contentValues.put("`listaUsuarioId`", model.getListaUsuarioId());
    contentValues.put("`nombre`", model.getNombre());
    contentValues.put("`descripcion`", model.getDescripcion());
    contentValues.put("`entidadId`", model.getEntidadId());
    contentValues.put("`georeferenciaId`", model.getGeoreferenciaId());
    contentValues.put("`organigramaId`", model.getOrganigramaId());
    contentValues.put("`fechaCreacion`", model.getFechaCreacion());
    contentValues.put("`usuarioCreacionId`", model.getUsuarioCreacionId());
    contentValues.put("`fechaAccion`", model.getFechaAccion());
    contentValues.put("`usuarioAcccionId`", model.getUsuarioAcccionId());
    // A true estado becomes 1 and a false one becomes 0.
    contentValues.put("`estado`", model.isEstado() ? 1 : 0);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ListaUsuario model, int start) {
    // start shifts every position, so a caller whose statement has earlier parameters can pass
    // their count. With start 0, listaUsuarioId goes to position 1 and estado to 11. Int fields
    // use bindLong; String fields use bindStringOrNull, which binds NULL for a null value.
    statement.bindLong(1 + start, model.getListaUsuarioId());
    statement.bindStringOrNull(2 + start, model.getNombre());
    statement.bindStringOrNull(3 + start, model.getDescripcion());
    statement.bindLong(4 + start, model.getEntidadId());
    statement.bindLong(5 + start, model.getGeoreferenciaId());
    statement.bindLong(6 + start, model.getOrganigramaId());
    statement.bindStringOrNull(7 + start, model.getFechaCreacion());
    statement.bindLong(8 + start, model.getUsuarioCreacionId());
    statement.bindStringOrNull(9 + start, model.getFechaAccion());
    statement.bindLong(10 + start, model.getUsuarioAcccionId());
    statement.bindLong(11 + start, model.isEstado() ? 1 : 0);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ListaUsuario model) {
    // Positions 1 to 11 fill the SET list of getUpdateStatementQuery in column order.
    statement.bindLong(1, model.getListaUsuarioId());
    statement.bindStringOrNull(2, model.getNombre());
    statement.bindStringOrNull(3, model.getDescripcion());
    statement.bindLong(4, model.getEntidadId());
    statement.bindLong(5, model.getGeoreferenciaId());
    statement.bindLong(6, model.getOrganigramaId());
    statement.bindStringOrNull(7, model.getFechaCreacion());
    statement.bindLong(8, model.getUsuarioCreacionId());
    statement.bindStringOrNull(9, model.getFechaAccion());
    statement.bindLong(10, model.getUsuarioAcccionId());
    statement.bindLong(11, model.isEstado() ? 1 : 0);
    // Position 12 is the WHERE key. It is the same id as position 1, so the statement rewrites the
    // row that already has this model's listaUsuarioId.
    statement.bindLong(12, model.getListaUsuarioId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ListaUsuario model) {
    // Fills the single placeholder of getDeleteStatementQuery with the model's key.
    statement.bindLong(1, model.getListaUsuarioId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ListaUsuario model) {
    // Each OrDefault read falls back to the cursor's default when the column is missing from the
    // result or its value is null, so a narrower projection still loads.
    model.setListaUsuarioId(cursor.getIntOrDefault("listaUsuarioId"));
    model.setNombre(cursor.getStringOrDefault("nombre"));
    model.setDescripcion(cursor.getStringOrDefault("descripcion"));
    model.setEntidadId(cursor.getIntOrDefault("entidadId"));
    model.setGeoreferenciaId(cursor.getIntOrDefault("georeferenciaId"));
    model.setOrganigramaId(cursor.getIntOrDefault("organigramaId"));
    model.setFechaCreacion(cursor.getStringOrDefault("fechaCreacion"));
    model.setUsuarioCreacionId(cursor.getIntOrDefault("usuarioCreacionId"));
    model.setFechaAccion(cursor.getStringOrDefault("fechaAccion"));
    model.setUsuarioAcccionId(cursor.getIntOrDefault("usuarioAcccionId"));
    // estado is read by hand: a missing column (index -1) and a NULL value both give false;
    // otherwise the stored integer is read through getBoolean.
    int index_estado = cursor.getColumnIndex("estado");
    if(index_estado != -1) {
      if(!cursor.isNull(index_estado)) {
        model.setEstado(cursor.getBoolean(index_estado));
      } else {
        model.setEstado(false);
      }
    } else {
      model.setEstado(false);
    }
  }

  @Override
  public final boolean exists(ListaUsuario model, DatabaseWrapper wrapper) {
    // Runs a count query restricted by getPrimaryConditionClause, so the answer depends only on
    // listaUsuarioId and not on the other fields.
    return SQLite.selectCountOf()
    .from(ListaUsuario.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ListaUsuario model) {
    // Builds a one-term condition: a model with id 7 gives `listaUsuarioId`=7. exists relies on
    // it.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(listaUsuarioId.eq(model.getListaUsuarioId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `ListaUsuario`(`listaUsuarioId`,`nombre`,`descripcion`,`entidadId`,`georeferenciaId`,`organigramaId`,`fechaCreacion`,`usuarioCreacionId`,`fechaAccion`,`usuarioAcccionId`,`estado`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run on every database setup without failing when the table is
    // already there. estado is stored as INTEGER to hold the 1 or 0 written by the bind methods.
    return "CREATE TABLE IF NOT EXISTS `ListaUsuario`(`listaUsuarioId` INTEGER, `nombre` TEXT, `descripcion` TEXT, `entidadId` INTEGER, `georeferenciaId` INTEGER, `organigramaId` INTEGER, `fechaCreacion` TEXT, `usuarioCreacionId` INTEGER, `fechaAccion` TEXT, `usuarioAcccionId` INTEGER, `estado` INTEGER, PRIMARY KEY(`listaUsuarioId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ListaUsuario` WHERE `listaUsuarioId`=?";
  }

  @Override
  public final String getTableName() {
    // Returned quoted, in the same form as in the SQL strings of this adapter.
    return "`ListaUsuario`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `ListaUsuario` SET `listaUsuarioId`=?,`nombre`=?,`descripcion`=?,`entidadId`=?,`georeferenciaId`=?,`organigramaId`=?,`fechaCreacion`=?,`usuarioCreacionId`=?,`fechaAccion`=?,`usuarioAcccionId`=?,`estado`=? WHERE `listaUsuarioId`=?";
  }
}
