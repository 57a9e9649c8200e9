/*
 * Runnable that runs a script in the activity's AgentWeb WebView, so it can be posted to the UI
 * thread that evaluateJavascript needs; the result goes to the shared logger.
 */
package app.browser.callback;

import cn.veldelio.h5.activity.BrowserActivity;

/**
 * 运行js脚本
 */
public final class JavascriptRunner implements Runnable {
    public final BrowserActivity activity;
    public final String script;

    public JavascriptRunner(BrowserActivity activity, String script) {
        this.activity = activity;
        this.script = script;
    }

    @Override
    public final void run() {
        // The script gets a "javascript:" prefix, so callers pass bare code, for example "init()"
        // becomes "javascript:init()".
        activity.agentWeb.getWebCreator().getWebView().evaluateJavascript("javascript:" + script, LogValueCallback.INSTANCE);
    }
}
