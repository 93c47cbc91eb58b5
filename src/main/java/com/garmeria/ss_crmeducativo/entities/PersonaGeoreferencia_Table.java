/*
 * Maps PersonaGeoreferencia objects to and from the `PersonaGeoreferencia` SQLite table through
 * DBFlow's ModelAdapter hooks. Three integer columns are described by static Property fields, and
 * the bind methods fill placeholders in the order of the SQL strings below. Only
 * personaGeoreferenciaId identifies a row, so it alone drives the existence check, update and
 * delete. Inserts use INSERT OR REPLACE, meaning a second save with the same id overwrites the
 * earlier row.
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

public final class PersonaGeoreferencia_Table extends ModelAdapter<PersonaGeoreferencia> {
   public static final Property<Integer> personaGeoreferenciaId;
   public static final Property<Integer> personaId;
   public static final Property<Integer> georeferenciaId;
   public static final IProperty[] ALL_COLUMN_PROPERTIES;

   static {
      personaGeoreferenciaId = new Property<>(PersonaGeoreferencia.class, "personaGeoreferenciaId");
      personaId = new Property<>(PersonaGeoreferencia.class, "personaId");
      georeferenciaId = new Property<>(PersonaGeoreferencia.class, "georeferenciaId");
      // Order matches the column list of getCompiledStatementQuery and getCreationQuery.
      ALL_COLUMN_PROPERTIES = new IProperty[]{personaGeoreferenciaId, personaId, georeferenciaId};
   }

   public PersonaGeoreferencia_Table(DatabaseDefinition definition) {
      super(definition);
   }

   @Override
   public final Class<PersonaGeoreferencia> getModelClass() {
      return PersonaGeoreferencia.class;
   }

   @Override
   public final PersonaGeoreferencia newInstance() {
      return new PersonaGeoreferencia();
   }

   @Override
   public final ConflictAction getInsertOnConflictAction() {
      // Matches the "INSERT OR REPLACE" text of the compiled insert: an id collision replaces the
      // stored row.
      return ConflictAction.REPLACE;
   }

   @Override
   public final Property getProperty(String columnName) {
      // Quoting first lets "personaId" and "`personaId`" resolve alike; an unknown column name
      // throws.
      String quotedName = QueryBuilder.quoteIfNeeded(columnName);
      switch(quotedName) {
      case "`georeferenciaId`":
         return georeferenciaId;
      case "`personaId`":
         return personaId;
      case "`personaGeoreferenciaId`":
         return personaGeoreferenciaId;
      default:
         throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table\'s column");
      }
   }

   @Override
   public final IProperty[] getAllColumnProperties() {
      return ALL_COLUMN_PROPERTIES;
   }

   @Override
   public final void bindToInsertValues(ContentValues values, PersonaGeoreferencia model) {
      values.put("`personaGeoreferenciaId`", Integer.valueOf(model.getPersonaGeoreferenciaId()));
      values.put("`personaId`", Integer.valueOf(model.getPersonaId()));
      values.put("`georeferenciaId`", Integer.valueOf(model.getGeoreferenciaId()));
   }

   @Override
   public final void bindToInsertStatement(DatabaseStatement statement, PersonaGeoreferencia model, int start) {
      // With start 0 these fill ?1 to ?3 of the compiled insert in column order.
      statement.bindLong(1 + start, model.getPersonaGeoreferenciaId());
      statement.bindLong(2 + start, model.getPersonaId());
      statement.bindLong(3 + start, model.getGeoreferenciaId());
   }

   @Override
   public final void bindToUpdateStatement(DatabaseStatement statement, PersonaGeoreferencia model) {
      // Three SET values, then the id again at position 4 for the WHERE clause, so the row keeps
      // its id.
      statement.bindLong(1, model.getPersonaGeoreferenciaId());
      statement.bindLong(2, model.getPersonaId());
      statement.bindLong(3, model.getGeoreferenciaId());
      statement.bindLong(4, model.getPersonaGeoreferenciaId());
   }

   @Override
   public final void bindToDeleteStatement(DatabaseStatement statement, PersonaGeoreferencia model) {
      // The single placeholder of getDeleteStatementQuery is the id; personaId plays no part in
      // deleting.
      statement.bindLong(1, model.getPersonaGeoreferenciaId());
   }

   @Override
   public final void loadFromCursor(FlowCursor cursor, PersonaGeoreferencia model) {
      // Missing or NULL columns fall back to the cursor's integer default instead of raising an
      // error.
      model.setPersonaGeoreferenciaId(cursor.getIntOrDefault("personaGeoreferenciaId"));
      model.setPersonaId(cursor.getIntOrDefault("personaId"));
      model.setGeoreferenciaId(cursor.getIntOrDefault("georeferenciaId"));
   }

   @Override
   public final boolean exists(PersonaGeoreferencia model, DatabaseWrapper wrapper) {
      // True only when a row with this model's personaGeoreferenciaId is present.
      return SQLite.selectCountOf().from(PersonaGeoreferencia.class).where(this.getPrimaryConditionClause(model)).hasData(wrapper);
   }

   @Override
   public final OperatorGroup getPrimaryConditionClause(PersonaGeoreferencia model) {
      OperatorGroup clause = OperatorGroup.clause();
      // Only the id is matched, so two models with equal ids but different personaId values count
      // as the same row.
      clause.and(personaGeoreferenciaId.eq(Integer.valueOf(model.getPersonaGeoreferenciaId())));
      return clause;
   }

   @Override
   public final String getCompiledStatementQuery() {
      return "INSERT OR REPLACE INTO `PersonaGeoreferencia`(`personaGeoreferenciaId`,`personaId`,`georeferenciaId`) VALUES (?,?,?)";
   }

   @Override
   public final String getCreationQuery() {
      // personaId and georeferenciaId are not in the key, so the same pair may appear in many rows
      // under different ids.
      return "CREATE TABLE IF NOT EXISTS `PersonaGeoreferencia`(`personaGeoreferenciaId` INTEGER, `personaId` INTEGER, `georeferenciaId` INTEGER, PRIMARY KEY(`personaGeoreferenciaId`))";
   }

   @Override
   public final String getDeleteStatementQuery() {
      return "DELETE FROM `PersonaGeoreferencia` WHERE `personaGeoreferenciaId`=?";
   }

   @Override
   public final String getTableName() {
      return "`PersonaGeoreferencia`";
   }

   @Override
   public final String getUpdateStatementQuery() {
      return "UPDATE `PersonaGeoreferencia` SET `personaGeoreferenciaId`=?,`personaId`=?,`georeferenciaId`=? WHERE `personaGeoreferenciaId`=?";
   }
}
