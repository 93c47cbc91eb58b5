/*
 * Forwards unit requests to the local data source unchanged, with no caching and no other source.
 * Results and callback timing are therefore exactly those of SesionesLocalDataSource.
 */
package com.garmeria.padre_mentor.sesiones.data.source;

import com.garmeria.padre_mentor.sesiones.data.source.local.SesionesLocalDataSource;
import com.garmeria.padre_mentor.sesiones.entities.UnidadesAprendizajeUi;

import java.util.List;

public class SessionesRepository implements SesionesDataSource {
    private SesionesLocalDataSource localDataSource;
    public SessionesRepository(SesionesLocalDataSource localDataSource) {
        this.localDataSource = localDataSource;
    }
    @Override
    public void getListUnidades(int idCargaCurso, int idCalendarioPeriodo, int idAlumno, final Callback<List<UnidadesAprendizajeUi>> callback) {
        // The callback is passed straight through, so it fires before this call returns.
        localDataSource.getListUnidades(idCargaCurso, idCalendarioPeriodo, idAlumno, callback);

    }
}
