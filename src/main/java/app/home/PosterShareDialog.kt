/*
 * Builds a shareable category poster card and the WeChat mini-program share data for it. onCreate
 * reads the category, a prebuilt share bitmap and the products from the arguments, and
 * initCardView fills the card from them and hands the bitmap on for compression. getWxTitle reuses
 * the card's category text, so it depends on initCardView having run.
 */
package app.home

import android.graphics.Bitmap
import android.os.Bundle
import app.data.home.ProductInfo
import app.data.sku.ShareConfig
import app.product.binding.PosterCardBinding
import com.renvedor.common.R
import com.renvedor.common.data.manager.UserInfoManager
import com.renvedor.common.kt.extension.dp2px
import com.renvedor.common.share.BasePosterShareDialog
import com.renvedor.common.util.ImageUtil
import com.renvedor.common.util.ProductUtil
import com.renvedor.common.view.glide.RoundedCornersTransformation
import com.renvedor.common.wx.WxUtil

/**
 * 分享类别商品海报
 */
class PosterShareDialog : BasePosterShareDialog<PosterCardBinding>() {
    //分享商品的类别名
    private var categoryName: String? = null

    //分享商品的二级类别的id
    private var categoryId: String? = null

    //长按保存图片上带有的商品
    private var products: ArrayList<ProductInfo?>? = null

    //分享图片，带有带有商品信息的分享图片，提前生成好
    private var shareImage: Bitmap? = null

    override fun initCardView() {
        mCardBinding.tvSecCategory.text = "${categoryName}好物"

        mCardBinding.tvName.text = UserInfoManager.get().showName
        // Reads back the category text written just above, so the line order matters: a category
        // "零食" gives "推荐给你零食好物".
        mCardBinding.tvInfo.text = "推荐给你${mCardBinding.tvSecCategory.text}"
        val ivList = arrayOf(
            mCardBinding.imgProduct1,
            mCardBinding.imgProduct2,
            mCardBinding.imgProduct3,
            mCardBinding.imgProduct4
        )
        val tvPriceList = arrayOf(
            mCardBinding.tvBefore1,
            mCardBinding.tvBefore2,
            mCardBinding.tvBefore3,
            mCardBinding.tvBefore4
        )
        val tvShapList = arrayOf(
            mCardBinding.tvPrice1,
            mCardBinding.tvPrice2,
            mCardBinding.tvPrice3,
            mCardBinding.tvPrice4
        )
        loadImage(UserInfoManager.get().headImage, mCardBinding.imgHead)


        // Rounds only the top corners, by 12dp, and is applied to each product cover.
        val transformRound = RoundedCornersTransformation(
            context,
            12.dp2px,
            0,
            RoundedCornersTransformation.CornerType.TOP
        )
        products?.let {
            // With fewer than four products no slot is filled, so the layout keeps its defaults.
            // Products past the fourth are ignored.
            if (it.size >= 4) {
                for (i in 0..3) {
                    val product = it[i]
                    // The price is the string-resource prefix plus the yuan value converted from
                    // showingBuyPrice. A null product passes null to the converter.
                    val price = "${context?.getString(R.string.price_head)}${
                        ProductUtil.convertPriceToYuan(
                            product?.let { p -> p.showingBuyPrice.toString() }
                        )
                    }"

                    val coverImgUrl =
                        product?.newCoverImage + ImageUtil.getOssImgThumbOfSquare()
                    // Each of these four cover loads is counted in getLoadImgCount, which returns
                    // 7 with four or more products and 3 otherwise. Changing the number of slots
                    // means changing both.
                    loadImage(coverImgUrl, ivList[i], transformRound)

                    tvPriceList[i].text = "活动价"
                    tvShapList[i].text = price
                }
            }
        }

        loadAndCompressShareWxImg(shareImage)
    }

    /**
     * @return 需要加载的图片数量
     */
    override fun getLoadImgCount(): Int = if ((products?.size ?: 0) >= 4) 7 else 3


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These keys must match the ones the caller put in the arguments. The share bitmap arrives
        // already built.
        arguments?.let {
            categoryName = it.getString("categoryName")
            categoryId = it.getString("categoryId")
            shareImage = it.getParcelable("shareImg")
            products = it.getSerializable("products") as ArrayList<ProductInfo?>
        }
    }

    /**
     * 加载卡片二维码
     *
     * @param cardInfo 卡片数据
     */
    override fun updateViews(cardInfo: ShareConfig) {
        loadImage(cardInfo.imagerUrl, mCardBinding.imgCode)
    }

    /**
     * 获取自定义小程序的路径
     */
    override fun getWxPagePath(): String? {
        return null
    }

    /**
     * 获取自定义参数
     */
    override fun getWxScene(): String? {
        // Fills the category scene format with the user's idX first, then the category id.
        return String.format(WxUtil.WX_MINI_SCENE_CATE_NORMAL_FORMAT, UserInfoManager.get().idX, categoryId)

    }

    /**
     * 分享卡片内容的标题
     */
    override fun getWxTitle(): String? =
        StringBuilder().append("你喜欢的")
            .append(mCardBinding.tvSecCategory.text)
            .append("都在这里了哦~").toString()

    /**
     * 获取 AppID
     */
    override fun getAppID(): String? = null

    /**
     * 获取卡片容器的id
     */
    override fun getContainerId(): Int = R.layout.product_dialog_category_productshare


}
