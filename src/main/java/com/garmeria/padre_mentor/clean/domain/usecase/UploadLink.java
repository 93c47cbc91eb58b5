/*
 * Saves a student's link submission for a task. execute builds a link entry from the params,
 * announces it through onPreLoad, and stores it in the realtime repository. On success it stores
 * the entry again in the course repository under the returned id. It then sets the entry's type to
 * YOUTUBE or DRIVE when a URL parser finds an id, otherwise LINK, and onFinish reports the result.
 */
package com.garmeria.padre_mentor.clean.domain.usecase;

import android.text.TextUtils;

import com.garmeria.padre_mentor.clean.domain.entities.TareaArchivoUi;
import com.garmeria.padre_mentor.clean.domain.entities.TareaEvaluacionUi;
import com.garmeria.padre_mentor.clean.domain.entities.TipoArchivo;
import com.garmeria.padre_mentor.clean.domain.repositories.CursoRepository;
import com.garmeria.padre_mentor.clean.domain.repositories.RealTimeRepository;
import com.garmeria.padre_mentor.clean.domain.repositories.UsuarioConfiguracionRepository;
import com.garmeria.padre_mentor.util.DriveUrlParser;
import com.garmeria.padre_mentor.util.YouTubeUrlParser;

public class UploadLink {

    private RealTimeRepository realTimeRepository;
    private CursoRepository cursoRepository;
    private UsuarioConfiguracionRepository usuarioConfiguracionRepository;

    public UploadLink(RealTimeRepository realTimeRepository, CursoRepository cursoRepository, UsuarioConfiguracionRepository usuarioConfiguracionRepository) {
        this.realTimeRepository = realTimeRepository;
        this.cursoRepository = cursoRepository;
        this.usuarioConfiguracionRepository = usuarioConfiguracionRepository;
    }

    /**
     * The entry is marked disabled and not backed by file storage (Repositorio.NO). The URL serves
     * as both description and url, while the user's description becomes the name.
     */
    public void execute(UploadArchivoStorageParams params, Callback callback) {
        TareaArchivoUi tareaArchivoUi = new TareaArchivoUi();
        tareaArchivoUi.setTareaId(params.tareaEvaluacionUi.getTareaId());
        tareaArchivoUi.setNombre(params.descripcion);
        tareaArchivoUi.setColor1(params.tareaEvaluacionUi.getCursoUi().getColorCurso());
        tareaArchivoUi.setTipoArchivo(TipoArchivo.LINK);
        tareaArchivoUi.setDescripcion(params.vinculo);
        tareaArchivoUi.setUrl(params.vinculo);
        tareaArchivoUi.setAlumnoId(params.alumnoId);
        tareaArchivoUi.setUnidadAprendizajeId(params.tareaEvaluacionUi.getUnidadAprendizajeId());
        tareaArchivoUi.setSilaboEventoId(params.tareaEvaluacionUi.getCursoUi().getSilaboEventoId());
        tareaArchivoUi.setRepositorio(TareaArchivoUi.Repositorio.NO);
        tareaArchivoUi.setAlumno(true);
        tareaArchivoUi.setDisabled(true);

        String nombreServidor = this.usuarioConfiguracionRepository.getNombreServidor();
        callback.onPreLoad(tareaArchivoUi);

        this.realTimeRepository.saveArchivoAlumno(nombreServidor, tareaArchivoUi, new RealTimeRepository.SucessCallback<String>() {
            @Override
            public void onLoad(boolean isSucess, String idFirebase) {
                if (isSucess) {
                    // The id returned by the realtime save is set before the course repository
                    // save, so the course copy carries that id.
                    tareaArchivoUi.setId(idFirebase);

                    UploadLink.this.cursoRepository.saveArchivoAlumno(tareaArchivoUi);

                    // The type is set after both saves. YouTube is checked first, so a URL that
                    // both parsers accept becomes YOUTUBE.
                    String videoId = YouTubeUrlParser.getVideoId(tareaArchivoUi.getUrl());
                    String driveId = DriveUrlParser.getDocumentId(tareaArchivoUi.getUrl());

                    if (!TextUtils.isEmpty(videoId)) {
                        tareaArchivoUi.setTipoArchivo(TipoArchivo.YOUTUBE);
                    } else if (!TextUtils.isEmpty(driveId)) {
                        tareaArchivoUi.setTipoArchivo(TipoArchivo.DRIVE);
                    } else {
                        tareaArchivoUi.setTipoArchivo(TipoArchivo.LINK);
                    }

                    callback.onFinish(isSucess, tareaArchivoUi);
                } else {
                    callback.onFinish(false, tareaArchivoUi);
                }
            }
        });
    }

    /**
     * onPreLoad fires before anything is saved. onFinish fires once, with false when the realtime
     * save fails.
     */
    public interface Callback {
        void onPreLoad(TareaArchivoUi tareaArchivoUi);

        void onFinish(boolean isSucess, TareaArchivoUi tareaArchivoUi);
    }


    public static class UploadArchivoStorageParams {

        String descripcion;
        String vinculo;
        public int alumnoId;
        TareaEvaluacionUi tareaEvaluacionUi;

        public UploadArchivoStorageParams(int alumnoId, String descripcion, String vinculo, TareaEvaluacionUi tareaEvaluacionUi) {
            this.alumnoId = alumnoId;
            this.descripcion = descripcion;
            this.vinculo = vinculo;
            this.tareaEvaluacionUi = tareaEvaluacionUi;
        }
    }
}
