package com.garmeria.padre_mentor.rubroInformacion.data;

import com.garmeria.padre_mentor.rubroInformacion.entities.ArchivoComentarioUi;
import com.garmeria.padre_mentor.rubroInformacion.entities.InfoRubroUi;
import com.garmeria.padre_mentor.rubroInformacion.entities.MensajeUi;

import java.util.List;

public class InfoRubroRepository implements InfoRubroDataSource {

    InfoRubroDataLocalSource infoRubroDataLocalSource;

    public InfoRubroRepository(InfoRubroDataLocalSource infoRubroDataLocalSource) {
        this.infoRubroDataLocalSource = infoRubroDataLocalSource;
    }


    @Override
    public void getInfoRubro(String idCuentaCurso, int tipoId, SucessCallback<InfoRubroUi> sucessCallback) {
        infoRubroDataLocalSource.getInfoRubro(idCuentaCurso,tipoId,sucessCallback);
    }

    @Override
    public List<MensajeUi> getComentarios(String cuentaCursoId) {
        return infoRubroDataLocalSource.getComentarios(cuentaCursoId);
    }

    @Override
    public List<ArchivoComentarioUi> getArchivoComentarioList(String comentarioId) {
        return infoRubroDataLocalSource.getArchivoComentarioList(comentarioId);
    }


}
