/*
 * Builds one CursoCustom row for each requested course load. Each row holds the course's fields,
 * the load's own fields, the academic load's fields, and the names of its section, period and
 * level.
 */
package com.garmeria.ss_crmeducativo.dao.curso;

import com.garmeria.ss_crmeducativo.entities.CargaAcademica;
import com.garmeria.ss_crmeducativo.entities.CargaAcademica_Table;
import com.garmeria.ss_crmeducativo.entities.CargaCursos;
import com.garmeria.ss_crmeducativo.entities.CargaCursos_Table;
import com.garmeria.ss_crmeducativo.entities.Cursos;
import com.garmeria.ss_crmeducativo.entities.Cursos_Table;
import com.garmeria.ss_crmeducativo.entities.NivelAcademico;
import com.garmeria.ss_crmeducativo.entities.NivelAcademico_Table;
import com.garmeria.ss_crmeducativo.entities.Periodo;
import com.garmeria.ss_crmeducativo.entities.Periodo_Table;
import com.garmeria.ss_crmeducativo.entities.PlanCursos;
import com.garmeria.ss_crmeducativo.entities.PlanCursos_Table;
import com.garmeria.ss_crmeducativo.entities.Seccion;
import com.garmeria.ss_crmeducativo.entities.Seccion_Table;
import com.garmeria.ss_crmeducativo.entities.queryCustomList.CursoCustom;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.List;

public class CursoDaoImpl implements CursoDao {

    @Override
    public List<CursoCustom> obtenerPorCargaCursos(List<Integer> cargaCursoIds) {
        // Columns are qualified with their table because several tables share names such as nombre
        // and cursoId. The three names are aliased as seccion, periodo and nivelAcademico so that
        // queryCustomList can map them onto CursoCustom.
        return SQLite.select(
                        Cursos_Table.cursoId.withTable(),
                        Cursos_Table.nombre.withTable(),
                        Cursos_Table.estadoId.withTable(),
                        Cursos_Table.descripcion.withTable(),
                        Cursos_Table.alias.withTable(),
                        Cursos_Table.tipoConceptoId.withTable(),
                        CargaCursos_Table.cargaCursoId.withTable(),
                        CargaCursos_Table.cargaAcademicaId.withTable(),
                        CargaCursos_Table.complejo.withTable(),
                        CargaCursos_Table.empleadoId.withTable(),
                        CargaAcademica_Table.seccionId.withTable(),
                        CargaAcademica_Table.periodoId.withTable(),
                        CargaAcademica_Table.aulaId.withTable(),
                        CargaAcademica_Table.idPlanEstudio.withTable(),
                        CargaAcademica_Table.idPlanEstudioVersion.withTable(),
                        CargaAcademica_Table.idAnioAcademico.withTable(),
                        Seccion_Table.nombre.withTable().as("seccion"),
                        Periodo_Table.nombre.withTable().as("periodo"),
                        NivelAcademico_Table.nombre.withTable().as("nivelAcademico"))
                .from(CargaCursos.class)
                .innerJoin(PlanCursos.class)
                .on(CargaCursos_Table.planCursoId.withTable().eq(PlanCursos_Table.planCursoId.withTable()))
                .innerJoin(Cursos.class)
                .on(PlanCursos_Table.cursoId.withTable().eq(Cursos_Table.cursoId.withTable()))
                .innerJoin(CargaAcademica.class)
                .on(CargaCursos_Table.cargaAcademicaId.withTable().eq(CargaAcademica_Table.cargaAcademicaId.withTable()))
                .leftOuterJoin(Seccion.class)
                .on(CargaAcademica_Table.seccionId.withTable().eq(Seccion_Table.seccionId.withTable()))
                .leftOuterJoin(Periodo.class)
                .on(CargaAcademica_Table.periodoId.withTable().eq(Periodo_Table.periodoId.withTable()))
                .leftOuterJoin(NivelAcademico.class)
                .on(Cursos_Table.nivelAcadId.withTable().eq(NivelAcademico_Table.nivelAcadId.withTable()))
                .where(CargaCursos_Table.cargaCursoId.withTable().in(cargaCursoIds))
                .queryCustomList(CursoCustom.class);
    }
}
