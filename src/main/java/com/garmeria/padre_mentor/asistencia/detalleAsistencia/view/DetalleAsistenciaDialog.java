/*
 * Full-screen dialog that shows one attendance record: date, time, value, justification type,
 * description, teacher or grade with its image, and the list of attached files. newInstance puts
 * the record id and type in the arguments, and getPresenter builds the repositories, use cases and
 * presenter. inflateView binds the views and creates the file adapter. The presenter then fills
 * the dialog through the view methods, and taps from the adapter (download, cancel, open) are
 * passed back to it, while the back button closes the dialog.
 */
package com.garmeria.padre_mentor.asistencia.detalleAsistencia.view;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.asistencia.data.AsistenciaLocalDataSource;
import com.garmeria.padre_mentor.asistencia.data.AsistenciaRepository;
import com.garmeria.padre_mentor.asistencia.data.remote.AsistenciaRemoteDataSource;
import com.garmeria.padre_mentor.asistencia.detalleAsistencia.presenter.DetalleAsistenciaPresenImpl;
import com.garmeria.padre_mentor.asistencia.detalleAsistencia.presenter.DetalleAsistenciaPresenter;
import com.garmeria.padre_mentor.asistencia.entities.AsistenciaUi;
import com.garmeria.padre_mentor.asistencia.useCase.DowloadAsistenciaArchivo;
import com.garmeria.padre_mentor.asistencia.useCase.GetAsistenciaDetalle;
import com.garmeria.padre_mentor.customfonts.TextView__SF_Pro_Display_Regular;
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
import com.garmeria.ss_crmeducativo.services.data.local.ServiceLocalDataRepositoryImpl;
import com.garmeria.ss_crmeducativo.services.data.util.UtilServidor;
import com.garmeria.ss_crmeducativo.util.InjectorUtils;
import com.garmeria.ss_crmeducativo.util.OpenIntents;
import com.garmeria.ss_crmeducativo.util.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DetalleAsistenciaDialog extends BaseDialogFragment<DetalleAsistenciaView,
        DetalleAsistenciaPresenter,
        DetalleAsistenciaListener>
        implements
        DetalleAsistenciaView,
        DownloadItemListener,
        View.OnClickListener {

    /**
     * Argument keys also read by the presenter's setExtras, so both sides must use these same
     * constants.
     */
    public static String ID_ASISTENCIA = "idAsistencia";
    public static String TIPO = "tipoAsistencia";
    /**
     * Created in initAdapter during inflateView. The list and update methods use it, so the
     * presenter must not push files before the view is inflated.
     */
    private DownloadAdapter archivosAsistencia;
    @BindView(R.id.fecha)
    TextView__SF_Pro_Display_Regular fecha;
    @BindView(R.id.hora)
    TextView__SF_Pro_Display_Regular hora;
    @BindView(R.id.valor)
    TextView__SF_Pro_Display_Regular valor;
    @BindView(R.id.descipcion)
    TextView__SF_Pro_Display_Regular descipcion;
    @BindView(R.id.tipo)
    TextView__SF_Pro_Display_Regular tipo;
    @BindView(R.id.rv_archivos)
    RecyclerView rvArchivos;
    @BindView(R.id.vacio)
    TextView__SF_Pro_Display_Regular vacio;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.img_logo)
    CircleImageView imgLogo;
    @BindView(R.id.doce_gado)
    TextView__SF_Pro_Display_Regular doceGado;
    String TAG = "DetalleAsistenciaDialog";

    /**
     * Android re-creates fragments through a public no-argument constructor, so the data travels
     * in the arguments bundle instead.
     */
    public DetalleAsistenciaDialog() {
    }

    /**
     * Constructor statico
     *
     * @param idAsistencia id asistencia
     * @param tipoAsistencia tipo de asistencia
     * @return Dialog
     */
    public static DetalleAsistenciaDialog newInstance(String idAsistencia, int tipoAsistencia) {

        Bundle bundle = new Bundle();
        bundle.putString(ID_ASISTENCIA, idAsistencia);
        bundle.putInt(TIPO, tipoAsistencia);
        DetalleAsistenciaDialog instance = new DetalleAsistenciaDialog();
        // STYLE_NO_TITLE removes the dialog's title bar, and theme 0 keeps the default theme for
        // that style.
        instance.setStyle(STYLE_NO_TITLE, 0);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    protected String getLogTag() {
        return TAG;
    }

    @Override
    protected DetalleAsistenciaPresenter getPresenter() {

        // One attendance repository, backed by local DAOs, the remote server source and the
        // session data, is shared by the detail query and the path-saving use case.
        AsistenciaRepository repository = new AsistenciaRepository(new AsistenciaLocalDataSource(InjectorUtils.provideCursoDao(), InjectorUtils.provideParametrosDisenioDao(), InjectorUtils.provideCalendarioPeriodo()), new AsistenciaRemoteDataSource(UtilServidor.getInstance()), new ServiceLocalDataRepositoryImpl(InjectorUtils.provideSessionUserDao()));

        // The file repository serves only the image download use case.
        RepositorioRepository repositorioRepository = new RepositorioRepository(new RepositorioLocalDataSource(), new RepositorioPreferentsDataSource(),
                new RepositorioRemoteDataSource(ApiRetrofit.getInstance()));
        // Each call builds a new handler and presenter, stores the presenter in the presenter
        // field and also returns it.
        presenter = new DetalleAsistenciaPresenImpl(new UseCaseHandler(new UseCaseThreadPoolScheduler()), getResources(), new GetAsistenciaDetalle(repository), new DowloadImageUseCase(repositorioRepository), new DowloadAsistenciaArchivo(repository));
        return presenter;
    }

    @Override
    protected View inflateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_detalle_asistencia, container, false);
        // Binding must come before the listener and adapter setup, since back and rvArchivos are
        // null until then.
        ButterKnife.bind(this, view);
        back.setOnClickListener(this);
        // The adapter is ready before the view is returned, so data the presenter sends later has
        // somewhere to go.
        initAdapter();
        return view;

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected ProgressBar getProgressBar() {
        // No progress bar or root layout is handed to the base class.
        return null;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected DetalleAsistenciaView getBaseView() {
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window is sized here in onStart: it fills the screen, and the transparent
        // background lets the layout draw its own.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private void initAdapter() {


        rvArchivos.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets this dialog as its item listener, so its download, cancel and open taps
        // come back to the methods at the end of this class.
        archivosAsistencia = new DownloadAdapter(this, rvArchivos);
        rvArchivos.setAdapter(archivosAsistencia);
        rvArchivos.setHasFixedSize(true);
        rvArchivos.setNestedScrollingEnabled(false);

    }

    @Override
    public void showFinalMessageAceptCancel(CharSequence acceptText, CharSequence cancelText) {

    }

    @Override
    public void showDatos(AsistenciaUi asistenciaUi) {
        Log.d(TAG, "showDatos ");
        fecha.setText(asistenciaUi.getFecha());
        hora.setText(asistenciaUi.getTiempo());
        valor.setText(asistenciaUi.getValornombre());
        tipo.setText(asistenciaUi.getTipojustificacion());
        String descripcion1 = asistenciaUi.getDescripcion();
        // A null or empty description shows the fixed text Sin descripción.
        if (descripcion1 == null || descripcion1.isEmpty()) {
            descipcion.setText("Sin descripción");
        } else {
            descipcion.setText(asistenciaUi.getDescripcion());
        }

        // Type 1 shows the teacher name and loads the teacher's photo with Glide when a URL is
        // present. Any other type, for example 2, shows the grade with the fixed logo. With type 1
        // and an empty URL the image is left as it was.
        if (asistenciaUi.getTipoAsistencia() != 1) {
            doceGado.setText(asistenciaUi.getGrado());
            imgLogo.setImageResource(R.drawable.logo_consultoraa);
        } else {
            doceGado.setText(asistenciaUi.getDocente());
            String url_docente = asistenciaUi.getUrl_docente();
            if (!TextUtils.isEmpty(url_docente)) {
                Glide.with(getContext())
                        .load(url_docente)
                        .apply(Utils.getGlideRequestOptions())
                        .into(imgLogo);
            }
        }
    }

    @Override
    public void showTextVacio() {
        // These two methods always swap the list and the empty text together, so only one of them
        // is visible.
        rvArchivos.setVisibility(View.GONE);
        vacio.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideTextVacio() {
        rvArchivos.setVisibility(View.VISIBLE);
        vacio.setVisibility(View.GONE);
    }

    @Override
    public void setListArchivos(List<RepositorioFileUi> repositorioFileUiList) {
        // The adapter gets its own copy of the list, so later changes to the presenter's list do
        // not add or remove rows; the items themselves are shared.
        archivosAsistencia.setList(new ArrayList<>(repositorioFileUiList));
    }

    @Override
    public void setUpdate(RepositorioFileUi repositorioFileUi) {
        // Redraws the row of the given item after a state change.
        archivosAsistencia.update(repositorioFileUi);

    }

    @Override
    public void setUpdateProgress(RepositorioFileUi repositorioFileUi, int count) {
        archivosAsistencia.updateProgress(repositorioFileUi, count);
    }

    @Override
    public void showVinculo(String vinculo) {
        try {
            // Any failure, such as no app being able to open the link, is caught and shown as a
            // short message.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(vinculo));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getContext(), "Error al abrir el vínculo", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showYoutube(String idVideo) {
        try {
            // The argument is parsed as a full URI, as in showVinculo, so it must be a complete
            // link.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(idVideo));
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(getContext(), "Error al abrir el vínculo de youtube", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void leerArchivo(String path) {
        try {
            // A null or empty path does nothing. The authority is the package name plus .provider
            // and must match the FileProvider declared for the app. A file outside its configured
            // paths makes getUriForFile throw, which ends in the cannot_open_file message.
            if (!TextUtils.isEmpty(path)) {
                Uri finUri = FileProvider.getUriForFile(
                        getContext(),
                        getContext().getApplicationContext()
                                .getPackageName() + ".provider", new File(path));

                OpenIntents.openFile(finUri, getContext());
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getContext(), getContext().getString(R.string.cannot_open_file), Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    public void onClickDownload(RepositorioFileUi repositorioFileUi) {
        // Adapter taps go straight to the presenter, whose method names use the CLick spelling for
        // close and open.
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

    @Override
    public void onClick(View v) {
        // Only the back button is registered with this listener, and it dismisses the dialog.
        switch (v.getId()) {
            case R.id.back:
                dismiss();
                break;
        }
    }
}
