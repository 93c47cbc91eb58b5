/*
 * Saves small sets of DBFlow rows and checks what the DAOs from InjectorUtils return for them: the
 * courses of given course loads, whether a calendar period is in force, a syllabus' design with a
 * fallback, a parent's children and their programmes, the current session user, and alert
 * counters. The helpers build the join chains. cargaCurso links a course load to its academic
 * load, plan course and course. matricula links a pupil's contract through detail, course load and
 * plan course to a study plan and programme. Keys are derived from one number by multiplying, so
 * each chain's links match.
 */
package com.garmeria.ss_crmeducativo.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.garmeria.ss_crmeducativo.entities.CalendarioPeriodo;
import com.garmeria.ss_crmeducativo.entities.CargaAcademica;
import com.garmeria.ss_crmeducativo.entities.CargaCursos;
import com.garmeria.ss_crmeducativo.entities.Contrato;
import com.garmeria.ss_crmeducativo.entities.CrmeNotificacion;
import com.garmeria.ss_crmeducativo.entities.CrmeNotificacion_Table;
import com.garmeria.ss_crmeducativo.entities.Cursos;
import com.garmeria.ss_crmeducativo.entities.DetalleContratoAcad;
import com.garmeria.ss_crmeducativo.entities.ParametrosDisenio;
import com.garmeria.ss_crmeducativo.entities.PlanCursos;
import com.garmeria.ss_crmeducativo.entities.PlanEstudios;
import com.garmeria.ss_crmeducativo.entities.Relaciones;
import com.garmeria.ss_crmeducativo.entities.Seccion;
import com.garmeria.ss_crmeducativo.entities.SessionUser;
import com.garmeria.ss_crmeducativo.entities.SilaboEvento;
import com.garmeria.ss_crmeducativo.entities.queryCustomList.CursoCustom;
import com.garmeria.ss_crmeducativo.util.InjectorUtils;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The DAO queries that the screens' local data sources run, against rows saved in the local database. */
@RunWith(RobolectricTestRunner.class)
public class DaoQueriesTest {

    @Before
    public void setUp() {
        // DBFlow must be set up for this test's application before any save or query.
        FlowManager.init(new FlowConfig.Builder(RuntimeEnvironment.getApplication()).build());
    }

    /** A course load (carga curso) of a course in a section, through its plan. */
    private void cargaCurso(int cargaCursoId, int cursoId, String curso, int seccionId) {
        CargaAcademica cargaAcademica = new CargaAcademica();
        // Example: cargaCurso(1, 11, "Matemática", 7) saves academic load 10 in section 7, plan
        // course 100 for course 11 in study plan 11000, course 11 named Matemática, and course
        // load 1 pointing at plan course 100 and academic load 10.
        cargaAcademica.setCargaAcademicaId(cargaCursoId * 10);
        cargaAcademica.setSeccionId(seccionId);
        cargaAcademica.save();
        PlanCursos planCursos = new PlanCursos();
        planCursos.setPlanCursoId(cargaCursoId * 100);
        planCursos.setCursoId(cursoId);
        planCursos.setPlanEstudiosId(cursoId * 1000);
        planCursos.save();
        Cursos cursos = new Cursos();
        cursos.setCursoId(cursoId);
        cursos.setNombre(curso);
        cursos.save();
        // The assertions read the course name and id through the plan course and the section name
        // through the academic load, so all four rows are needed.
        CargaCursos cargaCursos = new CargaCursos();
        cargaCursos.setCargaCursoId(cargaCursoId);
        cargaCursos.setPlanCursoId(cargaCursoId * 100);
        cargaCursos.setCargaAcademicaId(cargaCursoId * 10);
        cargaCursos.save();
    }

    @Test
    public void cursosOfTheGivenLoadsOnly() {
        Seccion seccion = new Seccion();
        seccion.setSeccionId(7);
        seccion.setNombre("A");
        seccion.save();
        // Three loads in section 7 (named A), of which only loads 1 and 3 are asked for.
        cargaCurso(1, 11, "Matemática", 7);
        cargaCurso(2, 12, "Comunicación", 7);
        cargaCurso(3, 13, "Arte", 7);

        List<CursoCustom> cursos = InjectorUtils.provideCursoDao().obtenerPorCargaCursos(Arrays.asList(1, 3));

        assertEquals(2, cursos.size());
        // The test does not fix the order of the result, so the row for course load 1 is picked
        // out by its id.
        CursoCustom primero = cursos.get(0).getCargaCursoId() == 1 ? cursos.get(0) : cursos.get(1);
        CursoCustom otro = primero == cursos.get(0) ? cursos.get(1) : cursos.get(0);
        assertEquals("Matemática", primero.getNombre());
        assertEquals(11, primero.getCursoId());
        // getSeccion gives the section's name, A, not its id 7.
        assertEquals("A", primero.getSeccion());
        assertEquals(3, otro.getCargaCursoId());
        assertEquals("Arte", otro.getNombre());
    }

    @Test
    public void periodInForceIsTheOneInStateVigente() {
        // The test expects state 215 to count as in force and 216 not; period 3 has no row and is
        // not in force either.
        CalendarioPeriodo vigente = new CalendarioPeriodo();
        vigente.setCalendarioPeriodoId(1);
        vigente.setEstadoId(215);
        vigente.save();
        CalendarioPeriodo cerrado = new CalendarioPeriodo();
        cerrado.setCalendarioPeriodoId(2);
        cerrado.setEstadoId(216);
        cerrado.save();

        assertTrue(InjectorUtils.provideCalendarioPeriodo().isVigenteCalendario(1));
        assertFalse(InjectorUtils.provideCalendarioPeriodo().isVigenteCalendario(2));
        assertFalse(InjectorUtils.provideCalendarioPeriodo().isVigenteCalendario(3));
    }

    @Test
    public void designOfTheLoadsSyllabusElseTheDefault() {
        // Design 1 is the fallback; syllabus 5 on course load 40 points at design 2.
        ParametrosDisenio porDefecto = new ParametrosDisenio();
        porDefecto.setParametroDisenioId(1);
        porDefecto.setNombre("default");
        porDefecto.setColor1("#000000");
        porDefecto.save();
        ParametrosDisenio azul = new ParametrosDisenio();
        azul.setParametroDisenioId(2);
        azul.setNombre("azul");
        azul.setColor1("#0000FF");
        azul.save();
        SilaboEvento silabo = new SilaboEvento();
        silabo.setSilaboEventoId(5);
        silabo.setCargaCursoId(40);
        silabo.setParametroDisenioId(2);
        silabo.save();

        assertEquals("#0000FF", InjectorUtils.provideParametrosDisenioDao().obtenerPorCargaCurso(40).getColor1());
        // No syllabus exists for course load 41, so the colour of the default design comes back.
        assertEquals("#000000", InjectorUtils.provideParametrosDisenioDao().obtenerPorCargaCurso(41).getColor1());
    }

    @Test
    public void childrenAndTheirProgrammesOfOneParent() {
        // Each relation links a child (principal) to a parent (vinculada): parent 10 has children
        // 100 and 101, and parent 20 has child 200.
        relacion(1, 100, 10);
        relacion(2, 101, 10);
        relacion(3, 200, 20);
        // Example: matricula(100, 1, 1, 3) gives pupil 100 contract 1, whose detail holds course
        // load 1, which leads to plan course 1, then study plan 30, then programme 3; so parent
        // 10's programmes are 3 and 4, and programme 9 belongs only to parent 20.
        matricula(100, 1, 1, 3);
        matricula(101, 2, 2, 4);
        matricula(200, 3, 3, 9);

        List<Integer> hijos = InjectorUtils.providePersonaDao().getListIdHijos(10);
        // Sorted because the DAO's order is not part of what is checked.
        Collections.sort(hijos);
        assertEquals(Arrays.asList(100, 101), hijos);
        List<Integer> programas = InjectorUtils.providePersonaDao().getListProgramaEducativoHijos(10);
        Collections.sort(programas);
        assertEquals(Arrays.asList(3, 4), programas);
    }

    private void relacion(int id, int hijo, int padre) {
        Relaciones relaciones = new Relaciones();
        relaciones.setIdRelacion(id);
        relaciones.setPersonaPrincipalId(hijo);
        relaciones.setPersonaVinculadaId(padre);
        relaciones.save();
    }

    /** The pupil's contract, with a course load of a plan of the programme. */
    private void matricula(int alumnoId, int contratoId, int cargaCursoId, int programaEduId) {
        Contrato contrato = new Contrato();
        contrato.setIdContrato(contratoId);
        contrato.setPersonaId(alumnoId);
        contrato.save();
        DetalleContratoAcad detalle = new DetalleContratoAcad();
        detalle.setIdContratoDetAcad(contratoId);
        detalle.setIdContrato(contratoId);
        detalle.setCargaCursoId(cargaCursoId);
        detalle.save();
        CargaCursos cargaCursos = new CargaCursos();
        cargaCursos.setCargaCursoId(cargaCursoId);
        cargaCursos.setPlanCursoId(cargaCursoId);
        cargaCursos.save();
        PlanCursos planCursos = new PlanCursos();
        planCursos.setPlanCursoId(cargaCursoId);
        // The study plan id is the programme id times 10; for example, programme 4 gives plan 40.
        planCursos.setPlanEstudiosId(programaEduId * 10);
        planCursos.save();
        PlanEstudios planEstudios = new PlanEstudios();
        planEstudios.setPlanEstudiosId(programaEduId * 10);
        planEstudios.setProgramaEduId(programaEduId);
        planEstudios.save();
    }

    @Test
    public void currentUserIsTheSignedInOne() {
        // Before any session row has been saved, the DAO gives null.
        assertNull(InjectorUtils.provideSessionUserDao().getCurrentUser());
        SessionUser sessionUser = new SessionUser();
        sessionUser.setUserId(8);
        sessionUser.setSelecteHijoId(100);
        sessionUser.save();

        SessionUser current = InjectorUtils.provideSessionUserDao().getCurrentUser();
        assertEquals(8, current.getUserId());
        assertEquals(100, current.getSelecteHijoId());
    }

    @Test
    public void alertsCountedPerKindAndPupilOfTheSignedInUser() {
        // The counters checked below are stored under user 8, the saved session user.
        SessionUser sessionUser = new SessionUser();
        sessionUser.setUserId(8);
        sessionUser.save();

        // As the assertions show, an attendance counter is keyed as asistencia_3_<pupil>: two
        // calls for pupil 100 give the value 2, one call for pupil 101 gives 1, and
        // setCountTarea(3) keys its counter as tarea_3 with the value 1.
        InjectorUtils.provideAlertaDao().setCountAsistencia(3, 100);
        InjectorUtils.provideAlertaDao().setCountAsistencia(3, 100);
        InjectorUtils.provideAlertaDao().setCountAsistencia(3, 101);
        InjectorUtils.provideAlertaDao().setCountTarea(3);

        assertEquals("2", alerta("asistencia_3_100"));
        assertEquals("1", alerta("asistencia_3_101"));
        assertEquals("1", alerta("tarea_3"));
        // A kind that was never counted has no row, so alerta gives null.
        assertNull(alerta("casos_3_100"));
    }

    /**
     * Reads the stored value, as text, for user 8 and one package id, or null when no row matches.
     */
    private static String alerta(String packageId) {
        CrmeNotificacion notificacion = SQLite.select().from(CrmeNotificacion.class)
                .where(CrmeNotificacion_Table.userId.eq(8))
                .and(CrmeNotificacion_Table.packageId.eq(packageId))
                .querySingle();
        return notificacion != null ? notificacion.getValue() : null;
    }
}
