package com.garmeria.ss_crmeducativo.base.fragment;

/**
 * What a screen that holds fragments is to them.
 */
public interface BaseFragmentListener {
}
