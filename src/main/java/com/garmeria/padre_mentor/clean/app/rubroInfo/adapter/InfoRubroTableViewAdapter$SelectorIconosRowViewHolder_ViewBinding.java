/*
 * Finds a SelectorIconosRowViewHolder's circular image and root inside its header view and assigns
 * them to the holder. unbind clears them. The image must exist before the holder's bind hands it
 * to Glide as the load target, and unbind works only once per binding.
 */
package com.garmeria.padre_mentor.clean.app.rubroInfo.adapter;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class InfoRubroTableViewAdapter$SelectorIconosRowViewHolder_ViewBinding implements Unbinder {
  private InfoRubroTableViewAdapter.SelectorIconosRowViewHolder target;

  public InfoRubroTableViewAdapter$SelectorIconosRowViewHolder_ViewBinding(
      InfoRubroTableViewAdapter.SelectorIconosRowViewHolder target, View source) {
    this.target = target;

    // The lookup checks the view's class against CircleImageView, and throws naming imgResultado
    // if the view is absent or differs.
    target.imgResultado = Utils.findRequiredViewAsType(source, R.id.imgResultado, "field 'imgResultado'", CircleImageView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    InfoRubroTableViewAdapter.SelectorIconosRowViewHolder target = this.target;
    // A null target means unbind already ran, so this call fails instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgResultado = null;
    target.root = null;
  }
}
