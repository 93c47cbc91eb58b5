/*
 * Hosts the evaluation screen. It builds the presenter together with its repository and use cases,
 * inflates a layout with a navigation host, and links child fragments to that presenter. A
 * recursive fragment-lifecycle listener reports each fragment view as it is created or destroyed.
 * Fragments that implement PrincipalView or VerMasView are attached to the single presenter field
 * when their view is created, and are detached through the presenter when it is destroyed. The
 * activity's own work is limited to the rubric-info and "ver más" overlays, opening the sync
 * message screen, toolbar setup and the connectivity check.
 */
package com.garmeria.padre_mentor.evaluacion.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.clean.app.rubroInfo.RubroInfo;
import com.garmeria.padre_mentor.evaluacion.data.EvaluacionRepository;
import com.garmeria.padre_mentor.evaluacion.data.local.EvaluacionDataSourceLocal;
import com.garmeria.padre_mentor.evaluacion.data.remote.EvaluacionDataSourceRemote;
import com.garmeria.padre_mentor.evaluacion.entities.CursoUi;
import com.garmeria.padre_mentor.evaluacion.entities.EvaluacionUi;
import com.garmeria.padre_mentor.evaluacion.entities.PeriodoUi;
import com.garmeria.padre_mentor.evaluacion.fragments.VerMasFragment;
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
import com.garmeria.padre_mentor.wrapper.MainParametrosGlobales;
import com.garmeria.ss_crmeducativo.base.UseCaseHandler;
import com.garmeria.ss_crmeducativo.base.UseCaseThreadPoolScheduler;
import com.garmeria.ss_crmeducativo.base.activity.BaseActivity;
import com.garmeria.ss_crmeducativo.base.viewpager.LifecycleImpl;
import com.garmeria.ss_crmeducativo.services.data.local.ServiceLocalDataRepositoryImpl;
import com.garmeria.ss_crmeducativo.services.data.util.UtilServidor;
import com.garmeria.ss_crmeducativo.util.InjectorUtils;

import java.util.List;

public class EvaluacionActivity2 extends BaseActivity<EvaluacionView, EvaluacionPresenter> implements EvaluacionView, PeriodoListener, EvaluacionListener, LifecycleImpl.LifecycleListener {
    /**
     * Returned by getTag() for the base activity.
     */
    String TAG = "EvaluacionActivity2";
    @BindView(R.id.progressBar10)
    ProgressBar progressBar10;
    @BindView(R.id.root)
    FrameLayout root;
    /**
     * Set in setContentView() from the NavHostFragment found in the layout.
     */
    private NavController navController;

    @Override
    protected String getTag() {
        return TAG;
    }

    @Override
    protected AppCompatActivity getActivity() {
        return this;
    }

    @Override
    protected EvaluacionView getBaseView() {
        return this;
    }

    /**
     * Each call builds a new repository, five use cases and a presenter, and stores the result in
     * the presenter field. onFragmentViewCreated and onFragmentViewDestroyed later read that same
     * field.
     */
    @Override
    protected EvaluacionPresenter getPresenter() {
        // The repository combines three sources: a local one built from the parameter-design DAO
        // and the period calendar, a remote one over the UtilServidor instance, and a session
        // store backed by the session-user DAO.
        EvaluacionRepository evaluacionRepository= new EvaluacionRepository(new EvaluacionDataSourceLocal(InjectorUtils.provideParametrosDisenioDao(),InjectorUtils.provideCalendarioPeriodo())
                ,new EvaluacionDataSourceRemote(UtilServidor.getInstance()),new ServiceLocalDataRepositoryImpl(InjectorUtils.provideSessionUserDao()));
        // The use cases run through a handler on a thread-pool scheduler. The online checker is
        // obtained from AndroidOnline3Impl using this activity as context.
        presenter= new EvaluacionPresenterImpl(new UseCaseHandler(new UseCaseThreadPoolScheduler()),getResources(),
                new GetPeriodoList(evaluacionRepository),new GetEvaluacionesC(evaluacionRepository),
                new SincronizarEvalaucion(evaluacionRepository), AndroidOnline3Impl.Companion.getInstance(this),
                new GetEvaluacionCurso(evaluacionRepository));

        return presenter;
    }

    @Override
    protected Bundle getExtrasInf() {
        // Returns null when the starting intent carried no extras.
        return getIntent().getExtras();
    }

    @Override
    protected void setContentView() {
        // The layout must be set before ButterKnife.bind, or the required root and progressBar10
        // lookups fail.
        setContentView(R.layout.activity_evaluacion_2);
        ButterKnife.bind(this);
        setupToolbar();
        // The cast assumes the layout holds a NavHostFragment with this id. If it does not,
        // findFragmentById returns null and the next line throws.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        navController = navHostFragment.getNavController();
        // The true flag makes the callbacks recursive. Screens shown by the nav host are children
        // of NavHostFragment, so without it onFragmentViewCreated would never see the
        // PrincipalView or VerMasView fragments, and they would never get the presenter.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new LifecycleImpl(0, this), true);

    }

    /**
     * Draws the layout under the status bar, and the result depends on the API level. On 19–20 the
     * status bar is made translucent. On 21–22 translucency is cleared and the status_bar_lolipop
     * color is applied. On 23 and later the light-status-bar flag is added, and the color is then
     * overwritten with transparent. So on API 23 the resource color set just before never stays.
     */
    private void setupToolbar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.status_bar_lolipop));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            getWindow().getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(android.graphics.Color.TRANSPARENT);
        }
    }

    /**
     * Works on a copy of the window attributes. For example, with bits set to
     * FLAG_TRANSLUCENT_STATUS and on set to false, flags &= ~bits clears only that bit and keeps
     * every other flag. setAttributes must follow, or the change never reaches the window.
     */
    public static void setWindowFlag(Activity activity, final int bits, boolean on) {
        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }


    /**
     * This and the following view callbacks up to hideProgressToolbar do nothing in the activity.
     * Matching display methods are declared on PrincipalView, which the presenter is attached to.
     */
    @Override
    public void showProgressInit() {

    }

    @Override
    public void hideProgressInit() {

    }

    @Override
    public void showTextVacio() {

    }

    @Override
    public void hideTxtVacio() {

    }

    @Override
    public void showListPeriodos(List<PeriodoUi> periodoList) {

    }

    @Override
    public void showCursoEvaluacionesList(List<CursoUi> cursoList) {

    }

    @Override
    public void changePeriodo(PeriodoUi periodoUi, PeriodoUi periodoUi1) {

    }

    @Override
    public void showProgressToolbar() {

    }

    @Override
    public void hideProgressToolbar() {

    }

    /**
     * Passes the selected child's persona id and image, the rubric id and the course name to
     * RubroInfo in a Bundle built by MainParametrosGlobales. add() keeps the nav host's screen
     * underneath. The back-stack entry makes Back remove the overlay instead of finishing the
     * activity.
     */
    @Override
    public void showDialogInfoRubro(String rubroEvalId, int personaId, String imagenAlumno, String nombreCurso) {
        RubroInfo rubroInfo = new RubroInfo();
        MainParametrosGlobales mainParametrosGlobales = new MainParametrosGlobales();
        mainParametrosGlobales.setHijo_selected_personaId(personaId);
        mainParametrosGlobales.setHijo_selected_imagen(imagenAlumno);
        mainParametrosGlobales.setHijo_rubroEvalId(rubroEvalId);
        mainParametrosGlobales.setHijo_curso_nombre(nombreCurso);
        Bundle bundle = mainParametrosGlobales.getBundle();
        rubroInfo.setArguments(bundle);
        FragmentTransaction transactionRubro = getSupportFragmentManager().beginTransaction();
        transactionRubro.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transactionRubro.add(R.id.root, rubroInfo).addToBackStack(null).commit();
    }

    @Override
    public void showActivtyMesageSync() {
        // Opens the MesageSync screen as a separate activity on top of this one.
        startActivity(new Intent(this, MesageSync.class));
    }

    @Override
    public boolean isInternetAvailable() {
        // Returns false when the connectivity service is unavailable or there is no active
        // network. Returns true only for a network that reports being connected.
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr != null ? connMgr.getActiveNetworkInfo() : null;
        return (networkInfo != null && networkInfo.isConnected());
    }

    @Override
    public void onPeriodoSelected(PeriodoUi periodoUi) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No menu resource is inflated, so no items are added.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any selected item, including the toolbar's up button, finishes the activity. The super
        // call only supplies the return value.
        finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected ViewGroup getRootLayout() {
        // Handed to the base activity as its root layout. It is also the container the overlay
        // fragments are added to.
        return root;
    }

    @Override
    protected ProgressBar getProgressBar() {
        // Handed to the base activity as its progress indicator.
        return progressBar10;
    }

    @Override
    public void showVerMasRubro() {
        // Opened with no arguments, added over the current screen and placed on the back stack,
        // the same way as the rubric-info overlay.
        VerMasFragment verMasFragment=new VerMasFragment();
        FragmentTransaction transactionVerMas = getSupportFragmentManager().beginTransaction();
        transactionVerMas.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transactionVerMas.add(R.id.root, verMasFragment).addToBackStack(null).commit();
    }

    @Override
    public void onclickInfoRubro(EvaluacionUi evaluacionUi) {

    }

    @Override
    public void onChildsFragmentViewCreated() {

    }

    @Override
    public void onFragmentViewCreated(Fragment fragment, View view, Bundle savedInstanceState) {
        // Both the presenter and the fragment get references to each other. Which attachView
        // overload runs is chosen by the fragment's interface type.
        if (fragment instanceof PrincipalView) {
            presenter.attachView((PrincipalView)fragment);
            ((PrincipalView) fragment).setPresenter(presenter);
        }
        else if(fragment instanceof VerMasView){
            presenter.attachView((VerMasView)fragment);
            ((VerMasView) fragment).setPresenter(presenter);
        }
    }

    @Override
    public void onFragmentViewDestroyed(Fragment fragment) {
        // Mirrors onFragmentViewCreated, so the presenter stops calling into a fragment whose view
        // is gone.
        if (fragment instanceof PrincipalView)
            presenter.onDestroyPrincipalView();
        else if(fragment instanceof VerMasView)
            presenter.onDestroyVerMasView();
    }

    /**
     * The remaining lifecycle callbacks are not acted on.
     */
    @Override
    public void onFragmentActivityCreated(Fragment fragment, Bundle savedInstanceState) {

    }

    @Override
    public void onFragmentResumed(Fragment fragment) {

    }

}
