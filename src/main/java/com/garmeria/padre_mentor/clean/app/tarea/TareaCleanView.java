/*
 * Screen contract for the task feature. TareaCleanView is the main screen: it opens the pickers,
 * camera and video recording, and shows the task list, periods and error banners. Nested
 * interfaces describe the task detail view, the see-more list, the camera image preview and the
 * attach-options view. Each nested view receives a TareaCleanPresenter through setPresenter, so
 * one presenter can drive all of them.
 */
package com.garmeria.padre_mentor.clean.app.tarea;

import com.garmeria.padre_mentor.clean.domain.entities.CalendarioPeriodoUi;
import com.garmeria.padre_mentor.clean.domain.entities.TareaArchivoUi;
import com.garmeria.padre_mentor.clean.domain.entities.TareaEvaluacionUi;
import com.garmeria.padre_mentor.clean.domain.util.DriveYoutubePreview;
import com.garmeria.ss_crmeducativo.base.activity.BaseView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public interface TareaCleanView extends BaseView<TareaCleanPresenter> {

    void onShowPickDoc();

    void openGalery();

    /**
     * Receives a list of image paths, the same type the presenter later gets back in
     * onResultCamara.
     */
    void openCamera(ArrayList<String> pathImage);

    void openRecordVideo();

    void showRubroInfo(int personaId, String imagenAlumno, String rubroEvalId, String nombreCurso);

    /**
     * The list is typed as Object, so it can mix item kinds and any consumer must check each
     * element's type.
     */
    void setListTarea(List<Object> lista);

    void setCalendarioPeriodoUi(List<CalendarioPeriodoUi> items);

    void hideBannerError();

    void setImagenAlumno(String url);

    void showBannerOffLine();

    void showBannerVacio();

    void showBannerSinBimenstre();

    void showTareaInformacion();


    void showBannerErrorServidor();

    void showCompressVideo(TareaArchivoUi tareaArchivoUi);

    void showVinculo(String url);

    void showPreviewArchivo(DriveYoutubePreview driveYoutubePreview);


    void showBannerOffLineToast();

    void showBannerErrorServidorToast();

    void showPreviewCamara();

    void showOptionAdjuntar();

    void showVerMascursos();

    /**
     * Detail view of a single task: title, description, grade type, teacher, due date, resource
     * files and the student's own files. The student's files can be added, updated or removed one
     * at a time.
     */
    interface TareaInfoView {

        void setPresenter(TareaCleanPresenter tareaCleanPresenter);

        void setEstadoEntrega(TareaEvaluacionUi.EstadoEntregado estado);

        void hideBanner();

        void setDescripcion(String descripcion);

        void setTitulo(String titulo);

        void setTipoNotaIcono(TareaEvaluacionUi tareaEvaluacionUi);

        void setTipoNotaNumero(TareaEvaluacionUi tareaEvaluacionUi);

        void setTipoNotaTexto(TareaEvaluacionUi tareaEvaluacionUi);

        void showProgress();

        void hideProgress();

        void setNombreProfesor(String textoProfesor);

        void setFotoProfesor(String imagen);

        void setFechaEntrega(String fechaFinEntrega);

        void setListArchivoRecuso(List<TareaArchivoUi> listArchivoRecuso);

        void setListArchivoAlumno(List<TareaArchivoUi> listArchivoAlumno);

        void addTareaArchivo(TareaArchivoUi archivo);

        void showProgressTuTrabajo();

        void diabledButtons();

        void hideProgressTuTrabajo();

        void removeArchivo(TareaArchivoUi archivo);

        void update(TareaArchivoUi archivo);

        void showYoutube(String url);

        void showBannerOffLineToast();

        void showBannerErrorServidorToast();

        void setTemaColor(String bgHeader, String txtHeader, String txtButton);

        void setImagenAlumno(String imagenPerfil);


    }

    /**
     * List reached through see-more. updateTarea refreshes a single item, which is again typed as
     * Object.
     */
    interface VerMasView {

        void setPresenter(TareaCleanPresenter presenter);

        void hideProgress();

        void setList(List<Object> lista);

        void hideBannerError();

        void setImagenAlumno(String url);

        void showBannerOffLine();

        void showBannerVacio();

        void showBannerSinBimenstre();

        void setTitulo(String titulo);

        void showBannerErrorServidor();

        void updateTarea(Object objectEvaluacion);

        void showProgress();

        void showProgressToolbar();

        void hideProgressToolbar();

        void showBannerOffLineToast();

        void showBannerErrorServidorToast();
    }


    /**
     * Shows a captured image file before the presenter's onClickEnviarImagen.
     */
    interface CameraPreviewImagenView {
        void showImagenPreview(File image);

        void setPresenter(TareaCleanPresenter presenter);
    }

    /**
     * Declares only setPresenter, so the presenter cannot push any state to this view.
     */
    interface OpcionesAdjuntarView {
        void setPresenter(TareaCleanPresenter presenter);
    }

}
