package com.garmeria.ss_crmeducativo.repositorio.useCase;

import com.garmeria.ss_crmeducativo.base.UseCaseSincrono;
import com.garmeria.ss_crmeducativo.repositorio.entities.RepositorioEstadoFileU;
import com.garmeria.ss_crmeducativo.repositorio.entities.RepositorioTipoFileU;
import com.garmeria.ss_crmeducativo.repositorio.entities.UpdateRepositorioFileUi;

import java.io.File;
import java.util.Locale;

/**
 * Turns the path of a file that the user chose into the file to upload, with its name and kind.
 */
public class ConvertirPathRepositorioUpload extends UseCaseSincrono<String, UpdateRepositorioFileUi> {

    @Override
    public void execute(String path, Callback<UpdateRepositorioFileUi> callback) {
        File file = new File(path);
        if (!file.isFile()) {
            callback.onResponse(false, null);
            return;
        }
        UpdateRepositorioFileUi fileUi = new UpdateRepositorioFileUi();
        fileUi.setNombreArchivo(file.getName());
        fileUi.setPath(file.getAbsolutePath());
        fileUi.setTipoFileU(tipo(file.getName()));
        fileUi.setEstadoFileU(RepositorioEstadoFileU.DESCARGA_COMPLETA);
        callback.onResponse(true, fileUi);
    }

    private static RepositorioTipoFileU tipo(String nombre) {
        String extension = nombre.substring(nombre.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        switch (extension) {
            case "jpg": case "jpeg": case "png": case "gif": case "webp": return RepositorioTipoFileU.IMAGEN;
            case "mp3": case "wav": case "ogg": case "m4a": return RepositorioTipoFileU.AUDIO;
            case "mp4": case "3gp": case "mkv": case "webm": return RepositorioTipoFileU.VIDEO;
            case "xls": case "xlsx": case "ods": case "csv": return RepositorioTipoFileU.HOJA_CALCULO;
            case "ppt": case "pptx": case "odp": return RepositorioTipoFileU.DIAPOSITIVA;
            case "pdf": return RepositorioTipoFileU.PDF;
            default: return RepositorioTipoFileU.DOCUMENTO;
        }
    }
}
