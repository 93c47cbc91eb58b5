package com.garmeria.ss_crmeducativo.base.activity;

import java.util.List;

/**
 * What every screen shows for its presenter.
 */
public interface BaseView<P> {

    void showProgress();

    void hideProgress();

    void showMessage(CharSequence message);

    void showFinalMessageAceptCancel(CharSequence message, CharSequence acceptText);

    /** Offers the items to choose one; the presenter's onSingleItemSelected gets the chosen item. */
    void showListSingleChooser(String title, List<Object> items, int checked);
}
