package com.garmeria.ss_crmeducativo.repositorio.data.preferents;

import android.content.Context;
import android.content.SharedPreferences;

import com.raizlabs.android.dbflow.config.FlowManager;

/**
 * Remembers where each downloaded file of the repository was kept (by its URL).
 */
public class RepositorioPreferentsDataSource {

    private static final String PREFERENCIAS = "repositorio_descargas";

    public void savePath(String url, String path) {
        preferencias().edit().putString(url, path).apply();
    }

    private SharedPreferences preferencias() {
        return FlowManager.getContext().getSharedPreferences(PREFERENCIAS, Context.MODE_PRIVATE);
    }
}
