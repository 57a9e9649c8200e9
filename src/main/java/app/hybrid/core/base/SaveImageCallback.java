/*
 * A Glide target that copies a downloaded image into the app's own folder under a new name. When
 * the copy checks out, it shows a toast and asks the media scanner to index the file so that the
 * gallery can list it.
 */
package app.hybrid.core.base;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.renvedor.common.util.FileUtils;
import com.renvedor.common.util.ToastUtil;

import java.io.File;

import cn.quatalin.veldelio.base.BrowserActivity;

/** 下载好的网络图片存进相册 */
public class SaveImageCallback extends CustomTarget<File> {
    private final BrowserActivity activity;

    public SaveImageCallback(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
        // The millisecond timestamp in the name keeps each save from landing on an earlier file.
        File file = new File(FileUtils.mkdirFile("cn.quatalin.veldelio"), "share_image_" + System.currentTimeMillis() + ".jpeg");
        FileUtils.copy(resource, file);
        // The copy counts as done only if the target is a regular file of exactly the source's
        // length; otherwise there is no toast and no scan.
        if (file.isFile() && file.length() == resource.length()) {
            ToastUtil.show("图片保存本地完成");
            activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        }
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
