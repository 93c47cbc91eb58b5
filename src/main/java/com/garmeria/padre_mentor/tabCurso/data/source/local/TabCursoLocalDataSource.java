/*
 * Builds the course tab's period list from the local database and leaves the sync operation
 * unimplemented. Each period of the program's academic calendars becomes a PeriodoUi. The item
 * carries its type name and id, the course's design color and whether it is current. Exactly one
 * item in a non-empty result gets its status set: the current period if there is one, otherwise
 * the first.
 */
package com.garmeria.padre_mentor.tabCurso.data.source.local;

import com.garmeria.padre_mentor.tabCurso.data.source.TabCursoDataSource;
import com.garmeria.padre_mentor.tabCurso.entities.PeriodoUi;
import com.garmeria.ss_crmeducativo.dao.calendarioPeriodo.CalendarioPeriodoDao;
import com.garmeria.ss_crmeducativo.dao.parametrosDisenio.ParametrosDisenioDao;
import com.garmeria.ss_crmeducativo.entities.CalendarioAcademico;
import com.garmeria.ss_crmeducativo.entities.CalendarioAcademico_Table;
import com.garmeria.ss_crmeducativo.entities.CalendarioPeriodo;
import com.garmeria.ss_crmeducativo.entities.CalendarioPeriodo_Table;
import com.garmeria.ss_crmeducativo.entities.ParametrosDisenio;
import com.garmeria.ss_crmeducativo.entities.Tipos;
import com.garmeria.ss_crmeducativo.entities.Tipos_Table;
import com.garmeria.ss_crmeducativo.services.entidad.response.BERespuesta;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEListaPadre;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.ArrayList;
import java.util.List;

public class TabCursoLocalDataSource implements TabCursoDataSource {

    private ParametrosDisenioDao parametrosDisenioDao;
    private CalendarioPeriodoDao calendarioPeriodoDao;

    public TabCursoLocalDataSource(CalendarioPeriodoDao calendarioPeriodoDao, ParametrosDisenioDao parametrosDisenioDao) {
        this.calendarioPeriodoDao = calendarioPeriodoDao;
        this.parametrosDisenioDao = parametrosDisenioDao;
    }
    @Override
    public RetrofitCancel<BEListaPadre> getSincronizarCurso(int usuarioId, int cargaCursoId, int tipoDato, Callback<BERespuesta> listSucessCallback) {
        // There is no local sync; the repository sends sync calls to the remote source instead.
        return null;
    }

    @Override
    public List<PeriodoUi> getPeriodoList(int programaEduId, int cargaCursoId) {
        List<CalendarioPeriodo> list;
        try {
            // Inner join keeps only periods whose academic calendar belongs to programaEduId;
            // cargaCursoId plays no part in this filter.
            list = SQLite.select()
                    .from(CalendarioPeriodo.class)
                    .innerJoin(CalendarioAcademico.class)
                    .on(CalendarioPeriodo_Table.calendarioAcademicoId.withTable().eq(CalendarioAcademico_Table.calendarioAcademicoId.withTable()))
                    .where(CalendarioAcademico_Table.programaEduId.withTable().eq(programaEduId))
                    .queryList();
            PeriodoUi periodoPlay = null;
            List<PeriodoUi> periodoUiList = new ArrayList<>();
            for (CalendarioPeriodo r : list) {
                PeriodoUi p = new PeriodoUi();
                // One lookup per period; if no Tipos row matches, the name and type stay unset on
                // that item.
                Tipos tipos = SQLite.select()
                        .from(Tipos.class)
                        .where(Tipos_Table.tipoId.eq(r.getTipoId()))
                        .querySingle();
                if (tipos != null) {
                    p.setTipoName(tipos.getNombre());
                    p.setTipo(tipos.getTipoId());
                }
                // The result depends only on cargaCursoId, so every period gets the same color;
                // with no design row the color stays unset.
                ParametrosDisenio parametrosDisenio = parametrosDisenioDao.obtenerPorCargaCurso(cargaCursoId);
                if (parametrosDisenio != null)
                    p.setColor(parametrosDisenio.getColor1());
                p.setIdCalendarioPeriodo(String.valueOf(r.getCalendarioPeriodoId()));
                p.setVigente(calendarioPeriodoDao.isVigenteCalendario(r.getCalendarioPeriodoId()));
                // If several periods are current, the last one wins; for periods A (not current),
                // B (current) and C (current), only C is selected.
                if (p.isVigente())
                    periodoPlay = p;

                periodoUiList.add(p);
            }
            // Select the current period, or the first one if none is current
            if (periodoPlay == null) {
                // With no periods found, the empty list is returned and nothing is selected.
                if (!periodoUiList.isEmpty())
                    periodoUiList.get(0).setStatus(true);

            } else {
                periodoPlay.setStatus(true);
            }
            return periodoUiList;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }

    }
}
