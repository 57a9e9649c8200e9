/*
 * Receives a downloaded image file, decodes it, stamps the shared download watermark onto it and
 * writes the result as a new file in the app's directory. The bitmaps are recycled once the output
 * is written. The user is then told by toast, and the media scanner is asked to index the new
 * file.
 */
package app.material.preview

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.text.TextUtils
import com.bumptech.glide.request.transition.Transition
import cn.quatalin.veldelio.material.activity.MaterialPreviewActivity
import cn.quatalin.veldelio.material.model.MaterialPreviewVideoOrImgModel
import com.renvedor.common.download.DownloadManager
import com.renvedor.common.imageload.TargetCallBack
import com.renvedor.common.util.FileUtils
import com.renvedor.common.util.ImageUtil
import com.renvedor.common.util.ToastUtil
import java.io.File

class ImageSaveTarget(
    private val model: MaterialPreviewVideoOrImgModel,
    private val activity: MaterialPreviewActivity
) : TargetCallBack<File> {


    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
        val file = resource
        // The millisecond timestamp gives each saved copy its own name, such as
        // share_image_<millis>.jpeg, so repeated saves do not overwrite each other.
        val outputFile =
            File(FileUtils.mkdirFile("cn.quatalin.veldelio"), "share_image_${System.currentTimeMillis()}.jpeg");
        val bitmap = BitmapFactory.decodeFile(file.absolutePath, null);
        val result = ImageUtil.makeDefaultWatermarkBmp(bitmap, DownloadManager.getInstance().watermarkBmp);
        ImageUtil.saveBitmap(result, outputFile);

        // Both bitmaps are recycled only after saveBitmap has written the output, because the
        // watermarked result is needed until then.
        if (!bitmap.isRecycled) {
            bitmap.recycle();
        }
        if (!result.isRecycled) {
            result.recycle();
        }

        //通知本地相册
        if (!TextUtils.isEmpty(outputFile.absolutePath)) {
            ToastUtil.showSysShortToast("图片保存本地完成");
            val uri = Uri.fromFile(outputFile);
            // The scan broadcast is what makes the new file show up in gallery apps.
            activity.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        }

    }


}
