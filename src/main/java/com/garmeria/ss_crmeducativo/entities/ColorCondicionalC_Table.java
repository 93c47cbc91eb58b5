/*
 * Maps the ColorCondicionalC model to a SQLite table of the same name for DBFlow, with the text
 * column key as the single primary key. Writes go through either bindToInsertValues (a
 * ContentValues map) or the bind methods, which fill the placeholders of the insert, update and
 * delete SQL strings further down. Reads go through loadFromCursor, which copies one cursor row
 * into a model. The column order in ALL_COLUMN_PROPERTIES, in both SQL column lists and in the
 * bind indexes is the same everywhere, and all of them must change together.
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

public final class ColorCondicionalC_Table extends ModelAdapter<ColorCondicionalC> {
  /**
   * Each Property is a typed handle for one column, built from the model class and the bare column
   * name, and is used to build typed query conditions such as key.eq(...).
   */
  public static final Property<Integer> androidId = new Property<Integer>(ColorCondicionalC.class, "androidId");

  public static final Property<Integer> syncFlag = new Property<Integer>(ColorCondicionalC.class, "syncFlag");

  public static final Property<Long> timestampFlag = new Property<Long>(ColorCondicionalC.class, "timestampFlag");

  public static final Property<Integer> usuarioCreacionId = new Property<Integer>(ColorCondicionalC.class, "usuarioCreacionId");

  public static final Property<Long> fechaCreacion = new Property<Long>(ColorCondicionalC.class, "fechaCreacion");

  public static final Property<Integer> usuarioAccionId = new Property<Integer>(ColorCondicionalC.class, "usuarioAccionId");

  public static final Property<Long> fechaAccion = new Property<Long>(ColorCondicionalC.class, "fechaAccion");

  /**
   * key is the primary key column: getPrimaryConditionClause, the delete statement and the WHERE
   * of the update statement all match on it alone.
   */
  public static final Property<String> key = new Property<String>(ColorCondicionalC.class, "key");

  public static final Property<String> state = new Property<String>(ColorCondicionalC.class, "state");

  public static final Property<String> colorCondicionalId = new Property<String>(ColorCondicionalC.class, "colorCondicionalId");

  public static final Property<Integer> desde = new Property<Integer>(ColorCondicionalC.class, "desde");

  public static final Property<Integer> hasta = new Property<Integer>(ColorCondicionalC.class, "hasta");

  /**
   * The two Boolean columns are stored as INTEGER 1 or 0, not as a native SQL boolean.
   */
  public static final Property<Boolean> incluidoDesde = new Property<Boolean>(ColorCondicionalC.class, "incluidoDesde");

  public static final Property<Boolean> incluidoHasta = new Property<Boolean>(ColorCondicionalC.class, "incluidoHasta");

  public static final Property<String> colorTexto = new Property<String>(ColorCondicionalC.class, "colorTexto");

  public static final Property<String> colorFondo = new Property<String>(ColorCondicionalC.class, "colorFondo");

  public static final Property<Integer> rubroEvalResultadoId = new Property<Integer>(ColorCondicionalC.class, "rubroEvalResultadoId");

  public static final Property<String> rubroEvalProcesoId = new Property<String>(ColorCondicionalC.class, "rubroEvalProcesoId");

  /**
   * The order here matches the column order of the insert and update SQL below and the parameter
   * indexes 1 to 18 used when binding.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{androidId,syncFlag,timestampFlag,usuarioCreacionId,fechaCreacion,usuarioAccionId,fechaAccion,key,state,colorCondicionalId,desde,hasta,incluidoDesde,incluidoHasta,colorTexto,colorFondo,rubroEvalResultadoId,rubroEvalProcesoId};

  public ColorCondicionalC_Table(DatabaseDefinition database) {
    super(database);
  }

  @Override
  public final Class<ColorCondicionalC> getModelClass() {
    return ColorCondicionalC.class;
  }

  @Override
  public final ColorCondicionalC newInstance() {
    return new ColorCondicionalC();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // REPLACE means an insert whose key already exists overwrites that row instead of failing, in
    // line with the INSERT OR REPLACE text of getCompiledStatementQuery.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded backtick-quotes a bare name, so both "desde" and "`desde`" become "`desde`"
    // and reach the same case; the cases only ever compare against quoted names.
    final String nameOrNull = QueryBuilder.quoteIfNeeded(name);
    switch (nameOrNull) {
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
      case "`key`": {
        return key;
      }
      case "`state`": {
        return state;
      }
      case "`colorCondicionalId`": {
        return colorCondicionalId;
      }
      case "`desde`": {
        return desde;
      }
      case "`hasta`": {
        return hasta;
      }
      case "`incluidoDesde`": {
        return incluidoDesde;
      }
      case "`incluidoHasta`": {
        return incluidoHasta;
      }
      case "`colorTexto`": {
        return colorTexto;
      }
      case "`colorFondo`": {
        return colorFondo;
      }
      case "`rubroEvalResultadoId`": {
        return rubroEvalResultadoId;
      }
      case "`rubroEvalProcesoId`": {
        return rubroEvalProcesoId;
      }
      default: {
        // An unknown column name fails here with an exception; the method never returns null.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ColorCondicionalC model) {
    // ContentValues keys are the backtick-quoted column names, the same form the SQL strings use.
    values.put("`androidId`", model.androidId);
    values.put("`syncFlag`", model.syncFlag);
    values.put("`timestampFlag`", model.timestampFlag);
    values.put("`usuarioCreacionId`", model.usuarioCreacionId);
    values.put("`fechaCreacion`", model.fechaCreacion);
    values.put("`usuarioAccionId`", model.usuarioAccionId);
    values.put("`fechaAccion`", model.fechaAccion);
    values.put("`key`", model.key);
    values.put("`state`", model.state);
    values.put("`colorCondicionalId`", model.getColorCondicionalId());
    values.put("`desde`", model.getDesde());
    values.put("`hasta`", model.getHasta());
    // A true value becomes 1 and a false value becomes 0, the same encoding bindToInsertStatement
    // uses with 1L and 0L.
    values.put("`incluidoDesde`", model.isIncluidoDesde() ? 1 : 0);
    values.put("`incluidoHasta`", model.isIncluidoHasta() ? 1 : 0);
    values.put("`colorTexto`", model.getColorTexto());
    values.put("`colorFondo`", model.getColorFondo());
    values.put("`rubroEvalResultadoId`", model.getRubroEvalResultadoId());
    values.put("`rubroEvalProcesoId`", model.getRubroEvalProcesoId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ColorCondicionalC model,
      int start) {
    // Indexes are 1-based and shifted by start so these values can follow other parameters in the
    // same statement; with start 0, androidId binds to 1 and rubroEvalProcesoId binds to 18,
    // matching the column list of getCompiledStatementQuery.
    statement.bindLong(1 + start, model.androidId);
    statement.bindLong(2 + start, model.syncFlag);
    statement.bindLong(3 + start, model.timestampFlag);
    statement.bindLong(4 + start, model.usuarioCreacionId);
    statement.bindLong(5 + start, model.fechaCreacion);
    statement.bindLong(6 + start, model.usuarioAccionId);
    statement.bindLong(7 + start, model.fechaAccion);
    // bindStringOrNull binds SQL NULL when the string is null, so null text fields are stored as
    // NULL rather than as a literal string.
    statement.bindStringOrNull(8 + start, model.key);
    statement.bindStringOrNull(9 + start, model.state);
    statement.bindStringOrNull(10 + start, model.getColorCondicionalId());
    statement.bindLong(11 + start, model.getDesde());
    statement.bindLong(12 + start, model.getHasta());
    statement.bindLong(13 + start, model.isIncluidoDesde() ? 1L : 0L);
    statement.bindLong(14 + start, model.isIncluidoHasta() ? 1L : 0L);
    statement.bindStringOrNull(15 + start, model.getColorTexto());
    statement.bindStringOrNull(16 + start, model.getColorFondo());
    statement.bindLong(17 + start, model.getRubroEvalResultadoId());
    statement.bindStringOrNull(18 + start, model.getRubroEvalProcesoId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ColorCondicionalC model) {
    // Parameters 1 to 18 fill the SET list in column order, and parameter 19 fills the WHERE key.
    // The key therefore appears twice: it is rewritten with the same value it is matched on, so an
    // update never moves a row to another key.
    statement.bindLong(1, model.androidId);
    statement.bindLong(2, model.syncFlag);
    statement.bindLong(3, model.timestampFlag);
    statement.bindLong(4, model.usuarioCreacionId);
    statement.bindLong(5, model.fechaCreacion);
    statement.bindLong(6, model.usuarioAccionId);
    statement.bindLong(7, model.fechaAccion);
    statement.bindStringOrNull(8, model.key);
    statement.bindStringOrNull(9, model.state);
    statement.bindStringOrNull(10, model.getColorCondicionalId());
    statement.bindLong(11, model.getDesde());
    statement.bindLong(12, model.getHasta());
    statement.bindLong(13, model.isIncluidoDesde() ? 1L : 0L);
    statement.bindLong(14, model.isIncluidoHasta() ? 1L : 0L);
    statement.bindStringOrNull(15, model.getColorTexto());
    statement.bindStringOrNull(16, model.getColorFondo());
    statement.bindLong(17, model.getRubroEvalResultadoId());
    statement.bindStringOrNull(18, model.getRubroEvalProcesoId());
    // This last binding supplies the single placeholder of WHERE `key`=? in
    // getUpdateStatementQuery.
    statement.bindStringOrNull(19, model.key);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ColorCondicionalC model) {
    // Only the key is bound, because the delete SQL has one placeholder and matches rows by
    // primary key alone.
    statement.bindStringOrNull(1, model.key);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ColorCondicionalC model) {
    // The OrDefault getters look columns up by name and fall back to a default (0 for numbers,
    // null for strings) when the column is absent from the cursor or its value is NULL. A partial
    // projection therefore leaves the missing fields at those defaults and does not throw.
    model.androidId = cursor.getIntOrDefault("androidId");
    model.syncFlag = cursor.getIntOrDefault("syncFlag");
    model.timestampFlag = cursor.getLongOrDefault("timestampFlag");
    model.usuarioCreacionId = cursor.getIntOrDefault("usuarioCreacionId");
    model.fechaCreacion = cursor.getLongOrDefault("fechaCreacion");
    model.usuarioAccionId = cursor.getIntOrDefault("usuarioAccionId");
    model.fechaAccion = cursor.getLongOrDefault("fechaAccion");
    model.key = cursor.getStringOrDefault("key");
    model.state = cursor.getStringOrDefault("state");
    model.setColorCondicionalId(cursor.getStringOrDefault("colorCondicionalId"));
    model.setDesde(cursor.getIntOrDefault("desde"));
    model.setHasta(cursor.getIntOrDefault("hasta"));
    // Booleans are read by hand: getColumnIndex returns -1 when the cursor lacks the column, and
    // both that case and a NULL value leave the flag false.
    int index_IncluidoDesde = cursor.getColumnIndex("incluidoDesde");
    if(index_IncluidoDesde != -1 && !cursor.isNull(index_IncluidoDesde)) {
      model.setIncluidoDesde(cursor.getBoolean(index_IncluidoDesde));
    } else {
      model.setIncluidoDesde(false);
    }
    int index_IncluidoHasta = cursor.getColumnIndex("incluidoHasta");
    if(index_IncluidoHasta != -1 && !cursor.isNull(index_IncluidoHasta)) {
      model.setIncluidoHasta(cursor.getBoolean(index_IncluidoHasta));
    } else {
      model.setIncluidoHasta(false);
    }
    model.setColorTexto(cursor.getStringOrDefault("colorTexto"));
    model.setColorFondo(cursor.getStringOrDefault("colorFondo"));
    model.setRubroEvalResultadoId(cursor.getIntOrDefault("rubroEvalResultadoId"));
    model.setRubroEvalProcesoId(cursor.getStringOrDefault("rubroEvalProcesoId"));
  }

  @Override
  public final boolean exists(ColorCondicionalC model, DatabaseWrapper wrapper) {
    // Existence is decided only by the primary-key clause, so a row with the same key counts as
    // existing even if every other column differs.
    return SQLite.selectCountOf()
    .from(ColorCondicionalC.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ColorCondicionalC model) {
    // The clause holds a single equality test on key; no other column takes part in identifying a
    // row.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(key.eq(model.key));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The column order and the 18 placeholders must line up with the indexes in
    // bindToInsertStatement; OR REPLACE makes an insert with an existing key overwrite that row.
    return "INSERT OR REPLACE INTO `ColorCondicionalC`(`androidId`,`syncFlag`,`timestampFlag`,`usuarioCreacionId`,`fechaCreacion`,`usuarioAccionId`,`fechaAccion`,`key`,`state`,`colorCondicionalId`,`desde`,`hasta`,`incluidoDesde`,`incluidoHasta`,`colorTexto`,`colorFondo`,`rubroEvalResultadoId`,`rubroEvalProcesoId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Only key carries a constraint, as PRIMARY KEY. All other columns accept NULL, and the
    // Boolean and date-like fields are declared INTEGER.
    return "CREATE TABLE IF NOT EXISTS `ColorCondicionalC`(`androidId` INTEGER, `syncFlag` INTEGER, `timestampFlag` INTEGER, `usuarioCreacionId` INTEGER, `fechaCreacion` INTEGER, `usuarioAccionId` INTEGER, `fechaAccion` INTEGER, `key` TEXT, `state` TEXT, `colorCondicionalId` TEXT, `desde` INTEGER, `hasta` INTEGER, `incluidoDesde` INTEGER, `incluidoHasta` INTEGER, `colorTexto` TEXT, `colorFondo` TEXT, `rubroEvalResultadoId` INTEGER, `rubroEvalProcesoId` TEXT, PRIMARY KEY(`key`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // The single placeholder is filled by bindToDeleteStatement with model.key.
    return "DELETE FROM `ColorCondicionalC` WHERE `key`=?";
  }

  @Override
  public final String getTableName() {
    // The name is returned backtick-quoted, the same form used inside the SQL strings above.
    return "`ColorCondicionalC`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // This statement has 19 placeholders: 18 in SET, in the order of ALL_COLUMN_PROPERTIES, and
    // the key in WHERE, all filled by bindToUpdateStatement.
    return "UPDATE `ColorCondicionalC` SET `androidId`=?,`syncFlag`=?,`timestampFlag`=?,`usuarioCreacionId`=?,`fechaCreacion`=?,`usuarioAccionId`=?,`fechaAccion`=?,`key`=?,`state`=?,`colorCondicionalId`=?,`desde`=?,`hasta`=?,`incluidoDesde`=?,`incluidoHasta`=?,`colorTexto`=?,`colorFondo`=?,`rubroEvalResultadoId`=?,`rubroEvalProcesoId`=? WHERE `key`=?";
  }
}
