/*
 * Builds report-card data for a student from the local DBFlow database and refreshes it from the
 * server. updateBoletaNota looks up the student's contract to get period and section ids, calls
 * the API, and then, in one async transaction, replaces the stored area rows, grade rows and debt
 * flag for those keys. getBoletaNotas reads those rows back using the same contract lookup and key
 * set. It joins grades and design colors, and nests competencies under their course by silabo
 * event. getPeriodoList and getAlumno read calendar and person tables and shape them for display.
 */
package com.garmeria.padre_mentor.boletaNotas.data;

import android.text.TextUtils;
import android.util.Log;

import com.garmeria.padre_mentor.boletaNotas.entities.AlumnoUi;
import com.garmeria.padre_mentor.boletaNotas.entities.CursoBoletaUi;
import com.garmeria.padre_mentor.boletaNotas.entities.PeriodoUi;
import com.garmeria.ss_crmeducativo.api.retrofit.ApiRetrofit;
import com.garmeria.ss_crmeducativo.dao.calendarioPeriodo.CalendarioPeriodoDao;
import com.garmeria.ss_crmeducativo.entities.AnioAcademico;
import com.garmeria.ss_crmeducativo.entities.AnioAcademico_Table;
import com.garmeria.ss_crmeducativo.entities.AreasBoleta;
import com.garmeria.ss_crmeducativo.entities.AreasBoletaDeuda;
import com.garmeria.ss_crmeducativo.entities.AreasBoletaDeuda_Table;
import com.garmeria.ss_crmeducativo.entities.AreasBoleta_Table;
import com.garmeria.ss_crmeducativo.entities.CalendarioAcademico;
import com.garmeria.ss_crmeducativo.entities.CalendarioAcademico_Table;
import com.garmeria.ss_crmeducativo.entities.CalendarioPeriodo;
import com.garmeria.ss_crmeducativo.entities.CalendarioPeriodo_Table;
import com.garmeria.ss_crmeducativo.entities.Contrato;
import com.garmeria.ss_crmeducativo.entities.Contrato_Table;
import com.garmeria.ss_crmeducativo.entities.NotasCalendarioBoleta;
import com.garmeria.ss_crmeducativo.entities.NotasCalendarioBoleta_Table;
import com.garmeria.ss_crmeducativo.entities.ParametrosDisenio;
import com.garmeria.ss_crmeducativo.entities.ParametrosDisenio_Table;
import com.garmeria.ss_crmeducativo.entities.Persona;
import com.garmeria.ss_crmeducativo.entities.Persona_Table;
import com.garmeria.ss_crmeducativo.entities.SilaboEvento;
import com.garmeria.ss_crmeducativo.entities.SilaboEvento_Table;
import com.garmeria.ss_crmeducativo.entities.Tipos;
import com.garmeria.ss_crmeducativo.entities.Tipos_Table;
import com.garmeria.ss_crmeducativo.entities.queryCustomList.ParametrosDisenioQuery;
import com.garmeria.ss_crmeducativo.entities.servidor.BEBoletaNotas;
import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.garmeria.ss_crmeducativo.services.data.util.TransaccionUtils;
import com.garmeria.ss_crmeducativo.services.data.util.UtilServidor;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancelImpl;
import com.garmeria.ss_crmeducativo.util.Utils;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.OrderBy;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction;
import com.raizlabs.android.dbflow.structure.database.transaction.Transaction;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import retrofit2.Call;

public class BoletaNotasRepositoryImpl implements BoletaNotasRepository {


    private static final String TAG = "BoletaNotasReposiTAG";
    /**
     * Used only to ask whether a calendar period is current when choosing the active period.
     */
    private CalendarioPeriodoDao calendarioPeriodoDao;

    /**
     * Source of the ApiRetrofit client used by updateBoletaNota.
     */
    private UtilServidor utilServidor;

    public BoletaNotasRepositoryImpl(UtilServidor utilHttp,  CalendarioPeriodoDao calendarioPeriodoDao) {
        this.calendarioPeriodoDao = calendarioPeriodoDao;
        this.utilServidor = utilHttp;
    }

    @Override
    public List<PeriodoUi> getPeriodoList(int programaEducativoId, int alumnoId, int anioAcademicoId) {

        // Periods of the calendars for the given year and education program; grouping by every
        // period column collapses duplicate rows from the joins, leaving one row per distinct
        // period.
        List<CalendarioPeriodo> list = SQLite.select(Utils.f_allcolumnTable(CalendarioPeriodo_Table.ALL_COLUMN_PROPERTIES))
                .from(CalendarioPeriodo.class)
                .innerJoin(CalendarioAcademico.class)
                .on(CalendarioPeriodo_Table.calendarioAcademicoId.withTable().eq(CalendarioAcademico_Table.calendarioAcademicoId.withTable()))
                .innerJoin(AnioAcademico.class)
                .on(AnioAcademico_Table.idAnioAcademico.withTable().eq(CalendarioAcademico_Table.idAnioAcademico.withTable()))
                .where(AnioAcademico_Table.idAnioAcademico.withTable().eq(anioAcademicoId))
                .and(CalendarioAcademico_Table.programaEduId.withTable().eq(programaEducativoId))
                .groupBy(Utils.f_allcolumnTable(CalendarioPeriodo_Table.ALL_COLUMN_PROPERTIES))
                .queryList();


        List<PeriodoUi> periodoUiList = new ArrayList<>();

        // Period to flag with status true; if several periods are current, the last one in query
        // order wins.
        PeriodoUi periodoUiActivo = null;

        for (CalendarioPeriodo calendarioPeriodo : list) {

            PeriodoUi periodoUi = new PeriodoUi();
            // One Tipos lookup per period supplies the display name; tipoName stays unset when no
            // row matches.
            Tipos tipos = SQLite.select().from(Tipos.class).where(Tipos_Table.tipoId.eq(calendarioPeriodo.getTipoId())).querySingle();
            if (tipos != null) {
                periodoUi.setTipoName(tipos.getNombre());
            }

            periodoUi.setIdCalendarioPeriodo(String.valueOf(calendarioPeriodo.getCalendarioPeriodoId()));
            periodoUi.setVigente(calendarioPeriodoDao.isVigenteCalendario(calendarioPeriodo.getCalendarioPeriodoId()));

            if (periodoUi.isVigente()) {
                periodoUiActivo = periodoUi;
            }

            periodoUi.setFechaFin(calendarioPeriodo.getFechaFin());
            periodoUi.setEstado(calendarioPeriodo.getEstadoId());

            periodoUiList.add(periodoUi);
        }


        // With no current period, the choice falls back to end dates and state ids on a sorted
        // copy; the copy shares the PeriodoUi objects, so flagging one also flags it in the
        // returned list.
        if (periodoUiList.size() > 0 && periodoUiActivo == null) {
            List<PeriodoUi> periodosOrdenados = new ArrayList<>(periodoUiList);

            // most recent end date first
            Collections.sort(periodosOrdenados, new Comparator<PeriodoUi>() {
                @Override
                public int compare(PeriodoUi periodoUi1, PeriodoUi periodoUi2) {
                    return new Date(periodoUi2.getFechaFin()).compareTo(new Date(periodoUi1.getFechaFin()));
                }
            });

            // Starts from the period that ends latest.
            periodoUiActivo = periodosOrdenados.get(0);

            int pos =0;
            // Walks from newest to oldest: each period with state 214 becomes the candidate, so
            // the oldest such period wins, unless the period just before it (ending later) has
            // state 217, in which case that one is taken and the walk stops. Example: states [217,
            // 214, 214] pick index 0; states [214, 214] pick index 1.
            for (PeriodoUi periodoUi : periodosOrdenados) {

                if (periodoUi.getEstado() == 214 ){
                    if (pos != 0) {
                        if (periodosOrdenados.get(pos - 1).getEstado() == 217 ){
                            periodoUiActivo = periodosOrdenados.get(pos-1);
                            break;
                        }
                    }
                    periodoUiActivo = periodoUi;
                }
                pos++;
            }


        }

        // Only the chosen period is set to true here; an empty list is returned unchanged.
        if (periodoUiActivo == null) {
            if (!periodoUiList.isEmpty()) {
                periodoUiList.get(0).setStatus(true);
            }
        } else {
            periodoUiActivo.setStatus(true);
        }

        return periodoUiList;
    }

    @Override
    public RetrofitCancel updateBoletaNota(int personaId, int anioAcademicoId, int calendarioPeriodoId, int programaEducativoId, int tipoUsuarioId, final int userId, final Callback callback) {

        ApiRetrofit apiRetrofit = utilServidor.getApiRetrofit();


        // Contract of the student in state 190 for the year; its period and section ids key both
        // the request and the stored rows.
        Contrato contrato = SQLite.select().from(Contrato.class)
                .where(Contrato_Table.personaId.eq(personaId))
                .and(Contrato_Table.estadoId.withTable().eq(190))
                .and(Contrato_Table.idAnioAcademico.withTable().eq(anioAcademicoId))
                .querySingle();


        // Without a contract both ids fall back to 0, which is sent to the server and written into
        // the saved area rows, so getBoletaNotas must resolve the same 0 keys to find them.
        int periodoId  =  contrato != null ? contrato.getPeriodoId(): 0;
        int seccionId  =  contrato != null ? contrato.getSeccionId(): 0;

        Call<BEBoletaNotas> call = apiRetrofit.fobj_BoletasNotasDeuda(anioAcademicoId, programaEducativoId, periodoId, seccionId, calendarioPeriodoId, personaId, tipoUsuarioId, userId);

        // The wrapped call is enqueued asynchronously and returned at once so the caller can
        // cancel it; callback fires later from onResponse or onFailure.
        RetrofitCancel retrofitCancel = new RetrofitCancelImpl<>(call);
        retrofitCancel.enqueue(new RetrofitCancel.Callback<BEBoletaNotas>() {
            @Override
            public void onResponse(BEBoletaNotas response) {

                // A null body counts as failure and leaves stored data untouched.
                if (response == null) {
                    Log.d(TAG, "response calendarioPeriodo null");
                    callback.onLoad(false);
                    return;
                }
                Log.d(TAG, "response calendarioPeriodo true");


                // Deletes and inserts run together in one async database transaction;
                // callback.onLoad is called only from its success or error handler.
                FlowManager.getDatabase(AppDatabase.class).beginTransactionAsync(new ITransaction() {
                    @Override
                    public void execute(DatabaseWrapper databaseWrapper) {

                        // Collects the rubro ids of the areas stored under the same five keys;
                        // these ids decide which grade and area rows are replaced.
                        List<Integer> rubro_eval_res_id = new ArrayList<>();
                        List<AreasBoleta> areasBoletaList = SQLite.select()
                                .from(AreasBoleta.class)
                                .where(AreasBoleta_Table.calendarioPeriodoId.eq(calendarioPeriodoId))
                                .and(AreasBoleta_Table.seccionId.eq(seccionId))
                                .and(AreasBoleta_Table.periodoId.eq(periodoId))
                                .and(AreasBoleta_Table.programaEducativoId.eq(programaEducativoId))
                                .and(AreasBoleta_Table.anioAcademicoId.eq(anioAcademicoId))
                                .queryList();
                        for (AreasBoleta areasBoleta : areasBoletaList) {
                            rubro_eval_res_id.add(areasBoleta.getRubroEvalResultadoId());
                        }

                        // Grades are removed by rubro id alone, so rows for those rubros are
                        // dropped whatever alumnoId they carry.
                        TransaccionUtils.deleteTable(NotasCalendarioBoleta.class, NotasCalendarioBoleta_Table.rubroEvalResultadoId.in(rubro_eval_res_id));
                        TransaccionUtils.deleteTable(AreasBoleta.class, AreasBoleta_Table.rubroEvalResultadoId.in(rubro_eval_res_id));
                        // The debt row is keyed by the student (personaId here, stored as
                        // alumnoId) and the user (userId, stored as personaId); getDeudaBoleta
                        // reads it with the same mapping.
                        SQLite.delete().from(AreasBoletaDeuda.class).where(AreasBoletaDeuda_Table.alumnoId.eq(personaId)).and(AreasBoletaDeuda_Table.personaId.eq(userId)).execute();

                        // Areas and grades are stored only when the response carries grades; with
                        // an empty or null grade list the old rows stay deleted and nothing
                        // replaces them.
                        if (response.getbEBoletaNotas() != null && !response.getbEBoletaNotas().isEmpty()) {

                            for (AreasBoleta areasBoleta : response.getbEBoletasAreas()) {
                                // Stamps the local keys on each area because getBoletaNotas
                                // filters on exactly these fields.
                                areasBoleta.setAnioAcademicoId(anioAcademicoId);
                                areasBoleta.setSeccionId(seccionId);
                                areasBoleta.setPeriodoId(periodoId);
                                areasBoleta.setProgramaEducativoId(programaEducativoId);
                                areasBoleta.save();
                            }

                            TransaccionUtils.fastStoreListInsert(NotasCalendarioBoleta.class, response.getbEBoletaNotas(), databaseWrapper, false);
                        }


                        // The debt flag is written on every non-null response, even when no grades
                        // came back.
                        AreasBoletaDeuda areasBoletaDeuda = new AreasBoletaDeuda();
                        areasBoletaDeuda.setPersonaId(userId);
                        areasBoletaDeuda.setAlumnoId(personaId);
                        areasBoletaDeuda.setDeuda(response.isDeuda());
                        areasBoletaDeuda.save();

                    }
                }).success(new Transaction.Success() {
                    @Override
                    public void onSuccess(Transaction transaction) {
                        Log.d(TAG, "response calendarioPeriodo Transaction Success");
                        callback.onLoad(true);
                    }
                }).error(new Transaction.Error() {
                    @Override
                    public void onError(Transaction transaction, Throwable error) {
                        error.printStackTrace();
                        Log.d(TAG, "response calendarioPeriodo Transaction Error");
                        callback.onLoad(false);
                    }
                }).build().execute();

            }

            @Override
            public void onFailure(Throwable t) {
                // Network or conversion failures also end with onLoad(false).
                t.printStackTrace();
                Log.d(TAG, "response calendarioPeriodo Transaction Failure");
                callback.onLoad(false);
            }
        });

        return retrofitCancel;
    }


    @Override
    public List<CursoBoletaUi> getBoletaNotas(int alumnoId, int anioAcademicoId, int calendarioPeriodoId, int programaEducativoId, int tipoUsuarioId) {


        // Same contract lookup as updateBoletaNota, keyed by the student id, so the period and
        // section ids (0 when there is no contract) match those stored during the sync.
        Contrato contrato = SQLite.select().from(Contrato.class)
                .where(Contrato_Table.personaId.eq(alumnoId))
                .and(Contrato_Table.estadoId.withTable().eq(190))
                .and(Contrato_Table.idAnioAcademico.withTable().eq(anioAcademicoId))
                .querySingle();

        int periodoId  =  contrato != null ? contrato.getPeriodoId(): 0;
        int seccionId  =  contrato != null ? contrato.getSeccionId(): 0;



        List<CursoBoletaUi> mCursoBoletaUis = new ArrayList<>();
        List<CursoBoletaUi> mCursosBoletaUisPadre = new ArrayList<>();

        List<OrderBy> orderList = new ArrayList<>();
        orderList.add(AreasBoleta_Table.tipoConceptoId.desc());
        orderList.add(AreasBoleta_Table.totalHt.desc());
        orderList.add(AreasBoleta_Table.nombre.desc());
        orderList.add(AreasBoleta_Table.competenciaId.desc());

        // Areas for the report, in query order; they are sorted only after the course tree is
        // built.
        List<AreasBoleta> areasBoletaList = SQLite.select()
                .from(AreasBoleta.class)
                .where(AreasBoleta_Table.calendarioPeriodoId.eq(calendarioPeriodoId))
                .and(AreasBoleta_Table.seccionId.eq(seccionId))
                .and(AreasBoleta_Table.periodoId.eq(periodoId))
                .and(AreasBoleta_Table.programaEducativoId.eq(programaEducativoId))
                .and(AreasBoleta_Table.anioAcademicoId.eq(anioAcademicoId))
                .queryList();

        // Parallel id lists that feed the IN filters of the grade and design queries below.
        List<Integer> rubroId = new ArrayList<>();
        List<Integer> silaboEventoIds = new ArrayList<>();
        for (AreasBoleta areasBoleta : areasBoletaList) {
            rubroId.add(areasBoleta.getRubroEvalResultadoId());
            silaboEventoIds.add(areasBoleta.getSilaboEventoId());
        }

        // Only this student's grades for the collected rubros are loaded, once, and then matched
        // in memory.
        List<NotasCalendarioBoleta> notasCalendarioBoletaList = SQLite.select()
                .from(NotasCalendarioBoleta.class)
                .where(NotasCalendarioBoleta_Table.alumnoId.eq(alumnoId))
                .and(NotasCalendarioBoleta_Table.rubroEvalResultadoId.in(rubroId))
                .queryList();

        // Design parameters per silabo event, reached through SilaboEvento.parametroDisenioId,
        // with the event id added to each row so it can be matched to an area.
        List<ParametrosDisenioQuery> parametrosDisenioList = SQLite.select(Utils.f_allcolumnTable(ParametrosDisenio_Table.ALL_COLUMN_PROPERTIES, SilaboEvento_Table.silaboEventoId.withTable()))
                .from(ParametrosDisenio.class)
                .innerJoin(SilaboEvento.class)
                .on(SilaboEvento_Table.parametroDisenioId.withTable().eq(ParametrosDisenio_Table.parametroDisenioId.withTable()))
                .where(SilaboEvento_Table.silaboEventoId.withTable().in(silaboEventoIds))
                .queryCustomList(ParametrosDisenioQuery.class);


        // Fallback design row named "default", used when an area's silabo event has no design
        // parameters.
        ParametrosDisenioQuery parametroDisenioDEFAULT = SQLite.select().from(ParametrosDisenio.class).where(ParametrosDisenio_Table.nombre.eq("default")).queryCustomSingle(ParametrosDisenioQuery.class);

        // Each area becomes one CursoBoletaUi in the flat list mCursoBoletaUis before any nesting.
        for (AreasBoleta k : areasBoletaList) {

            CursoBoletaUi cursoBoletaUi = new CursoBoletaUi();
            cursoBoletaUi.setCompetencia(k.getCompetencia());
            cursoBoletaUi.setCompetenciaId(k.getCompetenciaId());
            cursoBoletaUi.setRubroEvalResultadoId(k.getRubroEvalResultadoId());
            cursoBoletaUi.setTipoNotaId(k.getTipoId());
            cursoBoletaUi.setNombre(k.getNombre());
            cursoBoletaUi.setSilaboEventoId(k.getSilaboEventoId());
            cursoBoletaUi.setTipoConceptoId(k.getTipoConceptoId());
            cursoBoletaUi.setTotalHt(k.getTotalHt());
            mCursoBoletaUis.add(cursoBoletaUi);

            // The first grade with the same rubro id wins; later duplicates are ignored.
            NotasCalendarioBoleta notaCalen = null;
            for (NotasCalendarioBoleta notasCalendarioBoleta : notasCalendarioBoletaList) {
                if (notasCalendarioBoleta.getRubroEvalResultadoId() == cursoBoletaUi.getRubroEvalResultadoId()) {
                    notaCalen = notasCalendarioBoleta;
                    break;
                }
            }

            // A matched grade replaces the area's tipo id with the grade's tipoNotaId and supplies
            // text and color; without a match the item keeps the area's tipo id and has no grade.
            if (notaCalen != null) {
                cursoBoletaUi.setNota(notaCalen.getNota());
                cursoBoletaUi.setTipoNotaId(notaCalen.getTipoNotaId());
                cursoBoletaUi.setColor(notaCalen.getColor());


                // For numeric types the text is parsed, rounded to zero decimals by
                // Utils.formatearDecimales, and the color recomputed. Example: "14" gives 14,
                // which is at least 11, so the color is blue and the text "14". Text that
                // BigDecimal cannot parse throws, is caught, and leaves the grade's own text and
                // color.
                if (cursoBoletaUi.getTipoNotaId() == CursoBoletaUi.VALOR_NUMERICO || cursoBoletaUi.getTipoNotaId() == CursoBoletaUi.SELECTOR_NUMERICO) {
                    if (!TextUtils.isEmpty(cursoBoletaUi.getNota())) {
                        try {
                            int nota = Utils.formatearDecimales(new BigDecimal(cursoBoletaUi.getNota()).doubleValue(), 0).intValue();

                            // numeric grades: red below 11, blue from 11 up
                            if (nota < 11) {
                                cursoBoletaUi.setColor("#f44336");
                            }

                            if (nota >= 11) {
                                cursoBoletaUi.setColor("#3a4fc6");
                            }

                            cursoBoletaUi.setNota(String.valueOf(nota));

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }

            }


            // Design colors come from the first parameters row for the area's silabo event, else
            // from the default row; if neither exists, the three course colors stay unset.
            ParametrosDisenioQuery parametrosDisenio = null;
            for (ParametrosDisenioQuery parametrosDisenioCus : parametrosDisenioList) {

                if (parametrosDisenioCus.getSilaboEventoId() == k.getSilaboEventoId()) {
                    parametrosDisenio = parametrosDisenioCus;
                    break;
                }
            }

            if (parametrosDisenio == null) {
                parametrosDisenio = parametroDisenioDEFAULT;
            }

            if (parametrosDisenio != null) {
                cursoBoletaUi.setColorCurso(parametrosDisenio.getColor1());
                cursoBoletaUi.setColorCurso2(parametrosDisenio.getColor2());
                cursoBoletaUi.setColorCurso3(parametrosDisenio.getColor3());
            }

        }


        // Top level of the result: items with competenciaId 0 are treated as courses.
        List<CursoBoletaUi> cursoBoletaUiList = new ArrayList<>();


        // mCursosBoletaUisPadre records every item that gets placed, courses first, so the
        // leftovers can be found afterwards.
        for (CursoBoletaUi cursoBoletaUi : mCursoBoletaUis) {
            if (cursoBoletaUi.getCompetenciaId() == 0) {
                cursoBoletaUiList.add(cursoBoletaUi);
                mCursosBoletaUisPadre.add(cursoBoletaUi);
            }
        }

        // Each course gets as children the competencies (competenciaId not 0) that share its
        // silabo event id; a competency matching two courses is added to both.
        for (CursoBoletaUi cursoBoletaUiPadre : cursoBoletaUiList) {

            List<CursoBoletaUi> cursoBoletaUiListHijo = new ArrayList<>();
            for (CursoBoletaUi cursoBoletaUi : mCursoBoletaUis) {
                if (cursoBoletaUiPadre.getSilaboEventoId() == cursoBoletaUi.getSilaboEventoId() && cursoBoletaUi.getCompetenciaId() != 0) {
                    cursoBoletaUiListHijo.add(cursoBoletaUi);
                    mCursosBoletaUisPadre.add(cursoBoletaUi);
                }
            }
            cursoBoletaUiPadre.setCursoBoletaUiList(cursoBoletaUiListHijo);
        }

        //Los que quedan es debido a que no tien Padres
        mCursoBoletaUis.removeAll(mCursosBoletaUisPadre);
        // Leftover competencies become top-level entries marked transversal and add themselves to
        // their own child list, which requires getCursoBoletaUiList to return a list for a fresh
        // item.
        for (CursoBoletaUi cursoBoletaUi : mCursoBoletaUis) {
            cursoBoletaUi.setTranversal(true);
            cursoBoletaUi.getCursoBoletaUiList().add(cursoBoletaUi);
        }

        cursoBoletaUiList.addAll(mCursoBoletaUis);


        // Final top-level order comes from CursoBoletaUiComprador; children keep the area query
        // order.
        Collections.sort(cursoBoletaUiList, new CursoBoletaUiComprador());

        return cursoBoletaUiList;
    }

    @Override
    public boolean getDeudaBoleta(int alumnoId, int personaId) {
        AreasBoletaDeuda areasBoletaDeuda = SQLite.select()
                .from(AreasBoletaDeuda.class)
                .where(AreasBoletaDeuda_Table.personaId.eq(personaId))
                .and(AreasBoletaDeuda_Table.alumnoId.eq(alumnoId))
                .querySingle();

        // A missing row, for example before any sync for this student and user pair, reads as no
        // debt.
        if(areasBoletaDeuda != null){
            return areasBoletaDeuda.isDeuda();
        }
        return false;
    }

    /**
     * Orders by totalHt descending, then by tipoConceptoId, name and competenciaId ascending; null
     * or empty names compare as the empty string. Example: items with 5 and 3 hours put the 5-hour
     * item first whatever its name.
     */
    public  static class CursoBoletaUiComprador implements Comparator<CursoBoletaUi> {
        @Override
        public int compare(CursoBoletaUi o1, CursoBoletaUi o2) {
            int resultado = Integer.compare(o2.getTotalHt(), o1.getTotalHt());
            if (resultado == 0) {
                resultado = Integer.compare(o1.getTipoConceptoId(), o2.getTipoConceptoId());
                if (resultado == 0) {
                    String valorA11 = "";
                    if (!TextUtils.isEmpty(o1.getNombre())) {
                        valorA11 = o1.getNombre();
                    }
                    String valorB11 = o2.getNombre() != null ? o2.getNombre() : "";
                    resultado = valorA11.compareTo(valorB11);
                    if (resultado == 0) {
                        resultado = Integer.compare(o1.getCompetenciaId(), o2.getCompetenciaId());
                    }
                }
            }
            return resultado;
        }
    }


    /**
     * Resolves design parameters through the silabo event's parametroDisenioId, falling back to
     * the row named "default"; returns null when neither exists.
     */
    private ParametrosDisenio getParametrosDisenio(int  silaboEventoId){
        SilaboEvento silaboEvento = SQLite.select().from(SilaboEvento.class).where(SilaboEvento_Table.silaboEventoId.eq(silaboEventoId)).querySingle();
        ParametrosDisenio parametrosDisenio = null;
        if (silaboEvento != null) {
            parametrosDisenio = SQLite.select().from(ParametrosDisenio.class).where(ParametrosDisenio_Table.parametroDisenioId.is(silaboEvento.getParametroDisenioId())).querySingle();
        }

        if (parametrosDisenio == null) {
            parametrosDisenio = SQLite.select().from(ParametrosDisenio.class).where(ParametrosDisenio_Table.nombre.eq("default")).querySingle();
        }

        return parametrosDisenio;
    }

    @Override
    public AlumnoUi getAlumno(int personaId) {

        Persona persona = SQLite.select().from(Persona.class).where(Persona_Table.personaId.eq(personaId)).querySingle();


        // A missing person yields an empty AlumnoUi rather than null.
        AlumnoUi alumnoUi = new AlumnoUi();
        if(persona != null){
            alumnoUi.setPersonaId(persona.getPersonaId());
            alumnoUi.setNombre(Utils.capitalize(persona.getFirstName()));
            alumnoUi.setNombres(Utils.capitalize(persona.getNombres()));
            alumnoUi.setApellidos(Utils.capitalize(persona.getApellidos()));
            alumnoUi.setUrl_imagen(persona.getFoto());
            // The label is the first character of the raw, uncapitalized nombres, or 'V' when
            // nombres is null or empty.
            alumnoUi.setEtiqueta((persona.getNombres() != null && persona.getNombres().length() != 0) ? persona.getNombres().charAt(0) : 'V');
        }

        return alumnoUi;
    }
}
