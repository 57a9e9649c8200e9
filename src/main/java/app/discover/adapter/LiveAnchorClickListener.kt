/*
 * On click, navigates to the live-anchor page for the item's memberId, passing type 1.
 */
package app.discover.adapter

import android.view.View
import app.router.AppRouter
import cn.quatalin.veldelio.home2.discover.model.DiscoverItemModel

 class LiveAnchorClickListener(val holder: DiscoverItemHolder,val item: DiscoverItemModel): View.OnClickListener {
    override fun onClick(v: View?) {
        AppRouter.navigate( "/#/live/live-anchor/${item.memberId}?type=1")
    }
}
