package com.renvedor.common.imageload;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.transition.Transition;

/**
 * Receives what ImageLoader's load*Target methods load (Drawable, Bitmap or File).
 */
public interface TargetCallBack<T> {

    void onResourceReady(T resource, @Nullable Transition<? super T> transition);

    default void onLoadFailed(@Nullable Drawable errorDrawable) {
    }

    default void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
