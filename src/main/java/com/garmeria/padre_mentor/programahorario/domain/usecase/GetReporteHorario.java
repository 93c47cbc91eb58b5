/*
 * Builds the timetable grid for the report screen. For the chosen timetable it gathers every class
 * slot of each given course and derives the sorted set of days those slots use. It then fetches
 * those days and the timetable's hours. Finally it fills a grid with one row per hour and one
 * column per day, matching slots on day id and on start and end strings. The three repository
 * calls run in that order, and each result is read straight after its call.
 */
package com.garmeria.padre_mentor.programahorario.domain.usecase;

import com.garmeria.padre_mentor.programahorario.data.source.ProgramaHorarioRepository;
import com.garmeria.padre_mentor.programahorario.entities.CursoUi;
import com.garmeria.padre_mentor.programahorario.entities.DiaUi;
import com.garmeria.padre_mentor.programahorario.entities.HoraDiaUi;
import com.garmeria.padre_mentor.programahorario.entities.HoraUi;
import com.garmeria.padre_mentor.programahorario.entities.ProgramaHorarioUi;
import com.garmeria.ss_crmeducativo.base.UseCase;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * The chosen timetable as a table: the days with the child's classes (columns), the timetable's hours
 * (rows) and in each cell the child's course at that day and hour (null when free); all empty when the
 * child has no class in it.
 */
public class GetReporteHorario extends UseCase<GetReporteHorario.RequestValues, GetReporteHorario.ResponseValue> {

    private ProgramaHorarioRepository repository;

    public GetReporteHorario(ProgramaHorarioRepository repository) {
        this.repository = repository;
    }

    @Override
    protected void executeUseCase(RequestValues requestValues) {
        final List<HoraDiaUi> horaDiaUis = new ArrayList<>();
        final List<HoraUi> horaUiList = new ArrayList<>();
        final List<DiaUi> diaUiList = new ArrayList<>();
        List<List<CursoUi>> lists = new ArrayList<>();
        ProgramaHorarioUi programa = requestValues.programaHorarioUi;
        // A null timetable skips every lookup, so the response holds three empty lists.
        if (programa != null) {
            for (CursoUi cursoUi : requestValues.cursoUiList)
                repository.listarHorasporCursos(programa.getId(), cursoUi.getCargaCursoId(), (success, item) -> {
                    if (success && item != null) horaDiaUis.addAll(item);
                });
        }
        if (!horaDiaUis.isEmpty()) {
            // The TreeSet drops repeats and sorts the ids, so slots on days 3, 1 and 3 ask for
            // days [1, 3]; the columns then follow the order listarDias returns.
            TreeSet<Integer> dias = new TreeSet<>();
            for (HoraDiaUi h : horaDiaUis) dias.add(h.getDiaId());
            repository.listarDias(new ArrayList<>(dias), (success, item) -> {
                if (success && item != null) diaUiList.addAll(item);
            });
            repository.listarHoras(programa.getId(), (success, item) -> {
                if (success && item != null) horaUiList.addAll(item);
            });
            // Rows follow horaUiList and columns follow diaUiList, so lists.get(i).get(j) is the
            // cell for hour i and day j; a day with no Dia row is missing from both the columns
            // and the grid.
            for (HoraUi hora : horaUiList) {
                List<CursoUi> fila = new ArrayList<>();
                for (DiaUi dia : diaUiList) {
                    CursoUi celda = null;
                    // Slots are matched by time strings, not by hour id, because listarHoras keeps
                    // only one id per time span; if two slots share a day and a time, the later
                    // one in horaDiaUis wins.
                    for (HoraDiaUi h : horaDiaUis)
                        if (h.getDiaId() == dia.getId() && hora.getDesde().equals(h.getDesde()) && hora.getHasta().equals(h.getHasta()))
                            celda = h.getCursoUi();
                    fila.add(celda);
                }
                lists.add(fila);
            }
        }
        getUseCaseCallback().onSuccess(new ResponseValue(horaUiList, diaUiList, lists));
    }

    public static final class RequestValues implements UseCase.RequestValues {
        private final List<ProgramaHorarioUi> programaHorarioUiList;
        private final ProgramaHorarioUi programaHorarioUi;
        /**
         * Must not be null when programaHorarioUi is set, since executeUseCase loops over it.
         */
        private final List<CursoUi> cursoUiList;

        public RequestValues(List<ProgramaHorarioUi> programaHorarioUiList, ProgramaHorarioUi programaHorarioUi, List<CursoUi> cursoUiList) {
            this.programaHorarioUiList = programaHorarioUiList;
            this.programaHorarioUi = programaHorarioUi;
            this.cursoUiList = cursoUiList;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        private final List<HoraUi> horaUiList;
        private final List<DiaUi> diaUiList;
        private final List<List<CursoUi>> lists;

        public ResponseValue(List<HoraUi> horaUiList, List<DiaUi> diaUiList, List<List<CursoUi>> lists) {
            this.horaUiList = horaUiList;
            this.diaUiList = diaUiList;
            this.lists = lists;
        }

        public List<HoraUi> getHoraUiList() {
            return horaUiList;
        }

        public List<DiaUi> getDiaUiList() {
            return diaUiList;
        }

        public List<List<CursoUi>> getLists() {
            return lists;
        }
    }
}
