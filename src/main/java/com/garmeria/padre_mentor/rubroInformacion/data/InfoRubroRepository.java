/*
 * Repository that forwards every data request unchanged to a single local source, with no caching
 * or transformation, so results and callback timing are whatever that local source produces.
 */
package com.garmeria.padre_mentor.rubroInformacion.data;

import com.garmeria.padre_mentor.rubroInformacion.entities.ArchivoComentarioUi;
import com.garmeria.padre_mentor.rubroInformacion.entities.InfoRubroUi;
import com.garmeria.padre_mentor.rubroInformacion.entities.MensajeUi;

import java.util.List;

public class InfoRubroRepository implements InfoRubroDataSource {

    /**
     * Set once in the constructor; if it is null, every call fails with a NullPointerException.
     */
    InfoRubroDataLocalSource infoRubroDataLocalSource;

    public InfoRubroRepository(InfoRubroDataLocalSource infoRubroDataLocalSource) {
        this.infoRubroDataLocalSource = infoRubroDataLocalSource;
    }


    @Override
    public void getInfoRubro(String evaluacionProcesoId, int cargaCursoId, SucessCallback<InfoRubroUi> sucessCallback) {
        // The callback is handed straight through, so it fires from wherever the local source
        // invokes it.
        infoRubroDataLocalSource.getInfoRubro(evaluacionProcesoId,cargaCursoId,sucessCallback);
    }

    @Override
    public List<MensajeUi> getComentarios(String evaluacionProcesoId) {
        return infoRubroDataLocalSource.getComentarios(evaluacionProcesoId);
    }

    @Override
    public List<ArchivoComentarioUi> getArchivoComentarioList(String evaluacionProcesoId) {
        return infoRubroDataLocalSource.getArchivoComentarioList(evaluacionProcesoId);
    }


}
