package com.garmeria.ss_crmeducativo.base.viewpager;

/**
 * A page of a view pager that takes the presenter of the screen that holds it.
 */
public interface ViewPagerItemListener<P> {
    void onAttach(P presenter);
}
