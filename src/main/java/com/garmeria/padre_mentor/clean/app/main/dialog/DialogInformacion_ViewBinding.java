/*
 * Binds a DialogInformacion's view fields to views found by id under a source view, and sends
 * clicks on the phone, email and back views to the dialog's onViewClicked. The constructor looks
 * up each view, assigns it to the target's field and attaches listeners to the three clickable
 * views. It stores those three views so that unbind can later detach their listeners and null
 * every field. unbind can succeed only once per instance; any later call throws.
 */
package com.garmeria.padre_mentor.clean.app.main.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;

public class DialogInformacion_ViewBinding implements Unbinder {
  private DialogInformacion target;

  /**
   * Holds the phone view only so that unbind can remove its click listener. The other two view
   * fields do the same for the email and back views.
   */
  private View view2131362141;

  private View view2131362138;

  private View view2131361908;

  public DialogInformacion_ViewBinding(DialogInformacion target, View source) {
    this.target = target;

    // This variable is reused for each view that needs both a typed field and a click handler.
    View view;
    target.nombre = Utils.findRequiredViewAsType(source, R.id.nombre_padre, "field 'nombre'", TextView.class);
    target.imagen = Utils.findRequiredViewAsType(source, R.id.img_padre, "field 'imagen'", ImageView.class);
    target.edad = Utils.findRequiredViewAsType(source, R.id.edad_padre, "field 'edad'", TextView.class);
    // The view is fetched untyped first so that the same instance can be cast into the field,
    // stored for unbind and given a listener. A missing id throws here.
    view = Utils.findRequiredView(source, R.id.telefono_padre, "field 'telefono' and method 'onViewClicked'");
    target.telefono = Utils.castView(view, R.id.telefono_padre, "field 'telefono'", TextView.class);
    view2131362141 = view;
    // The debouncing listener ignores further clicks until it is re-enabled on the main thread, so
    // a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.correo_padre, "field 'correo' and method 'onViewClicked'");
    target.correo = Utils.castView(view, R.id.correo_padre, "field 'correo'", TextView.class);
    view2131362138 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcFamilia = Utils.findRequiredViewAsType(source, R.id.rc_familia, "field 'rcFamilia'", RecyclerView.class);
    target.lineaFamilia = Utils.findRequiredView(source, R.id.view8, "field 'lineaFamilia'");
    target.tituloFamilia = Utils.findRequiredViewAsType(source, R.id.textView80, "field 'tituloFamilia'", TextView.class);
    // The back button gets a listener but no field, so it is only kept in the stored view.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    view2131361908 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DialogInformacion target = this.target;
    // Guards against a second unbind, after which the stored views would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that the guard trips on any later call.
    this.target = null;

    target.nombre = null;
    target.imagen = null;
    target.edad = null;
    target.telefono = null;
    target.correo = null;
    target.rcFamilia = null;
    target.lineaFamilia = null;
    target.tituloFamilia = null;

    // The anonymous listeners capture the target, so removing them stops the views from keeping
    // the dialog reachable.
    view2131362141.setOnClickListener(null);
    view2131362141 = null;
    view2131362138.setOnClickListener(null);
    view2131362138 = null;
    view2131361908.setOnClickListener(null);
    view2131361908 = null;
  }
}
