/*
 * Keeps the view, the use case handler, the resources and the extras that presenters use, and logs
 * each lifecycle event under the subclass's tag. The view is set by attachView and cleared in
 * onDestroy; the progress and message helpers check it for null, so an answer arriving after
 * destroy shows nothing.
 */
package com.garmeria.ss_crmeducativo.base.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;

import com.garmeria.ss_crmeducativo.base.UseCaseHandler;

/**
 * Holds the view, the use case handler and the resources of a presenter, and logs its lifecycle.
 */
public abstract class BasePresenterImpl<V extends BaseView> implements BasePresenter<V> {

    protected V view;

    protected UseCaseHandler handler;

    protected Resources res;

    protected Bundle extras;

    /**
     * Handler and resources come from the constructor; view and extras stay null until the screen
     * calls attachView and setExtras.
     */
    public BasePresenterImpl(UseCaseHandler handler, Resources res) {
        this.handler = handler;
        this.res = res;
    }

    protected abstract String getTag();

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public void onCreate() {
        Log.d(getTag(), "onCreate");
    }

    @Override
    public void onStart() {
        Log.d(getTag(), "onStart");
    }

    @Override
    public void onResume() {
        Log.d(getTag(), "onResume");
    }

    @Override
    public void onPause() {
        Log.d(getTag(), "onPause");
    }

    @Override
    public void onStop() {
        Log.d(getTag(), "onStop");
    }

    @Override
    public void onDestroy() {
        Log.d(getTag(), "onDestroy");
        view = null;
    }

    @Override
    public void onBackPressed() {
        Log.d(getTag(), "onBackPressed");
    }

    protected void showProgress() {
        if (view != null) view.showProgress();
    }

    protected void hideProgress() {
        if (view != null) view.hideProgress();
    }

    public void showMessage(CharSequence message) {
        if (view != null) view.showMessage(message);
    }
}
