/*
 * Builds a title-less dialog that lists the given children in a grid, without showing it. The list
 * and listener are handed to AdapterAlumnoList. The caller decides when to call show() and keeps
 * the returned Dialog to dismiss it.
 */
package com.garmeria.padre_mentor.clean.app.main.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.clean.app.main.adapter.AdapterAlumnoList;
import com.garmeria.padre_mentor.clean.app.main.adapter.DialogAlumnoColumnCountProvider;
import com.garmeria.padre_mentor.clean.domain.entities.HijoUi;
import com.garmeria.ss_crmeducativo.lib.autoColumnGrid.AutoColumnGridLayoutManager;

import java.util.List;

public class DialogALumnoList {

    public static Dialog showDialog(Activity activity, List<HijoUi> hijoUiList, AdapterAlumnoList.Listener listener) {

        final Dialog dialog = new Dialog(activity);
        // The title feature must be requested before setContentView, because Android rejects
        // feature requests once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_alumno_selected);

        if (dialog.getWindow() != null) {
            // A transparent window background leaves only the layout's own background visible
            // around the content.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }

        RecyclerView rc_alumnos = (RecyclerView) dialog.findViewById(R.id.rc_alumnos);
        AutoColumnGridLayoutManager gridLayoutManager = new AutoColumnGridLayoutManager(dialog.getContext(), 1, false);
        gridLayoutManager.setColumnCountProvider(new DialogAlumnoColumnCountProvider(dialog.getContext()));
        rc_alumnos.setLayoutManager(gridLayoutManager);
        AdapterAlumnoList adapterAlumnoList = new AdapterAlumnoList(hijoUiList, listener);
        rc_alumnos.setAdapter(adapterAlumnoList);

        return dialog;

    }

}
