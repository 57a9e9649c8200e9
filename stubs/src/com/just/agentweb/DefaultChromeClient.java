// Replaces AgentWeb's DefaultChromeClient (com.just.agentweb, not served): progress indicator and fullscreen video.
package com.just.agentweb;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * Handles only progress and fullscreen video; the library's default client also answers JavaScript
 * dialogs, file choosers and location permission requests.
 */
public class DefaultChromeClient extends WebChromeClientDelegate {

    private VideoImpl mIVideo;
    private final ProgressBar indicator;

    DefaultChromeClient(Activity activity, WebView webView, ProgressBar indicator) {
        this.mIVideo = new VideoImpl(activity, webView);
        this.indicator = indicator;
    }

    VideoImpl video() {
        return mIVideo;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (indicator != null) {
            indicator.setProgress(newProgress);
            indicator.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        mIVideo.onShowCustomView(view, callback);
    }

    @Override
    public void onHideCustomView() {
        mIVideo.onHideCustomView();
    }
}
