/*
 * Static factory methods, one per DAO interface, each building a new instance of its Impl class on
 * every call. Nothing is cached, so two calls give two distinct objects, and callers that must
 * share a DAO have to keep the instance themselves. The class keeps no state, so the methods can
 * be called in any order.
 */
package com.garmeria.ss_crmeducativo.util;

import com.garmeria.ss_crmeducativo.dao.alertaDao.AlertaDao;
import com.garmeria.ss_crmeducativo.dao.alertaDao.AlertaDaoImpl;
import com.garmeria.ss_crmeducativo.dao.calendario.CalendarioDao;
import com.garmeria.ss_crmeducativo.dao.calendario.CalendarioDaoImpl;
import com.garmeria.ss_crmeducativo.dao.calendarioPeriodo.CalendarioPeriodoDao;
import com.garmeria.ss_crmeducativo.dao.calendarioPeriodo.CalendarioPeriodoDaoImpl;
import com.garmeria.ss_crmeducativo.dao.campoTematicoDao.CampoTematicoDao;
import com.garmeria.ss_crmeducativo.dao.campoTematicoDao.CampoTematicoDaoImpl;
import com.garmeria.ss_crmeducativo.dao.campoTematicoDao.CompetenciaDao;
import com.garmeria.ss_crmeducativo.dao.campoTematicoDao.CompetenciaDaoImpl;
import com.garmeria.ss_crmeducativo.dao.curso.CursoDao;
import com.garmeria.ss_crmeducativo.dao.curso.CursoDaoImpl;
import com.garmeria.ss_crmeducativo.dao.desempenioIcdDao.DesempenioIcdDao;
import com.garmeria.ss_crmeducativo.dao.desempenioIcdDao.DesempenioIcdDaoImpl;
import com.garmeria.ss_crmeducativo.dao.indicadorDao.IndicadorDao;
import com.garmeria.ss_crmeducativo.dao.indicadorDao.IndicadorDaoImpl;
import com.garmeria.ss_crmeducativo.dao.parametrosDisenio.ParametrosDisenioDao;
import com.garmeria.ss_crmeducativo.dao.parametrosDisenio.ParametrosDisenioDaoImpl;
import com.garmeria.ss_crmeducativo.dao.personaDao.PersonaDao;
import com.garmeria.ss_crmeducativo.dao.personaDao.PersonaDaoImpl;
import com.garmeria.ss_crmeducativo.dao.recursoDidacticoEvento.RecursoDidacticoEventoDao;
import com.garmeria.ss_crmeducativo.dao.recursoDidacticoEvento.RecursoDidacticoEventoDaoImpl;
import com.garmeria.ss_crmeducativo.dao.rubroProceso.RubroProcesoDao;
import com.garmeria.ss_crmeducativo.dao.rubroProceso.RubroProcesoDaoImpl;
import com.garmeria.ss_crmeducativo.dao.sessionUser.SessionUserDao;
import com.garmeria.ss_crmeducativo.dao.sessionUser.SessionUserDaoImpl;

/**
 * Hands out the DAOs of the local database.
 */
public class InjectorUtils {

    /**
     * A new AlertaDaoImpl on every call; changing which implementation callers get means changing
     * only this constructor.
     */
    public static AlertaDao provideAlertaDao() {
        return new AlertaDaoImpl();
    }

    public static CalendarioDao provideCalendarioDao() {
        return new CalendarioDaoImpl();
    }

    /**
     * Unlike its neighbours, this method has no Dao suffix in its name, so callers must use
     * provideCalendarioPeriodo as it stands.
     */
    public static CalendarioPeriodoDao provideCalendarioPeriodo() {
        return new CalendarioPeriodoDaoImpl();
    }

    public static CampoTematicoDao provideCampoTematicoDao() {
        return new CampoTematicoDaoImpl();
    }

    /**
     * CompetenciaDao and its Impl are imported from the campoTematicoDao package, not from a
     * package of their own.
     */
    public static CompetenciaDao provideCompetenciaDao() {
        return new CompetenciaDaoImpl();
    }

    public static CursoDao provideCursoDao() {
        return new CursoDaoImpl();
    }

    public static DesempenioIcdDao provideDesempenioIcdDao() {
        return new DesempenioIcdDaoImpl();
    }

    public static IndicadorDao provideIndicadorDao() {
        return new IndicadorDaoImpl();
    }

    public static ParametrosDisenioDao provideParametrosDisenioDao() {
        return new ParametrosDisenioDaoImpl();
    }

    public static PersonaDao providePersonaDao() {
        return new PersonaDaoImpl();
    }

    public static RecursoDidacticoEventoDao provideRecursoDidacticoEventoDao() {
        return new RecursoDidacticoEventoDaoImpl();
    }

    public static RubroProcesoDao provideRubroProcesoDao() {
        return new RubroProcesoDaoImpl();
    }

    /**
     * Also a fresh instance on each call, so any state an Impl keeps is not shared between
     * callers.
     */
    public static SessionUserDao provideSessionUserDao() {
        return new SessionUserDaoImpl();
    }
}
