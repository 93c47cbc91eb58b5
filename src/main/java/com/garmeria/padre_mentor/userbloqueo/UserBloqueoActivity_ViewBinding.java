/*
 * Binds UserBloqueoActivity's views with ButterKnife. The constructor finds the circular image,
 * the back button and the online-payment card by id and stores them in the activity's fields. It
 * routes clicks on the two controls to the activity's onViewClicked. unbind reverses this by
 * clearing the fields and listeners, and it may be called only once.
 */
package com.garmeria.padre_mentor.userbloqueo;

import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserBloqueoActivity_ViewBinding implements Unbinder {
  private UserBloqueoActivity target;

  private View btnAtrasView;

  private View btnPagoLineaView;

  public UserBloqueoActivity_ViewBinding(UserBloqueoActivity target) {
    // This form searches the window's decor view. The activity's content must therefore already be
    // set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public UserBloqueoActivity_ViewBinding(final UserBloqueoActivity target, View source) {
    this.target = target;

    View view;
    target.imageView12 = Utils.findRequiredViewAsType(source, R.id.imageView12, "field 'imageView12'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_atras, "field 'btnAtras' and method 'onViewClicked'");
    target.btnAtras = Utils.castView(view, R.id.btn_atras, "field 'btnAtras'", Button.class);
    btnAtrasView = view;
    // The debouncing listener suppresses rapid repeat clicks. Both controls share onViewClicked,
    // which receives the clicked view so it can tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pago_linea, "field 'btnPagoLinea' and method 'onViewClicked'");
    target.btnPagoLinea = Utils.castView(view, R.id.btn_pago_linea, "field 'btnPagoLinea'", CardView.class);
    btnPagoLineaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    UserBloqueoActivity target = this.target;
    // target is set to null on the first unbind, so a second call fails here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView12 = null;
    target.btnAtras = null;
    target.btnPagoLinea = null;

    btnAtrasView.setOnClickListener(null);
    btnAtrasView = null;
    btnPagoLineaView.setOnClickListener(null);
    btnPagoLineaView = null;
  }
}
