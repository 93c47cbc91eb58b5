/*
 * Connects an AlumnoHolder to its layout. The constructor looks up each of the five views by id in
 * source and stores it in the holder's matching field, and unbind later sets those fields back to
 * null. Only one unbind can succeed, because the first call drops the reference to the holder.
 */
package com.garmeria.padre_mentor.boletaNotas.adapter.holders;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AlumnoHolder_ViewBinding implements Unbinder {
  private AlumnoHolder target;

  public AlumnoHolder_ViewBinding(AlumnoHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found or the view has another type. The
    // quoted field name is used in that error message.
    target.navBarLetraProfileHijo = Utils.findRequiredViewAsType(source, R.id.nav_bar_letra_profile_hijo, "field 'navBarLetraProfileHijo'", TextView.class);
    target.navBarImagenProfileHijo = Utils.findRequiredViewAsType(source, R.id.nav_bar_imagen_profile_hijo, "field 'navBarImagenProfileHijo'", CircleImageView.class);
    target.navBarContentProfileHijo = Utils.findRequiredViewAsType(source, R.id.nav_bar_content_profile_hijo, "field 'navBarContentProfileHijo'", ConstraintLayout.class);
    target.txtNombre = Utils.findRequiredViewAsType(source, R.id.txt_nombre, "field 'txtNombre'", TextView.class);
    target.txtApelllido = Utils.findRequiredViewAsType(source, R.id.txt_apelllido, "field 'txtApelllido'", TextView.class);
  }

  @Override
  public void unbind() {
    AlumnoHolder target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navBarLetraProfileHijo = null;
    target.navBarImagenProfileHijo = null;
    target.navBarContentProfileHijo = null;
    target.txtNombre = null;
    target.txtApelllido = null;
  }
}
