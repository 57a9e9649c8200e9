/*
 * Image-load callback that casts the loaded resource to Bitmap and passes it, with its transition,
 * to the fragment's onCoverReady. Any resource that is not a Bitmap throws ClassCastException.
 */
package app.live.fragment;

import android.graphics.Bitmap;

import com.bumptech.glide.request.transition.Transition;

import com.renvedor.common.imageload.TargetCallBack;

public final class ImageResourceTarget implements TargetCallBack {

    public final LiveCastFinishFragment fragment;

    public ImageResourceTarget(LiveCastFinishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        this.fragment.onCoverReady((Bitmap) resource, transition);
    }

}
