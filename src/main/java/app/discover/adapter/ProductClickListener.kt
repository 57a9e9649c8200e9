/*
 * On click, opens the product detail page for the product's id, passing null and the source tag
 * "home-discover".
 */
package app.discover.adapter

import android.view.View
import app.router.AppRouter
import cn.quatalin.veldelio.home2.discover.model.DiscoverProductInfoModel

class ProductClickListener(val product: DiscoverProductInfoModel): View.OnClickListener {
    override fun onClick(v: View?) {
        AppRouter.openProductDetail(product.productId, null, "home-discover")
    }
}
