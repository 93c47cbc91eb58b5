/*
 * Shows one rubric evaluation: course and rubric titles, points, performance, the grade, a
 * criteria table, a comment list, attached files and an avatar. getPresenter builds a
 * RubroInfoPresenterImpl from a use-case handler, the resources and network and database
 * repositories. The presenter then fills the screen through the set and show methods of
 * RubroInfoView. The grade appears as a number, an icon or text, depending on which setTipoNota
 * method is called. File-row taps and the empty-message refresh action go back to the presenter,
 * and shoPreviewImage opens a URL in another app.
 */
package com.garmeria.padre_mentor.clean.app.rubroInfo;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.clean.app.rubroInfo.adapter.ComentarioPredeAdapter;
import com.garmeria.padre_mentor.clean.app.rubroInfo.adapter.InfoRubroTableViewAdapter;
import com.garmeria.padre_mentor.clean.app.rubroInfo.adapter.RubroArchivoAdapter;
import com.garmeria.padre_mentor.clean.data.dbflow.DBFlowCursoRepository;
import com.garmeria.padre_mentor.clean.data.dbflow.DBFlowUsuarioConfiguracionRepository;
import com.garmeria.padre_mentor.clean.device.http.retrofit.RetrofitHttpDatosRepository;
import com.garmeria.padre_mentor.clean.domain.entities.RubroArchivoUi;
import com.garmeria.padre_mentor.clean.domain.entities.RubroComentarioUi;
import com.garmeria.padre_mentor.clean.domain.entities.RubroEvaluacionUi;
import com.garmeria.padre_mentor.util.AppBarStateChangeListener;
import com.garmeria.padre_mentor.util.ColorTransparentUtils;
import com.garmeria.padre_mentor.util.MessageEmpty.MessageEmptyView;
import com.garmeria.ss_crmeducativo.base.UseCaseHandler;
import com.garmeria.ss_crmeducativo.base.UseCaseThreadPoolScheduler;
import com.garmeria.ss_crmeducativo.base.fragment.BaseFragment;
import com.garmeria.ss_crmeducativo.base.fragment.BaseFragmentListener;
import com.garmeria.ss_crmeducativo.util.Utils;
import com.evrencoskun.tableview.TableView;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class RubroInfo extends BaseFragment<RubroInfoView, RubroInfoPresenter, BaseFragmentListener>
        implements RubroInfoView, RubroArchivoAdapter.Listener {


    /**
     * Created in setupAdapter; it receives file lists in showListArchivo and reports row taps
     * through the Listener interface to onClicArchivo.
     */
    private RubroArchivoAdapter adapterArchivo;
    /**
     * Feeds the TableView; setupTable creates it and showList fills the corner, column headers,
     * rows and cells.
     */
    InfoRubroTableViewAdapter adapter;
    private ComentarioPredeAdapter adapterComentario;
    @BindView(R.id.edt_rubro)
    TextInputEditText edt_rubro;
    @BindView(R.id.edt_puntos)
    TextInputEditText edtPuntos;
    @BindView(R.id.table)
    TableView table;
    @BindView(R.id.recycomentarios)
    RecyclerView recycomentarios;
    @BindView(R.id.rec_rubro_archivo)
    RecyclerView recRubroArchivo;
    @BindView(R.id.expanded)
    RoundRectView expanded;
    @BindView(R.id.content_expanded)
    ConstraintLayout contentExpanded;
    @BindView(R.id.texto_expanded)
    TextView textoExpanded;
    @BindView(R.id.nav_bar_imagen_profile_hijo)
    ImageView navBarImagenProfileHijo;
    @BindView(R.id.img_pregunta)
    CircleImageView imgPregunta;
    @BindView(R.id.img_descripcion)
    TextView imgDescripcion;
    @BindView(R.id.btn_img_pregunta)
    FrameLayout btnImgPregunta;
    @BindView(R.id.edt_desempenio)
    TextInputEditText edtDesempenio;
    @BindView(R.id.edt_logro)
    TextInputEditText edtLogro;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.btn_back)
    ImageView btnBack;

    /**
     * Error panel shown by showMsgSinInternet and showMsgError and hidden by hideMsgAll; its
     * refresh action is wired in onCreateView.
     */
    @BindView(R.id.msg_empty)
    MessageEmptyView msgEmpty;
    @BindView(R.id.progressBar15)
    ProgressBar progressBar15;

    @Override
    protected RubroInfoPresenter getPresenter() {
        // Each call builds a new presenter with a new set of repositories and its own
        // UseCaseHandler over a thread-pool scheduler.
        return new com.garmeria.padre_mentor.clean.app.rubroInfo.RubroInfoPresenterImpl(
                new UseCaseHandler(new UseCaseThreadPoolScheduler()),getResources(),new RetrofitHttpDatosRepository(),
                new DBFlowCursoRepository(),new DBFlowUsuarioConfiguracionRepository());
    }

    @Override
    protected RubroInfoView getBaseView() {
        return this;
    }

    @Override
    protected String getLogTag() {
        return "RubroInfoTAG";
    }

    @Override
    protected View inflateView(LayoutInflater inflater, ViewGroup container) {
        // Only inflates the layout; setup of the bound views waits until super.onCreateView has
        // returned.
        return inflater.inflate(R.layout.fragment_rubro_info_clean, container, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // msgEmpty and the other injected fields are used right after this call, so it has to come
        // first and leave them bound.
        final View rootView = super.onCreateView(inflater, container, savedInstanceState);
        msgEmpty.setOnClickRefresh(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refresh taps are passed to the presenter's onRefresh; the panel is not hidden
                // here.
                presenter.onRefresh();
            }
        });

        setupToolbar();
        setupTable();
        setupAdapter();

        return rootView;
    }

    private void setupAdapter() {
        recRubroArchivo.setLayoutManager(new LinearLayoutManager(getContext()));
        // This fragment is the adapter's listener, so file taps arrive in onClicArchivo.
        adapterArchivo= new RubroArchivoAdapter(this);
        recRubroArchivo.setAdapter(adapterArchivo);


        recycomentarios.setLayoutManager(new LinearLayoutManager(getContext()));
        adapterComentario = new ComentarioPredeAdapter();
        recycomentarios.setAdapter(adapterComentario);
    }

    private void setupTable() {

        adapter = new InfoRubroTableViewAdapter(getContext());
        table.setAdapter(adapter);
        table.setIgnoreSelectionColors(false);
        table.setHasFixedWidth(false);
        // This later call with true is the one that stays in effect, so selection colors are
        // ignored.
        table.setIgnoreSelectionColors(true);

    }

    @OnClick(R.id.btn_back)
    public void onBtnBack() {
        // Hands navigation to the activity's own back handling.
        getActivity().onBackPressed();
    }

    private void setupToolbar() {
        // Same three-state header handling as the family tab: each state sets the header card's
        // elevation, the course title size and the transparency value for the background of
        // contentExpanded.
        appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int offset) {
                Log.d(getTag(), "offset: " + offset);
                // Callbacks with no Context attached are dropped, since ContextCompat and the dp
                // conversion both need one.
                if (RubroInfo.this.getContext() == null)
                    return;
                switch (state) {
                    case EXPANDED:
                        // setElevation needs API 21 or newer; on older devices the card keeps its
                        // default depth.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            expanded.setElevation(Utils.convertDpToPixel(0, RubroInfo.this.getContext()));
                        }

                        textoExpanded.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
                        // The transparency value is 0 when fully expanded and 100 when collapsed.
                        contentExpanded.setBackgroundColor(Color.parseColor(ColorTransparentUtils.transparentColor
                                (ContextCompat.getColor(RubroInfo.this.getContext(), R.color.white), 0)));
                        break;
                    case COLLAPSED:
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            expanded.setElevation(Utils.convertDpToPixel(8, RubroInfo.this.getContext()));
                        }
                        textoExpanded.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                        contentExpanded.setBackgroundColor(Color.parseColor(ColorTransparentUtils.transparentColor
                                (ContextCompat.getColor(RubroInfo.this.getContext(), R.color.white), 100)));
                        break;
                    case IDLE:
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            expanded.setElevation(Utils.convertDpToPixel(0, RubroInfo.this.getContext()));
                        }
                        // For intermediate positions the value tracks the offset: -20 gives alfa
                        // 80 and -60 gives 40, but anything below -60, say -75, is reset to 0 and
                        // yields 100, the collapsed value. The text size keeps whatever the last
                        // full state set.
                        offset = offset < -60 ? 0 : offset;
                        int alfa = 100 + offset;
                        contentExpanded.setBackgroundColor(Color.parseColor(ColorTransparentUtils.transparentColor
                                (ContextCompat.getColor(RubroInfo.this.getContext(), R.color.white), alfa)));
                        break;
                }
            }
        });
    }

    @Override
    protected ViewGroup getRootLayout() {
        // AppBarLayout is a ViewGroup, so this cast always succeeds.
        return (ViewGroup)appBar;
    }

    @Override
    protected ProgressBar getProgressBar() {
        return progressBar15;
    }

    @Override
    public void setTipoNotaNumero(RubroEvaluacionUi rubroEvaluacionUi) {
        // Numeric grade: the value is shown as text in place of the icon, and edtLogro is made
        // INVISIBLE rather than GONE, so it still keeps its space in the layout.
        imgDescripcion.setVisibility(View.VISIBLE);
        imgPregunta.setVisibility(View.GONE);
        imgDescripcion.setText(rubroEvaluacionUi.getNota());

        edtLogro.setVisibility(View.INVISIBLE);

    }

    @Override
    public void setTipoNotaIcono(RubroEvaluacionUi rubroEvaluacionUi) {
        // Icon grade: the icon image replaces the text, and edtLogro becomes visible with the
        // grade's description.
        imgPregunta.setVisibility(View.VISIBLE);
        imgDescripcion.setVisibility(View.GONE);
        Glide.with(imgPregunta)
                .load(rubroEvaluacionUi.getIconoNota())
                .apply(Utils.getGlideRequestOptions()).into(imgPregunta);
        edtLogro.setVisibility(View.VISIBLE);
        edtLogro.setText( rubroEvaluacionUi.getDescNota());
    }

    @Override
    public void setTipoNotaTexto(RubroEvaluacionUi rubroEvaluacionUi) {
        // Text grade: the layout matches the icon form, but the grade title is shown as text where
        // the icon would be.
        imgDescripcion.setVisibility(View.VISIBLE);
        imgPregunta.setVisibility(View.GONE);
        imgDescripcion.setText(rubroEvaluacionUi.getTituloNota());
        edtLogro.setVisibility(View.VISIBLE);
        edtLogro.setText(rubroEvaluacionUi.getDescNota());
    }

    @Override
    public  void showList(List<Object> columnList, List<RubroEvaluacionUi> rowList, List<List<Object>> cellItems){
       // getDimension returns pixels as a float and the cast truncates, so 48.7 px becomes 48.
       int cornerWidth = (int) getContext().getResources().getDimension(R.dimen.info_rubro_column_corner_width);
       int cornerHeight = (int) getContext().getResources().getDimension(R.dimen.info_rubro_column_corner_height);

       // The corner cell carries the fixed label "Criterios" at the resource size; setAllItems
       // then hands over columns, rows and cells in one call.
       adapter.setCornerView("Criterios", cornerWidth, cornerHeight);
       adapter.setAllItems( columnList, rowList, cellItems);
    }

    @Override
    public void setImagenAlumno(String avatar) {
        // A quarter-size thumbnail is requested alongside the full image, which is center-cropped
        // to a 90 by 90 pixel target; DiskCacheStrategy.ALL keeps both the source and the resized
        // image on disk.
        Glide.with(navBarImagenProfileHijo)
                .load(avatar)
                .thumbnail(.25f)
                .apply(new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL)
                        .override(90, 90))

                .listener(new RequestListener<Drawable>() {
                    // Both callbacks return false, which lets Glide go on with its default
                    // handling of a failed or a loaded image.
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
    public void setTituloRubro(String tituloRubro) {
        edt_rubro.setText(tituloRubro);

    }

    @Override
    public void setDesempenio(String desempenio){
        edtDesempenio.setText(desempenio);
    }

    @Override
    public void setPuntos(String puntos) {
        edtPuntos.setText(puntos);
    }

    @Override
    public void setTituloCurso(String tituloCurso) {
        // The course title goes into the header text whose size the app-bar listener changes.
        textoExpanded.setText(tituloCurso);
    }

    @Override
    public void showListComenterio(List<RubroComentarioUi> rubroComentarioUis) {
        adapterComentario.setMensajesList(rubroComentarioUis);
    }



    @Override
    public void showListArchivo(List<RubroArchivoUi> rubroArchivoUis) {
        adapterArchivo.setMensajesList(rubroArchivoUis);
    }

    @Override
    public void showMsgSinInternet() {
        // The panel is made visible before its error state is set; showMsgError does the same for
        // the internal-error state.
        msgEmpty.setVisibility(View.VISIBLE);
        msgEmpty.showErrorSinInternet(true);
    }

    @Override
    public void showMsgError() {
        msgEmpty.setVisibility(View.VISIBLE);
        msgEmpty.showErrorInterno(true);
    }

    @Override
    public void hideMsgAll() {
        // Hides the panel whichever error state it was showing.
        msgEmpty.setVisibility(View.GONE);
    }

    @Override
    public void shoPreviewImage(String url) {
        try {
            // ACTION_VIEW lets any installed app that handles the URL's scheme open it.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getContext(), "Error desconocido", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void showFinalMessageAceptCancel(CharSequence aceptMessage, CharSequence cancelMessage) {
        //Sin implementar
    }

    @Override
    public void onClicArchivo(RubroArchivoUi rubroArchivoUi) {
        // Row taps from the file adapter arrive here; what to do with the file is left to the
        // presenter's onClicArchivo.
        presenter.onClicArchivo(rubroArchivoUi);
    }
}
