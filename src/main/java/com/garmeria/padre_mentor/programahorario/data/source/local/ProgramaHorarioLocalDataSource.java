/*
 * Answers the timetable queries by reading the local DBFlow tables with SQLite.select and joining
 * them step by step in Java. Timetable names come from HorarioPrograma to Horario; course names
 * from Contrato to DetalleContratoAcad to CargaCursos, PlanCursos and Cursos; slots from
 * HorarioDia to DetalleHorario and CursosDetHorario. Each listing method runs on the calling
 * thread and calls its callback once, with success true, before returning, so callers can read the
 * results straight after the call. The private curso helper builds the course labels that three of
 * the queries share.
 */
package com.garmeria.padre_mentor.programahorario.data.source.local;

import com.garmeria.padre_mentor.programahorario.data.source.ProgramaHorarioDatSource;
import com.garmeria.padre_mentor.programahorario.entities.CursoUi;
import com.garmeria.padre_mentor.programahorario.entities.DiaUi;
import com.garmeria.padre_mentor.programahorario.entities.HoraDiaUi;
import com.garmeria.padre_mentor.programahorario.entities.HoraUi;
import com.garmeria.padre_mentor.programahorario.entities.ProgramaHorarioUi;
import com.garmeria.ss_crmeducativo.entities.CargaCursos;
import com.garmeria.ss_crmeducativo.entities.CargaCursos_Table;
import com.garmeria.ss_crmeducativo.entities.Contrato;
import com.garmeria.ss_crmeducativo.entities.Contrato_Table;
import com.garmeria.ss_crmeducativo.entities.Cursos;
import com.garmeria.ss_crmeducativo.entities.Cursos_Table;
import com.garmeria.ss_crmeducativo.entities.CursosDetHorario;
import com.garmeria.ss_crmeducativo.entities.CursosDetHorario_Table;
import com.garmeria.ss_crmeducativo.entities.DetalleContratoAcad;
import com.garmeria.ss_crmeducativo.entities.DetalleContratoAcad_Table;
import com.garmeria.ss_crmeducativo.entities.DetalleHorario;
import com.garmeria.ss_crmeducativo.entities.DetalleHorario_Table;
import com.garmeria.ss_crmeducativo.entities.Dia;
import com.garmeria.ss_crmeducativo.entities.Dia_Table;
import com.garmeria.ss_crmeducativo.entities.Horario;
import com.garmeria.ss_crmeducativo.entities.HorarioDia;
import com.garmeria.ss_crmeducativo.entities.HorarioDia_Table;
import com.garmeria.ss_crmeducativo.entities.HorarioPrograma;
import com.garmeria.ss_crmeducativo.entities.HorarioPrograma_Table;
import com.garmeria.ss_crmeducativo.entities.Horario_Table;
import com.garmeria.ss_crmeducativo.entities.PlanCursos;
import com.garmeria.ss_crmeducativo.entities.PlanCursos_Table;
import com.garmeria.ss_crmeducativo.services.entidad.response.BERespuesta;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEListaPadre;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.ArrayList;
import java.util.List;

/** The timetable as the local database holds it after SincHorario (horario tables) and the sign-in sync (contracts, courses). */
public class ProgramaHorarioLocalDataSource implements ProgramaHorarioDatSource {

    /**
     * Reports success with an empty list whatever cargaCursoId is given.
     */
    @Override
    public void listarProgramasHorarioCargaCurso(int cargaCursoId, Callback<List<ProgramaHorarioUi>> callback) {
        callback.onLoad(true, new ArrayList<>());
    }

    /**
     * Builds one entry per HorarioPrograma row that matches the programme and academic year. The
     * entry id is the Horario id, and its name comes from the Horario row or is empty when that
     * row is missing. Duplicate link rows give duplicate entries.
     */
    @Override
    public void listarProgramasHorarioProgramaEducativo(int programaEducativoId, int alumnoId, int anioAcademicoId, Callback<List<ProgramaHorarioUi>> callback) {
        List<ProgramaHorarioUi> list = new ArrayList<>();
        for (HorarioPrograma hp : SQLite.select().from(HorarioPrograma.class)
                .where(HorarioPrograma_Table.idProgramaEducativo.eq(programaEducativoId))
                .and(HorarioPrograma_Table.idAnioAcademico.eq(anioAcademicoId))
                .queryList()) {
            Horario horario = SQLite.select().from(Horario.class).where(Horario_Table.idHorario.eq(hp.getIdHorario())).querySingle();
            ProgramaHorarioUi ui = new ProgramaHorarioUi();
            ui.setId(hp.getIdHorario());
            ui.setNombre(horario != null ? horario.getNombre() : "");
            list.add(ui);
        }
        callback.onLoad(true, list);
    }

    /** The courses of the pupil's contract for the year. */
    @Override
    public void listarCursosCargaCursoProgramaEducativo(int programaEducativoId, int alumnoId, int anioAcademicoId, Callback<List<CursoUi>> callback) {
        List<CursoUi> list = new ArrayList<>();
        // A pupil may have several contracts in the year; courses from all of them are appended in
        // query order, and a course on two contracts appears twice.
        for (Contrato contrato : SQLite.select().from(Contrato.class)
                .where(Contrato_Table.personaId.eq(alumnoId))
                .and(Contrato_Table.idAnioAcademico.eq(anioAcademicoId))
                .queryList()) {
            for (DetalleContratoAcad detalle : SQLite.select().from(DetalleContratoAcad.class)
                    .where(DetalleContratoAcad_Table.idContrato.eq(contrato.getIdContrato()))
                    .queryList()) {
                CursoUi cursoUi = curso(detalle.getCargaCursoId());
                // Details whose carga curso has no CargaCursos row are skipped.
                if (cursoUi != null) list.add(cursoUi);
            }
        }
        callback.onLoad(true, list);
    }

    /**
     * Turns a carga curso id into a display course, or null only when no CargaCursos row exists.
     * The name comes from Cursos via PlanCursos; if either lookup fails it falls back to the
     * CargaCursos description and the colour stays null. Example: CargaCursos found but PlanCursos
     * missing gives nombre = descripcion and color = null.
     */
    private CursoUi curso(int cargaCursoId) {
        CargaCursos cargaCursos = SQLite.select().from(CargaCursos.class).where(CargaCursos_Table.cargaCursoId.eq(cargaCursoId)).querySingle();
        if (cargaCursos == null) return null;
        PlanCursos planCursos = SQLite.select().from(PlanCursos.class).where(PlanCursos_Table.planCursoId.eq(cargaCursos.getPlanCursoId())).querySingle();
        Cursos cursos = planCursos == null ? null : SQLite.select().from(Cursos.class).where(Cursos_Table.cursoId.eq(planCursos.getCursoId())).querySingle();
        CursoUi cursoUi = new CursoUi();
        cursoUi.setCargaCursoId(cargaCursoId);
        cursoUi.setNombre(cursos != null ? cursos.getNombre() : cargaCursos.getDescripcion());
        cursoUi.setColor(cursos != null ? cursos.getColor() : null);
        return cursoUi;
    }

    @Override
    public void listarDias(List<Integer> idsDias, Callback<List<DiaUi>> callback) {
        List<DiaUi> list = new ArrayList<>();
        DiaUi.ColorDia[] colores = DiaUi.ColorDia.values();
        // Output follows the order of idsDias; ids with no Dia row are dropped, and repeated ids
        // give repeated entries.
        for (int id : idsDias) {
            Dia dia = SQLite.select().from(Dia.class).where(Dia_Table.diaId.eq(id)).querySingle();
            if (dia == null) continue;
            DiaUi ui = new DiaUi();
            ui.setId(dia.getDiaId());
            ui.setNombre(dia.getNombre());
            ui.setAlias(dia.getAlias());
            // Day id 1 maps to index 0 (LUNES) and 7 to index 6 (DOMINGO), while 8 wraps back to
            // 0; ids of 0 or below are clamped to 1 so the index never goes negative.
            ui.setColor(colores[(Math.max(dia.getDiaId(), 1) - 1) % colores.length]);
            list.add(ui);
        }
        callback.onLoad(true, list);
    }

    /** The hours of the timetable, one per start and end time, in order. */
    @Override
    public void listarHoras(int idHorario, Callback<List<HoraUi>> callback) {
        List<HoraUi> list = new ArrayList<>();
        for (DetalleHorario d : detalles(idHorario)) {
            boolean existe = false;
            // Two details count as the same hour when both their start and end strings match, so a
            // period taught on five days collapses to one row that keeps the first detail's id.
            for (HoraUi h : list) existe |= h.getDesde().equals(d.getHoraInicio()) && h.getHasta().equals(d.getHoraFin());
            if (existe) continue;
            HoraUi ui = new HoraUi();
            ui.setId(d.getIdDetalleHorario());
            ui.setDesde(d.getHoraInicio());
            ui.setHasta(d.getHoraFin());
            list.add(ui);
        }
        // Start strings are compared lexically, so times must share one zero-padded format to come
        // out in clock order: 08:00 sorts before 10:00, but 9:00 sorts after 10:00.
        list.sort((a, b) -> a.getDesde().compareTo(b.getDesde()));
        callback.onLoad(true, list);
    }

    /** The day and hour of each class of the course in the timetable. */
    @Override
    public void listarHorasporCursos(int idHorario, int cargaCursoId, Callback<List<HoraDiaUi>> callback) {
        List<HoraDiaUi> list = new ArrayList<>();
        // Looked up once, so every returned slot shares this same CursoUi instance, which is null
        // when the course has no CargaCursos row.
        CursoUi cursoUi = curso(cargaCursoId);
        for (CursosDetHorario c : SQLite.select().from(CursosDetHorario.class)
                .where(CursosDetHorario_Table.idCargaCurso.eq(cargaCursoId)).queryList()) {
            DetalleHorario d = SQLite.select().from(DetalleHorario.class)
                    .where(DetalleHorario_Table.idDetalleHorario.eq(c.getIdDetHorario())).querySingle();
            HorarioDia hd = d == null ? null : SQLite.select().from(HorarioDia.class)
                    .where(HorarioDia_Table.idHorarioDia.eq(d.getIdHorarioDia())).querySingle();
            // Skips slots whose detail or day row is missing, or whose day belongs to another
            // timetable; CursosDetHorario rows are filtered by course only, so this check is what
            // ties the results to idHorario.
            if (hd == null || hd.getIdHorario() != idHorario) continue;
            HoraDiaUi ui = new HoraDiaUi();
            ui.setHoraId(d.getIdDetalleHorario());
            ui.setDiaId(hd.getIdDia());
            ui.setDesde(d.getHoraInicio());
            ui.setHasta(d.getHoraFin());
            ui.setCursoUi(cursoUi);
            list.add(ui);
        }
        callback.onLoad(true, list);
    }

    /**
     * Collects the detail rows of every HorarioDia of the timetable, grouped by day in query
     * order; the result is empty when the timetable has no days.
     */
    private List<DetalleHorario> detalles(int idHorario) {
        List<DetalleHorario> list = new ArrayList<>();
        for (HorarioDia hd : SQLite.select().from(HorarioDia.class).where(HorarioDia_Table.idHorario.eq(idHorario)).queryList())
            list.addAll(SQLite.select().from(DetalleHorario.class).where(DetalleHorario_Table.idHorarioDia.eq(hd.getIdHorarioDia())).queryList());
        return list;
    }

    @Override
    public void obtenerCursosPorCargaCurso(int cargaAcademicaId, int cargaCursoId, Callback<List<CursoUi>> callback) {
        List<CursoUi> list = new ArrayList<>();
        CursoUi cursoUi = curso(cargaCursoId);
        if (cursoUi != null) list.add(cursoUi);
        callback.onLoad(true, list);
    }

    /**
     * Returns null without calling the callback.
     */
    @Override
    public RetrofitCancel<BEListaPadre> getSincronizarHorario(CallbackRetrofit<BERespuesta> callback) {
        return null;
    }
}
