/*
 * Holds four integer ids (group, period, calendar period and student) as request parameters, each
 * sent under its vint_ key and handled by plain getters and setters.
 */
package com.garmeria.ss_crmeducativo.api.retrofit.parametros;

import com.garmeria.ss_crmeducativo.api.retrofit.ApiRetrofit;
import com.google.gson.annotations.SerializedName;

public class ParametrosAsistencia extends ApiRetrofit.Parameters {


    @SerializedName("vint_GrupoId")
    int grupoId;

    @SerializedName("vint_PeriodoId")
    int periodoId;

    /**
     * The key has the same extra d as the field name. Only the annotation string decides the key,
     * so renaming the field leaves what is sent unchanged.
     */
    @SerializedName("vint_CalendariodPeriodoId")
    int calendariodPeriodoId;

    @SerializedName("vint_AlumnoId")
    int alumnoId;

    public int getGrupoId() {
        return grupoId;
    }

    public int getPeriodoId() {
        return periodoId;
    }

    public int getCalendariodPeriodoId() {
        return calendariodPeriodoId;
    }

    public int getAlumnoId() {
        return alumnoId;
    }

    public void setGrupoId(int grupoId) {
        this.grupoId = grupoId;
    }

    public void setPeriodoId(int periodoId) {
        this.periodoId = periodoId;
    }

    public void setCalendariodPeriodoId(int calendariodPeriodoId) {
        this.calendariodPeriodoId = calendariodPeriodoId;
    }

    public void setAlumnoId(int alumnoId) {
        this.alumnoId = alumnoId;
    }
}
