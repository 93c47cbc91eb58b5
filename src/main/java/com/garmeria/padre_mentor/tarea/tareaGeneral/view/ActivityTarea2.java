/*
 * Hosts the Tarea screen: it builds one TareasPresenter from task, evaluation and file
 * repositories, loads a layout containing a navigation host, and watches fragment lifecycles so
 * content fragments are wired to that same presenter. Fragments implementing
 * TareaView.PrincipalView or TareaView.VerMasView are attached when their view is created and
 * reported when it is destroyed. List clicks arriving through the listener interfaces are
 * forwarded to the presenter. The presenter calls back through TareaView to open dialogs, check
 * connectivity or show a toast. Both lifecycle callbacks dereference the presenter field, so it
 * must be set before any fragment view appears.
 */
package com.garmeria.padre_mentor.tarea.tareaGeneral.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.evaluacion.data.EvaluacionRepository;
import com.garmeria.padre_mentor.evaluacion.data.local.EvaluacionDataSourceLocal;
import com.garmeria.padre_mentor.evaluacion.data.remote.EvaluacionDataSourceRemote;
import com.garmeria.padre_mentor.evaluacion.useCase.SincronizarEvalaucion;
import com.garmeria.padre_mentor.informacionTarea.ui.InformacionTareaDialogFragment;
import com.garmeria.padre_mentor.online.AndroidOnline3Impl;
import com.garmeria.padre_mentor.rubroInformacion.ui.InfoRubroFragment;
import com.garmeria.padre_mentor.tarea.data.source.TareasRepository;
import com.garmeria.padre_mentor.tarea.data.source.local.TareasLocalDataSource;
import com.garmeria.padre_mentor.tarea.data.source.remote.TareaRemoteDataSource;
import com.garmeria.padre_mentor.tarea.entities.CabeceraTareUi;
import com.garmeria.padre_mentor.tarea.entities.PeriodoUi;
import com.garmeria.padre_mentor.tarea.entities.TareasUi;
import com.garmeria.padre_mentor.tarea.listener.FirsthChangePostionTareaListener;
import com.garmeria.padre_mentor.tarea.listener.PeriodoListener;
import com.garmeria.padre_mentor.tarea.listener.TareaListener;
import com.garmeria.padre_mentor.tarea.tareaGeneral.presenter.TareasPresenter;
import com.garmeria.padre_mentor.tarea.tareaGeneral.presenter.TareasPresenterImpl;
import com.garmeria.padre_mentor.tarea.useCase.GetPeriodoList;
import com.garmeria.padre_mentor.tarea.useCase.GetTareaAlumno;
import com.garmeria.padre_mentor.tarea.useCase.GetTareasGeneralesAlumno;
import com.garmeria.padre_mentor.tarea.useCase.GetTareasPorCurso;
import com.garmeria.padre_mentor.tarea.useCase.SincronizarSilaboEvento;
import com.garmeria.padre_mentor.tarea.useCase.SincronizarTarea;
import com.garmeria.padre_mentor.tarea.useCase.UpdateSuccesDowloadArchivo;
import com.garmeria.ss_crmeducativo.api.retrofit.ApiRetrofit;
import com.garmeria.ss_crmeducativo.base.UseCaseHandler;
import com.garmeria.ss_crmeducativo.base.UseCaseThreadPoolScheduler;
import com.garmeria.ss_crmeducativo.base.activity.BaseActivity;
import com.garmeria.ss_crmeducativo.base.fragment.BaseFragmentListener;
import com.garmeria.ss_crmeducativo.base.viewpager.LifecycleImpl;
import com.garmeria.ss_crmeducativo.repositorio.data.RepositorioRepository;
import com.garmeria.ss_crmeducativo.repositorio.data.local.RepositorioLocalDataSource;
import com.garmeria.ss_crmeducativo.repositorio.data.preferents.RepositorioPreferentsDataSource;
import com.garmeria.ss_crmeducativo.repositorio.data.remote.RepositorioRemoteDataSource;
import com.garmeria.ss_crmeducativo.repositorio.useCase.DowloadImageUseCase;
import com.garmeria.ss_crmeducativo.services.data.local.ServiceLocalDataRepositoryImpl;
import com.garmeria.ss_crmeducativo.services.data.util.UtilServidor;
import com.garmeria.ss_crmeducativo.util.InjectorUtils;
import com.raizlabs.android.dbflow.config.FlowManager;

import java.util.List;

public class ActivityTarea2 extends BaseActivity<TareaView, TareasPresenter> implements TareaView,
        BaseFragmentListener, PeriodoListener, TareaListener, FirsthChangePostionTareaListener.CallBack, LifecycleImpl.LifecycleListener {

    private NavController navController;
    @BindView(R.id.root)
    FrameLayout root;
    @BindView(R.id.progressBar10)
    ProgressBar progressBar10;

    /**
     * Used both as the log tag and as the value returned by getTag.
     */
    String TAG = "ActivityTarea2";

    @Override
    protected String getTag() {
        return TAG;
    }

    @Override
    protected TareasPresenter getPresenter() {
        // One task repository combines DAO-backed local data, a remote source on the shared
        // UtilServidor instance, and session-user data; every task use case below receives this
        // same instance, so they all read the same stores.
        final TareasRepository repository = new TareasRepository(
                new TareasLocalDataSource(InjectorUtils.provideCursoDao(),
                        InjectorUtils.provideParametrosDisenioDao(),
                        InjectorUtils.provideCalendarioPeriodo()),
                new TareaRemoteDataSource(UtilServidor.getInstance()),
                new ServiceLocalDataRepositoryImpl(InjectorUtils.provideSessionUserDao()));
        // A separate evaluation repository built from the same DAO providers; only
        // SincronizarEvalaucion receives it.
        final EvaluacionRepository repository1 = new EvaluacionRepository(new EvaluacionDataSourceLocal(
                InjectorUtils.provideParametrosDisenioDao(),
                InjectorUtils.provideCalendarioPeriodo()), new EvaluacionDataSourceRemote(UtilServidor.getInstance()),
                new ServiceLocalDataRepositoryImpl(InjectorUtils.provideSessionUserDao()));
        // Arguments are positional and must keep this order to match the TareasPresenterImpl
        // constructor. The result goes into the inherited presenter field as well as being
        // returned, and the fragment and listener callbacks below read that field.
        presenter = new TareasPresenterImpl(
                new UseCaseHandler(new UseCaseThreadPoolScheduler()), getResources(),
                new GetTareasGeneralesAlumno(repository),
                new GetPeriodoList(repository),
                new DowloadImageUseCase(new RepositorioRepository(
                        new RepositorioLocalDataSource(),
                        new RepositorioPreferentsDataSource(),
                        new RepositorioRemoteDataSource(ApiRetrofit.getInstance()))),
                new UpdateSuccesDowloadArchivo(repository),
                new SincronizarTarea(repository),
                new SincronizarSilaboEvento(repository),
                new SincronizarEvalaucion(repository1),
                AndroidOnline3Impl.Companion.getInstance(FlowManager.getContext()),
                new GetTareasPorCurso(repository),
                new GetTareaAlumno(repository));
        return presenter;
    }

    @Override
    protected Bundle getExtrasInf() {
        return getIntent().getExtras();
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_tareas_v2);
        ButterKnife.bind(this);
        setupToolbar();
        // The layout must contain nav_host_fragment as a NavHostFragment; otherwise the cast
        // fails, or a null result makes getNavController throw.
        final NavHostFragment navHostFragment = (NavHostFragment)
                getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        navController = navHostFragment.getNavController();
        // Passing true makes nested fragments report too, not only top-level ones, so fragments
        // hosted inside the nav host reach this activity as the LifecycleListener.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new LifecycleImpl(0, this), true);
    }

    /**
     * Steps run in API order, and later steps override earlier ones. On API 19–20 the status bar
     * is made translucent, and from 19 the content is laid out behind it. From 21 translucency is
     * cleared and the status bar is colored. From 23 dark icons are requested and the color is
     * reset to 0 (transparent), replacing the color set for 21.
     */
    private void setupToolbar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window w = getWindow();
            w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.status_bar_lolipop));
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window w = getWindow();
            w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            w.setStatusBarColor(0);
        }
    }

    /**
     * Sets or clears only the given bits and leaves other flags as they were. For example, flags
     * 0x0C with bits 0x04 and on=false gives 0x0C & ~0x04 = 0x08. The attributes must be written
     * back with setAttributes for the change to apply.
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
     * Any selected item, including the toolbar's home/up item, closes the activity before the
     * default handling runs.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Inflates no items; returning true keeps the menu enabled.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return root;
    }

    @Override
    protected ProgressBar getProgressBar() {
        return progressBar10;
    }

    @Override
    protected AppCompatActivity getActivity() {
        return this;
    }

    @Override
    protected TareaView getBaseView() {
        return this;
    }


    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }

    /**
     * Shows the InfoRubroFragment dialog under a fixed tag; each call shows a new instance.
     */
    @Override
    public void showDialogInfoRubro(String evaluacionProcesoId, int cargaCursoId) {
        final FragmentManager fragmentManager = getSupportFragmentManager();
        InfoRubroFragment infoRubroFragment = InfoRubroFragment.newInstance(evaluacionProcesoId, cargaCursoId);
        infoRubroFragment.show(fragmentManager, "InfoRubroFragment");
    }

    @Override
    public void changeFechaToolbar(long timeInMillis) {
        Log.d(TAG, "timeInMillis: " + timeInMillis);
    }

    @Override
    public void setAlumnoInformacion(int alumnoId, String tareaId) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        InformacionTareaDialogFragment informacionTareaDialogFragment = InformacionTareaDialogFragment.newInstance(alumnoId, tareaId);
        informacionTareaDialogFragment.show(fragmentManager, "InformacionTareaDialogFragment");
    }

    /**
     * Returns false when the connectivity service is unavailable, when there is no active network,
     * or when that network is not connected.
     */
    @Override
    public boolean isInternetAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm != null ? cm.getActiveNetworkInfo() : null;
        return netInfo != null && netInfo.isConnected();
    }

    /**
     * These listener callbacks pass their argument unchanged to the presenter.
     */
    @Override
    public void onPeriodoSelected(PeriodoUi periodoSelected) {
        presenter.onPeriodoSelected(periodoSelected);
    }

    @Override
    public void onclickInfoRubro(TareasUi tareaUi) {
        presenter.onClickRubroInformacion(tareaUi);
    }

    @Override
    public void onClickInformacionTarea(String tareaId) {
        presenter.getInformacionTareaId(tareaId);
    }

    @Override
    public void changeFirsthPostionTarea(int posicion) {
        presenter.changeFirsthPostionTarea(posicion);
    }


    /**
     * The fragment is first attached to the shared presenter and then given that presenter.
     * PrincipalView is tested first, so a fragment implementing both interfaces is treated only as
     * PrincipalView. Fragments implementing neither are ignored.
     */
    @Override
    public void onFragmentViewCreated(Fragment fragment, View view, Bundle bundle) {
        if (fragment instanceof TareaView.PrincipalView) {
            presenter.attachView(((TareaView.PrincipalView) fragment));
            ((TareaView.PrincipalView) fragment).setPresenter(this.presenter);
        } else if (fragment instanceof TareaView.VerMasView) {
            presenter.attachView(((TareaView.VerMasView) fragment));
            ((TareaView.VerMasView) fragment).setPresenter(this.presenter);
        }

    }

    /**
     * Mirrors onFragmentViewCreated with the same type order, telling the presenter which of its
     * two views is gone.
     */
    @Override
    public void onFragmentViewDestroyed(Fragment fragment) {
        if (fragment instanceof TareaView.PrincipalView) {
            presenter.onDestroyPrincipalView();
        } else if (fragment instanceof TareaView.VerMasView) {
            presenter.onDestroyVerMasView();
        }

    }

    /**
     * The remaining lifecycle hooks take no action.
     */
    @Override
    public void onChildsFragmentViewCreated() {

    }

    @Override
    public void onFragmentActivityCreated(final Fragment fragment, Bundle savedInstanceState) {
    }

    @Override
    public void onFragmentResumed(Fragment fragment) {

    }

    /**
     * These three public methods share names with PrincipalView methods, but the activity does not
     * implement PrincipalView; as written they have no effect.
     */
    public void showListPeriodos(List<PeriodoUi> periodos) {

    }

    public void changePeriodo(PeriodoUi periodoAnterior, PeriodoUi periodoNuevo) {

    }

    public void setTareaCountList(CabeceraTareUi cabeceraTareUi) {

    }

    /**
     * The activity-level TareaView methods from here to showActivitySync have empty bodies, so
     * calls to them have no visible effect; showMessage is the only one that acts.
     */
    @Override
    public void showProgressInit() {

    }

    @Override
    public void hideProgressInit() {

    }

    @Override
    public void showCalendar() {

    }

    @Override
    public void hideCalendar() {

    }

    @Override
    public void setCalendarioTareasList(List<Long> fechas, List<Long> fechasTareas, List<Long> fechasEvaluaciones, List<Long> fechasVencidas) {

    }

    @Override
    public void setListTareasList(List<Object> listTareas, boolean vermas) {

    }

    @Override
    public void showTxtVacio() {

    }

    @Override
    public void hideTxtVacio() {

    }

    @Override
    public void changePoscionListTarea(TareasUi tareasUi) {

    }

    /**
     * Shows a short toast with this activity as the context.
     */
    @Override
    public void showMessage(CharSequence menssage) {
        Toast.makeText(this, menssage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void disabledChangeFirsthPostionTarea() {

    }

    @Override
    public void enabledChangeFirsthPostionTarea() {

    }

    @Override
    public void changeBtnflechaArriba(int postionFirsth) {

    }

    @Override
    public void changeCalendar(long timestamp) {

    }

    @Override
    public void showActivitySync() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);

    }

    /**
     * Shows a newly built legend dialog on each call.
     */
    public void showLeyenda(View view) {
        AlertDialog builder = showdialog();
        builder.show();
    }

    /**
     * Builds the dialog but does not show it; its content is the leyenda_tarea layout. Inflating
     * with a null parent means the layout root's own layout params are not applied. The single
     * negative button cancels the dialog.
     */
    public AlertDialog showdialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());


        LayoutInflater inflater = getActivity().getLayoutInflater();

        View v = inflater.inflate(R.layout.leyenda_tarea, null);

        builder.setView(v);


        builder.setNegativeButton(
                "Entendido ",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        return builder.create();
    }
}
