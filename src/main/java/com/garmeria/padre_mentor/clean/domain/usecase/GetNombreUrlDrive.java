/*
 * Turns a Drive link into a named, typed file for the caller. execute reads the session server URL
 * from the user configuration and asks the HTTP repository for the file at that link. A reply with
 * a name gets a type from getTipo and goes to onSuccess. A reply without a name is reported
 * through onError, the same way as a failed request, so onSuccess only ever sees named files.
 */
package com.garmeria.padre_mentor.clean.domain.usecase;

import android.text.TextUtils;

import com.garmeria.padre_mentor.clean.domain.entities.DriveFileUi;
import com.garmeria.padre_mentor.clean.domain.entities.TipoArchivo;
import com.garmeria.padre_mentor.clean.domain.repositories.HttpDatosRepository;
import com.garmeria.padre_mentor.clean.domain.repositories.UsuarioConfiguracionRepository;

public class GetNombreUrlDrive {

    /**
     * onError carries no message, so the caller cannot tell a failed request from a reply that had
     * no name.
     */
    public interface Callback {
        void onSuccess(DriveFileUi archivo);

        void onError();
    }


    HttpDatosRepository httpDatosRepository;
    UsuarioConfiguracionRepository usuarioConfiguracionRepository;

    public GetNombreUrlDrive(HttpDatosRepository httpDatosRepository, UsuarioConfiguracionRepository usuarioConfiguracionRepository) {
        this.httpDatosRepository = httpDatosRepository;
        this.usuarioConfiguracionRepository = usuarioConfiguracionRepository;
    }

    /**
     * Returns the HTTP repository's cancel handle so the caller can abort the lookup. The callback
     * is invoked from inside the repository's callback.
     */
    public HttpDatosRepository.CancelHttp execute(String url, Callback callback) {
        String urlServidor = usuarioConfiguracionRepository.getSessionUsuarioUrlServidor();
        return httpDatosRepository.getNombreUrlDrive(urlServidor, url, new HttpDatosRepository.Callback<DriveFileUi>() {
            @Override
            public void onError(String message) {
                callback.onError();
            }

            @Override
            public void onSuccess(DriveFileUi o) {
                // TextUtils.isEmpty treats both null and "" as empty. A missing name therefore
                // goes to onError and never reaches getTipo, which would throw on null.
                if (!TextUtils.isEmpty(o.getNombre())) {
                    o.setTipoFileU(getTipo(o.getNombre()));
                    callback.onSuccess(o);
                } else {
                    callback.onError();
                }
            }
        });
    }

    /**
     * Classifies by substring search on the lowercased name, not by its final suffix, and the
     * first matching branch wins. For example, "notes.pdf.txt" yields PDF because the PDF test
     * runs before the TXT test. A ".docx" name already matches the ".doc" test. ruta must not be
     * null.
     */
    public TipoArchivo getTipo(String ruta) {
        String ruta2 = ruta.toLowerCase();
        if (ruta2.contains(".doc") || ruta2.contains(".docx")) {
            return TipoArchivo.DOCUMENTO;
        } else if (ruta2.contains(".pdf")) {
            return TipoArchivo.PDF;
        } else if (ruta2.contains(".ppt") || ruta2.contains(".pptx")) {
            return TipoArchivo.PRESENTACION;
        } else if (ruta2.contains(".xls") || ruta2.contains(".xlsx") || ruta2.contains(".csv")) {
            return TipoArchivo.HOJACALCULO;
        } else if (ruta2.contains(".zip") || ruta2.contains(".rar")) {
            return TipoArchivo.HOJACALCULO;
        } else if (ruta2.contains(".rtf")) {
            return TipoArchivo.DOCUMENTO;
        } else if (ruta2.contains(".wav") || ruta2.contains(".mp3")) {
            return TipoArchivo.AUDIO;
        } else if (ruta2.contains(".gif")) {
            return TipoArchivo.IMAGEN;
        } else if (ruta2.contains(".jpg") || ruta2.contains(".jpeg") || ruta2.contains(".png")) {
            return TipoArchivo.IMAGEN;
        } else if (ruta2.contains(".txt")) {
            return TipoArchivo.DOCUMENTO;
        } else if (ruta2.contains(".3gp") || ruta2.contains(".mpg") || ruta2.contains(".mpeg") || ruta2.contains(".mpe") || ruta2.contains(".mp4") || ruta2.contains(".avi")) {
            return TipoArchivo.VIDEO;
        } else {
            return TipoArchivo.OTROS;
        }
    }

}
