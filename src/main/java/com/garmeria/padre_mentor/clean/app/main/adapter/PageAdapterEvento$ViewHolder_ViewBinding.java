/*
 * Connects a PageAdapterEvento.ViewHolder to the views of one inflated carousel item and later
 * releases them. The constructor looks up each view by id and assigns it to the holder's
 * package-visible fields. unbind nulls those same fields once and refuses a second call.
 */
package com.garmeria.padre_mentor.clean.app.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;

public class PageAdapterEvento$ViewHolder_ViewBinding implements Unbinder {
  private PageAdapterEvento.ViewHolder target;

  public PageAdapterEvento$ViewHolder_ViewBinding(PageAdapterEvento.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at construction if the id is absent from source or the view has another
    // type, so the layout and the field types must change together.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.fondo = Utils.findRequiredView(source, R.id.fondo, "field 'fondo'");
    target.txtEncargado = Utils.findRequiredViewAsType(source, R.id.txt_encargado, "field 'txtEncargado'", TextView.class);
    target.txtRol = Utils.findRequiredViewAsType(source, R.id.txt_rol, "field 'txtRol'", TextView.class);
    target.txtTitulo = Utils.findRequiredViewAsType(source, R.id.txt_titulo, "field 'txtTitulo'", TextView.class);
  }

  @Override
  public void unbind() {
    PageAdapterEvento.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.fondo = null;
    target.txtEncargado = null;
    target.txtRol = null;
    target.txtTitulo = null;
  }
}
