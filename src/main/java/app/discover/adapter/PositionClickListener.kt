/*
 * On click, sets the item's position to 0 and hands the holder and item to
 * DiscoverItemHolder.onFeedItemClick.
 */
package app.discover.adapter

import android.view.View
import cn.quatalin.veldelio.home2.discover.model.DiscoverItemModel

 class PositionClickListener(val holder: DiscoverItemHolder, val item:DiscoverItemModel): View.OnClickListener {
    override fun onClick(v: View?) {
        item.position = 0
        DiscoverItemHolder.onFeedItemClick(holder,item)
    }
}
