package com.garmeria.padre_mentor.util.javascriptCharts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.facebook.shimmer.ShimmerFrameLayout;

/** A chart of a course's marks, drawn by a page in this WebView; a shimmer shows until it is drawn. */
public class Charts extends WebView {

    public Charts(Context context) {
        super(context);
    }

    public Charts(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Charts(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Draws the chart in this view, made height dp high, at most width dp wide; the progress shimmer
     * shows until delayMillis after the page is drawn.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void attachProgressBar(int height, int width, DataChar dataChar, ShimmerFrameLayout progress, int delayMillis) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            params.height = dp(height);
            setLayoutParams(params);
        }
        getSettings().setJavaScriptEnabled(true);
        setVisibility(View.INVISIBLE);
        if (progress != null) {
            progress.setVisibility(View.VISIBLE);
            progress.startShimmer();
        }
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                postDelayed(() -> {
                    if (progress != null) {
                        progress.stopShimmer();
                        progress.setVisibility(View.GONE);
                    }
                    setVisibility(View.VISIBLE);
                }, delayMillis);
            }
        });
        loadDataWithBaseURL(null, ChartPage.html(dataChar, width), "text/html", "utf-8", null);
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }
}
