package com.garmeria.padre_mentor.util.javascriptCharts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** A chart of a pupil's marks by period, drawn by a page in this WebView at the view's own size. */
public class Charts2 extends WebView {

    public Charts2(Context context) {
        super(context);
    }

    public Charts2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Charts2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void attachProgressBar(DataChar dataChar) {
        getSettings().setJavaScriptEnabled(true);
        loadDataWithBaseURL(null, ChartPage.html(dataChar), "text/html", "utf-8", null);
    }
}
