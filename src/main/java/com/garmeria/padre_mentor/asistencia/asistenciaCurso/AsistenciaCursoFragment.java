/*
 * Shows attendance per course: a header with a count, a percentage and a grid of values, and a
 * list of courses whose "see more" action opens one course. The presenter comes in through
 * onAttach(AsistenciaPresenter) and feeds data through the AsistenciaCursoView methods. Both
 * adapters are built in onActivityCreated, after onCreateView has bound the views. The stado field
 * records the last lifecycle callback reached, and it is logged when header data arrives, to show
 * what state the fragment was in at that moment.
 */
package com.garmeria.padre_mentor.asistencia.asistenciaCurso;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.asistencia.adapters.CabeceraAdapter;
import com.garmeria.padre_mentor.asistencia.adapters.CursoAsistenciaAdapter;
import com.garmeria.padre_mentor.asistencia.entities.AsistenciaUi;
import com.garmeria.padre_mentor.asistencia.entities.CursoUi;
import com.garmeria.padre_mentor.asistencia.entities.ValorAsistenciaGeneralUi;
import com.garmeria.padre_mentor.asistencia.listener.AsistenciaListener;
import com.garmeria.padre_mentor.asistencia.listener.AsistenciaListenerCurso;
import com.garmeria.padre_mentor.asistencia.presenter.AsistenciaPresenter;
import com.garmeria.ss_crmeducativo.base.viewpager.ViewPagerItemListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public class AsistenciaCursoFragment extends Fragment implements ViewPagerItemListener<AsistenciaPresenter>, AsistenciaCursoView, AsistenciaListener, AsistenciaListenerCurso{

    @BindView(R.id.img_valor) ImageView imgValor;
    @BindView(R.id.cantidad) TextView cantidad;
    @BindView(R.id.porcentaje) TextView porcentaje;
    @BindView(R.id.txtvacio) TextView txtvacio;
    @BindView(R.id.progress) ProgressBar progress;
    @BindView(R.id.recyclerValorAsistencia) RecyclerView recyclerValorAsistencia;
    @BindView(R.id.recy_cursos) RecyclerView recy_cursos;
    @BindView(R.id.btnmas) FloatingActionButton btnmas;
    private GridLayoutManager linearLayoutManagerAsistencia;
    private Unbinder unbinder;
    AsistenciaPresenter presenter;
    CursoAsistenciaAdapter cursoAsistenciaAdapter;
    CabeceraAdapter cabeceraAdapter;
    /**
     * Log tag, used only by showListValorAsistencia.
     */
    String TAG = "AsistenciaCursoFragment";

    /**
     * Overwritten by each lifecycle override with its own name; it is only read by the log in
     * showListValorAsistencia.
     */
    String stado = "";



    public static AsistenciaCursoFragment newInstance() {
        AsistenciaCursoFragment fragment = new AsistenciaCursoFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(AsistenciaPresenter presenter) {
        this.presenter = presenter;
        stado ="onAttach";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stado ="onCreate";
    }

    @Override
    public void onSaveInstanceState(@Nullable Bundle outState) {
        super.onSaveInstanceState(outState);
        stado ="onSaveInstanceState";
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        stado ="onViewCreated";
    }

    private void initAdapterCursos(){
        // this fills both listener parameters; the fragment implements AsistenciaListener and
        // AsistenciaListenerCurso, so taps come back through onclickAsistencia and onClickVerMas.
        cursoAsistenciaAdapter = new CursoAsistenciaAdapter(new ArrayList<>(), this, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recy_cursos.setLayoutManager(linearLayoutManager);
        recy_cursos.setHasFixedSize(true);
        recy_cursos.setAdapter(cursoAsistenciaAdapter);
    }

    private void initAdapterCabecera(){
        cabeceraAdapter = new CabeceraAdapter(new ArrayList<>());
        // Starts at 3 columns until showListValorAsistencia sets one column per value, for example
        // 5 values give 5 columns.
        linearLayoutManagerAsistencia = new GridLayoutManager(getContext(), 3, LinearLayoutManager.VERTICAL,false);
        recyclerValorAsistencia.setLayoutManager(linearLayoutManagerAsistencia);
        recyclerValorAsistencia.setHasFixedSize(true);
        recyclerValorAsistencia.setAdapter(cabeceraAdapter);
    }



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_asistencia_curso, container, false);
        unbinder = ButterKnife.bind(this, view);
        stado ="onCreateView";

        // The more button stays hidden on this screen; the empty-text methods here never show it
        // again.
        btnmas.setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Adapters are built after the views were bound in onCreateView, so the RecyclerView
        // fields are non-null here; showListaCursos and showListValorAsistencia need these
        // adapters to exist.
        initAdapterCabecera();
        initAdapterCursos();
        stado ="onActivityCreated";
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        stado ="onResume";

        Log.d(getClass().getSimpleName(), "ONRESUME ");
    }

    @Override
    public void onStop() {
        super.onStop();
        stado ="onStop";
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        stado ="onDestroyView";
        // Nulls the bound views; any later show call would then hit a null field.
        unbinder.unbind();
    }


    @Override
    public void showListValorAsistencia(int porcentaje, int cantidad, List<Object> valorAsistencias) {


        Log.d(TAG, "showListValorAsistencia " + valorAsistencias.size());
        Log.d(TAG, "stado " + stado);
        this.cantidad.setText(String.valueOf(cantidad));
        // The percentage gets a suffix, so 72 is shown as "72%".
        this.porcentaje.setText(String.valueOf(porcentaje)+ "%");
        // An empty list leaves the span count unchanged, because GridLayoutManager rejects a count
        // below 1.
        if (!valorAsistencias.isEmpty()){
            linearLayoutManagerAsistencia.setSpanCount(valorAsistencias.size());
        }

        cabeceraAdapter.setObjectList(valorAsistencias);
    }

    @Override
    public void showListaCursos(List<CursoUi> cursoUiList) {
        cursoAsistenciaAdapter.setCursoUiList(cursoUiList);
    }

    @Override
    public void setCabeceraTotal(ValorAsistenciaGeneralUi valorAsistencias) {
        // Writes the same two TextViews as showListValorAsistencia, so whichever of the two is
        // called last decides the header values shown.
        cantidad.setText(String.valueOf(valorAsistencias.getCantidad()));
        porcentaje.setText(String.valueOf(valorAsistencias.getPorcentaje()) + "%");
    }



    @Override
    public void onclickAsistencia(AsistenciaUi asistenciaUi) {
        presenter.onclickAsistencia(asistenciaUi);
    }

    @Override
    public void onClickVerMas(CursoUi cursoUi) {
        // Only the course's cargaCursoId is passed to the presenter, not the CursoUi itself.
        presenter.onclickVerMasCurso(cursoUi.getCargaCursoId());
    }

    @Override
    public void showTextVacio() {
        // Unlike the school fragment, this leaves btnmas alone, since it is hidden permanently in
        // onCreateView.
        txtvacio.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideTextVacio() {
        txtvacio.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progress.setVisibility(View.GONE);
    }
}
