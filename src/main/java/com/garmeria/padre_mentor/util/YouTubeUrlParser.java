package com.garmeria.padre_mentor.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class YouTubeUrlParser {
    private static final Pattern VIDEO_ID = Pattern.compile(
            "(?:youtube(?:-nocookie)?\\.com/(?:watch\\?(?:.*&)?v=|embed/|v/|shorts/|live/)|youtu\\.be/)([A-Za-z0-9_-]{11})");

    /** The id of the YouTube video the url names, or null when it names none. */
    public static String getVideoId(String url) {
        if (url == null) return null;
        Matcher matcher = VIDEO_ID.matcher(url);
        return matcher.find() ? matcher.group(1) : null;
    }
}
