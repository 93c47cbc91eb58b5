/*
 * Text view that applies the SF Pro Display Light font from the assets, fetched through FontCache,
 * in each of its three constructors.
 */
package com.garmeria.padre_mentor.customfonts;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TextView__SF_Pro_Display_Light extends AppCompatTextView {

    public TextView__SF_Pro_Display_Light(Context context) {
        super(context);
        init();
    }

    public TextView__SF_Pro_Display_Light(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TextView__SF_Pro_Display_Light(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The path is fixed, and FontCache loads it once, on the first view of any type that asks for
     * this path.
     */
    private void init() {
        if (!isInEditMode()) setTypeface(FontCache.get(getContext(), "fonts/SF-Pro-Display-Light.otf"));
    }
}
