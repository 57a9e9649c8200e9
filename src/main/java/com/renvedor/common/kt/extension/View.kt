/*
 * Sets and queries view visibility and loads images into an ImageView through ImageLoader, using
 * the view's own context.
 */
package com.renvedor.common.kt.extension

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.request.RequestListener
import com.renvedor.common.imageload.ImageLoader

/** View显示 */
fun View.show(beShow: Boolean = true) {
    // Passing false gives GONE, not INVISIBLE, so isVisible and isGone are the matching checks.
    this.visibility = if (beShow) View.VISIBLE else View.GONE
}

/** 是否显示 */
fun View.isVisible(): Boolean {
    return this.visibility == View.VISIBLE
}

/** View隐藏 */
fun View.hide(beHide: Boolean = true) {
    this.visibility = if (beHide) View.GONE else View.VISIBLE
}

/** 是否隐藏 */
fun View.isGone(): Boolean {
    return this.visibility == View.GONE
}

/** View不可见 */
fun View.invisible(beInvisible: Boolean = true) {
    this.visibility = if (beInvisible) View.INVISIBLE else View.VISIBLE
}

/** 是否不可见 */
fun View.isInvisible(): Boolean {
    return this.visibility == View.INVISIBLE
}

/** 图片加载 */
fun ImageView.load(url: String?) {
    // A null url returns without calling ImageLoader, so the view keeps whatever image it already
    // had.
    if (url != null) {
        ImageLoader.load(this.context, url, this)
    }
}

/** 图片加载 */
fun ImageView.load(url: String?,
                   placeDrawableResId: Int = ImageLoader.NO_RES,
                   errorDrawableResId: Int = ImageLoader.NO_RES,
                   placeDrawable: Drawable? = null,
                   errorDrawable: Drawable? = null,
                   transformation: Transformation<Bitmap>? = null,
                   requestListener: RequestListener<Drawable>? = null) {
    // Kotlin picks the one-argument overload when only a url is given, so this one runs only when
    // some option is passed, and here a null url is forwarded.
    ImageLoader.load(this.context, url, errorDrawableResId, placeDrawableResId, errorDrawable, placeDrawable, transformation, requestListener, this)
}
