/*
 * Groups the sign-in data into eleven lists (persons, relations, types, calendars and their user
 * links, events, related users, academic years, design parameters, locations and Directivos rows)
 * plus a server date. Each list's field name and element type match a field of BEListaPadre, so
 * every list setter here has a same-named getter there. Setters store references without copying
 * them or checking for null, and the class has no getters.
 */
package com.garmeria.ss_crmeducativo.services.entidad.servidor;

import com.garmeria.ss_crmeducativo.entities.AnioAcademico;
import com.garmeria.ss_crmeducativo.entities.Calendario;
import com.garmeria.ss_crmeducativo.entities.CalendarioListaUsuario;
import com.garmeria.ss_crmeducativo.entities.Evento;
import com.garmeria.ss_crmeducativo.entities.ParametrosDisenio;
import com.garmeria.ss_crmeducativo.entities.Persona;
import com.garmeria.ss_crmeducativo.entities.Relaciones;
import com.garmeria.ss_crmeducativo.entities.Tipos;
import com.garmeria.ss_crmeducativo.entities.Ubicaciones;
import com.garmeria.ss_crmeducativo.entities.Usuario;
import com.garmeria.ss_crmeducativo.entities.padreMentor.Directivos;

import java.util.List;

/**
 * The sign-in part of the family's data: persons, relations, users, years, events and settings.
 */
public class BEObtenerDatosLogin {

    private List<Persona> personas;
    private List<Relaciones> relaciones;
    private List<Tipos> tipos;
    private List<Calendario> calendario;
    private List<CalendarioListaUsuario> calendarioListaUsuario;
    private List<Evento> evento;
    /**
     * The element type is Usuario although the field is named usuariosrelacionados; BEListaPadre
     * keeps the same name and type.
     */
    private List<Usuario> usuariosrelacionados;
    private List<AnioAcademico> anioAcademicos;
    /**
     * The name begins with obtener_ and mixes in snake_case. setObtener_parametros_disenio here
     * and getObtener_parametros_disenio in BEListaPadre keep that exact spelling.
     */
    private List<ParametrosDisenio> obtener_parametros_disenio;
    private List<Ubicaciones> ubicaciones;
    /**
     * A long with no initializer, so it holds 0 until setFecha_servidor runs, while the list
     * fields hold null.
     */
    private long fecha_servidor;
    /**
     * Directivos comes from the entities.padreMentor package, unlike every other element type in
     * this class, which is imported from entities.
     */
    private List<Directivos> directivos;

    public void setPersonas(List<Persona> personas) {
        this.personas = personas;
    }

    public void setRelaciones(List<Relaciones> relaciones) {
        this.relaciones = relaciones;
    }

    public void setTipos(List<Tipos> tipos) {
        this.tipos = tipos;
    }

    public void setCalendario(List<Calendario> calendario) {
        this.calendario = calendario;
    }

    public void setCalendarioListaUsuario(List<CalendarioListaUsuario> calendarioListaUsuario) {
        this.calendarioListaUsuario = calendarioListaUsuario;
    }

    public void setEvento(List<Evento> evento) {
        this.evento = evento;
    }

    public void setUsuariosrelacionados(List<Usuario> usuariosrelacionados) {
        this.usuariosrelacionados = usuariosrelacionados;
    }

    public void setAnioAcademicos(List<AnioAcademico> anioAcademicos) {
        this.anioAcademicos = anioAcademicos;
    }

    public void setObtener_parametros_disenio(List<ParametrosDisenio> obtener_parametros_disenio) {
        this.obtener_parametros_disenio = obtener_parametros_disenio;
    }

    public void setUbicaciones(List<Ubicaciones> ubicaciones) {
        this.ubicaciones = ubicaciones;
    }

    public void setFecha_servidor(long fecha_servidor) {
        this.fecha_servidor = fecha_servidor;
    }

    public void setDirectivos(List<Directivos> directivos) {
        this.directivos = directivos;
    }
}
