/*
 * Shows one event in a dialog with the same header fields as a feed card. It adds three vertical
 * lists built from AdjuntoEventoAdapter: preview pictures, attachments and surveys. ButterKnife
 * binds the views and the three adapters are created in onCreateView, so showInformacionEvento
 * must come after the view exists. showInformacionEvento fills everything and can scroll to a
 * chosen preview. Like and share taps go to the presenter, which answers through changeLike,
 * showCompartirEvento or hideInformacionEvento, and the bindings are released in onDestroyView.
 */
package com.garmeria.padre_mentor.clean.app.main.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.clean.app.main.MainCleanPresenter;
import com.garmeria.padre_mentor.clean.app.main.MainCleanView;
import com.garmeria.padre_mentor.clean.app.main.adapter.AdjuntoEventoAdapter;
import com.garmeria.padre_mentor.clean.domain.entities.EventoUi;

/** An event in full: its pictures, text, attachments, surveys, likes and sharing. */
public class DialogListaBannerEvento extends DialogFragment implements MainCleanView.InformacionEvento {

    @BindView(R.id.nombrePersonaEvento)
    TextView textNombre;
    @BindView(R.id.textView5)
    TextView textContenido;
    @BindView(R.id.nombre_directivo)
    TextView nombreDirectivo;
    @BindView(R.id.directivo)
    TextView directivo;
    @BindView(R.id.circleImageView)
    ImageView imagenEntidad;
    @BindView(R.id.btn_me_gusta)
    ConstraintLayout btnMeGusta;
    @BindView(R.id.btn_me_compartir)
    ConstraintLayout btnMeCompartir;
    @BindView(R.id.txt_titulo)
    TextView txtTitulo;
    @BindView(R.id.cont_me_gusta)
    ConstraintLayout contMeGusta;
    @BindView(R.id.txt_megusta)
    TextView txtMegusta;
    @BindView(R.id.img_megusta)
    ImageView imgMegusta;
    @BindView(R.id.txt_tipo_evento)
    TextView txtTipoEvento;
    @BindView(R.id.contentEvento)
    RecyclerView contentEvento;
    @BindView(R.id.root)
    NestedScrollView root;
    @BindView(R.id.rc_recursos)
    RecyclerView rc_recursos;
    @BindView(R.id.content_recurso)
    View content_recurso;
    @BindView(R.id.rc_encuesta)
    RecyclerView rcEncuesta;

    /**
     * Returned by ButterKnife.bind; unbinding it in onDestroyView sets the bound view fields back
     * to null.
     */
    private Unbinder unbinder;
    private MainCleanPresenter presenter;
    /**
     * Kept from the last showInformacionEvento so that preview taps can report which event they
     * belong to.
     */
    private EventoUi eventoUi;
    private AdjuntoEventoAdapter previewAdapter;
    private AdjuntoEventoAdapter recursosAdapter;
    private AdjuntoEventoAdapter encuestaAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_lista_banner_evento, container, false);
        unbinder = ButterKnife.bind(this, view);
        setupAdapter();
        return view;
    }

    private void setupAdapter() {
        // Each of the three listeners checks presenter at tap time, so taps made before
        // setPresenter are ignored instead of failing.
        previewAdapter = new AdjuntoEventoAdapter(true, new AdjuntoEventoAdapter.Listener() {
            @Override
            public void onClickAdjunto(EventoUi.AdjuntoUi adjuntoUi) {
                // Preview taps send the shown event along with the picture; attachment and survey
                // taps send only the attachment.
                if (presenter != null) presenter.onClickDialogListBannerAdjuntoPreview(eventoUi, adjuntoUi);
            }
        });
        contentEvento.setLayoutManager(new LinearLayoutManager(getContext()));
        contentEvento.setAdapter(previewAdapter);
        recursosAdapter = new AdjuntoEventoAdapter(false, new AdjuntoEventoAdapter.Listener() {
            @Override
            public void onClickAdjunto(EventoUi.AdjuntoUi adjuntoUi) {
                if (presenter != null) presenter.onClickDialogAdjunto(adjuntoUi);
            }
        });
        rc_recursos.setLayoutManager(new LinearLayoutManager(getContext()));
        rc_recursos.setAdapter(recursosAdapter);
        encuestaAdapter = new AdjuntoEventoAdapter(false, new AdjuntoEventoAdapter.Listener() {
            @Override
            public void onClickAdjunto(EventoUi.AdjuntoUi adjuntoUi) {
                if (presenter != null) presenter.itemLinkEncuesta(adjuntoUi);
            }
        });
        rcEncuesta.setLayoutManager(new LinearLayoutManager(getContext()));
        rcEncuesta.setAdapter(encuestaAdapter);
    }

    @Override
    public void setPresenter(MainCleanPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showInformacionEvento(EventoUi eventoUi, EventoUi.AdjuntoUi adjuntoUi, boolean isPreviewAdj) {
        this.eventoUi = eventoUi;
        textNombre.setText(eventoUi.getNombreEntidad());
        Glide.with(imagenEntidad).load(eventoUi.getFotoEntidad()).apply(new RequestOptions().centerCrop()).into(imagenEntidad);
        nombreDirectivo.setText(eventoUi.getNombreEmisor());
        directivo.setText(eventoUi.getRolEmisor());
        txtTitulo.setText(eventoUi.getTitulo());
        textContenido.setText(eventoUi.getDescripcion());
        textContenido.setVisibility(TextUtils.isEmpty(eventoUi.getDescripcion()) ? View.GONE : View.VISIBLE);
        txtTipoEvento.setText(eventoUi.getTipoEventoUi() != null ? eventoUi.getTipoEventoUi().getNombre() : "");
        changeLike(eventoUi);

        // The preview list is replaced before the scroll below, so the position refers to the new
        // rows.
        previewAdapter.setList(eventoUi.getAdjuntoUiPreviewList());
        // If the given attachment is among the previews, the picture list scrolls to it; a match
        // at index 2 brings the third picture into view. A null attachment, or one not in the
        // list, leaves the scroll position unchanged.
        if (adjuntoUi != null && eventoUi.getAdjuntoUiPreviewList() != null) {
            int position = eventoUi.getAdjuntoUiPreviewList().indexOf(adjuntoUi);
            if (position != -1) contentEvento.scrollToPosition(position);
        }
        // Null and empty both hide the attachment section and its list.
        boolean hasRecursos = eventoUi.getAdjuntoUiList() != null && !eventoUi.getAdjuntoUiList().isEmpty();
        content_recurso.setVisibility(hasRecursos ? View.VISIBLE : View.GONE);
        rc_recursos.setVisibility(hasRecursos ? View.VISIBLE : View.GONE);
        recursosAdapter.setList(eventoUi.getAdjuntoUiList());
        // Surveys are passed as they are; the inner adapter treats null as empty.
        encuestaAdapter.setList(eventoUi.getAdjuntoUiEncuestaList());
    }

    @Override
    public void hideInformacionEvento() {
        dismissAllowingStateLoss();
    }

    @Override
    public void changeLike(EventoUi eventoUi) {
        // A null field means the views are not bound, either before onCreateView or after unbind,
        // so the update is skipped instead of throwing.
        if (txtMegusta == null) return;
        txtMegusta.setText(String.valueOf(eventoUi.getCantLike()));
        // The like icon gets the accent tint when liked, and the tint is removed otherwise.
        if (eventoUi.isLike())
            imgMegusta.setColorFilter(ContextCompat.getColor(imgMegusta.getContext(), R.color.colorAccent));
        else imgMegusta.clearColorFilter();
    }

    @Override
    public void showCompartirEvento(EventoUi eventoUi) {
        // Sharing goes straight back to the presenter with the given event.
        if (presenter != null) presenter.onClickCompartir(eventoUi);
    }

    /**
     * ButterKnife attaches this handler to both buttons when bind runs; the view id picks the
     * presenter action.
     */
    @OnClick({R.id.btn_me_gusta, R.id.btn_me_compartir})
    public void onClick(View view) {
        // With no presenter set, the taps do nothing.
        if (presenter == null) return;
        switch (view.getId()) {
            case R.id.btn_me_gusta:
                presenter.onClikLikeInfoEvento();
                break;
            case R.id.btn_me_compartir:
                presenter.onClikLikeInfoCompartir();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super.onDestroyView clears the view fields, which is what makes the null
        // check in changeLike hold.
        unbinder.unbind();
    }
}
