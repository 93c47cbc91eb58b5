/*
 * Shows an event's attachments in a RecyclerView whose rows are built in code rather than from a
 * layout. The preview flag, fixed when the adapter is built, makes every row either an ImageView
 * filled by Glide or a TextView with type and title. setList replaces the whole contents and
 * redraws. Every row's tap goes to the single Listener with that row's attachment, so the feed
 * cards and the dialogs reuse this class with their own listeners.
 */
package com.garmeria.padre_mentor.clean.app.main.adapter;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garmeria.padre_mentor.clean.domain.entities.EventoUi;

import java.util.ArrayList;
import java.util.List;

/** An event's attachments: as a line with their title, or (preview) as their picture. */
public class AdjuntoEventoAdapter extends RecyclerView.Adapter<AdjuntoEventoAdapter.ViewHolder> {

    /**
     * The adapter's own copy of the rows: setList clears it and refills it, so later changes to
     * the caller's list are not seen here.
     */
    private final List<EventoUi.AdjuntoUi> adjuntoUiList = new ArrayList<>();
    /**
     * Because onCreateViewHolder picks the view kind from this flag alone, the adapter has a
     * single view type.
     */
    private final boolean preview;
    private final Listener listener;

    public AdjuntoEventoAdapter(boolean preview, Listener listener) {
        this.preview = preview;
        this.listener = listener;
    }

    public void setList(List<EventoUi.AdjuntoUi> list) {
        adjuntoUiList.clear();
        // A null list leaves the adapter empty instead of failing, so callers may pass an event's
        // list even when it is null.
        if (list != null) adjuntoUiList.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Converts 8 dp to pixels for the current screen; at a density of 2.0 this gives 16 px of
        // padding on each side.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, parent.getResources().getDisplayMetrics());
        View view;
        if (preview) {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            view = imageView;
        } else {
            view = new TextView(parent.getContext());
        }
        view.setPadding(padding, padding, padding, padding);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final EventoUi.AdjuntoUi adjuntoUi = adjuntoUiList.get(position);
        // Testing the view's class gives the same answer as the flag, since the flag chose the
        // class when the holder was created.
        if (holder.itemView instanceof ImageView) {
            // Glide loads the preview at a fixed 850 by 850 px target size instead of the view's
            // measured size.
            Glide.with(holder.itemView)
                    .load(adjuntoUi.getImagePreview())
                    .apply(new RequestOptions().override(850))
                    .into((ImageView) holder.itemView);
        } else {
            // A missing file type drops the prefix and leaves just the title; otherwise the text
            // reads like "PDF: Notes".
            String tipo = adjuntoUi.getTipoArchivo() != null ? adjuntoUi.getTipoArchivo().getNombre() + ": " : "";
            ((TextView) holder.itemView).setText(tipo + adjuntoUi.getTitulo());
        }
        // The listener is set again on each bind and captures this row's attachment, so a recycled
        // view never reports the item it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClickAdjunto(adjuntoUi);
            }
        });
    }

    @Override
    public int getItemCount() {
        return adjuntoUiList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface Listener {
        void onClickAdjunto(EventoUi.AdjuntoUi adjuntoUi);
    }
}
