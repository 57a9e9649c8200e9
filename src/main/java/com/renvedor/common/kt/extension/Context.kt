/*
 * Reads colors, drawables and display sizes through a Context, passing resource lookups to
 * ContextCompat and reading sizes from the current display metrics.
 */
package com.renvedor.common.kt.extension

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/** Context获取颜色的方法 */
fun Context.getColor2(@ColorRes colorId: Int): Int = ContextCompat.getColor(this, colorId)

/** Context获取Drawable的方法 */
fun Context.getDrawable2(@DrawableRes drawId: Int): Drawable? = ContextCompat.getDrawable(this, drawId)

/** 获取状态栏高度 */
val Context.statusBarHeight: Int
    get() {
        var result = 0
        // The platform dimen is looked up by name at runtime; getIdentifier gives 0 when it is
        // absent, so the height falls back to 0.
        val resourceId: Int = this.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = this.resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

/** 获取屏幕宽度 */
val Context.screenWidth: Int
    get() {
        return this.resources.displayMetrics.widthPixels
    }

/** 获取屏幕高度 */
val Context.screenHeight: Int
    get() {
        return this.resources.displayMetrics.heightPixels
    }
