/*
 * Fills the three profile views of a HijoAdapter.ViewHolder from the row view: the letter text,
 * the circular image and their container. It clears them again in unbind(). Each lookup is
 * required and typed, so a missing ID or a wrong view class throws when the binding is built, and
 * unbind() works only once.
 */
package com.garmeria.padre_mentor.clean.app.main.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class HijoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HijoAdapter.ViewHolder target;

  @UiThread
  public HijoAdapter$ViewHolder_ViewBinding(HijoAdapter.ViewHolder target, View source) {
    this.target = target;

    target.navBarLetraProfileHijo = Utils.findRequiredViewAsType(source, R.id.nav_bar_letra_profile_hijo, "field 'navBarLetraProfileHijo'", TextView.class);
    target.navBarImagenProfileHijo = Utils.findRequiredViewAsType(source, R.id.nav_bar_imagen_profile_hijo, "field 'navBarImagenProfileHijo'", CircleImageView.class);
    target.navBarContentProfileHijo = Utils.findRequiredViewAsType(source, R.id.nav_bar_content_profile_hijo, "field 'navBarContentProfileHijo'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HijoAdapter.ViewHolder target = this.target;
    // A null target means unbind() already ran, so a repeat call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navBarLetraProfileHijo = null;
    target.navBarImagenProfileHijo = null;
    target.navBarContentProfileHijo = null;
  }
}
