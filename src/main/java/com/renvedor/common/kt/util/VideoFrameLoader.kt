/*
 * Loads the frame near the start of a video into ImageViews or callbacks, checking an in-memory
 * LRU cache first, then a file in the app cache directory, then the video itself through
 * MediaMetadataRetriever. The work runs in an AsyncTask whose pre and post steps run on the main
 * thread, and those steps update the shared maps: requestCache marks urls in flight and targetMap
 * holds the views waiting for each url. When a task finishes it caches the bitmap, passes it to
 * the callback and to every waiting view still bound to the url, then empties that url's waiting
 * list.
 */
package com.renvedor.common.kt.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaMetadataRetriever
import android.os.AsyncTask
import android.widget.ImageView
import com.renvedor.common.util.ApplicationUtil
import com.renvedor.common.util.ImageUtil
import java.io.File
import java.lang.ref.WeakReference

/**
 * Description: VideoFrameLoader
 */
object VideoFrameLoader {

    private const val FIRST_FRAME_DISK_CACHE_DIR = "video_first_frame_photo"
    private val DEFAULT_PLACE_DRAWABLE = ColorDrawable(Color.BLACK)

    private val memoryCache: BitmapLruCache
    private val requestCache: HashMap<String, Boolean> = HashMap()
    private val headerMap: HashMap<String, String> = HashMap()
    private val targetMap: HashMap<String, ArrayList<WeakReference<ImageView>>> = HashMap()

    init {
        val maxMemory = Runtime.getRuntime().maxMemory().toInt()
        // The cache holds a tenth of the maximum heap in bitmap bytes, for example about 25.6 MB
        // of pixels for a 256 MB heap.
        val maxSize = maxMemory / 10
        memoryCache = BitmapLruCache(maxSize)
    }

    fun loadFirstFrame(imageView: ImageView, url: String) {
        // The tag records the url this view now shows, so a finished task can skip views that were
        // rebound to another url.
        imageView.tag = url
        val bitmap = this.memoryCache.getBitmap(url)
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap)
        } else {
            imageView.setImageDrawable(DEFAULT_PLACE_DRAWABLE)
            if (this.targetMap.get(url) == null) {
                this.targetMap[url] = ArrayList()
            }
            // Weak references stop this singleton from keeping waiting views alive.
            this.targetMap[url]?.add(WeakReference(imageView))
            val taskRunning: Boolean
            if (this.requestCache[url] == true) {
                taskRunning = true
            } else {
                taskRunning = false
            }

            // A second request for a url already in flight only joins the waiting list.
            if (!taskRunning) {
                Task(url).execute()
            }
        }

    }

    fun loadFirstFrameBitmap(url: String, callBack: (Bitmap) -> Unit) {
        val bitmap = this.memoryCache.getBitmap(url)
        if (bitmap != null) {
            callBack(bitmap)
        } else {
            // This path ignores requestCache and registers no view, so it can start a task even
            // while another one runs for the same url.
            Task(url).also { it.callback = callBack }.execute()
        }

    }

    @SuppressLint("StaticFieldLeak")
    class Task(val url: String) : AsyncTask<String, Int, Bitmap>() {

        var callback: ((Bitmap) -> Unit)? = null
        private val context: Context = ApplicationUtil.getContext()

        public override fun onPreExecute() {
            super.onPreExecute()
            VideoFrameLoader.requestCache[this.url] = true
        }

        public override fun doInBackground(vararg params: String): Bitmap? {
            val fileName = url.hashCode().toString()
            val diskCacheDir = File(context.cacheDir, FIRST_FRAME_DISK_CACHE_DIR)
            if (!diskCacheDir.exists()) {
                diskCacheDir.mkdir()
            }
            val fileCache = File(diskCacheDir, fileName)
            return if (fileCache.exists()) {
                BitmapFactory.decodeFile(fileCache.absolutePath)
            } else {
                val mmr = MediaMetadataRetriever()
                try {
                    mmr.setDataSource(url, VideoFrameLoader.headerMap)
                    val bitmap = mmr.getFrameAtTime(1000L)    // 获取第一毫秒内的第一帧画面
                    // A frame that exists is saved before returning so that later loads decode it from
                    // disk instead of reading the video again.
                    if (bitmap != null) ImageUtil.saveBitmap(bitmap, fileCache)
                    bitmap
                } catch (e: RuntimeException) {
                    null
                } finally {
                    mmr.release()
                }
            }
        }

        public override fun onPostExecute(result: Bitmap?) {
            super.onPostExecute(result)
            VideoFrameLoader.requestCache[this.url] = false
            if (result != null) {
                if (callback != null) {
                    callback!!.invoke(result)
                }

                VideoFrameLoader.memoryCache.addBitmap(this.url, result)
                val arrayList = VideoFrameLoader.targetMap[this.url]
                if (arrayList != null) {
                    for (weakReference in arrayList) {
                        if (weakReference.get() != null && weakReference.get()?.tag == this.url) {
                            weakReference.get()?.setImageBitmap(result)
                        }
                    }

                }
            }

            // The list is cleared even when no frame was found, so those views keep the black
            // placeholder until a later call starts a new task.
            VideoFrameLoader.targetMap[this.url]?.clear()
        }
    }

}
