/*
 * Groups four lists of rubric-related entities (attached files, comments, evaluation process
 * entries and grade-type values) into one holder with public fields and no logic, so a single
 * object can carry all of them together.
 */
package com.garmeria.padre_mentor.clean.device.http.retrofit.model;

import com.garmeria.ss_crmeducativo.entities.padreMentor.RubroArchivoInfo;
import com.garmeria.ss_crmeducativo.entities.padreMentor.RubroComentarioInfo;
import com.garmeria.ss_crmeducativo.entities.padreMentor.RubroEvaluacionInfo;
import com.garmeria.ss_crmeducativo.entities.padreMentor.RubroValorTipoNotaInfo;

import java.util.List;

/**
 * Silences every warning for the class, including those about the capitalized public field names.
 */
@SuppressWarnings("ALL")
public class BEInfoRubro {
    public List<RubroArchivoInfo> ArchivoList;
    public List<RubroComentarioInfo> CometarioList;
    public List<RubroEvaluacionInfo> RubroEvalProcesoList;
    public List<RubroValorTipoNotaInfo> ValorTipoNotaList;
}
