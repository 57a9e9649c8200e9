/*
 * Builds a red-packet order from its arguments and posts it to a single order-creation endpoint,
 * choosing how to parse the reply from payWay. A payWay of 200 expects a model holding an
 * alipayParam string, and 100 expects a PayModel. In both branches the view's loading dialog is
 * dismissed on reply or failure. A successful reply with data goes to the view's matching pay
 * method, and a failure shows the exception message as a toast.
 */
package com.renvedor.common.pay;

import android.text.TextUtils;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import cn.quatalin.veldelio.mode.PayModel;

import com.renvedor.common.base.iinterface.AppBaseVmImpl;
import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.HttpRequestManager;
import com.renvedor.common.network.ResponseCallback;
import com.renvedor.common.util.AppConfig;
import com.renvedor.common.util.ToastUtil;

public class PayDialogVM extends AppBaseVmImpl<PayDialog> {
    public PayDialogVM(PayDialog mView) {
        super(mView);
    }

    /**
     * 创建红包
     */
    public void requestRedpacketOrder(long liveId, long totalSendAmount, long totalSendCount, long grabMinute, long limitFocused
            , long limitShared, long payWay) {
        // All seven arguments go into the request body under their own names, including payWay.
        SimpleArrayMap<String, Object> params = new ArrayMap<>();
        params.put("liveId", liveId);
        params.put("totalSendAmount", totalSendAmount);
        params.put("totalSendCount", totalSendCount);
        params.put("grabMinute", grabMinute);
        params.put("limitFocused", limitFocused);
        params.put("limitShared", limitShared);
        params.put("payWay", payWay);

        // Any payWay other than 200 or 100 sends no request and calls nothing on the view.
        if (payWay == 200) {
            HttpRequestManager.getInstance().postBody(AppConfig.getApiUrl("/ncweb/tradeRocket/orderCreate/redEnvelope")
                    , params, new ResponseCallback<AliPayModel>(getViewRef()) {
                @Override
                public void onResponse(Response<AliPayModel> response) {
                    PayDialogVM.this.getView().dismissLoadingDialog();
                    if (response.isSuccess() && response.isDataNotNull()) {
                        String aliPayParam = response.getData().getAlipayParam();
                        // A null or empty parameter string ends the flow silently, with no message
                        // shown.
                        if (!TextUtils.isEmpty(aliPayParam)) {
                            PayDialogVM.this.getView().doAliPay(aliPayParam);
                        }
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    PayDialogVM.this.getView().dismissLoadingDialog();
                    ToastUtil.show(e.getMessage());
                }
            });
        } else if (payWay == 100) {
            HttpRequestManager.getInstance().postBody(AppConfig.getApiUrl("/ncweb/tradeRocket/orderCreate/redEnvelope")
                    , params, new ResponseCallback<PayModel>(getViewRef()) {
                @Override
                public void onResponse(Response<PayModel> response) {
                    PayDialogVM.this.getView().dismissLoadingDialog();
                    // A reply that failed or has no data is dropped once the dialog is dismissed.
                    if (response.isSuccess() && response.isDataNotNull()) {
                        PayDialogVM.this.getView().doWeChatPay(response.getData());
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    PayDialogVM.this.getView().dismissLoadingDialog();
                    ToastUtil.show(e.getMessage());
                }
            });
        }
    }
}
