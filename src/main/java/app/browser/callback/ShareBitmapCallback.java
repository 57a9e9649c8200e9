/*
 * Takes a loaded bitmap, saves it as weixin_share.png, and passes that file's absolute path
 * together with the stored share model to activity.shareMiniProgram.
 */
package app.browser.callback;

import android.graphics.Bitmap;

import cn.quatalin.veldelio.mode.MiniappShareFriendsModel;
import cn.veldelio.h5.activity.BrowserActivity;

import com.bumptech.glide.request.transition.Transition;
import com.renvedor.common.imageload.TargetCallBack;
import com.renvedor.common.util.FileUtils;

public final class ShareBitmapCallback implements TargetCallBack {

    public final BrowserActivity activity;
    public final MiniappShareFriendsModel shareModel;

    @Override
    public final void onResourceReady(Object resource, Transition imageTransition) {
        // The cast assumes the load was requested as a bitmap; any other resource throws
        // ClassCastException outside the try.
        Bitmap bitmap = (Bitmap) resource;
        try {
            activity.shareMiniProgram(FileUtils.saveBitmapToFile(bitmap, "weixin_share.png", "cn.quatalin.veldelio").getAbsolutePath(), shareModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ShareBitmapCallback(BrowserActivity activity, MiniappShareFriendsModel shareModel) {
        this.activity = activity;
        this.shareModel = shareModel;
    }
}
