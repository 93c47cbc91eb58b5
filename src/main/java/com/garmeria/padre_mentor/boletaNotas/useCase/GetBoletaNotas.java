/*
 * Builds the report-card result from two repository reads, the course rows and a debt flag, and
 * returns both together in one Response.
 */
package com.garmeria.padre_mentor.boletaNotas.useCase;

import com.garmeria.padre_mentor.boletaNotas.data.BoletaNotasRepository;
import com.garmeria.padre_mentor.boletaNotas.entities.CursoBoletaUi;

import java.util.List;

public class GetBoletaNotas {

    private BoletaNotasRepository boletaNotasRepository;

    public GetBoletaNotas(BoletaNotasRepository boletaNotasRepository) {
        this.boletaNotasRepository = boletaNotasRepository;
    }

    /**
     * Calls getBoletaNotas first and getDeudaBoleta second, both synchronously; alumnoId is used
     * only for the debt lookup, while personaId goes to both.
     */
    public Response execute(int personaId,int matriculaId,int periodoId,int criterioId,int idTipoNota,int alumnoId){
        return new Response(
                boletaNotasRepository.getBoletaNotas(personaId,matriculaId,periodoId,criterioId,idTipoNota),
                boletaNotasRepository.getDeudaBoleta(personaId,alumnoId));
    }


    /**
     * Immutable pair of result values: fields are set once in the constructor and only getters
     * follow.
     */
    public static class Response{
        List<CursoBoletaUi> cursoBoletaUiList;
        boolean deuda;



        public Response( List<CursoBoletaUi> cursoBoletaUiList,boolean deuda){
            this.cursoBoletaUiList = cursoBoletaUiList;
            this.deuda = deuda;
        }

        public List<CursoBoletaUi> getCursoBoletaUiList() {
            return cursoBoletaUiList;
        }

        public boolean isDeuda() {
            return deuda;
        }
    }


}
