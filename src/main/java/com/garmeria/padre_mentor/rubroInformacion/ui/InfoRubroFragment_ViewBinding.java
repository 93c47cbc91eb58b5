/*
 * Connects an InfoRubroFragment's view fields to the widgets of its inflated layout, and later
 * releases them. The constructor finds each widget by resource id inside the given root view and
 * stores it straight into the fragment's field. The fragment's layout must therefore already be
 * inflated and contain every id. unbind clears the same fields and drops the fragment reference,
 * so it may run only once per binding, after the constructor.
 */
package com.garmeria.padre_mentor.rubroInformacion.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.customfonts.TextView__SF_Pro_Display_Regular;
import com.evrencoskun.tableview.TableView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class InfoRubroFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private InfoRubroFragment target;

  public InfoRubroFragment_ViewBinding(InfoRubroFragment target, View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the view it finds to the given class. If
    // the id is absent or the type differs, it throws, and the quoted text names the field in that
    // error.
    target.textAlumnName = Utils.findRequiredViewAsType(source, R.id.text_alumn_name, "field 'textAlumnName'", TextView__SF_Pro_Display_Regular.class);
    target.imgAlumnProfile = Utils.findRequiredViewAsType(source, R.id.img_alumn_profile, "field 'imgAlumnProfile'", CircleImageView.class);
    target.edtPuntos = Utils.findRequiredViewAsType(source, R.id.edt_puntos, "field 'edtPuntos'", TextInputEditText.class);
    target.tilPuntos = Utils.findRequiredViewAsType(source, R.id.til_puntos, "field 'tilPuntos'", TextInputLayout.class);
    target.edtNota = Utils.findRequiredViewAsType(source, R.id.edt_nota, "field 'edtNota'", TextInputEditText.class);
    target.tilNota = Utils.findRequiredViewAsType(source, R.id.til_nota, "field 'tilNota'", TextInputLayout.class);
    target.edtDesempenio = Utils.findRequiredViewAsType(source, R.id.edt_desempenio, "field 'edtDesempenio'", TextInputEditText.class);
    target.tilDesempenio = Utils.findRequiredViewAsType(source, R.id.til_desempenio, "field 'tilDesempenio'", TextInputLayout.class);
    target.edtLogro = Utils.findRequiredViewAsType(source, R.id.edt_logro, "field 'edtLogro'", TextInputEditText.class);
    target.tilLogro = Utils.findRequiredViewAsType(source, R.id.til_logro, "field 'tilLogro'", TextInputLayout.class);
    target.table = Utils.findRequiredViewAsType(source, R.id.table, "field 'table'", TableView.class);
    target.txtContador = Utils.findRequiredViewAsType(source, R.id.txt_contador, "field 'txtContador'", TextView__SF_Pro_Display_Regular.class);
    target.textAlumnLastname = Utils.findRequiredViewAsType(source, R.id.text_alumn_lastname, "field 'textAlumnLastname'", TextView__SF_Pro_Display_Regular.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ConstraintLayout.class);
    target.txtRubrica = Utils.findRequiredViewAsType(source, R.id.txt_rubrica, "field 'txtRubrica'", TextView__SF_Pro_Display_Regular.class);
    target.txtCurso = Utils.findRequiredViewAsType(source, R.id.txt_curso, "field 'txtCurso'", TextView__SF_Pro_Display_Regular.class);
    target.btnRetroceder = Utils.findRequiredViewAsType(source, R.id.btnRetroceder, "field 'btnRetroceder'", ImageView.class);
    target.progressBar3 = Utils.findRequiredViewAsType(source, R.id.progressBar3, "field 'progressBar3'", ProgressBar.class);
    target.recycomentarios = Utils.findRequiredViewAsType(source, R.id.recycomentarios, "field 'recycomentarios'", RecyclerView.class);
    target.recRubroArchivo = Utils.findRequiredViewAsType(source, R.id.rec_rubro_archivo, "field 'recRubroArchivo'", RecyclerView.class);
    // The field name and the id name differ here: the field fondoCabecera takes the view with id
    // txtFondo.
    target.fondoCabecera = Utils.findRequiredViewAsType(source, R.id.txtFondo, "field 'fondoCabecera'", TextView__SF_Pro_Display_Regular.class);
  }

  @Override
  public void unbind() {
    InfoRubroFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding no longer keeps the fragment reachable.
    this.target = null;

    // Nulling every field means the fragment no longer holds the detached widgets once its view is
    // gone. Any use of these fields after this point sees null.
    target.textAlumnName = null;
    target.imgAlumnProfile = null;
    target.edtPuntos = null;
    target.tilPuntos = null;
    target.edtNota = null;
    target.tilNota = null;
    target.edtDesempenio = null;
    target.tilDesempenio = null;
    target.edtLogro = null;
    target.tilLogro = null;
    target.table = null;
    target.txtContador = null;
    target.textAlumnLastname = null;
    target.root = null;
    target.txtRubrica = null;
    target.txtCurso = null;
    target.btnRetroceder = null;
    target.progressBar3 = null;
    target.recycomentarios = null;
    target.recRubroArchivo = null;
    target.fondoCabecera = null;
  }
}
