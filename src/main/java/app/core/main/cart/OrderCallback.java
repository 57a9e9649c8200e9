package app.core.main.cart;

import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.ResponseCallback;
import com.renvedor.common.util.ToastUtil;

import app.core.main.model.PayOrder;
import cn.quatalin.veldelio.shopcart.ConfirmCartActivity;

/**
 * The created order's payment data goes to the presenter, then payment starts: 200 Alipay (after
 * the phone and storage permissions), 100 WeChat.
 */
public class OrderCallback extends ResponseCallback<PayOrder> {
    private final ConfirmCartActivity activity;
    private final int payWay;

    public OrderCallback(ConfirmCartActivity activity, int payWay) {
        this.activity = activity;
        this.payWay = payWay;
    }

    @Override
    public void onResponse(Response<PayOrder> response) {
        if (!response.isSuccess() || response.getData() == null) {
            ToastUtil.show(response.getMessage());
            return;
        }
        ConfirmCartActivity.getPresenter(activity).payOrder = response.getData();
        ConfirmCartActivity.setPaymentStarted(activity, true);
        if (payWay == 100) {
            ConfirmCartActivity.payWithPayUtil(activity);
        } else if (ConfirmCartActivity.hasPayPermissions(activity)) {
            ConfirmCartActivity.callPayWithAlipay(activity);
        } else {
            ConfirmCartActivity.requestPayPermissions(activity, "支付需要电话和存储权限", 200, ConfirmCartActivity.getPermissions(activity));
        }
    }

    @Override
    public void onFailure(Exception e) {
        // A refused order is also passed here; onResponse has shown its reason already.
        if (e instanceof NetworkException || e instanceof ResponseParseException) {
            ToastUtil.show("下单失败，请重试");
        }
    }
}
