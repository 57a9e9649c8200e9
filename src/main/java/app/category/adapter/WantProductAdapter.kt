/*
 * Lays out a two-column product grid for a vlayout delegate adapter and binds each product card. A
 * card has an optional corner tag image, head tags, a square cover image sized from the screen
 * width, prices with a struck-through market price, and body tags. The head-tag and body-tag
 * results decide whether the title gets one line or two, so both tag steps must run before
 * maxLines is set.
 */
package app.category.adapter

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.data.home.ProductInfo
import app.ui.databinding.WantProductItemBinding
import app.util.BindingUtil
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.renvedor.common.R
import com.renvedor.common.base.adapter.BaseBindingDelegateVH
import com.renvedor.common.base.adapter.BaseDelegateAdapter
import com.renvedor.common.imageload.ImageLoader
import com.renvedor.common.kt.extension.hide
import com.renvedor.common.kt.extension.show
import com.renvedor.common.util.DisplayUtil
import com.renvedor.common.util.ProductUtil

class WantProductAdapter(val context: Context) : BaseDelegateAdapter<ProductInfo, WantProductAdapter.WantProductViewHolder>() {

    val currencySymbol: String = context.getString(R.string.wx)


    var tagNames: List<String>? = null

    override fun onCreateLayoutHelper(): LayoutHelper {
        // The same spacing, 12 dp in pixels, is used for both gaps and all four margins. The
        // holder's imagePadding relies on this to size the images.
        var spaceSize = DisplayUtil.dp2pxWithInt(context, 12f)
        val gridLayoutHelper = GridLayoutHelper(2)
        gridLayoutHelper.setWeights(floatArrayOf(50f))
        gridLayoutHelper.setHGap(if (spaceSize < 0) 0 else spaceSize)
        gridLayoutHelper.setVGap(if (spaceSize < 0) 0 else spaceSize)
        gridLayoutHelper.setMarginLeft(spaceSize)
        gridLayoutHelper.setMarginTop(spaceSize)
        gridLayoutHelper.setMarginRight(spaceSize)
        gridLayoutHelper.setMarginBottom(spaceSize)
        return gridLayoutHelper
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WantProductViewHolder {
        val binding = DataBindingUtil.inflate<WantProductItemBinding>(
            genLayoutInflater(parent.context),
            R.layout.a_home_cpn_youwant_prd, parent, false
        )
        return WantProductViewHolder(binding)
    }

    inner class WantProductViewHolder(binding: WantProductItemBinding) :
        BaseBindingDelegateVH<ProductInfo, WantProductItemBinding>(binding) {
        /**
         * Three spacings of 12 dp, matching the left margin, the gap between the columns and the
         * right margin set in onCreateLayoutHelper.
         */
        val imagePadding: Float =
            (DisplayUtil.dp2px(binding.root.context, 12f) * 3).toFloat()

        /**
         * The strike-through is set once per holder because paint flags persist across binds. The
         * assignment keeps all other paint flags.
         */
        init {
            binding.tvMarketPrice.paint.isAntiAlias =
                true
            binding.tvMarketPrice.paint.flags =
                binding.tvMarketPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        override fun bind(model: ProductInfo, position: Int) {
            if (model.tagPosition == 0 || TextUtils.isEmpty(model.tagUrl)) {
                binding.imgTag.visibility = View.GONE
            } else {
                binding.imgTag.visibility = View.VISIBLE
                val params: ViewGroup.LayoutParams = binding.imgTag.layoutParams
                if (params is FrameLayout.LayoutParams) {
                    // Codes 5, 10, 15 and 20 pick the top-left, bottom-left, top-right and
                    // bottom-right corner. Any other non-zero code keeps the gravity the params
                    // already had, which on a recycled view is the previous row's.
                    val gravity = when (model.tagPosition) {
                        5 -> Gravity.LEFT or Gravity.TOP
                        10 -> Gravity.LEFT or Gravity.BOTTOM
                        15 -> Gravity.RIGHT or Gravity.TOP
                        20 -> Gravity.RIGHT or Gravity.BOTTOM
                        else -> -1
                    }
                    if (gravity != -1) {
                        params.gravity = gravity
                    }
                }
                // Reassigning the params requests a new layout so the changed gravity takes
                // effect.
                binding.imgTag.layoutParams = params
                ImageLoader.load(binding.imgTag.context, model.tagUrl, binding.imgTag)
            }

            //商品头部标签
            BindingUtil.bindHeadTags(model.headTagVOList, tagNames, binding.tvDescription)
            // Derived from the text bindHeadTags just set. The maxLines rule at the end reads this
            // visibility back.
            binding.tvDescription.visibility =
                if (TextUtils.isEmpty(binding.tvDescription.text)) View.GONE else View.VISIBLE

            if (binding.layoutImg.layoutParams is ViewGroup.MarginLayoutParams) {
                val params: ViewGroup.MarginLayoutParams = binding.layoutImg.layoutParams as ViewGroup.MarginLayoutParams
                // The image height equals the column width: screen width minus imagePadding,
                // halved by shr 1. For example, a 1080 px screen at 3x density gives 36 px per
                // spacing and 108 px of padding, so (1080 - 108) shr 1 = 486 px.
                params.height =
                    (DisplayUtil.getScreenWidth(binding.root.context) - this.imagePadding).toInt() shr 1
            }
            ImageLoader.load(
                binding.img.context, model.coverImage, R.drawable.ic_place_holder,
                binding.img
            )
            binding.imgSoldOut.visibility = if (model.isRemainInverntoryNotEnough) View.VISIBLE else View.GONE

            BindingUtil.bindProductTitle(model,binding.tvName)
            binding.tvPrice.text = ProductUtil.convertPriceToYuan(model.buyingPrice)
            binding.tvMarketPrice.visibility = if (model.showingMarketPrice > model.showingBuyPrice) View.VISIBLE else View.GONE
            binding.tvMarketPrice.text = currencySymbol + ProductUtil.convertPriceToYuan(model.marketPrice)

            //有身体标签才展示
            var hasBodyTag=false
            // hasBodyTag takes the value bindBodyTags returns, not just whether the list is
            // non-empty. It stays false when the list is null or empty.
            if(model.bodyTagVOList!=null && model.bodyTagVOList.isNotEmpty()){
                binding.flowLayout.show(true)
                hasBodyTag=BindingUtil.bindBodyTags(binding.flowLayout, model.bodyTagVOList, tagNames)
            } else {
                binding.flowLayout.hide(true)
            }

            //如果商品头部标签可见, 又有商品身体标签hasBodyTag, 商品标题单行
            val headTagAndBodyTag=binding.tvDescription.visibility == View.VISIBLE && hasBodyTag
            binding.tvName.maxLines=if(headTagAndBodyTag) 1 else 2
        }
    }
}
