// Replaces AgentWeb's WebChromeClientDelegate (com.just.agentweb, not served): a chrome client passing its calls on to another.
package com.just.agentweb;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebView;

/**
 * Passes on only six calls; the rest, such as JavaScript dialogs and file choosers, get the
 * platform default, unlike the library's delegate.
 */
public class WebChromeClientDelegate extends android.webkit.WebChromeClient {

    private android.webkit.WebChromeClient mDelegate;

    void setDelegate(android.webkit.WebChromeClient delegate) {
        mDelegate = delegate;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (mDelegate != null) mDelegate.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        if (mDelegate != null) mDelegate.onReceivedTitle(view, title);
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        return mDelegate != null ? mDelegate.onConsoleMessage(consoleMessage) : super.onConsoleMessage(consoleMessage);
    }

    @Override
    public Bitmap getDefaultVideoPoster() {
        return mDelegate != null ? mDelegate.getDefaultVideoPoster() : super.getDefaultVideoPoster();
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        if (mDelegate != null) mDelegate.onShowCustomView(view, callback);
    }

    @Override
    public void onHideCustomView() {
        if (mDelegate != null) mDelegate.onHideCustomView();
    }
}
