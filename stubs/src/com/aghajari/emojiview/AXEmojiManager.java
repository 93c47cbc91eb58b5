// Stand-in for AXEmojiView's manager (not served by Maven Central): records the installed emoji provider; the system font draws emoji.
package com.aghajari.emojiview;

import android.content.Context;

import com.aghajari.emojiview.emoji.iosprovider.AXIOSEmojiProvider;

public final class AXEmojiManager {
    private static AXIOSEmojiProvider provider;

    private AXEmojiManager() {
    }

    public static void install(Context context, AXIOSEmojiProvider emojiProvider) {
        provider = emojiProvider;
    }

    public static boolean isInstalled() {
        return provider != null;
    }
}
