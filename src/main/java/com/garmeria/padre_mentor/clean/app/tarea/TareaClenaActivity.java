/*
 * Shows the chosen child's tasks by period and handles the files and links handed in for a task.
 * The presenter sends periods and grouped task lists, and the activity passes list taps back to
 * it. Detail screens are fragments added over the layout with a back-stack entry. Fragment
 * lifecycle callbacks give the presenter to TareaVerMas and TareaInfo when their views are created
 * and tell it when those views go. An attachment flows from the option dialog to the presenter,
 * then to a picker intent, and back through onActivityResult to the presenter with the file's uri
 * and display name.
 */
package com.garmeria.padre_mentor.clean.app.tarea;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.clean.app.driveYoutubePreview.PreviewArchivoActivity;
import com.garmeria.padre_mentor.clean.app.estadistas.adapter.CalendarioPeriodoAdapter;
import com.garmeria.padre_mentor.clean.app.rubroInfo.RubroInfo;
import com.garmeria.padre_mentor.clean.app.tarea.Listener.TareaListener;
import com.garmeria.padre_mentor.clean.app.tarea.adapter.TareaCleanAdapter;
import com.garmeria.padre_mentor.clean.app.tarea.fragment.TareaInfo;
import com.garmeria.padre_mentor.clean.app.tarea.fragment.TareaVerMas;
import com.garmeria.padre_mentor.clean.data.dbflow.DBFlowCursoRepository;
import com.garmeria.padre_mentor.clean.data.dbflow.DBFlowUsuarioConfiguracionRepository;
import com.garmeria.padre_mentor.clean.device.compress.DeviceCompressRepository;
import com.garmeria.padre_mentor.clean.device.conexion.DeviceCheckConexRepository;
import com.garmeria.padre_mentor.clean.device.http.retrofit.RetrofitHttpDatosRepository;
import com.garmeria.padre_mentor.clean.device.realTime.firebase.FirebaseRealTimeRepository;
import com.garmeria.padre_mentor.clean.device.storage.firebase.ServidorStorageRepository;
import com.garmeria.padre_mentor.clean.domain.entities.CalendarioPeriodoUi;
import com.garmeria.padre_mentor.clean.domain.entities.TareaArchivoUi;
import com.garmeria.padre_mentor.clean.domain.entities.TareaCursoUi;
import com.garmeria.padre_mentor.clean.domain.entities.TareaEvaluacionUi;
import com.garmeria.padre_mentor.clean.domain.util.DriveYoutubePreview;
import com.garmeria.padre_mentor.util.MessageEmpty.MessageEmptyView;
import com.garmeria.padre_mentor.wrapper.MainParametrosGlobales;
import com.garmeria.ss_crmeducativo.base.UseCaseHandler;
import com.garmeria.ss_crmeducativo.base.UseCaseThreadPoolScheduler;
import com.garmeria.ss_crmeducativo.base.activity.BaseActivity;
import com.garmeria.ss_crmeducativo.base.viewpager.LifecycleImpl;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.google.android.material.appbar.AppBarLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The chosen child's tasks by period, grouped by course; a course opens its tasks (TareaVerMas)
 * and a task its detail and hand-in (TareaInfo), both over this screen.
 */
public class TareaClenaActivity extends BaseActivity<TareaCleanView, TareaCleanPresenter> implements TareaCleanView,
        TareaListener, CalendarioPeriodoAdapter.Listener, LifecycleImpl.LifecycleListener {

    /**
     * Request codes that tell onActivityResult which picker returned.
     */
    private static final int REQUEST_DOCUMENTO = 101;
    private static final int REQUEST_GALERIA = 102;
    private static final int REQUEST_CAMARA = 103;
    private static final int REQUEST_VIDEO = 104;
    /**
     * Set in openCamera and read when the camera returns; it is not in saved state, so if the
     * activity is recreated in between, it is null and the photo is ignored.
     */
    private File fotoCamara;

    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.expanded)
    RoundRectView expanded;
    @BindView(R.id.content_expanded)
    ConstraintLayout contentExpanded;
    @BindView(R.id.texto_expanded)
    TextView textoExpanded;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.recyclerPeriodo)
    RecyclerView recyclerPeriodo;
    @BindView(R.id.rvEstadistica)
    RecyclerView rvEstadistica;
    @BindView(R.id.nav_bar_imagen_profile_hijo)
    ImageView navBarImagenProfileHijo;
    @BindView(R.id.progressBar14)
    ProgressBar progressBar14;
    @BindView(R.id.msg_empty)
    MessageEmptyView msgEmpty;
    @BindView(R.id.drawer_layout)
    CoordinatorLayout drawerLayout;

    private CalendarioPeriodoAdapter calendarioPeriodoAdapter;
    private TareaCleanAdapter tareaCleanAdapter;

    @Override
    protected String getTag() {
        return "TareaClenaActivityTAG";
    }

    @Override
    protected AppCompatActivity getActivity() {
        return this;
    }

    @Override
    protected TareaCleanPresenter getPresenter() {
        // Each call builds a new presenter with new instances of every repository it uses.
        return new TareaCleanPresenterImpl(new UseCaseHandler(new UseCaseThreadPoolScheduler()), getResources(),
                new DBFlowUsuarioConfiguracionRepository(), new RetrofitHttpDatosRepository(), new DBFlowCursoRepository(),
                new DeviceCheckConexRepository(this), new FirebaseRealTimeRepository(), new ServidorStorageRepository(),
                new DeviceCompressRepository(this));
    }

    @Override
    protected TareaCleanView getBaseView() {
        return this;
    }

    @Override
    protected Bundle getExtrasInf() {
        return getIntent().getExtras();
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_tarea_clena);
        ButterKnife.bind(this);
        desbloqOrientation();
        // The period list is horizontal; the task list below it is vertical.
        calendarioPeriodoAdapter = new CalendarioPeriodoAdapter(this);
        recyclerPeriodo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerPeriodo.setAdapter(calendarioPeriodoAdapter);
        tareaCleanAdapter = new TareaCleanAdapter(this);
        rvEstadistica.setLayoutManager(new LinearLayoutManager(this));
        rvEstadistica.setAdapter(tareaCleanAdapter);
        // The refresh action on the empty or error banner asks the presenter to reload.
        msgEmpty.setOnClickRefresh(v -> presenter.onRefresh());
        // With recursive set to true, the callbacks also fire for fragments nested inside other
        // fragments.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new LifecycleImpl(0, this), true);
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected ProgressBar getProgressBar() {
        return progressBar14;
    }

    @OnClick(R.id.btn_back)
    public void onBtnBack() {
        onBackPressed();
    }

    /**
     * add rather than replace keeps the task list beneath the new fragment, and the back-stack
     * entry lets Back remove it.
     */
    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .add(R.id.drawer_layout, fragment)
                .addToBackStack(null)
                .commit();
    }

    //Todo: fragments
    @Override
    public void onFragmentActivityCreated(Fragment fragment, Bundle savedInstanceState) {
    }

    @Override
    public void onFragmentViewCreated(Fragment fragment, View view, Bundle savedInstanceState) {
        // The presenter is given to the fragment before it is attached as a view, so the fragment
        // can already call it when the presenter pushes data.
        if (fragment instanceof TareaVerMas) {
            ((TareaVerMas) fragment).setPresenter(presenter);
            presenter.attachView((TareaCleanView.VerMasView) fragment);
        } else if (fragment instanceof TareaInfo) {
            ((TareaInfo) fragment).setPresenter(presenter);
            presenter.attachView((TareaCleanView.TareaInfoView) fragment);
        }
    }

    @Override
    public void onChildsFragmentViewCreated() {
    }

    @Override
    public void onFragmentResumed(Fragment fragment) {
    }

    @Override
    public void onFragmentViewDestroyed(Fragment fragment) {
        // Mirrors onFragmentViewCreated so the presenter stops using a fragment whose view is
        // gone.
        if (fragment instanceof TareaVerMas) {
            presenter.onDestroyVerMasView();
        } else if (fragment instanceof TareaInfo) {
            presenter.onDestroyTareaInfoView();
        }
    }

    //Todo: listado
    @Override
    public void onPeriodoSelected(CalendarioPeriodoUi calendarioPeriodoUi) {
        presenter.onPeriodoSelected(calendarioPeriodoUi);
    }

    @Override
    public void setCalendarioPeriodoUi(List<CalendarioPeriodoUi> items) {
        calendarioPeriodoAdapter.setPeriodoList(items);
    }

    @Override
    public void setListTarea(List<Object> lista) {
        tareaCleanAdapter.setList(lista);
    }

    @Override
    public void onClickInformacionTarea(TareaEvaluacionUi tareaEvaluacionUi) {
        presenter.onClickInformacionTarea(tareaEvaluacionUi);
    }

    @Override
    public void onclickInfoRubro(TareaEvaluacionUi tareaEvaluacionUi) {
        presenter.onclickInfoRubro(tareaEvaluacionUi);
    }

    @Override
    public void onClickVerMasCurso(TareaCursoUi tareaCursoUi) {
        presenter.onClickVerMasCurso(tareaCursoUi);
    }

    @Override
    public void showVerMascursos() {
        // A new fragment is made each time; its content arrives from the presenter once
        // onFragmentViewCreated has attached it.
        showFragment(new TareaVerMas());
    }

    @Override
    public void showTareaInformacion() {
        showFragment(new TareaInfo());
    }

    @Override
    public void showRubroInfo(int personaId, String imagenAlumno, String rubroEvalId, String nombreCurso) {
        // RubroInfo receives its data through the argument bundle instead of the presenter, and
        // the lifecycle callbacks above do not attach it.
        MainParametrosGlobales mainParametrosGlobales = new MainParametrosGlobales();
        mainParametrosGlobales.setHijo_selected_personaId(personaId);
        mainParametrosGlobales.setHijo_selected_imagen(imagenAlumno);
        mainParametrosGlobales.setHijo_rubroEvalId(rubroEvalId);
        mainParametrosGlobales.setHijo_curso_nombre(nombreCurso);
        RubroInfo rubroInfo = new RubroInfo();
        rubroInfo.setArguments(mainParametrosGlobales.getBundle());
        showFragment(rubroInfo);
    }

    @Override
    public void setImagenAlumno(String url) {
        // The photo is decoded at 90x90 px, center-cropped and cached on disk in both original and
        // resized form.
        Glide.with(navBarImagenProfileHijo).load(url).apply(new RequestOptions().centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL).override(90, 90)).into(navBarImagenProfileHijo);
    }

    //Todo: mensajes
    @Override
    public void hideBannerError() {
        msgEmpty.setVisibility(View.GONE);
    }

    @Override
    public void showBannerOffLine() {
        // Each banner method first makes the shared message view visible and then sets which
        // message it shows.
        msgEmpty.setVisibility(View.VISIBLE);
        msgEmpty.showErrorSinInternet();
    }

    @Override
    public void showBannerErrorServidor() {
        msgEmpty.setVisibility(View.VISIBLE);
        msgEmpty.showErrorInterno();
    }

    @Override
    public void showBannerVacio() {
        msgEmpty.setVisibility(View.VISIBLE);
        msgEmpty.showListaVacia();
    }

    @Override
    public void showBannerSinBimenstre() {
        msgEmpty.setVisibility(View.VISIBLE);
        msgEmpty.showSelecionCalendarioPerido();
    }

    @Override
    public void showBannerOffLineToast() {
        // Toast forms of the offline and server error messages, which leave the banner unchanged.
        showMessage("Sin conexión");
    }

    @Override
    public void showBannerErrorServidorToast() {
        showMessage("Error del servidor");
    }

    @Override
    public void showMessage(CharSequence message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    //Todo: archivos de la entrega
    @Override
    public void showOptionAdjuntar() {
        String[] opciones = {"Archivo", "Vínculo", "Galería", "Cámara", "Video"};
        // which is the index in opciones: 0 file, 1 link, 2 gallery, 3 camera, and anything else
        // (4) video.
        new AlertDialog.Builder(this).setItems(opciones, (dialog, which) -> {
            switch (which) {
                case 0: presenter.onClickAddFile(); break;
                // A link needs no picker, so its dialog is built here; the other options go
                // through the presenter, which calls back the matching open method.
                case 1: showDialogVinculo(); break;
                case 2: presenter.onClickGaleria(); break;
                case 3: presenter.onClickCamera(); break;
                default: presenter.onClickRecordVideo(); break;
            }
        }).show();
    }

    private void showDialogVinculo() {
        // Two stacked text fields, one for the name and one for the link.
        final EditText edtNombre = new EditText(this);
        edtNombre.setHint("Nombre");
        final EditText edtVinculo = new EditText(this);
        edtVinculo.setHint("Vínculo");
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(edtNombre);
        layout.addView(edtVinculo);
        new AlertDialog.Builder(this).setView(layout)
                .setPositiveButton(android.R.string.ok, (dialog, which) ->
                        presenter.onClickAddLink(edtNombre.getText().toString(), edtVinculo.getText().toString()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @Override
    public void onShowPickDoc() {
        // OPEN_DOCUMENT with the OPENABLE category and any type lists only files that can be
        // opened as a stream.
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        startActivityForResult(intent, REQUEST_DOCUMENTO);
    }

    @Override
    public void openGalery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_GALERIA);
    }

    @Override
    public void openCamera(ArrayList<String> pathImage) {
        // The timestamp gives each photo its own name in the cache folder; the FileProvider
        // authority must be the package name plus ".provider".
        fotoCamara = new File(getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".provider", fotoCamara));
        // The write grant lets the camera app save into this uri.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_CAMARA);
    }

    @Override
    public void openRecordVideo() {
        // No output uri is given, so the recorder returns the video's uri in the result intent.
        startActivityForResult(new Intent(MediaStore.ACTION_VIDEO_CAPTURE), REQUEST_VIDEO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns here; the camera is exempt from the null data check because it
        // writes to EXTRA_OUTPUT and may return no intent.
        if (resultCode != Activity.RESULT_OK || (data == null && requestCode != REQUEST_CAMARA)) return;
        switch (requestCode) {
            case REQUEST_DOCUMENTO:
                presenter.onResultDocumento(data.getData(), getNombre(data.getData()));
                break;
            case REQUEST_GALERIA:
            // A gallery image and a recorded video are handed to the presenter the same way.
            case REQUEST_VIDEO:
                presenter.onResultGarlery(data.getData(), getNombre(data.getData()));
                break;
            case REQUEST_CAMARA: {
                // If the camera did not write the file, nothing is sent.
                if (fotoCamara == null || !fotoCamara.exists()) return;
                ArrayList<String> paths = new ArrayList<>();
                paths.add(fotoCamara.getPath());
                presenter.onResultCamara(paths);
                break;
            }
        }
    }

    /**
     * Prefers the provider's display name; with a null uri it returns null, and without that
     * column, row or a working query it falls back to the last path segment, e.g.
     * ".../docs/informe.pdf" gives "informe.pdf".
     */
    private String getNombre(Uri uri) {
        if (uri == null) return null;
        // try-with-resources closes the cursor and also accepts a null cursor.
        try (Cursor cursor = getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index != -1) return cursor.getString(index);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return uri.getLastPathSegment();
    }

    @Override
    public void showPreviewCamara() {
        // Only OK tells the presenter to send the photo; cancel does nothing.
        new AlertDialog.Builder(this).setMessage("¿Enviar la foto?")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> presenter.onClickEnviarImagen())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @Override
    public void showCompressVideo(TareaArchivoUi tareaArchivoUi) {
        // OK gives this file to the presenter's onClickNoComprimirTareaArchivo; cancel leaves it
        // as it is.
        new AlertDialog.Builder(this).setMessage("El video es muy grande, quítelo para entregar")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> presenter.onClickNoComprimirTareaArchivo(tareaArchivoUi))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @Override
    public void showVinculo(String url) {
        try {
            // An error here, such as no app that can open the link, shows a toast instead of
            // crashing.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Error al abrir el vínculo", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showPreviewArchivo(DriveYoutubePreview driveYoutubePreview) {
        Intent intent = new Intent(this, PreviewArchivoActivity.class);
        // The preview is sent as an extra under "serial", the key that PreviewArchivoActivity must
        // read.
        intent.putExtra("serial", driveYoutubePreview);
        startActivity(intent);
    }
}
