/*
 * Declares the course tab's data operations: a synchronous period list query and an asynchronous,
 * cancelable course sync that reports through a callback.
 */
package com.garmeria.padre_mentor.tabCurso.data.source;

import com.garmeria.padre_mentor.tabCurso.entities.PeriodoUi;
import com.garmeria.ss_crmeducativo.services.entidad.response.BERespuesta;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEListaPadre;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;

import java.util.List;

public interface TabCursoDataSource {

    List<PeriodoUi> getPeriodoList(int programaEduId, int cargaCursoId);

    interface Callback<T> {
        /**
         * In every implementation shown, a false success comes with a null item.
         */
        void onLoad(boolean success, T item);
    }

    RetrofitCancel<BEListaPadre> getSincronizarCurso(int usuarioId, int cargaCursoId, int tipoDato, Callback<BERespuesta> listSucessCallback);


}
