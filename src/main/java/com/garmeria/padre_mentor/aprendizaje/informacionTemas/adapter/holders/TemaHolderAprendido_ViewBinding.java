/*
 * Wires the eight annotated view fields of a TemaHolderAprendido to views inside its inflated row,
 * and later releases them. ButterKnife.bind in the holder's constructor creates this binder, whose
 * constructor looks up each id in the row and stores the view in the matching holder field. unbind
 * nulls the same eight fields and can succeed only once.
 */
package com.garmeria.padre_mentor.aprendizaje.informacionTemas.adapter.holders;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.customfonts.TextView__SF_Pro_Display_Regular;

public class TemaHolderAprendido_ViewBinding implements Unbinder {
    /**
     * The holder being wired; it becomes null once unbind runs, which marks the binding as
     * cleared.
     */
    private TemaHolderAprendido target;

    @UiThread
    public TemaHolderAprendido_ViewBinding(TemaHolderAprendido target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from source or the view is of another class, so
        // the row layout must contain all eight ids with these types. The quoted field name only
        // appears in that error message.
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
        target.contador = Utils.findRequiredViewAsType(source, R.id.contador, "field 'contador'", TextView__SF_Pro_Display_Regular.class);
        // The descripcion id fills the field named titulo.
        target.titulo = Utils.findRequiredViewAsType(source, R.id.descripcion, "field 'titulo'", TextView__SF_Pro_Display_Regular.class);
        target.contentPadre = Utils.findRequiredViewAsType(source, R.id.contentPadre, "field 'contentPadre'", ConstraintLayout.class);
        target.checkBoxhijo = Utils.findRequiredViewAsType(source, R.id.checkBoxhijo, "field 'checkBoxhijo'", CheckBox.class);
        target.contadorhijo = Utils.findRequiredViewAsType(source, R.id.contadorhijo, "field 'contadorhijo'", TextView__SF_Pro_Display_Regular.class);
        target.titulohijo = Utils.findRequiredViewAsType(source, R.id.titulohijo, "field 'titulohijo'", TextView__SF_Pro_Display_Regular.class);
        target.contentHijo = Utils.findRequiredViewAsType(source, R.id.contentHijo, "field 'contentHijo'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        TemaHolderAprendido target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so this binder no longer refers to the holder.
        this.target = null;

        target.checkBox = null;
        target.contador = null;
        target.titulo = null;
        target.contentPadre = null;
        target.checkBoxhijo = null;
        target.contadorhijo = null;
        target.titulohijo = null;
        target.contentHijo = null;
    }
}
