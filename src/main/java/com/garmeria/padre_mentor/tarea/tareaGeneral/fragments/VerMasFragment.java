/*
 * Shows a list of task entries for one course under a collapsing app bar, with a title, a student
 * photo and a progress bar in the toolbar. onCreateView binds the view fields, and onViewCreated
 * then styles the app bar and builds the RecyclerView adapter. After that, the TareasPresenter
 * given through setPresenter fills the screen through setList, setTitulo, setImagenAlumno and the
 * progress methods. Taps on list rows reach this fragment as TareaListener and are passed back to
 * that presenter. onDestroyView unbinds the views and drops the presenter, so no view method
 * should run after it.
 */
package com.garmeria.padre_mentor.tarea.tareaGeneral.fragments;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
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
import com.garmeria.padre_mentor.tarea.adapters.TareaAlumnoEntregaAdapter;
import com.garmeria.padre_mentor.tarea.entities.TareasUi;
import com.garmeria.padre_mentor.tarea.listener.TareaListener;
import com.garmeria.padre_mentor.tarea.tareaGeneral.presenter.TareasPresenter;
import com.garmeria.padre_mentor.tarea.tareaGeneral.view.TareaView;
import com.garmeria.padre_mentor.util.AppBarStateChangeListener;
import com.garmeria.padre_mentor.util.ColorTransparentUtils;
import com.garmeria.ss_crmeducativo.util.Utils;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

public class VerMasFragment extends Fragment implements TareaView.VerMasView, TareaListener {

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
    @BindView(R.id.rec_tareas)
    RecyclerView rec_tareas;
    @BindView(R.id.nav_bar_imagen_profile_hijo)
    ImageView navBarImagenProfileHijo;
    @BindView(R.id.toolbarprogress)
    ProgressBar toolbarprogress;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, which nulls
     * every bound view field.
     */
    private Unbinder unbinder;
    /**
     * Set through setPresenter and cleared in onDestroyView; the two TareaListener callbacks
     * dereference it, so it must be set before rows can be tapped.
     */
    private TareasPresenter presenter;
    private TareaAlumnoEntregaAdapter tareaSimpleAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_tarea_curso_ver_mas, container, false);
        // Fills the @BindView fields; appBar and rec_tareas are used in onViewCreated, so this
        // must come first.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        setupToolbar();
        // Must run before the presenter calls setList, which writes straight into
        // tareaSimpleAdapter.
        setupAdapter();
        super.onViewCreated(view, savedInstanceState);
    }

    private void setupAdapter() {
        rec_tareas.setLayoutManager(new LinearLayoutManager(getContext()));
        // The fragment is passed as the listener, so row taps come back to onclickInfoRubro and
        // onClickInformacionTarea.
        tareaSimpleAdapter = new TareaAlumnoEntregaAdapter(this, rec_tareas);
        rec_tareas.setAdapter(tareaSimpleAdapter);
    }

    private void setupToolbar() {

        appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {
                Log.d(VerMasFragment.this.getTag(), "offset: " + verticalOffset);
                // The callback can fire after the fragment has lost its context; dp conversion and
                // colour lookup need one, so styling is skipped then.
                if (getContext() != null) {
                    switch (state) {
                        case EXPANDED:
                            // View.setElevation exists only from API 21, so older devices keep a
                            // flat header.
                            if (Build.VERSION.SDK_INT >= 21) {
                                expanded.setElevation(Utils.convertDpToPixel(0, getContext()));
                            }
                            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the title is 30sp when
                            // expanded and 22sp when collapsed.
                            textoExpanded.setTextSize(2, 30);

                            int newalpha = 0;
                            // The result of transparentColor goes through Color.parseColor, so it
                            // must be a colour string; here it is white with alpha 0.
                            contentExpanded.setBackgroundColor(Color.parseColor(ColorTransparentUtils.transparentColor(ContextCompat.getColor(getContext(), R.color.white), newalpha)));
                            break;
                        case COLLAPSED:
                            if (Build.VERSION.SDK_INT >= 21) {
                                expanded.setElevation(Utils.convertDpToPixel(8, getContext()));
                            }
                            textoExpanded.setTextSize(2, 22);
                            newalpha = 100;
                            contentExpanded.setBackgroundColor(Color.parseColor(ColorTransparentUtils.transparentColor(ContextCompat.getColor(getContext(), R.color.white), newalpha)));
                            break;
                        case IDLE:
                            if (Build.VERSION.SDK_INT >= 21) {
                                expanded.setElevation(Utils.convertDpToPixel(0, getContext()));
                            }
                            newalpha = 100;
                            // Offsets are zero or negative; any below -60 are reset to 0, so the
                            // alpha jumps back to 100 instead of falling further.
                            if (verticalOffset < -60) {
                                verticalOffset = 0;
                            }
                            // Worked values: offset -30 gives 100 + (-30) = 70, offset 0 gives
                            // 100, and offset -80 is reset by the check above and gives 100.
                            newalpha = newalpha + verticalOffset;
                            contentExpanded.setBackgroundColor(Color.parseColor(ColorTransparentUtils.transparentColor(ContextCompat.getColor(getContext(), R.color.white), newalpha)));
                            break;
                        default:
                            break;
                    }


                }
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views and the back button listener; dropping the presenter leaves no
        // link to it once the view is gone.
        unbinder.unbind();
        presenter = null;
    }

    @Override
    public void setPresenter(TareasPresenter presenter) {
        this.presenter = presenter;
    }


    @OnClick(R.id.btn_back)
    public void onBtnBack() {
        // Hands the tap to the activity's back handling, so whatever the activity does on back
        // also applies here.
        getActivity().onBackPressed();
    }

    @Override
    public void setList(List<TareasUi> lista) {
        // Replaces the adapter's rows with the presenter's list.
        tareaSimpleAdapter.setObjectList(lista, false);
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
    public void setImagenAlumno(String url) {
        // The request is tied to the ImageView's lifecycle. A quarter-size thumbnail shows first,
        // then the image is centre-cropped to 90x90, and both source and resized versions are
        // cached on disk.
        Glide.with(navBarImagenProfileHijo).load(url)
                .thumbnail(0.25f)
                .apply(new RequestOptions()
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .override(90, 90))
                .listener(new RequestListener<Drawable>() {
                    // Returning false in both callbacks leaves Glide's normal handling in place,
                    // so the image or failure still reaches the target.
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(navBarImagenProfileHijo);
    }

    @Override
    public void setTitulo(String titulo) {
        textoExpanded.setText(titulo);
    }

    @Override
    public void onclickInfoRubro(TareasUi tareasUi) {
        // Forwards adapter taps to the presenter unchanged.
        presenter.onClickRubroInformacion(tareasUi);
    }

    @Override
    public void onClickInformacionTarea(String tareaId) {
        presenter.getInformacionTareaId(tareaId);
    }

}
