/*
 * A WebViewClient that stores each URL on the activity as its load starts, so activity.pageUrl
 * holds the page most recently begun.
 */
package app.hybrid.core.base;

import android.graphics.Bitmap;
import android.webkit.WebView;

import com.just.agentweb.WebViewClient;

import cn.quatalin.veldelio.base.BrowserActivity;

/** 页面的 WebViewClient：记下正在打开的页面地址 */
public class PageLoadCallback extends WebViewClient {
    private final BrowserActivity activity;

    public PageLoadCallback(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Set after the super call, at start rather than at finish.
        activity.pageUrl = url;
    }
}
