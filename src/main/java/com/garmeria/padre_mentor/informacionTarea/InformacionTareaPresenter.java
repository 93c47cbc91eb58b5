/*
 * Contract for the task-detail presenter. Along with the base fragment lifecycle, it takes file
 * taps, cancel taps and download requests for a task's attached files.
 */
package com.garmeria.padre_mentor.informacionTarea;

import com.garmeria.padre_mentor.informacionTarea.ui.InformacionTareaView;
import com.garmeria.ss_crmeducativo.base.fragment.BaseFragmentPresenter;
import com.garmeria.ss_crmeducativo.repositorio.entities.RepositorioFileUi;

public interface InformacionTareaPresenter extends BaseFragmentPresenter<InformacionTareaView> {
    void onCLickArchivo(RepositorioFileUi repositorioFileUi);
    void onCLickClose(RepositorioFileUi repositorioFileUi);
    void onClickDownload(RepositorioFileUi repositorioFileUi);
}
