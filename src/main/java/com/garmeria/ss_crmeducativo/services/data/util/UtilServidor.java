package com.garmeria.ss_crmeducativo.services.data.util;

import com.garmeria.ss_crmeducativo.api.retrofit.ApiRetrofit;

/**
 * Hands the remote data sources the client of the school's server that sign-in stored.
 */
public class UtilServidor {

    private static UtilServidor instance;

    public static synchronized UtilServidor getInstance() {
        if (instance == null) instance = new UtilServidor();
        return instance;
    }

    public ApiRetrofit getApiRetrofit() {
        return ApiRetrofit.getInstance();
    }
}
