// Stand-in for AXEmojiView's iOS emoji set (not served by Maven Central): emoji show with the system font.
package com.aghajari.emojiview.emoji.iosprovider;

import android.content.Context;

public class AXIOSEmojiProvider {
    public AXIOSEmojiProvider(Context context) {
    }
}
