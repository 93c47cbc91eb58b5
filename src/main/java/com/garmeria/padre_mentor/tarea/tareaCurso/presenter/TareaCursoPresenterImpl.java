/*
 * Presents one course's task list for a student. setExtras reads the course, student, period and
 * colour from the Bundle. Each onResume shows progress, loads the tasks through GetTareasPorCurso
 * and passes them to the view with the course colour. Changing the period stores the new id and
 * reruns onResume to reload, and clicks are forwarded to the view. Every view call is guarded by a
 * null check, so work done while the view is detached is not shown.
 */
package com.garmeria.padre_mentor.tarea.tareaCurso.presenter;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;

import com.garmeria.padre_mentor.curso.entities.CursoParametros;
import com.garmeria.padre_mentor.tarea.entities.TareasUi;
import com.garmeria.padre_mentor.tarea.tareaCurso.view.TareaCursoView;
import com.garmeria.padre_mentor.tarea.useCase.GetTareasPorCurso;
import com.garmeria.ss_crmeducativo.base.UseCaseHandler;
import com.garmeria.ss_crmeducativo.base.fragment.BaseFragmentPresenterImpl;

import java.util.ArrayList;
import java.util.List;

public class TareaCursoPresenterImpl extends BaseFragmentPresenterImpl<TareaCursoView> implements TareaCursoPresenter {
    private String TAG = "TareaCursoPresenterImpl";
    private GetTareasPorCurso getTareasPorCurso;
    private int tipoCalendarioPeriodo;
    private int alumnoId;
    private int cargaCursoId;
    private CursoParametros cursoParametros;
    private String colorCurso;

    @Override
    protected String getTag() {
        return TAG;
    }

    public TareaCursoPresenterImpl(UseCaseHandler useCaseHandler, Resources resources, GetTareasPorCurso getTareasPorCurso) {
        super(useCaseHandler, resources);
        this.getTareasPorCurso = getTareasPorCurso;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Only shows the progress indicator; the list itself is loaded in onResume, which hides the
     * indicator again through showList.
     */
    private void getTareasCurso() {
        if (view != null) {
            view.showProgress();
        }
    }

    /**
     * The list is passed to the view even when empty, so an empty result replaces any previous
     * items while the empty-state text is shown.
     */
    private void showList(List<Object> tareaUiList) {
        if (view != null) {
            view.hideProgress();
            if (tareaUiList.isEmpty()) {
                view.showTextVacio();
            } else {
                view.hideTextVacio();
            }
            view.setListTareasCurso(tareaUiList, colorCurso);
        }
    }

    @Override
    public void onSingleItemSelected(Object object, int position) {

    }

    @Override
    public void onCLickAcceptButtom() {

    }

    @Override
    public void setExtras(Bundle extras) {
        super.setExtras(extras);
        // If clone returns null, the ids stay at 0 and no progress is shown, but onResume still
        // queries with those values.
        cursoParametros = CursoParametros.clone(extras);
        if (cursoParametros != null) {
            tipoCalendarioPeriodo = cursoParametros.getTipoCalendarioPerido();
            cargaCursoId = cursoParametros.getCargaCursoId();
            alumnoId = cursoParametros.getHijo_selected_personaId();
            colorCurso = cursoParametros.getBackgroundSolidColor();
            Log.d(TAG, "Idcurso " + cargaCursoId + "tipoCalendarioPeriodo " + tipoCalendarioPeriodo + " alumnoId " + alumnoId);
            getTareasCurso();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        getTareasCurso();
        // The use case runs directly on the calling thread rather than through the UseCaseHandler,
        // and its result is copied into a new ArrayList<Object> because showList takes
        // List<Object>.
        showList(new ArrayList<Object>(getTareasPorCurso.executeUseCase(
                new GetTareasPorCurso.RequestValues(alumnoId, tipoCalendarioPeriodo, cargaCursoId))));
    }

    @Override
    public void onclickInfoRubro(TareasUi tareasUi) {
        // Only tasks in CALIFICADA state open the rubric dialog; clicks on any other task are
        // ignored.
        if (tareasUi.getEstado() == TareasUi.Estado.CALIFICADA) {
            Log.d(TAG, "onClickRubroInformacion " + tareasUi.getEvalProcesoId());
            Log.d(TAG, "onClickCargaCurso " + tareasUi.getCargaCursoId());
            if (view != null) {
                view.showDialogInfoRubro(tareasUi.getEvalProcesoId(), tareasUi.getCargaCursoId());
            }
        }

    }

    @Override
    public void onclickInformacionTarea(String tareaId) {
        if (view != null) {
            view.setAlumnoInformacion(alumnoId, tareaId);
        }
    }

    @Override
    public void updateCalendarioPeriodo(int idCalendarioPeriodo) {
        this.tipoCalendarioPeriodo = idCalendarioPeriodo;
        if (view != null) {
            view.hideTextVacio();
        }
        // Reloads by calling onResume directly, which also reruns super.onResume().
        onResume();
    }


}
