/*
 * Shows a student's learning items for a course in a vertical RecyclerView and opens a
 * topic-detail dialog when one is tapped. getPresenter assembles a chain of local data source,
 * repository, GetAprendizajeList and a thread-pool UseCaseHandler into AprendizajePresenterImpl.
 * Views are bound in onCreateView; onViewCreated then creates the adapter with an empty list and
 * this fragment as its listener, so taps come back through clickItem to the presenter. The
 * presenter calls back into setListAprendizaje and showDialogTemasDetalles, and an outside caller
 * can change the period through updateCalendarioPeriodo.
 */
package com.garmeria.padre_mentor.aprendizaje.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.aprendizaje.adapter.AprendizajeAdapter;
import com.garmeria.padre_mentor.aprendizaje.data.AprendizajeLocalDataSource;
import com.garmeria.padre_mentor.aprendizaje.data.AprendizajeRepository;
import com.garmeria.padre_mentor.aprendizaje.entities.ItemAprendizajeUi;
import com.garmeria.padre_mentor.aprendizaje.informacionTemas.DialogDetalleTemas;
import com.garmeria.padre_mentor.aprendizaje.listener.AprendizajeListener;
import com.garmeria.padre_mentor.aprendizaje.presenter.AprendizajePresenter;
import com.garmeria.padre_mentor.aprendizaje.presenter.AprendizajePresenterImpl;
import com.garmeria.padre_mentor.aprendizaje.useCase.GetAprendizajeList;
import com.garmeria.ss_crmeducativo.base.UseCaseHandler;
import com.garmeria.ss_crmeducativo.base.UseCaseThreadPoolScheduler;
import com.garmeria.ss_crmeducativo.base.fragment.BaseFragment;
import com.garmeria.ss_crmeducativo.util.InjectorUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AprendizajeFragment extends BaseFragment<AprendizajeView,AprendizajePresenter,AprendizajeListener> implements AprendizajeView,AprendizajeListener {
    String TAG = AprendizajeFragment.class.getSimpleName();
    /**
     * The bundle is stored with setArguments, so Android keeps it when it recreates the fragment.
     */
    public static AprendizajeFragment newInstance(Bundle bundle){
        AprendizajeFragment aprendizajeFragment = new AprendizajeFragment();
        aprendizajeFragment.setArguments(bundle);
        return aprendizajeFragment;
    }
    @BindView(R.id.recy_items)
    RecyclerView recyItems;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    AprendizajeAdapter aprendizajeAdapter;

    @Override
    protected String getLogTag() {
        return TAG;
    }

    @Override
    protected AprendizajeView getBaseView() {
        return this;
    }

    /**
     * Builds a fresh dependency chain on each call and stores it in the inherited presenter field,
     * which clickItem and updateCalendarioPeriodo use.
     */
    @Override
    protected AprendizajePresenter getPresenter() {
        AprendizajeRepository aprendizajeRepository = new AprendizajeRepository(
                new AprendizajeLocalDataSource(InjectorUtils.provideRubroProcesoDao())
        );
        presenter = new AprendizajePresenterImpl(new UseCaseHandler(new UseCaseThreadPoolScheduler()),getResources(),new GetAprendizajeList(aprendizajeRepository));
        return presenter;
    }

    @Override
    protected View inflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_aprendizaje, container, false);
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must follow super.onCreateView, which returns the inflated root; recyItems and
        // progressBar stay null until then.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter needs recyItems, so it is set up only after binding has run.
        initAdapter();
    }
    private void initAdapter(){
        // The adapter starts with an empty list; the presenter's load later replaces it through
        // setListAprendizaje.
        aprendizajeAdapter = new AprendizajeAdapter(new ArrayList<>(),this);
        recyItems.setLayoutManager(new LinearLayoutManager(getContext()));
        recyItems.setHasFixedSize(true);
        recyItems.setAdapter(aprendizajeAdapter);
    }

    @Override
    protected ProgressBar getProgressBar() {
        return progressBar;
    }

    @Override
    public void showFinalMessageAceptCancel(CharSequence title, CharSequence message) {

    }

    @Override
    public void setListAprendizaje(List<ItemAprendizajeUi> itemAprendizajeUiList){
        // aprendizajeAdapter exists only after onViewCreated, so calling this earlier throws
        // NullPointerException.
        aprendizajeAdapter.setList(itemAprendizajeUiList);
    }

    @Override
    public void showDialogTemasDetalles(List<Object> temaList,int tipoItem){
        Bundle bundle = new Bundle();
        // The cast throws ClassCastException unless the runtime list implements Serializable, as
        // ArrayList does.
        bundle.putSerializable(DialogDetalleTemas.LIST_TEMAS, (Serializable) temaList);
        bundle.putInt(DialogDetalleTemas.TIPO_ITEM,tipoItem);
        // The dialog receives the topics and the type code through its arguments bundle, under the
        // dialog's own keys.
        DialogDetalleTemas.newInstance(bundle).show(getFragmentManager(),"DialogDetalleTemas");
    }

    @Override
    public void clickItem(ItemAprendizajeUi itemAprendizajeUi) {
        // Adapter taps arrive here because initAdapter passed this fragment as the listener.
        presenter.clickItem(itemAprendizajeUi);
    }
    /**
     * Public entry point for a new period; it only forwards the id, and the presenter keeps the
     * other ids and reloads.
     */
    public void updateCalendarioPeriodo(int calendarioperiodoId){
        presenter.updateCalendarioPeriodo(calendarioperiodoId);
    }
}
