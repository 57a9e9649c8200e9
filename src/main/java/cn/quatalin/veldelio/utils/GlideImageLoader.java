/*
 * Adapts Glide to the UnicornImageLoader interface that the customer-service library uses to fetch
 * images. loadImage decodes the uri as a bitmap through Glide and reports the result to the
 * listener. loadImageSync returns null on every call.
 */
package cn.quatalin.veldelio.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.qiyukf.unicorn.api.ImageLoaderListener;
import com.qiyukf.unicorn.api.UnicornImageLoader;

public class GlideImageLoader implements UnicornImageLoader {

    /**
     * Holds the application context rather than the caller's, so loads are tied to the app's
     * lifetime and not to an activity that may be destroyed.
     */
    private Context context;

    public GlideImageLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void loadImage(String uri, int width, int height, final ImageLoaderListener listener) {
        // listener可能为null

        if (width <= 0 || height <= 0) {
            // A zero or negative size from the caller means no target size, so the bitmap is
            // loaded at its full original dimensions. For example, width 0 with height 300 sets
            // both to SIZE_ORIGINAL.
            width = Target.SIZE_ORIGINAL;
            height = Target.SIZE_ORIGINAL;
        }
        Glide.with(context)
                .load(uri)
                .asBitmap()
                .into(new SimpleTarget<Bitmap>(width, height) {
                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        // Both callbacks check the listener because it may be null. In that case
                        // the load still runs and the result is dropped.
                        if (listener != null) {
                            listener.onLoadFailed(e);
                        }
                    }

                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        if (listener != null) {
                            listener.onLoadComplete(resource);
                        }
                    }
                });
    }

    @Nullable
    @Override
    public Bitmap loadImageSync(String uri, int width, int height) {
        return null;
    }
}
