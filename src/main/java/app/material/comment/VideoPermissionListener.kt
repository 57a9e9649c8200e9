/*
 * Click handler that requests storage permissions and, once they are granted, produces an image to
 * share. If there is a video, the first frame of the first video is decoded to a bitmap for
 * BitmapSaveCallback. Otherwise the first picture is loaded as a file for ImageTargetCallback.
 * Both paths end in PosterShareDialog.shareMiniProgram.
 */
package app.material.comment

import android.view.View
import cn.quatalin.veldelio.home2.discover.model.DiscoverMediaModel
import com.renvedor.common.imageload.ImageLoader
import com.renvedor.common.kt.util.VideoFrameLoader
import com.renvedor.common.permission.LivePermissions
import com.renvedor.common.permission.PermissionCallBack
import com.renvedor.common.util.CollectionUtil

class VideoPermissionListener(val fragment: PosterShareDialog, val permissions: LivePermissions) : View.OnClickListener {
    override fun onClick(view: View?) {
        permissions.requestPerMission(fragment, object : PermissionCallBack {
            override fun onGrant() {
                // A video takes precedence over pictures whenever the list is non-empty.
                if (CollectionUtil.isNotEmpty(fragment.itemModel.videoUrlList)) {
                    val media = fragment.itemModel.videoUrlList[0] as DiscoverMediaModel
                    VideoFrameLoader.loadFirstFrameBitmap(media.url, BitmapSaveCallback(fragment))
                } else {
                    // Without videos, at least one picture is required, and each entry must be a
                    // DiscoverMediaModel, or the cast or the index access throws.
                    val media = fragment.itemModel.pictureUrlList[0] as DiscoverMediaModel
                    ImageLoader.loadWidthFileTarget(fragment.context, media.url, ImageTargetCallback(fragment))
                }
            }
        }, *fragment.storagePermissions)
    }
}
