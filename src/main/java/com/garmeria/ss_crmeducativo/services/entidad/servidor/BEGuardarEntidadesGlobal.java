package com.garmeria.ss_crmeducativo.services.entidad.servidor;

/**
 * What a sync sends to the school server: the user and the server date of the data it already has.
 */
public class BEGuardarEntidadesGlobal {

    private int usuarioId;
    private long fecha_servidor;

    public void setUsuarioId(int usuarioId) {
        this.usuarioId = usuarioId;
    }

    public void setFecha_servidor(long fecha_servidor) {
        this.fecha_servidor = fecha_servidor;
    }
}
