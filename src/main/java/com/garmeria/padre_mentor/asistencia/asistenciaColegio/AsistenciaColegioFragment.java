/*
 * Shows school-wide attendance as a header (a count, a percentage and a grid of attendance values)
 * above a list of attendance rows. A presenter handed in through onAttach(AsistenciaPresenter)
 * pushes data in through the AsistenciaColegioView methods. Row taps and the more button are
 * forwarded back to that presenter. onCreateView inflates and binds the views, and onViewCreated
 * then builds both adapters, so the show methods need the view to exist and must not run after
 * onDestroyView has cleared the bound fields.
 */
package com.garmeria.padre_mentor.asistencia.asistenciaColegio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.garmeria.padre_mentor.asistencia.adapters.AsistenciaAdapter;
import com.garmeria.padre_mentor.asistencia.adapters.CabeceraAdapter;
import com.garmeria.padre_mentor.asistencia.entities.AsistenciaUi;
import com.garmeria.padre_mentor.asistencia.listener.AsistenciaListener;
import com.garmeria.padre_mentor.asistencia.presenter.AsistenciaPresenter;
import com.garmeria.ss_crmeducativo.base.viewpager.ViewPagerItemListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public class AsistenciaColegioFragment extends Fragment implements ViewPagerItemListener<AsistenciaPresenter>, AsistenciaColegioView, AsistenciaListener , View.OnClickListener{

    @BindView(R.id.recyclerValorAsistencia) RecyclerView recyclerValorAsistencia;
    @BindView(R.id.recy_cursos) RecyclerView recyAsistencia;
    @BindView(R.id.txtvacio) TextView txtvacio;
    @BindView(R.id.progress) ProgressBar progress;
    @BindView(R.id.btnmas) FloatingActionButton btnmas;
    @BindView(R.id.cantidad) TextView cantidad;
    @BindView(R.id.porcentaje) TextView porcentaje;

    /**
     * Kept as a field, unlike the list's manager, because showListValorAsistencia changes its span
     * count whenever new header values arrive.
     */
    private GridLayoutManager linearLayoutManagerAsistencia;
    private Unbinder unbinder;

    /**
     * Null until onAttach(AsistenciaPresenter) runs; both click handlers dereference it without a
     * check.
     */
    AsistenciaPresenter presenter;
    AsistenciaAdapter asistenciaAdapter;
    CabeceraAdapter cabeceraAdapter;

    /**
     * The Bundle is empty, so the fragment carries no arguments and gets all its data from the
     * presenter.
     */
    public static AsistenciaColegioFragment newInstance() {
        AsistenciaColegioFragment fragment = new AsistenciaColegioFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(AsistenciaPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has bound the RecyclerView fields; creating the adapters any
        // earlier would hit null views.
        initAdapterAsistencia();
        initAdapterCabecera();

    }

    private void initAdapterCabecera(){
        cabeceraAdapter = new CabeceraAdapter(new ArrayList<>());
        // Starts at 3 columns; showListValorAsistencia resets this to one column per value, so 4
        // values give 4 columns in a single row.
        linearLayoutManagerAsistencia = new GridLayoutManager(getContext(), 3, LinearLayoutManager.VERTICAL,false);
        recyclerValorAsistencia.setLayoutManager(linearLayoutManagerAsistencia);
        // Tells RecyclerView that adapter content changes do not resize the RecyclerView itself,
        // so it can skip a full layout pass on updates.
        recyclerValorAsistencia.setHasFixedSize(true);
        recyclerValorAsistencia.setAdapter(cabeceraAdapter);
    }

    private void initAdapterAsistencia(){
        // Passing this as the AsistenciaListener routes row taps to onclickAsistencia below.
        asistenciaAdapter = new AsistenciaAdapter(new ArrayList<>(), this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyAsistencia.setLayoutManager(linearLayoutManager);
        recyAsistencia.setHasFixedSize(true);
        recyAsistencia.setAdapter(asistenciaAdapter);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_asistencia_curso, container, false);
        // Binding must come before btnmas is used on the next line, since the field is null until
        // then.
        unbinder = ButterKnife.bind(this, view);
        btnmas.setOnClickListener(this);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound view; a second unbind on the same Unbinder throws
        // IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void showList(List<AsistenciaUi> asistenciaUiList) {
       asistenciaAdapter.setAsistenciaUiList(asistenciaUiList);
    }

    @Override
    public void showListValorAsistencia(int porcentaje, int cantidad, List<Object> valorAsistencias) {
        this.cantidad.setText(String.valueOf(cantidad));
        // The percentage is shown with a suffix, so 85 becomes "85%".
        this.porcentaje.setText(porcentaje + "%");
        // An empty list keeps the previous span count, because GridLayoutManager rejects a span
        // count below 1.
        if (!valorAsistencias.isEmpty()){
            linearLayoutManagerAsistencia.setSpanCount(valorAsistencias.size());
        }

        cabeceraAdapter.setObjectList(valorAsistencias);
    }

    @Override
    public void showTextVacio() {
        // Hiding the more button together with showing the empty text means there is nothing to
        // expand when no data is present.
        btnmas.setVisibility(View.GONE);
        txtvacio.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideTextVacio() {
        btnmas.setVisibility(View.VISIBLE);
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



    @Override
    public void onclickAsistencia(AsistenciaUi asistenciaUi) {
        presenter.onclickAsistencia(asistenciaUi);
    }

    @Override
    public void onClick(View view) {
        // Only btnmas is registered with this listener in onCreateView, but the id is checked so
        // that other views can be added safely.
        if (view.getId() == R.id.btnmas){
            presenter.onclickVerMasColegio();
        }
    }
}
