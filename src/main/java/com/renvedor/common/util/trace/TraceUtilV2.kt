/*
 * Collects analytics events in a shared in-memory list and posts them as one JSON batch. addTrace
 * builds a TraceModel per event with env set. Once the list holds five entries, upload wraps it in
 * a TraceModelList, serializes it with Gson, posts it through OkHttpUtils and clears the list.
 * errorUpload does not touch the list and sends each report at once as a GET with query
 * parameters. Every request carries the referer header put into headers by init, and the methods
 * that touch the list are synchronized on this object.
 */
package com.renvedor.common.util.trace

import com.renvedor.common.base.BaseActivity
import com.renvedor.common.factory.GsonFactory
import com.renvedor.common.network.HttpRequestManager
import com.renvedor.common.util.ALogUtil
import com.renvedor.common.util.AppConfig
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.Callback
import java.text.MessageFormat
import okhttp3.Call
import okhttp3.Response

/**
 * @Description 埋点工具V2
 */
object TraceUtilV2 {
    private var TAG = "TraceUtilV2"
    const val TRACE_HEADER_KEY = "referer"
    const val TRACE_HEADER_VALUE = "https://referer.example"
    const val T_PVUV = "pu"
    private const val UPLOAD_ANDROID_ID = "YOUR_UPLOAD_APP_ID"
    private val PARAMTER_ENV = "prod"
    private val UPLOAD_URL = "https://upload.example/"
    /**
     * Gives "rlcas/<app id>?env=prod&t=error", so the parameters that errorUpload appends extend
     * this same query string.
     */
    private var UPLOAD_ERROR_URL_PARAMTER =
        MessageFormat.format("rlcas/{0}?env={1}&t={2}", UPLOAD_ANDROID_ID, PARAMTER_ENV, "error")
    private var UPLOAD_URL_PARAMTER = MessageFormat.format("rlcas/{0}", UPLOAD_ANDROID_ID)

    /**
     * Pending events, added to and cleared only inside the synchronized methods.
     */
    private val traceModelList: MutableList<TraceModel<Any>> = ArrayList()

    private val headers: MutableMap<String?, String?> = LinkedHashMap()

    init {
        headers[TRACE_HEADER_KEY] = TRACE_HEADER_VALUE
    }

    @JvmStatic
    @Synchronized
    fun addTrace(t: String?, extData: Map<String, Any?>?) {
        // Only a BaseActivity supplies a class name through activityKeyName; any other activity,
        // or none, leaves it null, and the event is queued as a non-page event.
        val activity = AppConfig.getCurrentActivity()
        var className: String? = null
        if (activity != null && activity is BaseActivity) {
            className = activity.activityKeyName
        }

        ALogUtil.e("埋点=====", "$className=====$t=====$activity")

        addTrace(className, false, t, extData)
    }


    /**
     * 日志异常上传
     */
    @JvmStatic
    fun errorUpload(et: String?, code: String?, ei: String?) {

        // MessageFormat writes a null argument as "null", and the values are not URL-encoded
        // before they join the query.
        val paramter = MessageFormat.format("&et={0}&code={1}&ei={2}", et, code, ei)
        val url = StringBuilder().append(UPLOAD_URL).append(UPLOAD_ERROR_URL_PARAMTER).append(paramter).toString()
        val build = OkHttpUtils.get().url(url).headers(headers)
            .id(0)
            .build()
        build.execute(object : Callback<Any>() {
            override fun parseNetworkResponse(response: Response, id: Int): Any? {
                return null
            }

            override fun onError(call: Call, e: Exception, id: Int) {
                ALogUtil.e(
                    TAG,
                    StringBuilder().append("错误日志上传失败").append(e.message).toString()
                )
            }

            override fun onResponse(response: Any?, id: Int) {
                ALogUtil.e(TAG, "错误日志上传成功")
            }

        })

    }

    @JvmStatic
    @Synchronized
    fun upload() {
        // An empty list sends nothing.
        if (traceModelList.size == 0) {
            return
        }
        // This local shadows the field, which is why the field is reached as
        // TraceUtilV2.traceModelList below.
        val traceModelList = TraceModelList()
        traceModelList.env = PARAMTER_ENV
        traceModelList.xt_logdata = TraceUtilV2.traceModelList
        ALogUtil.e(TAG, "执行上传#" + traceModelList.toString())
        val json = GsonFactory.getDefaultGson().toJson(traceModelList)
        val url: String =
            TraceUtilV2.UPLOAD_URL + TraceUtilV2.UPLOAD_URL_PARAMTER
        OkHttpUtils.postString()
            .url(url)
            .mediaType(HttpRequestManager.JSON)
            .headers(headers)
            .id(0)
            .content(json)
            .build()
            .execute(object : Callback<Any>() {
                override fun parseNetworkResponse(response: Response?, id: Int): Any? {
                    return null
                }

                override fun onError(call: Call?, e: Exception?, id: Int) {
                    ALogUtil.e(
                        TAG,
                        StringBuilder().append("埋点上传失败").append(e?.message).toString()
                    )
                }

                override fun onResponse(response: Any?, id: Int) {
                    ALogUtil.e(TAG, "埋点上传成功")
                }

            })
        // The JSON body was already built before this step, so clearing does not change what is
        // sent; onError only logs, so a failed batch is not queued again.
        TraceUtilV2.traceModelList.clear()
    }

    @JvmStatic
    @Synchronized
    fun addTrace(tag: String?, isIntoPage: Boolean, t: String?, extData: Map<String, Any?>?) {
        if (isIntoPage) {
            ALogUtil.e("埋点pu=====", "$tag======")
        }
        // Page-entry events get the type T_PVUV ("pu"), and all others get null.
        val traceModelV2 = TraceModel.createWithRemark(
            tag,
            if (isIntoPage) T_PVUV else null, t, extData
        )
        traceModelV2.env = PARAMTER_ENV
        traceModelList.add(traceModelV2)
        // The fifth queued event triggers upload; the nested call can take the same object lock
        // because that lock is reentrant.
        if (traceModelList.size >= 5) {
            upload()
        }
    }
}
