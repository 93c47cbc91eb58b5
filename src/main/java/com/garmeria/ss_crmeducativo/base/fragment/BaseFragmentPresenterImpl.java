/*
 * Gives fragment presenters default versions of the six fragment lifecycle hooks, each of which
 * only writes a debug log line named after the hook under the presenter's getTag(). Subclasses
 * override the hooks they need.
 */
package com.garmeria.ss_crmeducativo.base.fragment;

import android.content.res.Resources;
import android.util.Log;

import com.garmeria.ss_crmeducativo.base.UseCaseHandler;
import com.garmeria.ss_crmeducativo.base.activity.BasePresenterImpl;
import com.garmeria.ss_crmeducativo.base.activity.BaseView;

public abstract class BaseFragmentPresenterImpl<V extends BaseView> extends BasePresenterImpl<V> implements BaseFragmentPresenter<V> {

    public BaseFragmentPresenterImpl(UseCaseHandler handler, Resources res) {
        super(handler, res);
    }

    @Override
    public void onAttach() {
        // Overriding a hook without calling super only drops this log line, since the hooks do
        // nothing else.
        Log.d(getTag(), "onAttach");
    }

    @Override
    public void onCreateView() {
        Log.d(getTag(), "onCreateView");
    }

    @Override
    public void onViewCreated() {
        Log.d(getTag(), "onViewCreated");
    }

    @Override
    public void onActivityCreated() {
        Log.d(getTag(), "onActivityCreated");
    }

    @Override
    public void onDestroyView() {
        Log.d(getTag(), "onDestroyView");
    }

    @Override
    public void onDetach() {
        Log.d(getTag(), "onDetach");
    }
}
