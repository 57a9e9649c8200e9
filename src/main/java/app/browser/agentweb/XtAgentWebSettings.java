/*
 * Sets up the WebView for this app's H5 pages: toSetting sets scrolling, zoom, cache, storage,
 * file access and location options, then appends a bracketed "[xt]" block of app and device data
 * to the user agent. setDownloader sends every download URL to AppUtil.openBrowser instead of a
 * WebView downloader. setWebChromeClient uses reflection to swap the chrome client's video handler
 * for FullscreenVideoHelper before handing the client to the parent class.
 */
package app.browser.agentweb;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.AgentWebSettingsImpl;
import com.just.agentweb.AgentWebUtils;
import com.just.agentweb.DefaultChromeClient;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.WebChromeClientDelegate;
import com.just.agentweb.WebListenerManager;
import com.renvedor.common.util.ALogUtil;
import com.renvedor.common.util.AppInfoUtil;
import com.renvedor.common.util.AppUtil;
import com.renvedor.common.util.BarUtil;
import com.renvedor.common.util.UmengUtil;

import java.lang.reflect.Field;

public class XtAgentWebSettings extends AgentWebSettingsImpl {

    /**
     * Null until toSetting runs; getWebSettings returns this field, so the user-agent code relies
     * on the assignment happening first.
     */
    public WebSettings webSettings;
    public Activity activity;

    public XtAgentWebSettings(Activity act) {
        this.activity = act;
    }

    @Override
    public WebSettings getWebSettings() {
        return webSettings;
    }

    @Override
    public WebListenerManager setDownloader(final WebView webView, DownloadListener downloadListener) {
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                AppUtil.openBrowser(webView.getContext(), url);
            }
        });
        return null;
    }


    @Override
    public WebListenerManager setWebChromeClient(WebView webView, WebChromeClient webChromeClient) {
        // Only a WebChromeClientDelegate is changed; any other client goes straight to the parent
        // unchanged.
        if (webChromeClient instanceof WebChromeClientDelegate) {
            try {
                // The wrapped client is read from the private mDelegate field, and its mIVideo
                // field is replaced so its fullscreen video calls reach FullscreenVideoHelper.
                Field mField = WebChromeClientDelegate.class.getDeclaredField("mDelegate");
                mField.setAccessible(true);
                WebChromeClient mDelegate = (WebChromeClient) mField.get(webChromeClient);
                if (mDelegate instanceof DefaultChromeClient) {
                    // getDeclaredField only looks at the exact runtime class, so a subclass of
                    // DefaultChromeClient that does not declare mIVideo itself ends in
                    // NoSuchFieldException.
                    Field mIVideoF = mDelegate.getClass().getDeclaredField("mIVideo");
                    mIVideoF.setAccessible(true);
                    mIVideoF.set(mDelegate, new FullscreenVideoHelper(activity, webView));
                }
            } catch (NoSuchFieldException e) {
                // A failed reflection step is printed and reported to Umeng; the client is still
                // registered below with its default video handling.
                e.printStackTrace();
                UmengUtil.onError(activity.getApplicationContext(), e);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                UmengUtil.onError(activity.getApplicationContext(), e);
            } catch (Exception e) {
                e.printStackTrace();
                UmengUtil.onError(activity.getApplicationContext(), e);
            }
        }
        return super.setWebChromeClient(webView, webChromeClient);
    }

    @Override
    public IAgentWebSettings toSetting(WebView webView) {
        //关闭过度滚动效果
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
        // The cache mode is picked once, from the network state when toSetting is called: pages
        // use normal HTTP caching when online and prefer cached copies when offline.
        if (AgentWebUtils.checkNetwork(webView.getContext())) {
            //根据cache-control决定是否从网络上取数据。
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            //没网，则从本地获取，即离线加载
            webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        // Both branches set a hardware layer; only API 21 and above also allow mixed HTTP and
        // HTTPS content in compatibility mode.
        if (Build.VERSION.SDK_INT >= 21) {
            //5.0以上开启混合模式加载
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            //5.0以上允许加载http和https混合的页面(兼容模式下允许https加载http图片和媒体资源);
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
        webSettings.setTextZoom(100);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setBlockNetworkImage(false); // 是否阻塞加载网络图片  协议http or https
        webSettings.setAllowFileAccess(true); //允许加载本地文件html  file协议
        /**
         * 是否允许通过file域url中的Javascript读取其他的本地文件
         */
        webSettings.setAllowFileAccessFromFileURLs(false);
        /**
         * 配置权限(同源策略)操作
         * 是否允许通过file url加载的Javascript读取全部资源(包括文件,http,https)
         */
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        /**
        * 下面两个方法：
        * 使用 WebView 加载显示页面，将页面调整到适合webView的大小
        */
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setNeedInitialFocus(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setGeolocationEnabled(true);
        // Location, database and app-cache data all share AgentWeb's cache directory for this
        // context.
        final String cacheDirPath = AgentWebConfig.getCachePath(webView.getContext());
        webSettings.setGeolocationDatabasePath(cacheDirPath);
        webSettings.setDatabasePath(cacheDirPath);
        webSettings.setAppCachePath(cacheDirPath);
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        //修改UA
        String orgUA = getWebSettings().getUserAgentString();

        Context context = webView.getContext();
        StringBuilder orgBuilder = new StringBuilder(orgUA);
        int statusH = BarUtil.getStatusBarHeight(context);
        // The status bar height is turned from pixels into dp and cut down to a whole number, for
        // example 75 px at density 2.625 gives 28.57 and then 28.
        int statusBarHeight = (int) (statusH / context.getResources().getDisplayMetrics().density);
        // The result looks like "<original UA>
        // [xt]appversion:V,os:android,osversion:R,device:BRAND,statusBarHeight:28,[xt]", so pages
        // can read these values between the two markers.
        orgBuilder.append(" [xt]")
                .append("appversion:").append(AppInfoUtil.getAppVersionName(context)).append(",")
                .append("os:").append("android,")
                .append("osversion:").append(Build.VERSION.RELEASE).append(",")
                .append("device:").append(Build.BRAND).append(",")
                .append("statusBarHeight:").append(statusBarHeight).append(",")
                .append("[xt]");
        String newUserAgent = orgBuilder.toString();
        getWebSettings().setUserAgentString(newUserAgent);
        ALogUtil.d("XtAgentWebSettingImp", webSettings.getUserAgentString());
        return this;
    }
}
