/*
 * Shows the event tab as a passive view. The presenter pushes the event types and event lists in
 * through the MainCleanView.TabEvento methods, and every tap on a type, event, like, share,
 * attachment or survey goes back to the presenter. Each forward is skipped while no presenter is
 * set. Scrolling reports the first visible row to the presenter, and a floating button in the
 * activity's layout scrolls the list back to the top. onDestroyView hides and detaches that button
 * and drops the presenter, so setPresenter is needed again for a new view.
 */
package com.garmeria.padre_mentor.clean.app.main.tab;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.clean.app.main.MainCleanPresenter;
import com.garmeria.padre_mentor.clean.app.main.MainCleanView;
import com.garmeria.padre_mentor.clean.app.main.adapter.EventoAdapter;
import com.garmeria.padre_mentor.clean.domain.entities.EventoUi;
import com.garmeria.padre_mentor.clean.domain.entities.TipoEventoUi;

import java.util.ArrayList;
import java.util.List;

/** The events tab: the event types to filter by and the child's events, with likes and attachments. */
public class TabEventoFragment extends Fragment implements MainCleanView.TabEvento, EventoAdapter.Listener {

    /**
     * The view references are set in onCreateView and belong to the current view hierarchy.
     */
    private RecyclerView rcTipoEvento;
    private RecyclerView rcEvento;
    private ProgressBar progress;
    private TextView txtEmpty;
    /**
     * This button belongs to the activity's layout, not to this fragment's, so it is looked up
     * through getActivity.
     */
    private View floatingUpdateEvento;

    private EventoAdapter eventoAdapter;
    private TipoEventoAdapter tipoEventoAdapter;
    /**
     * Kept so the scroll listener can ask which row is first visible.
     */
    private LinearLayoutManager layoutManager;
    private MainCleanPresenter presenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tab_evento_clean, container, false);
        rcTipoEvento = view.findViewById(R.id.rc_tipo_evento);
        rcEvento = view.findViewById(R.id.rc_evento);
        progress = view.findViewById(R.id.progress);
        txtEmpty = view.findViewById(R.id.txt_empty);
        // Must run after the RecyclerViews are found above, because it sets adapters on them.
        setupAdapter();
        return view;
    }

    private void setupAdapter() {
        tipoEventoAdapter = new TipoEventoAdapter();
        // The event types are laid out as a single horizontal row.
        rcTipoEvento.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rcTipoEvento.setAdapter(tipoEventoAdapter);

        eventoAdapter = new EventoAdapter(this);
        layoutManager = new LinearLayoutManager(getContext());
        rcEvento.setLayoutManager(layoutManager);
        rcEvento.setAdapter(eventoAdapter);
        rcEvento.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // onScrolled fires on every scroll step, so the presenter gets the position often;
                // findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when no row
                // is visible.
                if (presenter != null)
                    presenter.changeFirsthPostion(layoutManager.findFirstVisibleItemPosition());
            }
        });
        // Without an attached activity, or without that id in its layout, the field stays null and
        // the show and hide methods do nothing.
        if (getActivity() != null) {
            floatingUpdateEvento = getActivity().findViewById(R.id.floating_update_evento);
            if (floatingUpdateEvento != null) {
                floatingUpdateEvento.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rcEvento.smoothScrollToPosition(0);
                    }
                });
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The button is hidden while the reference still exists; after the nulling below,
        // hideFloatingButton could no longer reach it.
        hideFloatingButton();
        // The activity outlives this view, so the listener is removed to stop the activity's
        // button from keeping rcEvento.
        if (floatingUpdateEvento != null) floatingUpdateEvento.setOnClickListener(null);
        floatingUpdateEvento = null;
        // After this, taps and scrolls no longer reach the presenter until setPresenter is called
        // again.
        presenter = null;
    }

    @Override
    public void setPresenter(MainCleanPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void setEventoList(List<EventoUi> eventoUiList) {
        // Unlike showListEventos, this leaves the empty message and the scroll position as they
        // are.
        eventoAdapter.setList(eventoUiList);
    }

    @Override
    public void setTiposList(List<TipoEventoUi> tipoList) {
        tipoEventoAdapter.setList(tipoList);
    }

    @Override
    public void showProgress() {
        progress.setVisibility(View.VISIBLE);
        // Showing progress hides the empty message; shideProgress does not bring it back, so the
        // next showListEventos decides.
        txtEmpty.setVisibility(View.GONE);
    }

    @Override
    public void shideProgress() {
        progress.setVisibility(View.GONE);
    }

    @Override
    public void showFloatingButton() {
        if (floatingUpdateEvento != null) floatingUpdateEvento.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideFloatingButton() {
        if (floatingUpdateEvento != null) floatingUpdateEvento.setVisibility(View.GONE);
    }

    @Override
    public void showListEventos(boolean isFilter, List<EventoUi> evetosFilter) {
        eventoAdapter.setList(evetosFilter);
        // An empty list shows the empty message, for example when no event matches the chosen
        // type.
        txtEmpty.setVisibility(evetosFilter.isEmpty() ? View.VISIBLE : View.GONE);
        // Only a filter change jumps to the top; a plain reload keeps the reader's position.
        if (isFilter) rcEvento.scrollToPosition(0);
    }

    @Override
    public void onClickEvento(EventoUi eventoUi) {
        if (presenter != null) presenter.onClickEventoBanner(eventoUi);
    }

    @Override
    public void onClickLike(EventoUi eventoUi) {
        if (presenter != null) presenter.onClikLike(eventoUi);
    }

    @Override
    public void onClickCompartir(EventoUi eventoUi) {
        if (presenter != null) presenter.onClickCompartir(eventoUi);
    }

    @Override
    public void onClickAdjunto(EventoUi eventoUi, EventoUi.AdjuntoUi adjuntoUi, boolean isDownload) {
        if (presenter != null) presenter.onClickAdjunto(eventoUi, adjuntoUi, isDownload);
    }

    @Override
    public void onClickAdjuntoPreview(EventoUi eventoUi, EventoUi.AdjuntoUi adjuntoUi) {
        if (presenter != null) presenter.onClickAdjuntoPreview(eventoUi, adjuntoUi);
    }

    @Override
    public void onClickEncuesta(EventoUi.AdjuntoUi adjuntoUi) {
        if (presenter != null) presenter.itemLinkEncuesta(adjuntoUi);
    }

    @Override
    public void renderCountEvento(EventoUi eventoUi) {
        // The presenter returns the updated event asynchronously through the callback, and that
        // row is refreshed in the adapter; with no presenter, no count is requested.
        if (presenter != null) presenter.renderCountEvento(eventoUi, new MainCleanPresenter.Callback<EventoUi>() {
            @Override
            public void onSuccess(EventoUi data) {
                if (eventoAdapter != null) eventoAdapter.update(data);
            }
        });
    }

    /** The event types as a row of names; the chosen one stands in bold. */
    private class TipoEventoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * The adapter keeps its own list; setList copies the elements into it.
         */
        private final List<TipoEventoUi> tipoEventoUiList = new ArrayList<>();

        void setList(List<TipoEventoUi> list) {
            // The list is replaced whole and redrawn, so every type row is bound again.
            tipoEventoUiList.clear();
            tipoEventoUiList.addAll(list);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView textView = new TextView(parent.getContext());
            // 12 dp is converted to pixels for the current screen; at density 2.0 that gives 24 px
            // on the sides and 12 px at top and bottom.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, parent.getResources().getDisplayMetrics());
            textView.setPadding(padding, padding / 2, padding, padding / 2);
            // ViewHolder is abstract, so an empty anonymous subclass wraps the TextView.
            return new RecyclerView.ViewHolder(textView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final TipoEventoUi tipoEventoUi = tipoEventoUiList.get(position);
            TextView textView = (TextView) holder.itemView;
            textView.setText(tipoEventoUi.getNombre());
            // The type flagged by isToogle is drawn bold and all others normal; the null family
            // keeps the default typeface.
            textView.setTypeface(null, tipoEventoUi.isToogle() ? Typeface.BOLD : Typeface.NORMAL);
            // The listener is set again on every bind, so a recycled row reports the type it now
            // shows.
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the presenter acts on the tap; the bold type changes once the presenter
                    // sends a new list through setTiposList.
                    if (presenter != null) presenter.onClickTipoEvento(tipoEventoUi);
                }
            });
        }

        @Override
        public int getItemCount() {
            return tipoEventoUiList.size();
        }
    }
}
