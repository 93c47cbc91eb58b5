/*
 * Looks up each view of a course row by its layout id and stores it in the matching ViewHolder
 * field, then releases them all in unbind. Binding happens once in the constructor; unbind may run
 * only once, since it clears the target first and throws if called again.
 */
package com.garmeria.padre_mentor.curso.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;

public class CursoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CursoAdapter.ViewHolder target;

  /**
   * Each lookup requires the id to exist in source with the given type; otherwise it fails with a
   * message naming the field.
   */
  public CursoAdapter$ViewHolder_ViewBinding(CursoAdapter.ViewHolder target, View source) {
    this.target = target;

    target.fondo = Utils.findRequiredViewAsType(source, R.id.fondo, "field 'fondo'", ImageView.class);
    target.txtNombreCurso = Utils.findRequiredViewAsType(source, R.id.txtNombreCurso, "field 'txtNombreCurso'", TextView.class);
    target.txtPeriodo = Utils.findRequiredViewAsType(source, R.id.txtPeriodo, "field 'txtPeriodo'", TextView.class);
    target.txtHorario = Utils.findRequiredViewAsType(source, R.id.txtHorario, "field 'txtHorario'", TextView.class);
    target.txtSalon = Utils.findRequiredViewAsType(source, R.id.txtSalon, "field 'txtSalon'", TextView.class);
    target.txtAlumno = Utils.findRequiredViewAsType(source, R.id.txtAlumno, "field 'txtAlumno'", TextView.class);
    target.txtNombreDocente = Utils.findRequiredViewAsType(source, R.id.txtNombreDocente, "field 'txtNombreDocente'", TextView.class);
    target.imgDocente = Utils.findRequiredViewAsType(source, R.id.imgDocente, "field 'imgDocente'", ImageView.class);
    target.contItemView = Utils.findRequiredViewAsType(source, R.id.contItemView, "field 'contItemView'", ConstraintLayout.class);
    target.cardviewCurso = Utils.findRequiredViewAsType(source, R.id.cardviewCurso, "field 'cardviewCurso'", CardView.class);
    target.imgGrupo = Utils.findRequiredViewAsType(source, R.id.img_grupo, "field 'imgGrupo'", ImageView.class);
  }

  @Override
  public void unbind() {
    CursoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes a second unbind detectable and releases the
    // holder's references to the views.
    this.target = null;

    target.fondo = null;
    target.txtNombreCurso = null;
    target.txtPeriodo = null;
    target.txtHorario = null;
    target.txtSalon = null;
    target.txtAlumno = null;
    target.txtNombreDocente = null;
    target.imgDocente = null;
    target.contItemView = null;
    target.cardviewCurso = null;
    target.imgGrupo = null;
  }
}
