// Replaces AgentWeb's JsInterfaceHolder (com.just.agentweb, not served): adds a JS object to the WebView.
package com.just.agentweb;

public interface JsInterfaceHolder {
    void addJavaObject(String name, Object object);
}
