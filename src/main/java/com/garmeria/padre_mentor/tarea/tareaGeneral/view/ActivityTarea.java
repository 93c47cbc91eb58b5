/*
 * Runs the screen that shows a student's tasks: a collapsible calendar in the app bar, a list of
 * periods and a scrolling task list, with a header that counts assigned, to-deliver and graded
 * tasks. getPresenter builds the repositories and use cases and hands them to TareasPresenterImpl,
 * and the activity then acts as the passive TareaView. User events go straight to the presenter:
 * calendar day clicks, month scrolls, app-bar collapse and expand, period picks, scroll position
 * and info clicks. The presenter calls back into the view methods to fill adapters, calendar
 * events, header counts, loading and empty states, and dialogs. Views must be bound in
 * setContentView before the toolbar and adapters are set up, because both read the bound fields.
 */
package com.garmeria.padre_mentor.tarea.tareaGeneral.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.customfonts.TextView__SF_Pro_Display_Bold;
import com.garmeria.padre_mentor.evaluacion.data.EvaluacionRepository;
import com.garmeria.padre_mentor.evaluacion.data.local.EvaluacionDataSourceLocal;
import com.garmeria.padre_mentor.evaluacion.data.remote.EvaluacionDataSourceRemote;
import com.garmeria.padre_mentor.evaluacion.useCase.SincronizarEvalaucion;
import com.garmeria.padre_mentor.informacionTarea.ui.InformacionTareaDialogFragment;
import com.garmeria.padre_mentor.login.syncData.MesageSync;
import com.garmeria.padre_mentor.online.AndroidOnline3Impl;
import com.garmeria.padre_mentor.rubroInformacion.ui.InfoRubroFragment;
import com.garmeria.padre_mentor.tarea.adapters.PeriodoAdapter;
import com.garmeria.padre_mentor.tarea.adapters.TareaAdapter;
import com.garmeria.padre_mentor.tarea.adapters.TareaItemDecoration;
import com.garmeria.padre_mentor.tarea.data.source.TareasRepository;
import com.garmeria.padre_mentor.tarea.data.source.local.TareasLocalDataSource;
import com.garmeria.padre_mentor.tarea.data.source.remote.TareaRemoteDataSource;
import com.garmeria.padre_mentor.tarea.entities.CabeceraTareUi;
import com.garmeria.padre_mentor.tarea.entities.PeriodoUi;
import com.garmeria.padre_mentor.tarea.entities.TareaUiCount;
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
import com.garmeria.padre_mentor.util.PadreMentorUtil;
import com.garmeria.padre_mentor.util.AppBarStateChangeListener;
import com.garmeria.ss_crmeducativo.api.retrofit.ApiRetrofit;
import com.garmeria.ss_crmeducativo.base.UseCaseHandler;
import com.garmeria.ss_crmeducativo.base.UseCaseThreadPoolScheduler;
import com.garmeria.ss_crmeducativo.base.activity.BaseActivity;
import com.garmeria.ss_crmeducativo.base.fragment.BaseFragmentListener;
import com.garmeria.ss_crmeducativo.repositorio.data.RepositorioRepository;
import com.garmeria.ss_crmeducativo.repositorio.data.local.RepositorioLocalDataSource;
import com.garmeria.ss_crmeducativo.repositorio.data.preferents.RepositorioPreferentsDataSource;
import com.garmeria.ss_crmeducativo.repositorio.data.remote.RepositorioRemoteDataSource;
import com.garmeria.ss_crmeducativo.repositorio.useCase.DowloadImageUseCase;
import com.garmeria.ss_crmeducativo.services.data.local.ServiceLocalDataRepositoryImpl;
import com.garmeria.ss_crmeducativo.services.data.util.UtilServidor;
import com.garmeria.ss_crmeducativo.util.InjectorUtils;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.github.sundeepk.compactcalendarview.domain.Event;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.raizlabs.android.dbflow.config.FlowManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Plays several roles at once: the view the presenter drives, the click target for PeriodoAdapter
 * rows and TareaAdapter items, and the callback for the task list's first-visible-position
 * listener.
 */
public class ActivityTarea extends BaseActivity<TareaView, TareasPresenter> implements TareaView, BaseFragmentListener,
        PeriodoListener, TareaListener, FirsthChangePostionTareaListener.CallBack {

    //ButterKnife Indicar la Vista
    @BindView(R.id.toolbarprogress)
    ProgressBar toolbarprogress;

    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout; //view
    @BindView(R.id.collapsingToolbarLayout)
    CollapsingToolbarLayout collapsingToolbarLayout; //view
    @BindView(R.id.toolbar)
    Toolbar toolbarTarea; //View
    @BindView(R.id.root)
    CoordinatorLayout root;
    /**
     * Handed to the base class through getProgressBar; it is separate from the full-screen
     * progressInit overlay.
     */
    @BindView(R.id.progressBar4)
    ProgressBar progressBar4;

    /**
     * Empty-state card, shown and hidden only by showTxtVacio and hideTxtVacio together with the
     * Lottie animation.
     */
    @BindView(R.id.contVacio)
    CardView contVacio;
    @BindView(R.id.txtVacio)
    TextView txtVacio;
    /**
     * Bound here and looked up again by id in setupToolbar; both resolve to the same view.
     */
    @BindView(R.id.compactcalendar_view)
    CompactCalendarView compactcalendarView;//view
    @BindView(R.id.recyclerPeriodo)
    RecyclerView recyclerPeriodo;
    @BindView(R.id.recyclerTareas)
    RecyclerView recyclerTareas;

    //Cabecera
    @BindView(R.id.cabecera)
    LinearLayout cabecera;

    //Cabecera
    @BindView(R.id.cantidadA)
    TextView__SF_Pro_Display_Bold cantidadA;
    /**
     * One of the three header counters written by setTareaCountList, coloured red there while the
     * other two are black.
     */
    @BindView(R.id.cantidade)
    TextView cantidade;
    @BindView(R.id.cantidadc)
    TextView__SF_Pro_Display_Bold cantidadc;

    /**
     * Header container, kept as laid out until the first setTareaCountList call makes it visible.
     */
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.asignado)
    TextView asignado;
    @BindView(R.id.entregar)
    TextView entregar;
    @BindView(R.id.calificado)
    TextView calificado;

    @BindView(R.id.btnleyenda)
    ImageView btnleyenda;

    /**
     * Empty-state animation; its asset and infinite repeat are set once in setContentView, but it
     * plays only while the empty card is shown.
     */
    @BindView(R.id.animation)
    LottieAnimationView animation;

    @BindView(R.id.const_body)
    ConstraintLayout constBody;

    /**
     * Full-screen loading overlay whose visibility is paired with animationView playing or paused.
     */
    @BindView(R.id.progress_init)
    ConstraintLayout progressInit;

    @BindView(R.id.animationView)
    LottieAnimationView animationView;


    /**
     * Starts with an empty list; showListPeriodos replaces the rows and changePeriodo toggles the
     * selected one.
     */
    PeriodoAdapter periodoAdapter;
    private TareaAdapter tareasAdapter;
    /**
     * Date-picker arrow, rotated to an absolute angle by changeBtnflechaArriba.
     */
    private View arrow;

    /**
     * Created once in initAdapter and reused, so the remove and add calls in the enable and
     * disable methods always act on the same instance.
     */
    private FirsthChangePostionTareaListener firsthChangePostionTareaListener; // Listener

    String TAG = "ActivityTarea";

    @Override
    protected String getTag() {
        return TAG;
    }


    @Override
    protected TareasPresenter getPresenter() {

        // Task data comes from a DAO-backed local source, a server-backed remote source and the
        // session-user store; the same instance feeds every task use case below.
        TareasRepository tareasRepository = new TareasRepository(
                new TareasLocalDataSource(
                        InjectorUtils.provideCursoDao(),
                        InjectorUtils.provideParametrosDisenioDao(),
                        InjectorUtils.provideCalendarioPeriodo()),
                new TareaRemoteDataSource(UtilServidor.getInstance()),
                new ServiceLocalDataRepositoryImpl(InjectorUtils.provideSessionUserDao())
        );

        // Used only by the SincronizarEvalaucion use case.
        EvaluacionRepository evaluacionRepository = new EvaluacionRepository(
                new EvaluacionDataSourceLocal(
                        InjectorUtils.provideParametrosDisenioDao(),
                        InjectorUtils.provideCalendarioPeriodo()
                ),
                new EvaluacionDataSourceRemote(
                        UtilServidor.getInstance()),
                new ServiceLocalDataRepositoryImpl(
                        InjectorUtils.provideSessionUserDao())
        );

        // The result is stored in the inherited presenter field as well as returned, because every
        // listener in this class dereferences that field. Constructor arguments are positional, so
        // their order must match TareasPresenterImpl's signature.
        presenter = new TareasPresenterImpl(
                new UseCaseHandler(
                        new UseCaseThreadPoolScheduler()),
                getResources(),
                new GetTareasGeneralesAlumno(
                        tareasRepository),
                new GetPeriodoList(
                        tareasRepository),
                new DowloadImageUseCase(
                        new RepositorioRepository(
                                new RepositorioLocalDataSource(),
                                new RepositorioPreferentsDataSource(),
                                new RepositorioRemoteDataSource(
                                        ApiRetrofit.getInstance()))),
                new UpdateSuccesDowloadArchivo(tareasRepository),
                new SincronizarTarea(
                        tareasRepository),
                new SincronizarSilaboEvento(
                        tareasRepository),
                new SincronizarEvalaucion(
                        evaluacionRepository),
                AndroidOnline3Impl.Companion.getInstance(FlowManager.getContext()),
                new GetTareasPorCurso(
                        tareasRepository
                ),
                new GetTareaAlumno(tareasRepository)



        );
        return presenter;
    }

    @Override
    protected Bundle getExtrasInf() {
        return getIntent().getExtras();
    }


    @Override
    protected void setContentView() {
        // The layout must be inflated before ButterKnife.bind resolves the @BindView fields;
        // otherwise every bound field would stay null.
        setContentView(R.layout.activity_tareas);

        ButterKnife.bind(this);   //ButterKnife


        //        Asignacion de Adaptadores
        setSupportActionBar(toolbarTarea);
        // Must follow setSupportActionBar, because setupToolbar calls getSupportActionBar and
        // dereferences the result.
        setupToolbar();

        // Periods adapter first, then the task adapter, which also needs appBarLayout for its item
        // decoration.
        initAdapterPeriodo(); //Adapter periodo
        initAdapter(); //Set Adaptador base
        // The animation is only loaded and set to loop here; playback starts in showTxtVacio.
        animation.setAnimation("catInBox.json");
        animation.setRepeatCount(LottieDrawable.INFINITE);


    }


    //CONFIGURACION DEL TOOLBAR
    private void setupToolbar() {
        // The up arrow raises an options-item event, and onOptionsItemSelected finishes the
        // activity for any item.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The light-status-bar flag needs API 23, so on older devices the system default status
        // bar is kept.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            Window window = this.getWindow();

            // Asks for dark status-bar icons so they stay readable on the near-white colour set
            // below.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

            // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // clear FLAG_TRANSLUCENT_STATUS flag:
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            // finally change the color
            window.setStatusBarColor(Color.parseColor("#FAFAFA"));

        }


        //Calendar**************************************************************************************   **************
        appBarLayout = (AppBarLayout) findViewById(R.id.app_bar_layout);


        // Re-found by id; the listener and locale below are attached to this instance.
        compactcalendarView = findViewById(R.id.compactcalendar_view);
        // Month names and the day grid follow the device's default time zone and locale.
        compactcalendarView.setLocale(TimeZone.getDefault(), Locale.getDefault());
        compactcalendarView.setShouldDrawDaysHeader(true);


        compactcalendarView.setListener(new CompactCalendarView.CompactCalendarViewListener() {


            @Override
            public void onDayClick(final Date dateClicked) {
                // The subtitle changes at once, while the presenter call is posted to the
                // calendar's queue and runs after the current click handling returns.
                setSubtitle(PadreMentorUtil.formatAgendaDate(dateClicked.getTime()));

                compactcalendarView.post(new Runnable() {
                    @Override
                    public void run() {
                        presenter.onDayClick(dateClicked);
                    }
                });

            }

            @Override
            public void onMonthScroll(Date date) {
                setSubtitle(PadreMentorUtil.formatAgendaDate(date.getTime()));
                // Unlike onDayClick, the presenter is called directly, in the same pass that
                // updates the subtitle.
                presenter.onMonthScroll(date);


            }
        });


        // Starts on today: sets both the subtitle text and the month the calendar shows.
        setCurrentDate(new Date());
        arrow = findViewById(R.id.date_picker_arrow);
        ConstraintLayout constraintLayout = findViewById(R.id.date_picker_button);
        // Tapping the date header does not expand anything itself; the presenter decides and
        // answers through showCalendar, hideCalendar and changeBtnflechaArriba.
        constraintLayout.setOnClickListener(view -> presenter.onClickExpandToobar());//Click para manntener el calendario

        // Only the fully collapsed and fully expanded states reach the presenter; every other
        // state is just logged.
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int i) {
                Log.d("STATE", state.name());
                if (state == State.COLLAPSED) {
                    presenter.onStateChangedCollapsed();
                } else if (state == State.EXPANDED) {
                    presenter.onStateChangedExpanded();
                }
            }
        });

    }
    //END DEL TOOLBAR**************************************************************************************   **************


    private void setCurrentDate(Date date) {
        setSubtitle(PadreMentorUtil.formatAgendaDate(date.getTime()));
        // Guards calls made before compactcalendarView has been bound or found.
        if (compactcalendarView != null) {
            compactcalendarView.setCurrentDate(date);
        }
    }


    private void setSubtitle(String agendaDate) {
        // Looked up on each call; if the layout has no such view, the text update is skipped.
        TextView subtitle = (TextView) findViewById(R.id.date_picker_text_view);
        if (subtitle != null) {
            subtitle.setText(agendaDate);
        }
    }


    //CONFIGURACION DEL ADAPTER.................................................
    private void initAdapter() {

        // Uses FlowManager's context rather than the activity for the layout manager.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(FlowManager.getContext()); //Layout x defecto
        recyclerTareas.setLayoutManager(linearLayoutManager);
        // Starts empty with an empty string argument; setListTareasList fills it later, and this
        // activity receives item clicks as TareaListener.
        tareasAdapter = new TareaAdapter(new ArrayList<Object>(), "", this, recyclerTareas);
        recyclerTareas.setAdapter(tareasAdapter);
        recyclerTareas.setHasFixedSize(true);

        // Keeps a single listener instance even if initAdapter runs again.
        if (firsthChangePostionTareaListener == null) {
            firsthChangePostionTareaListener = new FirsthChangePostionTareaListener(this);
        }

        recyclerTareas.addOnScrollListener(firsthChangePostionTareaListener);
        // appBarLayout has no height until it is laid out, so the decoration is added in a posted
        // task, which runs after layout and reads the measured height.
        appBarLayout.post(() -> {
            recyclerTareas.addItemDecoration(new TareaItemDecoration(appBarLayout.getHeight()));
        });

    }


    //Opciones del MENU(back)
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Closes the screen for any selected item, not only the up arrow.
        finish();
        return super.onOptionsItemSelected(item);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating any menu items.
        return true;
    }


    @Override
    protected ViewGroup getRootLayout() {
        // The coordinator layout is what the base class receives as its root layout.
        return root;
    }

    @Override
    protected ProgressBar getProgressBar() {
        return progressBar4;
    }


    @Override
    protected AppCompatActivity getActivity() {
        return this;
    }

    @Override
    protected TareaView getBaseView() {
        return this;
    }


    private void initAdapterPeriodo() {
        // The periods list starts empty and visible; rows arrive through showListPeriodos.
        recyclerPeriodo.setVisibility(View.VISIBLE);
        periodoAdapter = new PeriodoAdapter(new ArrayList<>(), this);
        recyclerPeriodo.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        recyclerPeriodo.setHasFixedSize(true);
        recyclerPeriodo.setAdapter(periodoAdapter);
    }


    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }

 /*
    End Adapter .........................................................................................................
    */

    @Override
    public void showDialogInfoRubro(String evaluacionProcesoId, int cargaCursoId) {
        // Tagged "InfoRubroFragment" in the support fragment manager; each call creates and shows
        // a new instance.
        FragmentManager fragmentManager = getSupportFragmentManager();
        InfoRubroFragment infoRubroFragment = InfoRubroFragment.newInstance(evaluacionProcesoId, cargaCursoId);
        infoRubroFragment.show(fragmentManager, "InfoRubroFragment");
    }

    //Cabecera
    public void setTareaCountList(CabeceraTareUi cabeceraTareUi) {

        // The header appears only once counts exist, so before the first call the counters show
        // nothing.
        content.setVisibility(View.VISIBLE);

        //Asignado
        TareaUiCount tareaUiCountAs = cabeceraTareUi.getTareaUiCountAs();
        // Each of the three TareaUiCount values is dereferenced directly, so CabeceraTareUi must
        // supply all of them non-null.
        cantidadA.setText(String.valueOf(tareaUiCountAs.getCantidad()));
        asignado.setText("Asignada");
        cantidadA.setTextColor(ContextCompat.getColor(FlowManager.getContext(), R.color.md_black_1000));


        //Entregar
        TareaUiCount tareaUiCountporE = cabeceraTareUi.getTareaUiCountporE();
        cantidade.setText(String.valueOf(tareaUiCountporE.getCantidad()));
        entregar.setText("Entregar");
        // Only the to-deliver counter is red, marking the pending work; the assigned and graded
        // counters stay black.
        cantidade.setTextColor(ContextCompat.getColor(FlowManager.getContext(), R.color.md_red_600));


        //Calificado
        TareaUiCount tareaUiCountcal = cabeceraTareUi.getTareaUiCountcal();
        cantidadc.setText(String.valueOf(tareaUiCountcal.getCantidad()));
        calificado.setText("Calificadas");
        cantidadc.setTextColor(ContextCompat.getColor(FlowManager.getContext(), R.color.md_black_1000));


    }


    @Override//CAMBIA
    public void changeFechaToolbar(long fecha) {
        Log.d(TAG, "timeInMillis: " + fecha);

        // Any negative value means there is no due date; for example -1 shows "Sin Fecha de
        // Entrega", while 0 is still formatted as a date.
        if (fecha > -1) {
            setSubtitle(PadreMentorUtil.formatAgendaDate(fecha));
        } else {
            setSubtitle("Sin Fecha de Entrega");
        }
    }


    @Override
    public void changeCalendar(long fecha) {
        // A negative value leaves the calendar on its current date.
        if (fecha > -1) {
            compactcalendarView.setCurrentDate(new Date(fecha));
        }
    }


    @Override
    public void setCalendarioTareasList(List<Long> fechaVerde, List<Long> fechaAzul, List<Long> fechaRoja, List<Long> fechaGris) {
        // Old marks are cleared right away, while the new ones are added in a task posted to the
        // task list's queue, so for a moment the calendar shows no events.
        compactcalendarView.removeAllEvents();

        recyclerTareas.post(() -> {
            // Events are added blue, red, green, then gray; all four lists must be non-null, since
            // each is iterated directly.
            for (Long fecha : fechaAzul) {
                Event event = new Event(ContextCompat.getColor(FlowManager.getContext(), R.color.md_blue_A700), fecha);
                compactcalendarView.addEvent(event, false);
            }

            for (Long fecha : fechaRoja) {
                Event event = new Event(ContextCompat.getColor(FlowManager.getContext(), R.color.md_red_600), fecha);
                compactcalendarView.addEvent(event, false);
            }

            for (Long fecha : fechaVerde) {
                Event event = new Event(ContextCompat.getColor(FlowManager.getContext(), R.color.md_green_A700), fecha);
                compactcalendarView.addEvent(event, false);
            }

            for (Long fecha: fechaGris) {
                // Gray uses the platform constant instead of a resource colour like the other
                // three.
                Event event = new Event(Color.GRAY, fecha);
                compactcalendarView.addEvent(event, false);
            }
        });

    }

    @Override
    public void changePoscionListTarea(TareasUi item) {
        // Passes the task the presenter chose on to the adapter, which decides how to mark it in
        // the list.
        tareasAdapter.setPositionBanner(item);
    }


    @Override
    public void showCalendar() {
        // Animated expansion also moves the app bar offset, so the offset listener then reports
        // EXPANDED back to the presenter.
        appBarLayout.setExpanded(true, true);
    }


    @Override
    public void hideCalendar() {
        // Collapsing likewise triggers onStateChangedCollapsed through the offset listener.
        appBarLayout.setExpanded(false, true);
    }


    @Override
    public void changeBtnflechaArriba(int rotation) {
        // Rotates to an absolute angle, so repeated calls with the same value leave the arrow
        // where it is.
        ViewCompat.animate(arrow)
                .rotation(rotation)
                .start();
    }


    @Override //ABRE DIALOG
    public void setAlumnoInformacion(int alumnoId, String tareaId) {
        // Opens a new task-information dialog for the given student and task id each time.
        InformacionTareaDialogFragment.newInstance(alumnoId, tareaId).show(getSupportFragmentManager(), "InformacionTareaDialogFragment");
    }


    @Override
    public void disabledChangeFirsthPostionTarea() {
        // Stops scroll-driven position reports until enabledChangeFirsthPostionTarea runs.
        recyclerTareas.removeOnScrollListener(firsthChangePostionTareaListener);
    }


    @Override
    public void enabledChangeFirsthPostionTarea() {
        // Removing first means calling enable twice never registers the listener twice, which
        // would report each scroll two times.
        recyclerTareas.removeOnScrollListener(firsthChangePostionTareaListener);
        recyclerTareas.addOnScrollListener(firsthChangePostionTareaListener);
    }


    @Override
    public boolean isInternetAvailable() {
        // Returns false when there is no connectivity service or no active network, and true only
        // when the active network reports it is connected.
        ConnectivityManager cm = (ConnectivityManager) this
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = null;
        if (cm != null) {
            networkInfo = cm.getActiveNetworkInfo();
        }
        return networkInfo != null && networkInfo.isConnected();
    }


    @Override
    public void showActivitySync() {
        // This screen finishes before the sync screen starts, so going back from the sync screen
        // does not return here.
        finish();
        Intent intent = new Intent(this, MesageSync.class);
        startActivity(intent);
    }


    @Override
    public void onPeriodoSelected(PeriodoUi periodo) {
        // The adapter's row click is forwarded unchanged; the presenter then calls changePeriodo
        // and reloads the data.
        presenter.onPeriodoSelected(periodo);
    }


    public void showListPeriodos(List<PeriodoUi> periodoUiList) {
        // Replaces the adapter's period rows with the presenter's list.
        periodoAdapter.setPeriodoList(periodoUiList);
    }


    public void changePeriodo(PeriodoUi periodoUiAnterior, PeriodoUi periodoUiActual) {
        // The adapter gets both periods so it can switch the previous one off and the current one
        // on.
        periodoAdapter.togglePeriodo(periodoUiAnterior, periodoUiActual);//Toggle (activa y desac)
    }


    @Override
    public void setListTareasList(List<Object> collectionData, boolean isFirsthGet) {
        // isFirsthGet is passed through so the adapter can tell a first load from a later one.
        tareasAdapter.setObjectList(collectionData, isFirsthGet);
    }


    //Muestra cuando no hay datos -- contVacio
    @Override
    public void showTxtVacio() {
        // The message is always the same text, whatever the cause of the empty list.
        txtVacio.setText("Bimestre sin tareas pendientes");
        contVacio.setVisibility(View.VISIBLE);
        // Playback starts only when the animation was hidden, so repeated calls do not restart it.
        if (animation.getVisibility() == View.GONE) {

            animation.setVisibility(View.VISIBLE);
            animation.playAnimation();
        }

    }

    @Override
    public void showProgressInit() {
        // Same idea as the empty state: the overlay animation starts only on a hidden-to-visible
        // change.
        if (progressInit.getVisibility() == View.GONE) {
            progressInit.setVisibility(View.VISIBLE);
            animationView.playAnimation();
        }


    }

    @Override
    public void hideProgressInit() {

        // Pauses rather than stops, and only when the overlay was actually visible.
        if (progressInit.getVisibility() == View.VISIBLE) {
            progressInit.setVisibility(View.GONE);
            animationView.pauseAnimation();
        }

    }

    @Override //desaparece el texto y la animacion
    public void hideTxtVacio() {
        // The card is always hidden, but the animation is paused only if it was showing.
        contVacio.setVisibility(View.GONE);

        if (animation.getVisibility() == View.VISIBLE) {
            animation.setVisibility(View.GONE);
            animation.pauseAnimation();
        }

    }


    //LISTENER DE LA TAREA
    @Override//Click Rubro
    public void onclickInfoRubro(TareasUi tareasUi) {
        // Item click from the adapter; the presenter decides whether to call showDialogInfoRubro.
        presenter.onClickRubroInformacion(tareasUi);
    }


    @Override
    public void onClickInformacionTarea(String tareaId) {
        // The presenter resolves the task and answers through setAlumnoInformacion.
        presenter.getInformacionTareaId(tareaId);
    }


    //CHANGE DEL  FIRSTPOSTION TAREA
    @Override
    public void changeFirsthPostionTarea(int firstPostion) {
        // Called by the scroll listener with the list's first visible position, and only while
        // that listener is registered.
        presenter.changeFirsthPostionTarea(firstPostion);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds again after the base onCreate; each ButterKnife.bind call looks the @BindView
        // fields up in the current layout.
        ButterKnife.bind(this);
    }


    /**
     * Takes a View so it can act as a click handler, but the argument is not used; a new dialog is
     * built on each call.
     */
    public void showLeyenda(View view) {

        AlertDialog alertDialog = showdialog();
        alertDialog.show();
    }


    public AlertDialog showdialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
        // Inflated with a null parent, so the legend layout's root layout parameters are not
        // applied inside the dialog.
        builder.setView(getActivity().getLayoutInflater().inflate(R.layout.leyenda_tarea, null))

                .setNegativeButton("Entendido ", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {//Cierra el dialogo
                        // Cancelling simply dismisses the legend; nothing else reacts to it.
                        dialog.cancel();
                    }
                });
        return builder.create();

    }
}
