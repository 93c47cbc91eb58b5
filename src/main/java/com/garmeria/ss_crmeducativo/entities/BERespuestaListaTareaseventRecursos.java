/*
 * Holds one list of BERespuesta_TareaEvento records behind a no-argument constructor, a full
 * constructor, a getter and a setter, and prints it through toString.
 */
package com.garmeria.ss_crmeducativo.entities;

import java.util.List;

public class BERespuestaListaTareaseventRecursos {

    private List<BERespuesta_TareaEvento> ListTareaEventoRecurso;

    public BERespuestaListaTareaseventRecursos() {
    }

    /**
     * The list is kept by reference, so later changes made by the caller are visible here; null is
     * accepted and printed as "null".
     */
    public BERespuestaListaTareaseventRecursos(List<BERespuesta_TareaEvento> listTareaEventoRecurso) {
        ListTareaEventoRecurso = listTareaEventoRecurso;
    }

    public List<BERespuesta_TareaEvento> getListTareaEventoRecurso() {
        return ListTareaEventoRecurso;
    }

    public void setListTareaEventoRecurso(List<BERespuesta_TareaEvento> listTareaEventoRecurso) {
        ListTareaEventoRecurso = listTareaEventoRecurso;
    }

    @Override
    public String toString() {
        return "BERespuestaListaTareaseventRecursos{" +
                "ListTareaEventoRecurso=" + ListTareaEventoRecurso +
                '}';
    }
}
