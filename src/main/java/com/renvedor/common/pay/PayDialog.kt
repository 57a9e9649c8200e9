/*
 * Lets the user choose Alipay or WeChat Pay for a red packet order and submit it. It must be
 * created through newInstance, since that sets the order and the two callbacks the rest relies on.
 * Submitting shows a loading dialog and hands the order fields and the chosen payType to
 * PayDialogVM. doAliPay and doWeChatPay call clickPay first, run the payment through PayUtil and
 * pass the result to paysuccessCallback.
 */
package com.renvedor.common.pay

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import cn.quatalin.veldelio.mode.PayModel
import com.renvedor.common.R
import com.renvedor.common.base.dialog.BaseDialogFragment
import com.renvedor.common.databinding.DialogPayBinding
import java.io.Serializable

class PayDialog : BaseDialogFragment<DialogPayBinding>() {
    /**
     * These lateinit fields are set only by newInstance. One recreated by the system (rotation,
     * process restore) has none and dismisses itself when its view is created.
     */
    lateinit var paysuccessCallback:((isPaySuccess:Boolean)->Unit)
    lateinit var clickPay:(()->Unit)
    lateinit var orderInfo: RedPacketOrderModel
    var payType = PayType.ALI_PAY

    /**
     * The check-mark images that refreshCheckStat toggles; filled when the view is created.
     */
    var list = arrayListOf<ImageView>()

    /**
     * Created with this dialog at construction, so it exists before any view.
     */
    var viewmodel = PayDialogVM(this)

    companion object {
        @JvmStatic
        fun newInstance(
                orderInfo: PayDialog.RedPacketOrderModel,
                paysuccessCallback: ((isPaySuccess:Boolean)->Unit),
                clickPay:(()->Unit)
        ): PayDialog {
            val dlg = PayDialog()
            dlg.orderInfo = orderInfo
            dlg.paysuccessCallback = paysuccessCallback
            dlg.clickPay = clickPay
            return dlg
        }
    }

    /**
     * Serializable order fields, each 0 until the caller sets it.
     */
    class RedPacketOrderModel : Serializable {
        var liveId = 0L
        var totalSendAmount = 0L
        var totalSendCount = 0L
        var grabMinute = 0L
        var limitFocused = 0L
        var limitShared = 0L
        var payWay = 0L
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_pay
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!::orderInfo.isInitialized) {
            dismissAllowingStateLoss()
            return
        }

        mBinding.imgClose.setOnClickListener(object:View.OnClickListener {
            override fun onClick(v: View?) {
                 dismiss()
            }
        })

        list.add(mBinding.ivAlipayCheck)
        list.add(mBinding.ivWechatpayCheck)

        // Starts with Alipay selected, matching payType's default.
        refreshCheckStat(mBinding.ivAlipayCheck, PayType.ALI_PAY)

        mBinding.rlAlipay.setOnClickListener(object:View.OnClickListener {
            override fun onClick(v: View?) {
                refreshCheckStat(mBinding.ivAlipayCheck, PayType.ALI_PAY)
            }
        })

        mBinding.rlWechatpay.setOnClickListener(object:View.OnClickListener {
            override fun onClick(v: View?) {
                refreshCheckStat(mBinding.ivWechatpayCheck, PayType.WE_CHAT_PAY)
            }
        })

        mBinding.tvSubmit.setOnClickListener(object:View.OnClickListener {
            override fun onClick(v: View?) {
                doPayAction()
            }
        })
    }

    /**
     * Records payType and shows the checked image only on view, compared by reference; picking
     * WeChat leaves Alipay unchecked.
     */
    fun refreshCheckStat(view:ImageView, payType:Long) {
        this.payType = payType
        for(img in list) {
            img.setImageResource(if(view == img) R.drawable.live_ic_red_checked else R.drawable.live_ic_red_unchecked)
        }
    }

    /**
     * Sends the order with the current selection, for example 200 for Alipay.
     */
    private fun doPayAction() {
        showLoadingDialog()
        viewmodel.requestRedpacketOrder(orderInfo.liveId,
                orderInfo.totalSendAmount,
                orderInfo.totalSendCount,
                orderInfo.grabMinute,
                orderInfo.limitFocused,
                orderInfo.limitShared, payType)
    }

    /**
     * Needs the dialog attached to an AppCompatActivity for the cast. It dismisses only on
     * success, so a failed payment leaves the dialog open, and the callback gets the result either
     * way.
     */
    fun doAliPay(alipayParam:String) {
        clickPay.invoke()
        PayUtil.aliPay(activity as AppCompatActivity, alipayParam, {
            if (it) dismiss()
            paysuccessCallback.invoke(it)
        })
    }

    /**
     * Same flow as doAliPay through WeChat Pay, with no activity needed.
     */
    fun doWeChatPay(paymodel: PayModel) {
        clickPay.invoke()
        PayUtil.wxPay(paymodel, {
            if (it) dismiss()
            paysuccessCallback.invoke(it)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
