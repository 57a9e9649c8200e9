/*
 * Glide target callback that copies a downloaded image file into the app's folder as a JPEG and
 * tells the media scanner about it, so it shows up in the gallery.
 */
package app.browser.callback;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import cn.veldelio.h5.activity.BrowserActivity;

import com.bumptech.glide.request.transition.Transition;
import com.renvedor.common.imageload.TargetCallBack;
import com.renvedor.common.util.FileUtils;
import com.renvedor.common.util.ToastUtil;

import java.io.File;

/**
 * 保存图片到本地
 */
public final class SaveImageCallback implements TargetCallBack {
    public final BrowserActivity activity;

    public SaveImageCallback(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        // The resource must be a File, which is what a Glide download-only request supplies.
        File file = (File) resource;

        // The file name carries the current millisecond time, so repeated saves get different
        // names and do not overwrite each other.
        File imgFile = new File(FileUtils.mkdirFile("cn.quatalin.veldelio"), "share_image_" + System.currentTimeMillis() + ".jpeg");

        FileUtils.copy(file, imgFile);
        // The copy counts as saved only if the target is a file whose length matches the source;
        // otherwise nothing is shown and no broadcast is sent.
        if (!TextUtils.isEmpty(imgFile.getAbsolutePath()) && imgFile.isFile() && imgFile.length() == file.length()) {
            ToastUtil.showSysShortToast("图片保存本地完成");
            //发送广播通知系统更新图库
            Uri uri = Uri.fromFile(imgFile);
            Intent it = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
            activity.sendBroadcast(it);
        }
    }
}
