/*
 * Turns each row of a query that joins person data with contract data into a PersonaContratoQuery
 * object for DBFlow. The Property constants name each column with its Java type for use in
 * queries. loadFromCursor reads the same names from the current cursor row into a model the
 * library first makes with newInstance, and keeps nothing between rows. Because lookup is by name,
 * the SELECT may order the columns freely, but any column it leaves out ends up null for text or 0
 * for numbers.
 */
package com.garmeria.ss_crmeducativo.entities.queryCustomList;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class PersonaContratoQuery_QueryTable extends QueryModelAdapter<PersonaContratoQuery> {

  /**
   * Typed handle for the personaId column; the name must match the one loadFromCursor reads.
   */
  public static final Property<Integer> personaId = new Property<>(PersonaContratoQuery.class, "personaId");

  public static final Property<String> nombres = new Property<>(PersonaContratoQuery.class, "nombres");

  public static final Property<String> apellidoPaterno = new Property<>(PersonaContratoQuery.class, "apellidoPaterno");

  public static final Property<String> apellidoMaterno = new Property<>(PersonaContratoQuery.class, "apellidoMaterno");

  public static final Property<String> celular = new Property<>(PersonaContratoQuery.class, "celular");

  public static final Property<String> telefono = new Property<>(PersonaContratoQuery.class, "telefono");

  public static final Property<String> foto = new Property<>(PersonaContratoQuery.class, "foto");

  /**
   * fechaNac is declared as a String column, so the birth date is carried as stored text, with no
   * parsing here.
   */
  public static final Property<String> fechaNac = new Property<>(PersonaContratoQuery.class, "fechaNac");

  public static final Property<String> genero = new Property<>(PersonaContratoQuery.class, "genero");

  public static final Property<String> estadoCivil = new Property<>(PersonaContratoQuery.class, "estadoCivil");

  public static final Property<String> numDoc = new Property<>(PersonaContratoQuery.class, "numDoc");

  public static final Property<String> ocupacion = new Property<>(PersonaContratoQuery.class, "ocupacion");

  public static final Property<Integer> estadoId = new Property<>(PersonaContratoQuery.class, "estadoId");

  public static final Property<String> correo = new Property<>(PersonaContratoQuery.class, "correo");

  public static final Property<String> direccion = new Property<>(PersonaContratoQuery.class, "direccion");

  public static final Property<Integer> idContrato = new Property<>(PersonaContratoQuery.class, "idContrato");

  /**
   * vigente is an Integer column, not a Boolean, so the stored number reaches the model as is.
   */
  public static final Property<Integer> vigente = new Property<>(PersonaContratoQuery.class, "vigente");

  public static final Property<String> path = new Property<>(PersonaContratoQuery.class, "path");

  public PersonaContratoQuery_QueryTable(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<PersonaContratoQuery> getModelClass() {
    return PersonaContratoQuery.class;
  }

  @Override
  public final PersonaContratoQuery newInstance() {
    return new PersonaContratoQuery();
  }

  /**
   * Copies one row into the given model; the caller positions the cursor. Every field except path
   * is assigned directly, and path goes through setPath. Text that is missing or NULL becomes
   * null, and idContrato, estadoId and vigente become 0, so a person row with no joined contract
   * reads as idContrato 0 and vigente 0.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, PersonaContratoQuery model) {
    model.personaId = cursor.getIntOrDefault("personaId");
    model.nombres = cursor.getStringOrDefault("nombres");
    model.apellidoPaterno = cursor.getStringOrDefault("apellidoPaterno");
    model.apellidoMaterno = cursor.getStringOrDefault("apellidoMaterno");
    model.celular = cursor.getStringOrDefault("celular");
    model.telefono = cursor.getStringOrDefault("telefono");
    model.foto = cursor.getStringOrDefault("foto");
    model.fechaNac = cursor.getStringOrDefault("fechaNac");
    model.genero = cursor.getStringOrDefault("genero");
    model.estadoCivil = cursor.getStringOrDefault("estadoCivil");
    model.numDoc = cursor.getStringOrDefault("numDoc");
    model.ocupacion = cursor.getStringOrDefault("ocupacion");
    model.estadoId = cursor.getIntOrDefault("estadoId");
    model.correo = cursor.getStringOrDefault("correo");
    model.direccion = cursor.getStringOrDefault("direccion");
    model.idContrato = cursor.getIntOrDefault("idContrato");
    model.vigente = cursor.getIntOrDefault("vigente");
    model.setPath(cursor.getStringOrDefault("path"));
  }
}
