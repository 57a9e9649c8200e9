/*
 * Receives an image the loader has fetched as a File and writes a copy into the app photo
 * directory under a timestamped name. When watermarked is true, the image is decoded, the
 * DownloadManager watermark bitmap is applied, and the result is saved as a new bitmap; otherwise
 * the file is copied as it is. When the save succeeds, a toast is shown and a media-scan broadcast
 * is sent for the new file.
 */
package app.web.jshandler;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.request.transition.Transition;
import com.renvedor.common.base.constant.BaseExternalStorageConstants;
import com.renvedor.common.download.DownloadManager;
import com.renvedor.common.imageload.TargetCallBack;
import com.renvedor.common.util.FileUtils;
import com.renvedor.common.util.ImageUtil;
import com.renvedor.common.util.ToastUtil;

import java.io.File;
import java.util.Objects;

public final class ImageSaveCallback implements TargetCallBack {
    public final JsHandlerDelegateImpl owner;
    public final boolean watermarked;

    public ImageSaveCallback(JsHandlerDelegateImpl owner, boolean watermarked) {
        this.owner = owner;
        this.watermarked = watermarked;
    }

    @Override
    public final void  onResourceReady(Object resource, Transition transition) {
        // The resource must be a File, because ImageLoadTask requests a file target.
        File file = (File) resource;
        Objects.requireNonNull(owner);
        // Names take the form share_image_<millis>.jpeg, so two saves in the same millisecond
        // would use the same name.
        File targetFile = new File(BaseExternalStorageConstants.SDCARD_APP_PHOTO_DIR.getAbsolutePath(), "share_image_" + System.currentTimeMillis() + ".jpeg");

        boolean saved;
        if (watermarked) {
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), null);
            Bitmap watermarkedBitmap = ImageUtil.makeDefaultWatermarkBmp(bitmap, DownloadManager.getInstance().getWatermarkBmp());
            saved = ImageUtil.saveBitmap(watermarkedBitmap, targetFile);
            // Both bitmaps are recycled only after saveBitmap has written them, which frees their
            // pixel memory.
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
            if (!watermarkedBitmap.isRecycled()) {
                watermarkedBitmap.recycle();
            }
        } else {
            saved = FileUtils.copy(file, targetFile);
        }

        String absolutePath = targetFile.getAbsolutePath();
        // A failed save produces no toast, no broadcast and no report to the page.
        if (saved && !TextUtils.isEmpty(absolutePath)) {
            ToastUtil.showSysShortToast("图片保存本地完成");
            Uri fromFile = Uri.fromFile(targetFile);
            owner.getHostActivity().sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", fromFile));
        }

    }

}
