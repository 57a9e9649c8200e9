// Replaces AgentWeb's WebViewClient (com.just.agentweb, not served): the page's WebViewClient base.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
