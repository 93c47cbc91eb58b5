/*
 * Fills one activity card from an ActividadesUi, including a nested list of the activity's
 * resources. The views are bound once with ButterKnife in the constructor, and bind then runs for
 * each item the parent adapter shows. Each call puts a fresh DownloadAdapter on the nested list,
 * so download clicks reach whatever listener the caller passes in.
 */
package com.garmeria.padre_mentor.actividades.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.actividades.entities.ActividadesUi;
import com.garmeria.ss_crmeducativo.repositorio.adapterDownload.adapter.DownloadAdapter;
import com.garmeria.ss_crmeducativo.repositorio.adapterDownload.adapter.DownloadItemListener;
import com.garmeria.ss_crmeducativo.repositorio.entities.RepositorioFileUi;

import java.util.ArrayList;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * An activity of a session: its number, name, time, kind, sequence and description, and its resources to download.
 */
public class ActividadesHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.textView59)
    TextView textView59;
    @BindView(R.id.txt_num_actividad)
    TextView txtnum_actividad;
    @BindView(R.id.txt_validacion)
    TextView txtValidacion;
    @BindView(R.id.Checked_validacion)
    ImageView CheckedValidacion;
    @BindView(R.id.txt_actividad_det)
    TextView txtactividad;
    @BindView(R.id.txt_tiempo_act_det)
    TextView txttiempo_act;
    @BindView(R.id.txt_tipo_act_det)
    TextView txtTipoActDet;
    @BindView(R.id.txt_secuencia_act_det)
    TextView txtSecuenciaActDet;
    @BindView(R.id.txt_descripcion_act_det)
    TextView txtDescripcionActDet;
    @BindView(R.id.rv_act_recursos)
    RecyclerView rvActRecursos;
    @BindView(R.id.card_view)
    CardView cardView;
    @BindView(R.id.txt_tiempo)
    TextView txtTiempo;
    @BindView(R.id.img_secuencia)
    ImageView imgSecuencia;
    @BindView(R.id.txt_secuencia)
    TextView txtSecuencia;
    @BindView(R.id.img_check)
    ImageView imgCheck;

    /**
     * ButterKnife.bind must run before bind, since every annotated view field stays null until
     * then.
     */
    public ActividadesHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Runs on every bind of a recycled holder, so each text it sets overwrites what a previous
     * item left there.
     */
    public void bind(ActividadesUi actividadesUi, int position, DownloadItemListener downloadItemListener) {
        // Shown one-based: position 0 reads 1, position 4 reads 5.
        txtnum_actividad.setText(String.valueOf(position + 1));
        txtactividad.setText(actividadesUi.getActividad());
        txttiempo_act.setText(String.valueOf(actividadesUi.getTiempo()));
        // The same minutes appear twice: bare in the detail view and with a suffix here, so 15
        // becomes "15 min".
        txtTiempo.setText(actividadesUi.getTiempo() + " min");
        txtTipoActDet.setText(actividadesUi.getTipo());
        txtSecuenciaActDet.setText(actividadesUi.getSecuencia());
        txtSecuencia.setText(actividadesUi.getSecuencia());
        txtDescripcionActDet.setText(actividadesUi.getDescripcion());

        // A new adapter per bind keeps resources of a previously bound activity out of this
        // holder's list.
        DownloadAdapter downloadAdapter = new DownloadAdapter(downloadItemListener, rvActRecursos);
        rvActRecursos.setAdapter(downloadAdapter);
        // The copy into a list of RepositorioFileUi hands the resources to the adapter under that
        // type without sharing the ActividadesUi list; a null list shows as empty.
        downloadAdapter.setList(actividadesUi.getRecursosUiList() != null
                ? new ArrayList<RepositorioFileUi>(actividadesUi.getRecursosUiList()) : new ArrayList<RepositorioFileUi>());
    }
}
