/*
 * Loads a child's course list, then their schedule programs, then the timetable report for the
 * selected program. It does this by chaining three use cases through callbacks, so each step
 * starts only after the one before it succeeds. If the program list comes back empty while
 * internet is available, it runs a remote sync once and reloads the list. The selected program is
 * kept in the inherited programaHorarioUi and is passed, with the program and course lists, to the
 * report use case. Every view call is null-checked because view may be null when a callback runs.
 */
package com.garmeria.padre_mentor.programahorario.complejo;

import android.content.res.Resources;
import android.util.Log;

import com.garmeria.padre_mentor.programahorario.ProgramaHorarioPresenterImpl;
import com.garmeria.padre_mentor.programahorario.domain.usecase.GetCursoCompletos;
import com.garmeria.padre_mentor.programahorario.domain.usecase.GetProgramaHorarioCompleto;
import com.garmeria.padre_mentor.programahorario.domain.usecase.GetReporteHorario;
import com.garmeria.padre_mentor.programahorario.domain.usecase.SincHorario;
import com.garmeria.padre_mentor.programahorario.entities.ProgramaHorarioUi;
import com.garmeria.ss_crmeducativo.base.UseCase;
import com.garmeria.ss_crmeducativo.base.UseCaseHandler;
import com.garmeria.ss_crmeducativo.services.usecase.login.UseCaseRetrofitSincrono;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;

import java.util.ArrayList;
import java.util.List;

public class ProgramaHorarioComplejoPresenterImpl extends ProgramaHorarioPresenterImpl  {

    private GetCursoCompletos getCursoCompletos;
    private SincHorario sincHorario;
    private RetrofitCancel retrofitCancel;
    /**
     * Set to true just before the sync starts and never reset in this class, so each presenter
     * instance syncs at most once. A list that is still empty after the sync therefore shows the
     * empty-table message instead of syncing again.
     */
    private boolean successSincHorario = false;

    public ProgramaHorarioComplejoPresenterImpl(UseCaseHandler handler, Resources resources,
                                                GetProgramaHorarioCompleto getProgramaHorarioCompleto,
                                                GetReporteHorario getReporteHorario,
                                                GetCursoCompletos getCursoCompletos,
                                                SincHorario sincHorario) {
        super(handler, resources, getProgramaHorarioCompleto, getReporteHorario);
        this.getCursoCompletos = getCursoCompletos;
        this.sincHorario = sincHorario;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onCLickAcceptButtom() {

    }

    @Override
    public void onResume() {
        super.onResume();

        Log.d(getTag(), " anioAcademicoId: " + anioAcademicoId);
        // Courses load first because the timetable report in listarHoraio needs cursoUiList.
        // Progress shown here is hidden by any error path or at the end of a successful timetable
        // load.
        handler.execute(getCursoCompletos, new GetCursoCompletos.RequestValues(programaEducativoId, hijoPersonaId, anioAcademicoId), new UseCase.UseCaseCallback<GetCursoCompletos.ResponseValue>() {
            @Override
            public void onSuccess(GetCursoCompletos.ResponseValue response) {
                // Clearing and refilling keeps the same list object rather than replacing it, so
                // the view and the later report request see the current courses.
                cursoUiList.clear();
                cursoUiList.addAll(response.getCursoUiList());
                if (view != null) view.showCurso(cursoUiList);
                // The program list is fetched only after courses succeed. A course error stops the
                // chain here.
                listarProgramaHorario();
            }

            @Override
            public void onError() {
                hideProgress();
                showMessage("Error en los cursos");
            }
        });

        showProgress();
    }

    private void listarProgramaHorario() {
        Log.d(getTag(), "programaEducativoId: " + programaEducativoId);

        if (view != null) view.showProgressToolbar();
        if (view != null) view.hideMensajeTablaVacia();
        handler.execute(getProgramaHorarioCompleto, new GetProgramaHorarioCompleto.RequestValue(programaEducativoId, hijoPersonaId, anioAcademicoId), new UseCase.UseCaseCallback<GetProgramaHorarioCompleto.ResponseValue>() {
            @Override
            public void onSuccess(GetProgramaHorarioCompleto.ResponseValue response) {

                // With no local data and internet available, sync once and then reload
                if (response.getProgramaHorarioUiList().isEmpty() && view != null && view.isInternetAvailable() && !successSincHorario) {
                    successSincHorario = true;
                    retrofitCancel = sincHorario.execute(new SincHorario.Request(), new UseCaseRetrofitSincrono.Callback<Object>() {
                        public void onLoadInit() {
                        }

                        @Override
                        public void onResponse(boolean isOk, Object message) {
                            // Reloads whether or not the sync succeeded. Because
                            // successSincHorario is already true, this second pass always takes
                            // the else branch.
                            listarProgramaHorario();
                        }
                    });

                } else {

                    programaHorarioUiList.clear();
                    programaHorarioUiList.addAll(response.getProgramaHorarioUiList());
                    // The first program is selected by default. If the list is empty,
                    // programaHorarioUi keeps whatever value it held before.
                    if (!programaHorarioUiList.isEmpty()) {
                        programaHorarioUi = programaHorarioUiList.get(0);
                        programaHorarioUi.setSelect(true);
                    } else {
                        if (view != null) view.hideProgressToolbar();
                        if (view != null) view.hideProgress();
                        if (view != null) view.showMensajeTablaVacia();
                    }
                    if (view != null) view.showListaProgramaEducativo(programaHorarioUiList);
                    // Program tabs appear only for two or more programs. With one program, or
                    // none, they are hidden.
                    if (programaHorarioUiList.size() > 1) {
                        if (view != null) view.showTabPrograma();
                    } else {
                        if (view != null) view.hideTabPrograma();
                    }
                    // Runs even when the program list is empty, so the report is requested with an
                    // empty list and the previous selection.
                    listarHoraio();
                }
            }

            @Override
            public void onError() {
                if (view != null) view.hideProgressToolbar();
                if (view != null) view.hideProgress();
                showMessage("Error obtener horario programa");
            }
        });

    }

    private void listarHoraio() {

        if (view != null) view.showProgressToolbar();
        handler.execute(getReporteHorario, new GetReporteHorario.RequestValues(programaHorarioUiList, programaHorarioUi, cursoUiList), new UseCase.UseCaseCallback<GetReporteHorario.ResponseValue>() {
            @Override
            public void onSuccess(GetReporteHorario.ResponseValue response) {

                // Copies each result into a new list so the view gets lists separate from the
                // response object.
                List programaHorarioUiLists = new ArrayList<>(response.getHoraUiList());
                List programaHorarioDiaUis = new ArrayList<>(response.getDiaUiList());
                List list = new ArrayList<>(response.getLists());

                // The empty-table message shows only when hours, days and cells are all empty. Any
                // one non-empty list hides it.
                if (programaHorarioUiLists.isEmpty() && programaHorarioDiaUis.isEmpty() && list.isEmpty()) {
                    if (view != null) view.showMensajeTablaVacia();
                } else {
                    if (view != null) view.hideMensajeTablaVacia();
                }
                if (view != null)
                    view.showHorario(programaHorarioDiaUis, programaHorarioUiLists, list);

                // Both progress indicators are cleared only here or in onError, which ends the
                // loading started in onResume or ProgramaHorarioUi.
                if (view != null) view.hideProgressToolbar();
                if (view != null) view.hideProgress();

            }

            @Override
            public void onError() {
                if (view != null) view.hideProgressToolbar();
                if (view != null) view.hideProgress();
                showMessage("Error obtener reporte horario");
            }
        });
    }

    @Override
    public void ProgramaHorarioUi(ProgramaHorarioUi programa) {
        showProgress();
        if (programaHorarioUi != null) programaHorarioUi.setSelect(false);
        programa.setSelect(true);
        programaHorarioUi = programa;
        if (view != null)
            view.showListaProgramaEducativo(programaHorarioUiList);
        listarHoraio();
    }
}
