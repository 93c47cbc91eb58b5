/*
 * Data contract for rubric information: the main record arrives through a callback, while comments
 * and comment files are returned directly as lists for one evaluation process id.
 */
package com.garmeria.padre_mentor.rubroInformacion.data;

import com.garmeria.padre_mentor.rubroInformacion.entities.ArchivoComentarioUi;
import com.garmeria.padre_mentor.rubroInformacion.entities.InfoRubroUi;
import com.garmeria.padre_mentor.rubroInformacion.entities.MensajeUi;

import java.util.List;

public interface InfoRubroDataSource {


    interface SucessCallback<T> {
        /**
         * response carries the success flag alongside the loaded data.
         */
        void onLoad(boolean response, T data);
    }

    void getInfoRubro(String evaluacionProcesoId, int cargaCursoId, SucessCallback<InfoRubroUi> sucessCallback);

    List<MensajeUi> getComentarios(String evaluacionProcesoId);

    List<ArchivoComentarioUi> getArchivoComentarioList(String evaluacionProcesoId);
}
