/*
 * Reads its two ids from the arguments once the view exists, builds the criteria table, comment
 * and file adapters, then fills them from InfoRubroRepository: the rubric summary through a
 * callback, the comments and files through direct calls. Files are copied into the core library's
 * RepositorioFileUi and handed to the repository presenter. That presenter's view callbacks update
 * the download adapter, and it receives the adapter's download, close and open taps. Tapping a
 * criterion opens DetalleRubroDialogFragment, and the dialog window is stretched to fill the
 * screen when it starts.
 */
package com.garmeria.padre_mentor.rubroInformacion.ui;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.evrencoskun.tableview.TableView;
import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.customfonts.TextView__SF_Pro_Display_Regular;
import com.garmeria.padre_mentor.rubroInformacion.data.InfoRubroDataLocalSource;
import com.garmeria.padre_mentor.rubroInformacion.data.InfoRubroDataSource;
import com.garmeria.padre_mentor.rubroInformacion.data.InfoRubroRepository;
import com.garmeria.padre_mentor.rubroInformacion.detalleRubro.DetalleRubroDialogFragment;
import com.garmeria.padre_mentor.rubroInformacion.entities.ArchivoComentarioUi;
import com.garmeria.padre_mentor.rubroInformacion.entities.DetalleRubroBundle;
import com.garmeria.padre_mentor.rubroInformacion.entities.DetalleRubroUi;
import com.garmeria.padre_mentor.rubroInformacion.entities.InfoRubroUi;
import com.garmeria.padre_mentor.rubroInformacion.entities.MensajeUi;
import com.garmeria.padre_mentor.rubroInformacion.repositorioComentario.RepositorioArchivoRubroPresenterImpl;
import com.garmeria.ss_crmeducativo.api.retrofit.ApiRetrofit;
import com.garmeria.ss_crmeducativo.base.UseCaseHandler;
import com.garmeria.ss_crmeducativo.base.UseCaseThreadPoolScheduler;
import com.garmeria.ss_crmeducativo.base.dialogFragment.BaseDialogFragment;
import com.garmeria.ss_crmeducativo.repositorio.BaseRepositorioPresenterImpl;
import com.garmeria.ss_crmeducativo.repositorio.adapterDownload.adapter.DownloadAdapter;
import com.garmeria.ss_crmeducativo.repositorio.adapterDownload.adapter.DownloadItemListener;
import com.garmeria.ss_crmeducativo.repositorio.data.RepositorioRepository;
import com.garmeria.ss_crmeducativo.repositorio.data.local.RepositorioLocalDataSource;
import com.garmeria.ss_crmeducativo.repositorio.data.preferents.RepositorioPreferentsDataSource;
import com.garmeria.ss_crmeducativo.repositorio.data.remote.RepositorioRemoteDataSource;
import com.garmeria.ss_crmeducativo.repositorio.entities.RepositorioFileUi;
import com.garmeria.ss_crmeducativo.repositorio.useCase.ConvertirPathRepositorioUpload;
import com.garmeria.ss_crmeducativo.repositorio.useCase.DowloadImageUseCase;
import com.garmeria.ss_crmeducativo.repositorio.useCase.GetUrlRepositorioArchivo;
import com.garmeria.ss_crmeducativo.repositorio.useCase.UpdateRepositorioDowload;
import com.garmeria.ss_crmeducativo.repositorio.useCase.UploadRepositorio;
import com.garmeria.ss_crmeducativo.util.InjectorUtils;
import com.garmeria.ss_crmeducativo.util.OpenIntents;
import com.garmeria.ss_crmeducativo.util.Utils;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A rubric's mark for a pupil (the evaluation's key and the course load): points, performance and
 * achievement, the table of criteria (a row per criterion, a column per value of the scale), the
 * comments, and the evidence files, downloaded and opened through the core library's repository.
 */
public class InfoRubroFragment extends BaseDialogFragment<BaseRepositorioPresenterImpl.RepositorioView, BaseRepositorioPresenterImpl, InfoRubroListener>
        implements BaseRepositorioPresenterImpl.RepositorioView, DownloadItemListener, InfoRubroTableAdapter.Listener {

    /**
     * Argument keys shared by newInstance, which writes them, and loadRubro, which reads them
     * back.
     */
    public static final String STRING_EVALUACION_ID = "InfoRubroFragment.evaluacionProcesoId";
    public static final String INT_CARGA_CURSO_ID = "InfoRubroFragment.cargaCursoId";

    @BindView(R.id.text_alumn_name) TextView__SF_Pro_Display_Regular textAlumnName;
    @BindView(R.id.img_alumn_profile) CircleImageView imgAlumnProfile;
    @BindView(R.id.edt_puntos) TextInputEditText edtPuntos;
    @BindView(R.id.til_puntos) TextInputLayout tilPuntos;
    @BindView(R.id.edt_nota) TextInputEditText edtNota;
    @BindView(R.id.til_nota) TextInputLayout tilNota;
    @BindView(R.id.edt_desempenio) TextInputEditText edtDesempenio;
    @BindView(R.id.til_desempenio) TextInputLayout tilDesempenio;
    @BindView(R.id.edt_logro) TextInputEditText edtLogro;
    @BindView(R.id.til_logro) TextInputLayout tilLogro;
    @BindView(R.id.table) TableView table;
    @BindView(R.id.txt_contador) TextView__SF_Pro_Display_Regular txtContador;
    @BindView(R.id.text_alumn_lastname) TextView__SF_Pro_Display_Regular textAlumnLastname;
    @BindView(R.id.root) ConstraintLayout root;
    @BindView(R.id.txt_rubrica) TextView__SF_Pro_Display_Regular txtRubrica;
    @BindView(R.id.txt_curso) TextView__SF_Pro_Display_Regular txtCurso;
    @BindView(R.id.btnRetroceder) ImageView btnRetroceder;
    @BindView(R.id.progressBar3) ProgressBar progressBar3;
    @BindView(R.id.recycomentarios) RecyclerView recycomentarios;
    @BindView(R.id.rec_rubro_archivo) RecyclerView recRubroArchivo;
    @BindView(R.id.txtFondo) TextView__SF_Pro_Display_Regular fondoCabecera;

    private InfoRubroTableAdapter tableAdapter;
    private MensajeAdapter mensajeAdapter;
    private DownloadAdapter archivoAdapter;

    /**
     * Creating the fragment through this method puts both ids into the arguments, so they survive
     * the fragment being recreated, and it turns off the dialog title.
     */
    public static InfoRubroFragment newInstance(String evaluacionProcesoId, int cargaCursoId) {
        InfoRubroFragment fragment = new InfoRubroFragment();
        Bundle args = new Bundle();
        args.putString(STRING_EVALUACION_ID, evaluacionProcesoId);
        args.putInt(INT_CARGA_CURSO_ID, cargaCursoId);
        fragment.setArguments(args);
        fragment.setStyle(STYLE_NO_TITLE, 0);
        return fragment;
    }

    @Override
    protected String getLogTag() {
        return "InfoRubroFragment";
    }

    @Override
    protected BaseRepositorioPresenterImpl.RepositorioView getBaseView() {
        return this;
    }

    /**
     * Builds a fresh repository and presenter on each call. One RepositorioRepository over local,
     * preference and remote sources (the remote using ApiRetrofit's shared instance) goes to four
     * of the five use cases, and a thread-pool UseCaseHandler runs them all. getResources needs
     * the fragment attached to a context when this runs.
     */
    @Override
    protected BaseRepositorioPresenterImpl getPresenter() {
        RepositorioRepository repositorioRepository = new RepositorioRepository(new RepositorioLocalDataSource(),
                new RepositorioPreferentsDataSource(), new RepositorioRemoteDataSource(ApiRetrofit.getInstance()));
        return new RepositorioArchivoRubroPresenterImpl(new UseCaseHandler(new UseCaseThreadPoolScheduler()), getResources(),
                new DowloadImageUseCase(repositorioRepository), new ConvertirPathRepositorioUpload(),
                new UploadRepositorio(repositorioRepository), new GetUrlRepositorioArchivo(repositorioRepository),
                new UpdateRepositorioDowload(repositorioRepository));
    }

    @Override
    protected View inflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_info_rubro, container, false);
    }

    @Override
    protected ViewGroup getRootLayout() {
        return root;
    }

    @Override
    protected ProgressBar getProgressBar() {
        return progressBar3;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapters are created before loadRubro runs, because it writes into mensajeAdapter
        // directly and showInfoRubro fills tableAdapter.
        tableAdapter = new InfoRubroTableAdapter(getContext(), this);
        table.setAdapter(tableAdapter);
        recycomentarios.setLayoutManager(new LinearLayoutManager(getContext()));
        mensajeAdapter = new MensajeAdapter();
        recycomentarios.setAdapter(mensajeAdapter);
        recRubroArchivo.setLayoutManager(new LinearLayoutManager(getContext()));
        // DownloadAdapter takes this fragment as its DownloadItemListener, so its download, close
        // and file taps arrive in the onClick methods below.
        archivoAdapter = new DownloadAdapter(this, recRubroArchivo);
        recRubroArchivo.setAdapter(archivoAdapter);
        btnRetroceder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        loadRubro();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is sized after super.onStart and guarded against a missing dialog or window;
        // the layout then fills the screen in both directions.
        if (getDialog() != null && getDialog().getWindow() != null)
            getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    private void loadRubro() {
        // Without arguments the evaluation id is null and the course-load id is 0, and both are
        // still passed to the repository; a missing INT_CARGA_CURSO_ID key also reads 0.
        String evaluacionProcesoId = getArguments() != null ? getArguments().getString(STRING_EVALUACION_ID) : null;
        int cargaCursoId = getArguments() != null ? getArguments().getInt(INT_CARGA_CURSO_ID) : 0;
        // The local source is built from six DAOs supplied by InjectorUtils, and one repository
        // instance serves the rubric, its comments and its files.
        InfoRubroRepository repository = new InfoRubroRepository(new InfoRubroDataLocalSource(InjectorUtils.provideCursoDao(),
                InjectorUtils.provideCompetenciaDao(), InjectorUtils.provideIndicadorDao(), InjectorUtils.provideParametrosDisenioDao(),
                InjectorUtils.provideDesempenioIcdDao(), InjectorUtils.provideCampoTematicoDao()));
        repository.getInfoRubro(evaluacionProcesoId, cargaCursoId, new InfoRubroDataSource.SucessCallback<InfoRubroUi>() {
            // The boolean response is not consulted: whatever data arrives goes straight to
            // showInfoRubro.
            @Override
            public void onLoad(boolean response, InfoRubroUi data) {
                showInfoRubro(data);
            }
        });
        List<MensajeUi> mensajes = repository.getComentarios(evaluacionProcesoId);
        mensajeAdapter.setList(mensajes);
        // The counter shows the list size as text, e.g. 3 comments display "3".
        txtContador.setText(String.valueOf(mensajes.size()));
        List<RepositorioFileUi> archivos = new ArrayList<>();
        // Each attached file is copied field by field into a new RepositorioFileUi, the type the
        // core library's download adapter and presenter work with; the creation value goes into
        // setFechaCreacionRecuros.
        for (ArchivoComentarioUi archivo : repository.getArchivoComentarioList(evaluacionProcesoId)) {
            RepositorioFileUi fileUi = new RepositorioFileUi();
            fileUi.setArchivoId(archivo.getArchivoId());
            fileUi.setNombreArchivo(archivo.getNombreArchivo());
            fileUi.setNombreRecurso(archivo.getNombreRecurso());
            fileUi.setUrl(archivo.getUrl());
            fileUi.setPath(archivo.getPath());
            fileUi.setTipoFileU(archivo.getTipoFileU());
            fileUi.setEstadoFileU(archivo.getEstadoFileU());
            fileUi.setFechaCreacionRecuros(archivo.getFechaCreacionArchivo());
            archivos.add(fileUi);
        }
        // The mapped list goes to the presenter rather than straight to archivoAdapter, even when
        // it is empty.
        presenter.changeList(archivos);
    }

    private void showInfoRubro(InfoRubroUi infoRubroUi) {
        txtRubrica.setText(infoRubroUi.getNombreRubro());
        edtPuntos.setText(infoRubroUi.getPuntos());
        edtDesempenio.setText(infoRubroUi.getDesempenio());
        edtLogro.setText(infoRubroUi.getLogro());
        // Course and pupil are optional: when either is null, its labels and photo keep their
        // previous content. The four text fields and the table are always written.
        if (infoRubroUi.getCursoUi() != null) txtCurso.setText(infoRubroUi.getCursoUi().getNombre());
        if (infoRubroUi.getAlumnoUi() != null) {
            textAlumnName.setText(infoRubroUi.getAlumnoUi().getNombre());
            textAlumnLastname.setText(infoRubroUi.getAlumnoUi().getApellidos());
            // Glide loads the pupil's picture from its url with the shared request options from
            // Utils, tied to the image view's lifecycle.
            Glide.with(imgAlumnProfile).load(infoRubroUi.getAlumnoUi().getUrlpicture())
                    .apply(Utils.getGlideRequestOptions()).into(imgAlumnProfile);
        }
        tableAdapter.setAllItems(infoRubroUi.getColumns(), infoRubroUi.getRows(), infoRubroUi.getCellListList());
    }

    @Override
    public void onClickCriterio(DetalleRubroUi detalleRubroUi) {
        // A row header with no detail does nothing. Otherwise the detail's competence, capacity,
        // indicator texts and thematic fields are packed into a DetalleRubroBundle and shown in a
        // child dialog.
        if (detalleRubroUi == null) return;
        DetalleRubroBundle bundle = new DetalleRubroBundle();
        bundle.setCompetencia(detalleRubroUi.getCompetencia());
        bundle.setCapactidad(detalleRubroUi.getCapactidad());
        bundle.setIndicadorTitulo(detalleRubroUi.getIndicadorTitulo());
        bundle.setIndicadorSubtitulo(detalleRubroUi.getIndicadorSubtitulo());
        bundle.setIndicadorDescripcion(detalleRubroUi.getIndicadorDescripcion());
        bundle.setObjectList(detalleRubroUi.getCampoTematicoUiList());
        // The child fragment manager ties the detail dialog to this dialog, so it is removed when
        // this one is dismissed.
        DetalleRubroDialogFragment.newInstance(bundle.getBundle()).show(getChildFragmentManager(), "DetalleRubroDialogFragment");
    }

    /**
     * Repository view callback that replaces the whole list of shown files.
     */
    @Override
    public void setList(List<RepositorioFileUi> repositorioFileUiList) {
        archivoAdapter.setList(repositorioFileUiList);
    }

    /**
     * Forwards one file's new state to archivoAdapter.update.
     */
    @Override
    public void setUpdate(RepositorioFileUi repositorioFileUi) {
        archivoAdapter.update(repositorioFileUi);
    }

    /**
     * Forwards a file's progress value as given, with no range check here.
     */
    @Override
    public void setUpdateProgress(RepositorioFileUi repositorioFileUi, int progreso) {
        archivoAdapter.updateProgress(repositorioFileUi, progreso);
    }

    /**
     * Opens a local file through a FileProvider content uri whose authority is the app's package
     * name plus ".provider", which must match a provider declared in the manifest. An empty or
     * null path does nothing. Any failure, such as a path outside the provider's configured
     * folders, is logged and shown as a short toast.
     */
    @Override
    public void leerArchivo(String path) {
        try {
            if (!TextUtils.isEmpty(path)) {
                Uri archivoUri = FileProvider.getUriForFile(getContext(), getContext().getApplicationContext().getPackageName() + ".provider", new File(path));
                OpenIntents.openFile(archivoUri, getContext());
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getContext(), getContext().getString(R.string.cannot_open_file), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The three taps from DownloadAdapter are forwarded unchanged to the presenter.
     */
    @Override
    public void onClickDownload(RepositorioFileUi repositorioFileUi) {
        presenter.onClickDownload(repositorioFileUi);
    }

    @Override
    public void onClickClose(RepositorioFileUi repositorioFileUi) {
        presenter.onClickClose(repositorioFileUi);
    }

    @Override
    public void onClickArchivo(RepositorioFileUi repositorioFileUi) {
        presenter.onClickArchivo(repositorioFileUi);
    }

    @Override
    public void showFinalMessageAceptCancel(CharSequence message, CharSequence accept) {
    }

    /**
     * Lists the comments: each row inflates item_rubro_info_comentario and shows the text and the
     * formatted creation time.
     */
    static class MensajeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * The adapter owns its own list, so later changes to the list passed to setList do not
         * reach it.
         */
        private final List<MensajeUi> mensajeUiList = new ArrayList<>();

        void setList(List<MensajeUi> mensajes) {
            // Clears, then copies, then redraws everything; an empty list leaves no rows.
            mensajeUiList.clear();
            mensajeUiList.addAll(mensajes);
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the
            // inflated row; views are looked up by id on each bind rather than cached.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_rubro_info_comentario, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            MensajeUi mensajeUi = mensajeUiList.get(position);
            ((android.widget.TextView) holder.itemView.findViewById(R.id.descripcion)).setText(mensajeUi.getDescripcion());
            ((android.widget.TextView) holder.itemView.findViewById(R.id.fecha)).setText(Utils.getHoraConFecha(mensajeUi.getFechaCreacion()));
        }

        @Override
        public int getItemCount() {
            return mensajeUiList.size();
        }
    }
}
