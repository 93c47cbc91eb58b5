/*
 * Maps CursosDetHorario objects to and from the SQLite table `CursosDetHorario`, whose rows link
 * an idDetHorario to an idCargaCurso under their own key, idCursosDetHorario. Lookups, updates and
 * deletes match on idCursosDetHorario alone. Inserts use INSERT OR REPLACE, so saving a model
 * whose idCursosDetHorario is already stored overwrites that row's two link columns. The three
 * columns keep one order everywhere: the property array, the insert column list, the bind
 * positions and the update SET list.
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

public final class CursosDetHorario_Table extends ModelAdapter<CursosDetHorario> {
  public static final Property<Integer> idCursosDetHorario = new Property<Integer>(CursosDetHorario.class, "idCursosDetHorario");

  public static final Property<Integer> idDetHorario = new Property<Integer>(CursosDetHorario.class, "idDetHorario");

  public static final Property<Integer> idCargaCurso = new Property<Integer>(CursosDetHorario.class, "idCargaCurso");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{idCursosDetHorario,idDetHorario,idCargaCurso};

  public CursosDetHorario_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CursosDetHorario> getModelClass() {
    return CursosDetHorario.class;
  }

  @Override
  public final CursosDetHorario newInstance() {
    return new CursosDetHorario();
  }

  /**
   * REPLACE mirrors the INSERT OR REPLACE text in getCompiledStatementQuery. A repeated
   * idCursosDetHorario overwrites the stored row instead of failing on the primary key.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  /**
   * A name such as "idCargaCurso" is quoted to "`idCargaCurso`" before the switch, so callers may
   * pass either form. An unknown name throws IllegalArgumentException.
   */
  @Override
  public final Property getProperty(String columnName) {
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`idCursosDetHorario`": {
        return idCursosDetHorario;
      }
      case "`idDetHorario`": {
        return idDetHorario;
      }
      case "`idCargaCurso`": {
        return idCargaCurso;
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
  public final void bindToInsertValues(ContentValues contentValues, CursosDetHorario model) {
    contentValues.put("`idCursosDetHorario`", model.getIdCursosDetHorario());
    contentValues.put("`idDetHorario`", model.getIdDetHorario());
    contentValues.put("`idCargaCurso`", model.getIdCargaCurso());
  }

  /**
   * start offsets every position. With start 0, the three ids land on positions 1, 2 and 3,
   * matching the three ? of getCompiledStatementQuery in order.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement, CursosDetHorario model,
      int start) {
    databaseStatement.bindLong(1 + start, model.getIdCursosDetHorario());
    databaseStatement.bindLong(2 + start, model.getIdDetHorario());
    databaseStatement.bindLong(3 + start, model.getIdCargaCurso());
  }

  /**
   * Position 4 repeats the key for the WHERE clause after the three SET values. The row that gets
   * updated is the one with the model's idCursosDetHorario.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement, CursosDetHorario model) {
    databaseStatement.bindLong(1, model.getIdCursosDetHorario());
    databaseStatement.bindLong(2, model.getIdDetHorario());
    databaseStatement.bindLong(3, model.getIdCargaCurso());
    databaseStatement.bindLong(4, model.getIdCursosDetHorario());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement, CursosDetHorario model) {
    databaseStatement.bindLong(1, model.getIdCursosDetHorario());
  }

  /**
   * getIntOrDefault gives 0 for a column that is missing from the cursor or NULL in the row, so a
   * cursor holding only some of the columns still loads without error.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, CursosDetHorario model) {
    model.setIdCursosDetHorario(cursor.getIntOrDefault("idCursosDetHorario"));
    model.setIdDetHorario(cursor.getIntOrDefault("idDetHorario"));
    model.setIdCargaCurso(cursor.getIntOrDefault("idCargaCurso"));
  }

  /**
   * Counts rows with the model's idCursosDetHorario. A stored row with the same idDetHorario and
   * idCargaCurso but a different key does not count.
   */
  @Override
  public final boolean exists(CursosDetHorario model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(CursosDetHorario.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CursosDetHorario model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(idCursosDetHorario.eq(model.getIdCursosDetHorario()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `CursosDetHorario`(`idCursosDetHorario`,`idDetHorario`,`idCargaCurso`) VALUES (?,?,?)";
  }

  /**
   * Only idCursosDetHorario is a key, so the same (idDetHorario, idCargaCurso) pair may be stored
   * under several keys.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `CursosDetHorario`(`idCursosDetHorario` INTEGER, `idDetHorario` INTEGER, `idCargaCurso` INTEGER, PRIMARY KEY(`idCursosDetHorario`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CursosDetHorario` WHERE `idCursosDetHorario`=?";
  }

  @Override
  public final String getTableName() {
    return "`CursosDetHorario`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `CursosDetHorario` SET `idCursosDetHorario`=?,`idDetHorario`=?,`idCargaCurso`=? WHERE `idCursosDetHorario`=?";
  }
}
