/*
 * A DialogFragment that, when it starts, draws the activity's window into a smaller bitmap,
 * box-blurs it and lays it over the window as an ImageView behind the dialog. The view is removed
 * again on dismiss or when the fragment's view is destroyed. Subclasses override the protected
 * hooks to change the scale, the radius, whether the action bar area is covered, dimming and
 * logging. blurredView is the shared state: addBlurredView sets it and removeBlurredView clears
 * it, and the null check in onStart keeps a restart from adding a second layer.
 */
package com.garmeria.ss_crmeducativo.util.blurdialogfragment;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

/**
 * A dialog fragment that blurs the screen behind it while it shows. Subclasses tune the blur
 * through the protected hooks.
 */
public class BlurDialogFragment extends DialogFragment {

    private static final String TAG = "BlurDialogFragment";

    /**
     * Non-null only while the blurred layer is attached to the window.
     */
    private ImageView blurredView;

    /** Whether the action bar is blurred too. */
    protected boolean isActionBarBlurred() {
        return false;
    }

    /** How many times smaller the picture of the screen is taken before it is blurred. */
    protected float getDownScaleFactor() {
        // With 4, a 1080x1920 area becomes a 270x480 bitmap, which FIT_XY stretches back to full
        // size.
        return 4.0f;
    }

    /** The blur radius, in pixels of the smaller picture. */
    protected int getBlurRadius() {
        return 8;
    }

    protected boolean isDebugEnable() {
        return false;
    }

    /** Whether the window also dims what is behind the dialog. */
    protected boolean isDimmingEnable() {
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Clearing FLAG_DIM_BEHIND leaves only the blur behind the dialog unless a subclass turns
        // dimming back on.
        if (!isDimmingEnable() && getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        if (blurredView == null && getActivity() != null) {
            addBlurredView();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Removes the layer before the superclass dismisses, so the blur goes away together with
        // the dialog.
        removeBlurredView();
        super.onDismiss(dialog);
    }

    @Override
    public void onDestroyView() {
        // Safe to call after onDismiss, since a null blurredView makes removal do nothing.
        removeBlurredView();
        super.onDestroyView();
    }

    private void addBlurredView() {
        long start = System.currentTimeMillis();
        View decorView = getActivity().getWindow().getDecorView();
        int top = 0;
        // When the action bar stays sharp, top skips the visible frame's top plus a showing action
        // bar's height; for example, 63 + 147 gives 210 px.
        if (!isActionBarBlurred()) {
            Rect frame = new Rect();
            decorView.getWindowVisibleDisplayFrame(frame);
            top = frame.top;
            ActionBar actionBar = getActivity() instanceof AppCompatActivity ? ((AppCompatActivity) getActivity()).getSupportActionBar() : null;
            if (actionBar != null && actionBar.isShowing()) top += actionBar.getHeight();
        }
        int width = decorView.getWidth();
        int height = decorView.getHeight() - top;
        // Before layout the decor view has zero size; nothing is added then, blurredView stays
        // null, and the next onStart tries again.
        if (width <= 0 || height <= 0 || !(decorView instanceof ViewGroup)) return;

        // A factor below 1 is raised to 1, so the bitmap is never larger than the area it shows.
        float scale = 1f / Math.max(1f, getDownScaleFactor());
        // Math.max(1, ...) keeps each side at least one pixel, even for very small areas.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, (int) (width * scale)), Math.max(1, (int) (height * scale)), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(scale, scale);
        // The translate comes after the scale, so -top is in unscaled view pixels; this shifts the
        // region below top up to the bitmap's origin.
        canvas.translate(0, -top);
        decorView.draw(canvas);
        blur(bitmap, getBlurRadius());

        blurredView = new ImageView(getActivity());
        blurredView.setScaleType(ImageView.ScaleType.FIT_XY);
        blurredView.setImageBitmap(bitmap);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        // The top margin places the layer just under the strip that was skipped, matching the
        // region that was drawn.
        params.topMargin = top;
        ((ViewGroup) decorView).addView(blurredView, params);
        if (isDebugEnable()) {
            Log.d(TAG, "blurred " + bitmap.getWidth() + "x" + bitmap.getHeight() + " in " + (System.currentTimeMillis() - start) + " ms");
        }
    }

    private void removeBlurredView() {
        if (blurredView != null && blurredView.getParent() instanceof ViewGroup) {
            ((ViewGroup) blurredView.getParent()).removeView(blurredView);
        }
        blurredView = null;
    }

    /** A box blur, once along the rows and once along the columns. */
    private static void blur(Bitmap bitmap, int radius) {
        // A radius below 1 leaves the bitmap unchanged.
        if (radius < 1) return;
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] buffer = new int[w * h];
        // The first pass runs along rows (step 1, next row w away) into buffer; the second runs
        // along columns (step w, next column 1 away) back into pixels. For example, with w=270,
        // pixel x=2, y=3 is at index 3*270+2=812.
        boxPass(pixels, buffer, w, h, radius, 1, w);
        boxPass(buffer, pixels, h, w, radius, w, 1);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
    }

    /** Averages each pixel with its neighbours along lines of the given length and step. */
    private static void boxPass(int[] in, int[] out, int length, int lines, int radius, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                // Near the edges the window is clipped and n counts only the pixels actually
                // summed, so edge pixels average fewer neighbours instead of reading out of
                // bounds; with radius 8, i=0 sums 9 pixels.
                for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++) {
                    int p = in[base + k * step];
                    // >>> takes alpha without sign extension; the other channels are masked to
                    // 0-255.
                    a += p >>> 24; r += (p >> 16) & 0xff; g += (p >> 8) & 0xff; b += p & 0xff; n++;
                }
                // Integer division truncates each average, which stays within 0-255, so the
                // shifted channels do not overlap.
                out[base + i * step] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }
}
