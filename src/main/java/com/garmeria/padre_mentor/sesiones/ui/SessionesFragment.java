/*
 * Screen that lists learning units in a RecyclerView and opens an activities dialog when a unit is
 * chosen. getPresenter wires a local data source, a repository, GetUnidadesAprendizaje and a
 * thread-pool UseCaseHandler into SessionesPresenterImpl. Period changes from the view or from a
 * host are forwarded to that presenter. The screen is updated only through showListUnidades,
 * showTxtVacio and hideTxtVacio. The adapter is created in onViewCreated, so list updates need
 * that step done first.
 */
package com.garmeria.padre_mentor.sesiones.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.actividades.ui.ActividadesDialogFragment;
import com.garmeria.padre_mentor.customfonts.TextView__SF_Pro_Display_Light;
import com.garmeria.padre_mentor.sesiones.SessionesPresenter;
import com.garmeria.padre_mentor.sesiones.SessionesPresenterImpl;
import com.garmeria.padre_mentor.sesiones.adapter.UnidadesAdapter;
import com.garmeria.padre_mentor.sesiones.data.source.SessionesRepository;
import com.garmeria.padre_mentor.sesiones.data.source.local.SesionesLocalDataSource;
import com.garmeria.padre_mentor.sesiones.domain.usecase.GetUnidadesAprendizaje;
import com.garmeria.padre_mentor.sesiones.entities.UnidadesAprendizajeUi;
import com.garmeria.padre_mentor.sesiones.listener.UnidadesListener;
import com.garmeria.ss_crmeducativo.base.UseCaseHandler;
import com.garmeria.ss_crmeducativo.base.UseCaseThreadPoolScheduler;
import com.garmeria.ss_crmeducativo.base.fragment.BaseFragment;
import com.garmeria.ss_crmeducativo.util.InjectorUtils;

import java.util.ArrayList;
import java.util.List;

public class SessionesFragment extends BaseFragment<SesionesView, SessionesPresenter, UnidadesListener> implements SesionesView, UnidadesListener {

    @BindView(R.id.rv_Unidades) RecyclerView rvUnidades;
    @BindView(R.id.mensaje) TextView__SF_Pro_Display_Light txtVacio;


    /**
     * Null until setUpAdapter runs; showListUnidades relies on it.
     */
    private UnidadesAdapter unidadesAdapter;

    /**
     * Arguments are attached through setArguments so they survive fragment recreation.
     */
    public static SessionesFragment newInstance(Bundle args){
        SessionesFragment sessionesFragment = new SessionesFragment();
        sessionesFragment.setArguments(args);
        return sessionesFragment;
    }

    @Override
    protected SessionesPresenter getPresenter() {

        // Each call builds a fresh repository and presenter and overwrites the presenter field, so
        // an earlier presenter is discarded.
        SessionesRepository sessionesRepository = new SessionesRepository(
                new SesionesLocalDataSource(
                        InjectorUtils.provideRubroProcesoDao(),
                        InjectorUtils.provideParametrosDisenioDao()) );

        presenter = new SessionesPresenterImpl(
                new UseCaseHandler(new UseCaseThreadPoolScheduler()),
                getResources(),
                new GetUnidadesAprendizaje(sessionesRepository));

        return presenter;
    }

    @Override
    protected View inflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_sessiones, container, false);
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setUpAdapter dereferences rvUnidades, so the view binding must already have filled that
        // field.
        setUpAdapter();
    }

    private void setUpAdapter(){
        // Starts empty. The fragment itself is handed in and implements UnidadesListener, so the
        // adapter can report unit clicks to onCLickSessiones.
        unidadesAdapter = new UnidadesAdapter(new ArrayList<UnidadesAprendizajeUi>(), this);
        rvUnidades.setLayoutManager( new LinearLayoutManager( getContext() ) );
        rvUnidades.setAdapter(unidadesAdapter);
    }

    @Override
    public void onChangePeriodo(int id) {
        presenter.onChangePeriodo(id);
    }

    @Override
    public void showListUnidades(List<UnidadesAprendizajeUi> unidades) {
       // Replaces the adapter's content; calling this before onViewCreated would hit a null
       // adapter.
       unidadesAdapter.setUnidadesAprendizajeUis(unidades);
    }

    @Override
    public void hideTxtVacio() {
        // GONE removes the message from layout entirely, unlike INVISIBLE.
        txtVacio.setVisibility(View.GONE);
    }

    @Override
    public void showTxtVacio() {
        txtVacio.setVisibility(View.VISIBLE);
    }

    @Override
    public void showFinalMessageAceptCancel(CharSequence title, CharSequence mensaje) {

    }

    @Override
    protected SesionesView getBaseView() {
        return this;
    }

    @Override
    protected String getLogTag() {
        return SessionesFragment.class.getSimpleName();
    }

    @Override
    protected ProgressBar getProgressBar() {
        return null;
    }

    /**
     * Public entry for a host to change the period. It does the same as onChangePeriodo and needs
     * getPresenter to have run so presenter is set.
     */
    public void updatePeriodo(int idPeriodo){
        presenter.onChangePeriodo(idPeriodo);
    }

    //interface Unidades listener
    @Override
    public void onCLickSessiones(int idCargaCurso, int idCalendarioPeriodo) {
        // Opens the activities dialog for the chosen course load and period. This fragment is set
        // as the dialog's target, with request code 200.
        ActividadesDialogFragment actividadesfragment = ActividadesDialogFragment.newInstance(idCargaCurso, idCalendarioPeriodo);
        actividadesfragment.setTargetFragment( this, 200);
        actividadesfragment.show(getFragmentManager(), "ActividadesDialogFragment");
    }
}
