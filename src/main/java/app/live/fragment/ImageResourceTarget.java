package app.live.fragment;

import android.graphics.Bitmap;

import c.f.a.r.m.b_2;

import com.renvedor.common.imageload.TargetCallBack;

public final class ImageResourceTarget implements TargetCallBack {

    public final LiveCastFinishFragment fragment;

    public ImageResourceTarget(LiveCastFinishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResourceReady(Object resource, b_2 transition) {
        // The resource must be a Bitmap, or the cast throws. The transition is passed on
        // unchanged.
        this.fragment.showBlurBackground((Bitmap) resource, transition);
    }

}
