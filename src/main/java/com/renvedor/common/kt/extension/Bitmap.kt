/*
 * Converts among bitmaps, drawables and PNG bytes; a drawable yields its own backing bitmap when
 * it has one, otherwise it is rendered onto a new canvas.
 */
package com.renvedor.common.kt.extension

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import java.io.ByteArrayOutputStream

fun Bitmap.toDrawable(context: Context): Drawable {
    return BitmapDrawable(context.resources, this)
}

fun Bitmap.toByteArray(): ByteArray {
    val outputStream = ByteArrayOutputStream()
    this.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
    val buff = outputStream.toByteArray()
    outputStream.close()
    return buff
}

fun Drawable.toBitmap(): Bitmap {
    if (this is BitmapDrawable) {
        return this.bitmap
    }
    // Sizes below 1, such as the -1 reported by drawables without an intrinsic size, become 1
    // because createBitmap rejects them; non-opaque drawables get ARGB_8888 so their alpha channel
    // is kept.
    val bitmap = Bitmap.createBitmap(
            this.intrinsicWidth.coerceAtLeast(1),
            this.intrinsicHeight.coerceAtLeast(1),
            if (this.opacity != PixelFormat.OPAQUE)
                Bitmap.Config.ARGB_8888
            else
                Bitmap.Config.RGB_565)
    val canvas = Canvas(bitmap)
    this.setBounds(0, 0, canvas.width, canvas.height)
    this.draw(canvas)
    return bitmap
}
