/*
 * Connects an EditarFamilaActivity to its layout through ButterKnife. The constructor looks up
 * each required view by id, stores it in the activity's fields, and routes clicks from six views
 * into the activity's single onViewClicked handler through debouncing listeners. Those six click
 * views are also kept in this object's own fields so that unbind can detach their listeners later.
 * The one-argument constructor searches the window's decor view, so the activity's content must
 * already be in place or the required lookups throw. unbind works once; a second call throws.
 */
package com.garmeria.padre_mentor.clean.app.editarFamilia;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

public class EditarFamilaActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  private EditarFamilaActivity target;

  /**
   * Views that received a click listener, held only so unbind can remove those listeners again;
   * each is named after its view, not after an activity field.
   */
  private View view7f080087;

  private View view7f0800ed;

  private View view7f0800ec;

  private View view7f080125;

  private View view7f080122;

  private View view7f080056;

  /**
   * Uses the whole window decor view as the search root, so any view in the activity's layout can
   * be found.
   */
  public EditarFamilaActivity_ViewBinding(EditarFamilaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditarFamilaActivity_ViewBinding(final EditarFamilaActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error message.
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.expanded = Utils.findRequiredViewAsType(source, R.id.expanded, "field 'expanded'", RoundRectView.class);
    target.contentExpanded = Utils.findRequiredViewAsType(source, R.id.content_expanded, "field 'contentExpanded'", ConstraintLayout.class);
    target.textoExpanded = Utils.findRequiredViewAsType(source, R.id.texto_expanded, "field 'textoExpanded'", TextView.class);
    // A view that both fills a field and gets a listener is found once with findRequiredView and
    // then cast, so the same instance is stored, listened to and later cleared.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    view7f080087 = view;
    // DebouncingOnClickListener drops clicks that follow too closely on an earlier one, so a
    // double tap calls onViewClicked once; the activity tells the sources apart by the View passed
    // in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recFamiliar = Utils.findRequiredViewAsType(source, R.id.rec_familiar, "field 'recFamiliar'", RecyclerView.class);
    target.imgProfile = Utils.findRequiredViewAsType(source, R.id.img_profile, "field 'imgProfile'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_edit_foto, "field 'btnEditFoto' and method 'onViewClicked'");
    target.btnEditFoto = Utils.castView(view, R.id.btn_edit_foto, "field 'btnEditFoto'", LinearLayout.class);
    view7f0800ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_borrar_foto, "field 'btnBorrarFoto' and method 'onViewClicked'");
    target.btnBorrarFoto = Utils.castView(view, R.id.btn_borrar_foto, "field 'btnBorrarFoto'", LinearLayout.class);
    view7f0800ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editNombre = Utils.findRequiredViewAsType(source, R.id.edit_nombre, "field 'editNombre'", TextInputEditText.class);
    // The phone and email input fields also get click listeners, so tapping them reaches the same
    // onViewClicked handler as the buttons.
    view = Utils.findRequiredView(source, R.id.edit_telefono, "field 'editTelefono' and method 'onViewClicked'");
    target.editTelefono = Utils.castView(view, R.id.edit_telefono, "field 'editTelefono'", TextInputEditText.class);
    view7f080125 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editFechaNacimiento = Utils.findRequiredViewAsType(source, R.id.edit_fecha_nacimiento, "field 'editFechaNacimiento'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.edit_correo, "field 'editCorreo' and method 'onViewClicked'");
    target.editCorreo = Utils.castView(view, R.id.edit_correo, "field 'editCorreo'", TextInputEditText.class);
    view7f080122 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.root = Utils.findRequiredViewAsType(source, R.id.container, "field 'root'", CoordinatorLayout.class);
    // This view has no activity field and is bound only for its click, so unbind clears its
    // listener but no field.
    view = Utils.findRequiredView(source, R.id.button, "method 'onViewClicked'");
    view7f080056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases the activity's views so this object stops holding them: nulls every bound field, then
   * removes each click listener and drops the stored view.
   */
  @Override
  public void unbind() {
    EditarFamilaActivity target = this.target;
    // A second call finds target already null and fails fast instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBar = null;
    target.expanded = null;
    target.contentExpanded = null;
    target.textoExpanded = null;
    target.btnBack = null;
    target.recFamiliar = null;
    target.imgProfile = null;
    target.btnEditFoto = null;
    target.btnBorrarFoto = null;
    target.editNombre = null;
    target.editTelefono = null;
    target.editFechaNacimiento = null;
    target.editCorreo = null;
    target.root = null;

    // Listeners are removed before the references are dropped, so these views no longer call back
    // into the activity.
    view7f080087.setOnClickListener(null);
    view7f080087 = null;
    view7f0800ed.setOnClickListener(null);
    view7f0800ed = null;
    view7f0800ec.setOnClickListener(null);
    view7f0800ec = null;
    view7f080125.setOnClickListener(null);
    view7f080125 = null;
    view7f080122.setOnClickListener(null);
    view7f080122 = null;
    view7f080056.setOnClickListener(null);
    view7f080056 = null;
  }
}
