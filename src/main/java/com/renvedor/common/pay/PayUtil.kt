/*
 * Starts Alipay and WeChat payments and reports each outcome as a Boolean callback plus a toast.
 * The Alipay path runs the blocking PayTask on a pool thread and parses its result map on the main
 * looper. The WeChat path registers this object with EventBus, stores the callback in wxSuccess
 * and sends a PayReq. The outcome arrives later as a "wx_chat_pay_result" message in
 * onEventMainThread, which invokes the callback, clears it and unregisters. Only one WeChat
 * callback is held at a time, so a second wxPay before a result replaces the first.
 */
package com.renvedor.common.pay

import android.os.AsyncTask
import android.text.TextUtils

import androidx.appcompat.app.AppCompatActivity

import cn.quatalin.veldelio.mode.PayModel

import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.renvedor.common.os.MainLooperHandler
import com.renvedor.common.util.ALogUtil
import com.renvedor.common.util.ApplicationUtil
import com.renvedor.common.util.EventBusUtil
import com.renvedor.common.util.ToastUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

object PayUtil {
    /**
     * Set by wxPay and invoked, then cleared, by onEventMainThread; null whenever no WeChat
     * payment is pending.
     */
    var wxSuccess: ((Boolean) -> Unit)? = null

    /*支付宝支付*/
    @JvmStatic
    fun aliPay(act: AppCompatActivity, orderInfo: String, success: (Boolean) -> Unit) {
        // payV2 blocks until the Alipay flow ends, so this runnable runs on the AsyncTask thread
        // pool rather than the caller's thread.
        val payRunnable = Runnable {
            val alipay = PayTask(act)
            val result: Map<String, String>? = alipay.payV2(orderInfo, true)
            ALogUtil.i("msp", result.toString())

            // The toast and the callback are posted to the main looper because the result is
            // produced on a pool thread.
            MainLooperHandler.post(Runnable {
                var resultStatus: String? = null
                result?.let {
                    for (key in it.keys) {
                        if (TextUtils.equals(key, "resultStatus")) {
                            resultStatus = it[key]
                        } else if (TextUtils.equals(key, "result")) {
                            it[key]
                        } else if (TextUtils.equals(key, "memo")) {
                            it[key]
                        }
                    }
                }
                // Only a resultStatus of "9000" gives true; a null result map or any other status
                // gives false.
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtil.showSysShortToast("支付成功")
                    success.invoke(true)
                } else {
                    ToastUtil.showSysShortToast("支付失败")
                    success.invoke(false)
                }

            })
        }
        AsyncTask.THREAD_POOL_EXECUTOR.execute(payRunnable)
    }

    /*微信支付*/
    @JvmStatic
    fun wxPay(model: PayModel, wxSuccess: (Boolean) -> Unit) {
        val api: IWXAPI = WXAPIFactory.createWXAPI(
            ApplicationUtil.getContext(),
            "YOUR_WX_APP_ID",
            false
        )
        if (api.isWXAppInstalled) {
            // Checked first so that repeated wxPay calls do not register this object twice.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBusUtil.register(this)
            }
            this.wxSuccess = wxSuccess
            val payRequest = PayReq()
            payRequest.appId = model.appId
            payRequest.partnerId = model.partnerId
            payRequest.prepayId = model.prePayId
            payRequest.nonceStr = model.nonceStr
            payRequest.timeStamp = model.timeStamp
            payRequest.packageValue = "Sign=WXPay"
            payRequest.sign = model.paySign
            payRequest.extData = "app data"
            // No result is returned here; it arrives later through onEventMainThread, and if
            // WeChat is not installed the callback is never invoked.
            api.sendReq(payRequest)
        } else ToastUtil.show("请先安装微信")
    }

    /**
     * Ignores every other message; for this one, data must be a Boolean, and unregistering
     * afterwards keeps the subscription alive only while a payment is pending.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(body: EventBusUtil.MessageBody?) {
        if (body != null && "wx_chat_pay_result" == body.message) {
            val payResult = body.data as Boolean
            ToastUtil.showSysShortToast(if (payResult) "微信支付成功" else "微信支付失败")
            wxSuccess?.invoke(payResult)
            wxSuccess = null
            EventBusUtil.unregister(this)
        }
    }
}
