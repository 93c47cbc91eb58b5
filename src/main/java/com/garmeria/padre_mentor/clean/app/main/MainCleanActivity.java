/*
 * Serves as the parents' main screen: a side drawer with profile and settings lists, a bottom
 * navigation bar driving a navigation-host fragment, and a presenter that answers back through the
 * view methods implemented here. Settings rows, child selections and header taps are passed to the
 * presenter, which calls back into the `show*` methods; these either open another activity with
 * the selected child's ids in a bundle or show a dialog fragment. A fragment lifecycle callback,
 * registered recursively, attaches each tab or dialog fragment to the same presenter when its
 * activity is created and tells the presenter when its view is destroyed, so the activity and all
 * its fragments share one presenter instance. Anonymous Firebase sign-in, the app-update check and
 * the alert listener are wired here, and their listeners are added in `onStart` and removed in
 * `onStop`.
 */
package com.garmeria.padre_mentor.clean.app.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aghajari.emojiview.AXEmojiManager;
import com.aghajari.emojiview.emoji.iosprovider.AXIOSEmojiProvider;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.garmeria.padre_mentor.Portal;
import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.asistencia.view.ActivityAsistencia;
import com.garmeria.padre_mentor.boletaNotas.BoletaNotaActivity;
import com.garmeria.padre_mentor.clean.app.driveYoutubePreview.PreviewArchivoActivity;
import com.garmeria.padre_mentor.clean.app.editarFamilia.EditarFamilaActivity;
import com.garmeria.padre_mentor.clean.app.estadistas.EstadisticasActivity;
import com.garmeria.padre_mentor.clean.app.login.LoginActivity;
import com.garmeria.padre_mentor.clean.app.main.adapter.AdapterAlumnoList;
import com.garmeria.padre_mentor.clean.app.main.adapter.AjustesAdapter;
import com.garmeria.padre_mentor.clean.app.main.adapter.EventoAdapter;
import com.garmeria.padre_mentor.clean.app.main.adapter.HijoAdapter;
import com.garmeria.padre_mentor.clean.app.main.dialog.DialogALumnoList;
import com.garmeria.padre_mentor.clean.app.main.dialog.DialogAdjuntoDownload;
import com.garmeria.padre_mentor.clean.app.main.dialog.DialogCerrarSesion;
import com.garmeria.padre_mentor.clean.app.main.dialog.DialogInformacion;
import com.garmeria.padre_mentor.clean.app.main.dialog.DialogListaBannerEvento;
import com.garmeria.padre_mentor.clean.app.main.dialog.DialogPreviewAdjuntoEvento;
import com.garmeria.padre_mentor.clean.app.tarea.TareaClenaActivity;
import com.garmeria.padre_mentor.clean.data.dbflow.DBFlowCursoRepository;
import com.garmeria.padre_mentor.clean.data.dbflow.DBFlowUsuarioConfiguracionRepository;
import com.garmeria.padre_mentor.clean.device.http.retrofit.RetrofitHttpDatosRepository;
import com.garmeria.padre_mentor.clean.device.preferent.DevicePreferencesRepository;
import com.garmeria.padre_mentor.clean.device.realTime.firebase.FirebaseRealTimeRepository;
import com.garmeria.padre_mentor.clean.domain.entities.AjusteUi;
import com.garmeria.padre_mentor.clean.domain.entities.EventoUi;
import com.garmeria.padre_mentor.clean.domain.entities.HijoUi;
import com.garmeria.padre_mentor.clean.domain.entities.PadreUsuarioUi;
import com.garmeria.padre_mentor.clean.domain.entities.VersionAppUi;
import com.garmeria.padre_mentor.clean.domain.util.DriveYoutubePreview;
import com.garmeria.padre_mentor.comportamiento.view.ActivityComportamiento;
import com.garmeria.padre_mentor.curso.CursoActivity;
import com.garmeria.padre_mentor.customfonts.TextView__SF_Pro_Display_Regular;
import com.garmeria.padre_mentor.estadocuenta2.EstadoCuenta2Activity;
import com.garmeria.padre_mentor.evaluacion.view.EvaluacionActivity2;
import com.garmeria.padre_mentor.clean.app.main.nuevaVersion.NuevaVersionDisponible;
import com.garmeria.padre_mentor.prematricula.PrematriculaActivity;
import com.garmeria.padre_mentor.programahorario.complejo.ui.ProgramaHorarioComplejoActivity;
import com.garmeria.padre_mentor.userbloqueo.UserBloqueoActivity;
import com.garmeria.padre_mentor.util.FabBottomNavigationView;
import com.garmeria.padre_mentor.util.FloatingButtonGradiente;
import com.garmeria.padre_mentor.util.PadreMentorUtil;
import com.garmeria.padre_mentor.wrapper.MainParametrosGlobales;
import com.garmeria.ss_crmeducativo.base.UseCaseHandler;
import com.garmeria.ss_crmeducativo.base.UseCaseThreadPoolScheduler;
import com.garmeria.ss_crmeducativo.base.activity.BaseActivity;
import com.garmeria.ss_crmeducativo.base.viewpager.LifecycleImpl;
import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.garmeria.ss_crmeducativo.util.IntentHelper;
import com.garmeria.ss_crmeducativo.util.Utils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.messaging.FirebaseMessaging;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.robohorse.gpversionchecker.GPVersionChecker;
import com.robohorse.gpversionchecker.domain.Version;
import com.robohorse.gpversionchecker.domain.VersionInfoListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Arrays;
import java.util.List;

/**
 * Acts as the presenter's main view and also as the listener for the settings adapter, the child
 * adapter, the child-list dialog, the fragment lifecycle callbacks and the alert portal, so every
 * outside event arrives through one of its callbacks.
 */
public class MainCleanActivity extends BaseActivity<MainCleanView, MainCleanPresenter> implements MainCleanView, AjustesAdapter.Listener, HijoAdapter.Listener,
    AdapterAlumnoList.Listener, LifecycleImpl.LifecycleListener, Portal.AlertListener {
  @BindView(R.id.drawer_layout) DrawerLayout drawerLayout;
  @BindView(R.id.fab) FloatingButtonGradiente fab;
  @BindView(R.id.floating_update_evento) FloatingActionButton floatingUpdateEvento;
  @BindView(R.id.nav_view) NavigationView navView;
  @BindView(R.id.bnve) FabBottomNavigationView bnve;
  @BindView(R.id.nav_bar_rc_menu) RecyclerView navBarRcMenu;
  @BindView(R.id.nav_bar_letra_profile) TextView navBarLetraProfile;
  @BindView(R.id.nav_bar_imagen_profile) ImageView navBarImagenProfile;
  @BindView(R.id.nav_bar_content_profile) ConstraintLayout navBarContentProfile;
  @BindView(R.id.nav_bar_letra_profile_hijo) TextView navBarLetraProfileHijo;
  @BindView(R.id.nav_bar_imagen_profile_hijo) ImageView navBarImagenProfileHijo;
  @BindView(R.id.nav_bar_content_profile_hijo) ConstraintLayout navBarContentProfileHijo;
  @BindView(R.id.nav_bar_imagen_profile_colegio) ImageView navBarImagenProfileColegio;
  @BindView(R.id.navigation_host_fragment) FragmentContainerView navigationHostFragment;
  @BindView(R.id.btn_alumno) ConstraintLayout btnAlumno;
  @BindView(R.id.logo) ImageView logo;
  @BindView(R.id.txt_titulo_programa) TextView txtTituloPrograma;
  @BindView(R.id.txt_nombre_usuario) TextView__SF_Pro_Display_Regular txtNombreUsuario;
  @BindView(R.id.txt_nombre_anio) TextView txtNombreAnio;
  @BindView(R.id.cont_conf_anio) FrameLayout contConfAnio;
  @BindView(R.id.btn_anio) ConstraintLayout btnAnio;
  @BindView(R.id.txt_anio_denominacion) TextView txtAnioDenominacion;
  @BindView(R.id.rc_ajustes) RecyclerView rcAjustes;
  @BindView(R.id.progress_programa_educativo) ProgressBar progressProgramaEducativo;
  @BindView(R.id.rc_programa) RecyclerView rcPrograma;
  @BindView(R.id.txt_nombre_alumno) TextView__SF_Pro_Display_Regular txtNombreAlumno;
  @BindView(R.id.btn_menu) CircleImageView btnMenu;
  @BindView(R.id.rc_hijos) RecyclerView rcHijos;
  @BindView(R.id.linea4) View linea4;
  @BindView(R.id.textView11) TextView__SF_Pro_Display_Regular textView11;
  @BindView(R.id.textView10) TextView textView10;
  @BindView(R.id.txt_nombre_app) TextView__SF_Pro_Display_Regular txtNombreApp;
  @BindView(R.id.imageView11) ImageView imageView11;
  @BindView(R.id.imageView10) ImageView imageView10;
  @BindView(R.id.imageView5) ImageView imageView5;
  @BindView(R.id.progressBar6) ProgressBar progressBar6;

  /**
   * Created lazily together with the auth listener in `subscribeToUser` and reused for the
   * anonymous sign-in.
   */
  private FirebaseAuth mAuth;
  /**
   * Null until `subscribeToUser` first runs. Registered in `onStart` and unregistered in `onStop`,
   * so auth changes are only handled while the activity is visible.
   */
  private FirebaseAuth.AuthStateListener mAuthListener;

  private EventoAdapter eventoAdapter;
  private AjustesAdapter ajustesAdapter;
  private HijoAdapter hijoAdapter;

  /**
   * Holds the dialog from the most recent `showFragmentListHijoSelected` call, so that picking a
   * child in it can dismiss it.
   */
  private Dialog dialogAlumnoList;

  /**
   * Builds a new presenter with fresh repository and scheduler instances on every call. Nothing is
   * cached here.
   */
  @Override protected MainCleanPresenter getPresenter() {
    return new MainCleanPresenterImpl(new UseCaseHandler(new UseCaseThreadPoolScheduler()), getResources(),
        new RetrofitHttpDatosRepository(), new DBFlowUsuarioConfiguracionRepository(), new FirebaseRealTimeRepository(),
        new DBFlowCursoRepository(),new DevicePreferencesRepository(this));
  }

  /**
   * Passes the launching intent's extras straight through. This is null when the activity was
   * started without extras.
   */
  @Override protected Bundle getExtrasInf() {
    return getIntent().getExtras();
  }

  @Override protected void setContentView() {
    setContentView(R.layout.activity_main_clean);
    ButterKnife.bind(this);
    AXEmojiManager.install(this, new AXIOSEmojiProvider(this));
    initView();
    setupToolbar();
    desbloqOrientation();
    setupAdapter();
    subscribeToUser();
    // The cast assumes the container holds a `NavHostFragment`. If the id resolved to no fragment,
    // `getNavController` would throw.
    NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.navigation_host_fragment);
    NavigationUI.setupWithNavController(bnve, navHostFragment.getNavController());
    // With recursive set to true, child fragments of the nav host and of dialogs also reach
    // `onFragmentActivityCreated` and `onFragmentViewDestroyed`.
    getSupportFragmentManager().registerFragmentLifecycleCallbacks(new LifecycleImpl(0, this), true);

    // Branding is chosen from the app name resource. An exact match with one fixed name shows the
    // logo images and hides the text name. Any other name shows the text name and hides the logos.
    String name = getResources().getString(R.string.app_name);
    if(name.equals("Educar Parents")){
      Glide.with(imageView11).load(R.drawable.logo_educar).into(imageView11);
      imageView11.setVisibility(View.VISIBLE);
      txtNombreApp.setVisibility(View.INVISIBLE);
      imageView10.setVisibility(View.VISIBLE);
    }else{
      imageView11.setVisibility(View.GONE);
      txtNombreApp.setVisibility(View.VISIBLE);
      imageView10.setVisibility(View.INVISIBLE);
    }
    setupCheckVersion();

  }

  /**
   * Asks the store-version checker for version info. Only when an update is needed does it build a
   * `VersionAppUi` and hand it to the presenter on the UI thread. `runOnUiThread` is needed
   * because the callback may arrive on another thread, and the presenter may touch views.
   */
  private void setupCheckVersion(){
    GPVersionChecker.Builder newVersion = new GPVersionChecker.Builder(MainCleanActivity.this);
    newVersion.setVersionInfoListener(new VersionInfoListener() {
      @Override public void onResulted(Version version) {
        if(version.isNeedToUpdate()){
          MainCleanActivity.this.runOnUiThread(new Runnable() {
            @Override public void run() {
              VersionAppUi versionAppUi = new VersionAppUi();
              versionAppUi.setChanges(version.getChanges());
              versionAppUi.setNewVersionCode(version.getNewVersionCode());
              presenter.onCheckVersion(versionAppUi);
            }
          });
        }
      }

      // Version-check errors are ignored, so a failed check simply shows no update prompt.
      @Override public void onErrorHandled(Throwable error) {

      }
    });
    newVersion.create();
  }

  /**
   * Subscribes this device to the messaging topic named "all", which is used for broadcast pushes.
   */
  @Override public void suscribirse() {
    FirebaseMessaging.getInstance().subscribeToTopic("all");
  }

  /**
   * The null guard makes repeated calls harmless. Only the first call creates the auth instance
   * and listener, and later calls from `onStart` reuse them. When the listener sees no signed-in
   * user, it starts an anonymous sign-in.
   */
  private void subscribeToUser() {
    if (mAuthListener == null) {
      mAuth = FirebaseAuth.getInstance();
      mAuthListener = new FirebaseAuth.AuthStateListener() {
        @Override public void onAuthStateChanged(@NonNull FirebaseAuth firebaseAuth) {
          FirebaseUser user = firebaseAuth.getCurrentUser();
          if (user != null) {
            // User is signed in
            Log.d(getTag(), "onAuthStateChanged:signed_in:" + user.getUid());
          } else {
            // User is signed out
            Log.d(getTag(), "onAuthStateChanged:signed_out");
            signInFirebaseAnonimous();
          }
        }
      };
    }
  }

  /**
   * The completion listener is tied to this activity, so it is not called after the activity
   * stops. A failed sign-in is logged and shown as a short toast. Success is only logged.
   */
  private void signInFirebaseAnonimous() {
    mAuth.signInAnonymously().addOnCompleteListener(MainCleanActivity.this, new OnCompleteListener<AuthResult>() {
      @Override public void onComplete(@NonNull Task<AuthResult> task) {
        Log.d(getTag(), "signInAnonymously:onComplete:" + task.isSuccessful());
        if (!task.isSuccessful()) {
          Log.w(getTag(), "signInAnonymously", task.getException());
          Toast.makeText(getApplicationContext(), "Authentication failed.", Toast.LENGTH_SHORT).show();
        }
      }
    });
  }

  /**
   * Each RecyclerView needs a layout manager before it can lay out items. The program list gets
   * only a layout manager here and has no adapter set in this class.
   */
  private void setupAdapter() {
    ajustesAdapter = new AjustesAdapter(this);
    rcAjustes.setAdapter(ajustesAdapter);
    rcAjustes.setLayoutManager(new LinearLayoutManager(this));
    rcPrograma.setLayoutManager(new LinearLayoutManager(this));
    hijoAdapter = new HijoAdapter(this);
    rcHijos.setLayoutManager(new LinearLayoutManager(this));
    rcHijos.setAdapter(hijoAdapter);
  }

  /**
   * On API 19–20 the status bar is made translucent. From API 19 the layout is also stretched
   * under the status bar. From API 21 translucency is cleared and a solid colour is used instead.
   * From API 23 the status bar becomes transparent with dark icons. `setSystemUiVisibility`
   * replaces all its flags, so the API 23 call must repeat the two layout flags to keep them.
   */
  private void setupToolbar() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
        && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
      setWindowFlag(MainCleanActivity.this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true);
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      Window w = getWindow();
      w.getDecorView().setSystemUiVisibility(
          View.SYSTEM_UI_FLAG_LAYOUT_STABLE
              | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      setWindowFlag(MainCleanActivity.this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
      getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.status_bar_lolipop));
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      Window w = getWindow();
      w.getDecorView().setSystemUiVisibility(
          View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
              | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
              | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
      getWindow().setStatusBarColor(Color.TRANSPARENT);
    }
  }

  /**
   * Sets or clears only the given bits in the window's layout flags. For example, with flags
   * 0b1010 and bits 0b0010, `on=false` gives 0b1000 and `on=true` leaves 0b1010. The attributes
   * are written back because changing the params object alone has no effect on the window.
   */
  public static void setWindowFlag(Activity activity, final int bits, boolean on) {
    Window win = activity.getWindow();
    WindowManager.LayoutParams winParams = win.getAttributes();
    if (on) {
      winParams.flags |= bits;
    } else {
      winParams.flags &= ~bits;
    }
    win.setAttributes(winParams);
  }

  /**
   * Re-running `subscribeToUser` covers the case where the listener has not been created yet.
   * Adding the alert listener here and removing it in `onStop` limits alert refreshes to the time
   * the screen is visible.
   */
  @Override protected void onStart() {
    super.onStart();
    subscribeToUser();
    if (mAuthListener != null) {
      mAuth.addAuthStateListener(mAuthListener);
    }
    Portal.getPortal(this).addAlertListener(this);
  }

  @Override protected void onStop() {
    Log.d(getTag(), "onStop");
    super.onStop();
    if (mAuthListener != null) {
      mAuth.removeAuthStateListener(mAuthListener);
    }
    Portal.getPortal(this).removeAlertListener(this);
  }

  /**
   * A change in event alerts makes the presenter reload the events list.
   */
  @Override public void onChangeAlertEventos() {
    presenter.onRefreshEventos();
  }

  // The main screen shows no behaviour cases, tasks, evaluations or attendance: nothing to refresh for these.
  @Override public void onChangeAlertComportamiento() {
  }

  @Override public void onChangeAlertTarea() {
  }

  @Override public void onChangeAlertEvaluacion() {
  }

  @Override public void onChangeAlertAsitencia() {
  }

  /**
   * Returns the drawer as the root view group.
   */
  @Override protected ViewGroup getRootLayout() {
    return drawerLayout;
  }

  /**
   * Opens or closes the end-side drawer while respecting lock modes. A visible drawer is closed
   * unless it is locked open. Otherwise it is opened unless it is locked closed. A drawer locked
   * open therefore stays open, and one locked closed stays closed.
   */
  void toggle() {
    int lockModeEnd = drawerLayout.getDrawerLockMode(GravityCompat.END);
    if (drawerLayout.isDrawerVisible(GravityCompat.END) && (lockModeEnd
        != DrawerLayout.LOCK_MODE_LOCKED_OPEN)) {
      drawerLayout.closeDrawer(GravityCompat.END);
    } else if (lockModeEnd != DrawerLayout.LOCK_MODE_LOCKED_CLOSED) {
      drawerLayout.openDrawer(GravityCompat.END);
    }
  }

  /**
   * The navigation view is set right-to-left so its contents line up with the drawer at the end
   * edge. Shifting modes are turned off so every bottom tab keeps its label and width. A null tint
   * list keeps each icon's own colours.
   */
  private void initView() {
    ViewCompat.setLayoutDirection(navView, ViewCompat.LAYOUT_DIRECTION_RTL);
    btnMenu.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        toggle();
      }
    });
    bnve.enableShiftingMode(false);
    bnve.enableItemShiftingMode(false);
    bnve.setItemIconTintList(null);
    bnve.setIconSize(45, 45);
    fab.setBackgroundResource(R.drawable.btn_menu_center);
  }

  /**
   * The clear-task and new-task flags empty the back stack, so Back from login cannot return to
   * this screen. The bundle attached is empty.
   */
  @Override public void starLoginActivity() {
    Intent intent = new Intent(this, LoginActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
    Bundle extras = new Bundle();
    intent.putExtras(extras);
    startActivity(intent);
  }

  /**
   * Finishes only this activity.
   */
  @Override public void close() {
    finish();
  }

  /**
   * Posting to the main looper allows this to be called from a background thread, because dialogs
   * must be created and shown on the UI thread. The dialog is kept in a field so that a child
   * selection can dismiss it.
   */
  @Override public void showFragmentListHijoSelected(List<HijoUi> hijoUiList) {
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      @Override public void run() {
        dialogAlumnoList = DialogALumnoList.showDialog(MainCleanActivity.this,hijoUiList,MainCleanActivity.this);
         dialogAlumnoList.show();
      }
    });
  }

  /**
   * Loads the parent's photo into the drawer header as a quarter-size thumbnail first, then a
   * 140×140 centre-cropped image. Both listener branches clear the letter placeholder text.
   * Returning false lets Glide still deliver the image or the error to the view. A null user
   * leaves the header unchanged.
   */
  @Override public void setMenuPortalAlumnoUsuario(PadreUsuarioUi padreUsuarioUi) {

    if (padreUsuarioUi != null) {
      Glide.with(MainCleanActivity.this).load(padreUsuarioUi.getFoto()).thumbnail(0.25f).apply(
          new RequestOptions().centerCrop()
              .diskCacheStrategy(DiskCacheStrategy.ALL)
              .override(140, 140)
      ).listener(new RequestListener<Drawable>() {
        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
          navBarLetraProfile.setText("");
          return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
          navBarLetraProfile.setText("");
          return false;
        }
      }).into(navBarImagenProfile);
    }
  }

  /**
   * Fills three places from the selected child: the drawer's child avatar (90×90, clearing its
   * letter text on both success and failure), the menu button avatar (120×120, falling back to a
   * generic account icon on error) and the child's name label. A null child changes nothing.
   */
  @Override public void setMenuPortalAlumnoHijo(HijoUi hijo) {
    if(hijo != null){
      Glide.with(MainCleanActivity.this).load(hijo.getFoto()).thumbnail(0.25f).apply(
          new RequestOptions().centerCrop()
              .diskCacheStrategy(DiskCacheStrategy.ALL)
              .override(90,90)
      ).listener(new RequestListener<Drawable>() {
        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
          navBarLetraProfileHijo.setText("");
          return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
          navBarLetraProfileHijo.setText("");
          return false;
        }
      }).into(navBarImagenProfileHijo);
      Glide.with(MainCleanActivity.this)
          .load(hijo.getFoto())
          .apply(new RequestOptions().centerCrop().override(120,120).error(R.drawable.ic_account_circle)
              .diskCacheStrategy(DiskCacheStrategy.ALL))
          .into(btnMenu);

      String nombre = hijo.getNombre2();
      txtNombreAlumno.setText(nombre);
    }
  }

  /**
   * Passes the children list to the drawer's child adapter.
   */
  @Override public void setMenuPortalAlumnoHijoList(List<HijoUi> hijoUiList) {
    hijoAdapter.setList(hijoUiList);
  }

  /**
   * Wraps the array in a fixed-size list view for the adapter. A null array would throw here.
   */
  @Override public void setMenuPortalAlumnoAjustesList(AjusteUi[] ajustes) {
    ajustesAdapter.setList(Arrays.asList(ajustes));
  }

  /**
   * Reports true only when a connectivity service exists, an active network exists, and that
   * network is connected. Otherwise it returns false.
   */
  @Override public boolean isInternetAvailable() {
    ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo activeNetworkInfo = null;
    if (connectivityManager != null) {
      activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
    }
    return activeNetworkInfo != null && activeNetworkInfo.isConnected();
  }

  /**
   * This and the following launchers build a `MainParametrosGlobales` with the selected child's
   * person id, program, academic year and local image, then open the target screen with its
   * bundle. Only behaviour and report-card launches add extra ids.
   */
  @Override public void showTareaAlumno(int programaEducativoId,int anioAcademicoId, int personaId, String imagenLocal) {
    MainParametrosGlobales mainParametrosGlobales = new MainParametrosGlobales();
    mainParametrosGlobales.setHijo_selected_personaId(personaId);
    mainParametrosGlobales.setHijo_programa_educativo_Id(programaEducativoId);
    mainParametrosGlobales.setHijo_anio_academicoId(anioAcademicoId);
    mainParametrosGlobales.setHijo_selected_imagen(imagenLocal);
    Intent intent = new Intent(getActivity(), TareaClenaActivity.class);
    intent.putExtras(mainParametrosGlobales.getBundle());
    startActivity(intent);
  }

  @Override public void showEvaluacionAlumno(int programaEducativoId,int anioAcademicoId, int personaId, String imagenLocal) {
    MainParametrosGlobales mainParametrosGlobales = new MainParametrosGlobales();
    mainParametrosGlobales.setHijo_selected_personaId(personaId);
    mainParametrosGlobales.setHijo_programa_educativo_Id(programaEducativoId);
    mainParametrosGlobales.setHijo_anio_academicoId(anioAcademicoId);
    mainParametrosGlobales.setHijo_selected_imagen(imagenLocal);
    Intent intent = new Intent(getActivity(), EvaluacionActivity2.class);
    intent.putExtras(mainParametrosGlobales.getBundle());
    startActivity(intent);
  }

  @Override public void showEstadisticaAlumno(int programaEducativoId,int anioAcademicoId, int personaId, String imagenLocal) {
    MainParametrosGlobales mainParametrosGlobales = new MainParametrosGlobales();
    mainParametrosGlobales.setHijo_selected_personaId(personaId);
    mainParametrosGlobales.setHijo_programa_educativo_Id(programaEducativoId);
    mainParametrosGlobales.setHijo_anio_academicoId(anioAcademicoId);
    mainParametrosGlobales.setHijo_selected_imagen(imagenLocal);
    Intent intent = new Intent(MainCleanActivity.this, EstadisticasActivity.class);
    intent.putExtras(mainParametrosGlobales.getBundle());
    startActivity(intent);
  }

  @Override public void showAsistenciaAlumno(int programaEducativoId,int anioAcademicoId, int personaId, String imagenLocal) {
    MainParametrosGlobales mainParametrosGlobales = new MainParametrosGlobales();
    mainParametrosGlobales.setHijo_selected_personaId(personaId);
    mainParametrosGlobales.setHijo_programa_educativo_Id(programaEducativoId);
    mainParametrosGlobales.setHijo_anio_academicoId(anioAcademicoId);
    mainParametrosGlobales.setHijo_selected_imagen(imagenLocal);
    Intent intent = new Intent(MainCleanActivity.this, ActivityAsistencia.class);
    intent.putExtras(mainParametrosGlobales.getBundle());
    startActivity(intent);
  }

  /**
   * Behaviour also needs the location and entity ids and the parent's own person and user ids.
   */
  @Override public void showComportamientoAlumno(int programaEducativoId,int anioAcademicoId, int personaId, String imagenLocal, int georeferenciaId, int entidadId,
      int padreMentorPersonaId, int padreMentorUsuarioId) {
    MainParametrosGlobales mainParametrosGlobales = new MainParametrosGlobales();
    mainParametrosGlobales.setHijo_selected_personaId(personaId);
    mainParametrosGlobales.setHijo_programa_educativo_Id(programaEducativoId);
    mainParametrosGlobales.setHijo_anio_academicoId(anioAcademicoId);
    mainParametrosGlobales.setHijo_selected_imagen(imagenLocal);
    mainParametrosGlobales.setHijo_georeferenciId(georeferenciaId);
    mainParametrosGlobales.setHijo_entidadId(entidadId);
    mainParametrosGlobales.setPadre_mentor_personaId(padreMentorPersonaId);
    mainParametrosGlobales.setPadre_mentor_usuarioId(padreMentorUsuarioId);
    Intent intent = new Intent(MainCleanActivity.this, ActivityComportamiento.class);
    intent.putExtras(mainParametrosGlobales.getBundle());
    startActivity(intent);
  }

  @Override public void showHorarioAlumno(int programaEducativoId,int anioAcademicoId, int personaId, String imagenLocal) {
    MainParametrosGlobales mainParametrosGlobales = new MainParametrosGlobales();
    mainParametrosGlobales.setHijo_selected_personaId(personaId);
    mainParametrosGlobales.setHijo_programa_educativo_Id(programaEducativoId);
    mainParametrosGlobales.setHijo_anio_academicoId(anioAcademicoId);
    mainParametrosGlobales.setHijo_selected_imagen(imagenLocal);
    Intent intent = new Intent(MainCleanActivity.this, ProgramaHorarioComplejoActivity.class);
    intent.putExtras(mainParametrosGlobales.getBundle());
    startActivity(intent);
  }

  @Override public void showCursosAlumno(int programaEducativoId,int anioAcademicoId, int personaId, String imagenLocal) {
    MainParametrosGlobales mainParametrosGlobales = new MainParametrosGlobales();
    mainParametrosGlobales.setHijo_selected_personaId(personaId);
    mainParametrosGlobales.setHijo_programa_educativo_Id(programaEducativoId);
    mainParametrosGlobales.setHijo_anio_academicoId(anioAcademicoId);
    mainParametrosGlobales.setHijo_selected_imagen(imagenLocal);
    Intent intent = new Intent(MainCleanActivity.this, CursoActivity.class);
    intent.putExtras(mainParametrosGlobales.getBundle());
    startActivity(intent);
  }

  /**
   * The report card also carries the location id and the parent's person id, but not the entity or
   * user id.
   */
  @Override public void showBoletaNotaAlumno(int programaEducativoId,int anioAcademicoId, int personaId, String imagenLocal, int georeferenciaId,
                                            int padreMentorPersonaId) {
    MainParametrosGlobales mainParametrosGlobales = new MainParametrosGlobales();
    mainParametrosGlobales.setHijo_selected_personaId(personaId);
    mainParametrosGlobales.setHijo_programa_educativo_Id(programaEducativoId);
    mainParametrosGlobales.setHijo_anio_academicoId(anioAcademicoId);
    mainParametrosGlobales.setHijo_selected_imagen(imagenLocal);
    mainParametrosGlobales.setHijo_georeferenciId(georeferenciaId);
    mainParametrosGlobales.setPadre_mentor_personaId(padreMentorPersonaId);
    Intent intent = new Intent(MainCleanActivity.this, BoletaNotaActivity.class);
    intent.putExtras(mainParametrosGlobales.getBundle());
    startActivity(intent);
  }

  /**
   * Account status and pre-enrolment use their own static `start` helpers, and only pass the
   * person id and image.
   */
  @Override public void showEstadoCuenta(int personaId, String imagenLocal) {
    EstadoCuenta2Activity.start(MainCleanActivity.this, personaId, imagenLocal);
  }

  @Override public void showPrematricula(int personaId, String imagenLocal) {
    PrematriculaActivity.start(MainCleanActivity.this, personaId, imagenLocal);
  }

  /**
   * Hands the number to the shared call helper.
   */
  @Override public void startCall(String celular) {
    Log.d(getTag(), "celular: " + celular);
    IntentHelper.call(MainCleanActivity.this, celular);
  }

  @Override public void showEditarInformacion() {
    Intent intent = new Intent(MainCleanActivity.this, EditarFamilaActivity.class);
    startActivity(intent);
  }

  /**
   * Shows the sign-out confirmation dialog. The actual sign-out happens in `cerrarSesion`.
   */
  @Override public void showCerrarSesion() {
    DialogCerrarSesion dialogCerrarSesion = new DialogCerrarSesion();
    dialogCerrarSesion.show(getSupportFragmentManager(), "cerrarSesion");
  }

  /**
   * `FlowManager.init` runs again after the reset so later database calls find a configured
   * manager. `finishAffinity` closes every activity in this task before this screen starts again
   * in a new task. Any exception is caught and nothing further happens.
   */
  @Override public void cerrarSesion() {
    try {
      // Wipe the local database and restart the app from a clean task
      FlowManager.getDatabase(AppDatabase.class).reset();
      FlowManager.init(new FlowConfig.Builder(getApplicationContext()).build());
      finishAffinity();
      Intent intent = new Intent(MainCleanActivity.this, MainCleanActivity.class);
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
      startActivity(intent);
    } catch (Exception e) {
    }
  }

  /**
   * Shows the contact-information dialog fragment.
   */
  @Override public void showInfoContactoDialog() {
    new DialogInformacion().show(getSupportFragmentManager(), "DialogInformacion");
  }

  /**
   * Opens an email draft to the given address with an empty subject and body and no attachment.
   */
  @Override public void showCorreo(String correo) {
    IntentHelper.sendEmail(this, correo, "", "", null);
  }

  /**
   * Shows the new-version dialog with the version code and change notes from the update check.
   */
  @Override public void showMessageNuevaVersion(VersionAppUi versionAppUi) {
    NuevaVersionDisponible nuevaVersionDisponible = NuevaVersionDisponible
        .newInstance(versionAppUi.getNewVersionCode(),versionAppUi.getChanges());
    nuevaVersionDisponible.show(getSupportFragmentManager(), "NuevaVersionDisponible");
  }

  /**
   * Shows the event banner list dialog.
   */
  @Override public void showDialogListaBannerEvento() {
    DialogListaBannerEvento dialogListaBannerEvento = new DialogListaBannerEvento();
    dialogListaBannerEvento.show(getSupportFragmentManager(), "infoEvento");
  }

  /**
   * Shares an event by email, trying first to attach its photo. The image is decoded as a bitmap
   * capped at 850 pixels. If loading fails, the listener sends title and description with no
   * attachment. If it succeeds, the listener returns false so the target receives the bitmap and
   * sends it as an image URI.
   */
  @Override public void startCompartirEvento(final EventoUi eventoUi) {
    Glide
        .with(this)
        .asBitmap()
        .load(eventoUi.getFoto())
        .apply(
            new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(850)
        )
        .listener(new RequestListener<Bitmap>() {
          @Override
          public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
            IntentHelper.sendEmail(MainCleanActivity.this, null, eventoUi.getTitulo(), eventoUi.getDescripcion(), null);
            return false;
          }

          @Override
          public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
            return false;
          }
        })
        .into(new SimpleTarget<Bitmap>() {
          @Override public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
            IntentHelper.sendEmail(MainCleanActivity.this, null, eventoUi.getTitulo(), eventoUi.getDescripcion(), PadreMentorUtil.getImageUri(MainCleanActivity.this, bitmap));
          }
        });
  }

  /**
   * Loads the logo from the given path using the shared Glide options.
   */
  @Override public void setChangeIconoPadre(String rutaIcono) {
    Glide.with(logo).load(rutaIcono).apply(Utils.getGlideRequestOptions()).into(logo);
  }

  /**
   * Opens the blocked-user screen for the given person.
   */
  @Override public void showUserBloqueoActivity(int personaId) {
    UserBloqueoActivity.start(MainCleanActivity.this, personaId);
  }

  /**
   * Shows the attachment download dialog.
   */
  @Override public void showDialogEventoDownload() {
    DialogAdjuntoDownload dialogEventoDownload = new DialogAdjuntoDownload();
    dialogEventoDownload.show(getSupportFragmentManager(), "dialogEventoDownload");
  }

  /**
   * Shows the attachment preview dialog.
   */
  @Override public void showDialogAdjuntoEvento() {
    DialogPreviewAdjuntoEvento dialogPreviewAdjuntoEvento = new DialogPreviewAdjuntoEvento();
    dialogPreviewAdjuntoEvento.show(getSupportFragmentManager(), "dialogPreviewAdjuntoEvento");
  }

  /**
   * The preview object is passed as a serializable extra under the key "serial", which the preview
   * activity reads back.
   */
  @Override public void showPreviewArchivo(DriveYoutubePreview driveYoutubePreview) {
    Intent intent = new Intent(MainCleanActivity.this, PreviewArchivoActivity.class);
    intent.putExtra("serial", driveYoutubePreview);
    startActivity(intent);
  }

  /**
   * Opens the link with whatever app handles the view action. If no app can handle it or the call
   * fails, the trace is printed and a short error toast is shown.
   */
  @Override public void showVinculo(String vinculo) {
    try {
      Intent openUrl = new Intent(Intent.ACTION_VIEW, Uri.parse(vinculo));
      startActivity(openUrl);
    } catch (Exception e) {
      e.printStackTrace();
      Toast.makeText(this,"Error al abrir el vínculo",Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * Forwards a settings row tap to the presenter, which decides which `show*` method to call.
   */
  @Override public void onClickMenuAjustes(AjusteUi ajuste) {
    presenter.onClickMenuAjustes(ajuste);
  }

  /**
   * A child picked from the drawer list goes to the same presenter method as one picked from the
   * dialog, but no dialog is dismissed.
   */
  @Override public void onSelectHijo(HijoUi hijo) {
    presenter.onClickSelectedHijo(hijo);
  }

  /**
   * The header button and both drawer avatars all ask the presenter for the child list, which
   * comes back through `showFragmentListHijoSelected`.
   */
  @OnClick({R.id.btn_alumno, R.id.nav_bar_imagen_profile,R.id.nav_bar_imagen_profile_hijo})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.btn_alumno:
        presenter.onClickHijo();
        break;
      case R.id.nav_bar_imagen_profile:
        presenter.onClickHijo();
        break;
      case R.id.nav_bar_imagen_profile_hijo:
        presenter.onClickHijo();
        break;
      default:
        break;
    }
  }

  /**
   * Dismisses the child list dialog before forwarding the choice. `dialogAlumnoList` must have
   * been set by `showFragmentListHijoSelected` before this runs.
   */
  @Override public void onClickSelectedHijo(HijoUi hijoUi) {
    dialogAlumnoList.dismiss();
    presenter.onClickSelectedHijo(hijoUi);
  }

  /**
   * Binds each fragment type to the shared presenter in both directions: the presenter gets the
   * fragment as a view, and the fragment gets the presenter. Checks run in order and the first
   * matching interface wins, so a fragment implementing two of them is bound only as the earlier
   * one. Fragments matching none are left alone.
   */
  @Override public void onFragmentActivityCreated(Fragment fragment, Bundle savedInstanceState) {
    if (fragment instanceof MainCleanView.TabEvento) {
      presenter.attachView(((MainCleanView.TabEvento) fragment));
      ((MainCleanView.TabEvento) fragment).setPresenter(presenter);
    } else if (fragment instanceof MainCleanView.TabEstudiante) {
      presenter.attachView(((MainCleanView.TabEstudiante) fragment));
      ((MainCleanView.TabEstudiante) fragment).setPresenter(presenter);
    } else if (fragment instanceof MainCleanView.TabContacto) {
      presenter.attachView(((MainCleanView.TabContacto) fragment));
      ((MainCleanView.TabContacto) fragment).setPresenter(presenter);
    } else if (fragment instanceof MainCleanView.TabFamilia) {
      presenter.attachView(((MainCleanView.TabFamilia) fragment));
      ((MainCleanView.TabFamilia) fragment).setPresenter(presenter);
    } else if (fragment instanceof MainCleanView.TabContactoAlumno) {
      presenter.attachView(((MainCleanView.TabContactoAlumno) fragment));
      ((MainCleanView.TabContactoAlumno) fragment).setPresenter(presenter);
    } else if (fragment instanceof MainCleanView.TabContactoDirectivos) {
      presenter.attachView(((MainCleanView.TabContactoDirectivos) fragment));
      ((MainCleanView.TabContactoDirectivos) fragment).setPresenter(presenter);
    } else if (fragment instanceof MainCleanView.TabContactoDocente) {
      presenter.attachView(((MainCleanView.TabContactoDocente) fragment));
      ((MainCleanView.TabContactoDocente) fragment).setPresenter(presenter);
    } else if (fragment instanceof MainCleanView.CerrarSesion) {
      presenter.attachView(((MainCleanView.CerrarSesion) fragment));
      ((MainCleanView.CerrarSesion) fragment).setPresenter(presenter);
    } else if (fragment instanceof MainCleanView.InformacionContacto) {
      presenter.attachView(((MainCleanView.InformacionContacto) fragment));
      ((MainCleanView.InformacionContacto) fragment).setPresenter(presenter);
    } else if (fragment instanceof MainCleanView.InformacionEvento) {
      presenter.attachView(((MainCleanView.InformacionEvento) fragment));
      ((MainCleanView.InformacionEvento) fragment).setPresenter(presenter);
    } else if (fragment instanceof MainCleanView.AdjuntoEventoDownload) {
      presenter.attachView(((MainCleanView.AdjuntoEventoDownload) fragment));
      ((MainCleanView.AdjuntoEventoDownload) fragment).setPresenter(presenter);
    } else if (fragment instanceof MainCleanView.AdjuntoPreviewEvento) {
      presenter.attachView(((MainCleanView.AdjuntoPreviewEvento) fragment));
      ((MainCleanView.AdjuntoPreviewEvento) fragment).setPresenter(presenter);
    }
  }

  @Override public void onFragmentViewCreated(Fragment fragment, View view, Bundle savedInstanceState) {

  }

  @Override public void onChildsFragmentViewCreated() {

  }

  @Override public void onFragmentResumed(Fragment fragment) {

  }

  /**
   * Mirrors the attach chain with the same order and first-match rule, telling the presenter which
   * view is gone so it can release it. Unmatched fragments are ignored.
   */
  @Override public void onFragmentViewDestroyed(Fragment fragment) {
    if (fragment instanceof MainCleanView.TabEvento) {
      presenter.onTabEventoDestroy();
    } else if (fragment instanceof MainCleanView.TabEstudiante) {
      presenter.onTabEstudianteDestroy();
    } else if (fragment instanceof MainCleanView.TabContacto) {
      presenter.onTabContactoDestroy();
    } else if (fragment instanceof MainCleanView.TabFamilia) {
      presenter.onTabFamiliaDestroy();
    } else if (fragment instanceof MainCleanView.TabContactoAlumno) {
      presenter.onTabContactoAlumnoDestroy();
    } else if (fragment instanceof MainCleanView.TabContactoDirectivos) {
      presenter.onTabContactoDirectivosDestroy();
    } else if (fragment instanceof MainCleanView.TabContactoDocente) {
      presenter.onTabContactoDocenteDestroy();
    } else if (fragment instanceof MainCleanView.CerrarSesion) {
      presenter.onCerrarSesionDestroy();
    } else if (fragment instanceof MainCleanView.InformacionContacto) {
      presenter.onInformacionContactoDestroy();
    } else if (fragment instanceof MainCleanView.InformacionEvento) {
      presenter.onInformacionEventoDestroy();
    } else if (fragment instanceof MainCleanView.AdjuntoEventoDownload) {
      presenter.onAdjuntoEventoDownloadDestroy();
    } else if (fragment instanceof MainCleanView.AdjuntoPreviewEvento) {
      presenter.onAdjuntoPreviewEventoDestroy();
    }
  }

  /**
   * Used as the context for system services and launch intents.
   */
  @Override protected AppCompatActivity getActivity() {
    return this;
  }

  /**
   * The log tag used for all log lines in this activity.
   */
  @Override protected String getTag() {
    return "MainCleanTAG";
  }

  /**
   * This activity is itself the main view given to the presenter.
   */
  @Override protected MainCleanView getBaseView() {
    return this;
  }

  /**
   * Returns null, so this screen provides no progress bar.
   */
  @Override protected ProgressBar getProgressBar() {
    return null;
  }

  /**
   * Every presenter message is shown as a short toast.
   */
  @Override public void showMessage(CharSequence message) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
  }
}
