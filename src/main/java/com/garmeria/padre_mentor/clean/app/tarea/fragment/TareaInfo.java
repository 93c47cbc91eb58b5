/*
 * Renders one task's detail screen and relays the user's actions back to a TareaCleanPresenter.
 * The presenter pushes data in through the TareaInfoView methods: title, description, grade, due
 * date, theme colour, file lists, delivery state, banners and an optional YouTube video. Clicks
 * from buttons, the empty-state banner and both AdjuntoAdapter lists go back to the presenter. The
 * presenter field is set through setPresenter and cleared in onDestroyView, so every forwarding
 * call checks it for null. onCreateView must bind the views before the bottom sheet and list setup
 * run, because both use the bound fields.
 */
package com.garmeria.padre_mentor.clean.app.tarea.fragment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.clean.app.tarea.TareaCleanPresenter;
import com.garmeria.padre_mentor.clean.app.tarea.TareaCleanView;
import com.garmeria.padre_mentor.clean.app.tarea.adapter.AdjuntoAdapter;
import com.garmeria.padre_mentor.clean.domain.entities.TareaArchivoUi;
import com.garmeria.padre_mentor.clean.domain.entities.TareaEvaluacionUi;
import com.garmeria.padre_mentor.util.MessageEmpty.MessageEmptyView;
import com.garmeria.padre_mentor.util.YouTubeUrlParser;
import com.garmeria.padre_mentor.util.cardviewGesture.MovableCardView;
import com.garmeria.padre_mentor.util.youtube.YoutubeConfig;
import com.garmeria.ss_crmeducativo.util.Utils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Acts as the view for the presenter and as the listener for both attachment adapters, so clicks
 * on either list reach the same forwarding methods.
 */
public class TareaInfo extends Fragment implements TareaCleanView.TareaInfoView, AdjuntoAdapter.Listener {

  /**
   * Kept so onDestroyView can release the ButterKnife bindings made in onCreateView.
   */
  private Unbinder unbinder;

  @BindView(R.id.txt_titulo_tarea)
  TextView txtTituloTarea;
  @BindView(R.id.txt_descripcion_tarea)
  TextView txtDescripcionTarea;

  @BindView(R.id.img_pregunta)
  CircleImageView imgPregunta;
  @BindView(R.id.img_descripcion)
  TextView imgDescripcion;
  @BindView(R.id.btn_img_pregunta)
  FrameLayout btnImgPregunta;

  @BindView(R.id.txt_fecha_tarea)
  TextView txtFechaTarea;

  @BindView(R.id.img_spin)
  ImageView imgSpin;

  @BindView(R.id.bottom_sheet)
  LinearLayout bottomSheet;
  /**
   * Created in setupBoothonSheet from bottomSheet; its callback keeps the sheet from staying
   * hidden, and the imgSpin arrow toggles it.
   */
  private BottomSheetBehavior<LinearLayout> sheetBehavior;

  @BindView(R.id.card_view)
  CardView cardView;
  @BindView(R.id.card_view2)
  CardView cardView2;

  @BindView(R.id.contentPlayer)
  MovableCardView contentPlayer;
  @BindView(R.id.viewpager)
  NestedScrollView viewpager;


  /**
   * Null until setPresenter is called and again after onDestroyView; every call into it is
   * guarded.
   */
  private TareaCleanPresenter presenter;
  /**
   * Holds the files shown in rcAdjunto; add, update and removeArchivo all change this list only.
   */
  private AdjuntoAdapter adjuntoAdapter;
  /**
   * Holds the files shown in rvRecurso; it only changes when the whole list is replaced by
   * setListArchivoRecuso.
   */
  private AdjuntoAdapter recursosTareaAdapter;

  /**
   * Created on the first showYoutube call and reused for any later video.
   */
  private YoutubeConfig youtubeConfig;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    // attachToRoot is false because the fragment manager attaches the returned view itself.
    View view = inflater.inflate(R.layout.fragment_tarea_curso_informacion, container, false);
    // Must run before setupBoothonSheet and setupAdapter, which read bottomSheet, rvRecurso and
    // the other bound fields.
    unbinder = ButterKnife.bind(this, view);
    setupBoothonSheet();
    setupAdapter();

    // The retry action on the error banner asks the presenter to reload; if the presenter is
    // detached, the tap does nothing.
    msgEmpty.setOnClickRefresh(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (presenter != null) {
          presenter.onRefreshTareaInfo();
        }
      }
    });

    return view;
  }

  @OnClick(R.id.btn_adjuntar)
  public void onViewClicked() {
    if (presenter != null) {
      this.presenter.onClickAddAdjuntar();
    }
  }


  @BindView(R.id.btn_back)
  ImageView btnBack;

  @OnClick(R.id.btn_back)
  public void onBtnBack() {
    getActivity().onBackPressed();
  }

  @BindView(R.id.tipo_anular_entrega)
  CardView tipoAnularEntrega;
  @BindView(R.id.tipo_entrega)
  TextView tipoEntrega;
  @BindView(R.id.progressBar15)
  ProgressBar progressBar15;

  @BindView(R.id.progress_estado_entrega)
  View progressEstadoEntrega;


  @BindView(R.id.btn_entregar)
  CardView btnEntregar;

  @OnClick(R.id.btn_entregar)
  public void onBtnEntregarClicked() {
    if (presenter != null) {
      this.presenter.onBtnEntregarClicked();
    }
  }


  @BindView(R.id.msg_empty)
  MessageEmptyView msgEmpty;
  @BindView(R.id.nav_bar_imagen_profile_hijo)
  ImageView navBarImagenProfileHijo;
  @BindView(R.id.btn_adjuntar)
  ConstraintLayout btnAdjuntar;
  @BindView(R.id.youtube_layout)
  FrameLayout youtubeLayout;
  @BindView(R.id.rc_adjunto)
  RecyclerView rcAdjunto;
  @BindView(R.id.conten_entregar_archivo)
  NestedScrollView contenEntregarArchivo;

  @BindView(R.id.btn_comentario)
  ConstraintLayout btnComentario;

  @BindView(R.id.btn_comentario_private)
  ConstraintLayout btn_comentarioPrivate;

  @BindView(R.id.rvRecurso)
  RecyclerView rvRecurso;


  @BindView(R.id.textView)
  TextView textView;
  @BindView(R.id.img_send)
  ImageView imgSend;
  @BindView(R.id.textView2)
  TextView textView2;

  @BindView(R.id.imageView2)
  ImageView imageView2;
  @BindView(R.id.imageView3)
  ImageView imageView3;

  @BindView(R.id.progressBar9)
  ProgressBar progressBar9;

  @BindView(R.id.img_comentario_clase)
  ImageView imgComentarioClase;
  @BindView(R.id.txt_comentario_clase)
  TextView txtComentarioClase;

  @BindView(R.id.textView9)
  TextView textView9;
  @BindView(R.id.textView11)
  TextView textView11;

  @BindView(R.id.txt_titulo_tu_trabajo)
  TextView txtTituloTuTrabajo;

  @BindView(R.id.content_comentario_privado)
  ConstraintLayout contentComentarioPrivado;

  @BindView(R.id.txt_linea)
  TextView txtLinea;

  @BindView(R.id.txt_anular_entrega)
  TextView txtAnularEntrega;

  @BindView(R.id.cont_entrgado)
  CardView contEntrgado;

  @BindView(R.id.txt_entrgado)
  TextView txtEntrgado;
  @BindView(R.id.txt_sin_entregar)
  TextView txtSinEntregar;

  @BindView(R.id.conten_enviar)
  CardView contenEnviar;

  @BindView(R.id.cont_online)
  ConstraintLayout contOnline;
  @BindView(R.id.txt_titulo_fecha)
  TextView txtTituloFecha;

  /**
   * Both lists scroll vertically. Nested scrolling is turned off, so the lists scroll as part of
   * the enclosing scroll view instead of on their own. Fixed size is off because item counts and
   * heights change as files are added or removed.
   */
  private void setupAdapter() {
    rvRecurso.setLayoutManager(new LinearLayoutManager(getContext()));
    recursosTareaAdapter = new AdjuntoAdapter(this);
    rvRecurso.setAdapter(recursosTareaAdapter);
    rvRecurso.setHasFixedSize(false);
    rvRecurso.setNestedScrollingEnabled(false);

    rcAdjunto.setLayoutManager(new LinearLayoutManager(getContext()));
    adjuntoAdapter = new AdjuntoAdapter(this);
    rcAdjunto.setAdapter(adjuntoAdapter);
    rcAdjunto.setHasFixedSize(false);
    rcAdjunto.setNestedScrollingEnabled(false);
    ((SimpleItemAnimator) rcAdjunto.getItemAnimator()).setSupportsChangeAnimations(false);
  }

  private void setupBoothonSheet() {
    sheetBehavior = BottomSheetBehavior.from(bottomSheet);
    sheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
      double SLIDEOFFSETHIDEN = 0.5;

      @Override
      public void onStateChanged(@NonNull View bottomSheet, int newState) {
        switch (newState) {
          case BottomSheetBehavior.STATE_EXPANDED: {
            Log.d(getTag(), "Close Sheet");
            break;
          }
          case BottomSheetBehavior.STATE_COLLAPSED: {
            Log.d(getTag(), "Expand Sheet");
            break;
          }
          case BottomSheetBehavior.STATE_DRAGGING:
            break;
          case BottomSheetBehavior.STATE_SETTLING:
            break;
          case BottomSheetBehavior.STATE_HIDDEN:
            // The sheet must never stay hidden; bring it back collapsed
            Log.d(getTag(), "STATE_HIDDEN");
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            break;
        }
      }

      @Override
      public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        // A slideOffset of 0 means fully collapsed and 1 means fully expanded. Only the exact end
        // points change corner radius and arrow rotation. Above 0.1 the sheet switches to the
        // delivery content while still being dragged. Between 0 and 0.1 nothing changes: at 0.05
        // the sheet keeps whichever layout it last had.
        if (slideOffset == 0) {
          imgSpin.setRotation(0);
          cardView.setRadius(Utils.convertDpToPixel(16, getContext()));
          cardView2.setRadius(Utils.convertDpToPixel(16, getContext()));
          btn_comentarioPrivate.setVisibility(View.VISIBLE);
          contenEntregarArchivo.setVisibility(View.GONE);

        } else if (slideOffset == 1) {
          cardView.setRadius(Utils.convertDpToPixel(0, getContext()));
          cardView2.setRadius(Utils.convertDpToPixel(0, getContext()));
          imgSpin.setRotation(180);
          btn_comentarioPrivate.setVisibility(View.GONE);
          contenEntregarArchivo.setVisibility(View.VISIBLE);
        } else if (slideOffset > 0.1) {
          btn_comentarioPrivate.setVisibility(View.GONE);
          contenEntregarArchivo.setVisibility(View.VISIBLE);
        }
      }
    });

    // Only an expanded sheet collapses. Any other state, including collapsed, dragging or
    // settling, asks for expanded.
    imgSpin.setOnClickListener(v -> {
      sheetBehavior.setState(sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED ?
          BottomSheetBehavior.STATE_COLLAPSED :
          BottomSheetBehavior.STATE_EXPANDED);

    });

    // Tapping the private comment button opens the sheet; onSlide then hides that button and shows
    // the delivery content.
    btn_comentarioPrivate.setOnClickListener(v -> sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED));
  }

  /**
   * The presenter is cleared first, so later callbacks are ignored. msgEmpty is dismissed before
   * unbind, because unbind clears the bound view fields.
   */
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    presenter = null;
    msgEmpty.dismis();
    unbinder.unbind();
  }

  @Override
  public void setTitulo(String tit) {
    txtTituloTarea.setText(tit);

  }

  @Override
  public void setDescripcion(String desc) {
    txtDescripcionTarea.setText(desc);
  }

  /**
   * The icon, text and number grade setters share one slot. Each shows either imgPregunta or
   * imgDescripcion and hides the other, so exactly one of them stays visible.
   */
  @Override
  public void setTipoNotaIcono(TareaEvaluacionUi tareaEvaluacionUi) {
    imgPregunta.setVisibility(View.VISIBLE);
    imgDescripcion.setVisibility(View.GONE);
    // Loads the grade icon with the shared Glide options from Utils into the circular image.
    Glide.with(imgPregunta).load(tareaEvaluacionUi.getIconoNota()).apply(Utils.getGlideRequestOptions()).into(imgPregunta);

  }

  @Override
  public void setTipoNotaTexto(TareaEvaluacionUi tareaEvaluacionUi) {
    imgDescripcion.setVisibility(View.VISIBLE);
    imgPregunta.setVisibility(View.GONE);
    imgDescripcion.setText(tareaEvaluacionUi.getTituloNota());
  }

  @Override
  public void setFechaEntrega(String txtFecha) {
      txtFechaTarea.setText(txtFecha);
  }

  @Override
  public void setTipoNotaNumero(TareaEvaluacionUi tareaEvaluacionUi) {
    imgDescripcion.setVisibility(View.VISIBLE);
    imgPregunta.setVisibility(View.GONE);
    imgDescripcion.setText(tareaEvaluacionUi.getNota());
  }

  @Override
  public void setPresenter(TareaCleanPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void setImagenAlumno(String imagen) {
    // Loads the image cropped and resized to 90 by 90 pixels. A quarter-size thumbnail is shown
    // first, and every decoded variant is cached on disk. Both listener methods return false, so
    // Glide still places the result or handles the failure itself.
    Glide.with(navBarImagenProfileHijo)
        .load(imagen)
        .thumbnail(0.25f)
        .apply(new RequestOptions()
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .override(90, 90))
        .listener(new RequestListener<Drawable>() {
          @Override
          public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            return false;
          }

          @Override
          public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            return false;
          }
        })
        .into(navBarImagenProfileHijo);
  }

  @Override
  public void setNombreProfesor(String nombres) {
  }

  @Override
  public void setFotoProfesor(String foto) {
  }

  @Override
  public void setListArchivoAlumno(List<TareaArchivoUi> tareaArchivoUis) {
    // Replaces the whole contents of the student file list. Single-item changes go through add,
    // update and removeArchivo instead.
    adjuntoAdapter.setList(tareaArchivoUis);
  }

  @Override
  public void setListArchivoRecuso(List<TareaArchivoUi> tareaArchivoUis) {
    recursosTareaAdapter.setList(tareaArchivoUis);
  }

  /**
   * The error and offline banners reuse the same msgEmpty view; hideBanner hides it again
   * whichever message it showed.
   */
  @Override
  public void showBannerErrorServidorToast() {
    msgEmpty.setVisibility(View.VISIBLE);
    msgEmpty.showErrorInterno(true);

  }

  @Override
  public void showBannerOffLineToast() {
    msgEmpty.setVisibility(View.VISIBLE);
    msgEmpty.showErrorSinInternet(true);
  }

  /**
   * progressBar15 is the general loading indicator; progressBar9 tracks the file section through
   * showProgressTuTrabajo and hideProgressTuTrabajo.
   */
  @Override
  public void showProgress() {
    progressBar15.setVisibility(View.VISIBLE);
  }

  /**
   * The state must not be null, since switching on a null enum throws NullPointerException.
   * SIN_ENTREGAR shows the red not-delivered label with the attach and deliver buttons. Both
   * delivered states hide attaching and show the cancel-delivery label. CARGANDO hides everything
   * except the progress view and leaves tipoEntrega as it was.
   */
  @Override
  public void setEstadoEntrega(TareaEvaluacionUi.EstadoEntregado estadoEntregado) {
    switch (estadoEntregado) {
      case SIN_ENTREGAR:
        contEntrgado.setVisibility(View.GONE);
        progressEstadoEntrega.setVisibility(View.GONE);
        txtSinEntregar.setVisibility(View.VISIBLE);
        txtSinEntregar.setTextColor(ContextCompat.getColor(getContext(), R.color.md_red_700));
        tipoEntrega.setVisibility(View.VISIBLE);
        tipoAnularEntrega.setVisibility(View.GONE);

        btnAdjuntar.setVisibility(View.VISIBLE);
        btnEntregar.setVisibility(View.VISIBLE);
        break;
      case ENTREGADO_RETRASO:
      // On time and late share one branch: green with the on-time text for ENTREGADO, blue with
      // the late text for ENTREGADO_RETRASO.
      case ENTREGADO: {
        if (estadoEntregado == TareaEvaluacionUi.EstadoEntregado.ENTREGADO) {
          contEntrgado.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.md_green_A700));
          txtEntrgado.setText("Entregado a tiempo");
        } else {
          contEntrgado.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.md_blue_A700));
          txtEntrgado.setText("Entregado con retraso");
        }
        progressEstadoEntrega.setVisibility(View.GONE);
        contEntrgado.setVisibility(View.VISIBLE);
        txtSinEntregar.setVisibility(View.GONE);
        tipoAnularEntrega.setVisibility(View.VISIBLE);
        tipoEntrega.setVisibility(View.GONE);
        btnAdjuntar.setVisibility(View.GONE);
        // The deliver button stays visible here; its label switches from tipoEntrega to
        // tipoAnularEntrega, so the same tap now means cancel.
        btnEntregar.setVisibility(View.VISIBLE);

        break;
      }
      case CARGANDO: {
        tipoAnularEntrega.setVisibility(View.GONE);
        progressEstadoEntrega.setVisibility(View.VISIBLE);

        btnEntregar.setVisibility(View.GONE);
        contEntrgado.setVisibility(View.GONE);
        txtSinEntregar.setVisibility(View.GONE);
        btnAdjuntar.setVisibility(View.GONE);
        break;
      }
    }


  }

  @Override
  public void hideProgress() {
    progressBar15.setVisibility(View.GONE);
  }

  @Override
  public void showYoutube(String url) {
    contentPlayer.setVisibility(View.VISIBLE);
    // The player container becomes visible before the player is created inside youtube_layout.
    setupYoutubePlayer(url);
  }

  @Override
  public void hideBanner() {
    msgEmpty.setVisibility(View.GONE);
  }

  @Override
  public void setTemaColor(String color1, String color2, String color3) {
    // Color.parseColor throws IllegalArgumentException for a bad string. In that case the views
    // already set keep the new colour and the rest keep their old one. For example, "#12345" fails
    // on the first call and leaves every view unchanged.
    try {
      txtLinea.setBackgroundColor(Color.parseColor(color1));
      txtTituloTuTrabajo.setTextColor(Color.parseColor(color1));
      txtTituloTarea.setTextColor(Color.parseColor(color1));
      cardView.setCardBackgroundColor(Color.parseColor(color1));
      btnEntregar.setCardBackgroundColor(Color.parseColor(color1));
      txtAnularEntrega.setTextColor(Color.parseColor(color1));
    } catch (Exception e) {
      e.printStackTrace();
    }

  }

  @Override
  public void showProgressTuTrabajo() {
    progressBar9.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideProgressTuTrabajo() {
    progressBar9.setVisibility(View.GONE);
  }

  /**
   * Refreshes one row of the student file list; with change animations off it redraws in place.
   */
  @Override
  public void update(TareaArchivoUi tareaArchivoUi) {
    adjuntoAdapter.update(tareaArchivoUi);
  }

  /**
   * Only hides the attach button; the deliver button and the file row actions are left unchanged.
   */
  @Override
  public void diabledButtons() {
    btnAdjuntar.setVisibility(View.GONE);
  }

  @Override
  public void removeArchivo(TareaArchivoUi tareaArchivoUi) {
    adjuntoAdapter.remove(tareaArchivoUi);
  }

  @Override
  public void addTareaArchivo(TareaArchivoUi tareaArchivoUi) {
    adjuntoAdapter.add(tareaArchivoUi);
  }


  /**
   * Builds the player the first time and reuses it afterwards. The video id is taken from the full
   * URL, the player is placed into youtube_layout through the parent fragment manager, and
   * rotation stays enabled.
   */
  private void setupYoutubePlayer(String url) {

    if (youtubeConfig == null) {
      youtubeConfig = new YoutubeConfig(getContext());
    }

    Log.d(getTag(), url);

    if (youtubeConfig != null) {
      youtubeConfig.setDisabledRotation(false);
      youtubeConfig.initialize(YouTubeUrlParser.getVideoId(url), getParentFragmentManager(), R.id.youtube_layout,
          new YoutubeConfig.PlaybackEventListener() {
            @Override
            public void onPaused() {

            }

            @Override
            public void onPlaying() {

            }

            @Override
            public void onLandscape() {

            }

            @Override
            public void onPortrait() {

            }
          });
    }

  }

  private static final String TAG = "TareaInfoTAG";

  /**
   * Adapter row callbacks are passed straight to the presenter. If the presenter is detached, for
   * example after onDestroyView, the tap is dropped.
   */
  @Override
  public void onClickOpenTareaArchivo(TareaArchivoUi tareaArchivoUi) {
    if (presenter != null) {
      presenter.onClickOpenTareaArchivo(tareaArchivoUi);
    }
  }

  @Override
  public void onClickActionTareaArchivo(TareaArchivoUi tareaArchivoUi) {
    if (presenter != null) {
      presenter.onClickActionTareaArchivo(tareaArchivoUi);
    }
  }

  @Override
  public void onClickRemoveTareaArchivo(TareaArchivoUi tareaArchivoUi) {
    if (presenter != null) {
      presenter.onClickRemoveTareaArchivo(tareaArchivoUi);
    }
  }

  /**
   * Sends the choice to compress a file to the presenter; the no-compress choice below is sent the
   * same way.
   */
  @Override
  public void onClickComprimirTareaArchivo(TareaArchivoUi tareaArchivoUi) {
    if (presenter != null) {
      presenter.onClickComprimirTareaArchivo(tareaArchivoUi);
    }
  }

  @Override
  public void onClickNoComprimirTareaArchivo(TareaArchivoUi tareaArchivoUi) {
    if (presenter != null) {
      presenter.onClickNoComprimirTareaArchivo(tareaArchivoUi);
    }
  }
}
