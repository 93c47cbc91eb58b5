/*
 * Hosts the statistics screen: a collapsing header with the child's photo, a list of periods and a
 * list of statistics. It builds its presenter with concrete local and HTTP repositories and
 * forwards period taps and retry clicks to it. The presenter calls back through the
 * EstadisticasView methods here, which fill the two adapters, toggle the two progress bars, switch
 * the shared msgEmpty view between its states or show toasts. The header restyles itself as the
 * app bar scrolls, and the status bar setup depends on the API level.
 */
package com.garmeria.padre_mentor.clean.app.estadistas;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.clean.app.estadistas.adapter.CalendarioPeriodoAdapter;
import com.garmeria.padre_mentor.clean.app.estadistas.adapter.EstadisticaAlumnoAdapter2;
import com.garmeria.padre_mentor.clean.data.dbflow.DBFlowCursoRepository;
import com.garmeria.padre_mentor.clean.data.dbflow.DBFlowUsuarioConfiguracionRepository;
import com.garmeria.padre_mentor.clean.device.http.retrofit.RetrofitHttpDatosRepository;
import com.garmeria.padre_mentor.clean.domain.entities.CalendarioPeriodoUi;
import com.garmeria.padre_mentor.clean.domain.entities.EstadisticaAlumnoUi;
import com.garmeria.padre_mentor.util.AppBarStateChangeListener;
import com.garmeria.padre_mentor.util.ColorTransparentUtils;
import com.garmeria.padre_mentor.util.MessageEmpty.MessageEmptyView;
import com.garmeria.ss_crmeducativo.base.UseCaseHandler;
import com.garmeria.ss_crmeducativo.base.UseCaseThreadPoolScheduler;
import com.garmeria.ss_crmeducativo.base.activity.BaseActivity;
import com.garmeria.ss_crmeducativo.util.Utils;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

public class EstadisticasActivity extends BaseActivity<EstadisticasView, EstadisticasPresenter> implements EstadisticasView, CalendarioPeriodoAdapter.Listener {

    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.expanded)
    RoundRectView expanded;
    @BindView(R.id.content_expanded)
    ConstraintLayout contentExpanded;
    @BindView(R.id.texto_expanded)
    TextView textoExpanded;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.recyclerPeriodo)
    RecyclerView recyclerPeriodo;
    @BindView(R.id.rvEstadistica)
    RecyclerView rvEstadistica;
    @BindView(R.id.nav_bar_imagen_profile_hijo)
    ImageView navBarImagenProfileHijo;
    @BindView(R.id.progressBar13)
    ProgressBar progressBar13;
    @BindView(R.id.toolbarprogress)
    ProgressBar toolbarprogress;
    @BindView(R.id.msg_empty)
    MessageEmptyView msgEmpty;
    /**
     * Both adapters are created in setupAdapter, so the view callbacks that fill them need
     * setContentView to have run first.
     */
    CalendarioPeriodoAdapter calendarioPeriodoAdapter;
    private EstadisticaAlumnoAdapter2 estadisticaAlumnoAdapter;

    @Override
    protected EstadisticasPresenter getPresenter() {
        // Called by the base activity to get the presenter. The thread-pool scheduler gives the
        // presenter's use cases their handler, and each repository is a new instance owned by this
        // presenter.
        return new EstadisiticaPresenterImpl(
                new UseCaseHandler(new UseCaseThreadPoolScheduler()),
                getResources(),
                new DBFlowUsuarioConfiguracionRepository(),
                new RetrofitHttpDatosRepository(),
                new DBFlowCursoRepository()
        );
    }

    @Override
    protected Bundle getExtrasInf() {
        return getIntent().getExtras();
    }

    @Override
    protected void setContentView() {
        // The layout has to be inflated and bound before setupToolbar and setupAdapter run,
        // because both use the bound view fields.
        setContentView(R.layout.activity_estadistica);
        ButterKnife.bind(this);
        desbloqOrientation();
        setupToolbar();
        setupAdapter();
        // The retry action of the empty-state view reruns the same statistics request for the
        // currently selected period.
        this.msgEmpty.setOnClickRefresh(v -> this.presenter.onClickReintentar());
    }

    private void setupAdapter() {
        this.calendarioPeriodoAdapter = new CalendarioPeriodoAdapter(this);
        recyclerPeriodo.setLayoutManager(new LinearLayoutManager(this));
        recyclerPeriodo.setAdapter(this.calendarioPeriodoAdapter);
        this.estadisticaAlumnoAdapter = new EstadisticaAlumnoAdapter2();
        rvEstadistica.setLayoutManager(new LinearLayoutManager(this));
        rvEstadistica.setAdapter(this.estadisticaAlumnoAdapter);
    }

    private void setupToolbar() {
        // Restyles the header for each app bar state. EXPANDED gives no elevation, 30sp text and
        // transparency level 0. COLLAPSED gives 8dp elevation, 22sp text and level 100. IDLE
        // derives the level from the scroll offset.
        appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int offset) {
                Log.d(getTag(), "offset: " + offset);
                if (getTag() != null) {
                    switch (state) {
                        case EXPANDED: {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                expanded.setElevation(Utils.convertDpToPixel(0, EstadisticasActivity.this));
                            }
                            textoExpanded.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
                            contentExpanded.setBackgroundColor(Color.parseColor(ColorTransparentUtils.transparentColor(ContextCompat.getColor(EstadisticasActivity.this, R.color.white), 0)));
                            break;
                        }

                        case IDLE: {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                expanded.setElevation(Utils.convertDpToPixel(0, EstadisticasActivity.this));
                            }
                            // While scrolling, an offset below -60 is reset to 0 before 100 is
                            // added. So offset -30 gives 70 and offset -80 gives 100, the same
                            // level as COLLAPSED.
                            if (offset < -60) {
                                offset = 0;
                            }
                            offset += 100;
                            contentExpanded.setBackgroundColor(Color.parseColor(ColorTransparentUtils.transparentColor(ContextCompat.getColor(EstadisticasActivity.this, R.color.white), offset)));
                            break;
                        }

                        case COLLAPSED: {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                expanded.setElevation(Utils.convertDpToPixel(8, EstadisticasActivity.this));
                            }
                            textoExpanded.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                            contentExpanded.setBackgroundColor(Color.parseColor(ColorTransparentUtils.transparentColor(ContextCompat.getColor(EstadisticasActivity.this, R.color.white), 100)));
                            break;
                        }

                    }
                }
            }
        });

        // On KitKat only, the status bar is made translucent so that content can draw behind it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true);
        }

        // From KitKat up, the layout extends under the status bar while keeping stable insets.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        // On Lollipop and above, the translucent flag is cleared and the bar gets a solid color
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.status_bar_lolipop));
        }

        // This runs after the Lollipop block, so on M and above the transparent color and
        // light-status-bar icons replace the color set just before.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Sets or clears the given flag bits on the window: OR to turn them on, AND with the
     * complement to turn them off. The changed params only take effect once they are written back
     * with setAttributes.
     */
    public static void setWindowFlag(Activity activity, final int bits, boolean on) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams winParams = window.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        window.setAttributes(winParams);
    }

    @Override
    protected String getTag() {
        return "EstadisticasTAG";
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected AppCompatActivity getActivity() {
        return this;
    }

    @Override
    protected ProgressBar getProgressBar() {
        return progressBar13;
    }

    @Override
    protected EstadisticasView getBaseView() {
        return this;
    }

    @Override
    public void onPeriodoSelected(CalendarioPeriodoUi calendarioPeriodoUi) {
        this.presenter.onPeriodoSelected(calendarioPeriodoUi);
    }

    @Override
    public void setCalendarioPeriodoUi(List<CalendarioPeriodoUi> calendarioPeriodoUiList) {
        this.calendarioPeriodoAdapter.setPeriodoList(calendarioPeriodoUiList);
    }

    @Override
    public void setEstadisticaAlumnoList(List<EstadisticaAlumnoUi> estadisticaAlumnoUiList) {
        this.estadisticaAlumnoAdapter.setList(estadisticaAlumnoUiList);
    }

    @Override
    public void setImagenAlumno(String imagen) {
        // Loads the child's photo at a quarter-size thumbnail first, center-cropped into a 90x90
        // request, and caches both the source and the result on disk.
        Glide.with(this.navBarImagenProfileHijo).load(imagen).thumbnail(0.25f).apply(new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(90, 90)
        ).listener(new RequestListener<Drawable>() {
            // Returning false from both listener methods lets Glide go on with its normal handling
            // of the target.
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }).into(this.navBarImagenProfileHijo);
    }

    @Override
    public void showProgressToolbar() {
        // This toolbar bar is separate from progressBar13, which the base class controls through
        // getProgressBar, so the two spinners are shown and hidden independently.
        this.toolbarprogress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressToolbar() {
        this.toolbarprogress.setVisibility(View.GONE);
    }

    @Override
    public void showMsgSinInternet() {
        // All the message methods share msgEmpty: each makes it visible and selects one state, and
        // hideAllMsg hides it again whichever state is shown.
        this.msgEmpty.setVisibility(View.VISIBLE);
        this.msgEmpty.showErrorSinInternet();
    }

    @Override
    public void showMsgError() {
        this.msgEmpty.setVisibility(View.VISIBLE);
        this.msgEmpty.showErrorInterno();
    }

    @Override
    public void hideAllMsg() {
        this.msgEmpty.setVisibility(View.GONE);
    }

    @Override
    public void showMsgSeleccionBimestre() {
        this.msgEmpty.setVisibility(View.VISIBLE);
        this.msgEmpty.showSelecionCalendarioPerido();
    }

    @Override
    public void showMsgListaVacia() {
        this.msgEmpty.setVisibility(View.VISIBLE);
        this.msgEmpty.showListaVacia();
    }

    @Override
    public void showMessage(CharSequence msg) {
        // Used for errors that occur while a list is already on screen, so the message does not
        // cover the list.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.btn_back)
    public void onViewClicked(View view) {
        // btn_back is the only id bound to this handler, so every click here leads to
        // onBackPressed.
        switch (view.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
        }
    }
}
