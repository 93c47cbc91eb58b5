/*
 * Renders the feed of events as cards inflated from item_evento. Each card shows the sender,
 * title, text, type, date, like count, up to four preview pictures and two nested lists, one of
 * attachments and one of surveys. Each ViewHolder builds its two inner AdjuntoEventoAdapter
 * instances once and only swaps their data in bind. It keeps the bound event and listener in
 * fields, so its click handler and the inner adapters' callbacks act on the row currently shown.
 * Taps become calls on the single Listener, and bind also reports every shown event through
 * renderCountEvento. setList replaces all events, while update redraws only the one that matches.
 */
package com.garmeria.padre_mentor.clean.app.main.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.clean.domain.entities.EventoUi;
import com.garmeria.padre_mentor.util.PreviewMorePlaceholder;

import java.util.ArrayList;
import java.util.List;

public class EventoAdapter extends RecyclerView.Adapter<EventoAdapter.ViewHolder> {

    /**
     * Positions in this list are the RecyclerView's adapter positions.
     */
    private final List<EventoUi> eventoUiList = new ArrayList<>();
    private final Listener listener;

    public EventoAdapter(Listener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_evento, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(eventoUiList.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return eventoUiList.size();
    }

    /**
     * Replaces all rows and redraws every card. The elements are copied into the adapter's own
     * list, so later changes by the caller are not seen.
     */
    public void setList(List<EventoUi> list) {
        eventoUiList.clear();
        eventoUiList.addAll(list);
        notifyDataSetChanged();
    }

    public void update(EventoUi eventoUi) {
        // Lookup uses equals. If EventoUi defines equals, a fresh copy of an event can replace the
        // old one; otherwise only the same instance matches. An event that isn't in the list is
        // ignored without any notification.
        int position = eventoUiList.indexOf(eventoUi);
        if (position != -1) {
            // Storing the new object means the rebind reads its values. Notifying only this
            // position leaves the other cards untouched.
            eventoUiList.set(position, eventoUi);
            notifyItemChanged(position);
        }
    }

    /**
     * One event card. ButterKnife binds its view fields from the inflated layout, and the holder
     * acts as its own click handler for the buttons, title, attachment section and previews.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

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
        @BindView(R.id.contentEvento)
        View contenImage;
        @BindView(R.id.preview_1)
        PreviewMorePlaceholder preview1;
        @BindView(R.id.preview_2)
        PreviewMorePlaceholder preview2;
        @BindView(R.id.preview_3)
        PreviewMorePlaceholder preview3;
        @BindView(R.id.preview_4)
        PreviewMorePlaceholder preview4;
        @BindView(R.id.separador_vertical_1)
        View separadorVertical1;
        @BindView(R.id.separador_vertical_2)
        View separadorVertical2;
        @BindView(R.id.separador_horizontal)
        View separadorHorizontal;
        @BindView(R.id.content_preview_1)
        LinearLayout contentPreview1;
        @BindView(R.id.content_preview_2)
        LinearLayout contentPreview2;
        @BindView(R.id.rc_recursos)
        RecyclerView rc_recursos;
        @BindView(R.id.line_recurso)
        View line_recurso;
        @BindView(R.id.content_recurso)
        View content_recurso;
        @BindView(R.id.cont_tipo)
        CardView contTipo;
        @BindView(R.id.img_tipo_ico)
        ImageView imgTipoIco;
        @BindView(R.id.txt_tipo_evento)
        TextView txtTipoEvento;
        @BindView(R.id.cont_fecha)
        CardView contFecha;
        @BindView(R.id.txt_fecha)
        TextView txtFecha;
        @BindView(R.id.rc_encuesta)
        RecyclerView rcEncuesta;

        /**
         * Set on each bind and read by onClick and by the inner adapters' callbacks at tap time,
         * so they act on the event this holder currently shows.
         */
        private EventoUi eventoUi;
        private Listener listener;
        /**
         * Created once per holder and kept through recycling; bind only hands them a new list.
         */
        private final AdjuntoEventoAdapter recursosAdapter;
        private final AdjuntoEventoAdapter encuestaAdapter;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Must run first, because it fills the view fields that the inner lists below use.
            ButterKnife.bind(this, itemView);
            // The anonymous listener reads the holder's fields when tapped rather than capturing
            // values, so it uses whatever bind stored last. It passes false for isDownload, unlike
            // the section tap in onClick, which passes true.
            recursosAdapter = new AdjuntoEventoAdapter(false, new AdjuntoEventoAdapter.Listener() {
                @Override
                public void onClickAdjunto(EventoUi.AdjuntoUi adjuntoUi) {
                    listener.onClickAdjunto(eventoUi, adjuntoUi, false);
                }
            });
            rc_recursos.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            rc_recursos.setAdapter(recursosAdapter);
            encuestaAdapter = new AdjuntoEventoAdapter(false, new AdjuntoEventoAdapter.Listener() {
                @Override
                public void onClickAdjunto(EventoUi.AdjuntoUi adjuntoUi) {
                    // Survey taps report only the attachment, not the event.
                    listener.onClickEncuesta(adjuntoUi);
                }
            });
            rcEncuesta.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            rcEncuesta.setAdapter(encuestaAdapter);
        }

        void bind(EventoUi eventoUi, Listener listener) {
            this.eventoUi = eventoUi;
            this.listener = listener;
            textNombre.setText(eventoUi.getNombreEntidad());
            // Glide loads the entity photo center-cropped. Loading into the same view again
            // cancels any earlier request on it, so a recycled holder doesn't end up with the old
            // photo.
            Glide.with(imagenEntidad).load(eventoUi.getFotoEntidad()).apply(new RequestOptions().centerCrop()).into(imagenEntidad);
            nombreDirectivo.setText(eventoUi.getNombreEmisor());
            directivo.setText(eventoUi.getRolEmisor());
            txtTitulo.setText(eventoUi.getTitulo());
            textContenido.setText(eventoUi.getDescripcion());
            // TextUtils.isEmpty covers both null and "", and either one hides the description
            // instead of leaving a blank gap.
            textContenido.setVisibility(TextUtils.isEmpty(eventoUi.getDescripcion()) ? View.GONE : View.VISIBLE);
            // With no event type, the label is set to an empty string.
            txtTipoEvento.setText(eventoUi.getTipoEventoUi() != null ? eventoUi.getTipoEventoUi().getNombre() : "");
            txtFecha.setText(eventoUi.getNombreFecha());
            // The date card is hidden when the date text is null or empty.
            contFecha.setVisibility(TextUtils.isEmpty(eventoUi.getNombreFecha()) ? View.GONE : View.VISIBLE);
            txtMegusta.setText(String.valueOf(eventoUi.getCantLike()));
            // The icon is tinted with the accent color when the user likes the event. The else
            // branch removes the tint so that a recycled holder doesn't keep it.
            if (eventoUi.isLike())
                imgMegusta.setColorFilter(ContextCompat.getColor(itemView.getContext(), R.color.colorAccent));
            else imgMegusta.clearColorFilter();

            bindPreviews(eventoUi.getAdjuntoUiPreviewList());

            List<EventoUi.AdjuntoUi> recursos = eventoUi.getAdjuntoUiList();
            // Null and empty count the same, and both hide the section header, its divider line
            // and the list.
            boolean hasRecursos = recursos != null && !recursos.isEmpty();
            content_recurso.setVisibility(hasRecursos ? View.VISIBLE : View.GONE);
            line_recurso.setVisibility(hasRecursos ? View.VISIBLE : View.GONE);
            rc_recursos.setVisibility(hasRecursos ? View.VISIBLE : View.GONE);
            // Passed even when null, because the inner adapter treats null as empty; this clears
            // rows left over from the previous event.
            recursosAdapter.setList(recursos);

            List<EventoUi.AdjuntoUi> encuestas = eventoUi.getAdjuntoUiEncuestaList();
            // The survey list is shown only when it has at least one entry, by the same
            // null-or-empty rule as the attachments.
            rcEncuesta.setVisibility(encuestas != null && !encuestas.isEmpty() ? View.VISIBLE : View.GONE);
            encuestaAdapter.setList(encuestas);

            // Listeners are set again on every bind; the holder then dispatches by view id in
            // onClick.
            btnMeGusta.setOnClickListener(this);
            btnMeCompartir.setOnClickListener(this);
            txtTitulo.setOnClickListener(this);
            content_recurso.setOnClickListener(this);
            preview1.setOnClickListener(this);
            preview2.setOnClickListener(this);
            preview3.setOnClickListener(this);
            preview4.setOnClickListener(this);

            // Called on every bind, so the listener hears about each time a card is shown or
            // rebound, not once per event.
            listener.renderCountEvento(eventoUi);
        }

        /**
         * Shows one preview slot for each picture, up to four, and shows a container or separator
         * only when enough slots are visible. With 6 previews all four slots show and the last
         * gets a surplus of 6 - 4 = 2. With 3 previews the fourth slot and the second vertical
         * separator are hidden.
         */
        private void bindPreviews(List<EventoUi.AdjuntoUi> previews) {
            int count = previews != null ? previews.size() : 0;
            contenImage.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            PreviewMorePlaceholder[] placeholders = {preview1, preview2, preview3, preview4};
            for (int i = 0; i < placeholders.length; i++) {
                PreviewMorePlaceholder placeholder = placeholders[i];
                if (i < count) {
                    placeholder.setVisibility(View.VISIBLE);
                    // Only the last slot carries a surplus count. With exactly four previews it is
                    // 4 - 4 = 0, and with fewer the last slot is hidden anyway.
                    placeholder.setMore(i == placeholders.length - 1 ? count - placeholders.length : 0);
                    Glide.with(placeholder).load(previews.get(i).getImagePreview()).apply(new RequestOptions().centerCrop()).into(placeholder);
                } else {
                    placeholder.setVisibility(View.GONE);
                    // Resetting the count stops a recycled holder from keeping a surplus left over
                    // from an earlier event.
                    placeholder.setMore(0);
                }
            }
            // Thresholds: the first container appears from one preview, the second container and
            // the horizontal separator from three, the first vertical separator from two, and the
            // second from four.
            contentPreview1.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            contentPreview2.setVisibility(count > 2 ? View.VISIBLE : View.GONE);
            separadorVertical1.setVisibility(count > 1 ? View.VISIBLE : View.GONE);
            separadorVertical2.setVisibility(count > 3 ? View.VISIBLE : View.GONE);
            separadorHorizontal.setVisibility(count > 2 ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onClick(View v) {
            // Dispatch is by view id. Any id not listed, such as the title's, falls through to
            // opening the whole event.
            int id = v.getId();
            if (id == R.id.btn_me_gusta) {
                listener.onClickLike(eventoUi);
            } else if (id == R.id.btn_me_compartir) {
                listener.onClickCompartir(eventoUi);
            } else if (id == R.id.content_recurso) {
                // A tap on the attachments section asks for a download with no single attachment
                // chosen, passing null and true.
                listener.onClickAdjunto(eventoUi, null, true);
            } else if (id == R.id.preview_1) {
                // Each slot maps to the same index in the preview list, which is the order
                // bindPreviews filled the slots in.
                listener.onClickAdjuntoPreview(eventoUi, eventoUi.getAdjuntoUiPreviewList().get(0));
            } else if (id == R.id.preview_2) {
                listener.onClickAdjuntoPreview(eventoUi, eventoUi.getAdjuntoUiPreviewList().get(1));
            } else if (id == R.id.preview_3) {
                listener.onClickAdjuntoPreview(eventoUi, eventoUi.getAdjuntoUiPreviewList().get(2));
            } else if (id == R.id.preview_4) {
                listener.onClickAdjuntoPreview(eventoUi, eventoUi.getAdjuntoUiPreviewList().get(3));
            } else {
                listener.onClickEvento(eventoUi);
            }
        }
    }

    /**
     * Callbacks the host implements. onClickAdjunto serves both a single attachment row
     * (isDownload false) and the whole section (null attachment, true).
     */
    public interface Listener {
        void onClickEvento(EventoUi eventoUi);

        void onClickLike(EventoUi eventoUi);

        void onClickCompartir(EventoUi eventoUi);

        void onClickAdjunto(EventoUi eventoUi, EventoUi.AdjuntoUi adjuntoUi, boolean isDownload);

        void onClickAdjuntoPreview(EventoUi eventoUi, EventoUi.AdjuntoUi adjuntoUi);

        void onClickEncuesta(EventoUi.AdjuntoUi adjuntoUi);

        void renderCountEvento(EventoUi eventoUi);
    }
}
