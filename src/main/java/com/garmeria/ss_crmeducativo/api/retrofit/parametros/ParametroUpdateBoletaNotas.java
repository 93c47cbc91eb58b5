/*
 * Groups eight integer ids (academic year, program, period, section, calendar period, student,
 * georeference and person) into one parameters object. Each field maps to a vint_ JSON key through
 * @SerializedName and is set and read through plain accessors.
 */
package com.garmeria.ss_crmeducativo.api.retrofit.parametros;

import com.garmeria.ss_crmeducativo.api.retrofit.ApiRetrofit;
import com.google.gson.annotations.SerializedName;

public class ParametroUpdateBoletaNotas extends ApiRetrofit.Parameters {


    /**
     * All eight fields are primitive ints, so any id the caller leaves unset stays 0 and is sent
     * as 0 rather than left out.
     */
    @SerializedName("vint_anioAcademicoId")
    private int anioAcademicoId;
    @SerializedName("vint_programaId")
    private int programaId;
    @SerializedName("vint_periodoId")
    private int periodoId;
    @SerializedName("vint_seccionId")
    private int seccionId;
    /**
     * The key and the field and accessor names are all spelled Perido. Renaming the field keeps
     * the key, but editing the annotation string changes what is sent.
     */
    @SerializedName("vint_calendarioPeridoId")
    private int calendarioPeridoId;
    @SerializedName("vint_alumnoId")
    private int alumnoId;
    @SerializedName("vint_georeferenciaId")
    private int georeferenciaId;
    @SerializedName("vint_personaId")
    private int personaId;

    public int getAnioAcademicoId() {
        return anioAcademicoId;
    }

    public void setAnioAcademicoId(int anioAcademicoId) {
        this.anioAcademicoId = anioAcademicoId;
    }

    public int getProgramaId() {
        return programaId;
    }

    public void setProgramaId(int programaId) {
        this.programaId = programaId;
    }

    public int getPeriodoId() {
        return periodoId;
    }

    public void setPeriodoId(int periodoId) {
        this.periodoId = periodoId;
    }

    public int getSeccionId() {
        return seccionId;
    }

    public void setSeccionId(int seccionId) {
        this.seccionId = seccionId;
    }

    public int getCalendarioPeridoId() {
        return calendarioPeridoId;
    }

    public void setCalendarioPeridoId(int calendarioPeridoId) {
        this.calendarioPeridoId = calendarioPeridoId;
    }

    public int getAlumnoId() {
        return alumnoId;
    }

    public void setAlumnoId(int alumnoId) {
        this.alumnoId = alumnoId;
    }

    public int getGeoreferenciaId() {
        return georeferenciaId;
    }

    public void setGeoreferenciaId(int georeferenciaId) {
        this.georeferenciaId = georeferenciaId;
    }

    public int getPersonaId() {
        return personaId;
    }

    public void setPersonaId(int personaId) {
        this.personaId = personaId;
    }

}
