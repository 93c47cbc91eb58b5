/*
 * Shows a course's evaluations in a RecyclerView and acts as both the view and the item listener
 * for EvaluacionesCPresenterImpl. getPresenter wires the repository, use case and thread-pool
 * handler. onViewCreated then installs an empty adapter. After that, calls through the view
 * interface replace the adapter's items, switch the empty text on or off, or open an
 * InfoRubroFragment dialog. Item clicks and period changes flow back to the presenter.
 */
package com.garmeria.padre_mentor.evaluacion.evaluacionesPorCurso;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.customfonts.TextView__SF_Pro_Display_Light;
import com.garmeria.padre_mentor.evaluacion.adapters.EvaluacionesAdapter;
import com.garmeria.padre_mentor.evaluacion.data.EvaluacionRepository;
import com.garmeria.padre_mentor.evaluacion.data.local.EvaluacionDataSourceLocal;
import com.garmeria.padre_mentor.evaluacion.data.remote.EvaluacionDataSourceRemote;
import com.garmeria.padre_mentor.evaluacion.entities.EvaluacionUi;
import com.garmeria.padre_mentor.evaluacion.evaluacionesPorCurso.presenter.EvaluacionesCPresenter;
import com.garmeria.padre_mentor.evaluacion.evaluacionesPorCurso.presenter.EvaluacionesCPresenterImpl;
import com.garmeria.padre_mentor.evaluacion.listener.EvaluacionListener;
import com.garmeria.padre_mentor.evaluacion.useCase.GetEvaluacionC;
import com.garmeria.padre_mentor.rubroInformacion.ui.InfoRubroFragment;
import com.garmeria.ss_crmeducativo.base.UseCaseHandler;
import com.garmeria.ss_crmeducativo.base.UseCaseThreadPoolScheduler;
import com.garmeria.ss_crmeducativo.base.fragment.BaseFragment;
import com.garmeria.ss_crmeducativo.services.data.local.ServiceLocalDataRepositoryImpl;
import com.garmeria.ss_crmeducativo.services.data.util.UtilServidor;
import com.garmeria.ss_crmeducativo.util.InjectorUtils;

import java.util.ArrayList;
import java.util.List;

public class FragmentEvaluacionC extends BaseFragment<EvaluacionesCview,EvaluacionesCPresenter,EvaluacionListener>implements EvaluacionesCview,EvaluacionListener {

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.txtVacio)
    TextView__SF_Pro_Display_Light textVacio;

    /**
     * Null until onViewCreated runs initAdapter, so showCursoEvaluacionesList must not be called
     * before the view exists.
     */
    private EvaluacionesAdapter evaluacionesAdapter;

    /**
     * Passes the Bundle through setArguments, so the arguments survive the system recreating the
     * fragment.
     */
    public static FragmentEvaluacionC newInstance(Bundle args) {
        FragmentEvaluacionC fragment = new FragmentEvaluacionC();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Starts with an empty list so the RecyclerView has an adapter at once; the real items arrive
     * later through setitems. It reads recycler, so it has to run after the views are bound.
     */
    private void initAdapter(){
        ArrayList<EvaluacionUi> list=new ArrayList<>();
        evaluacionesAdapter=new EvaluacionesAdapter(list,this);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip
        // re-measuring itself on updates.
        recycler.setHasFixedSize(true);
        recycler.setAdapter(evaluacionesAdapter);
    }
    @Override
    protected EvaluacionesCPresenter getPresenter() {
        // Builds the dependency chain anew on each call: a repository over the local DAO sources,
        // the remote server client and the session user store, then the GetEvaluacionC use case
        // run through a thread-pool handler. The result is also stored in the inherited presenter
        // field, which the click and period methods below rely on.
        EvaluacionRepository evaluacionRepository=new EvaluacionRepository(new EvaluacionDataSourceLocal(InjectorUtils.provideParametrosDisenioDao(),InjectorUtils.provideCalendarioPeriodo())
                ,new EvaluacionDataSourceRemote(UtilServidor.getInstance()),new ServiceLocalDataRepositoryImpl(InjectorUtils.provideSessionUserDao()));
        presenter=new EvaluacionesCPresenterImpl(new UseCaseHandler(new UseCaseThreadPoolScheduler()),getResources(),new GetEvaluacionC(evaluacionRepository));
        return presenter;
    }

    @Override
    protected View inflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_evaluacion_g, container, false);
    }

    @Override
    protected EvaluacionesCview getBaseView() {
        return this;
    }

    @Override
    protected String getLogTag() {
        return "FragmentEvaluacionC";
    }

    @Override
    protected ProgressBar getProgressBar() {
        return progressBar;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Creating the adapter here, once the view exists, is what makes evaluacionesAdapter
        // non-null for later list updates.
        initAdapter();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void showFinalMessageAceptCancel(CharSequence message, CharSequence accept) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onclickInfoRubro(EvaluacionUi evaluacionUi) {
        // Adapter item clicks go straight to the presenter; no dialog is opened here directly.
        presenter.onclickInfoRubro(evaluacionUi);
    }

    @Override
    public void showCursoEvaluacionesList(List<EvaluacionUi> evaluacionUiList) {
        // Only replaces the adapter's items. The empty text is shown and hidden separately,
        // through showTextVacio and hideTxtVacio.
        evaluacionesAdapter.setitems(evaluacionUiList);
    }

    @Override
    public void showTextVacio() {
        textVacio.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDialogInfoRubro(String rubroId, int cargaCursoId) {
        InfoRubroFragment evaluacionDialog=InfoRubroFragment.newInstance(rubroId,cargaCursoId);
        // Making this fragment the target with request code 200 lets the dialog return a result to
        // it; the tag names the dialog inside the fragment manager.
        evaluacionDialog.setTargetFragment(this,200);
        evaluacionDialog.show(getFragmentManager(),"InfoRubroFragment");
    }

    @Override
    public void hideTxtVacio() {
        // GONE rather than INVISIBLE, so the hidden text takes no layout space.
        textVacio.setVisibility(View.GONE);
    }

    @Override
    public void onChangePeriodo(int id) {
        presenter.onChangePeriodo(id);
    }
    /**
     * onChangePeriodo fulfils the view interface, while this method gives host code that holds the
     * fragment a public entry point. Both forward the period id to the presenter unchanged.
     */
    public void updatePeriodo(int id){
        presenter.onChangePeriodo(id);
    }
}
