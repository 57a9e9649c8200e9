/*
 * Builds a shop share poster in one of two layouts, chosen by how many ranking products the shop
 * has. onCreate reads shopInfo from the "data" argument and caches productCount. From then on,
 * productCount drives three steps: getLoadImgCount shows one panel and hides the other,
 * initCardView fills only that panel, and updateViews puts the code image into the same panel.
 * Because all three test the same threshold of 4, the panel that is shown, the panel that is
 * filled and the image count always agree. The WeChat scene combines the user's idX with the
 * shop's id.
 */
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

class ShopPosterShareDialog : BasePosterShareDialog<PairedPanelBinding>() {
    private var shopInfo: PopShopRankingTopVO? = null
    /**
     * This is set in onCreate and stays 0 when there are no arguments or no product list.
     */
    private var productCount = 0
    /**
     * This is both the threshold for the four-product layout and the number of product image slots
     * in it.
     */
    private val productCountExpected = 4
    /**
     * This is filled from shopInfo in initCardView and is not read before then.
     */
    private var productList: ArrayList<PopShopRankingProductVO?>? = null

    /**
     * 获取需加载的图片数量，并按商品数量切换四图或单图海报样式
     * @return Int
     */
    override fun getLoadImgCount(): Int {
        // This must match the number of loadImage calls for the chosen layout. Four-product
        // layout: 4 products + head + code = 6. Single layout: 1 product (none when the list is
        // empty) + head + code = 3, or 2 when there is no product.
        val loadImgCount = if (productCount >= productCountExpected) {
            // Besides returning the count, this method also switches panel visibility, so the card
            // binding must already exist when it is called.
            mCardBinding.mRightPanel.root.visibility = View.VISIBLE
            mCardBinding.mLeftPanel.appClImg1.visibility = View.GONE
            1 + productCountExpected + 1
        } else {
            mCardBinding.mRightPanel.root.visibility = View.GONE
            mCardBinding.mLeftPanel.appClImg1.visibility = View.VISIBLE
            // For example, 2 products give min(2, 1) + 1 + 1 = 3, and 0 products give 0 + 1 + 1 =
            // 2.
            minOf(productCount, 1) + 1 + 1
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
        return R.layout.app_dialog_shop_productshare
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

            // One transformation is shared by every product image and rounds only the top corners,
            // by 12dp.
            val imageCorner: RoundedCornersTransformation = RoundedCornersTransformation(
                context,
                12.dp, 0, RoundedCornersTransformation.CornerType.TOP
            )

            // This is the same test used by getLoadImgCount and updateViews, so the panel filled
            // here is the one that was made visible.
            if (productCount >= productCountExpected) {
                val productArray = arrayOf(
                    mCardBinding.mRightPanel.iconThree,
                    mCardBinding.mRightPanel.iconFour,
                    mCardBinding.mRightPanel.iconFive,
                    mCardBinding.mRightPanel.iconSix
                )
                val productList = productList
                // Only the first four products are shown; with 7 products, items 0 to 3 are loaded
                // and the rest are ignored.
                if (productList != null && productList.size >= productArray.size) {
                    for (i in productArray.indices) {
                        val route: PopShopRankingProductVO? = productList[i]
                        // The square-thumbnail suffix is appended to each cover URL before
                        // loading.
                        val productImg: String = route?.coverUrl + ImageUtil.getOssImgThumbOfSquare()
                        loadImage(productImg, productArray[i], imageCorner)
                    }
                }
                loadImage(UserInfoManager.get().headImage, mCardBinding.mRightPanel.avatar)
                mCardBinding.mRightPanel.label.text = UserInfoManager.get().showName
                mCardBinding.mRightPanel.title.text = shopInfo?.shopName
                // Types 3 and 4 share one tag image. Type 6 and every value not listed, including
                // a null shop, hide the tag.
                when (shopInfo?.shopType) {
                    2 -> {
                        mCardBinding.mRightPanel.iconOne.setBackgroundResource(R.mipmap.img_tag_choice_shop)
                        mCardBinding.mRightPanel.iconOne.visibility = View.VISIBLE
                    }
                    3, 4 -> {
                        mCardBinding.mRightPanel.iconOne.setBackgroundResource(R.mipmap.img_tag_tmall_shop)
                        mCardBinding.mRightPanel.iconOne.visibility = View.VISIBLE
                    }
                    5 -> {
                        mCardBinding.mRightPanel.iconOne.setBackgroundResource(R.mipmap.img_tag_oversea_shop)
                        mCardBinding.mRightPanel.iconOne.visibility = View.VISIBLE
                    }
                    6 -> {
                        mCardBinding.mRightPanel.iconOne.visibility = View.GONE
                    }
                    else -> {
                        mCardBinding.mRightPanel.iconOne.visibility = View.GONE
                    }
                }
            } else {
                // The left panel has a single product slot, so only index 0 is used.
                val productArray = arrayOf(mCardBinding.mLeftPanel.imgProduct)
                val productList = productList
                // An empty list loads no product image, which matches the count of 2 reported for
                // that case.
                if (productList != null && productList.size > 0) {
                    val route: PopShopRankingProductVO? = productList[0]
                    val productImg: String = route?.coverUrl + ImageUtil.getOssImgThumbOfSquare()
                    loadImage(productImg, productArray[0], imageCorner)
                }
                loadImage(UserInfoManager.get().headImage, mCardBinding.mLeftPanel.imgHead)
                mCardBinding.mLeftPanel.tvName.text = UserInfoManager.get().showName
                mCardBinding.mLeftPanel.appShopName.text = shopInfo?.shopName
                // This uses the same type-to-tag mapping as the four-product panel, applied to the
                // left panel's tag view.
                when (shopInfo?.shopType) {
                    2 -> {
                        mCardBinding.mLeftPanel.appShopType.setBackgroundResource(R.mipmap.img_tag_choice_shop)
                        mCardBinding.mLeftPanel.appShopType.visibility = View.VISIBLE
                    }
                    3, 4 -> {
                        mCardBinding.mLeftPanel.appShopType.setBackgroundResource(R.mipmap.img_tag_tmall_shop)
                        mCardBinding.mLeftPanel.appShopType.visibility = View.VISIBLE
                    }
                    5 -> {
                        mCardBinding.mLeftPanel.appShopType.setBackgroundResource(R.mipmap.img_tag_oversea_shop)
                        mCardBinding.mLeftPanel.appShopType.visibility = View.VISIBLE
                    }
                    6 -> {
                        mCardBinding.mLeftPanel.appShopType.visibility = View.GONE
                    }
                    else -> {
                        mCardBinding.mLeftPanel.appShopType.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            shopInfo = requireArguments().getSerializable("data") as PopShopRankingTopVO
            // A null product list counts as 0 products, which selects the single-product layout.
            productCount = shopInfo?.shopRankingProDTOList?.size ?: 0
        }
    }

    override fun updateViews(cardInfo: ShareConfig) {
        // The code image goes to whichever panel was chosen by the same productCount threshold.
        if (productCount >= productCountExpected) {
            loadImage(cardInfo.imagerUrl, mCardBinding.mRightPanel.iconTwo)
        } else {
            loadImage(cardInfo.imagerUrl, mCardBinding.mLeftPanel.imgCode)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
