/*
 * Keeps one process-wide uploader for Alibaba Cloud OSS. Creating the singleton fetches a set of
 * temporary STS keys from the backend and, on success, builds the OSS client from them. The upload
 * method then puts files into the bucket named in that key model and reports the object key, or
 * null, through a callback. The model field acts as the ready flag: the client is used only while
 * the model is non-null, and a failed upload clears the model so the next call fetches keys again.
 * Changes to the model are guarded by the instance monitor.
 */
package com.renvedor.common.data.manager.aliclund

import com.alibaba.fastjson.JSON

import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.renvedor.common.data.model.network.Response
import com.renvedor.common.network.HttpRequestManager
import com.renvedor.common.util.ALogUtil
import com.renvedor.common.util.AppConfig
import com.renvedor.common.util.ApplicationUtil

import java.io.IOException

class AliClundManager private constructor() {

    companion object {
        private const val TAG = "AliClundManager"

        /**
         * The JVM initialises the holder object on first access, so the instance, and with it the
         * blocking key request in init, is created once, on whichever thread calls this first.
         */
        fun getInstance(): AliClundManager = AliClundManager.Holder.instance
    }

    private object Holder {
        val instance = AliClundManager()
    }


    /**
     * This is set only by requestAliCludeInfo. Upload treats null as having no usable keys.
     */
    private var aliClundModel: AliClundModel? = null
    private lateinit var ossClient: OSSClient

    init {
        requestAliCludeInfo()
    }

    /**
     * Reads the model for the key id, secret, token and endpoint, so it must run after the model
     * has been assigned.
     */
    private fun init() {
        val config = ClientConfiguration() // 创建ClientConfiguration实例，按照您的需要对conf进行配置
        val stsTokenCredentialProvider = OSSStsTokenCredentialProvider(
            aliClundModel
                ?.accessKeyId,
            aliClundModel?.accessKeySecret,
            aliClundModel?.securityToken
        )
        config.connectionTimeout = 15 * 1000 // 连接超时
        config.socketTimeout = 15 * 1000 // socket超时
        config.maxConcurrentRequest = 5 // 最大并发请求数
        config.maxErrorRetry = 2 // 失败后最大重试次数
        ossClient = OSSClient(
            ApplicationUtil.getContext(),
            aliClundModel?.endpoint,
            stsTokenCredentialProvider,
            config
        )

    }

    /**
     * A missing body, a non-success response or any exception leaves the model and client
     * unchanged.
     */
    private fun requestAliCludeInfo() {
        // The request is synchronous and blocks the calling thread, which is either the first
        // getInstance caller or an upload that is retrying.
        try {
            val body = HttpRequestManager.getInstance().getResponseSync(
                    AppConfig.getApiUrl("/cweb/oss/stspolicy"), null)
                    ?.body()?.string() ?: return

            val response: Response<*> = JSON.parseObject(
                body,
                Response::class.java
            )

            // Only a successful envelope that has data replaces the model and rebuilds the client.
            // The data part is turned back into text and parsed again into the model type.
            if (response.isSuccess && response.isDataNotNull) {
                aliClundModel = JSON.parseObject(
                    response.data.toString(),
                    AliClundModel::class.java
                )
                init()
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun upload(
        cosPath: String?,
        filePath: String?,
        retry: Boolean,
        uploadCallback: (cosPath: String?) -> Unit
    ): Unit = synchronized(this) {
        // When keys are present, the put runs asynchronously and this method returns at once. The
        // callback later gets cosPath on success or null on failure.
        aliClundModel?.let {
            val putRequest = PutObjectRequest(it.bucket, cosPath, filePath)

            ossClient.asyncPutObject(putRequest, object : OSSCompletedCallback<PutObjectRequest?, PutObjectResult?> {
                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                    // 请求成功
                    ALogUtil.d(TAG, "结果" + result?.eTag + "===" + result?.serverCallbackReturnBody)
                    uploadCallback(cosPath)
                }

                override fun onFailure(request: PutObjectRequest?, clientExcepion: ClientException?, serviceException: ServiceException?) {
                    clientExcepion?.printStackTrace()
                    if (serviceException != null) {
                        ALogUtil.e("ErrorCode", serviceException.errorCode)
                        ALogUtil.e("RequestId", serviceException.requestId)
                        ALogUtil.e("HostId", serviceException.hostId)
                        ALogUtil.e("RawMessage", serviceException.rawMessage)
                    }
                    // The keys may have expired: drop them, so the next upload fetches fresh ones.
                    synchronized(this@AliClundManager) { aliClundModel = null }
                    uploadCallback(null)
                }
            })


        } ?: run {
            // Without keys, one fetch is attempted and upload is called again with retry set to
            // false, so a second miss ends in a null callback instead of looping. The monitor is
            // reentrant, so the nested call does not block.
            if (retry) {
                requestAliCludeInfo()
                upload(cosPath, filePath, false, uploadCallback) }
            else {
                uploadCallback(null)
            } }


    }

}
