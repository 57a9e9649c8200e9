// Replaces AgentWeb's WebChromeClient (com.just.agentweb, not served): the page's chrome client, passing on to AgentWeb's default one.
package com.just.agentweb;

public class WebChromeClient extends WebChromeClientDelegate {

    /** File choosers of old WebViews (before Android 5), which call these instead of onShowFileChooser. */
    public void openFileChooser(android.webkit.ValueCallback<android.net.Uri> valueCallback) {
    }

    public void openFileChooser(android.webkit.ValueCallback valueCallback, String acceptType) {
    }
}
