/*
 * Carries one user id and two integer id lists as request parameters, adding only three Gson-named
 * fields with plain getters and setters to ApiRetrofit.Parameters.
 */
package com.garmeria.ss_crmeducativo.api.retrofit.parametros;

import com.garmeria.ss_crmeducativo.api.retrofit.ApiRetrofit;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ParametroChangeEventos extends ApiRetrofit.Parameters {

    /**
     * The JSON key says UsuarioId while the field says usuarioPadreId; a value set through
     * setUsuarioPadreId is sent under vint_UsuarioId.
     */
    @SerializedName("vint_UsuarioId")
    int usuarioPadreId;

    @SerializedName("vlst_CargaCursoId")
    List<Integer> cargaCursoIdlist;

    @SerializedName("vlst_CargaAcademicaId")
    List<Integer> cargaAcademicaId;


    public int getUsuarioPadreId() {
        return usuarioPadreId;
    }

    public void setUsuarioPadreId(int usuarioPadreId) {
        this.usuarioPadreId = usuarioPadreId;
    }

    public List<Integer> getCargaCursoIdlist() {
        return cargaCursoIdlist;
    }

    public void setCargaCursoIdlist(List<Integer> cargaCursoIdlist) {
        this.cargaCursoIdlist = cargaCursoIdlist;
    }

    public List<Integer> getCargaAcademicaId() {
        return cargaAcademicaId;
    }

    public void setCargaAcademicaId(List<Integer> cargaAcademicaId) {
        this.cargaAcademicaId = cargaAcademicaId;
    }
}
