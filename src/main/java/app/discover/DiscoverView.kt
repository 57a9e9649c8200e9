/*
 * Callbacks the discover screen exposes to its view model: replacing and appending pages, ending
 * load-more, updating single items and handing back the hosting fragment.
 */
package app.discover

import androidx.fragment.app.Fragment
import cn.quatalin.veldelio.home2.discover.model.DiscoverItemModel
import com.renvedor.common.base.app.AppBaseView

interface DiscoverView : AppBaseView {

    fun showFirstPage(list: MutableList<DiscoverItemModel>)

    fun setHasMore(hasMore: Boolean)

    fun appendList(list: MutableList<DiscoverItemModel>)

    fun updateItem(model: DiscoverItemModel?, position: Int)

    fun onItemChanged(position: Int)

    fun onDataChanged()

    fun asFragment(): Fragment
}
