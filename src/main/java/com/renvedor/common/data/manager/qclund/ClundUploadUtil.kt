/*
 * Uploads a batch of media items. Each item goes through Luban, is renamed to a random key under a
 * picture or video prefix, and is sent to Tencent COS for pictures or Alibaba OSS for videos.
 * Results from the per-item callbacks are collected into two synchronized maps. A shared counter
 * detects when the last item has finished, and the caller's callback then runs on the main thread.
 * upLoadAction is the public entry point and starts the batch only after the storage permission is
 * granted.
 */
package com.renvedor.common.data.manager.qclund

import android.Manifest
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.renvedor.common.data.manager.aliclund.AliClundManager
import com.renvedor.common.data.model.MaterialShareModel
import com.renvedor.common.permission.LivePermissions
import com.renvedor.common.permission.PermissionCallBack
import com.renvedor.common.util.ToastUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

import java.io.File
import java.util.Collections
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

object ClundUploadUtil {

    private val qclounPicPath = "tximg/app-upload/online/image/"
    private val aliclounVideoPath = "oss-app-upload/online/video/"
    private var IGNORE_KB: Int = 300

    /**
     * Returns two maps. The first maps each original item to a new model whose first field holds
     * the uploaded key. The second maps each original url to that key. Items that failed appear in
     * neither map.
     */
    private fun upLoad(
        pathlist: ArrayList<MaterialShareModel>,
        activity: AppCompatActivity,
        upLoadResult: (
            Map<MaterialShareModel, MaterialShareModel>,
            Map<String?, String>
        ) -> Unit,
        isPic: Boolean = true
    ) {

        // Counts the items still outstanding. With an empty list it starts at zero, finishItem is
        // never called and upLoadResult is not invoked.
        val count = AtomicInteger(pathlist.size)
        val map: MutableMap<MaterialShareModel, MaterialShareModel> = Collections.synchronizedMap(mutableMapOf())
        val uidMap: MutableMap<String?, String> = Collections.synchronizedMap(mutableMapOf())
        // Every branch for an item, whether upload success, upload failure or compression error,
        // ends with one call here. The call that brings the count to zero posts the result.
        fun finishItem() {
            val remaining = count.decrementAndGet()
            // The storage SDKs answer on their worker threads; the result and the toast go to the
            // main thread.
            if (remaining == 0) Handler(Looper.getMainLooper()).post {
                upLoadResult(map, uidMap)
                // For example, 5 items of which 3 were stored give a map size of 3 and a toast
                // reporting 2 failures.
                if (map.size < pathlist.size)
                    ToastUtil.show("有${pathlist.size - map.size}${if(isPic) "张图片" else "段视频"}上传失败")
            }
        }

        pathlist.forEach { it ->

            // compression task: source, filter, size threshold (KB), target directory, listener
            val builder = Luban.with(activity)
            builder.load(it?.url)
            // The predicate ignores the path and returns isPic, so Luban's decision depends only
            // on the batch type, not on the individual file.
            builder.filter {
                isPic
            }
            builder.ignoreBy(IGNORE_KB)
            builder.setTargetDir(activity.cacheDir.absolutePath)
            builder.setCompressListener(object : OnCompressListener {


                        override fun onStart() {}

                        override fun onSuccess(file: File) {
                            activity.lifecycleScope.launch(Dispatchers.IO) {
                                // Stores the byte length of the file Luban produced on the
                                // caller's own model. The result model then copies that value.
                                it?.size = file.length()
                                // The key is the type prefix followed by a random UUID. For
                                // example, the picture abc.jpg becomes
                                // tximg/app-upload/online/image/<uuid>.jpg.
                                val uid = "${if (isPic) qclounPicPath else aliclounVideoPath}${UUID.randomUUID()}"
                                var fileName = file.name
                                // replace everything before the first "." with the upload path
                                val index = fileName.indexOf(".")
                                if (index != -1)
                                    fileName = buildString {
                                        append(fileName, 0, 0)
                                        append(uid)
                                        append(fileName, index, fileName.length)
                                    }
                                if (isPic) {
                                    QCloudManager.instance.upload(fileName, file.path) { path ->
                                        if (path != null) {

                                            map[it] =
                                                MaterialShareModel(
                                                    fileName,
                                                    it?.size ?: 0L,
                                                    it?.height ?: 0L,
                                                    it?.width ?: 0L
                                                )
                                            uidMap[it?.url] = fileName
                                        }
                                        finishItem()
                                    }
                                }

                            else  AliClundManager.getInstance().upload(fileName, file.path, true) { path ->
                                if (path != null) {
                                    map[it] =
                                        MaterialShareModel(
                                            fileName,
                                            it?.size ?: 0L,
                                            it?.height ?: 0L,
                                            it?.width ?: 0L
                                        )
                                    uidMap[it?.url] = fileName
                                }
                                finishItem()
                            }
                            }

                        }
                        // A compression failure counts the item as done without adding it to the
                        // maps, so the batch can still finish.
                        override fun onError(e: Throwable) {
                            finishItem()
                        }

                    })
            builder.launch()
        }


    }

    fun upLoadAction(
        activity: AppCompatActivity,
        pathlist: ArrayList<MaterialShareModel>,
        upLoadResult: (
            Map<MaterialShareModel, MaterialShareModel>,
            Map<String?, String>
        ) -> Unit,
        isPic: Boolean = true
    ) {
        // Only onGrant is overridden, so the batch starts once the permission is granted.
        LivePermissions().requestPerMission(
            activity,
            object : PermissionCallBack {
                override fun onGrant() {
                    upLoad(pathlist, activity, upLoadResult, isPic)
                }
            },
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )


    }
}
