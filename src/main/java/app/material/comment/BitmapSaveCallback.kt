/*
 * Saves and compresses a received bitmap to a file, then passes that file with the dialog to
 * shareMiniProgram.
 */
package app.material.comment

import android.graphics.Bitmap
import com.renvedor.common.util.FileUtils

class BitmapSaveCallback(private val dialog: PosterShareDialog) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        val file = FileUtils.saveAndCompressBitmap(bitmap, "cn.quatalin.veldelio", 120.0)
        PosterShareDialog.shareMiniProgram(dialog, file)
    }
}
