/*
 * Wraps Glide behind a single object so callers can load URLs, files, URIs and resource ids into
 * image views or callback targets, download source files, and manage Glide's caches. Most entry
 * points first obtain a RequestManager through genRequestManager, which returns null for a missing
 * context, a finishing or destroyed activity, or an unattached fragment; the load is then dropped
 * without error. The many load overloads funnel into the main URL load, which adds optional error
 * and placeholder images, a transformation and a listener. initGlide is meant to run once at
 * startup, before any Glide.with or Glide.get call would build a default instance.
 */
package com.renvedor.common.imageload

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.core.os.BuildCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.renvedor.common.application.BaseApplication
import java.io.File
import java.util.concurrent.ExecutionException

object ImageLoader {
    /**
     * Fraction of the app's memory class that Glide's memory cache and bitmap pool may use
     * together; with a 256 MB memory class the combined cap is about 140.8 MB.
     */
    private const val MAX_SIZE_MULTIPLIER = 0.55f
    /**
     * Applied instead of MAX_SIZE_MULTIPLIER on devices Android reports as low-RAM, so the same
     * 256 MB class would cap at about 102.4 MB.
     */
    private const val LOW_MEMORY_MAX_SIZE_MULTIPLIER = 0.4f
    /**
     * Sentinel for "no resource id"; load skips the matching error or placeholder call when it
     * sees this value.
     */
    const val NO_RES = -1

    /**
     * Returns a RequestManager bound to the fragment's lifecycle, or null if the fragment is null,
     * not added or detached, so loads stop with the fragment.
     */
    private fun genRequestManager(fragment: Fragment?): RequestManager? {
        try {
            return if (fragment == null || !fragment.isAdded || fragment.isDetached) {
                null
            } else Glide.get(fragment.context!!).requestManagerRetriever[fragment]
        } catch (e: NullPointerException) {
        }
        return null
    }

    /**
     * Returns Glide's manager for the context, or null when the context is null or is an activity
     * that is finishing or already destroyed.
     */
    private fun genRequestManager(context: Context?): RequestManager? {
        if (context == null) {
            return null
        }
        try {
            return if (context is Activity && (context.isFinishing || context.isDestroyed)) {
                null
            } else Glide.with(context)
        } catch (e: NullPointerException) {
        }
        return null
    }

    fun clean(context: Context?, view: View) {
        if (context != null) {
            Glide.with(context).clear(view)
        }
    }

    fun clean(context: Context?, target: Target<*>) {
        if (context != null) {
            Glide.with(context).clear(target)
        }
    }

    /**
     * Builds a GlideBuilder with the reduced memory multipliers and hands it to Glide.init.
     */
    fun initGlide(application: Application) {
        val builder: MemorySizeCalculator.Builder = MemorySizeCalculator.Builder(application)
        builder.setLowMemoryMaxSizeMultiplier(LOW_MEMORY_MAX_SIZE_MULTIPLIER)
        builder.setMaxSizeMultiplier(MAX_SIZE_MULTIPLIER)
        val calculator = builder.build()
        val glideBuilder = GlideBuilder()
        glideBuilder.setMemorySizeCalculator(calculator)
        // On Android Q and above, bitmaps are decoded through the platform ImageDecoder.
        if (BuildCompat.isAtLeastQ()) {
            glideBuilder.setImageDecoderEnabledForBitmaps(true)
        }
        Glide.init(application, glideBuilder)
    }

    /**
     * Resolves to the overload with a transformation argument, passing no error image, placeholder
     * or transformation.
     */
    fun load(context: Context?, url: String?, view: ImageView) {
        load(context, url, NO_RES, NO_RES, null, view)
    }

    fun load(
            context: Context?,
            url: String?,
            view: ImageView,
            listener: RequestListener<Drawable>? = null) {
        // Named arguments route this to the main load, so only the listener is set.
        load(context, url, errorDraw = null, placeholderDraw = null, listener = listener, view = view)
    }

    /**
     * 加载网络或本地图片，资源参数为 NO_RES、Drawable 参数为 null 时不设置对应的错误图或占位图
     * @param context
     * @param url
     * @param view
     */
    fun load(
            context: Context? = BaseApplication.getInstance(),
            url: String?,
            errorRes: Int = NO_RES, placeholderRes: Int = NO_RES,
            errorDraw: Drawable? = null, placeholderDraw: Drawable? = null,
            multi: Transformation<Bitmap>? = null,
            listener: RequestListener<Drawable>? = null, view: ImageView) {
        // A null manager ends the call silently; nothing is loaded and the view is left as it was.
        val requestManager: RequestManager = genRequestManager(context) ?: return
        val request = requestManager.load(url)
        // Resource ids are applied before drawables, so when both kinds are given the drawable
        // calls run last.
        if (errorRes != NO_RES) request.error(errorRes)
        if (placeholderRes != NO_RES) request.placeholder(placeholderRes)
        if (errorDraw != null) request.error(errorDraw)
        if (placeholderDraw != null) request.placeholder(placeholderDraw)
        if (multi != null) request.transform(multi)
        // The match is a case-sensitive substring test anywhere in the URL: "a.gif?x=1" matches,
        // "a.GIF" does not.
        if (url?.contains(".gif") == true) request.format(DecodeFormat.DEFAULT)
        if (listener != null) request.listener(listener)
        request.into(view)
        if (url?.contains(".gif") == true) {
            requestManager.asGif()
        }
    }

    /**
     * Loads a local file; the listener is passed on as given, null included.
     */
    fun load(context: Context? = BaseApplication.getInstance(), file: File?, listener: RequestListener<Drawable?>? = null, view: ImageView) {
        val requestManager: RequestManager = genRequestManager(context) ?: return
        requestManager.load(file).listener(listener).into(view)
    }

    fun load(
            context: Context?,
            url: String?,
            multi: Transformation<Bitmap>?,
            view: ImageView) {
        // Resolves to the overload taking error and placeholder ids plus a transformation.
        load(context, url, NO_RES, NO_RES, multi, view)
    }

    fun load(context: Context?, uri: Uri?, view: ImageView) {
        val requestManager: RequestManager = genRequestManager(context) ?: return
        // The cast selects RequestManager's load(Object) overload for the URI.
        requestManager.load(uri as Any?).into(view)
    }

    /**
     * Loads a drawable resource id, as an animated GIF when isGif is true; DiskCacheStrategy.DATA
     * keeps only the original source bytes on disk, not decoded results.
     */
    fun load(context: Context?, res: Int, view: ImageView, isGif: Boolean) {
        val requestManager: RequestManager = genRequestManager(context) ?: return
        if (isGif) {
            requestManager.asGif().load(res).diskCacheStrategy(DiskCacheStrategy.DATA).format(DecodeFormat.DEFAULT).into(view)
        } else {
            requestManager.load(res).diskCacheStrategy(DiskCacheStrategy.DATA).format(DecodeFormat.DEFAULT).into(view)
        }
    }

    /**
     * Skips genRequestManager and ties the request to the view via Glide.with(view), forcing
     * ARGB_8888 decoding.
     */
    fun load8888(url: String, view: ImageView) {
        Glide.with(view).load(url).format(DecodeFormat.PREFER_ARGB_8888).into(view)
    }

    /**
     * Delivers the decoded Drawable to a callback instead of a view; CustomTarget's no-argument
     * constructor requests the original image size.
     */
    fun loadWidthDrawableTarget(context: Context?, url: String?, back: TargetCallBack<Drawable>?) {
        val requestManager: RequestManager = genRequestManager(context) ?: return
        requestManager.load(url).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                back?.onResourceReady(resource, transition)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                back?.onLoadFailed(errorDrawable)
            }

            // Forwarded so the callback can drop its reference once Glide reclaims the resource.
            override fun onLoadCleared(placeholder: Drawable?) {
                back?.onLoadCleared(placeholder)
            }
        })
    }

    /**
     * Same callback flow as the Drawable variant, but asBitmap() makes Glide decode to a Bitmap.
     */
    fun loadWidthBitmapTarget(context: Context?, url: String?, back: TargetCallBack<Bitmap>?) {
        val requestManager: RequestManager = genRequestManager(context) ?: return
        requestManager.asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                back?.onResourceReady(resource, transition)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                back?.onLoadFailed(errorDrawable)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                back?.onLoadCleared(placeholder)
            }
        })
    }

    /**
     * downloadOnly() makes the result the cached source File rather than a decoded image.
     */
    fun loadWidthFileTarget(context: Context?, url: String?, back: TargetCallBack<File>?) {
        val requestManager: RequestManager = genRequestManager(context) ?: return
        requestManager.downloadOnly().load(url).into(object : CustomTarget<File>() {
            override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                back?.onResourceReady(resource, transition)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                back?.onLoadFailed(errorDrawable)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                back?.onLoadCleared(placeholder)
            }
        })
    }

    /**
     * Same as the context variant, but the request follows the fragment's lifecycle and is skipped
     * when the fragment is not attached.
     */
    fun loadWidthFileTarget(fragment: Fragment?, url: String?, back: TargetCallBack<File>?) {
        val requestManager: RequestManager = genRequestManager(fragment) ?: return
        requestManager.downloadOnly().load(url).into(object : CustomTarget<File>() {
            override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                back?.onResourceReady(resource, transition)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                back?.onLoadFailed(errorDrawable)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                back?.onLoadCleared(placeholder)
            }
        })
    }

    /**
     * 下载图片，返回下载后的文件
     * @param context
     * @param url
     * @param width
     * @param height
     * @throws ExecutionException
     * @throws InterruptedException
     * @return
     */
    @Throws(ExecutionException::class, InterruptedException::class)
    fun downLoadOnly(context: Context?, url: String?, width: Int, height: Int): File? {
        // submit().get() blocks the calling thread until the download succeeds or fails, so this
        // must run off the main thread; a failure surfaces as ExecutionException.
        val requestManager: RequestManager = genRequestManager(context) ?: return null
        return requestManager.downloadOnly().load(url).submit(width, height).get()
    }

    /**
     * Resolves to the overload with ids plus a transformation, with no placeholder or
     * transformation.
     */
    fun load(context: Context?, url: String?, errorRes: Int, view: ImageView) {
        load(context, url, errorRes, NO_RES, null, view)
    }

    /**
     * Resolves to the Drawable overload with a transformation, passing none.
     */
    fun load(context: Context?, url: String?, error: Drawable?, placeholder: Drawable?, view: ImageView) {
        load(context, url, error, placeholder, null, view)
    }

    fun load(context: Context?, url: String?, errorRes: Int, placeholderRes: Int, view: ImageView) {
        load(context, url, errorRes, placeholderRes, null, view)
    }

    /**
     * Expands the id-based arguments into the main load, leaving drawables and listener null.
     */
    fun load(context: Context?, url: String?, errorRes: Int, placeholderRes: Int, multi: Transformation<Bitmap>?, view: ImageView) {
        load(context, url, errorRes, placeholderRes, null, null, multi, null, view)
    }

    /**
     * Expands the Drawable arguments into the main load, with both ids set to NO_RES.
     */
    fun load(context: Context?, url: String?, error: Drawable?, placeholder: Drawable?, multi: Transformation<Bitmap>?, view: ImageView) {
        load(context, url, NO_RES, NO_RES, error, placeholder, multi, null, view)
    }

    /**
     * The fragment overloads skip genRequestManager; fragment.context!! throws unless the fragment
     * is attached.
     */
    fun load(fragment: Fragment, url: String?, errorRes: Int, view: ImageView) {
        val requestManager: RequestManager = Glide.get(fragment.context!!).requestManagerRetriever.get(fragment)
        val request = requestManager.load(url).error(errorRes)
        if (url?.contains(".gif") == true) request.format(DecodeFormat.PREFER_ARGB_8888)
        request.into(view)
    }

    fun load(fragment: Fragment, url: String?, view: ImageView) {
        val requestManager: RequestManager = Glide.get(fragment.context!!).requestManagerRetriever.get(fragment)
        val request = requestManager.load(url)
        if (url?.contains(".gif") == true) request.format(DecodeFormat.PREFER_ARGB_8888)
        request.into(view)
    }

    fun load(fragment: Fragment, url: String?, multi: Transformation<Bitmap?>?, view: ImageView) {
        val requestManager: RequestManager = Glide.get(fragment.context!!).requestManagerRetriever.get(fragment)
        val request = requestManager.load(url)
        // The single transformation is spread as a one-element vararg into transform.
        if (multi != null) request.transform(*arrayOf(multi))
        if (url?.contains(".gif") == true) request.format(DecodeFormat.PREFER_ARGB_8888)
        request.into(view)
    }

    /**
     * Returns Glide's shared bitmap pool for reuse by callers, or null when the context is null.
     */
    fun getBitmapPool(context: Context?): BitmapPool? {
        var bitmapPool: BitmapPool? = null
        if (context != null) {
            val glide = Glide.get(context)
            bitmapPool = glide.bitmapPool
        }
        return bitmapPool
    }

    /**
     * Forwards an Android trim-memory level so Glide can shrink its memory cache and bitmap pool
     * to match.
     */
    fun trimMemory(context: Context?, level: Int) {
        if (context != null) {
            Glide.get(context).trimMemory(level)
        }
    }

    /**
     * Glide requires this on the main thread; it empties the memory cache and bitmap pool.
     */
    fun clearMemory(context: Context?) {
        if (context != null) {
            Glide.get(context).clearMemory()
        }
    }

    /**
     * Glide requires this off the main thread, since it deletes the disk cache synchronously.
     */
    fun clearDiskCache(context: Context?) {
        if (context != null) {
            Glide.get(context).clearDiskCache()
        }
    }
}
