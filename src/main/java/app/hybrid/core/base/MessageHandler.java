/*
 * Runs messages for the browser activity on the main thread. In case 1, a payment result map sets
 * a paid flag on the token model stored under "app_aliplay_token", shows a toast and sends the
 * model back to the page as JSON. In case 2, share info is passed on so a thumbnail is fetched.
 * Any other code is ignored.
 */
package app.hybrid.core.base;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.renvedor.common.util.ToastUtil;

import java.util.Map;

import cn.quatalin.veldelio.alipay.PayResult;
import cn.quatalin.veldelio.base.BrowserActivity;
import cn.quatalin.veldelio.mode.AliPlayModel;
import cn.quatalin.veldelio.mode.MiniappShareFriendsModel;

/** 1：支付宝结果回传页面；2：取分享缩略图 */
public class MessageHandler extends Handler {
    private final BrowserActivity activity;

    public MessageHandler(BrowserActivity activity) {
        // Bound to the main looper, so handleMessage, its toast and its JavaScript call run on the
        // UI thread whichever thread sends the message.
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                Gson gson = new Gson();
                AliPlayModel model = gson.fromJson(BrowserActivity.getStoredValue(activity, "app_aliplay_token"), AliPlayModel.class);
                // Only the exact status "9000" counts as paid; any other status, or null, gives
                // false.
                boolean paid = TextUtils.equals(payResult.getResultStatus(), "9000");
                model.getData().setPlayStatus(paid);
                ToastUtil.show(paid ? "支付成功" : "支付失败");
                // The JSON is wrapped in single quotes so that the page receives it as one quoted
                // string literal.
                BrowserActivity.evaluateJs(activity, "'" + gson.toJson(model) + "'");
                break;
            case 2:
                BrowserActivity.requestThumbnail(activity, (MiniappShareFriendsModel) msg.obj);
                break;
        }
    }
}
