package com.garmeria.ss_crmeducativo.base.activity;

/**
 * What every screen shows for its presenter.
 */
public interface BaseView<P> {

    void showProgress();

    void hideProgress();

    void showMessage(CharSequence message);

    void showFinalMessageAceptCancel(CharSequence message, CharSequence acceptText);
}
