/*
 * Presenter contract for the sessions screen, adding a reload for a newly chosen period.
 */
package com.garmeria.padre_mentor.sesiones;

import com.garmeria.padre_mentor.sesiones.ui.SesionesView;
import com.garmeria.ss_crmeducativo.base.fragment.BaseFragmentPresenter;

public interface SessionesPresenter extends BaseFragmentPresenter<SesionesView> {
    void onChangePeriodo(int periodoId);
}
