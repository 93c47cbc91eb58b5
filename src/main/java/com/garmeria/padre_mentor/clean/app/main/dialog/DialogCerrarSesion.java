/*
 * Inflates dialog_cerrar_sesion and sends both of its buttons to one click handler; the presenter
 * is supplied afterwards through setPresenter.
 */
package com.garmeria.padre_mentor.clean.app.main.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.clean.app.main.MainCleanPresenter;
import com.garmeria.padre_mentor.clean.app.main.MainCleanView;

/** Asks before signing out; on accept the presenter clears the session. */
public class DialogCerrarSesion extends DialogFragment implements MainCleanView.CerrarSesion, View.OnClickListener {

    private MainCleanPresenter presenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_cerrar_sesion, container, false);
        view.findViewById(R.id.btn_aceptar).setOnClickListener(this);
        view.findViewById(R.id.btn_cancelar).setOnClickListener(this);
        return view;
    }

    @Override
    public void setPresenter(MainCleanPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        // Only accept reaches the presenter, and only if one has been set; both buttons close the
        // dialog.
        if (v.getId() == R.id.btn_aceptar && presenter != null) {
            presenter.onSelectedCerrarSesion();
        }
        // Lets the dialog close even after the host has saved its state, where dismiss would
        // throw.
        dismissAllowingStateLoss();
    }
}
