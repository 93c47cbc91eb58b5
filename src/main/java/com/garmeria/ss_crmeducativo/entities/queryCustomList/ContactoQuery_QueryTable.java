/*
 * Maps each row of a custom contact query onto a ContactoQuery object, and gives query builders
 * typed references to its sixty result columns. The columns form three parallel groups of twenty:
 * an unsuffixed group, a group ending in Padre and a group ending in Apoderado. Each group has the
 * same person, contact, document and relation fields in the same order. For each row, DBFlow gets
 * an empty object from newInstance and then fills it in loadFromCursor, which looks every column
 * up by its name, so the query's column aliases must match these strings exactly. The adapter only
 * reads rows and has no method that writes to the database.
 */
package com.garmeria.ss_crmeducativo.entities.queryCustomList;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Holds no per-row state of its own: every column reference is static and final, and the only
 * instance data is the DatabaseDefinition passed to the superclass. One adapter can therefore
 * serve every row of every query that returns ContactoQuery.
 */
public final class ContactoQuery_QueryTable extends QueryModelAdapter<ContactoQuery> {


  /**
   * Each Property pairs the model class with a column name and the Java type the column is read
   * as, for use in select, where and orderBy clauses. loadFromCursor repeats the same plain
   * string, so renaming a column means changing the Property, the matching line in loadFromCursor
   * and the query alias together.
   */
  public static final Property<Integer> personaId = new Property<Integer>(ContactoQuery.class, "personaId");

  public static final Property<String> nombres = new Property<String>(ContactoQuery.class, "nombres");

  public static final Property<String> apellidoPaterno = new Property<String>(ContactoQuery.class, "apellidoPaterno");

  public static final Property<String> apellidoMaterno = new Property<String>(ContactoQuery.class, "apellidoMaterno");

  public static final Property<String> ocupacion = new Property<String>(ContactoQuery.class, "ocupacion");

  public static final Property<Integer> estadoId = new Property<Integer>(ContactoQuery.class, "estadoId");

  public static final Property<String> telefono = new Property<String>(ContactoQuery.class, "telefono");

  public static final Property<String> celular = new Property<String>(ContactoQuery.class, "celular");

  /**
   * The birth date is held as text, not as a date type, so any comparison or ordering built on
   * this Property is by string order and depends on how the stored text is formatted.
   */
  public static final Property<String> fechaNac = new Property<String>(ContactoQuery.class, "fechaNac");

  public static final Property<String> correo = new Property<String>(ContactoQuery.class, "correo");

  public static final Property<String> genero = new Property<String>(ContactoQuery.class, "genero");

  public static final Property<String> estadoCivil = new Property<String>(ContactoQuery.class, "estadoCivil");

  public static final Property<String> numDoc = new Property<String>(ContactoQuery.class, "numDoc");

  public static final Property<String> foto = new Property<String>(ContactoQuery.class, "foto");

  public static final Property<String> nombreTipo = new Property<String>(ContactoQuery.class, "nombreTipo");

  public static final Property<Integer> tipo = new Property<Integer>(ContactoQuery.class, "tipo");

  public static final Property<Integer> companieroId = new Property<Integer>(ContactoQuery.class, "companieroId");

  public static final Property<Integer> hijoRelacionId = new Property<Integer>(ContactoQuery.class, "hijoRelacionId");

  public static final Property<String> relacion = new Property<String>(ContactoQuery.class, "relacion");

  public static final Property<Integer> cargaCursoId = new Property<Integer>(ContactoQuery.class, "cargaCursoId");

  /**
   * Start of the Padre group: the same twenty columns as the unsuffixed group above, in the same
   * order, each with the suffix Padre.
   */
  public static final Property<Integer> personaIdPadre = new Property<Integer>(ContactoQuery.class, "personaIdPadre");

  public static final Property<String> nombresPadre = new Property<String>(ContactoQuery.class, "nombresPadre");

  public static final Property<String> apellidoPaternoPadre = new Property<String>(ContactoQuery.class, "apellidoPaternoPadre");

  public static final Property<String> apellidoMaternoPadre = new Property<String>(ContactoQuery.class, "apellidoMaternoPadre");

  public static final Property<String> ocupacionPadre = new Property<String>(ContactoQuery.class, "ocupacionPadre");

  public static final Property<Integer> estadoIdPadre = new Property<Integer>(ContactoQuery.class, "estadoIdPadre");

  public static final Property<String> telefonoPadre = new Property<String>(ContactoQuery.class, "telefonoPadre");

  public static final Property<String> celularPadre = new Property<String>(ContactoQuery.class, "celularPadre");

  public static final Property<String> fechaNacPadre = new Property<String>(ContactoQuery.class, "fechaNacPadre");

  public static final Property<String> correoPadre = new Property<String>(ContactoQuery.class, "correoPadre");

  public static final Property<String> generoPadre = new Property<String>(ContactoQuery.class, "generoPadre");

  public static final Property<String> estadoCivilPadre = new Property<String>(ContactoQuery.class, "estadoCivilPadre");

  public static final Property<String> numDocPadre = new Property<String>(ContactoQuery.class, "numDocPadre");

  public static final Property<String> fotoPadre = new Property<String>(ContactoQuery.class, "fotoPadre");

  public static final Property<String> nombreTipoPadre = new Property<String>(ContactoQuery.class, "nombreTipoPadre");

  public static final Property<Integer> tipoPadre = new Property<Integer>(ContactoQuery.class, "tipoPadre");

  public static final Property<Integer> companieroIdPadre = new Property<Integer>(ContactoQuery.class, "companieroIdPadre");

  public static final Property<Integer> hijoRelacionIdPadre = new Property<Integer>(ContactoQuery.class, "hijoRelacionIdPadre");

  public static final Property<String> relacionPadre = new Property<String>(ContactoQuery.class, "relacionPadre");

  public static final Property<Integer> cargaCursoIdPadre = new Property<Integer>(ContactoQuery.class, "cargaCursoIdPadre");

  /**
   * Start of the Apoderado group: again the twenty base columns with the suffix Apoderado. Adding
   * a field to one group does not add it to the other two, so a new column must be repeated in
   * each group where it is needed.
   */
  public static final Property<Integer> personaIdApoderado = new Property<Integer>(ContactoQuery.class, "personaIdApoderado");

  public static final Property<String> nombresApoderado = new Property<String>(ContactoQuery.class, "nombresApoderado");

  public static final Property<String> apellidoPaternoApoderado = new Property<String>(ContactoQuery.class, "apellidoPaternoApoderado");

  public static final Property<String> apellidoMaternoApoderado = new Property<String>(ContactoQuery.class, "apellidoMaternoApoderado");

  public static final Property<String> ocupacionApoderado = new Property<String>(ContactoQuery.class, "ocupacionApoderado");

  public static final Property<Integer> estadoIdApoderado = new Property<Integer>(ContactoQuery.class, "estadoIdApoderado");

  public static final Property<String> telefonoApoderado = new Property<String>(ContactoQuery.class, "telefonoApoderado");

  public static final Property<String> celularApoderado = new Property<String>(ContactoQuery.class, "celularApoderado");

  public static final Property<String> fechaNacApoderado = new Property<String>(ContactoQuery.class, "fechaNacApoderado");

  public static final Property<String> correoApoderado = new Property<String>(ContactoQuery.class, "correoApoderado");

  public static final Property<String> generoApoderado = new Property<String>(ContactoQuery.class, "generoApoderado");

  public static final Property<String> estadoCivilApoderado = new Property<String>(ContactoQuery.class, "estadoCivilApoderado");

  public static final Property<String> numDocApoderado = new Property<String>(ContactoQuery.class, "numDocApoderado");

  public static final Property<String> fotoApoderado = new Property<String>(ContactoQuery.class, "fotoApoderado");

  public static final Property<String> nombreTipoApoderado = new Property<String>(ContactoQuery.class, "nombreTipoApoderado");

  public static final Property<Integer> tipoApoderado = new Property<Integer>(ContactoQuery.class, "tipoApoderado");

  public static final Property<Integer> companieroIdApoderado = new Property<Integer>(ContactoQuery.class, "companieroIdApoderado");

  public static final Property<Integer> hijoRelacionIdApoderado = new Property<Integer>(ContactoQuery.class, "hijoRelacionIdApoderado");

  public static final Property<String> relacionApoderado = new Property<String>(ContactoQuery.class, "relacionApoderado");

  public static final Property<Integer> cargaCursoIdApoderado = new Property<Integer>(ContactoQuery.class, "cargaCursoIdApoderado");

  /**
   * The definition goes straight to the superclass, which ties this adapter to that database.
   */
  public ContactoQuery_QueryTable(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ContactoQuery> getModelClass() {
    return ContactoQuery.class;
  }

  @Override
  public final ContactoQuery newInstance() {
    return new ContactoQuery();
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ContactoQuery model) {
    // Example: if the row's personaId is NULL, the field becomes 0, the same value as a stored id
    // of 0, so callers cannot tell the two apart from this field alone.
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
    // The Padre fields load the same way. When the row has NULL in every Padre column, the Padre
    // ids become 0 and the Padre texts become null, and the object still loads without error.
    model.personaIdPadre = cursor.getIntOrDefault("personaIdPadre");
    model.nombresPadre = cursor.getStringOrDefault("nombresPadre");
    model.apellidoPaternoPadre = cursor.getStringOrDefault("apellidoPaternoPadre");
    model.apellidoMaternoPadre = cursor.getStringOrDefault("apellidoMaternoPadre");
    model.ocupacionPadre = cursor.getStringOrDefault("ocupacionPadre");
    model.estadoIdPadre = cursor.getIntOrDefault("estadoIdPadre");
    model.telefonoPadre = cursor.getStringOrDefault("telefonoPadre");
    model.celularPadre = cursor.getStringOrDefault("celularPadre");
    model.fechaNacPadre = cursor.getStringOrDefault("fechaNacPadre");
    model.correoPadre = cursor.getStringOrDefault("correoPadre");
    model.generoPadre = cursor.getStringOrDefault("generoPadre");
    model.estadoCivilPadre = cursor.getStringOrDefault("estadoCivilPadre");
    model.numDocPadre = cursor.getStringOrDefault("numDocPadre");
    model.fotoPadre = cursor.getStringOrDefault("fotoPadre");
    model.nombreTipoPadre = cursor.getStringOrDefault("nombreTipoPadre");
    model.tipoPadre = cursor.getIntOrDefault("tipoPadre");
    model.companieroIdPadre = cursor.getIntOrDefault("companieroIdPadre");
    model.hijoRelacionIdPadre = cursor.getIntOrDefault("hijoRelacionIdPadre");
    model.relacionPadre = cursor.getStringOrDefault("relacionPadre");
    model.cargaCursoIdPadre = cursor.getIntOrDefault("cargaCursoIdPadre");
    // The Apoderado fields follow the same rule. A row with no guardian data gives 0 for these ids
    // and null for these texts, independently of what the unsuffixed and Padre groups hold.
    model.personaIdApoderado = cursor.getIntOrDefault("personaIdApoderado");
    model.nombresApoderado = cursor.getStringOrDefault("nombresApoderado");
    model.apellidoPaternoApoderado = cursor.getStringOrDefault("apellidoPaternoApoderado");
    model.apellidoMaternoApoderado = cursor.getStringOrDefault("apellidoMaternoApoderado");
    model.ocupacionApoderado = cursor.getStringOrDefault("ocupacionApoderado");
    model.estadoIdApoderado = cursor.getIntOrDefault("estadoIdApoderado");
    model.telefonoApoderado = cursor.getStringOrDefault("telefonoApoderado");
    model.celularApoderado = cursor.getStringOrDefault("celularApoderado");
    model.fechaNacApoderado = cursor.getStringOrDefault("fechaNacApoderado");
    model.correoApoderado = cursor.getStringOrDefault("correoApoderado");
    model.generoApoderado = cursor.getStringOrDefault("generoApoderado");
    model.estadoCivilApoderado = cursor.getStringOrDefault("estadoCivilApoderado");
    model.numDocApoderado = cursor.getStringOrDefault("numDocApoderado");
    model.fotoApoderado = cursor.getStringOrDefault("fotoApoderado");
    model.nombreTipoApoderado = cursor.getStringOrDefault("nombreTipoApoderado");
    model.tipoApoderado = cursor.getIntOrDefault("tipoApoderado");
    model.companieroIdApoderado = cursor.getIntOrDefault("companieroIdApoderado");
    model.hijoRelacionIdApoderado = cursor.getIntOrDefault("hijoRelacionIdApoderado");
    model.relacionApoderado = cursor.getStringOrDefault("relacionApoderado");
    model.cargaCursoIdApoderado = cursor.getIntOrDefault("cargaCursoIdApoderado");
  }
}
