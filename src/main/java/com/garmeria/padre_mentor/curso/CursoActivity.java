/*
 * Shows a list of course statistics with labels for the calendar period, academic year and
 * competence type, and lets the user open a course. getPresenter builds one CursoRepository from
 * local, remote and session-user sources and gives it to all six use cases of the presenter. The
 * presenter writes back through the CursoView methods: list contents, empty text, label texts and
 * the switch state. Label taps only forward to the presenter. A course tap merges that course's
 * ids with the presenter's global parameters into a CursoParametros bundle and opens
 * TabCursoActivity with a toolbar shared-element transition.
 */
package com.garmeria.padre_mentor.curso;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.curso.adapter.CursoEstadisticaAdapter;
import com.garmeria.padre_mentor.curso.data.CursoRepository;
import com.garmeria.padre_mentor.curso.data.local.CursoLocalDataSource;
import com.garmeria.padre_mentor.curso.data.remoto.CursoRemotoDataSource;
import com.garmeria.padre_mentor.curso.domain.usecase.GetAnioAcademico;
import com.garmeria.padre_mentor.curso.domain.usecase.GetCurso;
import com.garmeria.padre_mentor.curso.domain.usecase.GetEstadisticas;
import com.garmeria.padre_mentor.curso.domain.usecase.GetListCalendarioPeriodio;
import com.garmeria.padre_mentor.curso.domain.usecase.GetTipoCompetencia;
import com.garmeria.padre_mentor.curso.domain.usecase.SincronizarEvaluaciones;
import com.garmeria.padre_mentor.curso.entities.CursoParametros;
import com.garmeria.padre_mentor.curso.entities.CursosUI;
import com.garmeria.padre_mentor.curso.listener.CursoListener;
import com.garmeria.padre_mentor.tabCurso.ui.TabCursoActivity;
import com.garmeria.padre_mentor.wrapper.MainParametrosGlobales;
import com.garmeria.ss_crmeducativo.base.UseCaseHandler;
import com.garmeria.ss_crmeducativo.base.activity.BaseActivity;
import com.garmeria.ss_crmeducativo.services.data.local.ServiceLocalDataRepositoryImpl;
import com.garmeria.ss_crmeducativo.services.data.util.UtilServidor;
import com.garmeria.ss_crmeducativo.util.InjectorUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.suke.widget.SwitchButton;

import java.util.List;

/**
 * Acts as the presenter's CursoView and as the CursoListener whose onClickCurso receives course
 * taps.
 */
public class CursoActivity extends BaseActivity<CursoView, CursoPresenter> implements CursoView, CursoListener {

    /**
     * Created in setupAdapter, so showListCursos and changeListCurso work only after
     * setContentView has run.
     */
    private CursoEstadisticaAdapter cursoAdapter;


    @Override
    protected CursoPresenter getPresenter() {
        // A single repository instance combines the DAO-backed local source, the server source and
        // the session-user source, so every use case reads the same data.
        CursoRepository repository = new CursoRepository(
                new CursoLocalDataSource(InjectorUtils.providePersonaDao(), InjectorUtils.provideCalendarioPeriodo()),
                new CursoRemotoDataSource(UtilServidor.getInstance()),
                new ServiceLocalDataRepositoryImpl(InjectorUtils.provideSessionUserDao()));
        return new CursoPresenterImpl(UseCaseHandler.getInstance(), getResources(),
                new GetCurso(repository),
                new GetEstadisticas(repository),
                new GetListCalendarioPeriodio(repository),
                new GetAnioAcademico(repository),
                new GetTipoCompetencia(repository),
                new SincronizarEvaluaciones(repository)
        );
    }

    @Override
    protected Bundle getExtrasInf() {
        // Is null when the activity was started without extras.
        return getIntent().getExtras();
    }

    @Override
    protected String getTag() {
        // Class.toString prefixes "class ", giving for example "class
        // com.garmeria.padre_mentor.curso.CursoActivity".
        return this.getClass().toString();
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_cursos);
        // Binding must follow inflation because it looks views up in the layout just set, and the
        // toolbar and adapter setup below use those bound fields.
        ButterKnife.bind(this);
        setupToolbar();
        setupAdapter();
        // Clears any OnTouchListener on the switch; its checked state is set from code in
        // selectedAnioAcademico.
        switchButton.setOnTouchListener(null);
    }

    private void setupAdapter() {
        cursoAdapter = new CursoEstadisticaAdapter(this);
        rcCursos.setLayoutManager(new LinearLayoutManager(this));
        rcCursos.setAdapter(cursoAdapter);
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        // The light status bar flag needs API 23, so older devices keep the default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            // Dark status bar icons keep them visible on the white bar colour set below.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // The translucent flag must be cleared and bar backgrounds enabled, or
            // setStatusBarColor has no visible effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.md_white_1000));

        }

    }

    @Override
    protected ViewGroup getRootLayout() {
        return root;
    }

    @Override
    public void showListCursos(List<CursosUI> cursosUIS) {
        cursoAdapter.setList(cursosUIS);
    }

    /**
     * Every menu item, the up arrow included, closes the screen before the base handling runs.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        this.finish();

        return super.onOptionsItemSelected(item);
    }


    @Override
    public void showTxtEmpty() {
        txtVacio.setVisibility(View.VISIBLE);
    }

    /**
     * Both toolbar progress calls do nothing here, so the bound toolbarprogress view is never
     * shown or hidden by this activity.
     */
    @Override
    public void hideProgressToolbar() {
    }

    @Override
    public void showProgressToolbar() {
    }

    @Override
    public void changeListCurso() {
        // Redraws every row from the adapter's current data; unlike showListCursos it passes no
        // new list.
        cursoAdapter.notifyDataSetChanged();
    }

    @Override
    public void setCalendarioPeriodoName(String calendarioName) {
        txtCalperiodoName.setText(calendarioName);
    }

    @Override
    public void showAnioAcademico(String anioAcademico) {
        txtAnioAcademico.setText(anioAcademico);
    }


    @Override
    public void setTipoCometenciaName(String tipoCompetenciaName) {
        txtTipoCompetencia.setText(tipoCompetenciaName);
    }

    @Override
    public void selectedAnioAcademico(boolean isSelected) {
        switchButton.setChecked(isSelected);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void hideTxtEmpty() {
        txtVacio.setVisibility(View.GONE);
    }

    @Override
    protected AppCompatActivity getActivity() {
        return this;
    }

    @Override
    protected ProgressBar getProgressBar() {
        // Returns null, so no progress bar is handed to the base activity.
        return null;
    }

    @Override
    protected CursoView getBaseView() {
        return this;
    }

    @OnClick(R.id.txt_calperiodo_name)
    public void onCalPeriodoClicked() {
        presenter.onClickCalPeriodo();
    }

    @OnClick({R.id.txt_anio_academico, R.id.txt_tipo_competencia})
    public void onViewClicked(View view) {
        // Year and competence labels share this handler; any other id is ignored.
        switch (view.getId()) {
            case R.id.txt_anio_academico:
                presenter.onClickAnioAcademico();
                break;
            case R.id.txt_tipo_competencia:
                presenter.onClickCompetencia();
                break;
        }
    }

    @Override
    public boolean isInternetAvailable() {
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService("connectivity");
        NetworkInfo activeNetworkInfo;
        if (connectivityManager != null) {
            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        } else {
            activeNetworkInfo = null;
        }
        // True only when an active network exists and reports connected; a missing manager or no
        // active network gives false.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * These fields are set by CursoActivity_ViewBinding and set back to null by its unbind, so
     * they are valid only between the two.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rc_cursos)
    RecyclerView rcCursos;
    @BindView(R.id.root)
    CoordinatorLayout root;
    @BindView(R.id.txtVacio)
    TextView txtVacio;
    @BindView(R.id.txt_calperiodo_name)
    TextView txtCalperiodoName;
    @BindView(R.id.txt_anio_academico)
    TextView txtAnioAcademico;
    @BindView(R.id.switch_button)
    SwitchButton switchButton;
    @BindView(R.id.txt_tipo_competencia)
    TextView txtTipoCompetencia;
    @BindView(R.id.toolbarprogress)
    ProgressBar toolbarprogress;
    @BindView(R.id.appbar)
    AppBarLayout appbar;



    @Override
    public void onClickCurso(CursosUI cursosUI) {
        final MainParametrosGlobales mainParametrosGLobales = presenter.getMainParametrosGLobales();

        // Course-specific ids and display values come from the tapped item, while entity,
        // georeference, user, persona and program ids come from the global parameters.
        CursoParametros parametros = new CursoParametros();
        parametros.setCursoId(cursosUI.getCursoId());
        parametros.setBackgroundSolidColor(cursosUI.getBackgroundSolidColor());
        parametros.setCargaCursoId(cursosUI.getCargaCursoId());
        parametros.setCargaAcademicaId(cursosUI.getCargaAcademicaId());
        parametros.setNombreCurso(cursosUI.getNombreCurso());
        parametros.setGradoSeccion(cursosUI.getGradoSeccion());

        parametros.setHijo_entidadId(mainParametrosGLobales.getHijo_entidadId());
        parametros.setHijo_georeferenciId(mainParametrosGLobales.getHijo_georeferenciId());
        parametros.setHijo_selected_usuarioId(mainParametrosGLobales.getHijo_selected_usuarioId());
        parametros.setHijo_selected_personaId(mainParametrosGLobales.getHijo_selected_personaId());
        parametros.setPadre_mentor_personaId(mainParametrosGLobales.getPadre_mentor_personaId());
        parametros.setPadre_mentor_usuarioId(mainParametrosGLobales.getPadre_mentor_usuarioId());
        // The program id comes from the global getter getHijo_programa_educativo_Id, whose name
        // differs from the setter's.
        parametros.setProgramaEducativoId(mainParametrosGLobales.getHijo_programa_educativo_Id());
        parametros.setDocenteId(cursosUI.getDocenteId());

        Intent intent = new Intent(getActivity(), TabCursoActivity.class);
        // The whole parameter set travels to the next screen as intent extras.
        intent.putExtras(parametros.getBundle());

        // The toolbar is the shared element under the name "trans2"; the opened screen must use
        // the same transition name for the animation to link the two views.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, toolbar,   "trans2" );
        startActivity(intent, options.toBundle());

    }
}
