/*
 * Builds the report-card screen for one student: setExtras stores the ids, and onCreate loads the
 * period list, then the student, then the grades. onPeriodoSelected and reload repeat the grade
 * load. Grades are first read through GetBoletaNotas and shown. Then, if Online reports a
 * connection, UpdateBoletaNotas runs a request whose callback re-reads the grades and decides
 * which message the view shows. cursoBoletaUiList, tieneDeuda, periodoUiSelected and
 * retrofitCancel are shared between these steps and the callbacks, and every view call is guarded
 * by a null check.
 */
package com.garmeria.padre_mentor.boletaNotas;

import android.content.res.Resources;
import android.os.Bundle;

import com.garmeria.padre_mentor.boletaNotas.entities.AlumnoUi;
import com.garmeria.padre_mentor.boletaNotas.entities.CursoBoletaUi;
import com.garmeria.padre_mentor.boletaNotas.entities.PeriodoUi;
import com.garmeria.padre_mentor.boletaNotas.useCase.GetAlumno;
import com.garmeria.padre_mentor.boletaNotas.useCase.GetBoletaNotas;
import com.garmeria.padre_mentor.boletaNotas.useCase.GetPeriodoList;
import com.garmeria.padre_mentor.boletaNotas.useCase.UpdateBoletaNotas;
import com.garmeria.padre_mentor.online.Online;
import com.garmeria.padre_mentor.wrapper.MainParametrosGlobales;
import com.garmeria.ss_crmeducativo.base.UseCaseHandler;
import com.garmeria.ss_crmeducativo.base.activity.BasePresenterImpl;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;

import java.util.ArrayList;
import java.util.List;

public class BoletaNotaPresenterImpl extends BasePresenterImpl<BoletaNotaView> implements
        BoletaNotaPresenter {

    /**
     * Presenter-owned list of course grades. getBoletaNotas clears and refills it in place, and
     * whether it is empty decides which progress state or message is shown.
     */
    private List<CursoBoletaUi> cursoBoletaUiList = new ArrayList<>();

    /**
     * Handle of the last remote update request, cancelled before a new update starts and in
     * onDestroy.
     */
    private RetrofitCancel retrofitCancel;
    private GetPeriodoList getPeriodoList;
    private UpdateBoletaNotas updateBoletaNotas;
    private GetBoletaNotas getBoletaNotas;
    private GetAlumno getAlumno;

    private Online online;

    private int idAlumno;

    private int programaEducativoId;
    private int anioAcademicoId;
    private int georeferenciaId;
    private int personaId;

    private AlumnoUi alumnoUi;

    /**
     * Period whose grades are loaded. When it is null, updateBoletaNotas asks the user to pick a
     * period instead of loading anything.
     */
    private PeriodoUi periodoUiSelected;

    /**
     * Debt flag from the last GetBoletaNotas response, read in the update callback to decide
     * whether to call showDeuda.
     */
    private boolean tieneDeuda;

    public BoletaNotaPresenterImpl(UseCaseHandler useCaseHandler,
                                   Resources resources,
                                   GetPeriodoList getPeriodoList,
                                   UpdateBoletaNotas updateBoletaNotas,
                                   GetBoletaNotas getBoletaNotas,
                                   Online online,
                                   GetAlumno getAlumno) {
        super(useCaseHandler, resources);
        this.getPeriodoList = getPeriodoList;
        this.updateBoletaNotas = updateBoletaNotas;
        this.getBoletaNotas = getBoletaNotas;
        this.getAlumno = getAlumno;
        this.online = online;
    }

    @Override
    public void onCreate() {
        // The order matters: getperiodos sets periodoUiSelected, which updateBoletaNotas needs.
        // All three calls read the ids stored by setExtras, which stay 0 if it has not run.
        super.onCreate();
        getperiodos();
        getAlumno();
        updateBoletaNotas();
    }

    private void getAlumno() {
        // Reads the student synchronously and passes it to the view.
        alumnoUi = getAlumno.excute(this.idAlumno);
        if (view != null) view.setupAlumno(alumnoUi);
    }

    private void updateBoletaNotas() {

        // Both spinners start and any earlier message is cleared before the method decides what to
        // show.
        if (view != null) view.showProgress();
        if (view != null) view.showProgressToolbar();
        if (view != null) view.hideAllMsg();

        final PeriodoUi periodo = periodoUiSelected;
        if (periodo != null) {

            // The period id is a String parsed to int, so a non-numeric value throws
            // NumberFormatException here, before any request is made.
            final int programaEducativoAnioAcademicoId = Integer.parseInt(periodo.getIdCalendarioPeriodo());

            PeriodoUi selectedPeriodo = periodoUiSelected;
            if (selectedPeriodo != null) {
                selectedPeriodo.getEstado();
            }


            // Cancels a still-pending update from an earlier load before starting a new one.
            if (retrofitCancel != null) retrofitCancel.cancel();

            // Shows the stored grades at once. If there are none, the inherited progress stays
            // visible while the network update runs; otherwise it is hidden so the existing list
            // stays usable.
            getBoletaNotas();

            if (cursoBoletaUiList == null || cursoBoletaUiList.isEmpty()) {
                showProgress();
            } else {
                hideProgress();
            }

            // Online reports connectivity through a callback, and the remote update starts only
            // when it passes true.
            online.online(new Online.Callback() {
                @Override
                public void onLoad(boolean onLoad) {

                    if (onLoad) {

                        retrofitCancel = updateBoletaNotas.execute(idAlumno, anioAcademicoId, programaEducativoAnioAcademicoId, programaEducativoId, georeferenciaId,personaId, new UpdateBoletaNotas.Callback() {
                            @Override
                            public void onLoad(boolean onLoad) {

                                // On success the grades are re-read so the view shows what the
                                // update stored. Then the empty-list message or the debt notice is
                                // added.
                                if (onLoad) {
                                    getBoletaNotas();

                                    if (cursoBoletaUiList == null || cursoBoletaUiList.isEmpty()) {
                                        if (view != null) view.showMsgListaVacia();
                                    }

                                    if (tieneDeuda) {
                                        if (view != null) view.showDeuda();
                                    }

                                } else {
                                    // On failure, a short message is enough when grades are
                                    // already on screen. With nothing shown, the full error state
                                    // is used instead.
                                    if (cursoBoletaUiList != null && !cursoBoletaUiList.isEmpty()) {
                                        if (view != null)
                                            view.showMessage("!Oops! Al parecer ocurrió un error involuntario.");
                                    } else {
                                        if (view != null) view.showMsgError();
                                    }
                                }

                                // Both spinners are hidden on success and on failure alike.
                                if (view != null) view.hideProgress();
                                if (view != null) view.hideProgressToolbar();

                            }
                        });


                    } else {
                        
                        // Without a connection the same rule applies: a short message if cached
                        // grades are shown, otherwise the no-internet state.
                        if (cursoBoletaUiList != null && !cursoBoletaUiList.isEmpty()) {
                            if (view != null)
                                view.showMessage("No hay Conexión a Internet...");

                        } else {
                            if (view != null) view.showMsgSinInternet();
                        }

                        if (view != null) view.hideProgress();
                        if (view != null) view.hideProgressToolbar();
                    }

                }
            });

        } else {
            // With no period selected, nothing is loaded and the user is asked to choose one.
            if (view != null) view.hideProgress();
            if (view != null) view.hideProgressToolbar();
            if (view != null) view.showMsgSeleccioneBimestre();
        }
    }

    private void getBoletaNotas() {

        // Clears and refills the shared list instead of replacing it.
        cursoBoletaUiList.clear();

        // When no period is selected, 0 is passed as the period id.
        int programaEducativoAnioAcademicoId = periodoUiSelected != null ? Integer.parseInt(periodoUiSelected.getIdCalendarioPeriodo()) : 0;
        GetBoletaNotas.Response response = getBoletaNotas
                .execute(idAlumno, anioAcademicoId, programaEducativoAnioAcademicoId, programaEducativoId, georeferenciaId, personaId);
        cursoBoletaUiList.addAll(response.getCursoBoletaUiList());

        tieneDeuda = response.isDeuda();

        // The view gets a new ArrayList copy, so later clears of cursoBoletaUiList do not change
        // the list already handed to the view.
        if (view != null) view.setBoletaList(new ArrayList<Object>(cursoBoletaUiList));

        if (cursoBoletaUiList.isEmpty()) {

        }
    }

    private void getperiodos() {
        // Every period with status true overwrites the selection, so the last one wins. For
        // statuses false, true, true the third period is selected; with none true,
        // periodoUiSelected keeps its previous value.
        List<PeriodoUi> list = getPeriodoList.execute(programaEducativoId, idAlumno, anioAcademicoId);

        for (PeriodoUi periodoUi : list) {
            if (periodoUi.isStatus()) periodoUiSelected = periodoUi;
        }

        if (view != null) view.showListPeriodos(list);
    }

    @Override
    public void setExtras(Bundle extras) {
        super.setExtras(extras);
        // The ids are copied only when the bundle yields parameters. Otherwise the fields keep
        // their previous values, which are 0 on first use.
        MainParametrosGlobales mainParametrosGlobales = MainParametrosGlobales.clone(extras);
        if (mainParametrosGlobales != null) {
            // idAlumno is taken from the selected child's persona id, while personaId holds the
            // parent's.
            this.idAlumno = mainParametrosGlobales.getHijo_selected_personaId();

            this.programaEducativoId = mainParametrosGlobales.getHijo_programa_educativo_Id();
            this.anioAcademicoId = mainParametrosGlobales.getHijo_anio_academicoId();
            this.georeferenciaId = mainParametrosGlobales.getHijo_georeferenciId();
            this.personaId = mainParametrosGlobales.getPadre_mentor_personaId();

        }
    }

    @Override
    public void onSingleItemSelected(Object object, int TAG) {

    }

    @Override
    public void onCLickAcceptButtom() {

    }

    @Override
    public void onPeriodoSelected(PeriodoUi periodoUia) {

        PeriodoUi oldSelected = periodoUiSelected;

        // The old period's flag is cleared and the new one's set before the view is told, so both
        // objects already carry their new state. periodoUia must not be null.
        if (oldSelected != null) oldSelected.setStatus(false);

        final PeriodoUi periodoUi = periodoUia;
        periodoUi.setStatus(true);

        // This call comes before periodoUiSelected is reassigned, so the view receives the
        // previous selection as the old period.
        if (view != null) view.changePeriodo(periodoUiSelected, periodoUi);

        periodoUiSelected = periodoUi;

        updateBoletaNotas();
    }

    @Override
    public void reload() {
        // reload repeats the full load for the current period, including the connectivity check.
        updateBoletaNotas();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any pending update so it is not left running after the screen closes.
        if (retrofitCancel != null) retrofitCancel.cancel();
    }

    @Override
    protected String getTag() {
        return "BoletaNotaPresenterImplTAG";
    }
}
