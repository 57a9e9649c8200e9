/*
 * Handles a tap-up on the hotspot image by ignoring the view and the tap coordinates and always
 * routing to the goods link.
 */
package app.home.holder

import android.view.View
import app.router.RouteHelper
import cn.quatalin.veldelio.homebycate.model.configure.HomeStarGoodsCpnVO
import cn.quatalin.veldelio.homebycate.widget.HomeHotspotImageView

class StarGoodsTapListener(val goods: HomeStarGoodsCpnVO) : HomeHotspotImageView.OnTapUpListener {
    override fun onTapUp(view: View, x: Float, y: Float) {
        RouteHelper.navigate(goods.link)
    }
}
