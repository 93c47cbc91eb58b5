/*
 * Feeds a RecyclerView from one mixed list in which String entries are letter headers and
 * ContactoUi entries are contacts. getItemViewType picks a row layout from the runtime class of
 * each entry, and onCreateViewHolder and onBindViewHolder create and fill the matching holder.
 * String rows are reported as sticky headers, and getSections builds the letter index that
 * getPositionForSection reads for fast scrolling. A placeholder flag makes every row show a
 * placeholder layout until setObjetList or updateItem clears it. Clicks on a contact row go to the
 * AgendaListener given to the constructor.
 */
package com.garmeria.padre_mentor.clean.app.main.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.clean.domain.entities.ContactoUi;
import com.garmeria.padre_mentor.util.imageViewZoom.ImageZomDialog;
import com.garmeria.ss_crmeducativo.util.Utils;
import com.jay.widget.StickyHeaders;

import java.util.ArrayList;
import java.util.List;

public class AgendaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements SectionIndexer, StickyHeaders {

    /**
     * Held by reference, not copied: setObjetList clears and refills this same list, so the list
     * the caller passed to the constructor changes too.
     */
    private final List<Object> objectList;
    private final AgendaListener agendaListener;
    /**
     * View type codes that getItemViewType returns and that the create and bind methods switch on.
     */
    private final int PERSONA = 1;
    private final int LETRA = 2;
    private final int PLACEHOLDER = 3;
    /**
     * Start index of each section, filled by getSections. getPositionForSection reads it, so
     * getSections must have run first.
     */
    private ArrayList<Integer> mSectionPositions;
    /**
     * When true, every row is drawn with the placeholder layout, whatever its entry type.
     */
    private boolean plasceholder = false;

    public AgendaAdapter(List<Object> objectList, AgendaListener agendaListener) {

        this.objectList = objectList;
        this.agendaListener = agendaListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case LETRA:
                View view1 = layoutInflater.inflate(R.layout.item_agenda_letra, parent, false);
                viewHolder = new AgendaAdapter.LetraHolder(view1);
                break;
            case PERSONA:
                View view = layoutInflater.inflate(R.layout.item_agenda, parent, false);
                viewHolder = new AgendaAdapter.AgendaHolder(view);
                break;
            // PLACEHOLDER and the -1 returned for unknown entry types both get the placeholder
            // layout.
            case PLACEHOLDER:
            default:
                View view2 = layoutInflater.inflate(R.layout.item_agenda_placeholder, parent, false);
                viewHolder = new PlaceAgendaHolder(view2);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Branches on the holder's type, not on the entry's class. Placeholder holders have
        // nothing to bind and fall through.
        switch (holder.getItemViewType()) {
            case PERSONA:
                // The cast holds because getItemViewType returns PERSONA only for ContactoUi
                // entries, and only outside placeholder mode.
                ContactoUi objetActual = (ContactoUi) objectList.get(position);
                ((AgendaAdapter.AgendaHolder) holder).bind(objetActual, this.agendaListener);
                break;
            case LETRA:
                String cadena = (String) objectList.get(position);
                ((LetraHolder) holder).bind(cadena);
                break;

        }
    }

    @Override
    public int getItemCount() {
        return objectList.size();
    }

    /**
     * Replaces the whole content, leaves placeholder mode and redraws every row.
     */
    public void setObjetList(List<Object> stringList) {
        plasceholder = false;
        this.objectList.clear();
        this.objectList.addAll(stringList);
        notifyDataSetChanged();
    }

    /**
     * Relies on ContactoUi equality to find the existing entry. When indexOf finds none (-1), the
     * list stays as it is and nothing is redrawn, but the placeholder flag is still cleared.
     */
    public void updateItem(ContactoUi contactoUi) {
        plasceholder = false;
        int posItem = this.objectList.indexOf(contactoUi);
        if (posItem != -1) {
            this.objectList.set(posItem, contactoUi);
            notifyItemChanged(posItem);
        }
    }

    /**
     * Walks the list once and records each new upper-cased first letter with the index where it
     * first appears. Example: ["A", Ana, Alberto, "B", Beto] gives sections [A, B] and positions
     * [0, 3], because Ana and Alberto share the header's letter. The position list is rebuilt on
     * every call.
     */
    @Override
    public Object[] getSections() {
        List<String> sections = new ArrayList<>();
        mSectionPositions = new ArrayList<>();
        for (int i = 0, size = objectList.size(); i < size; i++) {
            String string = "";
            if (this.objectList.get(i) instanceof ContactoUi) {
                string = ((ContactoUi) this.objectList.get(i)).getNombre();
            } else if (this.objectList.get(i) instanceof String) {
                string = (String) this.objectList.get(i);
            }
            // Upper-casing merges lower-case and upper-case initials into one section.
            String section = String.valueOf(string.charAt(0)).toUpperCase();
            if (!sections.contains(section)) {
                sections.add(section);
                mSectionPositions.add(i);
            }
        }
        return sections.toArray(new String[0]);
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        return mSectionPositions.get(sectionIndex);
    }

    @Override
    public int getSectionForPosition(int position) {
        return 0;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);

    }

    /**
     * Letter header rows, which are the String entries, stay pinned at the top while their
     * contacts scroll beneath them.
     */
    @Override
    public boolean isStickyHeader(int position) {
        return objectList.get(position) instanceof String;
    }

    /**
     * The placeholder flag is checked before the entry's class. In placeholder mode the row count
     * and positions still come from objectList, but no entry is drawn.
     */
    @Override
    public int getItemViewType(int position) {

        Object object = objectList.get(position);

        if (plasceholder) {
            return PLACEHOLDER;
        } else if (object instanceof String) {
            return LETRA;
        } else if (object instanceof ContactoUi) {
            return PERSONA;
        }
        // Unknown entry types map to -1, which onCreateViewHolder treats as the placeholder
        // layout.
        return -1;
    }

    /**
     * Switches to placeholder rows without touching the list, so the row count stays
     * objectList.size().
     */
    public void changeListPlaceholde() {
        plasceholder = true;
        notifyDataSetChanged();
    }

    public static class PlaceAgendaHolder extends RecyclerView.ViewHolder {

        public PlaceAgendaHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Holds a letter header row. bind puts the header string into its only TextView.
     */
    public static class LetraHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.letra)
        TextView txt_letra;

        public LetraHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(String string) {
            txt_letra.setText(string);
        }
    }

    /**
     * Holds one contact row. Holders are recycled, so bind sets the visibility of every optional
     * view on each call and nothing from a previous contact stays visible.
     */
    public static class AgendaHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.nombre)
        TextView textNombre;
        @BindView(R.id.sinimagen)
        TextView sinImagen;
        @BindView(R.id.imagenPersona)
        ImageView imgContacto;
        @BindView(R.id.linearSettings)
        LinearLayout linearLayoutSettings;
        @BindView(R.id.linearApoderado)
        LinearLayout linearLayoutApoderado;
        @BindView(R.id.linearLlamar)
        LinearLayout linearLayoutLlamar;
        @BindView(R.id.linearMensaje)
        LinearLayout linearLayoutMensaje;
        @BindView(R.id.constraintLayout)
        ConstraintLayout constraintLayout;
        @BindView(R.id.cargo)
        TextView cargo;
        @BindView(R.id.imagetutor)
        ImageView imagetutor;


        /**
         * Contact and listener from the latest bind, which onViewClicked uses.
         */
        private ContactoUi contactoUi;
        private AgendaListener agendaListener;

        public AgendaHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);

        }

        public void bind(ContactoUi contactoUi, AgendaListener agendaListener) {
            this.agendaListener = agendaListener;
            this.contactoUi = contactoUi;
            // Both views are hidden first. cargo is shown again further down once its text is set.
            cargo.setVisibility(View.GONE);
            imagetutor.setVisibility(View.GONE);

            String nombreElementAdapter = contactoUi.getNombre();

            textNombre.setText(nombreElementAdapter);

            // linearLayoutApoderado is shown only for contacts of type ALUMNO.
            if (contactoUi.getTipo() == ContactoUi.Tipo.ALUMNO) {
                linearLayoutApoderado.setVisibility(View.VISIBLE);
            } else {
                linearLayoutApoderado.setVisibility(View.GONE);
            }

            // TextUtils.isEmpty covers both null and empty names, which show '?' as the initial.
            // The variable is effectively final, so the Glide callbacks below can capture it.
            char letter = TextUtils.isEmpty(contactoUi.getNombre()) ? '?' : contactoUi.getNombre().charAt(0);
            sinImagen.setVisibility(View.INVISIBLE);

            // With no photo, the initial is shown instead. Any Glide request still tied to this
            // recycled ImageView is cleared, so an image loaded for a previous contact cannot
            // appear here.
            if (TextUtils.isEmpty(contactoUi.getFoto())) {
                sinImagen.setVisibility(View.VISIBLE);
                imgContacto.setVisibility(View.INVISIBLE);
                sinImagen.setText(String.valueOf(letter));
                Glide.with(itemView.getContext()).clear(imgContacto);
                imgContacto.setImageDrawable(null);
            } else {

                // Loads the photo at 85x85 and shows a quarter-size thumbnail first. The listener
                // switches between the image and the initial depending on the outcome.
                Glide.with(itemView.getContext())
                        .load(contactoUi.getFoto())
                        .thumbnail(0.25f)
                        .apply(Utils.getGlideRequestOptionsSimple().override(85, 85))
                        .listener(new RequestListener<Drawable>() {
                            // After the initial is shown, returning false lets Glide carry on with
                            // its own failure handling.
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                sinImagen.setVisibility(View.VISIBLE);
                                imgContacto.setVisibility(View.INVISIBLE);
                                sinImagen.setText(String.valueOf(letter));
                                return false;
                            }

                            // Returning false lets Glide still place the drawable into
                            // imgContacto.
                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                imgContacto.setVisibility(View.VISIBLE);
                                sinImagen.setVisibility(View.INVISIBLE);
                                return false;
                            }
                        })
                        .into(imgContacto);
            }

            // constraintLayout is visible only while isToogle() is true for the bound contact.
            constraintLayout.setVisibility(contactoUi.isToogle() ? View.VISIBLE : View.GONE);
            cargo.setVisibility(View.VISIBLE);
            cargo.setText(contactoUi.getRelacion());
            // The literal is the receiver, so a null relation just hides the icon. The match is
            // exact and case-sensitive.
            if ("Tutor".equals(contactoUi.getRelacion())) {
                imagetutor.setVisibility(View.VISIBLE);
            } else {
                imagetutor.setVisibility(View.GONE);
            }

        }

        /**
         * The binding class wires every listed id to this method. The id decides the action, and
         * the contact is the one from the latest bind. A tap on the photo opens ImageZomDialog
         * with the photo value instead of calling the listener.
         */
        @OnClick({R.id.imagenPersona, R.id.linearApoderado, R.id.linearLlamar, R.id.linearMensaje, R.id.linearSettings, R.id.constraintLayoutGeneral})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.linearSettings:
                    agendaListener.settings(contactoUi);
                    break;
                case R.id.imagenPersona:
                    ImageZomDialog dialog = new ImageZomDialog();
                    dialog.show(itemView.getContext(), contactoUi.getFoto());
                    break;
                case R.id.linearApoderado:
                    agendaListener.onClickcallPersonApoderado(contactoUi);
                    break;
                case R.id.linearLlamar:
                    agendaListener.onClickcallPerson(contactoUi);
                    break;
                case R.id.linearMensaje:
                    agendaListener.sendMessage(contactoUi);
                    break;
                case R.id.constraintLayoutGeneral:
                    agendaListener.verMas(contactoUi);
                    break;
            }
        }

    }

    /**
     * Callbacks for the contact row actions. Each one receives the contact of the tapped row.
     */
    public interface AgendaListener {

        void settings(ContactoUi contactoUI);

        void sendMessage(ContactoUi contactoUI);

        void onClickcallPersonApoderado(ContactoUi contactoUI);

        void onClickcallPerson(ContactoUi contactoUI);

        void verMas(ContactoUi contactoUI);

    }
}
