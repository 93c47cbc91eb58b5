/*
 * Full-screen dialog that shows one task for a student: title, due date, teacher, description,
 * status, grade and attached files. newInstance stores the student id and task id in the fragment
 * arguments. getPresenter builds the presenter from a local task repository, a file repository and
 * three use cases. showTarea fills the views from a loaded TareaUi. File clicks go from the
 * download adapter through this fragment to the presenter, and setUpdate and setUpdateProgress
 * pass file state changes back to the adapter.
 */
package com.garmeria.padre_mentor.informacionTarea.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.informacionTarea.InformacionTareaImpl;
import com.garmeria.padre_mentor.informacionTarea.InformacionTareaPresenter;
import com.garmeria.padre_mentor.informacionTarea.data.source.InformacionTareaRepository;
import com.garmeria.padre_mentor.informacionTarea.data.source.local.InformacionTareaLocalDataSource;
import com.garmeria.padre_mentor.informacionTarea.domain.usecase.GetTarea;
import com.garmeria.padre_mentor.informacionTarea.domain.usecase.UpdateDownloadArchivoInfoTarea;
import com.garmeria.padre_mentor.informacionTarea.entities.FechaUi;
import com.garmeria.padre_mentor.informacionTarea.entities.TareaUi;
import com.garmeria.padre_mentor.informacionTarea.listener.InformacionTareaListener;
import com.garmeria.ss_crmeducativo.api.retrofit.ApiRetrofit;
import com.garmeria.ss_crmeducativo.base.UseCaseHandler;
import com.garmeria.ss_crmeducativo.base.UseCaseThreadPoolScheduler;
import com.garmeria.ss_crmeducativo.base.dialogFragment.BaseDialogFragment;
import com.garmeria.ss_crmeducativo.repositorio.adapterDownload.adapter.DownloadAdapter;
import com.garmeria.ss_crmeducativo.repositorio.adapterDownload.adapter.DownloadItemListener;
import com.garmeria.ss_crmeducativo.repositorio.data.RepositorioRepository;
import com.garmeria.ss_crmeducativo.repositorio.data.local.RepositorioLocalDataSource;
import com.garmeria.ss_crmeducativo.repositorio.data.preferents.RepositorioPreferentsDataSource;
import com.garmeria.ss_crmeducativo.repositorio.data.remote.RepositorioRemoteDataSource;
import com.garmeria.ss_crmeducativo.repositorio.entities.RepositorioFileUi;
import com.garmeria.ss_crmeducativo.repositorio.useCase.DowloadImageUseCase;
import com.garmeria.ss_crmeducativo.util.InjectorUtils;
import com.garmeria.ss_crmeducativo.util.OpenIntents;
import com.garmeria.ss_crmeducativo.util.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;

public class InformacionTareaDialogFragment extends BaseDialogFragment<InformacionTareaView, InformacionTareaPresenter, InformacionTareaListener> implements InformacionTareaView, DownloadItemListener {

    /**
     * Bundle keys that newInstance uses for the task id and the student id.
     */
    public static final String STRING_ID_TAREA = "InformacionTareaDialogFragment.idTarea";
    public static final String INT_ID_ALUMNO = "InformacionTareaDialogFragment.idAlumno";

    private boolean state = true;

    //ARCHIVOS
    private DownloadAdapter recursosTareaAdapter;

    @BindView(R.id.rvRecursos)
    RecyclerView rvRecursos;

    @BindView(R.id.fechaEntrega)
    TextView fechaTarea;

    @BindView(R.id.tituloTarea)
    TextView tituloTarea;

    @BindView(R.id.docenteTarea)
    TextView docenteTarea;

    @BindView(R.id.txt_descripcion_tarea)
    TextView detalleTarea;

    @BindView(R.id.estadoTarea)
    TextView estadoTarea;

    @BindView(R.id.estadoTareaTxt)
    TextView notaTarea;

    private InformacionTareaListener informacionTareaListener;

    @BindView(R.id.urldocente) CircleImageView urldocente;
    @BindView(R.id.imgNota)
    ImageView imgNota;
    @BindView(R.id.valornota)
    TextView valornota;
    /**
     * Thin bar that showTarea tints with the task colour.
     */
    @BindView(R.id.textView2)  TextView linea;

    /**
     * Both ids go into the argument bundle under the keys above. STYLE_NO_TITLE with theme 0
     * removes the title bar and keeps the default theme.
     */
    public static InformacionTareaDialogFragment newInstance(int idAlumno, String idTarea) {
        InformacionTareaDialogFragment informacionTareaDialogFragment = new InformacionTareaDialogFragment();
        Bundle args = new Bundle();
        args.putInt(INT_ID_ALUMNO, idAlumno);
        args.putString(STRING_ID_TAREA, idTarea);
        informacionTareaDialogFragment.setArguments(args);
        informacionTareaDialogFragment.setStyle(STYLE_NO_TITLE, 0);
        return informacionTareaDialogFragment;
    }

    @Override
    protected InformacionTareaView getBaseView() {
        return this;
    }

    /**
     * No progress bar, root layout or log tag is supplied, so the base class receives null for
     * each of them.
     */
    @Override
    protected ProgressBar getProgressBar() {
        return null;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected String getLogTag() {
        return null;
    }

    /**
     * Does nothing, because this dialog shows no accept/cancel message.
     */
    @Override
    public void showFinalMessageAceptCancel(CharSequence value, CharSequence action) {

    }

    /**
     * A new presenter is built on each call and stored in the inherited presenter field, which the
     * click handlers below use. One task repository backs both GetTarea and
     * UpdateDownloadArchivoInfoTarea, so they share its local data source. Downloads go through a
     * repository that combines local, preference and Retrofit remote sources.
     */
    @Override
    protected InformacionTareaPresenter getPresenter() {
        InformacionTareaRepository informacionTareaRepository = new InformacionTareaRepository(
                new InformacionTareaLocalDataSource(InjectorUtils.provideParametrosDisenioDao(), InjectorUtils.provideCursoDao()));
        presenter = new InformacionTareaImpl(new UseCaseHandler(new UseCaseThreadPoolScheduler()), getResources(),
                new GetTarea(informacionTareaRepository),
                new DowloadImageUseCase(new RepositorioRepository(new RepositorioLocalDataSource(), new RepositorioPreferentsDataSource(),
                new RepositorioRemoteDataSource(ApiRetrofit.getInstance()))),
                new UpdateDownloadArchivoInfoTarea(informacionTareaRepository));
        return presenter;
    }

    @Override
    protected View inflateView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        return inflater.inflate(R.layout.dialog_fragment_informacion_tarea_v2, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setUpdate, setUpdateProgress and showTarea all use recursosTareaAdapter, so the adapter
        // must exist before any of them is called.
        setupAdapter();
    }

    @Override
    public void setUpdate(RepositorioFileUi repositorioFileUi) {
        recursosTareaAdapter.update(repositorioFileUi);
    }

    @Override
    public void setUpdateProgress(RepositorioFileUi repositorioFileUi, int progreso) {
        recursosTareaAdapter.updateProgress(repositorioFileUi, progreso);
    }

    /**
     * Any app that handles ACTION_VIEW can open the URL. If no app can handle it, startActivity
     * throws, the trace is printed and a toast is shown instead.
     */
    @Override
    public void showVinculo(String url) {
        try {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getContext(), "Error al abrir el vínculo", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Works the same way as showVinculo but shows a YouTube-specific message and does not log the
     * exception.
     */
    @Override
    public void showYoutube(String url) {
        try{
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(i);
        }catch (Exception e){
            Toast.makeText(getContext(), "Error al abrir el vínculo de youtube", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A null or empty path is silently ignored. The file is shared through a FileProvider whose
     * authority is the package name plus ".provider", so a package named a.b gives a.b.provider.
     * That provider must cover the file's location, otherwise getUriForFile throws and the
     * cannot-open toast appears.
     */
    @Override
    public void leerArchivo(String path) {
        try {
            if (!TextUtils.isEmpty(path)) {
                Uri archivoUri=FileProvider.getUriForFile(getContext(), getContext().getApplicationContext().getPackageName() + ".provider", new File(path));
                OpenIntents.openFile(archivoUri,getContext());
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getContext(), getContext().getString(R.string.cannot_open_file), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window exists once super.onStart has run, so it can be sized here. MATCH_PARENT in
        // both directions fills the screen, and the transparent background removes the default
        // dialog frame.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }

    /**
     * The adapter gets this fragment as its item listener, so download, close and file clicks come
     * back here. With nested scrolling off, the list sizes to its content instead of scrolling on
     * its own.
     */
    private void setupAdapter() {
        rvRecursos.setLayoutManager(new LinearLayoutManager(getContext()));
        recursosTareaAdapter = new DownloadAdapter(this, rvRecursos);
        rvRecursos.setAdapter(recursosTareaAdapter);
        rvRecursos.setHasFixedSize(false);
        rvRecursos.setNestedScrollingEnabled(false);
    }

    /**
     * The view binding wires this method to the back button, and a click on it dismisses the
     * dialog.
     */
    @OnClick(R.id.backDialog)
    public void onClick(View view) {
        if (view.getId() == R.id.backDialog) {
            dismiss();
        }
    }

    /**
     * Each adapter click is passed unchanged to the presenter.
     */
    @Override
    public void onClickDownload(RepositorioFileUi repositorioFileUi) {
        presenter.onClickDownload(repositorioFileUi);
    }

    @Override
    public void onClickClose(RepositorioFileUi repositorioFileUi) {
        presenter.onCLickClose(repositorioFileUi);
    }

    @Override
    public void onClickArchivo(RepositorioFileUi repositorioFileUi) {
        presenter.onCLickArchivo(repositorioFileUi);
    }

    /**
     * Anything that is not a TareaUi, including null, leaves every view unchanged.
     */
    @Override
    public void showTarea(Object object) {
        if (object instanceof TareaUi) {
            TareaUi tareasUi = (TareaUi) object;
            tituloTarea.setText(tareasUi.getNombre());

            String fecha = "";
            // A SINFECHA task shows a no-deadline text. Every other state reads getFechaUiFin, so
            // that date must be non-null. For example, dia "Lunes", fecha "5" and mes "Mayo" give
            // "Fecha de entrega Lunes 5 de Mayo " followed by the time from
            // Utils.changeTime12Hour.
            if (tareasUi.getEstado() == TareaUi.Estado.SINFECHA) fecha += "Sin límite entrega";
            else {
                FechaUi fechaUi = tareasUi.getFechaUiFin();
                fecha +=  "Fecha de entrega " +fechaUi.getDia() + " " + fechaUi.getFecha() + " de " + fechaUi.getMes() + " " +
                        Utils.changeTime12Hour(fechaUi.getHora(), fechaUi.getMinuto());
            }
            fechaTarea.setText(fecha);
            docenteTarea.setText(tareasUi.getDocente());
            detalleTarea.setText(tareasUi.getDescripcion());

            // Only CALIFICADA touches notaTarea, imgNota and valornota; in the other states those
            // views keep whatever visibility they already had.
            switch (tareasUi.getEstado()) {
                case HA_ENTREGAR:
                    estadoTarea.setText("ASIGNADO");
                    break;
                case CALIFICADA:
                    estadoTarea.setText("CALIFICADO");
                    // The grade is shown in one of three ways. An icon URL shows the icon with the
                    // grade title beside it. Without an icon, a non-empty title is shown as text.
                    // If neither exists, the numeric getNota value is shown.
                    if (!TextUtils.isEmpty(tareasUi.getNotaIcono()))
                    {
                        notaTarea.setVisibility(View.GONE);
                        imgNota.setVisibility(View.VISIBLE);
                        valornota.setVisibility(View.VISIBLE);
                        valornota.setText(tareasUi.getNotaTitulo());
                        // Glide caches the icon on disk and shows the error drawable if loading
                        // fails.
                        Glide.with(getContext()).load(tareasUi.getNotaIcono())
                                .apply(new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.ic_error_outline_black))
                                .into(imgNota);
                    }else {
                        if(!TextUtils.isEmpty(tareasUi.getNotaTitulo())){
                            notaTarea.setVisibility(View.VISIBLE);
                            valornota.setVisibility(View.GONE);
                            imgNota.setVisibility(View.GONE);
                            notaTarea.setText(String.valueOf(tareasUi.getNotaTitulo()));
                        }else
                        {
                            notaTarea.setVisibility(View.VISIBLE);
                            imgNota.setVisibility(View.GONE);
                            valornota.setVisibility(View.GONE);
                            notaTarea.setText(String.valueOf(tareasUi.getNota()));
                        }
                    }
                    break;
                case RETRAZO:
                    estadoTarea.setText("RETRASADO");
                    break;
                case SINFECHA:
                    estadoTarea.setText("SIN FECHA");
                    break;
            }

            String url_docente = tareasUi.getUrl_docente();
            // The teacher photo is loaded only when a URL is present; otherwise the image view is
            // left as it is.
            if (!TextUtils.isEmpty(url_docente))
                Glide.with(getContext()).load(url_docente).apply(Utils.getGlideRequestOptions()).into(urldocente);

            tareasUi.getCursoUi().getNombre();
            tareasUi.getCursoUi().getGrado();
            tareasUi.getCursoUi().getSeccion();
            // Color.parseColor throws on a missing or unparseable colour string; the exception is
            // caught, so the bar and title keep their current colours.
            try{
                linea.setBackgroundColor(Color.parseColor(tareasUi.getColorTarea()));
                tituloTarea.setTextColor(Color.parseColor(tareasUi.getColorTarea()));
            }catch (Exception e){
                e.getStackTrace();
            }
            // A null list leaves rvRecursos untouched and an empty list hides it. Otherwise the
            // adapter gets a copy of the list, so later changes to the task's own list do not
            // reach the adapter.
            if (tareasUi.getRepositorioFileUiList() != null)
                if(tareasUi.getRepositorioFileUiList().size()>0) {
                    rvRecursos.setVisibility(View.VISIBLE);
                    recursosTareaAdapter.setList(new ArrayList<>(tareasUi.getRepositorioFileUiList()));
                }
                else
                {
                    rvRecursos.setVisibility(View.GONE);
                }


        }
    }

}
