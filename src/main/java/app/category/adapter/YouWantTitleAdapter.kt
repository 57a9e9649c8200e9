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

class YouWantTitleAdapter : BaseDelegateAdapter() {

    /**
     * Backing list handed to setData at construction, sized for one entry.
     */
    private val items = ArrayList<HomeYouwantCpnVO>(1)

    init {
        setData(items)
    }

    override fun onCreateLayoutHelper(): LayoutHelper = SingleLayoutHelper()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding:SimpleItemBinding = DataBindingUtil.inflate(genLayoutInflater(parent.context),
                R.layout.simple_item, parent, false)
        return YouWantTitleHolder(binding)
    }

    class YouWantTitleHolder(binding: SimpleItemBinding) : BaseBindingDelegateVH<HomeYouwantCpnVO>(binding) {

        override fun bind(model: HomeYouwantCpnVO, position: Int) {
            val itemBinding = binding as SimpleItemBinding
            // TextUtils.isEmpty treats null as empty, so a missing title or subtitle falls back to
            // the fixed default text and the row is never blank.
            if (!TextUtils.isEmpty(model.title)) {
                itemBinding.tvTitle.text = model.title
            } else {
                itemBinding.tvTitle.text = "你想要的"
            }

            if (!TextUtils.isEmpty(model.subTitle)) {
                itemBinding.tvSubTitle.text = model.subTitle
            } else {
                itemBinding.tvSubTitle.text = "向你推荐精选好物"
            }

            // Visibility is set on both branches because holders are recycled. GONE, not
            // INVISIBLE, means an absent logo takes no space.
            if (!TextUtils.isEmpty(model.subIcon)) {
                itemBinding.imgLogo.visibility = View.VISIBLE
                ImageLoader.load(itemBinding.imgLogo.context, model.subIcon, itemBinding.imgLogo)
            } else {
                itemBinding.imgLogo.visibility = View.GONE
            }
        }
    }
}
