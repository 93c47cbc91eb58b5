/*
 * Declares what a screen calls on its presenter: view attachment, extras, lifecycle events, back
 * press and the answers from its list and accept dialogs.
 */
package com.garmeria.ss_crmeducativo.base.activity;

import android.os.Bundle;

/**
 * A presenter that takes its screen's lifecycle calls.
 */
public interface BasePresenter<V extends BaseView> {

    void attachView(V view);

    void setExtras(Bundle extras);

    void onCreate();

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void onBackPressed();

    void onSingleItemSelected(Object item, int position);

    void onCLickAcceptButtom();
}
