/*
 * Wraps a single object of a caller-chosen type R under the key vobj_InsertarVariasEntidades, so
 * this one parameters class can carry any payload shape.
 */
package com.garmeria.ss_crmeducativo.api.retrofit.parametros;

import com.garmeria.ss_crmeducativo.api.retrofit.ApiRetrofit;
import com.google.gson.annotations.SerializedName;

public class ParametrosExportar<R> extends ApiRetrofit.Parameters {


    /**
     * R is unbounded, so the compiler checks nothing about what is stored here beyond the type
     * argument.
     */
    @SerializedName("vobj_InsertarVariasEntidades")
    R insertarVariasEntidades;

    public R getInsertarVariasEntidades() {
        return insertarVariasEntidades;
    }

    public void setInsertarVariasEntidades(R insertarVariasEntidades) {
        this.insertarVariasEntidades = insertarVariasEntidades;
    }
}
