/*
 * Builds a shareable poster card for a category. It reads the category name, a share image and a
 * product list from the fragment arguments, then fills the card with the user's name and head
 * image, the share image, and product tiles laid out as four, two or one. onCreate must run before
 * initCardView, because the card text and tile layout depend on the fields it sets. Image loads
 * are counted as the product tiles plus three other images: the head image, the share image and
 * the code image.
 */
package app.home

import android.graphics.Bitmap
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.data.home.ProductInfo
import cn.quatalin.veldelio.R
import app.data.sku.ShareConfig
import app.ui.databinding.BaseProductCardBinding
import com.bumptech.glide.load.Transformation
import com.renvedor.common.data.manager.UserInfoManager
import com.renvedor.common.kt.extension.dp
import com.renvedor.common.kt.extension.hide
import com.renvedor.common.share.BasePosterShareDialog
import com.renvedor.common.util.ImageUtil
import com.renvedor.common.util.ProductUtil
import com.renvedor.common.view.glide.RoundedCornersTransformation
import com.renvedor.common.wx.WxUtil

class PosterShareDialog2 : BasePosterShareDialog<BaseProductCardBinding>() {
    private var categoryName: String? = null
    private var shareImage: String? = null
    private var products: ArrayList<ProductInfo?>? = null
    /**
     * Number of product tiles the card will show (4, 2 or 1), derived in onCreate from the product
     * list size.
     */
    private var imageCount: Int = 0
    override fun initCardView() {
        mCardBinding.tvTitle.text = "美颜星选${categoryName}会场"
        mCardBinding.tvNameDes.text = "为你推荐${categoryName}"
        val user = UserInfoManager.get()
        mCardBinding.tvName.text = user.showName
        val headImage = UserInfoManager.get().headImage
        loadImage(headImage, mCardBinding.ivHead)
        loadAndCompressShareWxImg(shareImage)

        // One rounded-corner transform with a 10 dp radius on every corner is shared by all
        // product tiles.
        val transformation =
            RoundedCornersTransformation(
                context,
                10.dp,
                0,
                RoundedCornersTransformation.CornerType.ALL
            )

        // Four or more products fill the four slots. Two or three fill only the first two slots,
        // and zero or one fill a single slot.
        products?.let { list ->
            if (list.size >= 4) {
                val ims = arrayOf(
                    mCardBinding.iv1,
                    mCardBinding.iv2,
                    mCardBinding.iv3,
                    mCardBinding.iv4
                )
                val tvs = arrayOf(
                    mCardBinding.tvPrice1,
                    mCardBinding.tvPrice2,
                    mCardBinding.tvPrice3,
                    mCardBinding.tvPrice4
                )
                repeat(4) { index ->
                    bindProductItem(list[index], ims[index], tvs[index], transformation)
                }
            } else {
                mCardBinding.spaceBottom.hide(true)
                mCardBinding.tvPrice4.hide(true)
                mCardBinding.iv4.hide(true)
                mCardBinding.tvPrice3.hide(true)
                mCardBinding.iv3.hide(true)

                // With three products, only the first two are shown and the third is ignored.
                if (list.size == 2 || list.size == 3) {
                    val ims = arrayOf(mCardBinding.iv1, mCardBinding.iv2)
                    val tvs = arrayOf(
                        mCardBinding.tvPrice1,
                        mCardBinding.tvPrice2,
                    )
                    repeat(2) { index ->
                        bindProductItem(list[index], ims[index], tvs[index], transformation)
                    }
                } else {
                    mCardBinding.tvPrice2.hide(true)
                    mCardBinding.iv2.hide(true)
                    val layoutParams =
                        mCardBinding.iv1.layoutParams as ConstraintLayout.LayoutParams
                    // Zero is the parent id, so the first image's end is tied to the parent and,
                    // with no start margin, it spans the space the hidden second tile leaves free.
                    layoutParams.endToEnd = 0
                    layoutParams.marginStart = 0
                    mCardBinding.iv1.layoutParams = layoutParams
                    // getOrNull avoids an index error when the list is empty; the tile is then
                    // bound with a null product.
                    bindProductItem(list.getOrNull(0), mCardBinding.iv1, mCardBinding.tvPrice1, transformation)
                }
            }
        }
    }

    override fun updateViews(shareConfig: ShareConfig?) {
        loadImage(shareConfig?.imagerUrl, mCardBinding.ivCode)
    }

    fun bindProductItem(
        product: ProductInfo?,
        ivContent: ImageView,
        tvPrice: TextView,
        transformation: Transformation<Bitmap>?
    ) {
        val price = ProductUtil.convertPriceToYuan(product?.showingBuyPrice?.toString())
        // The price text is the localized price label followed by the price converted to yuan.
        tvPrice.text = context?.getString(R.string.item_product_price) + price
        // The thumbnail suffix is appended directly to the cover image URL to request a square
        // thumbnail.
        val imageUrl = product?.newCoverImage + ImageUtil.getOssImgThumbOfSquare()
        loadImage(imageUrl, ivContent, transformation)

    }

    override fun getWxPagePath(): String? {
        return null
    }

    override fun getWxTitle(): String? {
        // The title is read back from the card view, so it reflects the category only after
        // initCardView has run.
        return mCardBinding.tvNameDes.text.toString()
    }

    override fun getWxScene(): String {
        // The mini-program scene string is built by inserting the current user's idX into the
        // shared format.
        return WxUtil.WX_MINI_SCENE_NO_P_FORMAT.format(UserInfoManager.get().idX)
    }

    override fun getContainerId(): Int {
        return R.layout.a_dialog_special_sale_share
    }

    override fun getLoadImgCount(): Int {
        // Example: with three products, imageCount is 2, so 5 image loads are reported.
        return imageCount + 3
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.also {
            categoryName = it.getString("categoryName")
            shareImage = it.getString("shareImg")
            // The product list is stored as a serializable ArrayList under the "products" key and
            // is cast back to that type here.
            products = it.getSerializable("products") as ArrayList<ProductInfo?>
        }
        products?.let { list ->
            imageCount = if (list.size >= 4) {
                4
            } else if (list.size == 2 || list.size == 3) {
                2
            } else {
                1
            }
        }
    }

    override fun getAppID(): String? {
        return null
    }

}
