/*
 * Handles a tap on a row's reminder button, and does nothing unless the adapter has a
 * preSubscribeListener. Users who are not logged in go to the login route. Otherwise it builds a
 * SeckillModel from the promotion's id and start time and passes it, with the row's adapter
 * position, to the listener's view model.
 */
package app.category.adapter

import android.view.View
import app.data.home.ProductInfo
import app.router.AppRouter
import cn.quatalin.veldelio.mode.home.SeckillModel
import com.renvedor.common.data.manager.UserInfoManager

class SubscribeClickListener(private val holder: SeckillAdapter.SeckillViewHolder, private val promotion: ProductInfo) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.adapter.preSubscribeListener?.let {promo->
            val position: Int = holder.adapterPosition
            val viewModel = (promo as SeckillCallback).viewModel
            if (!UserInfoManager.get().isLogin) {
                AppRouter.toLogin(false)
            } else {
                val promotionId = "" + promotion.getPromotionId()
                val promotionTime = promotion.getPromotionStartTime()
                val model=SeckillModel()
                model.setPromotionId(promotionId)
                model.setPromotionTime(promotionTime)
                viewModel.secKillPrdSubNotify(false, model, promotion, position)
            }
        }
    }
}
