/*
 * Wraps a ViewPager2 in a frame and can advance it one page at a time on the main thread through a
 * self-reposting Runnable. start sets the interval and schedules the first turn; detaching removes
 * pending turns and attaching schedules them again, so the turning only runs while the view is on
 * screen. pageTransformer adds a shrink-and-fade effect to pages as they move away from the
 * centre.
 */
package com.garmeria.padre_mentor.util.carouselview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import java.util.concurrent.TimeUnit;

/** A horizontal carousel of pages ({@link CarouselAdapter}) that can turn by itself. */
public class CarouselView extends FrameLayout {
    private final ViewPager2 viewPager2;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long intervalMillis;
    /**
     * Each run reposts itself, so once started the timer keeps going until removed by start, by
     * detaching or by an interval of zero or less.
     */
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            // With one page or no adapter, the page stays put but the timer is still rescheduled,
            // so pages added later start turning.
            if (viewPager2.getAdapter() != null && viewPager2.getAdapter().getItemCount() > 1)
                viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1, true);
            handler.postDelayed(this, intervalMillis);
        }
    };

    public CarouselView(Context context) {
        this(context, null);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager2 = new ViewPager2(context);
        // Keeps one page on each side created, so neighbours are already laid out and transformed
        // when they slide in.
        viewPager2.setOffscreenPageLimit(1);
        addView(viewPager2, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ViewPager2 getViewPager2() {
        return viewPager2;
    }

    public void setAdapter(CarouselAdapter<?> adapter) {
        viewPager2.setAdapter(adapter);
    }

    /** Turns to the next page every period, from now on while the view is attached. */
    public void start(long period, TimeUnit unit) {
        // For example, start(3, TimeUnit.SECONDS) gives 3000 ms between turns.
        intervalMillis = unit.toMillis(period);
        // Removing the pending turn first keeps repeated start calls from stacking several timers.
        handler.removeCallbacks(turn);
        if (intervalMillis > 0) handler.postDelayed(turn, intervalMillis);
    }

    /** The pages beside the current one shrink and fade as they move away from the centre. */
    public void pageTransformer() {
        viewPager2.setPageTransformer((View page, float position) -> {
            // At position 0 the factor is 1 and alpha 1; at 0.5 it is 0.925 with alpha 0.9625;
            // from 1 outward it stays at 0.85 with alpha 0.925.
            float factor = 1 - Math.min(1f, Math.abs(position)) * 0.15f;
            page.setScaleY(factor);
            page.setAlpha(0.5f + factor / 2f);
        });
        viewPager2.requestTransform();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the turning so no posted Runnable outlives the view's time on screen.
        handler.removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes only if start gave a positive interval, again removing any pending turn first.
        if (intervalMillis > 0) {
            handler.removeCallbacks(turn);
            handler.postDelayed(turn, intervalMillis);
        }
    }
}
