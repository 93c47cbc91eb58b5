/*
 * Timetable presenter contract: the BaseFragmentPresenter calls plus ProgramaHorarioUi, which the
 * activity calls with the timetable the user tapped.
 */
package com.garmeria.padre_mentor.programahorario;

import com.garmeria.padre_mentor.programahorario.entities.ProgramaHorarioUi;
import com.garmeria.padre_mentor.programahorario.ui.ProgramaHorarioView;
import com.garmeria.ss_crmeducativo.base.fragment.BaseFragmentPresenter;

public interface ProgramaHorarioPresenter extends BaseFragmentPresenter<ProgramaHorarioView> {
    void ProgramaHorarioUi(ProgramaHorarioUi programa);
}
