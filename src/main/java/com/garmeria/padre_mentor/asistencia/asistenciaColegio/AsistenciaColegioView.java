/*
 * Lists what the presenter can tell the school attendance screen to do: fill the rows, fill the
 * header count, percentage and value grid, and toggle the empty text and the progress indicator.
 */
package com.garmeria.padre_mentor.asistencia.asistenciaColegio;

import com.garmeria.padre_mentor.asistencia.entities.AsistenciaUi;

import java.util.List;

public interface AsistenciaColegioView {
    void showList(List<AsistenciaUi> asistenciaUiList);

    void showListValorAsistencia(int porcentaje, int cantidad, List<Object> valorAsistencias);

    void showTextVacio();

    void hideTextVacio();

    void showProgress();

    void hideProgress();
}
