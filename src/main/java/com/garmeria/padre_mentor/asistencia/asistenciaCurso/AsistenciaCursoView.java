/*
 * Lists what the presenter can tell the course attendance screen to do: fill the header values and
 * grid, fill the course list, set the header totals from one summary object, and toggle the empty
 * text and progress indicator.
 */
package com.garmeria.padre_mentor.asistencia.asistenciaCurso;

import com.garmeria.padre_mentor.asistencia.entities.CursoUi;
import com.garmeria.padre_mentor.asistencia.entities.ValorAsistenciaGeneralUi;

import java.util.List;

public interface AsistenciaCursoView {


    void showListValorAsistencia(int porcentaje, int cantidad, List<Object> valorAsistencias);

    void showListaCursos(List<CursoUi> cursoUis);

    /**
     * Updates only the count and percentage, not the value grid that showListValorAsistencia
     * fills.
     */
    void setCabeceraTotal(ValorAsistenciaGeneralUi valorAsistencias);

    void showTextVacio();

    void hideTextVacio();

    void showProgress();

    void hideProgress();
}
