package com.garmeria.padre_mentor.util;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** The main screen's centre button; its gradient comes from the background the screen sets. */
public class FloatingButtonGradiente extends FloatingActionButton {

    public FloatingButtonGradiente(Context context) {
        super(context);
    }

    public FloatingButtonGradiente(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatingButtonGradiente(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
