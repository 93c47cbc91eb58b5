/*
 * Contract for the activities presenter: the base fragment lifecycle plus three per-file click
 * actions, each receiving the file item concerned.
 */
package com.garmeria.padre_mentor.actividades.presenter;

import com.garmeria.padre_mentor.actividades.ui.ActividadesView;
import com.garmeria.ss_crmeducativo.base.fragment.BaseFragmentPresenter;
import com.garmeria.ss_crmeducativo.repositorio.entities.RepositorioFileUi;

public interface ActividadesPresenter extends BaseFragmentPresenter<ActividadesView> {
    void onClickDownload(RepositorioFileUi repositorioFileUi);

    void onClickClose(RepositorioFileUi repositorioFileUi);

    void onClickArchivo(RepositorioFileUi repositorioFileUi);
}
