/*
 * Provides one shared Tencent COS uploader for the app. Creating the instance makes a blocking
 * HTTP request for bucket and region, then builds the COS service and transfer manager from them.
 * If the request fails or returns no usable data, the built-in defaults are used. `upload` then
 * sends a local file to the current bucket and reports the object's access URL through the
 * callback, or null on failure.
 */
package com.renvedor.common.data.manager.qclund

import com.alibaba.fastjson.JSON
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.CosXmlSimpleService
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import com.tencent.cos.xml.transfer.TransferState
import com.renvedor.common.data.model.network.Response
import com.renvedor.common.network.HttpRequestManager
import com.renvedor.common.util.ALogUtil
import com.renvedor.common.util.AppConfig
import com.renvedor.common.util.ApplicationUtil
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean

class QCloudManager private constructor() {
    /**
     * Assigned only inside initCosService, which both paths of requestQcludeInfo call, so it is
     * set once construction finishes.
     */
    private lateinit var cosXmlService: CosXmlSimpleService
    private var qClundModel: QClundModel? = null
    private lateinit var transferManager: TransferManager
    /**
     * Default bucket and region, replaced only when the credential endpoint returns successful
     * non-null data.
     */
    private var bucket = "sh-tximg-YOUR_APP_ID"
    private var region = "ap-shanghai"


    /**
     * The JVM initialises Holder on first access to instance, so the constructor and its network
     * call run once.
     */
    object Holder { val instance = QCloudManager() }
    companion object {
        const val TAG: String = "QCloudManager"
        val instance: QCloudManager get() = com.renvedor.common.data.manager.qclund.QCloudManager.Holder.instance
    }

    init {
        // Runs a synchronous network call, so the first read of instance blocks its thread for a
        // full HTTP round trip.
        requestQcludeInfo()
    }

    private fun initCosService(){
        val serviceConfig = CosXmlServiceConfig.Builder()
                .setRegion(region)
                .setDebuggable(true)
                .isHttps(true)
                .builder()
        val qCloudCredentialProvider = MySessionCredentialProvider()
        cosXmlService = CosXmlSimpleService(ApplicationUtil.getContext(), serviceConfig, qCloudCredentialProvider)
        // 大于 200M 的文件使用分片上传
        val transferConfig = TransferConfig.Builder()
                .setDivisionForUpload(200 * 1024 * 1024L)
                .build()
        transferManager = TransferManager(cosXmlService, transferConfig)
    }

    /**
     * 获取腾讯云相关配置（bucket、region），失败时使用默认值
     */
    private fun requestQcludeInfo() {
        try {
            val response = HttpRequestManager.getInstance().getResponseSync(AppConfig.getApiUrl("/cweb/oss/cos/credential"), null)
            // A null response or body skips the override, and the service is still built below
            // with the defaults.
            response?.body()?.string()?.let {
                val dataResponse =JSON.parseObject(it, Response::class.java)
                if (dataResponse.isSuccess && dataResponse.isDataNotNull) {
                    // The generic data field is turned back into text and re-parsed as
                    // QClundModel.
                    qClundModel = JSON.parseObject(dataResponse.data.toString(), QClundModel::class.java)
                    qClundModel?.let { clund ->
                        bucket = clund.bucket
                        region = clund.region
                    }
                }
            }
            // Must run after the override so that the server's region goes into serviceConfig.
            initCosService()
        } catch (e: Exception) {
            e.printStackTrace()
            // On an exception the service is still built with the default region.
            initCosService()
        }
    }

    /**
     * The lock covers only creating the task and attaching listeners; the callbacks fire later on
     * other threads.
     */
    @Synchronized
    fun upload(cosPath: String?, localPath: String?, upLoadQCloudBack: (String?) -> Unit) {
        transferManager.let {
            val cosxmlTask = it.upload(bucket, cosPath, localPath, null)
            // A new flag per upload, so one task's failure cannot silence the callback of another
            // task.
            val failureReported = AtomicBoolean(false)
            cosxmlTask.setTransferStateListener { state ->
                ALogUtil.d(TAG, state.name)
                // Failure may be seen here and again in onFail; only the first one calls the
                // callback with null.
                if (TransferState.FAILED.name == state.name && failureReported.compareAndSet(false, true)){
                    upLoadQCloudBack(null)
                }
            }
            cosxmlTask.setCosXmlResultListener(object : CosXmlResultListener {
                override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
                    ALogUtil.d(TAG, "结果"+result.printResult() + "===" + result.accessUrl)
                    // This path does not check the flag.
                    upLoadQCloudBack(result.accessUrl)
                }
                override fun onFail(request: CosXmlRequest, clientException: CosXmlClientException?, serviceException: CosXmlServiceException?) {
                    serviceException?.message?.let { ALogUtil.d("QCloudManager", it)}
                    if (failureReported.compareAndSet(false, true)) upLoadQCloudBack(null)
                }
            })
        }
    }
}
