/*
 * Plain model for one link between a competenciaId and a desempenioIcdId, plus usuarioAccionId.
 * CompetenciaDesempenioIcd_Table reads and writes these private fields only through the getters
 * and setters, and uses the two ids together as the primary key.
 */
package com.garmeria.ss_crmeducativo.entities;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class CompetenciaDesempenioIcd extends BaseModel{
    private int competenciaId;
    private int desempenioIcdId;
    private int usuarioAccionId;

    public int getCompetenciaId() {
        return competenciaId;
    }

    public void setCompetenciaId(int competenciaId) {
        this.competenciaId = competenciaId;
    }

    public int getDesempenioIcdId() {
        return desempenioIcdId;
    }

    public void setDesempenioIcdId(int desempenioIcdId) {
        this.desempenioIcdId = desempenioIcdId;
    }

    public int getUsuarioAccionId() {
        return usuarioAccionId;
    }

    public void setUsuarioAccionId(int usuarioAccionId) {
        this.usuarioAccionId = usuarioAccionId;
    }
}
