/*
 * Shows the contacts tab built from tab_contactos_directivo, listing entries in an alphabet
 * fast-scroll list backed by an AgendaAdapter. The presenter, via
 * MainCleanView.TabContactoDirectivos, pushes whole lists with setList and single-contact
 * refreshes with update. Row actions from the adapter come back here through AgendaListener and go
 * straight on to the presenter. onCreateView must run before setList or update, and setPresenter
 * must run before any row is tapped.
 */
package com.garmeria.padre_mentor.clean.app.main.tab;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.clean.app.main.MainCleanPresenter;
import com.garmeria.padre_mentor.clean.app.main.MainCleanView;
import com.garmeria.padre_mentor.clean.app.main.adapter.AgendaAdapter;
import com.garmeria.padre_mentor.clean.domain.entities.ContactoUi;

import fastscroll.app.fastscrollalphabetindex.AlphabetIndexFastScrollRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class TabContactoDirectivosFragment extends Fragment implements MainCleanView.TabContactoDirectivos, AgendaAdapter.AgendaListener {


    /**
     * The id is shared with the other contact tabs, but it is resolved inside this tab's own
     * layout. It is valid only between bind and unbind.
     */
    @BindView(R.id.rv_companeros)
    AlphabetIndexFastScrollRecyclerView rvCompaneros;
    private Unbinder unbinder;


    /**
     * Assigned only by setPresenter; until then, any row callback throws NullPointerException.
     */
    private MainCleanPresenter presenter;
    /**
     * Built in setupAdapter during onCreateView; setList and update fail if they arrive earlier.
     */
    private AgendaAdapter adapter;

    public TabContactoDirectivosFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View vista = inflater.inflate(R.layout.tab_contactos_directivo, container, false);
        // Must come before setupAdapter, which configures the bound rvCompaneros.
        unbinder = ButterKnife.bind(this, vista);
        setupAdapter();
        return vista;
    }

    /**
     * Sets a vertical layout, an empty adapter and the index bar style. It also switches off
     * change animations, so an update redraws a row without a fade; that cast depends on the
     * default SimpleItemAnimator-based animator still being in place.
     */
    private void setupAdapter() {
        rvCompaneros.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with an empty list until setList supplies content; this fragment is the listener
        // for row actions.
        adapter = new AgendaAdapter(new ArrayList<>(), this);
        rvCompaneros.setAdapter(adapter);
        rvCompaneros.setIndexBarTextColor(R.color.md_grey_500);
        rvCompaneros.setIndexBarColor(R.color.md_white_1000);
        rvCompaneros.setIndexbarHighLateTextColor("#33334c");
        rvCompaneros.setIndexBarCornerRadius(8);
        rvCompaneros.setPreviewVisibility(true);
        rvCompaneros.setIndexTextSize(10);
        ((SimpleItemAnimator) rvCompaneros.getItemAnimator()).setSupportsChangeAnimations(false);
        // Item changes do not resize the list itself, which lets the RecyclerView avoid full
        // relayouts.
        rvCompaneros.setHasFixedSize(true);
        // Loaded from assets on every view creation; a missing font file makes createFromAsset
        // throw.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/SF-Pro-Display-Regular.otf");
        rvCompaneros.setTypeface(typeface);
    }

    @Override
    public void setPresenter(MainCleanPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void setList(List<Object> list) {
        adapter.setObjetList(list);
    }

    @Override
    public void update(ContactoUi contactoUi) {
        adapter.updateItem(contactoUi);
    }

    /**
     * Unbinding after super clears rvCompaneros; the adapter is kept until onCreateView creates a
     * new one.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * The five AgendaListener methods each pass the contact straight to one presenter method, with
     * no local handling.
     */
    @Override
    public void onClickcallPerson(ContactoUi contactoUi) {
        presenter.onclickContatoCallPersona(contactoUi);
    }

    @Override
    public void sendMessage(ContactoUi contactoUi) {
        presenter.onclickContatoCorreoPersona(contactoUi);
    }

    /**
     * Maps to the presenter's onClickInformacion.
     */
    @Override
    public void settings(ContactoUi contactoUi) {
        presenter.onClickInformacion(contactoUi);
    }

    @Override
    public void verMas(ContactoUi contactoUi) {
        presenter.onClickContatoVerMasPersona(contactoUi);
    }

    /**
     * Uses a separate presenter entry point from onClickcallPerson.
     */
    @Override
    public void onClickcallPersonApoderado(ContactoUi contactoUi) {
        presenter.onClickContatoCallPersonApoderado(contactoUi);
    }
}
