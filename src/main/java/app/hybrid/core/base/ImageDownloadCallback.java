/*
 * A Glide target that receives a downloaded image as a file and passes the file's absolute path,
 * with the activity given at construction, to BrowserActivity.sendLocalImage.
 */
package app.hybrid.core.base;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

import cn.quatalin.veldelio.base.BrowserActivity;

/** 下载好的网络图片分享给微信好友 */
public class ImageDownloadCallback extends CustomTarget<File> {
    private final BrowserActivity activity;

    public ImageDownloadCallback(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
        BrowserActivity.sendLocalImage(activity, resource.getAbsolutePath());
    }

    /**
     * Nothing to release here, because the path was already handed on in onResourceReady and this
     * target keeps no drawable.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
