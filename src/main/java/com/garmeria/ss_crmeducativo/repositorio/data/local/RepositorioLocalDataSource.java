package com.garmeria.ss_crmeducativo.repositorio.data.local;

import android.os.Environment;

import com.raizlabs.android.dbflow.config.FlowManager;

import java.io.File;

/**
 * Where the repository's files are kept on the device: the app's own download folder.
 */
public class RepositorioLocalDataSource {

    /** The file on the device for a file of that name (the folder is made when missing). */
    public File getArchivo(String nombreArchivo) {
        File carpeta = FlowManager.getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (carpeta == null) carpeta = new File(FlowManager.getContext().getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        carpeta.mkdirs();
        return new File(carpeta, new File(nombreArchivo).getName());
    }
}
