/*
 * Starts a course data synchronisation for a teacher, course load and data type through the
 * repository, and passes on only its outcome. The repository answers through its own callback, and
 * this use case turns that into the UseCaseLoginSincrono callback, so callers learn whether it
 * succeeded but never see the server response.
 */
package com.garmeria.padre_mentor.tabCurso.domain.usecase;

import com.garmeria.padre_mentor.tabCurso.data.source.TabCursoDataSource;
import com.garmeria.padre_mentor.tabCurso.data.source.TabCursoRepository;
import com.garmeria.ss_crmeducativo.services.entidad.response.BERespuesta;
import com.garmeria.ss_crmeducativo.services.usecase.login.UseCaseLoginSincrono;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;

public class GetSincronizarDataCurso implements UseCaseLoginSincrono<GetSincronizarDataCurso.Request, Object> {

    TabCursoRepository cursoRepository;

    public GetSincronizarDataCurso(TabCursoRepository cursoRepository) {
        this.cursoRepository = cursoRepository;
    }

    @Override
    public RetrofitCancel execute(final Request request, final Callback<Object> callback) {
        return cursoRepository.getSincronizarCurso(request.getDocenteId(), request.getCargaCursoId(), request.getTipoDato(), new TabCursoDataSource.Callback<BERespuesta>() {
            @Override
            public void onLoad(boolean statusOK, BERespuesta respuestaModel) {
                // The BERespuesta is dropped and the response is always null, so callers must rely
                // on statusOK alone.
                callback.onResponse(statusOK, null);
            }
        });
    }

    public static class Request {
        int docenteId;
        int cargaCursoId;
        int tipoDato;

        public Request(int docenteId, int cargaCursoId, int tipoDato) {
            this.docenteId = docenteId;
            this.cargaCursoId = cargaCursoId;
            this.tipoDato = tipoDato;
        }

        public int getDocenteId() {
            return docenteId;
        }

        public int getCargaCursoId() {
            return cargaCursoId;
        }

        public int getTipoDato() {
            return tipoDato;
        }
    }
}
