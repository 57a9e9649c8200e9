/*
 * A WebChromeClient that adds no behaviour of its own; the activity argument is not kept.
 */
package app.hybrid.core.base;

import com.just.agentweb.WebChromeClient;

import cn.quatalin.veldelio.base.BrowserActivity;

/** 页面的 WebChromeClient */
public class PageErrorCallback extends WebChromeClient {
    public PageErrorCallback(BrowserActivity activity) {
    }
}
