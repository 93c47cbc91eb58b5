/*
 * Maps PersonaGeoOrg objects to and from the `PersonaGeoOrg` SQLite table through DBFlow's
 * ModelAdapter hooks. The static Property fields name the four columns for query building, and the
 * SQL strings fix the column order that every bind method follows. Rows are identified by the pair
 * personaGeoRefOrgId and personaId; the same pair drives the existence check, update and delete.
 * Inserts use INSERT OR REPLACE, so saving a model whose key pair already exists overwrites that
 * row.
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

public final class PersonaGeoOrg_Table extends ModelAdapter<PersonaGeoOrg> {
   public static final Property<Integer> personaGeoRefOrgId;
   public static final Property<Integer> personaId;
   public static final Property<Integer> geoRefOrganigramaId;
   public static final Property<Boolean> estado;
   /**
    * Order must match the column list in getCompiledStatementQuery, since both describe the same
    * four columns in the same sequence.
    */
   public static final IProperty[] ALL_COLUMN_PROPERTIES;

   static {
      personaGeoRefOrgId = new Property<>(PersonaGeoOrg.class, "personaGeoRefOrgId");
      personaId = new Property<>(PersonaGeoOrg.class, "personaId");
      geoRefOrganigramaId = new Property<>(PersonaGeoOrg.class, "geoRefOrganigramaId");
      estado = new Property<>(PersonaGeoOrg.class, "estado");
      ALL_COLUMN_PROPERTIES = new IProperty[]{personaGeoRefOrgId, personaId, geoRefOrganigramaId, estado};
   }

   public PersonaGeoOrg_Table(DatabaseDefinition definition) {
      super(definition);
   }

   @Override
   public final Class<PersonaGeoOrg> getModelClass() {
      return PersonaGeoOrg.class;
   }

   @Override
   public final PersonaGeoOrg newInstance() {
      return new PersonaGeoOrg();
   }

   @Override
   public final ConflictAction getInsertOnConflictAction() {
      // REPLACE agrees with the "INSERT OR REPLACE" text of the compiled insert, so a key-pair
      // collision replaces the row rather than failing.
      return ConflictAction.REPLACE;
   }

   @Override
   public final Property getProperty(String columnName) {
      // Quoting first lets both "estado" and "`estado`" reach the same case; any other name,
      // including one from another table, throws.
      String quotedName = QueryBuilder.quoteIfNeeded(columnName);
      switch(quotedName) {
      case "`estado`":
         return estado;
      case "`personaGeoRefOrgId`":
         return personaGeoRefOrgId;
      case "`personaId`":
         return personaId;
      case "`geoRefOrganigramaId`":
         return geoRefOrganigramaId;
      default:
         throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table\'s column");
      }
   }

   @Override
   public final IProperty[] getAllColumnProperties() {
      return ALL_COLUMN_PROPERTIES;
   }

   @Override
   public final void bindToInsertValues(ContentValues values, PersonaGeoOrg model) {
      values.put("`personaGeoRefOrgId`", Integer.valueOf(model.getPersonaGeoRefOrgId()));
      values.put("`personaId`", Integer.valueOf(model.getPersonaId()));
      values.put("`geoRefOrganigramaId`", Integer.valueOf(model.getGeoRefOrganigramaId()));
      // The boolean is stored as 1 or 0 because the column is declared INTEGER.
      values.put("`estado`", Integer.valueOf(model.isEstado()?1:0));
   }

   @Override
   public final void bindToInsertStatement(DatabaseStatement statement, PersonaGeoOrg model, int start) {
      // start shifts all four positions, so with start 0 the values fill ?1 to ?4 of the compiled
      // insert in column order.
      statement.bindLong(1 + start, model.getPersonaGeoRefOrgId());
      statement.bindLong(2 + start, model.getPersonaId());
      statement.bindLong(3 + start, model.getGeoRefOrganigramaId());
      statement.bindLong(4 + start, model.isEstado()?1:0);
   }

   @Override
   public final void bindToUpdateStatement(DatabaseStatement statement, PersonaGeoOrg model) {
      // Parameters 1 to 4 fill the SET list and 5 to 6 fill the WHERE key; the key is written back
      // unchanged, so an update never moves a row to another key pair.
      statement.bindLong(1, model.getPersonaGeoRefOrgId());
      statement.bindLong(2, model.getPersonaId());
      statement.bindLong(3, model.getGeoRefOrganigramaId());
      statement.bindLong(4, model.isEstado()?1:0);
      statement.bindLong(5, model.getPersonaGeoRefOrgId());
      statement.bindLong(6, model.getPersonaId());
   }

   @Override
   public final void bindToDeleteStatement(DatabaseStatement statement, PersonaGeoOrg model) {
      // Positions follow getDeleteStatementQuery: personaGeoRefOrgId then personaId.
      statement.bindLong(1, model.getPersonaGeoRefOrgId());
      statement.bindLong(2, model.getPersonaId());
   }

   @Override
   public final void loadFromCursor(FlowCursor cursor, PersonaGeoOrg model) {
      // A missing or NULL integer column falls back to the cursor's default instead of throwing.
      model.setPersonaGeoRefOrgId(cursor.getIntOrDefault("personaGeoRefOrgId"));
      model.setPersonaId(cursor.getIntOrDefault("personaId"));
      model.setGeoRefOrganigramaId(cursor.getIntOrDefault("geoRefOrganigramaId"));
      // A column index of -1 means the cursor lacks estado; that case and SQL NULL both leave the
      // model with false.
      int estadoIndex = cursor.getColumnIndex("estado");
      if(estadoIndex != -1 && !cursor.isNull(estadoIndex)) {
         model.setEstado(cursor.getBoolean(estadoIndex));
      } else {
         model.setEstado(false);
      }

   }

   @Override
   public final boolean exists(PersonaGeoOrg model, DatabaseWrapper wrapper) {
      // Counts rows that match the key clause, so the result is true only when a row with this
      // exact key pair is stored.
      return SQLite.selectCountOf().from(PersonaGeoOrg.class).where(this.getPrimaryConditionClause(model)).hasData(wrapper);
   }

   @Override
   public final OperatorGroup getPrimaryConditionClause(PersonaGeoOrg model) {
      // Both key columns are ANDed; a row with a matching personaGeoRefOrgId but a different
      // personaId does not count as the same record.
      OperatorGroup clause = OperatorGroup.clause();
      clause.and(personaGeoRefOrgId.eq(Integer.valueOf(model.getPersonaGeoRefOrgId())));
      clause.and(personaId.eq(Integer.valueOf(model.getPersonaId())));
      return clause;
   }

   @Override
   public final String getCompiledStatementQuery() {
      return "INSERT OR REPLACE INTO `PersonaGeoOrg`(`personaGeoRefOrgId`,`personaId`,`geoRefOrganigramaId`,`estado`) VALUES (?,?,?,?)";
   }

   @Override
   public final String getCreationQuery() {
      // The composite key leaves geoRefOrganigramaId and estado out, so at most one row exists per
      // personaGeoRefOrgId and personaId pair.
      return "CREATE TABLE IF NOT EXISTS `PersonaGeoOrg`(`personaGeoRefOrgId` INTEGER, `personaId` INTEGER, `geoRefOrganigramaId` INTEGER, `estado` INTEGER, PRIMARY KEY(`personaGeoRefOrgId`, `personaId`))";
   }

   @Override
   public final String getDeleteStatementQuery() {
      return "DELETE FROM `PersonaGeoOrg` WHERE `personaGeoRefOrgId`=? AND `personaId`=?";
   }

   @Override
   public final String getTableName() {
      return "`PersonaGeoOrg`";
   }

   @Override
   public final String getUpdateStatementQuery() {
      return "UPDATE `PersonaGeoOrg` SET `personaGeoRefOrgId`=?,`personaId`=?,`geoRefOrganigramaId`=?,`estado`=? WHERE `personaGeoRefOrgId`=? AND `personaId`=?";
   }
}
