/*
 * Binds the views of a NuevaVersionDisponible to its fields with Butter Knife and wires both
 * buttons to its onViewClicked handler. The constructor looks up each required view in the given
 * source view. It keeps the two button views so unbind can later detach their listeners. unbind
 * clears every field and listener, and it may run only once.
 */
package com.garmeria.padre_mentor.main.nuevaVersion;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;

public class NuevaVersionDisponible_ViewBinding implements Unbinder {
  private NuevaVersionDisponible target;

  /**
   * Kept only so unbind can remove the click listeners set on the update and cancel buttons.
   */
  private View view7f0a00c0;
  private View view7f0a00d3;

  public NuevaVersionDisponible_ViewBinding(NuevaVersionDisponible target, View source) {
    this.target = target;

    View view;
    target.textView164 = Utils.findRequiredViewAsType(source, R.id.textView164, "field 'textView164'", TextView.class);
    target.tvVersionCode = Utils.findRequiredViewAsType(source, R.id.tvVersionCode, "field 'tvVersionCode'", TextView.class);
    target.tvChanges = Utils.findRequiredViewAsType(source, R.id.tvChanges, "field 'tvChanges'", TextView.class);
    target.lnChangesInfo = Utils.findRequiredViewAsType(source, R.id.lnChangesInfo, "field 'lnChangesInfo'", LinearLayout.class);
    target.linearLayout12 = Utils.findRequiredViewAsType(source, R.id.linearLayout12, "field 'linearLayout12'", LinearLayout.class);
    // The view is looked up as a plain View first because it is both stored in the button field
    // and given the click listener. If the id is absent from the layout, findRequiredView fails
    // with this description text.
    view = Utils.findRequiredView(source, R.id.btn_actualizar, "field 'btnActualizar' and method 'onViewClicked'");
    target.btnActualizar = Utils.castView(view, R.id.btn_actualizar, "field 'btnActualizar'", Button.class);
    view7f0a00c0 = view;
    // DebouncingOnClickListener ignores repeat clicks until it re-enables itself on the main
    // thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancelar, "field 'btnCancelar' and method 'onViewClicked'");
    target.btnCancelar = Utils.castView(view, R.id.btn_cancelar, "field 'btnCancelar'", Button.class);
    view7f0a00d3 = view;
    // Both buttons forward to the same onViewClicked method, passing the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    NuevaVersionDisponible target = this.target;
    // A second unbind call throws, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView164 = null;
    target.tvVersionCode = null;
    target.tvChanges = null;
    target.lnChangesInfo = null;
    target.linearLayout12 = null;
    target.btnActualizar = null;
    target.btnCancelar = null;
    target.imgIcon = null;

    view7f0a00c0.setOnClickListener(null);
    view7f0a00c0 = null;
    view7f0a00d3.setOnClickListener(null);
    view7f0a00d3 = null;
  }
}
