/*
 * Loads one attendance record's detail and its attached files into the view, and drives file
 * downloads for it. setExtras stores the record id and type from the arguments. onViewCreated then
 * runs GetAsistenciaDetalle synchronously with them, shows the data, and shows either the file
 * list or the empty text. A download click runs the image download use case through the handler,
 * and progress, success and error responses each refresh the item's row. On success the local path
 * is recorded through DowloadAsistenciaArchivo, and the file is opened only if that works.
 */
package com.garmeria.padre_mentor.asistencia.detalleAsistencia.presenter;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;

import com.garmeria.padre_mentor.asistencia.detalleAsistencia.view.DetalleAsistenciaDialog;
import com.garmeria.padre_mentor.asistencia.detalleAsistencia.view.DetalleAsistenciaView;
import com.garmeria.padre_mentor.asistencia.useCase.DowloadAsistenciaArchivo;
import com.garmeria.padre_mentor.asistencia.useCase.GetAsistenciaDetalle;
import com.garmeria.ss_crmeducativo.base.UseCase;
import com.garmeria.ss_crmeducativo.base.UseCaseHandler;
import com.garmeria.ss_crmeducativo.base.UseCaseSincrono;
import com.garmeria.ss_crmeducativo.base.fragment.BaseFragmentPresenterImpl;
import com.garmeria.ss_crmeducativo.repositorio.entities.RepositorioEstadoFileU;
import com.garmeria.ss_crmeducativo.repositorio.entities.RepositorioFileUi;
import com.garmeria.ss_crmeducativo.repositorio.useCase.DowloadImageUseCase;

import java.util.List;

public class DetalleAsistenciaPresenImpl extends BaseFragmentPresenterImpl<DetalleAsistenciaView> implements
        DetalleAsistenciaPresenter {

    String TAG = "DetalleAsistenciaPresenImpl";
    /**
     * Set only in setExtras and read by getDatosAsistencia, so setExtras must run before
     * onViewCreated or the query gets null and 0.
     */
    private String idasistencia;
    private int tipo;
    private GetAsistenciaDetalle getAsistenciaDetalle;
    private DowloadImageUseCase dowloadImageUseCase;
    private DowloadAsistenciaArchivo dowloadAsistenciaArchivo;

    public DetalleAsistenciaPresenImpl(UseCaseHandler useCaseHandler, Resources mResources, GetAsistenciaDetalle getAsistenciaDetalle, DowloadImageUseCase dowloadImageUseCase, DowloadAsistenciaArchivo dowloadAsistenciaArchivo) {
        super(useCaseHandler, mResources);
        this.getAsistenciaDetalle = getAsistenciaDetalle;
        this.dowloadImageUseCase = dowloadImageUseCase;
        this.dowloadAsistenciaArchivo = dowloadAsistenciaArchivo;
    }

    @Override
    protected String getTag() {
        return TAG;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        getDatosAsistencia();
    }

    @Override
    public void setExtras(Bundle bundle) {
        super.setExtras(bundle);
        // A missing key leaves idasistencia null and tipo 0, as Bundle returns those defaults.
        idasistencia = bundle.getString(DetalleAsistenciaDialog.ID_ASISTENCIA);
        tipo = bundle.getInt(DetalleAsistenciaDialog.TIPO);
        Log.d(TAG, "idasistencia " + idasistencia + " tipo " + tipo);

    }


    /**
     * Runs on the calling thread, because execute returns the response directly instead of going
     * through the handler. With no view attached it does nothing.
     */
    private void getDatosAsistencia() {
        if (view == null)
            return;
        GetAsistenciaDetalle.ResponseValue responseValue = getAsistenciaDetalle.execute(new GetAsistenciaDetalle.RequestsValue(idasistencia, tipo));
        view.showDatos(responseValue.getAsistenciaUi());
        List<RepositorioFileUi> repositorioFileUiList = responseValue.getAsistenciaUi().getRepositorioFileUiList();

        // A null list and an empty list both show the empty text; for example, an empty list hides
        // the RecyclerView and shows the vacio label.
        if (repositorioFileUiList != null && !repositorioFileUiList.isEmpty()) {
            view.hideTextVacio();
            view.setListArchivos(repositorioFileUiList);
        } else {
            view.showTextVacio();
        }
    }


    @Override
    public void onSingleItemSelected(Object item, int position) {

    }

    @Override
    public void onClickDownload(final RepositorioFileUi repositorioFileUi) {
        if (view == null)
            return;
        // The single callback receives every kind of response, and the instanceof checks below
        // tell them apart.
        handler.execute(dowloadImageUseCase, new DowloadImageUseCase.RequestValues(repositorioFileUi), new UseCase.UseCaseCallback<UseCase.ResponseValue>() {
            @Override
            public void onSuccess(UseCase.ResponseValue response) {
                if (response instanceof DowloadImageUseCase.ResponseProgressValue) {
                    DowloadImageUseCase.ResponseProgressValue responseProgress = (DowloadImageUseCase.ResponseProgressValue) response;
                    // Progress carries the item and a count that the adapter shows in its row.
                    view.setUpdateProgress(responseProgress.getRepositorioFileUi(), responseProgress.getCount());
                    Log.d(TAG, ":( :" + repositorioFileUi.getNombreArchivo() + " = " + responseProgress.getRepositorioFileUi().getNombreArchivo());
                }
                if (response instanceof DowloadImageUseCase.ResponseSuccessValue) {
                    final DowloadImageUseCase.ResponseSuccessValue responseValue = (DowloadImageUseCase.ResponseSuccessValue) response;
                    // The local path is saved against the file id before anything is opened. If
                    // saving fails the item is marked ERROR_DESCARGA; otherwise onCLickArchivo
                    // opens it, which happens only when its state is DESCARGA_COMPLETA.
                    saveRegistorRecursos(repositorioFileUi, new UseCaseSincrono.Callback<Boolean>() {
                        @Override
                        public void onResponse(boolean success, Boolean object) {
                            if (!success) {
                                responseValue.getRepositorioFileUi().setEstadoFileU(RepositorioEstadoFileU.ERROR_DESCARGA);
                                Log.d(TAG, "error al actualizar archivoId: " + repositorioFileUi.getArchivoId() + " con el pathLocal:" + responseValue.getRepositorioFileUi().getPath());

                            } else {
                                onCLickArchivo(responseValue.getRepositorioFileUi());
                            }

                            // Refreshes the row in both branches so the new state or the error
                            // shows.
                            view.setUpdate(responseValue.getRepositorioFileUi());

                        }
                    });
                    Log.d(TAG, "pathLocal:" + responseValue.getRepositorioFileUi().getPath());
                }
                if (response instanceof DowloadImageUseCase.ResponseErrorValue) {
                    DowloadImageUseCase.ResponseErrorValue responseValue = (DowloadImageUseCase.ResponseErrorValue) response;
                    // The error response carries the item whose row is redrawn with its current
                    // state.
                    view.setUpdate(responseValue.getRepositorioFileUi());
                }
            }

            @Override
            public void onError() {

            }

        });

    }

    private void saveRegistorRecursos(RepositorioFileUi repositorioFileUi, UseCaseSincrono.Callback<Boolean> callback) {
        // Saves using the id and path of the item passed to onClickDownload, not of the item in
        // the response.
        dowloadAsistenciaArchivo.execute(new DowloadAsistenciaArchivo.Request(repositorioFileUi.getArchivoId(), repositorioFileUi.getPath()), callback);
    }

    @Override
    public void onCLickClose(RepositorioFileUi repositorioFileUi) {
        // Only sets the cancel flag on the item; the presenter makes no other call to stop the
        // download.
        repositorioFileUi.setCancel(true);
    }

    @Override
    public void onCLickArchivo(RepositorioFileUi repositorioFileUi) {
        // A file that is not fully downloaded, or a detached view, makes the click do nothing.
        if (repositorioFileUi.getEstadoFileU() == RepositorioEstadoFileU.DESCARGA_COMPLETA && view != null)
            view.leerArchivo(repositorioFileUi.getPath());
    }

    @Override
    public void onCLickAcceptButtom() {

    }
}
