/*
 * Carries the user-list slice: ListaUsuario rows, their ListaUsuarioDetalle rows and a server
 * date. Each of the three setters keeps the caller's reference without copying it.
 */
package com.garmeria.ss_crmeducativo.services.entidad.servidor;

import com.garmeria.ss_crmeducativo.entities.ListaUsuario;
import com.garmeria.ss_crmeducativo.entities.ListaUsuarioDetalle;

import java.util.List;

/**
 * The user lists of the family's data.
 */
public class BEDatosEnvioMensajeria {

    private List<ListaUsuario> listaUsuarios;
    /**
     * Named listUsuarioDetalle, which matches BEListaPadre's field and getter of the same type.
     */
    private List<ListaUsuarioDetalle> listUsuarioDetalle;
    private long fecha_servidor;

    public void setListaUsuarios(List<ListaUsuario> listaUsuarios) {
        this.listaUsuarios = listaUsuarios;
    }

    public void setListUsuarioDetalle(List<ListaUsuarioDetalle> listUsuarioDetalle) {
        this.listUsuarioDetalle = listUsuarioDetalle;
    }

    public void setFecha_servidor(long fecha_servidor) {
        this.fecha_servidor = fecha_servidor;
    }
}
