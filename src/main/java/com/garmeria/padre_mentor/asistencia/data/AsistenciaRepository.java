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

    private AsistenciaLocalDataSource asistenciaLocalDataSource;
    private AsistenciaRemoteDataSource asistenciaLoginRemoteDataSource;
    private ServiceLocalDataRepository serviceLocalDataRepository;


    public AsistenciaRepository(AsistenciaLocalDataSource asistenciaLocalDataSource, AsistenciaRemoteDataSource asistenciaLoginRemoteDataSource,
                                ServiceLocalDataRepository serviceLocalDataRepository) {
        this.asistenciaLocalDataSource = asistenciaLocalDataSource;
        this.asistenciaLoginRemoteDataSource = asistenciaLoginRemoteDataSource;
        this.serviceLocalDataRepository = serviceLocalDataRepository;
    }

    @Override
    public List<PeriodoUi> getPeriodoList(int idColegio, int idAlumno, int idAnio) {
        return asistenciaLocalDataSource.getPeriodoList(idColegio, idAlumno, idAnio);
    }

    @Override
    public void getValoresAsistencia(int idColegio, int idAlumno, int idCurso, int idPeriodo, int idSesion, SucessCallback<List<ValorAsistenciaUi>> sucessCallback) {
        asistenciaLocalDataSource.getValoresAsistencia(idColegio, idAlumno, idCurso, idPeriodo, idSesion, sucessCallback);
    }

    @Override
    public void getAsistenciaCurso(int idColegio, int idAlumno, int idCurso, int idPeriodo, SucessCallback<List<CursoUi>> sucessCallback) {
        asistenciaLocalDataSource.getAsistenciaCurso(idColegio, idAlumno, idCurso, idPeriodo, sucessCallback);
    }

    @Override
    public List<AsistenciaUi> getAsistenciaColegio(int idColegio, int idAlumno) {
        return asistenciaLocalDataSource.getAsistenciaColegio(idColegio, idAlumno);
    }

    @Override
    public RetrofitCancel<BEListaPadre> getSincronizarAsistencia(final int idColegio, final int idAlumno, final int idCurso, final int idPeriodo, final SucessCallback<BERespuesta> sucessCallback) {
        return asistenciaLoginRemoteDataSource.getSincronizarAsistencia(idColegio, idAlumno, idCurso, idPeriodo, sucessCallback);
    }

    @Override
    public AsistenciaUi getAsistenciaDetalle(String codigo, int idAlumno) {
        return asistenciaLocalDataSource.getAsistenciaDetalle(codigo, idAlumno);
    }

    @Override
    public void updateSucessDowload(String idAsistencia, String fecha, CallbackSuccess sucessCallback) {
        asistenciaLocalDataSource.updateSucessDowload(idAsistencia, fecha, sucessCallback);
    }

    @Override
    public void getAsistenciasCursoComplejo(int idColegio, int idCurso, int idPeriodo, SucessCallback<List<Object>> sucessCallback) {
        asistenciaLocalDataSource.getAsistenciasCursoComplejo(idColegio, idCurso, idPeriodo, sucessCallback);
    }

    @Override
    public void getAsistenciaColegioComplejo(int idColegio, int idAlumno, SucessCallback<List<Object>> sucessCallback) {
        asistenciaLocalDataSource.getAsistenciaColegioComplejo(idColegio, idAlumno, sucessCallback);
    }

    @Override
    public RetrofitCancel getSincronizarAsistenciaGeneral(int idColegio, int alumnoIdServer, SucessCallback<BERespuesta> sucessCallback) {
        return asistenciaLoginRemoteDataSource.getSincronizarAsistenciaGeneral(idColegio, alumnoIdServer, sucessCallback);

    }
}
