/*
 * Shows the main evaluation screen: a list of periods, a list of courses with their evaluations,
 * the student's photo and one shared message view for empty and error states. The presenter pushes
 * data and message states in through the PrincipalView methods, while period taps, info taps,
 * course taps and refresh go back out to it. setPresenter must therefore be called before any user
 * interaction. A collapsing app bar listener restyles the header as it moves between expanded,
 * idle and collapsed. Views are bound in onCreateView and released in onDestroyView, which also
 * drops the presenter.
 */
package com.garmeria.padre_mentor.evaluacion.fragments;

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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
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
import com.garmeria.padre_mentor.evaluacion.adapters.CursoEvaluacionesAdapter;
import com.garmeria.padre_mentor.evaluacion.adapters.PeriodoAdapter;
import com.garmeria.padre_mentor.evaluacion.entities.CursoUi;
import com.garmeria.padre_mentor.evaluacion.entities.EvaluacionUi;
import com.garmeria.padre_mentor.evaluacion.entities.PeriodoUi;
import com.garmeria.padre_mentor.evaluacion.listener.EvaluacionListener;
import com.garmeria.padre_mentor.evaluacion.listener.PeriodoListener;
import com.garmeria.padre_mentor.evaluacion.presenter.EvaluacionPresenter;
import com.garmeria.padre_mentor.evaluacion.view.EvaluacionView;
import com.garmeria.padre_mentor.util.AppBarStateChangeListener;
import com.garmeria.padre_mentor.util.ColorTransparentUtils;
import com.garmeria.padre_mentor.util.MessageEmpty.MessageEmptyView;
import com.garmeria.ss_crmeducativo.util.Utils;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

public class PrincipalFragment extends Fragment implements EvaluacionView.PrincipalView,
        PeriodoListener, EvaluacionListener, CursoEvaluacionesAdapter.Callback {

    @BindView(R.id.recyclerPeriodo) RecyclerView recyclerPeriodo;
    @BindView(R.id.rvEstadistica) RecyclerView rvEstadistica;
    @BindView(R.id.nav_bar_imagen_profile_hijo) ImageView navBarImagenProfileHijo;

    @BindView(R.id.app_bar) AppBarLayout appBar;
    @BindView(R.id.expanded) RoundRectView expanded;
    @BindView(R.id.content_expanded) ConstraintLayout contentExpanded;
    @BindView(R.id.texto_expanded) TextView textoExpanded;
    @BindView(R.id.toolbarprogress) ProgressBar toolbarprogress;
    @BindView(R.id.msg_empty) MessageEmptyView msgEmpty;
    @BindView(R.id.btn_back) ImageView btnBack;

    /**
     * Set from outside through setPresenter and cleared in onDestroyView. Every forwarding
     * callback below uses it without a null check.
     */
    private EvaluacionPresenter presenter;
    private Unbinder unbinder;
    private PeriodoAdapter periodoAdapter;
    private CursoEvaluacionesAdapter evaluacionesAdapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_evaluacion_principal, container, false);
        // The Unbinder is kept so onDestroyView can release the bindings. Adapters and listeners
        // are attached later, in onViewCreated, once the bound views exist.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // setupAdapter must run before the presenter calls showListPeriodos or
        // showCursoEvaluacionesList; until then periodoAdapter and evaluacionesAdapter are null.
        setupToolbar();
        setupAdapter();
        // The refresh action of the message view asks the presenter to reload.
        msgEmpty.setOnClickRefresh(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onClickRefresh();
            }
        });
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls the bound views and throws if called a second time, so this must run only
        // once per onCreateView.
        unbinder.unbind();
        presenter = null;
    }



    private void setupAdapter() {
        //setup Periodos
        recyclerPeriodo.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerPeriodo.setVisibility(View.VISIBLE);
        // Both adapters start empty and receive data later through setPeriodoList and setitems.
        // The fragment is the PeriodoListener that receives period taps.
        periodoAdapter = new PeriodoAdapter(new ArrayList<>(), this);
        recyclerPeriodo.setAdapter(periodoAdapter);



        rvEstadistica.setLayoutManager(new LinearLayoutManager((getContext())));
        // The fragment fills both listener positions, since it implements both EvaluacionListener
        // and CursoEvaluacionesAdapter.Callback and forwards their calls to the presenter.
        evaluacionesAdapter = new CursoEvaluacionesAdapter(new ArrayList<>(), this, this);
        rvEstadistica.setAdapter(evaluacionesAdapter);
    }

    @OnClick(R.id.btn_back)
    public void onBtnBack(){
        // Back is delegated to the hosting activity, so it behaves like the system back button.
        getActivity().onBackPressed();
    }

    private void setupToolbar() {
        appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {
                Log.d(PrincipalFragment.this.getTag(), "offset: " + verticalOffset);
                // The app bar can report offsets after the fragment has lost its context.
                // ContextCompat.getColor and convertDpToPixel both need a context, so the event is
                // ignored then.
                if (getContext()==null)   return;
                switch (state) {
                    case IDLE:
                        // setElevation exists only from API 21, so on older devices the header's
                        // shadow is never changed.
                        if (Build.VERSION.SDK_INT >= 21) {
                            expanded.setElevation(Utils.convertDpToPixel(0, getContext()));
                        }
                        // In IDLE the offset is negative while the bar scrolls. Offsets down to
                        // -60 lower the value; anything below -60 snaps back to 100. For example,
                        // -30 gives 70, -60 gives 40 and -75 gives 100. The text size is left as
                        // it was.
                        int colorId = 100 + (verticalOffset < -60 ? 0 : verticalOffset);
                        // The computed value is the second argument of transparentColor. Its
                        // returned string must be a color that Color.parseColor accepts, or
                        // parseColor throws IllegalArgumentException.
                        contentExpanded.setBackgroundColor(Color.parseColor(ColorTransparentUtils.transparentColor(
                                ContextCompat.getColor(getContext(), R.color.white), colorId)));

                        break;
                    case EXPANDED:
                        if (Build.VERSION.SDK_INT >= 21) {
                            expanded.setElevation(Utils.convertDpToPixel(0, getContext()));
                        }

                        // When fully expanded, the title is 30sp, there is no shadow, and 0 is
                        // passed as the transparency value for the white header background.
                        textoExpanded.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
                        contentExpanded.setBackgroundColor(Color.parseColor(ColorTransparentUtils.transparentColor(
                                ContextCompat.getColor(getContext(), R.color.white), 0)));

                        break;
                    case COLLAPSED:
                        if (Build.VERSION.SDK_INT >= 21) {
                            // When collapsed, the shadow is 8dp, the title is 22sp, and 100 is
                            // passed for the white header background.
                            expanded.setElevation(Utils.convertDpToPixel(8, getContext()));
                        }
                        textoExpanded.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                        contentExpanded.setBackgroundColor(Color.parseColor(ColorTransparentUtils.transparentColor(
                                ContextCompat.getColor(getContext(), R.color.white), 100)));
                        break;
                    default:
                        break;
                }
            }
        });
    }


    @Override
    public void setPresenter(EvaluacionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void setImagenAlumno(String url) {
        // Glide ties the request to the image view's lifecycle and loads a quarter-size thumbnail
        // first. It then loads the full image, center-cropped and resized to 90 by 90 pixels, and
        // caches both the source and the transformed data on disk.
        Glide.with(navBarImagenProfileHijo)
                .load(url)
                .thumbnail(0.25f)
                .apply(new RequestOptions()
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .override(90, 90))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object o, Target<Drawable> target, boolean b) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                        return false;
                    }
                })
                .into(navBarImagenProfileHijo);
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
    public void showListPeriodos(List<PeriodoUi> periodoUiList) {
        periodoAdapter.setPeriodoList(periodoUiList);
    }

    @Override
    public void showCursoEvaluacionesList(List<CursoUi> cursoUis) {
        evaluacionesAdapter.setitems(cursoUis);
    }

    @Override
    public void hideAllMsg() {
        // Every show method below makes msgEmpty visible before choosing its mode, so within this
        // class hideAllMsg is the only call that removes it.
        msgEmpty.setVisibility(View.GONE);
    }

    @Override
    public void showMsgSinInternet() {
        msgEmpty.setVisibility(View.VISIBLE);
        msgEmpty.showErrorSinInternet();
    }

    @Override
    public void showMsgSeleccioneBimestre() {
        msgEmpty.setVisibility(View.VISIBLE);
        msgEmpty.showSelecionCalendarioPerido();
    }

    @Override
    public void showMsgError() {
        msgEmpty.setVisibility(View.VISIBLE);
        msgEmpty.showErrorInterno();
    }

    @Override
    public void showMsgListaVacia() {
        msgEmpty.setVisibility(View.VISIBLE);
        msgEmpty.showListaVacia();
    }

    @Override
    public void showMsgErrorToast() {
        msgEmpty.setVisibility(View.VISIBLE);
        // This differs from showMsgError only in passing true to showErrorInterno.
        msgEmpty.showErrorInterno(true);
    }

    @Override
    public void showMsgSinInternetToast() {
        msgEmpty.setVisibility(View.VISIBLE);
        msgEmpty.showErrorSinInternet(true);
    }

    @Override
    public void changePeriodo(PeriodoUi oldPeriod, PeriodoUi newSelectedPeriod) {
        // The adapter receives both the previous and the newly selected period and does the
        // toggling itself.
        periodoAdapter.togglePeriodo(oldPeriod, newSelectedPeriod);
    }

    @Override
    public void onPeriodoSelected(PeriodoUi periodoUi) {
        // Period taps from the adapter are only forwarded here; the adapter's selection changes
        // through changePeriodo.
        presenter.onPeriodoSelected(periodoUi);
    }

    @Override
    public void onclickInfoRubro(EvaluacionUi evaluacion) {
        presenter.onclickInfoRubro(evaluacion);
    }

    @Override
    public void onClickVerMasCurso(CursoUi cursoUi) {
        // Course taps from the adapter callback reach the presenter unchanged.
        presenter.onClickVerMasCurso(cursoUi);
    }


}
