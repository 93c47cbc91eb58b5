package com.garmeria.padre_mentor.util;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;

/** Bottom navigation under the centre button of the main screen. */
public class FabBottomNavigationView extends BottomNavigationView {

    public FabBottomNavigationView(Context context) {
        super(context);
    }

    public FabBottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FabBottomNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shifting mode shows only the selected item's label; off shows every label. */
    public void enableShiftingMode(boolean enable) {
        setLabelVisibilityMode(enable ? LabelVisibilityMode.LABEL_VISIBILITY_SELECTED : LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
    }

    /** Whether the selected item moves sideways when it is chosen. */
    public void enableItemShiftingMode(boolean enable) {
        setItemHorizontalTranslationEnabled(enable);
    }

    /** The icons' size, in dp. */
    public void setIconSize(int width, int height) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, Math.max(width, height), getResources().getDisplayMetrics());
        setItemIconSize(Math.round(px));
    }
}
