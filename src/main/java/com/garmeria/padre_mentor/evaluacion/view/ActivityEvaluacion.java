/*
 * Android screen that lists a student's evaluations grouped by course, with a selectable list of
 * periods. The overridden hooks serve BaseActivity. getPresenter builds one repository from local
 * and remote data sources and wires it into the presenter through several use cases.
 * setContentView inflates the layout, binds views and prepares both lists and the toolbar. The
 * presenter then drives the screen through the EvaluacionView methods (period list, selection
 * change, course list, progress and empty state). Period and rubric clicks from the adapters come
 * back through PeriodoListener and EvaluacionListener and are forwarded to the presenter.
 */
package com.garmeria.padre_mentor.evaluacion.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.evaluacion.adapters.CursoEvaluacionesAdapter;
import com.garmeria.padre_mentor.evaluacion.adapters.PeriodoAdapter;
import com.garmeria.padre_mentor.evaluacion.data.EvaluacionRepository;
import com.garmeria.padre_mentor.evaluacion.data.local.EvaluacionDataSourceLocal;
import com.garmeria.padre_mentor.evaluacion.data.remote.EvaluacionDataSourceRemote;
import com.garmeria.padre_mentor.evaluacion.entities.CursoUi;
import com.garmeria.padre_mentor.evaluacion.entities.EvaluacionUi;
import com.garmeria.padre_mentor.evaluacion.entities.PeriodoUi;
import com.garmeria.padre_mentor.evaluacion.listener.EvaluacionListener;
import com.garmeria.padre_mentor.evaluacion.listener.PeriodoListener;
import com.garmeria.padre_mentor.evaluacion.presenter.EvaluacionPresenter;
import com.garmeria.padre_mentor.evaluacion.presenter.EvaluacionPresenterImpl;
import com.garmeria.padre_mentor.evaluacion.useCase.GetEvaluacionCurso;
import com.garmeria.padre_mentor.evaluacion.useCase.GetEvaluacionesC;
import com.garmeria.padre_mentor.evaluacion.useCase.GetPeriodoList;
import com.garmeria.padre_mentor.evaluacion.useCase.SincronizarEvalaucion;
import com.garmeria.padre_mentor.login.syncData.MesageSync;
import com.garmeria.padre_mentor.online.AndroidOnline3Impl;
import com.garmeria.padre_mentor.rubroInformacion.ui.InfoRubroFragment;
import com.garmeria.padre_mentor.util.CustomViewPager;
import com.garmeria.ss_crmeducativo.base.UseCaseHandler;
import com.garmeria.ss_crmeducativo.base.UseCaseThreadPoolScheduler;
import com.garmeria.ss_crmeducativo.base.activity.BaseActivity;
import com.garmeria.ss_crmeducativo.services.data.local.ServiceLocalDataRepositoryImpl;
import com.garmeria.ss_crmeducativo.services.data.util.UtilServidor;
import com.garmeria.ss_crmeducativo.util.InjectorUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class ActivityEvaluacion extends BaseActivity<EvaluacionView,EvaluacionPresenter> implements
        EvaluacionView, PeriodoListener, EvaluacionListener {


    //region lifeCycle
    String TAG = ActivityEvaluacion.class.getSimpleName();
    @Override
    protected String getTag() {
        return TAG;
    }
    /**
     * ButterKnife fills these fields from activity_evaluacion in setContentView, and no view
     * method here can use them before that bind.
     */
    @BindView(R.id.progressBar5)
    ProgressBar progressBar5;
    @BindView(R.id.root)
    ConstraintLayout root;
    @BindView(R.id.rvEvaluacion)
    RecyclerView rvEvaluaciones;
    @BindView(R.id.toolbar_eval)
    Toolbar toolbarEval;
    @BindView(R.id.toolbarprogress)
    ProgressBar toolbarprogress;
    @BindView(R.id.recyclerPeriodo)
    RecyclerView recyclerPeriodo;


    @BindView(R.id.progress_init)
    ConstraintLayout progressInit;
    @BindView(R.id.animationView)
    LottieAnimationView animationView;
    @BindView(R.id.pager)
    CustomViewPager pager;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @BindView(R.id.contVacio)
    CardView contVacio;
    @BindView(R.id.txtVacio)
    TextView textVacio;
    @BindView(R.id.animation)
    LottieAnimationView animation;

    /**
     * Created in initAdapterPeriodo, so showListPeriodos and changePeriodo need setContentView to
     * have run first.
     */
    PeriodoAdapter periodoAdapter;
    private CursoEvaluacionesAdapter evaluacionesAdapter;
    @Override
    protected EvaluacionPresenter getPresenter() {

    // A single repository instance is shared by all use cases built below. The local source uses
    // DAOs from InjectorUtils, and the remote source uses the UtilServidor instance.
    EvaluacionRepository repository = new EvaluacionRepository(new EvaluacionDataSourceLocal(InjectorUtils.provideParametrosDisenioDao(),
                InjectorUtils.provideCalendarioPeriodo()),new EvaluacionDataSourceRemote(UtilServidor.getInstance()),
                new ServiceLocalDataRepositoryImpl(InjectorUtils.provideSessionUserDao()));

        // Assigns the inherited presenter field as well as returning it, since the listener
        // callbacks below call presenter directly.
        presenter = new EvaluacionPresenterImpl(new UseCaseHandler(new UseCaseThreadPoolScheduler()),getResources(),
                new GetPeriodoList(repository),new GetEvaluacionesC(repository),new SincronizarEvalaucion(repository),
                AndroidOnline3Impl.Companion.getInstance(this),new GetEvaluacionCurso(repository));

        return  presenter;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return root;
    }

    @Override
    protected ProgressBar getProgressBar() {
        return progressBar5;
    }

    @Override
    protected Bundle getExtrasInf() {
        // Returns the launching intent's extras, which are null if the intent carried none.
        return getIntent().getExtras();
    }

    @Override
    protected void setContentView() {
        // Order matters: views must be bound before the adapters attach to the RecyclerViews.
        // setSupportActionBar must run before setupToolbar, which calls getSupportActionBar() and
        // would otherwise get null.
        setContentView(R.layout.activity_evaluacion);
        ButterKnife.bind(this);
        initAdapterPeriodo();
        setSupportActionBar(toolbarEval);
        setupToolbar();
        setupAdapter();
        // Loads the Lottie animation from the "catInBox.json" asset and loops it indefinitely once
        // played. It is only played when the empty state is shown.
        animation.setAnimation("catInBox.json");
        animation.setRepeatCount(Animation.INFINITE);
    }

    private void setupAdapter() {
        // The course list starts empty and is filled later by showCursoEvaluacionesList. The
        // activity is passed as the listener for rubric clicks.
        evaluacionesAdapter = new CursoEvaluacionesAdapter(new ArrayList<>(),this,null);
        rvEvaluaciones.setLayoutManager(new LinearLayoutManager(this));
        rvEvaluaciones.setAdapter(evaluacionesAdapter);
    }

    @Override
    protected AppCompatActivity getActivity() {
        return this;
    }

    @Override
    protected EvaluacionView getBaseView() {
        return this;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating a menu, so no extra items appear, while the toolbar's
        // home-up button still reaches onOptionsItemSelected.
        return true;
    }


    private void setupToolbar() {

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR needs API 23. It switches the status-bar icons to dark
        // so they stay visible on the near-white bar color set below. setStatusBarColor only takes
        // effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added and the translucent flag cleared.
        if (Build.VERSION.SDK_INT >= 23) {
            Window window = getWindow();
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            window.setStatusBarColor(Color.parseColor("#FAFAFA"));
        }
    }



    @Override
    public void showVerMasRubro() {
    }


    @Override
    public void showDialogInfoRubro(String rubroEvalId, int personaId, String imagenAlumno, String nombreCurso) {
        FragmentManager fm = getSupportFragmentManager();
        // The dialog receives only the rubric id and the person id and is shown under the tag
        // "InfoRubroFragment".
        InfoRubroFragment dialogFragment = InfoRubroFragment.newInstance(rubroEvalId, personaId);
        dialogFragment.show(fm, "InfoRubroFragment");

    }


    @Override
    public void showActivtyMesageSync() {
        Intent intent = new Intent(this, MesageSync.class);
        startActivity(intent);

    }

    @Override
    public boolean isInternetAvailable() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // cm is checked for null, and getActiveNetworkInfo returns null when there is no active
        // network; both cases report not connected.
        NetworkInfo activeNetwork = cm != null ? cm.getActiveNetworkInfo() : null;
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnected();
        return isConnected;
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
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any selected item, including the home-up arrow, closes the activity before the
        // superclass handles the event.
        finish();
        return super.onOptionsItemSelected(item);
    }

    //endregion
    private void initAdapterPeriodo() {
        // The period list starts empty, with this activity as its PeriodoListener. setHasFixedSize
        // tells RecyclerView that item changes won't alter its own size.
        periodoAdapter = new PeriodoAdapter(new ArrayList<>(), this);
        recyclerPeriodo.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerPeriodo.setHasFixedSize(true);
        recyclerPeriodo.setAdapter(periodoAdapter);
    }
    public void setCustomFont(TabLayout mTabLayout) {
        // Assumes the TabLayout's first child is the tab strip, a ViewGroup whose children are the
        // tab views. Each TextView found one level inside a tab has all-caps turned off.
        ViewGroup vg = (ViewGroup) mTabLayout.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    ((TextView) tabViewChild).setAllCaps(false);
                }
            }
        }
    }

    @Override
    public void onPeriodoSelected(PeriodoUi periodoUi) {
        // The activity does not change the selection itself. The presenter decides, then calls
        // back into changePeriodo.
        presenter.onPeriodoSelected(periodoUi);
    }

    @Override
    public void showListPeriodos(List<PeriodoUi> periodoList) {
        periodoAdapter.setPeriodoList(periodoList);
    }

    @Override
    public void changePeriodo(PeriodoUi periodoSelected, PeriodoUi newSelectedPeriodo) {
        // Passes both the previous and the new period so the adapter can update both rows.
        periodoAdapter.togglePeriodo(periodoSelected,newSelectedPeriodo);
    }

    @Override
    public void showCursoEvaluacionesList(List<CursoUi> cursoList) {
        evaluacionesAdapter.setitems(cursoList);
    }

    @Override
    public void showProgressInit() {
        // The visibility guards make show and hide idempotent. For example, two showProgressInit
        // calls in a row start the animation only once, and hide only pauses it if it was visible.
        if(progressInit.getVisibility()==View.GONE) {
            progressInit.setVisibility(View.VISIBLE);
            animationView.playAnimation();
        }
    }

    @Override
    public void hideProgressInit() {
        if(progressInit.getVisibility()==View.VISIBLE) {
            progressInit.setVisibility(View.GONE);
            animationView.pauseAnimation();
        }
    }

    @Override
    public void showTextVacio() {
        // The text and card are set on every call, but the animation only starts when it was
        // hidden, so repeated calls don't restart it.
        textVacio.setText("Bimestre sin registro de notas");
        contVacio.setVisibility(View.VISIBLE);
        if(animation.getVisibility()==View.GONE) {
            animation.setVisibility(View.VISIBLE);
            animation.playAnimation();
        }
    }

    @Override
    public void hideTxtVacio() {
        // Hides the empty-state card unconditionally and pauses the animation only if it was
        // visible, mirroring showTextVacio.
        contVacio.setVisibility(View.GONE);
        if(animation.getVisibility()==View.VISIBLE) {
            animation.setVisibility(View.GONE);
            animation.pauseAnimation();
        }
    }


    @Override
    public void onclickInfoRubro(EvaluacionUi evaluacionUi) {
      // Rubric clicks from the course adapter go straight to the presenter, which may respond
      // through showDialogInfoRubro.
      presenter.onclickInfoRubro(evaluacionUi);
    }
}
