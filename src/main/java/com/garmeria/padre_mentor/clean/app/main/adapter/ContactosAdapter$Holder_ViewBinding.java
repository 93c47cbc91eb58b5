/*
 * Connects each view field of a ContactosAdapter.Holder to the view with the matching id in an
 * item layout, and later releases those fields. The constructor looks up nine views inside source
 * and casts each one to the field's type. unbind drops the target reference before clearing the
 * fields, so it may run only once.
 */
package com.garmeria.padre_mentor.clean.app.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;

public class ContactosAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs; null here means the bindings are already cleared.
   */
  private ContactosAdapter.Holder target;

  public ContactosAdapter$Holder_ViewBinding(ContactosAdapter.Holder target, View source) {
    this.target = target;

    // The quoted field name is the label Utils puts in its error when the id is missing from
    // source or the view has a different type.
    target.imagenFamiliar = Utils.findRequiredViewAsType(source, R.id.imagen_familiar, "field 'imagenFamiliar'", ImageView.class);
    target.nombreFamiliar = Utils.findRequiredViewAsType(source, R.id.nombre_familiar, "field 'nombreFamiliar'", TextView.class);
    target.tipoFamiliar = Utils.findRequiredViewAsType(source, R.id.tipo_familiar, "field 'tipoFamiliar'", TextView.class);
    target.edadFamiliar = Utils.findRequiredViewAsType(source, R.id.edad_familiar, "field 'edadFamiliar'", TextView.class);
    target.telefonoFamiliar = Utils.findRequiredViewAsType(source, R.id.telefono_familiar, "field 'telefonoFamiliar'", TextView.class);
    target.correoFamiliar = Utils.findRequiredViewAsType(source, R.id.correo_familiar, "field 'correoFamiliar'", TextView.class);
    target.imgArrow = Utils.findRequiredViewAsType(source, R.id.img_arrow, "field 'imgArrow'", ImageView.class);
    target.content_familiar = Utils.findRequiredViewAsType(source, R.id.content_familiar, "field 'content_familiar'", ConstraintLayout.class);
    target.contentCabecera = Utils.findRequiredViewAsType(source, R.id.content_cabecera, "field 'contentCabecera'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ContactosAdapter.Holder target = this.target;
    // A second unbind finds the reference already null and throws, so callers must not unbind
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, which is what lets a repeated call be detected.
    this.target = null;

    target.imagenFamiliar = null;
    target.nombreFamiliar = null;
    target.tipoFamiliar = null;
    target.edadFamiliar = null;
    target.telefonoFamiliar = null;
    target.correoFamiliar = null;
    target.imgArrow = null;
    target.content_familiar = null;
    target.contentCabecera = null;
  }
}
