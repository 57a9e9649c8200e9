/*
 * Image-load callback that sets the loaded resource, cast to Bitmap, on the sticker view and only
 * then makes it visible. Until the image arrives, the view keeps whatever visibility it had, and a
 * resource that is not a Bitmap throws ClassCastException.
 */
package app.sticker;

import android.graphics.Bitmap;
import android.view.View;

import com.bumptech.glide.request.transition.Transition;

import com.zalretra.live.anchor.sticker.StickerView;
import com.renvedor.common.imageload.TargetCallBack;

public final class StickerImageTarget implements TargetCallBack {

    public final StickerView stickerView;

    public StickerImageTarget(StickerView stickerView) {
        this.stickerView = stickerView;
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        stickerView.setImageBitmap((Bitmap) resource);
        stickerView.setVisibility(View.VISIBLE);
    }
}
