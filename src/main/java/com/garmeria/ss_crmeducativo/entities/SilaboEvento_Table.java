/*
 * Maps SilaboEvento objects to and from a SilaboEvento SQLite table of nineteen columns keyed by
 * silaboEventoId, as a DBFlow ModelAdapter. The static Property fields name each column for typed
 * queries. The same nineteen columns appear in one fixed order in ALL_COLUMN_PROPERTIES, the
 * insert and update SQL and the bind methods, so every bind index lines up with a placeholder.
 * Writes go through INSERT OR REPLACE, updates and deletes match on silaboEventoId, and
 * loadFromCursor fills a model made by newInstance from one query row. All fields are static
 * constants shared by every adapter instance, and the class keeps no mutable state of its own.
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

public final class SilaboEvento_Table extends ModelAdapter<SilaboEvento> {
  /**
   * Primary key column; getPrimaryConditionClause, the delete statement and the WHERE of the
   * update statement all match rows on this value alone.
   */
  public static final Property<Integer> silaboEventoId = new Property<Integer>(SilaboEvento.class, "silaboEventoId");

  public static final Property<String> titulo = new Property<String>(SilaboEvento.class, "titulo");

  public static final Property<String> descripcionGeneral = new Property<String>(SilaboEvento.class, "descripcionGeneral");

  public static final Property<Integer> planCursoId = new Property<Integer>(SilaboEvento.class, "planCursoId");

  public static final Property<Integer> entidadId = new Property<Integer>(SilaboEvento.class, "entidadId");

  public static final Property<Integer> docenteId = new Property<Integer>(SilaboEvento.class, "docenteId");

  public static final Property<Integer> seccionId = new Property<Integer>(SilaboEvento.class, "seccionId");

  public static final Property<String> fechaInicio = new Property<String>(SilaboEvento.class, "fechaInicio");

  public static final Property<String> fechaFin = new Property<String>(SilaboEvento.class, "fechaFin");

  public static final Property<Integer> usuarioCreadorId = new Property<Integer>(SilaboEvento.class, "usuarioCreadorId");

  public static final Property<String> fechaCreacion = new Property<String>(SilaboEvento.class, "fechaCreacion");

  public static final Property<Integer> usuarioAccionId = new Property<Integer>(SilaboEvento.class, "usuarioAccionId");

  public static final Property<String> fechaAccion = new Property<String>(SilaboEvento.class, "fechaAccion");

  public static final Property<Integer> estadoId = new Property<Integer>(SilaboEvento.class, "estadoId");

  public static final Property<Integer> anioAcademicoId = new Property<Integer>(SilaboEvento.class, "anioAcademicoId");

  public static final Property<Integer> georeferenciaId = new Property<Integer>(SilaboEvento.class, "georeferenciaId");

  public static final Property<Integer> silaboBaseId = new Property<Integer>(SilaboEvento.class, "silaboBaseId");

  public static final Property<Integer> cargaCursoId = new Property<Integer>(SilaboEvento.class, "cargaCursoId");

  public static final Property<Integer> parametroDisenioId = new Property<Integer>(SilaboEvento.class, "parametroDisenioId");

  /**
   * Column order here matches the column list of getCompiledStatementQuery and the bind indexes 1
   * to 19, so adding or moving a column means changing all of them together.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{silaboEventoId,titulo,descripcionGeneral,planCursoId,entidadId,docenteId,seccionId,fechaInicio,fechaFin,usuarioCreadorId,fechaCreacion,usuarioAccionId,fechaAccion,estadoId,anioAcademicoId,georeferenciaId,silaboBaseId,cargaCursoId,parametroDisenioId};

  public SilaboEvento_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<SilaboEvento> getModelClass() {
    return SilaboEvento.class;
  }

  @Override
  public final SilaboEvento newInstance() {
    // Needs the no-argument constructor of SilaboEvento; loadFromCursor then fills the fresh
    // object column by column.
    return new SilaboEvento();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Agrees with the INSERT OR REPLACE statement: inserting a model whose silaboEventoId already
    // exists overwrites that row instead of failing.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Accepts the name bare or already in backticks: both titulo and `titulo` become `titulo`
    // here, so either spelling reaches the same case.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
      case "`silaboEventoId`": {
        return silaboEventoId;
      }
      case "`anioAcademicoId`": {
        return anioAcademicoId;
      }
      case "`titulo`": {
        return titulo;
      }
      case "`usuarioAccionId`": {
        return usuarioAccionId;
      }
      case "`georeferenciaId`": {
        return georeferenciaId;
      }
      case "`cargaCursoId`": {
        return cargaCursoId;
      }
      case "`fechaFin`": {
        return fechaFin;
      }
      case "`planCursoId`": {
        return planCursoId;
      }
      case "`parametroDisenioId`": {
        return parametroDisenioId;
      }
      case "`fechaInicio`": {
        return fechaInicio;
      }
      case "`usuarioCreadorId`": {
        return usuarioCreadorId;
      }
      case "`descripcionGeneral`": {
        return descripcionGeneral;
      }
      case "`docenteId`": {
        return docenteId;
      }
      case "`entidadId`": {
        return entidadId;
      }
      case "`estadoId`": {
        return estadoId;
      }
      case "`fechaCreacion`": {
        return fechaCreacion;
      }
      case "`seccionId`": {
        return seccionId;
      }
      case "`fechaAccion`": {
        return fechaAccion;
      }
      case "`silaboBaseId`": {
        return silaboBaseId;
      }
      // Any name not among the nineteen columns, including a column of another table, ends here;
      // the method never returns null.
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
  public final void bindToInsertValues(ContentValues values, SilaboEvento model) {
    // Keys are the backtick-quoted column names used in the creation query; a null String field is
    // put as null and so stored as SQL NULL.
    values.put("`silaboEventoId`", model.getSilaboEventoId());
    values.put("`titulo`", model.getTitulo());
    values.put("`descripcionGeneral`", model.getDescripcionGeneral());
    values.put("`planCursoId`", model.getPlanCursoId());
    values.put("`entidadId`", model.getEntidadId());
    values.put("`docenteId`", model.getDocenteId());
    values.put("`seccionId`", model.getSeccionId());
    values.put("`fechaInicio`", model.getFechaInicio());
    values.put("`fechaFin`", model.getFechaFin());
    values.put("`usuarioCreadorId`", model.getUsuarioCreadorId());
    values.put("`fechaCreacion`", model.getFechaCreacion());
    values.put("`usuarioAccionId`", model.getUsuarioAccionId());
    values.put("`fechaAccion`", model.getFechaAccion());
    values.put("`estadoId`", model.getEstadoId());
    values.put("`anioAcademicoId`", model.getAnioAcademicoId());
    values.put("`georeferenciaId`", model.getGeoreferenciaId());
    values.put("`silaboBaseId`", model.getSilaboBaseId());
    values.put("`cargaCursoId`", model.getCargaCursoId());
    values.put("`parametroDisenioId`", model.getParametroDisenioId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, SilaboEvento model,
      int start) {
    // Positions are offset by start so the caller can place these nineteen values after earlier
    // parameters; with start 0 they fill placeholders 1 to 19 of getCompiledStatementQuery, and
    // bindStringOrNull binds NULL when a text field is null.
    statement.bindLong(1 + start, model.getSilaboEventoId());
    statement.bindStringOrNull(2 + start, model.getTitulo());
    statement.bindStringOrNull(3 + start, model.getDescripcionGeneral());
    statement.bindLong(4 + start, model.getPlanCursoId());
    statement.bindLong(5 + start, model.getEntidadId());
    statement.bindLong(6 + start, model.getDocenteId());
    statement.bindLong(7 + start, model.getSeccionId());
    statement.bindStringOrNull(8 + start, model.getFechaInicio());
    statement.bindStringOrNull(9 + start, model.getFechaFin());
    statement.bindLong(10 + start, model.getUsuarioCreadorId());
    statement.bindStringOrNull(11 + start, model.getFechaCreacion());
    statement.bindLong(12 + start, model.getUsuarioAccionId());
    statement.bindStringOrNull(13 + start, model.getFechaAccion());
    statement.bindLong(14 + start, model.getEstadoId());
    statement.bindLong(15 + start, model.getAnioAcademicoId());
    statement.bindLong(16 + start, model.getGeoreferenciaId());
    statement.bindLong(17 + start, model.getSilaboBaseId());
    statement.bindLong(18 + start, model.getCargaCursoId());
    statement.bindLong(19 + start, model.getParametroDisenioId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, SilaboEvento model) {
    // Indexes 1 to 19 fill the SET list of getUpdateStatementQuery in column order, with no start
    // offset.
    statement.bindLong(1, model.getSilaboEventoId());
    statement.bindStringOrNull(2, model.getTitulo());
    statement.bindStringOrNull(3, model.getDescripcionGeneral());
    statement.bindLong(4, model.getPlanCursoId());
    statement.bindLong(5, model.getEntidadId());
    statement.bindLong(6, model.getDocenteId());
    statement.bindLong(7, model.getSeccionId());
    statement.bindStringOrNull(8, model.getFechaInicio());
    statement.bindStringOrNull(9, model.getFechaFin());
    statement.bindLong(10, model.getUsuarioCreadorId());
    statement.bindStringOrNull(11, model.getFechaCreacion());
    statement.bindLong(12, model.getUsuarioAccionId());
    statement.bindStringOrNull(13, model.getFechaAccion());
    statement.bindLong(14, model.getEstadoId());
    statement.bindLong(15, model.getAnioAcademicoId());
    statement.bindLong(16, model.getGeoreferenciaId());
    statement.bindLong(17, model.getSilaboBaseId());
    statement.bindLong(18, model.getCargaCursoId());
    statement.bindLong(19, model.getParametroDisenioId());
    // The twentieth parameter is the WHERE key. It is the same id written at index 1, so an update
    // rewrites the row with that id and never moves it to another key.
    statement.bindLong(20, model.getSilaboEventoId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, SilaboEvento model) {
    // Binds the single placeholder of getDeleteStatementQuery, so a delete removes only the row
    // whose silaboEventoId equals the model's.
    statement.bindLong(1, model.getSilaboEventoId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, SilaboEvento model) {
    // Columns are looked up by name, so the cursor's column order does not matter. The OrDefault
    // readers give a default value rather than failing when a column is absent from the cursor or
    // holds NULL.
    model.setSilaboEventoId(cursor.getIntOrDefault("silaboEventoId"));
    model.setTitulo(cursor.getStringOrDefault("titulo"));
    model.setDescripcionGeneral(cursor.getStringOrDefault("descripcionGeneral"));
    model.setPlanCursoId(cursor.getIntOrDefault("planCursoId"));
    model.setEntidadId(cursor.getIntOrDefault("entidadId"));
    model.setDocenteId(cursor.getIntOrDefault("docenteId"));
    model.setSeccionId(cursor.getIntOrDefault("seccionId"));
    model.setFechaInicio(cursor.getStringOrDefault("fechaInicio"));
    model.setFechaFin(cursor.getStringOrDefault("fechaFin"));
    model.setUsuarioCreadorId(cursor.getIntOrDefault("usuarioCreadorId"));
    model.setFechaCreacion(cursor.getStringOrDefault("fechaCreacion"));
    model.setUsuarioAccionId(cursor.getIntOrDefault("usuarioAccionId"));
    model.setFechaAccion(cursor.getStringOrDefault("fechaAccion"));
    model.setEstadoId(cursor.getIntOrDefault("estadoId"));
    model.setAnioAcademicoId(cursor.getIntOrDefault("anioAcademicoId"));
    model.setGeoreferenciaId(cursor.getIntOrDefault("georeferenciaId"));
    model.setSilaboBaseId(cursor.getIntOrDefault("silaboBaseId"));
    model.setCargaCursoId(cursor.getIntOrDefault("cargaCursoId"));
    model.setParametroDisenioId(cursor.getIntOrDefault("parametroDisenioId"));
  }

  @Override
  public final boolean exists(SilaboEvento model, DatabaseWrapper wrapper) {
    // Counts rows matching the primary key clause and reports whether any were found, so existence
    // depends only on silaboEventoId.
    return SQLite.selectCountOf()
    .from(SilaboEvento.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(SilaboEvento model) {
    OperatorGroup clause = OperatorGroup.clause();
    // A single equality on silaboEventoId; with no other terms, two models sharing that id are
    // treated as the same row.
    clause.and(silaboEventoId.eq(model.getSilaboEventoId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // In SQLite the statement-level OR REPLACE overrides the ON CONFLICT FAIL of the unique column
    // in the creation query, so a duplicate silaboEventoId replaces the old row.
    return "INSERT OR REPLACE INTO `SilaboEvento`(`silaboEventoId`,`titulo`,`descripcionGeneral`,`planCursoId`,`entidadId`,`docenteId`,`seccionId`,`fechaInicio`,`fechaFin`,`usuarioCreadorId`,`fechaCreacion`,`usuarioAccionId`,`fechaAccion`,`estadoId`,`anioAcademicoId`,`georeferenciaId`,`silaboBaseId`,`cargaCursoId`,`parametroDisenioId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table untouched, so a changed column list here does not
    // alter a table that already exists in the database.
    return "CREATE TABLE IF NOT EXISTS `SilaboEvento`(`silaboEventoId` INTEGER UNIQUE ON CONFLICT FAIL, `titulo` TEXT, `descripcionGeneral` TEXT, `planCursoId` INTEGER, `entidadId` INTEGER, `docenteId` INTEGER, `seccionId` INTEGER, `fechaInicio` TEXT, `fechaFin` TEXT, `usuarioCreadorId` INTEGER, `fechaCreacion` TEXT, `usuarioAccionId` INTEGER, `fechaAccion` TEXT, `estadoId` INTEGER, `anioAcademicoId` INTEGER, `georeferenciaId` INTEGER, `silaboBaseId` INTEGER, `cargaCursoId` INTEGER, `parametroDisenioId` INTEGER, PRIMARY KEY(`silaboEventoId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `SilaboEvento` WHERE `silaboEventoId`=?";
  }

  @Override
  public final String getTableName() {
    // Returned with backticks, the same quoting used throughout the SQL strings.
    return "`SilaboEvento`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Nineteen SET placeholders are followed by one WHERE placeholder, and bindToUpdateStatement
    // fills them in that order.
    return "UPDATE `SilaboEvento` SET `silaboEventoId`=?,`titulo`=?,`descripcionGeneral`=?,`planCursoId`=?,`entidadId`=?,`docenteId`=?,`seccionId`=?,`fechaInicio`=?,`fechaFin`=?,`usuarioCreadorId`=?,`fechaCreacion`=?,`usuarioAccionId`=?,`fechaAccion`=?,`estadoId`=?,`anioAcademicoId`=?,`georeferenciaId`=?,`silaboBaseId`=?,`cargaCursoId`=?,`parametroDisenioId`=? WHERE `silaboEventoId`=?";
  }
}
