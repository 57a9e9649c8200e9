/*
 * Runnable that decodes the task's url as a base64 image, may composite DownloadManager's shared
 * watermark onto it, and writes the bitmap to the task's target file. It then tells the task's
 * listener once whether this succeeded.
 */
package com.common.download.support;

import android.graphics.Bitmap;

import com.renvedor.common.download.DownloadListener;
import com.renvedor.common.download.DownloadManager;
import com.renvedor.common.download.RequestTask;
import com.renvedor.common.util.ImageUtil;

/**
 * Saves a task's base64 data image ("data:image/...;base64,...") to its target file, with the
 * download watermark when the task asks for it and one is set.
 */
public class Base64ImageSaveTask implements Runnable {

    private final RequestTask requestTask;

    public Base64ImageSaveTask(RequestTask requestTask) {
        this.requestTask = requestTask;
    }

    @Override
    public void run() {
        DownloadListener listener = requestTask.getDownloadListener();
        boolean success = false;
        try {
            Bitmap bitmap = ImageUtil.webBase642Bitmap(requestTask.getUrl(), null);
            if (bitmap != null) {
                Bitmap watermark = DownloadManager.getInstance().getWatermarkBmp();
                // The watermark is used only if the task asks for it and the shared bitmap exists
                // and is not recycled, because drawing a recycled bitmap fails.
                if (requestTask.isAddWatermark() && watermark != null && !watermark.isRecycled()) {
                    Bitmap marked = ImageUtil.makeDefaultWatermarkBmp(bitmap, watermark);
                    // The unmarked source is freed as soon as the marked bitmap replaces it, so
                    // only one full-size image stays held.
                    bitmap.recycle();
                    bitmap = marked;
                }
                success = ImageUtil.saveBitmap(bitmap, requestTask.getTargetFile());
                bitmap.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An exception or a failed decode leaves success false, so the listener hears failure
        // rather than nothing.
        if (listener != null) {
            if (success) {
                listener.success();
            } else {
                listener.failure();
            }
        }
    }
}
