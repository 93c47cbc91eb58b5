/*
 * Binds one case to a row: date parts, subtype name, description, course name and a nested list of
 * downloadable files. Each holder builds its own nested RecyclerView and DownloadAdapter once in
 * the constructor; bind then only refreshes texts and swaps the adapter's list, so rows recycled
 * by the outer list reuse the same inner adapter.
 */
package com.garmeria.padre_mentor.comportamiento.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.comportamiento.entities.CasoUi;
import com.garmeria.ss_crmeducativo.repositorio.adapterDownload.adapter.DownloadAdapter;
import com.garmeria.ss_crmeducativo.repositorio.adapterDownload.adapter.DownloadItemListener;

public class CasoCuerpoHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.diaSemana)
    TextView diaSemana;
    @BindView(R.id.dia)
    TextView dia;
    @BindView(R.id.mes)
    TextView mes;
    @BindView(R.id.imgTipo)
    ImageView imgTipo;
    @BindView(R.id.subtipo)
    TextView subtipo;
    @BindView(R.id.descripcion)
    TextView descripcion;
    @BindView(R.id.curso)
    TextView curso;
    @BindView(R.id.linea)
    TextView linea;
    @BindView(R.id.recylerarchivos)
    RecyclerView recylerarchivos;
    @BindView(R.id.textEmptyArchivo)
    TextView textEmptyArchivo;

    /**
     * Package-visible so CasosAdapter can forward download progress and updates to the files shown
     * in this row.
     */
    DownloadAdapter downloadAdapter;

    public CasoCuerpoHolder(View itemView, DownloadItemListener downloadItemListener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        recylerarchivos.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        downloadAdapter = new DownloadAdapter(downloadItemListener, recylerarchivos);
        recylerarchivos.setAdapter(downloadAdapter);
    }

    public void bind(CasoUi casoUi) {
        // When fechaUi is null the three date views are not touched, so a recycled row keeps the
        // date text it last showed.
        if (casoUi.getFechaUi() != null) {
            diaSemana.setText(casoUi.getFechaUi().getDiaSemana());
            dia.setText(String.valueOf(casoUi.getFechaUi().getDia()));
            mes.setText(casoUi.getFechaUi().getMes());
        }
        subtipo.setText(casoUi.getTipoHijoUi() != null ? casoUi.getTipoHijoUi().getNombre() : "");
        descripcion.setText(casoUi.getDescripcion());
        curso.setText(casoUi.getCursoUi() != null ? casoUi.getCursoUi().getNombre() : "");
        // A null or empty file list shows textEmptyArchivo and hands an empty ArrayList to the
        // adapter, so setList never receives null.
        boolean sinArchivos = casoUi.getRepositorioFileUiList() == null || casoUi.getRepositorioFileUiList().isEmpty();
        textEmptyArchivo.setVisibility(sinArchivos ? View.VISIBLE : View.GONE);
        downloadAdapter.setList(casoUi.getRepositorioFileUiList() != null ? casoUi.getRepositorioFileUiList() : new java.util.ArrayList<>());
    }
}
