/*
 * Single callback that receives a course load id and a calendar period id.
 */
package com.garmeria.padre_mentor.sesiones.listener;

public interface UnidadesListener {

    void onCLickSessiones(int idCargaCurso, int idCalendarioPeriodo);
}
