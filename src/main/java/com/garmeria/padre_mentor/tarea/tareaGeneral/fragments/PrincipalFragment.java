/*
 * Runs the task summary screen. It shows a period list, a per-course statistics list, the graded,
 * ungraded and total task counts, the child's profile picture and empty or error messages. A
 * collapsing app bar changes the header's elevation, title size and background transparency as it
 * moves. The presenter is not built here: it arrives through setPresenter, and user actions such
 * as choosing a period, opening a course, rubric or task information, and refresh are passed to
 * it. Views are bound in onCreateView and released, together with the presenter reference, in
 * onDestroyView.
 */
package com.garmeria.padre_mentor.tarea.tareaGeneral.fragments;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.tarea.adapters.PeriodoAdapter;
import com.garmeria.padre_mentor.tarea.adapters.TareaCursoAdapter;
import com.garmeria.padre_mentor.tarea.entities.CabeceraTareUi;
import com.garmeria.padre_mentor.tarea.entities.CursoUi;
import com.garmeria.padre_mentor.tarea.entities.PeriodoUi;
import com.garmeria.padre_mentor.tarea.entities.TareasUi;
import com.garmeria.padre_mentor.tarea.listener.PeriodoListener;
import com.garmeria.padre_mentor.tarea.listener.TareaListener;
import com.garmeria.padre_mentor.tarea.tareaGeneral.presenter.TareasPresenter;
import com.garmeria.padre_mentor.tarea.tareaGeneral.view.TareaView;
import com.garmeria.padre_mentor.util.AppBarStateChangeListener;
import com.garmeria.padre_mentor.util.ColorTransparentUtils;
import com.garmeria.padre_mentor.util.MessageEmpty.MessageEmptyView;
import com.garmeria.ss_crmeducativo.util.Utils;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

public class PrincipalFragment extends Fragment implements
        TareaView.PrincipalView, PeriodoListener, TareaCursoAdapter.Callback, TareaListener {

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
    @BindView(R.id.count_sin_calificar)
    TextView countSinCalificar;
    @BindView(R.id.count_calificado)
    TextView countCalificado;
    @BindView(R.id.count_total)
    TextView countTotal;
    @BindView(R.id.toolbarprogress)
    ProgressBar toolbarprogress;
    @BindView(R.id.msg_empty)
    MessageEmptyView msgEmpty;

    /**
     * Set only by setPresenter and nulled in onDestroyView; every user callback dereferences it,
     * so it must be set before the screen receives input.
     */
    private TareasPresenter presenter;
    /**
     * Kept from the bind call so that onDestroyView can null all bound view fields.
     */
    private Unbinder unbinder;
    private PeriodoAdapter periodoAdapter;
    private TareaCursoAdapter tareaCursoAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tarea_curso_principal, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Both setup methods use bound fields, so they run only after onCreateView. The refresh
        // lambda reads presenter when the click happens, not when it is registered, so a presenter
        // set later is still reached.
        setupToolbar();
        setupAdapter();
        msgEmpty.setOnClickRefresh(v -> presenter.onClickRefresh());

        super.onViewCreated(view, savedInstanceState);
    }

    private void setupToolbar() {
        appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int offset) {
                Log.d(getTag(), "offset: " + offset);
                // The callback can fire while the fragment has no context, and
                // ContextCompat.getColor and the dp conversion need one, so nothing is done then.
                if (getContext() != null) {
                    switch (state) {
                        case IDLE:
                            // setElevation exists only from API 21, so older devices keep their
                            // default elevation.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                expanded.setElevation(Utils.convertDpToPixel(0, getContext()));
                            }
                            // Worked example: offset -20 passes 80 below, while offset -70 is
                            // first reset to 0 and passes 100, the same value the COLLAPSED case
                            // uses. The IDLE case never changes the title size.
                            if (offset < -60) offset = 0;
                            contentExpanded.setBackgroundColor(Color.parseColor(
                                    ColorTransparentUtils.transparentColor(
                                            ContextCompat.getColor(getContext(), R.color.white),
                                            100 + offset
                                    )));
                            break;
                        // Fully expanded: no elevation, the large 30sp title, and 0 as the
                        // transparency value for white.
                        case EXPANDED:
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                expanded.setElevation(Utils.convertDpToPixel(0, getContext()));
                            }
                            textoExpanded.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
                            contentExpanded.setBackgroundColor(Color.parseColor(
                                    ColorTransparentUtils.transparentColor(
                                            ContextCompat.getColor(getContext(), R.color.white),
                                            0
                                    )));
                            break;
                        // Fully collapsed: an 8dp elevation, the 22sp title, and 100 as the
                        // transparency value.
                        case COLLAPSED:
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                expanded.setElevation(Utils.convertDpToPixel(8, getContext()));
                            }
                            textoExpanded.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                            contentExpanded.setBackgroundColor(Color.parseColor(
                                    ColorTransparentUtils.transparentColor(
                                            ContextCompat.getColor(getContext(), R.color.white),
                                            100
                                    )));
                            break;
                    }
                }
            }
        });
    }

    private void setupAdapter() {
        // RecyclerView Periodo
        recyclerPeriodo.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerPeriodo.setVisibility(View.VISIBLE);
        periodoAdapter = new PeriodoAdapter(new ArrayList<>(), this);
        recyclerPeriodo.setAdapter(periodoAdapter);

        // Recycler Estadisticas
        rvEstadistica.setLayoutManager(new LinearLayoutManager(getContext()));
        // This fragment is passed twice because it implements both TareaCursoAdapter.Callback and
        // TareaListener.
        tareaCursoAdapter = new TareaCursoAdapter(this, this);
        rvEstadistica.setAdapter(tareaCursoAdapter);
    }

    @Override
    public void onDestroyView() {
        // unbind nulls every bound view field, and presenter is dropped, so view and presenter
        // calls after this point find null references.
        super.onDestroyView();
        unbinder.unbind();
        presenter = null;
    }

    @Override
    public void setTareaCountList(CabeceraTareUi cabeceraTareUi) {
        // Each count goes through String.valueOf because TextView.setText(int) would read an int
        // as a string resource id.
        countCalificado.setText(String.valueOf(cabeceraTareUi.getCalificado()));
        countSinCalificar.setText(String.valueOf(cabeceraTareUi.getSinCalificar()));
        countTotal.setText(String.valueOf(cabeceraTareUi.getTotal()));
    }

    @Override
    public void setListTareasList(List<CursoUi> list, boolean resetItems) {
        // The whole course list is handed to the adapter in one call.
        tareaCursoAdapter.setList(list);
    }

    @Override
    public void setPresenter(TareasPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showListPeriodos(List<PeriodoUi> periodos) {
        periodoAdapter.setPeriodoList(periodos);
    }

    @Override
    public void changePeriodo(PeriodoUi periodoAnterior, PeriodoUi periodoNuevo) {
        // The adapter takes the new period first and the previous one second, the reverse of this
        // method's parameter order.
        periodoAdapter.togglePeriodo(periodoNuevo, periodoAnterior);
    }

    @Override
    public void onPeriodoSelected(PeriodoUi periodoUi) {
        presenter.onPeriodoSelected(periodoUi);
    }

    @Override
    public void onClickVerMasCurso(CursoUi curso) {
        // The presenter is told about the course before navigating, so it has the selection when
        // the destination opens. findNavController throws if this view is not inside a navigation
        // host.
        presenter.onClickVerMasCurso(curso);
        NavController navController = Navigation.findNavController(getView());
        navController.navigate(R.id.action_tarea_principal_to_tarea_ver_mas);
    }

    @Override
    public void onclickInfoRubro(TareasUi tarea) {
        presenter.onClickRubroInformacion(tarea);
    }

    @Override
    public void onClickInformacionTarea(String tareaId) {
        presenter.getInformacionTareaId(tareaId);
    }

    @Override
    public void setImagenAlumno(String url) {
        // A quarter-size thumbnail loads first, then the full image is center-cropped, sized to 90
        // by 90 pixels and cached on disk in every form. Both listener methods return false, so
        // Glide still applies its own success and failure handling.
        Glide.with(navBarImagenProfileHijo)
                .load(url)
                .thumbnail(0.25f)
                .apply(new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).override(90, 90))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                }).into(navBarImagenProfileHijo);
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
    public void hideAllMsg() {
        // All four message modes use msgEmpty, so hiding it clears whichever one is showing.
        msgEmpty.setVisibility(View.GONE);
    }

    @Override
    public void showMsgSinInternet() {
        // Each show method makes msgEmpty visible first and then picks its content: no internet,
        // empty list, internal error or period selection.
        msgEmpty.setVisibility(View.VISIBLE);
        msgEmpty.showErrorSinInternet();
    }

    @Override
    public void showMsgListaVacia() {
        msgEmpty.setVisibility(View.VISIBLE);
        msgEmpty.showListaVacia();
    }

    @Override
    public void showMsgError() {
        msgEmpty.setVisibility(View.VISIBLE);
        msgEmpty.showErrorInterno();
    }

    @Override
    public void showMsgSeleccioneBimestre() {
        msgEmpty.setVisibility(View.VISIBLE);
        msgEmpty.showSelecionCalendarioPerido();
    }

    @OnClick(R.id.btn_back)
    public void onBtnBack() {
        // getActivity() is null when the fragment is detached, so this click handler needs an
        // attached fragment.
        getActivity().onBackPressed();
    }
}
