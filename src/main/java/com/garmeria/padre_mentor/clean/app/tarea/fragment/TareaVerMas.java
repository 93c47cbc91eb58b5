/*
 * Fragment that shows a list of tasks under a collapsing app bar whose title size, elevation and
 * background change with the bar's scroll state. The presenter is supplied through `setPresenter`
 * and drives the screen through the VerMasView methods: list, title, student image, progress
 * indicators and error or empty banners. Taps on list items come from the adapter through the
 * TareaListener methods and are passed on to the presenter. Views are bound in `onCreateView`, set
 * up in `onViewCreated`, and unbound in `onDestroyView`, which also drops the presenter.
 */
package com.garmeria.padre_mentor.clean.app.tarea.fragment;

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
import com.garmeria.padre_mentor.clean.app.tarea.Listener.TareaListener;
import com.garmeria.padre_mentor.clean.app.tarea.TareaCleanPresenter;
import com.garmeria.padre_mentor.clean.app.tarea.TareaCleanView;
import com.garmeria.padre_mentor.clean.app.tarea.adapter.TareaAlumnoEntregaAdapter;
import com.garmeria.padre_mentor.clean.domain.entities.TareaCursoUi;
import com.garmeria.padre_mentor.clean.domain.entities.TareaEvaluacionUi;
import com.garmeria.padre_mentor.util.AppBarStateChangeListener;
import com.garmeria.padre_mentor.util.ColorTransparentUtils;
import com.garmeria.padre_mentor.util.MessageEmpty.MessageEmptyView;
import com.garmeria.ss_crmeducativo.util.Utils;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

public class TareaVerMas extends Fragment implements TareaCleanView.VerMasView, TareaListener {

    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.nav_bar_imagen_profile_hijo)
    ImageView navBarImagenProfileHijo;
    @BindView(R.id.texto_expanded)
    TextView textoExpanded;
    @BindView(R.id.expanded)
    RoundRectView expanded;
    @BindView(R.id.content_expanded)
    ConstraintLayout contentExpanded;
    @BindView(R.id.toolbarprogress)
    ProgressBar toolbarprogress;
    @BindView(R.id.rec_tareas)
    RecyclerView rec_tareas;
    @BindView(R.id.progressBar15)
    ProgressBar progressBar15;
    @BindView(R.id.msg_empty)
    MessageEmptyView msgEmpty;

    /**
     * May be null before `setPresenter` is called and after `onDestroyView`. Each call forwarded
     * to it checks for null first, so it becomes a no-op in those windows.
     */
    private TareaCleanPresenter presenter;
    private Unbinder unbinder;

    /**
     * Created in `setupAdapter`, so `setList` and `updateTarea` only work after `onViewCreated`
     * has run.
     */
    private TareaAlumnoEntregaAdapter tareaSimpleAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tarea_curso_ver_mas, container, false);
        // The Unbinder is kept so that `onDestroyView` can clear the bound fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        setupToolbar();
        setupAdapter();
        // Tapping refresh in the empty/error banner asks the presenter to reload; the tap does
        // nothing if no presenter is set.
        msgEmpty.setOnClickRefresh(v -> {
            if (presenter != null) presenter.onRefreshCurso();
        });
        super.onViewCreated(view, savedInstanceState);
    }

    private void setupAdapter() {
        rec_tareas.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter receives this fragment as its TareaListener, so item taps return through
        // `onClickInformacionTarea` and `onclickInfoRubro`.
        tareaSimpleAdapter = new TareaAlumnoEntregaAdapter(this);
        rec_tareas.setAdapter(tareaSimpleAdapter);
    }


    private void setupToolbar() {
        appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int offset) {
                Log.d(getTag(), "offset: " + offset);

                // The switch is skipped when the fragment has no context, because
                // `ContextCompat.getColor` and `convertDpToPixel` both need one.
                if (getContext() != null)
                    switch (state) {

                        case IDLE:
                            // `setElevation` exists only from API 21 (Lollipop), so older devices
                            // keep their default elevation.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                expanded.setElevation(Utils.convertDpToPixel(0, getContext()));
                            }
                            // AppBarLayout reports 0 when fully expanded and negative values as it
                            // collapses. Here the value passed on is 100 + offset: offset -30
                            // gives 70, offset -59 gives 41, and any offset below -60 is reset to
                            // 0, giving 100. The end values match the 0 passed when EXPANDED and
                            // the 100 passed when COLLAPSED.
                            offset = offset < -60 ? 0 : offset;
                            contentExpanded.setBackgroundColor(Color.parseColor(ColorTransparentUtils
                                    .transparentColor(ContextCompat.getColor(getContext(), R.color.white), 100 + offset)));
                            break;
                        case EXPANDED:
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                expanded.setElevation(Utils.convertDpToPixel(0, getContext()));
                            }
                            // The title is shown at 30sp when the bar is fully open and 22sp when
                            // it is collapsed; in IDLE the size is left as it is.
                            textoExpanded.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
                            contentExpanded.setBackgroundColor(Color.parseColor(ColorTransparentUtils
                                    .transparentColor(ContextCompat.getColor(getContext(), R.color.white), 0)));
                            break;
                        case COLLAPSED:
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                expanded.setElevation(Utils.convertDpToPixel(8, getContext()));
                            }
                            textoExpanded.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                            contentExpanded.setBackgroundColor(Color.parseColor(ColorTransparentUtils
                                    .transparentColor(ContextCompat.getColor(getContext(), R.color.white), 100)));
                            break;
                    }
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // `dismis` has to come before `unbind`, because `unbind` sets `msgEmpty` to null.
        msgEmpty.dismis();
        unbinder.unbind();
        // Dropping the presenter makes later adapter callbacks and refresh taps no-ops, since each
        // one checks for null.
        presenter = null;
    }

    @Override
    public void setPresenter(TareaCleanPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClickInformacionTarea(TareaEvaluacionUi tareaEvaluacionUi) {
        if (presenter != null) presenter.onClickInformacionTarea(tareaEvaluacionUi);
    }

    @Override
    public void onclickInfoRubro(TareaEvaluacionUi tareaEvaluacionUi) {
        if (presenter != null) presenter.onclickInfoRubro(tareaEvaluacionUi);
    }

    /**
     * "Ver más" taps on a course are ignored on this screen.
     */
    @Override
    public void onClickVerMasCurso(TareaCursoUi tareaCursoUi) {

    }


    @OnClick(R.id.btn_back)
    public void onBtnBack() {
        getActivity().onBackPressed();
    }

    @Override
    public void setList(List<Object> list) {
        // The list is passed to the adapter as it is. This needs `setupAdapter` to have run, or
        // `tareaSimpleAdapter` is null.
        tareaSimpleAdapter.setObjectList(list);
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
    public void setImagenAlumno(String urlAsset) {
        // `Glide.with(view)` ties the request to that view's lifecycle. `thumbnail(0.25f)` shows a
        // quarter-size load first, `override(90, 90)` decodes at 90×90 pixels, and
        // `DiskCacheStrategy.ALL` caches both the source and the transformed image.
        Glide.with(navBarImagenProfileHijo)
                .load(urlAsset)
                .thumbnail(0.25f)
                .apply(new RequestOptions()
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .override(90, 90))

                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false lets Glide carry on with its default failure handling.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                        // Returning false lets Glide put the drawable into the target itself.
                        return false;
                    }
                })
                .into(navBarImagenProfileHijo);
    }

    @Override
    public void setTitulo(String text) {
        textoExpanded.setText(text);
    }

    @Override
    public void hideBannerError() {
        msgEmpty.setVisibility(View.GONE);
    }

    @Override
    public void showBannerOffLine() {
        // Each banner method first makes `msgEmpty` visible and then picks which message it shows.
        // The "Toast" variants below call the same methods with `true`.
        msgEmpty.setVisibility(View.VISIBLE);
        msgEmpty.showErrorSinInternet();
    }

    @Override
    public void showBannerErrorServidor() {
        msgEmpty.setVisibility(View.VISIBLE);
        msgEmpty.showErrorInterno();
    }

    @Override
    public void showBannerSinBimenstre() {
        msgEmpty.setVisibility(View.VISIBLE);
        msgEmpty.showSelecionCalendarioPerido();
    }

    @Override
    public void showBannerErrorServidorToast() {
        msgEmpty.setVisibility(View.VISIBLE);
        msgEmpty.showErrorInterno(true);
    }

    @Override
    public void showBannerOffLineToast() {
        msgEmpty.setVisibility(View.VISIBLE);
        msgEmpty.showErrorSinInternet(true);
    }

    @Override
    public void showProgress() {
        // `progressBar15` is the body's progress indicator, separate from `toolbarprogress` in the
        // app bar.
        progressBar15.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar15.setVisibility(View.GONE);
    }

    @Override
    public void showBannerVacio() {
        msgEmpty.setVisibility(View.VISIBLE);
        msgEmpty.showListaVacia();
    }

    @Override
    public void updateTarea(Object tarea) {
        // The changed task is passed to the adapter, which handles finding and refreshing it. Like
        // `setList`, this relies on `setupAdapter` having run.
        tareaSimpleAdapter.updateTarea(tarea);
    }
}
