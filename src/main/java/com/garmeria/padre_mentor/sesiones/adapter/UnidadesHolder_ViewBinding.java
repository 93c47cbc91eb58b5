/*
 * Wires UnidadesHolder's view fields by id and routes clicks on the txt_ver_mas image to its
 * OnClick method; unbind clears the fields and the listener. Required lookups throw when an id is
 * missing or a view has the wrong class.
 */
package com.garmeria.padre_mentor.sesiones.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;

public class UnidadesHolder_ViewBinding implements Unbinder {
  private UnidadesHolder target;

  /**
   * Kept so unbind can still remove the click listener.
   */
  private View viewVerMas;

  @UiThread
  public UnidadesHolder_ViewBinding(final UnidadesHolder target, View source) {
    this.target = target;

    target.txtVacio = Utils.findRequiredViewAsType(source, R.id.txt_vacio, "field 'txtVacio'", TextView.class);
    target.rvSessiones = Utils.findRequiredViewAsType(source, R.id.rv_sesiones, "field 'rvSessiones'", RecyclerView.class);
    target.rvTituloUnidad = Utils.findRequiredViewAsType(source, R.id.txt_tituloUnidad, "field 'rvTituloUnidad'", TextView.class);
    View view;
    // Looked up as a plain View first, so one reference can be cast for the field and also given
    // the listener.
    view = Utils.findRequiredView(source, R.id.txt_ver_mas, "field 'ttxtVerMas' and method 'OnClick'");
    target.ttxtVerMas = Utils.castView(view, R.id.txt_ver_mas, "field 'ttxtVerMas'", ImageView.class);
    viewVerMas = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
  }

  @Override
  @CallSuper
  public void unbind() {
    UnidadesHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtVacio = null;
    target.rvSessiones = null;
    target.rvTituloUnidad = null;
    target.ttxtVerMas = null;
    target.view3 = null;

    // Removing the listener stops a later click from calling OnClick on a holder whose fields are
    // now null.
    viewVerMas.setOnClickListener(null);
    viewVerMas = null;
  }
}
