/*
 * Binds one ranking row. The first three entries by index get a medal image and later ones get a
 * numeric label. Every row shows the member's name, invite count and avatar. HeroTopListAdapter
 * creates it with a RankingItemBindingBase, and each LiveShareTopItemModel in the list is passed
 * to bind.
 */
package app.coupon.adapter

import android.view.View
import androidx.fragment.app.Fragment
import app.live.databinding.RankingItemBindingBase
import com.renvedor.common.base.adapter.BaseRecyclerBindingAdapter
import com.renvedor.common.kt.extension.load
import com.renvedor.live.base.R
import com.renvedor.live.base.model.LiveShareTopItemModel

class HeroTopItemHolder(
    fragment: Fragment,
    binding: RankingItemBindingBase
) : BaseRecyclerBindingAdapter.BaseBingHolder<Any?, RankingItemBindingBase>(binding) {

    override fun bind(data: Any?, position: Int) {
        // Smart-casts data for the rest of the method; a null or any other type throws
        // ClassCastException here.
        data as LiveShareTopItemModel
        // Each branch sets the visibility of both imgRanking and tvRanking, so a reused holder
        // never keeps the view state of an earlier row. Indexes outside 1 to 3 show the adapter
        // position plus one rather than data.index, so position 3 reads "4".
        when (data.index) {
            1 -> {
                (binding as RankingItemBindingBase).imgRanking.visibility = View.VISIBLE
                (binding as RankingItemBindingBase).imgRanking.setImageResource(R.drawable.ic_hero_top_ranking_1)
                (binding as RankingItemBindingBase).tvRanking.visibility = View.GONE
            }
            2 -> {
                (binding as RankingItemBindingBase).imgRanking.visibility = View.VISIBLE
                (binding as RankingItemBindingBase).imgRanking.setImageResource(R.drawable.ic_hero_top_ranking_2)
                (binding as RankingItemBindingBase).tvRanking.visibility = View.GONE
            }
            3 -> {
                (binding as RankingItemBindingBase).imgRanking.visibility = View.VISIBLE
                (binding as RankingItemBindingBase).imgRanking.setImageResource(R.drawable.ic_hero_top_ranking_3)
                (binding as RankingItemBindingBase).tvRanking.visibility = View.GONE
            }
            else -> {
                (binding as RankingItemBindingBase).imgRanking.visibility = View.GONE
                (binding as RankingItemBindingBase).tvRanking.visibility = View.VISIBLE
                (binding as RankingItemBindingBase).tvRanking.text = "${position + 1}"
            }
        }
        (binding as RankingItemBindingBase).tvName.text = data.memberName
        (binding as RankingItemBindingBase).tvInviteCount.text = "已邀请${data.inviteNum}人"
        (binding as RankingItemBindingBase).imgHead.load(
            data.memberHead,
            R.drawable.ic_live_head_portrait
        )
    }
}
