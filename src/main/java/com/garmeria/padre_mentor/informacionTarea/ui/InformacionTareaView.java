/*
 * Calls the task dialog's presenter makes on its view: open a local file or a URL, update a file's
 * state or download progress in the list, and show the loaded task, which is passed as a plain
 * Object.
 */
package com.garmeria.padre_mentor.informacionTarea.ui;

import com.garmeria.padre_mentor.informacionTarea.InformacionTareaPresenter;
import com.garmeria.ss_crmeducativo.base.activity.BaseView;
import com.garmeria.ss_crmeducativo.repositorio.entities.RepositorioFileUi;

public interface InformacionTareaView extends BaseView<InformacionTareaPresenter> {
    void leerArchivo(String path);

    void setUpdate(RepositorioFileUi repositorioFileUi);

    void setUpdateProgress(RepositorioFileUi repositorioFileUi, int progreso);

    void showTarea(Object tarea);

    void showVinculo(String url);

    void showYoutube(String url);

}
