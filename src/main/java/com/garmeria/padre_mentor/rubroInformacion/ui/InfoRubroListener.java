/*
 * Marker type that adds no methods beyond BaseFragmentListener.
 */
package com.garmeria.padre_mentor.rubroInformacion.ui;

import com.garmeria.ss_crmeducativo.base.fragment.BaseFragmentListener;

public interface InfoRubroListener extends BaseFragmentListener {
}
