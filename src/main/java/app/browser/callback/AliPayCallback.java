package app.browser.callback;

import cn.veldelio.h5.activity.BrowserActivity;

import com.google.gson.Gson;

import app.util.TextBuilder;
import kotlin.jvm.functions.Function1;

/**
 * Reports the payment result to the page through activity.payResultModel.
 */
public final class AliPayCallback implements Function1<Boolean, Object> {

    public final BrowserActivity activity;

    public final Gson gson;

    @Override
    public final Object invoke(Boolean aBoolean) {
        // On success getData() must not be null. On failure the data is nulled before serialising.
        if (aBoolean) {
            activity.payResultModel.getData().setPlayStatus(true);
        } else {
            activity.payResultModel.setData(null);
        }
        // Single quotes wrap the JSON so the page receives it as a string literal.
        activity.callJsCallback(TextBuilder.newBuilder("'").append(gson.toJson(activity.payResultModel)).append("'").toString());
        return null;
    }

    public AliPayCallback(BrowserActivity activity, Gson gson) {
        this.activity = activity;
        this.gson = gson;
    }
}
