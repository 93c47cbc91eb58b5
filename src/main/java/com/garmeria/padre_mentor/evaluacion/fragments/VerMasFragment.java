/*
 * Shows a full list of EvaluacionUi items under a title, with the student's photo in the header.
 * The presenter fills the screen through setTitulo, setList and setImagenAlumno and drives the
 * toolbar progress bar. Info taps from the list go back to the presenter, and the back button
 * defers to the hosting activity. Views exist only between onCreateView and onDestroyView, and
 * setPresenter must run before any list item is tapped.
 */
package com.garmeria.padre_mentor.evaluacion.fragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.garmeria.padre_mentor.evaluacion.adapters.EvaluacionesAdapter;
import com.garmeria.padre_mentor.evaluacion.entities.EvaluacionUi;
import com.garmeria.padre_mentor.evaluacion.listener.EvaluacionListener;
import com.garmeria.padre_mentor.evaluacion.presenter.EvaluacionPresenter;
import com.garmeria.padre_mentor.evaluacion.view.EvaluacionView;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

public class VerMasFragment extends Fragment implements EvaluacionView.VerMasView, EvaluacionListener {

    /**
     * Bound by ButterKnife.bind in onCreateView and nulled by unbind in onDestroyView, so no view
     * method may be called outside that window.
     */
    @BindView(R.id.rec_tareas) RecyclerView rec_tareas;
    @BindView(R.id.nav_bar_imagen_profile_hijo) ImageView navBarImagenProfileHijo;

    @BindView(R.id.app_bar) AppBarLayout appBar;
    @BindView(R.id.expanded) RoundRectView expanded;
    @BindView(R.id.content_expanded) ConstraintLayout contentExpanded;
    @BindView(R.id.texto_expanded) TextView textoExpanded;
    @BindView(R.id.toolbarprogress) ProgressBar toolbarprogress;
    @BindView(R.id.btn_back) ImageView btnBack;
    private EvaluacionesAdapter adapter;

    private EvaluacionPresenter presenter;
    private Unbinder unbinder;




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_evaluacion_ver_mas, container, false);
        // The Unbinder is kept for onDestroyView. The adapter is attached later, in onViewCreated,
        // once rec_tareas is bound.
        unbinder = ButterKnife.bind(this, view);
        return view;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The adapter must exist before the presenter calls setList; until then adapter is null.
        setupAdapter();
        super.onViewCreated(view, savedInstanceState);
    }

    private void setupAdapter() {
        rec_tareas.setLayoutManager(new LinearLayoutManager((getContext())));
        // Starts empty, and setList hands it new items. The fragment is the EvaluacionListener, so
        // info taps come back through onclickInfoRubro.
        adapter = new EvaluacionesAdapter(new ArrayList<>(), this);
        rec_tareas.setAdapter(adapter);


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding twice throws, and afterwards the bound fields are null. The presenter is
        // dropped too, so later callbacks have no presenter to forward to.
        unbinder.unbind();
        presenter = null;
    }

    @Override
    public void setPresenter(EvaluacionPresenter presenter) {
        this.presenter = presenter;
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
        // Glide ties the request to the image view's lifecycle and loads a quarter-size thumbnail
        // first. It then center-crops the image to 90 by 90 pixels and caches both source and
        // transformed data on disk.
        Glide.with(navBarImagenProfileHijo)
                .load(url)
                .thumbnail(0.25f)
                .apply(new RequestOptions()
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .override(90, 90))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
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
        // The title goes into the header text view inside the app bar.
        textoExpanded.setText(titulo);
    }

    @Override
    public void setList(List<EvaluacionUi> itemList) {
        adapter.setitems(itemList);
    }

    @Override
    public void onclickInfoRubro(EvaluacionUi evaluacionUi) {
      // Forwards the tap without a null check, so it relies on setPresenter having been called and
      // onDestroyView not yet having run.
      presenter.onclickInfoRubro(evaluacionUi);
    }

    @OnClick(R.id.btn_back)
    public void onBtnBack(){
        // Back is delegated to the hosting activity, so it behaves like the system back button.
        getActivity().onBackPressed();
    }


}
