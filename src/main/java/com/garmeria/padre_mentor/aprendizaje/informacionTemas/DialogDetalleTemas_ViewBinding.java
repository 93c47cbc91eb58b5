/*
 * Connects DialogDetalleTemas's five view fields to the views of its inflated layout, and clears
 * them again on unbind.
 */
package com.garmeria.padre_mentor.aprendizaje.informacionTemas;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.customfonts.TextView__SF_Pro_Display_Light;
import com.garmeria.padre_mentor.customfonts.TextView__SF_Pro_Display_Regular;

public class DialogDetalleTemas_ViewBinding implements Unbinder {
  private DialogDetalleTemas target;

  public DialogDetalleTemas_ViewBinding(DialogDetalleTemas target, View source) {
    this.target = target;

    // Each lookup throws, naming the field from its description, if the id is absent or the view
    // has another type. The descripcion id fills titulo.
    target.recyTemas = Utils.findRequiredViewAsType(source, R.id.recy_temas, "field 'recyTemas'", RecyclerView.class);
    target.black = Utils.findRequiredViewAsType(source, R.id.black, "field 'black'", ImageView.class);
    target.contLeyenda = Utils.findRequiredViewAsType(source, R.id.contLeyenda, "field 'contLeyenda'", LinearLayout.class);
    target.txtvacio = Utils.findRequiredViewAsType(source, R.id.txtvacio, "field 'txtvacio'", TextView__SF_Pro_Display_Light.class);
    target.titulo = Utils.findRequiredViewAsType(source, R.id.descripcion, "field 'titulo'", TextView__SF_Pro_Display_Regular.class);
  }

  @Override
  public void unbind() {
    DialogDetalleTemas target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw rather than repeat the work.
    this.target = null;

    // Nulling the fields drops the dialog's references to views of a layout that may be destroyed.
    target.recyTemas = null;
    target.black = null;
    target.contLeyenda = null;
    target.txtvacio = null;
    target.titulo = null;
  }
}
