/*
 * Maps SesionAprendizajeRelacionEquipo objects to and from a SQLite table of three integer columns
 * for the DBFlow ORM. DBFlow runs the SQL strings defined here to create, insert, update and
 * delete rows. The bind methods fill those statements' placeholders in the same column order as
 * ALL_COLUMN_PROPERTIES, so the strings, the array and the bind order must change together. The
 * primary key is sesionAprendizajeId alone, so each session holds at most one row, and a new
 * insert for a session replaces the old one.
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

public final class SesionAprendizajeRelacionEquipo_Table extends ModelAdapter<SesionAprendizajeRelacionEquipo> {
  /**
   * The SesionaprendizajeId property
   */
  public static final Property<Integer> sesionAprendizajeId = new Property<Integer>(SesionAprendizajeRelacionEquipo.class, "sesionAprendizajeId");

  /**
   * The EquipoId property
   */
  public static final Property<Integer> equipoId = new Property<Integer>(SesionAprendizajeRelacionEquipo.class, "equipoId");

  /**
   * The EquipoIdAndroid property
   */
  public static final Property<Integer> equipoIdAndroid = new Property<Integer>(SesionAprendizajeRelacionEquipo.class, "equipoIdAndroid");

  /**
   * Order matters: it matches the column lists in the insert and update queries and the
   * placeholder order of the bind methods.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {sesionAprendizajeId,equipoId,equipoIdAndroid};

  public SesionAprendizajeRelacionEquipo_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<SesionAprendizajeRelacionEquipo> getModelClass() {
    return SesionAprendizajeRelacionEquipo.class;
  }

  @Override
  public final SesionAprendizajeRelacionEquipo newInstance() {
    return new SesionAprendizajeRelacionEquipo();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Matches the INSERT OR REPLACE query. For example, inserting session 7 with equipo 3 and then
    // session 7 with equipo 5 leaves only the equipo 5 row.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Names are wrapped in backticks first, so both "equipoId" and "`equipoId`" match. Any other
    // name throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`equipoId`":
        return equipoId;

      case "`sesionAprendizajeId`":
        return sesionAprendizajeId;

      case "`equipoIdAndroid`":
        return equipoIdAndroid;

      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, SesionAprendizajeRelacionEquipo model) {
    values.put("`sesionAprendizajeId`", model.getSesionAprendizajeId());
    values.put("`equipoId`", model.getEquipoId());
    values.put("`equipoIdAndroid`", model.getEquipoIdAndroid());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, SesionAprendizajeRelacionEquipo model,
                                          int start) {
    // The start offset shifts every placeholder index. With start 0, the three int values fill the
    // three ? of the compiled insert query, bound as longs.
    statement.bindLong(1 + start, model.getSesionAprendizajeId());
    statement.bindLong(2 + start, model.getEquipoId());
    statement.bindLong(3 + start, model.getEquipoIdAndroid());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, SesionAprendizajeRelacionEquipo model) {
    statement.bindLong(1 , model.getSesionAprendizajeId());
    statement.bindLong(2 , model.getEquipoId());
    statement.bindLong(3 , model.getEquipoIdAndroid());
    // The fourth placeholder is the WHERE key. Because it reads the same getter as the first, the
    // update targets the row whose key equals the model's current id. Changing the id on a loaded
    // model therefore updates that other row, not the one it was read from.
    statement.bindLong(4 , model.getSesionAprendizajeId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, SesionAprendizajeRelacionEquipo model) {
    // Fills the single key placeholder of the delete query, so only the key is needed to remove a
    // row.
    statement.bindLong(1 , model.getSesionAprendizajeId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, SesionAprendizajeRelacionEquipo model) {
    // A null column yields the default instead of failing, so a stored NULL comes back as a plain
    // int.
    model.setSesionAprendizajeId(cursor.getIntOrDefault("sesionAprendizajeId"));
    model.setEquipoId(cursor.getIntOrDefault("equipoId"));
    model.setEquipoIdAndroid(cursor.getIntOrDefault("equipoIdAndroid"));
  }

  @Override
  public final boolean exists(SesionAprendizajeRelacionEquipo model, DatabaseWrapper wrapper) {
    // Counts only rows matching the key clause. equipoId and equipoIdAndroid are not compared, so
    // a row with different values still counts as existing.
    return SQLite.selectCountOf()
    .from(SesionAprendizajeRelacionEquipo.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(SesionAprendizajeRelacionEquipo model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(sesionAprendizajeId.eq(model.getSesionAprendizajeId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `SesionAprendizajeRelacionEquipo`(`sesionAprendizajeId`,`equipoId`,`equipoIdAndroid`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes repeated creation harmless. The single-column PRIMARY KEY is what the
    // REPLACE conflict action resolves against.
    return "CREATE TABLE IF NOT EXISTS `SesionAprendizajeRelacionEquipo`(`sesionAprendizajeId` INTEGER, `equipoId` INTEGER, `equipoIdAndroid` INTEGER, PRIMARY KEY(`sesionAprendizajeId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `SesionAprendizajeRelacionEquipo` WHERE `sesionAprendizajeId`=?";
  }

  @Override
  public final String getTableName() {
    return "`SesionAprendizajeRelacionEquipo`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `SesionAprendizajeRelacionEquipo` SET `sesionAprendizajeId`=?,`equipoId`=?,`equipoIdAndroid`=? WHERE `sesionAprendizajeId`=?";
  }
}
