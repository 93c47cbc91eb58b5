/*
 * Maps Competencia objects to and from the SQLite table `Competencia` through DBFlow's
 * ModelAdapter contract. The thirteen Property constants name the columns for typed queries. The
 * bind methods write model values into statement parameters in the column order of the SQL strings
 * at the end of the class, and loadFromCursor reads them back by column name. The first seven
 * columns are read and written as public fields of the model, and the rest go through its getters
 * and setters. competenciaId is the primary key used by update, delete and exists, and inserts
 * replace any row with the same key.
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

public final class Competencia_Table extends ModelAdapter<Competencia> {
  /**
   * The columns from androidId to fechaAccion are bound straight from model fields, while
   * competenciaId and the later columns use accessors; a rename on the model must be mirrored in
   * both binding styles.
   */
  public static final Property<Integer> androidId = new Property<>(Competencia.class, "androidId");

  public static final Property<Integer> syncFlag = new Property<>(Competencia.class, "syncFlag");

  /**
   * timestampFlag, fechaCreacion and fechaAccion are Long properties and are read with
   * getLongOrDefault, while the integer columns use getIntOrDefault.
   */
  public static final Property<Long> timestampFlag = new Property<>(Competencia.class, "timestampFlag");

  public static final Property<Integer> usuarioCreacionId = new Property<>(Competencia.class, "usuarioCreacionId");

  public static final Property<Long> fechaCreacion = new Property<>(Competencia.class, "fechaCreacion");

  public static final Property<Integer> usuarioAccionId = new Property<>(Competencia.class, "usuarioAccionId");

  public static final Property<Long> fechaAccion = new Property<>(Competencia.class, "fechaAccion");

  public static final Property<Integer> competenciaId = new Property<>(Competencia.class, "competenciaId");

  public static final Property<String> nombre = new Property<>(Competencia.class, "nombre");

  public static final Property<String> descripcion = new Property<>(Competencia.class, "descripcion");

  public static final Property<Integer> superCompetenciaId = new Property<>(Competencia.class, "superCompetenciaId");

  public static final Property<Integer> tipoId = new Property<>(Competencia.class, "tipoId");
  /**
   * toogle is a boolean on the model but is stored as INTEGER 1 or 0.
   */
  public static final Property<Boolean> toogle = new Property<>(Competencia.class, "toogle");
  /**
   * The order here matches the INSERT column list and parameter indexes 1 to 13 in the bind
   * methods; a new column must take the same position in all of them.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {androidId, syncFlag, timestampFlag, usuarioCreacionId, fechaCreacion, usuarioAccionId, fechaAccion, competenciaId, nombre, descripcion, superCompetenciaId, tipoId, toogle};

  public Competencia_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Competencia> getModelClass() {
    return Competencia.class;
  }

  @Override
  public final Competencia newInstance() {
    return new Competencia();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String name) {
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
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
      case "`competenciaId`": {
        return competenciaId;
      }
      case "`nombre`": {
        return nombre;
      }
      case "`descripcion`": {
        return descripcion;
      }
      case "`superCompetenciaId`": {
        return superCompetenciaId;
      }
      case "`tipoId`": {
        return tipoId;
      }
      case "`toogle`": {
        return toogle;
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
  public final void bindToInsertValues(ContentValues values, Competencia model) {
    values.put("`androidId`", model.androidId);
    values.put("`syncFlag`", model.syncFlag);
    values.put("`timestampFlag`", model.timestampFlag);
    values.put("`usuarioCreacionId`", model.usuarioCreacionId);
    values.put("`fechaCreacion`", model.fechaCreacion);
    values.put("`usuarioAccionId`", model.usuarioAccionId);
    values.put("`fechaAccion`", model.fechaAccion);
    values.put("`competenciaId`", model.getCompetenciaId());
    values.put("`nombre`", model.getNombre());
    values.put("`descripcion`", model.getDescripcion());
    values.put("`superCompetenciaId`", model.getSuperCompetenciaId());
      values.put("`tipoId`", model.getTipoId());
      values.put("`toogle`", model.isToogle()?1:0);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Competencia model, int start) {
    statement.bindLong(1 + start, model.androidId);
    statement.bindLong(2 + start, model.syncFlag);
    statement.bindLong(3 + start, model.timestampFlag);
    statement.bindLong(4 + start, model.usuarioCreacionId);
    statement.bindLong(5 + start, model.fechaCreacion);
    statement.bindLong(6 + start, model.usuarioAccionId);
    statement.bindLong(7 + start, model.fechaAccion);
    statement.bindLong(8 + start, model.getCompetenciaId());
    statement.bindStringOrNull(9 + start, model.getNombre());
    statement.bindStringOrNull(10 + start, model.getDescripcion());
    statement.bindLong(11 + start, model.getSuperCompetenciaId());
      statement.bindLong(12 + start, model.getTipoId());
    statement.bindLong(13 + start, model.isToogle()?1:0);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Competencia model) {
    statement.bindLong(1, model.androidId);
    statement.bindLong(2, model.syncFlag);
    statement.bindLong(3, model.timestampFlag);
    statement.bindLong(4, model.usuarioCreacionId);
    statement.bindLong(5, model.fechaCreacion);
    statement.bindLong(6, model.usuarioAccionId);
    statement.bindLong(7, model.fechaAccion);
    statement.bindLong(8, model.getCompetenciaId());
    statement.bindStringOrNull(9, model.getNombre());
    statement.bindStringOrNull(10, model.getDescripcion());
    statement.bindLong(11, model.getSuperCompetenciaId());
    statement.bindLong(12, model.getTipoId());
    statement.bindLong(13, model.isToogle()?1:0);
    statement.bindLong(14, model.getCompetenciaId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Competencia model) {
    statement.bindLong(1, model.getCompetenciaId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Competencia model) {
    int index;
    model.androidId = cursor.getIntOrDefault("androidId");
    model.syncFlag = cursor.getIntOrDefault("syncFlag");
    model.timestampFlag = cursor.getLongOrDefault("timestampFlag");
    model.usuarioCreacionId = cursor.getIntOrDefault("usuarioCreacionId");
    model.fechaCreacion = cursor.getLongOrDefault("fechaCreacion");
    model.usuarioAccionId = cursor.getIntOrDefault("usuarioAccionId");
    model.fechaAccion = cursor.getLongOrDefault("fechaAccion");
    model.setCompetenciaId(cursor.getIntOrDefault("competenciaId"));
    model.setNombre(cursor.getStringOrDefault("nombre"));
    model.setDescripcion(cursor.getStringOrDefault("descripcion"));
    model.setSuperCompetenciaId(cursor.getIntOrDefault("superCompetenciaId"));
    model.setTipoId(cursor.getIntOrDefault("tipoId"));
      // toogle is read by index: -1 means the column is not in the cursor, for example from a
      // query selecting only competenciaId and nombre. In that case, and when the value is NULL,
      // the flag is set to false instead of failing.
      index = cursor.getColumnIndex("toogle");
      if (index != -1 && !cursor.isNull(index)) {
          model.setToogle(cursor.getBoolean(index));
      } else {
          model.setToogle(false);
      }
  }

  @Override
  public final boolean exists(Competencia model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(Competencia.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Competencia model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(competenciaId.eq(model.getCompetenciaId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `Competencia`(`androidId`,`syncFlag`,`timestampFlag`,`usuarioCreacionId`,`fechaCreacion`,`usuarioAccionId`,`fechaAccion`,`competenciaId`,`nombre`,`descripcion`,`superCompetenciaId`,`tipoId`,`toogle`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The Long timestamp fields and the boolean toogle are all stored as INTEGER, and only
    // competenciaId is declared as the primary key.
    return "CREATE TABLE IF NOT EXISTS `Competencia`(`androidId` INTEGER, `syncFlag` INTEGER, `timestampFlag` INTEGER, `usuarioCreacionId` INTEGER, `fechaCreacion` INTEGER, `usuarioAccionId` INTEGER, `fechaAccion` INTEGER, `competenciaId` INTEGER, `nombre` TEXT, `descripcion` TEXT, `superCompetenciaId` INTEGER, `tipoId` INTEGER, `toogle` INTEGER, PRIMARY KEY(`competenciaId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Competencia` WHERE `competenciaId`=?";
  }

  @Override
  public final String getTableName() {
    return "`Competencia`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `Competencia` SET `androidId`=?,`syncFlag`=?,`timestampFlag`=?,`usuarioCreacionId`=?,`fechaCreacion`=?,`usuarioAccionId`=?,`fechaAccion`=?,`competenciaId`=?,`nombre`=?,`descripcion`=?,`superCompetenciaId`=?,`tipoId`=?,`toogle`=? WHERE `competenciaId`=?";
  }
}
