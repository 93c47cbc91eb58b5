/*
 * Binds a CasoCuerpoHolder's view fields to views found by id in the item layout, and releases
 * them again on unbind. The constructor fills every field, and unbind nulls the same fields. Each
 * instance can be unbound only once.
 */
package com.garmeria.padre_mentor.comportamiento.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;

public class CasoCuerpoHolder_ViewBinding implements Unbinder {
    private CasoCuerpoHolder target;

    /**
     * Each lookup is required, so a layout missing one of these ids, or holding it as a different
     * view type, fails here with an exception naming the field.
     */
    public CasoCuerpoHolder_ViewBinding(CasoCuerpoHolder target, View source) {
        this.target = target;

        target.diaSemana = Utils.findRequiredViewAsType(source, R.id.diaSemana, "field 'diaSemana'", TextView.class);
        target.dia = Utils.findRequiredViewAsType(source, R.id.dia, "field 'dia'", TextView.class);
        target.mes = Utils.findRequiredViewAsType(source, R.id.mes, "field 'mes'", TextView.class);
        target.imgTipo = Utils.findRequiredViewAsType(source, R.id.imgTipo, "field 'imgTipo'", ImageView.class);
        target.subtipo = Utils.findRequiredViewAsType(source, R.id.subtipo, "field 'subtipo'", TextView.class);
        target.descripcion = Utils.findRequiredViewAsType(source, R.id.descripcion, "field 'descripcion'", TextView.class);
        target.curso = Utils.findRequiredViewAsType(source, R.id.curso, "field 'curso'", TextView.class);
        target.linea = Utils.findRequiredViewAsType(source, R.id.linea, "field 'linea'", TextView.class);
        target.recylerarchivos = Utils.findRequiredViewAsType(source, R.id.recylerarchivos, "field 'recylerarchivos'", RecyclerView.class);
        target.textEmptyArchivo = Utils.findRequiredViewAsType(source, R.id.textEmptyArchivo, "field 'textEmptyArchivo'", TextView.class);
    }

    @Override
    public void unbind() {
        CasoCuerpoHolder target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding drops its own reference first, so any later unbind hits the check above.
        this.target = null;

        // Nulling the fields stops the holder from keeping these views alive after unbinding.
        target.diaSemana = null;
        target.dia = null;
        target.mes = null;
        target.imgTipo = null;
        target.subtipo = null;
        target.descripcion = null;
        target.curso = null;
        target.linea = null;
        target.recylerarchivos = null;
        target.textEmptyArchivo = null;
    }
}
