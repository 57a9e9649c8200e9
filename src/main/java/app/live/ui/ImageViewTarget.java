/*
 * Image-load callback that puts a loaded image into one ImageView and then makes the view visible.
 */
package app.live.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.request.transition.Transition;
import com.renvedor.common.imageload.TargetCallBack;

public final class ImageViewTarget implements TargetCallBack {
    public final ImageView imageView;

    public ImageViewTarget(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        // The resource must be a Drawable, or this cast throws ClassCastException. Visibility is
        // set after the image, so a hidden view appears already showing it.
        imageView.setImageDrawable((Drawable) resource);
        imageView.setVisibility(View.VISIBLE);
    }
}
