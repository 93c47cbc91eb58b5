/*
 * Contract for the cases presenter, which adds to the base presenter a reaction to a chosen period
 * and three actions on an attached file: download, close and open.
 */
package com.garmeria.padre_mentor.comportamiento.presenter;

import com.garmeria.padre_mentor.comportamiento.entities.PeriodoUi;
import com.garmeria.padre_mentor.comportamiento.view.CasoView;
import com.garmeria.ss_crmeducativo.base.activity.BasePresenter;
import com.garmeria.ss_crmeducativo.repositorio.entities.RepositorioFileUi;

public interface CasoPresenter extends BasePresenter<CasoView> {

    public void onPeriodoSelected(PeriodoUi periodoUi);


    void onClickDownload(RepositorioFileUi repositorioFileUi);
    void onClickClose(RepositorioFileUi repositorioFileUi);
    void onClickArchivo(RepositorioFileUi repositorioFileUi);

}
