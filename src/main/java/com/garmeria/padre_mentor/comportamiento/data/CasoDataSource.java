/*
 * Declares the data operations for behavior cases. The period list is returned directly. A
 * student's cases and the case sync are delivered through callbacks. A finished download is
 * reported by file id and name.
 */
package com.garmeria.padre_mentor.comportamiento.data;

import com.garmeria.padre_mentor.comportamiento.entities.AlumnoUi;
import com.garmeria.padre_mentor.comportamiento.entities.PeriodoUi;
import com.garmeria.ss_crmeducativo.services.entidad.response.BERespuesta;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEListaPadre;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;

import java.util.List;

public interface CasoDataSource {
  /**
   * Delivers a result later together with a success flag, so callers should check the flag before
   * using the response.
   */
  interface SucessCallback<T> {
    void onLoad(boolean success, T response);
  }

  interface CallbackSuccess {
    void onLoad(boolean success);
  }

  List<PeriodoUi> getPeriodoList(int programaEducativoId, int alumnoId, int anioAcademicoId);

  void getAlumoCaso(int alumnoId, int programaEducativoId, int entidadId, int georeferenciaId, String calendarioPeriodoId,
      int usuarioDestinoId, SucessCallback<AlumnoUi> callback);

  /**
   * Unlike getAlumoCaso, this returns a RetrofitCancel handle in addition to reporting through the
   * callback.
   */
  RetrofitCancel<BEListaPadre> getSincronizarCasos(int georeferenciaId, int entidadId, int anioAcademicoId, int programaEducativoId,
      int calendarioPeriodoId, int alumnoId, SucessCallback<BERespuesta> callback);

  /**
   * Reports only success or failure, with no data returned.
   */
  void updateSucessDowload(String id, String nameFile, CasoDataSource.CallbackSuccess callback);
}
