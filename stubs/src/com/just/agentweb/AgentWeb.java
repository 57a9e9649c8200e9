// Replaces AgentWeb (com.just.agentweb, not served): a WebView in a parent view, with settings, clients, JS objects and back handling.
package com.just.agentweb;

import android.app.Activity;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.Map;

public class AgentWeb {

    private final WebView webView;
    private final DefaultChromeClient defaultChromeClient;

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public static AgentBuilder with(Fragment fragment) {
        AgentBuilder builder = new AgentBuilder(fragment.requireActivity());
        builder.fromFragment = true;
        return builder;
    }

    private AgentWeb(AgentBuilder b) {
        webView = new WebView(b.activity);
        FrameLayout frame = new FrameLayout(b.activity);
        frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        ProgressBar indicator = null;
        if (b.indicatorColor != null) {
            indicator = new ProgressBar(b.activity, null, android.R.attr.progressBarStyleHorizontal);
            indicator.setProgressTintList(android.content.res.ColorStateList.valueOf(b.indicatorColor));
            int height = (int) (3 * b.activity.getResources().getDisplayMetrics().density);
            frame.addView(indicator, new FrameLayout.LayoutParams(-1, height, Gravity.TOP));
        }
        if (b.parent == null) {
            b.activity.setContentView(frame);
        } else {
            b.parent.addView(frame, b.layoutParams);
        }

        IAgentWebSettings settings = b.settings != null ? b.settings : new AgentWebSettingsImpl();
        settings.toSetting(webView);
        WebChromeClient chromeClient = b.chromeClient != null ? b.chromeClient : new WebChromeClient();
        defaultChromeClient = new DefaultChromeClient(b.activity, webView, indicator);
        // The caller's client is the one installed, and it hands calls on to the default client.
        // The library does the reverse: its default client is installed and passes calls on to the
        // caller's. So here, an override that does not call super stops the progress bar and
        // fullscreen video.
        chromeClient.setDelegate(defaultChromeClient);
        WebViewClient viewClient = b.viewClient != null ? b.viewClient : new WebViewClient();
        if (settings instanceof WebListenerManager) {
            WebListenerManager manager = (WebListenerManager) settings;
            manager.setWebChromeClient(webView, chromeClient);
            manager.setWebViewClient(webView, viewClient);
            manager.setDownloader(webView, null);
        } else {
            webView.setWebChromeClient(chromeClient);
            webView.setWebViewClient(viewClient);
        }
        for (Map.Entry<String, Object> e : b.javaObjects.entrySet()) {
            webView.addJavascriptInterface(e.getValue(), e.getKey());
        }
    }

    public WebCreator getWebCreator() {
        return () -> webView;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return (name, object) -> webView.addJavascriptInterface(object, name);
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle() {
            @Override
            public void onResume() {
                webView.onResume();
                webView.resumeTimers();
            }

            // Only pauses the WebView, unlike the library's lifecycle, which also pauses the
            // JavaScript timers that onResume resumes.
            @Override
            public void onPause() {
                webView.onPause();
            }

            @Override
            public void onDestroy() {
                if (webView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) webView.getParent()).removeView(webView);
                }
                webView.destroy();
            }
        };
    }

    /** Back key: leaves fullscreen video or goes back in the page history; false when neither. */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK && back();
    }

    public boolean back() {
        VideoImpl video = defaultChromeClient.video();
        if (video != null && video.isVideoState()) {
            return video.event();
        }
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public static class AgentBuilder {
        final Activity activity;
        ViewGroup parent;
        ViewGroup.LayoutParams layoutParams;
        Integer indicatorColor;
        WebViewClient viewClient;
        WebChromeClient chromeClient;
        IAgentWebSettings settings;
        final Map<String, Object> javaObjects = new LinkedHashMap<>();
        AgentWeb agentWeb;
        boolean fromFragment;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public AgentBuilder useDefaultIndicator(int color) {
            indicatorColor = color;
            return this;
        }

        public AgentBuilder closeIndicator() {
            indicatorColor = null;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient client) {
            viewClient = client;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient client) {
            chromeClient = client;
            return this;
        }

        public AgentBuilder setAgentWebWebSettings(IAgentWebSettings settings) {
            this.settings = settings;
            return this;
        }

        public AgentBuilder addJavascriptInterface(String name, Object object) {
            javaObjects.put(name, object);
            return this;
        }

        public AgentBuilder createAgentWeb() {
            if (parent == null && fromFragment) {
                throw new NullPointerException("ViewGroup is null,Please check your parameters .");
            }
            return this;
        }

        public AgentBuilder ready() {
            if (agentWeb == null) {
                agentWeb = new AgentWeb(this);
            }
            return this;
        }

        public AgentWeb go(String url) {
            ready();
            if (url != null) {
                agentWeb.webView.loadUrl(url);
            }
            return agentWeb;
        }
    }
}
