/*
 * Looks up ScremSplash's animation view, progress text, two progress bars and loading container,
 * stores them in its fields, and clears them on unbind. Each lookup fails when the id is absent or
 * the view has another type.
 */
package com.garmeria.padre_mentor.splash;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.garmeria.padre_mentor.R;

public class ScremSplash_ViewBinding implements Unbinder {
  private ScremSplash target;

  public ScremSplash_ViewBinding(ScremSplash target) {
    // Uses the window's decor view as the search root, so any id in the whole window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ScremSplash_ViewBinding(ScremSplash target, View source) {
    this.target = target;

    target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
    target.textProgress = Utils.findRequiredViewAsType(source, R.id.text_progress, "field 'textProgress'", TextView.class);
    target.pgrProgresshorizontal = Utils.findRequiredViewAsType(source, R.id.pgr_progresshorizontal, "field 'pgrProgresshorizontal'", ProgressBar.class);
    target.contendoLoading = Utils.findRequiredViewAsType(source, R.id.contendoLoading, "field 'contendoLoading'", ConstraintLayout.class);
    target.progressBar8 = Utils.findRequiredViewAsType(source, R.id.progressBar8, "field 'progressBar8'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ScremSplash target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the null check and throw.
    this.target = null;

    target.animationView = null;
    target.textProgress = null;
    target.pgrProgresshorizontal = null;
    target.contendoLoading = null;
    target.progressBar8 = null;
  }
}
