package com.garmeria.ss_crmeducativo.base.fragment;

import com.garmeria.ss_crmeducativo.base.activity.BasePresenter;
import com.garmeria.ss_crmeducativo.base.activity.BaseView;

/**
 * A presenter that also takes a fragment's own lifecycle calls.
 */
public interface BaseFragmentPresenter<V extends BaseView> extends BasePresenter<V> {

    void onAttach();

    void onCreateView();

    void onViewCreated();

    void onActivityCreated();

    void onDestroyView();

    void onDetach();
}
