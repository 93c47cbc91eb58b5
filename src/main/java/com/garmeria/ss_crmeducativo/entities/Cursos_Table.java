/*
 * Maps Cursos objects to a SQLite table of 21 columns keyed by cursoId, for the DBFlow
 * ModelAdapter machinery. The static Property constants name each column for typed queries, and
 * getProperty resolves a column name back to one of them. Writes go through the bind methods,
 * which fill the placeholders of the SQL strings returned further down, so every bind index must
 * follow the column order in those strings and in ALL_COLUMN_PROPERTIES. Reads go through
 * loadFromCursor, and exists and deletes find rows by the cursoId condition built in
 * getPrimaryConditionClause.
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
 * <p>
 * This is generated code. Please do not modify. This is the table mapping a {@link Cursos} object to the "Cursos"
 * table, and provides methods that allow data to be bound between the object and the database.
 * </p>
 *
 * @see DatabaseDefinition
 */
public final class Cursos_Table extends ModelAdapter<Cursos> {

  /**
   * Holds a reference to the cursoId {@link Property}, primary key.
   */
  public final static Property<Integer> cursoId = new Property<Integer>(Cursos.class, "cursoId");

  /**
   * Holds a reference to the nombre {@link Property}.
   */
  public final static Property<String> nombre = new Property<String>(Cursos.class, "nombre");

  /**
   * Holds a reference to the estadoId {@link Property}.
   */
  public final static Property<Integer> estadoId = new Property<Integer>(Cursos.class, "estadoId");

  /**
   * Holds a reference to the descripcion {@link Property}.
   */
  public final static Property<String> descripcion = new Property<String>(Cursos.class, "descripcion");

  /**
   * Holds a reference to the alias {@link Property}.
   */
  public final static Property<String> alias = new Property<String>(Cursos.class, "alias");

  /**
   * Holds a reference to the entidadId {@link Property}.
   */
  public final static Property<Integer> entidadId = new Property<Integer>(Cursos.class, "entidadId");

  /**
   * Holds a reference to the nivelAcadId {@link Property}.
   */
  public final static Property<Integer> nivelAcadId = new Property<Integer>(Cursos.class, "nivelAcadId");

  /**
   * Holds a reference to the tipoCursoId {@link Property}.
   */
  public final static Property<Integer> tipoCursoId = new Property<Integer>(Cursos.class, "tipoCursoId");

  /**
   * Holds a reference to the tipoConceptoId {@link Property}.
   */
  public final static Property<Integer> tipoConceptoId = new Property<Integer>(Cursos.class, "tipoConceptoId");

  /**
   * Holds a reference to the color {@link Property}.
   */
  public final static Property<String> color = new Property<String>(Cursos.class, "color");

  /**
   * Holds a reference to the creditos {@link Property}.
   */
  public final static Property<String> creditos = new Property<String>(Cursos.class, "creditos");

  /**
   * Holds a reference to the totalHP {@link Property}.
   */
  public final static Property<String> totalHP = new Property<String>(Cursos.class, "totalHP");

  /**
   * Holds a reference to the totalHT {@link Property}.
   */
  public final static Property<String> totalHT = new Property<String>(Cursos.class, "totalHT");

  /**
   * Holds a reference to the notaAprobatoria {@link Property}.
   */
  public final static Property<String> notaAprobatoria = new Property<String>(Cursos.class, "notaAprobatoria");

  /**
   * Holds a reference to the sumilla {@link Property}.
   */
  public final static Property<String> sumilla = new Property<String>(Cursos.class, "sumilla");

  /**
   * Holds a reference to the superId {@link Property}.
   */
  public final static Property<Integer> superId = new Property<Integer>(Cursos.class, "superId");

  /**
   * Holds a reference to the idServicioLaboratorio {@link Property}.
   */
  public final static Property<Integer> idServicioLaboratorio = new Property<Integer>(Cursos.class, "idServicioLaboratorio");

  /**
   * Holds a reference to the horasLaboratorio {@link Property}.
   */
  public final static Property<Integer> horasLaboratorio = new Property<Integer>(Cursos.class, "horasLaboratorio");

  /**
   * Holds a reference to the tipoSubcurso {@link Property}.
   */
  public final static Property<Boolean> tipoSubcurso = new Property<Boolean>(Cursos.class, "tipoSubcurso");

  /**
   * Holds a reference to the foto {@link Property}.
   */
  public final static Property<String> foto = new Property<String>(Cursos.class, "foto");

  /**
   * Holds a reference to the codigo {@link Property}.
   */
  public final static Property<String> codigo = new Property<String>(Cursos.class, "codigo");

  /**
   * All column properties of the table, in column order. This is used internally by dbflow.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {cursoId,nombre,estadoId,descripcion,alias,entidadId,nivelAcadId,tipoCursoId,tipoConceptoId,color,creditos,totalHP,totalHT,notaAprobatoria,sumilla,superId,idServicioLaboratorio,horasLaboratorio,tipoSubcurso,foto,codigo};

  @Override
  public final Class<Cursos> getModelClass() {
    // The framework uses this class to tie query results and model instances back to this adapter.
    return Cursos.class;
  }

  @Override
  public final String getTableName() {
    // The name comes back already wrapped in backticks, the quoting used in every SQL string
    // below.
    return "`Cursos`";
  }

  @Override
  public final Cursos newInstance(){
    // Called when rows are read into fresh models, so Cursos must keep a no-argument constructor.
    return new Cursos();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // REPLACE matches the INSERT OR REPLACE text in getCompiledStatementQuery: inserting a model
    // whose cursoId already exists overwrites that whole row and raises no constraint error.
    return ConflictAction.REPLACE;
  }

  /**
   * @param Database_Database The database this instance is bound to
   */
  public Cursos_Table(DatabaseDefinition Database_Database) {
    // The database definition passed in is the one whose connection these statements will run on.
    super(Database_Database);
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Property getProperty(String propertyName) {
    // Quoting first lets plain and backtick names both match, so "alias" and "`alias`" each become
    // "`alias`" and return the alias property.
    final String quoted = QueryBuilder.quoteIfNeeded(propertyName);
    // The string switch is case-sensitive, so a name that differs only in case, such as "Alias",
    // matches no case.
    switch (quoted) {
      case "`cursoId`": {
        return cursoId;
      }
      case "`nombre`": {
        return nombre;
      }
      case "`estadoId`": {
        return estadoId;
      }
      case "`descripcion`": {
        return descripcion;
      }
      case "`alias`": {
        return alias;
      }
      case "`entidadId`": {
        return entidadId;
      }
      case "`nivelAcadId`": {
        return nivelAcadId;
      }
      case "`tipoCursoId`": {
        return tipoCursoId;
      }
      case "`tipoConceptoId`": {
        return tipoConceptoId;
      }
      case "`color`": {
        return color;
      }
      case "`creditos`": {
        return creditos;
      }
      case "`totalHP`": {
        return totalHP;
      }
      case "`totalHT`": {
        return totalHT;
      }
      case "`notaAprobatoria`": {
        return notaAprobatoria;
      }
      case "`sumilla`": {
        return sumilla;
      }
      case "`superId`": {
        return superId;
      }
      case "`idServicioLaboratorio`": {
        return idServicioLaboratorio;
      }
      case "`horasLaboratorio`": {
        return horasLaboratorio;
      }
      case "`tipoSubcurso`": {
        return tipoSubcurso;
      }
      case "`foto`": {
        return foto;
      }
      case "`codigo`": {
        return codigo;
      }
      default:
        // Any name not in this table's columns ends here, including a valid column of some other
        // table.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    // The same shared array comes back on every call, so callers must not change its entries.
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Cursos model) {
    // Keys carry the same backtick quoting as the SQL strings, and each getter or field value
    // becomes one column value.
    values.put("`cursoId`", model.getCursoId());
    values.put("`nombre`", model.getNombre());
    values.put("`estadoId`", model.getEstadoId());
    values.put("`descripcion`", model.getDescripcion());
    values.put("`alias`", model.getAlias());
    values.put("`entidadId`", model.getEntidadId());
    values.put("`nivelAcadId`", model.getNivelAcadId());
    values.put("`tipoCursoId`", model.getTipoCursoId());
    values.put("`tipoConceptoId`", model.getTipoConceptoId());
    values.put("`color`", model.getColor());
    // From creditos on, the model's fields are read directly instead of through getters, so those
    // fields must stay reachable from this package.
    values.put("`creditos`", model.creditos);
    values.put("`totalHP`", model.totalHP);
    values.put("`totalHT`", model.totalHT);
    values.put("`notaAprobatoria`", model.notaAprobatoria);
    values.put("`sumilla`", model.sumilla);
    values.put("`superId`", model.superId);
    values.put("`idServicioLaboratorio`", model.idServicioLaboratorio);
    values.put("`horasLaboratorio`", model.horasLaboratorio);
    // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false, the same
    // encoding loadFromCursor reads back.
    values.put("`tipoSubcurso`", model.tipoSubcurso ? 1 : 0);
    values.put("`foto`", model.foto);
    values.put("`codigo`", model.codigo);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Cursos model, int start) {
    // Index 1 + start is the first placeholder; with start 0, cursoId fills ?1 and codigo fills
    // ?21, following the column list in getCompiledStatementQuery.
    statement.bindLong(1 + start, model.getCursoId());
    // bindStringOrNull binds SQL NULL when the text is null, so empty text columns stay NULL and
    // are not stored as the word "null".
    statement.bindStringOrNull(2 + start, model.getNombre());
    statement.bindLong(3 + start, model.getEstadoId());
    statement.bindStringOrNull(4 + start, model.getDescripcion());
    statement.bindStringOrNull(5 + start, model.getAlias());
    statement.bindLong(6 + start, model.getEntidadId());
    statement.bindLong(7 + start, model.getNivelAcadId());
    statement.bindLong(8 + start, model.getTipoCursoId());
    statement.bindLong(9 + start, model.getTipoConceptoId());
    statement.bindStringOrNull(10 + start, model.getColor());
    statement.bindStringOrNull(11 + start, model.creditos);
    statement.bindStringOrNull(12 + start, model.totalHP);
    statement.bindStringOrNull(13 + start, model.totalHT);
    statement.bindStringOrNull(14 + start, model.notaAprobatoria);
    statement.bindStringOrNull(15 + start, model.sumilla);
    statement.bindLong(16 + start, model.superId);
    statement.bindLong(17 + start, model.idServicioLaboratorio);
    statement.bindLong(18 + start, model.horasLaboratorio);
    // The same 1/0 encoding as in bindToInsertValues keeps inserts made through either path alike.
    statement.bindLong(19 + start, model.tipoSubcurso ? 1 : 0);
    statement.bindStringOrNull(20 + start, model.foto);
    statement.bindStringOrNull(21 + start, model.codigo);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Cursos model) {
    // Indexes here have no offset: 1 to 21 fill the SET list of getUpdateStatementQuery in column
    // order.
    statement.bindLong(1, model.getCursoId());
    statement.bindStringOrNull(2, model.getNombre());
    statement.bindLong(3, model.getEstadoId());
    statement.bindStringOrNull(4, model.getDescripcion());
    statement.bindStringOrNull(5, model.getAlias());
    statement.bindLong(6, model.getEntidadId());
    statement.bindLong(7, model.getNivelAcadId());
    statement.bindLong(8, model.getTipoCursoId());
    statement.bindLong(9, model.getTipoConceptoId());
    statement.bindStringOrNull(10, model.getColor());
    statement.bindStringOrNull(11, model.creditos);
    statement.bindStringOrNull(12, model.totalHP);
    statement.bindStringOrNull(13, model.totalHT);
    statement.bindStringOrNull(14, model.notaAprobatoria);
    statement.bindStringOrNull(15, model.sumilla);
    statement.bindLong(16, model.superId);
    statement.bindLong(17, model.idServicioLaboratorio);
    statement.bindLong(18, model.horasLaboratorio);
    statement.bindLong(19, model.tipoSubcurso ? 1 : 0);
    statement.bindStringOrNull(20, model.foto);
    statement.bindStringOrNull(21, model.codigo);
    // The key is bound a second time for the WHERE clause, so the row updated is the one whose
    // cursoId equals the model's current value; changing cursoId on a model and then updating
    // targets the new id, not the old row.
    statement.bindLong(22, model.getCursoId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Cursos model) {
    // The delete statement's only placeholder is the primary key, so no other field affects which
    // row goes.
    statement.bindLong(1, model.getCursoId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Cursos model) {
    // getIntOrDefault gives 0 when the column is missing from the cursor or holds NULL, so absent
    // ids read back as 0.
    model.setCursoId(cursor.getIntOrDefault("cursoId"));
    // getStringOrDefault gives null for a missing or NULL text column.
    model.setNombre(cursor.getStringOrDefault("nombre"));
    model.setEstadoId(cursor.getIntOrDefault("estadoId"));
    model.setDescripcion(cursor.getStringOrDefault("descripcion"));
    model.setAlias(cursor.getStringOrDefault("alias"));
    model.setEntidadId(cursor.getIntOrDefault("entidadId"));
    model.setNivelAcadId(cursor.getIntOrDefault("nivelAcadId"));
    model.setTipoCursoId(cursor.getIntOrDefault("tipoCursoId"));
    model.setTipoConceptoId(cursor.getIntOrDefault("tipoConceptoId"));
    model.setColor(cursor.getStringOrDefault("color"));
    // Like bindToInsertValues, the fields from here on are written directly, not through setters.
    model.creditos = cursor.getStringOrDefault("creditos");
    model.totalHP = cursor.getStringOrDefault("totalHP");
    model.totalHT = cursor.getStringOrDefault("totalHT");
    model.notaAprobatoria = cursor.getStringOrDefault("notaAprobatoria");
    model.sumilla = cursor.getStringOrDefault("sumilla");
    model.superId = cursor.getIntOrDefault("superId");
    model.idServicioLaboratorio = cursor.getIntOrDefault("idServicioLaboratorio");
    model.horasLaboratorio = cursor.getIntOrDefault("horasLaboratorio");
    // getColumnIndex returns -1 when the query did not select this column, as with a partial
    // projection.
    int index_tipoSubcurso = cursor.getColumnIndex("tipoSubcurso");
    // Both checks are needed: reading an index of -1, or a NULL cell, must not decide the flag's
    // value.
    if(index_tipoSubcurso != -1 && !cursor.isNull(index_tipoSubcurso)) {
      model.tipoSubcurso = cursor.getBoolean(index_tipoSubcurso);
    } else {
      // A missing or NULL flag reads as false, the same as a stored 0.
      model.tipoSubcurso = false;
    }
    model.foto = cursor.getStringOrDefault("foto");
    model.codigo = cursor.getStringOrDefault("codigo");
  }

  @Override
  public final boolean exists(Cursos model, DatabaseWrapper wrapper) {
    // Counts rows matching the model's cursoId; the model exists when the count query finds data,
    // which with a unique primary key means exactly one row.
    return SQLite.selectCountOf()
    .from(Cursos.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Cursos model) {
    // Every primary-key lookup shares this clause, so it must list exactly the key columns named
    // in getCreationQuery.
    OperatorGroup clause = OperatorGroup.clause();
    // Only cursoId takes part, so two models with the same id count as the same row whatever their
    // other fields hold.
    clause.and(cursoId.eq(model.getCursoId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The 21 placeholders follow this column order, which the bind methods rely on; adding or
    // moving a column means changing both together.
    return "INSERT OR REPLACE INTO `Cursos`(`cursoId`,`nombre`,`estadoId`,`descripcion`,`alias`,`entidadId`,`nivelAcadId`,`tipoCursoId`,`tipoConceptoId`,`color`,`creditos`,`totalHP`,`totalHT`,`notaAprobatoria`,`sumilla`,`superId`,`idServicioLaboratorio`,`horasLaboratorio`,`tipoSubcurso`,`foto`,`codigo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table untouched, so columns added here never reach a table
    // already created on a device. tipoSubcurso is an INTEGER holding 1 or 0.
    return "CREATE TABLE IF NOT EXISTS `Cursos`(`cursoId` INTEGER, `nombre` TEXT, `estadoId` INTEGER, `descripcion` TEXT, `alias` TEXT, `entidadId` INTEGER, `nivelAcadId` INTEGER, `tipoCursoId` INTEGER, `tipoConceptoId` INTEGER, `color` TEXT, `creditos` TEXT, `totalHP` TEXT, `totalHT` TEXT, `notaAprobatoria` TEXT, `sumilla` TEXT, `superId` INTEGER, `idServicioLaboratorio` INTEGER, `horasLaboratorio` INTEGER, `tipoSubcurso` INTEGER, `foto` TEXT, `codigo` TEXT, PRIMARY KEY(`cursoId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Its single placeholder is filled by bindToDeleteStatement with the model's cursoId.
    return "DELETE FROM `Cursos` WHERE `cursoId`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // This text has 22 placeholders, 21 for SET in column order and a final one for the WHERE key,
    // which bindToUpdateStatement fills with indexes 1 to 22.
    return "UPDATE `Cursos` SET `cursoId`=?,`nombre`=?,`estadoId`=?,`descripcion`=?,`alias`=?,`entidadId`=?,`nivelAcadId`=?,`tipoCursoId`=?,`tipoConceptoId`=?,`color`=?,`creditos`=?,`totalHP`=?,`totalHT`=?,`notaAprobatoria`=?,`sumilla`=?,`superId`=?,`idServicioLaboratorio`=?,`horasLaboratorio`=?,`tipoSubcurso`=?,`foto`=?,`codigo`=? WHERE `cursoId`=?";
  }
}
