/*
 * Connects a NuevaVersionDisponible instance to the views of its layout and sends clicks from its
 * two buttons to the target's onViewClicked. The constructor finds each view by id in source,
 * failing if a view is missing or of the wrong type. unbind undoes this by nulling the target's
 * fields and removing both click listeners. unbind may run only once after construction, because
 * it clears target and a second call throws. Both buttons share one handler, so onViewClicked must
 * tell them apart by the view it receives.
 */
package com.garmeria.padre_mentor.clean.app.main.nuevaVersion;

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
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  private NuevaVersionDisponible target;

  /**
   * Kept apart from target.btnActualizar so unbind can still detach the listener after that field
   * is nulled.
   */
  private View viewBtnActualizar;

  private View viewBtnCancelar;

  public NuevaVersionDisponible_ViewBinding(NuevaVersionDisponible target, View source) {
    this.target = target;

    View view;
    target.textView164 = Utils.findRequiredViewAsType(source, R.id.textView164, "field 'textView164'", TextView.class);
    target.tvVersionCode = Utils.findRequiredViewAsType(source, R.id.tvVersionCode, "field 'tvVersionCode'", TextView.class);
    target.tvChanges = Utils.findRequiredViewAsType(source, R.id.tvChanges, "field 'tvChanges'", TextView.class);
    target.lnChangesInfo = Utils.findRequiredViewAsType(source, R.id.lnChangesInfo, "field 'lnChangesInfo'", LinearLayout.class);
    target.linearLayout12 = Utils.findRequiredViewAsType(source, R.id.linearLayout12, "field 'linearLayout12'", LinearLayout.class);
    // The raw view is looked up first and cast separately because the same view also gets the
    // listener and is stored in viewBtnActualizar.
    view = Utils.findRequiredView(source, R.id.btn_actualizar, "field 'btnActualizar' and method 'onViewClicked'");
    target.btnActualizar = Utils.castView(view, R.id.btn_actualizar, "field 'btnActualizar'", Button.class);
    viewBtnActualizar = view;
    // ButterKnife's debouncing listener ignores clicks that come too close together, so a quick
    // double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Same pattern as the update button: it routes to the same onViewClicked method, with the
    // clicked view as the only thing that tells the two apart.
    view = Utils.findRequiredView(source, R.id.btn_cancelar, "field 'btnCancelar' and method 'onViewClicked'");
    target.btnCancelar = Utils.castView(view, R.id.btn_cancelar, "field 'btnCancelar'", Button.class);
    viewBtnCancelar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    NuevaVersionDisponible target = this.target;
    // A second unbind, or one after a failed constructor, finds target null and throws.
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

    // Removing the listeners releases the anonymous classes, which hold the target they captured
    // in the constructor.
    viewBtnActualizar.setOnClickListener(null);
    viewBtnActualizar = null;
    viewBtnCancelar.setOnClickListener(null);
    viewBtnCancelar = null;
  }
}
