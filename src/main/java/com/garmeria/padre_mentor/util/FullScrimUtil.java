/*
 * Lets a window's content draw behind the status bar. On API 30 it uses the decor-fits switch; on
 * older levels it combines system-UI visibility and window flags, then sets the status bar colour.
 * setWindowFlag is the shared read-modify-write helper for window attribute flags.
 */
package com.garmeria.padre_mentor.util;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.garmeria.padre_mentor.R;

/**
 * Activate fullscreen mode one version aware
 */

public class FullScrimUtil {

    public static void show(Window window) {
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {// 30
            window.setDecorFitsSystemWindows(false);
        } else {
            // Only KitKat needs a translucent status bar to draw under it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT &&
                    Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                setWindowFlag(window, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
            // From Lollipop the translucent flag is cleared, so the status bar colour set next
            // takes effect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                setWindowFlag(window, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
                window.setStatusBarColor(ContextCompat.getColor(window.getContext(), R.color.status_bar_lolipop));
            }
            // On Marshmallow and later this replaces the visibility set above, adding a light
            // status bar, and turns the colour transparent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                window.setStatusBarColor(Color.TRANSPARENT);
            }
        }
    }

    /**
     * Reads the attributes, sets or clears the bits, and writes them back; flags 0b0101 with bits
     * 0b0100 turned off gives 0b0001.
     */
    public static void setWindowFlag(Window window, final int bits, boolean on) {
        WindowManager.LayoutParams winParams = window.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        window.setAttributes(winParams);
    }
}
