/*
 * Shows a student's behaviour cases on one screen, with a list of case types, a list of periods to
 * choose from, and case files that can be downloaded and opened. The activity builds its presenter
 * from one shared case repository and a separate file repository. Views bound here carry the
 * results. The presenter pushes data back through the CasoView methods. The adapters report file
 * and period clicks through the listener methods, and the activity forwards them straight to the
 * presenter. Setup order matters: views must be bound before any adapter is created, because the
 * adapters are attached to bound RecyclerViews.
 */
package com.garmeria.padre_mentor.comportamiento.view;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.comportamiento.adapter.CasoColumnGridLayoutManager;
import com.garmeria.padre_mentor.comportamiento.adapter.CasosAdapter;
import com.garmeria.padre_mentor.comportamiento.adapter.PeriodoAdapter;
import com.garmeria.padre_mentor.comportamiento.adapter.TipoComportamientoAdapter;
import com.garmeria.padre_mentor.comportamiento.adapter.TipoComportamientoColumnGridLayoutManager;
import com.garmeria.padre_mentor.comportamiento.data.CasoLocalDataSource;
import com.garmeria.padre_mentor.comportamiento.data.CasoRepository;
import com.garmeria.padre_mentor.comportamiento.data.remote.CasoRemoteDataSourse;
import com.garmeria.padre_mentor.comportamiento.domain.useCase.GetAlumnoCasos;
import com.garmeria.padre_mentor.comportamiento.domain.useCase.GetPeriodoList;
import com.garmeria.padre_mentor.comportamiento.domain.useCase.SincronizarCasos;
import com.garmeria.padre_mentor.comportamiento.domain.useCase.UpdateSuccesDowloadCasoArchivo;
import com.garmeria.padre_mentor.comportamiento.entities.CasoUi;
import com.garmeria.padre_mentor.comportamiento.entities.PeriodoUi;
import com.garmeria.padre_mentor.comportamiento.entities.TipoPadreUi;
import com.garmeria.padre_mentor.comportamiento.listener.PeriodoListener;
import com.garmeria.padre_mentor.comportamiento.presenter.CasoPresenter;
import com.garmeria.padre_mentor.comportamiento.presenter.CasoPresenterImpl;
import com.garmeria.ss_crmeducativo.api.retrofit.ApiRetrofit;
import com.garmeria.ss_crmeducativo.base.UseCaseHandler;
import com.garmeria.ss_crmeducativo.base.UseCaseThreadPoolScheduler;
import com.garmeria.ss_crmeducativo.base.activity.BaseActivity;
import com.garmeria.ss_crmeducativo.lib.autoColumnGrid.AutoColumnGridLayoutManager;
import com.garmeria.ss_crmeducativo.repositorio.adapterDownload.adapter.DownloadItemListener;
import com.garmeria.ss_crmeducativo.repositorio.data.RepositorioRepository;
import com.garmeria.ss_crmeducativo.repositorio.data.local.RepositorioLocalDataSource;
import com.garmeria.ss_crmeducativo.repositorio.data.preferents.RepositorioPreferentsDataSource;
import com.garmeria.ss_crmeducativo.repositorio.data.remote.RepositorioRemoteDataSource;
import com.garmeria.ss_crmeducativo.repositorio.entities.RepositorioFileUi;
import com.garmeria.ss_crmeducativo.repositorio.useCase.DowloadImageUseCase;
import com.garmeria.ss_crmeducativo.services.data.local.ServiceLocalDataRepositoryImpl;
import com.garmeria.ss_crmeducativo.services.data.util.UtilServidor;
import com.garmeria.ss_crmeducativo.util.InjectorUtils;
import com.garmeria.ss_crmeducativo.util.OpenIntents;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view the presenter drives and as the click listener for the case adapter and the
 * period adapter, so user events and presenter updates meet in this one object.
 */
public class ActivityComportamiento extends BaseActivity<CasoView, CasoPresenter>
        implements CasoView, DownloadItemListener, PeriodoListener {

    String TAG = "ActivityComportamiento";
    @Override
    protected String getTag() {
        return TAG;
    }

    @BindView(R.id.recyclerCaso)
    RecyclerView recyclerCaso;

    CasosAdapter casosAdapter;

    @BindView(R.id.progressBar)  ProgressBar progressBar;
    @BindView(R.id.txtemptyproEd)  TextView txtemptyproEd;

    @BindView(R.id.recyclerPeriodo)
    RecyclerView recyclerPeriodo;
    PeriodoAdapter periodoAdapter;

    @BindView(R.id.toolbar_caso)
    Toolbar toolbarCaso;

    @BindView(R.id.toolbarprogress)
    ProgressBar toolbarprogress;

    /**
     * Builds the whole dependency graph by hand. One CasoRepository (local DAO data, remote server
     * data and the session user) backs the four case use cases. Downloads go through their own
     * RepositorioRepository. The presenter is stored in the inherited field as well as returned,
     * because the click forwarders below read that field.
     */
    @Override
    protected CasoPresenter getPresenter() {
        CasoLocalDataSource repositorioLocalDataSource = new CasoLocalDataSource(InjectorUtils.provideCursoDao(), InjectorUtils.provideCalendarioPeriodo());
        CasoRemoteDataSourse repositorioRemoteDataSourse = new CasoRemoteDataSourse(UtilServidor.getInstance());
        ServiceLocalDataRepositoryImpl userLocalDataSource = new ServiceLocalDataRepositoryImpl(InjectorUtils.provideSessionUserDao());
        CasoRepository alumno_caso_casoMasterDataRepository = new CasoRepository(repositorioLocalDataSource, repositorioRemoteDataSourse, userLocalDataSource);
        RepositorioLocalDataSource repositorioLocalDataSourceT = new RepositorioLocalDataSource();
        RepositorioPreferentsDataSource repositorioPreferentsDataSource = new RepositorioPreferentsDataSource();
        RepositorioRemoteDataSource repositorioRemoteDataSource = new RepositorioRemoteDataSource(ApiRetrofit.getInstance());
        presenter = new CasoPresenterImpl(new UseCaseHandler(new UseCaseThreadPoolScheduler()), getResources(),
                new GetAlumnoCasos(alumno_caso_casoMasterDataRepository),
                new DowloadImageUseCase(new RepositorioRepository(repositorioLocalDataSourceT, repositorioPreferentsDataSource, repositorioRemoteDataSource)),
                new UpdateSuccesDowloadCasoArchivo(alumno_caso_casoMasterDataRepository),
                new GetPeriodoList(alumno_caso_casoMasterDataRepository),new SincronizarCasos(alumno_caso_casoMasterDataRepository));
        return presenter;
    }

    /**
     * Returns whatever extras launched the activity; this is null when the intent carried none.
     */
    @Override
    protected Bundle getExtrasInf() {
        return getIntent().getExtras();
    }


    /**
     * ButterKnife.bind must run right after the layout is inflated and before initAdapter and
     * initperiodo, since both call methods on bound RecyclerViews that would otherwise still be
     * null. The toolbar is set as the action bar only after the adapters are ready.
     */
    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_comportamiento);
        ButterKnife.bind(this);
        initAdapter();
        initperiodo();
        setSupportActionBar(toolbarCaso);
        setupToolbar();
    }

    /**
     * Applies only on API 23 and up, where light status bar icons exist. Translucent status must
     * be cleared and system bar backgrounds enabled, or the window ignores the setStatusBarColor
     * call.
     */
    private void setupToolbar(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor("#FAFAFA"));
        }
    }

    /**
     * Starts the period list empty. The real periods arrive later through showListPeriodos, and
     * selections come back through onPeriodoSelected.
     */
    private void initperiodo() {
        periodoAdapter = new PeriodoAdapter(new ArrayList<PeriodoUi>(), this);
        recyclerPeriodo.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerPeriodo.setHasFixedSize(true);
        recyclerPeriodo.setAdapter(periodoAdapter);
    }

    /**
     * Returns true so the options menu is allowed to show, though no items are inflated into it
     * here.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * Every menu item, including the toolbar's navigation item, closes the screen; the item id is
     * never checked.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Both grids start with a span count of 1, and a column-count provider then decides the actual
     * number of columns. The cases adapter gets this activity as its listener and the RecyclerView
     * itself.
     */
    private void initAdapter() {

        AutoColumnGridLayoutManager autoColumnGridLayoutManager3 = new AutoColumnGridLayoutManager(this.getApplicationContext(), 1, false);
        autoColumnGridLayoutManager3.setColumnCountProvider(new TipoComportamientoColumnGridLayoutManager(this));
        rcTipoComportamiento.setLayoutManager(autoColumnGridLayoutManager3);
        tipoComportamientoAdapter = new TipoComportamientoAdapter();
        rcTipoComportamiento.setAdapter(tipoComportamientoAdapter);


        AutoColumnGridLayoutManager autoColumnGridLayoutManager = new AutoColumnGridLayoutManager(this.getApplicationContext(), 1, false);
        autoColumnGridLayoutManager.setColumnCountProvider(new CasoColumnGridLayoutManager(getApplicationContext()));
        recyclerCaso.setLayoutManager(autoColumnGridLayoutManager);

        casosAdapter = new CasosAdapter(new ArrayList<CasoUi>(), this,recyclerCaso);
        recyclerCaso.setAdapter(casosAdapter);
        recyclerCaso.setHasFixedSize(true);
    }

    /**
     * Created in initAdapter; it stays null until setContentView has run, so showListTipos must
     * not be called before then.
     */
    private TipoComportamientoAdapter tipoComportamientoAdapter;
    @BindView(R.id.rc_tipo_comportamiento)
    RecyclerView rcTipoComportamiento;

    @BindView(R.id.root_view)
    ConstraintLayout root;
    /**
     * Hands the root ConstraintLayout to the base activity.
     */
    @Override
    protected ViewGroup getRootLayout() {
        return root;
    }

    /**
     * Binds again after the base onCreate, on top of the binding done in setContentView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected AppCompatActivity getActivity() {
        return this;
    }

    @Override
    protected CasoView getBaseView() {
        return this;
    }

    /**
     * Gives the base activity the main progress bar. The toolbar progress bar is shown and hidden
     * separately below.
     */
    @Override
    protected ProgressBar getProgressBar() {
        return progressBar;
    }

    @Override
    public void showListTipos(List<TipoPadreUi> data) {
        tipoComportamientoAdapter.setList(data);
    }

    /**
     * Hides the empty message before filling the adapter, so an earlier showTextEmpty does not
     * linger over new data. A null list throws at the size() call.
     */
    @Override
    public void showListCasos(List<CasoUi> casoUiList) {
        Log.d(TAG, "showListCasos "+casoUiList.size());
        txtemptyproEd.setVisibility(View.GONE);
        casosAdapter.setObjectList(casoUiList);
    }

    /**
     * Only shows the message; it does not clear the adapter, so any earlier cases stay in the list
     * underneath.
     */
    @Override
    public void showTextEmpty(String mensaje) {
        this.txtemptyproEd.setText(mensaje);
        txtemptyproEd.setVisibility(View.VISIBLE);
    }

    /**
     * A null or empty path does nothing. The FileProvider authority is the package name plus
     * ".provider", and it must match the provider declared for the app. If URI creation or opening
     * throws (for example, a file outside the provider's configured paths), the error is logged
     * and a toast is shown instead of crashing.
     */
    @Override
    public void leerArchivo(String ruta) {
        if (!TextUtils.isEmpty(ruta)) {
            try {
                Uri apkURI = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".provider", new File(ruta));
                OpenIntents.openFile(apkURI, getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, getString(R.string.cannot_open_file), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Forwards a download's percent to the cases adapter, which finds the matching file row to
     * redraw.
     */
    @Override
    public void setUpdateProgress(RepositorioFileUi archivo,int percent) {
        casosAdapter.updateProgress(archivo, percent);
    }
    /**
     * Pushes the final state of a file to the adapter once its download changes state.
     */
    @Override
    public void setUpdate(RepositorioFileUi archivo) {
        casosAdapter.update(archivo);
    }

    /**
     * Download, close and file clicks from the adapter rows are not handled here; each one is
     * passed on to the presenter unchanged.
     */
    @Override
    public void onClickDownload(RepositorioFileUi repositorioFileUi) {
        presenter.onClickDownload(repositorioFileUi);
    }

    @Override
    public void onClickClose(RepositorioFileUi repositorioFileUi) {
        presenter.onClickClose(repositorioFileUi);
    }

    @Override
    public void onClickArchivo(RepositorioFileUi repositorioFileUi) {
        presenter.onClickArchivo(repositorioFileUi);
    }

    @Override
    public void onPeriodoSelected(PeriodoUi periodoUi) {
        presenter.onPeriodoSelected(periodoUi);
    }

    @Override
    public void showListPeriodos(List<PeriodoUi> periodoUis) {
        periodoAdapter.setPeriodoList(periodoUis);
    }

    /**
     * Lets the adapter switch the selection from one period to another.
     */
    @Override
    public void changePeriodo(PeriodoUi first, PeriodoUi second) {
        periodoAdapter.togglePeriodo(first,second);
    }

    /**
     * Returns false when the connectivity service is unavailable, when there is no active network,
     * or when the active network is not connected.
     */
    @Override
    public boolean isInternetAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = null;
        if (connectivityManager != null) {
            networkInfo = connectivityManager.getActiveNetworkInfo();
        }
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Uses GONE rather than INVISIBLE when hiding, so the toolbar progress bar takes no space
     * while it is hidden.
     */
    @Override
    public void showProgressToolbar() {
        toolbarprogress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressToolbar() {
        toolbarprogress.setVisibility(View.GONE);
    }
}
