/*
 * Copies a loaded image file into the external cache image directory that WxUtil returns. It
 * shares the copy as an image to a friend only if the copy is a complete file.
 */
package app.browser.callback;

import android.text.TextUtils;

import cn.veldelio.h5.activity.BrowserActivity;

import com.bumptech.glide.request.transition.Transition;
import com.renvedor.common.imageload.TargetCallBack;
import com.renvedor.common.util.FileUtils;
import com.renvedor.common.wx.WxUtil;

import java.io.File;

import app.util.TextBuilder;

public final class ShareImageFileCallback implements TargetCallBack {

    public final BrowserActivity activity;

    @Override
    public final void onResourceReady(Object resource, Transition imageTransition) {
        // Assumes the load used a file target; any other resource throws ClassCastException.
        File file = (File) resource;
        File target = new File(WxUtil.getExternalCacheImageDirPath(activity),
                TextBuilder.finish(TextBuilder.newBuilder("share_image_"), ".jpeg"));
        FileUtils.copy(file, target);
        // The length check catches a failed or partial copy: a 2048-byte source is shared only if
        // the target also holds 2048 bytes. Otherwise nothing happens and no error is shown.
        if (!TextUtils.isEmpty(target.getAbsolutePath()) && target.isFile() && target.length() == file.length()) {
            WxUtil.shareFriendImage(activity, target.getAbsolutePath());
        }
    }

    public ShareImageFileCallback(BrowserActivity activity) {
        this.activity = activity;
    }
}
