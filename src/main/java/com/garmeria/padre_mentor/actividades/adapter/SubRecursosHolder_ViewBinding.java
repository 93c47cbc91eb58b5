/*
 * Wires the six view fields of a SubRecursosHolder to child views found under one layout root, and
 * later releases them. The constructor looks up each id inside source and stores the typed view on
 * the target. unbind then nulls those same fields and drops its reference to the target, so it
 * works once per binding.
 */
package com.garmeria.padre_mentor.actividades.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;

public class SubRecursosHolder_ViewBinding implements Unbinder {
  private SubRecursosHolder target;

  public SubRecursosHolder_ViewBinding(SubRecursosHolder target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent under source or the view is not of the requested type;
    // the quoted string names the field in that error message.
    target.textViewConteoSubRecurso = Utils.findRequiredViewAsType(source, R.id.conteo_sub_recurso, "field 'textViewConteoSubRecurso'", TextView.class);
    target.textViewNombreSubRecurso = Utils.findRequiredViewAsType(source, R.id.nombre_sub_recurso, "field 'textViewNombreSubRecurso'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_sub_recurso, "field 'recyclerView'", RecyclerView.class);
    target.imageViewRotate = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageViewRotate'", ImageView.class);
    target.vistCompleta = Utils.findRequiredViewAsType(source, R.id.subRecursos, "field 'vistCompleta'", ConstraintLayout.class);
    target.textViewEmpty = Utils.findRequiredViewAsType(source, R.id.txtEmpty, "field 'textViewEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    SubRecursosHolder target = this.target;
    // A second call to unbind reaches this point with target already null and throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewConteoSubRecurso = null;
    target.textViewNombreSubRecurso = null;
    target.recyclerView = null;
    target.imageViewRotate = null;
    target.vistCompleta = null;
    target.textViewEmpty = null;
  }
}
