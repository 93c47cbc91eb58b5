/*
 * Maps Contacto objects to rows of the Contacto SQLite table and back. A row is identified by four
 * columns together: personaId, tipo, companieroId and cargaCursoId. The same person can therefore
 * fill several rows that differ in any of these, for example one row per cargaCursoId. Property
 * fields name the columns for query building, the bind methods fill statement placeholders in the
 * exact order of the SQL strings below, and loadFromCursor reads a row back by column name.
 * Inserts use INSERT OR REPLACE, so a model whose four key values match a stored row overwrites
 * that row.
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

public final class Contacto_Table extends ModelAdapter<Contacto> {
  /**
   * personaId is the first of the four key columns; the other three are tipo, companieroId and
   * cargaCursoId.
   */
  public static final Property<Integer> personaId = new Property<Integer>(Contacto.class, "personaId");

  public static final Property<String> nombres = new Property<String>(Contacto.class, "nombres");

  public static final Property<String> apellidoPaterno = new Property<String>(Contacto.class, "apellidoPaterno");

  public static final Property<String> apellidoMaterno = new Property<String>(Contacto.class, "apellidoMaterno");

  public static final Property<String> ocupacion = new Property<String>(Contacto.class, "ocupacion");

  public static final Property<Integer> estadoId = new Property<Integer>(Contacto.class, "estadoId");

  public static final Property<String> telefono = new Property<String>(Contacto.class, "telefono");

  public static final Property<String> celular = new Property<String>(Contacto.class, "celular");

  public static final Property<String> fechaNac = new Property<String>(Contacto.class, "fechaNac");

  public static final Property<String> correo = new Property<String>(Contacto.class, "correo");

  public static final Property<String> genero = new Property<String>(Contacto.class, "genero");

  public static final Property<String> estadoCivil = new Property<String>(Contacto.class, "estadoCivil");

  public static final Property<String> numDoc = new Property<String>(Contacto.class, "numDoc");

  public static final Property<String> foto = new Property<String>(Contacto.class, "foto");

  public static final Property<String> nombreTipo = new Property<String>(Contacto.class, "nombreTipo");

  public static final Property<Integer> tipo = new Property<Integer>(Contacto.class, "tipo");

  public static final Property<Integer> companieroId = new Property<Integer>(Contacto.class, "companieroId");

  /**
   * hijoRelacionId is stored but is not part of the key. Two models that differ only here collide,
   * and the later insert replaces the earlier one.
   */
  public static final Property<Integer> hijoRelacionId = new Property<Integer>(Contacto.class, "hijoRelacionId");

  public static final Property<String> relacion = new Property<String>(Contacto.class, "relacion");

  public static final Property<Integer> cargaCursoId = new Property<Integer>(Contacto.class, "cargaCursoId");

  /**
   * The order matches the INSERT column list and the bind methods: twenty columns, with personaId
   * at index 0 and cargaCursoId at index 19. Keep all of them in step when a column changes.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{personaId,nombres,apellidoPaterno,apellidoMaterno,ocupacion,estadoId,telefono,celular,fechaNac,correo,genero,estadoCivil,numDoc,foto,nombreTipo,tipo,companieroId,hijoRelacionId,relacion,cargaCursoId};

  public Contacto_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Contacto> getModelClass() {
    return Contacto.class;
  }

  @Override
  public final Contacto newInstance() {
    return new Contacto();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Agrees with the INSERT OR REPLACE in getCompiledStatementQuery: a conflict on the full
    // four-column key removes the old row before the new one is written.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets callers pass a name with or without backticks. Unknown names, including
    // columns of another table, reach the exception.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`personaId`": {
        return personaId;
      }
      case "`nombres`": {
        return nombres;
      }
      case "`apellidoPaterno`": {
        return apellidoPaterno;
      }
      case "`apellidoMaterno`": {
        return apellidoMaterno;
      }
      case "`ocupacion`": {
        return ocupacion;
      }
      case "`estadoId`": {
        return estadoId;
      }
      case "`telefono`": {
        return telefono;
      }
      case "`celular`": {
        return celular;
      }
      case "`fechaNac`": {
        return fechaNac;
      }
      case "`correo`": {
        return correo;
      }
      case "`genero`": {
        return genero;
      }
      case "`estadoCivil`": {
        return estadoCivil;
      }
      case "`numDoc`": {
        return numDoc;
      }
      case "`foto`": {
        return foto;
      }
      case "`nombreTipo`": {
        return nombreTipo;
      }
      case "`tipo`": {
        return tipo;
      }
      case "`companieroId`": {
        return companieroId;
      }
      case "`hijoRelacionId`": {
        return hijoRelacionId;
      }
      case "`relacion`": {
        return relacion;
      }
      case "`cargaCursoId`": {
        return cargaCursoId;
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
  public final void bindToInsertValues(ContentValues contentValues, Contacto model) {
    // Backtick-quoted keys match the column names in the SQL strings, and fields are put in the
    // same order as ALL_COLUMN_PROPERTIES.
    contentValues.put("`personaId`", model.personaId);
    contentValues.put("`nombres`", model.nombres);
    contentValues.put("`apellidoPaterno`", model.apellidoPaterno);
    contentValues.put("`apellidoMaterno`", model.apellidoMaterno);
    contentValues.put("`ocupacion`", model.ocupacion);
    contentValues.put("`estadoId`", model.estadoId);
    contentValues.put("`telefono`", model.telefono);
    contentValues.put("`celular`", model.celular);
    contentValues.put("`fechaNac`", model.fechaNac);
    contentValues.put("`correo`", model.correo);
    contentValues.put("`genero`", model.genero);
    contentValues.put("`estadoCivil`", model.estadoCivil);
    contentValues.put("`numDoc`", model.numDoc);
    contentValues.put("`foto`", model.foto);
    contentValues.put("`nombreTipo`", model.nombreTipo);
    contentValues.put("`tipo`", model.tipo);
    contentValues.put("`companieroId`", model.companieroId);
    contentValues.put("`hijoRelacionId`", model.hijoRelacionId);
    contentValues.put("`relacion`", model.relacion);
    contentValues.put("`cargaCursoId`", model.cargaCursoId);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Contacto model, int start) {
    // Each slot is the column's position in the INSERT list plus start. With start 0, personaId
    // goes to 1, tipo to 16 and cargaCursoId to 20; a nonzero start shifts all twenty when other
    // parameters come first. Integer columns use bindLong and text columns use bindStringOrNull,
    // so a null string is stored as NULL.
    statement.bindLong(1 + start, model.personaId);
    statement.bindStringOrNull(2 + start, model.nombres);
    statement.bindStringOrNull(3 + start, model.apellidoPaterno);
    statement.bindStringOrNull(4 + start, model.apellidoMaterno);
    statement.bindStringOrNull(5 + start, model.ocupacion);
    statement.bindLong(6 + start, model.estadoId);
    statement.bindStringOrNull(7 + start, model.telefono);
    statement.bindStringOrNull(8 + start, model.celular);
    statement.bindStringOrNull(9 + start, model.fechaNac);
    statement.bindStringOrNull(10 + start, model.correo);
    statement.bindStringOrNull(11 + start, model.genero);
    statement.bindStringOrNull(12 + start, model.estadoCivil);
    statement.bindStringOrNull(13 + start, model.numDoc);
    statement.bindStringOrNull(14 + start, model.foto);
    statement.bindStringOrNull(15 + start, model.nombreTipo);
    statement.bindLong(16 + start, model.tipo);
    statement.bindLong(17 + start, model.companieroId);
    statement.bindLong(18 + start, model.hijoRelacionId);
    statement.bindStringOrNull(19 + start, model.relacion);
    statement.bindLong(20 + start, model.cargaCursoId);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Contacto model) {
    // Slots 1 to 20 fill the SET list in column order, the same order as the insert binding.
    statement.bindLong(1, model.personaId);
    statement.bindStringOrNull(2, model.nombres);
    statement.bindStringOrNull(3, model.apellidoPaterno);
    statement.bindStringOrNull(4, model.apellidoMaterno);
    statement.bindStringOrNull(5, model.ocupacion);
    statement.bindLong(6, model.estadoId);
    statement.bindStringOrNull(7, model.telefono);
    statement.bindStringOrNull(8, model.celular);
    statement.bindStringOrNull(9, model.fechaNac);
    statement.bindStringOrNull(10, model.correo);
    statement.bindStringOrNull(11, model.genero);
    statement.bindStringOrNull(12, model.estadoCivil);
    statement.bindStringOrNull(13, model.numDoc);
    statement.bindStringOrNull(14, model.foto);
    statement.bindStringOrNull(15, model.nombreTipo);
    statement.bindLong(16, model.tipo);
    statement.bindLong(17, model.companieroId);
    statement.bindLong(18, model.hijoRelacionId);
    statement.bindStringOrNull(19, model.relacion);
    statement.bindLong(20, model.cargaCursoId);
    // Slots 21 to 24 fill the WHERE clause in its own order: personaId, tipo, companieroId,
    // cargaCursoId. In the SET list these same columns sit at 1, 16, 17 and 20. They take the
    // model's current values, so the update targets the row with the same key and writes those key
    // columns back unchanged.
    statement.bindLong(21, model.personaId);
    statement.bindLong(22, model.tipo);
    statement.bindLong(23, model.companieroId);
    statement.bindLong(24, model.cargaCursoId);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Contacto model) {
    // The order follows the WHERE clause of getDeleteStatementQuery, and all four key values must
    // match for a row to be removed.
    statement.bindLong(1, model.personaId);
    statement.bindLong(2, model.tipo);
    statement.bindLong(3, model.companieroId);
    statement.bindLong(4, model.cargaCursoId);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Contacto model) {
    // Columns are read by name, so the cursor's column order is irrelevant. Absent or NULL columns
    // leave the cursor's default in the field instead of raising an error.
    model.personaId = cursor.getIntOrDefault("personaId");
    model.nombres = cursor.getStringOrDefault("nombres");
    model.apellidoPaterno = cursor.getStringOrDefault("apellidoPaterno");
    model.apellidoMaterno = cursor.getStringOrDefault("apellidoMaterno");
    model.ocupacion = cursor.getStringOrDefault("ocupacion");
    model.estadoId = cursor.getIntOrDefault("estadoId");
    model.telefono = cursor.getStringOrDefault("telefono");
    model.celular = cursor.getStringOrDefault("celular");
    model.fechaNac = cursor.getStringOrDefault("fechaNac");
    model.correo = cursor.getStringOrDefault("correo");
    model.genero = cursor.getStringOrDefault("genero");
    model.estadoCivil = cursor.getStringOrDefault("estadoCivil");
    model.numDoc = cursor.getStringOrDefault("numDoc");
    model.foto = cursor.getStringOrDefault("foto");
    model.nombreTipo = cursor.getStringOrDefault("nombreTipo");
    model.tipo = cursor.getIntOrDefault("tipo");
    model.companieroId = cursor.getIntOrDefault("companieroId");
    model.hijoRelacionId = cursor.getIntOrDefault("hijoRelacionId");
    model.relacion = cursor.getStringOrDefault("relacion");
    model.cargaCursoId = cursor.getIntOrDefault("cargaCursoId");
  }

  @Override
  public final boolean exists(Contacto model, DatabaseWrapper wrapper) {
    // Runs a count with the four-part key clause. It is true only when one row matches personaId,
    // tipo, companieroId and cargaCursoId together, so a row for the same person under another
    // cargaCursoId does not count.
    return SQLite.selectCountOf()
    .from(Contacto.class)
    .where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Contacto model) {
    // Builds personaId = ? AND tipo = ? AND companieroId = ? AND cargaCursoId = ? from the model.
    // Leaving out any part would let exists match rows that belong to a different key.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(personaId.eq(model.personaId));
    clause.and(tipo.eq(model.tipo));
    clause.and(companieroId.eq(model.companieroId));
    clause.and(cargaCursoId.eq(model.cargaCursoId));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `Contacto`(`personaId`,`nombres`,`apellidoPaterno`,`apellidoMaterno`,`ocupacion`,`estadoId`,`telefono`,`celular`,`fechaNac`,`correo`,`genero`,`estadoCivil`,`numDoc`,`foto`,`nombreTipo`,`tipo`,`companieroId`,`hijoRelacionId`,`relacion`,`cargaCursoId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The composite PRIMARY KEY makes INSERT OR REPLACE conflict only when all four key columns
    // match. IF NOT EXISTS leaves an existing table and its rows untouched.
    return "CREATE TABLE IF NOT EXISTS `Contacto`(`personaId` INTEGER, `nombres` TEXT, `apellidoPaterno` TEXT, `apellidoMaterno` TEXT, `ocupacion` TEXT, `estadoId` INTEGER, `telefono` TEXT, `celular` TEXT, `fechaNac` TEXT, `correo` TEXT, `genero` TEXT, `estadoCivil` TEXT, `numDoc` TEXT, `foto` TEXT, `nombreTipo` TEXT, `tipo` INTEGER, `companieroId` INTEGER, `hijoRelacionId` INTEGER, `relacion` TEXT, `cargaCursoId` INTEGER, PRIMARY KEY(`personaId`, `tipo`, `companieroId`, `cargaCursoId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Four placeholders, bound by bindToDeleteStatement in this same order.
    return "DELETE FROM `Contacto` WHERE `personaId`=? AND `tipo`=? AND `companieroId`=? AND `cargaCursoId`=?";
  }

  @Override
  public final String getTableName() {
    return "`Contacto`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Twenty-four placeholders: twenty SET values followed by the four key columns of the WHERE
    // clause, matching the slots used in bindToUpdateStatement.
    return "UPDATE `Contacto` SET `personaId`=?,`nombres`=?,`apellidoPaterno`=?,`apellidoMaterno`=?,`ocupacion`=?,`estadoId`=?,`telefono`=?,`celular`=?,`fechaNac`=?,`correo`=?,`genero`=?,`estadoCivil`=?,`numDoc`=?,`foto`=?,`nombreTipo`=?,`tipo`=?,`companieroId`=?,`hijoRelacionId`=?,`relacion`=?,`cargaCursoId`=? WHERE `personaId`=? AND `tipo`=? AND `companieroId`=? AND `cargaCursoId`=?";
  }
}
