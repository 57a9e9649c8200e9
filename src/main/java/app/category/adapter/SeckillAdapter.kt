/*
 * Shows a list of promoted products whose rows change with promotion state. Running promotions get
 * a sales-progress bar and a countdown to promotionEndTime, and upcoming ones get a start time and
 * a reminder button. setDataAndRefresh stores the list and starts a main-thread loop that notifies
 * each running row with a payload once a second. The payload path of onBindViewHolder then
 * rewrites only the countdown text instead of rebinding the whole row. Reminder taps go to
 * SubscribeClickListener, which reaches back through the holder's adapter property to
 * preSubscribeListener.
 */
package app.category.adapter

import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.data.home.ProductInfo
import app.ui.databinding.SeckillItemBinding
import app.util.BindingUtil
import com.renvedor.common.R
import com.renvedor.common.base.adapter.BaseRecyclerBindingAdapter
import com.renvedor.common.kt.extension.hide
import com.renvedor.common.kt.extension.load
import com.renvedor.common.kt.extension.show
import com.renvedor.common.util.DateUtil
import com.renvedor.common.util.ImageUtil
import com.renvedor.common.util.ProductUtil
import java.math.BigDecimal
import java.math.RoundingMode

class SeckillAdapter : BaseRecyclerBindingAdapter() {

    /**
     * Tied to the main looper, so the countdown Runnable and its notifyItemChanged calls run on
     * the UI thread.
     */
    val handler = Handler(Looper.getMainLooper())

    interface OnPreSubscribeClickListener {
    }

    var preSubscribeListener: OnPreSubscribeClickListener? = null
    var tagNames: List<String>? = null

    /**
     * Indices in models are used as adapter positions, so models must be the list the adapter
     * currently shows. Only rows with isPromotionStatusIng get a change with payload true, which
     * routes them to the light payload bind. The Runnable calls this method again after 1000 ms,
     * so the loop keeps reposting itself until the handler is cleared.
     */
    fun refreshCountdown(models: List<ProductInfo>) {
        for (index in models.indices) {
            if (models[index].isPromotionStatusIng) {
                notifyItemChanged(index, true)
            }
        }

        handler.postDelayed(object : Runnable {

            override fun run() {
                refreshCountdown(models)
            }
        }, 1000)
    }

    fun setOnPreSubscribeClickListener(listener: OnPreSubscribeClickListener?) {
        preSubscribeListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBingHolder {
        return createViewHolder(parent)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int,
        payloads: MutableList<Any>
    ) {
        holder as SeckillViewHolder
        // An empty payload list means a normal bind, so the full bind runs. Any payload, such as
        // the true from refreshCountdown, only updates the countdown text.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            val model = data[position] as ProductInfo
            // Integer division truncates. An end time 90 500 ms ahead gives 90 seconds, and
            // anything under one second ahead gives 0, which takes the else branch.
            val leftSeconds = (model.promotionEndTime - System.currentTimeMillis()) / 1000
            if (leftSeconds > 0) {
                holder.binding.tvCutdown.text =
                    DateUtil.formatTime3(leftSeconds) + "结束"
            } else {//结束了
                holder.binding.tvCutdown.text = "已结束"
            }
        }
    }

    fun createViewHolder(parent: ViewGroup): SeckillViewHolder {
        val binding = DataBindingUtil.inflate<SeckillItemBinding>(
            getLayoutInflater(parent.context),
            R.layout.seckill_item,
            parent,
            false
        )
        return SeckillViewHolder(binding)
    }

    override fun setDataAndRefresh(models: List<*>?) {
        super.setDataAndRefresh(models)
        // super runs first so data holds the new list. Clearing every pending callback with a null
        // token stops the previous countdown loop; otherwise each refresh would add another loop
        // ticking every second.
        handler.removeCallbacksAndMessages(null)
        if (models != null) {
            refreshCountdown(models as List<ProductInfo>)
        }
    }

    inner class SeckillViewHolder(val binding: SeckillItemBinding) :
        BaseBingHolder(binding) {
        val resources: Resources = binding.root.resources

        val subscribeText: String

        init {
            subscribeText = resources.getString(R.string.wx)
        }

        override fun bind(`object`: Any, position: Int) {
            val model: ProductInfo = `object` as ProductInfo
            BindingUtil.bindProductTitle(model,binding.tvName)
            binding.img.load(model.newCoverImage + ImageUtil.getOssImgThumbOfSquare())
            binding.tvPrice.text =
                ProductUtil.convertPriceToYuan(model.showingBuyPrice.toString())
            binding.tvPriceOrigin.paint.isAntiAlias = true
            // The OR keeps the view's other paint flags, so repeating it on a recycled view
            // changes nothing.
            binding.tvPriceOrigin.paint.flags = binding.tvPriceOrigin.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.tvPriceOrigin.text =
                subscribeText + ProductUtil.convertPriceToYuan(model.showingMarketPrice.toString())
            binding.tvPriceOrigin.visibility =
                if (model.showingMarketPrice > model.showingBuyPrice) View.VISIBLE else View.GONE
            // Reset on every bind because the subscribed branch below makes the color translucent,
            // and a recycled holder would otherwise keep it.
            binding.tvGoBuy.setTextColor(Color.parseColor("#E02020"))
            if (model.isPromotionStatusIng) {
                binding.centViewSale.show(true)
                // With zero inventory the progress setup is skipped, which also avoids dividing by
                // zero.
                if (model.inventory != 0L) {
                    val buffer = StringBuffer()
                    var bl = 0F
                    if (model.spuSalesCount == 0L) {
                        buffer.append("0%")
                    } else {
                        // The ratio is clamped to 0..1 for both setPercent and the text. For
                        // example, 250 sold of 1000 gives 0.25, rounded DOWN to 25%. 3 of 500
                        // gives 0.006, which takes RoundingMode.UP and shows 1%. 1200 of 1000 is
                        // clamped to 1 and shows 100%.
                        bl = model.spuSalesCount.toFloat() / (model.inventory)
                        var rounding = RoundingMode.DOWN
                        if (bl> 0 && bl < 0.01F) {//加强版, >0%且<1%的一律按最小1%算
                            rounding = RoundingMode.UP;
                        }
                        if (bl< 0) {
                            bl = 0F
                        } else if (bl> 1) {
                            bl = 1F
                        }
                        // The float goes through toString into BigDecimal so setScale(0, rounding)
                        // yields a whole percent, and toPlainString avoids exponent notation.
                        buffer.append(
                            BigDecimal((100 * bl).toString()).setScale(
                                0,
                                rounding
                            ).toPlainString()
                        )
                        buffer.append("%")
                    }
                    binding.centViewSale.setPercent(bl)
                    binding.centViewSale.setTextSize(10f)
                    binding.centViewSale.setText(resources.getString(R.string.yy) + buffer.toString())
                    binding.centViewSale.setPercentBgColor(resources.getColor(R.color.white))
                    val startColor = Color.parseColor("#F46102")
                    val endColor = resources.getColor(R.color.color_ff2429)
                    binding.centViewSale.startColor=startColor
                    binding.centViewSale.endColor=(endColor)
                }
                binding.rlBottom.background = resources.getDrawable(R.drawable.bg_red)
                binding.tvGoBuy.background = resources.getDrawable(R.drawable.seckill_btn_bg)
                binding.tvGoBuy.textSize = 24f
                binding.tvGoBuy.text = "抢"
                val leftSeconds = (model.promotionEndTime - System.currentTimeMillis()) / 1000
                binding.tvCutdown.text =
                    DateUtil.formatTime3(leftSeconds) + "结束"
            } else if (model.isPromotionStatusComing) {
                binding.centViewSale.hide(true)
                binding.rlBottom.background = resources.getDrawable(R.drawable.bg_gray)
                binding.tvGoBuy.background = resources.getDrawable(R.drawable.seckill_round_btn_bg)
                binding.tvGoBuy.textSize = 14f
                val startTime = model.promotionStartTime
                // The start text has three forms: time only for today, time with a prefix for
                // tomorrow, or the full date and time otherwise. All three take the same suffix.
                if (DateUtil.isToday(startTime)) {
                    binding.tvCutdown.text =
                        DateUtil.format(startTime, "HH:mm") + "开抢"
                } else if (DateUtil.isTomorrow(startTime)) {
                    binding.tvCutdown.text =
                        "明日" + DateUtil.format(startTime, "HH:mm") + "开抢"
                } else {
                    binding.tvCutdown.text =
                        DateUtil.format(
                            startTime,
                            "yyyy-MM-dd HH:mm"
                        ) + "开抢"
                }
                if (model.isSub) {
                    binding.tvGoBuy.setTextColor(Color.parseColor("#66E02020"))
                    binding.tvGoBuy.text = "取消提醒"
                } else {
                    binding.tvGoBuy.text = "提醒"
                }
                // A new listener per bind captures this row's model. The holder is passed so the
                // listener can read the adapter position at tap time.
                binding.tvGoBuy.setOnClickListener(
                    SubscribeClickListener(
                        this,
                        model
                    )
                )
            }


            binding.tvInventoryAndSale.text =
                resources.getString(R.string.xzz, model.inventory.toString())

            //身体标签
            BindingUtil.bindBodyTags(binding.flowLayout, model.bodyTagVOList, tagNames)
        }

        /**
         * Exposes the outer adapter so SubscribeClickListener, which holds only the holder, can
         * reach preSubscribeListener.
         */
        val adapter: SeckillAdapter
            get() = this@SeckillAdapter
    }
}
