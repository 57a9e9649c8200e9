/*
 * Takes an image file that the image loader has finished loading and shares it through
 * shareMiniProgram with the dialog.
 */
package app.material.comment

import com.bumptech.glide.request.transition.Transition
import com.renvedor.common.imageload.TargetCallBack
import java.io.File

class ImageTargetCallback(val fragment: PosterShareDialog) : TargetCallBack<File> {
    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
        PosterShareDialog.shareMiniProgram(fragment, resource as File)
    }
}
