/*
 * Connects the views of one agenda contact row to its AgendaHolder. The constructor looks up each
 * required view in the inflated row and stores it in the holder's field. For six clickable views
 * it also installs a listener that forwards the click to the holder's onViewClicked, which
 * branches on the view id. References to the clickable views are kept here so unbind can later
 * detach their listeners, and unbind also clears every holder field. The constructor runs on the
 * UI thread, and unbind may succeed only once per instance.
 */
package com.garmeria.padre_mentor.clean.app.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;

public class AgendaAdapter$AgendaHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets this to null, which is how a second unbind call is detected.
   */
  private AgendaAdapter.AgendaHolder target;

  /**
   * Each of these six View fields keeps a clickable view only so that unbind can remove its
   * listener. The holder never sees them.
   */
  private View imgContactoView;

  private View linearLayoutSettingsView;

  private View linearLayoutApoderadoView;

  private View linearLayoutLlamarView;

  private View linearLayoutMensajeView;

  private View constraintLayoutGeneralView;

  @UiThread
  public AgendaAdapter$AgendaHolder_ViewBinding(final AgendaAdapter.AgendaHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the quoted field when the id
    // is missing from the row layout or the view has another type. A layout change therefore fails
    // at bind time instead of with a later NullPointerException.
    target.textNombre = Utils.findRequiredViewAsType(source, R.id.nombre, "field 'textNombre'", TextView.class);
    target.sinImagen = Utils.findRequiredViewAsType(source, R.id.sinimagen, "field 'sinImagen'", TextView.class);
    // The view is fetched as a plain View first, so the same reference can be cast into the typed
    // field and also receive the click listener. The description string names both uses for the
    // error message.
    view = Utils.findRequiredView(source, R.id.imagenPersona, "field 'imgContacto' and method 'onViewClicked'");
    target.imgContacto = Utils.castView(view, R.id.imagenPersona, "field 'imgContacto'", ImageView.class);
    imgContactoView = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the next
    // main-thread pass, so a quick double tap reaches onViewClicked once. Every clickable view
    // goes to the same handler, which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linearSettings, "field 'linearLayoutSettings' and method 'onViewClicked'");
    target.linearLayoutSettings = Utils.castView(view, R.id.linearSettings, "field 'linearLayoutSettings'", LinearLayout.class);
    linearLayoutSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linearApoderado, "field 'linearLayoutApoderado' and method 'onViewClicked'");
    target.linearLayoutApoderado = Utils.castView(view, R.id.linearApoderado, "field 'linearLayoutApoderado'", LinearLayout.class);
    linearLayoutApoderadoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linearLlamar, "field 'linearLayoutLlamar' and method 'onViewClicked'");
    target.linearLayoutLlamar = Utils.castView(view, R.id.linearLlamar, "field 'linearLayoutLlamar'", LinearLayout.class);
    linearLayoutLlamarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linearMensaje, "field 'linearLayoutMensaje' and method 'onViewClicked'");
    target.linearLayoutMensaje = Utils.castView(view, R.id.linearMensaje, "field 'linearLayoutMensaje'", LinearLayout.class);
    linearLayoutMensajeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    target.cargo = Utils.findRequiredViewAsType(source, R.id.cargo, "field 'cargo'", TextView.class);
    target.imagetutor = Utils.findRequiredViewAsType(source, R.id.imagetutor, "field 'imagetutor'", ImageView.class);
    // constraintLayoutGeneral has no holder field. It is looked up only to attach the click that
    // the holder routes to verMas.
    view = Utils.findRequiredView(source, R.id.constraintLayoutGeneral, "method 'onViewClicked'");
    constraintLayoutGeneralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AgendaAdapter.AgendaHolder target = this.target;
    // Guards against a double unbind. target is nulled right after this check, so a second call
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the row's views.
    target.textNombre = null;
    target.sinImagen = null;
    target.imgContacto = null;
    target.linearLayoutSettings = null;
    target.linearLayoutApoderado = null;
    target.linearLayoutLlamar = null;
    target.linearLayoutMensaje = null;
    target.constraintLayout = null;
    target.cargo = null;
    target.imagetutor = null;

    // Listeners are removed before the references are dropped, so these views no longer call back
    // into an unbound holder.
    imgContactoView.setOnClickListener(null);
    imgContactoView = null;
    linearLayoutSettingsView.setOnClickListener(null);
    linearLayoutSettingsView = null;
    linearLayoutApoderadoView.setOnClickListener(null);
    linearLayoutApoderadoView = null;
    linearLayoutLlamarView.setOnClickListener(null);
    linearLayoutLlamarView = null;
    linearLayoutMensajeView.setOnClickListener(null);
    linearLayoutMensajeView = null;
    constraintLayoutGeneralView.setOnClickListener(null);
    constraintLayoutGeneralView = null;
  }
}
