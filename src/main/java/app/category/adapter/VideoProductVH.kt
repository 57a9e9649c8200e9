/*
 * Binds a product cell with a video or banner area. Each holder owns one TXVodPlayer, set up in
 * init and reused across binds. bind either wires the area for inline playback through
 * VideoPlayClickListener or, without a video URL, for opening the product detail. ProductAdapter
 * stops the player and flipper on recycle.
 */
package app.category.adapter

import android.os.Bundle
import android.text.TextUtils
import android.util.SparseIntArray
import app.data.home.ProductInfo
import app.ui.databinding.VideoPlayerBinding
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXVodPlayer
import com.renvedor.common.R
import com.renvedor.common.imageload.ImageLoader
import com.renvedor.common.kt.extension.hide
import com.renvedor.common.kt.extension.show

/**
 * 带视频播放器的商品holder
 */
class VideoProductVH(
  binding: VideoPlayerBinding,
  marqueeArray: SparseIntArray,
  data: List<String>?,
  btnClickListener: ProductAdapter.ButtonActionListener?
) :
  ProductHolderBase<VideoPlayerBinding>(binding, marqueeArray, data, btnClickListener) {
  val player: TXVodPlayer
  private val videoAspectRatio: Double = 2.19375

  init {
    //初始化播放器,可复用
    player = TXVodPlayer(binding.root.context)
    player.setAudioPlayoutVolume(0)
    player.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION)
    player.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT)
    player.setPlayerView(binding.vVideo)
    // When playback ends, the play button and cover come back, so the cell looks as it did before
    // the first click.
    player.setVodListener(object : ITXVodPlayListener {
      override fun onPlayEvent(txVodPlayer: TXVodPlayer?, event: Int, bundle: Bundle?) {
        when (event) {
          TXLiveConstants.PLAY_EVT_PLAY_END -> {
            //播放结束,重新显示播放按钮和封面图
            show(binding.btnVideoPlay, true)
            show(binding.img, true)
          }
        }
      }

      override fun onNetStatus(txVodPlayer: TXVodPlayer?, bundle: Bundle?) {
      }
    })
    //设置player view高度
    binding.layoutVideo.layoutParams.height =
      ((resources.displayMetrics.widthPixels - resources.getDimensionPixelOffset(R.dimen.dp_12) * 2) / videoAspectRatio).toInt()
  }

  override fun bind(model: ProductInfo, position: Int) {
    bindProduct(model, binding.layoutContent)
    bindTagImage(model, binding.imgTag)
    bindMaterialFlipper(model, position, binding.vFlipper)
    //check播放
    val  videoExist = !TextUtils.isEmpty(model.videoUrl)
    //显示封面图
    show(binding.img, true)

    if (videoExist) {
      show(binding.btnVideoPlay,true)
      show(binding.vVideo, true)
      ImageLoader.load(context,model.videoPictureUrl,R.drawable.sp_black,binding.img)
      //设置视频view tag标记未开始播放
      binding.vVideo.tag = null
      binding.layoutVideo.setOnClickListener(VideoPlayClickListener(this,model))
    } else {
      binding.layoutVideo.setOnClickListener(ProductClickListener(model))
      hide(binding.btnVideoPlay,true)
      hide(binding.vVideo, true)
      ImageLoader.load(context,model.bannerImage,R.drawable.ic_place_holder,binding.img)
    }

  }
}
