/*
 * Shows contacts as cards in a RecyclerView, where each card opens to show more detail. setList
 * replaces the adapter's copy of the list and redraws every row. update swaps in one item and
 * redraws only its row. Each bind passes the item and the shared Callback to Holder.bind, which
 * fills the views and routes clicks back to the Callback by view id. The adapter never changes an
 * item's open state itself. The Callback owner has to change the item and then call update.
 */
package com.garmeria.padre_mentor.clean.app.main.adapter;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.clean.domain.entities.ContactoUi;
import com.garmeria.ss_crmeducativo.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class ContactosAdapter extends RecyclerView.Adapter<ContactosAdapter.Holder>{

    /**
     * Owned by the adapter. setList copies the caller's elements into it, so later changes to the
     * caller's list do not reach the adapter.
     */
    private List<ContactoUi> personUiList = new ArrayList<>();
    private Callback callback;

    public ContactosAdapter(Callback callback){
        this.callback = callback;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_person_contacto, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(personUiList.get(position), callback);
    }

    public void setList(List<ContactoUi> personUiList) {
        this.personUiList.clear();
        this.personUiList.addAll(personUiList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return personUiList.size();
    }

    /**
     * indexOf finds the row through ContactoUi.equals. An item that matches nothing is ignored. If
     * the match is at index 3, only row 3 is rebound.
     */
    public void update(ContactoUi contactoUi){
        int position = personUiList.indexOf(contactoUi);
        if (position != -1){
            personUiList.set(position, contactoUi);
            notifyItemChanged(position);
        }
    }

    /**
     * Caches the card's views and the item it currently shows. The same Holder is reused for
     * different positions as the list scrolls.
     */
    static class Holder extends RecyclerView.ViewHolder implements View.OnClickListener{

        @BindView(R.id.imagen_familiar)
        ImageView imagenFamiliar;
        @BindView(R.id.nombre_familiar)
        TextView nombreFamiliar;
        @BindView(R.id.tipo_familiar)
        TextView tipoFamiliar;
        @BindView(R.id.edad_familiar)
        TextView edadFamiliar;
        @BindView(R.id.telefono_familiar)
        TextView telefonoFamiliar;
        @BindView(R.id.correo_familiar)
        TextView correoFamiliar;
        @BindView(R.id.img_arrow)
        ImageView imgArrow;
        @BindView(R.id.content_familiar)
        ConstraintLayout content_familiar;
        @BindView(R.id.content_cabecera)
        ConstraintLayout contentCabecera;

        /**
         * Kept so onClick reports the item shown now, not the item from an earlier bind of this
         * reused holder.
         */
        private ContactoUi contactoUi;
        private Callback callback;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(ContactoUi contactoUi, Callback callback){
            this.contactoUi = contactoUi;
            this.callback = callback;

            // Asks Glide to load the photo at 250 by 250 pixels and crop it to fill the image
            // view.
            Glide.with(itemView.getContext())
                    .load(contactoUi.getFoto())
                    .apply(Utils.getGlideRequestOptionsSimple()
                            .override(250)
                            .centerCrop()
                    )
                    .into(imagenFamiliar);

            nombreFamiliar.setText(contactoUi.getNombre());
            tipoFamiliar.setText(contactoUi.getRelacion());
            edadFamiliar.setText(contactoUi.getEdad());
            // A null or empty phone number or email shows placeholder text instead of a blank
            // field.
            telefonoFamiliar.setText(TextUtils.isEmpty(contactoUi.getTelfono()) ? "Sin teléfono" : contactoUi.getTelfono());
            correoFamiliar.setText(TextUtils.isEmpty(contactoUi.getCorreo()) ? "Sin Correo" : contactoUi.getCorreo());

            // isToogle2 decides whether the detail section is shown or fully removed from the
            // layout.
            content_familiar.setVisibility(contactoUi.isToogle2()? View.VISIBLE : View.GONE);

            // When the card is open, the arrow is tinted with the accent colour and turned 180
            // degrees to point up. When it is closed, it is turned back to 0.
            Drawable drawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_arrow_down);
            if (contactoUi.isToogle2())
                drawable.setColorFilter(ContextCompat.getColor(itemView.getContext(),R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
            imgArrow.setImageDrawable(drawable);
            imgArrow.animate().rotation(contactoUi.isToogle2()? 180:0).start();

            // The listeners are set again on every bind. Because they point at this same Holder,
            // clicks always use the fields from the latest bind.
            contentCabecera.setOnClickListener(this);
            telefonoFamiliar.setOnClickListener(this);
            correoFamiliar.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Clicking the header asks to open or close the card, clicking the phone number asks
            // to call, and clicking the email asks to send mail. Clicks on other ids do nothing.
            if (v.getId() == R.id.content_cabecera){
                callback.onClickToogleContactoUi(contactoUi);
            }else if (v.getId() == R.id.telefono_familiar){
                callback.onClickCallContactoUi(contactoUi);
            }else if (v.getId() == R.id.correo_familiar){
                callback.onClickCorreoContactoUi(contactoUi);
            }
        }
    }

    /**
     * Receives the three card actions. It is shared by every row and is given to each Holder on
     * bind.
     */
    public interface Callback{
        void onClickToogleContactoUi(ContactoUi contactoUi);
        void onClickCallContactoUi(ContactoUi contactoUi);
        void onClickCorreoContactoUi(ContactoUi contactoUi);
    }

}
