/*
 * Builds a title-less dialog whose content is a single full-size ImageView on a black window,
 * loads the image from the url into it with Glide and shows it. Each call creates a new dialog;
 * tapping the image dismisses it.
 */
package com.garmeria.padre_mentor.util.imageViewZoom;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Shows a photo full screen; a tap closes it. */
public class ImageZomDialog {

    public void show(Context context, String url) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setAdjustViewBounds(true);
        // The click is on the image view, which fills the window, so a tap anywhere closes the
        // dialog.
        imageView.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = dialog.getWindow();
        // getWindow can return null, so the black background and full-size layout are applied only
        // when a window exists.
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // Glide loads asynchronously, so the dialog may appear black until the image arrives.
        Glide.with(context).load(url).into(imageView);
        dialog.show();
    }
}
