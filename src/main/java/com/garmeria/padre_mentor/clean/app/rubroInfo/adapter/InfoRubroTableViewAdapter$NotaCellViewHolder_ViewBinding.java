/*
 * Binds a NotaCellViewHolder: the constructor looks up the note text, the icon image and the root
 * inside the cell view and stores them in the holder. unbind releases them. The constructor must
 * run before the holder's bind method uses these fields, and unbind may be called only once.
 */
package com.garmeria.padre_mentor.clean.app.rubroInfo.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;

public class InfoRubroTableViewAdapter$NotaCellViewHolder_ViewBinding implements Unbinder {
  private InfoRubroTableViewAdapter.NotaCellViewHolder target;

  public InfoRubroTableViewAdapter$NotaCellViewHolder_ViewBinding(InfoRubroTableViewAdapter.NotaCellViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class raises an exception that names the field, such as
    // txtNotaEvaluacion.
    target.txtNotaEvaluacion = Utils.findRequiredViewAsType(source, R.id.txt_nota_evaluacion, "field 'txtNotaEvaluacion'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    InfoRubroTableViewAdapter.NotaCellViewHolder target = this.target;
    // The first unbind empties target, so a later call fails here and the fields are not cleared
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtNotaEvaluacion = null;
    target.imageView = null;
    target.root = null;
  }
}
