/*
 * Supplies bitmap loading to the chat SDK: each request goes to the shared image loader as a
 * bitmap target, and its failure and ready callbacks are passed on to the SDK's listener.
 * Synchronous loading returns nothing.
 */
package app.chat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.transition.Transition;

import com.qiyukf.unicorn.api.ImageLoaderListener;
import com.qiyukf.unicorn.api.UnicornImageLoader;
import com.renvedor.common.imageload.ImageLoader;
import com.renvedor.common.imageload.TargetCallBack;

public class ImageLoaderAdapter implements UnicornImageLoader {

    public Context appContext;

    public ImageLoaderAdapter(Context context) {
        this.appContext = context.getApplicationContext();
    }

    @Override
    public void loadImage(String uri, int width, int height,
                          final ImageLoaderListener loaderListener) {
        // The requested width and height are not passed on, so the loader decides the size.
        ImageLoader.INSTANCE.loadWidthBitmapTarget(appContext, uri, new TargetCallBack() {
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (loaderListener != null) {
                    // The failure carries no cause, and the error drawable is dropped.
                    loaderListener.onLoadFailed(new Throwable());
                }
            }

            @Override
            public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
                // Any resource that is not a Bitmap throws ClassCastException here, before the
                // listener is reached.
                Bitmap bitmap = (Bitmap) resource;
                if (loaderListener != null) {
                    loaderListener.onLoadComplete(bitmap);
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
