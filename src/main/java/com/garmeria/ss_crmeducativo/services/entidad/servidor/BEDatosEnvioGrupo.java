package com.garmeria.ss_crmeducativo.services.entidad.servidor;

/**
 * The group part of the family's data (only its server date).
 */
public class BEDatosEnvioGrupo {

    private long fecha_servidor;

    public void setFecha_servidor(long fecha_servidor) {
        this.fecha_servidor = fecha_servidor;
    }
}
