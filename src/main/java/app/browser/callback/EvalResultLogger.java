/*
 * ValueCallback that writes a JavaScript result to the debug log when logging is on; the value is
 * cast to String, and a null result is logged as "null".
 */
package app.browser.callback;

import android.webkit.ValueCallback;

import cn.veldelio.h5.activity.BrowserActivity;

import com.renvedor.common.util.ALogUtil;

/**
 * Logs the result of a Javascript evaluation.
 */
public class EvalResultLogger implements ValueCallback {
    public EvalResultLogger(BrowserActivity context) {
    }

    @Override
    public void onReceiveValue(Object value) {
        if (ALogUtil.isLoggable()) {
            ALogUtil.d("BrowserActivity", "onReceiveValue -> " + ((String) value));
        }
    }
}
