/*
 * Calls the page's JavaScript function nativeBack in the page's WebView, with the given script as
 * its argument.
 */
package app.hybrid.core.base;

import cn.quatalin.veldelio.base.BrowserActivity;

/** 把结果交给页面的 nativeBack */
public class EvalJsTask implements Runnable {
    private final BrowserActivity activity;
    private final String script;

    public EvalJsTask(BrowserActivity activity, String script) {
        this.activity = activity;
        this.script = script;
    }

    @Override
    public void run() {
        // script is inserted as raw code, so a string value must arrive already quoted.
        BrowserActivity.getWebController(activity).getWebCreator().getWebView()
                .evaluateJavascript("javascript:nativeBack(" + script + ")", null);
    }
}
