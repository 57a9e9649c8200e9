/*
 * Same logging callback as EvalResultLogger: the activity argument is not stored, and the result
 * is cast to String and logged only when ALogUtil allows it.
 */
package app.browser.callback;

import android.webkit.ValueCallback;

import cn.veldelio.h5.activity.BrowserActivity;

import com.renvedor.common.util.ALogUtil;

/**
 * Logs the result of a Javascript evaluation.
 */
public class EvalResultLogger2 implements ValueCallback {
    public EvalResultLogger2(BrowserActivity activity) {
    }

    @Override
    public void onReceiveValue(Object value) {
        if (ALogUtil.isLoggable()) {
            ALogUtil.d("BrowserActivity", "onReceiveValue -> " + ((String) value));
        }
    }
}
