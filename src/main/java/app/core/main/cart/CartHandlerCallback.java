/*
 * Handler callback for payment results posted with what 1 and a Map. It shows a toast and then
 * opens the pay-success page when resultStatus equals "9000", or the order list otherwise.
 */
package app.core.main.cart;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.renvedor.common.util.ToastUtil;

import java.util.Map;

import cn.quatalin.veldelio.shopcart.ConfirmCartActivity;

/** The Alipay result (what 1): "9000" is paid and opens the pay-success page; anything else opens the order list. */
public class CartHandlerCallback implements Handler.Callback {
    private final ConfirmCartActivity activity;

    public CartHandlerCallback(ConfirmCartActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Other messages return false, so the handler's own handleMessage still receives them.
        if (msg.what != 1) return false;
        // Appending "" turns a missing key into "null", so a map without resultStatus counts as
        // unpaid instead of throwing; msg.obj must be a Map.
        boolean paid = TextUtils.equals(((Map<?, ?>) msg.obj).get("resultStatus") + "", "9000");
        ToastUtil.show(paid ? "支付成功" : "支付失败");
        if (paid) {
            ConfirmCartActivity.callOpenPaymentPage(activity);
        } else {
            ConfirmCartActivity.callOpenOrderList(activity);
        }
        return true;
    }
}
