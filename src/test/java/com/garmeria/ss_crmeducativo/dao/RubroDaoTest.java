/*
 * Checks the rubric DAOs against DBFlow rows. It covers placing a mark among the value ranges of
 * its grade type, deciding whether a mark passes, and rescaling a mark between two scales. It also
 * reads a rubric's competence, indicators and topics, and lists the pupils of a course load with
 * their contract's vigente flag. Static helpers each save one row or a short chain, and setUp
 * initialises DBFlow before each test.
 */
package com.garmeria.ss_crmeducativo.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garmeria.ss_crmeducativo.dao.rubroProceso.RubroProcesoDao;
import com.garmeria.ss_crmeducativo.entities.CampoTematico;
import com.garmeria.ss_crmeducativo.entities.Competencia;
import com.garmeria.ss_crmeducativo.entities.Contrato;
import com.garmeria.ss_crmeducativo.entities.DesempenioIcd;
import com.garmeria.ss_crmeducativo.entities.DetalleContratoAcad;
import com.garmeria.ss_crmeducativo.entities.EscalaEvaluacion;
import com.garmeria.ss_crmeducativo.entities.Icds;
import com.garmeria.ss_crmeducativo.entities.Persona;
import com.garmeria.ss_crmeducativo.entities.RubroEvaluacionProcesoC;
import com.garmeria.ss_crmeducativo.entities.RubroEvaluacionProcesoCampotematicoC;
import com.garmeria.ss_crmeducativo.entities.TipoNotaC;
import com.garmeria.ss_crmeducativo.entities.ValorTipoNotaC;
import com.garmeria.ss_crmeducativo.entities.queryCustomList.IndicadorQuery;
import com.garmeria.ss_crmeducativo.entities.queryCustomList.PersonaContratoQuery;
import com.garmeria.ss_crmeducativo.util.InjectorUtils;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

/** The rubric DAOs of the evaluation and learning screens. */
@RunWith(RobolectricTestRunner.class)
public class RubroDaoTest {

    @Before
    public void setUp() {
        FlowManager.init(new FlowConfig.Builder(RuntimeEnvironment.getApplication()).build());
    }

    /**
     * Builds a scale without saving it, since getPromedioRubros takes scales as arguments.
     */
    private static EscalaEvaluacion escala(int id, int minimo, int maximo) {
        EscalaEvaluacion escala = new EscalaEvaluacion();
        escala.setEscalaEvaluacionId(id);
        escala.setValorMinimo(minimo);
        escala.setValorMaximo(maximo);
        return escala;
    }

    /**
     * Saves a value of a grade type whose lower bound may be open or closed and whose upper bound
     * is always closed.
     */
    private static void valor(String id, String tipoNotaId, double inferior, boolean incluido, double superior) {
        ValorTipoNotaC valor = new ValorTipoNotaC();
        valor.setValorTipoNotaId(id);
        valor.setTipoNotaId(tipoNotaId);
        valor.setLimiteInferior(inferior);
        valor.setIncluidoLInferior(incluido);
        valor.setLimiteSuperior(superior);
        valor.setIncluidoLSuperior(true);
        valor.save();
    }

    @Test
    public void markPlacedOnTheValuesOfItsKind() {
        // C [0,10], B (10,13], A (13,17], AD (17,20]; saved out of order, and another kind's value
        valor("AD", "T", 17, false, 20);
        valor("C", "T", 0, true, 10);
        valor("A", "T", 13, false, 17);
        valor("B", "T", 10, false, 13);
        // Value X belongs to another grade type and must not affect positions for type T.
        valor("X", "OTRO", 0, true, 20);
        // Not saved: the tests rely only on its id matching the values' tipoNotaId.
        TipoNotaC tipoNota = new TipoNotaC();
        tipoNota.setTipoNotaId("T");
        RubroProcesoDao dao = InjectorUtils.provideRubroProcesoDao();

        // Positions follow the lower bounds in ascending order, whatever the save order: 10 falls
        // in C (1), 11 in B (2), 17 in A (3) and 20 in AD (4), while 21 is in no range and gives
        // 0.
        assertEquals(1, dao.getPosicionNota(tipoNota, 10));
        assertEquals(2, dao.getPosicionNota(tipoNota, 11));
        assertEquals(3, dao.getPosicionNota(tipoNota, 17));
        assertEquals(4, dao.getPosicionNota(tipoNota, 20));
        assertEquals(0, dao.getPosicionNota(tipoNota, 21));
        // 13 falls in B and does not pass, while 14 falls in A and does.
        assertFalse(dao.getTemaAprobado(tipoNota, 13));
        assertTrue(dao.getTemaAprobado(tipoNota, 14));
        // 3 on a scale of 0–4 maps to 3 × 20 / 4 = 15 on 0–20; with no first scale, the 3 comes
        // back unchanged.
        assertEquals(15, dao.getPromedioRubros(escala(1, 0, 20), escala(2, 0, 4), 3));
        assertEquals(3, dao.getPromedioRubros(null, escala(2, 0, 4), 3));
    }

    @Test
    public void detailOfOneRubric() {
        Competencia competencia = new Competencia();
        competencia.setCompetenciaId(1);
        competencia.setNombre("Resuelve problemas");
        // The parent competence carries tipoId 348, which the map lookup below reads back.
        competencia.setTipoId(348);
        competencia.save();
        Competencia capacidad = new Competencia();
        capacidad.setCompetenciaId(2);
        capacidad.setNombre("Traduce cantidades");
        // Capacity 2 hangs under competence 1 through superCompetenciaId.
        capacidad.setSuperCompetenciaId(1);
        capacidad.save();
        Icds icd = new Icds();
        icd.setIcdId(5);
        icd.setAlias("I1");
        icd.save();
        DesempenioIcd desempenioIcd = new DesempenioIcd();
        desempenioIcd.setDesempenioIcdId(6);
        desempenioIcd.setIcdId(5);
        desempenioIcd.setDescripcion("Suma");
        desempenioIcd.setTipoId(523);
        desempenioIcd.save();
        // R1 points at capacity 2 and at performance 6 of indicator 5; R2 points at ids 0, for
        // which no rows exist.
        rubro("R1", 2, 6);
        rubro("R2", 0, 0);
        tema(10, "Números", "R1");
        tema(11, "Fracciones", "R2");

        // For a single rubric id, the capacity the rubric points at is returned.
        assertEquals("Traduce cantidades", InjectorUtils.provideCompetenciaDao().getCompetenciaRubro("R1").getNombre());
        // For a list of ids, the map is keyed by the parent competence's id 1, and it holds that
        // parent, not the capacity.
        TreeMap<Integer, Competencia> competencias = InjectorUtils.provideCompetenciaDao().getCompetenciaRubro(Collections.singletonList("R1"));
        assertEquals(1, competencias.size());
        assertEquals(348, competencias.get(1).getTipoId());
        // Each indicator row joins the rubric to its performance and indicator, giving alias I1
        // and the description Suma; R2 matches none.
        List<IndicadorQuery> indicadores = InjectorUtils.provideIndicadorDao().getIcdsporRubroProceso(Collections.singletonList("R1"));
        assertEquals(1, indicadores.size());
        assertEquals("I1", indicadores.get(0).getAlias());
        assertEquals("Suma", indicadores.get(0).getDesempenioDesc());
        assertEquals(0, InjectorUtils.provideIndicadorDao().getIcdsporRubroProceso(Collections.singletonList("R2")).size());
        // Only topics linked to R1 through the relation table come back, so Fracciones is left
        // out.
        List<CampoTematico> temas = InjectorUtils.provideCampoTematicoDao().getCampotematicoRubro("R1");
        assertEquals(1, temas.size());
        assertEquals("Números", temas.get(0).getTitulo());
    }

    private static void rubro(String id, int competenciaId, int desempenioIcdId) {
        RubroEvaluacionProcesoC rubro = new RubroEvaluacionProcesoC();
        rubro.setRubroEvalProcesoId(id);
        rubro.setCompetenciaId(competenciaId);
        rubro.setDesempenioIcdId(desempenioIcdId);
        rubro.save();
    }

    private static void tema(int id, String titulo, String rubroId) {
        CampoTematico tema = new CampoTematico();
        tema.setCampoTematicoId(id);
        tema.setTitulo(titulo);
        tema.save();
        RubroEvaluacionProcesoCampotematicoC rel = new RubroEvaluacionProcesoCampotematicoC();
        rel.setRubroEvalProcesoId(rubroId);
        rel.setCampoTematicoId(id);
        rel.save();
    }

    @Test
    public void pupilsOfOneCourseLoad() {
        // Pupils 100 and 101 are in course load 7 with vigente 1 and 0, and pupil 102 is in course
        // load 8.
        alumno(100, "Ana", 1, 7, 1);
        alumno(101, "Luis", 2, 7, 0);
        alumno(102, "Eva", 3, 8, 1);

        // Both pupils of load 7 come back whatever their vigente flag, which the result carries as
        // getVigente.
        List<PersonaContratoQuery> alumnos = InjectorUtils.providePersonaDao().getAlumnosDeCargaCurso(7);

        assertEquals(2, alumnos.size());
        // The order is not fixed, so pupil 100's row is picked out by personaId.
        PersonaContratoQuery ana = alumnos.get(0).personaId == 100 ? alumnos.get(0) : alumnos.get(1);
        PersonaContratoQuery luis = ana == alumnos.get(0) ? alumnos.get(1) : alumnos.get(0);
        assertEquals("Ana", ana.nombres);
        assertEquals(1, ana.getVigente());
        assertEquals(101, luis.personaId);
        assertEquals(0, luis.getVigente());
    }

    /**
     * The contract and its detail share one id, so each pupil gets one contract in one course
     * load.
     */
    private static void alumno(int personaId, String nombre, int contratoId, int cargaCursoId, int vigente) {
        Persona persona = new Persona();
        persona.setPersonaId(personaId);
        persona.setNombres(nombre);
        persona.save();
        Contrato contrato = new Contrato();
        contrato.setIdContrato(contratoId);
        contrato.setPersonaId(personaId);
        contrato.setVigente(vigente);
        contrato.save();
        DetalleContratoAcad detalle = new DetalleContratoAcad();
        detalle.setIdContratoDetAcad(contratoId);
        detalle.setIdContrato(contratoId);
        detalle.setCargaCursoId(cargaCursoId);
        detalle.save();
    }
}
