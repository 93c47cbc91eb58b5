package com.garmeria.padre_mentor.util;

public class ColorTransparentUtils {

    /**
     * The colour as "#AARRGGBB" with the given opacity in percent (0 clear, 100 solid).
     */
    public static String transparentColor(int color, int percent) {
        int opacity = Math.max(0, Math.min(100, percent));
        int alpha = Math.round(opacity * 255 / 100f);
        return String.format("#%02X%06X", alpha, color & 0xFFFFFF);
    }
}
