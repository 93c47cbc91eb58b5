/*
 * Maps SilaboCompetencia objects to and from a SQLite table of three integer columns keyed by
 * silaboEventoCompetenciaId alone. silaboEventoId and competenciaId are ordinary columns with no
 * uniqueness constraint, so several rows may share the same pair as long as their ids differ. The
 * model is read through getters and filled through setters. The bind methods supply the positional
 * parameters for the insert, update and delete strings at the end, and inserts replace any row
 * with the same id.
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

public final class SilaboCompetencia_Table extends ModelAdapter<SilaboCompetencia> {

  /**
   * Only this column forms the primary key, as the creation query shows.
   */
  public static final Property<Integer> silaboEventoCompetenciaId = new Property<Integer>(SilaboCompetencia.class, "silaboEventoCompetenciaId");

  public static final Property<Integer> silaboEventoId = new Property<Integer>(SilaboCompetencia.class, "silaboEventoId");

  public static final Property<Integer> competenciaId = new Property<Integer>(SilaboCompetencia.class, "competenciaId");

  /**
   * Order matches the creation and insert column lists, which the bind indexes depend on.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {silaboEventoCompetenciaId,silaboEventoId,competenciaId};

  public SilaboCompetencia_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public Class<SilaboCompetencia> getModelClass() {
    return SilaboCompetencia.class;
  }

  @Override
  public String getTableName() {
    return "`SilaboCompetencia`";
  }

  @Override
  public SilaboCompetencia newInstance() {
    return new SilaboCompetencia();
  }

  @Override
  public ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public Property getProperty(String columnName) {
    // A bare name is quoted first, so lookups accept names with or without backticks. An unknown
    // name throws IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`silaboEventoCompetenciaId`": {
        return silaboEventoCompetenciaId;
      }
      case "`silaboEventoId`": {
        return silaboEventoId;
      }
      case "`competenciaId`": {
        return competenciaId;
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
  public final void bindToInsertValues(ContentValues values, SilaboCompetencia model) {
    // Uses the same backtick-quoted keys as the SQL strings.
    values.put("`silaboEventoCompetenciaId`", model.getSilaboEventoCompetenciaId());
    values.put("`silaboEventoId`", model.getSilaboEventoId());
    values.put("`competenciaId`", model.getCompetenciaId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, SilaboCompetencia model,
      int start) {
    // start offsets the placeholders. With start 0 the values land at 1, 2 and 3, the order of the
    // insert column list.
    statement.bindLong(start + 1, model.getSilaboEventoCompetenciaId());
    statement.bindLong(start + 2, model.getSilaboEventoId());
    statement.bindLong(start + 3, model.getCompetenciaId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, SilaboCompetencia model) {
    // Parameters 1 to 3 fill the SET list and 4 fills WHERE with the model's own id, so the key
    // column is rewritten with the value it already has.
    statement.bindLong(1, model.getSilaboEventoCompetenciaId());
    statement.bindLong(2, model.getSilaboEventoId());
    statement.bindLong(3, model.getCompetenciaId());
    statement.bindLong(4, model.getSilaboEventoCompetenciaId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, SilaboCompetencia model) {
    // Deletion needs only the key, bound to the single placeholder of the delete query.
    statement.bindLong(1, model.getSilaboEventoCompetenciaId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, SilaboCompetencia model) {
    // Missing or NULL columns leave default integer values in the setters.
    model.setSilaboEventoCompetenciaId(cursor.getIntOrDefault("silaboEventoCompetenciaId"));
    model.setSilaboEventoId(cursor.getIntOrDefault("silaboEventoId"));
    model.setCompetenciaId(cursor.getIntOrDefault("competenciaId"));
  }

  @Override
  public final boolean exists(SilaboCompetencia model, DatabaseWrapper wrapper) {
    // True when at least one stored row matches the id clause built by getPrimaryConditionClause.
    return SQLite.selectCountOf()
    .from(SilaboCompetencia.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(SilaboCompetencia model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only the id takes part: two models with equal silaboEventoId and competenciaId but different
    // ids count as different rows.
    clause.and(silaboEventoCompetenciaId.eq(model.getSilaboEventoCompetenciaId()));
    return clause;
  }

  @Override
  public String getCreationQuery() {
    // IF NOT EXISTS makes running this on a database that already has the table a no-op.
    return "CREATE TABLE IF NOT EXISTS `SilaboCompetencia`(`silaboEventoCompetenciaId` INTEGER, `silaboEventoId` INTEGER, `competenciaId` INTEGER, PRIMARY KEY(`silaboEventoCompetenciaId`))";
  }

  @Override
  public String getCompiledStatementQuery() {
    // On a duplicate silaboEventoCompetenciaId, SQLite deletes the old row and inserts the new
    // values, matching the REPLACE conflict action above.
    return "INSERT OR REPLACE INTO `SilaboCompetencia`(`silaboEventoCompetenciaId`,`silaboEventoId`,`competenciaId`) VALUES (?,?,?)";
  }

  @Override
  public String getUpdateStatementQuery() {
    return "UPDATE `SilaboCompetencia` SET `silaboEventoCompetenciaId`=?,`silaboEventoId`=?,`competenciaId`=? WHERE `silaboEventoCompetenciaId`=?";
  }

  @Override
  public String getDeleteStatementQuery() {
    return "DELETE FROM `SilaboCompetencia` WHERE `silaboEventoCompetenciaId`=?";
  }
}
