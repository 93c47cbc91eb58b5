/*
 * Holds one row that pairs a session with a thematic field and the session's state id, filled
 * through its setters.
 */
package com.garmeria.ss_crmeducativo.entities.queryCustomList;

public class CampoTematicoSesionQuery {
    private int sesionId;
    private int campoTematicoId;
    private int estadoSesionId;

    public int getSesionId() {
        return sesionId;
    }

    public void setSesionId(int sesionId) {
        this.sesionId = sesionId;
    }

    public int getCampoTematicoId() {
        return campoTematicoId;
    }

    public void setCampoTematicoId(int campoTematicoId) {
        this.campoTematicoId = campoTematicoId;
    }

    public int getEstadoSesionId() {
        return estadoSesionId;
    }

    public void setEstadoSesionId(int estadoSesionId) {
        this.estadoSesionId = estadoSesionId;
    }
}
