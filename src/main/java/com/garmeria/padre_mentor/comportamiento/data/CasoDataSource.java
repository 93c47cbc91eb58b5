package com.garmeria.padre_mentor.comportamiento.data;

import com.garmeria.padre_mentor.comportamiento.entities.AlumnoUi;
import com.garmeria.padre_mentor.comportamiento.entities.PeriodoUi;
import com.garmeria.ss_crmeducativo.services.entidad.response.BERespuesta;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEListaPadre;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;

import java.util.List;

public interface CasoDataSource {
  interface SucessCallback<T> {
    void onLoad(boolean success, T response);
  }

  interface CallbackSuccess {
    void onLoad(boolean success);
  }

  List<PeriodoUi> getPeriodoList(int programaEducativoId, int alumnoId, int anioAcademicoId);

  void getAlumoCaso(int alumnoId, int courseId, int anioAcademicoId, int tipPeoridoId, String codDoc,
      int tipoCurso, SucessCallback<AlumnoUi> callback);

  RetrofitCancel<BEListaPadre> getSincronizarCasos(int rolId, int dominioId, int anioId, int tipAnioId,
      int cursoId, int personaId, SucessCallback<BERespuesta> callback);

  void updateSucessDowload(String dominioId, String mobileId, CasoDataSource.CallbackSuccess callback);
}
