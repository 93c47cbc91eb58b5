/*
 * Shows one event's header, text, like state and at most one attachment picture in a dialog, and
 * passes the user's taps on to the presenter. The host calls setPresenter, and after the view
 * exists it calls showInformacionEventoAjunto; changeLike can be called again later to refresh
 * only the like count and tint. View fields are usable only between the binding in onCreateView
 * and the unbind in onDestroyView. Every presenter call is skipped while no presenter is set.
 */
package com.garmeria.padre_mentor.clean.app.main.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.clean.app.main.MainCleanPresenter;
import com.garmeria.padre_mentor.clean.app.main.MainCleanView;
import com.garmeria.padre_mentor.clean.domain.entities.EventoUi;
import com.garmeria.padre_mentor.customfonts.TextView_Roboto_Regular;

/** One picture of an event with the event's header, likes and sharing; a tap on it opens the file. */
public class DialogPreviewAdjuntoEvento extends DialogFragment implements MainCleanView.AdjuntoPreviewEvento {

    @BindView(R.id.nombrePersonaEvento)
    TextView textNombre;
    @BindView(R.id.textView5)
    TextView textContenido;
    @BindView(R.id.fechaPublicacion)
    TextView fechaPublicacion;
    @BindView(R.id.nombre_directivo)
    TextView nombreDirectivo;
    @BindView(R.id.content_evento)
    ViewGroup content_evento;
    @BindView(R.id.circleImageView)
    ImageView imagenEntidad;
    @BindView(R.id.btn_me_gusta)
    ConstraintLayout btnMeGusta;
    @BindView(R.id.btn_me_compartir)
    ConstraintLayout btnMeCompartir;
    @BindView(R.id.txt_titulo)
    TextView_Roboto_Regular txtTitulo;
    @BindView(R.id.cont_me_gusta)
    ConstraintLayout contMeGusta;
    @BindView(R.id.directivo)
    TextView directivo;
    @BindView(R.id.txt_megusta)
    TextView txtMegusta;
    @BindView(R.id.img_megusta)
    ImageView imgMegusta;
    @BindView(R.id.pie_pagina)
    View piePagina;
    @BindView(R.id.cabecera)
    View cabecera;

    /**
     * Holds the bindings made in onCreateView; onDestroyView releases them, so the bound fields
     * exist only in between.
     */
    private Unbinder unbinder;
    private MainCleanPresenter presenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_preview_adjunto_evento, container, false);
        // Any show or change call that comes before this point finds unbound fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void setPresenter(MainCleanPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showInformacionEventoAjunto(EventoUi eventoUi, final EventoUi.AdjuntoUi adjuntoUi) {
        // A null event leaves everything as it was, including any attachment picture from an
        // earlier call.
        if (eventoUi == null) return;
        textNombre.setText(eventoUi.getNombreEntidad());
        Glide.with(imagenEntidad).load(eventoUi.getFotoEntidad()).apply(new RequestOptions().centerCrop()).into(imagenEntidad);
        nombreDirectivo.setText(eventoUi.getNombreEmisor());
        directivo.setText(eventoUi.getRolEmisor());
        txtTitulo.setText(eventoUi.getTitulo());
        textContenido.setText(eventoUi.getDescripcion());
        fechaPublicacion.setText(eventoUi.getNombreFechaPublicion());
        // Reusing changeLike keeps the first render and later like refreshes on one code path.
        changeLike(eventoUi);

        // Clearing first means a repeated call replaces the picture instead of adding a second
        // one; with a null attachment the area stays empty.
        content_evento.removeAllViews();
        if (adjuntoUi != null) {
            ImageView imageView = new ImageView(content_evento.getContext());
            // With adjustViewBounds, full width and wrap-content height, the picture's height
            // follows its own aspect ratio.
            imageView.setAdjustViewBounds(true);
            content_evento.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            Glide.with(imageView).load(adjuntoUi.getImagePreview()).into(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // adjuntoUi is final, so the listener reports the attachment that was shown
                    // when this view was built.
                    if (presenter != null) presenter.onClickDialogAdjunto(adjuntoUi);
                }
            });
        }
    }

    @Override
    public void changeLike(EventoUi eventoUi) {
        // With no bound view (before onCreateView or after unbind) the call does nothing.
        if (txtMegusta == null) return;
        txtMegusta.setText(String.valueOf(eventoUi.getCantLike()));
        // A like tints the icon with the accent colour; otherwise the filter is cleared, so a tint
        // from an earlier like state does not linger.
        if (eventoUi.isLike())
            imgMegusta.setColorFilter(ContextCompat.getColor(imgMegusta.getContext(), R.color.colorAccent));
        else imgMegusta.clearColorFilter();
    }

    /**
     * One handler serves all three ids and branches on the id of the tapped view.
     */
    @OnClick({R.id.btn_me_gusta, R.id.btn_me_compartir, R.id.backPrincipal})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_me_gusta:
                if (presenter != null) presenter.onClikLikeInfoEvento();
                break;
            case R.id.btn_me_compartir:
                if (presenter != null) presenter.onClikLikeInfoCompartir();
                break;
            case R.id.backPrincipal:
                // Allows closing even after the host has saved its state; the dismissal is then
                // not part of that saved state.
                dismissAllowingStateLoss();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
