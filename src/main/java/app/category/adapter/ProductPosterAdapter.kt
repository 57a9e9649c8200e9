/*
 * Binds product entries into fixed-width square tiles, and once there are three or more entries it
 * reports a huge item count so the list seems endless while positions wrap back onto the real
 * data. Each holder sizes itself once when it is created, and binding reads the entry at the
 * wrapped position, so the shown tile and the click callback refer to the same real item.
 */
package app.category.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.data.home.ProductInfo
import app.ui.databinding.ProductItemBinding
import com.renvedor.common.R
import com.renvedor.common.base.adapter.BaseRecyclerBindingAdapter
import com.renvedor.common.imageload.ImageLoader
import com.renvedor.common.util.ImageUtil
import com.renvedor.common.util.ProductUtil

class ProductPosterAdapter constructor(
    private val fragment: Fragment,
) : BaseRecyclerBindingAdapter() {
    private val inflater = LayoutInflater.from(fragment.context)
    private var itemWidth = -1

    override fun getDataSize() = super.getDataSize()

    /**
     * With fewer than three entries the real count is used, so short lists do not repeat.
     */
    override fun getItemCount(): Int {
        val count = super.getItemCount()
        return if (count >= 3) Int.MAX_VALUE / 2 else count
    }

    override fun setDataAndRefresh(list: List<Any>) {
        super.setDataAndRefresh(list)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseBingHolder {
        return createViewHolder(parent)
    }

    override fun onBindViewHolder(
        holder: BaseBingHolder, position: Int, payloads: List<Any?>
    ) {
        val productPosterVh = holder as ProductViewHolder
        super.onBindViewHolder(productPosterVh, position, payloads)
    }


    override fun onBindViewHolder(holder: BaseBingHolder, position: Int) {
        val couponVh = holder as ProductViewHolder
        val data = mData ?: return
        // Positions wrap by modulo: with 5 entries, adapter position 12 shows entry 12 % 5 = 2.
        couponVh.bind(data[position % dataSize])
        couponVh.itemView.setOnClickListener {
            // The listener gets the wrapped entry but the unwrapped adapter position, so any use
            // of that position must apply the same modulo.
            mItemClickListener?.onItemClick(mData[position % dataSize], position)
        }
    }

    fun createViewHolder(container: ViewGroup): ProductViewHolder {
        val view = DataBindingUtil.inflate<ProductItemBinding>(
            inflater, R.layout.product_item, container, false
        )
        return ProductViewHolder(view)
    }

    inner class ProductViewHolder(binding: ProductItemBinding) : BaseBingHolder(binding) {
        init {
            // Inflating with the parent container but without attaching lets the inflater build
            // layout params from that parent, so this sizing runs only when those params exist.
            binding.root.layoutParams?.apply {
                if (itemWidth == -1) {
                    val resources = binding.root.context.resources
                    // four items across the screen width, minus margins and gaps
                    val spanCount = 4
                    val interval = resources.getDimension(R.dimen.dp_12) * spanCount
                    val paddingEnd = interval + 3 * resources.getDimension(R.dimen.dp_8)
                    // Example: with 1080 px of screen width, dp_12 at 36 px and dp_8 at 24 px,
                    // paddingEnd is 144 + 72 = 216, so each tile is (1080 - 216) / 4 = 216 px
                    // wide.
                    width = ((resources.displayMetrics.widthPixels - paddingEnd) / spanCount).toInt()
                } else {
                    width = itemWidth
                }
                // The image is made square, with its height equal to the tile width just computed.
                val imageParams = binding.layoutImg.layoutParams
                imageParams.width = binding.root.layoutParams.width
                imageParams.height = binding.root.layoutParams.width
            }
        }

        fun bind(productInfo: ProductInfo?) {
            // A null entry returns early, so a recycled holder keeps the previous item's price and
            // image.
            if (productInfo == null) return
            val binding = binding as ProductItemBinding
            val price = productInfo.buyingPrice
            binding.tvPrice.text =
                fragment.context?.getString(R.string.item_product_title3) + ProductUtil.convertPriceToYuan(
                    price
                )
            // When there is no cover image the URL stays null instead of becoming only the
            // thumbnail suffix.
            val imageUrl = productInfo.coverImage?.let {
                it + ImageUtil.getOssImgThumbOfSquare200()
            }
            ImageLoader.load(fragment, imageUrl, binding.img)
        }

        override fun bind(obj: Any?, pos: Int) {
            bind(obj as ProductInfo?)
        }
    }

}
