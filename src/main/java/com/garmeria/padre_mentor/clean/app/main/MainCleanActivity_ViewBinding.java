/*
 * Binds `MainCleanActivity` to its layout by looking up each required view under a source root and
 * storing it in the activity's fields. It also attaches debounced click listeners to three views,
 * and each of them forwards to `target.onViewClicked`. `unbind` reverses the work: it nulls every
 * bound field and removes the three listeners. Construction must happen after the activity's
 * layout exists, because a missing or mistyped view throws during the constructor. A second
 * `unbind` throws, because the first one clears `target`.
 */
package com.garmeria.padre_mentor.clean.app.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.customfonts.TextView__SF_Pro_Display_Regular;
import com.garmeria.padre_mentor.util.FabBottomNavigationView;
import com.garmeria.padre_mentor.util.FloatingButtonGradiente;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A binder instance serves one target from construction until a single `unbind` call.
 */
public class MainCleanActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by `unbind`; its null state is what detects a repeated
   * `unbind`.
   */
  private MainCleanActivity target;

  /**
   * The raw clickable views are kept separately from the typed activity fields, because `unbind`
   * nulls those fields before it removes the listeners.
   */
  private View navBarImagenProfileView;

  private View navBarImagenProfileHijoView;

  private View btnAlumnoView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be inflated, or the first required lookup fails.
   */
  public MainCleanActivity_ViewBinding(MainCleanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainCleanActivity_ViewBinding(final MainCleanActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is absent under `source` or the view is not of the given class;
    // the quoted text names the field in that error.
    target.bnve = Utils.findRequiredViewAsType(source, R.id.bnve, "field 'bnve'", FabBottomNavigationView.class);
    target.navView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navView'", NavigationView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.btnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'btnMenu'", CircleImageView.class);
    target.navBarLetraProfile = Utils.findRequiredViewAsType(source, R.id.nav_bar_letra_profile, "field 'navBarLetraProfile'", TextView.class);
    // Found untyped first, so the same view can be cast into the field and also stored raw for
    // listener removal; the message mentions the method because a click handler is wired here too.
    view = Utils.findRequiredView(source, R.id.nav_bar_imagen_profile, "field 'navBarImagenProfile' and method 'onViewClicked'");
    target.navBarImagenProfile = Utils.castView(view, R.id.nav_bar_imagen_profile, "field 'navBarImagenProfile'", ImageView.class);
    navBarImagenProfileView = view;
    // All three listeners forward to the same `onViewClicked`, so the activity must tell the
    // clicks apart by the clicked view; debouncing drops rapid repeat clicks before they are
    // forwarded.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.navBarContentProfile = Utils.findRequiredViewAsType(source, R.id.nav_bar_content_profile, "field 'navBarContentProfile'", ConstraintLayout.class);
    target.navBarLetraProfileHijo = Utils.findRequiredViewAsType(source, R.id.nav_bar_letra_profile_hijo, "field 'navBarLetraProfileHijo'", TextView.class);
    // Same pattern as the profile image above, for the child's profile image: it is typed into the
    // field, kept raw and given a click handler.
    view = Utils.findRequiredView(source, R.id.nav_bar_imagen_profile_hijo, "field 'navBarImagenProfileHijo' and method 'onViewClicked'");
    target.navBarImagenProfileHijo = Utils.castView(view, R.id.nav_bar_imagen_profile_hijo, "field 'navBarImagenProfileHijo'", ImageView.class);
    navBarImagenProfileHijoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.navBarContentProfileHijo = Utils.findRequiredViewAsType(source, R.id.nav_bar_content_profile_hijo, "field 'navBarContentProfileHijo'", ConstraintLayout.class);
    target.navBarRcMenu = Utils.findRequiredViewAsType(source, R.id.nav_bar_rc_menu, "field 'navBarRcMenu'", RecyclerView.class);
    target.navigationHostFragment = Utils.findRequiredViewAsType(source, R.id.navigation_host_fragment, "field 'navigationHostFragment'", FragmentContainerView.class);
    target.rcAjustes = Utils.findRequiredViewAsType(source, R.id.rc_ajustes, "field 'rcAjustes'", RecyclerView.class);
    target.txtNombreUsuario = Utils.findRequiredViewAsType(source, R.id.txt_nombre_usuario, "field 'txtNombreUsuario'", TextView__SF_Pro_Display_Regular.class);
    target.textView10 = Utils.findRequiredViewAsType(source, R.id.textView10, "field 'textView10'", TextView.class);
    target.navBarImagenProfileColegio = Utils.findRequiredViewAsType(source, R.id.nav_bar_imagen_profile_colegio, "field 'navBarImagenProfileColegio'", ImageView.class);
    target.txtNombreAlumno = Utils.findRequiredViewAsType(source, R.id.txt_nombre_alumno, "field 'txtNombreAlumno'", TextView__SF_Pro_Display_Regular.class);
    // The student button is a `ConstraintLayout`, not a `Button`; any clickable view works with
    // this pattern.
    view = Utils.findRequiredView(source, R.id.btn_alumno, "field 'btnAlumno' and method 'onViewClicked'");
    target.btnAlumno = Utils.castView(view, R.id.btn_alumno, "field 'btnAlumno'", ConstraintLayout.class);
    btnAlumnoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rcPrograma = Utils.findRequiredViewAsType(source, R.id.rc_programa, "field 'rcPrograma'", RecyclerView.class);
    target.txtTituloPrograma = Utils.findRequiredViewAsType(source, R.id.txt_titulo_programa, "field 'txtTituloPrograma'", TextView.class);
    target.floatingUpdateEvento = Utils.findRequiredViewAsType(source, R.id.floating_update_evento, "field 'floatingUpdateEvento'", FloatingActionButton.class);
    target.textView11 = Utils.findRequiredViewAsType(source, R.id.textView11, "field 'textView11'", TextView__SF_Pro_Display_Regular.class);
    // Bound as a plain `View` with no cast, so the lookup checks only that the id is present.
    target.linea4 = Utils.findRequiredView(source, R.id.linea4, "field 'linea4'");
    target.txtNombreApp = Utils.findRequiredViewAsType(source, R.id.txt_nombre_app, "field 'txtNombreApp'", TextView__SF_Pro_Display_Regular.class);
    target.imageView5 = Utils.findRequiredViewAsType(source, R.id.imageView5, "field 'imageView5'", ImageView.class);
    target.txtNombreAnio = Utils.findRequiredViewAsType(source, R.id.txt_nombre_anio, "field 'txtNombreAnio'", TextView.class);
    target.btnAnio = Utils.findRequiredViewAsType(source, R.id.btn_anio, "field 'btnAnio'", ConstraintLayout.class);
    target.txtAnioDenominacion = Utils.findRequiredViewAsType(source, R.id.txt_anio_denominacion, "field 'txtAnioDenominacion'", TextView.class);
    target.progressProgramaEducativo = Utils.findRequiredViewAsType(source, R.id.progress_programa_educativo, "field 'progressProgramaEducativo'", ProgressBar.class);
    target.progressBar6 = Utils.findRequiredViewAsType(source, R.id.progressBar6, "field 'progressBar6'", ProgressBar.class);
    target.contConfAnio = Utils.findRequiredViewAsType(source, R.id.cont_conf_anio, "field 'contConfAnio'", FrameLayout.class);
    target.rcHijos = Utils.findRequiredViewAsType(source, R.id.rc_hijos, "field 'rcHijos'", RecyclerView.class);
    target.imageView10 = Utils.findRequiredViewAsType(source, R.id.imageView10, "field 'imageView10'", ImageView.class);
    target.imageView11 = Utils.findRequiredViewAsType(source, R.id.imageView11, "field 'imageView11'", ImageView.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingButtonGradiente.class);
    // If any lookup throws, the constructor aborts part way through; fields assigned earlier keep
    // their views, and no binder exists to unbind them.
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before the clearing starts, so a
    // second call hits the guard instead of running again.
    MainCleanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this clearing, activity code that reads these fields gets null instead of a view from
    // the released layout.
    target.bnve = null;
    target.navView = null;
    target.drawerLayout = null;
    target.btnMenu = null;
    target.navBarLetraProfile = null;
    target.navBarImagenProfile = null;
    target.navBarContentProfile = null;
    target.navBarLetraProfileHijo = null;
    target.navBarImagenProfileHijo = null;
    target.navBarContentProfileHijo = null;
    target.navBarRcMenu = null;
    target.navigationHostFragment = null;
    target.rcAjustes = null;
    target.txtNombreUsuario = null;
    target.textView10 = null;
    target.navBarImagenProfileColegio = null;
    target.txtNombreAlumno = null;
    target.btnAlumno = null;
    target.rcPrograma = null;
    target.txtTituloPrograma = null;
    target.floatingUpdateEvento = null;
    target.textView11 = null;
    target.linea4 = null;
    target.txtNombreApp = null;
    target.imageView5 = null;
    target.txtNombreAnio = null;
    target.btnAnio = null;
    target.txtAnioDenominacion = null;
    target.progressProgramaEducativo = null;
    target.progressBar6 = null;
    target.contConfAnio = null;
    target.rcHijos = null;
    target.imageView10 = null;
    target.imageView11 = null;
    target.fab = null;
    target.logo = null;

    // The listeners are removed through the saved raw views, because the matching activity fields
    // were already nulled above.
    navBarImagenProfileView.setOnClickListener(null);
    navBarImagenProfileView = null;
    navBarImagenProfileHijoView.setOnClickListener(null);
    navBarImagenProfileHijoView = null;
    btnAlumnoView.setOnClickListener(null);
    btnAlumnoView = null;
  }
}
