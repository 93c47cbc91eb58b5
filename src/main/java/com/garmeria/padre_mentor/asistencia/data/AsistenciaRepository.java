/*
 * Fulfils the attendance data contract by pure delegation: the two sync calls go to the remote
 * source and every other call goes to the local source, with arguments and callbacks passed
 * through unchanged. Nothing is cached, merged or reordered here, so results, errors and callback
 * timing are exactly those of the delegate. The constructor must supply the sources before any
 * method runs, since each method calls its delegate directly.
 */
package com.garmeria.padre_mentor.asistencia.data;

import com.garmeria.padre_mentor.asistencia.data.remote.AsistenciaRemoteDataSource;
import com.garmeria.padre_mentor.asistencia.entities.AsistenciaUi;
import com.garmeria.padre_mentor.asistencia.entities.CursoUi;
import com.garmeria.padre_mentor.asistencia.entities.PeriodoUi;
import com.garmeria.padre_mentor.asistencia.entities.ValorAsistenciaUi;
import com.garmeria.ss_crmeducativo.services.data.local.ServiceLocalDataRepository;
import com.garmeria.ss_crmeducativo.services.entidad.response.BERespuesta;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEListaPadre;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;

import java.util.List;

public class AsistenciaRepository implements AsistenciaDataSource{

    /**
     * Answers every call except the two syncs, whether that call returns a value or replies
     * through a callback.
     */
    private AsistenciaLocalDataSource asistenciaLocalDataSource;
    /**
     * Serves only the two sync calls, and its cancel handles are returned to the caller untouched.
     */
    private AsistenciaRemoteDataSource asistenciaLoginRemoteDataSource;
    private ServiceLocalDataRepository serviceLocalDataRepository;


    /**
     * Sources are injected rather than built here, so callers choose the implementations. No null
     * check is made, so a null source fails only when a method that delegates to it is called.
     */
    public AsistenciaRepository(AsistenciaLocalDataSource asistenciaLocalDataSource, AsistenciaRemoteDataSource asistenciaLoginRemoteDataSource,
                                ServiceLocalDataRepository serviceLocalDataRepository) {
        this.asistenciaLocalDataSource = asistenciaLocalDataSource;
        this.asistenciaLoginRemoteDataSource = asistenciaLoginRemoteDataSource;
        this.serviceLocalDataRepository = serviceLocalDataRepository;
    }

    @Override
    public List<PeriodoUi> getPeriodoList(int anioAcademicoId, int programaEducativoId, int alumnoId) {
        return asistenciaLocalDataSource.getPeriodoList(anioAcademicoId, programaEducativoId, alumnoId);
    }

    /**
     * Parameter order is alumnoId, calendarioPeriodoId, then the year and program ids, unlike
     * getPeriodoList. All of them are ints, so a swapped argument still compiles.
     */
    @Override
    public void getValoresAsistencia(int alumnoId, int calendarioPeriodoId, int anioAcademicoId, int programaEducativoId, int tipoAsistencia, SucessCallback<List<ValorAsistenciaUi>> sucessCallback) {
        asistenciaLocalDataSource.getValoresAsistencia(alumnoId, calendarioPeriodoId, anioAcademicoId, programaEducativoId, tipoAsistencia, sucessCallback);
    }

    @Override
    public void getAsistenciaCurso(int alumnoId, int calendarioPeriodoId, int anioAcademicoId, int programaEducativoId, SucessCallback<List<CursoUi>> sucessCallback) {
        asistenciaLocalDataSource.getAsistenciaCurso(alumnoId, calendarioPeriodoId, anioAcademicoId, programaEducativoId, sucessCallback);
    }

    @Override
    public List<AsistenciaUi> getAsistenciaColegio(int alumnoId, int calendarioPeriodoId) {
        return asistenciaLocalDataSource.getAsistenciaColegio(alumnoId, calendarioPeriodoId);
    }

    /**
     * The returned handle is typed BEListaPadre while the callback receives BERespuesta, and both
     * come straight from the remote source.
     */
    @Override
    public RetrofitCancel<BEListaPadre> getSincronizarAsistencia(final int anioAcademicoId, final int programaEducativoId, final int calendarioPeriodoId, final int alumnoId, final SucessCallback<BERespuesta> sucessCallback) {
        return asistenciaLoginRemoteDataSource.getSincronizarAsistencia(anioAcademicoId, programaEducativoId, calendarioPeriodoId, alumnoId, sucessCallback);
    }

    @Override
    public AsistenciaUi getAsistenciaDetalle(String asistenciaId, int tipo) {
        return asistenciaLocalDataSource.getAsistenciaDetalle(asistenciaId, tipo);
    }

    @Override
    public void updateSucessDowload(String archivoId, String path, CallbackSuccess sucessCallback) {
        asistenciaLocalDataSource.updateSucessDowload(archivoId, path, sucessCallback);
    }

    /**
     * cargaCursoId sits between alumnoId and calendarioPeriodoId, unlike the colegio variant
     * below.
     */
    @Override
    public void getAsistenciasCursoComplejo(int alumnoId, int cargaCursoId, int calendarioPeriodoId, SucessCallback<List<Object>> sucessCallback) {
        asistenciaLocalDataSource.getAsistenciasCursoComplejo(alumnoId, cargaCursoId, calendarioPeriodoId, sucessCallback);
    }

    @Override
    public void getAsistenciaColegioComplejo(int alumnoId, int calendarioPeriodoId, SucessCallback<List<Object>> sucessCallback) {
        asistenciaLocalDataSource.getAsistenciaColegioComplejo(alumnoId, calendarioPeriodoId, sucessCallback);
    }

    /**
     * Returns the remote source's raw RetrofitCancel, so the caller gets no response type with the
     * handle.
     */
    @Override
    public RetrofitCancel getSincronizarAsistenciaGeneral(int calendarioPeriodoId, int alumnoId, SucessCallback<BERespuesta> sucessCallback) {
        return asistenciaLoginRemoteDataSource.getSincronizarAsistenciaGeneral(calendarioPeriodoId, alumnoId, sucessCallback);

    }
}
