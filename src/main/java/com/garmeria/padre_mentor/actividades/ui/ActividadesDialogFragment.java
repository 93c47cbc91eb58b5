/*
 * Full-screen dialog that lists the activities of one learning session and course. newInstance
 * stores the two ids as arguments. getPresenter builds the chain local data source, repository,
 * GetActividades and presenter, with the use case run by a thread-pool handler. The presenter
 * calls back into this fragment through ActividadesView to toggle the spinner and fill the
 * RecyclerView adapter. Download, close and file clicks from the adapter's DownloadItemListener
 * are passed on to the presenter, and the back button dismisses the dialog.
 */
package com.garmeria.padre_mentor.actividades.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.actividades.adapter.ActividadesAdapter;
import com.garmeria.padre_mentor.actividades.data.source.ActividadesRepository;
import com.garmeria.padre_mentor.actividades.data.source.local.ActividadesLocalDataSource;
import com.garmeria.padre_mentor.actividades.domain.usecase.GetActividades;
import com.garmeria.padre_mentor.actividades.entities.ActividadesUi;
import com.garmeria.padre_mentor.actividades.listener.ActividadesListener;
import com.garmeria.padre_mentor.actividades.presenter.ActividadesPresenter;
import com.garmeria.padre_mentor.actividades.presenter.ActividadesPresenterImpl;
import com.garmeria.ss_crmeducativo.base.UseCaseHandler;
import com.garmeria.ss_crmeducativo.base.UseCaseThreadPoolScheduler;
import com.garmeria.ss_crmeducativo.base.dialogFragment.BaseDialogFragment;
import com.garmeria.ss_crmeducativo.repositorio.adapterDownload.adapter.DownloadItemListener;
import com.garmeria.ss_crmeducativo.repositorio.entities.RepositorioFileUi;
import com.garmeria.ss_crmeducativo.util.InjectorUtils;

import java.util.ArrayList;
import java.util.List;

public class ActividadesDialogFragment extends BaseDialogFragment<ActividadesView, ActividadesPresenter, ActividadesListener> implements ActividadesView, DownloadItemListener {

    /**
     * The string values of these keys are the same literals that
     * ActividadesPresenterImpl.setExtras reads, so renaming one side breaks the hand-off of the
     * ids.
     */
    public static final String INT_SESSION_APRENDIZAJE = "sessionAprendizaje";
    public static final String INT_CURSO = "cursoId";

    @BindView(R.id.rvActividades)
    RecyclerView rvActividades;
    @BindView(R.id.progress)
    ProgressBar progressBar;

    private ActividadesAdapter adapter;


    public ActividadesDialogFragment() {
    }

    public static ActividadesDialogFragment newInstance(int sessionAprendizaje, int cursoId) {
        ActividadesDialogFragment actividadesDialogFragment = new ActividadesDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(INT_SESSION_APRENDIZAJE, sessionAprendizaje);
        bundle.putInt(INT_CURSO, cursoId);
        actividadesDialogFragment.setArguments(bundle);
        // Removes the dialog title bar; a theme of 0 means no explicit theme is set.
        actividadesDialogFragment.setStyle(STYLE_NO_TITLE, 0);
        return actividadesDialogFragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter must exist before showListActividades is called, since that method uses it
        // without a null check.
        setupAdapter();

    }

    private void setupAdapter() {
        // Starts with an empty list that the presenter's result fills in later. The fragment
        // itself receives the item click callbacks.
        adapter = new ActividadesAdapter(new ArrayList<ActividadesUi>(), this);
        rvActividades.setLayoutManager(new LinearLayoutManager(getContext()));
        rvActividades.setAdapter(adapter);
    }

    @Override
    protected ActividadesPresenter getPresenter() {
        // The local data source reads from two DAOs supplied by InjectorUtils. No remote source is
        // wired in here.
        ActividadesLocalDataSource localDataSource = new ActividadesLocalDataSource(InjectorUtils.provideRecursoDidacticoEventoDao(), InjectorUtils.provideParametrosDisenioDao());
        ActividadesRepository repository = new ActividadesRepository(localDataSource);
        // Also stores the presenter in the inherited field, so the click forwarders below can
        // reach it.
        presenter = new ActividadesPresenterImpl(new UseCaseHandler(new UseCaseThreadPoolScheduler()), getResources(), new GetActividades(repository));
        return presenter;
    }

    @Override
    protected ActividadesView getBaseView() {
        return this;
    }

    @Override
    protected String getLogTag() {
        return "ActividadesDialogFragment";
    }

    @Override
    protected View inflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.dialog_fragment_actividades, container, false);
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected ProgressBar getProgressBar() {
        return null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Stretches the window to fill the screen. It runs in onStart because the dialog window
        // must already exist.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A transparent window background lets the inflated layout's own background show instead
        // of the default dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void showFinalMessageAceptCancel(CharSequence message, CharSequence firstMessage) {
    }


    @Override
    public void showListActividades(List<ActividadesUi> actividadesUiList) {
        // Replaces the adapter's contents with the loaded list.
        adapter.setActividadesUiList(actividadesUiList);
    }

    @Override
    public void showProgressBar() {
        // Uses the ButterKnife-bound progress view, not the null returned by getProgressBar.
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onClickDownload(RepositorioFileUi recursosUi) {
        // Each of these three forwards passes the item straight to the presenter method of the
        // same name.
        presenter.onClickDownload(recursosUi);
    }

    @Override
    public void onClickClose(RepositorioFileUi recursosUi) {
        presenter.onClickClose(recursosUi);
    }

    @Override
    public void onClickArchivo(RepositorioFileUi repositorioFileUi) {
        presenter.onClickArchivo(repositorioFileUi);
    }

    @OnClick(R.id.backPrincipal)
    public void OnClick(View view){
        // The id check keeps the dismissal limited to the back button, even though the handler
        // receives any clicked view.
        if (view.getId() == R.id.backPrincipal){
            this.dismiss();
        }
    }
}
