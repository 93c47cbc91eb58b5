/*
 * Callback through which a fragment asks its host to show info for one evaluation.
 */
package com.garmeria.padre_mentor.evaluacion.listener;

import com.garmeria.padre_mentor.evaluacion.entities.EvaluacionUi;
import com.garmeria.ss_crmeducativo.base.fragment.BaseFragmentListener;

public interface EvaluacionListener extends BaseFragmentListener {
    void onclickInfoRubro(EvaluacionUi evaluacionUi);
}
