/*
 * Declares the timetable queries the programme-schedule feature needs: timetables of a programme,
 * a pupil's courses, days, hours and each course's class slots. Each query answers through a
 * callback instead of a return value. A synchronisation call returns a RetrofitCancel wrapper. The
 * local implementation calls each listing callback before returning, and the use cases read their
 * results straight after the call.
 */
package com.garmeria.padre_mentor.programahorario.data.source;

import com.garmeria.padre_mentor.programahorario.entities.CursoUi;
import com.garmeria.padre_mentor.programahorario.entities.DiaUi;
import com.garmeria.padre_mentor.programahorario.entities.HoraDiaUi;
import com.garmeria.padre_mentor.programahorario.entities.HoraUi;
import com.garmeria.padre_mentor.programahorario.entities.ProgramaHorarioUi;
import com.garmeria.ss_crmeducativo.services.entidad.response.BERespuesta;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEListaPadre;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;

import java.util.List;

public interface ProgramaHorarioDatSource {

    /**
     * Single-result callback; the use cases treat success false or a null item as an empty result.
     */
    interface Callback<T> {
        void onLoad(boolean success, T item);
    }

    /**
     * Callback type taken by getSincronizarHorario, which also returns a RetrofitCancel handle for
     * the request.
     */
    interface CallbackRetrofit<T> {
        void onLoadInit();

        void load(boolean success, T item);
    }

    void listarProgramasHorarioCargaCurso(int cargaCursoId, Callback<List<ProgramaHorarioUi>> callback);

    void listarProgramasHorarioProgramaEducativo(int programaEducativoId, int alumnoId, int anioAcademicoId, Callback<List<ProgramaHorarioUi>> callback);

    void listarCursosCargaCursoProgramaEducativo(int programaEducativoId, int alumnoId, int anioAcademicoId, Callback<List<CursoUi>> callback);

    void listarDias(List<Integer> idsDias, Callback<List<DiaUi>> callback);

    void listarHoras(int idHorario, Callback<List<HoraUi>> callback);

    void listarHorasporCursos(int idHorario, int cargaCursoId, Callback<List<HoraDiaUi>> callback);

    void obtenerCursosPorCargaCurso(int cargaAcademicaId, int cargaCursoId, Callback<List<CursoUi>> callback);

    /**
     * The local source returns null here, so a caller must not count on getting a handle.
     */
    RetrofitCancel<BEListaPadre> getSincronizarHorario(CallbackRetrofit<BERespuesta> callback);
}
