/*
 * One task-event record of the server's task answer, listed by BERespuestaListaTareaseventRecursos.
 * Nothing reads its members yet.
 */
package com.garmeria.ss_crmeducativo.entities;

public class BERespuesta_TareaEvento {
}
