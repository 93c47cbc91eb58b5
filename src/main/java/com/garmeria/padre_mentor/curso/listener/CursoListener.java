/*
 * Callback for reacting when a course item is clicked.
 */
package com.garmeria.padre_mentor.curso.listener;

import com.garmeria.padre_mentor.curso.entities.CursosUI;

public interface CursoListener {
    void onClickCurso(CursosUI cursosUI);
}
