/*
 * Loads a student's behaviour cases and the academic periods for a programme from the local DBFlow
 * database and turns them into UI objects. getAlumoCaso collects the behaviours that apply to a
 * georeference and to an entity plus all its parent entities, then loads the student's cases for
 * one period and recipient. For each case it attaches the course, the attached files and a
 * parent-type tally, and finally computes each type's percentage. updateSucessDowload records a
 * file's local path, which getAlumoCaso later reads to mark the file as downloaded. getPeriodoList
 * builds the period list and flags exactly one period as the active one when any exist.
 */
package com.garmeria.padre_mentor.comportamiento.data;

import android.text.TextUtils;
import android.util.Log;

import com.garmeria.padre_mentor.comportamiento.entities.AlumnoUi;
import com.garmeria.padre_mentor.comportamiento.entities.CasoUi;
import com.garmeria.padre_mentor.comportamiento.entities.CursoUi;
import com.garmeria.padre_mentor.comportamiento.entities.FechaUi;
import com.garmeria.padre_mentor.comportamiento.entities.PeriodoUi;
import com.garmeria.padre_mentor.comportamiento.entities.TipoHijoUi;
import com.garmeria.padre_mentor.comportamiento.entities.TipoPadreUi;
import com.garmeria.ss_crmeducativo.dao.calendarioPeriodo.CalendarioPeriodoDao;
import com.garmeria.ss_crmeducativo.dao.curso.CursoDao;
import com.garmeria.ss_crmeducativo.entities.AnioAcademico;
import com.garmeria.ss_crmeducativo.entities.AnioAcademico_Table;
import com.garmeria.ss_crmeducativo.entities.CalendarioAcademico;
import com.garmeria.ss_crmeducativo.entities.CalendarioAcademico_Table;
import com.garmeria.ss_crmeducativo.entities.CalendarioPeriodo;
import com.garmeria.ss_crmeducativo.entities.CalendarioPeriodo_Table;
import com.garmeria.ss_crmeducativo.entities.Caso;
import com.garmeria.ss_crmeducativo.entities.CasoArchivo;
import com.garmeria.ss_crmeducativo.entities.CasoArchivo_Table;
import com.garmeria.ss_crmeducativo.entities.CasoReporte;
import com.garmeria.ss_crmeducativo.entities.CasoReporte_Table;
import com.garmeria.ss_crmeducativo.entities.Caso_Table;
import com.garmeria.ss_crmeducativo.entities.Comportamiento;
import com.garmeria.ss_crmeducativo.entities.Comportamiento_Table;
import com.garmeria.ss_crmeducativo.entities.Entidad;
import com.garmeria.ss_crmeducativo.entities.Entidad_Table;
import com.garmeria.ss_crmeducativo.entities.Persona;
import com.garmeria.ss_crmeducativo.entities.Persona_Table;
import com.garmeria.ss_crmeducativo.entities.TipoEntidadGeo;
import com.garmeria.ss_crmeducativo.entities.TipoEntidadGeo_Table;
import com.garmeria.ss_crmeducativo.entities.Tipos;
import com.garmeria.ss_crmeducativo.entities.Tipos_Table;
import com.garmeria.ss_crmeducativo.entities.queryCustomList.CursoCustom;
import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.garmeria.ss_crmeducativo.repositorio.entities.RepositorioEstadoFileU;
import com.garmeria.ss_crmeducativo.repositorio.entities.RepositorioFileUi;
import com.garmeria.ss_crmeducativo.repositorio.entities.RepositorioTipoFileU;
import com.garmeria.ss_crmeducativo.services.entidad.response.BERespuesta;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEListaPadre;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;
import com.garmeria.ss_crmeducativo.util.Utils;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.From;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class CasoLocalDataSource implements CasoDataSource {
    String TAG = "CasoLocalDataSource";

    /**
     * Resolves each case's cargaCursoId into its course name and id.
     */
    private CursoDao cursoDao;
    /**
     * Decides which calendar period is currently in force for getPeriodoList.
     */
    private CalendarioPeriodoDao calendarioPeriodoDao;

    public CasoLocalDataSource(CursoDao cursoDao,CalendarioPeriodoDao calendarioPeriodoDao) {
        this.cursoDao = cursoDao;
        this.calendarioPeriodoDao = calendarioPeriodoDao;
    }


    /**
     * Every outcome goes through the callback: onLoad(true, alumnoUi) on success, or onLoad(false,
     * null) when any step throws.
     */
    @Override
    public void getAlumoCaso(int personaId, int programaId, int entidadId, int georeferenciaId, String periodo, int usuarioDestinoId,final SucessCallback<AlumnoUi> sucessCallback) {
        Log.d(TAG, "programaEducativoId   "+programaId);
        Log.d(TAG, "alumnoId   "+personaId);
        // All reads run inside one transaction on the writable database, which is ended in the
        // finally block whether or not it was marked successful.
        DatabaseWrapper dbWrapper = FlowManager.getDatabase(AppDatabase.class).getWritableDatabase();
        try {
            dbWrapper.beginTransaction();
            // A period string that is not an integer throws NumberFormatException here, and the
            // catch block then reports failure through the callback.
            int periodoId= Integer.parseInt(periodo);
            Log.d(TAG, "calendarioPeriodoId   "+periodo);
            Set<Comportamiento> comportamientoLinkedHashSet = new LinkedHashSet<>();
            // Base join of behaviours to their TipoEntidadGeo links, filtered twice below: once by
            // georeference and once by the entity chain.
            From<Comportamiento> comportamientoFromAlias = SQLite.select(Utils.f_allcolumnTable(Comportamiento_Table.ALL_COLUMN_PROPERTIES))
                    .from(Comportamiento.class)
                    .innerJoin(TipoEntidadGeo.class)
                    .on(TipoEntidadGeo_Table.comportamientoId.withTable().eq(Comportamiento_Table.comportamientoId.withTable()));

                // The set keeps first-seen order, so behaviours linked by georeference come before
                // those linked by entity.
                comportamientoLinkedHashSet.addAll(comportamientoFromAlias.where(TipoEntidadGeo_Table.georeferenciaId.withTable().eq(georeferenciaId)).queryList());

            // entidad y todas sus entidades padre
            List<Integer> entidadIds = new ArrayList<>();
            entidadIds.add(entidadId);
            boolean entidadSearch = true;
            // Walks up from the given entity through parentId links until it reaches a parent id
            // of 0 or an entity that is not found. For example, entity 7 with parent 3, whose
            // parent is 0, yields the list [7, 3].
            while (entidadSearch) {
                Entidad padre = SQLite.select().from(Entidad.class).where(Entidad_Table.entidadId.eq(entidadId)).querySingle();
                if (padre != null && padre.getParentId() != 0) {
                    entidadId = padre.getParentId();
                    entidadIds.add(entidadId);
                    Log.d(TAG, "entidadSearch: " + entidadId);
                } else {
                    entidadSearch = false;
                }
            }
                // Adds the behaviours linked to the entity or to any of its ancestors to the same
                // set.
                comportamientoLinkedHashSet.addAll(comportamientoFromAlias
                        .where(TipoEntidadGeo_Table.entidadId.withTable().in(entidadIds)).queryList());

            Set<Integer> tiposIds = new LinkedHashSet<>();
            Log.d(TAG, "comportamientoLinkedHashSet "+comportamientoLinkedHashSet.size());
            // Distinct parent type ids of the collected behaviours; these seed the tally with a
            // zero count for each type.
            for (Comportamiento comportamiento : comportamientoLinkedHashSet) tiposIds.add(comportamiento.getTipoCasoId());
            final List<TipoPadreUi> tipoPadreUiList = new ArrayList<>();

            // Every type found here starts in tipoPadreUiList, so types with no cases still appear
            // later with a percentage of 0.
            List<Tipos> tiposList = SQLite.select(Utils.f_allcolumnTable(Tipos_Table.ALL_COLUMN_PROPERTIES))
                    .from(Tipos.class)
                    .where(Tipos_Table.tipoId.withTable().in(tiposIds)).queryList();

            for (Tipos padre : tiposList) {
                TipoPadreUi query = new TipoPadreUi();
                query.setNombre(padre.getNombre());
                query.setTipoId(padre.getTipoId());
                tipoPadreUiList.add(query);
            }

            Log.d(TAG, "getTiposPadres "+tipoPadreUiList.size());


            AlumnoUi alumnoUi = new AlumnoUi();
            // querySingle returns null for an unknown student, and the next line then throws,
            // which reports failure through the callback.
            Persona alumno = SQLite.select().from(Persona.class)
                    .where(Persona_Table.personaId.withTable().eq(personaId)).querySingle(dbWrapper);

            alumnoUi.setAlumnoId(alumno.getPersonaId());

            Log.d(TAG, "caso size  "+personaId);
            // Cases for this student, programme and period that were reported to usuarioDestinoId,
            // excluding status id 357, newest creation first. The inner join means a case without
            // a matching CasoReporte row is left out.
            List<Caso> caso= SQLite.select(Utils.f_allcolumnTable(Caso_Table.ALL_COLUMN_PROPERTIES))
                    .from(Caso.class)
                    .innerJoin(CasoReporte.class).on(Caso_Table.casoId.withTable().eq(CasoReporte_Table.casoId.withTable()))
                    .where(Caso_Table.alumnoId.withTable().eq(alumno.getPersonaId()))
                    .and(Caso_Table.programaEducativoId.withTable().eq(programaId))
                    .and(Caso_Table.calendarioPeriodoId.withTable().eq(periodoId))
                    .and(Caso_Table.estadoId.withTable().notEq(357))
                    .and(CasoReporte_Table.usuarioDestinoId.withTable().eq(usuarioDestinoId))
                    .orderBy(Caso_Table.fechaCreacion.withTable().desc())
                    .queryList(dbWrapper);

            List<CasoUi> casoUiList = new ArrayList<>();
            Log.d(TAG, "caso size  "+caso.size());
            for (Caso caso1 : caso){
                Log.d(TAG, "caso.getComportamientoId(): " + caso1.getComportamientoId());
                // Cases whose behaviour is not found locally are skipped and produce no CasoUi.
                Comportamiento comportamientoQuery = SQLite.select(Utils.f_allcolumnTable(Comportamiento_Table.ALL_COLUMN_PROPERTIES))
                        .from(Comportamiento.class).where(Comportamiento_Table.comportamientoId.withTable().eq(caso1.getComportamientoId()))
                        .querySingle(dbWrapper);

                if (comportamientoQuery != null){
                    CasoUi casoUi = new CasoUi();
                    TipoHijoUi tipoHijoUi = new TipoHijoUi();
                    Log.d(TAG, "comportamiento "+comportamientoQuery.getNombre() + " tipocasoID "+comportamientoQuery.getTipoCasoId());
                    // The behaviour's parent type; if it is missing, the case is tallied under
                    // type id 0 with the name "desconocido".
                    Tipos padre = SQLite.select().from(Tipos.class)
                            .where(Tipos_Table.tipoId.eq(comportamientoQuery.getTipoCasoId())).querySingle();
                    TipoPadreUi tipoPadreUi = new TipoPadreUi();
                    tipoPadreUi.setTipoId(padre != null ? padre.getTipoId() : 0);
                    // Looks for an existing tally entry equal to a fresh one that carries only
                    // this tipoId; if there is none, the fresh entry is appended so later cases
                    // reuse it.
                    int index = tipoPadreUiList.indexOf(tipoPadreUi);
                    if (index != -1){
                        tipoPadreUi = tipoPadreUiList.get(index);
                    } else {
                        tipoPadreUiList.add(tipoPadreUi);
                    }

                    // Counts this case toward its parent type; the count becomes the numerator of
                    // the percentage below.
                    tipoPadreUi.setCantidad(tipoPadreUi.getCantidad() + 1);
                    tipoPadreUi.setNombre(padre != null ? padre.getNombre() : "desconocido");

                    tipoHijoUi.setTipoPadre(tipoPadreUi.getTipoId());
                    tipoHijoUi.setNombre(comportamientoQuery.getNombre());
                    tipoHijoUi.setTipo(comportamientoQuery.getTipoCasoId());
                    casoUi.setTipoHijoUi(tipoHijoUi);
                    casoUi.setId(caso1.getKey());
                    casoUi.setDescripcion(caso1.getDescripcion());
                    // Only the day, weekday name and month name are kept; see f_fecha_letras.
                    casoUi.setFechaUi(f_fecha_letras(caso1.getFechaCaso()));
                    List<Integer> cargaCursoIds = new ArrayList<>();
                    cargaCursoIds.add(caso1.getCargaCursoId());
                    // Looks up a single cargaCursoId; when several courses come back, each loop
                    // pass overwrites the last, so the case keeps the last course returned.
                    List<CursoCustom> cursoList = cursoDao.obtenerPorCargaCursos(cargaCursoIds);
                    for (CursoCustom cursoCustom : cursoList){
                        CursoUi cursoUi = new CursoUi();
                        cursoUi.setId(cursoCustom.getCursoId());
                        cursoUi.setNombre(cursoCustom.getNombre());
                        casoUi.setCursoUi(cursoUi);
                    }

                    // Attached files for this case, ordered by file name ascending.
                    List<CasoArchivo> casoArchivoList = SQLite.select()
                            .from(CasoArchivo.class)
                            .where(CasoArchivo_Table.casoId.withTable().eq(caso1.getKey())).orderBy(CasoArchivo_Table.nombre.asc())
                            .queryList(dbWrapper);
                    List<RepositorioFileUi> repositorioFileUiList = new ArrayList<>();
                    for (CasoArchivo casoArchivo : casoArchivoList){
                        RepositorioFileUi repositorioFileUi = new RepositorioFileUi();
                        repositorioFileUi.setArchivoId(casoArchivo.getArchivoCasoId());
                        repositorioFileUi.setNombreArchivo(casoArchivo.getNombre());
                        repositorioFileUi.setNombreRecurso(casoArchivo.getNombre());
                        // Maps the stored type id to a file kind; ids outside these cases leave
                        // the kind unset.
                        switch (casoArchivo.getTipoId()) {
                            case 533:
                                repositorioFileUi.setTipoFileU(RepositorioTipoFileU.IMAGEN);
                                break;
                            case 534:
                                repositorioFileUi.setTipoFileU(RepositorioTipoFileU.VIDEO);
                                break;
                            case 535:
                                repositorioFileUi.setTipoFileU(RepositorioTipoFileU.DOCUMENTO);
                                break;
                            case 536:
                                repositorioFileUi.setTipoFileU(RepositorioTipoFileU.AUDIO);
                                break;
                            case 538:
                                repositorioFileUi.setTipoFileU(RepositorioTipoFileU.HOJA_CALCULO);
                                break;
                            case 539:
                                repositorioFileUi.setTipoFileU(RepositorioTipoFileU.DIAPOSITIVA);
                                break;
                            case 540:
                                repositorioFileUi.setTipoFileU(RepositorioTipoFileU.PDF);
                                break;
                        }

                        repositorioFileUi.setUrl(casoArchivo.getPath());
                        repositorioFileUi.setPath(casoArchivo.getLocalPath());
                        // A file counts as downloaded exactly when a local path is stored, which
                        // is the path updateSucessDowload writes.
                        if (TextUtils.isEmpty(casoArchivo.getLocalPath())) {
                            repositorioFileUi.setEstadoFileU(RepositorioEstadoFileU.SIN_DESCARGAR);
                        }else {
                            repositorioFileUi.setEstadoFileU(RepositorioEstadoFileU.DESCARGA_COMPLETA);
                        }
                        repositorioFileUi.setSelect(true);
                        repositorioFileUiList.add(repositorioFileUi);
                    }
                    casoUi.setRepositorioFileUiList(repositorioFileUiList);
                    casoUiList.add(casoUi);
                }
            }
            alumnoUi.setCasoUiList(casoUiList);
            //calculos de porcentaje
            for (TipoPadreUi tipoPadreUi1 : tipoPadreUiList){
                // Integer percentage truncated toward zero over the number of cases the query
                // returned, including any that were skipped. For example, 1 of 3 cases gives 33,
                // and 3 of 4 gives 75. With no cases the division is 0/0.0, which is NaN, and the
                // int cast turns it into 0.
                tipoPadreUi1.setPorcentaje((int) ((((double)tipoPadreUi1.getCantidad())*100)/((double)caso.size())));
            }
            alumnoUi.setTipoPadreUiList(tipoPadreUiList);
            // The callback runs before the transaction is marked successful. If the callback
            // throws, the catch block calls onLoad again with false.
            sucessCallback.onLoad(true, alumnoUi);
            dbWrapper.setTransactionSuccessful();
        } catch (Exception e){
            e.printStackTrace();
            sucessCallback.onLoad(false, null);
        } finally {
            dbWrapper.endTransaction();
        }
    }





    /**
     * Distinct ids of the types that have behaviours linked to both this georeference and this
     * entity, in query order.
     */
    public List<Integer> getPadresInteger(int entidadGeoId, int entidadId){

        List<Integer> newTiposIds =  new ArrayList<>();

        List<Tipos> tiposList = SQLite.select().from(Tipos.class)
                .innerJoin(Comportamiento.class)
                .on(Comportamiento_Table.tipoCasoId.withTable().eq(Tipos_Table.tipoId.withTable()))
                .innerJoin(TipoEntidadGeo.class)
                .on(TipoEntidadGeo_Table.comportamientoId.withTable().eq(Comportamiento_Table.comportamientoId.withTable()))
                .where(TipoEntidadGeo_Table.georeferenciaId.withTable().eq(entidadGeoId))
                .and(TipoEntidadGeo_Table.entidadId.withTable().eq(entidadId))
                .queryList();

        for (Tipos tipo : tiposList){
            // The list check drops the repeated type ids that the joins produce when a type has
            // several behaviours.
            if (newTiposIds.indexOf(tipo.getTipoId()) == -1) {
                newTiposIds.add(tipo.getTipoId());
                Log.d(TAG, "tipo.getTipoId() " + tipo.getTipoId());
            }
        }

        return newTiposIds;
    }

    /**
     * Stores nameFile as the local path of the file whose key is id. The callback receives the
     * result of save(), or false when no file has that key.
     */
    @Override
    public void updateSucessDowload(String id,String nameFile, CallbackSuccess sucessCallback) {
        CasoArchivo casoArchivo =SQLite.select().from(CasoArchivo.class).where(CasoArchivo_Table.key.eq(id)).querySingle();
        if (casoArchivo != null){
            casoArchivo.setLocalPath(nameFile);
            sucessCallback.onLoad(casoArchivo.save());
        }else {
            sucessCallback.onLoad(false);

        }

    }

    /**
     * The local source has no synchronisation and returns null; CasoRepository routes this call to
     * the remote source.
     */
    @Override
    public RetrofitCancel<BEListaPadre> getSincronizarCasos(int georeferenciaId, int entidadId, int anioAcademicoId, int programaEducativoId, int calendarioPeriodoId, int alumnoId, SucessCallback<BERespuesta> sucessCallback) {
        return null;
    }

    /**
     * Splits a millisecond timestamp into day of month, Spanish weekday name and Spanish month
     * name, using the default Calendar for the device's time zone. For example, a timestamp that
     * falls on a Wednesday in March gives DAY_OF_WEEK 4, which maps to "Miércoles", and MONTH 2,
     * which maps to "Marzo".
     */
    public FechaUi  f_fecha_letras(long long_fecha_creacion){
        FechaUi fechaUi = new FechaUi();
        String [] nombrediaSemana = {"Domingo","Lunes","Martes","Miércoles","Jueves","Viernes","Sábado"};
        String [] numeroMeses = {"Enero","Febrero","Marzo","Abril","Mayo","Junio","Julio","Agosto","Septiembre","Octubre","Noviembre","Diciembre"};
        Date date_fecha_creacion = new Date(long_fecha_creacion);
        Calendar calendar_fecha_creacion = Calendar.getInstance();
        calendar_fecha_creacion.setTime(date_fecha_creacion);
        int mes =  calendar_fecha_creacion.get(Calendar.MONTH);
        int dia =  calendar_fecha_creacion.get(Calendar.DAY_OF_MONTH);
        int diaSemana = calendar_fecha_creacion.get(Calendar.DAY_OF_WEEK);
        fechaUi.setDia(dia);
        // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7, hence the minus one.
        fechaUi.setDiaSemana(nombrediaSemana[diaSemana-1]);
        // Calendar.MONTH is zero-based, so it indexes the array directly.
        fechaUi.setMes(numeroMeses[mes]);
        return fechaUi;
    }

    /**
     * Returns the periods in query order with exactly one marked by setStatus(true) when the list
     * is not empty. If the query fails, it returns an empty list.
     */
    @Override
    public List<PeriodoUi> getPeriodoList(int programaEducativoId, int alumnoId, int anioAcademicoId) {
        try {
            // The join through academic calendar and academic year can repeat a period row, so the
            // query groups by every period column.
            List<CalendarioPeriodo> calendarioPeriodoList = SQLite.select(Utils.f_allcolumnTable(CalendarioPeriodo_Table.ALL_COLUMN_PROPERTIES))
                    .from(CalendarioPeriodo.class)
                    .innerJoin(CalendarioAcademico.class).on(CalendarioPeriodo_Table.calendarioAcademicoId.withTable().eq(CalendarioAcademico_Table.calendarioAcademicoId.withTable()))
                    .innerJoin(AnioAcademico.class).on(AnioAcademico_Table.idAnioAcademico.withTable().eq(CalendarioAcademico_Table.idAnioAcademico.withTable()))
                    .where(AnioAcademico_Table.idAnioAcademico.withTable().eq(anioAcademicoId))
                    .and(CalendarioAcademico_Table.programaEduId.withTable().eq(programaEducativoId))
                    .groupBy(Utils.f_allcolumnTable(CalendarioPeriodo_Table.ALL_COLUMN_PROPERTIES))
                    .queryList();

            List<PeriodoUi> padrePeriodoList = new ArrayList<>();
            PeriodoUi periodoActivo = null;
            for (CalendarioPeriodo calendarioPeriodo : calendarioPeriodoList) {
                PeriodoUi padrePeriodo = new PeriodoUi();
                Tipos tipoPeriodo = SQLite.select().from(Tipos.class).where(Tipos_Table.tipoId.eq(calendarioPeriodo.getTipoId())).querySingle();
                if (tipoPeriodo != null){
                    padrePeriodo.setTipoName(tipoPeriodo.getNombre());
                }
                padrePeriodo.setIdCalendarioPeriodo(String.valueOf(calendarioPeriodo.getCalendarioPeriodoId()));
                    // If several periods are vigente, the last one in the loop becomes the active
                    // period.
                    padrePeriodo.setVigente(calendarioPeriodoDao.isVigenteCalendario(calendarioPeriodo.getCalendarioPeriodoId()));
                if (padrePeriodo.isVigente()){
                    periodoActivo = padrePeriodo;
                }
                padrePeriodo.setEstado(calendarioPeriodo.getEstadoId());
                padrePeriodo.setFechaFin(calendarioPeriodo.getFechaFin());

                padrePeriodoList.add(padrePeriodo);
            }

            // Fallback when no period is vigente; the copy is sorted so that padrePeriodoList
            // keeps its query order while sharing the same PeriodoUi objects.
            if (padrePeriodoList.size() > 0 && periodoActivo == null){
                List<PeriodoUi> tempList = new ArrayList<>(padrePeriodoList);
                // ordenados por fecha de fin, del más reciente al más antiguo
                Collections.sort(tempList, new Comparator<PeriodoUi>() {
                    @Override
                    public int compare(PeriodoUi o1, PeriodoUi o2) {
                        // fechaFin is read as epoch milliseconds; comparing o2 to o1 sorts the
                        // latest end date first.
                        Date dateO2 = new Date(o2.getFechaFin());
                        Date dateO1 = new Date(o1.getFechaFin());
                        return dateO2.compareTo(dateO1);
                    }
                });

                // The latest-ending period is the default. The scan then picks the oldest-sorted
                // period with status 214, unless a status-214 period is directly preceded by one
                // with status 217, in which case that 217 period wins and the scan stops. For
                // example, the sorted statuses [217, 214, 214] select the first period.
                periodoActivo = tempList.get(0);
                int index = 0;
                for (PeriodoUi periodo : tempList){
                    if (periodo.getEstado() == 214){
                        if (index != 0 && tempList.get(index - 1).getEstado() == 217){
                            periodoActivo = tempList.get(index - 1);
                            break;
                        } else {
                            periodoActivo = periodo;
                        }
                    }
                    index++;
                }
            }

            // Because tempList holds the same objects, setStatus here marks the entry inside the
            // returned list.
            if (periodoActivo == null){
                if (!padrePeriodoList.isEmpty()) padrePeriodoList.get(0).setStatus(true);
            } else {
                periodoActivo.setStatus(true);
            }
            return padrePeriodoList;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

}
