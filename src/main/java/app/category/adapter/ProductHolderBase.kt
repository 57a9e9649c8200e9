/*
 * Provides shared binding steps for product-card view holders: a subclass's bind calls
 * bindProduct, bindTagImage and bindMaterialFlipper with its own sub-bindings. bindProduct fills
 * the name, prices, tags and an action button, and stores the ProductInfo in the button's tag for
 * the click listener to read back. bindMaterialFlipper rotates a product's material entries
 * through a ViewFlipper. It keeps the next index for each adapter position in a caller-supplied
 * SparseIntArray, so the rotation resumes where it left off when that position is rebound.
 */
package app.category.adapter

import android.graphics.Paint
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import app.home.MainHomeFragment
import app.category.adapter.CateProductAdapter.ProductActionListener
import app.data.home.ProductInfo
import app.ui.R
import app.ui.databinding.BaseCateItemBinding
import app.ui.databinding.FlipperBinding
import app.ui.databinding.MaterialItemBinding
import app.util.BindingUtil
import cn.quatalin.veldelio.mode.home.MaterialRotationDTOModel
import com.renvedor.common.base.adapter.BaseDelegateVH
import com.renvedor.common.data.manager.UserInfoManager
import com.renvedor.common.imageload.ImageLoader
import com.renvedor.common.kt.extension.hide
import com.renvedor.common.kt.extension.show
import com.renvedor.common.util.ProductUtil

abstract class ProductHolderBase<T:ViewDataBinding>(val binding: T,
                                             val cachePositions: SparseIntArray,
                                             val tagLabels: List<String>,
                                             private val listener: ProductActionListener?):BaseDelegateVH<ProductInfo>(binding.root){

    val context= binding.root.context
    val resources = context.resources
    /**
     * Prefix used in the earnings labels of the action button.
     */
    private val currencySymbol = resources.getString(R.string.symbol_cny)


    fun bindProduct(model: ProductInfo, tBinding: BaseCateItemBinding){
        tBinding.tvName.text = model.productName
        tBinding.tvPrice.text = ProductUtil.convertPriceToYuan(model.buyingPrice)
        val marketPrice = model.marketPrice
        tBinding.tvPriceMarket.paint.isAntiAlias = true
        tBinding.tvPriceMarket.paint.flags = tBinding.tvPriceMarket.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        // The market price gets a yen sign and is shown only when positive. Otherwise the text is
        // emptied, so a recycled view shows no stale price.
        tBinding.tvPriceMarket.text = if (marketPrice > 0) "\u00A5" + ProductUtil.convertPriceToYuan(marketPrice) else ""
        tBinding.btnAction.setOnClickListener(clickListener)
        // The tag carries the bound product, so the single shared clickListener knows which
        // product was tapped.
        tBinding.btnAction.tag = model

        val promotionStatus = model.promotionStatus
        // A null status or any nonzero value takes the purchase branch; only status 0 takes the
        // reminder branch below.
        if (promotionStatus == null || promotionStatus != 0) {
            tBinding.btnAction.setBackgroundResource(R.drawable.shape_rect_btn_bg_cu_32)
            tBinding.btnAction.alpha = 1f
            // Logged-in common users see member earnings when memberMostEarn > 0. Other logged-in
            // users see share earnings when mostEarn > 0. Every other case, including logged-out
            // users, gets the buy-now text.
            if (UserInfoManager.get().isLogin) {
                if (UserInfoManager.get().isUserTypeCommon) {
                    if (model.memberMostEarn > 0) {
                        tBinding.btnAction.text = "成为会员赚$currencySymbol${ProductUtil.convertPriceToYuan(model.memberMostEarn)}"
                    } else {
                        tBinding.btnAction.text = "立即购买"
                    }
                } else if (model.mostEarn > 0) {
                    tBinding.btnAction.text = "分享赚$currencySymbol${ProductUtil.convertPriceToYuan(model.mostEarn)}"
                } else {
                    tBinding.btnAction.text = "立即购买"
                }
            } else {
                tBinding.btnAction.text = "立即购买"
            }
        } else {
            tBinding.btnAction.setBackgroundResource(R.drawable.shape_rect_btn_bg_cu_31)
            // A subscribed product dims the button to 0.4 alpha and offers cancellation; an
            // unsubscribed one stays opaque and offers a reminder.
            if (model.isSub) {
                tBinding.btnAction.alpha = 0.4f
                tBinding.btnAction.text = "取消提醒"
            } else {
                tBinding.btnAction.alpha = 1f
                tBinding.btnAction.text = "提醒我"
            }
        }


        val tagList = model.bodyTagVOList
        // A null or empty tag list hides the flow layout, so tags from a previously bound product
        // do not linger.
        if (tagList == null || tagList.isEmpty()) {
            tBinding.flowLayout.hide(true)
        } else {
            tBinding.flowLayout.show(true)
            BindingUtil.bindTags(tBinding.flowLayout, tagList, tagLabels)
        }
    }

    /**
     * Acts only on views tagged with a ProductInfo whose promotionStatus is 0, the reminder state,
     * and passes the model with -1 to the fragment's view model. Taps in the purchase state do
     * nothing here.
     */
    private val clickListener = View.OnClickListener { v ->
        if (v.tag != null && v.tag is ProductInfo) {
            if (listener != null) {
                val model = v.tag as ProductInfo
                val promotionStatus = model.promotionStatus
                if (promotionStatus != null && promotionStatus == 0) {
                    (listener as MainHomeFragment).viewModel.catePrdSubNotify(model, -1)
                }
            }
        }
    }

    fun bindMaterialFlipper(model: ProductInfo, position: Int, tBinding: FlipperBinding){

        val rotations = model.materialRotationDTOS
        // Stops flipping when there is nothing to rotate, so a recycled holder does not keep
        // animating the previous product's entries.
        if (rotations.isNullOrEmpty()) {
            tBinding.root.hide(true)
            if (tBinding.vFlipper.isFlipping) {
                tBinding.vFlipper.stopFlipping()
            }
        } else {
            tBinding.root.show(true)
            tBinding.vFlipper.flipInterval = 5000
            tBinding.vFlipper.setInAnimation(context, R.anim.anim_bottom_in)
            tBinding.vFlipper.setOutAnimation(context, R.anim.anim_top_out)
            // Stops any running rotation before rebinding, so the startFlipping call below
            // restarts cleanly for this model.
            if (tBinding.vFlipper.isFlipping) {
                tBinding.vFlipper.stopFlipping()
            }
            val size = rotations.size
            // A single entry is shown statically in v1 and the change listener is cleared, so an
            // earlier model's listener cannot rebind it.
            if (size == 1) {
                tBinding.vFlipper.setChangeListener(null)
                tBinding.v1.root.visibility = View.VISIBLE
                bindMaterialItem(rotations[0] as MaterialRotationDTOModel, tBinding.v1)
            } else {
                // Example with 3 entries and nothing stored: entry 0 goes into v1 and 1 is stored.
                // The flips then bind entries 1 and 2, storing 2 and then 3. The next flip reads
                // 3, wraps to 0 and stores 1. A stored index at or past the size, for example
                // after the list shrank, also restarts at 0.
                var it = cachePositions.get(position)
                if (it >= rotations.size) {
                    it = 0
                }
                bindMaterialItem(rotations[it] as MaterialRotationDTOModel, tBinding.v1)
                cachePositions.put(position, it + 1)
                tBinding.vFlipper.setChangeListener{ displayedChild ->
                    var it = cachePositions.get(position)
                    // it + 1 > size is the same test as it >= size, which wraps the index back to
                    // the first entry.
                    if (it+1 > model.materialRotationDTOS.size) {
                        it = 0
                    }
                    val current = model.materialRotationDTOS[it] as MaterialRotationDTOModel
                    // even and odd children of the flipper alternate between the two item views
                    if (displayedChild % 2 == 0) {
                        bindMaterialItem(current, tBinding.v1)
                    } else {
                        bindMaterialItem(current, tBinding.v2)
                    }
                    cachePositions.put(position, ++it)
                }
                // Flips every 5000 ms using the bottom-in and top-out animations set above.
                tBinding.vFlipper.startFlipping()
            }
        }
    }

    fun bindMaterialItem(model: MaterialRotationDTOModel, tBinding: MaterialItemBinding) {
        // The author name is followed by a full-width colon before the content.
        tBinding.tvName.text = "${model.author}："
        tBinding.tvContent.text = model.content
        ImageLoader.load(context, model.authorImage, tBinding.imgHead)
    }

    fun bindTagImage(model: ProductInfo, view: ImageView){
        val tagPosition = model.tagPosition
        // The tag is shown only when tagPosition is positive, tagUrl is non-empty and the view
        // sits in a FrameLayout. Otherwise it is GONE.
        if (tagPosition > 0 && !TextUtils.isEmpty(model.tagUrl) && view.layoutParams is FrameLayout.LayoutParams) {
            view.visibility = View.VISIBLE
            val lp = view.layoutParams
            if (lp is FrameLayout.LayoutParams) {
                // Values 5, 10, 15 and 20 pick the four corners. Any other positive value keeps
                // the gravity already on the params.
                when (tagPosition) {
                    5 -> lp.gravity = Gravity.LEFT or Gravity.TOP
                    10 -> lp.gravity = Gravity.LEFT or Gravity.BOTTOM
                    15 -> lp.gravity = Gravity.RIGHT or Gravity.TOP
                    20 -> lp.gravity = Gravity.RIGHT or Gravity.BOTTOM
                }
            }
            // Reassigning layoutParams requests a new layout, so the changed gravity takes effect.
            view.layoutParams = lp
            ImageLoader.load(view.context, model.tagUrl, view)
        } else {
            view.visibility = View.GONE
        }
    }
}
