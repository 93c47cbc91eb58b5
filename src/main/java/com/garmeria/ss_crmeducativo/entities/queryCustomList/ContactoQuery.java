/*
 * Holds one flat contact row in public fields. It has three groups of the same fields: one for the
 * person and two suffixed copies, for the guardian and the father. The flat layout lets a single
 * object carry three related people side by side. Int fields that are never assigned stay at
 * Java's default of 0.
 */
package com.garmeria.ss_crmeducativo.entities.queryCustomList;

public class ContactoQuery {
    /**
     * personaId and the fields after it, up to cargaCursoId, describe the contact itself. The
     * suffixed groups below repeat this set field for field.
     */
    public int personaId;
    public int tipo;
    public String nombres;
    public String apellidoPaterno;
    public String apellidoMaterno;
    public String numDoc;
    public String correo;
    public String celular;
    public String telefono;
    public int hijoRelacionId;
    public String relacion;

    public int companieroId;
    public String foto;
    public String fechaNac;
    public String ocupacion;
    public String genero;
    public String estadoCivil;
    public int estadoId;

    public String nombreTipo;
    public int cargaCursoId;

    //apoderado
    public int personaIdApoderado;
    /**
     * Guardian group: the same fields as the contact, each with the suffix Apoderado.
     */
    public int tipoApoderado;
    public String nombresApoderado;
    public String apellidoPaternoApoderado;
    public String apellidoMaternoApoderado;
    public String numDocApoderado;
    public String correoApoderado;
    public String celularApoderado;
    public String telefonoApoderado;
    public int hijoRelacionIdApoderado;
    public String relacionApoderado;

    public int companieroIdApoderado;
    public String fotoApoderado;
    public String fechaNacApoderado;
    public String ocupacionApoderado;
    public String generoApoderado;
    public String estadoCivilApoderado;
    public int estadoIdApoderado;

    public String nombreTipoApoderado;
    public int cargaCursoIdApoderado;

    //padre
    public int personaIdPadre;
    /**
     * Father group: the same fields again, each with the suffix Padre. A field added to one group
     * usually needs its twins in the other two.
     */
    public int tipoPadre;
    public String nombresPadre;
    public String apellidoPaternoPadre;
    public String apellidoMaternoPadre;
    public String numDocPadre;
    public String correoPadre;
    public String celularPadre;
    public String telefonoPadre;
    public int hijoRelacionIdPadre;
    public String relacionPadre;

    public int companieroIdPadre;
    public String fotoPadre;
    public String fechaNacPadre;
    public String ocupacionPadre;
    public String generoPadre;
    public String estadoCivilPadre;
    public int estadoIdPadre;

    public String nombreTipoPadre;
    public int cargaCursoIdPadre;
}
