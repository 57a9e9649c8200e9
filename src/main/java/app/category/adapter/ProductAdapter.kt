/*
 * Supplies product cells to a vlayout delegate list. Each item's view type comes from whether it
 * has a video or banner URL, and that type picks the holder to inflate. Marquee and video holders
 * share the SparseIntArray, labels and button listener held here. The shared array is cleared when
 * new data is set, and a recycled holder's player and flipper are stopped.
 */
package app.category.adapter

import android.text.TextUtils
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.data.home.ProductInfo
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.renvedor.common.base.adapter.BaseDelegateAdapter
import com.renvedor.common.base.adapter.BaseDelegateVH

class ProductAdapter : BaseDelegateAdapter<ProductInfo>() {
  /**
   * 布局模式，为1时按是否有视频/图片区分商品类型
   */
  private var layoutMode = 1
  private var labels: List<String>? = null
  /**
   * Built once during construction. layoutMode is declared above, so it is already 1 here and
   * gives a one-column grid; later changes to layoutMode do not reach this helper.
   */
  private val layoutHelper = GridLayoutHelper(layoutMode)
  /**
   * Passed to every marquee and video holder created below, so they all read and write the same
   * array.
   */
  private val positionMap: SparseIntArray =
    SparseIntArray()
  private var actionListener: ButtonActionListener? = null

  /**
   * Example in mode 1: an item with an empty videoUrl but a non-empty bannerImage gets type 2 and
   * so a VideoProductVH, while an item with neither gets type 1. Any other layoutMode gives 100
   * for every item.
   */
  override fun getItemViewType(position: Int): Int {
    val product = data[position]
    val hasVideo = !TextUtils.isEmpty(product.videoUrl)
    val hasBanner = !TextUtils.isEmpty(product.bannerImage)

    return if (layoutMode == 1) {
      if (hasVideo || hasBanner) 2 else 1
    } else 100

  }

  override fun onBindViewHolderWithOffset(
    holder: BaseDelegateVH<ProductInfo>,
    position: Int,
    offsetTotal: Int,
  ) {
    super.onBindViewHolderWithOffset(holder, position, offsetTotal)
  }

  /**
   * Create layoutHelper.
   */
  override fun onCreateLayoutHelper() = layoutHelper

  /**
   * Create viewHolder depend on viewType.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
      BaseDelegateVH<ProductInfo> {
    // Types 1 and 2 receive the shared array, labels and listener. Type 100 builds a ProductVH
    // from the binding alone, and an unknown type falls back to the marquee holder.
    return when (viewType) {
      2 -> {
        //视频类商品
        VideoProductVH(
          DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            2131492910,
            parent,
            false),
          positionMap,
          labels,
          actionListener)
      }
      1 -> {
        MarqueeProductHolder(
          DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            2131492908,
            parent,
            false), positionMap, labels, actionListener)
      }
      100 -> {
        return ProductVH(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
          2131492895,
          parent,
          false))
      }
      else -> {
        MarqueeProductHolder(
          DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            2131492908,
            parent,
            false), positionMap, labels, actionListener)
      }
    }
  }

  override fun onViewRecycled(holder: BaseDelegateVH<ProductInfo>) {
    super.onViewRecycled(holder)
    //释放播放资源
    if (holder is VideoProductVH) {
      // A recycled video holder is paused and stopped if it is playing, so playback does not carry
      // over to the item it is rebound to.
      if (holder.player.isPlaying) {
        holder.player.pause()
        holder.player.stopPlay(false)
      }
      val viewFlipper = holder.binding.vFlipper.vFlipper
      if (viewFlipper.isFlipping) {
        viewFlipper.stopFlipping()
      }
    }
    if (holder is MarqueeProductHolder) {
      val viewFlipper = holder.binding.vFlipper.vFlipper
      if (viewFlipper.isFlipping) {
        viewFlipper.stopFlipping()
      }
    }

  }

  /**
   *设置按钮点击事件
   */
  fun setBtnActionListener(btnClickListener: ButtonActionListener?) {
    actionListener = btnClickListener
  }


  override fun setDataAndRefresh(data: MutableList<ProductInfo>) {
    // Cleared before the base class takes the new list, so values stored for the previous list do
    // not apply to the new items.
    positionMap.clear()
    super.setDataAndRefresh(data)
  }

  interface ButtonActionListener {

  }
}
