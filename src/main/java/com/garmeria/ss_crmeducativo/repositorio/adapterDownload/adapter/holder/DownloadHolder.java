/*
 * A list row for one repository file. bind fills the texts and uses the file's state to set the
 * progress bar and the action button. onClick sends button clicks to download or cancel, depending
 * on whether the state is EN_PROCESO, and sends row clicks to open the file. count moves the bar
 * without a rebind. The file and listener from the last bind are kept for later clicks.
 */
package com.garmeria.ss_crmeducativo.repositorio.adapterDownload.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmeria.padre_mentor.R;
import com.garmeria.ss_crmeducativo.repositorio.adapterDownload.adapter.DownloadItemListener;
import com.garmeria.ss_crmeducativo.repositorio.entities.RepositorioEstadoFileU;
import com.garmeria.ss_crmeducativo.repositorio.entities.RepositorioFileUi;

/**
 * A file of the repository in a list (layout item_archivo): its name, the download's progress and
 * the button that downloads it or cancels the download; a click on the row opens it.
 */
public class DownloadHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private final TextView txtNombre;
    private final TextView txtDescripcion;
    private final ProgressBar progress;
    private final ImageView btnAccion;
    /**
     * Null until the first bind; onClick ignores clicks until then.
     */
    private RepositorioFileUi repositorioFileUi;
    private DownloadItemListener downloadItemListener;

    public DownloadHolder(View itemView) {
        super(itemView);
        txtNombre = itemView.findViewById(R.id.txt_nombre);
        txtDescripcion = itemView.findViewById(R.id.txt_descripcion);
        progress = itemView.findViewById(R.id.progress);
        btnAccion = itemView.findViewById(R.id.btn_accion);
        // The row and the button share this listener, and onClick tells them apart by comparing
        // the clicked view with btnAccion.
        itemView.setOnClickListener(this);
        btnAccion.setOnClickListener(this);
    }

    public void bind(RepositorioFileUi repoUi, DownloadItemListener downloadItemListeners) {
        this.repositorioFileUi = repoUi;
        this.downloadItemListener = downloadItemListeners;
        txtNombre.setText(repoUi.getNombreArchivo());
        txtDescripcion.setText(repoUi.getNombreRecurso());
        // Hidden only when the resource name is null; an empty name still takes its space.
        txtDescripcion.setVisibility(repoUi.getNombreRecurso() == null ? View.GONE : View.VISIBLE);
        RepositorioEstadoFileU estado = repoUi.getEstadoFileU();
        boolean enProceso = estado == RepositorioEstadoFileU.EN_PROCESO;
        progress.setVisibility(enProceso ? View.VISIBLE : View.GONE);
        // Resetting to 0 outside a download stops a recycled row from showing another file's
        // progress.
        if (!enProceso) progress.setProgress(0);
        // A null or complete state shows no button. EN_PROCESO shows the cancel icon, and every
        // other state shows the download icon.
        if (estado == null || estado == RepositorioEstadoFileU.DESCARGA_COMPLETA) {
            btnAccion.setVisibility(View.GONE);
        } else {
            btnAccion.setVisibility(View.VISIBLE);
            btnAccion.setImageResource(enProceso ? android.R.drawable.ic_menu_close_clear_cancel : android.R.drawable.stat_sys_download);
        }
    }

    @Override
    public void onClick(View view) {
        if (repositorioFileUi == null || downloadItemListener == null) return;
        if (view == btnAccion) {
            if (repositorioFileUi.getEstadoFileU() == RepositorioEstadoFileU.EN_PROCESO) {
                downloadItemListener.onClickClose(repositorioFileUi);
            } else {
                // Clears any earlier cancel flag so the new download isn't stopped at once by the
                // isCancel check. The state is set and the row rebound before the listener is
                // called, so the bar and the cancel icon appear at once.
                repositorioFileUi.setCancel(false);
                repositorioFileUi.setEstadoFileU(RepositorioEstadoFileU.EN_PROCESO);
                bind(repositorioFileUi, downloadItemListener);
                downloadItemListener.onClickDownload(repositorioFileUi);
            }
        } else {
            downloadItemListener.onClickArchivo(repositorioFileUi);
        }
    }

    /** Shows how much of the file has been downloaded (0 to 100). */
    public void count(int progreso) {
        // Shows the bar even if the bound state isn't EN_PROCESO; the value is expected from 0 to
        // 100.
        progress.setVisibility(View.VISIBLE);
        progress.setProgress(progreso);
    }

    public RepositorioFileUi getRepositorioFileUi() {
        return repositorioFileUi;
    }
}
