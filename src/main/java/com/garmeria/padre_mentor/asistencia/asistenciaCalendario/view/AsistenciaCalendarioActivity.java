/*
 * Shows a parent's attendance screen: a month calendar in a collapsible app bar above a list of
 * attendance entries. It builds its presenter over one repository that combines local, remote and
 * session data, and passes calendar taps, header-button clicks, app-bar state changes and list
 * clicks to that presenter. The presenter answers through the AsistenciaCalendarioView methods
 * below: it fills the list, marks dates, expands or collapses the bar, rotates the arrow and opens
 * a detail dialog. setupToolbar runs after super.onCreate and looks views up by id, so the layout
 * must already be inflated by then.
 */
package com.garmeria.padre_mentor.asistencia.asistenciaCalendario.view;

import android.os.Build;
import android.os.Bundle;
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.asistencia.asistenciaCalendario.adapter.AsistenciaCalendarioAdapter;
import com.garmeria.padre_mentor.asistencia.asistenciaCalendario.presenter.AsistenciaCalendarioPreseImpl;
import com.garmeria.padre_mentor.asistencia.asistenciaCalendario.presenter.AsistenciaCalendarioPresenter;
import com.garmeria.padre_mentor.asistencia.data.AsistenciaLocalDataSource;
import com.garmeria.padre_mentor.asistencia.data.AsistenciaRepository;
import com.garmeria.padre_mentor.asistencia.data.remote.AsistenciaRemoteDataSource;
import com.garmeria.padre_mentor.asistencia.detalleAsistencia.view.DetalleAsistenciaDialog;
import com.garmeria.padre_mentor.asistencia.entities.AsistenciaUi;
import com.garmeria.padre_mentor.asistencia.listener.AsistenciaListener;
import com.garmeria.padre_mentor.asistencia.useCase.GetAsistenciaColegioComplejo;
import com.garmeria.padre_mentor.asistencia.useCase.GetAsistenciaCursoComplejo;
import com.garmeria.padre_mentor.colegio2.listener.FirsthChangePostionListener;
import com.garmeria.padre_mentor.customfonts.TextView__SF_Pro_Display_Light;
import com.garmeria.padre_mentor.util.PadreMentorUtil;
import com.garmeria.padre_mentor.util.AppBarStateChangeListener;
import com.garmeria.ss_crmeducativo.base.UseCaseHandler;
import com.garmeria.ss_crmeducativo.base.UseCaseThreadPoolScheduler;
import com.garmeria.ss_crmeducativo.base.activity.BaseActivity;
import com.garmeria.ss_crmeducativo.base.fragment.BaseFragmentListener;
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

public class AsistenciaCalendarioActivity extends BaseActivity<AsistenciaCalendarioView, AsistenciaCalendarioPresenter>
        implements AsistenciaCalendarioView,  AsistenciaListener, BaseFragmentListener {
    /**
     * Log tag that getTag hands to the base activity.
     */
    String TAG = "AsistenciaCalendarioActivity";
    public static String CURSO_ID = "cargaCursoId";
    public static String CalendarioPerido_ID = "calendarioPeriodoId";
    public static String TIPO_ASISTENCIA = "tipoA";
    public static String ALUMNO_ID= "alumnoId";

    /**
     * Filled in by ButterKnife.bind in setContentView and cleared again by the binding's unbind.
     */
    @BindView(R.id.compactcalendar_view) CompactCalendarView compactcalendarView;
    @BindView(R.id.compactcalendar_view_container) LinearLayout compactcalendarViewContainer;
    @BindView(R.id.date_picker_text_view) TextView__SF_Pro_Display_Light datePickerTextView;
    @BindView(R.id.date_picker_arrow) ImageView datePickerArrow;
    @BindView(R.id.date_picker_button) ConstraintLayout datePickerButton;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.collapsingToolbarLayout) CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.app_bar_layout) AppBarLayout appBarLayout;
    @BindView(R.id.recyAsistencias) RecyclerView recyAsistencias;
    @BindView(R.id.root) CoordinatorLayout root;

    private FirsthChangePostionListener firsthChangePositionListener;
    /**
     * The date picker arrow that changeBtnflechaArriba rotates; it is assigned in setupToolbar.
     */
    private View arrow;
    AsistenciaCalendarioAdapter adapter ;

    @Override
    protected String getTag() {
        return TAG;
    }

    @Override
    protected AsistenciaCalendarioPresenter getPresenter() {
        // Both use cases below share this one repository, so local and remote reads go through the
        // same instance.
        AsistenciaRepository repository = new AsistenciaRepository(
                new AsistenciaLocalDataSource(
                        InjectorUtils.provideCursoDao(),
                        InjectorUtils.provideParametrosDisenioDao(),
                        InjectorUtils.provideCalendarioPeriodo()),
                new AsistenciaRemoteDataSource(UtilServidor.getInstance()),
                new ServiceLocalDataRepositoryImpl(InjectorUtils.provideSessionUserDao()));

        // Stored in the inherited presenter field as well as returned, because the listeners in
        // setupToolbar and the view callbacks call it through that field.
        presenter  = new AsistenciaCalendarioPreseImpl(new UseCaseHandler(new UseCaseThreadPoolScheduler()),getResources(),
                    new GetAsistenciaColegioComplejo(repository),new GetAsistenciaCursoComplejo(repository));
        return presenter;
    }

    @Override
    protected Bundle getExtrasInf() {
        return getIntent().getExtras();
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_asistencia_calendario);
        // Binding has to follow the inflation so the ids resolve; setSupportActionBar and
        // initAdapter then rely on the bound toolbar and RecyclerView.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        initAdapter();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any selected item, the toolbar's navigation button included, triggers back navigation
        // before the superclass sees the event.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Nothing is inflated; returning true still lets the options menu be shown.
        return true;
    }

    /**
     * INICIALIZAR EL ADAPTER DEL LISTADO DE ASISTENCIA
     */
    private void initAdapter() {
        LinearLayoutManager linerLayout = new LinearLayoutManager(FlowManager.getContext());
        recyAsistencias.setLayoutManager(linerLayout);
        // Starts with an empty list; rows arrive later through showList.
        adapter = new AsistenciaCalendarioAdapter(new ArrayList<Object>(), this,recyAsistencias);
        recyAsistencias.setAdapter(adapter);
        // Tells the RecyclerView that adapter changes do not resize the RecyclerView itself.
        recyAsistencias.setHasFixedSize(true);
    }

    @Override
    protected ViewGroup getRootLayout() {
        return root;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar();
    }

    /**
     * Keeps the header text and the calendar on the same date; the null check skips the calendar
     * if it is not found.
     */
    private void setCurrentDate(Date currentDate) {

        setSubtitle(PadreMentorUtil.formatAgendaDate(currentDate.getTime()));
        if (compactcalendarView != null) {
            compactcalendarView.setCurrentDate(currentDate);
        }

    }

    private void setSubtitle(String subtitle) {
        // Looks up by id the same view that is bound to datePickerTextView; does nothing if the
        // layout lacks it.
        TextView dateTextView = (TextView) findViewById(R.id.date_picker_text_view);
        if (dateTextView != null) {
            dateTextView.setText(subtitle);
        }
    }

    private void setupToolbar() {
        // From API 23 on, this switches to dark status-bar icons and makes the window draw an
        // opaque status-bar background instead of a translucent one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        // Reassigns fields that ButterKnife has already bound; both lookups use the same ids.
        appBarLayout = (AppBarLayout) findViewById(R.id.app_bar_layout);

        compactcalendarView = (CompactCalendarView) findViewById(R.id.compactcalendar_view);
        // Day boundaries and weekday headers follow the device's time zone and locale.
        compactcalendarView.setLocale(TimeZone.getDefault(), Locale.getDefault());
        compactcalendarView.setShouldDrawDaysHeader(true);
        compactcalendarView.setListener(new CompactCalendarView.CompactCalendarViewListener() {
            @Override
            public void onDayClick(final Date dateClicked) {
                setSubtitle(PadreMentorUtil.formatAgendaDate(dateClicked.getTime()));
                // The subtitle updates at once, but the presenter call is queued to run after the
                // current touch event finishes on the UI thread.
                compactcalendarView.post(new Runnable() {
                    @Override
                    public void run() {
                        presenter.onDayClick(dateClicked);
                    }
                });
            }

            @Override
            public void onMonthScroll(Date firstDayOfNewMonth) {
                // Scrolling to another month only changes the header text; the presenter is not
                // told.
                setSubtitle(PadreMentorUtil.formatAgendaDate(firstDayOfNewMonth.getTime()));
            }
        });

        // The screen opens on today's date.
        setCurrentDate(new Date());

        arrow = findViewById(R.id.date_picker_arrow);

        ConstraintLayout datePickerButton = (ConstraintLayout) findViewById(R.id.date_picker_button);
        // The presenter decides whether to expand or collapse, and replies through showCalendar or
        // hideCalendar.
        datePickerButton.setOnClickListener(view -> {
            presenter.onClickExpandToobar();
        });

        // Only the fully collapsed and fully expanded states reach the presenter; intermediate
        // offsets are logged and ignored.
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


    @Override
    public void showList(List<Object> list) {
        // Replaces the adapter's whole contents with the list the presenter built.
        adapter.setList(list);
    }

    @Override
    public void showDialogDetalleAsistencia(AsistenciaUi asistencia) {
        FragmentManager fragmentManager= getSupportFragmentManager();
        // The dialog gets only the attendance id and type, not the whole AsistenciaUi.
        DetalleAsistenciaDialog dialog =
                DetalleAsistenciaDialog.newInstance(asistencia.getAsistenciaId(),asistencia.getTipoAsistencia());
        dialog.show(fragmentManager ,"DetalleAsistenciaDialog");
    }



    @Override
    public void showCalendar() {
        // Animated expansion of the app bar, which reveals the calendar.
        appBarLayout.setExpanded(true, true);

    }

    @Override
    public void hideCalendar() {
        appBarLayout.setExpanded(false, true);
    }


    @Override
    public void changeBtnflechaArriba(int valor) {

        // Rotation is absolute and in degrees, so 180 turns the arrow over and 0 brings it back,
        // wherever it was before.
        ViewCompat.animate(arrow).rotation(valor)
                .start();
    }

    @Override
    public void changePosicionListAsistencia(AsistenciaUi asistenciaUi) {
        // Hands the chosen entry to the adapter, which works out its position in the list.
        adapter.setPositionBanner(asistenciaUi);
    }

    @Override
    public void showAsitenciaEmpthy() {
        // The Spanish text says that no attendance was recorded.
        Toast.makeText(this.getActivity().getApplicationContext(),"No se registro asistencia ",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setCalendarioAsistencias(List<Long> fechas) {
        // Old marks are cleared first so dates from an earlier load do not remain; with an empty
        // list the calendar ends up unmarked.
        compactcalendarView.removeAllEvents();
        for (Long fecha: fechas){
            // Each timestamp, in epoch milliseconds, becomes one white dot on its day.
            Event newEvent = new Event(ContextCompat.getColor(FlowManager.getContext(), R.color.md_white_1000), fecha);
            compactcalendarView.addEvent(newEvent,false);
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    public void onclickAsistencia(AsistenciaUi asistencia) {
        // List clicks from the adapter go straight to the presenter, which may then call
        // showDialogDetalleAsistencia.
        presenter.onclickAsistencia(asistencia);
    }

    /**
     * The activity serves as its own host activity and as the presenter's view.
     */
    @Override
    protected AppCompatActivity getActivity() {
        return this;
    }

    @Override
    protected AsistenciaCalendarioView getBaseView() {
        return this;
    }

    @Override
    protected ProgressBar getProgressBar() {
        // No progress bar is given to the base class.
        return null;
    }
}
