/*
 * Stateless logging callback for evaluateJavascript results; one shared INSTANCE is enough, and it
 * logs the value as a String only when ALogUtil allows it.
 */
package app.browser.callback;

import android.webkit.ValueCallback;

import cn.veldelio.h5.activity.BrowserActivity;

import com.renvedor.common.util.ALogUtil;

public final class LogValueCallback implements ValueCallback {
    public final static LogValueCallback INSTANCE = new LogValueCallback();

    public LogValueCallback() {
    }

    @Override
    public final void onReceiveValue(Object value) {
        int i = BrowserActivity.instanceCount;

        if (ALogUtil.isLoggable()) {
            ALogUtil.d("BrowserActivity", "onReceiveValue -> " + ((String) value));
        }
    }
}
