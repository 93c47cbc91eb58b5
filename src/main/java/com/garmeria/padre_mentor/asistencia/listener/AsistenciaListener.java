/*
 * Callback that hands a clicked attendance entry to its implementer.
 */
package com.garmeria.padre_mentor.asistencia.listener;

import com.garmeria.padre_mentor.asistencia.entities.AsistenciaUi;

public interface AsistenciaListener {
    void onclickAsistencia(AsistenciaUi asistenciaUi);
}
