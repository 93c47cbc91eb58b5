package com.garmeria.padre_mentor.clean.domain.repositories;

import com.garmeria.padre_mentor.clean.domain.entities.CalendarioPeriodoUi;
import com.garmeria.padre_mentor.clean.domain.entities.EstadisticaAlumnoUi;
import com.garmeria.padre_mentor.clean.domain.entities.EventoUi;
import com.garmeria.padre_mentor.clean.domain.entities.HijoUi;
import com.garmeria.padre_mentor.clean.domain.entities.PadreUsuarioUi;
import com.garmeria.padre_mentor.clean.domain.entities.TipoEventoUi;

import java.util.List;

public interface UsuarioConfiguracionRepository {

    String getIconoPadre();
    String getNombreServidor();
    String gePrematricula();
    String getPagoEnLine();
    int getSessionUsuarioId();
    String getSessionUsuarioUrlServidor();
    boolean validarUsuario();
    PadreUsuarioUi getSessionUsuario();
    List<EstadisticaAlumnoUi> getEstadisticaAlumno(int idCurso, int idAlumno, int idPeriodo, int idUsuarioPadre);

    void saveDatosGlobales(Object data, Callback<Boolean> callback);
    void saveSessionUsuario(int idUsuarioPadre);
    void updateSessionHijoSelected(int idHijo);
    void updatePersona(Object data, Callback<Boolean> boolCallback);
    void updateSessionProgramaEduSelected(int idProgramaEdu,int idUsuario,int idHijo);
    HijoUi getDatosHijo(int idUsuario);
    interface Callback<T>{
        void onLoad(T data);
    }

    void saveEventoAgenda(Object data, int idAnio, int idProgramaEdu,List<Integer>tiposEventos,Callback<Boolean> callback);
    List<EventoUi>getEventosAgenda(int idAnio,int idProgramaEdu,List<Integer>tiposEventos);
    List<TipoEventoUi> getTiposEvento();
    void saveLike(EventoUi eventoUi);
    void updateLike(EventoUi eventoUi);
    List<CalendarioPeriodoUi>getCalendarioPeriodo(int idAnio,int idPeriodo);
}
