/*
 * A Glide target that receives a thumbnail as raw bytes, writes them to a file named
 * weixin_share.png in the app's folder, and passes that file with the share info to
 * BrowserActivity.compressThumbnail. Clearing needs no work, since no drawable is held.
 */
package app.hybrid.core.base;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.renvedor.common.util.FileUtils;

import java.io.File;

import cn.quatalin.veldelio.base.BrowserActivity;
import cn.quatalin.veldelio.mode.MiniappShareFriendsModel;

/** 小程序卡片的缩略图：存成文件后压缩 */
public class ThumbnailCallback extends CustomTarget<byte[]> {
    private final BrowserActivity activity;
    private final MiniappShareFriendsModel shareInfo;

    public ThumbnailCallback(BrowserActivity activity, MiniappShareFriendsModel shareInfo) {
        this.activity = activity;
        this.shareInfo = shareInfo;
    }

    @Override
    public void onResourceReady(@NonNull byte[] resource, @Nullable Transition<? super byte[]> transition) {
        File file = FileUtils.saveBytesToFile("weixin_share.png", resource, "cn.quatalin.veldelio");
        // A null file from the save means no compression and no share follows.
        if (file != null) BrowserActivity.compressThumbnail(activity, file, shareInfo);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
