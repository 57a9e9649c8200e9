// Replaces AgentWeb's VideoImpl (com.just.agentweb, not served): shows a page's fullscreen video over the window.
package com.just.agentweb;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class VideoImpl {

    private final Activity activity;
    private final WebView webView;
    private View customView;
    private WebChromeClient.CustomViewCallback callback;

    public VideoImpl(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    /**
     * Only lays the video over the window and hides the WebView; the library's version also turns
     * the screen to landscape and sets fullscreen window flags.
     */
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        customView = view;
        this.callback = callback;
        ((ViewGroup) activity.getWindow().getDecorView()).addView(view);
        webView.setVisibility(View.GONE);
    }

    public void onHideCustomView() {
        if (customView == null) {
            return;
        }
        ((ViewGroup) activity.getWindow().getDecorView()).removeView(customView);
        customView = null;
        webView.setVisibility(View.VISIBLE);
        callback.onCustomViewHidden();
    }

    /** Back while fullscreen leaves fullscreen. */
    public boolean event() {
        if (customView != null) {
            onHideCustomView();
            return true;
        }
        return false;
    }

    public boolean isVideoState() {
        return customView != null;
    }
}
