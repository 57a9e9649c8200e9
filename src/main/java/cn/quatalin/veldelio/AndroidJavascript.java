/*
 * Receives strings from page JavaScript through exec, logs each one, and forwards it to the
 * ImpJavaScriptBack given at construction; with a null callback exec only logs.
 */
package cn.quatalin.veldelio;

import android.util.Log;
import android.webkit.JavascriptInterface;

/**
 * js和原生通信 桥梁类
 */
public class AndroidJavascript {

    ImpJavaScriptBack javaScriptBack;

    public static final String TAG = "AndroidJavascript";

    public AndroidJavascript(ImpJavaScriptBack javaScriptBack) {
        this.javaScriptBack = javaScriptBack;
    }

    @JavascriptInterface
    public void exec(String paramsJson) {
        Log.d(TAG, paramsJson);
        if (javaScriptBack != null) {
            javaScriptBack.callBack(paramsJson);
        }
    }


}
