/*
 * Contract for the rubric detail screen's presenter: it adds a reload request and a tap handler
 * for an attached file.
 */
package com.garmeria.padre_mentor.clean.app.rubroInfo;

import com.garmeria.padre_mentor.clean.domain.entities.RubroArchivoUi;
import com.garmeria.ss_crmeducativo.base.fragment.BaseFragmentPresenter;

public interface RubroInfoPresenter extends BaseFragmentPresenter<RubroInfoView> {
    void onRefresh();

    void onClicArchivo(RubroArchivoUi rubroArchivoUi);
}
