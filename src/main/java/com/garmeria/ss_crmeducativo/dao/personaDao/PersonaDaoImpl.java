/*
 * Reads people by personaId through BaseDaoImpl and answers three questions. It lists the pupils
 * enrolled in a course load, finds a parent's children through Relaciones, and finds the
 * programmes those children study in through their enrollment chain. getListProgramaEducativoHijos
 * builds on getListIdHijos, so both share the same idea of who a parent's children are.
 */
package com.garmeria.ss_crmeducativo.dao.personaDao;

import com.garmeria.ss_crmeducativo.dao.baseDao.BaseDaoImpl;
import com.garmeria.ss_crmeducativo.entities.CargaCursos;
import com.garmeria.ss_crmeducativo.entities.CargaCursos_Table;
import com.garmeria.ss_crmeducativo.entities.Contrato;
import com.garmeria.ss_crmeducativo.entities.Contrato_Table;
import com.garmeria.ss_crmeducativo.entities.DetalleContratoAcad;
import com.garmeria.ss_crmeducativo.entities.DetalleContratoAcad_Table;
import com.garmeria.ss_crmeducativo.entities.Persona;
import com.garmeria.ss_crmeducativo.entities.Persona_Table;
import com.garmeria.ss_crmeducativo.entities.PlanCursos;
import com.garmeria.ss_crmeducativo.entities.PlanCursos_Table;
import com.garmeria.ss_crmeducativo.entities.PlanEstudios;
import com.garmeria.ss_crmeducativo.entities.PlanEstudios_Table;
import com.garmeria.ss_crmeducativo.entities.Relaciones;
import com.garmeria.ss_crmeducativo.entities.Relaciones_Table;
import com.garmeria.ss_crmeducativo.entities.queryCustomList.PersonaContratoQuery;
import com.garmeria.ss_crmeducativo.util.Utils;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.ArrayList;
import java.util.List;

public class PersonaDaoImpl extends BaseDaoImpl<Persona> implements PersonaDao {

    public PersonaDaoImpl() {
        super(Persona.class, Persona_Table.personaId);
    }

    @Override
    public List<PersonaContratoQuery> getAlumnosDeCargaCurso(int cargaCursoId) {
        // The query selects Persona's columns plus the contract id and its vigente flag, and the
        // result maps onto PersonaContratoQuery.
        return SQLite.select(Utils.f_allcolumnTable(Persona_Table.ALL_COLUMN_PROPERTIES,
                        Contrato_Table.idContrato.withTable(),
                        Contrato_Table.vigente.withTable()))
                .from(Persona.class)
                .innerJoin(Contrato.class)
                .on(Persona_Table.personaId.withTable().eq(Contrato_Table.personaId.withTable()))
                .innerJoin(DetalleContratoAcad.class)
                .on(Contrato_Table.idContrato.withTable().eq(DetalleContratoAcad_Table.idContrato.withTable()))
                .where(DetalleContratoAcad_Table.cargaCursoId.withTable().eq(cargaCursoId))
                .groupBy(Persona_Table.personaId.withTable())
                .queryCustomList(PersonaContratoQuery.class);
    }

    @Override
    public List<Integer> getListIdHijos(int personaId) {
        List<Integer> ids = new ArrayList<>();
        // The parent is the personaVinculadaId of a relation, and each child is its
        // personaPrincipalId.
        for (Relaciones relacion : SQLite.select().from(Relaciones.class)
                .where(Relaciones_Table.personaVinculadaId.eq(personaId)).queryList()) {
            // contains skips children that several relations name. The list keeps the order in
            // which each child is first seen, and it is empty when there are no relations.
            if (!ids.contains(relacion.getPersonaPrincipalId())) ids.add(relacion.getPersonaPrincipalId());
        }
        return ids;
    }

    @Override
    public List<Integer> getListProgramaEducativoHijos(int personaId) {
        List<Integer> programas = new ArrayList<>();
        List<Integer> hijos = getListIdHijos(personaId);
        // Returning early means the query never runs with an empty IN list, and a parent with no
        // children gets an empty list.
        if (hijos.isEmpty()) return programas;
        // The chain runs from the plan of studies to its plan courses, then to the course loads,
        // then to their contract details, and then to the contracts held by the children.
        List<PlanEstudios> planes = SQLite.select(Utils.f_allcolumnTable(PlanEstudios_Table.ALL_COLUMN_PROPERTIES))
                .from(PlanEstudios.class)
                .innerJoin(PlanCursos.class)
                .on(PlanEstudios_Table.planEstudiosId.withTable().eq(PlanCursos_Table.planEstudiosId.withTable()))
                .innerJoin(CargaCursos.class)
                .on(PlanCursos_Table.planCursoId.withTable().eq(CargaCursos_Table.planCursoId.withTable()))
                .innerJoin(DetalleContratoAcad.class)
                .on(CargaCursos_Table.cargaCursoId.withTable().eq(DetalleContratoAcad_Table.cargaCursoId.withTable()))
                .innerJoin(Contrato.class)
                .on(DetalleContratoAcad_Table.idContrato.withTable().eq(Contrato_Table.idContrato.withTable()))
                .where(Contrato_Table.personaId.withTable().in(hijos))
                .groupBy(PlanEstudios_Table.programaEduId.withTable())
                .queryList();
        for (PlanEstudios plan : planes) {
            programas.add(plan.getProgramaEduId());
        }
        return programas;
    }
}
