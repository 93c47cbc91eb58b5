/*
 * Shows a task's details in a fragment view and handles taps on the task's attached files.
 * setExtras stores the student and task ids, and each resume runs the GetTarea use case through
 * the shared handler with them, then passes the result to the view. File taps open links or
 * YouTube URLs directly, or open a local path once its download is complete. A download runs a use
 * case whose responses carry progress, success or error. On success the new path is saved through
 * a synchronous update before the file is refreshed and opened. Every view call checks for a null
 * view first.
 */
package com.garmeria.padre_mentor.informacionTarea;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;

import com.garmeria.padre_mentor.informacionTarea.domain.usecase.GetTarea;
import com.garmeria.padre_mentor.informacionTarea.domain.usecase.UpdateDownloadArchivoInfoTarea;
import com.garmeria.padre_mentor.informacionTarea.ui.InformacionTareaView;
import com.garmeria.ss_crmeducativo.base.UseCase;
import com.garmeria.ss_crmeducativo.base.UseCaseHandler;
import com.garmeria.ss_crmeducativo.base.UseCaseSincrono;
import com.garmeria.ss_crmeducativo.base.fragment.BaseFragmentPresenterImpl;
import com.garmeria.ss_crmeducativo.repositorio.entities.RepositorioEstadoFileU;
import com.garmeria.ss_crmeducativo.repositorio.entities.RepositorioFileUi;
import com.garmeria.ss_crmeducativo.repositorio.useCase.DowloadImageUseCase;

public class InformacionTareaImpl extends BaseFragmentPresenterImpl<InformacionTareaView> implements InformacionTareaPresenter {

    private static final String TAG = "InformacionTareaImpl";
    private GetTarea getTarea;
    private int alumnoId;
    private String idTarea;
    private DowloadImageUseCase dowloadImageUseCase;
    private UpdateDownloadArchivoInfoTarea updateDownloadArchivoInfoTarea;

    public InformacionTareaImpl(UseCaseHandler useCaseHandler, Resources resources,
                                GetTarea getTarea,
                                DowloadImageUseCase dowloadImageUseCase,
                                UpdateDownloadArchivoInfoTarea updateDownloadArchivoInfoTarea) {
        super(useCaseHandler, resources);
        this.getTarea = getTarea;
        this.dowloadImageUseCase = dowloadImageUseCase;
        this.updateDownloadArchivoInfoTarea = updateDownloadArchivoInfoTarea;
    }

    @Override
    public void setExtras(Bundle extras) {
        super.setExtras(extras);
        // setExtras must run before onResume, because setGetTarea reads alumnoId and idTarea. A
        // missing int key gives 0 from getInt, and a missing string key gives null from getString.
        alumnoId = extras.getInt("InformacionTareaDialogFragment.idAlumno");
        idTarea = extras.getString("InformacionTareaDialogFragment.idTarea");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the task every time the fragment resumes, so the view is refreshed on each
        // return.
        setGetTarea();
    }

    @Override
    public void onCLickAcceptButtom() {
    }

    @Override
    public void onSingleItemSelected(Object item, int motivoEnvioId) {
    }

    public void setGetTarea() {
        // The request is built from the ids stored in setExtras.
        handler.execute(getTarea, new GetTarea.RequestValues(idTarea,alumnoId), new UseCase.UseCaseCallback<GetTarea.ResponseValues>() {
            @Override
            public void onSuccess(GetTarea.ResponseValues response) {

                // The callback can arrive after the view has gone, so the result is dropped when
                // view is null.
                if (view != null)
                    view.showTarea(response.getObject());

            }

            @Override
            public void onError() {

            }
        });
    }

    @Override
    protected String getTag() {
        return null;
    }

    @Override
    public void onCLickArchivo(RepositorioFileUi repositorioFileUi) {

        // VINCULO and YOUTUBE pass their URL to the view, and MATERIALES does nothing. Any other
        // type opens only when its state is DESCARGA_COMPLETA, so a tap on a file that has not
        // finished downloading is ignored.
        switch (repositorioFileUi.getTipoFileU()) {
            case VINCULO:
                if (view != null)
                    view.showVinculo(repositorioFileUi.getUrl());
                break;
            case YOUTUBE:
                if (view != null)
                    view.showYoutube(repositorioFileUi.getUrl());
                break;
            case MATERIALES:
                break;

            default:
                if (repositorioFileUi.getEstadoFileU()==RepositorioEstadoFileU.DESCARGA_COMPLETA && view!=null)
                    view.leerArchivo(repositorioFileUi.getPath());
                break;
        }
    }

    @Override
    public void onCLickClose(RepositorioFileUi repositorioFileUi) {
        // Only sets the cancel flag on the file object that was passed in. Nothing else is called
        // here.
        repositorioFileUi.setCancel(true);
    }

    @Override
    public void onClickDownload(final RepositorioFileUi repositorioFileUi) {
        // Every response is tested against three types: progress, success and error. A progress
        // response updates that file's progress with its count.
        handler.execute(dowloadImageUseCase, new DowloadImageUseCase.RequestValues(repositorioFileUi), new UseCase.UseCaseCallback<UseCase.ResponseValue>() {
            @Override
            public void onSuccess(UseCase.ResponseValue response) {
                if(response instanceof DowloadImageUseCase.ResponseProgressValue)
                {
                    DowloadImageUseCase.ResponseProgressValue responseProgressValue=(DowloadImageUseCase.ResponseProgressValue)response;
                    if (view != null)
                        view.setUpdateProgress(responseProgressValue.getRepositorioFileUi(), responseProgressValue.getCount());
                    Log.d(TAG, ":( :"+repositorioFileUi.getNombreArchivo()+" = "+responseProgressValue.getRepositorioFileUi().getNombreArchivo());
                }


                if(response instanceof DowloadImageUseCase.ResponseSuccessValue) {
                    final DowloadImageUseCase.ResponseSuccessValue responseSuccessValue = (DowloadImageUseCase.ResponseSuccessValue) response;

                    // The id and path are taken from the file object in the response, not from the
                    // parameter.
                    final RepositorioFileUi repositorioFileUi1=responseSuccessValue.getRepositorioFileUi();

                    // Saves the file id with its local path. If that works, the view is refreshed
                    // and the file is opened from that path.
                    updateDownloadArchivoInfoTarea.execute(new UpdateDownloadArchivoInfoTarea.Request(
                                    repositorioFileUi1.getArchivoId(),
                                    repositorioFileUi1.getPath()),
                            new UseCaseSincrono.Callback<Boolean>() {
                        @Override
                        public void onResponse(boolean sucess, Boolean value) {
                            if(sucess){
                                if (view != null)
                                    view.setUpdate(responseSuccessValue.getRepositorioFileUi());

                                if (view != null)
                                    view.leerArchivo(repositorioFileUi1.getPath());
                            }else{
                                // When saving fails, the file is marked ERROR_DESCARGA before the
                                // refresh, so the view shows the error state and the file is not
                                // opened.
                                repositorioFileUi1.setEstadoFileU(RepositorioEstadoFileU.ERROR_DESCARGA);
                                if (view != null)
                                    view.setUpdate(responseSuccessValue.getRepositorioFileUi());
                            }
                        }
                    });
                    Log.d(TAG, "pathLocal:"+responseSuccessValue.getRepositorioFileUi().getPath());
                }

                // An error response only refreshes the view with the file it carries. No state is
                // changed here.
                if(response instanceof DowloadImageUseCase.ResponseErrorValue) {
                    DowloadImageUseCase.ResponseErrorValue responseErrorValue=(DowloadImageUseCase.ResponseErrorValue)response;
                    if (view != null)
                        view.setUpdate(responseErrorValue.getRepositorioFileUi());

                }

            }

            @Override
            public void onError() {

            }
        });
    }
}
