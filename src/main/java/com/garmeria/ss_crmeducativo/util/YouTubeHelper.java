package com.garmeria.ss_crmeducativo.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the video id of a YouTube link.
 */
public class YouTubeHelper {

    private static final Pattern VIDEO_ID = Pattern.compile(
            "(?:youtu\\.be/|youtube(?:-nocookie)?\\.com/(?:watch\\?(?:.*&)?v=|embed/|v/|shorts/|live/))([\\w-]{11})");

    /** The video id of the link, or null when it is not a YouTube video link. */
    public static String extractVideoIdFromUrl(String url) {
        if (url == null) return null;
        Matcher matcher = VIDEO_ID.matcher(url);
        return matcher.find() ? matcher.group(1) : null;
    }
}
