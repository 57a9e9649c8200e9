/*
 * Keeps bitmaps in an LRU cache keyed by string and measures entries by their byte count, so
 * maxSize is a budget in bytes.
 */
package com.renvedor.common.kt.util

import android.graphics.Bitmap
import androidx.collection.LruCache

/**
 * Description: BitmapLruCache
 */
class BitmapLruCache(maxSize: Int) : LruCache<String, Bitmap>(maxSize) {

    public override fun sizeOf(key: String, value: Bitmap): Int {
        return value.byteCount
    }

    fun getBitmap(key: String): Bitmap? {
        return this.get(key)
    }

    fun removeBitmap(key: String): Bitmap? {
        return this.remove(key)
    }

    fun addBitmap(key: String, bitmap: Bitmap): Bitmap? {
        // An existing key keeps its bitmap and null is returned; the lookup also marks that entry
        // as recently used.
        return if (this.getBitmap(key) != null) {
            null
        } else {
            this.put(key, bitmap)
        }
    }
}
