/*
 * Maps T_GC_REL_COMPETENCIA_SESION_EVENTO objects to a three-column SQLite table that links
 * competenciaId and sesionAprendizajeId and is keyed by sesionCompetenciaId, as a DBFlow
 * ModelAdapter. The column order competenciaId, sesionAprendizajeId, sesionCompetenciaId is shared
 * by ALL_COLUMN_PROPERTIES, the insert and update SQL and every bind method. The key is listed
 * last, yet it alone drives updates, deletes and existence checks. Inserts use INSERT OR REPLACE,
 * so saving an existing key overwrites its pair.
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

public final class T_GC_REL_COMPETENCIA_SESION_EVENTO_Table extends ModelAdapter<T_GC_REL_COMPETENCIA_SESION_EVENTO> {
  public static final Property<Integer> competenciaId = new Property<Integer>(T_GC_REL_COMPETENCIA_SESION_EVENTO.class, "competenciaId");

  public static final Property<Integer> sesionAprendizajeId = new Property<Integer>(T_GC_REL_COMPETENCIA_SESION_EVENTO.class, "sesionAprendizajeId");

  public static final Property<Integer> sesionCompetenciaId = new Property<Integer>(T_GC_REL_COMPETENCIA_SESION_EVENTO.class, "sesionCompetenciaId");

  /**
   * Order here must match the insert column list and bind indexes 1 to 3; the key sits in the last
   * slot, not the first.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{competenciaId,sesionAprendizajeId,sesionCompetenciaId};

  public T_GC_REL_COMPETENCIA_SESION_EVENTO_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<T_GC_REL_COMPETENCIA_SESION_EVENTO> getModelClass() {
    return T_GC_REL_COMPETENCIA_SESION_EVENTO.class;
  }

  @Override
  public final T_GC_REL_COMPETENCIA_SESION_EVENTO newInstance() {
    return new T_GC_REL_COMPETENCIA_SESION_EVENTO();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // A second insert with the same sesionCompetenciaId replaces the stored row. Nothing stops two
    // rows from holding the same competenciaId and sesionAprendizajeId under different keys.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Bare and backticked names both match; for example, competenciaId becomes `competenciaId`.
    // Any other name throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
      case "`sesionCompetenciaId`": {
        return sesionCompetenciaId;
      }
      case "`competenciaId`": {
        return competenciaId;
      }
      case "`sesionAprendizajeId`": {
        return sesionAprendizajeId;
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
  public final void bindToInsertValues(ContentValues values,
      T_GC_REL_COMPETENCIA_SESION_EVENTO model) {
    values.put("`competenciaId`", model.getCompetenciaId());
    values.put("`sesionAprendizajeId`", model.getSesionAprendizajeId());
    values.put("`sesionCompetenciaId`", model.getSesionCompetenciaId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      T_GC_REL_COMPETENCIA_SESION_EVENTO model, int start) {
    // With start 0 these fill placeholders 1 to 3 of getCompiledStatementQuery, with the key going
    // to the third.
    statement.bindLong(1 + start, model.getCompetenciaId());
    statement.bindLong(2 + start, model.getSesionAprendizajeId());
    statement.bindLong(3 + start, model.getSesionCompetenciaId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      T_GC_REL_COMPETENCIA_SESION_EVENTO model) {
    statement.bindLong(1, model.getCompetenciaId());
    statement.bindLong(2, model.getSesionAprendizajeId());
    statement.bindLong(3, model.getSesionCompetenciaId());
    // Index 4 is the WHERE key and repeats the value bound at index 3, so an update never changes
    // the key itself, only the two linked ids.
    statement.bindLong(4, model.getSesionCompetenciaId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      T_GC_REL_COMPETENCIA_SESION_EVENTO model) {
    // The key is the only delete criterion, so the pair of linked ids plays no part in deleting.
    statement.bindLong(1, model.getSesionCompetenciaId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor,
      T_GC_REL_COMPETENCIA_SESION_EVENTO model) {
    // Each column is read by name, with a default for a missing or NULL value, so an absent column
    // sets that field to the default.
    model.setCompetenciaId(cursor.getIntOrDefault("competenciaId"));
    model.setSesionAprendizajeId(cursor.getIntOrDefault("sesionAprendizajeId"));
    model.setSesionCompetenciaId(cursor.getIntOrDefault("sesionCompetenciaId"));
  }

  @Override
  public final boolean exists(T_GC_REL_COMPETENCIA_SESION_EVENTO model, DatabaseWrapper wrapper) {
    // True when at least one row has the model's sesionCompetenciaId; the other two columns play
    // no part.
    return SQLite.selectCountOf()
    .from(T_GC_REL_COMPETENCIA_SESION_EVENTO.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(
      T_GC_REL_COMPETENCIA_SESION_EVENTO model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(sesionCompetenciaId.eq(model.getSesionCompetenciaId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `T_GC_REL_COMPETENCIA_SESION_EVENTO`(`competenciaId`,`sesionAprendizajeId`,`sesionCompetenciaId`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Only sesionCompetenciaId is constrained. IF NOT EXISTS leaves an already created table, and
    // its columns, as they were.
    return "CREATE TABLE IF NOT EXISTS `T_GC_REL_COMPETENCIA_SESION_EVENTO`(`competenciaId` INTEGER, `sesionAprendizajeId` INTEGER, `sesionCompetenciaId` INTEGER, PRIMARY KEY(`sesionCompetenciaId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `T_GC_REL_COMPETENCIA_SESION_EVENTO` WHERE `sesionCompetenciaId`=?";
  }

  @Override
  public final String getTableName() {
    return "`T_GC_REL_COMPETENCIA_SESION_EVENTO`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Three SET placeholders come first, then the WHERE placeholder, in the order
    // bindToUpdateStatement fills them.
    return "UPDATE `T_GC_REL_COMPETENCIA_SESION_EVENTO` SET `competenciaId`=?,`sesionAprendizajeId`=?,`sesionCompetenciaId`=? WHERE `sesionCompetenciaId`=?";
  }
}
