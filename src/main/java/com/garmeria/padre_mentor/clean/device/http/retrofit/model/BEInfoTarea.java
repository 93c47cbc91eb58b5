/*
 * Pairs a course task with one student's task record in a holder of two public fields.
 */
package com.garmeria.padre_mentor.clean.device.http.retrofit.model;

import com.garmeria.ss_crmeducativo.entities.TareaAlumno;
import com.garmeria.ss_crmeducativo.entities.TareaCurso;

public class BEInfoTarea {
    public TareaCurso BETareaCurso;
    public TareaAlumno bETareaAlumno;
}
