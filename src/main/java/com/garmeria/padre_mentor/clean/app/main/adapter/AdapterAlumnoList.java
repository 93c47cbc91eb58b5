/*
 * Lists children, each with a name and a photo loaded by Glide. When there is no photo URL, the
 * name's first letter is shown instead. A tap hands the child to the Listener. The items are
 * copied once in the constructor, and no method changes them afterwards.
 */
package com.garmeria.padre_mentor.clean.app.main.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.clean.domain.entities.HijoUi;

import java.util.ArrayList;
import java.util.List;

public class AdapterAlumnoList extends RecyclerView.Adapter<AdapterAlumnoList.ViewHolder> {

    /**
     * A private copy, so later changes to the caller's list never reach this adapter.
     */
    private final List<HijoUi> hijoUiList = new ArrayList<>();
    private final Listener listener;

    public AdapterAlumnoList(List<HijoUi> hijoUiList, Listener listener) {
        this.hijoUiList.addAll(hijoUiList);
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_alumno_list, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(hijoUiList.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return hijoUiList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView imgAlumno;
        private final TextView txtLetra;
        private final TextView txtNombre;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgAlumno = itemView.findViewById(R.id.img_alumno);
            txtLetra = itemView.findViewById(R.id.txt_letra);
            txtNombre = itemView.findViewById(R.id.txt_nombre);
        }

        void bind(final HijoUi hijoUi, final Listener listener) {
            // Prefers getNombre2 when it is non-empty. For example, nombre2 "" and nombre "Ana"
            // gives "Ana".
            String nombre = TextUtils.isEmpty(hijoUi.getNombre2()) ? hijoUi.getNombre() : hijoUi.getNombre2();
            txtNombre.setText(nombre);
            // The letter is shown only when the photo URL is empty and the name is not: "Ana" with
            // no photo shows "A". Otherwise it is set to "", so a reused row never keeps the
            // previous child's letter.
            txtLetra.setText(TextUtils.isEmpty(hijoUi.getFoto()) && !TextUtils.isEmpty(nombre) ? nombre.substring(0, 1) : "");
            // Decodes the photo at 120×120 pixels with a center crop, caches both the original and
            // the resized image on disk, and falls back to the account icon if loading fails.
            Glide.with(imgAlumno)
                    .load(hijoUi.getFoto())
                    .apply(new RequestOptions().centerCrop().override(120, 120).error(R.drawable.ic_account_circle)
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(imgAlumno);
            // The listener is set again on every bind, so a recycled row reports the child it
            // currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClickSelectedHijo(hijoUi);
                }
            });
        }
    }

    /**
     * Receives the child whose row was tapped.
     */
    public interface Listener {
        void onClickSelectedHijo(HijoUi hijoUi);
    }
}
