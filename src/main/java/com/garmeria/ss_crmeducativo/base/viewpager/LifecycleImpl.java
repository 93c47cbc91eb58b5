package com.garmeria.ss_crmeducativo.base.viewpager;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Tells a screen when the fragments it holds are created, resumed and destroyed, so that it can
 * attach them to its presenter. Register it with
 * {@code getSupportFragmentManager().registerFragmentLifecycleCallbacks(..., true)}.
 */
public class LifecycleImpl extends FragmentManager.FragmentLifecycleCallbacks {

    private final int childsCount;

    private final LifecycleListener listener;

    private int viewsCreated;

    /**
     * @param childsCount how many fragment views the screen waits for before
     *                    {@link LifecycleListener#onChildsFragmentViewCreated()} is called (0: none)
     */
    public LifecycleImpl(int childsCount, LifecycleListener listener) {
        this.childsCount = childsCount;
        this.listener = listener;
    }

    @Override
    public void onFragmentActivityCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @Nullable Bundle savedInstanceState) {
        listener.onFragmentActivityCreated(f, savedInstanceState);
    }

    @Override
    public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle savedInstanceState) {
        listener.onFragmentViewCreated(f, v, savedInstanceState);
        viewsCreated++;
        if (viewsCreated == childsCount) {
            listener.onChildsFragmentViewCreated();
        }
    }

    @Override
    public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        listener.onFragmentResumed(f);
    }

    @Override
    public void onFragmentViewDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        viewsCreated--;
        listener.onFragmentViewDestroyed(f);
    }

    public interface LifecycleListener {
        void onFragmentActivityCreated(Fragment fragment, Bundle savedInstanceState);

        void onFragmentViewCreated(Fragment fragment, View view, Bundle savedInstanceState);

        void onChildsFragmentViewCreated();

        void onFragmentResumed(Fragment fragment);

        void onFragmentViewDestroyed(Fragment fragment);
    }
}
