/*
 * Binds one product into a two-column grid cell. The constructor sizes the cover image once from
 * the screen width. bind then sets margins, images, badges, counts and prices from the
 * ProductInfo. Most views are set in both a shown and a hidden branch, so a recycled holder does
 * not keep the previous item's state.
 */
package app.category.adapter

import android.graphics.Paint
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.data.home.ProductInfo
import app.ui.databinding.ProductBinding
import app.util.BindingUtil
import com.renvedor.common.R
import com.renvedor.common.base.adapter.BaseDelegateVH
import com.renvedor.common.imageload.ImageLoader
import com.renvedor.common.util.ProductUtil
import app.ui.R as AppR

/**
 * 双列商品holder
 */
class ProductVH(private val binding: ProductBinding) :
    BaseDelegateVH<ProductInfo>(binding.root) {

    private val coverRatio = 1f
    private val resources = itemView.resources
    private val currencySymbol = resources.getString(AppR.string.symbol_cny)
    private val itemMargin =
        binding.root.context.resources.getDimensionPixelOffset(R.dimen.dp_10).toInt()
    private val screenWidth = resources.displayMetrics.widthPixels

    init {
        binding.img.layoutParams = binding.img.layoutParams.apply {
            // Per row, bind gives three margins in all, so the cell width is the screen minus
            // three margins, halved, then divided by coverRatio. For example, a 1080 px screen and
            // 30 px margin give (1080 - 90) / 2 = 495 px.
            this.height = (((screenWidth - 3 * itemMargin) / 2) / coverRatio).toInt()
        }
    }

    override fun bind(model: ProductInfo, position: Int) {

        // Update margin.
        if (itemView?.layoutParams is ViewGroup.MarginLayoutParams) {
            val marginLayoutParams = itemView?.layoutParams as ViewGroup.MarginLayoutParams
            marginLayoutParams.let {
                it.leftMargin = itemMargin
                // Even positions get no right margin and odd positions do. Position 0 has only a
                // left margin and position 1 has both, which matches the three margins used for
                // the image height.
                it.rightMargin = if (position % 2 == 0) 0 else itemMargin
                it.topMargin = itemMargin
            }
            // Assigned back so the view applies the changed margins.
            itemView.layoutParams = marginLayoutParams
        }
        // Bind product image.
        if (!TextUtils.isEmpty(model.newCoverImage)) {
            // The placeholder is shown when the cover URL is empty.
            ImageLoader.load(context = binding.img.context,
                imageUrl = model.newCoverImage,
                placeHolder = R.drawable.ic_place_holder,
                view = binding.img)
        } else {
            // An empty cover URL skips the loader and shows the placeholder directly.
            binding.img.setImageResource(R.drawable.ic_place_holder)
        }
        // Bind is soldout.
        binding.imgSoldOut.visibility = if (model.isRemainInverntoryNotEnough) {
            View.VISIBLE
        } else {
            View.GONE
        }

        BindingUtil.bindProductTitle(model, binding.tvName)
        // 是否为拼团商品
        binding.tvPromotion.setBackgroundResource(0)
        binding.tvPromotion.text = ""
        if (model.isPromotionStatusIng) {
            binding.tvPromotion.setBackgroundResource(AppR.drawable.produce_pea_group_ing)
            binding.tvPromotion.setText(AppR.string.peapin)
        } else if (model.isPromotionStatusComing) {
            binding.tvPromotion.setBackgroundResource(AppR.drawable.produce_price_unbegin)
            binding.tvPromotion.setText(AppR.string.to_be_conti)
        } else if (model.isPromotionStatusFinish) {

        }

        // 已售数量
        binding.tvSaleCount.visibility = if (model.spuSalesCount > 0) View.VISIBLE else View.INVISIBLE
        binding.tvSaleCount.text = "已售${ProductUtil.convertSaleCount(model.spuSalesCount)}件"
        // Bind price.
        binding.tvPrice.text = buildString {
            append(currencySymbol)
            // Built as the currency symbol followed by ProductUtil.convertPriceToYuan applied to
            // the raw value's string form.
            append(ProductUtil.convertPriceToYuan(model.showingBuyPrice.toString()))
        }
        // 市场价格加删除线
        binding.tvMarketPrice.paint.isAntiAlias = true
        // The strike-through bit is OR-ed into the existing flags so the other paint flags stay
        // set.
        binding.tvMarketPrice.paint.flags =
            binding.tvMarketPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.tvMarketPrice.text = buildString {
            append(currencySymbol)
            append(ProductUtil.convertPriceToYuan(model.showingMarketPrice
                .toString()))
        }

        // 判断销售价与市场价的大小
        binding.tvMarketPrice.visibility =
            if (model.showingMarketPrice > model.showingBuyPrice) View.VISIBLE else View.GONE
        // 赚多少钱
        if (model.showingMostEarn > 0) {
            binding.tvMostEarn.visibility = View.VISIBLE
            binding.tvMostEarn.text =
                resources.getString(AppR.string.product_earn_amount,
                    ProductUtil.convertPriceToYuan(model.showingMostEarn.toString()))
        } else {
            binding.tvMostEarn.visibility = View.GONE
        }

        // 是否显示标签
        if (model.tagPosition == 0
            || TextUtils.isEmpty(model.tagUrl)) {
            binding.imgTag.visibility = View.GONE
        } else {
            binding.imgTag.visibility = View.VISIBLE

            val layoutParams = binding.imgTag.layoutParams
            if (layoutParams is FrameLayout.LayoutParams) {
                // 5 is top-left, 10 bottom-left, 15 top-right and 20 bottom-right. Any other value
                // keeps whatever gravity the params already had, which on a recycled holder may
                // come from an earlier item.
                when (model.tagPosition) {
                    5 -> {
                        layoutParams.gravity = Gravity.LEFT or Gravity.TOP
                    }
                    10 -> {
                        layoutParams.gravity = Gravity.LEFT or Gravity.BOTTOM
                    }
                    15 -> {
                        layoutParams.gravity = Gravity.RIGHT or Gravity.TOP
                    }
                    20 -> {
                        layoutParams.gravity = Gravity.RIGHT or Gravity.BOTTOM
                    }
                }
            }
            // Setting the params again makes the view apply the new gravity.
            binding.imgTag.layoutParams = layoutParams
            ImageLoader.load(binding.imgTag.context, model.tagUrl, binding.imgTag)
        }
    }
}
