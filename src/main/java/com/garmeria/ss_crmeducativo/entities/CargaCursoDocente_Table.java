/*
 * Maps CargaCursoDocente objects to and from the four-column CargaCursoDocente SQLite table for
 * DBFlow, keyed by cargaCursoDocenteId. The static Property fields act as query columns and are
 * also what getProperty returns. Their order in ALL_COLUMN_PROPERTIES matches the column order of
 * the insert, update and create statements. The bind methods fill the placeholders of the SQL
 * strings returned further down, and loadFromCursor reads rows back. The boolean responsable is
 * stored as an integer 1 or 0, and inserts replace any row with the same key.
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
 * Generated code, do not modify.
 */
public final class CargaCursoDocente_Table extends ModelAdapter<CargaCursoDocente> {
  public static final Property<Integer> cargaCursoDocenteId = new Property<Integer>(CargaCursoDocente.class, "cargaCursoDocenteId");

  public static final Property<Integer> cargaCursoId = new Property<Integer>(CargaCursoDocente.class, "cargaCursoId");

  public static final Property<Integer> docenteId = new Property<Integer>(CargaCursoDocente.class, "docenteId");

  public static final Property<Boolean> responsable = new Property<Boolean>(CargaCursoDocente.class, "responsable");

  /**
   * Order is cargaCursoDocenteId, cargaCursoId, docenteId, responsable, the same order used by
   * bind positions 1 to 4 and by the column lists in the SQL strings; reordering one without the
   * others would put values in the wrong columns.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{cargaCursoDocenteId,cargaCursoId,docenteId,responsable};

  public CargaCursoDocente_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CargaCursoDocente> getModelClass() {
    return CargaCursoDocente.class;
  }

  @Override
  public final CargaCursoDocente newInstance() {
    return new CargaCursoDocente();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Together with the INSERT OR REPLACE statement, inserting a model whose cargaCursoDocenteId
    // is already stored overwrites that row instead of failing on the primary key.
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets callers pass either docenteId or `docenteId`; both become `docenteId` and
    // reach the same case, while any name not in this table falls to the exception.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`cargaCursoDocenteId`": {
        return cargaCursoDocenteId;
      }
      case "`cargaCursoId`": {
        return cargaCursoId;
      }
      case "`docenteId`": {
        return docenteId;
      }
      case "`responsable`": {
        return responsable;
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
  public final void bindToInsertValues(ContentValues contentValues, CargaCursoDocente model) {
    contentValues.put("`cargaCursoDocenteId`", model.cargaCursoDocenteId);

    contentValues.put("`cargaCursoId`", model.cargaCursoId);

    contentValues.put("`docenteId`", model.docenteId);

    // The column is declared INTEGER, so the flag is written as 1 or 0; loadFromCursor turns it
    // back into a boolean.
    contentValues.put("`responsable`", model.responsable ? 1 : 0);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement preparedStatement,
      CargaCursoDocente model, int start) {
    // start shifts every position, so with start 0 the four values land on placeholders 1 to 4 of
    // the compiled insert statement.
    preparedStatement.bindLong(1 + start, model.cargaCursoDocenteId);

    preparedStatement.bindLong(2 + start, model.cargaCursoId);

    preparedStatement.bindLong(3 + start, model.docenteId);

    preparedStatement.bindLong(4 + start, model.responsable ? 1L : 0L);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement preparedStatement,
      CargaCursoDocente model) {
    preparedStatement.bindLong(1, model.cargaCursoDocenteId);

    preparedStatement.bindLong(2, model.cargaCursoId);

    preparedStatement.bindLong(3, model.docenteId);

    preparedStatement.bindLong(4, model.responsable ? 1L : 0L);

    // Position 5 is the WHERE placeholder of the update statement, so the row matched is the one
    // whose key equals the model's cargaCursoDocenteId; positions 1 to 4 rewrite all columns, the
    // key included with that same value.
    preparedStatement.bindLong(5, model.cargaCursoDocenteId);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement preparedStatement,
      CargaCursoDocente model) {
    preparedStatement.bindLong(1, model.cargaCursoDocenteId);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CargaCursoDocente model) {
    // getIntOrDefault yields 0 when the column is absent from the cursor or holds NULL, so a
    // partial projection leaves these fields at 0.
    model.cargaCursoDocenteId = cursor.getIntOrDefault("cargaCursoDocenteId");

    model.cargaCursoId = cursor.getIntOrDefault("cargaCursoId");

    model.docenteId = cursor.getIntOrDefault("docenteId");

    int index_responsable = cursor.getColumnIndex("responsable");
    // A missing column gives index -1; in that case and for SQL NULL the flag falls back to false
    // instead of reading the cursor.
    if(index_responsable != -1 && !cursor.isNull(index_responsable)) {
      model.responsable = cursor.getBoolean(index_responsable);
    } else {
      model.responsable = false;
    }
  }

  @Override
  public final boolean exists(CargaCursoDocente model, DatabaseWrapper wrapper) {
    // Counts rows matching the primary-key clause below, so existence is decided by
    // cargaCursoDocenteId alone, not by the other columns.
    return SQLite.selectCountOf()
    .from(CargaCursoDocente.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CargaCursoDocente model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(cargaCursoDocenteId.eq(model.cargaCursoDocenteId));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `CargaCursoDocente`(`cargaCursoDocenteId`,`cargaCursoId`,`docenteId`,`responsable`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `CargaCursoDocente`(`cargaCursoDocenteId` INTEGER, `cargaCursoId` INTEGER, `docenteId` INTEGER, `responsable` INTEGER, PRIMARY KEY(`cargaCursoDocenteId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CargaCursoDocente` WHERE `cargaCursoDocenteId`=?";
  }

  @Override
  public final String getTableName() {
    return "`CargaCursoDocente`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `CargaCursoDocente` SET `cargaCursoDocenteId`=?,`cargaCursoId`=?,`docenteId`=?,`responsable`=? WHERE `cargaCursoDocenteId`=?";
  }
}
