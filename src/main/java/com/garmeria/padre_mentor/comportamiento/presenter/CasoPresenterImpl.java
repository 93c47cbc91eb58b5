/*
 * Lists a student's cases and parent types for the selected calendar period and handles
 * downloading and opening attached files. setExtras reads the student, program, entity, place and
 * year ids. onCreate first loads the periods synchronously and picks the one flagged with status,
 * then loads cases. Cases are loaded from local storage through the handler, and when the view
 * reports internet a sync is started whose success triggers a second local load. Downloads run
 * through dowloadImageUseCase, which reports progress, success or error. On success,
 * updateSuccesDowloadCasoArchivo records the local path before the file is opened.
 */
package com.garmeria.padre_mentor.comportamiento.presenter;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;

import com.garmeria.padre_mentor.comportamiento.domain.useCase.GetAlumnoCasos;
import com.garmeria.padre_mentor.comportamiento.domain.useCase.GetPeriodoList;
import com.garmeria.padre_mentor.comportamiento.domain.useCase.SincronizarCasos;
import com.garmeria.padre_mentor.comportamiento.domain.useCase.UpdateSuccesDowloadCasoArchivo;
import com.garmeria.padre_mentor.comportamiento.entities.CasoUi;
import com.garmeria.padre_mentor.comportamiento.entities.PeriodoUi;
import com.garmeria.padre_mentor.comportamiento.entities.TipoPadreUi;
import com.garmeria.padre_mentor.comportamiento.view.CasoView;
import com.garmeria.padre_mentor.wrapper.MainParametrosGlobales;
import com.garmeria.ss_crmeducativo.base.UseCase;
import com.garmeria.ss_crmeducativo.base.UseCaseHandler;
import com.garmeria.ss_crmeducativo.base.UseCaseSincrono;
import com.garmeria.ss_crmeducativo.base.activity.BasePresenterImpl;
import com.garmeria.ss_crmeducativo.repositorio.entities.RepositorioEstadoFileU;
import com.garmeria.ss_crmeducativo.repositorio.entities.RepositorioFileUi;
import com.garmeria.ss_crmeducativo.repositorio.useCase.DowloadImageUseCase;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;

import java.util.ArrayList;
import java.util.List;

public class CasoPresenterImpl extends BasePresenterImpl<CasoView> implements CasoPresenter {



    /**
     * Currently selected period. Its calendar period id filters both the local query and the sync.
     * When it is null, "0" and 0 are used instead.
     */
    PeriodoUi periodoUiSelected;

    String TAG = CasoPresenterImpl.class.getSimpleName();
    GetAlumnoCasos getAlumnoCasos;
    List<Object> objectList;
    List<CasoUi> casoUiList;
    List<TipoPadreUi> tipoPadreUiList;
    List<PeriodoUi> periodoUiList;

    private DowloadImageUseCase dowloadImageUseCase;
    private UpdateSuccesDowloadCasoArchivo updateSuccesDowloadCasoArchivo;
    private GetPeriodoList getPeriodoList;

    private SincronizarCasos sincronizarCasos;
    /**
     * Handle of the latest sync request, cancelled before a new sync starts and in onDestroy, so a
     * new period selection or destruction aborts the previous request.
     */
    private RetrofitCancel retrofitCancelSincronizarCasos;

    /**
     * These ids are filled from extras in setExtras and stay 0 until then; a program id of 0 makes
     * _getAlumnoCaso show the empty-program message instead of querying.
     */
    private int programaEducativoId;
    private int alumnoId;
    private int georeferenciaId;
    private int entidadId;
    private int padreId;
    private int usuarioId;
    private int anioAcademicoId;


    public CasoPresenterImpl(UseCaseHandler handler, Resources res, GetAlumnoCasos getAlumnoCasos,
                             DowloadImageUseCase dowloadImageUseCase, UpdateSuccesDowloadCasoArchivo updateSuccesDowloadCasoArchivo,
                             GetPeriodoList getPeriodoList,SincronizarCasos sincronizarCasos) {
        super(handler, res);
        this.getAlumnoCasos = getAlumnoCasos;
        this.dowloadImageUseCase = dowloadImageUseCase;
        this.updateSuccesDowloadCasoArchivo = updateSuccesDowloadCasoArchivo;
        this.getPeriodoList = getPeriodoList;
        this.sincronizarCasos = sincronizarCasos;
    }
    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Periods must load first, because getAlumnoCaso reads periodoUiSelected to choose the
        // calendar period.
        getPeriodos();
        getAlumnoCaso();



    }

    @Override
    public void onCLickAcceptButtom() {

    }

    @Override
    public void onSingleItemSelected(Object o, int position) {

    }

    @Override
    public void setExtras(Bundle extras) {
        super.setExtras(extras);
        MainParametrosGlobales mainParametrosGlobales = MainParametrosGlobales.clone(extras);
        // When the bundle yields no parameters, the ids keep their previous values, which are 0 on
        // a fresh presenter.
        if (mainParametrosGlobales != null) {
            alumnoId = mainParametrosGlobales.getHijo_selected_personaId();
            programaEducativoId=mainParametrosGlobales.getHijo_programa_educativo_Id();
            georeferenciaId=mainParametrosGlobales.getHijo_georeferenciId();
            entidadId=mainParametrosGlobales.getHijo_entidadId();
            padreId=mainParametrosGlobales.getPadre_mentor_personaId();
            usuarioId=mainParametrosGlobales.getPadre_mentor_usuarioId();
            anioAcademicoId=mainParametrosGlobales.getHijo_anio_academicoId();

            Log.d(TAG, "mainParametrosGlobales " + mainParametrosGlobales.toString());
        }
    }

    @Override
    protected String getTag() {
        return null;
    }

    private void getPeriodos(){
        // Without a view nothing is loaded, so periodoUiList and periodoUiSelected stay unset and
        // cases are later fetched with calendar period 0.
        if (view==null)return;
        GetPeriodoList.ResponseValue responseValue = getPeriodoList.execute(new GetPeriodoList.RequestsValue(programaEducativoId,alumnoId,anioAcademicoId));
        periodoUiList= responseValue.getPeriodoUiList();
        Log.d(TAG,"periodoUiList size"+ periodoUiList.size());
        for (PeriodoUi periodoUi:periodoUiList
             ) {
            // The loop never breaks, so if several periods are flagged the last one wins; if none
            // is flagged, the selection stays null.
            if (periodoUi.isStatus()){
                periodoUiSelected=periodoUi;
            }
        }
        view.showListPeriodos(periodoUiList);
    }



    @Override
    public void onPeriodoSelected(PeriodoUi periodoUi) {
        // Clearing the old flag before setting the new one matters when the same period is tapped
        // again. Both refer to one object, so it goes false then true and ends selected; in the
        // reverse order it would end unselected.
        if (periodoUiSelected!=null)
        periodoUiSelected.setStatus(false);

        periodoUi.setStatus(true);

        // The view gets both the old period, possibly null, and the new one, so it can redraw both
        // rows.
        if (view!=null)
            view.changePeriodo(periodoUiSelected,periodoUi);

        periodoUiSelected=periodoUi;
        getAlumnoCaso();
        Log.d(TAG,"onPeriodoSelected vigente "+ periodoUiSelected.isVigente());


    }




    /**
     * Shows progress, shows the locally stored cases at once, and then, only when online, syncs
     * the selected period and reloads.
     */
    private void getAlumnoCaso() {

        showProgress();

        // Show the locally stored cases first, then reload them after a successful sync
        _getAlumnoCaso();


            if (view != null && view.isInternetAvailable()) {
                if (view != null)
                    view.showProgressToolbar();
                // The calendar period id is a string parsed to an int, for example "12" gives 12
                // and no selection gives 0; a non-numeric id makes Integer.valueOf throw
                // NumberFormatException.
                int idCalendarioPeriodo = periodoUiSelected != null ? Integer.valueOf(periodoUiSelected.getIdCalendarioPeriodo()) : 0;
                if (retrofitCancelSincronizarCasos != null)
                    retrofitCancelSincronizarCasos.cancel();
                // On success the cases are read again from local storage, now holding the synced
                // data; the toolbar progress is hidden whether the sync succeeded or not.
                retrofitCancelSincronizarCasos = sincronizarCasos.execute(new SincronizarCasos.Request(georeferenciaId, entidadId, anioAcademicoId, programaEducativoId, idCalendarioPeriodo,alumnoId), (success, response) -> {

                    if (success) {
                        _getAlumnoCaso();
                    }
                    if (view != null)
                        view.hideProgressToolbar();
                });

            }
        }



    private void _getAlumnoCaso() {
        // A program id of 0 is treated as no program: the empty-program text is shown and progress
        // hidden without running the use case.
        if (programaEducativoId != 0) {
            handler.execute(getAlumnoCasos, new GetAlumnoCasos.RequestValues(
                    alumnoId,
                    programaEducativoId,
                    entidadId,
                    georeferenciaId,
                    periodoUiSelected != null ? periodoUiSelected.getIdCalendarioPeriodo() : "0",
                    usuarioId
            ), new UseCase.UseCaseCallback<GetAlumnoCasos.ResponseValue>() {
                @Override
                public void onSuccess(GetAlumnoCasos.ResponseValue response) {
                    Log.d(TAG, "casos  " + response.getAlumnoUi().getCasoUiList().size());
                    Log.d(TAG, "tipos padres  " + response.getAlumnoUi().getTipoPadreUiList().size());
                    // The lists are stored in fields before showList runs, because showList reads
                    // them from there.
                    casoUiList = response.getAlumnoUi().getCasoUiList();
                    tipoPadreUiList = response.getAlumnoUi().getTipoPadreUiList();
                    showList();
                    hideProgress();

                }

                @Override
                public void onError() {
                    Log.d(TAG, "Error al listar casos del alumno ");
                    hideProgress();
                }
            });
        } else {
        if (view != null)
            view.showTextEmpty(res.getString(com.garmeria.padre_mentor.R.string.mensaje_programaEduEmpty));

        if (view != null)
            view.hideProgress();

    }}

    /**
     * Calls size() on both lists, so the use case must return non-null lists. The types list
     * always reaches the view, empty when there are none. The empty-cases text is shown in
     * addition to the case list when it has zero items.
     */
    private void showList() {

        if (view != null) {
            view.hideProgress();
        }

        if (tipoPadreUiList.size() > 0) {
            if (view != null) view.showListTipos(tipoPadreUiList);
        }
        else{
            if (view != null) view.showListTipos(new ArrayList<>());
        }
        if (view != null) view.showListCasos(casoUiList);
        if (casoUiList.size() ==0) {
            if (view != null)
                view.showTextEmpty(res.getString(com.garmeria.padre_mentor.R.string.mensaje_casosEmpty));
        }
    }

    @Override
    public void onClickDownload(RepositorioFileUi repositorioFileUi) {
        // The callback can fire several times for one download: progress values update the item's
        // bar, a success value stores the path and opens the file, and an error value refreshes
        // the item; onError does nothing.
        handler.execute(dowloadImageUseCase, new DowloadImageUseCase.RequestValues(repositorioFileUi), new UseCase.UseCaseCallback<UseCase.ResponseValue>() {
            @Override
            public void onSuccess(UseCase.ResponseValue response) {


                if (response instanceof DowloadImageUseCase.ResponseProgressValue) {
                    DowloadImageUseCase.ResponseProgressValue progressValue = (DowloadImageUseCase.ResponseProgressValue) response;
                    if (view != null) {

                        view.setUpdateProgress(progressValue.getRepositorioFileUi(), progressValue.getCount());

                   }
                    Log.d(TAG, ":( :" + repositorioFileUi.getNombreArchivo() + " = " + ((DowloadImageUseCase.ResponseProgressValue) response).getRepositorioFileUi().getNombreArchivo());

                }





                if (response instanceof DowloadImageUseCase.ResponseSuccessValue) {
                    DowloadImageUseCase.ResponseSuccessValue responseValue = (DowloadImageUseCase.ResponseSuccessValue) response;

                    // The item is refreshed and opening is attempted even when storing the path
                    // fails; in that case the item is first marked ERROR_DESCARGA.
                    saveRegistorRecursos(repositorioFileUi, new UseCaseSincrono.Callback<Boolean>() {
                        @Override
                        public void onResponse(boolean success, Boolean object) {
                            if (!success) {
                                Log.d(TAG, "error al actualizar archivoId: " + repositorioFileUi.getArchivoId() + " con el pathLocal:" + responseValue.getRepositorioFileUi().getPath());
                                    responseValue.getRepositorioFileUi().setEstadoFileU(RepositorioEstadoFileU.ERROR_DESCARGA);
                            }
                            if (view != null) {
                                view.setUpdate(responseValue.getRepositorioFileUi());
                            }
                            if (view != null) {
                                view.leerArchivo(repositorioFileUi.getPath());
                            }

                        }
                    });
                    // Logged right after the save is started, so on an asynchronous save this line
                    // can run before the callback above.
                    Log.d(TAG, "pathLocal:" + responseValue.getRepositorioFileUi().getPath());

                }

                if (response instanceof DowloadImageUseCase.ResponseErrorValue) {
                    DowloadImageUseCase.ResponseErrorValue responseValue = (DowloadImageUseCase.ResponseErrorValue) response;
                    if (view != null) {
                        view.setUpdate(responseValue.getRepositorioFileUi());
                    }
                }
            }

            @Override
            public void onError() {

            }
        });
    }



    /**
     * Records the file's archivoId together with its local path; the callback reports whether that
     * update succeeded.
     */
    private void saveRegistorRecursos(RepositorioFileUi repositorioFileUi, UseCaseSincrono.Callback<Boolean> callback) {
        updateSuccesDowloadCasoArchivo.execute(new UpdateSuccesDowloadCasoArchivo.Request(repositorioFileUi.getArchivoId(), repositorioFileUi.getPath()), callback);

    }


    @Override
    public void onClickClose(RepositorioFileUi repositorioFileUi) {
        // Only sets the cancel flag on the item; the presenter does not stop the download itself.
        repositorioFileUi.setCancel(true);
    }

    @Override
    public void onClickArchivo(RepositorioFileUi repositorioFileUi) {


        // Files open only in the DESCARGA_COMPLETA state; a tap in any other state is ignored.
        if (repositorioFileUi.getEstadoFileU() == RepositorioEstadoFileU.DESCARGA_COMPLETA) {
            if (view != null) {
                view.leerArchivo(repositorioFileUi.getPath());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Aborts a sync still in flight when the presenter is destroyed.
        if (retrofitCancelSincronizarCasos!=null)
            retrofitCancelSincronizarCasos.cancel();
    }
}
