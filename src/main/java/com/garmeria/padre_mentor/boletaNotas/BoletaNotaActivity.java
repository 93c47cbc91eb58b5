/*
 * Shows a student's report card: a horizontal strip of periods above a vertical list of grade
 * averages, with a name and photo header and text areas for a debt notice or a message.
 * getPresenter builds the presenter and its use cases, and setContentView finds the views and
 * attaches empty adapters. After that the activity acts only as the view: the presenter fills the
 * strip, the list and the header, and switches among list, message and debt notice. Taps on a
 * period come back through onPeriodoSelected and go to the presenter.
 */
package com.garmeria.padre_mentor.boletaNotas;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.boletaNotas.adapter.PeriodoAdapter;
import com.garmeria.padre_mentor.boletaNotas.adapter.PromedioEvaluacionesAdapter;
import com.garmeria.padre_mentor.boletaNotas.data.BoletaNotasRepositoryImpl;
import com.garmeria.padre_mentor.boletaNotas.entities.AlumnoUi;
import com.garmeria.padre_mentor.boletaNotas.entities.PeriodoUi;
import com.garmeria.padre_mentor.boletaNotas.listener.PeriodoListener;
import com.garmeria.padre_mentor.boletaNotas.useCase.GetAlumno;
import com.garmeria.padre_mentor.boletaNotas.useCase.GetBoletaNotas;
import com.garmeria.padre_mentor.boletaNotas.useCase.GetPeriodoList;
import com.garmeria.padre_mentor.boletaNotas.useCase.UpdateBoletaNotas;
import com.garmeria.padre_mentor.online.AndroidOnline3Impl;
import com.garmeria.ss_crmeducativo.base.UseCaseHandler;
import com.garmeria.ss_crmeducativo.base.UseCaseThreadPoolScheduler;
import com.garmeria.ss_crmeducativo.base.activity.BaseActivity;
import com.garmeria.ss_crmeducativo.services.data.util.UtilServidor;
import com.garmeria.ss_crmeducativo.util.InjectorUtils;

import java.util.ArrayList;
import java.util.List;

public class BoletaNotaActivity extends BaseActivity<BoletaNotaView, BoletaNotaPresenter> implements BoletaNotaView, PeriodoListener {

    Toolbar toolbar;
    ProgressBar progressToolbar;
    ImageView imgAlumno;
    TextView txtNombreAlumno;
    RecyclerView rcPeriodo;
    TextView txtDeuda;
    TextView txtMensaje;
    RecyclerView rcBoleta;

    private PeriodoAdapter periodoAdapter;
    private PromedioEvaluacionesAdapter promedioEvaluacionesAdapter;

    @Override
    protected String getTag() {
        return "BoletaNotaActivityTAG";
    }

    @Override
    protected AppCompatActivity getActivity() {
        return this;
    }

    /**
     * Builds the whole graph on each call: one repository shared by the four use cases, a
     * thread-pool handler, and the AndroidOnline3Impl instance for this activity.
     */
    @Override
    protected BoletaNotaPresenter getPresenter() {
        BoletaNotasRepositoryImpl repository = new BoletaNotasRepositoryImpl(UtilServidor.getInstance(), InjectorUtils.provideCalendarioPeriodo());
        return new BoletaNotaPresenterImpl(new UseCaseHandler(new UseCaseThreadPoolScheduler()), getResources(),
                new GetPeriodoList(repository), new UpdateBoletaNotas(repository), new GetBoletaNotas(repository),
                AndroidOnline3Impl.Companion.getInstance(this), new GetAlumno(repository));
    }

    @Override
    protected BoletaNotaView getBaseView() {
        return this;
    }

    @Override
    protected Bundle getExtrasInf() {
        // Returns the launching intent's extras unchanged, which is null when the intent carried
        // none.
        return getIntent().getExtras();
    }

    @Override
    protected void setContentView() {
        // Every view field is null until this runs, so each view method in this activity relies on
        // it having been called first.
        setContentView(R.layout.activity_boleta_nota);
        toolbar = findViewById(R.id.toolbar);
        progressToolbar = findViewById(R.id.progress_toolbar);
        imgAlumno = findViewById(R.id.img_alumno);
        txtNombreAlumno = findViewById(R.id.txt_nombre_alumno);
        rcPeriodo = findViewById(R.id.rc_periodo);
        txtDeuda = findViewById(R.id.txt_deuda);
        txtMensaje = findViewById(R.id.txt_mensaje);
        rcBoleta = findViewById(R.id.rc_boleta);
        setSupportActionBar(toolbar);
        // The Up arrow is enabled only when an action bar exists; its tap is handled in
        // onOptionsItemSelected.
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // This activity is the listener, so a tapped period reaches onPeriodoSelected.
        periodoAdapter = new PeriodoAdapter(new ArrayList<PeriodoUi>(), this);
        rcPeriodo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rcPeriodo.setAdapter(periodoAdapter);
        // Both adapters start empty and are filled later through showListPeriodos and
        // setBoletaList.
        promedioEvaluacionesAdapter = new PromedioEvaluacionesAdapter(new ArrayList<Object>());
        rcBoleta.setLayoutManager(new LinearLayoutManager(this));
        rcBoleta.setAdapter(promedioEvaluacionesAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow closes this screen instead of navigating to a parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected ViewGroup getRootLayout() {
        // Needs rcBoleta to be found, so this is only valid after setContentView.
        return (ViewGroup) rcBoleta.getParent();
    }

    @Override
    protected ProgressBar getProgressBar() {
        // This screen shows progress on progressToolbar, through showProgressToolbar and
        // hideProgressToolbar.
        return null;
    }

    @Override
    public void showProgressToolbar() {
        progressToolbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressToolbar() {
        progressToolbar.setVisibility(View.GONE);
    }

    /**
     * Takes a string resource id and shows that text. It leaves the list and the debt notice as
     * they are, so a caller that wants only the message must hide those itself.
     */
    private void showMsg(int msg) {
        txtMensaje.setText(msg);
        txtMensaje.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMsgError() {
        showMsg(R.string.msg_boleta_error);
    }

    @Override
    public void showMsgSinInternet() {
        showMsg(R.string.msg_sin_internet);
    }

    @Override
    public void showMsgSeleccioneBimestre() {
        showMsg(R.string.msg_seleccione_bimestre);
    }

    @Override
    public void showMsgListaVacia() {
        showMsg(R.string.msg_lista_vacia);
    }

    /**
     * Returns to the list state: message and debt notice hidden, list visible.
     */
    @Override
    public void hideAllMsg() {
        txtMensaje.setVisibility(View.GONE);
        txtDeuda.setVisibility(View.GONE);
        rcBoleta.setVisibility(View.VISIBLE);
    }

    @Override
    public void setBoletaList(List<Object> objectList) {
        // Only changes the list's contents; visibility is set by hideAllMsg or showDeuda.
        promedioEvaluacionesAdapter.setitems(objectList);
    }

    @Override
    public void showDeuda() {
        // Debt state: the debt notice replaces both the message and the list.
        txtMensaje.setVisibility(View.GONE);
        rcBoleta.setVisibility(View.GONE);
        txtDeuda.setVisibility(View.VISIBLE);
    }

    @Override
    public void setupAlumno(AlumnoUi alumnoUi) {
        txtNombreAlumno.setText(alumnoUi.getNombre());
        // Glide, tied to the image view, loads the photo from its URL asynchronously.
        Glide.with(imgAlumno).load(alumnoUi.getUrl_imagen()).into(imgAlumno);
    }

    @Override
    public void showListPeriodos(List<PeriodoUi> periodoUiList) {
        periodoAdapter.setPeriodoList(periodoUiList);
    }

    @Override
    public void changePeriodo(PeriodoUi oldPeriodoUi, PeriodoUi newPeriodoUi) {
        // Passes the previous and the new period to the strip's adapter to redraw the selection.
        periodoAdapter.togglePeriodo(oldPeriodoUi, newPeriodoUi);
    }

    @Override
    public void onPeriodoSelected(PeriodoUi periodoUi) {
        // Only forwards the tap; selecting the period and loading its data are left to the
        // presenter.
        presenter.onPeriodoSelected(periodoUi);
    }
}
