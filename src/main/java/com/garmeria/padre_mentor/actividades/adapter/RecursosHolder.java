/*
 * A download row holder for activity resources. Each override here only calls the DownloadHolder
 * version, so binding, clicks, progress counts and file lookup behave exactly as in the base
 * class.
 */
package com.garmeria.padre_mentor.actividades.adapter;

import android.view.View;

import com.garmeria.ss_crmeducativo.repositorio.adapterDownload.adapter.DownloadItemListener;
import com.garmeria.ss_crmeducativo.repositorio.adapterDownload.adapter.holder.DownloadHolder;
import com.garmeria.ss_crmeducativo.repositorio.entities.RepositorioFileUi;

public class RecursosHolder extends DownloadHolder {
    public RecursosHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(RepositorioFileUi repoUi, DownloadItemListener downloadItemListeners) {
        // Passes the file and listener through unchanged.
        super.bind(repoUi, downloadItemListeners);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public void count(int progreso) {
        // The progress value goes to the base class untouched.
        super.count(progreso);
    }

    @Override
    public RepositorioFileUi getRepositorioFileUi() {
        // Returns whatever file the base class bound last.
        return super.getRepositorioFileUi();
    }
}
