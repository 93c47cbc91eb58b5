/*
 * Shows children and other relatives together in one RecyclerView, all using the item_familia
 * layout. Entries are held as Object, and bind reads the same fields from either HijoUi or
 * FamiliaUi into shared locals before filling the row. An entry's toggle flag expands it to show
 * phone and e-mail and turns the edit icon over. Taps on the row, phone or e-mail go back to the
 * Callback with the raw entry. update swaps one entry found by equals and redraws only that row.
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
import com.bumptech.glide.request.RequestOptions;
import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.clean.domain.entities.FamiliaUi;
import com.garmeria.padre_mentor.clean.domain.entities.HijoUi;

import java.util.ArrayList;
import java.util.List;

/** The family's people: the children ({@link HijoUi}) and the other relatives ({@link FamiliaUi}). */
public class Familia2Adapter extends RecyclerView.Adapter<Familia2Adapter.ViewHolder> {

    /**
     * Holds HijoUi and FamiliaUi objects side by side. bind casts anything that is not a HijoUi to
     * FamiliaUi, so only these two types may be added.
     */
    private final List<Object> items = new ArrayList<>();
    private final Callback callback;

    public Familia2Adapter(Callback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_familia, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(items.get(position), callback);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Copies the given entries into the adapter's own list, replacing all rows, and redraws
     * everything.
     */
    public void setList(List<Object> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void update(Object item) {
        // Matches by equals; an entry that isn't present is ignored without notifying.
        int position = items.indexOf(item);
        if (position != -1) {
            items.set(position, item);
            notifyItemChanged(position);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ImageView imgFoto;
        private final TextView txtNombre;
        private final TextView txtParentesco;
        private final TextView txtTelefono;
        private final TextView txtCorreo;
        private final ImageView btnEditar;
        private Object item;
        private Callback callback;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgFoto = itemView.findViewById(R.id.img_foto);
            txtNombre = itemView.findViewById(R.id.txt_nombre);
            txtParentesco = itemView.findViewById(R.id.txt_parentesco);
            txtTelefono = itemView.findViewById(R.id.txt_telefono);
            txtCorreo = itemView.findViewById(R.id.txt_correo);
            btnEditar = itemView.findViewById(R.id.btn_editar);
        }

        void bind(Object item, Callback callback) {
            this.item = item;
            this.callback = callback;
            // Both branches fill the same locals, so the view code below serves either kind of
            // entry.
            String nombre, foto, celular, correo, parentesco;
            boolean toogle;
            if (item instanceof HijoUi) {
                HijoUi hijoUi = (HijoUi) item;
                nombre = hijoUi.getNombre();
                foto = hijoUi.getFoto();
                celular = hijoUi.getCelular();
                correo = hijoUi.getCorreo();
                toogle = hijoUi.getToogle();
                // The relationship label is fixed by type: "Hijo(a)" for children and "Familiar"
                // for everyone else.
                parentesco = "Hijo(a)";
            } else {
                FamiliaUi familiaUi = (FamiliaUi) item;
                nombre = familiaUi.getNombre();
                foto = familiaUi.getFoto();
                celular = familiaUi.getCelular();
                correo = familiaUi.getCorreo();
                toogle = familiaUi.getToogle();
                parentesco = "Familiar";
            }
            txtNombre.setText(nombre);
            txtParentesco.setText(parentesco);
            // An empty or null phone or e-mail shows placeholder text instead of a blank line.
            txtTelefono.setText(TextUtils.isEmpty(celular) ? "Sin teléfono" : celular);
            txtCorreo.setText(TextUtils.isEmpty(correo) ? "Sin correo" : correo);
            // When toggle is false, phone and e-mail are hidden entirely, so the placeholders
            // appear only in an expanded entry.
            txtTelefono.setVisibility(toogle ? View.VISIBLE : View.GONE);
            txtCorreo.setVisibility(toogle ? View.VISIBLE : View.GONE);
            // The edit icon animates to 180 degrees when expanded and to 0 when collapsed. Because
            // the target is absolute, a recycled view always settles at the right angle.
            btnEditar.animate().rotation(toogle ? 180 : 0).start();
            // Loads the photo at 120 by 120 px, center-cropped, and shows the account icon if
            // loading fails.
            Glide.with(imgFoto)
                    .load(foto)
                    .apply(new RequestOptions().centerCrop().override(120, 120).error(R.drawable.ic_account_circle))
                    .into(imgFoto);
            // Listeners are set again on every bind; onClick then tells the three views apart by
            // id.
            itemView.setOnClickListener(this);
            txtTelefono.setOnClickListener(this);
            txtCorreo.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Phone and e-mail taps have their own callbacks; any other tap, on the row itself,
            // toggles the entry.
            if (v.getId() == R.id.txt_telefono) {
                callback.onClickTelefono(item);
            } else if (v.getId() == R.id.txt_correo) {
                callback.onClickCorreo(item);
            } else {
                callback.onClickTooglePersona(item);
            }
        }
    }

    /**
     * Only the toggle callback must be implemented; the empty defaults let a host ignore phone and
     * e-mail taps.
     */
    public interface Callback {
        void onClickTooglePersona(Object item);

        default void onClickTelefono(Object item) {
        }

        default void onClickCorreo(Object item) {
        }
    }
}
