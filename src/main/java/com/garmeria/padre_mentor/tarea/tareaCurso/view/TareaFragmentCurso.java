/*
 * Shows one course's tasks in a list and serves as the TareaCursoView for a
 * TareaCursoPresenterImpl. The fragment builds that presenter itself, over a repository that
 * combines local, remote and session data sources. The RecyclerView adapter gets this fragment as
 * its TareaListener, so a tap on a rubric or on a task's information comes back here and goes
 * straight to the presenter. The view methods then fill that adapter, toggle the empty text or
 * open the rubric and task-information dialogs. Views must be bound in onCreateView before
 * onViewCreated builds the adapter, and setListTareasCurso needs that adapter to exist.
 */
package com.garmeria.padre_mentor.tarea.tareaCurso.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.customfonts.TextView__SF_Pro_Display_Light;
import com.garmeria.padre_mentor.informacionTarea.ui.InformacionTareaDialogFragment;
import com.garmeria.padre_mentor.rubroInformacion.ui.InfoRubroFragment;
import com.garmeria.padre_mentor.tarea.adapters.TareaAdapter;
import com.garmeria.padre_mentor.tarea.data.source.TareasRepository;
import com.garmeria.padre_mentor.tarea.data.source.local.TareasLocalDataSource;
import com.garmeria.padre_mentor.tarea.data.source.remote.TareaRemoteDataSource;
import com.garmeria.padre_mentor.tarea.entities.TareasUi;
import com.garmeria.padre_mentor.tarea.listener.TareaListener;
import com.garmeria.padre_mentor.tarea.tareaCurso.presenter.TareaCursoPresenter;
import com.garmeria.padre_mentor.tarea.tareaCurso.presenter.TareaCursoPresenterImpl;
import com.garmeria.padre_mentor.tarea.useCase.GetTareasPorCurso;
import com.garmeria.ss_crmeducativo.base.UseCaseHandler;
import com.garmeria.ss_crmeducativo.base.UseCaseThreadPoolScheduler;
import com.garmeria.ss_crmeducativo.base.fragment.BaseFragment;
import com.garmeria.ss_crmeducativo.services.data.local.ServiceLocalDataRepositoryImpl;
import com.garmeria.ss_crmeducativo.services.data.util.UtilServidor;
import com.garmeria.ss_crmeducativo.util.InjectorUtils;

import java.util.ArrayList;
import java.util.List;

public class TareaFragmentCurso extends BaseFragment<TareaCursoView, TareaCursoPresenter, TareaListener>
        implements TareaCursoView, TareaListener {

    @BindView(R.id.recy_tareas)
    RecyclerView recyTareas;
    @BindView(R.id.textVacio)
    TextView__SF_Pro_Display_Light textVacio;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    /**
     * Created in initAdapter during onViewCreated, so it is null before then; setListTareasCurso
     * dereferences it and must not run earlier.
     */
    TareaAdapter tareaAdapter;

    /**
     * Returned by getLogTag for the base fragment's logging.
     */
    String TAG = "TareaFragmentCurso";

    /**
     * Stores the caller's Bundle as the fragment arguments, so they are restored with the fragment
     * instead of living in constructor parameters.
     */
    public static TareaFragmentCurso newInstance(Bundle args) {
        TareaFragmentCurso tareaFragmentCurso = new TareaFragmentCurso();
        tareaFragmentCurso.setArguments(args);
        return tareaFragmentCurso;
    }

    @Override
    protected String getLogTag() {
        return TAG;
    }

    @Override
    protected TareaCursoPresenter getPresenter() {
        // The repository reads courses, design parameters and the calendar period from local DAOs,
        // fetches from the server through the UtilServidor singleton, and reads the session user
        // through a third source.
        TareasRepository tareasRepository = new TareasRepository(
                new TareasLocalDataSource(InjectorUtils.provideCursoDao(),
                        InjectorUtils.provideParametrosDisenioDao(),
                        InjectorUtils.provideCalendarioPeriodo()),
                new TareaRemoteDataSource(UtilServidor.getInstance()),
                new ServiceLocalDataRepositoryImpl(InjectorUtils.provideSessionUserDao())
        );
        // The use case runs through a handler backed by a thread-pool scheduler. The result is
        // stored in the inherited presenter field as well as returned, because the click
        // forwarders and updatePeriodo read that field.
        presenter = new TareaCursoPresenterImpl(new UseCaseHandler(new UseCaseThreadPoolScheduler()),
                getResources(),
                new GetTareasPorCurso(tareasRepository));
        return presenter;
    }

    @Override
    protected View inflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_tarea_curso, container, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fills the @BindView fields from the inflated root; initAdapter uses recyTareas in
        // onViewCreated, so this binding has to happen first.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initAdapter();
    }

    private void initAdapter() {
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        recyTareas.setLayoutManager(llm);
        // The adapter starts with an empty list and an empty design parameter; both are replaced
        // only when setListTareasCurso is called.
        tareaAdapter = new TareaAdapter(new ArrayList<Object>(), "", this, recyTareas);
        recyTareas.setAdapter(tareaAdapter);
        // Declares that item changes do not resize the RecyclerView itself, so the list can skip
        // re-measuring on updates.
        recyTareas.setHasFixedSize(true);
    }

    @Override
    protected ProgressBar getProgressBar() {
        return progressBar;
    }

    @Override
    public void onclickInfoRubro(TareasUi tarea) {
        // Adapter click callback, passed to the presenter unchanged.
        presenter.onclickInfoRubro(tarea);
    }

    @Override
    public void onClickInformacionTarea(String tareaId) {
        presenter.onclickInformacionTarea(tareaId);
    }

    @Override
    public void setListTareasCurso(List<Object> list, String parametroDisenio) {
        // The design parameter is set on the adapter after the list, so both values come from the
        // same call.
        tareaAdapter.setObjectList(list, true);
        tareaAdapter.setparametroDisenio(parametroDisenio);
    }

    @Override
    public void showDialogInfoRubro(String evaluacionProcesoId, int cargaCursoId) {
        // The rubric dialog is shown with the fixed tag "InfoRubroFragment" through this
        // fragment's FragmentManager.
        final FragmentManager fm = getFragmentManager();
        InfoRubroFragment infoRubroFragment = InfoRubroFragment.newInstance(evaluacionProcesoId, cargaCursoId);
        infoRubroFragment.show(fm, "InfoRubroFragment");
    }

    @Override
    public void setAlumnoInformacion(int idAlumno, String tareaId) {
        // Opens the task-information dialog for the given student and task, tagged
        // "InformacionTareaDialogFragment".
        InformacionTareaDialogFragment informacionTareaDialogFragment = InformacionTareaDialogFragment.newInstance(idAlumno, tareaId);
        informacionTareaDialogFragment.show(getFragmentManager(), "InformacionTareaDialogFragment");
    }

    @Override
    public void showTextVacio() {
        textVacio.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideTextVacio() {
        textVacio.setVisibility(View.GONE);
    }

    /**
     * Public entry that lets a host pass a new calendar period to the presenter.
     */
    public void updatePeriodo(int periodo) {
        presenter.updateCalendarioPeriodo(periodo);
    }

    @Override
    protected TareaCursoView getBaseView() {
        return this;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    public void showFinalMessageAceptCancel(CharSequence msg, CharSequence iconName) {
    }

}
