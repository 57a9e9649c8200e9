/*
 * Reports a wxpay result to the page. It builds a ChatEvent tagged "wxpay" from the result flag
 * and the stored order id, serializes the event with the default Gson and passes the single-quoted
 * JSON to activity.evaluateJs.
 */
package app.browser.callback;

import cn.veldelio.h5.activity.BrowserActivity;

import com.renvedor.common.factory.GsonFactory;

import app.data.event.ChatEvent;
import app.util.TextBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WxPayCallback implements Function1<Boolean, Unit> {

    public final BrowserActivity activity;
    public final String orderId;

    @Override
    public final Unit invoke(Boolean aBoolean) {
        // orderId is fixed at construction, so each callback instance reports for one order.
        ChatEvent event = new ChatEvent("wxpay", aBoolean, orderId);
        activity.evaluateJs(TextBuilder.newBuilder("'").append(GsonFactory.getDefaultGson().toJson(event)).append("'").toString());
        return Unit.INSTANCE;
    }

    public WxPayCallback(BrowserActivity activity, String orderId) {
        this.activity = activity;
        this.orderId = orderId;
    }
}
