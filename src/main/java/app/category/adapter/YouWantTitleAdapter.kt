/*
 * Renders the header row of a recommendation section from one HomeYouwantCpnVO, as a single-item
 * vlayout delegate adapter. At construction the adapter passes an empty list with capacity 1 to
 * setData. The holder fills the title, subtitle and icon, falls back to fixed default text when
 * the title or subtitle is empty, and hides the icon when no URL is given.
 */
package app.category.adapter

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.R
import app.ui.databinding.SimpleItemBinding
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import cn.quatalin.veldelio.homebycate.model.configure.HomeYouwantCpnVO
import com.renvedor.common.base.adapter.BaseBindingDelegateVH
import com.renvedor.common.base.adapter.BaseDelegateAdapter
import com.renvedor.common.imageload.ImageLoader

class YouWantTitleAdapter : BaseDelegateAdapter<HomeYouwantCpnVO, YouWantTitleAdapter.YouWantTitleHolder>() {

    private val items = ArrayList<HomeYouwantCpnVO>(1)

    init {
        setData(items)
    }

    /**
     * SingleLayoutHelper lays this section out as a single item.
     */
    override fun onCreateLayoutHelper(): LayoutHelper = SingleLayoutHelper()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YouWantTitleHolder {
        val binding:SimpleItemBinding = DataBindingUtil.inflate(genLayoutInflater(parent.context),
                R.layout.a_home_cpn_youwant_title, parent, false)
        return YouWantTitleHolder(binding)
    }

    class YouWantTitleHolder(binding: SimpleItemBinding) : BaseBindingDelegateVH<HomeYouwantCpnVO, SimpleItemBinding>(binding) {

        override fun bind(model: HomeYouwantCpnVO, position: Int) {
            // A null or empty title falls back to a fixed default heading.
            if (!TextUtils.isEmpty(model.title)) {
                binding.title.text = model.title
            } else {
                binding.title.text = "你想要的"
            }

            // A null or empty subtitle falls back to a fixed recommendation line.
            if (!TextUtils.isEmpty(model.subTitle)) {
                binding.subtitle.text = model.subTitle
            } else {
                binding.subtitle.text = "向你推荐精选好物"
            }

            if (!TextUtils.isEmpty(model.subIcon)) {
                binding.image.visibility = View.VISIBLE
                ImageLoader.load(binding.image.context, model.subIcon, binding.image)
            } else {
                // GONE, not INVISIBLE, so the row leaves no blank space when there is no icon.
                binding.image.visibility = View.GONE
            }
        }
    }
}
