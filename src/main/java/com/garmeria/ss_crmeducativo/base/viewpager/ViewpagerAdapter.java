package com.garmeria.ss_crmeducativo.base.viewpager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.garmeria.ss_crmeducativo.base.fragment.BaseFragmentListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of a view pager, each a fragment with its title.
 */
public class ViewpagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragmentList = new ArrayList<>();

    private final List<String> titleList = new ArrayList<>();

    /**
     * @param behavior one of FragmentPagerAdapter's BEHAVIOR_ values
     * @param listener the screen that holds the pages (may be null)
     */
    public ViewpagerAdapter(@NonNull FragmentManager fm, int behavior, BaseFragmentListener listener) {
        super(fm, behavior);
    }

    public void addFragment(Fragment fragment, String title) {
        fragmentList.add(fragment);
        titleList.add(title);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }
}
