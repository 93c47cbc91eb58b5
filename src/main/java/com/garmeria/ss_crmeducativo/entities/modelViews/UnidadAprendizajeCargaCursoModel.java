/*
 * Builds the query of the learning units (UnidadAprendizaje) of a course load (cargaCurso): the
 * units of its syllabus events, in a calendar period (the period's type is tied to each unit by
 * T_GC_REL_UNIDAD_APREN_EVENTO_TIPO), optionally only those holding competences of one type, or
 * all of the year. The caller picks the columns with select and runs the query it gets back.
 */
package com.garmeria.ss_crmeducativo.entities.modelViews;

import com.garmeria.ss_crmeducativo.entities.CalendarioPeriodo;
import com.garmeria.ss_crmeducativo.entities.CalendarioPeriodo_Table;
import com.garmeria.ss_crmeducativo.entities.Competencia;
import com.garmeria.ss_crmeducativo.entities.CompetenciaUnidad;
import com.garmeria.ss_crmeducativo.entities.CompetenciaUnidad_Table;
import com.garmeria.ss_crmeducativo.entities.Competencia_Table;
import com.garmeria.ss_crmeducativo.entities.SilaboEvento;
import com.garmeria.ss_crmeducativo.entities.SilaboEvento_Table;
import com.garmeria.ss_crmeducativo.entities.T_GC_REL_UNIDAD_APREN_EVENTO_TIPO;
import com.garmeria.ss_crmeducativo.entities.T_GC_REL_UNIDAD_APREN_EVENTO_TIPO_Table;
import com.garmeria.ss_crmeducativo.entities.UnidadAprendizaje;
import com.garmeria.ss_crmeducativo.entities.UnidadAprendizaje_Table;
import com.raizlabs.android.dbflow.sql.language.From;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;

/**
 * Holds only the chosen columns, and each getQuery call builds a new DBFlow query from them. One
 * instance can therefore produce several queries with the same column list. Typical use is
 * SQLView().select(columns...).getQuery(...).
 */
public class UnidadAprendizajeCargaCursoModel {
    /**
     * Starts as an empty array, so a query built before select passes no columns to SQLite.select.
     */
    private IProperty[] properties = new IProperty[0];

    /**
     * Static factory; each call returns a new instance with its own column list.
     */
    public static UnidadAprendizajeCargaCursoModel SQLView() {
        return new UnidadAprendizajeCargaCursoModel();
    }

    /**
     * Replaces the column list instead of adding to it and returns this for chaining. The varargs
     * array is kept as passed, not copied.
     */
    public UnidadAprendizajeCargaCursoModel select(IProperty... properties) {
        this.properties = properties;
        return this;
    }

    /**
     * Base join shared by every query: units are matched to syllabus events on silaboEventoId.
     * withTable qualifies each side because both tables have a column of that name. The inner join
     * drops units with no matching event.
     */
    private From<UnidadAprendizaje> unidadesSilabo() {
        return SQLite.select(properties).from(UnidadAprendizaje.class)
                .innerJoin(SilaboEvento.class)
                .on(UnidadAprendizaje_Table.silaboEventoId.withTable().eq(SilaboEvento_Table.silaboEventoId.withTable()));
    }

    /**
     * Adds the relation table and CalendarioPeriodo. The period join is on type id, so a unit
     * pairs with every period whose tipoId equals the relation's tipoid. A unit with two such
     * relations or periods appears in several rows until it is grouped.
     */
    private From<UnidadAprendizaje> unidadesPeriodo() {
        return unidadesSilabo()
                .innerJoin(T_GC_REL_UNIDAD_APREN_EVENTO_TIPO.class)
                .on(UnidadAprendizaje_Table.unidadAprendizajeId.withTable().eq(T_GC_REL_UNIDAD_APREN_EVENTO_TIPO_Table.unidadaprendizajeId.withTable()))
                .innerJoin(CalendarioPeriodo.class)
                .on(T_GC_REL_UNIDAD_APREN_EVENTO_TIPO_Table.tipoid.withTable().eq(CalendarioPeriodo_Table.tipoId.withTable()));
    }

    /**
     * Filters by course load and period, then groups by unit id so the duplicates from the joins
     * collapse into one row per unit. orderBy with true sorts ascending by nroUnidad, e.g. units
     * 3, 1, 2 come back as 1, 2, 3.
     */
    public Where<UnidadAprendizaje> getQuery(int cargaCursoId, int calendarioPeriodoId) {
        return unidadesPeriodo()
                .where(SilaboEvento_Table.cargaCursoId.withTable().eq(cargaCursoId))
                .and(CalendarioPeriodo_Table.calendarioPeriodoId.withTable().eq(calendarioPeriodoId))
                .groupBy(UnidadAprendizaje_Table.unidadAprendizajeId.withTable())
                .orderBy(UnidadAprendizaje_Table.nroUnidad.withTable(), true);
    }

    /** The units of the period holding competences of the type; type 0 ("Todos") takes every type. */
    public Where<UnidadAprendizaje> getQuery(int cargaCursoId, int tipoCompetenciaId, int calendarioPeriodoId) {
        // Type 0 skips the competence joins entirely instead of filtering on tipoId 0.
        if (tipoCompetenciaId == 0) return getQuery(cargaCursoId, calendarioPeriodoId);
        // A unit passes only if at least one linked competence has this tipoId. A unit with two
        // such competences gives two rows, which the groupBy reduces to one.
        return unidadesPeriodo()
                .innerJoin(CompetenciaUnidad.class)
                .on(UnidadAprendizaje_Table.unidadAprendizajeId.withTable().eq(CompetenciaUnidad_Table.unidadAprendizajeId.withTable()))
                .innerJoin(Competencia.class)
                .on(CompetenciaUnidad_Table.competenciaId.withTable().eq(Competencia_Table.competenciaId.withTable()))
                .where(SilaboEvento_Table.cargaCursoId.withTable().eq(cargaCursoId))
                .and(CalendarioPeriodo_Table.calendarioPeriodoId.withTable().eq(calendarioPeriodoId))
                .and(Competencia_Table.tipoId.withTable().eq(tipoCompetenciaId))
                .groupBy(UnidadAprendizaje_Table.unidadAprendizajeId.withTable())
                .orderBy(UnidadAprendizaje_Table.nroUnidad.withTable(), true);
    }

    /**
     * Uses only the syllabus join with no period table, so calendarioPeriodoId does not enter the
     * query. Every unit of the course load's syllabus events is returned once, ordered by
     * nroUnidad.
     */
    public Where<UnidadAprendizaje> getQueryAnio(int cargaCursoId, int calendarioPeriodoId) {
        return unidadesSilabo()
                .where(SilaboEvento_Table.cargaCursoId.withTable().eq(cargaCursoId))
                .groupBy(UnidadAprendizaje_Table.unidadAprendizajeId.withTable())
                .orderBy(UnidadAprendizaje_Table.nroUnidad.withTable(), true);
    }
}
