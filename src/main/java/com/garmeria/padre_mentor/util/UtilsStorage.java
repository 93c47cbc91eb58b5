package com.garmeria.padre_mentor.util;

import android.webkit.MimeTypeMap;

import java.security.SecureRandom;

public class UtilsStorage {
    private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    /** The file's extension, without the dot ("" when it has none). */
    public static String getMimeExtension(String path) {
        if (path == null) return "";
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot >= 0 ? name.substring(dot + 1) : "";
    }

    /** The file's mime type from its extension. */
    public static String getMimeType(String path) {
        String extension = getMimeExtension(path).toLowerCase();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return type != null ? type : "application/octet-stream";
    }

    /** The file's name without its folder and extension. */
    public static String getNombre(String path) {
        if (path == null) return "";
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    /** A random id of the given length, of letters and digits. */
    public static String makeid(int length) {
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) builder.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        return builder.toString();
    }
}
