/*
 * Declares no members beyond those inherited from BaseFragmentListener.
 */
package com.garmeria.padre_mentor.programahorario.listener;

import com.garmeria.ss_crmeducativo.base.fragment.BaseFragmentListener;

public interface ProgramaHorarioListener extends BaseFragmentListener {
}
