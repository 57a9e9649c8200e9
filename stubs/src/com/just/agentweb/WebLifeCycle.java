// Replaces AgentWeb's WebLifeCycle (com.just.agentweb, not served): the WebView follows the page's lifecycle.
package com.just.agentweb;

public interface WebLifeCycle {
    void onResume();

    void onPause();

    void onDestroy();
}
