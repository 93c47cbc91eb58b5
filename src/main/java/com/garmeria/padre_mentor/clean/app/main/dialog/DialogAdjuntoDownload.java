/*
 * A dialog listing an event's attachments, with a name line, a download button and a cancel
 * button. The presenter is supplied through setPresenter and fills the list through setList, which
 * also preselects the first attachment. Each tap on a row replaces the selection and its shown
 * title. The download button passes the current selection to the presenter, and either button
 * closes the dialog.
 */
package com.garmeria.padre_mentor.clean.app.main.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.clean.app.main.MainCleanPresenter;
import com.garmeria.padre_mentor.clean.app.main.MainCleanView;
import com.garmeria.padre_mentor.clean.app.main.adapter.AdjuntoEventoAdapter;
import com.garmeria.padre_mentor.clean.domain.entities.EventoUi;

import java.util.List;

/** An event's attachments: picking one names it, "download" opens it. */
public class DialogAdjuntoDownload extends DialogFragment implements MainCleanView.AdjuntoEventoDownload, AdjuntoEventoAdapter.Listener, View.OnClickListener {

    private MainCleanPresenter presenter;
    private AdjuntoEventoAdapter adjuntoEventoAdapter;
    private TextView txtNombre;
    private EventoUi.AdjuntoUi adjuntoSelected;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_adjunto_download, container, false);
        txtNombre = view.findViewById(R.id.txt_nombre);
        // The list is built in code and inserted at index 1 of the root LinearLayout, so it sits
        // right after the layout's first child.
        RecyclerView rcAdjuntos = new RecyclerView(view.getContext());
        rcAdjuntos.setLayoutManager(new LinearLayoutManager(view.getContext()));
        adjuntoEventoAdapter = new AdjuntoEventoAdapter(false, this);
        rcAdjuntos.setAdapter(adjuntoEventoAdapter);
        ((LinearLayout) view).addView(rcAdjuntos, 1, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.findViewById(R.id.btn_descargar).setOnClickListener(this);
        view.findViewById(R.id.btn_cancelar).setOnClickListener(this);
        return view;
    }

    @Override
    public void setPresenter(MainCleanPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void setList(List<EventoUi.AdjuntoUi> adjuntoEventoList) {
        // Needs onCreateView to have run first, since the adapter and the name view are created
        // there.
        adjuntoEventoAdapter.setList(adjuntoEventoList);
        // Preselecting the first item lets download work without the user choosing one. A null or
        // empty list leaves the previous selection as it was.
        if (adjuntoEventoList != null && !adjuntoEventoList.isEmpty())
            onClickAdjunto(adjuntoEventoList.get(0));
    }

    @Override
    public void onClickAdjunto(EventoUi.AdjuntoUi adjuntoUi) {
        adjuntoSelected = adjuntoUi;
        txtNombre.setText(adjuntoUi.getTitulo());
    }

    @Override
    public void onClick(View v) {
        // Download does nothing when there is no presenter or no selection, but the dialog still
        // closes.
        if (v.getId() == R.id.btn_descargar && presenter != null && adjuntoSelected != null) {
            presenter.onClickDialogAdjunto(adjuntoSelected);
        }
        // Unlike dismiss, this does not throw when the host's state has already been saved.
        dismissAllowingStateLoss();
    }
}
