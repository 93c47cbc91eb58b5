package com.garmeria.ss_crmeducativo.util;

/**
 * Reads values as the server and the realtime database give them.
 */
public class UtilsFirebase {

    /** The value as a long (a number, or a text holding one), else the default. */
    public static long convert(Object value, long defaultValue) {
        if (value instanceof Number) return ((Number) value).longValue();
        if (value instanceof String) {
            try {
                return (long) Double.parseDouble(((String) value).trim());
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }
}
