package com.garmeria.ss_crmeducativo.repositorio.data;

import android.text.TextUtils;

import com.garmeria.ss_crmeducativo.repositorio.data.local.RepositorioLocalDataSource;
import com.garmeria.ss_crmeducativo.repositorio.data.preferents.RepositorioPreferentsDataSource;
import com.garmeria.ss_crmeducativo.repositorio.data.remote.RepositorioRemoteDataSource;
import com.garmeria.ss_crmeducativo.repositorio.entities.RepositorioFileUi;

import java.io.File;

/**
 * The repository's files: downloaded from their URL to the device, and where each was kept.
 */
public class RepositorioRepository {

    private final RepositorioLocalDataSource localDataSource;
    private final RepositorioPreferentsDataSource preferentsDataSource;
    private final RepositorioRemoteDataSource remoteDataSource;

    public RepositorioRepository(RepositorioLocalDataSource localDataSource, RepositorioPreferentsDataSource preferentsDataSource, RepositorioRemoteDataSource remoteDataSource) {
        this.localDataSource = localDataSource;
        this.preferentsDataSource = preferentsDataSource;
        this.remoteDataSource = remoteDataSource;
    }

    /**
     * Downloads the file into the device's download folder; the local path, or null when the
     * download failed or the file was cancelled (RepositorioFileUi.setCancel).
     */
    public String dowloadArchivo(final RepositorioFileUi repositorioFileUi, final RepositorioRemoteDataSource.DownloadCallback callback) {
        if (TextUtils.isEmpty(repositorioFileUi.getUrl())) return null;
        String nombre = !TextUtils.isEmpty(repositorioFileUi.getNombreArchivo()) ? repositorioFileUi.getNombreArchivo() : ultimoSegmento(repositorioFileUi.getUrl());
        File destino = localDataSource.getArchivo(nombre);
        boolean ok = remoteDataSource.download(repositorioFileUi.getUrl(), destino, new RepositorioRemoteDataSource.DownloadCallback() {
            @Override
            public boolean onProgress(int progress) {
                return !repositorioFileUi.isCancel() && callback.onProgress(progress);
            }
        });
        if (!ok) return null;
        updateDowload(repositorioFileUi.getUrl(), destino.getAbsolutePath());
        return destino.getAbsolutePath();
    }

    /** Remembers where the file of that URL was kept. */
    public void updateDowload(String url, String path) {
        preferentsDataSource.savePath(url, path);
    }

    /** The URL that the school server gives for a file's link, or null. */
    public String getUrlArchivo(String url) {
        return remoteDataSource.getUrl(url);
    }

    private static String ultimoSegmento(String url) {
        String sinQuery = url.split("[?#]")[0];
        String nombre = sinQuery.substring(sinQuery.lastIndexOf('/') + 1);
        return nombre.isEmpty() ? "archivo" : nombre;
    }
}
