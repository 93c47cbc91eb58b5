package com.garmeria.padre_mentor.util.javascriptCharts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.webkit.WebView;

/** A chart of a pupil's marks by period, drawn by a page in this WebView at the view's own size. */
public class Charts2 extends WebView {
    private static final int DEFAULT_HEIGHT_DP = 200;

    public Charts2(Context context) {
        super(context);
    }

    public Charts2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Charts2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Draws the chart in this view; a view laid out to wrap its content gets the default height. */
    @SuppressLint("SetJavaScriptEnabled")
    public void attachProgressBar(DataChar dataChar) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null && params.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            params.height = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_HEIGHT_DP, getResources().getDisplayMetrics()));
            setLayoutParams(params);
        }
        getSettings().setJavaScriptEnabled(true);
        loadDataWithBaseURL(null, ChartPage.html(dataChar, 0), "text/html", "utf-8", null);
    }
}
