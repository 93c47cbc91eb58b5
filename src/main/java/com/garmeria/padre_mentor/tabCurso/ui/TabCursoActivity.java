/*
 * Shows one course as a header, a list of periods and four tabbed fragment pages, and keeps those
 * pages in step with the chosen period. getPresenter builds a repository from local, remote and
 * session sources and gives the two use cases to TabCursoPresenterImpl, while the TabCursoView
 * methods below are how results reach the screen. A period tap goes from PeriodoAdapter to
 * onPeriodoSelected and on to the presenter. changePeriodo then pushes the new period into
 * whichever fragments the fragment manager currently holds.
 */
package com.garmeria.padre_mentor.tabCurso.ui;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.aprendizaje.view.AprendizajeFragment;
import com.garmeria.padre_mentor.curso.entities.CursoParametros;
import com.garmeria.padre_mentor.evaluacion.evaluacionesPorCurso.FragmentEvaluacionC;
import com.garmeria.padre_mentor.sesiones.ui.SessionesFragment;
import com.garmeria.padre_mentor.tabCurso.TabCursoPresenter;
import com.garmeria.padre_mentor.tabCurso.TabCursoPresenterImpl;
import com.garmeria.padre_mentor.tabCurso.adapter.PeriodoAdapter;
import com.garmeria.padre_mentor.tabCurso.data.source.TabCursoRepository;
import com.garmeria.padre_mentor.tabCurso.data.source.local.TabCursoLocalDataSource;
import com.garmeria.padre_mentor.tabCurso.data.source.remote.TabCursoRemoteDataSource;
import com.garmeria.padre_mentor.tabCurso.domain.usecase.GetPeriodoList;
import com.garmeria.padre_mentor.tabCurso.domain.usecase.GetSincronizarDataCurso;
import com.garmeria.padre_mentor.tabCurso.entities.PeriodoUi;
import com.garmeria.padre_mentor.tabCurso.listener.PeriodoListener;
import com.garmeria.padre_mentor.tarea.tareaCurso.view.TareaFragmentCurso;
import com.garmeria.padre_mentor.util.CustomViewPager;
import com.garmeria.ss_crmeducativo.base.UseCaseHandler;
import com.garmeria.ss_crmeducativo.base.UseCaseThreadPoolScheduler;
import com.garmeria.ss_crmeducativo.base.activity.BaseActivity;
import com.garmeria.ss_crmeducativo.base.fragment.BaseFragmentListener;
import com.garmeria.ss_crmeducativo.base.viewpager.ViewpagerAdapter;
import com.garmeria.ss_crmeducativo.services.data.local.ServiceLocalDataRepositoryImpl;
import com.garmeria.ss_crmeducativo.services.data.util.UtilServidor;
import com.garmeria.ss_crmeducativo.util.InjectorUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class TabCursoActivity extends BaseActivity<TabCursoView, TabCursoPresenter> implements TabCursoView, BaseFragmentListener, PeriodoListener {

    @BindView(R.id.pager)
    CustomViewPager pager;
    @BindView(R.id.tabLayout2)
    TabLayout tabCurso;
    @BindView(R.id.gradoSeccion)
    TextView gradoSeccions;
    @BindView(R.id.nombreCurso)
    TextView cursoNombre;
    @BindView(R.id.layout)
    ConstraintLayout layout;
    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;
    @BindView(R.id.rvPeriodo)
    RecyclerView rvPeriodo;
    @BindView(R.id.sincronizar)
    ProgressBar sincronizarProgress;

    private PeriodoAdapter adapterPeriodo;

    /**
     * Builds the whole dependency chain on each call: one repository shared by both use cases, and
     * a UseCaseHandler backed by a thread-pool scheduler. It also stores the presenter in the
     * inherited presenter field before returning it.
     */
    @Override
    protected TabCursoPresenter getPresenter() {
        TabCursoRepository repository = new TabCursoRepository(
                new TabCursoLocalDataSource(InjectorUtils.provideCalendarioPeriodo(), InjectorUtils.provideParametrosDisenioDao()),
                new TabCursoRemoteDataSource(UtilServidor.getInstance()),
                new ServiceLocalDataRepositoryImpl(InjectorUtils.provideSessionUserDao()));

        presenter = new TabCursoPresenterImpl(
                new UseCaseHandler(new UseCaseThreadPoolScheduler()),
                getResources(),
                new GetPeriodoList(repository),
                new GetSincronizarDataCurso(repository));

        return presenter;
    }

    @Override
    protected Bundle getExtrasInf() {
        return getIntent().getExtras();
    }

    /**
     * Order matters here: the theme must be set before the layout is inflated, and
     * ButterKnife.bind must run before setUpAdatper uses rvPeriodo, or that field would still be
     * null.
     */
    @Override
    protected void setContentView() {
        setTheme(R.style.AppTheme_NoActionBar);

        setContentView(R.layout.activity_tab_curso);
        ButterKnife.bind(this);

        setupToolbar();

        setUpAdatper();

    }

    /**
     * From API 23 on, this paints the status bar a light grey with dark icons; earlier versions
     * keep the theme's status bar.
     */
    private void setupToolbar() {
        if (Build.VERSION.SDK_INT >= 23) {
            Window window = getWindow();
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            // setStatusBarColor only takes effect when the window draws system bar backgrounds and
            // the status bar is not translucent, which is why both flags are changed.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor("#FAFAFA"));
        }
    }

    @Override
    protected ProgressBar getProgressBar() {
        return null;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return layout;
    }

    @Override
    protected String getTag() {
        return "TabCursoActivity";
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }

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
    protected TabCursoView getBaseView() {
        return this;
    }


    @Override
    public void setupAdapterViewPager(CursoParametros cursoParametros) {
        ViewpagerAdapter adapter = new ViewpagerAdapter(getSupportFragmentManager(), 5, null);
        adapter.addFragment(AprendizajeFragment.newInstance(cursoParametros.getBundle()), "Aprendizaje");
        adapter.addFragment(SessionesFragment.newInstance(cursoParametros.getBundle()), "Reforzamiento");
        adapter.addFragment(FragmentEvaluacionC.newInstance(cursoParametros.getBundle()), "Evaluaciones");
        adapter.addFragment(TareaFragmentCurso.newInstance(cursoParametros.getBundle()), "Tareas");

        pager.setOffscreenPageLimit(5);
        pager.setAdapter(adapter);
        tabCurso.setupWithViewPager(pager);
    }

    @Override
    public void showInfoCurso(String cursoColor, String nombreCurso, String  identificadorCurso) {
        cursoNombre.setText(nombreCurso);
        gradoSeccions.setText(identificadorCurso);
        tabCurso.setBackgroundColor(Color.parseColor(cursoColor));
        constraintLayout.setBackgroundColor(Color.parseColor(cursoColor));
    }

    @Override
    public void showListPeriodos(List<PeriodoUi> periodos) {
        adapterPeriodo.setPeriodoList(periodos);
    }

    @Override
    public void changePeriodo(PeriodoUi old, PeriodoUi newPeriodo) {

        adapterPeriodo.togglePeriodo(old, newPeriodo);

        updatePeriodoClass(Integer.valueOf(newPeriodo.getIdCalendarioPeriodo()));
        updatePeriodoTareas(newPeriodo.getTipo());

    }

    @Override
    public void showProgressSincronizar() {
        sincronizarProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressSincronizar() {
        sincronizarProgress.setVisibility(View.GONE);
    }

    /**
     * Updates the sessions, evaluation and learning pages in that order. Each step returns early
     * when its fragment is absent, so a missing SessionesFragment also skips the two later pages,
     * and a missing FragmentEvaluacionC skips the learning page.
     */
    private void updatePeriodoClass(int idPeriodo) {
        SessionesFragment sessionesFragment = getFragment(SessionesFragment.class);
        if (sessionesFragment == null) return;
        sessionesFragment.updatePeriodo(idPeriodo);

        FragmentEvaluacionC fragmentEval = getFragment(FragmentEvaluacionC.class);
        if (fragmentEval == null) return;
        fragmentEval.updatePeriodo(idPeriodo);

        AprendizajeFragment aprendizajeFragment = getFragment(AprendizajeFragment.class);
        if (aprendizajeFragment == null) return;
        aprendizajeFragment.updateCalendarioPeriodo(idPeriodo);
    }


    /**
     * Does nothing when the fragment manager does not currently hold the tasks fragment.
     */
    public void updatePeriodoTareas(int tipo) {
        TareaFragmentCurso tareaFragmentCurso = getFragment(TareaFragmentCurso.class);
        if (tareaFragmentCurso == null) return;
        tareaFragmentCurso.updatePeriodo(tipo);
    }

    /**
     * Starts with an empty list so the RecyclerView can be attached before any periods arrive;
     * showListPeriodos later supplies the real list, and this activity acts as the adapter's
     * PeriodoListener.
     */
    public void setUpAdatper() {
        adapterPeriodo = new PeriodoAdapter(new ArrayList<PeriodoUi>(), this);
        rvPeriodo.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvPeriodo.setHasFixedSize(true);
        rvPeriodo.setAdapter(adapterPeriodo);
    }


    @OnClick(R.id.back_ic)
    public void onCLick(View view) {
        if (view.getId() == R.id.back_ic) {
            this.finish();
        }
    }

    /**
     * Scans the activity's top-level fragments and returns the first instance of the given class,
     * or null when none is attached, for example before the pager has created its pages. The
     * isInstance test backs the unchecked cast.
     */
    private <T extends Fragment> T getFragment(Class<T> fragment) {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment f : fragments) {
            if (fragment.isInstance(f))
                return (T) f;
        }
        return null;
    }

    @Override
    public void onPeriodoSelected(PeriodoUi periodoUi) {
        presenter.onPeriodoSelected(periodoUi);
    }

    @Override
    public boolean isInternetAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = null;
        if (cm != null) {
            networkInfo = cm.getActiveNetworkInfo();
        }
        return networkInfo != null && networkInfo.isConnected();
    }
}
