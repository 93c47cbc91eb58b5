/*
 * Presenter contract for the task screen. Besides the main TareaCleanView from BasePresenter, it
 * takes three secondary views through overloaded attachView methods, each paired with an onDestroy
 * method. It also receives user clicks and the results of the gallery, document picker, camera and
 * video compression.
 */
package com.garmeria.padre_mentor.clean.app.tarea;

import android.net.Uri;

import com.garmeria.padre_mentor.clean.domain.entities.CalendarioPeriodoUi;
import com.garmeria.padre_mentor.clean.domain.entities.TareaArchivoUi;
import com.garmeria.padre_mentor.clean.domain.entities.TareaCursoUi;
import com.garmeria.padre_mentor.clean.domain.entities.TareaEvaluacionUi;
import com.garmeria.ss_crmeducativo.base.activity.BasePresenter;

import java.util.ArrayList;

public interface TareaCleanPresenter extends BasePresenter<TareaCleanView> {
    /**
     * The overload is chosen by the argument's static type, so passing a bare null is ambiguous
     * and needs a cast.
     */
    void attachView(TareaCleanView.CameraPreviewImagenView cameraPreviewImagenView);

    void onResultGarlery(Uri uri, String filename);

    void onResultDocumento(Uri uri, String filename);

    void onDestroyCameraPreviewImagen();

    void attachView(TareaCleanView.TareaInfoView tareaInfoView);

    void onDestroyTareaInfoView();

    void onClickRemoveTareaArchivo(TareaArchivoUi tareaArchivoUi);

    void onClickNoComprimirTareaArchivo(TareaArchivoUi tareaArchivoUi);

    void onClickComprimirTareaArchivo(TareaArchivoUi tareaArchivoUi);

    /**
     * Receives the video as a plain path string, unlike the gallery and document results, which
     * carry a Uri and a file name.
     */
    void onResultCompress(String pathVideo);

    void onClickActionTareaArchivo(TareaArchivoUi tareaArchivoUi);

    void onClickOpenTareaArchivo(TareaArchivoUi tareaArchivoUi);

    void onRefreshTareaInfo();

    void onClickInformacionTarea(TareaEvaluacionUi tareaEvaluacionUi);

    void onclickInfoRubro(TareaEvaluacionUi tareaEvaluacionUi);

    void onResultCamara(ArrayList<String> pathImage);

    void onClickEnviarImagen();

    void onClickGaleria();

    void onClickCamera();

    void onClickRecordVideo();

    void onClickAddFile();

    /**
     * Takes the link's display name and its address as two separate strings.
     */
    void onClickAddLink(String nombre, String link);


    void onRefresh();

    void attachView(TareaCleanView.VerMasView verMasView);

    void onDestroyVerMasView();


    void onRefreshCurso();

    void onPeriodoSelected(CalendarioPeriodoUi calendarioPeriodoUi);

    void onClickVerMasCurso(TareaCursoUi tareaCursoUi);

    void onBtnEntregarClicked();

    void onClickAddAdjuntar();
}
