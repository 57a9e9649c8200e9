/*
 * Binds discover feed items to DiscoverItemHolder rows, choosing one of six view types from how
 * many videos and pictures an item has. Every holder it creates receives the same two SparseArrays
 * and the listener current at creation, while the follow, love and download buttons are wired to
 * the listener on each bind. Replacing the whole list clears both arrays first.
 */
package app.discover.adapter

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ui.R
import app.ui.databinding.DiscoverItemBinding
import cn.quatalin.veldelio.home2.discover.model.DiscoverItemModel
import com.renvedor.common.base.adapter.BaseRecyclerBindingAdapter

class DiscoverAdapter : BaseRecyclerBindingAdapter<DiscoverItemModel, DiscoverItemHolder>() {

    var listener: DiscoverActionListener? = null

    /**
     * Shared by all holders and cleared when the list is replaced, so state from the old rows does
     * not carry over.
     */
    val expandedStates = SparseArray<Boolean>()
    val positionTags = SparseArray<Int>()

    override fun onBindViewHolder(holder: DiscoverItemHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        if (listener != null) {
            // The model and position captured here are what the button callbacks later report.
            val model = data[position] as DiscoverItemModel
            (holder.binding as DiscoverItemBinding).btnFollow.setOnClickListener(
                DiscoverClickListener(
                    0,
                    position,this, model
                )
            )
            (holder.binding as DiscoverItemBinding).btnLove.setOnClickListener(
                DiscoverClickListener(
                    1,
                    position,this,model
                )
            )
            (holder.binding as DiscoverItemBinding).btnDl.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    listener!!.onDownloadClick(model)
                }
            })
        }
    }


    override fun onCreateViewHolder_2(parent: ViewGroup, viewType: Int): DiscoverItemHolder {
        val layoutInflater = getLayoutInflater(parent.context)
        return DiscoverItemHolder(
            expandedStates,
            positionTags,
            viewType,
            DataBindingUtil.inflate(
                layoutInflater, R.layout.listitem_discover,
                parent, false
            ), layoutInflater
        ).apply {
            // Copied once at creation; a listener assigned to the adapter later does not reach
            // holders that already exist.
            listener = this@DiscoverAdapter.listener
        }

    }

    // view type by media count: one video, up to three, four, five or six, more than six
    override fun getItemViewType(position: Int): Int {
        // Example: 1 video alone gives 1, 1 picture gives 2, 2 videos plus 2 pictures give 5, 5 or
        // 6 files give 3, 7 give 4, and none gives 0.
        val item = data[position] as DiscoverItemModel
        val videoCount = item.videoUrlList.size
        val totalFileCount = videoCount + item.pictureUrlList.size
        if (1 == videoCount && 1 == totalFileCount) return 1
        if (1 <= totalFileCount && 3 >= totalFileCount) return 2
        if (4 <= totalFileCount && 6 >= totalFileCount) return  if (4 == totalFileCount) {
            5
        }else {
            3
        }
        if (6 < totalFileCount) return  4
        return 0
    }


    override fun setDataAndRefresh(list: MutableList<DiscoverItemModel>?) {
        expandedStates.clear()
        positionTags.clear()
        super.setDataAndRefresh(list)
    }

    interface DiscoverActionListener {
        fun onMaterialClick(model: DiscoverItemModel, position: Int)
        fun onDownloadClick(model: DiscoverItemModel?)
        fun onFollowClick(model: DiscoverItemModel?,position: Int)
        fun onLoveClick(model: DiscoverItemModel?, position: Int)
    }

    /**
     * kind 0 reports a follow click and 1 a love click; any other kind, or a missing listener,
     * throws NullPointerException.
     */
    class DiscoverClickListener(private val kind:Int,private val position: Int,private val adapter: DiscoverAdapter, private val item: DiscoverItemModel) : View.OnClickListener {
        override fun onClick(v: View?) {
            when(kind){
                0 -> (adapter.listener?:throw NullPointerException()).onFollowClick(item,position)
                1 -> (adapter.listener?:throw NullPointerException()).onLoveClick(item,position)
                else -> throw NullPointerException()
            }
        }

    }
}
