// Replaces AgentWeb's WebChromeClient (com.just.agentweb, not served): the page's chrome client, passing on to AgentWeb's default one.
package com.just.agentweb;

public class WebChromeClient extends WebChromeClientDelegate {
}
