/*
 * Wraps one user id as a request parameter under the key vint_UsuarioId; an unset id is sent as 0
 * because an int cannot be null.
 */
package com.garmeria.ss_crmeducativo.api.retrofit.parametros;

import com.garmeria.ss_crmeducativo.api.retrofit.ApiRetrofit;
import com.google.gson.annotations.SerializedName;

public class ParametroLogin extends ApiRetrofit.Parameters {

    @SerializedName("vint_UsuarioId")
    int usuarioId;

    public int getUsuarioId() {
        return usuarioId;
    }

    public void setUsuarioId(int usuarioId) {
        this.usuarioId = usuarioId;
    }
}
