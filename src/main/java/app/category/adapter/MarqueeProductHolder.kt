/*
 * Binds a product card whose image strip shows up to three product images side by side, on top of
 * the product, tag-image and material-flipper binding inherited from the base holder. The
 * constructor sizes the image strip once from the screen width. Each bind then fills the three
 * fixed image slots from the product's image list.
 */
package app.category.adapter

import android.util.SparseIntArray
import android.view.View
import app.category.adapter.CateProductAdapter.ProductActionListener
import app.data.home.ProductInfo
import app.ui.R
import app.ui.databinding.BaseHomeCateBinding
import com.renvedor.common.imageload.ImageLoader

class MarqueeProductHolder(binding:BaseHomeCateBinding,
                           marqueeArray: SparseIntArray,
                           tagLabels: MutableList<String>,
                           listener: ProductActionListener?):
    ProductHolderBase<BaseHomeCateBinding>(binding,marqueeArray,tagLabels,listener){

    init {
        val width = resources.displayMetrics.widthPixels
        val pad = resources.getDimensionPixelOffset(com.renvedor.common.R.dimen.dp_3)
        // Each slot is a third of the screen width minus two paddings. For example, a width of
        // 1080 px and a pad of 9 px gives (1080 - 18) / 3 = 354 px, which is used as the strip
        // height.
        val width1 = (width - pad * 2) / 3.toDouble()
        binding.layoutImage.layoutParams.height = width1.toInt()
    }

    override fun bind(model: ProductInfo, position: Int) {

        //bind product
        bindProduct(model, binding.layoutContent)
        //bind tag image
        bindTagImage(model, binding.imgTag)
        //bind material
        bindMaterialFlipper(model, position, binding.vFlipper)

        // Copies the images into a non-null list, so a null or empty product list simply leaves
        // all three slots hidden.
        val images = ArrayList<String>()
        val productImages = model.productImages
        if (!productImages.isNullOrEmpty()) {
            images.addAll(productImages)
        }
        val imgViews = arrayOf(binding.img1,binding.img2,binding.img3)
        // There are always exactly three slots, so images past the third are ignored.
        for (i in 0..2){
            val itemView = imgViews[i]
            if (i < images.size) {
                itemView.visibility = View.VISIBLE
                ImageLoader.load(context, images[i], R.drawable.img_ph_default, itemView)
            } else {
                // INVISIBLE rather than GONE keeps an empty slot's space, so the images that are
                // shown stay in their columns.
                itemView.visibility = View.INVISIBLE
            }
        }
    }
}
