/*
 * Runs the attendance screen. It builds the presenter with its repositories and use cases, binds
 * the layout, and shows a list of periods above a two-tab pager of course and school fragments. It
 * also acts as the view the presenter drives. Period taps go from the list adapter to the
 * presenter, which answers through showListPeriodos and changePeriodo. A fragment lifecycle
 * callback registered in setContentView tells the activity when each tab fragment is created or
 * its view destroyed. The activity then attaches that fragment to the same presenter and reports
 * the tab's creation or teardown.
 */
package com.garmeria.padre_mentor.asistencia.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.asistencia.adapters.PeriodoAdapter;
import com.garmeria.padre_mentor.asistencia.asistenciaCalendario.view.AsistenciaCalendarioActivity;
import com.garmeria.padre_mentor.asistencia.asistenciaColegio.AsistenciaColegioFragment;
import com.garmeria.padre_mentor.asistencia.asistenciaColegio.AsistenciaColegioView;
import com.garmeria.padre_mentor.asistencia.asistenciaCurso.AsistenciaCursoFragment;
import com.garmeria.padre_mentor.asistencia.asistenciaCurso.AsistenciaCursoView;
import com.garmeria.padre_mentor.asistencia.data.AsistenciaLocalDataSource;
import com.garmeria.padre_mentor.asistencia.data.AsistenciaRepository;
import com.garmeria.padre_mentor.asistencia.data.remote.AsistenciaRemoteDataSource;
import com.garmeria.padre_mentor.asistencia.detalleAsistencia.view.DetalleAsistenciaDialog;
import com.garmeria.padre_mentor.asistencia.entities.AsistenciaUi;
import com.garmeria.padre_mentor.asistencia.entities.PeriodoUi;
import com.garmeria.padre_mentor.asistencia.listener.PeriodoListener;
import com.garmeria.padre_mentor.asistencia.presenter.AsistenciaPresenter;
import com.garmeria.padre_mentor.asistencia.presenter.AsistenciaPresenterImpl;
import com.garmeria.padre_mentor.asistencia.useCase.GetAsistenciaColegio;
import com.garmeria.padre_mentor.asistencia.useCase.GetCursosAsistencia;
import com.garmeria.padre_mentor.asistencia.useCase.GetPeriodoList;
import com.garmeria.padre_mentor.asistencia.useCase.GetValoresAsistencia;
import com.garmeria.padre_mentor.asistencia.useCase.SincronizarAsistenica;
import com.garmeria.padre_mentor.asistencia.useCase.SincronizarAsistenicaGeneral;
import com.garmeria.padre_mentor.evaluacion.data.EvaluacionRepository;
import com.garmeria.padre_mentor.evaluacion.data.local.EvaluacionDataSourceLocal;
import com.garmeria.padre_mentor.evaluacion.data.remote.EvaluacionDataSourceRemote;
import com.garmeria.padre_mentor.evaluacion.useCase.SincronizarEvalaucion;
import com.garmeria.padre_mentor.online.AndroidOnline3Impl;
import com.garmeria.ss_crmeducativo.base.UseCaseHandler;
import com.garmeria.ss_crmeducativo.base.UseCaseThreadPoolScheduler;
import com.garmeria.ss_crmeducativo.base.activity.BaseActivity;
import com.garmeria.ss_crmeducativo.base.fragment.BaseFragmentListener;
import com.garmeria.ss_crmeducativo.base.viewpager.LifecycleImpl;
import com.garmeria.ss_crmeducativo.base.viewpager.ViewPagerItemListener;
import com.garmeria.ss_crmeducativo.base.viewpager.ViewpagerAdapter;
import com.garmeria.ss_crmeducativo.services.data.local.ServiceLocalDataRepositoryImpl;
import com.garmeria.ss_crmeducativo.services.data.util.UtilServidor;
import com.garmeria.ss_crmeducativo.util.InjectorUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class ActivityAsistencia extends BaseActivity<AsistenciaView, AsistenciaPresenter> implements AsistenciaView, PeriodoListener, LifecycleImpl.LifecycleListener, BaseFragmentListener {

    @BindView(R.id.pager)
    ViewPager pager;

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @BindView(R.id.recyclerPeriodo)
    RecyclerView recyclerPeriodo;

    @BindView(R.id.toolbarprogress)
    ProgressBar toolbarprogress;

    @BindView(R.id.toolbar_asistencia)
    Toolbar toolbarAsistencia;

    @BindView(R.id.animationView)
    LottieAnimationView animationView;

    @BindView(R.id.progress_init)
    ConstraintLayout progressInit;

    @BindView(R.id.coordinator_evaluation)
    ViewGroup root;

    PeriodoAdapter periodoAdapter;


    String TAG = ActivityAsistencia.class.getSimpleName();

    @Override
    protected String getTag() {
        return TAG;
    }


    /**
     * Builds the whole dependency graph on every call. The attendance repository combines local
     * DAOs, the remote server and the session-user store, and the evaluation repository gets its
     * own sources of the same kinds. Each repository receives a separate
     * ServiceLocalDataRepositoryImpl. The result is also stored in presenter, which
     * onPeriodoSelected and the fragment callbacks read, so those depend on this having run first.
     */
    @Override
    protected AsistenciaPresenter getPresenter() {


        AsistenciaRepository repository = new AsistenciaRepository(
                new AsistenciaLocalDataSource(
                        InjectorUtils.provideCursoDao(),
                        InjectorUtils.provideParametrosDisenioDao(),
                        InjectorUtils.provideCalendarioPeriodo()
                        ),
                new AsistenciaRemoteDataSource(
                        UtilServidor.getInstance()
                ),
                new ServiceLocalDataRepositoryImpl(InjectorUtils.provideSessionUserDao()));

        EvaluacionRepository evaluacionRepository = new EvaluacionRepository(
                new EvaluacionDataSourceLocal(InjectorUtils.provideParametrosDisenioDao(),
                        InjectorUtils.provideCalendarioPeriodo()),
                new EvaluacionDataSourceRemote(
                        UtilServidor.getInstance()),
                new ServiceLocalDataRepositoryImpl(InjectorUtils.provideSessionUserDao()));
        // All attendance use cases share the one repository built above, so they read and write
        // the same local and remote sources. The handler gives the presenter a thread-pool
        // scheduler to run them on.
        return presenter = new AsistenciaPresenterImpl(
                new UseCaseHandler(new UseCaseThreadPoolScheduler()),
                getResources(),
                new GetPeriodoList(repository),
                new GetValoresAsistencia(repository),
                new GetCursosAsistencia(repository),
                new SincronizarAsistenica(repository),
                new GetAsistenciaColegio(repository),
                new SincronizarEvalaucion(evaluacionRepository),
                new SincronizarEvalaucion(evaluacionRepository),
                AndroidOnline3Impl.Companion.getInstance(this),
                new SincronizarAsistenicaGeneral(repository)
        );
    }

    @Override
    protected Bundle getExtrasInf() {
        return getIntent().getExtras();
    }

    /**
     * Order matters here. ButterKnife.bind must follow setContentView so the views exist, and
     * setSupportActionBar must precede setupToolbar, which reads getSupportActionBar. The
     * lifecycle callback is registered with recursive set to true, so fragments nested inside the
     * pager's fragments are reported too. The animation configured here plays only once
     * showProgressInit reveals its overlay.
     */
    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_asistencia);
        ButterKnife.bind(this);
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new LifecycleImpl(0, this), true);
        setSupportActionBar(toolbarAsistencia);
        setupToolbar();
        initAdapterPeriodo();
        animationView.setAnimation("underconstruction2.json");
        animationView.setRepeatCount(LottieDrawable.INFINITE);
    }

    /**
     * Shows the Up arrow. On API 23 and above it also switches the status bar to dark icons over a
     * fixed light color; setStatusBarColor takes effect only with the draw-system-bar-backgrounds
     * flag set and translucent status cleared.
     */
    private void setupToolbar() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor("#FAFAFA"));
        }
    }

    @Override
    protected ViewGroup getRootLayout() {
        return root;
    }

    @Override
    protected AppCompatActivity getActivity() {
        return this;
    }

    @Override
    protected ProgressBar getProgressBar() {
        return null;
    }

    @Override
    protected AsistenciaView getBaseView() {
        return this;
    }

    /**
     * Returns true without inflating any items, so no menu entries appear. The Up arrow is still
     * delivered to onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {


        return true;
    }


    /**
     * The adapter starts with an empty list and this activity as its PeriodoListener;
     * showListPeriodos fills it later. setHasFixedSize tells RecyclerView that content changes do
     * not resize the list view itself.
     */
    private void initAdapterPeriodo() {
        recyclerPeriodo.setVisibility(View.VISIBLE);
        periodoAdapter = new PeriodoAdapter(new ArrayList<>(), this);
        recyclerPeriodo.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerPeriodo.setHasFixedSize(true);
        recyclerPeriodo.setAdapter(periodoAdapter);
    }


    /**
     * Creates two tabs, "Curso" at index 0 and "Colegio" at index 1. With the resume-only-current
     * behavior, only the visible tab reaches RESUMED. An offscreen limit of 2 exceeds the page
     * count, so swiping between the tabs does not tear down either fragment.
     */
    @Override
    public void setupAdapterViewPager() {
        AsistenciaCursoFragment asistenciaCursoFragment = new AsistenciaCursoFragment();
        AsistenciaColegioFragment asistenciaColegioFragment = new AsistenciaColegioFragment();
        ViewpagerAdapter adapter = new ViewpagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, this);
        adapter.addFragment(asistenciaCursoFragment, "Curso");
        adapter.addFragment(asistenciaColegioFragment, "Colegio");

        pager.setOffscreenPageLimit(2);
        pager.setAdapter(adapter);
        tabLayout.setupWithViewPager(pager);
    }


    /**
     * Returns false when the connectivity service is unavailable or there is no active network. An
     * active network that is not yet connected also counts as unavailable.
     */
    @Override
    public boolean isInternetAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    public void showProgressToolbar() {
        toolbarprogress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressToolbar() {
        toolbarprogress.setVisibility(View.GONE);
    }

    @Override
    public void showInformacionAsistencia(AsistenciaUi asistencia) {
        FragmentManager fm = getSupportFragmentManager();
        DetalleAsistenciaDialog.newInstance(asistencia.getAsistenciaId(), asistencia.getTipoAsistencia())
                .show(fm, "DetalleAsistenciaDialog");
    }

    @Override
    public void startActivyAsistenciaCalendar(int tipoAsistencia, int cursoId, int alumnoId, int calendarioPeriodoId) {
        startActivity(new Intent(getActivity(), AsistenciaCalendarioActivity.class)
                .putExtra(AsistenciaCalendarioActivity.TIPO_ASISTENCIA, tipoAsistencia)
                .putExtra(AsistenciaCalendarioActivity.CURSO_ID, cursoId)
                .putExtra(AsistenciaCalendarioActivity.ALUMNO_ID, alumnoId)
                .putExtra(AsistenciaCalendarioActivity.CalendarioPerido_ID, calendarioPeriodoId)
        );
    }

    /**
     * The visibility check makes repeated calls harmless: the animation starts only on the
     * GONE-to-VISIBLE change.
     */
    @Override
    public void showProgressInit() {
        if (progressInit.getVisibility() == View.GONE) {
            progressInit.setVisibility(View.VISIBLE);
            animationView.playAnimation();
        }
    }

    /**
     * Acts only when the overlay is VISIBLE, so a hide without a prior show leaves the animation
     * untouched. The animation is paused, not cancelled.
     */
    @Override
    public void hideProgressInit() {
        if (progressInit.getVisibility() == View.VISIBLE) {
            progressInit.setVisibility(View.GONE);
            animationView.pauseAnimation();
        }
    }

    /**
     * Every menu item, the toolbar Up arrow included, finishes the activity before the base
     * handling runs.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * As the period adapter's listener, hands the tapped period straight to the presenter.
     */
    @Override
    public void onPeriodoSelected(PeriodoUi periodoUi) {
        presenter.onPeriodoSelected(periodoUi);
    }

    @Override
    public void showListPeriodos(List<PeriodoUi> periodoList) {
        periodoAdapter.setPeriodoList(periodoList);
    }

    /**
     * Passes both the previously selected and the newly selected period to the adapter.
     */
    @Override
    public void changePeriodo(PeriodoUi periodoAnterior, PeriodoUi newPeriodoUi) {
        periodoAdapter.togglePeriodo(periodoAnterior, newPeriodoUi);
    }

    /**
     * The steps run in a fixed order. First the fragment is attached as the presenter's tab view.
     * Then any fragment that is a ViewPagerItemListener receives the presenter. Only after that is
     * the presenter told the tab exists, so it already holds the view by then. Fragments of other
     * types, such as nested children reported by the recursive callback, fall through both tab
     * branches.
     */
    @Override
    public void onFragmentActivityCreated(Fragment fragment, Bundle savedInstanceState) {
        if (fragment instanceof AsistenciaCursoFragment) {
            presenter.attachView((AsistenciaCursoView) fragment);
        } else if (fragment instanceof AsistenciaColegioFragment) {
            presenter.attachView((AsistenciaColegioView) fragment);
        }

        if (fragment instanceof ViewPagerItemListener)
            ((ViewPagerItemListener) fragment).onAttach(presenter);


        if (fragment instanceof AsistenciaCursoFragment) {
            presenter.onCreatedViewTabAsistenciaCurso();
        } else if (fragment instanceof AsistenciaColegioFragment) {
            presenter.onCreatedViewTabAsistenciaColegio();
        }

    }

    /**
     * Only the two tab fragments are reported to the presenter; the destruction of any other
     * fragment's view is ignored.
     */
    @Override
    public void onFragmentViewDestroyed(Fragment fragment) {
        if (fragment instanceof AsistenciaCursoFragment) {
            presenter.onDestroyTabAsistenciaCurso();
        } else if (fragment instanceof AsistenciaColegioFragment) {
            presenter.onDestroyTabAsistenciaColegio();
        }
    }

    /**
     * No work here; tab setup happens in onFragmentActivityCreated.
     */
    @Override
    public void onFragmentViewCreated(Fragment fragment, View view, Bundle savedInstanceState) {

    }

    @Override
    public void onChildsFragmentViewCreated() {

    }

    @Override
    public void onFragmentResumed(Fragment fragment) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
