/*
 * Opens the product detail route for the captured item's id, with both other arguments null.
 */
package app.category.adapter

import android.view.View
import app.data.home.ProductInfo
import app.router.AppRouter

class ProductClickListener(private val item: ProductInfo) : View.OnClickListener {

  override fun onClick(v: View?) {
    AppRouter.openProductDetail(item.id, null, null)
  }
}
