/*
 * Maps the UnidadAprendizaje model to a SQLite table of the same name for DBFlow: typed column
 * properties, the table schema, and the SQL text for insert, update and delete. Inserts, updates
 * and deletes each pair an SQL string here with a bind method that fills its placeholders from the
 * model in the same column order, so the two must change together. Rows are keyed by
 * unidadAprendizajeId, which drives the delete, update and exists conditions. loadFromCursor fills
 * a model from a query result, and an insert whose key already exists replaces the existing row.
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
 * This is generated code. Please do not modify
 */
public final class UnidadAprendizaje_Table extends ModelAdapter<UnidadAprendizaje> {
  /**
   * Each Property is a typed column reference, named as the column, that is used to build queries
   * and is returned by getProperty.
   */
  public static final Property<Integer> androidId = new Property<Integer>(UnidadAprendizaje.class, "androidId");

  public static final Property<Integer> syncFlag = new Property<Integer>(UnidadAprendizaje.class, "syncFlag");

  public static final Property<Long> timestampFlag = new Property<Long>(UnidadAprendizaje.class, "timestampFlag");

  public static final Property<Integer> usuarioCreacionId = new Property<Integer>(UnidadAprendizaje.class, "usuarioCreacionId");

  public static final Property<Long> fechaCreacion = new Property<Long>(UnidadAprendizaje.class, "fechaCreacion");

  public static final Property<Integer> usuarioAccionId = new Property<Integer>(UnidadAprendizaje.class, "usuarioAccionId");

  public static final Property<Long> fechaAccion = new Property<Long>(UnidadAprendizaje.class, "fechaAccion");

  /**
   * Primary key column, as declared in getCreationQuery, and the only column used in WHERE clauses
   * by this adapter.
   */
  public static final Property<Integer> unidadAprendizajeId = new Property<Integer>(UnidadAprendizaje.class, "unidadAprendizajeId");

  public static final Property<Integer> nroUnidad = new Property<Integer>(UnidadAprendizaje.class, "nroUnidad");

  public static final Property<String> titulo = new Property<String>(UnidadAprendizaje.class, "titulo");

  public static final Property<String> situacionSignificativa = new Property<String>(UnidadAprendizaje.class, "situacionSignificativa");

  public static final Property<Integer> nroSemanas = new Property<Integer>(UnidadAprendizaje.class, "nroSemanas");

  public static final Property<Integer> nroHoras = new Property<Integer>(UnidadAprendizaje.class, "nroHoras");

  public static final Property<Integer> nroSesiones = new Property<Integer>(UnidadAprendizaje.class, "nroSesiones");

  public static final Property<Integer> estadoId = new Property<Integer>(UnidadAprendizaje.class, "estadoId");

  public static final Property<Integer> silaboEventoId = new Property<Integer>(UnidadAprendizaje.class, "silaboEventoId");

  public static final Property<String> situacionSignificativaComplementaria = new Property<String>(UnidadAprendizaje.class, "situacionSignificativaComplementaria");

  public static final Property<String> desafio = new Property<String>(UnidadAprendizaje.class, "desafio");

  public static final Property<String> reto = new Property<String>(UnidadAprendizaje.class, "reto");

  /**
   * Boolean column stored as INTEGER 1 or 0; the bind methods convert it explicitly and
   * loadFromCursor converts it back.
   */
  public static final Property<Boolean> toogle = new Property<Boolean>(UnidadAprendizaje.class, "toogle");

  /**
   * Column order here matches the order of columns in the insert and update SQL and the bind
   * indices 1 to 20.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{androidId,syncFlag,timestampFlag,usuarioCreacionId,fechaCreacion,usuarioAccionId,fechaAccion,unidadAprendizajeId,nroUnidad,titulo,situacionSignificativa,nroSemanas,nroHoras,nroSesiones,estadoId,silaboEventoId,situacionSignificativaComplementaria,desafio,reto,toogle};

  public UnidadAprendizaje_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<UnidadAprendizaje> getModelClass() {
    return UnidadAprendizaje.class;
  }

  @Override
  public final UnidadAprendizaje newInstance() {
    return new UnidadAprendizaje();
  }

  /**
   * REPLACE matches the INSERT OR REPLACE in getCompiledStatementQuery, so inserting a model whose
   * unidadAprendizajeId already exists overwrites that row instead of failing.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets both plain and quoted names match the backtick cases, for example
    // "titulo" and "`titulo`" both return titulo.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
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
      case "`unidadAprendizajeId`": {
        return unidadAprendizajeId;
      }
      case "`nroUnidad`": {
        return nroUnidad;
      }
      case "`titulo`": {
        return titulo;
      }
      case "`situacionSignificativa`": {
        return situacionSignificativa;
      }
      case "`nroSemanas`": {
        return nroSemanas;
      }
      case "`nroHoras`": {
        return nroHoras;
      }
      case "`nroSesiones`": {
        return nroSesiones;
      }
      case "`estadoId`": {
        return estadoId;
      }
      case "`silaboEventoId`": {
        return silaboEventoId;
      }
      case "`situacionSignificativaComplementaria`": {
        return situacionSignificativaComplementaria;
      }
      case "`desafio`": {
        return desafio;
      }
      case "`reto`": {
        return reto;
      }
      case "`toogle`": {
        return toogle;
      }
      // Any name that is not one of the twenty columns, including a misspelled one, ends here.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    // Returns the same static array instance on every call, in the column order described above.
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, UnidadAprendizaje model) {
    // Keys are backtick-quoted column names; the seven bookkeeping fields are read directly from
    // the model, the rest through getters.
    values.put("`androidId`", model.androidId);
    values.put("`syncFlag`", model.syncFlag);
    values.put("`timestampFlag`", model.timestampFlag);
    values.put("`usuarioCreacionId`", model.usuarioCreacionId);
    values.put("`fechaCreacion`", model.fechaCreacion);
    values.put("`usuarioAccionId`", model.usuarioAccionId);
    values.put("`fechaAccion`", model.fechaAccion);
    values.put("`unidadAprendizajeId`", model.getUnidadAprendizajeId());
    values.put("`nroUnidad`", model.getNroUnidad());
    values.put("`titulo`", model.getTitulo());
    values.put("`situacionSignificativa`", model.getSituacionSignificativa());
    values.put("`nroSemanas`", model.getNroSemanas());
    values.put("`nroHoras`", model.getNroHoras());
    values.put("`nroSesiones`", model.getNroSesiones());
    values.put("`estadoId`", model.getEstadoId());
    values.put("`silaboEventoId`", model.getSilaboEventoId());
    values.put("`situacionSignificativaComplementaria`", model.getSituacionSignificativaComplementaria());
    values.put("`desafio`", model.getDesafio());
    values.put("`reto`", model.getReto());
    // ContentValues gets 1 or 0 rather than a Boolean, so the stored value matches what the
    // statement binders write.
    values.put("`toogle`", model.isToogle() ? 1 : 0);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, UnidadAprendizaje model,
      int start) {
    // The start offset shifts every placeholder index; with start 0 androidId binds to 1 and
    // toogle to 20, matching the column list in getCompiledStatementQuery, so reordering either
    // breaks the insert.
    statement.bindLong(1 + start, model.androidId);
    statement.bindLong(2 + start, model.syncFlag);
    statement.bindLong(3 + start, model.timestampFlag);
    statement.bindLong(4 + start, model.usuarioCreacionId);
    statement.bindLong(5 + start, model.fechaCreacion);
    statement.bindLong(6 + start, model.usuarioAccionId);
    statement.bindLong(7 + start, model.fechaAccion);
    statement.bindLong(8 + start, model.getUnidadAprendizajeId());
    statement.bindLong(9 + start, model.getNroUnidad());
    // bindStringOrNull writes SQL NULL when the getter returns null, whereas the numeric columns
    // are always bound as numbers.
    statement.bindStringOrNull(10 + start, model.getTitulo());
    statement.bindStringOrNull(11 + start, model.getSituacionSignificativa());
    statement.bindLong(12 + start, model.getNroSemanas());
    statement.bindLong(13 + start, model.getNroHoras());
    statement.bindLong(14 + start, model.getNroSesiones());
    statement.bindLong(15 + start, model.getEstadoId());
    statement.bindLong(16 + start, model.getSilaboEventoId());
    statement.bindStringOrNull(17 + start, model.getSituacionSignificativaComplementaria());
    statement.bindStringOrNull(18 + start, model.getDesafio());
    statement.bindStringOrNull(19 + start, model.getReto());
    statement.bindLong(20 + start, model.isToogle() ? 1L : 0L);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, UnidadAprendizaje model) {
    // Indices 1 to 20 follow the SET list in getUpdateStatementQuery, in the same order as the
    // insert binder but with no offset.
    statement.bindLong(1, model.androidId);
    statement.bindLong(2, model.syncFlag);
    statement.bindLong(3, model.timestampFlag);
    statement.bindLong(4, model.usuarioCreacionId);
    statement.bindLong(5, model.fechaCreacion);
    statement.bindLong(6, model.usuarioAccionId);
    statement.bindLong(7, model.fechaAccion);
    statement.bindLong(8, model.getUnidadAprendizajeId());
    statement.bindLong(9, model.getNroUnidad());
    statement.bindStringOrNull(10, model.getTitulo());
    statement.bindStringOrNull(11, model.getSituacionSignificativa());
    statement.bindLong(12, model.getNroSemanas());
    statement.bindLong(13, model.getNroHoras());
    statement.bindLong(14, model.getNroSesiones());
    statement.bindLong(15, model.getEstadoId());
    statement.bindLong(16, model.getSilaboEventoId());
    statement.bindStringOrNull(17, model.getSituacionSignificativaComplementaria());
    statement.bindStringOrNull(18, model.getDesafio());
    statement.bindStringOrNull(19, model.getReto());
    statement.bindLong(20, model.isToogle() ? 1L : 0L);
    // Placeholder 21 is the WHERE key, so the update targets the row whose unidadAprendizajeId
    // equals the model's current value.
    statement.bindLong(21, model.getUnidadAprendizajeId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, UnidadAprendizaje model) {
    // Fills the single placeholder of getDeleteStatementQuery with the model's key.
    statement.bindLong(1, model.getUnidadAprendizajeId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, UnidadAprendizaje model) {
    // Each OrDefault read looks the column up by name and falls back to the library default when
    // the column is absent from the cursor or holds NULL, so partial projections still load.
    model.androidId = cursor.getIntOrDefault("androidId");
    model.syncFlag = cursor.getIntOrDefault("syncFlag");
    model.timestampFlag = cursor.getLongOrDefault("timestampFlag");
    model.usuarioCreacionId = cursor.getIntOrDefault("usuarioCreacionId");
    model.fechaCreacion = cursor.getLongOrDefault("fechaCreacion");
    model.usuarioAccionId = cursor.getIntOrDefault("usuarioAccionId");
    model.fechaAccion = cursor.getLongOrDefault("fechaAccion");
    model.setUnidadAprendizajeId(cursor.getIntOrDefault("unidadAprendizajeId"));
    model.setNroUnidad(cursor.getIntOrDefault("nroUnidad"));
    model.setTitulo(cursor.getStringOrDefault("titulo"));
    model.setSituacionSignificativa(cursor.getStringOrDefault("situacionSignificativa"));
    model.setNroSemanas(cursor.getIntOrDefault("nroSemanas"));
    model.setNroHoras(cursor.getIntOrDefault("nroHoras"));
    model.setNroSesiones(cursor.getIntOrDefault("nroSesiones"));
    model.setEstadoId(cursor.getIntOrDefault("estadoId"));
    model.setSilaboEventoId(cursor.getIntOrDefault("silaboEventoId"));
    model.setSituacionSignificativaComplementaria(cursor.getStringOrDefault("situacionSignificativaComplementaria"));
    model.setDesafio(cursor.getStringOrDefault("desafio"));
    model.setReto(cursor.getStringOrDefault("reto"));
    // toogle is read by index: getColumnIndex returns -1 when the column is not in the cursor, and
    // both that case and a NULL value leave the model's flag false.
    final int index_toogle = cursor.getColumnIndex("toogle");
    if(index_toogle != -1 && !cursor.isNull(index_toogle)) {
      model.setToogle(cursor.getBoolean(index_toogle));
    } else {
      model.setToogle(false);
    }
  }

  @Override
  public final boolean exists(UnidadAprendizaje model, DatabaseWrapper wrapper) {
    // Counts rows matching the primary-key clause, so the result is true when a row with the
    // model's unidadAprendizajeId is stored, regardless of the other columns.
    return SQLite.selectCountOf()
    .from(UnidadAprendizaje.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(UnidadAprendizaje model) {
    // A single equality on the key; for a model with id 7 the clause is `unidadAprendizajeId`=7.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(unidadAprendizajeId.eq(model.getUnidadAprendizajeId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Twenty placeholders filled by bindToInsertStatement; OR REPLACE makes a duplicate key
    // replace the whole row.
    return "INSERT OR REPLACE INTO `UnidadAprendizaje`(`androidId`,`syncFlag`,`timestampFlag`,`usuarioCreacionId`,`fechaCreacion`,`usuarioAccionId`,`fechaAccion`,`unidadAprendizajeId`,`nroUnidad`,`titulo`,`situacionSignificativa`,`nroSemanas`,`nroHoras`,`nroSesiones`,`estadoId`,`silaboEventoId`,`situacionSignificativaComplementaria`,`desafio`,`reto`,`toogle`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table and its schema unchanged; only the key is
    // constrained, and booleans and long dates are stored as INTEGER.
    return "CREATE TABLE IF NOT EXISTS `UnidadAprendizaje`(`androidId` INTEGER, `syncFlag` INTEGER, `timestampFlag` INTEGER, `usuarioCreacionId` INTEGER, `fechaCreacion` INTEGER, `usuarioAccionId` INTEGER, `fechaAccion` INTEGER, `unidadAprendizajeId` INTEGER, `nroUnidad` INTEGER, `titulo` TEXT, `situacionSignificativa` TEXT, `nroSemanas` INTEGER, `nroHoras` INTEGER, `nroSesiones` INTEGER, `estadoId` INTEGER, `silaboEventoId` INTEGER, `situacionSignificativaComplementaria` TEXT, `desafio` TEXT, `reto` TEXT, `toogle` INTEGER, PRIMARY KEY(`unidadAprendizajeId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Deletes at most the one row with the bound key, since unidadAprendizajeId is the primary
    // key.
    return "DELETE FROM `UnidadAprendizaje` WHERE `unidadAprendizajeId`=?";
  }

  @Override
  public final String getTableName() {
    // Returned already backtick-quoted, like the column names used in the SQL strings.
    return "`UnidadAprendizaje`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Twenty-one placeholders: twenty SET values followed by the WHERE key, bound in that order by
    // bindToUpdateStatement.
    return "UPDATE `UnidadAprendizaje` SET `androidId`=?,`syncFlag`=?,`timestampFlag`=?,`usuarioCreacionId`=?,`fechaCreacion`=?,`usuarioAccionId`=?,`fechaAccion`=?,`unidadAprendizajeId`=?,`nroUnidad`=?,`titulo`=?,`situacionSignificativa`=?,`nroSemanas`=?,`nroHoras`=?,`nroSesiones`=?,`estadoId`=?,`silaboEventoId`=?,`situacionSignificativaComplementaria`=?,`desafio`=?,`reto`=?,`toogle`=? WHERE `unidadAprendizajeId`=?";
  }
}
