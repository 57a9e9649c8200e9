/*
 * Adapter for the hero ranking list: it inflates each row from lbase_listitem_hero_top_list and
 * hands the binding to HeroTopItemHolder.
 */
package app.coupon.adapter

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.live.databinding.RankingItemBindingBase
import com.renvedor.common.base.adapter.BaseRecyclerBindingAdapter
import com.renvedor.live.base.R
import com.renvedor.live.base.model.LiveShareTopItemModel

class HeroTopListAdapter(val fragment: Fragment) :
    BaseRecyclerBindingAdapter<LiveShareTopItemModel, HeroTopItemHolder>() {
    fun createHolder(parent: ViewGroup): HeroTopItemHolder {
        // The cast requires the layout's generated binding to be RankingItemBindingBase; any other
        // class throws.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            getLayoutInflater(parent.context),
            R.layout.lbase_listitem_hero_top_list,
            parent,
            false
        ) as RankingItemBindingBase
        return HeroTopItemHolder(fragment, binding)
    }

    /**
     * viewType is ignored, so every row uses the same holder.
     */
    override fun onCreateViewHolder_2(parent: ViewGroup, viewType: Int) = createHolder(parent)
}
