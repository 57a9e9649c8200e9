package app.hybrid.core.base;

import com.just.agentweb.WebViewClient;

import cn.quatalin.veldelio.base.BrowserActivity;

/** 页面的 WebViewClient */
public class PageLoadCallback extends WebViewClient {
    public PageLoadCallback(BrowserActivity activity) {
    }
}
