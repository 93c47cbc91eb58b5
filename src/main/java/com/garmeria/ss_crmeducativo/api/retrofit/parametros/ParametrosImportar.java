/*
 * Wraps one BEVariables object, or an object of a subtype, as the single request parameter under
 * the key variablesImport.
 */
package com.garmeria.ss_crmeducativo.api.retrofit.parametros;

import com.garmeria.ss_crmeducativo.api.retrofit.ApiRetrofit;
import com.garmeria.ss_crmeducativo.services.entidad.request.BEVariables;
import com.google.gson.annotations.SerializedName;

/**
 * The bound makes setObjeto reject at compile time any argument that is not a BEVariables.
 */
public class ParametrosImportar<T extends BEVariables> extends ApiRetrofit.Parameters {


    @SerializedName("variablesImport")
    T objeto;

    public T getObjeto() {
        return objeto;
    }

    public void setObjeto(T objeto) {
        this.objeto = objeto;
    }
}
