/*
 * Toggles inline video playback for a VideoProductVH. Each click hides the cover, then pauses the
 * player and shows the play button, or resumes it and hides the button.
 */
package app.category.adapter

import android.view.View
import app.data.home.ProductInfo
import com.renvedor.common.kt.extension.hide
import com.renvedor.common.kt.extension.show

class VideoPlayClickListener(private val  videoHolder: VideoProductVH,private val  item: ProductInfo) :View.OnClickListener{
  override fun onClick(v: View?) {
    //隐藏封面图
    hide(videoHolder.binding.img,true)
    // A null tag means nothing has played since the last bind. The first click starts the item's
    // video and sets the tag, so later clicks only toggle.
    if (videoHolder.binding.vVideo.tag == null){
      //请求播放
      videoHolder.player.startPlay(item.videoUrl)
      videoHolder.binding.vVideo.tag = 1;
    }
    if (videoHolder.player.isPlaying){
      videoHolder.player.pause()
      show(videoHolder.binding.btnVideoPlay,true)
    }else{
      videoHolder.player.resume()
      hide(videoHolder.binding.btnVideoPlay,true)
    }
  }
}
