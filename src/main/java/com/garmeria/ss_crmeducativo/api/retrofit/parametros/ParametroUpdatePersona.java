/*
 * Bundles a list of Persona objects with a user number and a long date value as request
 * parameters.
 */
package com.garmeria.ss_crmeducativo.api.retrofit.parametros;

import com.garmeria.ss_crmeducativo.api.retrofit.ApiRetrofit;
import com.garmeria.ss_crmeducativo.entities.Persona;

import java.util.List;

public class ParametroUpdatePersona extends ApiRetrofit.Parameters {


    private List<Persona> list_personas;
    private int usuario;
    private long fecha;

    public List<Persona> getList_personas() {
        return list_personas;
    }

    public void setList_personas(List<Persona> list_personas) {
        this.list_personas = list_personas;
    }

    public int getUsuario() {
        return usuario;
    }

    public void setUsuario(int usuario) {
        this.usuario = usuario;
    }

    public long getFecha() {
        return fecha;
    }

    public void setFecha(long fecha) {
        this.fecha = fecha;
    }

}
