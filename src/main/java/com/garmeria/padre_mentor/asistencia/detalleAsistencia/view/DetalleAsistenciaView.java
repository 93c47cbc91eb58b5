/*
 * Lists what the presenter may ask of the dialog: show the record's details, switch between the
 * file list and the empty text, set the list or refresh one row or its download progress, and open
 * a link, video or local file.
 */
package com.garmeria.padre_mentor.asistencia.detalleAsistencia.view;

import com.garmeria.padre_mentor.asistencia.detalleAsistencia.presenter.DetalleAsistenciaPresenter;
import com.garmeria.padre_mentor.asistencia.entities.AsistenciaUi;
import com.garmeria.ss_crmeducativo.base.activity.BaseView;
import com.garmeria.ss_crmeducativo.repositorio.entities.RepositorioFileUi;

import java.util.List;

public interface DetalleAsistenciaView extends BaseView<DetalleAsistenciaPresenter> {
    void showDatos(AsistenciaUi asistenciaUi);

    void showTextVacio();

    void hideTextVacio();

    void setListArchivos(List<RepositorioFileUi> list);

    void setUpdate(RepositorioFileUi repositorioFileUi);

    void setUpdateProgress(RepositorioFileUi repositorioFileUi, int count);

    void showVinculo(String vinculo);

    void showYoutube(String idVideo);

    void leerArchivo(String path);
}
