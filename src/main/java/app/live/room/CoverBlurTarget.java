/*
 * Image-load callback bound to a LiveRoomFragment. The delivered resource is taken as a Bitmap and
 * processed with the fragment's context into the fragment's ivCover view.
 */
package app.live.room;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.renvedor.common.imageload.TargetCallBack;

public final class CoverBlurTarget implements TargetCallBack {
    public final LiveRoomFragment fragment;
    public CoverBlurTarget(LiveRoomFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onResourceReady(Object resource, c.f.a.r.m.b_2 transition) {
        LiveRoomFragment fragment = this.fragment;
        // The cast assumes the load was requested as a Bitmap; any other resource type throws
        // ClassCastException here.
        Bitmap bitmap = (Bitmap) resource;
        Context context = fragment.mContext;
        new View(context).setTag(h.a.a.a.a_4);
        h.a.a.c.a factor = new h.a.a.c.a();
        // 将封面图模糊后显示到ivCover
        new h.a.a.a.a_2(context, bitmap, factor, true, null).a(fragment.mBinding.ivCover);
    }
}
