/*
 * Checks the older WebView hosts, each started the way its callers start it. BrowserActivity uses
 * newIntent, BrowserAgentViewActivity gets update data, and the fragment shells run inside
 * FragmentHolderActivity. A test finds the shell's WebView shadow by walking the view tree and
 * drives the hybridApp JavaScript interface by calling exec directly. It then reads what the
 * shadow and the application recorded: the last loaded URL, the last evaluated script, started
 * intents and dialogs. DebugSwitchShadow records any call that switches web debugging.
 */
package cn.quatalin.veldelio.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.renvedor.common.activity.FragmentHolderActivity;
import com.renvedor.common.util.AppConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import cn.quatalin.veldelio.AndroidJavascript;
import cn.quatalin.veldelio.BrowserAgentFragment;
import cn.quatalin.veldelio.BrowserAgentViewActivity;
import cn.quatalin.veldelio.CorpActivity;
import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.home.HomeFragment;
import cn.quatalin.veldelio.home.UserFragment;
import cn.quatalin.veldelio.launch.data.AppUpdateModel;
import stubs.server.ApiServer;

/** The older web shells: each started as its host starts it, and the bridge type only they handle. */
@RunWith(RobolectricTestRunner.class)
public class LegacyShellsTest {

    /**
     * The application, set before each test, used to build intents and to read started activities.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppConfig.setsBaseWebUrl(ApiServer.start());
        // Storage permissions are granted before any shell starts, so no test meets a permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Depth-first search returning the shadow of the first WebView under view, or null when there
     * is none.
     */
    private static ShadowWebView web(View view) {
        if (view instanceof WebView) return shadowOf((WebView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ShadowWebView found = web(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The page calls window.hybridApp.exec(json). */
    private static void exec(ShadowWebView web, String json) {
        ((AndroidJavascript) web.getJavascriptInterface("hybridApp")).exec(json);
        // Runs what exec posted to the main looper, so started activities and evaluated scripts
        // are recorded before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A fragment shell in the fragment host (as FragmentHolderActivity.enter starts it), with its page address. */
    private ShadowWebView hostFragment(Class<?> fragment, String key, String url) {
        Bundle args = new Bundle();
        args.putString(key, url);
        // The host reads the fragment's class name from "fragment" and its arguments bundle from
        // "arguments"; key is the argument the fragment takes its page address from.
        Intent intent = new Intent(app, FragmentHolderActivity.class).putExtra("fragment", fragment.getName()).putExtra("arguments", args);
        Activity host = Robolectric.buildActivity(FragmentHolderActivity.class, intent).setup().get();
        // Idling lets the fragment attach its view, so the WebView is in the tree before the
        // search.
        shadowOf(Looper.getMainLooper()).idle();
        return web(host.getWindow().getDecorView());
    }

    /** The older shells' callers open the H5 shell with newIntent: it loads the page with the bridge. */
    @Test
    public void browserLoadsThePageWithTheBridge() {
        String url = AppConfig.getWebUrl("/#/setting/account/index");
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class, BrowserActivity.newIntent(app, url)).setup().get();
        ShadowWebView web = web(activity.getWindow().getDecorView());
        assertEquals(url, web.getLastLoadedUrl());
        assertTrue(web.getJavascriptInterface("hybridApp") instanceof AndroidJavascript);
    }

    /** canvasGoods opens the goods poster, which shows the page's goods. */
    @Test
    public void canvasGoodsShowsThePoster() {
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, BrowserActivity.newIntent(app, AppConfig.getWebUrl("/"))).setup().get();
        // data is itself a JSON string inside the message, hence the double escaping; its inner
        // object gives the name, price and h5code that the poster uses.
        exec(web(browser.getWindow().getDecorView()), "{\"type\":\"canvasGoods\",\"uid\":\"1\",\"data\":\"{\\\"name\\\":\\\"Tea set\\\",\\\"price\\\":\\\"99.00\\\",\\\"h5code\\\":\\\"https://web.example/#/goods/1\\\"}\"}");
        // Handling canvasGoods started CorpActivity; building it from that intent shows the
        // poster.
        Activity poster = Robolectric.buildActivity(CorpActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals("Tea set", ((TextView) poster.findViewById(R.id.name_view)).getText().toString());
        assertEquals("99.00", ((TextView) poster.findViewById(R.id.price_view)).getText().toString());
    }

    /** The web-only shell opened with the splash's update data asks to update. */
    @Test
    public void agentViewShellAsksForTheUpdate() {
        Intent intent = new Intent(app, BrowserAgentViewActivity.class)
                .putExtra("SplashDataModel", new AppUpdateModel("0", "Version 2 is out", "https://web.example/app.apk", "Update"));
        Robolectric.buildActivity(BrowserAgentViewActivity.class, intent).setup();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Version 2 is out", message.getText().toString());
    }

    /** gotoPage, which the current bridge does not know: each fragment shell loads its page, then opens the asked page in the H5 shell. */
    @Test
    public void gotoPageOpensTheBrowserFromEachFragmentShell() {
        // Each row pairs a fragment shell with the argument key its page address is read from.
        Object[][] shells = {{HomeFragment.class, HomeFragment.WEB_URL}, {UserFragment.class, UserFragment.WEB_URL},
                {BrowserAgentFragment.class, BrowserAgentFragment.WEB_URL}};
        for (Object[] shell : shells) {
            // A different page address for each shell, so the load check shows that shell read its
            // own argument.
            String home = AppConfig.getWebUrl("/#/" + ((Class<?>) shell[0]).getSimpleName());
            ShadowWebView web = hostFragment((Class<?>) shell[0], (String) shell[1], home);
            assertEquals(home, web.getLastLoadedUrl());
            exec(web, "{\"type\":\"gotoPage\",\"uid\":\"1\",\"data\":\"{\\\"page\\\":\\\"https://web.example/#/order/list\\\"}\"}");
            Intent next = shadowOf(app).getNextStartedActivity();
            assertEquals(BrowserActivity.class.getName(), next.getComponent().getClassName());
            // The asked page is handed to BrowserActivity under the WEB_URL extra.
            assertEquals("https://web.example/#/order/list", next.getStringExtra("WEB_URL"));
        }
    }

    /** The login token goes to the app's own pages only: a page from elsewhere, opened or followed to, that asks for it gets no answer. */
    @Test
    public void tokenGoesToTheAppsOwnPagesOnly() {
        String ask = "{\"type\":\"getToken\",\"uid\":\"1\"}";
        BrowserActivity own = Robolectric.buildActivity(BrowserActivity.class, BrowserActivity.newIntent(app, AppConfig.getWebUrl("/"))).setup().get();
        ShadowWebView ownWeb = web(own.getWindow().getDecorView());
        exec(ownWeb, ask);
        // The token answer goes back by evaluating a nativeBack(...) call in the page.
        assertTrue(ownWeb.getLastEvaluatedJavascript().startsWith("javascript:nativeBack("));
        // Completing the first load's client callbacks before navigating, so the later load is a
        // follow-on navigation from the app's own page.
        ownWeb.performSuccessfulPageLoadClientCallbacks();
        // The same WebView moves to a page on another host, as following a link would.
        own.webController.getWebCreator().getWebView().loadUrl("https://other.example/#/page");
        shadowOf(Looper.getMainLooper()).idle();
        // A second request, uid 2, made while the outside page is current.
        exec(ownWeb, "{\"type\":\"getToken\",\"uid\":\"2\"}");
        // The last evaluated script is still the reply to uid 1, so the uid 2 request got no
        // answer.
        assertTrue(ownWeb.getLastEvaluatedJavascript().contains("\"uid\":\"1\""));
        BrowserActivity other = Robolectric.buildActivity(BrowserActivity.class, BrowserActivity.newIntent(app, "https://other.example/#/page")).setup().get();
        ShadowWebView otherWeb = web(other.getWindow().getDecorView());
        exec(otherWeb, ask);
        // A shell opened directly on an outside page evaluates no script at all.
        assertNull(otherWeb.getLastEvaluatedJavascript());
    }

    /** Records the app's switch of remote web debugging. */
    @Implements(WebView.class)
    public static class DebugSwitchShadow extends ShadowWebView {
        /**
         * Stays null until the app calls setWebContentsDebuggingEnabled, and then holds the last
         * value passed.
         */
        static Boolean debugging;

        @Implementation
        public static void setWebContentsDebuggingEnabled(boolean enabled) {
            // Only records the value, so the test can see whether the call happened and with what
            // argument.
            debugging = enabled;
        }
    }

    /** The fragment shells leave remote web debugging off when the app is not a debuggable build. */
    @Test
    @Config(shadows = DebugSwitchShadow.class)
    public void fragmentShellsLeaveWebDebuggingOff() {
        Object[][] shells = {{HomeFragment.class, HomeFragment.WEB_URL}, {UserFragment.class, UserFragment.WEB_URL},
                {BrowserAgentFragment.class, BrowserAgentFragment.WEB_URL}};
        String home = AppConfig.getWebUrl("/");
        for (Object[] shell : shells) {
            // Each fragment shell must load the given page, which shows it set up its WebView,
            // including any debug switch.
            assertEquals(home, hostFragment((Class<?>) shell[0], (String) shell[1], home).getLastLoadedUrl());
        }
        // Null means no shell called the switch at all, neither on nor off.
        assertNull(DebugSwitchShadow.debugging);
    }
}
