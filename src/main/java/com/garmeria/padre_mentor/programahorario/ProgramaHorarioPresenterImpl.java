/*
 * Shared base for timetable presenters. It keeps the two timetable use cases and reads the
 * programme, child and academic year ids from the screen's extras. It also holds the course and
 * timetable lists plus the current timetable for subclasses to fill and show. It stays abstract,
 * so a concrete presenter supplies the rest of the ProgramaHorarioPresenter contract.
 */
package com.garmeria.padre_mentor.programahorario;

import android.content.res.Resources;
import android.os.Bundle;

import com.garmeria.padre_mentor.programahorario.domain.usecase.GetProgramaHorarioCompleto;
import com.garmeria.padre_mentor.programahorario.domain.usecase.GetReporteHorario;
import com.garmeria.padre_mentor.programahorario.entities.CursoUi;
import com.garmeria.padre_mentor.programahorario.entities.ProgramaHorarioUi;
import com.garmeria.padre_mentor.programahorario.ui.ProgramaHorarioView;
import com.garmeria.padre_mentor.wrapper.MainParametrosGlobales;
import com.garmeria.ss_crmeducativo.base.UseCaseHandler;
import com.garmeria.ss_crmeducativo.base.fragment.BaseFragmentPresenterImpl;

import java.util.ArrayList;
import java.util.List;

/** The child's timetable: the child, programme and year from the screen's extras, and the lists shown. */
public abstract class ProgramaHorarioPresenterImpl extends BaseFragmentPresenterImpl<ProgramaHorarioView> implements ProgramaHorarioPresenter {

    protected GetProgramaHorarioCompleto getProgramaHorarioCompleto;
    protected GetReporteHorario getReporteHorario;
    protected int programaEducativoId;
    protected int hijoPersonaId;
    protected int anioAcademicoId;
    /**
     * Both lists exist from construction on, so subclasses can clear and add to them without null
     * checks.
     */
    protected List<CursoUi> cursoUiList = new ArrayList<>();
    protected List<ProgramaHorarioUi> programaHorarioUiList = new ArrayList<>();
    protected ProgramaHorarioUi programaHorarioUi;

    public ProgramaHorarioPresenterImpl(UseCaseHandler handler, Resources res, GetProgramaHorarioCompleto getProgramaHorarioCompleto,
                                        GetReporteHorario getReporteHorario) {
        super(handler, res);
        this.getProgramaHorarioCompleto = getProgramaHorarioCompleto;
        this.getReporteHorario = getReporteHorario;
    }

    @Override
    protected String getTag() {
        // Uses the runtime class, so each concrete presenter gets a tag with its own name.
        return getClass().getSimpleName();
    }

    @Override
    public void setExtras(Bundle extras) {
        super.setExtras(extras);
        // With no extras the three ids stay 0, their int default.
        if (extras == null) return;
        MainParametrosGlobales parametros = MainParametrosGlobales.clone(extras);
        programaEducativoId = parametros.getHijo_programa_educativo_Id();
        hijoPersonaId = parametros.getHijo_selected_personaId();
        anioAcademicoId = parametros.getHijo_anio_academicoId();
    }

    /**
     * Left empty: picking a single item changes nothing in this presenter.
     */
    @Override
    public void onSingleItemSelected(Object item, int position) {

    }
}
