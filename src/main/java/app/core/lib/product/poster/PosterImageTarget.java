/*
 * Glide target for the poster download. On success it hands the file to the poster presenter for
 * later save and share, hides the loading view and shows the image decoded from that file. On
 * failure it calls the activity's error handler.
 */
package app.core.lib.product.poster;

import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

import cn.quatalin.veldelio.product.poster.ProductPosterActivity;

/** The downloaded poster file: kept for save and share, and shown; a failed download shows the default image. */
public class PosterImageTarget extends CustomTarget<File> {
    private final ProductPosterActivity activity;

    public PosterImageTarget(ProductPosterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
        // The file is stored before the image is shown, so save and share have it as soon as the
        // poster is visible.
        ProductPosterActivity.presenterOf(activity).setImageFile(resource);
        ProductPosterActivity.bindingOf(activity).loadingView.setVisibility(View.GONE);
        // Decoded at full size on the calling thread; decodeFile returns null for a file it cannot
        // decode, which leaves the view blank.
        ProductPosterActivity.bindingOf(activity).imgPoster.setImageBitmap(BitmapFactory.decodeFile(resource.getAbsolutePath()));
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        activity.onGetPosterError();
    }

    /**
     * The resource is a file rather than a drawable, so nothing shown needs clearing here.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
