/*
 * Wires a TareaInfo instance to the views of an inflated layout, then releases them again. The
 * constructor looks up each view by id in `source`, stores it in the matching target field, and
 * puts click listeners on three views that forward to target methods. `unbind` reverses this: it
 * nulls every field and detaches the listeners. It is meant to run once after the constructor, and
 * a second `unbind` throws.
 */
package com.garmeria.padre_mentor.clean.app.tarea.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.util.MessageEmpty.MessageEmptyView;
import com.garmeria.padre_mentor.util.cardviewGesture.MovableCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public class TareaInfo_ViewBinding implements Unbinder {
  /**
   * Holds the bound object until `unbind`, which sets it to null; a null here is how `unbind`
   * detects that bindings are already cleared.
   */
  private TareaInfo target;

  /**
   * Kept only so that `unbind` can remove the click listener. The target's own `btnBack` field is
   * nulled separately.
   */
  private View btnBackView;

  private View btnAdjuntarView;

  private View btnEntregarView;

  /**
   * Every lookup is required. If the layout under `source` lacks any of these ids, or the view has
   * an unexpected type, ButterKnife throws an IllegalStateException that quotes the description
   * string. So the layout must contain every id listed here, and a missing id cannot leave a field
   * null.
   */
  public TareaInfo_ViewBinding(final TareaInfo target, View source) {
    this.target = target;

    View view;
    // `findRequiredView` is used here instead of `findRequiredViewAsType` because the raw View is
    // also needed, both to attach the listener and to keep it in `btnBackView`.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onBtnBack'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    // A DebouncingOnClickListener ignores further clicks that arrive before it re-enables, which
    // is on the next main-thread frame. A quick double tap therefore calls `onBtnBack` only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnBack();
      }
    });
    // `findRequiredViewAsType` does the lookup and the checked cast in one call, for fields that
    // need no listener.
    target.navBarImagenProfileHijo = Utils.findRequiredViewAsType(source, R.id.nav_bar_imagen_profile_hijo, "field 'navBarImagenProfileHijo'", ImageView.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NestedScrollView.class);
    target.txtFechaTarea = Utils.findRequiredViewAsType(source, R.id.txt_fecha_tarea, "field 'txtFechaTarea'", TextView.class);
    target.txtTituloFecha = Utils.findRequiredViewAsType(source, R.id.txt_titulo_fecha, "field 'txtTituloFecha'", TextView.class);
    target.txtTituloTarea = Utils.findRequiredViewAsType(source, R.id.txt_titulo_tarea, "field 'txtTituloTarea'", TextView.class);
    target.btnComentario = Utils.findRequiredViewAsType(source, R.id.btn_comentario, "field 'btnComentario'", ConstraintLayout.class);
    target.btn_comentarioPrivate = Utils.findRequiredViewAsType(source, R.id.btn_comentario_private, "field 'btn_comentarioPrivate'", ConstraintLayout.class);
    target.txtDescripcionTarea = Utils.findRequiredViewAsType(source, R.id.txt_descripcion_tarea, "field 'txtDescripcionTarea'", TextView.class);
    target.rvRecurso = Utils.findRequiredViewAsType(source, R.id.rvRecurso, "field 'rvRecurso'", RecyclerView.class);
    target.bottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottomSheet'", LinearLayout.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
    target.cardView2 = Utils.findRequiredViewAsType(source, R.id.card_view2, "field 'cardView2'", CardView.class);
    target.imgSpin = Utils.findRequiredViewAsType(source, R.id.img_spin, "field 'imgSpin'", ImageView.class);
    target.txtLinea = Utils.findRequiredViewAsType(source, R.id.txt_linea, "field 'txtLinea'", TextView.class);
    target.txtTituloTuTrabajo = Utils.findRequiredViewAsType(source, R.id.txt_titulo_tu_trabajo, "field 'txtTituloTuTrabajo'", TextView.class);
    target.imgComentarioClase = Utils.findRequiredViewAsType(source, R.id.img_comentario_clase, "field 'imgComentarioClase'", ImageView.class);
    target.txtComentarioClase = Utils.findRequiredViewAsType(source, R.id.txt_comentario_clase, "field 'txtComentarioClase'", TextView.class);
    target.txtSinEntregar = Utils.findRequiredViewAsType(source, R.id.txt_sin_entregar, "field 'txtSinEntregar'", TextView.class);
    target.contenEntregarArchivo = Utils.findRequiredViewAsType(source, R.id.conten_entregar_archivo, "field 'contenEntregarArchivo'", NestedScrollView.class);
    target.rcAdjunto = Utils.findRequiredViewAsType(source, R.id.rc_adjunto, "field 'rcAdjunto'", RecyclerView.class);
    target.progressBar9 = Utils.findRequiredViewAsType(source, R.id.progressBar9, "field 'progressBar9'", ProgressBar.class);
    // The same `view` local is reused for the second clickable view; its earlier value is already
    // saved in `btnBackView`.
    view = Utils.findRequiredView(source, R.id.btn_adjuntar, "field 'btnAdjuntar' and method 'onViewClicked'");
    target.btnAdjuntar = Utils.castView(view, R.id.btn_adjuntar, "field 'btnAdjuntar'", ConstraintLayout.class);
    btnAdjuntarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.txtEntrgado = Utils.findRequiredViewAsType(source, R.id.txt_entrgado, "field 'txtEntrgado'", TextView.class);
    target.contEntrgado = Utils.findRequiredViewAsType(source, R.id.cont_entrgado, "field 'contEntrgado'", CardView.class);
    // The third clickable view follows the same pattern: look up, cast to CardView, remember the
    // view for `unbind`, then attach a debounced listener calling `onBtnEntregarClicked`.
    view = Utils.findRequiredView(source, R.id.btn_entregar, "field 'btnEntregar' and method 'onBtnEntregarClicked'");
    target.btnEntregar = Utils.castView(view, R.id.btn_entregar, "field 'btnEntregar'", CardView.class);
    btnEntregarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnEntregarClicked();
      }
    });
    target.tipoAnularEntrega = Utils.findRequiredViewAsType(source, R.id.tipo_anular_entrega, "field 'tipoAnularEntrega'", CardView.class);
    target.tipoEntrega = Utils.findRequiredViewAsType(source, R.id.tipo_entrega, "field 'tipoEntrega'", TextView.class);
    target.txtAnularEntrega = Utils.findRequiredViewAsType(source, R.id.txt_anular_entrega, "field 'txtAnularEntrega'", TextView.class);
    target.imageView3 = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'imageView3'", ImageView.class);
    target.imageView2 = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'imageView2'", ImageView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    target.contentComentarioPrivado = Utils.findRequiredViewAsType(source, R.id.content_comentario_privado, "field 'contentComentarioPrivado'", ConstraintLayout.class);
    target.imgSend = Utils.findRequiredViewAsType(source, R.id.img_send, "field 'imgSend'", ImageView.class);
    target.textView11 = Utils.findRequiredViewAsType(source, R.id.textView11, "field 'textView11'", TextView.class);
    target.textView9 = Utils.findRequiredViewAsType(source, R.id.textView9, "field 'textView9'", TextView.class);
    target.youtubeLayout = Utils.findRequiredViewAsType(source, R.id.youtube_layout, "field 'youtubeLayout'", FrameLayout.class);
    target.contentPlayer = Utils.findRequiredViewAsType(source, R.id.contentPlayer, "field 'contentPlayer'", MovableCardView.class);
    target.progressBar15 = Utils.findRequiredViewAsType(source, R.id.progressBar15, "field 'progressBar15'", ProgressBar.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.contenEnviar = Utils.findRequiredViewAsType(source, R.id.conten_enviar, "field 'contenEnviar'", CardView.class);
    target.contOnline = Utils.findRequiredViewAsType(source, R.id.cont_online, "field 'contOnline'", ConstraintLayout.class);
    target.imgPregunta = Utils.findRequiredViewAsType(source, R.id.img_pregunta, "field 'imgPregunta'", CircleImageView.class);
    target.btnImgPregunta = Utils.findRequiredViewAsType(source, R.id.btn_img_pregunta, "field 'btnImgPregunta'", FrameLayout.class);
    target.imgDescripcion = Utils.findRequiredViewAsType(source, R.id.img_descripcion, "field 'imgDescripcion'", TextView.class);
    target.msgEmpty = Utils.findRequiredViewAsType(source, R.id.msg_empty, "field 'msgEmpty'", MessageEmptyView.class);
    // Bound as a plain View with no type check, so any view type in the layout under this id is
    // accepted.
    target.progressEstadoEntrega = Utils.findRequiredView(source, R.id.progress_estado_entrega, "field 'progressEstadoEntrega'");
  }

  @Override
  public void unbind() {
    // Copying to a local lets the field be cleared at once, while the fields below are still
    // nulled through the local.
    TareaInfo target = this.target;
    // This guard makes a second `unbind` fail loudly rather than quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block, any code in TareaInfo that reads these fields sees null. It must therefore
    // not touch them once `unbind` has run.
    target.btnBack = null;
    target.navBarImagenProfileHijo = null;
    target.viewpager = null;
    target.txtFechaTarea = null;
    target.txtTituloFecha = null;
    target.txtTituloTarea = null;
    target.btnComentario = null;
    target.btn_comentarioPrivate = null;
    target.txtDescripcionTarea = null;
    target.rvRecurso = null;
    target.bottomSheet = null;
    target.cardView = null;
    target.cardView2 = null;
    target.imgSpin = null;
    target.txtLinea = null;
    target.txtTituloTuTrabajo = null;
    target.imgComentarioClase = null;
    target.txtComentarioClase = null;
    target.txtSinEntregar = null;
    target.contenEntregarArchivo = null;
    target.rcAdjunto = null;
    target.progressBar9 = null;
    target.btnAdjuntar = null;
    target.txtEntrgado = null;
    target.contEntrgado = null;
    target.btnEntregar = null;
    target.tipoAnularEntrega = null;
    target.tipoEntrega = null;
    target.txtAnularEntrega = null;
    target.imageView3 = null;
    target.imageView2 = null;
    target.textView2 = null;
    target.contentComentarioPrivado = null;
    target.imgSend = null;
    target.textView11 = null;
    target.textView9 = null;
    target.youtubeLayout = null;
    target.contentPlayer = null;
    target.progressBar15 = null;
    target.textView = null;
    target.contenEnviar = null;
    target.contOnline = null;
    target.imgPregunta = null;
    target.btnImgPregunta = null;
    target.imgDescripcion = null;
    target.msgEmpty = null;
    target.progressEstadoEntrega = null;

    // The anonymous listeners capture `target`. Removing them means the views no longer reference
    // the target after unbinding.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnAdjuntarView.setOnClickListener(null);
    btnAdjuntarView = null;
    btnEntregarView.setOnClickListener(null);
    btnEntregarView = null;
  }
}
