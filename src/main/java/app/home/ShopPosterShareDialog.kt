package app.home

import android.os.Bundle
import android.view.View

import app.data.sku.ShareConfig
import app.ui.databinding.PairedPanelBinding

import cn.quatalin.veldelio.R
import cn.quatalin.veldelio.homebycate.model.PopShopRankingProductVO
import cn.quatalin.veldelio.homebycate.model.PopShopRankingTopVO

import com.renvedor.common.data.manager.UserInfoManager
import com.renvedor.common.kt.extension.dp
import com.renvedor.common.share.BasePosterShareDialog
import com.renvedor.common.util.ImageUtil
import com.renvedor.common.view.glide.RoundedCornersTransformation
import com.renvedor.common.wx.WxUtil

/**
 * Poster share dialog for a shop. It uses the four-product layout when the shop has at least
 * productCountExpected products, and the single-product layout otherwise.
 */
class ShopPosterShareDialog : BasePosterShareDialog<PairedPanelBinding>() {
    private var shopInfo: PopShopRankingTopVO? = null
    /**
     * Fixed in onCreate. getLoadImgCount, initCardView and updateViews all branch on it, so all
     * three must use the same layout.
     */
    private var productCount = 0
    private val productCountExpected = 4
    private var productList: ArrayList<PopShopRankingProductVO?>? = null

    /**
     * 获取需加载的图片数量，并按商品数量切换四图或单图海报样式
     * @return Int
     */
    override fun getLoadImgCount(): Int {
        // This must match the number of loadImage calls for the chosen layout. Four-product
        // layout: 4 products + head + code = 6. Single layout: 1 product + head + code = 3.
        val loadImgCount = if (productCount >= productCountExpected) {
            mCardBinding.appLayoutImg4.appClImg4.visibility = View.VISIBLE
            mCardBinding.appLayoutImg1.appClImg1.visibility = View.GONE
            1 + productCountExpected + 1
        } else {
            mCardBinding.appLayoutImg4.appClImg4.visibility = View.GONE
            mCardBinding.appLayoutImg1.appClImg1.visibility = View.VISIBLE
            1 + 1 + 1
        }
        return loadImgCount
    }

    override fun getAppID(): String? {
        return null
    }

    override fun getShareType(): Int {
        return 1
    }

    override fun getContainerId(): Int {
        return R.layout.paired_panel
    }

    override fun getWxPagePath(): String? {
        return WxUtil.WX_MINI_PAGE_POP_SHOP
    }

    override fun getWxTitle(): String? {
        return "推荐给你一个超级卖场"
    }

    override fun getWxScene(): String? {
        return String.format(WxUtil.WX_MINI_SCENE_POP_SHOP_FORMAT, UserInfoManager.get().idX, shopInfo?.shopId)
    }

    override fun initCardView() {
        if (shopInfo != null) {
            // 初始化商品列表
            productList = shopInfo?.shopRankingProDTOList

            val imageCorner: RoundedCornersTransformation = RoundedCornersTransformation(
                context,
                12.dp, 0, RoundedCornersTransformation.CornerType.TOP
            )

            if (productCount >= productCountExpected) {
                val productArray = arrayOf(
                    mCardBinding.appLayoutImg4.imgProduct1,
                    mCardBinding.appLayoutImg4.imgProduct2,
                    mCardBinding.appLayoutImg4.imgProduct3,
                    mCardBinding.appLayoutImg4.imgProduct4
                )
                val productList = productList
                // Reads the list again from shopInfo and checks its size before indexing, so the
                // four image slots never read past the list.
                if (productList != null && productList.size >= productArray.size) {
                    for (i in productArray.indices) {
                        val route: PopShopRankingProductVO? = productList[i]
                        val productImg: String = route?.coverUrl + ImageUtil.getOssImgThumbOfSquare()
                        loadImage(productImg, productArray[i], imageCorner)
                    }
                }
                loadImage(UserInfoManager.get().headImage, mCardBinding.appLayoutImg4.imgHead)
                mCardBinding.appLayoutImg4.tvName.text = UserInfoManager.get().showName
                mCardBinding.appLayoutImg4.appShopName.text = shopInfo?.shopName
                // Tag resources by shopType: 2, 3/4 and 5 show a tag. Every other type, including
                // 6 and null, hides it.
                when (shopInfo?.shopType) {
                    2 -> {
                        mCardBinding.appLayoutImg4.appShopType.setBackgroundResource(R.mipmap.img_tag_choice_shop)
                        mCardBinding.appLayoutImg4.appShopType.visibility = View.VISIBLE
                    }
                    3, 4 -> {
                        mCardBinding.appLayoutImg4.appShopType.setBackgroundResource(R.mipmap.img_tag_tmall_shop)
                        mCardBinding.appLayoutImg4.appShopType.visibility = View.VISIBLE
                    }
                    5 -> {
                        mCardBinding.appLayoutImg4.appShopType.setBackgroundResource(R.mipmap.img_tag_oversea_shop)
                        mCardBinding.appLayoutImg4.appShopType.visibility = View.VISIBLE
                    }
                    6 -> {
                        mCardBinding.appLayoutImg4.appShopType.visibility = View.GONE
                    }
                    else -> {
                        mCardBinding.appLayoutImg4.appShopType.visibility = View.GONE
                    }
                }
            } else {
                // The single layout shows only the first product. An empty list leaves the product
                // image unloaded.
                val productArray = arrayOf(mCardBinding.appLayoutImg1.imgProduct)
                val productList = productList
                if (productList != null && productList.size > 0) {
                    val route: PopShopRankingProductVO? = productList[0]
                    val productImg: String = route?.coverUrl + ImageUtil.getOssImgThumbOfSquare()
                    loadImage(productImg, productArray[0], imageCorner)
                }
                loadImage(UserInfoManager.get().headImage, mCardBinding.appLayoutImg1.imgHead)
                mCardBinding.appLayoutImg1.tvName.text = UserInfoManager.get().showName
                mCardBinding.appLayoutImg1.appShopName.text = shopInfo?.shopName
                when (shopInfo?.shopType) {
                    2 -> {
                        mCardBinding.appLayoutImg1.appShopType.setBackgroundResource(R.mipmap.img_tag_choice_shop)
                        mCardBinding.appLayoutImg1.appShopType.visibility = View.VISIBLE
                    }
                    3, 4 -> {
                        mCardBinding.appLayoutImg1.appShopType.setBackgroundResource(R.mipmap.img_tag_tmall_shop)
                        mCardBinding.appLayoutImg1.appShopType.visibility = View.VISIBLE
                    }
                    5 -> {
                        mCardBinding.appLayoutImg1.appShopType.setBackgroundResource(R.mipmap.img_tag_oversea_shop)
                        mCardBinding.appLayoutImg1.appShopType.visibility = View.VISIBLE
                    }
                    6 -> {
                        mCardBinding.appLayoutImg1.appShopType.visibility = View.GONE
                    }
                    else -> {
                        mCardBinding.appLayoutImg1.appShopType.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // The "data" argument must hold a PopShopRankingTopVO. The non-null cast throws if it
            // is missing. A null product list gives a count of 0, which selects the single layout.
            shopInfo = requireArguments().getSerializable("data") as PopShopRankingTopVO
            productCount = shopInfo?.shopRankingProDTOList?.size ?: 0
        }
    }

    override fun updateViews(cardInfo: ShareConfig) {
        if (productCount >= productCountExpected) {
            // The code image goes into whichever layout productCount selected.
            loadImage(cardInfo.imagerUrl, mCardBinding.appLayoutImg4.imgCode)
        } else {
            loadImage(cardInfo.imagerUrl, mCardBinding.appLayoutImg1.imgCode)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
