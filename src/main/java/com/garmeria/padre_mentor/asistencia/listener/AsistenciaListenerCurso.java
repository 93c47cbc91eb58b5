/*
 * Callback that passes the course whose see-more action was clicked.
 */
package com.garmeria.padre_mentor.asistencia.listener;

import com.garmeria.padre_mentor.asistencia.entities.CursoUi;

public interface AsistenciaListenerCurso {
    void onClickVerMas(CursoUi cursoUi);
}
