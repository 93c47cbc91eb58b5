/*
 * An empty tab page: it overrides no lifecycle method, so only Fragment's default behaviour
 * applies.
 */
package com.garmeria.padre_mentor.clean.app.main.tab;

import androidx.fragment.app.Fragment;

public class TabBlancoFragment extends Fragment {


    public TabBlancoFragment() {

        // Required empty public constructor
    }

}
