/*
 * Loads the contact lists for a set of children in two stages. Locally stored contacts are sent at
 * once through onPreload; then a request for the session user's contacts runs, and its outcome
 * arrives through onLoad. Each response carries three lists (ALUMNO, DOCENTE and DIRECTIVO), built
 * by agregarCabecera as name-sorted contacts with first-letter header strings between them. On
 * success the fetched data is saved locally and reread; on failure the earlier local list is
 * reused, with flags telling offline apart from a server error. The returned CancelHttp lets the
 * caller cancel the request.
 */
package com.garmeria.padre_mentor.clean.domain.usecase;

import android.text.TextUtils;

import com.garmeria.padre_mentor.clean.domain.entities.ContactoUi;
import com.garmeria.padre_mentor.clean.domain.repositories.CursoRepository;
import com.garmeria.padre_mentor.clean.domain.repositories.HttpDatosRepository;
import com.garmeria.padre_mentor.clean.domain.repositories.UsuarioConfiguracionRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GetContactos {

  private final HttpDatosRepository httpDatosRepository;
  private final CursoRepository cursoRepository;
  private final UsuarioConfiguracionRepository configuracionRepository;

  public GetContactos(HttpDatosRepository httpDatosRepository, CursoRepository cursoRepository,
      UsuarioConfiguracionRepository configuracionRepository) {
    this.httpDatosRepository = httpDatosRepository;
    this.cursoRepository = cursoRepository;
    this.configuracionRepository = configuracionRepository;
  }

  public HttpDatosRepository.CancelHttp execute(final GetContactosCaseParams params, final Callback callback) {

    // The error handler below captures this list, so a failed request rebuilds its response from
    // the same contacts that were preloaded.
    final List<ContactoUi> contactoUIList = cursoRepository.getContactos(params.getHijoIdList());
    callback.onPreload(new GetContactosCaseResponse(agregarCabecera(contactoUIList,
        ContactoUi.Tipo.ALUMNO),
        agregarCabecera(contactoUIList, ContactoUi.Tipo.DOCENTE),
        agregarCabecera(contactoUIList, ContactoUi.Tipo.DIRECTIVO), false, false));

    final String servidor = configuracionRepository.getSessionUsuarioUrlServidor();
    final int personaId = configuracionRepository.getSessionUsuarioId();

    return httpDatosRepository.getContacto(servidor, personaId,
        new HttpDatosRepository.Callback<Object>() {

          @Override
          public void onError(String error) {
            // A null error is treated as a server-side failure and a non-null one as a
            // connectivity problem, which sets either datosOffline or errorServidor but never
            // both.
            boolean datosOffline = true;
            boolean errorServidor = false;
            if(error == null){
              datosOffline = false;
              errorServidor = true;
            }
            callback.onLoad(new GetContactosCaseResponse(agregarCabecera(contactoUIList,
                ContactoUi.Tipo.ALUMNO),
                agregarCabecera(contactoUIList, ContactoUi.Tipo.DOCENTE),
                agregarCabecera(contactoUIList, ContactoUi.Tipo.DIRECTIVO), datosOffline, errorServidor));
          }

          @Override
          public void onSuccess(Object result) {
            cursoRepository.saveContactos(result, new CursoRepository.Callback<Boolean>() {
              @Override
              public void onLoad(Boolean object) {
                // This local variable shadows the captured list, so the response is built from
                // contacts reread after saving.
                final List<ContactoUi> contactoUIList =
                    cursoRepository.getContactos(params.getHijoIdList());
                callback.onLoad(new GetContactosCaseResponse(agregarCabecera(contactoUIList,
                    ContactoUi.Tipo.ALUMNO),
                    agregarCabecera(contactoUIList, ContactoUi.Tipo.DOCENTE),
                    agregarCabecera(contactoUIList, ContactoUi.Tipo.DIRECTIVO), false, false));
              }
            });
          }
        });
  }

  /**
   * Sorts the given list in place, then keeps only contacts of the given tipo and puts a
   * one-character header string before the first contact of each initial. A null or empty name
   * uses a single space as both its sort key and its header. Example: Beto, Ana and Alberto sort
   * to Alberto, Ana, Beto and give ["A", Alberto, Ana, "B", Beto].
   */
  public List<Object> agregarCabecera(List<ContactoUi> list, ContactoUi.Tipo tipo) {

    List<Object> objectList = new ArrayList<>();
    Collections.sort(list, new Comparator<ContactoUi>() {
      @Override
      public int compare(ContactoUi contactoUi, ContactoUi t1) {
        String nombre1 =
            (!TextUtils.isEmpty(contactoUi.getNombre())) ? contactoUi.getNombre() : " ";
        String nombre2 = (!TextUtils.isEmpty(t1.getNombre())) ? t1.getNombre() : " ";
        // String.compareTo is case-sensitive, so uppercase initials sort before lowercase ones and
        // "a" gets its own header apart from "A".
        return nombre1.compareTo(nombre2);
      }
    });
    for (ContactoUi contactoUi : list) {
      if (tipo == contactoUi.getTipo()) {
        String letra = " ";
        if (contactoUi.getNombre() != null && contactoUi.getNombre().length() > 0) {
          letra = String.valueOf(contactoUi.getNombre().charAt(0));
        }
        // The lookup stops a second header for an initial already seen; contact objects in the
        // list never equal a header string.
        if (objectList.indexOf(letra) == -1) {
          objectList.add(letra);
        }
        objectList.add(contactoUi);
      }
    }
    return objectList;
  }

  public static class GetContactosCaseParams {

    final List<Integer> hijoIdList;

    public GetContactosCaseParams(List<Integer> hijoIdList) {
      this.hijoIdList = hijoIdList;
    }

    public List<Integer> getHijoIdList() {
      return hijoIdList;
    }
  }

  public interface Callback {

    void onLoad(GetContactosCaseResponse response);
    void onPreload(GetContactosCaseResponse response);
  }

  public static class GetContactosCaseResponse{

    List<Object> alumnosList;
    List<Object> docentesList;
    List<Object> directivosList;
    boolean datosOffline = false;
    boolean errorServidor = false;

    public GetContactosCaseResponse(List<Object> alumnosList, List<Object> docentesList,
        List<Object> directivosList, boolean datosOffline, boolean errorServidor) {
      this.alumnosList = alumnosList;
      this.docentesList = docentesList;
      this.directivosList = directivosList;
      this.datosOffline = datosOffline;
      this.errorServidor = errorServidor;
    }

    public List<Object> getAlumnosList() {
      return alumnosList;
    }

    public List<Object> getDocentesList() {
      return docentesList;
    }

    public List<Object> getDirectivosList() {
      return directivosList;
    }

    public boolean isDatosOffline() {
      return datosOffline;
    }

    public boolean isErrorServidor() {
      return errorServidor;
    }
  }
}
