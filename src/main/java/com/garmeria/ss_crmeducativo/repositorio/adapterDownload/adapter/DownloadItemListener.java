/*
 * Lists a row's actions (download, cancel, open); DownloadHolder calls them and
 * BaseRepositorioPresenterImpl implements them.
 */
package com.garmeria.ss_crmeducativo.repositorio.adapterDownload.adapter;

import com.garmeria.ss_crmeducativo.repositorio.entities.RepositorioFileUi;

public interface DownloadItemListener {
    void onClickDownload(RepositorioFileUi repositorioFileUi);

    void onClickClose(RepositorioFileUi repositorioFileUi);

    void onClickArchivo(RepositorioFileUi repositorioFileUi);
}
