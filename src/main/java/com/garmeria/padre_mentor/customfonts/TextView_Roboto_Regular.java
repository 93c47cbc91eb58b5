/*
 * Text view that applies the Roboto Regular font from the app's assets, fetched through FontCache,
 * in each of its three constructors.
 */
package com.garmeria.padre_mentor.customfonts;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TextView_Roboto_Regular extends AppCompatTextView {

    public TextView_Roboto_Regular(Context context) {
        super(context);
        init();
    }

    public TextView_Roboto_Regular(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TextView_Roboto_Regular(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Skipped in the layout editor's preview, so the view is drawn there with its default font.
     */
    private void init() {
        if (!isInEditMode()) setTypeface(FontCache.get(getContext(), "fonts/Roboto-Regular.ttf"));
    }
}
