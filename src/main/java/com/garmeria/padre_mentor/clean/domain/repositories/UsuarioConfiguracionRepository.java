/*
 * Contract for the logged-in session and the data tied to it. Most getters return session values
 * synchronously. saveDatosGlobales, updatePersona and saveEventoAgenda store an untyped Object
 * payload and report a Boolean through Callback. The current user, hijo and programa selections
 * are changed by id through the three session setters.
 */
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
    /**
     * Takes no arguments, so its answer depends only on state the implementation already holds.
     */
    boolean validarUsuario();
    PadreUsuarioUi getSessionUsuario();
    /**
     * Returns statistics for one hijo, keyed by year, programa and calendario ids.
     */
    List<EstadisticaAlumnoUi> getEstadisticaAlumno(int anioAcademicoId, int programaId, int hijoId, int calendarioId);

    void saveDatosGlobales(Object data, Callback<Boolean> callback);
    void saveSessionUsuario(int idUsuarioPadre);
    void updateSessionHijoSelected(int idHijo);
    void updatePersona(Object data, Callback<Boolean> boolCallback);
    void updateSessionProgramaEduSelected(int programaId,int hijoId,int anioAcademicoId);
    HijoUi getDatosHijo(int personaId);
    interface Callback<T>{
        void onLoad(T data);
    }

    /**
     * getEventosAgenda takes the same usuarioId, tipoEventoId and hijoIdList, so a read after a
     * save uses the same ids.
     */
    void saveEventoAgenda(Object data, int usuarioId, int tipoEventoId,List<Integer>hijoIdList,Callback<Boolean> callback);
    List<EventoUi>getEventosAgenda(int usuarioId,int tipoEventoId,List<Integer>hijoIdList);
    List<TipoEventoUi> getTiposEvento();
    /**
     * saveLike and updateLike both take the whole EventoUi and return nothing.
     */
    void saveLike(EventoUi eventoUi);
    void updateLike(EventoUi eventoUi);
    List<CalendarioPeriodoUi>getCalendarioPeriodo(int anioAcademicoId,int programaId);
}
