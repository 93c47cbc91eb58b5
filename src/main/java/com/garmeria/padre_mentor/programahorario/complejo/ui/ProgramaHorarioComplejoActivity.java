/*
 * Shows the weekly timetable screen on top of BaseActivity. The hook methods below hand the base
 * class the presenter, view, extras, layout, root and progress bar, and the ProgramaHorarioView
 * methods are how the screen gets updated. Course names and the available timetables appear in two
 * horizontal rows of text. The timetable itself appears in a TableView fed by HorarioTableAdapter,
 * with an empty-table message shown in its place when needed. Tapping a timetable name sends the
 * matching ProgramaHorarioUi back to the presenter.
 */
package com.garmeria.padre_mentor.programahorario.complejo.ui;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrencoskun.tableview.TableView;
import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.online.AndroidOnline3Impl;
import com.garmeria.padre_mentor.programahorario.ProgramaHorarioPresenter;
import com.garmeria.padre_mentor.programahorario.adapter.HorarioTableAdapter;
import com.garmeria.padre_mentor.programahorario.complejo.ProgramaHorarioComplejoPresenterImpl;
import com.garmeria.padre_mentor.programahorario.data.source.ProgramaHorarioRepository;
import com.garmeria.padre_mentor.programahorario.data.source.local.ProgramaHorarioLocalDataSource;
import com.garmeria.padre_mentor.programahorario.data.source.remote.ProgramaHorarioRemoteDataSource;
import com.garmeria.padre_mentor.programahorario.domain.usecase.GetCursoCompletos;
import com.garmeria.padre_mentor.programahorario.domain.usecase.GetProgramaHorarioCompleto;
import com.garmeria.padre_mentor.programahorario.domain.usecase.GetReporteHorario;
import com.garmeria.padre_mentor.programahorario.domain.usecase.SincHorario;
import com.garmeria.padre_mentor.programahorario.entities.CursoUi;
import com.garmeria.padre_mentor.programahorario.entities.DiaUi;
import com.garmeria.padre_mentor.programahorario.entities.HoraUi;
import com.garmeria.padre_mentor.programahorario.entities.ProgramaHorarioUi;
import com.garmeria.padre_mentor.programahorario.ui.ProgramaHorarioView;
import com.garmeria.ss_crmeducativo.base.UseCaseHandler;
import com.garmeria.ss_crmeducativo.base.UseCaseThreadPoolScheduler;
import com.garmeria.ss_crmeducativo.base.activity.BaseActivity;
import com.garmeria.ss_crmeducativo.services.data.source.util.RepositoryInjector;
import com.garmeria.ss_crmeducativo.services.data.util.UtilServidor;

import java.util.ArrayList;
import java.util.List;

/** The child's weekly timetable: days, hours and the child's course in each. */
public class ProgramaHorarioComplejoActivity extends BaseActivity<ProgramaHorarioView, ProgramaHorarioPresenter> implements ProgramaHorarioView {

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.rc_programa_horario)
    RecyclerView rcProgramaHorario;
    @BindView(R.id.horario)
    TableView horario;
    @BindView(R.id.rc_cursos)
    RecyclerView rcCursos;
    @BindView(R.id.root_view)
    ViewGroup root;
    @BindView(R.id.toolbar_horario)
    Toolbar toolbarHorario;
    @BindView(R.id.text_empty_horario)
    TextView textEmptyHorario;
    @BindView(R.id.toolbarprogress)
    ProgressBar toolbarprogress;

    private HorarioTableAdapter horarioTableAdapter;
    /**
     * The timetables behind the names currently shown, so a tapped position can be turned back
     * into its ProgramaHorarioUi.
     */
    private final List<ProgramaHorarioUi> programas = new ArrayList<>();

    @Override
    protected String getTag() {
        return ProgramaHorarioComplejoActivity.class.getSimpleName();
    }

    @Override
    protected AppCompatActivity getActivity() {
        return this;
    }

    @Override
    protected ProgramaHorarioPresenter getPresenter() {
        // One repository, over local storage, the server and the service's local data, is shared
        // by all four use cases the presenter gets.
        ProgramaHorarioRepository repository = new ProgramaHorarioRepository(new ProgramaHorarioLocalDataSource(),
                new ProgramaHorarioRemoteDataSource(UtilServidor.getInstance()),
                RepositoryInjector.getServiceLocalDataRepository());
        return new ProgramaHorarioComplejoPresenterImpl(new UseCaseHandler(new UseCaseThreadPoolScheduler()), getResources(),
                new GetProgramaHorarioCompleto(repository), new GetReporteHorario(repository),
                new GetCursoCompletos(repository), new SincHorario(repository));
    }

    @Override
    protected ProgramaHorarioView getBaseView() {
        return this;
    }

    @Override
    protected Bundle getExtrasInf() {
        // Hands the launching Intent's extras to the base class; this is null when the Intent
        // carried none.
        return getIntent().getExtras();
    }

    @Override
    protected void setContentView() {
        // Binds the views, creates the table adapter once so showHorario can refill it later, and
        // lays both name rows out horizontally. The views must be bound before any show method
        // touches them.
        setContentView(R.layout.activity_programa_horario_complejo);
        ButterKnife.bind(this);
        setSupportActionBar(toolbarHorario);
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        horarioTableAdapter = new HorarioTableAdapter(this);
        horario.setAdapter(horarioTableAdapter);
        rcCursos.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rcProgramaHorario.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    protected ViewGroup getRootLayout() {
        return root;
    }

    @Override
    protected ProgressBar getProgressBar() {
        return progressBar;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showCurso(List<CursoUi> cursoUiList) {
        // Only the names are shown, and passing no click handler leaves course names inert.
        List<String> nombres = new ArrayList<>();
        for (CursoUi cursoUi : cursoUiList) nombres.add(cursoUi.getNombre());
        rcCursos.setAdapter(new TextoAdapter(nombres, null));
    }

    @Override
    public void showListaProgramaEducativo(List<ProgramaHorarioUi> programaHorarioUiList) {
        // The list is copied into programas so the click handler below maps positions against
        // exactly the timetables just shown.
        programas.clear();
        programas.addAll(programaHorarioUiList);
        List<String> nombres = new ArrayList<>();
        // The selected timetable gets a bullet in front. Example: A selected and B not give the
        // texts • A and B, and a tap on the second sends B to the presenter.
        for (ProgramaHorarioUi p : programas) nombres.add(p.isSelect() ? "• " + p.getNombre() : p.getNombre());
        rcProgramaHorario.setAdapter(new TextoAdapter(nombres, position -> presenter.ProgramaHorarioUi(programas.get(position))));
    }

    @Override
    public void showTabPrograma() {
        rcProgramaHorario.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideTabPrograma() {
        rcProgramaHorario.setVisibility(View.GONE);
    }

    @Override
    public void showHorario(List<DiaUi> diaUiList, List<HoraUi> horaUiList, List<List<CursoUi>> celdas) {
        // The day, hour and cell lists go to the table as given. Each inner cell list is one
        // hour's row, with one entry per day in the order of diaUiList.
        horarioTableAdapter.setAllItems(diaUiList, horaUiList, celdas);
    }

    @Override
    public void showMensajeTablaVacia() {
        // The message and the table are shown one at a time: each of these two methods shows one
        // and hides the other.
        textEmptyHorario.setVisibility(View.VISIBLE);
        horario.setVisibility(View.GONE);
    }

    @Override
    public void hideMensajeTablaVacia() {
        textEmptyHorario.setVisibility(View.GONE);
        horario.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgressToolbar() {
        toolbarprogress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressToolbar() {
        toolbarprogress.setVisibility(View.GONE);
    }

    @Override
    public boolean isInternetAvailable() {
        // A one-element array lets the lambda store its answer, since a lambda cannot assign a
        // local variable. The value is ready on return because AndroidOnline3Impl calls back
        // before online returns.
        final boolean[] online = new boolean[1];
        // The cast chooses which of the two online overloads is called.
        AndroidOnline3Impl.Companion.getInstance(this).online((com.garmeria.padre_mentor.online.Online.Callback) value -> online[0] = value);
        return online[0];
    }

    /** A row of names (courses, timetables); a click tells the position. */
    private static class TextoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Receives the row's position at the moment of the click.
         */
        interface OnClick {
            void onClick(int position);
        }

        private final List<String> textos;
        private final OnClick onClick;

        TextoAdapter(List<String> textos, OnClick onClick) {
            this.textos = textos;
            this.onClick = onClick;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView textView = new TextView(parent.getContext());
            // Padding is given in pixels, so its look varies with screen density.
            textView.setPadding(16, 8, 16, 8);
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass around the
            // TextView.
            return new RecyclerView.ViewHolder(textView) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(textos.get(position));
            // The position is read when the click happens, not at bind time, so it matches the row
            // even after items move. With no onClick, the row gets no listener.
            if (onClick != null) holder.itemView.setOnClickListener(v -> onClick.onClick(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return textos.size();
        }
    }
}
