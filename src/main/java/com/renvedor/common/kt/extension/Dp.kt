/*
 * Converts between pixels, dp and sp using the application's display density; the Int forms widen
 * to Float and call the Float forms.
 */
package com.renvedor.common.kt.extension

import com.renvedor.common.util.ApplicationUtil

val Float.px2dp: Int
    get() = (this / ApplicationUtil.getResources().displayMetrics.density + 0.5f).toInt()

val Int.px2dp: Int
    get() = this.toFloat().px2dp

/**
 * Adding 0.5 before toInt rounds non-negative results to the nearest pixel: 11 dp at density 1.5
 * is 16.5, then 17.0, so 17.
 */
val Float.dp2px: Int
    get() = (this * ApplicationUtil.getResources().displayMetrics.density + 0.5f).toInt()

val Int.dp2px: Int
    get() = this.toFloat().dp2px

val Float.sp2px: Int
    get() = (this * ApplicationUtil.getResources().displayMetrics.scaledDensity + 0.5f).toInt()

val Int.sp2px: Int
    get() = this.toFloat().sp2px

val Float.px2sp: Int
    get() = (this / ApplicationUtil.getResources().displayMetrics.scaledDensity + 0.5f).toInt()

val Int.px2sp: Int
    get() = this.toFloat().px2sp

val Float.sp: Int
    get() = this.sp2px

val Int.sp: Int
    get() = this.toFloat().sp

val Float.dp: Int
    get() = this.dp2px

val Int.dp: Int
    get() = this.toFloat().dp
