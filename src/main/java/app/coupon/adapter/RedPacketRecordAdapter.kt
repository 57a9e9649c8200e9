/*
 * Lists red-packet receive records. Each row inflates lbase_live_repacket_record_item into a
 * UserItemBinding, and RedPacketRecordHolder fills in the avatar, nickname, time and amount.
 */
package app.coupon.adapter

import android.view.ViewGroup
import app.util.BindingUtil
import app.live.databinding.UserItemBinding
import com.renvedor.common.base.adapter.BaseRecyclerBindingAdapter
import com.renvedor.common.kt.extension.load
import com.renvedor.live.base.R
import com.renvedor.live.base.model.RedPacketRecordModel

class RedPacketRecordAdapter : BaseRecyclerBindingAdapter<RedPacketRecordModel.ReceiveDetailList, RedPacketRecordAdapter.RedPacketRecordHolder>() {
    fun createHolder(parent: ViewGroup): RedPacketRecordHolder {
        return RedPacketRecordHolder(
            inflate(
                getLayoutInflater(parent.context),
                parent,
                R.layout.lbase_live_repacket_record_item
            ) as UserItemBinding
        )
    }

    override fun onCreateViewHolder_2(parent: ViewGroup, viewType: Int) = createHolder(parent)

    class RedPacketRecordHolder(binding: UserItemBinding) :
        BaseRecyclerBindingAdapter.BaseBingHolder<Any?, UserItemBinding>(binding) {
        override fun bind(data: Any?, position: Int) {
            // The cast allows null, and every field read below is null-safe, so a null item leaves
            // the text views empty instead of throwing.
            data as RedPacketRecordModel.ReceiveDetailList?
            (binding as UserItemBinding).avatarImage.load(
                data?.receivedMemberHeadImage,
                R.drawable.ic_live_head_portrait
            )
            (binding as UserItemBinding).nameText.text = data?.receivedMemberNickName
            (binding as UserItemBinding).timeText.text = data?.receivedTimeStr
            // A missing amount counts as 0.0. The value is divided by 100 before formatting, so
            // 1234.0 becomes "12.34" and is shown after the ¥ sign.
            val amount = data?.receiveAmount ?: 0.0
            (binding as UserItemBinding).moneyText.text =
                "¥" + BindingUtil.formatAmount((amount / 100.0).toString())
        }
    }
}
