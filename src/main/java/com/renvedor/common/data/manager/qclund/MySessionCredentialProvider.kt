/*
 * Supplies temporary Tencent COS session credentials by asking the backend for a new key set
 * whenever the SDK's lifecycle provider base class needs one. The response envelope is parsed with
 * fastjson, and its data part is parsed again into the key model. The secret id, key, session
 * token, start time and expiry time are then wrapped into session credentials for the SDK.
 */
package com.renvedor.common.data.manager.qclund

import com.alibaba.fastjson.JSON

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials
import com.tencent.qcloud.core.auth.SessionQCloudCredentials
import com.tencent.qcloud.core.common.QCloudClientException
import com.renvedor.common.data.model.network.Response
import com.renvedor.common.network.HttpRequestManager
import com.renvedor.common.util.ALogUtil
import com.renvedor.common.util.AppConfig

import java.io.IOException

class MySessionCredentialProvider : BasicLifecycleCredentialProvider() {
    /**
     * 实现获取新的临时密钥的方法
     *
     */
    @Throws(QCloudClientException::class)
    override fun fetchNewCredentials(): QCloudLifecycleCredentials? {
        // Failures surface as QCloudClientException. A non-success or empty envelope throws with
        // the server message, and an IOException while reading the body is wrapped. A JSON parse
        // error is not caught here and propagates unchanged.
        try {
            HttpRequestManager.getInstance()
                .getResponseSync(AppConfig.getApiUrl("/cweb/oss/cos/credential"), null)
                ?.body()?.string()?.let {
                    val response: Response<*> = JSON.parseObject(it, Response::class.java)

                    if (!response.isSuccess || !response.isDataNotNull) {
                        ALogUtil.d("MySessionCredentialProvider", "接口请求异常===" + response.code)
                        throw QCloudClientException(response.message)
                    } else {

                        val model: QClundModel = JSON.parseObject(
                            response.data.toString(),
                            QClundModel::class.java
                        )

                        val credentials: QClundModel.CredentialsBean = model.getCredentials()

                        val tmpSecretId = credentials.tmpSecretId

                        val tmpSecretKey = credentials.tmpSecretKey

                        val sessionToken = credentials.sessionToken

                        val startTime = model.startTime

                        val expiredTime = model.expiredTime
                        return SessionQCloudCredentials(
                            tmpSecretId,
                            tmpSecretKey,
                            sessionToken,
                            startTime,
                            expiredTime
                        ) }
                }
            // Reached only when the response or its body is null. In that case the provider
            // returns no credentials instead of throwing.
            return null


        } catch (e: IOException) {
            e.printStackTrace()
            throw QCloudClientException("body.string is exception")
        }

    }
}
