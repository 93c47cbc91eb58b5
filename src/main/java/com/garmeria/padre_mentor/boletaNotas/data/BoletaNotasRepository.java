/*
 * Contract for loading a student's report card. Period lists, stored grade rows, a debt flag and
 * student data are read synchronously, while updateBoletaNota syncs from the server and reports
 * the outcome through Callback.
 */
package com.garmeria.padre_mentor.boletaNotas.data;

import com.garmeria.padre_mentor.boletaNotas.entities.AlumnoUi;
import com.garmeria.padre_mentor.boletaNotas.entities.CursoBoletaUi;
import com.garmeria.padre_mentor.boletaNotas.entities.PeriodoUi;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;

import java.util.List;

public interface BoletaNotasRepository {

    interface Callback {
        void onLoad(boolean status);
    }

    List<PeriodoUi> getPeriodoList(int programaEducativoId, int alumnoId, int anioAcademicoId);

    /**
     * Returns a handle for cancelling the request; callback receives true only after the server
     * data has been stored.
     */
    RetrofitCancel updateBoletaNota(int personaId, int anioAcademicoId, int calendarioPeriodoId, int programaEducativoId, int tipoUsuarioId, int userId, Callback callback);

    List<CursoBoletaUi> getBoletaNotas(int alumnoId, int anioAcademicoId, int calendarioPeriodoId, int programaEducativoId, int tipoUsuarioId);

    boolean getDeudaBoleta(int alumnoId, int personaId);

    AlumnoUi getAlumno(int mNinioSelectId);
}
