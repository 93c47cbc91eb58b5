/*
 * Maps CampoTematico objects to and from the SQLite table CampoTematico for DBFlow's ModelAdapter.
 * Each model field has a typed Property, and the bind methods copy fields into ContentValues or
 * prepared statements in the same fourteen-column order that the SQL strings at the bottom list.
 * loadFromCursor goes the other way, filling a model from a query row. campoTematicoId is the sole
 * primary key, so getPrimaryConditionClause, exists, update and delete all locate rows by it, and
 * inserts replace any row already holding that key.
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

public final class CampoTematico_Table extends ModelAdapter<CampoTematico> {

  /**
   * The first seven columns are read and written through public fields of CampoTematico, while
   * campoTematicoId onward go through getters and setters; both paths must keep this column order.
   */
  public static final Property<Integer> androidId = new Property<Integer>(CampoTematico.class, "androidId");

  public static final Property<Integer> syncFlag = new Property<Integer>(CampoTematico.class, "syncFlag");

  public static final Property<Long> timestampFlag = new Property<Long>(CampoTematico.class, "timestampFlag");

  public static final Property<Integer> usuarioCreacionId = new Property<Integer>(CampoTematico.class, "usuarioCreacionId");

  public static final Property<Long> fechaCreacion = new Property<Long>(CampoTematico.class, "fechaCreacion");

  public static final Property<Integer> usuarioAccionId = new Property<Integer>(CampoTematico.class, "usuarioAccionId");

  public static final Property<Long> fechaAccion = new Property<Long>(CampoTematico.class, "fechaAccion");

  /**
   * Sole primary key of the table; every existence check, update WHERE and delete binds this
   * value, so changing it on a model points those operations at a different row.
   */
  public static final Property<Integer> campoTematicoId = new Property<Integer>(CampoTematico.class, "campoTematicoId");

  public static final Property<String> titulo = new Property<String>(CampoTematico.class, "titulo");

  public static final Property<String> descripcion = new Property<String>(CampoTematico.class, "descripcion");

  public static final Property<Integer> silaboEventoId = new Property<Integer>(CampoTematico.class, "silaboEventoId");

  public static final Property<Integer> estado = new Property<Integer>(CampoTematico.class, "estado");

  /**
   * The column name starts with a capital S and getProperty matches it case-sensitively, so a
   * lookup of sesionAprendizajeId falls to the exception branch.
   */
  public static final Property<Integer> SesionAprendizajeId = new Property<Integer>(CampoTematico.class, "SesionAprendizajeId");

  public static final Property<Integer> parentId = new Property<Integer>(CampoTematico.class, "parentId");

  /**
   * Same order as the column lists in the insert and update SQL and as the bind indexes;
   * getAllColumnProperties returns this same array.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {androidId,syncFlag,timestampFlag,usuarioCreacionId,fechaCreacion,usuarioAccionId,fechaAccion,campoTematicoId,titulo,descripcion,silaboEventoId,estado,SesionAprendizajeId,parentId};

  public CampoTematico_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CampoTematico> getModelClass() {
    return CampoTematico.class;
  }

  @Override
  public final CampoTematico newInstance() {
    return new CampoTematico();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // REPLACE makes an insert whose campoTematicoId already exists overwrite the old row, matching
    // the INSERT OR REPLACE text in getCompiledStatementQuery.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps a bare name in backticks and leaves an already quoted one as is, so both
    // titulo and `titulo` reach the same case and return the titulo property.
    final String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`androidId`": {
        return androidId;
      }
      case "`syncFlag`": {
        return syncFlag;
      }
      case "`timestampFlag`": {
        return timestampFlag;
      }
      case "`usuarioCreacionId`": {
        return usuarioCreacionId;
      }
      case "`fechaCreacion`": {
        return fechaCreacion;
      }
      case "`usuarioAccionId`": {
        return usuarioAccionId;
      }
      case "`fechaAccion`": {
        return fechaAccion;
      }
      case "`campoTematicoId`": {
        return campoTematicoId;
      }
      case "`titulo`": {
        return titulo;
      }
      case "`descripcion`": {
        return descripcion;
      }
      case "`silaboEventoId`": {
        return silaboEventoId;
      }
      case "`estado`": {
        return estado;
      }
      case "`SesionAprendizajeId`": {
        return SesionAprendizajeId;
      }
      case "`parentId`": {
        return parentId;
      }
      // Any name not among the fourteen columns, including one in a different letter case, is
      // rejected here rather than returning null.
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
  public final void bindToInsertValues(ContentValues values, CampoTematico model) {
    // Keys carry the same backtick quoting as the SQL strings; this method and
    // bindToInsertStatement must stay in step so both insert paths store the same row.
    values.put("`androidId`", model.androidId);
    values.put("`syncFlag`", model.syncFlag);
    values.put("`timestampFlag`", model.timestampFlag);
    values.put("`usuarioCreacionId`", model.usuarioCreacionId);
    values.put("`fechaCreacion`", model.fechaCreacion);
    values.put("`usuarioAccionId`", model.usuarioAccionId);
    values.put("`fechaAccion`", model.fechaAccion);
    values.put("`campoTematicoId`", model.getCampoTematicoId());
    values.put("`titulo`", model.getTitulo());
    values.put("`descripcion`", model.getDescripcion());
    values.put("`silaboEventoId`", model.getSilaboEventoId());
    values.put("`estado`", model.getEstado());
    values.put("`SesionAprendizajeId`", model.getSesionAprendizajeId());
    values.put("`parentId`", model.getParentId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CampoTematico model, int start) {
    // start lets the caller shift all fourteen placeholders; with start 0, androidId binds to
    // placeholder 1 and parentId to 14, matching the VALUES list of the compiled insert.
    statement.bindLong(start + 1, model.androidId);
    statement.bindLong(start + 2, model.syncFlag);
    statement.bindLong(start + 3, model.timestampFlag);
    statement.bindLong(start + 4, model.usuarioCreacionId);
    statement.bindLong(start + 5, model.fechaCreacion);
    statement.bindLong(start + 6, model.usuarioAccionId);
    statement.bindLong(start + 7, model.fechaAccion);
    statement.bindLong(start + 8, model.getCampoTematicoId());
    // The two TEXT columns use bindStringOrNull so a null titulo or descripcion is stored as SQL
    // NULL; every other column is bound as a long.
    statement.bindStringOrNull(start + 9, model.getTitulo());
    statement.bindStringOrNull(start + 10, model.getDescripcion());
    statement.bindLong(start + 11, model.getSilaboEventoId());
    statement.bindLong(start + 12, model.getEstado());
    statement.bindLong(start + 13, model.getSesionAprendizajeId());
    statement.bindLong(start + 14, model.getParentId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CampoTematico model) {
    // Placeholders 1 to 14 fill the SET list in column order, including campoTematicoId itself.
    statement.bindLong(1, model.androidId);
    statement.bindLong(2, model.syncFlag);
    statement.bindLong(3, model.timestampFlag);
    statement.bindLong(4, model.usuarioCreacionId);
    statement.bindLong(5, model.fechaCreacion);
    statement.bindLong(6, model.usuarioAccionId);
    statement.bindLong(7, model.fechaAccion);
    statement.bindLong(8, model.getCampoTematicoId());
    statement.bindStringOrNull(9, model.getTitulo());
    statement.bindStringOrNull(10, model.getDescripcion());
    statement.bindLong(11, model.getSilaboEventoId());
    statement.bindLong(12, model.getEstado());
    statement.bindLong(13, model.getSesionAprendizajeId());
    statement.bindLong(14, model.getParentId());
    // The fifteenth placeholder is the WHERE key; it takes the same campoTematicoId as the SET, so
    // an update writes the key back unchanged and cannot move a row to a new id.
    statement.bindLong(15, model.getCampoTematicoId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CampoTematico model) {
    // The delete statement has a single placeholder, the primary key.
    statement.bindLong(1, model.getCampoTematicoId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CampoTematico model) {
    // Columns are read by name, so cursor column order does not matter; the OrDefault getters fall
    // back to a default value when a column is absent or NULL instead of failing.
    model.androidId = cursor.getIntOrDefault("androidId");
    model.syncFlag = cursor.getIntOrDefault("syncFlag");
    model.timestampFlag = cursor.getLongOrDefault("timestampFlag");
    model.usuarioCreacionId = cursor.getIntOrDefault("usuarioCreacionId");
    model.fechaCreacion = cursor.getLongOrDefault("fechaCreacion");
    model.usuarioAccionId = cursor.getIntOrDefault("usuarioAccionId");
    model.fechaAccion = cursor.getLongOrDefault("fechaAccion");
    model.setCampoTematicoId(cursor.getIntOrDefault("campoTematicoId"));
    model.setTitulo(cursor.getStringOrDefault("titulo"));
    model.setDescripcion(cursor.getStringOrDefault("descripcion"));
    model.setSilaboEventoId(cursor.getIntOrDefault("silaboEventoId"));
    model.setEstado(cursor.getIntOrDefault("estado"));
    model.setSesionAprendizajeId(cursor.getIntOrDefault("SesionAprendizajeId"));
    model.setParentId(cursor.getIntOrDefault("parentId"));
  }

  @Override
  public final boolean exists(CampoTematico model, DatabaseWrapper wrapper) {
    // Counts rows matching the primary condition clause, so existence depends only on
    // campoTematicoId and not on any other field.
    return SQLite.selectCountOf()
    .from(CampoTematico.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CampoTematico model) {
    OperatorGroup clause = OperatorGroup.clause();
    // One equality is enough because campoTematicoId is the only primary key column.
    clause.and(campoTematicoId.eq(model.getCampoTematicoId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `CampoTematico`(`androidId`,`syncFlag`,`timestampFlag`,`usuarioCreacionId`,`fechaCreacion`,`usuarioAccionId`,`fechaAccion`,`campoTematicoId`,`titulo`,`descripcion`,`silaboEventoId`,`estado`,`SesionAprendizajeId`,`parentId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Every id and timestamp is INTEGER and only titulo and descripcion are TEXT; IF NOT EXISTS
    // leaves an existing table and its schema untouched.
    return "CREATE TABLE IF NOT EXISTS `CampoTematico`(`androidId` INTEGER, `syncFlag` INTEGER, `timestampFlag` INTEGER, `usuarioCreacionId` INTEGER, `fechaCreacion` INTEGER, `usuarioAccionId` INTEGER, `fechaAccion` INTEGER, `campoTematicoId` INTEGER, `titulo` TEXT, `descripcion` TEXT, `silaboEventoId` INTEGER, `estado` INTEGER, `SesionAprendizajeId` INTEGER, `parentId` INTEGER, PRIMARY KEY(`campoTematicoId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CampoTematico` WHERE `campoTematicoId`=?";
  }

  @Override
  public final String getTableName() {
    return "`CampoTematico`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The key appears both in SET and in WHERE, which is why bindToUpdateStatement binds fifteen
    // values for fourteen columns.
    return "UPDATE `CampoTematico` SET `androidId`=?,`syncFlag`=?,`timestampFlag`=?,`usuarioCreacionId`=?,`fechaCreacion`=?,`usuarioAccionId`=?,`fechaAccion`=?,`campoTematicoId`=?,`titulo`=?,`descripcion`=?,`silaboEventoId`=?,`estado`=?,`SesionAprendizajeId`=?,`parentId`=? WHERE `campoTematicoId`=?";
  }
}
