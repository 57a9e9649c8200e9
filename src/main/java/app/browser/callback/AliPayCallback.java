/*
 * Turns a boolean payment outcome into a page update. It marks or clears the data on
 * activity.aliPlayModel, serializes the whole model with the supplied Gson, and hands the
 * single-quoted JSON to activity.evaluateJs.
 */
package app.browser.callback;

import cn.veldelio.h5.activity.BrowserActivity;

import com.google.gson.Gson;

import app.util.TextBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reports the payment result to the page through activity.aliPlayModel.
 */
public final class AliPayCallback implements Function1<Boolean, Unit> {

    public final BrowserActivity activity;

    public final Gson gson;

    @Override
    public final Unit invoke(Boolean aBoolean) {
        // Unboxing means a null argument throws NullPointerException before anything is sent.
        if (aBoolean) {
            // On success this relies on getData() already returning an object.
            activity.aliPlayModel.getData().setPlayStatus(true);
        } else {
            activity.aliPlayModel.setData(null);
        }
        // The quotes wrap the JSON as one string, e.g. {"a":1} becomes '{"a":1}'.
        activity.evaluateJs(TextBuilder.newBuilder("'").append(gson.toJson(activity.aliPlayModel)).append("'").toString());
        return Unit.INSTANCE;
    }

    public AliPayCallback(BrowserActivity activity, Gson gson) {
        this.activity = activity;
        this.gson = gson;
    }
}
