/*
 * Connects the views of an ActivityEvaluacion screen to that activity's fields, and later clears
 * those fields again. The constructor looks up each view by id under a source view and casts it to
 * the field's type. unbind() then sets every field back to null. The object must be constructed
 * first, and unbind() may run only once after that.
 */
package com.garmeria.padre_mentor.evaluacion.view;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.util.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

public class ActivityEvaluacion_ViewBinding implements Unbinder {
    private ActivityEvaluacion target;

    public ActivityEvaluacion_ViewBinding(ActivityEvaluacion target) {
        // Uses the window's decor view as the source, so the activity's content must already be
        // set when this runs. If it is not, the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public ActivityEvaluacion_ViewBinding(ActivityEvaluacion target, View source) {
        this.target = target;

        // Each lookup is a required one. A missing id or a view of another type makes ButterKnife
        // throw, and the message names the field given in the quoted description.
        target.recyclerPeriodo = Utils.findRequiredViewAsType(source, R.id.recyclerPeriodo, "field 'recyclerPeriodo'", RecyclerView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", CustomViewPager.class);
        target.toolbarEval = Utils.findRequiredViewAsType(source, R.id.toolbar_eval, "field 'toolbarEval'", Toolbar.class);
        target.progressBar5 = Utils.findRequiredViewAsType(source, R.id.progressBar5, "field 'progressBar5'", ProgressBar.class);
        target.toolbarprogress = Utils.findRequiredViewAsType(source, R.id.toolbarprogress, "field 'toolbarprogress'", ProgressBar.class);
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ConstraintLayout.class);
        // The field names do not always match the ids (rvEvaluaciones uses rvEvaluacion, textVacio
        // uses txtVacio). The descriptions follow the field names, so error messages name the
        // field, not the id.
        target.rvEvaluaciones = Utils.findRequiredViewAsType(source, R.id.rvEvaluacion, "field 'rvEvaluaciones'", RecyclerView.class);
        target.textVacio = Utils.findRequiredViewAsType(source, R.id.txtVacio, "field 'textVacio'", TextView.class);
        target.animationView = Utils.findRequiredViewAsType(source, R.id.animationView, "field 'animationView'", LottieAnimationView.class);
        target.progressInit = Utils.findRequiredViewAsType(source, R.id.progress_init, "field 'progressInit'", ConstraintLayout.class);
        target.animation = Utils.findRequiredViewAsType(source, R.id.animation, "field 'animation'", LottieAnimationView.class);
        target.contVacio = Utils.findRequiredViewAsType(source, R.id.contVacio, "field 'contVacio'", CardView.class);
    }

    @Override
    public void unbind() {
        ActivityEvaluacion target = this.target;
        // Makes a second unbind() fail loudly instead of silently nulling the fields of an
        // activity that is no longer held.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference before nulling the fields is what lets the null check catch any
        // later call.
        this.target = null;

        target.recyclerPeriodo = null;
        target.tabLayout = null;
        target.pager = null;
        target.toolbarEval = null;
        target.progressBar5 = null;
        target.toolbarprogress = null;
        target.root = null;
        target.rvEvaluaciones = null;
        target.textVacio = null;
        target.animationView = null;
        target.progressInit = null;
        target.animation = null;
        target.contVacio = null;
    }
}
