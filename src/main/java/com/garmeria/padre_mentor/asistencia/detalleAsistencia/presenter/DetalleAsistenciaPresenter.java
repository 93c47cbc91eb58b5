/*
 * Declares the actions the attendance-detail dialog forwards to its presenter: start a file
 * download, cancel one, and open a file, each taking the list item concerned.
 */
package com.garmeria.padre_mentor.asistencia.detalleAsistencia.presenter;

import com.garmeria.padre_mentor.asistencia.detalleAsistencia.view.DetalleAsistenciaView;
import com.garmeria.ss_crmeducativo.base.fragment.BaseFragmentPresenter;
import com.garmeria.ss_crmeducativo.repositorio.entities.RepositorioFileUi;

public interface DetalleAsistenciaPresenter extends BaseFragmentPresenter<DetalleAsistenciaView> {

    void onClickDownload(RepositorioFileUi repositorioFileUi);

    void onCLickClose(RepositorioFileUi repositorioFileUi);

    void onCLickArchivo(RepositorioFileUi repositorioFileUi);
}
